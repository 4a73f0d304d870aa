/*
 * Builds the branching out of ValidateEvent_State, which splits an incoming event three ways.
 * Target-aware events go to ValidateTgtAwareEvt_State, target-less user-defined events go to
 * LogGeneric_UserDef_Event, and other target-less events go to LogEvent_State. All three rules are
 * built from the same two checks, so for a given event exactly one of them holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_VldtEvt_StateHandler extends TransitionHandler
  {
    private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TF_ValidateTarget_State_Handler");


    public TF_VldtEvt_StateHandler()
      {
        this.setPrototypeState(ValidateEvent_State.class);
      }


    protected void buildRuleSetAndStateMap()
      {
        category.debug("Entered TF_VldtEvt_StateHandler::buildRuleSetAndStateMap()");
        /* Instantiate the RuleSet and add in Rules */
        RuleSet ruleSet = new RuleSet();

        Rule tgtAwareEvtRule = new TT_VldtTgtAwareEvt_StateRule();
        ruleSet.addRule(tgtAwareEvtRule);

        // This rule holds when AssertEvtTypeIsTgtAware_Rule is false and
        // AssertETisUserDefined_Rule is true. The next rule negates both checks, so a target-less
        // event is routed by the user-defined check alone. For example, an event that is not
        // target-aware but is user-defined matches only this rule; a target-aware event matches
        // only the first rule.
        Rule tgtlessGUDEvtRule = new TT_LogTgtlessGUDEvtState_Rule();
        ruleSet.addRule(tgtlessGUDEvtRule);

        Rule tgtlessNonGUDEvtRule = new TT_LogTgtlessNonGUDEvtState_Rule();
        ruleSet.addRule(tgtlessNonGUDEvtRule);

        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State tgtAwareEvtState = new ValidateTgtAwareEvt_State();
        State tgtlessGUDEvtState = new LogGeneric_UserDef_Event();
        State tgtlessNonGUDEvtState = new LogEvent_State();
        this.addStateForRule(tgtAwareEvtRule, tgtAwareEvtState);
        this.addStateForRule(tgtlessGUDEvtRule, tgtlessGUDEvtState);
        this.addStateForRule(tgtlessNonGUDEvtRule, tgtlessNonGUDEvtState);
        category.debug("Exiting TF_VldtEvt_StateHandler::buildRuleSetAndStateMap()");
      }
  }
