/*
 * Describes the tagTwo tag and names ExampleTag's TAG as its required parent, matching
 * ExampleTag's CHILD entry. It also requires two attributes. DisplayTag and Create return null.
 */
package com.lansadex.tldgen;

import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredParentTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagMetaData;
import com.lansadex.xpshared.htmlelements.HTMLElement;

public class ExampleTagTwo extends ATag {

	public static final ITagMetaData TAG = 
		new TagMetaData("tagTwo", "Tag two is way better than the first tag" , "example <![CDATA[<mylib:tagTwo attr1=\"foo\">]]> example");

	/**
	 * Reading ExampleTag.TAG here may start ExampleTag's initialization, which reads this class's
	 * TAG back. Because TAG is assigned above, that read already sees a set value.
	 */
	public static final RequiredParentTag PARENT = new RequiredParentTag(ExampleTag.TAG);

	public static final RequiredTagAttribute TAG_ATTRIBUTE_ONE = new RequiredTagAttribute("tagattr1", "tag attribute description"); 
	public static final RequiredTagAttribute TAG_ATTRIBUTE_TWO = new RequiredTagAttribute("tagattr2", "tag attribute description"); 
	
	public HTMLElement DisplayTag(){return null;}

	public ATag Create() {
		return null;
	}
	
}
