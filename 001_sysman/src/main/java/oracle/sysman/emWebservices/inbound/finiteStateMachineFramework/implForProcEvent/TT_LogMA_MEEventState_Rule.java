/*
 * Wraps AssertETisMA_ME_Rule under its own rule name. Evaluate delegates to the inherited check
 * unchanged and only adds debug logging of entry and result, so this rule matches exactly the
 * events its parent matches.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TT_LogMA_MEEventState_Rule extends AssertETisMA_ME_Rule
  {
    private static Log4jLogger logCat = Log4jLogger.getInstance(TT_LogMA_MEEventState_Rule.class.getName());
    public TT_LogMA_MEEventState_Rule()
      {
        super("TT_LogMA_MEEventState_Rule");
      }

    @Override
    public boolean evaluate(InputEvent event, ExecutionContext context) throws RuleEvaluationException
      {
        logCat.debug("Entered TT_LogMA_MEEventState_Rule::evaluate()");
        // Any RuleEvaluationException from the parent propagates before the result line is logged.
        boolean matches = super.evaluate(event, context);

        logCat.debug("TT_LogMA_MEEventState_Rule::evaluate() evaluated to " + matches);
        return matches;
      }
  }
