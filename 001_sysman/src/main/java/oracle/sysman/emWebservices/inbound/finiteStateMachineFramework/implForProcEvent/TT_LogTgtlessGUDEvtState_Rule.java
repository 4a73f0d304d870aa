/*
 * Composite AND rule that holds for user-defined events whose type is not target-aware.
 * AssertEvtTypeIsTgtAware_Rule is negated and AssertETisUserDefined_Rule is kept as is.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogTgtlessGUDEvtState_Rule extends CompositeANDRule
  {
    public TT_LogTgtlessGUDEvtState_Rule()
      {
        super("TT_LogTgtlessGUDEvtState_Rule");
      }

    @Override
    protected void defineChildRules()
      {
        // Despite the local variable name, the wrapped rule is the target-aware check. The
        // NegatorRuleWrapper on the next line is what turns it into the target-less condition.
        AssertEvtTypeIsTgtAware_Rule evtTypeIsTgtlessRule = new AssertEvtTypeIsTgtAware_Rule();
        Rule negatedEvtIsTgtlessRule = new NegatorRuleWrapper(evtTypeIsTgtlessRule);
        Rule evtTypeIsUserDefinedRule = new AssertETisUserDefined_Rule();

        super.addRule(negatedEvtIsTgtlessRule);
        super.addRule(evtTypeIsUserDefinedRule);
      }
  }
