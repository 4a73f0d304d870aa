/*
 * Composite AND rule that holds only when the event type is neither MA_ME nor user-defined. It
 * wraps both AssertETisMA_ME_Rule and AssertETisUserDefined_Rule in NegatorRuleWrapper.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogTgtAwareNonGUDEvtState_Rule extends CompositeANDRule
  {
    public TT_LogTgtAwareNonGUDEvtState_Rule()
      {
        super("TT_LogTgtAwareNonGUDEvtState_Rule");
      }

    @Override
    protected void defineChildRules()
      {
        AssertETisMA_ME_Rule assertETisMA_MERule = new AssertETisMA_ME_Rule();
        Rule negatedAssertETisMA_MERule = new NegatorRuleWrapper(assertETisMA_MERule);
        AssertETisUserDefined_Rule assertETisGUDRule = new AssertETisUserDefined_Rule();
        Rule negatedAssertETisGUDRule = new NegatorRuleWrapper(assertETisGUDRule);
        
        // An MA_ME event fails both this rule and its GUD counterpart. In the target-aware
        // handler, such events are left to TT_VldtMA_MEEvt_StateRule or to the error rules.
        super.addRule(negatedAssertETisMA_MERule);
        super.addRule(negatedAssertETisGUDRule);
      }
  }
