package oracle.sysman.emSDK.app.exception;

import java.util.Locale;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * A fault of the system (the repository, an agent, a configuration) met
 * while serving a request, with a concise and a detailed message for the
 * user in his language.
 */
public class EMSystemException
  extends RuntimeException
{
  private MessageType m_msgType;
  private LocalizedMessage m_conciseMessage;
  private LocalizedMessage m_detailMessage;

  /** The cause may be given later, with initCause. */
  public EMSystemException()
  {
    m_msgType = MessageType.ERROR;
  }

  public EMSystemException(MessageType msgType, LocalizedMessage conciseMessage,
                           LocalizedMessage detailMessage)
  {
    m_msgType = msgType;
    m_conciseMessage = conciseMessage;
    m_detailMessage = detailMessage;
  }

  public EMSystemException(MessageType msgType, LocalizedMessage conciseMessage,
                           LocalizedMessage detailMessage, Throwable cause)
  {
    super(cause);
    m_msgType = msgType;
    m_conciseMessage = conciseMessage;
    m_detailMessage = detailMessage;
  }

  public MessageType getMsgType()
  {
    return m_msgType;
  }

  public void setMsgType(MessageType msgType)
  {
    m_msgType = msgType;
  }

  public LocalizedMessage getConciseMessage()
  {
    return m_conciseMessage;
  }

  public LocalizedMessage getDetailMessage()
  {
    return m_detailMessage;
  }

  /** The level at which the fault is logged, following its message type. */
  public Level getLoggingLevel()
  {
    return (m_msgType == null) ? Level.SEVERE : m_msgType.getLoggingLevel();
  }

  public String getMessage()
  {
    if (m_conciseMessage != null && m_conciseMessage.isValid())
      return m_conciseMessage.getValue(Locale.getDefault());
    return super.getMessage();
  }
}
