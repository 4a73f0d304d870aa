/*
 * Declares the transitions out of LogGeneric_UserDef_Event. A single always-true rule is paired
 * with EndState_ForProcEvent, so logging a user-defined event always leads to the end of event
 * processing.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_LogGUDEvt_StateHandler extends TransitionHandler
  {
    public TF_LogGUDEvt_StateHandler()
      {
        this.setPrototypeState(LogGeneric_UserDef_Event.class);
      }

    protected void buildRuleSetAndStateMap()
      {
        RuleSet ruleSet = new RuleSet();

        Rule terminationRule = new TT_EndState_ForProcEvt_Rule();
        ruleSet.addRule(terminationRule);

        // The set holds only the one unconditional rule, so no other outgoing transition is
        // declared for this state.
        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State terminationState = new EndState_ForProcEvent();
        this.addStateForRule(terminationRule, terminationState);
      }
  }
