/*
 * A recovery row of an invoke or callback message: the message as the engine gave it (handed back
 * to the engine to recover it) and its conversation id.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public class MsgRecoveryItem extends RecoveryItem
{
  private Object message;
  private String conversationID;

  public void setMessage(Object aMessage)
  {
    message = aMessage;
  }

  public Object getMessage()
  {
    return message;
  }

  public void setConverysationID(String aStr)
  {
    conversationID = aStr;
  }

  public String getConverysationID()
  {
    return conversationID;
  }
}
