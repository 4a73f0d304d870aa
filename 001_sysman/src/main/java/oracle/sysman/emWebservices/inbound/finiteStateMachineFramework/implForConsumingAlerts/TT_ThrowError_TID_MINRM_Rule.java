/*
 * Leads from ValidateAlert_State to LogError_TargetIsDown_State: holds when the alert's target is
 * down and the alert is not for the Response/Status metric.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowError_TID_MINRM_Rule extends CompositeANDRule
{
    public TT_ThrowError_TID_MINRM_Rule()
    {
        super("TT_ThrowError_TID_MINRM_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new NegatorRuleWrapper(new AssertTargetUp_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertMetricIsResponseMetric_Rule()));
    }
}
