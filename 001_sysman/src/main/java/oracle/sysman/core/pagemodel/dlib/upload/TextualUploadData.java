/*
 * A file typed on the upload page: the name given to it and its text (none given is empty), stored
 * as plain text.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

import java.nio.charset.StandardCharsets;

public class TextualUploadData extends LocalUploadData
{
  private final String m_text;

  public TextualUploadData(String filename, String text)
  {
    super(filename, "text/plain", (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
    m_text = text == null ? "" : text;
  }

  public String getText()
  {
    return m_text;
  }
}
