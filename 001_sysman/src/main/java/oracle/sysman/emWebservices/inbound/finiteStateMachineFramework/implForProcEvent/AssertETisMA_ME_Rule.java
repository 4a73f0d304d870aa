/*
 * Tests whether an inbound processEvent event is of the metric_alert or metric_error type.
 * evaluate casts the input to ProcEvtInputEvt, trims its event type string, resolves it through
 * the shared EventMetadataManager and compares the resolved name against both values, ignoring
 * case. A failed metadata lookup becomes a RuleEvaluationException rather than a false result.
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
 * $Title                     AssertETisMA_ME_Rule.java
 * $Description               asserts that the inbound event is of the metric alert or metric error event type
 */
public class AssertETisMA_ME_Rule extends Rule
{    
	private static Log4jLogger logCategory;   
	/**
	 * Singleton manager fetched once at class load and shared by every instance and subclass.
	 */
	private static EventMetadataManager eventMetaDataManager;
	
	static{
		logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ValidateTgtAwareEvt_State");
		eventMetaDataManager = EventMetadataManager.getInstance();           
	}
	
	/**
	 * Constructor with no arguments
	 */
	public AssertETisMA_ME_Rule(){
		super("AssertETisMA_ME_Rule");
	}
	
	/**
	 * Constructor with a String input
	 */
	protected AssertETisMA_ME_Rule(String name)
	{
		super(name);
	}
	
	/**
	 * Evaluates the rule using the given execution context and InputEvent
	 * @return boolean                
	 *  						status - True if the rule evaluates true
	 *         					status - False if the rule evaluates false
	 */ 
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{
		logCategory.debug("Entered AssertETisMA_ME_Rule :: evaluate() ");    	
		// Any other InputEvent type fails this cast with a ClassCastException; the context is
		// never consulted.
		ProcEvtInputEvt ctie = (ProcEvtInputEvt)input;
		InboundEvent event = ctie.getEvent();
		try{
			EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
			// Either name is enough: a resolved name of "METRIC_ERROR" returns true, while
			// "target_avail" returns false.
			if( (eventType.getName()).equalsIgnoreCase("metric_alert") ||
					(eventType.getName()).equalsIgnoreCase("metric_error") ){          
				logCategory.debug("AssertETisMA_ME_Rule :: evaluate() returning true");
				return true;
			}
			else{
				logCategory.debug("AssertETisMA_ME_Rule :: evaluate() returning false");
				return false;
			}
		} 
		catch(EventMetadataUnavailableException emduae){
			// The metadata exception is passed on to RuleEvaluationException rather than
			// swallowed, so a lookup error never reads as false.
			throw new RuleEvaluationException(emduae);
		}
	}
}
