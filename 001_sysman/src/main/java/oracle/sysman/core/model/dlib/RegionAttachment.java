/*
 * A file shown in the attachment region of a library revision: its name, content type, content and
 * size (the byte count as text), the checksum its file set recorded (null when none), and whether
 * it was added on the page and is not yet saved with the revision. Files are told apart by name.
 */
package oracle.sysman.core.model.dlib;

import java.io.InputStream;

public class RegionAttachment
{
  private final String m_filename;
  private final String m_mimeType;
  private final InputStream m_inputStream;
  private final String m_size;
  private final String m_checkSum;
  private boolean m_new;

  public RegionAttachment(String filename, String mimeType, InputStream inputStream, String size)
  {
    this(filename, mimeType, inputStream, size, null);
  }

  public RegionAttachment(String filename, String mimeType, InputStream inputStream, String size, String checkSum)
  {
    m_filename = filename;
    m_mimeType = mimeType;
    m_inputStream = inputStream;
    m_size = size;
    m_checkSum = checkSum;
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

  public String getCheckSum()
  {
    return m_checkSum;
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
