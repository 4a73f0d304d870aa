package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A property a target of a type has, as the type's metadata defines it:
 * its label, default value, and whether it may be left out, holds a
 * credential, is part of the target's key or is computed by the agent, and the
 * targets it applies to (&lt;InstanceProperty NAME OPTIONAL CREDENTIAL IN_PRIMARY_KEY
 * COMPUTED DEFAULT_VALUE&gt;&lt;Display/&gt;&lt;ValidIf/&gt;...).
 */
public class InstanceProperty
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "InstanceProperty";

  private String m_name;
  private String m_displayLabel;
  private String m_displayNlsId;
  private String m_defaultValue;
  private boolean m_required;
  private boolean m_credential;
  private boolean m_inPrimaryKey;
  private boolean m_computed;
  private final Vector<ValidIf> m_validIfs = new Vector<ValidIf>();

  public InstanceProperty()
  {
  }

  public InstanceProperty(String name, String displayLabel, String displayNlsId, String defaultValue,
                          boolean required, boolean credential, boolean inPrimaryKey)
  {
    m_name = name;
    m_displayLabel = displayLabel;
    m_displayNlsId = displayNlsId;
    m_defaultValue = defaultValue;
    m_required = required;
    m_credential = credential;
    m_inPrimaryKey = inPrimaryKey;
  }

  public String getName()
  {
    return m_name;
  }

  /** The label of the property; its name when it has none. */
  public String getDisplayLabel()
  {
    return (m_displayLabel != null) ? m_displayLabel : m_name;
  }

  public String getDisplayLabelNLSID()
  {
    return m_displayNlsId;
  }

  public String getdefaultValue()
  {
    return m_defaultValue;
  }

  public boolean isOptional()
  {
    return !m_required;
  }

  public boolean isCredential()
  {
    return m_credential;
  }

  public boolean isInPrimaryKey()
  {
    return m_inPrimaryKey;
  }

  public boolean isComputed()
  {
    return m_computed;
  }

  /** The category property values of the targets the property applies to; empty for all targets. */
  public Vector<ValidIf> getValidIfs()
  {
    return m_validIfs;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_required = !"TRUE".equalsIgnoreCase(atts.getValue("OPTIONAL"));
    m_credential = "TRUE".equalsIgnoreCase(atts.getValue("CREDENTIAL"));
    m_inPrimaryKey = "TRUE".equalsIgnoreCase(atts.getValue("IN_PRIMARY_KEY"));
    m_computed = "TRUE".equalsIgnoreCase(atts.getValue("COMPUTED"));
    m_defaultValue = atts.getValue("DEFAULT_VALUE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("OPTIONAL", m_required ? null : "TRUE");
    pw.printAttr("CREDENTIAL", m_credential ? "TRUE" : null);
    pw.printAttr("IN_PRIMARY_KEY", m_inPrimaryKey ? "TRUE" : null);
    pw.printAttr("COMPUTED", m_computed ? "TRUE" : null);
    pw.printAttr("DEFAULT_VALUE", m_defaultValue);
    pw.println(">");
    if (m_displayLabel != null || m_displayNlsId != null)
    {
      pw.beginTag(Display.TAGNAME);
      pw.print("<Label");
      pw.printAttr("NLSID", m_displayNlsId);
      pw.print(">");
      pw.printPCData(m_displayLabel);
      pw.endTag("Label");
      pw.endTag(Display.TAGNAME);
    }
    pw.printXmlList(m_validIfs);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(Display.TAGNAME, Display.class.getName());
    types.put(ValidIf.TAGNAME, ValidIf.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof ValidIf)
    {
      m_validIfs.add((ValidIf)child);
      return;
    }
    Display display = (Display)child;
    m_displayLabel = display.getLabelContents();
    m_displayNlsId = display.getLabelNLSID();
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
