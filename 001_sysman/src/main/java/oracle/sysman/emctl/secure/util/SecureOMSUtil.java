/*
 * Sets properties of the OMS (its emoms properties) through MAS, inside the MAS transaction of
 * the caller. The MBean OMS_PROPERTIES_MBEAN holds them for each Oracle home and instance home.
 */
package oracle.sysman.emctl.secure.util;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class SecureOMSUtil
{
  /** Name of the MAS MBean that keeps the OMS properties. */
  public static final String OMS_PROPERTIES_MBEAN = "oracle.sysman:type=OMSProperties";

  private static final String STR = String.class.getName();

  public static void setOmsProperty(MBeanServerConnection conn, String oracleHome,
                                    String instanceHome, String name, String value)
    throws Exception
  {
    conn.invoke(new ObjectName(OMS_PROPERTIES_MBEAN), "setProperty",
                new Object[] { oracleHome, instanceHome, name, value },
                new String[] { STR, STR, STR, STR });
  }
}
