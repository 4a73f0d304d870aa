/*
 * Holds when the alert is for the generic external alert metric (category
 * GenericExternalAlertMetric, metric Alert), which ValidateAlert_State also gives an alert that
 * named no metric.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class AssertAlertHasGenericMetric_Rule extends Rule
{
  public AssertAlertHasGenericMetric_Rule()
  {
    super("AssertAlertHasGenericMetric_Rule");
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    Alert alert = ((AlertInputEvent)input).getAlert();
    return alert.getCategory().equalsIgnoreCase(Constants.GENERIC_EXTERNAL_ALERT_METRIC_CATEGORY_NAME) &&
           alert.getMetricName().equalsIgnoreCase(Constants.GENERIC_EXTERNAL_ALERT_METRIC_NAME);
  }
}
