/*
 * Composite AND rule that holds when the event type is neither target-aware nor user-defined. It
 * wraps both AssertEvtTypeIsTgtAware_Rule and AssertETisUserDefined_Rule in NegatorRuleWrapper.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogTgtlessNonGUDEvtState_Rule extends CompositeANDRule
  {
    public TT_LogTgtlessNonGUDEvtState_Rule()
      {
        super("TT_LogTgtlessNonGUDEvtState_Rule");
      }

    @Override
    protected void defineChildRules()
      {
        // As in the GUD variant, this variable holds the target-aware check, and only its negation
        // expresses target-less. The two variants share this first condition and differ only on
        // the user-defined check.
        AssertEvtTypeIsTgtAware_Rule evtTypeIsTgtlessRule = new AssertEvtTypeIsTgtAware_Rule();
        Rule negatedEvtIsTgtlessRule = new NegatorRuleWrapper(evtTypeIsTgtlessRule);
        AssertETisUserDefined_Rule assertETisUserDefinedRule = new AssertETisUserDefined_Rule();
        Rule negatedETisUserDefinedRule = new NegatorRuleWrapper(assertETisUserDefinedRule);
        
        super.addRule(negatedEvtIsTgtlessRule);
        super.addRule(negatedETisUserDefinedRule);
      }
  }
