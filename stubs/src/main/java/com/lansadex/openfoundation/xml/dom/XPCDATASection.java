// Stand-in for the outside foundation library (com.lansadex.openfoundation): a CDATA section over org.w3c.dom.
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.Node;

public class XPCDATASection extends XPNode
{
	XPCDATASection(Node _node)
	{
		super(_node);
	}
}
