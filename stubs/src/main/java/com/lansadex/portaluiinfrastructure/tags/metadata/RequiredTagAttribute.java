// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): an attribute that a
// tag must be given; it has no default value.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class RequiredTagAttribute extends ATagAttribute
{
	public RequiredTagAttribute(String _name, String _description)
	{
		super(_name, _description, true, null);
	}
}
