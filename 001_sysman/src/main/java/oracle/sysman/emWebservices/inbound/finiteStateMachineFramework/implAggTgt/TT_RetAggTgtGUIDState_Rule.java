/*
 * A rule that always returns true, with no logging and no use of its arguments. The aggregate,
 * group, service and system insert handlers all use it to move unconditionally to
 * RetrieveAggTgtGUID_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class TT_RetAggTgtGUIDState_Rule extends Rule
{
	public TT_RetAggTgtGUIDState_Rule()
	{
		// Registers the rule's name with the Rule constructor.
		super("TT_RetAggTgtGUIDState_Rule");
	}

	@Override
	public boolean evaluate( InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		// Unconditional pass, so the transition it guards always fires.
		return true;
	}
}
