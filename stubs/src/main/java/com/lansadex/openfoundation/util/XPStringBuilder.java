// Stand-in for the outside foundation library (com.lansadex.openfoundation): a chaining string
// builder over java.lang.StringBuilder.
package com.lansadex.openfoundation.util;

public class XPStringBuilder
{
	private final StringBuilder m_Builder;

	public XPStringBuilder()
	{
		this("");
	}

	public XPStringBuilder(String _text)
	{
		m_Builder = new StringBuilder(_text);
	}

	public XPStringBuilder Append(String _text)
	{
		m_Builder.append(_text);
		return this;
	}

	public XPStringBuilder Append(XPStringBuilder _other)
	{
		m_Builder.append(_other.m_Builder);
		return this;
	}

	public String toString()
	{
		return m_Builder.toString();
	}
}
