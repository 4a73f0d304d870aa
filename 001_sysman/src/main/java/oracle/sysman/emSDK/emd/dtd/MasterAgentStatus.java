package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * Whether an agent is the master agent of a cluster target's instance, that is whether it
 * collects the instance's metrics (&lt;MasterAgentStatus TARGET_TYPE TARGET_NAME INSTANCE_TYPE
 * INSTANCE_NAME MASTER/&gt;).
 */
public class MasterAgentStatus
  implements XmlPrintable, Serializable
{
  public static final String TAGNAME = "MasterAgentStatus";

  private final String m_targetType;
  private final String m_targetName;
  private final String m_instanceType;
  private final String m_instanceName;
  private final boolean m_master;

  public MasterAgentStatus(String targetType, String targetName, String instanceType, String instanceName,
                           boolean master)
  {
    m_targetType = targetType;
    m_targetName = targetName;
    m_instanceType = instanceType;
    m_instanceName = instanceName;
    m_master = master;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getInstanceType()
  {
    return m_instanceType;
  }

  public String getInstanceName()
  {
    return m_instanceName;
  }

  public boolean isMaster()
  {
    return m_master;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TARGET_TYPE", m_targetType);
    pw.printAttr("TARGET_NAME", m_targetName);
    pw.printAttr("INSTANCE_TYPE", m_instanceType);
    pw.printAttr("INSTANCE_NAME", m_instanceName);
    pw.printAttr("MASTER", m_master);
    pw.println("/>");
  }
}
