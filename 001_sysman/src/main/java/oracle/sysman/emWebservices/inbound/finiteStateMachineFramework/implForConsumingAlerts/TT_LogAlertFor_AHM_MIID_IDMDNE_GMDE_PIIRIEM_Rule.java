/*
 * Leads from ValidateAlert_State to LogAlertFor_GenericMetric_PermitNotifications_State: holds when
 * the target is up, the alert's metric is neither the generic metric nor defined for the target
 * type, the generic metric is defined for the target type and the alert's producer ID is known.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

public class TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM_Rule extends CompositeANDRule
{
    public TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM_Rule()
    {
        super("TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_PIIRIEM_Rule");
    }

    protected void defineChildRules()
    {
        super.addRule(new AssertTargetUp_Rule());
        super.addRule(new NegatorRuleWrapper(new AssertAlertHasGenericMetric_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertMetricCoreEMDefinedMetric_Rule()));
        super.addRule(new NegatorRuleWrapper(new AssertMetricIntegratorDefined_Rule()));
        super.addRule(new AssertGenericMetricDefined_Rule());
        super.addRule(new AssertProducerID_isRecognizedInEM_Rule());
    }
}
