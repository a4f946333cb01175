// Stand-in for the outside foundation library (com.lansadex.openfoundation): a type over
// java.lang.Class and java.lang.reflect.
package com.lansadex.openfoundation.util;

import com.lansadex.openfoundation.reflect.XPField;
import java.lang.reflect.Field;

public class XPType
{
	private final Class<?> m_Class;

	public XPType(Class<?> _class)
	{
		m_Class = _class;
	}

	/**
	 * The public fields, static ones included, in the order the JDK reports them.
	 */
	public XPField[] GetPublicFields()
	{
		Field[] myFields = m_Class.getFields();
		XPField[] myReturn = new XPField[myFields.length];
		for(int i=0;i<myFields.length;i++)
			myReturn[i] = new XPField(myFields[i]);
		return myReturn;
	}

	public boolean Equals(XPType _other)
	{
		return null != _other && m_Class.equals(_other.m_Class);
	}

	/**
	 * A new instance through the public no-argument constructor.
	 */
	public Object CreateInstance()
	{
		try
		{
			return m_Class.getConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new XPException("cannot create an instance of " + m_Class.getName() + ": " + e);
		}
	}

	public String toString()
	{
		return m_Class.getName();
	}
}
