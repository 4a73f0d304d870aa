/*
 * A file shown in the attachment region of a library revision: its name, content type, content and
 * size (the byte count as text), and whether it was added on the page and is not yet saved with
 * the revision. Files are told apart by name.
 */
package oracle.sysman.core.model.dlib;

import java.io.InputStream;

public class RegionAttachment
{
  private final String m_filename;
  private final String m_mimeType;
  private final InputStream m_inputStream;
  private final String m_size;
  private boolean m_new;

  public RegionAttachment(String filename, String mimeType, InputStream inputStream, String size)
  {
    m_filename = filename;
    m_mimeType = mimeType;
    m_inputStream = inputStream;
    m_size = size;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getMimeType()
  {
    return m_mimeType;
  }

  public InputStream getInputStream()
  {
    return m_inputStream;
  }

  public String getSize()
  {
    return m_size;
  }

  /** Whether the file is the one of that name. */
  public boolean equal(String filename)
  {
    return m_filename.equals(filename);
  }

  public boolean isNewAttachment()
  {
    return m_new;
  }

  public void setAttachmentAsnew(boolean isNew)
  {
    m_new = isNew;
  }
}
