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
 * How the agent collects a metric: the fetchlet it runs, with its properties,
 * for the targets of the ValidIfs given
 * (&lt;QueryDescriptor FETCHLET_ID ON_TARGET REMOTE&gt;&lt;ValidIf/&gt;&lt;Property/&gt;...).
 */
public class QueryDescriptor
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "QueryDescriptor";

  private String m_fetchletId;
  private boolean m_onTarget;
  private boolean m_remote;
  private final Vector<ValidIf> m_validIfs = new Vector<ValidIf>();
  private final Vector<Property> m_properties = new Vector<Property>();

  public boolean isOnTarget()
  {
    return m_onTarget;
  }

  public boolean isRemote()
  {
    return m_remote;
  }

  public Vector<ValidIf> getValidIfs()
  {
    return m_validIfs;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_fetchletId = atts.getValue("FETCHLET_ID");
    m_onTarget = "TRUE".equalsIgnoreCase(atts.getValue("ON_TARGET"));
    m_remote = "TRUE".equalsIgnoreCase(atts.getValue("REMOTE"));
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + getTagName());
    pw.printAttr("FETCHLET_ID", m_fetchletId);
    pw.printAttr("ON_TARGET", m_onTarget ? "TRUE" : null);
    pw.printAttr("REMOTE", m_remote ? "TRUE" : null);
    pw.println(">");
    pw.printXmlList(m_validIfs);
    pw.printXmlList(m_properties);
    pw.endTag(getTagName());
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ValidIf.TAGNAME, ValidIf.class.getName());
    types.put(Property.TAGNAME, Property.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof ValidIf)
      m_validIfs.add((ValidIf)child);
    else
      m_properties.add((Property)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }

  /** A descriptor of a command the agent runs for the metric (&lt;ExecDescriptor&gt;). */
  public static class ExecDescriptor
    extends QueryDescriptor
  {
    public String getTagName()
    {
      return "ExecDescriptor";
    }
  }

  /** A descriptor of the data the target pushes to the agent for the metric (&lt;PushDescriptor&gt;). */
  public static class PushDescriptor
    extends QueryDescriptor
  {
    public String getTagName()
    {
      return "PushDescriptor";
    }
  }
}
