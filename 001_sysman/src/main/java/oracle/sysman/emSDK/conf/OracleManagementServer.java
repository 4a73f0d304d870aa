/*
 * One OMS as MAS, the management application server, runs it: MAS starts and stops it and tells
 * its status through the MBean OMS_MBEAN, given the instance home and Oracle home of the OMS.
 */
package oracle.sysman.emSDK.conf;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class OracleManagementServer
{
  /** Name of the MAS MBean that controls the OMS processes. */
  public static final String OMS_MBEAN = "oracle.sysman:type=OMSControl";

  private static final String STR = String.class.getName();

  private final MBeanServerConnection m_masConn;
  private final String m_instanceHome;
  private final String m_oracleHome;

  OracleManagementServer(MBeanServerConnection masConn, String instanceHome, String oracleHome)
  {
    m_masConn = masConn;
    m_instanceHome = instanceHome;
    m_oracleHome = oracleHome;
  }

  /**
   * "0" when the OMS is up; any other value tells why it is not.
   */
  public String statusOms() throws Exception
  {
    return (String) invoke("status");
  }

  public void startGC() throws OMSOperationException
  {
    operate("start");
  }

  public void stopGC() throws OMSOperationException
  {
    operate("stop");
  }

  /** Stops the OMS and starts it again. */
  public void restartGC() throws OMSOperationException
  {
    stopGC();
    startGC();
  }

  private void operate(String operation) throws OMSOperationException
  {
    try
    {
      invoke(operation);
    }
    catch (Exception e)
    {
      throw new OMSOperationException(operation, e);
    }
  }

  private Object invoke(String operation) throws Exception
  {
    return m_masConn.invoke(new ObjectName(OMS_MBEAN), operation,
                            new Object[] { m_instanceHome, m_oracleHome }, new String[] { STR, STR });
  }
}
