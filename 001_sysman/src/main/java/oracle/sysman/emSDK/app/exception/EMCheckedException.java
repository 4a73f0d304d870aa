package oracle.sysman.emSDK.app.exception;

import java.util.Locale;

/**
 * A fault the caller must handle, carrying its message for the user as a
 * LocalizedMessage (a bundle key with its arguments, or a plain text).
 */
public class EMCheckedException
  extends Exception
{
  private final LocalizedMessage m_message;

  public EMCheckedException(LocalizedMessage message)
  {
    m_message = message;
  }

  public EMCheckedException(LocalizedMessage message, Throwable cause)
  {
    super(cause);
    m_message = message;
  }

  /** The message for the user, to be put in his language. */
  public LocalizedMessage get_message()
  {
    return m_message;
  }

  public String getMessage()
  {
    if (m_message != null && m_message.isValid())
      return m_message.getValue(Locale.getDefault());
    return super.getMessage();
  }
}
