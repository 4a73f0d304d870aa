/*
 * Leads from ValidateAlert_State to LogError_AFIDM_IDMDE_KDNM_State: holds when the target is up
 * and the alert is for an integrator-defined metric that is defined for the target type, but the
 * alert's keys do not match the metric's key columns.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowErrorFor_AHM_MIID_IDMDE_KDNM_Rule extends CompositeANDRule
{
    public TT_ThrowErrorFor_AHM_MIID_IDMDE_KDNM_Rule()
    {
        super("TT_ThrowErrorFor_AHM_MIID_IDMDE_KDNM_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertHasGenericMetric_Rule()));
        super.addRule(new AssertMetricIntegratorDefined_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertKeysMatchMetric_Rule()));
    }
}
