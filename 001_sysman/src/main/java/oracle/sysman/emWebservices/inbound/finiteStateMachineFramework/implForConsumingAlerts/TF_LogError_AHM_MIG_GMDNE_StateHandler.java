/*
 * Ties this handler to LogError_AHM_MIG_GMDNE_State and gives it one rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. Since that rule's
 * evaluate always returns true, the end state is the only way out of this state.
 * TF_ValidateAlert_StateHandler reaches this state through its AHM_MIG_GMDNE error rule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogError_AHM_MIG_GMDNE_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogError_AHM_MIG_GMDNE_StateHandler");

	public TF_LogError_AHM_MIG_GMDNE_StateHandler()
	{
		setPrototypeState(LogError_AHM_MIG_GMDNE_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogError_AHM_MIG_GMDNE_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		// This single rule is the whole rule set; adding another rule here also needs its own
		// addStateForRule call.
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_LogError_AHM_MIG_GMDNE_StateHandler::buildRuleSetAndStateMap()");
	}
}
