/*
 * Rule that selects the agent-side insert path. It returns the inherited agent-side target check
 * unchanged and only adds debug logging around it. TT_InsertRepoOnlyTgtToRepo_State_Rule inherits
 * the same check and negates it, so the two rules always disagree for the same input.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_InsertAgentSideTgtToRepoState_Rule extends AssertTgtIsAgentSideTgt_Rule
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.TT_InsertAgentSideTgtToRepoState_Rule");


	/**
	 * 
     * Evaluates the input received vs the rule implemented.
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
		category.debug("Entered TT_InsertAgentSideTgtToRepoState_Rule>>evaluate()");
		// Any RuleEvaluationException from the inherited check propagates unchanged, and the log
		// line that follows is then skipped.
		boolean result = super.evaluate(input,context);
		category.debug("TT_InsertAgentSideTgtToRepoState_Rule>>evaluate() returning " +result);
		return result;
	}

}
