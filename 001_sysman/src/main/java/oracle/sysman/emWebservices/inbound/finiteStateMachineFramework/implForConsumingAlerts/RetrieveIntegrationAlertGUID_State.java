/*
 * Finds the GUID of the alert that LogAlertFor_IntegMetric_PermitNotifications_State has just
 * logged: as RetrieveGenericAlertGUID_State, but the metric is the one the alert names itself.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

public class RetrieveIntegrationAlertGUID_State extends RetrieveGenericAlertGUID_State
{
  public RetrieveIntegrationAlertGUID_State()
  {
    super("RetrieveIntegrationAlertGUID_State");
  }

  protected String getMetricCategory(InputEvent ie)
  {
    return ((AlertInputEvent)ie).getAlert().getCategory();
  }

  protected String getMetricName(InputEvent ie)
  {
    return ((AlertInputEvent)ie).getAlert().getMetricName();
  }
}
