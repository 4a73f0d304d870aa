/*
 * A rule that accepts every input: evaluate ignores both the event and the context and always
 * returns true, so it is always found satisfied.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class TT_RetTgtGUIDState_Rule extends Rule
{

  public TT_RetTgtGUIDState_Rule()
  {
    super("TT_RetTgtGUIDState_Rule");
  }

  public boolean evaluate(InputEvent ie, ExecutionContext ec) throws RuleEvaluationException
  {
    // Constant result, so no RuleEvaluationException is ever raised here.
    return true;
  }
}
