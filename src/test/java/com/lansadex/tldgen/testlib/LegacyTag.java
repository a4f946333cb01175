/*
 * A tag class whose only metadata is LegacyTagMetaData; TLDGenTest expects testLib.tld to leave it
 * out.
 */
package com.lansadex.tldgen.testlib;

import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.legacy.LegacyTagMetaData;
import com.lansadex.xpshared.htmlelements.HTMLElement;

public class LegacyTag extends ATag {

	public static final ITagMetaData TAG = new LegacyTagMetaData("legacy");

	public HTMLElement DisplayTag(){return null;}

	public ATag Create(){return null;}
}
