package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * Something a discovery could not do or found amiss (&lt;DiscoveryWarning TARGET_NAME TARGET_TYPE
 * MESSAGE/&gt;): the target it is about, when it is about one, and its message.
 */
public class DiscoveryWarning
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "DiscoveryWarning";

  private String m_targetName;
  private String m_targetType;
  private String m_message;

  public DiscoveryWarning()
  {
  }

  public DiscoveryWarning(String targetName, String targetType, String message)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_message = message;
  }

  /** A warning about no one target: what the discovery was doing, and what went wrong there. */
  public DiscoveryWarning(String context, String message)
  {
    this(null, null, message == null ? context : context + ": " + message);
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getMessage()
  {
    return m_message;
  }

  public void init(Attributes atts)
  {
    m_targetName = atts.getValue("TARGET_NAME");
    m_targetType = atts.getValue("TARGET_TYPE");
    m_message = atts.getValue("MESSAGE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TARGET_NAME", m_targetName);
    pw.printAttr("TARGET_TYPE", m_targetType);
    pw.printAttr("MESSAGE", m_message);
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
  {
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
