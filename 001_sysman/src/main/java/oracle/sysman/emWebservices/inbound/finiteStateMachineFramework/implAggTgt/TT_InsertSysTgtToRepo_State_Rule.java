/*
 * Adds fatal-level logging around the system check of AssertAggTgtIsSystem_Rule. evaluate calls
 * the parent's evaluate once, logs the returned boolean and passes it back. The result is always
 * the parent's verdict for the same event and context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_InsertSysTgtToRepo_State_Rule extends AssertAggTgtIsSystem_Rule
{
	/**
	 * Static logger used at fatal level by evaluate.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_InsertSysTgtToRepo_State_Rule");
 
	public TT_InsertSysTgtToRepo_State_Rule()
	{
		// Hands the rule name to the parent constructor.
		super("TT_InsertSysTgtToRepo_State_Rule");
	}

	/**
	 * Returns boolean true if the given target is a system.
	 */
	@Override
	public boolean evaluate( InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		category.fatal("Entered TT_InsertSysTgtToRepo_State_Rule :: evaluate()");

		// The only decision comes from the parent; a RuleEvaluationException it throws is not
		// caught here.
		boolean rc = super.evaluate(inputEvent, executionContext);
		category.fatal("TT_InsertSysTgtToRepo_State_Rule :: evaluate() >> returning " + rc );
		// Returned unchanged from the parent call.
		return rc;
	}
}
