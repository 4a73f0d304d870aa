/*
 * A rule that gives exactly the same answer as the inherited AssertAggTgtIsAgentSideTgt_Rule
 * check. It only wraps that check with debug logging on entry and of the result, and it registers
 * its own name through the constructor so the framework can tell it apart from the parent rule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateAgentSideAggTgt_State_Rule extends AssertAggTgtIsAgentSideTgt_Rule 
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_ValidateTarget_State_Rule");
	
	public TT_ValidateAgentSideAggTgt_State_Rule()
	{
		super("TT_ValidateAgentSideAggTgt_State_Rule");
	}

	public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
	{
		category.debug("Entered TT_ValidateAgentSideAggTgt_State_Rule::evaluate(InputEvent ie, ExecutionContext ec)");
		// The inherited result is returned unchanged; TT_ValidateAggTgt_State_Rule makes the same
		// call and returns the opposite value.
		boolean retValue = super.evaluate(ie, ec);
		category.debug("TT_ValidateAgentSideAggTgt_State_Rule::evaluate() returned " + retValue);
		return retValue;
	}
}
