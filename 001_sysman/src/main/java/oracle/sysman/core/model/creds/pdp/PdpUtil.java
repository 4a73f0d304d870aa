/*
 * Privilege delegation (PDP) settings of hosts as the agent and the repository take them. The
 * agent keeps the setting of a provider type (SUDO, POWERBROKER) in its configuration property of
 * that name, as NAME=VALUE pairs joined by ':'; the repository takes a setting as an array of
 * name-value pairs.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PdpUtil
{
  private static final String NVPAIR_TYPE = "SMP_EMD_NVPAIR";
  private static final String NVPAIR_ARRAY_TYPE = "SMP_EMD_NVPAIR_ARRAY";

  /** The agent configuration that clears the setting of the provider type. */
  public static Properties createEmptyPropertiesForEmdClient(String pdpType)
  {
    Properties props = new Properties();
    props.setProperty(pdpType, "");
    return props;
  }

  /** The agent configuration that sets the provider type's setting to the name-value pairs. */
  public static Properties createPropertiesForEmdClient(String pdpType, String[][] settingNameValuePairs)
  {
    StringBuilder value = new StringBuilder();
    for (int i = 0; i < settingNameValuePairs.length; i++)
      value.append(i == 0 ? "" : ":").append(settingNameValuePairs[i][0]).append('=')
           .append(settingNameValuePairs[i][1]);
    Properties props = new Properties();
    props.setProperty(pdpType, value.toString());
    return props;
  }

  /** The name-value pairs as the repository's array of them, to bind. */
  public static Array getEmdNVPairARRAY(Connection conn, String[][] settingNameValuePairs)
    throws SQLException
  {
    Object[] pairs = new Object[settingNameValuePairs.length];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = JDBCUtil.getStruct(conn, NVPAIR_TYPE, settingNameValuePairs[i]);
    return JDBCUtil.getArray(conn, NVPAIR_ARRAY_TYPE, pairs);
  }

  /** Writes the message to the log when it takes debug messages. */
  public static void debug(Log4jLogger log, String msg)
  {
    if (log.isDebugEnabled())
      log.debug(msg);
  }

  /** The settings pages show only to a super administrator. */
  public static boolean performSuperUserCheck()
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    return ctx != null && ctx.isSuperUser();
  }
}
