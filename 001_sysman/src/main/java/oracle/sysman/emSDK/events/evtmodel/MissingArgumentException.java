/*
 * Thrown when an argument an event model call needs is null or empty.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Locale;

public class MissingArgumentException extends IllegalArgumentException
{
  private static final long serialVersionUID = 1L;

  private final ExceptionMessage m_exMsg;

  /**
   * @param message    the text of the message
   * @param bundleName the bundle holding the message
   * @param nlsId      the message's key in the bundle
   * @param args       the message's arguments
   * @param cause      the failure behind this one, or null
   */
  public MissingArgumentException(String message, String bundleName, String nlsId, String[] args, Throwable cause)
  {
    super(message, cause);
    m_exMsg = new ExceptionMessage(message, bundleName, nlsId, args);
  }

  public ExceptionMessage getExceptionMessage()
  {
    return m_exMsg;
  }

  public String getLocalizedMessage()
  {
    return m_exMsg.getLocalizedMessage();
  }

  /** The message in the language given. */
  public String getMessage(Locale locale)
  {
    return m_exMsg.getLocalizedMessage(locale);
  }
}
