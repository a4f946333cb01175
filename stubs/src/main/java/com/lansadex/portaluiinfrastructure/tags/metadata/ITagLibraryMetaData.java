// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): the type that a tag
// library's one library class implements.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public interface ITagLibraryMetaData
{
	String GetDisplayName();

	String GetName();

	String GetDescription();

	double GetVersion();
}
