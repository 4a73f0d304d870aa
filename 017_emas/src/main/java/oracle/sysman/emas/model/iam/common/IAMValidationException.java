/*
 * A value entered on an identity management page that the page can't accept. It carries the
 * message, or the key of the message in the page's bundle (setRbKey) for the page to show.
 */
package oracle.sysman.emas.model.iam.common;

public class IAMValidationException extends Exception
{
  private String m_rbKey;

  public IAMValidationException(String message)
  {
    super(message);
  }

  /** The key of the message in the page's resource bundle; null when the message is given as text. */
  public String getRbKey()
  {
    return m_rbKey;
  }

  public void setRbKey(String rbKey)
  {
    m_rbKey = rbKey;
  }
}
