/*
 * Entry contents left inside a plug-in archive: the archive is opened, and the entry found by its
 * path, each time the contents are read; the stream closes the archive with it.
 */
package oracle.sysman.emx;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * InputSource over one entry of a jar file.
 */
public class JarInputSource
  implements InputSource
{
  private File m_jar;
  private String m_path;
  private long m_size;

  public JarInputSource(File jar, String path)
  {
    this(jar, path, -1);
  }

  public JarInputSource(File jar, String path, long size)
  {
    m_jar = jar;
    m_path = path;
    m_size = size;
  }

  public InputStream getInputStream() throws IOException
  {
    final JarFile jar = new JarFile(m_jar);
    ZipEntry entry = jar.getEntry(m_path);
    if (entry == null)
    {
      jar.close();
      throw new FileNotFoundException(m_path + " in " + m_jar);
    }
    return new FilterInputStream(jar.getInputStream(entry))
    {
      public void close() throws IOException
      {
        try
        {
          super.close();
        }
        finally
        {
          jar.close();
        }
      }
    };
  }

  public long length()
  {
    return m_size;
  }
}
