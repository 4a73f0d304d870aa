/*
 * Leads from logging an alert against its own metric to retrieving the logged alert's GUID. The one rule, TT_RetrieveAlertGUID_StateRule, always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogAlertFor_IntegMetric_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogAlertFor_IntegMetric_StateHandler");

	public TF_LogAlertFor_IntegMetric_StateHandler()
	{
		setPrototypeState(LogAlertFor_IntegMetric_PermitNotifications_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogAlertFor_IntegMetric_StateHandler::buildRuleSetAndStateMap()");
		RuleSet ruleSet = new RuleSet();
		Rule rule = new TT_RetrieveAlertGUID_StateRule();
		ruleSet.addRule(rule);
		setRuleSet(ruleSet);
		addStateForRule(rule, new RetrieveIntegrationAlertGUID_State());
		category.debug("Exiting TF_LogAlertFor_IntegMetric_StateHandler::buildRuleSetAndStateMap()");
	}
}
