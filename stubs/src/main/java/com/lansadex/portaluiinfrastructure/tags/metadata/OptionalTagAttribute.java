// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): an attribute that a
// tag may be given, with the value it takes otherwise.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class OptionalTagAttribute extends ATagAttribute
{
	public OptionalTagAttribute(String _name, String _description, String _defaultValue)
	{
		super(_name, _description, false, _defaultValue);
	}
}
