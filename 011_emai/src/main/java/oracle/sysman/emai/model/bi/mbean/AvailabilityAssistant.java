/*
 * Availability of the BI instance's system components; the instance model creates it with the other assistants.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class AvailabilityAssistant extends Assistant
{
  public AvailabilityAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    // Nothing to do: no page of this console reads these settings yet.
  }

  @Override
  public void save()
    throws ModelException
  {
    // Nothing to do: nothing here is changed.
  }
}
