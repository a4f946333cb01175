// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure):
// a tag that this tag may enclose.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class RelatedChildTag
{
	private final ITagMetaData m_TagData;

	public RelatedChildTag(ITagMetaData _tagData)
	{
		m_TagData = _tagData;
	}

	public ITagMetaData GetTagData()
	{
		return m_TagData;
	}
}
