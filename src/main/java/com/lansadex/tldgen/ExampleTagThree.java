/*
 * Describes the tag3 tag, which ExampleTag lists as a required child. It declares two required
 * attributes and an empty example string. DisplayTag and Create return null.
 */
package com.lansadex.tldgen;

import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagMetaData;
import com.lansadex.xpshared.htmlelements.HTMLElement;

public class ExampleTagThree extends ATag {

	/**
	 * No parent tag is declared here, so initializing this class reads no other tag's constants.
	 */
	public static final ITagMetaData TAG = 
		new TagMetaData("tag3", "tag three description", "");

	public static final RequiredTagAttribute TAG_ATTRIBUTE_ONE = new RequiredTagAttribute("tagattr1", "tag attribute description"); 
	public static final RequiredTagAttribute TAG_ATTRIBUTE_TWO = new RequiredTagAttribute("tagattr2", "tag attribute description"); 
	
	public HTMLElement DisplayTag(){return null;}

	public ATag Create() {
		return null;
	}
	
}
