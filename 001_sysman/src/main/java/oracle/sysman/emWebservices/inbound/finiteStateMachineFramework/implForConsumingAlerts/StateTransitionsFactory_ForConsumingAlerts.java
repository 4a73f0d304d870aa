/*
 * Supplies the transition table for consuming external alerts (named in Constants under
 * StateTransitionsFactoryForConsumingAlerts); one table serves every run.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateTransitionsFactory;

public class StateTransitionsFactory_ForConsumingAlerts extends StateTransitionsFactory
{
  static protected StateTransitions_ForConsumingAlerts instance;

  public StateTransitions getStateTransitionsInstance()
  {
    synchronized (StateTransitionsFactory_ForConsumingAlerts.class)
    {
      if (instance == null)
      {
        instance = new StateTransitions_ForConsumingAlerts();
      }
      return instance;
    }
  }
}
