package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.storage.URLFileSet;

import org.junit.Test;

/**
 * A package file read from a URL whose body has not all arrived yet is uploaded without the bytes
 * arrived so far being taken for its length.
 */
public class PutFilePkgBinaryTest
{
  @Test
  public void uploadLengthIsNotTheBytesArrivedSoFar() throws Exception
  {
    HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    web.createContext("/setup.sh", ex -> {
      ex.sendResponseHeaders(200, 10);
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
      }
      OutputStream os = ex.getResponseBody();
      os.write("echo setup".getBytes("UTF-8"));
      os.close();
    });
    web.start();
    final String url = "jdbc:h2:mem:pkgbinary;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(url);
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      LibraryManagerFactory.setLibraryContext(conn, "SYSMAN", true);
      URLFileSet ufs = (URLFileSet)LibraryManagerFactory.getStorageManager().createFileSet("URL");
      ufs.addURL("http://127.0.0.1:" + web.getAddress().getPort() + "/setup.sh");
      EntityManager em = LibraryManagerFactory.getEntityManager();
      PackageEntityRevision rev = em.createPackage();
      rev.setFileSet(ufs);
      em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("setup"));
      em.commit(rev);

      final long[] length = new long[1];
      CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] { CommandManager.class }, (p, m, a) -> {
            switch (m.getName()) {
              case "getConnection": return DriverManager.getConnection(url);
              case "putFile": length[0] = (Long)a[3]; return 0;
              default: throw new UnsupportedOperationException(m.getName());
            }
          });
      HashMap params = new HashMap();
      params.put("entityId", "test.apps.setup");
      params.put("targetName", "host1");
      params.put("targetType", "host");
      params.put("destFile", "/tmp/setup.sh");
      params.put("userName", "oracle");
      params.put("password", "secret");

      assertArrayEquals(new int[] { 5, 0 }, new PutFilePkgBinary().executeCommand("PutFilePkgBinary", params, manager));
      assertEquals("the length is left to the stream's end", -1L, length[0]);
    }
    finally
    {
      LibraryManagerFactory.setLibraryContext(null);
      conn.createStatement().execute("DROP ALL OBJECTS");
      conn.close();
      web.stop(0);
    }
  }
}
