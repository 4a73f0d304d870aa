/*
 * Base of the file entries of the storage plugins: the entry's path within its file set and its
 * size in bytes; content of an unknown type is taken as a byte stream; no checksum unless the
 * storage records one.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import oracle.sysman.provision.dlib.storage.FileEntry;

abstract class AbstractFileEntry implements FileEntry
{
  String m_path;
  long m_size;
  String m_contentType;

  public String getPath()
  {
    return m_path;
  }

  /** The last part of the path. */
  public String getFileName()
  {
    return m_path.substring(m_path.lastIndexOf('/') + 1);
  }

  public long getSize()
  {
    return m_size;
  }

  public String getContentType()
  {
    return m_contentType == null ? "application/octet-stream" : m_contentType;
  }

  public String getCheckSum()
  {
    return null;
  }
}
