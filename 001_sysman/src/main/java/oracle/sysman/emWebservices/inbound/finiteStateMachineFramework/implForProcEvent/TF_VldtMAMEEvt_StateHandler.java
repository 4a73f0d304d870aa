/*
 * Declares the single transition out of ValidateMA_MEEvents_State. When the event type passes
 * AssertETisMA_ME_Rule, through TT_LogMA_MEEventState_Rule, the machine moves to LogEvent_State.
 * No other rule is in the set, so an event that fails that check has no next state declared here.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

public class TF_VldtMAMEEvt_StateHandler extends TransitionHandler
  {
    public TF_VldtMAMEEvt_StateHandler()
      {
        super.setPrototypeState(ValidateMA_MEEvents_State.class);
      }

    protected void buildRuleSetAndStateMap()
      {
        /* Instantiate the RuleSet and add in Rules */
        RuleSet ruleSet = new RuleSet();

        Rule tgtAwareNonGUDEvtRule = new TT_LogMA_MEEventState_Rule();
        ruleSet.addRule(tgtAwareNonGUDEvtRule);

        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State tgtAwareNonGUDEvtState = new LogEvent_State();

        // LogEvent_State is the same logging state that the other handlers use for events that are
        // not user-defined.
        this.addStateForRule(tgtAwareNonGUDEvtRule, tgtAwareNonGUDEvtState);
      }
  }
