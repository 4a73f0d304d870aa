/*
 * A way to recover a fault (retry, abort, continue, rethrow, replay the scope, a Java action),
 * with its description.
 */
package oracle.sysman.emai.model.sca.share.bpel;

public class FaultActionType
{
  public enum Type { ACTION_RETRY, ACTION_ABORT, ACTION_CONTINUE, ACTION_RETHROW_FAULT, ACTION_REPLAY_SCOPE, ACTION_JAVA }

  private Type _type;
  private String _desc;

  public Type getType() { return _type; }
  public void setType(Type type) { _type = type; }
  public String getDesc() { return _desc; }
  public void setDesc(String desc) { _desc = desc; }
}
