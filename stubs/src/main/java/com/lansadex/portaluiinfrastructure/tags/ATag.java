// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): the base class of
// every tag.
package com.lansadex.portaluiinfrastructure.tags;

import com.lansadex.xpshared.htmlelements.HTMLElement;

public abstract class ATag
{
	public abstract HTMLElement DisplayTag();

	public abstract ATag Create();

	/**
	 * SIMPLE unless a tag overrides it.
	 */
	public TagType GetTagType()
	{
		return TagType.SIMPLE;
	}
}
