// Stand-in for the outside foundation library (com.lansadex.openfoundation): an element's attributes
// over org.w3c.dom.NamedNodeMap.
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.NamedNodeMap;

public class XPNamedNodeMap
{
	private final NamedNodeMap m_Map;

	XPNamedNodeMap(NamedNodeMap _map)
	{
		m_Map = _map;
	}

	public int GetLength()
	{
		return m_Map.getLength();
	}

	public XPNode Item(int _index)
	{
		return XPNode.Wrap(m_Map.item(_index));
	}
}
