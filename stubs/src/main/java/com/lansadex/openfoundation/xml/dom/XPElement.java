// Stand-in for the outside foundation library (com.lansadex.openfoundation): an element over org.w3c.dom.
package com.lansadex.openfoundation.xml.dom;

import org.w3c.dom.Node;

public class XPElement extends XPNode
{
	XPElement(Node _node)
	{
		super(_node);
	}
}
