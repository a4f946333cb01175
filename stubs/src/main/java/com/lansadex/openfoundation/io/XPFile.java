// Stand-in for the outside foundation library (com.lansadex.openfoundation): a file path.
package com.lansadex.openfoundation.io;

import com.lansadex.openfoundation.util.XPException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class XPFile
{
	private final String m_Path;

	public XPFile(String _path)
	{
		m_Path = _path;
	}

	/**
	 * Creates the file, or empties it if it exists, and opens it for UTF-8 text.
	 */
	public XPWriter CreateText()
	{
		try
		{
			return new XPWriter(Files.newBufferedWriter(Path.of(m_Path)));
		}
		catch(IOException e)
		{
			throw new XPException("cannot create " + m_Path + ": " + e);
		}
	}
}
