/*
 * A recovery row of an activity: the activity instance as the engine gave it (handed back to the
 * engine to recover it), its label and the id of the component instance it ran in.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import oracle.soa.management.facade.ActivityInstance;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;

public class ActRecoveryItem extends RecoveryItem
{
  private String activityLabel;
  private String instanceLabel;
  private ActivityInstance activityInstance;

  public void setActivityLabel(String aStr)
  {
    activityLabel = aStr;
  }

  public String getActivityLabel()
  {
    return activityLabel;
  }

  /** The id of the component instance the activity ran in. */
  public void setInstanceLabel(String aStr)
  {
    instanceLabel = aStr;
  }

  public String getInstanceLabel()
  {
    return instanceLabel;
  }

  public void setActivityInstance(ActivityInstance anInstance)
  {
    activityInstance = anInstance;
  }

  public ActivityInstance getActivityInstance()
  {
    return activityInstance;
  }

  /** The DN of the component instance the activity ran in. */
  public ComponentInstanceDN getInstanceDN()
  {
    return new ComponentInstanceDN(new ComponentDN(getCompositeDN(), getProcessName()), instanceLabel);
  }
}
