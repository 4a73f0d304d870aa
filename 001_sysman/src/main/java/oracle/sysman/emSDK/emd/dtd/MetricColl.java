package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One metric a collection item collects (&lt;MetricColl NAME&gt;
 * &lt;ItemProperty/&gt;... &lt;Condition/&gt;... &lt;/MetricColl&gt;): the settings it
 * is collected with, among them the privilege delegation it runs through,
 * and the thresholds checked on it.
 */
public class MetricColl
  extends ParentElement
{
  public static final String TAGNAME = "MetricColl";
  public static final String ATTR_NAME = "NAME";

  private String m_targetType;
  private String m_collName;
  private String m_metricName;
  private final Vector<ItemProperty> m_itemProps = new Vector<ItemProperty>();
  private final Vector<Condition> m_conditions = new Vector<Condition>();

  public MetricColl()
  {
  }

  public MetricColl(String targetType, String collName, String metricName)
  {
    m_targetType = targetType;
    m_collName = collName;
    m_metricName = metricName;
  }

  /** Ties a metric read from a collection item to the item it was read in. */
  void setCollection(String targetType, String collName)
  {
    m_targetType = targetType;
    m_collName = collName;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getCollName()
  {
    return m_collName;
  }

  /**
   * Has the metric collected through the privilege delegation provider: its name (EMPDP), user
   * (RUNAS) and properties become settings named by PDPRuntime.getCollectionPropName.
   */
  public void setPDP(PDPRuntime pdp)
    throws SAXException
  {
    setPdpProperty("EMPDP", pdp.getPDPName());
    setPdpProperty("RUNAS", pdp.getRunas());
    for (NVProperty p : pdp.getPDPProperties())
      setPdpProperty(p.getName(), p.getValue());
  }

  private void setPdpProperty(String name, String value)
    throws SAXException
  {
    if (value == null)
      return;
    String propName = PDPRuntime.getCollectionPropName(name);
    ItemProperty prop = getItemProperty(propName);
    if (prop == null)
    {
      prop = new ItemProperty();
      prop.setName(propName);
      m_itemProps.add(prop);
    }
    prop.setValue(value);
  }

  /** The settings, as the metric collection keeps them. */
  public Vector<ItemProperty> getItemProperties()
  {
    return m_itemProps;
  }

  /** The setting of the name, or null when there is none. */
  public ItemProperty getItemProperty(String name)
  {
    for (ItemProperty p : m_itemProps)
      if (p.getName().equals(name))
        return p;
    return null;
  }

  /**
   * Adds a setting; a setting of a name the metric collection has already replaces it.
   *
   * @throws SAXException for a setting without a name
   */
  public void addItemProperty(ItemProperty prop)
    throws SAXException
  {
    if (prop.getName() == null)
      throw new SAXException("ItemProperty without a name in " + TAGNAME + " " + m_metricName);
    ItemProperty old = getItemProperty(prop.getName());
    if (old != null)
      m_itemProps.set(m_itemProps.indexOf(old), prop);
    else
      m_itemProps.add(prop);
  }

  /** The conditions, as the metric collection keeps them. */
  public Vector getConditions()
  {
    return m_conditions;
  }

  public void addCondition(Condition cond)
  {
    m_conditions.add(cond);
  }

  public void removeAllConditions()
  {
    m_conditions.clear();
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_metricName = atts.getValue(ATTR_NAME);
    if (m_metricName == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(ItemProperty.TAGNAME, ItemProperty.class, Condition.TAGNAME, Condition.class);
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof ItemProperty)
      m_itemProps.add((ItemProperty)child);
    else
      m_conditions.add((Condition)child);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_metricName);
    pw.println(">");
    pw.printXmlList(m_itemProps);
    pw.printXmlList(m_conditions);
    pw.endTag(TAGNAME);
  }
}
