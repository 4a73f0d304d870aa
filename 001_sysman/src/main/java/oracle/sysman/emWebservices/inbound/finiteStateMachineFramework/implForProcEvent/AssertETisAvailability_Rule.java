/*
 * Tests whether an inbound processEvent event belongs to the target_avail event type. evaluate
 * casts the input to ProcEvtInputEvt, trims the event's type string, resolves it through the
 * shared EventMetadataManager and compares the resolved type's name, not the raw string, ignoring
 * case. A failed metadata lookup is rethrown as a RuleEvaluationException, so the caller sees an
 * error rather than false.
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
 * $Title                     AssertETisAvailability_Rule.java
 * $Description               asserts that the inbound event is of the target availability event type
 */
public class AssertETisAvailability_Rule extends Rule{

	private static Log4jLogger logCategory;   
	/**
	 * Singleton manager fetched once at class load and shared by all instances.
	 */
	private static EventMetadataManager eventMetaDataManager;
	
	static{
		logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AssertETisAvailability_Rule");
		eventMetaDataManager = EventMetadataManager.getInstance();           
	}
	
	/**
	 * Constructor
	 */
	public AssertETisAvailability_Rule(){
		super("AssertETisAvailability_Rule");
	}
	
	/**
	 * Evaluates the rule using the given execution context and InputEvent
	 * @return boolean status - True if the rule evaluates true
	 *         status - False if the rule evaluates false
	 */ 
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{
		logCategory.debug("Entered AssertETisAvailability_Rule :: evaluate() ");    	
		// The input must be a ProcEvtInputEvt; the context argument is never used.
		ProcEvtInputEvt ctie = (ProcEvtInputEvt)input;
		InboundEvent event = ctie.getEvent();
		try{
			// Surrounding spaces are removed before the lookup, so " X " is looked up as "X".
			EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
			if( (eventType.getName()).equalsIgnoreCase("target_avail") ){          
				logCategory.debug("AssertETisAvailability_Rule :: evaluate() returning true");
				return true;
			}
			else{
				logCategory.debug("AssertETisAvailability_Rule :: evaluate() returning false");
				return false;
			}
		} 
		catch(EventMetadataUnavailableException emduae){
			// Wrapping the exception keeps a metadata failure distinct from a false result.
			throw new RuleEvaluationException(emduae);
		}
	}
}
