/*
 * Stand-in for the repository routine that gives the configuration summary's hardware of a target
 * (MGMT_EXTERNAL_INTEGRATOR_PKG.get_ext_hardware, the call core.model.ecm.summary.DepSummExtIntegratorMgr
 * makes for a summary choice that mgmt_ecm_region_external does not name another call for), and for
 * those of the inventory summary and its details (core.model.ecm.invSummary), which run the DMQL queries
 * that cmdb.dmql.rep.DMQLRepUtilAPIs compiled into a query list of the repository, and of the check
 * whether such a list is to be compiled again, of the schema a compiled query set's package is run from
 * (MGMT_DMQL_UTIL_SEC.SET_DEFAULT_SCHEMA_NAME), of the trend of its counts (EM_INV_SUMMARY.get_trend_data),
 * and of the file-based collections (EMPTY_CLOB(),
 * ECM_UTIL.UPDATE_ECM_METADATA): H2 aliases of repository.sql.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public final class EcmRoutines
{
  private EcmRoutines()
  {
  }

  /** The columns of the hardware summary: the host, then its current configuration's hardware. */
  private static final String[] HARDWARE_COLUMNS =
    { "Host", "System Configuration", "CPUs", "Memory (MB)", "Local Disk Space (GB)" };

  /**
   * MGMT_EXTERNAL_INTEGRATOR_PKG.get_ext_hardware(target name, target type, country, language,
   * column names OUT, URL properties OUT, rows OUT): the hardware of the target's hosts (the target,
   * a host, or the hosts among its members at every level), one row a host, from the host's current
   * configuration (mgmt_ecm_snapshot, mgmt_hc_hardware_master): each cell an object of its text, its
   * kind (1 text, 2 a number), its link and the link's kind (none here). No URL properties.
   */
  public static ResultSet getExtHardware(Connection conn, String name, String type, String country, String language,
                                         Object columns, Object urlProperties, Object rows) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<ARRAY> table = new ArrayList<ARRAY>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT h.target_name, hw.system_config, hw.cpu_count,"
      + " hw.memory_size_in_mb, hw.local_disk_space_in_gb FROM mgmt_targets t, mgmt_targets h"
      + " LEFT JOIN mgmt_ecm_snapshot s ON s.target_name = h.target_name AND s.target_type = h.target_type"
      + " AND s.is_current = 'Y' LEFT JOIN mgmt_hc_hardware_master hw ON hw.snapshot_guid = s.snapshot_guid"
      + " WHERE t.target_name = ? AND t.target_type = ? AND h.target_type = 'host' AND (h.target_guid = t.target_guid"
      + " OR h.target_guid IN (SELECT assoc_target_guid FROM mgmt_flat_target_assoc WHERE is_membership = 1"
      + " AND source_target_guid = t.target_guid)) ORDER BY h.target_name"))
    {
      ps.setString(1, name);
      ps.setString(2, type);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Object[] cells = new Object[HARDWARE_COLUMNS.length];
          for (int i = 0; i < cells.length; i++)
          {
            Object v = rs.getObject(i + 1);
            cells[i] = new STRUCT(StructDescriptor.createDescriptor("MGMT_ECM_DEPSUMM_CELL", null), null, new Object[] {
              v == null ? null : v.toString(), new BigDecimal(v instanceof Number ? 2 : 1), null, null });
          }
          table.add(new ARRAY(ArrayDescriptor.createDescriptor("MGMT_ECM_DEPSUMM_ROW", null), null, cells));
        }
      }
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null,
      new ARRAY(ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE", null), null, HARDWARE_COLUMNS),
      new ARRAY(ArrayDescriptor.createDescriptor("MGMT_ECM_URL_PROP_TABLE", null), null, new Object[0]),
      new ARRAY(ArrayDescriptor.createDescriptor("MGMT_ECM_DEPSUMM_TABDATA", null), null, table.toArray()));
  }

  /**
   * MGMT_DMQL_UTIL.MD_CHANGE_CHECK(query list id): 1 when the list's queries are to be compiled again
   * (the list was never compiled, or a type of the model changed since), else 0.
   */
  public static int mdChangeCheck(Connection conn, String queryListId) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_dmql_compiled_queries_ts"
      + " WHERE query_list_id = ? AND ts >= (SELECT MAX(lastupdated) FROM mgmt_model_type)"))
    {
      ps.setString(1, queryListId);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        return rs.getInt(1) == 0 ? 1 : 0;
      }
    }
  }

  /**
   * MGMT_DMQL_UTIL_SEC.SET_DEFAULT_SCHEMA_NAME(schema): names without a schema looked up in that
   * schema (after the database's default one, where the repository's tables are), as the session's
   * ALTER SESSION SET CURRENT_SCHEMA sets it; the session's schema before it.
   */
  public static String setDefaultSchemaName(Connection conn, String schema) throws SQLException
  {
    if (schema == null || !schema.matches("[A-Za-z_][\\w$#]*"))
      throw new SQLException("ORA-44003: invalid SQL name", "42000", 44003);
    String old;
    try (PreparedStatement ps = conn.prepareStatement("SELECT CURRENT_SCHEMA"); ResultSet rs = ps.executeQuery())
    {
      rs.next();
      old = rs.getString(1);
    }
    try (PreparedStatement ps = conn.prepareStatement("SET SCHEMA_SEARCH_PATH " + schema.toUpperCase()))
    {
      ps.execute();
    }
    return old;
  }

  /**
   * ECM_INV.get_inv_os_info_by_dmql(OUT cursor, target name, target type, OUT number): the hosts by
   * platform (name, num_hosts): those of the target (a host, or the hosts it contains) by the query
   * list oracle.os.inv.tgt.hosts, all of them by oracle.os.inv.hosts when no target is given. No
   * number.
   */
  public static ResultSet getInvOsInfoByDmql(Connection conn, Object cursor, String name, String type, Object number)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT", null, null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    ResultSet rows = given(name) && given(type) ? compiledQuery(conn, "oracle.os.inv.tgt.hosts", name, type)
                     : compiledQuery(conn, "oracle.os.inv.hosts");
    return JobEngineRoutines.outParameters(conn, out, rows, null, null, null);
  }

  /**
   * ECM_DRILL.inv_os_hosts_drill_by_dmql(OUT cursor, platform names, target name, target type): the
   * hosts of those platforms (hostname, domain, osname, vendorname, version, configuration, family,
   * hwname): the target's by the query list oracle.os.invdrill.tgt.hosts, all by
   * oracle.os.invdrill.hosts when no target is given.
   */
  public static ResultSet invOsHostsDrillByDmql(Connection conn, Object cursor, String[] platforms, String name,
                                                String type) throws SQLException
  {
    String[] out = { "JAVA_OBJECT", null, null, null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String[] names = platforms == null ? new String[0] : platforms;
    ResultSet rows = given(name) && given(type) ? compiledQuery(conn, "oracle.os.invdrill.tgt.hosts", names, name, type)
                     : compiledQuery(conn, "oracle.os.invdrill.hosts", (Object) names);
    return JobEngineRoutines.outParameters(conn, out, rows, null, null, null);
  }

  /**
   * EM_INV_SUMMARY.get_trend_data(inventory choice, the selected rows (each a collection of its key
   * columns' names and values), the count column, OUT the trend): for each row, its key columns' values
   * in order (key_part1_value, ...) with its count ("count") at a time ("time", yyyy-mm-dd hh:mi:ss,
   * UTC). The repository keeps no history of the counts: the one point of each row is its count now,
   * as the inventory of all hosts by platform (choice OS) counts it, read from the DMQL classes Host
   * and EMTarget whichever query list the page compiled (a host's or a group's page compiles only its
   * own); another choice has no trend.
   */
  public static ResultSet getTrendData(Connection conn, String choice, Object[][] rows, String column, Object trend)
    throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    java.util.Map<String, String> counts = new java.util.HashMap<String, String>();
    if ("OS".equals(choice))
      try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT NVL((SELECT platform_name FROM mgmt_aru_platforms"
             + " WHERE platform_id = h.\"platformId\"), NVL(TRIM(NVL(TO_CHAR(h.\"platformId\"), et.\"categoryProp1\")), ' '))"
             + " name, COUNT(DISTINCT h.\"targetName\") num_hosts FROM \"CM$HOST\" h, \"CM$EMTARGET\" et"
             + " WHERE et.\"targetType\" = 'host' AND et.\"targetName\" = h.\"targetName\" AND (h.\"platformId\" > 0"
             + " OR h.\"platformId\" IS NULL) GROUP BY h.\"platformId\", NVL(TO_CHAR(h.\"platformId\"), et.\"categoryProp1\")"))
      {
        while (rs.next())
          counts.put(rs.getString("name"), rs.getString("num_hosts"));
      }
    String now = (String) JobEngineRoutines.value(conn, "SELECT TO_CHAR(?, 'YYYY-MM-DD HH24:MI:SS')",
                                                  JobEngineRoutines.sysdateUtc());
    StructDescriptor pair = StructDescriptor.createDescriptor("MGMT_NAMEVALUE_OBJ", null);
    List<ARRAY> points = new ArrayList<ARRAY>();
    for (Object[] row : rows == null || counts.isEmpty() ? new Object[0][] : rows)
    {
      List<STRUCT> values = new ArrayList<STRUCT>();
      String platform = null;
      for (Object cell : row)
        if (cell != null)
        {
          Object[] nv = cell instanceof java.sql.Struct ? ((java.sql.Struct) cell).getAttributes() : (Object[]) cell;
          values.add(new STRUCT(pair, null, new Object[] { "key_part" + (values.size() + 1) + "_value", nv[1] }));
          platform = "platform".equals(nv[0]) ? (String) nv[1] : platform;
        }
      values.add(new STRUCT(pair, null, new Object[] { "count", counts.getOrDefault(platform, "0") }));
      values.add(new STRUCT(pair, null, new Object[] { "time", now }));
      points.add(new ARRAY(null, null, values.toArray()));
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, null, new ARRAY(null, null, points.toArray()));
  }

  private static boolean given(String value)
  {
    return value != null && value.trim().length() > 0;
  }

  /** The rows of the first query of the compiled query list, its markers bound to the values in order. */
  private static ResultSet compiledQuery(Connection conn, String queryListId, Object... values) throws SQLException
  {
    String sql;
    try (PreparedStatement ps = conn.prepareStatement("SELECT compiled_text FROM mgmt_dmql_compiled_queries"
      + " WHERE query_list_id = ? AND query_id = 1"))
    {
      ps.setString(1, queryListId);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("The query list " + queryListId + " is not compiled");
        sql = rs.getString(1);
      }
    }
    return JobEngineRoutines.cursor(OracleConnectionWrapper.wrap(conn), sql, values);
  }

  /** EMPTY_CLOB(): a character LOB of no characters, which a row is given before its LOB is written. */
  public static String emptyClob()
  {
    return "";
  }

  /**
   * ECM_UTIL.UPDATE_ECM_METADATA: refreshes what is derived from the snapshot metadata
   * (mgmt_ecm_snapshot_metadata and its tables and columns) after a change of it; in the stand-in
   * schema what is derived from it is views, which read the metadata as it is: nothing to refresh.
   */
  public static void updateEcmMetadata(Connection conn)
  {
  }
}
