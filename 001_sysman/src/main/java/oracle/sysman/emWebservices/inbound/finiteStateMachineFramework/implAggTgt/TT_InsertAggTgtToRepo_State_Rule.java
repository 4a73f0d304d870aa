/*
 * A subclass of AssertAggTgtIsAgentSideTgt_Rule whose evaluate returns true without calling the
 * parent's evaluate. Whatever check the parent makes is therefore skipped here. It declares no
 * constructor, so the parent's no-argument constructor is used.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

import org.apache.log4j.Category;

public class TT_InsertAggTgtToRepo_State_Rule extends AssertAggTgtIsAgentSideTgt_Rule
{
	/**
	 * Logs straight through org.apache.log4j.Category rather than the Log4jLogger wrapper the
	 * other files use.
	 */
	private static  Category  category = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_InsertAggTgtToRepo_State_Rule");

	@Override
	public boolean evaluate(InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		category.debug("Entered TT_InsertAggTgtToRepo_State_Rule>>evaluate() called as the given target is neither a group, nor a system not a service.");
		category.debug("TT_InsertAggTgtToRepo_State_Rule>>evaluate() returning true");
		// The result depends on neither argument.
		return true;
	}
}
