/*
 * Holds when the metric the alert names is one of Enterprise Manager's own metrics of the alert's
 * target type (defined in the repository, but not by an integrator).
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

public class AssertMetricCoreEMDefinedMetric_Rule extends AssertMetricIntegratorDefined_Rule
{
  public AssertMetricCoreEMDefinedMetric_Rule()
  {
    super("AssertMetricCoreEMDefinedMetric_Rule");
  }

  protected boolean holdsFor(boolean integratorDefined, int numKeys, Alert alert)
  {
    return !integratorDefined;
  }
}
