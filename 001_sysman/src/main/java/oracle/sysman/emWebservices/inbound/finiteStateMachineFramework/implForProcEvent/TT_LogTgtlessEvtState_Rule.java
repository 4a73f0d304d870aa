/*
 * Inverts AssertEvtTypeIsTgtAware_Rule. Evaluate runs the inherited check and returns its
 * negation, so the rule holds exactly when the event type is not target-aware.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;

public class TT_LogTgtlessEvtState_Rule extends AssertEvtTypeIsTgtAware_Rule
  {

    public TT_LogTgtlessEvtState_Rule()
      {
        super("TT_LogTgtlessEvtState_Rule");
      }
    @Override
    public boolean evaluate(InputEvent event, ExecutionContext context) throws RuleEvaluationException
      {
        // Exceptions from the parent check propagate unchanged and are not inverted.
        boolean tgtawareevent = super.evaluate(event, context);
        return !tgtawareevent;
      }
  }
