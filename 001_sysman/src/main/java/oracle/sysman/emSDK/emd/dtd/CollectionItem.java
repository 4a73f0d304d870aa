package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A collection the agent runs for a target (&lt;CollectionItem NAME REQUIRED
 * DISABLED UPLOAD_FREQ CONFIG CONFIG_VER UPLOAD_ON_FETCH&gt; [&lt;Schedule/&gt;]
 * &lt;MetricColl/&gt;... &lt;/CollectionItem&gt;):
 * when it runs, how often its data is uploaded (every n-th collection),
 * whether it is turned off, and the metrics it collects. A required item is
 * one the target's type cannot be monitored without. A configuration item
 * collects a snapshot of the target's configuration, at a version.
 */
public class CollectionItem
  extends ParentElement
{
  public static final String TAGNAME = "CollectionItem";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_REQUIRED = "REQUIRED";
  public static final String ATTR_DISABLED = "DISABLED";
  public static final String ATTR_UPLOAD_FREQ = "UPLOAD_FREQ";
  public static final String ATTR_CONFIG = "CONFIG";
  public static final String ATTR_CONFIG_VER = "CONFIG_VER";
  public static final String ATTR_UPLOAD_ON_FETCH = "UPLOAD_ON_FETCH";
  public static final String ATTR_PROXY_TARGET_NAME = "PROXY_TARGET_NAME";
  public static final String ATTR_PROXY_TARGET_TYPE = "PROXY_TARGET_TYPE";

  private String m_targetType;
  private String m_targetName;
  private String m_collName;
  private boolean m_required = false;
  private boolean m_disabled = false;
  private int m_uploadFreq = 1;
  private boolean m_config = false;
  private String m_configVer;
  private boolean m_uploadOnFetch = false;
  /** The target a beacon's item collects for (a service test's target); null for the collecting target's own. */
  private String m_proxyTargetName;
  private String m_proxyTargetType;
  private Schedule m_schedule;
  private final Vector<MetricColl> m_metricColls = new Vector<MetricColl>();

  public CollectionItem()
  {
  }

  public CollectionItem(String targetType, String collName)
  {
    m_targetType = targetType;
    m_collName = collName;
  }

  /** Ties an item read from a target collection to the target type of the collection. */
  void setTargetType(String targetType)
  {
    m_targetType = targetType;
    for (MetricColl mc : m_metricColls)
      mc.setCollection(targetType, m_collName);
  }

  /** Ties an item read from a target collection to the target of the collection. */
  void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  /** The target the item collects for; null for an item not read from a target collection. */
  public String getTargetName()
  {
    return m_targetName;
  }

  public String getCollName()
  {
    return m_collName;
  }

  public String getProxyTargetName()
  {
    return m_proxyTargetName;
  }

  public String getProxyTargetType()
  {
    return m_proxyTargetType;
  }

  public boolean isRequired()
  {
    return m_required;
  }

  public void setDisabled(boolean disabled)
  {
    m_disabled = disabled;
  }

  public void setUploadFreq(int uploadFreq)
  {
    m_uploadFreq = uploadFreq;
  }

  /** Marks the item as collecting configuration data (a snapshot) rather than metrics. */
  public void setConfig(boolean config)
  {
    m_config = config;
  }

  /** The version of the configuration the item collects; a changed version marks a changed item. */
  public void setConfigVer(String configVer)
  {
    m_configVer = configVer;
  }

  /** Has the agent upload what the item collects whenever it is fetched. */
  public void setUploadOnFetch(boolean uploadOnFetch)
  {
    m_uploadOnFetch = uploadOnFetch;
  }

  public Schedule getSchedule()
  {
    return m_schedule;
  }

  public void setSchedule(Schedule schedule)
  {
    m_schedule = schedule;
  }

  /**
   * Adds a metric collection; an item collects each metric once, so false (and nothing added)
   * when the item collects the metric already.
   */
  public boolean addMetricColl(MetricColl metricColl)
  {
    if (getMetricColl(metricColl.getMetricName()) != null)
      return false;
    metricColl.setCollection(m_targetType, m_collName);
    m_metricColls.add(metricColl);
    return true;
  }

  /** The metric collection of the metric, or null when the item collects no such metric. */
  public MetricColl getMetricColl(String metricName)
  {
    for (MetricColl mc : m_metricColls)
      if (mc.getMetricName().equals(metricName))
        return mc;
    return null;
  }

  /** Stops collecting the metric; nothing changes when the item does not collect it. */
  public void removeMetricColl(String metricName)
  {
    MetricColl mc = getMetricColl(metricName);
    if (mc != null)
      m_metricColls.remove(mc);
  }

  /** The metric collections, as MetricColl objects. */
  public Enumeration getMetricCollsEn()
  {
    return m_metricColls.elements();
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_collName = atts.getValue(ATTR_NAME);
    if (m_collName == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_required = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_REQUIRED));
    m_disabled = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_DISABLED));
    m_config = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_CONFIG));
    m_configVer = atts.getValue(ATTR_CONFIG_VER);
    m_uploadOnFetch = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_UPLOAD_ON_FETCH));
    m_proxyTargetName = atts.getValue(ATTR_PROXY_TARGET_NAME);
    m_proxyTargetType = atts.getValue(ATTR_PROXY_TARGET_TYPE);
    String freq = atts.getValue(ATTR_UPLOAD_FREQ);
    try
    {
      if (freq != null)
        m_uploadFreq = Integer.parseInt(freq.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("Bad " + ATTR_UPLOAD_FREQ + " in " + TAGNAME + " " + m_collName + ": " + freq);
    }
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(Schedule.TAGNAME, Schedule.class, MetricColl.TAGNAME, MetricColl.class);
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof Schedule)
      m_schedule = (Schedule)child;
    else
    {
      MetricColl mc = (MetricColl)child;
      mc.setCollection(m_targetType, m_collName);
      m_metricColls.add(mc);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_collName);
    pw.printAttr(ATTR_REQUIRED, m_required);
    pw.printAttr(ATTR_DISABLED, m_disabled);
    pw.printAttr(ATTR_UPLOAD_FREQ, m_uploadFreq);
    pw.printAttr(ATTR_CONFIG, m_config, false);
    pw.printAttr(ATTR_CONFIG_VER, m_configVer);
    pw.printAttr(ATTR_UPLOAD_ON_FETCH, m_uploadOnFetch, false);
    pw.printAttr(ATTR_PROXY_TARGET_NAME, m_proxyTargetName);
    pw.printAttr(ATTR_PROXY_TARGET_TYPE, m_proxyTargetType);
    pw.println(">");
    if (m_schedule != null)
      pw.printXml(m_schedule);
    pw.printXmlList(m_metricColls);
    pw.endTag(TAGNAME);
  }
}
