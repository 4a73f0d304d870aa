/*
 * Ties this handler to LogError_MIID_IDMDNE_PIINRIEM_State and gives it a single rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. That rule's
 * evaluate returns true for any input, so the end state is the only way out of this state. Each
 * call builds fresh rule and end-state objects.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler");

	public TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler()
	{
		setPrototypeState(LogError_MIID_IDMDNE_PIINRIEM_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		// The same Rule instance is added here and passed to addStateForRule below, which keeps
		// the rule paired with its target state.
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_LogError_MIID_IDMDNE_PIINRIEM_StateHandler::buildRuleSetAndStateMap()");
	}
}
