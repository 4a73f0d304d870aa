/*
 * Rule registered under the name TT_Authorization_StateRule that accepts every event and context
 * unconditionally.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_Authorization_StateRule extends Rule
{
	/**
	 * Logged under the TransitionToAuthorizationStateRule category, not the class name; each
	 * instance makes its own getInstance call.
	 */
	private Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionToAuthorizationStateRule");

	public TT_Authorization_StateRule()
	{
		super("TT_Authorization_StateRule");	
	}
	
	/**
	 * Returns true for any arguments, null included, since neither is dereferenced; the declared
	 * RuleEvaluationException is never thrown here.
	 */
	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		category.debug("Entered TT_Authorization_StateRule::evaluate(InputEvent ie, ExecutionContext ec)");
		category.debug("Exiting TT_Authorization_StateRule::evaluate(InputEvent ie, ExecutionContext ec) with successful status");

		return true;
	}
}
