/*
 * Holds when the alert carries as many non-empty keys (key1 to key5) as the definition of the
 * metric it names has key columns.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

public class AssertAlertKeysMatchMetric_Rule extends AssertMetricIntegratorDefined_Rule
{
  public AssertAlertKeysMatchMetric_Rule()
  {
    super("AssertAlertKeysMatchMetric_Rule");
  }

  protected boolean holdsFor(boolean integratorDefined, int numKeys, Alert alert)
  {
    String[] keys = {alert.getKey1(), alert.getKey2(), alert.getKey3(), alert.getKey4(), alert.getKey5()};
    int given = 0;
    for (int i = 0; i < keys.length; i++)
    {
      if (keys[i] != null && !keys[i].equals(""))
        given++;
    }
    return given == numKeys;
  }
}
