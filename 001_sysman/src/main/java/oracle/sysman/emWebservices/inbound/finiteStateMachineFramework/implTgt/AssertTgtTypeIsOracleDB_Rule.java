/*
 * Rule that passes only when the request's target type, after trimming, equals oracle_database
 * ignoring case. It casts the input to CreateTgtInputEvent and ignores the execution context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This rule checks if the target type is oracle_database or not.
 */
public class AssertTgtTypeIsOracleDB_Rule extends Rule {
  
  protected static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.AssertTgtTypeIsOracleDB_Rule");
  
  public AssertTgtTypeIsOracleDB_Rule() {
    super("AssertTgtTypeIsOracleDB_Rule");
  }
  
  protected AssertTgtTypeIsOracleDB_Rule( String name) {
    super(name);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule#evaluate(InputEvent, ExecutionContext)
   */
  @Override
  public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException {
    
    logCategory.debug("Entered AssertTgtTypeIsOracleDB_Rule>>evaluate()");    

    CreateTgtInputEvent ctie = (CreateTgtInputEvent)input;
    
    Target target = ctie.getTarget();
    
    // The target type must be non-null, since trim is called on it directly; surrounding
    // whitespace is removed before comparing.
    String targetType = target.getTargetType().trim();
    
    // Example: " Oracle_Database " trims to Oracle_Database and matches ignoring case, giving
    // true; host does not match and gives false.
    if (targetType.equalsIgnoreCase("oracle_database")) {
      logCategory.debug("AssertTgtTypeIsOracleDB_Rule>>evaluate() returned TRUE");
      return true;
    }
    else {
      logCategory.debug("AssertTgtTypeIsOracleDB_Rule>>evaluate() returned FALSE");
      return false;
    }
  }  
}
