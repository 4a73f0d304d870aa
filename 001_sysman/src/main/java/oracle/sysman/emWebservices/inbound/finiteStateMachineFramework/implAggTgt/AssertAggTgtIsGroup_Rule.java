/*
 * Rule that is true only when the aggregate target type stored in the execution context equals 1.
 * It reads the context value and queries nothing, so the type must be set first.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class AssertAggTgtIsGroup_Rule extends Rule
{

	public AssertAggTgtIsGroup_Rule()
	{
		// Registers the rule under its class name.
		super("AssertAggTgtIsGroup_Rule");
	}

	protected AssertAggTgtIsGroup_Rule(String name)
	{
		// Lets subclasses supply their own rule name.
		super(name);
	}

	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{

		// Requires an ExecutionCtxt_ForCreatingAggTgt, otherwise ClassCastException.
		ExecutionCtxt_ForCreatingAggTgt customEC = (ExecutionCtxt_ForCreatingAggTgt) context;
		int aggTgtType = customEC.getAggregateTargetType();

		// The default 0 of an unset context never matches.
		if (aggTgtType == 1)
			return true;

		return false;
	}
}
