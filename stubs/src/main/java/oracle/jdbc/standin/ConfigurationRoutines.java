/*
 * Stand-in for the repository's routines that the configuration pages' given SQL calls (the CMDB
 * property selector, the configuration history), for a repository stand-in (an H2 database) that
 * runs no PL/SQL and lacks some of Oracle's SQL functions: H2 aliases of repository.sql over these
 * methods, as RepositoryRoutines' are.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.STRUCT;

public final class ConfigurationRoutines
{
  private ConfigurationRoutines()
  {
  }

  /** Oracle's TO_NCHAR(text): the text in the national character set, which here is the same text. */
  public static String toNchar(String text)
  {
    return text;
  }

  /**
   * MGMT_VIEW_UTIL.GET_DIFF_DESCRIPTOR_ARR(delta guid): what tells the configuration item a change is
   * of, its keys (mgmt_cmdb_hist_entry_values marked so) by name, each an object of the key's name,
   * value and kind (R: the value is a target's guid).
   */
  public static Object[] getDiffDescriptorArr(Connection conn, byte[] deltaGuid) throws SQLException
  {
    List<STRUCT> keys = new ArrayList<STRUCT>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT name, NVL(value, old_value), value_kind"
           + " FROM mgmt_cmdb_hist_entry_values WHERE delta_guid = ? AND is_key = 'Y' ORDER BY name"))
    {
      ps.setBytes(1, deltaGuid);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          keys.add(new STRUCT(null, conn, new Object[] { rs.getString(1), rs.getString(2), rs.getString(3) }));
      }
    }
    return keys.toArray();
  }

  /**
   * MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(resource, its group, locale, text): the resource's
   * text in the locale; the stand-in holds the delta views' resources in no other language than
   * the one of their given text, which it answers.
   */
  public static String getDeltaResourceNlsString(String resource, String group, String locale, String text)
  {
    return text;
  }
}
