/*
 * Leads from ValidateAlert_State to LogAlertFor_IntegMetric_PermitNotifications_State: holds when
 * the target is up and the alert is for an integrator-defined metric that is defined for the target
 * type, with as many keys as the metric has.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_LogAlertFor_AHM_MIID_IDMDE_Rule extends CompositeANDRule
{
    public TT_LogAlertFor_AHM_MIID_IDMDE_Rule()
    {
        super("TT_LogAlertFor_AHM_MIID_IDMDE_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertHasGenericMetric_Rule()));
        super.addRule(new AssertMetricIntegratorDefined_Rule());
        super.addRule(new AssertAlertKeysMatchMetric_Rule());
    }
}
