/*
 * A rule that returns the negation of the inherited AssertAggTgtIsAgentSideTgt_Rule check, logging
 * the negated value. It therefore holds for aggregate targets that the inherited check does not
 * treat as agent-side.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateAggTgt_State_Rule extends AssertAggTgtIsAgentSideTgt_Rule 
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_ValidateTarget_State_Rule");
	
	public TT_ValidateAggTgt_State_Rule()
	{
		super("TT_ValidateAggTgt_State_Rule");
	}

	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		category.debug("Entered TT_ValidateAgentSideAggTgt_State_Rule::evaluate(InputEvent ie, ExecutionContext ec)");
		boolean retValue = super.evaluate(ie, ec);
		category.debug("TT_ValidateAgentSideAggTgt_State_Rule::evaluate() returned " + !retValue);
		// Negated: when the inherited check returns true this rule returns false, and the reverse.
		// For one input it disagrees with TT_ValidateAgentSideAggTgt_State_Rule as long as the
		// inherited check gives the same answer both times.
		return !retValue;
	}
}
