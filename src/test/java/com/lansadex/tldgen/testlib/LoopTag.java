/*
 * A looping tag in the test library, with a null description and the example text "null", both of
 * which TLDGenTest expects as empty elements.
 */
package com.lansadex.tldgen.testlib;

import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.TagType;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.OptionalTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.RelatedChildTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagMetaData;
import com.lansadex.tldgen.ExampleTagThree;
import com.lansadex.xpshared.htmlelements.HTMLElement;

public class LoopTag extends ATag {

	public static final ITagMetaData TAG = new TagMetaData("loop", null, "null");

	/**
	 * Optional, so the test expects required false and the default 3 in rtexprvalue.
	 */
	public static final OptionalTagAttribute COUNT = new OptionalTagAttribute("count", "times to loop", "3");

	/**
	 * Points at a tag from the sample library; the test expects that tag's tag3 link in
	 * display-name.
	 */
	public static final RelatedChildTag RELATED = new RelatedChildTag(ExampleTagThree.TAG);

	public HTMLElement DisplayTag(){return null;}

	public ATag Create(){return null;}

	/**
	 * Overrides the SIMPLE default that ATag returns.
	 */
	public TagType GetTagType(){return TagType.LOOPING;}
}
