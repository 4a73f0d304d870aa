/*
 * Tests whether an inbound processEvent event is of the generic_userdef type. evaluate casts the
 * input to ProcEvtInputEvt, trims the event's type string, looks it up in the shared
 * EventMetadataManager and compares the resolved type's name with generic_userdef, ignoring case.
 * A failed lookup surfaces as a RuleEvaluationException rather than false, and the execution
 * context plays no part.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     AssertETisUserDefined_Rule.java
 * $Description               asserts that the inbound event is of the generic user defined event type
 */
public class AssertETisUserDefined_Rule extends Rule{

	private static Log4jLogger logCategory;   
	/**
	 * Fetched once when the class loads and shared across all instances.
	 */
	private static EventMetadataManager eventMetaDataManager;
	
	static{
		logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AssertETisUserDefined_Rule");
		eventMetaDataManager = EventMetadataManager.getInstance();           
	}
	
	/**
	 * Constructor 
	 */
	public AssertETisUserDefined_Rule(){
		super("AssertETisUserDefined_Rule");
	}
		
	/**
	 * Evaluates the rule using the given execution context and InputEvent
	 * @return boolean status - True if the rule evaluates true
	 *         status - False if the rule evaluates false
	 */ 
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException{
		logCategory.debug("Entered AssertETisUserDefined_Rule :: evaluate() ");    	
		// Any InputEvent that is not a ProcEvtInputEvt fails this cast with a ClassCastException.
		ProcEvtInputEvt ctie = (ProcEvtInputEvt)input;
		InboundEvent event = ctie.getEvent();
		try{
			// Surrounding spaces are removed before the lookup, so " generic_userdef" is looked up
			// without its leading space.
			EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
			// Case is ignored, so a resolved name of "GENERIC_USERDEF" also returns true.
			if( (eventType.getName()).equalsIgnoreCase("generic_userdef") ){          
				logCategory.debug("AssertETisUserDefined_Rule :: evaluate() returning true");
				return true;
			}
			else{
				logCategory.debug("AssertETisUserDefined_Rule :: evaluate() returning false");
				return false;
			}
		} 
		catch(EventMetadataUnavailableException emduae){
			throw new RuleEvaluationException(emduae);
		}        
    }
}
