/*
 * Ties this handler to RetrieveGenericAlertGUID_State and gives it one rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. That rule always
 * returns true, so once this state is reached its only way on is the end state. It has the same
 * layout as the LogError handlers, only with a different prototype state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_RetrieveGenericAlertGUID_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_RetrieveGenericAlertGUID_StateHandler");

	public TF_RetrieveGenericAlertGUID_StateHandler()
	{
		setPrototypeState(RetrieveGenericAlertGUID_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_RetrieveGenericAlertGUID_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		// The same Rule object is added here and paired with the end state below, so both calls
		// must use this one variable.
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_RetrieveGenericAlertGUID_StateHandler::buildRuleSetAndStateMap()");
	}
}
