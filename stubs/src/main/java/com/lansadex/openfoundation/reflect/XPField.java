// Stand-in for the outside foundation library (com.lansadex.openfoundation): a field over
// java.lang.reflect.Field.
package com.lansadex.openfoundation.reflect;

import com.lansadex.openfoundation.util.XPException;
import com.lansadex.openfoundation.util.XPType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class XPField
{
	private final Field m_Field;

	public XPField(Field _field)
	{
		m_Field = _field;
	}

	public boolean IsStatic()
	{
		return Modifier.isStatic(m_Field.getModifiers());
	}

	public XPType GetFieldType()
	{
		return new XPType(m_Field.getType());
	}

	/**
	 * The field's value on _object, or on the class when _object is null and the field is static.
	 */
	public Object GetValue(Object _object)
	{
		try
		{
			return m_Field.get(_object);
		}
		catch(IllegalAccessException e)
		{
			throw new XPException("cannot read field " + m_Field.getName() + ": " + e);
		}
	}
}
