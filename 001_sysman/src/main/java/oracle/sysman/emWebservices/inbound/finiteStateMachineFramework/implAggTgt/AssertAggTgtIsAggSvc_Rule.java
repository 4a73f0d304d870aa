/*
 * Rule that is true only when the aggregate target type already stored in the execution context
 * equals 4. It reads the context value and does no database lookup, so that value must be set
 * beforehand.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class AssertAggTgtIsAggSvc_Rule extends Rule
{
	/**
	 * Registers the rule under its class name.
	 */
	public AssertAggTgtIsAggSvc_Rule()
	{
		super("AssertAggTgtIsAggSvc_Rule");
	}

	/**
	 * Lets subclasses supply their own rule name.
	 */
	protected AssertAggTgtIsAggSvc_Rule(String name)
	{
		super(name);
	}

	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{

		// Fails with ClassCastException if the context is not the aggregate-target context.
		ExecutionCtxt_ForCreatingAggTgt customEC = (ExecutionCtxt_ForCreatingAggTgt) context;
		int aggTgtType = customEC.getAggregateTargetType();

		// An unset type is 0 and therefore yields false.
		if (aggTgtType == 4)
			return true;

		return false;
	}
}
