/*
 * The 10.2 software library migration (Main): without a repository it stops before anything is
 * written, reporting the failed connection; over a repository it prepares the 10.2 tables (again
 * without harm on a second run) and packs the written documents into an archive the library reads.
 */
package oracle.sysman.provision.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.migration.paf.impl.PAFSchemaMigrationUtil;
import oracle.sysman.provision.migration.swlib.SchemaMigrationUtil;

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

  @Test
  public void schemaIsPreparedOnceAndArchiveListsTheDocuments() throws Exception
  {
    String url = "jdbc:h2:mem:migration;MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty(OracleDriver.URL_SETTING, url);
    Connection db = DriverManager.getConnection(url);
    for (String t : new String[] { "mgmt_swlib_entities", "mgmt_swlib_entity_revisions", "mgmt_paf_jobtypes",
                                   "mgmt_paf_procedures", "mgmt_paf_applications" })
      db.createStatement().execute("create table " + t + " (name varchar2(64))");

    File work = tmp.newFolder("work");
    File par = new File(tmp.getRoot(), "out.par");
    MigrationContext ctx = new MigrationContext(new String[] { "-connectString", "emrep", "-workDir", work.getPath(),
                                                               "-outputFile", par.getPath(), "-archiveName", "swlib",
                                                               "-archiveNamespace", "test.migrated" });
    // a second run finds the columns and the table there and leaves them
    for (int run = 0; run < 2; run++)
    {
      new SchemaMigrationUtil().migrate(ctx);
      new PAFSchemaMigrationUtil().migrate(ctx);
    }
    for (String sql : new String[] { "update mgmt_swlib_entities set urn = 'u'", "update mgmt_swlib_entity_revisions set urn = 'u'",
                                     "update mgmt_paf_jobtypes set urn = 'u'", "update mgmt_paf_procedures set urn = 'u'",
                                     "update mgmt_paf_applications set name_11 = 'n'",
                                     "insert into mgmt_paf_migrated_jobtypes(urn, jobtype) values ('u', 'j')" })
      db.createStatement().executeUpdate(sql);

    File doc = new File(ctx.getEntitiesDir(), "a/revision.xml");
    doc.getParentFile().mkdirs();
    new FileOutputStream(doc).close();
    ctx.addXMLFile(doc);
    ctx.createArchiveXML();
    ctx.createArchiveJar();
    ctx.destroy();

    LibraryArchive archive = new LibraryArchive(par);
    assertEquals("swlib", archive.getName());
    assertEquals("test.migrated.swlib", archive.getURN().toString());
    assertEquals(Arrays.asList("entities/a/revision.xml"), archive.getDocuments());
    db.close();
  }
}
