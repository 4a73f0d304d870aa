package oracle.sysman.emdrep.schemamanager.integrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.jar.JarOutputStream;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The schema manager's library archive step extracts the archives shipped in
 * sysman/prov/libraryArchives, records the good ones and loads their documents into the software
 * library; an archive that lists a document it lacks is only logged, and nothing of it is loaded.
 */
public class LibraryArchiveLoaderTest
{
  private static final String URL = "jdbc:h2:mem:archload;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
  }

  private static byte[] archive(String name, String doc, String xml) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    JarOutputStream out = new JarOutputStream(bytes);
    out.putNextEntry(new ZipEntry("META-INF/archive.xml"));
    out.write(("<LibraryArchive name=\"" + name + "\" namespace=\"test.apps\"><document src=\"" + doc
               + "\"/></LibraryArchive>").getBytes("UTF-8"));
    if (xml != null)
    {
      out.putNextEntry(new ZipEntry(doc));
      out.write(xml.getBytes("UTF-8"));
    }
    out.close();
    return bytes.toByteArray();
  }

  @Test
  public void loadsTheShippedArchivesIntoTheLibrary() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    final File home = tmp.newFolder("oh");
    File shipped = new File(home, "sysman/prov/libraryArchives");
    shipped.mkdirs();
    ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(shipped, "core.jar")));
    out.putNextEntry(new ZipEntry("web.jar"));
    out.write(archive("web", "entities/shop.xml",
                      "<Document><directories><directory name=\"Web Apps\"/></directories><entities>"
                      + "<package name=\"shop\" displayName=\"Shop\" directory=\"/Web Apps\"/></entities></Document>"));
    out.putNextEntry(new ZipEntry("bad.jar"));
    out.write(archive("bad", "entities/gone.xml", null));
    out.close();

    new LibraryArchiveLoader().perform(new IConfigurationContext()
    {
      public int getActionCode() { return 1; }
      public Logger getDefaultLogger() { return Logger.getAnonymousLogger(); }
      public String getOracleHome() { return home.getPath(); }
      public String getConnectionDescriptor() { return URL; }
      public String getEMReposUser() { return "SYSMAN"; }
      public String getEMReposPassword() { return ""; }
      public Connection getEMReposUserConnection()
      {
        try { return DriverManager.getConnection(URL); } catch (Exception e) { throw new RuntimeException(e); }
      }
      public HashMap<String, String[]> getReleventVersions() { return new HashMap<String, String[]>(); }
    });

    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    assertEquals("Shop", em.getPackageRevision(URN.valueOf("test.apps.shop")).getLibraryEntity().getDisplayName()
                           .getRawString());
    assertEquals("/Web Apps", em.getPackageRevision(URN.valueOf("test.apps.shop")).getLibraryEntity().getDirectory()
                                .getPath().toString());
    assertEquals(LibraryArchiveRecord.Status.UPLOADED,
                 LibraryDepotImpl.instance().getStorageDataSource().getLibraryArchive("web.jar").getStatus());
    assertNull(LibraryDepotImpl.instance().getStorageDataSource().getLibraryArchive("bad.jar"));
    File log = new File(home, "sysman/log/dlib");
    assertFalse(new File(log, "web.jar").exists());
    String text = new String(Files.readAllBytes(new File(log, "LibraryArchiveLoader.log").toPath()), "UTF-8");
    assertTrue(text, text.contains("bad: document entities/gone.xml"));
    assertTrue(text, text.contains("successfully loaded archive : web.jar"));
  }
}
