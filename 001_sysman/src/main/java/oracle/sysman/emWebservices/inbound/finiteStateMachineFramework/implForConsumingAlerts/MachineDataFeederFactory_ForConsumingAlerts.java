/*
 * Supplies the data feeder for consuming external alerts (named in Constants under
 * MachineDataFeederFactoryForConsumingExternalAlerts).
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.DataSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeeder;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.MachineDataFeederFactory;

public class MachineDataFeederFactory_ForConsumingAlerts extends MachineDataFeederFactory
{
  public MachineDataFeeder getMachineDataFeederInstanceFor(DataSet ds)
  {
    return new MachineDataFeeder_ForConsumingAlerts(ds);
  }
}
