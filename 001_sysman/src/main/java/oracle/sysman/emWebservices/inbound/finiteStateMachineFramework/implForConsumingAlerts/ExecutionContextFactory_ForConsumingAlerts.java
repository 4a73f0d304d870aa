/*
 * Supplies contexts for consuming external alerts (named in Constants under
 * ExecutionContextFactoryForConsumingExternalAlerts): each call returns a new
 * ExecutionContext_ForConsumingAlerts.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;

public class ExecutionContextFactory_ForConsumingAlerts extends ExecutionContextFactory
{
  public ExecutionContext getExecutionContextInstance()
  {
    return new ExecutionContext_ForConsumingAlerts();
  }
}
