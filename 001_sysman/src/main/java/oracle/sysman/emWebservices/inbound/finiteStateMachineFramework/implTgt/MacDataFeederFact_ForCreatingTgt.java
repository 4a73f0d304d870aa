/*
 * Factory that hands the state machine a new MacDataFeeder_ForCreatingTgt wrapping the given
 * DataSet on every call, so feeders are never shared between runs.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;

public class MacDataFeederFact_ForCreatingTgt extends MachineDataFeederFactory
{
	public MacDataFeederFact_ForCreatingTgt()
	{
	}

	@Override
	public MachineDataFeeder getMachineDataFeederInstanceFor(DataSet ds)
	{
		return new MacDataFeeder_ForCreatingTgt(ds);
	}
}
