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
 * message.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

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
        list.add(struct("MGMT_JOB_PLUGIN_DEST", d.getString(1), d.getString(2), null, d.getBigDecimal(3),
                        d.getString(4), d.getString(5), null, null, d.getBigDecimal(6), d.getString(7), null));
      dests.add(new ARRAY(null, null, list.toArray()));
    }
    return JobEngineRoutines.outParameters(conn, out, new ARRAY(null, null, infos.toArray()),
                                           new ARRAY(null, null, dests.toArray()));
  }

  /** The plug-in of the row (of PLUGINS) as its record. */
  private static STRUCT info(ResultSet rs) throws SQLException
  {
    return struct("JOB_TYPE_PLUGIN_INFO", rs.getString(1).getBytes(StandardCharsets.US_ASCII), rs.getBigDecimal(2),
                  rs.getString(3), rs.getString(4), rs.getBigDecimal(5), BigDecimal.valueOf(rs.getInt(6)), null);
  }

  private static STRUCT struct(String type, Object... attributes) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }
}
