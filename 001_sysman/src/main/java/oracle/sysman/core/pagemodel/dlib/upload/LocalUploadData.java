/*
 * A file from the user's machine waiting, on an upload page, to be uploaded into a library
 * revision: its name in the revision's file set, its content type and its content, kept in memory
 * until the upload stores it.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public abstract class LocalUploadData
{
  private final String m_filename;
  private final String m_contentType;
  private final byte[] m_content;

  protected LocalUploadData(String filename, String contentType, byte[] content)
  {
    m_filename = filename;
    m_contentType = contentType;
    m_content = content;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getContentType()
  {
    return m_contentType;
  }

  /** The byte count. */
  public long getSize()
  {
    return m_content.length;
  }

  /** A new stream over the content at each call. */
  public InputStream getInputStream()
  {
    return new ByteArrayInputStream(m_content);
  }
}
