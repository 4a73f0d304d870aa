/*
 * Declares the transitions out of LogEvent_State. Its rule set holds one rule that always
 * evaluates true, and that rule is paired with EndState_ForProcEvent, so this logging state can
 * only lead to the end of event processing.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_LogEvent_StateHandler extends TransitionHandler
  {
    public TF_LogEvent_StateHandler()
      {
        this.setPrototypeState(LogEvent_State.class);
      }

    protected void buildRuleSetAndStateMap()
      {
        RuleSet ruleSet = new RuleSet();

        Rule terminationRule = new TT_EndState_ForProcEvt_Rule();
        ruleSet.addRule(terminationRule);

        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State terminationState = new EndState_ForProcEvent();
        // The end state is paired with the same Rule instance that was placed in the rule set
        // above, not with a new copy.
        this.addStateForRule(terminationRule, terminationState);
      }
  }
