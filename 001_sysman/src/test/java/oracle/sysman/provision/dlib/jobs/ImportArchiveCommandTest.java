package oracle.sysman.provision.dlib.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The archive import job fetches the archive from the target into its working directory and loads
 * it into the software library, committing when done (the job's connection is then closed): the
 * archive's package is in the library and the archive is recorded as loaded.
 */
public class ImportArchiveCommandTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final String URL = "jdbc:h2:mem:importarch;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
  }

  @Test
  public void importsTheFetchedArchive() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    final File remote = tmp.newFile("web.jar");
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(remote));
    jar.putNextEntry(new ZipEntry("META-INF/archive.xml"));
    jar.write("<LibraryArchive name=\"web\" namespace=\"test.apps\"><document src=\"shop.xml\"/></LibraryArchive>"
              .getBytes("UTF-8"));
    jar.putNextEntry(new ZipEntry("shop.xml"));
    jar.write("<Document><entities><package name=\"shop\" displayName=\"Shop\"/></entities></Document>".getBytes("UTF-8"));
    jar.close();

    final List<String> output = new ArrayList<String>();
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return DriverManager.getConnection(URL);
            case "getFile": return new FileInputStream((String)a[2]);
            case "writeOutput": output.add((String)a[a.length - 1]); return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("archivePath", new ScalarObject(remote.getPath()));
    params.put("workingDir", new ScalarObject(tmp.newFolder("work").getPath()));
    params.put("targetName", new ScalarObject("host1"));
    params.put("targetType", new ScalarObject("host"));
    params.put("username", new ScalarObject("oracle"));
    params.put("password", new ScalarObject("secret"));

    new ImportArchiveCommand().execute(manager, "ImportArchive", params);

    assertTrue(output.toString(), output.get(0).startsWith("Successfully transferred file to "));
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN");
    assertEquals("Shop", LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf("test.apps.shop"))
                           .getLibraryEntity().getDisplayName().getRawString());
    assertTrue(LibraryManagerFactory.getArchiveManager().isArchiveUploaded(remote));
  }

  @Test
  public void closesTheFetchedStreamWhenTheWorkingDirIsMissing() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    final File remote = tmp.newFile("web.jar");
    final boolean[] closed = new boolean[1];
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return DriverManager.getConnection(URL);
            case "getFile": return new FileInputStream((String)a[2]) {
              public void close() throws IOException
              {
                closed[0] = true;
                super.close();
              }
            };
            case "writeOutput": return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("archivePath", new ScalarObject(remote.getPath()));
    params.put("workingDir", new ScalarObject(new File(tmp.getRoot(), "missing").getPath()));
    params.put("targetName", new ScalarObject("host1"));
    params.put("targetType", new ScalarObject("host"));
    params.put("username", new ScalarObject("oracle"));
    params.put("password", new ScalarObject("secret"));

    try
    {
      new ImportArchiveCommand().execute(manager, "ImportArchive", params);
      fail("the import ran without a working directory");
    }
    catch (AbortException e)
    {
      assertTrue(closed[0]);
    }
  }

  @Test
  public void loadsTheDocumentsInTheListedOrder() throws Exception
  {
    m_conn = DriverManager.getConnection(URL);
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    File archive = tmp.newFile("tools.jar");
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(archive));
    jar.putNextEntry(new ZipEntry("META-INF/archive.xml"));
    jar.write(("<LibraryArchive name=\"tools\" namespace=\"test.apps\"><document src=\"dir.xml\"/>"
               + "<document src=\"pkg.xml\"/></LibraryArchive>").getBytes("UTF-8"));
    jar.putNextEntry(new ZipEntry("dir.xml"));
    jar.write("<Document><directories><directory name=\"Tools\"/></directories></Document>".getBytes("UTF-8"));
    jar.putNextEntry(new ZipEntry("pkg.xml"));
    jar.write("<Document><entities><package name=\"kit\" directory=\"/Tools\"/></entities></Document>".getBytes("UTF-8"));
    jar.close();

    LibraryManagerFactory.getArchiveManager().loadArchive(archive, false, System.out);

    assertEquals("Tools", LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf("test.apps.kit"))
                            .getLibraryEntity().getDirectory().getName().toString());
  }
}
