/*
 * Rule that passes when the request's target is not a repository-only target; the result is simply
 * the negation of Target.isRepositoryOnlyTarget, and the execution context is not read.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This Rule checks if the target is an Agent Side target or not.
 */

public class AssertTgtIsAgentSideTgt_Rule extends Rule{
  
  protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AssertTgtIsAgentSideTgt_Rule");

  public AssertTgtIsAgentSideTgt_Rule() {
    
    super("AssertTgtIsAgentSideTgt_Rule");
  }
  
  protected AssertTgtIsAgentSideTgt_Rule( String name) {
    super(name);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule#evaluate(InputEvent, ExecutionContext)
   */
  @Override
  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException {
    
    logCategory.debug("Entered AssertTgtIsAgentSideTgt_Rule>>evaluate()");

    // The input must be a CreateTgtInputEvent; any other event fails with ClassCastException
    // instead of evaluating to false.
    CreateTgtInputEvent ctie = (CreateTgtInputEvent)input;
    
    Target target = ctie.getTarget();
    
    boolean isRepositoryOnly = target.isRepositoryOnlyTarget();

    logCategory.debug("AssertTgtIsAgentSideTgt_Rule>>evaluate() returned " + !isRepositoryOnly);

    // A repository-only target yields false, every other target true.
    return !isRepositoryOnly;
  }
}
