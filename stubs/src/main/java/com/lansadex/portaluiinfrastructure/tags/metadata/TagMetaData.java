// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): a tag's name,
// description and usage example.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class TagMetaData implements ITagMetaData
{
	private final String m_Name;
	private final String m_Description;
	private final String m_Example;

	public TagMetaData(String _name, String _description, String _example)
	{
		m_Name = _name;
		m_Description = _description;
		m_Example = _example;
	}

	public String GetName()
	{
		return m_Name;
	}

	public String GetDescription()
	{
		return m_Description;
	}

	public String GetExample()
	{
		return m_Example;
	}
}
