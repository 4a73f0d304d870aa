/*
 * Composite AND rule that holds when AssertTgtNotInBO_Rule is true, AssertTgtUp_Rule is false and
 * AssertETisAvailability_Rule is false. The two false conditions come from wrapping the plain
 * checks in NegatorRuleWrapper.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_LogErrTgtIsDown_State_Rule extends CompositeANDRule
  {
    public TT_LogErrTgtIsDown_State_Rule()
      {
        super("TT_LogErrTgtIsDown_State_Rule");
      }

    @Override
    protected void defineChildRules()
      {
        Rule tgtNotInBO_Rule = new AssertTgtNotInBO_Rule();
        Rule tgtUpRule = new AssertTgtUp_Rule();
        Rule evtTypeIsAvailabilityRule = new AssertETisAvailability_Rule();
        // The negated up check limits this error path to targets that fail AssertTgtUp_Rule. The
        // negated availability check keeps availability events out of it.
        Rule negatedTgtUpRule = new NegatorRuleWrapper(tgtUpRule);
        Rule negatedEvtTypeIsAvailabilityRule = new NegatorRuleWrapper(evtTypeIsAvailabilityRule);

        super.addRule(tgtNotInBO_Rule);
        super.addRule(negatedTgtUpRule);
        super.addRule(negatedEvtTypeIsAvailabilityRule);
      }
  }
