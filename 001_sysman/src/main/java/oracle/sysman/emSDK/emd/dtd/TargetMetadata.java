package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The metadata of a target type as an agent has it: its version, label,
 * message bundle, category properties (up to MAX_CATEGORY_PROPERTIES names
 * separated by ';'), metrics and what the repository registers with the type
 * (&lt;TargetMetadata TYPE META_VER DISPLAY_NAME RESOURCE_BUNDLE CATEGORY_PROPERTIES&gt;
 * &lt;Display/&gt;&lt;Metric/&gt;...&lt;TypeProperty/&gt;...&lt;AssocTarget/&gt;...
 * &lt;MetricClass/&gt;...&lt;InstanceProperty/&gt;...&lt;CredentialInfo/&gt;&lt;SSH_ERROR_MSG/&gt;).
 */
public class TargetMetadata
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "TargetMetadata";
  /** The most category properties a type may have: the repository keeps as many per metric. */
  public static final int MAX_CATEGORY_PROPERTIES = 5;

  private String m_type;
  private String m_metaVer;
  private String m_displayLabel;
  private String m_resourceBundle;
  private String m_catProps;
  private Display m_display;
  private final Vector<Metric> m_metrics = new Vector<Metric>();
  private final Vector<TypeProperty> m_typeProperties = new Vector<TypeProperty>();
  private final Vector<AssocTarget> m_assocTargets = new Vector<AssocTarget>();
  private final Vector<MetricClass> m_metricClasses = new Vector<MetricClass>();
  private final Vector<InstanceProperty> m_instanceProperties = new Vector<InstanceProperty>();
  private CredentialInfo m_credentialInfo;
  private SSHErrorMsg m_sshErrMsg;

  public String getTargetType()
  {
    return m_type;
  }

  public String getMetaVer()
  {
    return m_metaVer;
  }

  /** The label of the target type; the type when the metadata gives none. */
  public String getDisplayLabel()
  {
    if (m_display != null && m_display.getLabelContents() != null)
      return m_display.getLabelContents();
    return (m_displayLabel != null) ? m_displayLabel : m_type;
  }

  public String getLabelNLSID()
  {
    return (m_display == null) ? null : m_display.getLabelNLSID();
  }

  /**
   * The names of the type's category properties, in order; empty when it has none.
   *
   * @throws SAXException when there are more than MAX_CATEGORY_PROPERTIES
   */
  public Vector getCatPropNames()
    throws SAXException
  {
    Vector<String> names = new Vector<String>();
    if (m_catProps != null)
      for (String name : m_catProps.split(";"))
        if (name.trim().length() > 0)
          names.add(name.trim());
    if (names.size() > MAX_CATEGORY_PROPERTIES)
      throw new SAXException("More than " + MAX_CATEGORY_PROPERTIES + " CATEGORY_PROPERTIES in " + m_type);
    return names;
  }

  public Vector getTypeProperties()
  {
    return m_typeProperties;
  }

  public Vector getAssocTargets()
  {
    return m_assocTargets;
  }

  public Vector getMetricClass()
  {
    return m_metricClasses;
  }

  public Vector getInstanceProperties()
  {
    return m_instanceProperties;
  }

  /**
   * Checks the instance properties of the type.
   *
   * @throws IllegalStateException for a property named twice
   */
  public void validateInstanceProperties()
  {
    Set<String> names = new HashSet<String>();
    for (InstanceProperty prop : m_instanceProperties)
      if (!names.add(prop.getName()))
        throw new IllegalStateException("Instance property " + prop.getName() + " is given twice in " + m_type);
  }

  /** The credentials the type defines; null when it defines none. */
  public CredentialInfo getCredentialInfo()
  {
    return m_credentialInfo;
  }

  public SSHErrorMsg getSshErrMsg()
  {
    return m_sshErrMsg;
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
    m_catProps = atts.getValue("CATEGORY_PROPERTIES");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TYPE", m_type);
    pw.printAttr("META_VER", m_metaVer);
    pw.printAttr("DISPLAY_NAME", m_displayLabel);
    pw.printAttr("RESOURCE_BUNDLE", m_resourceBundle);
    pw.printAttr("CATEGORY_PROPERTIES", m_catProps);
    pw.println(">");
    pw.printXml(m_display);
    pw.printXmlList(m_metrics);
    pw.printXmlList(m_typeProperties);
    pw.printXmlList(m_assocTargets);
    pw.printXmlList(m_metricClasses);
    pw.printXmlList(m_instanceProperties);
    pw.printXml(m_credentialInfo);
    pw.printXml(m_sshErrMsg);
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
    types.put(Display.TAGNAME, Display.class.getName());
    types.put(TypeProperty.TAGNAME, TypeProperty.class.getName());
    types.put(AssocTarget.TAGNAME, AssocTarget.class.getName());
    types.put(MetricClass.TAGNAME, MetricClass.class.getName());
    types.put(InstanceProperty.TAGNAME, InstanceProperty.class.getName());
    types.put(CredentialInfo.TAGNAME, CredentialInfo.class.getName());
    types.put(SSHErrorMsg.TAGNAME, SSHErrorMsg.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof Metric)
      m_metrics.add((Metric)child);
    else if (child instanceof Display)
      m_display = (Display)child;
    else if (child instanceof TypeProperty)
      m_typeProperties.add((TypeProperty)child);
    else if (child instanceof AssocTarget)
      m_assocTargets.add((AssocTarget)child);
    else if (child instanceof MetricClass)
      m_metricClasses.add((MetricClass)child);
    else if (child instanceof InstanceProperty)
      m_instanceProperties.add((InstanceProperty)child);
    else if (child instanceof CredentialInfo)
      m_credentialInfo = (CredentialInfo)child;
    else
      m_sshErrMsg = (SSHErrorMsg)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
