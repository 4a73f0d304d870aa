/*
 * Leads from ValidateAlert_State to LogAlertFor_GenericMetric_PermitNotifications_State: holds when
 * the target is up and the alert is for the generic metric, which is defined for the target type.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;

public class TT_LogAlertFor_AHM_MIG_GMDE_Rule extends CompositeANDRule
{
    public TT_LogAlertFor_AHM_MIG_GMDE_Rule()
    {
        super("TT_LogAlertFor_AHM_MIG_GMDE_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new AssertAlertHasGenericMetric_Rule());
        super.addRule(new AssertGenericMetricDefined_Rule());
    }
}
