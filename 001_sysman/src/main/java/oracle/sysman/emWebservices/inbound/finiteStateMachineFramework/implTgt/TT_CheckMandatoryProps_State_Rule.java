/*
 * Rule guarding every transition into CheckMandatoryProps_State; evaluate looks at neither its
 * input event nor its context. The handlers for generic validation, agent-side validation and the
 * database credential check all use it. As a result, each of those states always has a transition
 * toward the mandatory property check.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class will implement the rule to be checked for the transitions
 * leading to CheckMandatoryProps_State.
 * 
 * The rule simply says ALWAYS TRUE.
 */
public class TT_CheckMandatoryProps_State_Rule extends Rule
{
	private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.TT_CheckMandatoryProps_State_Rule");

	/**
	 * Default Constructor.
	 */
	public TT_CheckMandatoryProps_State_Rule()
	{
		super("TT_CheckMandatoryProps_State_Rule");
	}
	
	/**
	 * Evaluates the input received vs the rule implemented.
	 * 	 
	 * @param input    An InputEvent representing the input(hit) to process.
	 * @param context  An ExecutionContext instance pointing to the context of a transition.
     *
	 * @return boolean Indicating whether the rule being evaluated applies (i.e. fires) for a given hit in the input.
	 * @throws RuleEvaluationException.
	 */
	public boolean evaluate(InputEvent input,ExecutionContext context) throws RuleEvaluationException
	{
		logCategory.debug("Entered TT_CheckMandatoryProps_State_Rule>>evaluate()");
		logCategory.debug("Exiting TT_CheckMandatoryProps_State_Rule>>evaluate() returned true");
		// Because nothing is checked, a handler holding only this rule always takes its mapped
		// state. A handler that pairs this rule with another rule sees both fire whenever the
		// other rule does.
		return true;
	}// method ends

}// class ends
