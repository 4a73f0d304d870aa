package oracle.sysman.core.agentdeploy.download.dlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.view.bmp.UploadAgent;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An agent RPM kit stored in the software library (as the agent upload tool does) is listed under
 * its platform with its version and package name.
 */
public class AgentDownloadTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void clear()
  {
    System.clearProperty("ORACLE_HOME");
    EMExecutionContext.clearExecutionContext();
    LibraryManagerFactory.setLibraryContext(null);
  }

  @Test
  public void storedRpmKitIsListedForItsPlatform() throws Exception
  {
    File home = m_dir.newFolder("oms");
    File props = new File(home, Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + "agentpush.properties");
    props.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(props))
    {
      out.write("oracle.sysman.core.agentdeploy.allplatforms=46:Linux x86:linux\n".getBytes("UTF-8"));
    }
    System.setProperty("ORACLE_HOME", home.getPath());
    File kit = m_dir.newFile("agent.zip");
    try (FileOutputStream out = new FileOutputStream(kit))
    {
      out.write("PK kit".getBytes("UTF-8"));
    }
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:agentkits;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO mgmt_dlib_filesys_directories (directory_guid, path) VALUES (?, ?)");
      ps.setString(1, "D1");
      ps.setString(2, m_dir.newFolder("swlib").getAbsolutePath());
      ps.executeUpdate();
      EMExecutionContext.setExecutionContext(new EMExecutionContext());
      AgentDownload download = new AgentDownload(conn, "SYSMAN");
      // The library as installed: the agent RPM directory and template package.
      EntityManager em = LibraryManagerFactory.getEntityManager();
      em.createDirectory(CanonicalPath.ROOT, "Software Library", null, "SYSMAN", false);
      em.createDirectory(CanonicalPath.valueOf("/Software Library"), "AgentProvisioning", null, "SYSMAN", false);
      em.createDirectory(CanonicalPath.valueOf("/Software Library/AgentProvisioning"), "agentrpmbinary", null,
                        "SYSMAN", false);
      PackageEntityRevision template = em.createPackage();
      em.saveAsNewEntity(template, NameSpace.valueOf("oracle.sysman.core.agentrpm"),
                         CanonicalName.valueOf("AGENT_RPM_BINARY"));
      em.commit(template);

      download.storeAgentRpmKit("46", "10.2.0.5", kit.getPath());
      HashMap<String, List<String>> kits = download.listAllAgentRpmKit();

      assertEquals(1, kits.size());
      assertEquals(1, kits.get("46").size());
      assertTrue(kits.get("46").get(0), kits.get("46").get(0).startsWith("10.2.0.5,agentrpm_p46v10.2.0.5,"));
    }
  }

  @Test
  public void downloadKitUrnAfterRpmListing() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:agentkits173;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      AgentDownload download = new AgentDownload(conn, "SYSMAN");
      download.listAllAgentRpmKit();
      assertEquals("oracle.sysman.core.agentdeploy.download.p46v10205", download.getURNForPackage("46", "10.2.0.5"));
    }
  }

  @Test
  public void uploadToolReportsARefusedLogin() throws Exception
  {
    System.setProperty("oracle.jdbc.standin.url", "jdbc:h2:mem:uploadagent179");
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:uploadagent179", "SYSMAN", "sysman"))
    {
      new UploadAgent("wrong");
      fail("the refused login went unreported");
    }
    catch (RuntimeException e)
    {
      assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("ORA-01017"));
    }
    finally
    {
      System.clearProperty("oracle.jdbc.standin.url");
    }
  }
}
