/*
 * Feeds the alert-consuming machine the one alert of its data set (item "Alert", put there by
 * InboundEventProcessor) as the input event of every state, until the end state stops the run.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;

public class MachineDataFeeder_ForConsumingAlerts extends MachineDataFeeder
{
  protected InputEvent mEvent;

  public MachineDataFeeder_ForConsumingAlerts(DataSet ds)
  {
    super(ds);
  }

  public InputEvent getNextInputEvent()
  {
    if (mEvent == null)
    {
      mEvent = new AlertInputEvent((Alert)mDataSet.getDataItem("Alert"));
    }
    return mEvent;
  }

  public boolean hasMoreInput()
  {
    return true;
  }
}
