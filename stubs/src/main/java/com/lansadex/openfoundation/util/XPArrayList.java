// Stand-in for the outside foundation library (com.lansadex.openfoundation): a list of objects over
// java.util.ArrayList.
package com.lansadex.openfoundation.util;

import java.util.ArrayList;

public class XPArrayList
{
	private final ArrayList<Object> m_List = new ArrayList<>();

	public void Add(Object _element)
	{
		m_List.add(_element);
	}

	public int GetSize()
	{
		return m_List.size();
	}

	public Object GetElement(int _index)
	{
		return m_List.get(_index);
	}
}
