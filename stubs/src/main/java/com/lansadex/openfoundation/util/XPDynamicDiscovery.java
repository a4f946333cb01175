// Stand-in for the outside foundation library (com.lansadex.openfoundation): finds the classes of a
// given type in a jar, through java.util.jar and a URLClassLoader.
package com.lansadex.openfoundation.util;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class XPDynamicDiscovery
{
	private static final String CLASS_SUFFIX = ".class";

	/**
	 * Opens the jar _libDir/_libFile and returns a new instance (public no-argument constructor) of
	 * every concrete class in it that is assignable to _typeName, in the jar's order. The jar's
	 * classes are loaded by a class loader whose parent is the program's own, so the type and the
	 * static fields the program sees are the ones the instances have. _libName names the library
	 * the jar holds; a jar holds one library, so only _libFile is read. A missing or unreadable jar,
	 * or a class that cannot be loaded or created, throws XPException.
	 */
	public static Object[] GetInstancesFromLib(String _libDir, String _libFile, String _libName, String _typeName)
	{
		File myFile = new File(_libDir, _libFile);
		ArrayList<Object> myInstances = new ArrayList<>();
		try(JarFile myJar = new JarFile(myFile))
		{
			// Left open: the instances' classes may load more classes from the jar later.
			URLClassLoader myLoader = new URLClassLoader(new URL[] { myFile.toURI().toURL() }, XPDynamicDiscovery.class.getClassLoader());
			Class<?> myType = Class.forName(_typeName, false, myLoader);
			for(Enumeration<JarEntry> e = myJar.entries(); e.hasMoreElements();)
			{
				String myEntry = e.nextElement().getName();
				if(!myEntry.endsWith(CLASS_SUFFIX))
					continue;
				String myClassName = myEntry.substring(0, myEntry.length() - CLASS_SUFFIX.length()).replace('/', '.');
				Class<?> myClass = Class.forName(myClassName, false, myLoader);
				if(myType.isAssignableFrom(myClass) && !myClass.isInterface() && !Modifier.isAbstract(myClass.getModifiers()))
					myInstances.add(myClass.getConstructor().newInstance());
			}
		}
		catch(Exception | LinkageError e)
		{
			throw new XPException("cannot read " + _typeName + " classes from " + myFile + ": " + e);
		}
		return myInstances.toArray();
	}
}
