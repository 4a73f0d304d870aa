/*
 * Leads from ValidateAlert_State to LogError_AHM_MIG_GMDNE_State: holds when the target is up and
 * the alert is for the generic metric, which is not defined for the target type.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowErrorFor_AHM_MIG_GMDNE_Rule extends CompositeANDRule
{
    public TT_ThrowErrorFor_AHM_MIG_GMDNE_Rule()
    {
        super("TT_ThrowErrorFor_AHM_MIG_GMDNE_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new AssertAlertHasGenericMetric_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertGenericMetricDefined_Rule()));
    }
}
