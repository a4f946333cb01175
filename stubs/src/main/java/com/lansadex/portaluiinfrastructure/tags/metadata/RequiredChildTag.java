// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure):
// a tag that this tag must enclose.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class RequiredChildTag
{
	private final ITagMetaData m_TagData;

	public RequiredChildTag(ITagMetaData _tagData)
	{
		m_TagData = _tagData;
	}

	public ITagMetaData GetTagData()
	{
		return m_TagData;
	}
}
