// Stand-in for the outside foundation library (com.lansadex.openfoundation): value to text.
package com.lansadex.openfoundation.util;

public class XPConvert
{
	public static String ToString(double _value)
	{
		return String.valueOf(_value);
	}
}
