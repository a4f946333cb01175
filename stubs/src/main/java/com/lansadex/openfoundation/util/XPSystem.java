// Stand-in for the outside foundation library (com.lansadex.openfoundation): standard output and the
// platform's directory separator, handed on to the JDK.
package com.lansadex.openfoundation.util;

import java.io.File;

public class XPSystem
{
	public static final Output Out = new Output();

	public static String GetDirectorySeparator()
	{
		return File.separator;
	}

	/**
	 * Writes to the current System.out and flushes, so text without a newline shows even when the
	 * program ends right after it.
	 */
	public static class Output
	{
		public void Write(String _text)
		{
			System.out.print(_text);
			System.out.flush();
		}

		public void WriteLine(String _text)
		{
			System.out.println(_text);
		}
	}
}
