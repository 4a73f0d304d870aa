/*
 * Composite AND rule that holds for user-defined event types that are not MA_ME.
 * AssertETisMA_ME_Rule is negated and AssertETisUserDefined_Rule is used as is.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogTgtAwareGUDEvtState_Rule extends CompositeANDRule
  {
    public TT_LogTgtAwareGUDEvtState_Rule()
      {
        super("TT_LogTgtAwareGUDEvtState_Rule");
      }

    @Override
    protected void defineChildRules()
      {
        AssertETisMA_ME_Rule assertETisMA_MERule = new AssertETisMA_ME_Rule();
        // TT_LogTgtAwareNonGUDEvtState_Rule negates the user-defined check instead, so among
        // non-MA_ME events exactly one of the two rules holds.
        Rule negatedAssertETisMA_MERule = new NegatorRuleWrapper(assertETisMA_MERule);
        Rule evtTypeIsUserDefinedRule = new AssertETisUserDefined_Rule();

        super.addRule(negatedAssertETisMA_MERule);
        super.addRule(evtTypeIsUserDefinedRule);
      }
  }
