/*
 * Declares the five transitions out of ValidateTgtAwareEvt_State. Each one is a composite check
 * over the target's InBO status, the target's up status and the event type. They lead to
 * LogErrTgtIsInBO_State, LogErrorTgtIsDown_State, ValidateMA_MEEvents_State, LogEvent_State or
 * LogGeneric_UserDef_Event. Unlike the target-less split, these conditions can overlap and can all
 * fail, so the transition taken depends on how the framework treats several matching rules or
 * none.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_VldtTgtAwareEvt_StateHandler extends TransitionHandler
  {
    private static Log4jLogger logCat = Log4jLogger.getInstance(TF_VldtTgtAwareEvt_StateHandler.class.getName());

    public TF_VldtTgtAwareEvt_StateHandler()
      {
        this.setPrototypeState(ValidateTgtAwareEvt_State.class);
      }

    protected void buildRuleSetAndStateMap()
      {
        logCat.debug("Entered TF_VldtTgtAwareEvt_StateHandler::buildRuleSetAndStateMap()");

        /* Instantiate the RuleSet and add in Rules */
        RuleSet ruleSet = new RuleSet();

        Rule errTgtIsInBO_Rule = new TT_LogErrTgtIsInBO_StateRule();
        ruleSet.addRule(errTgtIsInBO_Rule);

        // This rule can overlap with the last two rules. Take a target that is not InBO and not
        // up, with an event that is neither availability nor MA_ME: it satisfies this rule and
        // also the GUD or the non-GUD rule, depending on the user-defined check.
        Rule errTgtIsDownRule = new TT_LogErrTgtIsDown_State_Rule();
        ruleSet.addRule(errTgtIsDownRule);

        // None of the five rules holds for an MA_ME event whose target is InBO when
        // AssertRejectEvtInBO_Rule is false. Every other rule requires either that the target is
        // not InBO or that the event is not MA_ME.
        Rule validateEvtRule = new TT_VldtMA_MEEvt_StateRule();
        ruleSet.addRule(validateEvtRule);

        Rule tgtAwareNonGUDEvtRule = new TT_LogTgtAwareNonGUDEvtState_Rule();
        ruleSet.addRule(tgtAwareNonGUDEvtRule);

        Rule tgtAwareGUDEvtRule = new TT_LogTgtAwareGUDEvtState_Rule();
        ruleSet.addRule(tgtAwareGUDEvtRule);

        this.setRuleSet(ruleSet);

        /* Add in the rule-to-state mappings */
        State validateEvtState = new ValidateMA_MEEvents_State();
        State tgtAwareNonGUDEvtState = new LogEvent_State();
        State errTgtIsInBO_State = new LogErrTgtIsInBO_State();
        State errTgtIsDownState = new LogErrorTgtIsDown_State();
        State tgtAwareGUDEvtState = new LogGeneric_UserDef_Event();
        this.addStateForRule(validateEvtRule, validateEvtState);
        this.addStateForRule(tgtAwareNonGUDEvtRule, tgtAwareNonGUDEvtState);
        this.addStateForRule(errTgtIsInBO_Rule, errTgtIsInBO_State);
        this.addStateForRule(errTgtIsDownRule, errTgtIsDownState);
        this.addStateForRule(tgtAwareGUDEvtRule, tgtAwareGUDEvtState);

        logCat.debug("Exiting TF_VldtTgtAwareEvt_StateHandler::buildRuleSetAndStateMap()");
      }
  }
