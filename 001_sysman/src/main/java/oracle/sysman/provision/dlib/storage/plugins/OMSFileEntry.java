/*
 * A file of a file set kept on the management server's disks: the stored file, its path in the
 * set, size and content type. Its offset among the set's files, CRC32 checksum and MD5 digest are
 * recorded with the entry (StorageDataSource.addOMSEntry); reading it needs none of them.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;

public class OMSFileEntry extends AbstractFileEntry
{
  private final File m_file;

  public OMSFileEntry(File file, String path, int size, int position, long checksum, byte[] digest, String contentType)
  {
    m_file = file;
    m_path = path;
    m_size = size;
    m_contentType = contentType;
  }

  /** The stored file's absolute path. */
  public String getSrc()
  {
    return m_file.getAbsolutePath();
  }
}
