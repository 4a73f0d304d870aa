/*
 * Reads and sets properties of the OMS (its emoms properties) through MAS, on a connection of the
 * caller (inside its MAS transaction) or on one opened to the MAS at host:port. The MBean
 * OMS_PROPERTIES_MBEAN holds them for each Oracle home and instance home.
 */
package oracle.sysman.emctl.secure.util;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jmx.JMXUtil;

public class SecureOMSUtil
{
  /** Name of the MAS MBean that keeps the OMS properties. */
  public static final String OMS_PROPERTIES_MBEAN = "oracle.sysman:type=OMSProperties";

  private static final String STR = String.class.getName();

  /**
   * Returns the value of the OMS property, or null when it is not set.
   */
  public static String getOmsProperty(String oracleHome, String instanceHome, String masConnUrl,
                                      String masUser, Password masPwd, String name)
    throws Exception
  {
    MBeanServerConnection conn = JMXUtil.getMASConnection(masConnUrl, masUser, masPwd.getPassword());
    return (String) conn.invoke(new ObjectName(OMS_PROPERTIES_MBEAN), "getProperty",
                                new Object[] { oracleHome, instanceHome, name },
                                new String[] { STR, STR, STR });
  }

  public static void setOmsProperty(String oracleHome, String instanceHome, String masConnUrl,
                                    String masUser, Password masPwd, String name, String value)
    throws Exception
  {
    setOmsProperty(JMXUtil.getMASConnection(masConnUrl, masUser, masPwd.getPassword()), oracleHome,
                   instanceHome, name, value);
  }

  public static void setOmsProperty(MBeanServerConnection conn, String oracleHome,
                                    String instanceHome, String name, String value)
    throws Exception
  {
    conn.invoke(new ObjectName(OMS_PROPERTIES_MBEAN), "setProperty",
                new Object[] { oracleHome, instanceHome, name, value },
                new String[] { STR, STR, STR, STR });
  }
}
