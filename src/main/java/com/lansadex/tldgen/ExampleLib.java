/*
 * Describes a tag library: TAG_LIBRARY_DATA is built from the strings libDisplayName, libName and
 * my description with the number 1.0, while the ITagLibraryMetaData getters return null or zero.
 */
package com.lansadex.tldgen;

import com.lansadex.portaluiinfrastructure.tags.metadata.ITagLibraryMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagLibraryMetaData;

public class ExampleLib implements ITagLibraryMetaData {

	public static final TagLibraryMetaData TAG_LIBRARY_DATA = new TagLibraryMetaData("libDisplayName", "libName", "my description", 1.0);
	public String GetDisplayName(){return null;}
	public String GetName(){return null;}
	public String GetDescription(){return null;}
	public double GetVersion(){return 0;}
}
