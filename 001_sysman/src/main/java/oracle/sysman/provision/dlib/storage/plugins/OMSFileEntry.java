/*
 * A file of a file set kept on the management server's disks: the stored file, its path in the
 * set, size, content type and the CRC32 checksum of its bytes. Its offset among the set's files
 * and MD5 digest are recorded with the entry too (StorageDataSource.addOMSEntry); reading it needs
 * neither.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;

public class OMSFileEntry extends AbstractFileEntry
{
  private final File m_file;
  private final long m_checksum;

  public OMSFileEntry(File file, String path, int size, int position, long checksum, byte[] digest, String contentType)
  {
    m_file = file;
    m_path = path;
    m_size = size;
    m_contentType = contentType;
    m_checksum = checksum;
  }

  public String getCheckSum()
  {
    return String.valueOf(m_checksum);
  }

  /** The stored file's absolute path. */
  public String getSrc()
  {
    return m_file.getAbsolutePath();
  }
}
