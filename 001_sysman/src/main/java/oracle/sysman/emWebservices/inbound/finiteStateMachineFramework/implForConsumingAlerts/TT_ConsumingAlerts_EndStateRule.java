/*
 * Rule that always matches; every TF_ handler above except TF_ValidateAlert_StateHandler uses it
 * as its sole rule to reach EndState_ForConsumingAlerts.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ConsumingAlerts_EndStateRule extends Rule
{
	/**
	 * Per-instance logger under the TransitionTo_ConsumingAlerts_EndStateRule category, which
	 * differs from the class name.
	 */
	private Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionTo_ConsumingAlerts_EndStateRule");

	public TT_ConsumingAlerts_EndStateRule()
	{
		super("TT_ConsumingAlerts_EndStateRule");	
	}
	
	/**
	 * Returns true without reading ie or ec and never throws, so a state whose only rule is this
	 * one always moves to its mapped end state.
	 */
	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		category.debug("Entered TT_ConsumingAlerts_EndStateRule::evaluate(InputEvent input, ExecutionContext context).");
		category.debug("Exiting TT_ConsumingAlerts_EndStateRule::evaluate(InputEvent input, ExecutionContext context) with successful status.");

		return true;
	}
}
