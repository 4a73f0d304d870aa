/*
 * Factory for the aggregate-creation machine that hands out a new MacDataFeeder_ForCreatingAggTgt
 * on every call, so no feeder is ever shared between data sets.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;

public class MacDataFeederFact_ForCreatingAggTgt extends MachineDataFeederFactory
{
	public MachineDataFeeder getMachineDataFeederInstanceFor(DataSet ds)
	{
		return new MacDataFeeder_ForCreatingAggTgt(ds);
	}
}
