package oracle.sysman.emSDK.app.exception;

import java.util.Locale;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * A fault of the user's request that the page reports back to him (a
 * wrong entry, a missing privilege, an object that is gone), with a message
 * in his language.
 */
public class EMApplicationException
  extends RuntimeException
{
  private EMApplicationExceptionMessage m_exceptionMessage;

  public EMApplicationException()
  {
    this(new EMApplicationExceptionMessage());
  }

  /** The cause may be given later, with initCause. */
  public EMApplicationException(EMApplicationExceptionMessage exceptionMessage)
  {
    m_exceptionMessage = exceptionMessage;
  }

  public EMApplicationException(EMApplicationExceptionMessage exceptionMessage, Throwable cause)
  {
    super(cause);
    m_exceptionMessage = exceptionMessage;
  }

  public EMApplicationException(MessageType msgType, LocalizedMessage conciseMessage,
                                LocalizedMessage detailMessage)
  {
    this(new EMApplicationExceptionMessage(msgType, conciseMessage, detailMessage));
  }

  public EMApplicationException(MessageType msgType, LocalizedMessage conciseMessage,
                                LocalizedMessage detailMessage, Throwable cause)
  {
    this(new EMApplicationExceptionMessage(msgType, conciseMessage, detailMessage), cause);
  }

  public EMApplicationExceptionMessage getExceptionMessage()
  {
    return m_exceptionMessage;
  }

  public void setExceptionMessage(EMApplicationExceptionMessage exceptionMessage)
  {
    m_exceptionMessage = exceptionMessage;
  }

  /** The level at which the fault is logged, following its message type. */
  public Level getLoggingLevel()
  {
    MessageType type = (m_exceptionMessage == null) ? null : m_exceptionMessage.getMessageType();
    return (type == null) ? Level.SEVERE : type.getLoggingLevel();
  }

  public String getMessage()
  {
    return getMessage(Locale.getDefault());
  }

  /** The concise message in the locale given, where it has one. */
  public String getMessage(Locale locale)
  {
    LocalizedMessage msg = (m_exceptionMessage == null) ? null : m_exceptionMessage.getConciseMessage();
    if (msg != null && msg.isValid())
      return msg.getValue(locale);
    return super.getMessage();
  }
}
