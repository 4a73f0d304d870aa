/*
 * Negates the inherited AssertTgtIsAgentSideTgt_Rule check: it evaluates the parent rule and
 * returns the opposite, so it holds exactly when that check fails.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateTarget_State_Rule extends AssertTgtIsAgentSideTgt_Rule
{

  private static Log4jLogger category =
    Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_ValidateTarget_State_Rule");

  public TT_ValidateTarget_State_Rule()
  {
    super("TT_ValidateTarget_State_Rule");
  }

  @Override
  public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
  {

    category.debug("Entered TT_ValidateTarget_State_Rule::evaluate(InputEvent ie, ExecutionContext ec)");

    // If the parent throws, no negation takes place and the exception propagates to the caller.
    boolean flag = super.evaluate(ie, ec);

    // inverted sense of the agent side target rule

    category.debug("TT_ValidateTarget_State_Rule::evaluate() returned " + !flag);

    // Example: the parent returns true, so this returns false, and the debug line above has
    // already logged false so the log matches the result.
    return !flag;

  }
}
