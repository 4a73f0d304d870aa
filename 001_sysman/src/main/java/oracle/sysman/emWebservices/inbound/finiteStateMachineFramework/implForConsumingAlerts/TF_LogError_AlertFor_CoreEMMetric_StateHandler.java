/*
 * Ties this handler to LogError_AlertFor_CoreEMMetric_State and gives it one rule,
 * TT_ConsumingAlerts_EndStateRule, mapped to a new EndState_ForConsumingAlerts. That rule always
 * evaluates to true, so this state always leads to the end state. TF_ValidateAlert_StateHandler
 * sends its AHM_MIEMCore error rule to this state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TF_LogError_AlertFor_CoreEMMetric_StateHandler extends TransitionHandler
{
	/**
	 * The logger category string is not this class's own name, so its debug output appears under
	 * the TransitionFrom_ category when filtering logs.
	 */
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionFrom_LogError_AlertFor_CoreEMMetric_StateHandler");

	public TF_LogError_AlertFor_CoreEMMetric_StateHandler()
	{
		setPrototypeState(LogError_AlertFor_CoreEMMetric_State.class);
	}

	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_LogError_AlertFor_CoreEMMetric_StateHandler::buildRuleSetAndStateMap()");

		// Create RuleSet
		RuleSet ruleSet = new RuleSet();

		// Add Rules
		Rule endStateRule = new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_ConsumingAlerts_EndStateRule();
		ruleSet.addRule(endStateRule);
		
		setRuleSet(ruleSet);

		// Add States
		addStateForRule(endStateRule, new oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts());

		category.debug("Exiting TF_LogError_AlertFor_CoreEMMetric_StateHandler::buildRuleSetAndStateMap()");
	}
}
