/*
 * Stand-in for the management repository's routines of the job type plug-ins (MGMT_JOBS_PLUGIN,
 * through emdrep.jobs.plugin.JobTypePluginManager, which the plug-in pages reach through
 * emxplugin.PluginFwkConnectionManager): H2 aliases that the repository schema
 * (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, as for JobEngineRoutines (whose
 * helpers these use). The job type plug-ins the repository holds (those of the plug-in library,
 * mgmt_plugins, of type PLUGIN_TYPE_JOB_TYPE) and the destinations each is deployed to
 * (mgmt_job_plugin_dests) are given as the records the manager reads (JOB_TYPE_PLUGIN_INFO,
 * MGMT_JOB_PLUGIN_DEST): the plug-in's repository id (its id's hexadecimal text), patch id (none:
 * 0), name, version, platform (0, as the manager sends it) and whether it is deployed; a
 * destination's target, its type (0 the repository, 1 an agent), version, host, status and error
 * message. Deploying, undeploying (destinations given as MGMT_JOB_PLUGIN_DEST records), the
 * deployed-in-destination check and the archive's delete look the plug-in up by its record's name
 * and version; a plug-in not held is ORA-01403, which the managers read as no such plug-in.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public final class JobPluginRoutines
{
  /** The job type plug-ins held, each with whether it is deployed anywhere. */
  private static final String PLUGINS = "SELECT RAWTOHEX(p.mgmt_plugin_guid), 0, p.plugin_name, p.plugin_version, 0,"
    + " CASE WHEN EXISTS (SELECT 1 FROM mgmt_job_plugin_dests d WHERE d.mgmt_plugin_guid = p.mgmt_plugin_guid)"
    + " THEN 1 ELSE 0 END, p.mgmt_plugin_guid FROM mgmt_plugins p, mgmt_plugintype t WHERE t.type_id = p.type_id"
    + " AND t.type_plugin = 'PLUGIN_TYPE_JOB_TYPE'";

  private JobPluginRoutines()
  {
  }

  /** MGMT_JOBS_PLUGIN.get_stored_plugin_guids: the plug-ins the repository holds, by name and version. */
  public static Object getStoredPluginGuids(Connection conn) throws SQLException
  {
    List<STRUCT> infos = new ArrayList<STRUCT>();
    ResultSet rs = JobEngineRoutines.cursor(conn, PLUGINS + " ORDER BY p.plugin_name, p.plugin_version");
    while (rs.next())
      infos.add(info(rs));
    return new ARRAY(null, null, infos.toArray());
  }

  /**
   * MGMT_JOBS_PLUGIN.get_deployed_plugins(plug-ins OUT, destinations OUT): the plug-ins deployed to
   * a destination, and for each (at the same place) the list of its destinations.
   */
  public static ResultSet getDeployedPlugins(Connection conn, Object plugins, Object destinations) throws SQLException
  {
    String[] out = { "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<STRUCT> infos = new ArrayList<STRUCT>();
    List<ARRAY> dests = new ArrayList<ARRAY>();
    ResultSet rs = JobEngineRoutines.cursor(conn, PLUGINS + " AND EXISTS (SELECT 1 FROM mgmt_job_plugin_dests d"
                                            + " WHERE d.mgmt_plugin_guid = p.mgmt_plugin_guid)"
                                            + " ORDER BY p.plugin_name, p.plugin_version");
    while (rs.next())
    {
      infos.add(info(rs));
      List<STRUCT> list = new ArrayList<STRUCT>();
      ResultSet d = JobEngineRoutines.cursor(conn, "SELECT target_name, target_type, dest_type, version, host_name,"
        + " COALESCE(status, 0), error_message FROM mgmt_job_plugin_dests WHERE mgmt_plugin_guid = ?"
        + " ORDER BY target_name",
        rs.getObject(7));
      while (d.next())
        list.add(JobEngineRoutines.struct("MGMT_JOB_PLUGIN_DEST", d.getString(1), d.getString(2), null,
                                          d.getBigDecimal(3), d.getString(4), d.getString(5), null, null,
                                          d.getBigDecimal(6), d.getString(7), null));
      dests.add(new ARRAY(null, null, list.toArray()));
    }
    return JobEngineRoutines.outParameters(conn, out, new ARRAY(null, null, infos.toArray()),
                                           new ARRAY(null, null, dests.toArray()));
  }

  /** MGMT_JOBS_PLUGIN.get_plugin_infos: for each plug-in record (in order), the held plug-in of its name and version. */
  public static Object getPluginInfos(Connection conn, Object[] plugins) throws SQLException
  {
    List<STRUCT> infos = new ArrayList<STRUCT>();
    for (int i = 0; plugins != null && i < plugins.length; i++)
      infos.add(held(conn, storedGuid(conn, plugins[i])));
    return new ARRAY(null, null, infos.toArray());
  }

  /**
   * MGMT_JOBS_PLUGIN.deploy_plugin(plug-in, destinations, status OUT): the held plug-in of the
   * record's name and version (none: ORA-01403) is recorded as deployed to each destination (a
   * missing one skipped), replacing an earlier deployment there; its status is the plug-in, deployed,
   * with no operation in progress.
   */
  public static ResultSet deployPlugin(Connection conn, Object plugin, Object[] destinations, Object status)
    throws SQLException
  {
    return deploy(conn, plugin, destinations, true);
  }

  /** MGMT_JOBS_PLUGIN.undeploy_plugin: as deploy_plugin, the plug-in's deployments to the destinations removed. */
  public static ResultSet undeployPlugin(Connection conn, Object plugin, Object[] destinations, Object status)
    throws SQLException
  {
    return deploy(conn, plugin, destinations, false);
  }

  /** MGMT_JOBS_PLUGIN.is_deployed_in_dest: for each destination (in order), 1 if the plug-in is deployed there. */
  public static Object isDeployedInDest(Connection conn, Object plugin, Object[] destinations) throws SQLException
  {
    Object guid = storedGuid(conn, plugin);
    BigDecimal[] deployed = new BigDecimal[destinations == null ? 0 : destinations.length];
    for (int i = 0; i < deployed.length; i++)
    {
      Object[] d = ((Struct) destinations[i]).getAttributes();
      deployed[i] = BigDecimal.valueOf(JobEngineRoutines.row(conn, "SELECT 1" + DEST, guid, d[0], d[1]) == null ? 0 : 1);
    }
    return new ARRAY(null, null, deployed);
  }

  /** MGMT_JOBS_PLUGIN.delete_plugin_archive: the held plug-in (none: ORA-01403) leaves the library, with its deployments. */
  public static void deletePluginArchive(Connection conn, Object plugin) throws SQLException
  {
    Object guid = storedGuid(conn, plugin);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_plugin_dests WHERE mgmt_plugin_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_plugin_platforms WHERE mgmt_plugin_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_plugins WHERE mgmt_plugin_guid = ?", guid);
    Object[] p = ((Struct) plugin).getAttributes();
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_plugin_files WHERE plugin_id IN (SELECT plugin_id FROM"
                             + " mgmt_job_plugin_info WHERE plugin_name = ? AND plugin_version = ?)", p[2], p[3]);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_plugin_info WHERE plugin_name = ? AND plugin_version = ?", p[2], p[3]);
  }

  /**
   * MGMT_JOBS_PLUGIN.get_plugin_archive: the archive stored for the plug-in of the record's name and
   * version (mgmt_job_plugin_info); none is ORA-01403.
   */
  public static Blob getPluginArchive(Connection conn, Object plugin) throws SQLException
  {
    Object[] p = ((Struct) plugin).getAttributes();
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT archive FROM mgmt_job_plugin_info WHERE plugin_name = ? AND plugin_version = ?"))
    {
      ps.setObject(1, p[2]);
      ps.setObject(2, p[3]);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next() || rs.getBlob(1) == null)
          throw new SQLException("ORA-01403: no data found", "02000", 1403);
        return rs.getBlob(1);
      }
    }
  }

  /**
   * MGMT_JOBS_PLUGIN.create_empty_plugin_archive(guid OUT): a new stored archive (a row of
   * mgmt_job_plugin_info, its name and version given by update_plugin_info), its id's hexadecimal
   * text, and its empty archive handed out as the column's locator (oracle.sql.BLOB writes it
   * through @LOB_LOCATOR).
   */
  public static ResultSet createEmptyPluginArchive(Connection conn, Object guid) throws SQLException
  {
    boolean columnsOnly = JobEngineRoutines.columnsOnly(conn);
    byte[] id = JobEngineRoutines.guid();
    if (!columnsOnly)
    {
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_plugin_info (plugin_id) VALUES (?)", id);
      locate(conn, "mgmt_job_plugin_info.archive:SELECT _ROWID_ FROM mgmt_job_plugin_info WHERE plugin_id = ?", id);
    }
    return empty(conn, columnsOnly, String.format("%032X", new BigInteger(1, id)));
  }

  /**
   * MGMT_JOBS_PLUGIN.update_plugin_info: the stored archive of the record's id takes the record's
   * name and version, in place of one stored before under them (with its files); the library holds
   * the job type plug-in of that name and version (if it did not).
   */
  public static void updatePluginInfo(Connection conn, Object plugin) throws SQLException
  {
    Object[] p = ((Struct) plugin).getAttributes();
    String earlier = "SELECT plugin_id FROM mgmt_job_plugin_info WHERE plugin_name = ? AND plugin_version = ?";
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_plugin_files WHERE plugin_id IN (" + earlier + ")", p[2], p[3]);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_plugin_info WHERE plugin_name = ? AND plugin_version = ?",
                             p[2], p[3]);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job_plugin_info SET plugin_name = ?, plugin_version = ?"
                             + " WHERE plugin_id = HEXTORAW(?)", p[2], p[3], p[0]);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_plugins SELECT ?, ?, ?, type_id FROM mgmt_plugintype WHERE"
                             + " type_plugin = 'PLUGIN_TYPE_JOB_TYPE' AND NOT EXISTS (SELECT 1 FROM mgmt_plugins WHERE"
                             + " plugin_name = ? AND plugin_version = ?)", LibraryRoutines.generateMpGuid((String) p[2],
                             (String) p[3]), p[2], p[3], p[2], p[3]);
  }

  /**
   * MGMT_JOBS_PLUGIN.create_empty_plugin_file(guid, name): a file of the stored archive of the id (a
   * row of mgmt_job_plugin_files), its empty contents handed out as the column's locator.
   */
  public static ResultSet createEmptyPluginFile(Connection conn, String guid, String name) throws SQLException
  {
    boolean columnsOnly = JobEngineRoutines.columnsOnly(conn);
    if (!columnsOnly)
    {
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_plugin_files (plugin_id, file_name) VALUES (HEXTORAW(?), ?)",
                               guid, name);
      locate(conn, "mgmt_job_plugin_files.contents:SELECT _ROWID_ FROM mgmt_job_plugin_files WHERE plugin_id ="
             + " HEXTORAW(?) AND file_name = ?", guid, name);
    }
    return empty(conn, columnsOnly, null);
  }

  /**
   * MGMT_JOBS_PLUGIN.store_archive_file_properties: each file of the record's archive
   * (MGMT_JOB_TYPE_PLUGIN_FILE: name, type, properties) gets its type and its properties' names and
   * values (name=value, a line each) in its row of the stored archive of the record's id.
   */
  public static void storeArchiveFileProperties(Connection conn, Object plugin) throws SQLException
  {
    Object[] p = ((Struct) plugin).getAttributes();
    Object[] files = p[6] == null ? new Object[0] : (Object[]) ((java.sql.Array) p[6]).getArray();
    for (Object file : files)
    {
      Object[] f = ((Struct) file).getAttributes();
      StringBuilder props = new StringBuilder();
      Object[] prop = f[2] == null ? new Object[0] : (Object[]) ((java.sql.Array) f[2]).getArray();
      for (Object each : prop)
      {
        Object[] nv = ((Struct) each).getAttributes();
        props.append(nv[0]).append('=').append(nv[1]).append('\n');
      }
      JobEngineRoutines.update(conn, "UPDATE mgmt_job_plugin_files SET file_type = ?, properties = ?"
                               + " WHERE plugin_id = HEXTORAW(?) AND file_name = ?", f[1], props.toString(), p[0], f[0]);
    }
  }

  /** The column (table.column:) and row (its id, which the query finds) that a LOB handed out is written into. */
  private static void locate(Connection conn, String locator, Object... key) throws SQLException
  {
    int at = locator.indexOf(':') + 1;
    Object row = JobEngineRoutines.value(conn, locator.substring(at), key);
    try (PreparedStatement ps = conn.prepareStatement("SET @LOB_LOCATOR = ?"))
    {
      ps.setString(1, locator.substring(0, at) + row);
      ps.execute();
    }
  }

  /** A function's result, an empty LOB, and its OUT text (or none) as H2 reads them. */
  private static ResultSet empty(Connection conn, boolean columnsOnly, String out) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT CAST(? AS BLOB), CAST(? AS VARCHAR)"
                                                 + (columnsOnly ? " WHERE FALSE" : ""));
    ps.setBytes(1, new byte[0]);
    ps.setString(2, out);
    return ps.executeQuery();
  }

  /** The plug-in's deployment to a destination (target name and type). */
  private static final String DEST = " FROM mgmt_job_plugin_dests WHERE mgmt_plugin_guid = ?"
    + " AND target_name IS NOT DISTINCT FROM ? AND target_type IS NOT DISTINCT FROM ?";

  /** The id of the held job type plug-in of the record's name and version; none is ORA-01403. */
  private static Object storedGuid(Connection conn, Object plugin) throws SQLException
  {
    Object[] p = ((Struct) plugin).getAttributes();
    Object[] row = JobEngineRoutines.row(conn, PLUGINS + " AND p.plugin_name = ? AND p.plugin_version = ?", p[2], p[3]);
    if (row == null)
      throw new SQLException("ORA-01403: no data found", "02000", 1403);
    return row[6];
  }

  /** The plug-in's deployments to the destinations removed, then (to deploy) recorded anew; its status. */
  private static ResultSet deploy(Connection conn, Object plugin, Object[] destinations, boolean deploy)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object guid = storedGuid(conn, plugin);
    for (int i = 0; destinations != null && i < destinations.length; i++)
      if (destinations[i] != null)
      {
        Object[] d = ((Struct) destinations[i]).getAttributes();
        JobEngineRoutines.update(conn, "DELETE" + DEST, guid, d[0], d[1]);
        if (deploy)
          JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_plugin_dests (mgmt_plugin_guid, target_name, target_type,"
                                   + " dest_type, version, host_name) VALUES (?, ?, ?, ?, ?, ?)",
                                   guid, d[0], d[1], d[3], d[4], d[5]);
      }
    return JobEngineRoutines.outParameters(conn, out, null, null, status(conn, guid));
  }

  /** The plug-in's status (MGMT_JOB_PLUGIN_STATUS): its record, and no operation in progress. */
  private static STRUCT status(Connection conn, Object guid) throws SQLException
  {
    return JobEngineRoutines.struct("MGMT_JOB_PLUGIN_STATUS", held(conn, guid), new ARRAY(null, null, new Object[0]));
  }

  /** The record of the held plug-in of the id. */
  private static STRUCT held(Connection conn, Object guid) throws SQLException
  {
    ResultSet rs = JobEngineRoutines.cursor(conn, PLUGINS + " AND p.mgmt_plugin_guid = ?", guid);
    rs.next();
    return info(rs);
  }

  /** The plug-in of the row (of PLUGINS) as its record. */
  private static STRUCT info(ResultSet rs) throws SQLException
  {
    return JobEngineRoutines.struct("JOB_TYPE_PLUGIN_INFO", rs.getString(1).getBytes(StandardCharsets.US_ASCII),
                                    rs.getBigDecimal(2), rs.getString(3), rs.getString(4), rs.getBigDecimal(5),
                                    BigDecimal.valueOf(rs.getInt(6)), null);
  }
}
