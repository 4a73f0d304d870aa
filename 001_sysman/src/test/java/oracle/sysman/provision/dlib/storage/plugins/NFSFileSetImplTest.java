package oracle.sysman.provision.dlib.storage.plugins;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.TreeMap;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.NFSFileSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A file set left on a shared file system records a file under its archive path and a directory
 * whose matching files it takes, subdirectories included; reopened by its GUID it reads the files
 * where they are, and sees a file added to the directory afterwards.
 */
public class NFSFileSetImplTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  private File write(String path, String text) throws Exception
  {
    File f = new File(m_dir.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f;
  }

  private static TreeMap<String, String> read(FileSet fs) throws Exception
  {
    TreeMap<String, String> files = new TreeMap<String, String>();
    for (FileEntry e : fs.getFileEntries())
    {
      InputStream in = fs.getInputStream(e);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int b; (b = in.read()) >= 0;)
        out.write(b);
      files.put(e.getPath(), out.toString("UTF-8"));
    }
    fs.close();
    return files;
  }

  @Test
  public void readsTheRecordedFilesWhereTheyAre() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibnfs;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    File script = write("share/run.sh", "echo run");
    write("share/docs/a.txt", "A");
    write("share/docs/sub/b.txt", "B");
    write("share/docs/skip.txt", "S");
    write("share/docs/c.bin", "C");

    NFSFileSet fs = (NFSFileSet)LibraryManagerFactory.getStorageManager().createFileSet("NFS");
    fs.addFile(script.getPath(), "bin/run.sh");
    fs.addDirectory(new File(m_dir.getRoot(), "share/docs").getPath(), true, "*.txt", "skip*");

    FileSet reopened = LibraryManagerFactory.getStorageManager().getFileSet(fs.getGUID());
    TreeMap<String, String> files = read(reopened);
    assertEquals("{bin/run.sh=echo run, docs/a.txt=A, docs/sub/b.txt=B}", files.toString());

    write("share/docs/d.txt", "D");
    assertEquals("D", read(reopened).get("docs/d.txt"));
  }
}
