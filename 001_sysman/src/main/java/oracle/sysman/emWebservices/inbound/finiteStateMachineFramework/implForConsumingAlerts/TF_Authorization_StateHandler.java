/*
 * Leads from the privilege check to validating the alert. The one rule, TT_ValidateAlertStateRule, always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_Authorization_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_Authorization_StateHandler");

	public TF_Authorization_StateHandler()
	{
		setPrototypeState(Authorization_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_Authorization_StateHandler::buildRuleSetAndStateMap()");
		RuleSet ruleSet = new RuleSet();
		Rule rule = new TT_ValidateAlertStateRule();
		ruleSet.addRule(rule);
		setRuleSet(ruleSet);
		addStateForRule(rule, new ValidateAlert_State());
		category.debug("Exiting TF_Authorization_StateHandler::buildRuleSetAndStateMap()");
	}
}
