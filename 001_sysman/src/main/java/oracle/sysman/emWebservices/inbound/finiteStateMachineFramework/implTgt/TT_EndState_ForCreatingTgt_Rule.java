/*
 * Rule for moving into EndState_ForCreatingTgt: evaluate ignores its input and context and always
 * returns true, so target creation ends unconditionally once the GUID state completes.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_EndState_ForCreatingTgt_Rule extends Rule
{
	private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_EndState_ForCreatingTarget_Rule");
	

	public TT_EndState_ForCreatingTgt_Rule()
	{
		
		super("TT_EndState_ForCreatingTgt_Rule");
		
	}

   public boolean evaluate(InputEvent input,ExecutionContext context) throws RuleEvaluationException
   {

		category.debug("Entered TT_EndState_ForCreatingTgt_Rule::evaluate().");
   		category.debug("TT_EndState_ForCreatingTgt_Rule::evaluate() returned TRUE");
   		// This method never throws RuleEvaluationException, even though the signature declares it.
   		return true;

   }


}
