/*
 * Thrown when the metadata of events (event types, their attributes and
 * operators) cannot be read or does not hold what was asked for. Its message
 * is looked up in the given bundle under the given id.
 */
package oracle.sysman.emSDK.events.metadata;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

public class EventMetadataUnavailableException extends EMApplicationException
{
  private static final long serialVersionUID = 1L;

  /**
   * @param text      the text used where the bundle has no message for msgId
   * @param bundle    the bundle holding the message
   * @param msgId     the message's key in the bundle
   * @param args      the message's arguments
   * @param cause     the failure behind this one
   * @param errorCode the error number, shown before the text
   */
  public EventMetadataUnavailableException(String text, String bundle, String msgId,
                                           String[] args, Throwable cause, int errorCode)
  {
    super(new ExceptionMessage(new LocalizedMessage(bundle, msgId, args), text, errorCode), cause);
  }

  public ExceptionMessage getExceptionMessage()
  {
    return (ExceptionMessage)super.getExceptionMessage();
  }

  public String getMessage(Locale locale)
  {
    return getExceptionMessage().getMessage(locale);
  }

  public String getMessage()
  {
    return getMessage(Locale.getDefault());
  }

  /** The message of an EventMetadataUnavailableException. */
  public static class ExceptionMessage extends EMApplicationExceptionMessage
  {
    private static final long serialVersionUID = 1L;
    private final String m_text;
    private final int m_errorCode;

    ExceptionMessage(LocalizedMessage message, String text, int errorCode)
    {
      super(MessageType.ERROR, message, null);
      m_text = text;
      m_errorCode = errorCode;
    }

    public String getMessage(Locale locale)
    {
      LocalizedMessage msg = getConciseMessage();
      String value = msg.getValue(locale);
      if ((value == null || value.equals(msg.getBundleKey()))
          && m_text != null && m_text.length() > 0)
        value = m_text;
      return "[" + m_errorCode + "] " + value;
    }

    public String getMessage()
    {
      return getMessage(Locale.getDefault());
    }
  }
}
