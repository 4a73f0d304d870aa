/*
 * Declares an unconditional transition to EndState_ForProcEvent. The rule set holds only
 * TT_EndState_ForProcEvt_Rule, which always returns true, and that rule is mapped to a new end
 * state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_Log_ErrTgtIsInBO_StateHandler extends TransitionHandler
  {
    protected void buildRuleSetAndStateMap()
      {
        RuleSet ruleSet = new RuleSet();

        Rule terminationRule = new TT_EndState_ForProcEvt_Rule();
        ruleSet.addRule(terminationRule);

        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State terminationState = new EndState_ForProcEvent();
        // The end state is paired with the same rule instance that the set holds.
        this.addStateForRule(terminationRule, terminationState);
      }
  }
