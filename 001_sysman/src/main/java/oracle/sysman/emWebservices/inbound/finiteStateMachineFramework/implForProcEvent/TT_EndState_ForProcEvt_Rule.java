/*
 * Supplies an unconditional transition rule. Evaluate ignores both the event and the execution
 * context, logs at debug level on entry and on exit, and returns true. Any handler that maps this
 * rule to a state therefore gets a transition that is always taken.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * TT_EndState_ForProcEvt_Rule
 *
 * #evaluate returns true always.
 */
public class TT_EndState_ForProcEvt_Rule extends Rule
  {
    private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.TT_EndState_ForCreatingTarget_Rule");

    public TT_EndState_ForProcEvt_Rule()
      {
        super("TT_EndState_ForProcEvt_Rule");
      }

    /**
     * Evaluate never throws RuleEvaluationException even though it declares it. Null arguments are
     * harmless because neither argument is read.
     */
    public boolean evaluate(InputEvent event, ExecutionContext context) throws RuleEvaluationException
      {
        category.debug("Entered TT_EndState_ForProcEvt_Rule::evaluate().");
        boolean boolRetVal = true;

        category.debug("TT_EndState_ForProcEvt_Rule::evaluate() returned " + (boolRetVal ? "TRUE" : "FALSE"));

        return boolRetVal;
      }
  }
