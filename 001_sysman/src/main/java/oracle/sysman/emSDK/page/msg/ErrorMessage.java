/*
 * The body of an inter-page message carrying an error to the page a user is sent to: its text.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;

public class ErrorMessage implements Serializable
{
  private String m_text;

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }
}
