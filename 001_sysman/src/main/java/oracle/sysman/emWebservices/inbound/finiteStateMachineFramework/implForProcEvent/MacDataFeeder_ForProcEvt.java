/*
 * Feeds the event-processing state machine from a data set whose item "InboundEvent" holds the
 * event, wrapping it as a ProcEvtInputEvt.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;

public class MacDataFeeder_ForProcEvt extends MachineDataFeeder {

	protected InputEvent mEvent;

	public MacDataFeeder_ForProcEvt(DataSet ds) {
		super(ds);
	}

	public InputEvent getNextInputEvent(){
		// The input event is built lazily on the first call and the same instance is returned on
		// every later call.
		if (mEvent == null){
		    InboundEvent event = (InboundEvent) mDataSet.getDataItem("InboundEvent");
		    mEvent = new ProcEvtInputEvt(event);
		}
		return mEvent;
	}

	/**
	 * Reports more input on every call; this feeder never signals that it is exhausted.
	 */
	public boolean hasMoreInput() {
		return true;
	}
	
}
