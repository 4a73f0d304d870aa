package oracle.sysman.emSDK.app.exception;

import java.io.Serializable;

/**
 * What an EMApplicationException tells the user: its kind, a concise
 * message and a detailed one.
 */
public class EMApplicationExceptionMessage
  implements Serializable
{
  private MessageType m_msgType = MessageType.ERROR;
  private LocalizedMessage m_conciseMessage;
  private LocalizedMessage m_detailMessage;

  public EMApplicationExceptionMessage()
  {
  }

  public EMApplicationExceptionMessage(MessageType msgType, LocalizedMessage conciseMessage,
                                       LocalizedMessage detailMessage)
  {
    m_msgType = msgType;
    m_conciseMessage = conciseMessage;
    m_detailMessage = detailMessage;
  }

  public MessageType getMessageType()
  {
    return m_msgType;
  }

  public void setMessageType(MessageType msgType)
  {
    m_msgType = msgType;
  }

  public LocalizedMessage getConciseMessage()
  {
    return m_conciseMessage;
  }

  public void setConciseMessage(LocalizedMessage conciseMessage)
  {
    m_conciseMessage = conciseMessage;
  }

  public LocalizedMessage getDetailMessage()
  {
    return m_detailMessage;
  }

  public void setDetailMessage(LocalizedMessage detailMessage)
  {
    m_detailMessage = detailMessage;
  }
}
