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
 * The metadata of a target type as an agent has it: its version, label,
 * message bundle and metrics
 * (&lt;TargetMetadata TYPE META_VER DISPLAY_NAME RESOURCE_BUNDLE&gt;&lt;Metric/&gt;...).
 */
public class TargetMetadata
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "TargetMetadata";

  private String m_type;
  private String m_metaVer;
  private String m_displayLabel;
  private String m_resourceBundle;
  private final Vector<Metric> m_metrics = new Vector<Metric>();

  public String getMetaVer()
  {
    return m_metaVer;
  }

  /** The label of the target type; the type when the metadata gives none. */
  public String getDisplayLabel()
  {
    return (m_displayLabel != null) ? m_displayLabel : m_type;
  }

  /** The package of the type's message bundle. */
  public String getResourceBundlePackage()
  {
    return m_resourceBundle;
  }

  public Vector<Metric> getMetrics()
  {
    return m_metrics;
  }

  /** The named metric; null when the type has none. */
  public Metric getMetric(String name)
  {
    for (Metric m : m_metrics)
      if (m.getMetricId().equals(name))
        return m;
    return null;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_type = atts.getValue("TYPE");
    if (m_type == null)
      throw new SAXException("Missing TYPE in " + TAGNAME);
    m_metaVer = atts.getValue("META_VER");
    m_displayLabel = atts.getValue("DISPLAY_NAME");
    m_resourceBundle = atts.getValue("RESOURCE_BUNDLE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TYPE", m_type);
    pw.printAttr("META_VER", m_metaVer);
    pw.printAttr("DISPLAY_NAME", m_displayLabel);
    pw.printAttr("RESOURCE_BUNDLE", m_resourceBundle);
    pw.println(">");
    pw.printXmlList(m_metrics);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(Metric.TAGNAME, Metric.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_metrics.add((Metric)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
