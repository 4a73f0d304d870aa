/*
 * Leads from the initial state to authenticating the caller. The one rule, TT_AuthenticateUser_StateRule, always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.Authentication_State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_InitialState_ForConsumingAlerts_Handler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_InitialState_ForConsumingAlerts_Handler");

	public TF_InitialState_ForConsumingAlerts_Handler()
	{
		setPrototypeState(InitialState_ForConsumingAlerts.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_InitialState_ForConsumingAlerts_Handler::buildRuleSetAndStateMap()");
		RuleSet ruleSet = new RuleSet();
		Rule rule = new TT_AuthenticateUser_StateRule();
		ruleSet.addRule(rule);
		setRuleSet(ruleSet);
		addStateForRule(rule, new Authentication_State());
		category.debug("Exiting TF_InitialState_ForConsumingAlerts_Handler::buildRuleSetAndStateMap()");
	}
}
