/*
 * Thrown when a change to the event metadata (registering an event type, a resolution state or a
 * custom attribute, renaming or deleting one) fails. Its message is given by bundle and key.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.events.evtmodel.ExceptionMessage;

public class MetadataOperationFailedException extends EventModelBaseException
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
  public MetadataOperationFailedException(String message, String bundleName, String nlsId,
                                          String[] args, Throwable cause)
  {
    super(message);
    if (cause != null)
      initCause(cause);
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
}
