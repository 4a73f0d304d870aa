/*
 * Models a leaf XML element that names a runtime requirement and an optional version. It is built
 * either from SAX attributes through init or directly through the two-argument constructor, and
 * printXml writes it back as a self-closing tag. It accepts no text and no children, so the parser
 * callbacks for those do nothing.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Dependency implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "Dependency";

  public static final String ATTR_REQUIREMENT = "REQUIREMENT";
  public static final String ATTR_VERSION = "VERSION";

  private String m_requirement = null;
  private String m_version = null;

  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");

  /** The constructor. */
  public Dependency()
  {
  }

  public Dependency(String requirement, String version)
  {
    this();
    m_requirement = requirement;
    m_version = version;
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts) throws SAXException
  {
    // REQUIREMENT must be exactly JAVA or PERL, compared case-sensitively, so a missing attribute
    // or a value such as java fails with a SAXException before VERSION is read. The two-argument
    // constructor applies no such check.
    m_requirement = atts.getValue(ATTR_REQUIREMENT);
    if ((m_requirement == null)
        || (!m_requirement.equals("JAVA") && !m_requirement.equals("PERL")))
    {
      throw new SAXException("Invalid value for " + ATTR_REQUIREMENT +
          " in " + TAGNAME);
    }
    // VERSION is optional and stays null when the attribute is absent.
    m_version = atts.getValue(ATTR_VERSION);
  }

  /**
   * Return value of m_requirement
   *
   * @return
   */
  public String getRequirement()
  {
    return m_requirement;
  }

  /**
   * Return value of m_version
   *
   * @return
   */
  public String getVersion()
  {
    return m_version;
  }

  /**
   * Prints the class out based on it's object model.
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<");
    pw.print(TAGNAME);
    pw.printAttr(ATTR_REQUIREMENT, m_requirement);
    pw.printAttr(ATTR_VERSION, m_version);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  /**
   * Returns null rather than an empty map; no child tag names are listed for this element.
   */
  public Map childTypes()
  {
    return null;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    return;
  }

}
