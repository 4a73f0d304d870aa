/*
 * The body of an inter-page message carrying a confirmation to the page a user is sent to: its text.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;

public class ConfirmationMessage implements Serializable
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
