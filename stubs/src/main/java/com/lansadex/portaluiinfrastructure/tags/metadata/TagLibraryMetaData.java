// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): a tag library's
// display name, name, description and version.
package com.lansadex.portaluiinfrastructure.tags.metadata;

public class TagLibraryMetaData
{
	private final String m_DisplayName;
	private final String m_Name;
	private final String m_Description;
	private final double m_Version;

	public TagLibraryMetaData(String _displayName, String _name, String _description, double _version)
	{
		m_DisplayName = _displayName;
		m_Name = _name;
		m_Description = _description;
		m_Version = _version;
	}

	public String GetDisplayName()
	{
		return m_DisplayName;
	}

	public String GetName()
	{
		return m_Name;
	}

	public String GetDescription()
	{
		return m_Description;
	}

	public double GetVersion()
	{
		return m_Version;
	}
}
