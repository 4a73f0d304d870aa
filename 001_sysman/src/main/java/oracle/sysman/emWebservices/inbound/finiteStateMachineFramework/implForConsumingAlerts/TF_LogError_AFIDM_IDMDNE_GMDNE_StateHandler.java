/*
 * Ties this handler to LogError_AFIDM_IDMDNE_GMDNE_State and gives that state one outgoing rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. That rule's
 * evaluate always returns true, so from this error state the only way on is the end state.
 * TF_ValidateAlert_StateHandler maps its AHM_MIID_IDMDNE_GMDNE error rule to this state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler");

	public TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler()
	{
		setPrototypeState(LogError_AFIDM_IDMDNE_GMDNE_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		// The same Rule object goes into the set and into addStateForRule below, so keep one
		// variable for both to keep rule and state paired.
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_LogError_AFIDM_IDMDNE_GMDNE_StateHandler::buildRuleSetAndStateMap()");
	}
}
