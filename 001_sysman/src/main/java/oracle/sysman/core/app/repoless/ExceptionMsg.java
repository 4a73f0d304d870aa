/*
 * What the add-repository pages tell the user of a failure: besides the kind, the concise and the
 * detailed message of an EMApplicationExceptionMessage, the header its popup shows.
 */
package oracle.sysman.core.app.repoless;

import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

public class ExceptionMsg extends EMApplicationExceptionMessage
{
  private final LocalizedMessage m_headerMessage;

  public ExceptionMsg(MessageType msgType, LocalizedMessage headerMessage,
                      LocalizedMessage conciseMessage, LocalizedMessage detailMessage)
  {
    super(msgType, conciseMessage, detailMessage);
    m_headerMessage = headerMessage;
  }

  public LocalizedMessage getHeaderMessage()
  {
    return m_headerMessage;
  }
}
