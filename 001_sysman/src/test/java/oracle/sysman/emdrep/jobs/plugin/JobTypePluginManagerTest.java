package oracle.sysman.emdrep.jobs.plugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

import org.junit.Assert;
import org.junit.Test;

public class JobTypePluginManagerTest
{
  /** An archive stored for two GUIDs is stored for each, and both GUIDs are reported stored. */
  @Test
  public void archiveForTwoGuidsIsStoredForBoth() throws Exception
  {
    final Connection conn = OracleConnectionWrapper.wrap(
      DriverManager.getConnection("jdbc:h2:mem:jobplugins;MODE=Oracle;NON_KEYWORDS=VALUE"));
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    conn.setAutoCommit(false);
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    manifest.getMainAttributes().putValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_NAME, "backup");
    manifest.getMainAttributes().putValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_VERSION, "1.0");
    ByteArrayOutputStream jar = new ByteArrayOutputStream();
    new JarOutputStream(jar, manifest).close();
    PluginSessionWrapper wrapper = new PluginSessionWrapper()
    {
      public Connection getConnection()
      {
        return conn;
      }
      public Connection getPrivateConnection()
      {
        return conn;
      }
      public Connection getPrivateConnection(String username)
      {
        return conn;
      }
    };
    Set<IPluginGUID> guids = new HashSet<IPluginGUID>(Arrays.<IPluginGUID>asList(
      new PluginGUID(1, 1, "backup", "1.0", null, EnumPluginType.PLUGIN_TYPE_JOB_TYPE),
      new PluginGUID(1, 1, "restore", "1.0", null, EnumPluginType.PLUGIN_TYPE_JOB_TYPE)));

    Map<IPluginGUID, Exception> errors =
      new JobTypePluginManager().storePluginArchive(wrapper, guids, new ByteArrayInputStream(jar.toByteArray()));

    Assert.assertEquals(2, errors.size());
    for (IPluginGUID guid : guids)
      Assert.assertNull(String.valueOf(errors.get(guid)), errors.get(guid));
    conn.close();
  }
}
