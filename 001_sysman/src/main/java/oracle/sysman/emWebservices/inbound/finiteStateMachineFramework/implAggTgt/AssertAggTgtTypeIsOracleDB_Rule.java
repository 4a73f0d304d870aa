/*
 * Applies the inherited AssertTgtTypeIsOracleDB_Rule check unchanged to aggregate-target creation.
 * It adds entry and result logging under its own category and registers under its own rule name.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AssertTgtTypeIsOracleDB_Rule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertAggTgtTypeIsOracleDB_Rule extends AssertTgtTypeIsOracleDB_Rule
{
	/**
	 * Static logger for this class's category, separate from the parent's logging.
	 */
	protected static Log4jLogger logCategory = Log4jLogger
			.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.AssertAggTgtTypeIsOracleDB_Rule");

	public AssertAggTgtTypeIsOracleDB_Rule()
	{
		// Only the name differs from the parent rule; no protected name constructor is offered.
		super("AssertAggTgtTypeIsOracleDB_Rule");
	}

	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{

		logCategory.debug("Entered AssertAggTgtTypeIsOracleDB_Rule>>evaluate()");

		// The verdict and any RuleEvaluationException come straight from the parent rule.
		boolean result = super.evaluate(input, context);
		logCategory.debug("AssertAggTgtTypeIsOracleDB_Rule>>evaluate() returned " + result);
		return result;
	}
}
