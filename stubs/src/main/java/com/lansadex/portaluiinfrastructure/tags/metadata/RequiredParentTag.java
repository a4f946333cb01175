// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure):
// a tag that must enclose this tag.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class RequiredParentTag
{
	private final ITagMetaData m_TagData;

	public RequiredParentTag(ITagMetaData _tagData)
	{
		m_TagData = _tagData;
	}

	public ITagMetaData GetTagData()
	{
		return m_TagData;
	}
}
