/*
 * Decides whether an inbound event concerns a specific target, and records that answer on the
 * processing context. evaluate trims the event's type name, looks up its metadata through the
 * shared EventMetadataManager, and branches on the type's target-aware setting. ALWAYS gives true,
 * NEVER and any unlisted value give false, and SOMETIMES defers to isInstanceTargetAware, which
 * inspects the event itself. That check first searches the identifying attributes through the
 * three getters, then falls back to the event's TargetInformation. The result is stored with
 * setEventTargetAware before returning, and a metadata lookup failure is wrapped in
 * RuleEvaluationException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.TargetAwareType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertEvtTypeIsTgtAware_Rule
	extends Rule
{

	private static Log4jLogger	logCategory				= Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ValidateTgtAwareEvt_State");
	/**
	 * Obtained once when the class loads and shared by every instance of this rule, so all
	 * evaluations consult the same metadata source.
	 */
	private static EventMetadataManager eventMetaDataManager = EventMetadataManager.getInstance();
	
	public AssertEvtTypeIsTgtAware_Rule()
	{
		super("AssertEvtTypeIsTgtAware_Rule");
	}

	/**
	 * Lets subclasses register under their own name while reusing evaluate and the protected
	 * helpers.
	 */
	protected AssertEvtTypeIsTgtAware_Rule(String name)
	{
		super(name);
	}

	/**
	 * Only EventMetadataUnavailableException is converted to RuleEvaluationException; other
	 * runtime failures propagate unwrapped.
	 */
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{
		logCategory.info("Entered AssertEvtTypeIsTgtAware_Rule::evaluate()");

		// The cast assumes the framework hands this rule a ProcEvtInputEvt; any other InputEvent
		// type raises ClassCastException.
		ProcEvtInputEvt ctie = (ProcEvtInputEvt) input;
		InboundEvent event = ctie.getEvent();
		
		try
		{
			// The type name is trimmed before lookup, so padding on the submitted name does not
			// affect which metadata is found.
			EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Event type retrieved from EventMetaDataManager is " + eventType);
			TargetAwareType tgtAwareType = eventType.getTargetAware();
			if(tgtAwareType == null)
				logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> TargetAwareType enum is NULL");
			else
				logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> TargetAwareType enum is NOT NULL");
			
			boolean result = false;
			// ALWAYS and NEVER are decided from metadata alone; only SOMETIMES looks at the
			// content of the event.
			if(tgtAwareType != null)
			switch(tgtAwareType)
			{
				case ALWAYS:
				{
					result = true;
					break;
				}
				case SOMETIMES:
				{
					result = isInstanceTargetAware(event);
					break;
				}
				case NEVER:
				{
					result = false;
					break;
				}
				// Any target-aware value not listed above is treated like NEVER.
				default:
				{
					result = false;
					break;
				}
			}
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() returning " +result);	
			
			// Storing the result on the context lets later states read target awareness without
			// evaluating again; the context must be an ExecCtxt_ForProcEvent.
			ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent) context;
			customEC.setEventTargetAware(result);
			
			return result;
			
		}
		catch (EventMetadataUnavailableException emduae)
		{
			// The original exception is kept as the cause, and the wrapper is logged before being
			// rethrown.
			RuleEvaluationException ree = new RuleEvaluationException(emduae);
			logCategory.error("AssertEvtTypeIsTgtAware_Rule::evaluate() >> An exception occured while evaluating rule.",ree);
			throw ree;
		}
	}
	
	/**
	 * Returns true as soon as one source identifies a target, in this order: target_guid
	 * attribute, target_name plus target_type attributes, TargetInformation GUID,
	 * TargetInformation name plus type. A name without a type, or the reverse, never counts; for
	 * example attributes with target_name=db1 and no target_type fall through to
	 * TargetInformation.
	 */
	protected boolean isInstanceTargetAware(InboundEvent event)
	{
		// Check if there is TargetGUID in the Identifying attribs
		String targetGUID = getTargetGUIDFromIDAttributes(event);
		// A value made only of spaces counts as absent, because it is trimmed before the
		// comparison.
		if( (targetGUID != null) && !targetGUID.trim().equals(""))
		{
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID provided in ID attributes.");
			return true;
		}
		logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID not provided in ID attributes" );

		String targetName = getTargetNameFromIDAttributes(event);
		String targetType = getTargetTypeFromIDAttributes(event);
		if( ((targetName != null) && !(targetName.trim().equals(""))) &&
			((targetType != null) && !(targetType.trim().equals(""))))
		{
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target Name and type provided in ID attributes");
			return true;
		}
		
		// Reached only when the identifying attributes give neither a GUID nor a complete name and
		// type pair.
		TargetInformation ti = event.getTargetInformation();
		if(null != ti)
		{
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID not provided in ID attributes but TargetInfo is NOT NULL. Checking ..." );

			// Reuses the same variables, so the attribute values read above are replaced from here
			// on.
			targetGUID = ti.getTargetGUID();
	
			if( (targetGUID != null) && !targetGUID.trim().equals(""))
			{
				logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID  provided in TargetInfo complex type");
				return true;
			}
			
			targetName = ti.getTargetName();
			targetType = ti.getTargetType();

			if( ((targetName != null) && !(targetName.trim().equals(""))) &&
				((targetType != null) && !(targetType.trim().equals(""))))
			{
				logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID not provided in ID attributes or TargetInfo complex type" +
						" but target name and target type provided in complex type");
				return true;
			}
			else
			{
				logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> Target GUID, Target name and target type not provided in ID attribs or TargetInfo complex type" );
				return false;
			}
		}
		else
		{
			logCategory.info("AssertEvtTypeIsTgtAware_Rule::evaluate() >> TargetInfo is NULL and NO target specific information in the ID attributes." );
			return false;
		}
	}	
	
	/**
	 * Scans identifying attributes case-insensitively and returns the first target_guid value,
	 * trimmed, or null when absent. With duplicates, such as TARGET_GUID followed by target_guid,
	 * the first one wins.
	 */
	protected String getTargetGUIDFromIDAttributes(InboundEvent event)
	{
		NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
		for (NameValuePair nvp : idAttribsProvided)
		{
			// Standard target attribute - target_guid/target_name/target_type identifies a specific target
			if (nvp.getName().equalsIgnoreCase("target_guid"))
				return nvp.getValue().trim();
		}
		return null;
	}

	/**
	 * Same scan for target_name; unlike the GUID getter the value is returned untrimmed, so
	 * callers trim when checking for blank.
	 */
	protected String getTargetNameFromIDAttributes(InboundEvent event)
	{
		NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
		for (NameValuePair nvp : idAttribsProvided)
		{
			// Standard target attribute - target_guid/target_name/target_type identifies a specific target
			if (nvp.getName().equalsIgnoreCase("target_name"))
				return nvp.getValue();
		}
		return null;
	}

	/**
	 * Same scan for target_type, returning the first match untrimmed, or null when none is
	 * present.
	 */
	protected String getTargetTypeFromIDAttributes(InboundEvent event)
	{
		NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();
		for (NameValuePair nvp : idAttribsProvided)
		{
			// Standard target attribute - target_guid/target_name/target_type identifies a specific target
			if (nvp.getName().equalsIgnoreCase("target_type"))
				return nvp.getValue();
		}
		return null;
	}
}
