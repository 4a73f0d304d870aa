/*
 * Leads from ValidateAlert_State to LogError_TargetIsBlackedOut_State: holds when the alert's
 * target is blacked out at the alert's timestamp.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_ThrowError_TargetIsBlackedOut_Rule extends CompositeANDRule
{
    public TT_ThrowError_TargetIsBlackedOut_Rule()
    {
        super("TT_ThrowError_TargetIsBlackedOut_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new NegatorRuleWrapper(new AssertTargetNotBlackedOut_Rule()));
    }
}
