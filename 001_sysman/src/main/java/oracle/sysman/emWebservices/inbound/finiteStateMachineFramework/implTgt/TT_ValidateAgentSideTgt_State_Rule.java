/*
 * Wraps the inherited AssertTgtIsAgentSideTgt_Rule check with debug logging on entry and exit,
 * passing its result through unchanged so this rule holds exactly when the parent's does.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_ValidateAgentSideTgt_State_Rule extends AssertTgtIsAgentSideTgt_Rule
{

  private static Log4jLogger category =
    Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_ValidateTarget_State_Rule");

  public TT_ValidateAgentSideTgt_State_Rule()
  {
    super("TT_ValidateAgentSideTgt_State_Rule");
  }

  public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
  {

    category.debug("Entered TT_ValidateAgentSideTgt_State_Rule::evaluate(InputEvent ie, ExecutionContext ec)");

    // The whole decision comes from the parent; a RuleEvaluationException thrown there propagates,
    // and the exit line below is then not logged.
    boolean flag = super.evaluate(ie, ec);

    // The logged value is the returned value itself, unlike TT_ValidateTarget_State_Rule, which
    // logs and returns the negation.
    category.debug("TT_ValidateAgentSideTgt_State_Rule::evaluate() returned " + flag);

    return flag;
  }
}
