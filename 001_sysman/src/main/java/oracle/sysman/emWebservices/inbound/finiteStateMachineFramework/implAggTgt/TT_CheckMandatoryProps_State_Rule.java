/*
 * A rule that passes on every evaluation. It reads neither the input event nor the execution
 * context. It never throws, although RuleEvaluationException is declared. Three handlers use it to
 * reach CheckMandatoryPropsForAggTgt_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_CheckMandatoryProps_State_Rule extends Rule
{

	/**
	 * An instance field, unlike the static loggers elsewhere, so each rule object looks up its own
	 * logger on creation.
	 */
	private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.TT_CheckMandatoryProps_State_Rule");

	public TT_CheckMandatoryProps_State_Rule()
	{
		// The name string goes to the Rule constructor.
		super("TT_CheckMandatoryProps_State_Rule");
	}

	@Override
	public boolean evaluate(InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		logCategory.debug("Entered TT_CheckMandatoryProps_State_Rule>>evaluate()");
		logCategory.debug("Exiting TT_CheckMandatoryProps_State_Rule>>evaluate() returned true");
		// No property is read before this, so the result is true for any input.
		return true;
	}
}
