// Stand-in for the outside foundation library (com.lansadex.openfoundation): a DOM node over
// org.w3c.dom. Each node is handed back as its own XP type (XPElement, XPText, ...).
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.Node;

public class XPNode
{
	final Node m_Node;

	XPNode(Node _node)
	{
		m_Node = _node;
	}

	static XPNode Wrap(Node _node)
	{
		if(null == _node)
			return null;
		switch(_node.getNodeType())
		{
			case Node.ELEMENT_NODE:			return new XPElement(_node);
			case Node.ATTRIBUTE_NODE:		return new XPAttr(_node);
			case Node.TEXT_NODE:			return new XPText(_node);
			case Node.CDATA_SECTION_NODE:	return new XPCDATASection(_node);
			default:						return new XPNode(_node);
		}
	}

	public void AppendChild(XPNode _child)
	{
		m_Node.appendChild(_child.m_Node);
	}

	public String GetNodeName()
	{
		return m_Node.getNodeName();
	}

	public String GetNodeValue()
	{
		return m_Node.getNodeValue();
	}

	public XPNamedNodeMap GetAttributes()
	{
		return new XPNamedNodeMap(m_Node.getAttributes());
	}

	public boolean HasChildNodes()
	{
		return m_Node.hasChildNodes();
	}

	public XPNode GetFirstChild()
	{
		return Wrap(m_Node.getFirstChild());
	}

	public XPNode GetNextSibling()
	{
		return Wrap(m_Node.getNextSibling());
	}
}
