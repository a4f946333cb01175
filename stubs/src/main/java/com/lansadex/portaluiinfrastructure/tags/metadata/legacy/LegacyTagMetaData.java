// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): the older metadata
// that a tag may still declare; it gives only the tag's name.
package com.lansadex.portaluiinfrastructure.tags.metadata.legacy;

import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;

public class LegacyTagMetaData implements ITagMetaData
{
	private final String m_Name;

	public LegacyTagMetaData(String _name)
	{
		m_Name = _name;
	}

	public String GetName()
	{
		return m_Name;
	}
}
