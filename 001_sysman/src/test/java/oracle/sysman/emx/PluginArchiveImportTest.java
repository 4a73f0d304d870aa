package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * A plug-in archive written, read back, stored in the repository and its entry read back from
 * there, exported again; then a deployment status recorded for it.
 */
public class PluginArchiveImportTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";
  private static final String TTD = "<TargetMetadata TYPE=\"host_ext\" META_VER=\"1.0\"/>";

  private static File writeArchive() throws Exception
  {
    ManagementPluginKey key = new ManagementPluginKey("host_ext", "1.0");
    ManagementPlugin mp = new ManagementPlugin(key);
    mp.addProperty("OMS_VERSION", "10.2.0.3");
    mp.setFunctionalDesc(new FunctionalDescription("Monitors the extended host"));
    MPEntry mpe = MPEntryFactory.getFactory(mp).getInstance("TARGET_TYPE_DEFINITION");
    Map attrs = new HashMap();
    attrs.put("NAME", "host_ext.xml");
    mpe.init(key, "TARGET_TYPE_DEFINITION", "1", attrs);
    mpe.setContents(new ByteArrayInputSource(TTD.getBytes("UTF-8")));
    mp.addMPEntry(mpe);

    File file = File.createTempFile("host_ext", ".jar");
    file.delete();
    file.deleteOnExit();
    MPAFile out = new MPAFile(file, MPAFile.WRITE_MODE);
    out.addManagementPlugin(mp);
    out.close();
    return file;
  }

  private static String read(MPEntry mpe) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Util.pipeAndClose(mpe.getContents().getInputStream(), out);
    return out.toString("UTF-8");
  }

  @Test
  public void archiveClosedWithoutEntriesIsWritten() throws Exception
  {
    File file = File.createTempFile("empty", ".jar");
    file.delete();
    file.deleteOnExit();
    new MPAFile(file, MPAFile.WRITE_MODE).close();
    assertTrue(new MPAFile(file, MPAFile.READ_MODE).getManagementPluginKeys().isEmpty());
  }

  @Test
  public void archivedPluginIsStoredAndItsEntryReadBack() throws Exception
  {
    MPAFile mpa = new MPAFile(writeArchive(), MPAFile.READ_MODE);
    Set keys = mpa.getManagementPluginKeys();
    ManagementPluginKey key = new ManagementPluginKey("host_ext", "1.0");
    assertEquals(Collections.singleton(key), keys);
    ManagementPlugin mp = mpa.getManagementPlugin(key);
    assertEquals("10.2.0.3", mp.getProperties().get("OMS_VERSION"));
    assertEquals(TTD, read((MPEntry) mp.getMPEntries().get(0)));

    Connection conn = DriverManager.getConnection("jdbc:h2:mem:emximport;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      NewAPIUtil.insertManagementPlugin(mp, conn);
      assertTrue(NewAPIUtil.exists(key, conn));
      try
      {
        NewAPIUtil.insertManagementPlugin(mp, conn);
        fail("a plug-in is stored once");
      }
      catch (DuplicateMPException e)
      {
        // expected
      }

      EmxTempStore store = new EmxTempStore(key.getName(), 0);
      ManagementPlugin stored = NewAPIUtil.getFullManagementPlugin(key, conn, new FileMPEntryLoader(store));
      assertEquals("Monitors the extended host", stored.getFunctionalDesc(null));
      MPEntry entry = (MPEntry) stored.getMPEntries().get(0);
      assertEquals("TARGET_TYPE_DEFINITION", entry.getType());
      assertEquals("host_ext.xml", entry.getAttributes().get("NAME"));
      assertEquals(TTD, read(entry));
      store.destroy();

      // exported from the repository into a new archive, it reads back the same
      File exported = File.createTempFile("export", ".jar");
      exported.deleteOnExit();
      java.io.OutputStream out = new java.io.FileOutputStream(exported);
      new ExportMPOperation(out).execute(Collections.singleton(key), null, conn);
      out.close();
      ManagementPlugin reread = new MPAFile(exported, MPAFile.READ_MODE).getManagementPlugin(key);
      assertEquals(TTD, read((MPEntry) reread.getMPEntries().get(0)));

      // a failed deployment on an agent is recorded with its error, and read back
      StatusInfo failed = StatusInfo.getErrorStatusInfo(key, "agent1.example.com:3872", EmxMsg.class.getName(),
                                                        "INVALID_AGENT_ERROR", new String[] { "agent1" });
      NewAPIUtil.addDeployment(key, "agent1.example.com:3872", failed, conn);
      assertTrue(NewAPIUtil.isDeployed(key, EmxConstants.DEPLOYMENT_STATUS_ERROR, conn, false));
      assertFalse(NewAPIUtil.isDeployed(key, EmxConstants.DEPLOYMENT_STATUS_SUCCESS, conn, false));
      StatusInfo read = (StatusInfo) ((Set) NewAPIUtil.getDeployment(key, null, null, -1, conn).get(key))
        .iterator().next();
      assertEquals(1, read.getErrorCount());
      StatusError err = (StatusError) read.getErrors().iterator().next();
      assertEquals("INVALID_AGENT_ERROR", err.getMessageId());
      assertEquals("agent1", err.getSubstitutions()[0]);
    }
    finally
    {
      conn.close();
    }
  }
}
