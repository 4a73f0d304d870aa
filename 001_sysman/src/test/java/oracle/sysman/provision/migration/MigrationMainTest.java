/*
 * The 10.2 software library migration (Main): without a repository it stops before anything is
 * written, reporting the failed connection; over a 10.2 repository it writes
 * its library's directories, entities and job types as documents packed into an archive the library reads.
 */
package oracle.sysman.provision.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.util.CmdLineManager;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MigrationMainTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String m_savedUrl;

  @Before
  public void saveUrl()
  {
    m_savedUrl = System.getProperty(OracleDriver.URL_SETTING);
  }

  @After
  public void restoreUrl()
  {
    if (m_savedUrl == null)
      System.clearProperty(OracleDriver.URL_SETTING);
    else
      System.setProperty(OracleDriver.URL_SETTING, m_savedUrl);
  }

  @Test
  public void withoutRepositoryMainReportsTheConnectionAndWritesNothing() throws Exception
  {
    System.clearProperty(OracleDriver.URL_SETTING);
    File work = tmp.newFolder("work");
    try
    {
      Main.main(new String[] { "-workDir", work.getPath(), "-dbHost", "localhost", "-dbPort", "1521", "-dbSID", "emrep" });
      fail("migrated without a repository");
    }
    catch (MigrationException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Runtime Error [Cannot connect to the repository"));
      assertTrue(e.getCause() instanceof LibraryRuntimeException);
    }
    assertEquals(0, work.list().length);
  }

  /**
   * Main over a repository holding a 10.2 library (the command-line input repos102.sql): the
   * directories (read as a hierarchy), the component's revisions with the current one's file, and
   * the provisioning job type are written, packed and given their URNs in the repository.
   */
  @Test
  public void mainMigratesTheLibraryOfA102Repository() throws Exception
  {
    String url = "jdbc:h2:mem:migration;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
    System.setProperty(OracleDriver.URL_SETTING, url);
    Connection db = DriverManager.getConnection(url, "SYSMAN", "sysman");
    for (String script : new String[] { "../console/src/main/webapp/WEB-INF/sql/repository.sql",
                                        "src/test/resources/cli/e3/repos102.sql" })
      RunScript.execute(db, new FileReader(script));

    File work = tmp.newFolder("work");
    File par = new File(tmp.getRoot(), "out.par");
    // the 10.2 library's file is named from the checkout's root, the test runs in the part's folder
    db.createStatement().executeUpdate("UPDATE mgmt_swlib_entity_data SET external_key = SUBSTR(external_key, 12)");
    Main.main(new String[] { "-workDir", work.getPath(), "-dbHost", "localhost", "-dbPort", "1521", "-dbSID", "emrep",
                             "-username", "SYSMAN", "-password", "sysman", "-outputFile", par.getPath() });
    assertEquals(Arrays.asList("swlib/directories/directories.xml",
                               "entities/swlib_10_2/COMP_Components/Demo/Readme/0.1/revision.xml",
                               "entities/swlib_10_2/COMP_Components/Demo/Readme/0.2/revision.xml",
                               "paf/directories/directories.xml", "paf/jobtypes/DemoJob.xml"),
                 new LibraryArchive(par).getDocuments());
    assertTrue(new File(work, "entities/swlib_10_2/COMP_Components/Demo/Readme/0.2/readme.txt").isFile());
    ResultSet rs = db.createStatement().executeQuery(
      "SELECT e.urn, j.urn FROM mgmt_swlib_entities e, mgmt_paf_jobtypes j");
    assertTrue(rs.next());
    assertEquals("comp_components.demo.Readme", rs.getString(1));
    assertEquals("oracle.sysman.pp.paf.migrated.DemoJob", rs.getString(2));
    db.close();
  }

  /**
   * The archive written with the output file inside the working directory, as by default, holds
   * the working directory's files but not the archive itself.
   */
  @Test
  public void archiveInsideTheWorkingDirectoryLeavesItselfOut() throws Exception
  {
    System.setProperty(OracleDriver.URL_SETTING, "jdbc:h2:mem:migrationMain;MODE=Oracle");
    File work = tmp.newFolder("work");
    File par = new File(work, "archive.par");
    CmdLineManager cmd = new CmdLineManager();
    MigrationContext.defineParams(cmd);
    cmd.parse(new String[] { "-workDir", work.getPath(), "-username", "SYSMAN", "-password", "sysman",
                             "-outputFile", par.getPath() }, true);
    MigrationContext mctx = new MigrationContext(cmd);
    try
    {
      FileWriter w = new FileWriter(new File(work, "META-INF/archive.xml"));
      w.write("<archive/>");
      w.close();
      mctx.createArchiveJar();
    }
    finally
    {
      mctx.destroy();
    }
    List<String> names = new ArrayList<String>();
    JarFile jar = new JarFile(par);
    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
      names.add(e.nextElement().getName());
    jar.close();
    assertEquals(Arrays.asList("META-INF/archive.xml"), names);
  }
}
