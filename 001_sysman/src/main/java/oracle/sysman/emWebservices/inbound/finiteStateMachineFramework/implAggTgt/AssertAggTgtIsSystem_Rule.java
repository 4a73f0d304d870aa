/*
 * Rule that is true only when the aggregate target type stored in the execution context equals 2.
 * It reads the context value and does no lookup, so the type must be set before this rule runs.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class AssertAggTgtIsSystem_Rule extends Rule
{
	public AssertAggTgtIsSystem_Rule()
	{
		// Registers the rule under its class name.
		super("AssertAggTgtIsSystem_Rule");
	}

	protected AssertAggTgtIsSystem_Rule(String name)
	{
		// Lets subclasses supply their own rule name.
		super(name);
	}

	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{

		// Requires an ExecutionCtxt_ForCreatingAggTgt, otherwise ClassCastException.
		ExecutionCtxt_ForCreatingAggTgt customEC = (ExecutionCtxt_ForCreatingAggTgt) context;
		int aggTgtType = customEC.getAggregateTargetType();

		// An unset type reads as 0 and gives false.
		if (aggTgtType == 2)
			return true;

		return false;
	}
}
