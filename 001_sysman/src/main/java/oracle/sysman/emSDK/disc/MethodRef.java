/*
 * Holds one MethodRef element: a required NAME and METHOD, an optional VERSION, and three ordered
 * child lists of CodePackage, MethodSig and MethodInput. init fills the attributes from the
 * parser, addSubElement routes each parsed child into the matching list by its runtime type, and
 * printXml writes attributes and lists back out. The lists are created in the no-argument
 * constructor, which the other constructor also runs, so the add methods rely on them being
 * non-null.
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

public class MethodRef implements XmlParseable2, XmlPrintable
{
	public static final String TAGNAME = "MethodRef";
	public static final String ATTR_NAME = "NAME";
	public static final String ATTR_METHOD = "METHOD";
	public static final String ATTR_VERSION = "VERSION";

	public MethodRef()
	{
		// Starting from empty lists lets the add methods append at once; a setter given null would
		// make the matching add method throw NullPointerException.
		m_codepackages = new ArrayList<CodePackage>();
		m_methodsigs = new ArrayList<MethodSig>();
		m_methodinputs = new ArrayList<MethodInput>();
	}

	public MethodRef(
	    String name,
	    String method,
	    String version)
	{
		this();
		m_name = name;
		m_method = method;
		// These values skip the checks in init, so NAME and METHOD may be null or blank here.
		m_version = version;
	}

	private String m_name = null;
	private String m_method = null;
	private String m_version = null;

	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

	public String getName()
	{
		return m_name;
	}
	public String getMethod()
	{
		return m_method;
	}
	public String getVersion()
	{
		return m_version;
	}

	public void setName(String name)
	{
		m_name = name;
	}
	public void setMethod(String method)
	{
		m_method = method;
	}
	public void setVersion(String version)
	{
		m_version = version;
	}

	// XmlParseable implementation
	// method to initialize member data provided by JavaBeans.  Called
	// prior to children elements being created.
	public void init(Attributes atts) throws SAXException
	{
		m_name = atts.getValue(ATTR_NAME);
		// Whitespace-only values are rejected the same as missing ones.
		if (m_name == null || m_name.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_NAME + " in " + getTagName());
		}

		m_method = atts.getValue(ATTR_METHOD);
		if (m_method == null || m_method.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_METHOD + " in " + getTagName());
		}

		// VERSION is optional: a missing attribute leaves m_version null, with no check.
		m_version = atts.getValue(ATTR_VERSION);
	}

	//
	// CodePackages
	//

	private List<CodePackage> m_codepackages = null;

	public List<CodePackage> getCodePackages()
	{
		return m_codepackages;
	}

	public void setCodePackages(List<CodePackage> codepackages)
	{
		m_codepackages = codepackages;
	}

	public void addCodePackage(CodePackage codepackage)
	{
		m_codepackages.add(codepackage);
	}

	//
	// MethodSigs
	//

	private List<MethodSig> m_methodsigs = null;

	public List<MethodSig> getMethodSigs()
	{
		return m_methodsigs;
	}

	public void setMethodSigs(List<MethodSig> methodsigs)
	{
		m_methodsigs = methodsigs;
	}

	public void addMethodSig(MethodSig methodsig)
	{
		m_methodsigs.add(methodsig);
	}

	//
	// MethodInputs
	//

	private List<MethodInput> m_methodinputs = null;

	public List<MethodInput> getMethodInputs()
	{
		return m_methodinputs;
	}

	public void setMethodInputs(List<MethodInput> methodinputs)
	{
		m_methodinputs = methodinputs;
	}

	public void addMethodInput(MethodInput methodinput)
	{
		m_methodinputs.add(methodinput);
	}

	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(getTagName());
		pw.printAttr(ATTR_NAME, m_name);
		pw.printAttr(ATTR_METHOD, m_method);
		pw.printAttr(ATTR_VERSION, m_version);
		pw.println(">");

		// Children are written grouped by type in this fixed order, CodePackage, MethodSig,
		// MethodInput, whatever order they were parsed in.
		pw.printXmlList(m_codepackages);
		pw.printXmlList(m_methodsigs);
		pw.printXmlList(m_methodinputs);

		pw.endTag(getTagName());
	}

	// XmlParseable implementation
	public String getTagName()
	{
		return TAGNAME;
	}
	public void characters(char[] ch, int start, int length) throws SAXException { }
	public Map childTypes()
	{
		// Keys are the child tag names this element accepts and values the fully qualified class
		// for each; a new map is built on every call.
		HashMap<String, String> ctmap = new HashMap<String, String>();
		ctmap.put("CodePackage", "oracle.sysman.emSDK.disc.CodePackage");
		ctmap.put("MethodSig", "oracle.sysman.emSDK.disc.MethodSig");
		ctmap.put("MethodInput", "oracle.sysman.emSDK.disc.MethodInput");
		return ctmap;
	}

	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		// Dispatch is by runtime type, so each list keeps its children in the order they were
		// added.
		if (child instanceof CodePackage)
		{
			addCodePackage((CodePackage) child);
		}
		else if (child instanceof MethodSig)
		{
			addMethodSig((MethodSig) child);
		}
		else if (child instanceof MethodInput)
		{
			addMethodInput((MethodInput) child);
		}

		else
		{
			// Other child types are logged and dropped rather than failing the parse.
			m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + getTagName());
		}
	}
}
