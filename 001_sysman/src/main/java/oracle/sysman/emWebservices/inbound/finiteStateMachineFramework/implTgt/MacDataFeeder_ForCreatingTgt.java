/*
 * Feeds the target-creation state machine one input event, built from the DataSet item stored
 * under "Target".
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;

public class MacDataFeeder_ForCreatingTgt extends MachineDataFeeder
{
	/**
	 * Null until the first request, then cached, so every call returns the same
	 * CreateTgtInputEvent.
	 */
	protected InputEvent mEvent;
	public MacDataFeeder_ForCreatingTgt(DataSet ds)
	{
		super(ds);
	}

	@Override
	public InputEvent getNextInputEvent()
	{
		if(mEvent==null)
		{
			Target target = (Target)mDataSet.getDataItem("Target");
			mEvent = new CreateTgtInputEvent(target);
		}
		return mEvent;
	}

	/**
	 * Always true; this feeder never signals the end of input itself.
	 */
	@Override
	public boolean hasMoreInput()
	{
		return true;
	}

}
