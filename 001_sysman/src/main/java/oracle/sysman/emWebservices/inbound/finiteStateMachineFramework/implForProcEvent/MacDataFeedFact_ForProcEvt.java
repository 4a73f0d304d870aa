/*
 * Factory that gives the state machine a feeder for event processing: each call wraps the supplied
 * data set in a new MacDataFeeder_ForProcEvt.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;

public class MacDataFeedFact_ForProcEvt extends MachineDataFeederFactory {
	
	public MachineDataFeeder getMachineDataFeederInstanceFor(DataSet ds){
		return new MacDataFeeder_ForProcEvt(ds);
	}
}
