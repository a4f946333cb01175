// Stand-in for the outside foundation library (com.lansadex.openfoundation): a text node over org.w3c.dom.
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.Node;

public class XPText extends XPNode
{
	XPText(Node _node)
	{
		super(_node);
	}
}
