// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): what every kind of
// tag metadata gives.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public interface ITagMetaData
{
	String GetName();
}
