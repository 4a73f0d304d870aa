package oracle.sysman.provision.dlib.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The directory archive fetched for an NFS file set is unpacked into the file set's folder and
 * then removed.
 */
public class AddBinaryToNFSFileSetCommandTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void unpacksAnArchiveWithoutFolderEntries() throws Exception
  {
    File archive = tmp.newFile("conf.jar");
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(archive));
    jar.putNextEntry(new ZipEntry("conf/app/server.properties"));
    jar.write("port=8080\n".getBytes("UTF-8"));
    jar.close();
    File out = tmp.newFolder("fileset");

    AddBinaryToNFSFileSetCommand.unzipArchive(archive.getPath(), out.getPath());

    assertEquals("port=8080\n",
        new String(Files.readAllBytes(new File(out, "conf/app/server.properties").toPath()), "UTF-8"));
    assertFalse(archive.exists());
  }

  @Test
  public void closesTheFetchedStreamWhenTheFileSetIsUnknown() throws Exception
  {
    final String url = "jdbc:h2:mem:nfsfileset;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(url);
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      final boolean[] closed = new boolean[1];
      CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] { CommandManager.class }, (p, m, a) -> {
            switch (m.getName()) {
              case "getConnection": return DriverManager.getConnection(url);
              case "getFile": return new ByteArrayInputStream("echo setup".getBytes("UTF-8")) {
                public void close()
                {
                  closed[0] = true;
                }
              };
              case "writeOutput": return null;
              default: throw new UnsupportedOperationException(m.getName());
            }
          });
      Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
      params.put("binaryPathValue", new ScalarObject("/u01/app/setup.sh"));
      params.put("isDirectory", new ScalarObject("false"));
      params.put("fileSetGUID", new ScalarObject("F1"));
      params.put("swLibRoot", new ScalarObject(tmp.newFolder("swlib").getPath()));
      params.put("targetName", new ScalarObject("host1"));
      params.put("targetType", new ScalarObject("host"));
      params.put("username", new ScalarObject("oracle"));
      params.put("password", new ScalarObject("secret"));
      try
      {
        new AddBinaryToNFSFileSetCommand().execute(manager, "AddBinary", params);
        fail("the binary was added to a file set that does not exist");
      }
      catch (FailureException e)
      {
        assertTrue(closed[0]);
      }
    }
    finally
    {
      LibraryManagerFactory.setLibraryContext(null);
      conn.createStatement().execute("DROP ALL OBJECTS");
      conn.close();
    }
  }
}
