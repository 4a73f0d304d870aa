/*
 * Supplies the rule for entering alert validation; evaluate never looks at the input event or the
 * context, and it always returns true after two debug log lines, so the transition it guards is
 * taken whenever the state machine evaluates it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     TT_ValidateAlertStateRule.java
 * $Description               used to  encapsulate TransitionToValidateAlertStateRule Behaviour of the FSM
 */
public class TT_ValidateAlertStateRule extends Rule{
    
    private Log4jLogger category;
    
    public TT_ValidateAlertStateRule(){
        super("TT_ValidateAlertStateRule");
        // Log output for this rule is filed under the category string given here, so logging
        // configuration has to target that exact name.
        category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TransitionToValidateAlertStateRule");
    }
    
    /**
     * Evaluates the rule using the given execution context and InputEvent
     * @return boolean status - True if the rule evaluates true
     *         status - False if the rule evaluates false
     */ 
    public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException{
        category.debug("Entered TT_ValidateAlertStateRule::evaluate(InputEvent ie, ExecutionContext ec)");    	
        category.debug("Exiting TT_ValidateAlertStateRule::evaluate(InputEvent ie, ExecutionContext ec) with successful status");    	
        // No condition is checked, so this return is the rule's whole result.
        return true;
    }

}
