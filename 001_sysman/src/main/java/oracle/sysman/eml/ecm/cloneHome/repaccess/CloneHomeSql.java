/*
 * Repository look-ups of the clone-home pages: the operating system a host target runs (its 'OS'
 * target property).
 */
package oracle.sysman.eml.ecm.cloneHome.repaccess;

import java.sql.Connection;

import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class CloneHomeSql
{
  private static final String S_SELECT_HOST_OS =
      "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p WHERE t.target_name = ? "
      + "AND t.target_type = 'host' AND p.target_guid = t.target_guid AND p.property_name = 'OS'";

  /** The operating system of the host target, or null when it has none or the look-up fails. */
  public static String getPlatformType(Connection conn, String targetName)
  {
    return TargetsSql.selectString(conn, S_SELECT_HOST_OS, new Object[] { targetName });
  }
}
