/*
 * Declares a body-less tag that needs the tags described by ExampleTagTwo.TAG and
 * ExampleTagThree.TAG as children, plus two attributes. ExampleTagTwo names this class's TAG as
 * its parent. DisplayTag and Create return null.
 */
package com.lansadex.tldgen;

import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.TagType;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredChildTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagMetaData;
import com.lansadex.xpshared.htmlelements.HTMLElement;

public class ExampleTag extends ATag {

	/**
	 * TAG must stay above CHILD. Whichever of this class and ExampleTagTwo is initialized first,
	 * each TAG constant is then already set when the other class reads it during the circular
	 * initialization.
	 */
	public static final ITagMetaData TAG = 
		new TagMetaData("tagName", "tag description tag description", "example blah <![CDATA[<mylib:mytag attr1=\"foo\">]]> example");

	public static final RequiredChildTag CHILD = new RequiredChildTag(ExampleTagTwo.TAG);

	public static final RequiredChildTag CHILD2 = new RequiredChildTag(ExampleTagThree.TAG);

	public static final RequiredTagAttribute TAG_ATTRIBUTE_ONE = new RequiredTagAttribute("tagattr1", "tag attribute description"); 
	public static final RequiredTagAttribute TAG_ATTRIBUTE_TWO = new RequiredTagAttribute("tagattr2", "tag attribute description"); 
	
	public HTMLElement DisplayTag(){return null;}

	public ATag Create() {
		return null;
	}

	@Override
	public TagType GetTagType() {
		return TagType.NO_BODY;
	}
	
}
