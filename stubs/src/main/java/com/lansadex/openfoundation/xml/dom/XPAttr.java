// Stand-in for the outside foundation library (com.lansadex.openfoundation): an attribute over org.w3c.dom.
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.Node;

public class XPAttr extends XPNode
{
	XPAttr(Node _node)
	{
		super(_node);
	}
}
