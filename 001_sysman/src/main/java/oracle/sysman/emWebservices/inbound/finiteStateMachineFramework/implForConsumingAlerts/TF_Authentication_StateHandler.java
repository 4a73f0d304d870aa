/*
 * Leads from authenticating the caller to checking the caller's privilege on the alert's target. The one rule, TT_Authorization_StateRule, always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.Authentication_State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_Authentication_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_Authentication_StateHandler");

	public TF_Authentication_StateHandler()
	{
		setPrototypeState(Authentication_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_Authentication_StateHandler::buildRuleSetAndStateMap()");
		RuleSet ruleSet = new RuleSet();
		Rule rule = new TT_Authorization_StateRule();
		ruleSet.addRule(rule);
		setRuleSet(ruleSet);
		addStateForRule(rule, new Authorization_State());
		category.debug("Exiting TF_Authentication_StateHandler::buildRuleSetAndStateMap()");
	}
}
