/*
 * Holds when the generic external alert metric is defined in the repository for the alert's
 * target type, so an alert can be logged against it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.constants.Constants;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

public class AssertGenericMetricDefined_Rule extends AssertMetricIntegratorDefined_Rule
{
  public AssertGenericMetricDefined_Rule()
  {
    super("AssertGenericMetricDefined_Rule");
  }

  protected boolean holdsFor(boolean integratorDefined, int numKeys, Alert alert)
  {
    return true;
  }

  protected String getMetricCategory(Alert alert)
  {
    return Constants.GENERIC_EXTERNAL_ALERT_METRIC_CATEGORY_NAME;
  }

  protected String getMetricName(Alert alert)
  {
    return Constants.GENERIC_EXTERNAL_ALERT_METRIC_NAME;
  }
}
