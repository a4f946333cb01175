// Stand-in for the outside foundation library (com.lansadex.openfoundation): a DOM document over
// org.w3c.dom, made by the JDK's DocumentBuilder.
package com.lansadex.openfoundation.xml.dom;

import com.lansadex.openfoundation.util.XPException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;

/**
 * Builds an empty JDK DOM document and wraps each node it creates in the matching XP type.
 */
public class XPDocument extends XPNode
{
	public XPDocument()
	{
		super(NewDocument());
	}

	private static Document NewDocument()
	{
		try
		{
			return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
		}
		catch(ParserConfigurationException e)
		{
			throw new XPException("cannot create a document: " + e);
		}
	}

	private Document Doc()
	{
		return (Document)m_Node;
	}

	public XPElement CreateElement(String _name)
	{
		return new XPElement(Doc().createElement(_name));
	}

	public XPText CreateTextNode(String _text)
	{
		return new XPText(Doc().createTextNode(_text));
	}

	public XPCDATASection CreateDataSection(String _text)
	{
		return new XPCDATASection(Doc().createCDATASection(_text));
	}
}
