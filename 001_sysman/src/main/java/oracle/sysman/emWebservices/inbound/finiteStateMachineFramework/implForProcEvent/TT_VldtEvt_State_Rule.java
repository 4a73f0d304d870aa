/*
 * Supplies an unconditional rule. Evaluate reads neither the event nor the context, logs entry and
 * result at info level, and returns true, so any state mapped to this rule is always reachable
 * from the handler that holds it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * TT_VldtEvt_State_Rule
 *
 * #evaluate returns true always.
 */
public class TT_VldtEvt_State_Rule extends Rule
  {
    private static Log4jLogger logCat = Log4jLogger.getInstance(TT_VldtEvt_State_Rule.class.getName());

    public TT_VldtEvt_State_Rule()
      {
        super("TT_VldtEvt_State_Rule");
      }

    public boolean evaluate(InputEvent event, ExecutionContext context) throws RuleEvaluationException
      {
        // These lines log at info level, unlike the debug logging in TT_EndState_ForProcEvt_Rule,
        // so both lines are written whenever the logger is enabled for info.
        logCat.info("Entered TT_VldtEvt_State_Rule::evaluate()");
        boolean boolRetVal = true;

        logCat.info("TT_VldtEvt_State_Rule::evaluate() evaluated to " + (boolRetVal ? "true" : "false"));

        return boolRetVal;
      }
  }
