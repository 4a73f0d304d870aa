/*
 * Builds a composite rule from four alert checks, each wrapped in a NegatorRuleWrapper before it
 * is added, so the transition this rule guards depends on the negated results of those checks as
 * combined by the CompositeANDRule base class. The class has no evaluate logic of its own; all of
 * its behaviour comes from the child rules registered in defineChildRules.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

/**
 * $Title                     TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule.java
 * $Description               used to  encapsulate TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule Behaviour of the FSM
 */
public class TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule extends CompositeANDRule{
    public TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule() {
       super("TT_ThrowErrorFor_MIID_IDMDNE_PIINRIEM_Rule");
    }    
    
    /**
     * Registers the children in a fixed order: generic metric, metric integrator, core EM metric,
     * then producer ID.
     */
    protected void defineChildRules() {
        // Step 1.1 -- prepare the rules that trigger this transition
        Rule amarRule = new AssertAlertHasGenericMetric_Rule();                  
        Rule amiduRule = new AssertMetricIntegratorDefined_Rule();        
        Rule amcremdmRule = new AssertMetricCoreEMDefinedMetric_Rule();
        Rule apiemRule = new AssertProducerID_isRecognizedInEM_Rule();

        // step 2.1 -- associate a negator rule to each of the rule
        NegatorRuleWrapper nAMARRule = new NegatorRuleWrapper(amarRule);
        NegatorRuleWrapper nAMIDU = new NegatorRuleWrapper(amiduRule);
        NegatorRuleWrapper nAMCREM = new NegatorRuleWrapper(amcremdmRule);
        NegatorRuleWrapper nAPIEM = new NegatorRuleWrapper(apiemRule);
        super.addRule(nAMARRule);                                          
        super.addRule(nAMIDU);                                  
        super.addRule(nAMCREM);       
        super.addRule(nAPIEM);                 
    }
    


}
