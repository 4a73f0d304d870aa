/*
 * Leads from ValidateAlert_State to LogError_AlertFor_CoreEMMetric_State: holds when the target is up
 * and the alert is for one of Enterprise Manager's own metrics, which external alerts may not set.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowErrorFor_AHM_MIEMCore_Rule extends CompositeANDRule
{
    public TT_ThrowErrorFor_AHM_MIEMCore_Rule()
    {
        super("TT_ThrowErrorFor_AHM_MIEMCore_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertHasGenericMetric_Rule()));
        super.addRule(new AssertMetricCoreEMDefinedMetric_Rule());
    }
}
