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

import oracle.sql.ARRAY;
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

  /**
   * ECM_COMPARE_RESULTS_VIEWER.get_compare_results_for_class(class, package, comparison guid,
   * search column, search value, status, tree path): the comparison's instances of the class (under
   * the tree path, where one is given) whose key of the search column (% any) is like the value, each
   * an object of its class, its keys (objects of the class, the key's name and value) and its other
   * values of the status asked (ALL any, ALLD any but SAME): objects of the status, the name, the left
   * and right value, the kind (D a date) and whether nested and from a nested one (N).
   */
  public static ARRAY getCompareResultsForClass(Connection conn, String className, String packageName, String compGuid,
                                                String searchColumn, String searchValue, String status, String treePath)
    throws SQLException
  {
    List<Object[]> instances = new ArrayList<Object[]>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT d.delta_guid FROM mgmt_cmdb_hist_delta d"
           + " WHERE d.comparison_run_guid = HEXTORAW(?) AND d.class_internal_name = ? AND (? IS NULL OR d.instance_path = ?)"
           + " AND (? IS NULL OR EXISTS (SELECT 1 FROM mgmt_cmdb_hist_entry_values k WHERE k.delta_guid = d.delta_guid"
           + " AND k.is_key = 'Y' AND (? = '%' OR k.name = ?) AND NVL(k.value, k.old_value) LIKE ?)) ORDER BY d.delta_guid");
         PreparedStatement keys = conn.prepareStatement("SELECT name, NVL(value, old_value) FROM mgmt_cmdb_hist_entry_values"
           + " WHERE delta_guid = ? AND is_key = 'Y' ORDER BY name");
         PreparedStatement values = conn.prepareStatement("SELECT status, name, value, old_value, value_kind"
           + " FROM mgmt_cmdb_hist_entry_values WHERE delta_guid = ? AND is_key = 'N' AND (? = 'ALL' OR (? = 'ALLD'"
           + " AND status <> 'SAME') OR status = ?) ORDER BY name"))
    {
      Object[] binds = { compGuid, className, treePath, treePath, searchColumn, searchColumn, searchColumn, searchValue };
      for (int i = 0; i < binds.length; i++)
        ps.setObject(i + 1, binds[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          List<Object[]> pk = new ArrayList<Object[]>(), nonpk = new ArrayList<Object[]>();
          keys.setBytes(1, rs.getBytes(1));
          try (ResultSet k = keys.executeQuery())
          {
            while (k.next())
              pk.add(new Object[] { className, k.getString(1), k.getString(2) });
          }
          values.setBytes(1, rs.getBytes(1));
          for (int i = 2; i <= 4; i++)
            values.setString(i, status);
          try (ResultSet v = values.executeQuery())
          {
            while (v.next())
              nonpk.add(new Object[] { v.getString(1), v.getString(2), v.getString(3), v.getString(4), v.getString(5), "N", "N" });
          }
          if (!nonpk.isEmpty())
            instances.add(new Object[] { className, new ARRAY(null, conn, pk.toArray()), new ARRAY(null, conn, nonpk.toArray()) });
        }
      }
    }
    return new ARRAY(null, conn, instances.toArray());
  }
}
