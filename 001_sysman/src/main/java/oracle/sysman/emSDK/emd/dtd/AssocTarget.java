package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An association a target type defines to targets of another type
 * (&lt;AssocTarget ASSOCIATION_NAME ASSOC_TARGET_TYPE SCOPE_TARGET_TYPE NLSID DESCRIPTION
 * DESCRIPTION_NLSID ASSOC_TYPE CARDINALITY/&gt;); CARDINALITY names the constant of the
 * repository's association package.
 */
public class AssocTarget
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "AssocTarget";

  private static final String[] ATTRS = {
    "ASSOCIATION_NAME", "ASSOC_TARGET_TYPE", "SCOPE_TARGET_TYPE", "NLSID", "DESCRIPTION",
    "DESCRIPTION_NLSID", "ASSOC_TYPE", "CARDINALITY" };

  private final String[] m_values = new String[ATTRS.length];

  public String getAssociationName() { return m_values[0]; }
  public String getAssocTargetType() { return m_values[1]; }
  public String getScopeTargetType() { return m_values[2]; }
  public String getAssociationNLSID() { return m_values[3]; }
  public String getDescription() { return m_values[4]; }
  public String getDescriptionNLSID() { return m_values[5]; }
  public String getAssocType() { return m_values[6]; }
  public String getCardinality() { return m_values[7]; }

  public void init(Attributes atts)
    throws SAXException
  {
    for (int i = 0; i < ATTRS.length; i++)
      m_values[i] = atts.getValue(ATTRS[i]);
    if (getAssociationName() == null || getAssocTargetType() == null || getCardinality() == null)
      throw new SAXException(TAGNAME + " needs ASSOCIATION_NAME, ASSOC_TARGET_TYPE and CARDINALITY");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    for (int i = 0; i < ATTRS.length; i++)
      pw.printAttr(ATTRS[i], m_values[i]);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return new HashMap();
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException(TAGNAME + " takes no elements");
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
