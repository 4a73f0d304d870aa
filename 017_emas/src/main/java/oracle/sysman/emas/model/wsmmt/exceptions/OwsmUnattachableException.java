/*
 * Why OWSM policies cannot be attached to a web service port: the message is the id of its text
 * in WsmmtMsg (for example NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED), getLocalizedMessage its text
 * in the client's language.
 */
package oracle.sysman.emas.model.wsmmt.exceptions;

import oracle.sysman.emas.model.wsmmt.util.Util;

public class OwsmUnattachableException extends Exception
{
  public OwsmUnattachableException(String messageId)
  {
    super(messageId);
  }

  public OwsmUnattachableException(String messageId, Throwable cause)
  {
    super(messageId, cause);
  }

  @Override
  public String getLocalizedMessage()
  {
    try
    {
      return Util.getMsg(getMessage());
    }
    catch (RuntimeException e)
    {
      return getMessage();
    }
  }
}
