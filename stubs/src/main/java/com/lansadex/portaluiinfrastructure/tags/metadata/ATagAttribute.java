// Stand-in for the outside tag infrastructure (com.lansadex.portaluiinfrastructure): an attribute that a
// tag takes. Its type is the type of its value, which is text.
package com.lansadex.portaluiinfrastructure.tags.metadata;

import com.lansadex.openfoundation.util.XPType;

public abstract class ATagAttribute
{
	private final String m_Name;
	private final String m_Description;
	private final boolean m_IsRequired;
	private final String m_DefaultValue;

	protected ATagAttribute(String _name, String _description, boolean _isRequired, String _defaultValue)
	{
		m_Name = _name;
		m_Description = _description;
		m_IsRequired = _isRequired;
		m_DefaultValue = _defaultValue;
	}

	public String GetName()
	{
		return m_Name;
	}

	public String GetDescription()
	{
		return m_Description;
	}

	public boolean GetIsRequired()
	{
		return m_IsRequired;
	}

	public String GetDefaultValue()
	{
		return m_DefaultValue;
	}

	public XPType GetType()
	{
		return new XPType(String.class);
	}
}
