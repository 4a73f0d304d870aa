/*
 * Local scratch space of one plug-in operation (named by the plug-in, or IMPORT_MP): files under
 * the temp directory, and the contents of repository BLOBs, kept in memory up to a size and
 * spooled to a file above it. cleanup removes what stale operations of the name left.
 */
package oracle.sysman.emx;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Temporary storage of a management plug-in operation.
 */
public class EmxTempStore
{
  private File m_dir;
  private int m_maxMemSize;

  /**
   * @param name the operation's name
   * @param maxMemSize the largest contents kept in memory, in bytes
   */
  public EmxTempStore(String name, int maxMemSize) throws IOException
  {
    File base = getBaseDir(name);
    if (!base.isDirectory() && !base.mkdirs())
      throw new IOException("Cannot create " + base);
    m_dir = File.createTempFile("store", "", base);
    if (!m_dir.delete() || !m_dir.mkdir())
      throw new IOException("Cannot create " + m_dir);
    m_maxMemSize = maxMemSize;
  }

  private static File getBaseDir(String name)
  {
    return new File(new File(System.getProperty("java.io.tmpdir"), "emx"), name);
  }

  /**
   * A new empty file in the store.
   */
  public File getFile() throws IOException
  {
    return File.createTempFile("emx", ".tmp", m_dir);
  }

  /**
   * The BLOB's contents, read now: in memory when not over the store's size, else in a file.
   */
  public InputSource getInputSource(Blob blob) throws IOException, SQLException
  {
    InputStream in = blob.getBinaryStream();
    if (blob.length() <= m_maxMemSize)
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Util.pipeAndClose(in, out);
      return new ByteArrayInputSource(out.toByteArray());
    }
    final File file = getFile();
    Util.pipeAndClose(in, new BufferedOutputStream(new FileOutputStream(file)));
    return new InputSource()
    {
      public InputStream getInputStream() throws IOException
      {
        return new FileInputStream(file);
      }

      public long length()
      {
        return file.length();
      }
    };
  }

  /**
   * Removes the store and its files.
   */
  public void destroy() throws IOException
  {
    delete(m_dir);
  }

  private static void delete(File f) throws IOException
  {
    File[] files = f.listFiles();
    if (files != null)
      for (int i = 0; i < files.length; i++)
        delete(files[i]);
    if (f.exists() && !f.delete())
      throw new IOException("Cannot delete " + f);
  }

  /**
   * Removes the stores of the name older than the default expiration time.
   */
  public static void cleanup(Connection conn, String name) throws IOException
  {
    cleanup(conn, name, EmxConstants.DEFAULT_EXPIRATION_TIME);
  }

  /**
   * Removes the stores of the name last changed more than expiration milliseconds ago; those are
   * left by operations that did not end.
   */
  public static void cleanup(Connection conn, String name, long expiration) throws IOException
  {
    File[] stores = getBaseDir(name).listFiles();
    if (stores == null)
      return;
    long limit = System.currentTimeMillis() - expiration;
    for (int i = 0; i < stores.length; i++)
      if (stores[i].lastModified() < limit)
        delete(stores[i]);
  }
}
