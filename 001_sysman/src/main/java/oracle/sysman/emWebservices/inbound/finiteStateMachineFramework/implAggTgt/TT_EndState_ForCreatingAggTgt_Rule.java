/*
 * The rule that lets RetrieveAggTgtGUID_State move to EndState_ForCreatingAggTgt. Its evaluate
 * ignores both arguments, logs two debug lines and returns true. That makes the final step of the
 * chain unconditional.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_EndState_ForCreatingAggTgt_Rule extends Rule
{
	/**
	 * Static logger shared by all instances; used only for the two debug lines in evaluate.
	 */
	private static Log4jLogger  category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_EndState_ForCreatingTarget_Rule");

	public TT_EndState_ForCreatingAggTgt_Rule()
	{
		// Passes the rule's name to the Rule constructor.
		super("TT_EndState_ForCreatingAggTgt_Rule");
	}

	@Override
	public boolean evaluate( InputEvent inputEvent, ExecutionContext executionContext) throws RuleEvaluationException
	{
		category.debug("Entered TT_EndState_ForCreatingAggTgt_Rule::evaluate().");
		category.debug("TT_EndState_ForCreatingAggTgt_Rule::evaluate() returned TRUE");
		// Always true; it never throws.
		return true;
	}

	
}
