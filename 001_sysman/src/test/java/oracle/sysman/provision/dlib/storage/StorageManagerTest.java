package oracle.sysman.provision.dlib.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.dal.DALException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A file added to a default file set is stored on disk under the library's global directory and
 * read back through the set reopened by its GUID; a path cannot be added twice, and a deleted set
 * is gone. A URL file set's entries are read from their URLs.
 */
public class StorageManagerTest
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

  @Test
  public void fileIsStoredAndReadBack() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibfs;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    PreparedStatement ps = m_conn.prepareStatement(
      "INSERT INTO mgmt_dlib_filesys_directories (directory_guid, path) VALUES (?, ?)");
    ps.setString(1, "D1");
    ps.setString(2, m_dir.getRoot().getAbsolutePath());
    ps.executeUpdate();
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);

    StorageManager sm = LibraryManagerFactory.getStorageManager();
    WritableFileSet wfs = sm.createDefaultFileSet();
    wfs.addFileEntry(new ByteArrayInputStream("payload".getBytes("UTF-8")), "/bin/setup.sh");
    try
    {
      wfs.addFileEntry(new ByteArrayInputStream(new byte[1]), "bin/setup.sh");
      fail("a path was added twice");
    }
    catch (LibraryUsageException e)
    {
    }

    FileSet fs = sm.getFileSet(wfs.getGUID());
    FileEntry entry = fs.getFileEntries().iterator().next();
    assertEquals("setup.sh", entry.getFileName());
    assertEquals(7, entry.getSize());
    assertEquals(true, entry.getSrc().startsWith(m_dir.getRoot().getAbsolutePath()));
    InputStream in = fs.getInputStream(entry);
    byte[] b = new byte[7];
    assertEquals(7, in.read(b));
    assertEquals("payload", new String(b, "UTF-8"));
    fs.close();

    sm.deleteFileSet(wfs.getGUID());
    try
    {
      sm.getFileSet(wfs.getGUID());
      fail("a deleted file set was found");
    }
    catch (DALException e)
    {
    }
  }

  @Test
  public void urlFileSetReadsItsFilesFromTheirURLs() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibfsurl;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    File file = m_dir.newFile("notes.txt");
    Files.write(file.toPath(), "remote".getBytes("UTF-8"));

    StorageManager sm = LibraryManagerFactory.getStorageManager();
    URLFileSet ufs = (URLFileSet)sm.createFileSet("URL");
    ufs.addURL(file.toURI().toURL().toString());
    FileSet fs = sm.getFileSet(ufs.getGUID());
    FileEntry entry = fs.getFileEntries().iterator().next();
    assertEquals("notes.txt", entry.getPath());
    assertEquals("text/plain", entry.getContentType());
    byte[] b = new byte[6];
    assertEquals(6, fs.getInputStream(entry).read(b));
    assertEquals("remote", new String(b, "UTF-8"));
    fs.close();
  }
}
