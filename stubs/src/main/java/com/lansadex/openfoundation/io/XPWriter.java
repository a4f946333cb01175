// Stand-in for the outside foundation library (com.lansadex.openfoundation): a text writer over
// java.io.Writer; I/O failures throw XPException.
package com.lansadex.openfoundation.io;

import com.lansadex.openfoundation.util.XPException;
import java.io.IOException;
import java.io.Writer;

public class XPWriter
{
	private final Writer m_Writer;

	public XPWriter(Writer _writer)
	{
		m_Writer = _writer;
	}

	public void Write(String _text)
	{
		Run("write", () -> m_Writer.write(_text));
	}

	public void Flush()
	{
		Run("flush", m_Writer::flush);
	}

	public void Close()
	{
		Run("close", m_Writer::close);
	}

	private interface IOAction
	{
		void Run() throws IOException;
	}

	private static void Run(String _what, IOAction _action)
	{
		try
		{
			_action.Run();
		}
		catch(IOException e)
		{
			throw new XPException("cannot " + _what + ": " + e);
		}
	}
}
