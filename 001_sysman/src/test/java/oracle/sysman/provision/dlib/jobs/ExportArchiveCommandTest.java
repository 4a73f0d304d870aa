package oracle.sysman.provision.dlib.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The archive export job writes the revisions named by URN into archive.jar, and another library
 * loads that archive into the same package, directory and names; a URN with no revision is only a
 * warning.
 */
public class ExportArchiveCommandTest
{
  private static final String URL = "jdbc:h2:mem:exportarch;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_conn;
  private Connection m_other;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    if (m_other != null)
      m_other.close();
  }

  @Test
  public void exportedArchiveLoadsIntoAnotherLibrary() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    em.createDirectory(CanonicalPath.ROOT, "Web Apps", "applications", "SYSMAN", false);
    PackageEntityRevision rev = em.createPackage();
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    rev.getLibraryEntity().setDisplayName("Shop");
    rev.getLibraryEntity().setDirectory(em.getDirectory(CanonicalPath.valueOf("/Web Apps")));
    em.commit(rev);

    List<String> output = new ArrayList<String>();
    CommandManager manager = manager(output);
    File dir = tmp.newFolder("out");
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("dirPath", new ScalarObject(dir.getPath()));
    params.put("metadataOnly", new ScalarObject("true"));
    params.put("urnList", new VectorObject(new String[] { "test.apps.shop?rev=1", "test.apps.gone?rev=1" }));
    new ExportArchiveCommand().execute(manager, "ExportArchive", params);
    assertTrue(output.toString(), output.get(0).contains("WARNING: Unable to fetch entity revision (urn:test.apps.gone"));

    m_other = DriverManager.getConnection("jdbc:h2:mem:exportarch2;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_other.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_other, "SYSMAN", true);
    LibraryManagerFactory.getArchiveManager().loadArchive(new File(dir, "archive.jar"), false, new PrintStream(tmp.newFile()));
    LibraryEntity<?> shop = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf("test.apps.shop"))
                                                .getLibraryEntity();
    assertEquals("Shop", shop.getDisplayName().getRawString());
    assertEquals("/Web Apps", shop.getDirectory().getPath().toString());
  }

  /** A job's manager on the test repository that keeps what the job writes out. */
  private CommandManager manager(final List<String> output)
  {
    return (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return DriverManager.getConnection(URL);
            case "writeOutput": output.add((String)a[a.length - 1]); return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
  }

  @Test
  public void exportsWithoutTheMetadataOnlyParameter() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    List<String> output = new ArrayList<String>();
    CommandManager manager = manager(output);
    File dir = tmp.newFolder("out");
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("dirPath", new ScalarObject(dir.getPath()));
    new ExportArchiveCommand().execute(manager, "ExportArchive", params);
    assertTrue(output.toString(), output.get(0).contains("Created archive file 'archive.jar'"));
    assertTrue(new File(dir, "archive.jar").exists());
  }
}
