/*
 * Leads from ValidateAlert_State to LogError_AFIDM_IDMDNE_GMDNE_State: holds when the target is up,
 * the alert's metric is neither the generic metric nor defined for the target type, and the generic
 * metric is not defined for the target type either.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowErrorFor_AHM_MIID_IDMDNE_GMDNE_Rule extends CompositeANDRule
{
    public TT_ThrowErrorFor_AHM_MIID_IDMDNE_GMDNE_Rule()
    {
        super("TT_ThrowErrorFor_AHM_MIID_IDMDNE_GMDNE_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertHasGenericMetric_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertMetricCoreEMDefinedMetric_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertMetricIntegratorDefined_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertGenericMetricDefined_Rule()));
    }
}
