package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * What metric (or collection) of what target the agent is to give
 * (&lt;MetricQuery TARGET_TYPE TARGET_NAME METRIC/&gt;).
 */
public class MetricQuery
  implements XmlPrintable
{
  public static final String TAGNAME = "MetricQuery";

  private final String m_targetType;
  private final String m_targetName;
  private final String m_metric;

  public MetricQuery(String targetType, String targetName, String metric)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_metric = metric;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TARGET_TYPE", m_targetType);
    pw.printAttr("TARGET_NAME", m_targetName);
    pw.printAttr("METRIC", m_metric);
    pw.println("/>");
  }
}
