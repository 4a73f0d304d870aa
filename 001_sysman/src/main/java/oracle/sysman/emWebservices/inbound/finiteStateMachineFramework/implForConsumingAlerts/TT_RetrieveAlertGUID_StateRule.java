/*
 * Guards a state-machine transition with a rule that holds for every input: evaluate ignores both
 * the input event and the execution context, logs its entry and exit at debug level, and returns
 * true.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     TT_RetrieveAlertGUID_StateRule.java
 * $Description               used to  encapsulate TT_RetrieveAlertGUID_StateRule Behaviour of the FSM
 */
public class TT_RetrieveAlertGUID_StateRule extends Rule
{   
   /**
    * Debug logger, looked up once per rule instance in the constructor.
    */
   private Log4jLogger category; 
   
   /**
    * Constructor 
    */
   public TT_RetrieveAlertGUID_StateRule() {
     // Hands this class's own name to the Rule constructor.
     super("TT_RetrieveAlertGUID_StateRule"); 
     category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TT_RetrieveAlertGUID_StateRule");
   } 
   
   /**
    * Evaluates the rule using the given execution context and InputEvent
    * @return boolean status - True if the rule evaluates true
    *         status - False if the rule evaluates false
    */ 
   public boolean evaluate(InputEvent input, ExecutionContext context) 
	throws RuleEvaluationException
   {  
   	category.debug("Entered TT_RetrieveAlertGUID_StateRule::evaluate(InputEvent input, ExecutionContext context).");
   	// A transition to RetrieveAlertGUID_State is unconditional
   	category.debug("Exiting TT_RetrieveAlertGUID_StateRule::evaluate(InputEvent input, ExecutionContext context) with successful status.");
   	// Returning true unconditionally keeps the guarded transition always taken; adding any check
   	// here, such as inspecting the alert, would make it conditional.
   	return true;  
   }

}
