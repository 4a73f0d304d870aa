/*
 * Leads from ValidateAlert_State to LogAlertFor_IntegMetric_PermitNotifications_State: holds when
 * the alert is for the Response/Status metric, which is logged whether the target is up or down.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;

public class TT_LogAlertFor_MIIDResponseMetric_Rule extends CompositeANDRule
{
    public TT_LogAlertFor_MIIDResponseMetric_Rule()
    {
        super("TT_LogAlertFor_MIIDResponseMetric_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertMetricIsResponseMetric_Rule());
    }
}
