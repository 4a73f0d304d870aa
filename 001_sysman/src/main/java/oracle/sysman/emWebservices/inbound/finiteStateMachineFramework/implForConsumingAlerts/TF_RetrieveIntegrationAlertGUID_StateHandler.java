/*
 * Ties this handler to RetrieveIntegrationAlertGUID_State and gives it one rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. Because that
 * rule's evaluate always returns true, this state always leads to the end state. A fresh rule and
 * end-state object are built on each call.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_RetrieveIntegrationAlertGUID_StateHandler extends TransitionHandler
{
	/**
	 * The logger category string lacks the TF_ prefix of the class name, so debug lines from this
	 * handler appear under RetrieveIntegrationAlertGUID_StateHandler.
	 */
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.RetrieveIntegrationAlertGUID_StateHandler");

	public TF_RetrieveIntegrationAlertGUID_StateHandler()
	{
		setPrototypeState(RetrieveIntegrationAlertGUID_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_RetrieveIntegrationAlertGUID_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_RetrieveIntegrationAlertGUID_StateHandler::buildRuleSetAndStateMap()");
	}
}
