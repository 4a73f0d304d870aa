/*
 * Feeds the aggregate-creation machine one CreateAggTgtInputEvent built from the DataSet item
 * named "AggregateTarget". The event is created on the first request and the same instance is
 * returned on every later call.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;

public class MacDataFeeder_ForCreatingAggTgt extends MachineDataFeeder
{
	/**
	 * Null until the first getNextInputEvent, then cached for the feeder's lifetime.
	 */
	protected InputEvent mEvent;

	public MacDataFeeder_ForCreatingAggTgt(DataSet ds)
	{
		super(ds);
	}

	// gives away events wrapping target
	public InputEvent getNextInputEvent()
	{
		if(mEvent==null)
		{
			AggregateTarget target=(AggregateTarget)mDataSet.getDataItem("AggregateTarget");
			mEvent=new CreateAggTgtInputEvent(target);
		}
		return mEvent;
	}

	/**
	 * Never signals end of input; each further request simply receives the same cached event.
	 */
	public boolean hasMoreInput(){ return true; }
}
