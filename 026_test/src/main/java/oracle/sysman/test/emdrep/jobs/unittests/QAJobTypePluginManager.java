/*
 * JUnit tests for JobTypePluginManager, each call made through a TestPluginSessionWrapper session.
 * A one-time setup builds two job-type plugin GUIDs that differ only by name, a jar path under the
 * T_WORK directory, and an agent destination taken from the first oracle_emd row in MGMT_TARGETS.
 * The tests share this static state and rely on repository contents: tvmrjpi01 must already be
 * stored. The expected count of two stored plugins holds only after storePlugin has run and before
 * deletePlugin has. Export writes a copy of the tvmrjpi02 jar next to the original.
 */
package oracle.sysman.test.emdrep.jobs.unittests;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emdrep.jobs.plugin.JobTypePluginManager;
import oracle.sysman.emdrep.jobs.plugin.PluginObjectPrintStream;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAJobTypePluginManager
{
  private static JobTypePluginManager   s_jtpm;
  private static TestPluginSessionWrapper s_tpsw;

  /**
   * Built with identical arguments except the plugin name.
   */
  private static PluginGUID s_pluginGuid1;
  private static PluginGUID s_pluginGuid2;

  private static PluginObjectPrintStream s_out;
  private static String s_tvmrjpi02_jar_path;
  private static PluginAgentDestination s_agentDest;

  @BeforeClass
  public static void setup() throws Exception
  {
    s_out = new PluginObjectPrintStream(System.out);
    s_jtpm = new JobTypePluginManager();
    s_tpsw = new TestPluginSessionWrapper();

    // The single platform ALL is shared by both GUIDs.
    Set<EnumPlatform> set = new HashSet<EnumPlatform>();
    set.add(EnumPlatform.ALL);

    s_pluginGuid1 = new PluginGUID(1, 6000000, "tvmrjpi01", "11.0.0.0", set, EnumPluginType.PLUGIN_TYPE_JOB_TYPE, false);
    s_pluginGuid2 = new PluginGUID(1, 6000000, "tvmrjpi02", "11.0.0.0", set, EnumPluginType.PLUGIN_TYPE_JOB_TYPE, false);

    // If T_WORK is unset, getProperty returns null and the path starts with "null/".
    s_tvmrjpi02_jar_path = System.getProperty("T_WORK")+"/tvmrjpi/tvmrjpi02/tvmrjpi02.jar";

    s_agentDest = getAgentDest();
  }

  public static PluginAgentDestination getAgentDest() throws SQLException
  {
    // ROWNUM = 1 limits the query to at most one agent row.
    String sql = "SELECT target_guid, target_name, target_type, type_meta_ver, host_name "
                  +"FROM MGMT_TARGETS "
                  +"WHERE target_type = 'oracle_emd'"
                  +"AND   ROWNUM = 1";

    // Remains null when no oracle_emd target exists.
    PluginAgentDestination agt = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      Connection conn = QAConnectionSource.getConnection();
      stmt = conn.prepareStatement(sql);
      rs = stmt.executeQuery();

      while(rs.next())
      {
        // Only name, type_meta_ver and host_name are used. The platform is fixed to ALL and the
        // last three arguments are null.
        agt = new PluginAgentDestination(rs.getString("target_name"),
                                         rs.getString("type_meta_ver"),
                                         rs.getString("host_name"),
                                         EnumPlatform.ALL,
                                         null,
                                         null,
                                         null);
      }

    } finally {
      // Runs even when the query throws, so the statement and result set are always released.
      JDBCUtil.close(stmt, rs);
    }

    return agt;
  }

  @Test public void isPluginStored() throws Exception
  {
    // tvmrjpi01 is never stored by this class, so it must already be in the repository.
    Assert.assertTrue(s_jtpm.isPluginStored(s_tpsw, s_pluginGuid1));
  }

  @Test public void storePlugin() throws Exception
  {
    InputStream in = new FileInputStream(s_tvmrjpi02_jar_path);
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
    guids.add(s_pluginGuid2);

    // Stores the archive read from the jar under the single GUID in the set.
    try {
      s_jtpm.storePluginArchive(s_tpsw, guids, in);
    } finally {
      in.close();
    }

    Assert.assertTrue(s_jtpm.isPluginStored(s_tpsw, s_pluginGuid2));
  }

  @Test public void getStoredPluginGUIDs() throws Exception
  {
    Set<IPluginGUID> pluginGuids = s_jtpm.getStoredPluginGUIDs(s_tpsw);

    // Two means exactly tvmrjpi01 plus the tvmrjpi02 added by storePlugin.
    Assert.assertTrue(2 == pluginGuids.size());
  }

  @Test public void isDeployed() throws Exception
  {
    Set<IPluginDestination> dests = new HashSet<IPluginDestination>();
    ((Set) dests).add(s_agentDest);

    // Returns one flag per destination. Each must be true, and an empty map passes without any
    // check.
    Map<IPluginDestination, Boolean> isDeployedinDest = s_jtpm.isDeployed(s_tpsw, s_pluginGuid1, dests);

    for(IPluginDestination dest : isDeployedinDest.keySet())
    {
      Assert.assertTrue(isDeployedinDest.get(dest));
    }
  }

  @Test public void isOfflineOperationInProgress() throws Exception
  {
    Set<IPluginDestination> dests = new HashSet<IPluginDestination>();
    ((Set) dests).add(s_agentDest);

    // No destination may report an offline operation in progress.
    Map<IPluginDestination, Boolean> isOfflineInProgress = s_jtpm.isOfflineOperationInProgress(s_tpsw, dests);

    for(IPluginDestination dest : isOfflineInProgress.keySet())
    {
      Assert.assertFalse(isOfflineInProgress.get(dest));
    }
  }

  @Test public void getPluginInfo() throws Exception
  {
    Set<IPluginInfo> infos = s_jtpm.getPluginInfo(s_tpsw, s_pluginGuid1);

    // Exactly one info entry is expected for tvmrjpi01.
    Assert.assertTrue(infos.size() == 1);
  }

  @Test public void exportPlugin() throws Exception
  {
    // Writes to the jar path plus ".exp". The test passes as long as export throws nothing.
    OutputStream out = new FileOutputStream(s_tvmrjpi02_jar_path+".exp");
    try {
      s_jtpm.exportPluginArchive(s_tpsw, s_pluginGuid2, out);
    } finally {
      out.close();
    }
  }

  @Test public void deletePlugin() throws Exception
  {
    // After removal, tvmrjpi02 must no longer be reported as stored.
    s_jtpm.deletePlugin(s_tpsw, s_pluginGuid2);

    Assert.assertFalse(s_jtpm.isPluginStored(s_tpsw, s_pluginGuid2));
  }

}
