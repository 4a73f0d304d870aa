/*
 * Rule registered under the name TT_AuthenticateUser_StateRule whose evaluate accepts every input
 * and context and reports success.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_AuthenticateUser_StateRule extends Rule
{
	/**
	 * Instance field, so each rule object makes its own getInstance call; the category string
	 * differs from the class name.
	 */
	private Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionToAuthenticateUser_StateRule");
	
	public TT_AuthenticateUser_StateRule()
	{
	
		super("TT_AuthenticateUser_StateRule");	
	}
	
	/**
	 * Always returns true: neither ie nor ec is read and no RuleEvaluationException is thrown, so
	 * any state mapped to this rule is always selectable.
	 */
	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		category.debug("Entered TT_AuthenticateUser_StateRule::evaluate(InputEvent input, ExecutionContext context)");
		category.debug("Exiting TT_AuthenticateUser_StateRule::evaluate(InputEvent input, ExecutionContext context) with successful status.");

		return true;		
	}
}
