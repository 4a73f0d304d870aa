/*
 * The Enterprise Manager installation as MAS, the management application server, knows it: a
 * handle on the OMS of an instance, reached through a JMX connection to MAS.
 */
package oracle.sysman.emSDK.conf;

import javax.management.MBeanServerConnection;

public class EnterpriseManager
{
  private final MBeanServerConnection m_masConn;

  public EnterpriseManager(MBeanServerConnection masConn)
  {
    m_masConn = masConn;
  }

  /**
   * The OMS of the instance home, installed in the Oracle home.
   */
  public OracleManagementServer getOMS(String instanceHome, String oracleHome)
  {
    return new OracleManagementServer(m_masConn, instanceHome, oracleHome);
  }
}
