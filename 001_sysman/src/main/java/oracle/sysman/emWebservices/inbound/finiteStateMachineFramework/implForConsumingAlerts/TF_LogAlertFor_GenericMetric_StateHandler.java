/*
 * Leads from logging an alert against the generic metric to retrieving the logged alert's GUID. The one rule, TT_RetrieveAlertGUID_StateRule, always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogAlertFor_GenericMetric_StateHandler extends TransitionHandler
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_LogAlertFor_GenericMetric_StateHandler");

	public TF_LogAlertFor_GenericMetric_StateHandler()
	{
		setPrototypeState(LogAlertFor_GenericMetric_PermitNotifications_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogAlertFor_GenericMetric_StateHandler::buildRuleSetAndStateMap()");
		RuleSet ruleSet = new RuleSet();
		Rule rule = new TT_RetrieveAlertGUID_StateRule();
		ruleSet.addRule(rule);
		setRuleSet(ruleSet);
		addStateForRule(rule, new RetrieveGenericAlertGUID_State());
		category.debug("Exiting TF_LogAlertFor_GenericMetric_StateHandler::buildRuleSetAndStateMap()");
	}
}
