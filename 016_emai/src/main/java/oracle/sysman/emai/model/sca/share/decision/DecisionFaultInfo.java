/*
 * A fault a decision service raised: its type ("business" or "system"), whether it can be
 * recovered, and its message.
 */
package oracle.sysman.emai.model.sca.share.decision;

public class DecisionFaultInfo
{
  private String _type;
  private boolean _recoverable;
  private Object _message;

  public String getType() { return _type; }
  public void setType(String type) { _type = type; }
  public boolean isRecoverable() { return _recoverable; }
  public void setRecoverable(boolean recoverable) { _recoverable = recoverable; }
  public Object getMessage() { return _message; }
  public void setMessage(Object message) { _message = message; }
}
