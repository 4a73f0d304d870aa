/*
 * Holds one knowledge base entry as a mutable bean: note text, audit fields, the targets it
 * applies to and the event type and signature it matches. Plain setters are filled by a loader,
 * then KBEntryCalc.calculateProps derives the date strings, the target type label and the target
 * summaries and stores them back through the setters in the "Returned values" group. The
 * display-label methods look up the event type definition from EventMetadataManager on every call,
 * log any failure and fall back to null or the raw event type. The two formatted summary methods
 * read the stored date strings, so they depend on calculateProps having run first.
 */
package oracle.sysman.core.model.kb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.console.cust.CustmznUtil;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * Knowledge base entry: note data, the targets it applies to (selected by the
 * matching type) and the event type and signature it matches.
 */
public class KBEntry

{
	//name of the KB model message bundle
	public static final String KBMODEL_MSG = KBModelMsg.class.getName();

	//KB Entry Data
	private String kbeGuid;
	private String noteId;
	private String subject;
	private String description;
	private String solution;
	private Date createdDate;
	private String createdBy;
	private Date lastUpdatedDate;
	private String lastUpdatedBy;
	//Kb Entry Target Data
	private int kbeType = 0;
	private String targetType;
	private List<Target> targetList;
	/**
	 * Stored as given by setTargetCount and never derived from targetList, so it can differ from
	 * getNumTargets.
	 */
	private int targetCount;
	
	//KB Entry Event Data
	private String eventType;

	private String signatureID;
	/**
	 * Maps each signature attribute name to a Label whose display name is shown as that
	 * attribute's value.
	 */
	private HashMap<String, Label> sigDisplayComp;
	/**
	 * Within this class it is read only by toString and the accessor pair.
	 */
	private String[] sigValues;
	
	//Returned values
	private String createdDateStr;
	private String lastUpdatedDateStr;

	private String targetTypeLabel;
	private String targetsSummary;
	private String targetTypeSummary;
	private String targetContextSummary;
	private static final Log4jLogger m_log =
			Log4jLogger.getLogger(KBEntry.class);

	/*
	 * Get the debug String for the KnowledgeBaseEntry.
	*/
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("\tNoteID: " + this.noteId + "\n");
		sb.append("\tID: " + this.kbeGuid + "\n");
		sb.append("\tSubject: " + this.subject + "\n");
		sb.append("\tDesc: " + this.description + "\n");
		sb.append("\tSolution: " + this.solution + "\n");
		sb.append("\tKBType: " + this.kbeType + "\n");
		sb.append("\tTarget Type: " + this.targetType + "\n");
		sb.append("\tTarget Count: " + this.targetCount + "\n");
		sb.append("\tEvent Type: " + this.eventType + "\n");
		// The label getters called here query the event metadata, so building this debug string
		// can write error log lines when no event type definition is found.
		sb.append("\tEvent Type Display Label: " + this.getEventTypeDisplayLabel() + "\n");
		if (this.sigValues != null) {
			sb.append("\tSig Value \n");
			for (int i = 0; i < this.sigValues.length; i++) {
				sb.append("\t\tSig Value part " + i + ":" + sigValues[i] + "\n");
			}
		}
		sb.append("\tSig Display Label: " + this.getSignatureDisplayLabel() + "\n");
		sb.append("\tSig Value Display Label: " + this.getSigValueDisplayLabel() + "\n");
		return sb.toString();
	}

	/**
	 * Returns the number of targets for this kbentry
	 * @return number of targets
	 */
	public int getNumTargets()
	{
		// Counts the stored list, not targetCount, and reports 0 rather than failing when no list
		// has been set.
		if (this.targetList == null) return 0;
		return this.targetList.size();
	}

	/**
	 * @param noteId The noteId to set.
	 */
	public void setNoteId(String noteId)
	{
		this.noteId = noteId;
	}

	/**
	 * @return Returns the noteId.
	 */
	public String getNoteId()
	{
		return this.noteId;
	}

	/**
	 * @param subject The subject to set.
	 */
	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	/**
	 * @return Returns the subject.
	 */
	public String getSubject()
	{
		return this.subject;
	}

	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * @param solution The solution to set.
	 */
	public void setSolution(String solution)
	{
		this.solution = solution;
	}

	/**
	 * @return Returns the solution.
	 */
	public String getSolution()
	{
		return this.solution;
	}

	/**
	 * @param kbeGuid The kbeGuid to set.
	 */
	public void setKbeGuid(String kbeGuid)
	{
		this.kbeGuid = kbeGuid;
	}

	/**
	 * @return Returns the kbeGuid.
	 */
	public String getKbeGuid()
	{
		return this.kbeGuid;
	}
	
	public void setKBEType(int kbeType)
	{
		this.kbeType = kbeType;
	}
	
	public int getKBEType()
	{
		return this.kbeType;
	}
	
	public void setMatchingType(int type)
	{
		// Writes the same field as setKBEType, so whichever of the two setters runs last wins.
		this.kbeType = type;
	}
	
	public int getMatchingType()
	{
		return this.kbeType;
	}

	/**
	 * @param targetList The targetList to set.
	 */
	public void setTargetList(List<Target>targetList)
	{
		this.targetList = targetList;
	}

	/**
	 * @return Returns the targetList.
	 */
	public List<Target> getTargetList()
	{
		return this.targetList;
	}
	
	public void setTargetCount(int tCount) {
		this.targetCount=tCount;		
	}

	public int getTargetCount() {
		return this.targetCount;
	}
	
	/**
	 * @param targetType The targetType to set.
	 */
	public void setTargetType(String targetType)
	{
		this.targetType = targetType;
	}

	/**
	 * @return Returns the targetType.
	 */
	public String getTargetType()
	{
		return this.targetType;
	}

	/**
	 * @param eventType The eventType to set.
	 */
	public void setEventType(String eventType)
	{
		this.eventType = eventType;
	}

	/**
	 * @return Returns the eventType.
	 */
	public String getEventType()
	{
		return this.eventType;
	}

	/**
	 * Returns the display label for the event type
	 * @return display label for the event type
	 */
	public String getEventTypeDisplayLabel()
	{
		// Without an event type there is nothing to look up, so the result is null rather than a
		// fallback.
		if(this.eventType==null) return null;
		EventType eTypeDef =null;
		String eTypeLabel = null;
		try {
			eTypeDef=getEventTypeDef();
			if(eTypeDef!=null) eTypeLabel=eTypeDef.getEventTypeLabel();			
		} catch(Exception anye) {
			m_log.error("Unable to get Event type display label for type: "+this.eventType,anye);
		}
		// Falls back to the raw event type name when the lookup fails or the definition has no
		// label. For example, a type with no registered definition displays as its own internal
		// name.
		eTypeLabel =(eTypeLabel==null)?this.eventType:eTypeLabel;

		return eTypeLabel;
	}

	public void setSignatureID(String id){
		this.signatureID = id;
	}

	public String getSignatureID(){
		return this.signatureID;
	}

	public void setSignatureDisplayComps(HashMap<String, Label> dcomps){
		this.sigDisplayComp = dcomps;
	}

	public HashMap<String, Label> getSignatureDisplayComps(){
		return this.sigDisplayComp;
	}

	/*
	 * This is code to get formatted value of sig for display purpose.
	 */
	public String getSigValueDisplayLabel(){
		if( this.eventType != null && this.sigDisplayComp != null){
			// The map is keyed by attribute name, so the formatting step finds values by name and
			// not by iteration order.
			HashMap<String,String> sigDispValues = new HashMap<String,String> ();

			Iterator labelIt = this.sigDisplayComp.keySet().iterator();

			while(labelIt.hasNext()){
				String aName = (String)labelIt.next();
				Label aLabel = this.sigDisplayComp.get(aName);
				String val = null;

				if(aLabel != null){
					// A null Label still leaves its key in the map, with a null value.
					val = aLabel.getDisplayName();
				}

				sigDispValues.put(aName, val);
			}

			// Unlike getSignatureDisplayLabel, this call is not wrapped in a try block. Only the
			// null result is handled here; lookup exceptions are already caught inside
			// getEventTypeDef.
			EventType type = getEventTypeDef();

			if(type == null){
				m_log.error("Unable to get event type definition: ");

				return null;
			}

			String signature = type.getSignature().getSignatureFormat();

			// Fills the event type's signature format with the attribute display values gathered
			// above, which gives the formatted signature value.
			return EventType.getFormattedValue(signature,sigDispValues);
		}

		return null;
	}

	
	public List<HashMap<String,String>> getSigMultipleValuePair()
	{

		// Returns one name/value map per signature attribute, in HashMap key order, which is
		// unspecified, so callers must not depend on the order of the list.
		if(this.eventType!=null && this.sigDisplayComp!=null)
		{
		 HashMap<String,String> singlePair = null;
		 List<HashMap<String,String>> sigDispValues = new ArrayList<HashMap<String,String>>();
		 Iterator labelIt = this.sigDisplayComp.keySet().iterator();

		 while(labelIt.hasNext())
		 {
		  String aName = (String)labelIt.next();
		  Label aLabel = this.sigDisplayComp.get(aName);
		  String val = null;

		  if(aLabel!=null)
		  {
		   val=aLabel.getDisplayName();
		  }
		  singlePair = new HashMap<String,String>();
		  // The name is the customized attribute label for this event type, not the raw attribute
		  // key used in sigDisplayComp.
		  singlePair.put("name",CustmznUtil.getAttribLabel(this.eventType, aName));
		  singlePair.put("value", val);
		  sigDispValues.add(singlePair);
		 }
		 return sigDispValues;
		}

		return null;
	}

	/*
	 * This is code to get formatted signature label for display purpose.
	 */
	public String getSignatureDisplayLabel(){
		if(this.eventType ==null)   return null;
		String label = null;
		
		// Any exception thrown below is logged, and label stays null, so the caller gets null
		// instead of an exception.
		try{
			EventType type = this.getEventTypeDef();

			if(type == null){
				m_log.error("Unable to get event type definition: " + this.eventType);

				return null;
			}

			// This repeats the event type lookup made just above, so one call performs two
			// metadata lookups.
			String signature = this.getSigDispFormatDef();
			String[] attribs = EventType.extractAttribNames(signature);
			HashMap<String,String> sDisplayComp =null;

			if(attribs==null ){
				m_log.error(
					"No display attributes are defined for signature,Skipping further processing..");

				return null;
			}
			// A format that names only the event type carries no signature attributes, so no label
			// is produced.
			if (attribs.length==1 && 
					"event_type".equals(attribs[0])) {
				if( m_log.isDebugEnabled()) {
					m_log.debug("Only event type is in sig format.");
				}
				return null;
			}
			sDisplayComp = new HashMap<String,String>();
			
			String lbl=null;
			for (int i=0;i<attribs.length;i++) {
				lbl=null;				
				// Builds attribute-to-label pairs, so the result is the signature with attribute
				// labels in place of the values. getSigValueDisplayLabel fills in display values
				// instead.
				if ("event_type".equals(attribs[i])) {
					lbl = type.getEventTypeLabel();
				}else if ("sys_target_type".equals(attribs[i])) {
					// The target type pseudo-attribute is not an event attribute, so its label
					// comes from the SDK UI bundle in the execution context locale.
					EMExecutionContext ectxt = EMExecutionContext.getExecutionContext();
					ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(),ectxt.getLocale());
					lbl = rb.getString("TARGET_TYPE");
				}else {
					EventAttribute attr = type.getAttribute(attribs[i]);
	
					if (attr != null) {
						lbl = attr.getEventAttributeLabel();
					}				
				}				
				// Attributes without a label are left out of the map, and getFormattedValue
				// receives only the labelled ones.
				if (lbl!=null) {
					sDisplayComp.put(attribs[i],lbl);	
				}
			}			
			label = EventType.getFormattedValue(signature,sDisplayComp);
		}catch(Exception ue) {
			m_log.error("Error extracting event sig details.",ue);
		}
		return label;
	}

	public void setSignatureValues(String[] vals)
	{
		this.sigValues = vals;
	}

	public String[] getSignatureValues()
	{
		return this.sigValues;
	}

	/*
	 * Getter/Setters for Creation Date Properties
	 */

	/**
	 * @param createdDate The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate()
	{
		return this.createdDate;
	}

	/**
	 * @param createdBy The createdBy to set.
	 */
	public void setCreatedBy(String createdBy)
	{
		this.createdBy = createdBy;
	}

	/**
	 * @return Returns the createdBy.
	 */
	public String getCreatedBy()
	{
		return this.createdBy;
	}

	/**
	 * @param lastUpdatedDate The lastUpdatedDate to set.
	 */
	public void setLastUpdatedDate(Date lastUpdatedDate)
	{
		this.lastUpdatedDate = lastUpdatedDate;
	}

	/**
	 * @return Returns the lastUpdatedDate.
	 */
	public Date getLastUpdatedDate()
	{
		return this.lastUpdatedDate;
	}

	/**
	 * @param lastUpdatedBy The lastUpdatedBy to set.
	 */
	public void setLastUpdatedBy(String lastUpdatedBy)
	{
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * @return Returns the lastUpdatedBy.
	 */
	public String getLastUpdatedBy()
	{
		return this.lastUpdatedBy;
	}

	/*
	 * Other Properties
	 */
	/**
	 * @param createdDateStr The createdDateStr to set.
	 */
	public void setCreatedDateStr(String createdDateStr)
	{
		this.createdDateStr = createdDateStr;
	}

	/**
	 * @return Returns the createdDateStr.
	 */
	public String getCreatedDateStr()
	{
		return this.createdDateStr;
	}

	/**
	 * @param lastUpdatedDateStr The lastUpdatedDateStr to set.
	 */
	public void setLastUpdatedDateStr(String lastUpdatedDateStr)
	{
		this.lastUpdatedDateStr = lastUpdatedDateStr;
	}

	/**
	 * @return Returns the lastUpdatedDateStr.
	 */
	public String getLastUpdatedDateStr()
	{
		return this.lastUpdatedDateStr;
	}

	/**
	 * @param targetTypeLabel The targetTypeLabel to set.
	 */
	public void setTargetTypeLabel(String targetTypeLabel)
	{
		this.targetTypeLabel = targetTypeLabel;
	}

	/**
	 * @return Returns the targetTypeLabel.
	 */
	public String getTargetTypeLabel()
	{
		return this.targetTypeLabel;
	}

	/**
	 * @param targetsSummary The targetsSummary to set.
	 */
	public void setTargetsSummary(String targetsSummary)
	{
		this.targetsSummary = targetsSummary;
	}

	/**
	 * @return Returns the targetsSummary.
	 */
	public String getTargetsSummary()
	{
		return this.targetsSummary;
	}

	/**
	 * @param targetTypeSummary The targetTypeSummary to set.
	 */
	public void setTargetTypeSummary(String targetTypeSummary)
	{
		this.targetTypeSummary = targetTypeSummary;
	}

	/**
	 * @return Returns the targetTypeSummary.
	 */
	public String getTargetTypeSummary()
	{
		return this.targetTypeSummary;
	}

	/**
	 * @param targetContextSummary The targetContextSummary to set.
	 */
	public void setTargetContextSummary(String targetContextSummary)
	{
		this.targetContextSummary = targetContextSummary;
	}

	/**
	 * @return Returns the targetContextSummary.
	 */
	public String getTargetContextSummary()
	{
		return this.targetContextSummary;
	}

	/**
	 * Formats and returns the created by and on summary for display output
	 * @return formatted createdBy/On String
	 */
	public String getFormattedCreateInfoSummary()
	{
		String displayString;

		Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(KBEntry.KBMODEL_MSG,currentLocale);
		Object[] args = new Object[2];

		args[0] = this.getCreatedBy();
		args[1] = this.getCreatedDateStr();
		// Argument {0} is the creator and {1} is the preformatted date string. If KBEntryCalc has
		// not yet set createdDateStr, MessageFormat renders that argument as the text "null".
		displayString = MessageFormat.format(rb.getString("CREATED_BY_ON"),args);

		return displayString;
	}

	/**
	 * Formats and returns the last updated by and on summary for display output
	 * @return formatted lastUpdated/By String
	 */
	public String getFormattedUpdateInfoSummary()
	{
		String displayString;

		Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(KBEntry.KBMODEL_MSG,currentLocale);
		Object[] args = new Object[2];

		args[0] = this.getLastUpdatedBy();
		args[1] = this.getLastUpdatedDateStr();
		// Mirrors the create summary: {0} is the last updater and {1} is lastUpdatedDateStr, which
		// KBEntryCalc sets.
		displayString = MessageFormat.format(rb.getString("LAST_UPDATED_BY_ON"),args);

		return displayString;
	}

	/**
	 * Wrapper to get the eventTypeDef for this KBEntry's eventType
	 * @return EventTypeDef
	 */
	private EventType getEventTypeDef() {
		String eventType = this.getEventType();
		EventType eTypeDef = null;
		try {
			// Any lookup exception is logged and swallowed, so callers only need to handle a null
			// result.
			eTypeDef = EventMetadataManager.getInstance().getEventType(eventType);
		} catch(Exception anye) {
			m_log.error("Unable to get Event type definition for type: " +
						eventType, anye);
		}
		return eTypeDef;
	}
	
	/**
	 * Returns the signature format of this entry's event type, used for display.
	 * @return signature format, or null if it cannot be determined
	 */
	private String getSigDispFormatDef()
	{
		try {
			EventType type = this.getEventTypeDef();

			if(type == null){
				m_log.error( "Unable to get event type definition:  Skipping further processing..");
					return null;
			}
			// Shares the event type lookup with the display methods. Any failure, including an
			// exception while reading the signature, becomes a logged null.
			return type.getSignature().getSignatureFormat();
		}catch(Exception ue) {
			m_log.error("Error getting sig display format attribs.",ue);
			return null;
		}
	}
	
	

} //End Class KBEntry
