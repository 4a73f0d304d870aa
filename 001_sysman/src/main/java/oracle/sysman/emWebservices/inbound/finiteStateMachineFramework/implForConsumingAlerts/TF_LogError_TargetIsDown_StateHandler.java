/*
 * Ties this handler to LogError_TargetIsDown_State and gives it one rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. That rule returns
 * true for any input, so this state always leads to the end state. TF_ValidateAlert_StateHandler
 * reaches this state through its TID_MINRM error rule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogError_TargetIsDown_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogError_TargetIsDown_StateHandler");

	public TF_LogError_TargetIsDown_StateHandler()
	{
		setPrototypeState(LogError_TargetIsDown_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogError_TargetIsDown_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		// Sole rule of this state; it is paired with the end state by the addStateForRule call
		// below.
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_LogError_TargetIsDown_StateHandler::buildRuleSetAndStateMap()");
	}
}
