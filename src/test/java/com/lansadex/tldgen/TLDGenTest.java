/*
 * Packs compiled classes into jars in one temporary directory, runs TLDGen.main on them with
 * standard output captured, and checks the printed log and the .tld files written to an output
 * directory. runOnBothLibraries runs once before all tests and fills runOutput and outDir, which
 * the first two tests read. The other tests build their own jars and output directories under the
 * same libDir. Because that directory is shared, each test uses distinct file and directory names,
 * since Files.createDirectory throws on a name already taken.
 */
package com.lansadex.tldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lansadex.tldgen.testlib.LegacyTag;
import com.lansadex.tldgen.testlib.LoopTag;
import com.lansadex.tldgen.testlib.TestLib;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs TLDGen.main on jars packed from the compiled sample library and the test library.
 */
class TLDGenTest
{
	@TempDir
	static Path libDir;

	static Path outDir;
	static String runOutput;

	@BeforeAll
	static void runOnBothLibraries() throws Exception
	{
		jar("sample.jar", ExampleLib.class, ExampleTag.class, ExampleTagTwo.class, ExampleTagThree.class);
		jar("test.jar", TestLib.class, LoopTag.class, LegacyTag.class);
		outDir = Files.createDirectory(libDir.resolve("out"));
		// Arguments are the jar directory, the output directory, then jar file names resolved
		// under the jar directory; both libraries go into one run.
		runOutput = run(libDir.toString(), outDir.toString(), "sample.jar", "test.jar");
	}

	@Test
	void writesTheSampleLibrarysTld() throws Exception
	{
		// The log names libraries by their metadata names, libName and testLib, not by the jar
		// file names.
		assertTrue(runOutput.contains("Processing library libName"), runOutput);
		assertTrue(runOutput.contains("Processing library testLib"), runOutput);
		String tld = Files.readString(outDir.resolve("libName.tld"));
		assertTrue(tld.startsWith("<taglib xmlns=\"http://java.sun.com/xml/ns/j2ee\"><tlib-version>1.0</tlib-version>"
				+ "<jsp-version>2.0</jsp-version><short-name>libName</short-name><uri></uri>"
				+ "<display-name>libDisplayName</display-name><description>my description</description><tag>"), tld);
		assertTrue(tld.endsWith("</tag></taglib>"), tld);
		// Splitting on "<tag>" gives one more piece than there are matches, so the expected 3
		// means three tags; for example, "a<tag>b<tag>c" splits into 3 pieces for 2 tags.
		assertEquals(3, tld.split("<tag>").length - 1);

		String tagName = tag(tld, "tagName");
		assertTrue(tagName.contains("(i.e. <![CDATA[&lt;pt:libName.tagName/&gt;]]>), rather than"), tagName);
		// Each related tag is expected as a CDATA link to its own .html page, followed by a space.
		assertTrue(tagName.contains("<body-content><![CDATA[<a href=\"tagTwo.html\" target=\"tagFrame\">tagTwo</a>]]> "
				+ "<![CDATA[<a href=\"tag3.html\" target=\"tagFrame\">tag3</a>]]> </body-content>"), tagName);
		assertTrue(tagName.contains("<example>example blah <![CDATA[<mylib:mytag attr1=\"foo\">]]> example</example>"), tagName);
		assertTrue(tagName.contains("<attribute><name>tagattr1</name><required>true</required>"), tagName);
		assertTrue(tagName.contains("<attribute><name>tagattr2</name><required>true</required>"), tagName);

		String tagTwo = tag(tld, "tagTwo");
		assertTrue(tagTwo.contains("<description>Tag two is way better than the first tag</description>"), tagTwo);
		assertTrue(tagTwo.contains("<tei-class><![CDATA[<a href=\"tagName.html\" target=\"tagFrame\">tagName</a>]]> </tei-class>"), tagTwo);
		assertTrue(tag(tld, "tag3").contains("<body-content></body-content><example></example>"), tld);
	}

	@Test
	void writesTheTestLibraryByTheRules() throws Exception
	{
		String tld = Files.readString(outDir.resolve("testLib.tld"));
		assertTrue(tld.contains("<tlib-version>2.5</tlib-version>"), tld);
		// Only loop remains, so the count is 1.
		assertEquals(1, tld.split("<tag>").length - 1, "the legacy tag is left out: " + tld);
		String loop = tag(tld, "loop");
		assertTrue(loop.contains("<description></description>"), "no note for a looping tag, null is empty: " + loop);
		assertTrue(loop.contains("<example></example>"), "the text null is empty: " + loop);
		assertTrue(loop.contains("<display-name><![CDATA[<a href=\"tag3.html\" target=\"tagFrame\">tag3</a>]]> </display-name>"), loop);
		// The default "3" of LoopTag.COUNT is expected in rtexprvalue, and required is false
		// because the attribute is optional.
		assertTrue(loop.contains("<attribute><name>count</name><required>false</required><rtexprvalue>3</rtexprvalue>"), loop);
	}

	@Test
	void printsUsageForFewerThanThreeArguments() throws Exception
	{
		Path empty = Files.createDirectory(libDir.resolve("usage"));
		// Only two arguments are given, one fewer than the three the usage line asks for.
		String output = run(libDir.toString(), empty.toString());
		assertTrue(output.startsWith("java tldgen libDir outputDir libName libName ..."), output);
		// An empty directory shows that nothing was written.
		assertEquals(0, Files.list(empty).count());
	}

	@Test
	void stopsAtALibraryWithoutExactlyOneLibraryClass() throws Exception
	{
		jar("nolib.jar", LoopTag.class);
		jar("twolibs.jar", ExampleLib.class, TestLib.class, LoopTag.class);
		// There is no library class, there are two library classes, or the jar is absent; test.jar
		// comes after each one and must not be reached.
		for(String bad : new String[] { "nolib.jar", "twolibs.jar", "missing.jar" })
		{
			Path out = Files.createDirectory(libDir.resolve("out-" + bad));
			String output = run(libDir.toString(), out.toString(), bad, "test.jar");
			assertTrue(output.startsWith("Error processing library: "), output);
			// For the absent jar only the prefix is checked, since its message comes from reading
			// the file.
			assertTrue(bad.equals("missing.jar") || output.endsWith(bad + " should have only one class with library data"), output);
			assertFalse(output.contains("Processing library testLib"), output);
			assertEquals(0, Files.list(out).count(), "no later library is processed");
		}
	}

	@Test
	void reportsALibraryWithoutTagClasses() throws Exception
	{
		// The jar has a library class but no tag classes.
		jar("notags.jar", TestLib.class);
		String output = run(libDir.toString(), Files.createDirectory(libDir.resolve("notags")).toString(), "notags.jar");
		assertTrue(output.startsWith("Processing library testLib"), output);
		assertTrue(output.endsWith("notags.jar has no tag classes"), output);
		assertTrue(output.contains("Error processing tag: "), output);
	}

	/**
	 * Returns the text from "<tag><name>_name</name>" up to, but not including, the next "</tag>",
	 * and fails the test when that tag is absent. Because "</name>" is part of the match, "tag"
	 * does not also match "tagName" or "tagTwo".
	 */
	private static String tag(String _tld, String _name)
	{
		int start = _tld.indexOf("<tag><name>" + _name + "</name>");
		assertTrue(start >= 0, "no tag " + _name + " in " + _tld);
		return _tld.substring(start, _tld.indexOf("</tag>", start));
	}

	/**
	 * Writes a jar under libDir holding each given class's compiled bytes under its package path,
	 * such as com/lansadex/tldgen/ExampleLib.class. Only the classes passed in are added, and each
	 * must be readable as a .class resource from its own class loader.
	 */
	private static void jar(String _name, Class<?>... _classes) throws Exception
	{
		try(JarOutputStream jar = new JarOutputStream(Files.newOutputStream(libDir.resolve(_name))))
		{
			for(Class<?> c : _classes)
			{
				String entry = c.getName().replace('.', '/') + ".class";
				jar.putNextEntry(new ZipEntry(entry));
				try(InputStream in = c.getClassLoader().getResourceAsStream(entry))
				{
					in.transferTo(jar);
				}
			}
		}
	}

	private static String run(String... _args)
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush is on so that println output reaches the buffer at once.
		System.setOut(new PrintStream(buffer, true));
		try
		{
			TLDGen.main(_args);
		}
		finally
		{
			// Restored in finally, so that a throwing main does not leave later tests printing
			// into a dead buffer.
			System.setOut(stdout);
		}
		return buffer.toString();
	}
}
