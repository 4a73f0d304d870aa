/*
 * Rule that selects the repo-only insert path by inverting the inherited agent-side target check.
 * It is paired with TT_InsertAgentSideTgtToRepoState_Rule in the mandatory-properties handler.
 * There the two rules send every target either to the agent-side insert or to the repo-only
 * insert.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_InsertRepoOnlyTgtToRepo_State_Rule extends AssertTgtIsAgentSideTgt_Rule
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.TT_InsertRepoOnlyTgtToRepo_State_Rule");

	/**
	 *	Evaluates the input received vs the rule implemented.
     *  In this rule implementation class, the evaluate() function returns FALSE
     *  if the target being inserted is an AGENT TARGET
     * 
     *  Why does this rule call super.evaluate() and return its negated value 
     * 	Because we want to determine if the target being created is a repo only
     *  target (i.e. manually-inserted) and that means return TRUE when the
     *  target being created is NOT an Agent Target
	 *
	 * @param input    An InputEvent representing the input(hit) to process.
	 * @param context  An ExecutionContext instance pointing to the context of a transition.
     *
     *
	 * @return boolean Indicating whether the rule being evaluated applies (i.e. fires) for a given
	 * hit in the hit set (i.e. input set).
	 * @throws RuleEvaluationException.
	 */
	public boolean evaluate(InputEvent input,ExecutionContext context) throws RuleEvaluationException
	{
		category.debug("Entered TT_InsertRepoOnlyTgtToRepo_State_Rule>>evaluate()");
		boolean result = super.evaluate(input,context);
		// Example: if the inherited check returns true for an agent target, this rule returns
		// false and the agent-side rule returns true; if the check returns false, the values swap.
		// If the inherited check throws, nothing is negated and the exception reaches the caller.
		result = !result;
		category.debug("TT_InsertRepoOnlyTgtToRepo_State_Rule>>evaluate() returning " +result);
		return result;
	}

}    //class ends
