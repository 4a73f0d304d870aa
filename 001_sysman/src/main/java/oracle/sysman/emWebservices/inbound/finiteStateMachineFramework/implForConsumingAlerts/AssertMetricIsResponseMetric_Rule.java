/*
 * Holds when the alert is for the target's availability metric (category Response, metric
 * Status), the one metric an alert may be logged for while the target is down.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class AssertMetricIsResponseMetric_Rule extends Rule
{
  public AssertMetricIsResponseMetric_Rule()
  {
    super("AssertMetricIsResponseMetric_Rule");
  }

  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
  {
    Alert alert = ((AlertInputEvent)input).getAlert();
    return alert.getCategory().equalsIgnoreCase(Constants.RESPONSE_METRIC_CATEGORY_NAME) &&
           alert.getMetricName().equalsIgnoreCase(Constants.RESPONSE_METRIC_NAME);
  }
}
