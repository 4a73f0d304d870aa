/*
 * Models the element that says where discovery code runs (OMS, AGENT or HOST) and gathers its
 * children: one or more code packages and exactly one Java or script implementation. A parser
 * calls init with the element's attributes and uses childTypes to map child tag names to classes.
 * It then hands each built child to addSubElement, which routes it into the package list or one of
 * the two single slots. validate checks the gathered children once they are all in, and printXml
 * writes the same structure back in a fixed order.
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

public class DiscCode
    implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscCode";

  public static final String ATTR_CODE_LOCATION = "CODE_LOCATION";

  public static final String CODELOC_OMS   = "OMS";
  public static final String CODELOC_AGENT = "AGENT";
  public static final String CODELOC_HOST  = "HOST";

  /**
   * The array order matches the CODELOCID constants, so a location's index here is its ID: OMS 0,
   * AGENT 1, HOST 2.
   */
  public static final String[] CODELOCS = new String[] {
      CODELOC_OMS, CODELOC_AGENT, CODELOC_HOST
  };

  /**
   * Returned by getCodeLocID when the location matches none of CODELOCS, including when it is
   * null.
   */
  public static final int CODELOCID_UNSPECIFIED = -1;
  public static final int CODELOCID_OMS         = 0;
  public static final int CODELOCID_AGENT       = 1;
  public static final int CODELOCID_HOST        = 2;

  private String m_codeloc = null;

  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");
  private List<CodePackage> m_codepackages = null;
  private JavaImpl          m_javaimpl     = null;
  private ScriptImpl        m_scriptimpl   = null;

  /** The constructor. */
  public DiscCode()
  {
    // Starts with an empty list so addCodePackage can append without a null check.
    m_codepackages = new ArrayList<CodePackage>();
  }

  public DiscCode(String codeloc)
  {
    this();
    m_codeloc = codeloc;
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   *
   * @param atts The SAX attributes for the element
   * @throws org.xml.sax.SAXException
   */
  public void init(Attributes atts)
      throws SAXException
  {
    // CODE_LOCATION is required and must equal one of the three constants exactly; case matters,
    // so agent is rejected.
    m_codeloc = atts.getValue(ATTR_CODE_LOCATION);
    if ((m_codeloc == null) || (!m_codeloc.equals(CODELOC_OMS) && !m_codeloc
        .equals(CODELOC_AGENT) && !m_codeloc.equals(CODELOC_HOST)))
    {
      throw new SAXException("Invalid value for " + ATTR_CODE_LOCATION +
          " in " + TAGNAME);
    }
  }

  /**
   * @return m_codeloc
   */
  public String getCodeLocation()
  {
    return m_codeloc;
  }

  public int getCodeLocID()
  {
    return findCodeLocID(m_codeloc);
  }

  /**
   * Linear search over CODELOCS that calls equals on the array entry, so a null codeloc yields -1
   * instead of throwing. For example, AGENT stops the loop at index 1 and returns 1.
   */
  private int findCodeLocID(String codeloc)
  {
    int retId = CODELOCID_UNSPECIFIED;

    for (int iter = 0; iter < CODELOCS.length; iter++)
    {
      if (CODELOCS[iter].equals(codeloc))
      {
        retId = iter;
        break;
      }
    }
    return retId;
  }

  /**
   * @return m_codepackages
   */
  public List<CodePackage> getCodePackages()
  {
    return m_codepackages;
  }

  /**
   * @param codepackages set m_codepackages to this value
   */
  public void setCodePackages(List<CodePackage> codepackages)
  {
    m_codepackages = codepackages;
  }

  public void addCodePackage(CodePackage codepackage)
  {
    m_codepackages.add(codepackage);
  }

  /**
   * @return m_javaimpl
   */
  public JavaImpl getJavaImpl()
  {
    return m_javaimpl;
  }

  /**
   * @param javaimpl set m_javaimpl to this value
   */
  public void setJavaImpl(JavaImpl javaimpl)
  {
    m_javaimpl = javaimpl;
  }

  /**
   * @return m_scriptimpl
   */
  public ScriptImpl getScriptImpl()
  {
    return m_scriptimpl;
  }

  /**
   * @param scriptimpl set m_scriptimpl to this value
   */
  public void setScriptImpl(ScriptImpl scriptimpl)
  {
    m_scriptimpl = scriptimpl;
  }

  /**
   * Prints the class out based on it's object model.
   *
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<");
    pw.print(TAGNAME);
    pw.printAttr(ATTR_CODE_LOCATION, m_codeloc);
    pw.println(">");
    pw.printXmlList(m_codepackages);
    pw.printXml(m_javaimpl);
    pw.printXml(m_scriptimpl);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    HashMap<String, String> ctmap = new HashMap<String, String>();
    ctmap.put("CodePackage", "oracle.sysman.emSDK.disc.CodePackage");
    ctmap.put("JavaImpl", "oracle.sysman.emSDK.disc.JavaImpl");
    ctmap.put("ScriptImpl", "oracle.sysman.emSDK.disc.ScriptImpl");
    return ctmap;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  /**
   * Each CodePackage is appended, while a repeated JavaImpl or ScriptImpl child replaces the
   * earlier one. Unknown children are logged and dropped, not rejected.
   */
  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    if (child instanceof CodePackage)
    {
      addCodePackage((CodePackage) child);
    }
    else if (child instanceof JavaImpl)
    {
      setJavaImpl((JavaImpl) child);
    }
    else if (child instanceof ScriptImpl)
    {
      setScriptImpl((ScriptImpl) child);
    }
    else
    {
      m_log.warn("Cannot add object of type " + child.getClass().getName() +
          " under " + TAGNAME);
    }
  }

  public void validate() throws SAXException
  {
    // At least one CodePackage is required; a null list set through setCodePackages fails the same
    // way as an empty one.
    if (m_codepackages == null || m_codepackages.size() == 0)
    {
      throw new SAXException("CodePackage is required in " + TAGNAME);
    }
    // exactly one of JavaImpl and ScriptImpl must be present
    if (m_javaimpl == null && m_scriptimpl == null ||
        m_javaimpl != null && m_scriptimpl != null)
    {
      // Reached when both implementations are missing or both are present; the message is the same
      // in either case.
      throw new SAXException("JavaImpl or ScriptImpl is required in " +
          TAGNAME);
    }
  }

}
