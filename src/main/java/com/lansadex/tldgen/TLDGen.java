package com.lansadex.tldgen;

import com.lansadex.openfoundation.io.XPFile;
import com.lansadex.openfoundation.io.XPWriter;
import com.lansadex.openfoundation.reflect.XPField;
import com.lansadex.openfoundation.util.XPArrayList;
import com.lansadex.openfoundation.util.XPConvert;
import com.lansadex.openfoundation.util.XPDynamicDiscovery;
import com.lansadex.openfoundation.util.XPException;
import com.lansadex.openfoundation.util.XPStringBuilder;
import com.lansadex.openfoundation.util.XPSystem;
import com.lansadex.openfoundation.util.XPType;
import com.lansadex.openfoundation.xml.dom.XPAttr;
import com.lansadex.openfoundation.xml.dom.XPCDATASection;
import com.lansadex.openfoundation.xml.dom.XPDocument;
import com.lansadex.openfoundation.xml.dom.XPElement;
import com.lansadex.openfoundation.xml.dom.XPNamedNodeMap;
import com.lansadex.openfoundation.xml.dom.XPNode;
import com.lansadex.openfoundation.xml.dom.XPText;
import com.lansadex.portaluiinfrastructure.tags.ATag;
import com.lansadex.portaluiinfrastructure.tags.TagType;
import com.lansadex.portaluiinfrastructure.tags.metadata.ATagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.ITagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.OptionalTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.RelatedChildTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredChildTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredParentTag;
import com.lansadex.portaluiinfrastructure.tags.metadata.RequiredTagAttribute;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagLibraryMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.TagMetaData;
import com.lansadex.portaluiinfrastructure.tags.metadata.legacy.LegacyTagMetaData;

public class TLDGen
{
    public static String TLIB_VERSION = "tlib-version";
    public static String TLIB_VERSION_VALUE = "2.0";
    public static String JSP_VERSION = "jsp-version";
    public static String JSP_VERSION_VALUE = "2.0";
    public static String SHORT_NAME = "short-name";
    public static String URI = "uri";
    public static String DISPLAY_NAME = "display-name";
    public static String DESCRIPTION = "description";
    public static String NAME = "name";
    public static String TAG_CLASS = "tag-class";
    public static String TEI_CLASS = "tei-class";
    public static String BODY_CONTENT = "body-content";
    public static String REQUIRED = "required";
    public static String RTEXPRVALUE = "rtexprvalue";
    public static String TYPE = "type";
    public static String EXAMPLE = "example";
    public static String ATTRIBUTE = "attribute";
    public static String TAGLIB = "taglib";
    public static String EMPTY = "";
    public static String NAME_SPACE = " xmlns=\"http://java.sun.com/xml/ns/j2ee\"";
    public static String SEPARATOR = XPSystem.GetDirectorySeparator();
    
    private static String LOOPING = "Looping";
    private static String NO_BODY = "No Body";
    private static String SIMPLE = "Simple";
    
    private static XPType myTagLibraryMetaDataType;
    private static XPType myTagMetaDataType;
    private static XPType myITagMetaDataType;
    private static XPType myRequiredParentType;
    private static XPType myRequiredChildType;
    private static XPType myRelatedChildType;
    private static XPType myRequiredTagAttributeType;
    private static XPType myOptionalTagAttributeType;
    
    public static String ITAGLIBRARYDATA = "com.lansadex.portaluiinfrastructure.tags.metadata.ITagLibraryMetaData";
    public static String ATAG = "com.lansadex.portaluiinfrastructure.tags.ATag";
    
    public static XPDocument m_XPDoc;
    public static XPNode m_XProot;
	public static XPWriter m_WriterOut;
    
	private static String m_StrLibDir;
	private static String m_DirOutputDir;
	private static String[] m_aLibNames;
    
	public static void main(String[] args) throws XPException
    {
		
		/**
		 * CHECK USER INPUT
		 */
        if(args.length<3)
        {
            Usage();
            return;
        }
				
		/**
		 *  GlobalInit sets the Types, libDir and outputDir
		 */
		GlobalInit(args);
				
		// Declared outside the loop because the tag pass in the second try needs the library name
		// for the no-body note.
		TagLibraryMetaData myTagLibraryMetaData=null;
				
		/**
		 * LOOP THROUGH THE LIBS AND CREATE TLD FILE FOR EACH LIB
		 */
        for(int k=0;k<m_aLibNames.length;k++)
		{
			try
			{
				
				//get the XPType for the TagLib in our lib
				
				XPType type = GetLibClass(k);
				
				// Reset for each library. Otherwise a library with no static TagLibraryMetaData
				// field would reuse the previous library's metadata instead of failing at GetName
				// below.
				myTagLibraryMetaData = null;
				
				//use XPType to get TagLibraryMetaDataObejct - we need this for the ProcessTagLib below
				//this object will give us information to use for the taglib portion of the TLD
				XPField[] fieldlist = type.GetPublicFields();
		
				for(int i=0;i<fieldlist.length;i++)
				{
		
					XPField fld = fieldlist[i];
					
					if(fld.IsStatic())
					{
		
						// The field type must equal TagLibraryMetaData exactly. If several fields
						// match, the last one found wins.
						if(fld.GetFieldType().Equals(myTagLibraryMetaDataType))
						{
							myTagLibraryMetaData = (TagLibraryMetaData)fld.GetValue(null);
							
						}
					}
				}

				// set up next lib
				LibInit(myTagLibraryMetaData.GetName());
			
				XPSystem.Out.WriteLine("Processing library " + myTagLibraryMetaData.GetName());
			
				// process the TagLibraryMetaDataRecord 
				ProcessTagLib(myTagLibraryMetaData);
				
			}
			catch(Exception e)
			{
				// Any failure here ends the whole run, so the remaining libraries are not
				// processed. A writer that LibInit already opened is closed first.
				XPSystem.Out.Write("Error processing library: " + e.getMessage());
				if(null != m_WriterOut)
				{
					m_WriterOut.Close();
				}
				return;
			}
							
			try
			{

				
				//get all the ATag subclasses in this lib
				XPType[] myTypes = GetTagClasses(k);

				// for each tag in the library
				for(int i=0;i<myTypes.length;i++)
				{	
					TagMetaData myTagMetaData=null;
					// Fresh lists for each tag, so attributes and related tags never leak from one
					// tag class to the next.
					XPArrayList myTagAttrs		= new XPArrayList();
					
					XPArrayList myRequiredParents	= new XPArrayList();
					XPArrayList myRequiredChildren	= new XPArrayList();
					XPArrayList myRelatedChildren	= new XPArrayList();
							
					//Get the tagMetaData for this tag
					XPField[] fieldlist = myTypes[i].GetPublicFields();
					
					//determine whether this tag is a loop or no body tag or simple tag
					String myTagType = GetTagType(myTypes[i]);
					
					for(int j=0;j<fieldlist.length;j++)
					{
						XPField fld = fieldlist[j];
					
						if(fld.IsStatic())
						{
							//deterime if this is a tag meta data and get it if it is
							if(fld.GetFieldType().Equals(myTagMetaDataType) || fld.GetFieldType().Equals(myITagMetaDataType))
							{
								Object tagMetaDataObject = fld.GetValue(null);

								// LegacyTagMetaData is ignored. A tag whose only metadata is
								// legacy keeps myTagMetaData null and is left out of the TLD.
								if(!(tagMetaDataObject instanceof LegacyTagMetaData))
								{
									myTagMetaData = (TagMetaData)tagMetaDataObject;
								}
							}
							
							//determine if this is a RequiredTagAttribute or OptionalTagAttribute and add to array if it is
							else if(fld.GetFieldType().Equals(myRequiredTagAttributeType) || fld.GetFieldType().Equals(myOptionalTagAttributeType))
							{
								ATagAttribute myTagAttr = (ATagAttribute)fld.GetValue(null);
								myTagAttrs.Add(myTagAttr);
							}
							
							//find out if it is a RequiredParentTag and add it to the array if it is
							else if(fld.GetFieldType().Equals(myRequiredParentType))
							{
								RequiredParentTag myRequiredParent = (RequiredParentTag)fld.GetValue(null);
								myRequiredParents.Add(myRequiredParent);
							}
							
							//did we find a RequiredChildTag
							else if(fld.GetFieldType().Equals(myRequiredChildType))
							{
								RequiredChildTag myRequiredChild = (RequiredChildTag)fld.GetValue(null);
								myRequiredChildren.Add(myRequiredChild);
							}
							
							//did we find a RelatedChidlTag
							else if(fld.GetFieldType().Equals(myRelatedChildType))
							{
								RelatedChildTag myRelatedChild = (RelatedChildTag)fld.GetValue(null);
								myRelatedChildren.Add(myRelatedChild);
							}	
						}	
					}
					//process this Tag - add to the DOM tree object for later output
					if(null != myTagMetaData)
					{
						// Tags without non-legacy metadata are skipped silently. If several
						// metadata fields exist, the last one found is used.
						XPSystem.Out.WriteLine("\tprocessing tag " + myTagMetaData.GetName());
						ProcessTagClass(myTagMetaData,myTagAttrs,myRequiredParents,myRequiredChildren,myRelatedChildren, myTagType,myTagLibraryMetaData);					
					}
				}
				//serialize the XPDocument and write it to the TLD file
				m_WriterOut.Write(ConvertDOMToString(m_XPDoc).toString());
				m_WriterOut.Flush();
			}
			catch(Exception e)
			{
							
				XPSystem.Out.Write("Error processing tag: " + e.getMessage());
				return;
			}
			finally
			{
				m_WriterOut.Close();	
			}
						

		}//for each library
		return;
    }

    private static String GetTagType(XPType _xpType)
    {
    	// An instance of the tag class is created just to ask for its TagType. Any type other than
    	// LOOPING or NO_BODY is reported as Simple.
    	ATag myTag = (ATag)_xpType.CreateInstance();
		TagType tagType = myTag.GetTagType();
		
		if(tagType == TagType.LOOPING)
			return LOOPING;
		else if(tagType == TagType.NO_BODY)
			return NO_BODY;
		else
			return SIMPLE;
    }
	
	private static void ProcessTagClass(TagMetaData _tagData,XPArrayList _tagAttrs,XPArrayList _requiredParents,XPArrayList _requiredChildren,XPArrayList _relatedChildren, String _tagType, TagLibraryMetaData _tagLibraryData)
	{

		//process the TagMetaData - this creates the tag Element in the Doc
		XPElement tagElement =  ProcessTagData(_tagData,_requiredParents,_requiredChildren,_relatedChildren, _tagType, _tagLibraryData);

		//process the TagAttribute - this creates the attribute Elements in the Doc		
		for(int i=0;i<_tagAttrs.GetSize();i++)
		{
			ATagAttribute myTagAttr = (ATagAttribute)_tagAttrs.GetElement(i);
			ProcessTagAttribute(tagElement,myTagAttr);
		}
	}
	
	private static XPElement ProcessTagData(TagMetaData _tagMetaData,XPArrayList _requiredParents,XPArrayList _requiredChildren,XPArrayList _relatedChildren, String _tagType , TagLibraryMetaData _tagLibraryData)
	{
		//create the tag Element
		XPElement tagElement = m_XPDoc.CreateElement("tag");
		m_XProot.AppendChild(tagElement);

		
		Append(tagElement, NAME, _tagMetaData.GetName());
		
		//create description Element and CDATA node
		XPElement tagSubElement = m_XPDoc.CreateElement(DESCRIPTION);
		String myDescription = _tagMetaData.GetDescription();
		// A missing description and the literal text "null" (any case) are both treated as empty.
		if(null == myDescription || myDescription.equalsIgnoreCase("null"))
		{
			myDescription = EMPTY;
		}
		// The note shows singleton usage. Library "common" with tag "foo" yields
		// &lt;pt:common.foo/&gt; inside a CDATA marker.
		if(NO_BODY.equals(_tagType))
		{
			//Add note to description if tag is a no body tag
			myDescription = myDescription + " <![CDATA[<p/>]]>This tag does not display the contents of the tag " +
							"and should only be used as a singleton tag (i.e. <![CDATA[&lt;pt:" 
							+ _tagLibraryData.GetName() + "." + _tagMetaData.GetName() + "/&gt;]]>), " +
							"rather than as a tag with both an open and close tag.";
		}
		tagSubElement.AppendChild(m_XPDoc.CreateDataSection(myDescription)); 
		tagElement.AppendChild(tagSubElement);
		
		//create TAG_CLASS Element and text node
		Append(tagElement, TAG_CLASS, _tagMetaData.GetName());
		
		//create TEI_CLASS Element and text node - holds the links to the required parent tags
		Append(tagElement, TEI_CLASS,GetRequiredParentNames(_requiredParents));

		//create Body Content Element and text node
		Append(tagElement, BODY_CONTENT,GetRequiredChildNames(_requiredChildren));

		//create Example Element and example CDATA node
		tagSubElement = m_XPDoc.CreateElement(EXAMPLE);
		// The same "null" handling as for the description.
		String myExample = _tagMetaData.GetExample();
		if(null == myExample || myExample.equalsIgnoreCase("null"))
		{
			myExample = EMPTY;
		}
		tagSubElement.AppendChild(m_XPDoc.CreateDataSection(myExample));
		tagElement.AppendChild(tagSubElement);
		
		//create Display Name Element and Text node
		Append(tagElement, DISPLAY_NAME,GetRelatedNames(_relatedChildren));

		return tagElement;

	}
	
	/**
	 * Returns an empty string for a null or empty list, so the element is still emitted but left
	 * empty. Tags "a" and "b" give two anchors to a.html and b.html, each followed by a space.
	 */
	private static String GetRequiredChildNames(XPArrayList _tags)
	{
		if(null==_tags||(_tags.GetSize()==0))
			return EMPTY; 

		XPStringBuilder sb = new XPStringBuilder(EMPTY);
		for(int i=0;i<_tags.GetSize();i++)
		{
			RequiredChildTag myRequired = (RequiredChildTag)_tags.GetElement(i);
			String tagName = myRequired.GetTagData().GetName();
			sb.Append("<![CDATA[<a href=\"" + tagName + ".html\" target=\"tagFrame\">" + tagName + "</a>]]> ");
		}
		return sb.toString();
	}
    
	/**
	 * Same format as GetRequiredChildNames, built from the required parent tags.
	 */
	private static String GetRequiredParentNames(XPArrayList _tags)
	{
		if(null==_tags||(_tags.GetSize()==0))
			return EMPTY; 

		XPStringBuilder sb = new XPStringBuilder(EMPTY);
		for(int i=0;i<_tags.GetSize();i++)
		{
			RequiredParentTag myRequired = (RequiredParentTag)_tags.GetElement(i);
			String tagName = myRequired.GetTagData().GetName();
			sb.Append("<![CDATA[<a href=\"" + tagName + ".html\" target=\"tagFrame\">" + tagName + "</a>]]> ");
		}
		return sb.toString();

	}
	
	/**
	 * Same format as GetRequiredChildNames, built from the related child tags.
	 */
	private static String GetRelatedNames(XPArrayList _tags)
	{
		if(null==_tags||(_tags.GetSize()==0))
			return EMPTY; 

		XPStringBuilder sb = new XPStringBuilder(EMPTY);
		for(int i=0;i<_tags.GetSize();i++)
		{
			RelatedChildTag myRelated = (RelatedChildTag)_tags.GetElement(i);
			String tagName = myRelated.GetTagData().GetName();
			sb.Append("<![CDATA[<a href=\"" + tagName + ".html\" target=\"tagFrame\">" + tagName + "</a>]]> ");
		}
		return sb.toString();
	}
	
	/**
	 * The tlib-version value comes from the library's own version, converted to text.
	 */
	private static void ProcessTagLib(TagLibraryMetaData _tagLibraryMetaData)
	{
		// TLIB_VERSION element and text node
		Append(m_XProot, TLIB_VERSION, XPConvert.ToString(_tagLibraryMetaData.GetVersion()));

		// JSP_VERSION element and text node
		Append(m_XProot, JSP_VERSION, JSP_VERSION_VALUE);
		
		// SHORT_NAME element and text node
		Append(m_XProot, SHORT_NAME, _tagLibraryMetaData.GetName());

		//create URI node
		Append(m_XProot, URI, EMPTY);

		// DISPLAY_NAME element and text node
		Append(m_XProot, DISPLAY_NAME, _tagLibraryMetaData.GetDisplayName());

		//create Description Element and text node
		Append(m_XProot, DESCRIPTION, _tagLibraryMetaData.GetDescription());
	}

	private static void ProcessTagAttribute(XPElement _tagElement, ATagAttribute _tagAttr)
	{
		XPElement attributeElement = m_XPDoc.CreateElement(ATTRIBUTE);
		_tagElement.AppendChild(attributeElement);

		//create NAME Element and text node
		Append(attributeElement, NAME, _tagAttr.GetName());

		//create REQUIRED Element and text node
		Append(attributeElement, REQUIRED, Boolean.toString(_tagAttr.GetIsRequired()));
		
		//create RTEXPRVALUE Element and text node
		Append(attributeElement, RTEXPRVALUE, _tagAttr.GetDefaultValue());
		
		//create TYPE Element and text node
		Append(attributeElement, TYPE, _tagAttr.GetType().toString());

		//create DESCRIPTION Element and text node
		Append(attributeElement, DESCRIPTION, _tagAttr.GetDescription());
	}

	private static void Append(XPNode _node,String _elementString,String _text)
	{
		XPElement tagLibElement = m_XPDoc.CreateElement(_elementString);
		_node.AppendChild(tagLibElement);
		tagLibElement.AppendChild(m_XPDoc.CreateTextNode(_text));
	}
	
	private static void Append(XPElement _element,String _elementString,String _text)
	{
		XPElement tagSubElement = m_XPDoc.CreateElement(_elementString);
		_element.AppendChild(tagSubElement);
		tagSubElement.AppendChild(m_XPDoc.CreateTextNode(_text));
	}
    
	/**
	 * Discovery must return exactly one ITagLibraryMetaData instance. Zero, several or null all
	 * throw.
	 */
	private static XPType GetLibClass(int _index)
	{
		String myLibName = m_aLibNames[_index];
	
		Object[] libObjectArray;
	
		//Get all the instances of ITagLibraryData in this lib
		libObjectArray = XPDynamicDiscovery.GetInstancesFromLib(m_StrLibDir,myLibName,myLibName,ITAGLIBRARYDATA);
		
		//unless there is exactly one object - throw an error
		if(null==libObjectArray||(1!=libObjectArray.length))
		{
			throw new XPException(m_StrLibDir + SEPARATOR + myLibName + " should have only one class with library data");
		}
	
		//Get the first and only Object in the array and create the XPType from it
		Object libObject = libObjectArray[0];
		// Only the runtime class of the discovered instance is kept. Its public static fields are
		// read later.
		return new XPType(libObject.getClass());
	}

	/**
	 * Returns one XPType per discovered ATag instance, in discovery order. That order is the order
	 * of tags in the TLD.
	 */
	private static XPType[] GetTagClasses(int _index)
	{
		String myLibName = m_aLibNames[_index];
	
		//Get all the instances of ATag in this lib - a discovery failure is only reported,
		//an empty result ends in the exception below
		Object[] objectArray = new Object[0];
		try
		{
			objectArray = XPDynamicDiscovery.GetInstancesFromLib(m_StrLibDir,myLibName,myLibName,ATAG);
		}
		catch (Exception _e)
		{
			XPSystem.Out.Write(_e.getMessage());
		}
		if(null==objectArray||(0==objectArray.length))
		{
			throw new XPException(m_StrLibDir + SEPARATOR + myLibName + " has no tag classes");
		}
	
		//create an Array of XPTypes and return it - we only have an array - this may very well be '1'
		XPType[] myTypeArray = new XPType[objectArray.length];
	
		for(int i=0;i<objectArray.length;i++)
		{
			myTypeArray[i] =  new XPType(objectArray[i].getClass());
		}
	
		return myTypeArray;
	}

	private static void GlobalInit(String[] args)
	{
		// Arguments are libDir, outputDir, then one or more library names. main has already
		// ensured there are at least three.
		m_StrLibDir = args[0];
		m_DirOutputDir	= args[1];
		m_aLibNames  = GetLibNames(args);	
		
		//Initialize the Types we care most about
		try
		{
			// Every field is matched against these types. A failure here is only printed, and the
			// types stay unset.
			myTagLibraryMetaDataType	= new XPType(TagLibraryMetaData.class);
			myTagMetaDataType			= new XPType(TagMetaData.class);
			myITagMetaDataType			= new XPType(ITagMetaData.class);
			myRequiredParentType		= new XPType(RequiredParentTag.class);
			myRequiredChildType			= new XPType(RequiredChildTag.class);
			myRelatedChildType			= new XPType(RelatedChildTag.class);
			myRequiredTagAttributeType	= new XPType(RequiredTagAttribute.class);
			myOptionalTagAttributeType	= new XPType(OptionalTagAttribute.class);
		}
		catch(Exception e)
		{
			XPSystem.Out.WriteLine(e.getMessage());
		}
	}
	
	private static void LibInit(String _libName)
	{
		// Create a new XPDocument with its taglib root and open the output file
		m_XPDoc = new XPDocument();
		m_XProot = m_XPDoc.CreateElement(TAGLIB);
		// The output file is named after the library metadata name, not the jar or dll name.
		// Output dir "out" and name "common" give out/common.tld with the platform separator.
		XPFile myFile = new XPFile(m_DirOutputDir + SEPARATOR +_libName + ".tld");
		m_WriterOut = myFile.CreateText();
		
		// The root is attached after the writer is opened. ProcessTagLib then fills it with the
		// library-level elements.
		m_XPDoc.AppendChild(m_XProot); 
		
	}
	
	/**
	 * 
	 * Create a new array that omits the first two elements
	 */
	private static String[] GetLibNames(String[] _args)
	{
		// Skips libDir and outputDir. {dir, out, a.jar, b.jar} gives {a.jar, b.jar}. main
		// guarantees the length is at least 1.
		String[] myReturnArray = new String[_args.length-2];
			
		for(int i=2;i<_args.length;i++)
			myReturnArray[i-2]=_args[i];

		return myReturnArray;
	}
	
	private static void Usage()
	{
		XPSystem.Out.WriteLine("java tldgen libDir outputDir libName libName ...");
		XPSystem.Out.WriteLine("where:");
		XPSystem.Out.WriteLine("tldgen - is the path to this class");
		XPSystem.Out.WriteLine("libDir - is the path to the directory where tag libraries are found");
		XPSystem.Out.WriteLine("outputDir - defines where the tld files go once generated");
		XPSystem.Out.WriteLine("libName libName - the name of the jars or dlls to be documented");
		XPSystem.Out.WriteLine(EMPTY);
		XPSystem.Out.WriteLine("The following is required on the classpath to successfully run:");
		XPSystem.Out.WriteLine("\tuiifrastructure, xdk, openlog, portalserver,");
		XPSystem.Out.WriteLine("\topenkernel, xerces and jakarta-oro");
	}

	/**
	 * Elements, attributes, text, CDATA and the document node are rendered. Any other node type
	 * produces nothing.
	 */
	private static XPStringBuilder ConvertDOMToString(XPNode _curNode)
	{
		XPStringBuilder sbOutput = new XPStringBuilder();
		
		String strName = _curNode.GetNodeName();
		String strValue = _curNode.GetNodeValue();

		if (_curNode instanceof XPElement)
		{
			sbOutput.Append("<").Append(strName);
			
			// Every element whose name ends in "taglib" gets the namespace declaration. In this
			// document only the root does, because no other element name built here ends that way.
			if(strName.endsWith(TAGLIB))
			{
				sbOutput.Append(NAME_SPACE);
			}

			//process attributes
			XPNamedNodeMap attributes = _curNode.GetAttributes();
			int nNumAttributes = attributes.GetLength();
			for (int i = 0; i<nNumAttributes; i++) 
			{
				sbOutput.Append(ConvertDOMToString(attributes.Item(i)));
			}

			// Check if this node has any children
			if (_curNode.HasChildNodes()) 
			{
				sbOutput.Append(">");

				// Dump the node's children.
				// For each child, recursively call ConvertDOMToString
				for (XPNode child = _curNode.GetFirstChild(); null != child; child=child.GetNextSibling())
					sbOutput.Append(ConvertDOMToString(child));

				// Append node terminator
				sbOutput.Append("</").Append(strName).Append(">");
			}
			//no children
			else 
			{
				// No children - Element ends here
				sbOutput.Append("/>");
			
			}
		}
		//is it an attribute
		else if (_curNode instanceof XPAttr)
		{ 
			// Attribute values are also written unescaped, with a leading space, for example `
			// id="x"`.
			sbOutput.Append(" ").Append(strName).Append("=\"").Append(strValue).Append("\"");
		}
		//text node
		else if (_curNode instanceof XPText)
		{
			// Text and CDATA values are written exactly as stored, with no escaping. That is how
			// the "<![CDATA[" markers and anchor markup built into descriptions and link lists
			// reach the .tld file unchanged.
			sbOutput.Append(strValue);
		}
		else if (_curNode instanceof XPCDATASection)
		{
			sbOutput.Append(strValue);
		}
		//is it a document
		else if (_curNode instanceof XPDocument)
		{
			// For each child, recursively call ConvertDOMToString
			for (XPNode child = _curNode.GetFirstChild(); null != child; child=child.GetNextSibling())
				sbOutput.Append(ConvertDOMToString(child));
		}

		return sbOutput;
	}
	
 }
