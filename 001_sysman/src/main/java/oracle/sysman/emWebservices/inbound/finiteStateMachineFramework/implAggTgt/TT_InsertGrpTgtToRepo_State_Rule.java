/*
 * A rule that adds fatal-level logging around the group check in AssertAggTgtIsGroup_Rule. Its
 * evaluate calls the parent's evaluate once, logs the result and returns it unchanged. Its outcome
 * is therefore whatever the parent decides for the same event and context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_InsertGrpTgtToRepo_State_Rule extends AssertAggTgtIsGroup_Rule
{
	/**
	 * Static logger; evaluate writes to it at fatal level.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_InsertGrpTgtToRepo_State_Rule");
 
	public TT_InsertGrpTgtToRepo_State_Rule()
	{
		// Gives the rule its name through the parent's String constructor.
		super("TT_InsertGrpTgtToRepo_State_Rule");
	}

	/**
	 * Returns boolean true if the given target is a group.
	 */
	@Override
	public boolean evaluate( InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		// Fatal level means this line is written even when debug logging is off.
		category.fatal("Entered TT_InsertGrpTgtToRepo_State_Rule :: evaluate()");

		// Runs the inherited check; any RuleEvaluationException from it passes through without
		// being caught.
		boolean rc = super.evaluate(inputEvent, executionContext);
		category.fatal("TT_InsertGrpTgtToRepo_State_Rule :: evaluate() >> returning " + rc );
		// The value is returned exactly as the parent computed it.
		return rc;
	}


}
