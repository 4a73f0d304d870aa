/*
 * Models a CodePackage element: a required package name plus a list of Dependency children. During
 * parsing, init reads and validates PACKAGE_NAME, and the parser then hands each child to
 * addSubElement, which appends Dependency objects and logs anything else. printXml writes the open
 * tag with the name, prints the collected dependencies in insertion order, and closes the tag. The
 * dependency list is created in the default constructor, which the one-argument constructor also
 * runs, so it starts empty rather than null.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <br><b>Functional Area: </b> This class is a mapping of the <CodePackage> element of plug-in metadata, which represents the plug-in's packages
 * <br><b>Dependencies: </b> none
 */
public class CodePackage implements XmlParseable2, XmlPrintable
{
	//________ Member Variables______________________________________ //    

	public static final String TAGNAME = "CodePackage";

	public static final String ATTR_PACKAGE_NAME = "PACKAGE_NAME";

	private String m_pkgname = null;
	/**
	 * Starts null only until the constructor runs; both constructors leave it as an empty
	 * ArrayList.
	 */
	private List<Dependency> m_dependencys = null;

	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");


	//
	//________ Public Methods ______________________________________ //

	/**
	 * Default Constructor
	 *
	 */
	public CodePackage()
	{
		m_dependencys = new ArrayList<Dependency>();
	}

	public CodePackage(String pkgname)
	{
		// Calling this() first ensures the dependency list exists before the name is set.
		this();
		m_pkgname = pkgname;
	}

	//________ XmlParseable2 methods ___________________________________ //

	public void init(Attributes atts) throws SAXException
	{
		m_pkgname = atts.getValue(ATTR_PACKAGE_NAME);
		// Absent, empty and whitespace-only names all abort parsing with a SAXException.
		if ((m_pkgname==null) || (m_pkgname.trim().length() == 0))
		{
			throw new SAXException("Invalid value for PACKAGE_NAME in CodePackage");
		}
	}

	public String getPackageName()
	{
		return m_pkgname;

	}

	public List<Dependency> getDependencys()
	{
		// Returns the live list, so changes made through it alter what printXml later writes.
		return m_dependencys;
	}

	public void setDependencys(List<Dependency> dependencys)
	{
		// Replaces the list reference wholesale; passing null makes a later addDependency throw
		// NullPointerException.
		m_dependencys = dependencys;
	}

	public void addDependency(Dependency dependency)
	{
		m_dependencys.add(dependency);
	}


	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(TAGNAME);

		pw.printAttr(ATTR_PACKAGE_NAME, m_pkgname);

		// A full open tag is used, so an explicit end tag follows even when the list is empty.
		pw.println(">");

		pw.printXmlList(m_dependencys);

		pw.endTag(TAGNAME);
	}

	public String getTagName()
	{
		return TAGNAME;
	}

	public void characters(char[] ch, int start, int length) throws SAXException
	{
		// do nothing
	}

	public Map childTypes()
	{
		// A fresh map is built on each call, tying the "Dependency" tag to the class the parser
		// should create for it.
		Map<String, String>ctmap = new HashMap<String,String>();

		ctmap.put("Dependency", "oracle.sysman.emSDK.disc.Dependency");
		return ctmap;

	}

	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		if (child instanceof Dependency)
		{
			addDependency((Dependency)child);
		}
		else
		{
			// Unexpected children are logged and dropped, and parsing continues without an
			// exception.
			m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
		}

	}

}
