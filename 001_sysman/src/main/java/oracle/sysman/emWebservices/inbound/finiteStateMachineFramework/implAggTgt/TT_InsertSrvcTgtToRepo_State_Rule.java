/*
 * Wraps the service check of AssertAggTgtIsAggSvc_Rule with fatal-level logging. evaluate makes a
 * single call to the parent's evaluate, records its boolean and returns it. The rule adds no
 * decision of its own and always agrees with the parent for the same inputs.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_InsertSrvcTgtToRepo_State_Rule extends AssertAggTgtIsAggSvc_Rule
{
	/**
	 * Class-wide logger; the messages in evaluate use fatal level.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_InsertSrvcTgtToRepo_State_Rule");
 
	public TT_InsertSrvcTgtToRepo_State_Rule()
	{
		// Passes the rule name up to AssertAggTgtIsAggSvc_Rule.
		super("TT_InsertSrvcTgtToRepo_State_Rule");
	}

	/**
	 * Returns boolean true if the given target is a service.
	 */
	@Override
	public boolean evaluate( InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		// Fatal level, so this entry line appears under any threshold that shows fatal messages.
		category.fatal("Entered TT_InsertSrvcTgtToRepo_State_Rule :: evaluate()");

		// Delegates the decision to the parent; its exceptions propagate unchanged.
		boolean rc = super.evaluate(inputEvent, executionContext);
		category.fatal("TT_InsertSrvcTgtToRepo_State_Rule :: evaluate() >> returning " + rc );
		// Returns the parent's result as is.
		return rc;
	}
}
