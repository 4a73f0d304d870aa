/*
 * Declares the actionID attribute accessors that a recommended action adds to ActionType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

public abstract interface RcmdActionType extends ActionType
{
  public abstract void setActionID(String paramString);

  public abstract String getActionID();
}
