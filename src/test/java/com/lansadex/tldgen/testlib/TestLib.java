package com.lansadex.tldgen.testlib;

import com.lansadex.portaluiinfrastructure.tags.metadata.ITagLibraryMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagLibraryMetaData;

/**
 * A second, small tag library for the tests: LoopTag and LegacyTag exercise the rules that the
 * sample library does not.
 */
public class TestLib implements ITagLibraryMetaData {

	public static final TagLibraryMetaData TAG_LIBRARY_DATA = new TagLibraryMetaData("Test Library", "testLib", "rules", 2.5);
	public String GetDisplayName(){return null;}
	public String GetName(){return null;}
	public String GetDescription(){return null;}
	public double GetVersion(){return 0;}
}
