/*
 * Thrown when an event model call is not allowed on the object it is made on (for example a change
 * an event of its kind cannot take); its message is given by bundle and key.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Locale;

public class LocalizedIllegalOperationException extends IllegalStateException
{
  private static final long serialVersionUID = 1L;
  private final ExceptionMessage m_exMsg;

  public LocalizedIllegalOperationException(String message, String bundleName, String nlsId, String[] args,
                                            Throwable cause)
  {
    super(message, cause);
    m_exMsg = new ExceptionMessage(message, bundleName, nlsId, args);
  }

  public ExceptionMessage getExceptionMessage()
  {
    return m_exMsg;
  }

  public String getMessage(Locale locale)
  {
    return m_exMsg.getLocalizedMessage(locale);
  }
}
