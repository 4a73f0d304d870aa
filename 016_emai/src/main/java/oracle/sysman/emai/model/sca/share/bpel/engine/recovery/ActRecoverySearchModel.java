/*
 * The search of activities awaiting recovery: that of RecoverySearchModel, also by component
 * instance id, activity label and recoverability (1 recoverable only, 2 not recoverable only, 3
 * both).
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public class ActRecoverySearchModel extends RecoverySearchModel
{
  private String instanceID;
  private String activityLabel;
  private int recoverableConst;

  public ActRecoverySearchModel(RecoveryHelper myHelper)
  {
    super(myHelper);
  }

  public void setInstanceID(String aStr)
  {
    instanceID = aStr;
  }

  public String getInstanceID()
  {
    return instanceID;
  }

  public void setActivityLabel(String aStr)
  {
    activityLabel = aStr;
  }

  public String getActivityLabel()
  {
    return activityLabel;
  }

  public void setRecoverableConst(int aConst)
  {
    recoverableConst = aConst;
  }

  public int getRecoverableConst()
  {
    return recoverableConst;
  }
}
