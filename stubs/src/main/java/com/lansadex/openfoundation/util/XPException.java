// Stand-in for the outside foundation library (com.lansadex.openfoundation): an unchecked exception
// that carries its message.
package com.lansadex.openfoundation.util;

public class XPException extends RuntimeException
{
	public XPException(String _message)
	{
		super(_message);
	}
}
