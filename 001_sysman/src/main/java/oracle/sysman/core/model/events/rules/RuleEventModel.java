/*
 * Backs the event-selection and workflow-attribute part of an event rule editor, holding UI state
 * that is copied out of and back into one EventRuleDetails. setBaseRule loads the rule: it seeds
 * the attribute lists and maps, fills twenty event type slots keyed eventType0 to eventType19,
 * picks severity-only or specific-type mode, and turns each stored workflow record into a set of
 * mutually exclusive option flags plus duration strings. The UI setters keep those flags exclusive
 * and record empty required values in errorKeyList, which the error-message methods read.
 * validateData writes everything back in a fixed order, and setRuleType then chooses WORKFLOW or
 * DURATION from the count that setValues keeps. setParentRef must be called before setBaseRule,
 * and customAttrItems and workflowAttrNameList are static, so every instance shares the values set
 * by the latest setBaseRule.
 */
package oracle.sysman.core.model.events.rules;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.metadata.TargetAwareType;
import oracle.sysman.core.model.events.rulefwk.store.BrokenReasonVO;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.core.view.events.rules.SelectItemComparator;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RuleEventModel extends EMObject

{

	
	
	//Map to store workflows attributes to be saved or not
	private Map<String, Boolean> workflowControlMap = new HashMap<String, Boolean>();

	/**
	 * Filled lazily by getAllEventTypes with one SelectItem per event type: the value is the type
	 * name and the label is its display label. getEventTypeLabel and getDisplayEventTypes read it.
	 */
	private List<SelectItem> allEventTypeList;

	/**
	 * Rebuilt on every getDisplayEventTypes call as a filtered copy of allEventTypeList;
	 * setBaseRule also assigns it the full list.
	 */
	private List<SelectItem> updateEventTypeList;
	
	/**
	 * The rule being edited. The event type and workflow helpers below read and change its config
	 * lists in place, so most methods here require it to be set.
	 */
	private EventRuleDetails baseRule;

    /**
     * Static, so shared by all instances. It is replaced from the parent model on each setBaseRule
     * and read by getAllWorkflowAttrNames and syncWfCustomAttributesMap, where each item's value
     * is the attribute name.
     */
    private static List<SelectItem> customAttrItems;
    
	/**
	 * Holds the event type slots keyed eventType0 to eventType19. Used slots sit at the low
	 * numbers without gaps, and eventTypeAddedIndex names the first free one. All twenty keys are
	 * created up front, so a missing key means an index past the last slot.
	 */
	private Map<String, SpecificEventTypeVO> specificEventTypeVoMap= new HashMap<String, SpecificEventTypeVO>();

	/**
	 * Slot key prefix. removeEventType and removeSpecificVO read the slot number as the text after
	 * it, so "eventType7" gives 7.
	 */
	private final static String eventTypeStr = "eventType";

	/**
	 * Event type names that setDefaultEventTypes places in slots 0 and 1.
	 */
	private final String METRIC_ALERT = "metric_alert";
	private final String TARGET_AVAILABILITY = "target_avail";
	/**
	 * Target type internal name that setDefaultEventTypes treats as standing for every target
	 * type.
	 */
	public final static String COMPOSITE_TARGET_TYPE = "composite" ; 
	
	/**
	 * Static list of every workflow attribute name the UI can select, rebuilt on each setBaseRule;
	 * it decides which keys workflowControlMap gets.
	 */
	private static List<String> workflowAttrNameList;

	private EventMetadataManager eventMetadataManager;

	private ResourceBundle ruleRB;
	
	/**
	 * Supplies the operation mode, the target-aware flag, the custom attribute items, and criteria
	 * generation and interpretation; it must be set before setBaseRule.
	 */
	private RuleModel parentRef;
	
	/**
	 * Number of event type slots; loops over slot keys run from 0 up to this bound.
	 */
	public final static int maxEventTypeSize = 20;
	
	public static int defaultEventTypeSize = 0;
	/**
	 * Message text kept when setBaseRule cannot load event types from metadata.
	 */
	private String metadataException;
	/**
	 * Maps a workflow attribute name to the label shown in its error message. An attribute in
	 * errorKeyList yields a message only if it has an entry here.
	 */
	private Map<String, String> errMsgLabel = new HashMap<String, String>();
	
	private static final Log4jLogger m_log =
		Log4jLogger.getLogger("core.model.events.rules.RuleEventModel");
	/**
	 * Names of workflow attributes whose last value set through the UI was empty. While a name is
	 * here, the matching getter returns an empty list, and getWorkflowAttrErrMsg turns each
	 * selected name into an error.
	 */
	private List<String> errorKeyList = new ArrayList<String>();

	public void setMetadataException(String metadataException) {
		this.metadataException = metadataException;
	}

	public String getMetadataException() {
		return metadataException;
	}

	/**
	 * Order matters here. The static attribute lists are rebuilt before initializeWFControlMap
	 * iterates them, and the slot map and flags are seeded before syncWFControlMap turns on
	 * attributes that have stored records. The option flags are derived last, from the rule's
	 * workflow records. If metadata cannot be read, the previous updateEventTypeList is kept, the
	 * message is stored through setMetadataException, and loading carries on.
	 */
	public void setBaseRule(EventRuleDetails baseRule) {
		this.baseRule = baseRule;
		m_log.debug("getting rule from SDK:   "+this.baseRule );
		// parentRef.getCustomAttrItems is read here, so parentRef must be set first.
		customAttrItems = parentRef.getCustomAttrItems();
		workflowAttrNameList = getAllWorkflowAttrNames();
		initializeWFControlMap();
		initializeSpecificEventTypeVoMap();
		initializeErrMsgLabelMap();
		syncEventTypeSelection();
		syncWFControlMap();
		syncWfCustomAttributesMap();
        String exception = null;
		try {
			updateEventTypeList = getAllEventTypes();
		} catch (EventMetadataUnavailableException e) {
			exception = e.getExceptionMessage().getMessage();
			e.printStackTrace();
			setMetadataException(exception);
		}
		initializeDefaultValues();
		refreshEventTypeList = true ;
	}
	
	public EventRuleDetails getBaseRule() {
		return baseRule;
	}
	
	/**
	 * Builds the fixed system attribute names, then one name per custom attribute item (the item
	 * value, not its label), then the impact, urgency and ITIL type names. customAttrItems must be
	 * non-null when this runs.
	 */
	private List<String> getAllWorkflowAttrNames(){
		List<String> workflowAttrNameList = new ArrayList<String>();
		workflowAttrNameList.add("sys_owner");
		workflowAttrNameList.add("sys_escalated");
		workflowAttrNameList.add("sys_priority");
		workflowAttrNameList.add("sys_resolution_state");
		workflowAttrNameList.add("sys_acknowledge");
		workflowAttrNameList.add("sys_suppressed");
		workflowAttrNameList.add("sys_creation_date");
		workflowAttrNameList.add("sys_severity");
		for(int i=0;i<customAttrItems.size();i++){
			workflowAttrNameList.add(customAttrItems.get(i).getValue().toString());
		}
		
		workflowAttrNameList.add("sys_impact");
		workflowAttrNameList.add("sys_urgency");
		workflowAttrNameList.add("sys_itil_type");
		return workflowAttrNameList;
	}
	
	/**
	 * Every known attribute starts unselected. syncWFControlMap later switches on those that
	 * already have a workflow record in the rule.
	 */
	private void initializeWFControlMap(){
		for(int i = 0; i < workflowAttrNameList.size(); i++){
			workflowControlMap.put(workflowAttrNameList.get(i), Boolean.FALSE);
		}
	}
	/**
	 * Labels for six system attributes come from the resource bundle, and custom attribute labels
	 * come from event metadata. The escalation, acknowledge, suppressed, creation date and ITIL
	 * type attributes get no label, so getWorkflowAttrErrMsg never reports them. If metadata is
	 * unavailable, only the system labels are present.
	 */
	private void initializeErrMsgLabelMap(){
		errMsgLabel.put("sys_owner", getRuleRB().getString("OWNER_LABEL"));
		errMsgLabel.put("sys_priority", getRuleRB().getString("PRIORITY"));
		errMsgLabel.put("sys_resolution_state", getRuleRB().getString("RESOLUTION_STATE"));
		errMsgLabel.put("sys_severity", getRuleRB().getString("SEVERITY"));
		errMsgLabel.put("sys_impact", getRuleRB().getString("IMPACT"));
		errMsgLabel.put("sys_urgency", getRuleRB().getString("URGENCY"));
		
		 try{
			 List<EventAttribute> customAttributeList = EventMetadataManager.getInstance().getCustomAttribList();
		
	        if(customAttributeList!=null && customAttributeList.size()>0){    
	        	
				for (int i = 0; i<customAttributeList.size(); i++){
					errMsgLabel.put(customAttributeList.get(i).getName(), customAttributeList.get(i).getLabel());				
				}
			}
	        
		 }catch(EventMetadataUnavailableException e)
		 {
			 e.printStackTrace();
		 }
	}
	
	/**
	 * Chooses the selection mode from the rule's event configs. A first config named "%" stands
	 * for any event type: when its first expression is sys_severity with a non-wildcard first
	 * value, those severities become the selection in severity mode, while a wildcard severity
	 * leaves both flags as they were. A first config naming a real type selects specific-type mode
	 * with no severities. With no configs, the rule uses severity mode, defaulting to CRITICAL
	 * unless isPolicyOnlyRule.
	 */
	private void syncEventTypeSelection(){
		List<EventRuleConfig> eventRuleConfigList = baseRule.getEventRuleConfig();
		if(eventRuleConfigList !=null && eventRuleConfigList.size()>0){
			if(eventRuleConfigList.get(0).getEventTypeName().equalsIgnoreCase("%")){
				EventRuleConfig eventRuleConfig = eventRuleConfigList.get(0);
				List<EventRuleExpressionVO> expressionList = eventRuleConfig.getExpressionList();
				if(expressionList.get(0).getName().equals("sys_severity") && expressionList.get(0).getValue().size() >0
						&& !expressionList.get(0).getValue().get(0).equalsIgnoreCase("%")){
					// The selection list is cleared and refilled in place rather than replaced.
					getSelSevs().clear();
					getSelSevs().addAll(expressionList.get(0).getValue());
					specSevSel = true; 
					specificEventType = false;					
				}
			}else{
				specSevSel = false;
				specificEventType = true;
				selSevs =new ArrayList<String>();
			}
		}else{
			//Base rule contains CND as event type condition
			specSevSel = true; 
			specificEventType = false;
			if (isPolicyOnlyRule()) {
				selSevs =new ArrayList<String>();
			} else {
				// Add CRITICAL to the default selection
				try {
					selSevs =new ArrayList<String>();
					selSevs.add(SeverityCode.CRITICAL.getSeverity().getName());
				} catch (EventMetadataUnavailableException e) {
					m_log.debug("Could not set the default event selection CRITICAL", e);
				}
			}
		}
	}
	
	/**
	 * True when any of the rule's broken reasons has the same internal name as the
	 * UPGRADE_POLICY_RULE code; false for a null rule or no reasons. Such rules get an empty
	 * default severity selection instead of CRITICAL.
	 */
	private boolean isPolicyOnlyRule() {
		if (baseRule != null) {
			if (baseRule.getBrokenReason() != null && !baseRule.getBrokenReason().isEmpty()) {
				for (BrokenReasonVO vo : baseRule.getBrokenReason()) {
					if (vo.getBrokenReason().getInternalName()
							.equals(BrokenReasonVO.Code.UPGRADE_POLICY_RULE.getInternalName())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Turns on every known attribute that has a workflow record in the rule, matched
	 * case-insensitively. Records under names outside workflowAttrNameList have no key and stay
	 * unselected. Replacing the value of an existing key during keySet iteration does not change
	 * the map's structure, so the iterator stays valid.
	 */
	private void syncWFControlMap(){	
		Iterator itr = workflowControlMap.keySet().iterator();
		while(itr.hasNext()){
			String attrName = (String)itr.next();
			if(containsWorkflowRecord(attrName)){
				workflowControlMap.put(attrName, Boolean.TRUE);
			}
		}	
	}
	
	/**
	 * Fills the twenty event type slots. With no rule, every slot from eventTypeAddedIndex up is a
	 * hidden blank. With a rule whose first config is not "%", each distinct event type name gets
	 * the next visible slot and the remaining slots become hidden blanks. Example: configs for A,
	 * B and A again give eventType0 = A, eventType1 = B, blanks in eventType2 to eventType19, and
	 * eventTypeAddedIndex 2. When the first config is "%", every slot is blank and
	 * eventTypeAddedIndex keeps its previous value.
	 */
	private void initializeSpecificEventTypeVoMap(){
		
	    SpecificEventTypeVO specificEventTypeVO = null;
	    
	    List<String> processedEventTypes = new ArrayList<String>(); 

		if(baseRule ==null){
			for(int i=eventTypeAddedIndex; i<maxEventTypeSize; i++){
				specificEventTypeVO = new SpecificEventTypeVO();
				specificEventTypeVO.setVisible(false);
				specificEventTypeVO.setName(new String());
				specificEventTypeVO.setLabel(new String());
				specificEventTypeVO.setCriteria(new EventTypeCriteria());
				specificEventTypeVO.getCriteria().setRegionIdPrefix(i);
				specificEventTypeVO.setSeverityList(new ArrayList<String>());
				specificEventTypeVO.getCriteria().setConfigList(new ArrayList());
				specificEventTypeVoMap.put(eventTypeStr + i, specificEventTypeVO);
			}
		}else{
		    String eventTypeName = null;
	        List<String> viewSeverityList = new ArrayList<String>();
	        EventRuleConfig eventRuleConfig  = null;
	        String id = null;
	        List<EventRuleConfig> eventRuleConfigList = baseRule.getEventRuleConfig();
	        int i=0;
	        int evtTypeCount = 0;
			if (eventRuleConfigList != null && eventRuleConfigList.size() > 0 && !eventRuleConfigList.get(0).getEventTypeName().equalsIgnoreCase("%")) {

				for (i = 0; i < eventRuleConfigList.size(); i++) {
					eventRuleConfig = eventRuleConfigList.get(i);
					eventTypeName = eventRuleConfig.getEventTypeName();
					// A type spread over several configs gets one slot; this name check is
					// case-sensitive.
					if (!processedEventTypes.contains(eventTypeName)) {
						viewSeverityList = getEventTypeWithSeverity(eventTypeName);
						m_log.debug("getSpecificEventTypeVoMap(): eventTypeName := " + eventTypeName);
						id = "eventType" + evtTypeCount;
						evtTypeCount++;
						specificEventTypeVO = new SpecificEventTypeVO();
						specificEventTypeVO.setSeverityList(viewSeverityList);
						specificEventTypeVO.setName(eventTypeName);
						specificEventTypeVO.setLabel(getEventTypeLabel(eventTypeName));
						specificEventTypeVO.setVisible(true);
						specificEventTypeVO.setEventType(eventTypeName);
						// The parent builds criteria for the type in the current mode; a null
						// result is replaced by an empty criteria with an empty config list.
						EventTypeCriteria crit = parentRef.generateCriteriaObject(eventTypeName,
								parentRef.getOperationMode());
						if (crit == null) {
							crit = new EventTypeCriteria();
							crit.setMode(parentRef.getOperationMode());
							crit.setConfigList(new ArrayList());
						} else {
							// Criteria whose first selection has more than one condition are shown
							// as a custom selection, and the simple severity list is emptied so
							// only the criteria carry the choice.
							if (crit.getConfigList() != null && !crit.getConfigList().isEmpty()
									&& crit.getConfigList().get(0).getConditions() != null
									&& crit.getConfigList().get(0).getConditions().size() > 1) {
								// More than one condition: shown as a custom selection
								specificEventTypeVO.setCustomSelection(true);
								specificEventTypeVO.setSeverityList(new ArrayList<String>());
							}
							
						}
						specificEventTypeVO.setCriteria(crit);
						// The region prefix equals the slot number, so slot eventTypeN is rendered
						// in region N.
						specificEventTypeVO.getCriteria().setRegionIdPrefix(evtTypeCount - 1);
						specificEventTypeVoMap.put(id, specificEventTypeVO);
						processedEventTypes.add(eventTypeName);
					}
				}
				this.eventTypeAddedIndex = evtTypeCount;
			}
			// Pads the remaining slots with hidden blanks that carry the current mode and their
			// own region number, so every key up to eventType19 exists.
			for(int j=evtTypeCount; j<maxEventTypeSize; j++){
				specificEventTypeVO = new SpecificEventTypeVO();
				specificEventTypeVO.setVisible(false);
				specificEventTypeVO.setName(new String());
				specificEventTypeVO.setLabel(new String());
				specificEventTypeVO.setCriteria(new EventTypeCriteria());
				specificEventTypeVO.getCriteria().setMode(parentRef.getOperationMode());
				specificEventTypeVO.getCriteria().setConfigList(new ArrayList());
				specificEventTypeVO.getCriteria().setRegionIdPrefix(j);
				specificEventTypeVO.setSeverityList(new ArrayList<String> ());
				
				specificEventTypeVoMap.put(eventTypeStr + j, specificEventTypeVO);
			}
		}	
	}
	
	/**
	 * Turns each stored workflow record into UI option flags plus duration text. A duration counts
	 * as set only when it is present and not "0", and a unit only when it is present and not NONE.
	 * The duration option is chosen only when both are set; otherwise the plain option is chosen,
	 * showing duration "1" and unit HOURS. Example: sys_priority with values ["2"], duration 3 and
	 * unit HOURS selects durationPriority, while the same with duration 0 selects onlyPriority and
	 * shows "1". Attributes with no record get fixed defaults.
	 */
	private void initializeDefaultValues(){
		List<String> lOwner =  getWfAttribute("sys_owner");
		if(lOwner !=null && lOwner.size() != 0)
		{
			// A single "<SYSTEM>" owner means unassigned: with both a duration and a unit it
			// becomes the timed unassigned option, otherwise plain unassigned, and the owner text
			// is emptied.
			if ((lOwner.size() == 1) && (lOwner.get(0).equalsIgnoreCase("<SYSTEM>"))) 
			{
				unassignedOwner ="<SYSTEM>";
				wfOwnerString = "";
				
				boolean duration = false, unit = false;
				 ownerDuration = getWfAttributeDuration("sys_owner");
					if (ownerDuration == null || ownerDuration.trim().equals("0"))
					{
						ownerDuration = "1";
						duration = false;
					} else {
						duration = true;
	        	      }
		        	 ownerDurationUnit = getWfAttributeDurationUnit("sys_owner");
						
						if (ownerDurationUnit == null || ownerDurationUnit.equals(DurationUnit.NONE.toString()))
						{
							ownerDurationUnit = DurationUnit.HOURS.toString();
							unit = false;
						} else {
							unit = true;
	      	          }
						if(duration && unit){
							unAssignedToOwner = false;
							assignedTo  = false;
							durationUnassigned = true;
						}else
						{
							unAssignedToOwner = true;
							assignedTo = false;
							durationUnassigned = false;
						}
					
			}
			else 
			{
				// Any other owner list is shown as assigned owners, joined with ";" into
				// wfOwnerString.
				unAssignedToOwner = false;
				assignedTo = true;
				durationUnassigned = false;
				wfOwnerString = ModelUtils.convertToString(getWfAttribute("sys_owner"), ";");
				unassignedOwner ="";
			}
		}else
		{
			// No owner record defaults to plain unassigned with the "<SYSTEM>" owner.
			unAssignedToOwner = true;
			assignedTo = false;
			durationUnassigned = false;
			wfOwnerString = "";
			unassignedOwner = "<SYSTEM>";
		}
				
		// An escalated value of "true" maps to the escalated option, timed only when both duration
		// and unit are set. "false" maps to not escalated, and any other first value leaves the
		// three flags untouched. No record defaults to onlyEscalated.
		List<String> escalateList = getWfAttribute("sys_escalated");
		if(escalateList != null && escalateList.size() != 0)
		{
			boolean duration = false, unit = false;
			if(escalateList.get(0).equalsIgnoreCase("true"))
			{
				escalateDuration = getWfAttributeDuration("sys_escalated");
				if (escalateDuration == null || escalateDuration.trim().equals("0"))
				{
					escalateDuration = "1";
					duration = false;
				} else {
					duration = true;
      	          }
        	 escalateDurationUnit = getWfAttributeDurationUnit("sys_escalated");
			
				if (escalateDurationUnit == null || escalateDurationUnit.equals(DurationUnit.NONE.toString()))
				{
					escalateDurationUnit = DurationUnit.HOURS.toString();
					unit = false;
				} 
				else 
				{
					unit = true;
              	}
				if(duration && unit)
				{
					durationEscalated = true;
					wfNotEscalate = false;
					onlyEscalated = false;
				}
				else
				{
					durationEscalated = false;
					wfNotEscalate = false;
					onlyEscalated = true;
				}
			}else if(escalateList.get(0).equalsIgnoreCase("false")){
				wfNotEscalate = true;
				onlyEscalated = false;
				durationEscalated = false;
			}
		}else
		{
			onlyEscalated = true;
			durationEscalated = false;
			wfNotEscalate = false;
		}
		
		// Priority defaults to ["1"] with the plain option when absent. In that case its duration
		// and unit are not loaded here, the fields keep their earlier values, and the getters turn
		// null into "1" and HOURS.
		wfPriority = getWfAttribute("sys_priority");
		if(wfPriority == null || wfPriority.size() == 0)
		{
			wfPriority = new ArrayList<String>();
			wfPriority.add("1");
			onlyPriority = true;
		}
		else
		{
			boolean duration = false, unit = false;
			priorityDuration = getWfAttributeDuration("sys_priority");
			if (priorityDuration == null || priorityDuration.trim().equals("0"))
			{
				priorityDuration = "1";
				duration = false;
			} else {
				duration = true;
      	      }
			
			priorityDurationUnit = getWfAttributeDurationUnit("sys_priority");
			
			if (priorityDurationUnit == null || priorityDurationUnit.equals(DurationUnit.NONE.toString()))
			{
				priorityDurationUnit = DurationUnit.HOURS.toString();
				unit = false;
			} else {unit = true;
			}
	      	
			if(duration && unit)
			{
				durationPriority = true;
				onlyPriority = false;
			}
			else
			{
				durationPriority = false;
				onlyPriority = true;
			}
		}
		
		// Severity defaults to ["CRITICAL"]. Its duration and unit are loaded whether or not a
		// record exists, and setValues always writes severity together with its duration.
		wfSeverity =  getWfAttribute("sys_severity");
		if(wfSeverity == null || wfSeverity.size() == 0)
		{
			wfSeverity = new ArrayList<String>();
			wfSeverity.add("CRITICAL");
		}
		
		 severityDuration = getWfAttributeDuration("sys_severity");
		if (severityDuration == null || severityDuration.trim().equals("0"))
			severityDuration = "1";
		
		 severityDurationUnit = getWfAttributeDurationUnit("sys_severity");
		if (severityDurationUnit == null || severityDurationUnit.equals(DurationUnit.NONE.toString()))
			severityDurationUnit = DurationUnit.HOURS.toString();
		
		 // Creation date and suppressed carry only a duration and unit, read through the
		 // duration-only getters with the same "1" and HOURS defaults.
		 openDuration = getWfDurationOnly("sys_creation_date");
		if (openDuration == null || openDuration.trim().equals("0"))
			openDuration = "1";
		
		openDurationUnit = getWfDurationUnitOnly("sys_creation_date");
		if (openDurationUnit == null || openDurationUnit.equals(DurationUnit.NONE.toString()))
			openDurationUnit = DurationUnit.HOURS.toString();
		
		wfSuppressDuration =  getWfDurationOnly("sys_suppressed");
		if (wfSuppressDuration == null || wfSuppressDuration.trim().equals("0"))
			wfSuppressDuration = "1";
		
		 wfSuppressDurationUnit = getWfDurationUnitOnly("sys_suppressed");
		if (wfSuppressDurationUnit == null || wfSuppressDurationUnit.equals(DurationUnit.NONE.toString()))
			wfSuppressDurationUnit = DurationUnit.HOURS.toString();
		
		// An acknowledge value of "false" maps to not acknowledged, timed only when both duration
		// and unit are set. "true" maps to acknowledged. No record defaults to plain not
		// acknowledged.
		List<String> acknowledgedList = getWfAttribute("sys_acknowledge");
		if(acknowledgedList != null && acknowledgedList.size() != 0)
		{
			boolean duration = false, unit = false;
			if(acknowledgedList.get(0).equalsIgnoreCase("false"))
			{
				acknowledgedDuration = getWfAttributeDuration("sys_acknowledge");
				if (acknowledgedDuration == null || acknowledgedDuration.trim().equals("0"))
				{
					acknowledgedDuration = "1";
					duration = false;
				} else {
					duration = true;
		      	      }
		        	 acknowledgedDurationUnit = getWfAttributeDurationUnit("sys_acknowledge");
					
				if (acknowledgedDurationUnit == null || acknowledgedDurationUnit.equals(DurationUnit.NONE.toString()))
				{
					acknowledgedDurationUnit = DurationUnit.HOURS.toString();
					unit = false;
				} 
				else 
				{
					unit = true;
		      	}
				if(duration && unit)
				{
					wfNotAcknowledged = false;
					durationNotAcknowledged = true;
					wfAcknowledged = false;
				}
				else
				{
					wfNotAcknowledged = true;
					durationNotAcknowledged = false;
					wfAcknowledged = false;
				}
			}else if(acknowledgedList.get(0).equalsIgnoreCase("true")){
				
				wfNotAcknowledged = false;
				durationNotAcknowledged = false;
				wfAcknowledged = true;
			}
		}else{
			
			wfNotAcknowledged = true;
			durationNotAcknowledged = false;
			wfAcknowledged = false;
		}
		
		// A first value of "%" selects the unchanged option. Its list is kept as
		// unchangedResolutionState, and its duration and unit are loaded without the both-set
		// test; setValues always writes this option with a duration. Other values select the
		// set-to option or, with duration and unit, the duration option.
		List<String> resState = getWfAttribute("sys_resolution_state");
		if(resState != null && resState.size() != 0)
		{
			if(resState.get(0).equalsIgnoreCase("%")){
				
				resStateSetTo = false;
				unchangedResState = true;
				durationResState = false;
				unchangedResolutionState = resState;
					unChangeResStateDuration = getWfAttributeDuration("sys_resolution_state");
					if (unChangeResStateDuration == null || unChangeResStateDuration.trim().equals("0"))
					unChangeResStateDuration = "1";
			
					unChangeResStateDurationUnit = getWfAttributeDurationUnit("sys_resolution_state");
					if (unChangeResStateDurationUnit == null || unChangeResStateDurationUnit.equals(DurationUnit.NONE.toString()))
					unChangeResStateDurationUnit = DurationUnit.HOURS.toString();
				
			}else{
				wfResolutionState = resState;
				boolean duration = false, unit = false;
				 resolutionDuration = getWfAttributeDuration("sys_resolution_state");
				if (resolutionDuration == null || resolutionDuration.trim().equals("0"))
				{
					resolutionDuration = "1";
					duration = false;
				} else {
					duration = true;
		      	      }
		        	 resolutionDurationUnit = getWfAttributeDurationUnit("sys_resolution_state");
					
				if (resolutionDurationUnit == null || resolutionDurationUnit.equals(DurationUnit.NONE.toString()))
				{
					resolutionDurationUnit = DurationUnit.HOURS.toString();
					unit = false;
				} 
				else 
				{
					unit = true;
		      	}
				if(duration && unit)
				{
					resStateSetTo = false;
					unchangedResState = false;
					durationResState = true;
				}
				else
				{	
					resStateSetTo = true;
					unchangedResState = false;
					durationResState = false;
				}
			}
		}else{
			// With no record, the set-to option is chosen with the same literal default state that
			// getWfResolutionState uses.
			wfResolutionState = new ArrayList<String>();
			wfResolutionState.add("1F9E5750BB6E1256E040578C4F01391C");
			resStateSetTo = true;
			unchangedResState = false;
			durationResState = false;
		}
		

		// Impact follows the priority pattern; when absent it defaults to the literal "10", the
		// same value getWfImpact supplies.
		wfImpact =  getWfAttribute("sys_impact");
		if(wfImpact != null && wfImpact.size() != 0)
		{
			boolean duration = false, unit = false;
			wfImpactDuration = getWfAttributeDuration("sys_impact");
			if (wfImpactDuration == null || wfImpactDuration.trim().equals("0"))
			{
				wfImpactDuration = "1";
				duration = false;
			} else {
				duration = true;
      	      }
        	 wfImpactDurationUnit = getWfAttributeDurationUnit("sys_impact");
			
			if (wfImpactDurationUnit == null || wfImpactDurationUnit.equals(DurationUnit.NONE.toString()))
			{
				wfImpactDurationUnit = DurationUnit.HOURS.toString();
				unit = false;
			} else {unit = true;
			}
      	
		if(duration && unit)
		{
			durationImpact = true;
			onlyImpact = false;
		}
		else
		{
			durationImpact = false;
			onlyImpact = true;
		}
	}
	else
	{
		wfImpact = new ArrayList<String>();
		wfImpact.add("10");
		onlyImpact = true;
	}
	
	// Urgency follows the same pattern, defaulting to the literal "30" that getWfUrgency also
	// supplies.
	wfUrgency =  getWfAttribute("sys_urgency");
	
	if(wfUrgency != null && wfUrgency.size() != 0)
	{
		boolean duration = false, unit = false;
		wfUrgencyDuration = getWfAttributeDuration("sys_urgency");
		if (wfUrgencyDuration == null || wfUrgencyDuration.trim().equals("0"))
		{
			wfUrgencyDuration = "1";
			duration = false;
		} else {
			duration = true;
      	      }
        	 wfUrgencyDurationUnit = getWfAttributeDurationUnit("sys_urgency");
			
			if (wfUrgencyDurationUnit == null || wfUrgencyDurationUnit.equals(DurationUnit.NONE.toString()))
			{
				wfUrgencyDurationUnit = DurationUnit.HOURS.toString();
				unit = false;
			} else {unit = true;
			}
      	
		if(duration && unit)
		{
			durationUrgency = true;
			onlyUrgency = false;
		}
		else
		{
			durationUrgency = false;
			onlyUrgency = true;
		}
	}
	else
	{
		wfUrgency = new ArrayList<String>();
		wfUrgency.add("30");
		onlyUrgency = true;
	}
		// ITIL type values are joined with ";". An empty result falls back to the internal value
		// of ITILType.INCIDENT as text, as getIncidents also does.
		incidents = ModelUtils.convertToString(getWfAttribute("sys_itil_type"), ";");
	if((incidents == null) || (incidents.trim().equals("")))
	{
		incidents = Integer.toString(ITILType.INCIDENT.getInternalValue());
	}
	}
	/**
	 * specSevSel and specificEventType are the two selection modes. Turning one on through its
	 * setter turns the other off, while turning one off leaves the other as it is.
	 */
	private boolean specSevSel;
	private boolean specificEventType;
	

	public void setSpecSevSel(boolean specSevSel) {
		this.specSevSel = specSevSel;
		if(specSevSel){
			specificEventType = false;
		}
	}


	public boolean getSpecSevSel() {
		return specSevSel;
	}


	/**
	 * Turning on specific-type mode may also place the default event types, through
	 * handleDefaultEventTypeAdn.
	 */
	public void setSpecificEventType(boolean specificEventType) {
		this.specificEventType = specificEventType;
		if(specificEventType)
		{
			specSevSel = false;
			handleDefaultEventTypeAdn();
		}
	}	



	public boolean getSpecificEventType() {
		return specificEventType;
	}

	//Select by severity
	
	private List<String> selSevs;
	

	/**
	 * Stores the caller's list itself. In severity mode, validateEventType writes this list into
	 * the "%" config.
	 */
	public void setSelSevs(List<String> sel) {
		selSevs = sel ; 
		
	}
	

	/**
	 * Creates the default selection lazily, only in severity mode: CRITICAL, or an empty list for
	 * policy-only rules. In specific-type mode a null selection is returned as null.
	 */
	public List<String> getSelSevs() {
		
		if ((null == selSevs) && (this.specSevSel))
		{
			//Default severity selection is CRITICAL
			selSevs = new ArrayList<String>();
			try {
				if (!isPolicyOnlyRule()) {
					selSevs.add(SeverityCode.CRITICAL.getSeverity().getName());
				}
			} catch (EventMetadataUnavailableException e) {
				m_log.debug("Could not set the default event selection CRITICAL", e);
			}
		}
		return selSevs;		
	}
	
	/**
	 * Places the metric alert and target availability defaults only when no slot is used yet, the
	 * parent mode is NEW and the parent is target-aware. Rules being edited and existing
	 * selections are left alone.
	 */
	public void handleDefaultEventTypeAdn() {
		if (this.eventTypeAddedIndex > 0) {
			return ;
		}
		if (this.parentRef.getOperationMode().equals("NEW") && this.parentRef.getTargetAware()) {
			this.setDefaultEventTypes();
		}
	}

	// Default and known data for event types
	
	private int eventTypeAddedIndex = 0;
	/**
	 * Set by setBaseRule and eventTypeAdded, and read by getDisplayEventTypes.
	 */
	private boolean refreshEventTypeList;
	private List<SelectItem> displayEventTypes;
	
	/**
	 * Target-aware flag seen by the last getDisplayEventTypes build.
	 */
	private boolean lastTargetAwareState;
	
	/**
	 * Fills the next free slot with the chosen type and returns its number, or -1 for a null type
	 * or when all slots are used. The starting severity is CRITICAL if the type supports it, else
	 * the type's first severity, else none, and it is also written into the rule as an IN config.
	 * Example: with eventTypeAddedIndex 3 and a type with severities WARNING and CRITICAL, slot
	 * eventType3 gets ["CRITICAL"], 3 is returned and the index becomes 4.
	 */
	public int eventTypeAdded(String selectedEventType){
		int returnIdx = -1 ;
		if (selectedEventType != null) {
			String eventTypeIndexValue = "eventType"+eventTypeAddedIndex;
			List<String> allSevList = getSeveritiesForEventType(selectedEventType);
			List<String> firstSevList = new ArrayList<String>();
			
			if(allSevList !=null && allSevList.size()>0){
				if(allSevList.contains("CRITICAL")){
					firstSevList.add("CRITICAL");
				}else{
					firstSevList.add(allSevList.get(0));
				}
			}

			// All twenty keys exist from initialisation, so a miss here means the index has
			// reached maxEventTypeSize.
			if (specificEventTypeVoMap.containsKey(eventTypeIndexValue)) {
				SpecificEventTypeVO specificEventTypeVO = specificEventTypeVoMap.get(eventTypeIndexValue);
				specificEventTypeVO.setVisible(true);
				specificEventTypeVO.setName(selectedEventType);

				specificEventTypeVO.setSeverityList(firstSevList);
				
				EventTypeCriteria crit = this.getParentRef().generateCriteriaObject(selectedEventType,
						this.getParentRef().getOperationMode());

				// A criteria from the parent always leaves here with a non-null config list; a
				// null criteria is replaced by an empty one in the current mode.
				if (crit != null) {
					if (crit.getConfigList() == null) {
						crit.setConfigList(new ArrayList<EventTypeCriteriaSelection>());
					}
				} else {
					crit = new EventTypeCriteria();
					crit.setMode(this.parentRef.getOperationMode());

					crit.setConfigList(new ArrayList<EventTypeCriteriaSelection>());
				}

				specificEventTypeVO.setCriteria(crit);
				specificEventTypeVO.getCriteria().setRegionIdPrefix(eventTypeAddedIndex);

				specificEventTypeVO.setEventType(selectedEventType);
				specificEventTypeVO.setLabel(getEventTypeLabel(selectedEventType));

				m_log.debug("eventTypeAdded()specificEventTypeVO:= " + specificEventTypeVO);

				specificEventTypeVoMap.put(eventTypeIndexValue, specificEventTypeVO);
				
				setEventTypeWithSeverity(selectedEventType, Operator.IN, firstSevList);
				returnIdx = eventTypeAddedIndex ;
				eventTypeAddedIndex++;
				
			}
			// Set even when no slot was free.
			this.refreshEventTypeList = true ;
		}
		return returnIdx ;
	}
    /**
     * Reads the event types from metadata once and caches them; an empty cache is read again on
     * the next call. Throws EventMetadataUnavailableException when metadata cannot be read,
     * leaving the cache as a new empty list.
     */
    public List<SelectItem> getAllEventTypes()
	throws EventMetadataUnavailableException {

		if(allEventTypeList != null && !allEventTypeList.isEmpty()) return allEventTypeList;
		allEventTypeList = new ArrayList<SelectItem>();
		List<EventType> eventTypeList = null;
		eventTypeList = EventMetadataManager.getInstance().getEventTypes();		             			

		if (eventTypeList != null && eventTypeList.size() > 0) {
			for (int i = 0; i < eventTypeList.size(); i++) {

				allEventTypeList.add(new SelectItem(eventTypeList.get(i).getName(), eventTypeList
							.get(i).getEventTypeLabel()));


				m_log.debug("getAllEventTypes: " + allEventTypeList.get(i).getValue().toString());
			}
		}

		return allEventTypeList;
	}
	
	/**
	 * Builds the event type choices for the dropdown. It copies all types, filters them by target
	 * awareness when the rule has a target selection, disables types already placed in a slot, and
	 * sorts the result with SelectItemComparator. A target-aware rule keeps ALWAYS and SOMETIMES
	 * types, a rule that is not target-aware keeps NEVER and SOMETIMES types, and a type without
	 * metadata is dropped.
	 */
	public List<SelectItem> getDisplayEventTypes() {
		
		final boolean targetAware = this.parentRef.getTargetAware() ;
		
		if (!this.refreshEventTypeList && (this.displayEventTypes != null && this.displayEventTypes.isEmpty() == false)
				&& (this.lastTargetAwareState ^ targetAware)
		) {
			return this.displayEventTypes ; 
		}
		
		this.lastTargetAwareState = targetAware ;
		final List<SelectItem> displayEventTypes = new ArrayList<SelectItem>();

		// A null target selection means no awareness filtering at all.
		final boolean anyEvent = baseRule.getTargetSelection() == null;
		
		updateEventTypeList = new ArrayList<SelectItem>();
		updateEventTypeList.addAll(this.allEventTypeList);
		
		// Collects the event types used in any slot, so they can be disabled in the list.
		Iterator it = specificEventTypeVoMap.keySet().iterator();
		ArrayList<String> remList = new ArrayList<String>();
		while(it.hasNext()){
			String key = (String) it.next();
			SpecificEventTypeVO vo = specificEventTypeVoMap.get(key);
			if(vo.getEventType() != null && vo.getEventType().length() > 0){
				remList.add(vo.getEventType());
			}
		}
		
		// After an item is removed, the index steps back so the item that moved into its place is
		// checked too. Example: removing the type at position 2 moves position 3 to 2, and i--
		// makes the next pass look at 2 again.
		for(int i=0;i<updateEventTypeList.size(); i++){
			String evtType = (String) updateEventTypeList.get(i).getValue();

			try {
				EventType evt = EventMetadataManager.getInstance().getEventType(
						evtType);
				// Without a target selection all event types are kept
				if (anyEvent == false) {
					if (evt == null
							|| ((targetAware && (evt.getTargetAware().equals(TargetAwareType.ALWAYS) == false && evt.getTargetAware()
									.equals(TargetAwareType.SOMETIMES) == false)) 
									|| (targetAware == false && (evt.getTargetAware().equals(TargetAwareType.NEVER) == false
											&& evt.getTargetAware().equals(TargetAwareType.SOMETIMES) == false))

							)) {
						updateEventTypeList.remove(i);
						i--;

					}
					
				}
			} catch (EventMetadataUnavailableException e) {
				// A failed metadata lookup is logged, and the type stays in the list.
				m_log.warn("Event Type Not Found", e);
			}

		}

		// New SelectItems are created so disabling one does not change the cached items in
		// allEventTypeList.
		for (int i = 0; i < updateEventTypeList.size(); i++) {
			SelectItem itm = new SelectItem(updateEventTypeList.get(i).getValue(),
			updateEventTypeList.get(i).getLabel());
			if (remList.contains( updateEventTypeList.get(i).getValue())) {
				itm.setDisabled(true);
			}
			displayEventTypes.add(itm);
			m_log.debug("getDisplayEventTypes() updated updateEventTypeList :=  " + updateEventTypeList.get(i).getValue().toString());
		}
		// Sorting 
		Collections.sort(displayEventTypes, new SelectItemComparator());
		return displayEventTypes;
	}
	
	/**
	 * Handles a severity checkbox change for one slot. The component id is the slot key, so the
	 * new severities go into that slot and into the rule's config for its event type. The change
	 * is handled only in specific-type mode and only for ids that match a slot key.
	 */
	public void genericEventHandler(ValueChangeEvent event) {

		if(event !=null) {
			if (this.specificEventType) {
				UIComponent selectList = (UIComponent)  event.getSource();
				String checkboxClientId = selectList.getId();
				@SuppressWarnings("unchecked")
				List<String> severity = (List<String>) event.getNewValue();
				m_log.debug("genericEventHandler() ID := "+checkboxClientId);
				if (severity == null) {
					// An empty severity selection is stored as "none"
					severity = new ArrayList<String>();
					// Because this list is non-empty, getErrMsgForSpecificEventType does not
					// report the slot as lacking severities.
					severity.add("none");
				}
				if(specificEventTypeVoMap.containsKey(checkboxClientId)) {
                    SpecificEventTypeVO specificEventTypeVO =
					specificEventTypeVoMap.get(checkboxClientId);
					specificEventTypeVO.setSeverityList(severity);
					specificEventTypeVoMap.put(checkboxClientId, specificEventTypeVO);
					setEventTypeWithSeverity(specificEventTypeVO.getEventType(), Operator.IN, severity);
				}
			}
		}
	}



	/**
	 * Does not replace the field. Instead, each given slot's name and severities are written into
	 * the rule as an IN config, one per slot. Slots with a null or blank name are skipped by
	 * setEventTypeWithSeverity's name check.
	 */
	public void setSpecificEventTypeVoMap(Map<String, SpecificEventTypeVO> specificEventTypeVoMap) {
		
		String eventTypeId = null;
		String eventTypeName = new String();
		List<String> severityList = null;
		
		if(specificEventTypeVoMap != null && specificEventTypeVoMap.size()>0){
			Iterator itr = specificEventTypeVoMap.keySet().iterator();
			while(itr.hasNext()){
				eventTypeId = itr.next().toString();
				
				eventTypeName = specificEventTypeVoMap.get(eventTypeId).getName();
				
				severityList = specificEventTypeVoMap.get(eventTypeId).getSeverityList();
				
				m_log.debug("setSpecificEventTypeVoMap: eventTypeId: "+eventTypeId );
				m_log.debug("setSpecificEventTypeVoMap: eventTypeName/severities: "+eventTypeName +" "+severityList);
				setEventTypeWithSeverity(eventTypeName, Operator.IN, severityList);
				
			}
			
		}
	}



	/**
	 * Returns the slot map, rebuilding it from the rule only when it is empty. The rebuild gives
	 * every config its own slot even when names repeat, and it marks a slot custom whenever the
	 * parent returns criteria. It also resets eventTypeAddedIndex to the number of configs used,
	 * which is 0 in severity mode.
	 */
	public Map<String, SpecificEventTypeVO> getSpecificEventTypeVoMap() {
		
if(((specificEventTypeVoMap ==null) || (specificEventTypeVoMap.isEmpty())) ) {
	String eventTypeName = null;
	List<String> viewSeverityList = new ArrayList<String>();
	EventRuleConfig eventRuleConfig  = null;
     SpecificEventTypeVO specificEventTypeVO= null;
	String id = null;
	
	List<EventRuleConfig> eventRuleConfigList = baseRule.getEventRuleConfig();
	int i=0;
	if(eventRuleConfigList !=null && eventRuleConfigList.size()>0 && !eventRuleConfigList.get(0).getEventTypeName().equalsIgnoreCase("%")){
		
		for(i=0;i<eventRuleConfigList.size();i++){
			eventRuleConfig = eventRuleConfigList.get(i);
			eventTypeName = eventRuleConfig.getEventTypeName();
			
			viewSeverityList = getEventTypeWithSeverity(eventTypeName);
			
				m_log.debug("getSpecificEventTypeVoMap(): eventTypeName := "+eventTypeName);
				id = "eventType"+i;
				
				specificEventTypeVO = new SpecificEventTypeVO();
				specificEventTypeVO.setSeverityList(viewSeverityList);
				specificEventTypeVO.setName(eventTypeName);	
				specificEventTypeVO.setLabel(getEventTypeLabel(eventTypeName));
				specificEventTypeVO.setVisible(true);
				
				EventTypeCriteria crit = parentRef.generateCriteriaObject(eventTypeName, parentRef.getOperationMode());
				if (crit ==  null) {
					// No criteria generated: use an empty one
					crit = new EventTypeCriteria();
					crit.setMode(parentRef.getOperationMode());
					crit.setConfigList(new ArrayList());
				} else {
					specificEventTypeVO.setCustomSelection(true);
				}
				crit.setRegionIdPrefix(i);
				specificEventTypeVO.setCriteria(crit);

				specificEventTypeVoMap.put(id, specificEventTypeVO);
		}
	}
	// i is 0 here when the first config is "%" or there are no configs.
	eventTypeAddedIndex = i ; 
	for(int j=i; j<maxEventTypeSize; j++){
		specificEventTypeVO = new SpecificEventTypeVO();
		specificEventTypeVO.setVisible(false);
		specificEventTypeVO.setName(new String());
		specificEventTypeVO.setLabel(new String());
		specificEventTypeVO.setSeverityList(new ArrayList<String> ());
		specificEventTypeVO.setCriteria(new EventTypeCriteria());
		specificEventTypeVO.getCriteria().setMode(parentRef.getOperationMode());
		specificEventTypeVO.getCriteria().setRegionIdPrefix(j);
		specificEventTypeVO.getCriteria().setConfigList(new ArrayList());
		specificEventTypeVoMap.put(eventTypeStr + j, specificEventTypeVO);
		
	}
}
		return specificEventTypeVoMap;
	}
	
	/**
	 * Case-insensitive lookup of the display label in allEventTypeList. The last match wins, and
	 * null is returned when nothing matches or the cache is empty. eventTypeName must be non-null
	 * whenever the cache has items.
	 */
	public String getEventTypeLabel(String eventTypeName){
		
		String label = null;
		
		if(allEventTypeList != null && allEventTypeList.size()>0){
			for(int i=0; i<allEventTypeList.size(); i++){
				if(eventTypeName.equalsIgnoreCase(allEventTypeList.get(i).getValue().toString())){
					label = allEventTypeList.get(i).getLabel().toString();
					
				}
			}
			
		}
		
		return label;
	}
	
	/**
	 * Owners entered for the assigned option, separated by ";".
	 */
	private String wfOwnerString;
	
	/**
	 * assignedTo, unAssignedToOwner and durationUnassigned are the three owner options; their
	 * setters keep at most one of them on.
	 */
	private boolean assignedTo;

	/**
	 * "<SYSTEM>" for the two unassigned options, and "" for the assigned one.
	 */
	private String unassignedOwner;

	public boolean durationUnassigned;

	private boolean unAssignedToOwner;

	/**
	 * Owner duration and unit as text. The getters turn a null or "0" duration into "1" and a null
	 * or NONE unit into HOURS.
	 */
	private String ownerDuration, ownerDurationUnit;

	/**
	 * The three escalation options, kept exclusive by their setters.
	 */
	private boolean onlyEscalated, durationEscalated, wfNotEscalate;

	private String escalateDuration, escalateDurationUnit;

	/**
	 * Priority, impact and urgency each have a plain option and a duration option; turning one on
	 * through its setter turns the other off.
	 */
	private boolean onlyPriority, durationPriority;

	private java.util.List<String> wfPriority;

	private String priorityDuration, priorityDurationUnit;

	private boolean onlyImpact, durationImpact;

	private java.util.List<String> wfImpact;

	private String wfImpactDuration, wfImpactDurationUnit;

	private boolean onlyUrgency, durationUrgency;

	private java.util.List<String> wfUrgency;

	private String wfUrgencyDuration, wfUrgencyDurationUnit;

	/**
	 * Chosen resolution states for the set-to and duration options.
	 */
	private java.util.List<String> wfResolutionState;

	private boolean resStateSetTo, durationResState;

	/**
	 * Holds ["%"] for the unchanged option, which setValues writes with the LIKE operator.
	 */
	private java.util.List<String> unchangedResolutionState;

	private boolean unchangedResState;

	/**
	 * The duration option and the unchanged option each keep their own duration and unit.
	 */
	private String resolutionDuration, resolutionDurationUnit,
		unChangeResStateDuration, unChangeResStateDurationUnit;
	
	private java.util.List<String> wfSeverity;
	
	private String severityDuration, severityDurationUnit; 	
	
	/**
	 * Duration-only settings for the creation date and suppressed attributes.
	 */
	private String openDuration, openDurationUnit, wfSuppressDuration,
			wfSuppressDurationUnit;

	/**
	 * Not acknowledged, its timed variant, and acknowledged are the three exclusive acknowledge
	 * options.
	 */
	private boolean wfNotAcknowledged, durationNotAcknowledged;

	private String acknowledgedDuration, acknowledgedDurationUnit;

	private boolean wfAcknowledged;

	/**
	 * ITIL type values separated by ";".
	 */
	private String incidents;
	
	/**
	 * Turning on the assigned option clears both unassigned options and the unassigned owner;
	 * turning it off only clears the flag.
	 */
	public void setAssignedTo(boolean assignedTo) {
		if(assignedTo){
			unAssignedToOwner = false;
			durationUnassigned = false;
			setUnAssignedOwner("");
		}
		this.assignedTo = assignedTo;
	}

	public boolean getAssignedTo() {
		return assignedTo;
	}

	public void setUnAssignedOwner(String unassignedOwner) {
		this.unassignedOwner = unassignedOwner;
	}

	/**
	 * Turning on the timed unassigned option sets the owner to "<SYSTEM>", empties the owner text
	 * and drops any owner error. assignedTo is cleared before setWfOwnerString runs, so the empty
	 * text does not register an error.
	 */
	public void setDurationUnassigned(boolean durationUnassigned) {
		this.durationUnassigned = durationUnassigned;
		if(durationUnassigned){
			unAssignedToOwner = false;
			assignedTo = false;
			setUnAssignedOwner("<SYSTEM>");
			setWfOwnerString("");
			if(errorKeyList.contains("sys_owner")){
				errorKeyList.remove("sys_owner");
			}
		}
	}

	public boolean isDurationUnassigned() {
		return durationUnassigned;
	}

	/**
	 * Turning on the plain unassigned option has the same effects as turning on the timed one.
	 */
	public void setUnAssignedToOwner(boolean unAssignedToOwner) {
		this.unAssignedToOwner = unAssignedToOwner;
		if(unAssignedToOwner){
			durationUnassigned = false;
			assignedTo = false;
			setUnAssignedOwner("<SYSTEM>");
			setWfOwnerString("");
			if(errorKeyList.contains("sys_owner")){
				errorKeyList.remove("sys_owner");
			}
		}
	}

	public boolean getUnAssignedToOwner() {
		return unAssignedToOwner;
	}

	/**
	 * Blank owner text while the assigned option is on records an owner error and stores ""; any
	 * other case clears the error. Example: "" with assignedTo true adds "sys_owner" to
	 * errorKeyList, while "a;b" removes it.
	 */
	public void setWfOwnerString(String wfOwnerString) {
		this.wfOwnerString = wfOwnerString;
		if((wfOwnerString != null && !wfOwnerString.trim().equals("")) || !assignedTo){
			if(errorKeyList.contains("sys_owner")){
				errorKeyList.remove("sys_owner");
			}
		}else{
			if(!errorKeyList.contains("sys_owner")){
				errorKeyList.add("sys_owner");
			}
			this.wfOwnerString = "";
		}
	}

	/**
	 * Returns "" while an owner error is recorded or the text is null. It also records an error
	 * when the text is blank while the assigned option is on.
	 */
	public String getWfOwnerString() {
		if(wfOwnerString != null && !errorKeyList.contains("sys_owner")){
			if((wfOwnerString == null || wfOwnerString.trim().equals("")) && assignedTo){
				errorKeyList.add("sys_owner");
				wfOwnerString = "";
			}
		}else{
			wfOwnerString = "";
		}
		return wfOwnerString;
	}

	public void setOwnerDuration(String ownerDuration) {
		this.ownerDuration = ownerDuration;
	}

	/**
	 * A null or "0" duration is shown and stored as "1"; the other duration getters below follow
	 * the same rule.
	 */
	public String getOwnerDuration() {
		if(ownerDuration == null || ownerDuration.trim().equals("0")){
			ownerDuration = "1";
		}
		return ownerDuration;
	}

	public void setOwnerDurationUnit(String ownerDurationUnit) {
		this.ownerDurationUnit = ownerDurationUnit;
	}

	/**
	 * A null or NONE unit is shown and stored as HOURS.
	 */
	public String getOwnerDurationUnit() {
		if(ownerDurationUnit == null || ownerDurationUnit.equals(DurationUnit.NONE.toString())){
			ownerDurationUnit = DurationUnit.HOURS.toString();
		}
		return ownerDurationUnit;
	}

	/**
	 * Each escalation setter turns the other two options off when it turns its own on.
	 */
	public void setOnlyEscalated(boolean onlyEscalated) {
		this.onlyEscalated = onlyEscalated;
		if(onlyEscalated){
			durationEscalated = false;
			wfNotEscalate = false;
		}
	}

	public boolean isOnlyEscalated() {
		return onlyEscalated;
	}

	public void setDurationEscalated(boolean durationEscalated) {
		this.durationEscalated = durationEscalated;
		if(durationEscalated){
			onlyEscalated = false;
			wfNotEscalate = false;
		}
	}

	public boolean isDurationEscalated() {
		return durationEscalated;
	}

	public void setWfNotEscalate(boolean wfNotEscalate) {
		this.wfNotEscalate = wfNotEscalate;
		if(wfNotEscalate){
			durationEscalated = false;
			onlyEscalated = false;
		}
	}

	public boolean getWfNotEscalate() {
		return wfNotEscalate;
	}

	public void setEscalateDuration(String escalateDuration) {
		this.escalateDuration = escalateDuration;
	}

	public String getEscalateDuration() {
		if(escalateDuration == null || escalateDuration.trim().equals("0")){
			escalateDuration = "1";
		}
		return escalateDuration;
	}

	public void setEscalateDurationUnit(String escalateDurationUnit) {
		this.escalateDurationUnit = escalateDurationUnit;
	}

	public String getEscalateDurationUnit() {
		if(escalateDurationUnit == null || escalateDurationUnit.equals(DurationUnit.NONE.toString())){
			escalateDurationUnit = DurationUnit.HOURS.toString();
		}
		return escalateDurationUnit;
	}

	public void setOnlyPriority(boolean onlyPriority) {
		this.onlyPriority = onlyPriority;
		if(onlyPriority){
			durationPriority = false;
		}
	}

	public boolean isOnlyPriority() {
		return onlyPriority;
	}

	public void setDurationPriority(boolean durationPriority) {
		this.durationPriority = durationPriority;
		if(durationPriority){
			onlyPriority = false;
		}
	}

	public boolean isDurationPriority() {
		return durationPriority;
	}

	/**
	 * An empty or null priority list records an error and stores an empty list; a non-empty one
	 * clears the error.
	 */
	public void setWfPriority(List<String> wfPriority) {
		this.wfPriority = wfPriority;
		if(wfPriority != null && wfPriority.size() != 0){
			if(errorKeyList.contains("sys_priority")){
				errorKeyList.remove("sys_priority");
			}
		}else{
			if(!errorKeyList.contains("sys_priority")){
				errorKeyList.add("sys_priority");
			}
			this.wfPriority = new ArrayList<String>();
		}
	}

	/**
	 * With no value and no error, the default ["1"] is created. While an error is recorded, a new
	 * empty list is returned on each call, so the UI shows nothing selected.
	 */
	public List<String> getWfPriority() {
		if(wfPriority == null && !errorKeyList.contains("sys_priority")){
			wfPriority = new ArrayList<String>();
			wfPriority.add("1");
		}else if(errorKeyList.contains("sys_priority")){
			wfPriority = new ArrayList<String>();
		}
		return wfPriority;
	}

	public void setPriorityDuration(String priorityDuration) {
		this.priorityDuration = priorityDuration;
	}

	public String getPriorityDuration() {
		if(priorityDuration == null || priorityDuration.trim().equals("0")){
			priorityDuration = "1";
		}
		return priorityDuration;
	}

	public void setPriorityDurationUnit(String priorityDurationUnit) {
		this.priorityDurationUnit = priorityDurationUnit;
	}

	public String getPriorityDurationUnit() {
		if(priorityDurationUnit == null || priorityDurationUnit.equals(DurationUnit.NONE.toString())){
			priorityDurationUnit = DurationUnit.HOURS.toString();
		}
		return priorityDurationUnit;
	}

	public void setOnlyImpact(boolean onlyImpact) {
		this.onlyImpact = onlyImpact;
		if(onlyImpact){
			durationImpact = false;
		}
	}

	public boolean isOnlyImpact() {
		return onlyImpact;
	}

	public void setDurationImpact(boolean durationImpact) {
		this.durationImpact = durationImpact;
		if(durationImpact){
			onlyImpact = false;
		}
	}

	public boolean isDurationImpact() {
		return durationImpact;
	}

	/**
	 * Same error rule as setWfPriority, applied to impact values.
	 */
	public void setWfImpact(List<String> wfImpact) {
		this.wfImpact = wfImpact;
		if(wfImpact != null && wfImpact.size() != 0){
			if(errorKeyList.contains("sys_impact")){
				errorKeyList.remove("sys_impact");
			}
		}else{
			if(!errorKeyList.contains("sys_impact")){
				errorKeyList.add("sys_impact");
			}
			this.wfImpact = new ArrayList<String>();
		}
	}

	/**
	 * Without a value or an error, impact defaults to ["10"], the same literal
	 * initializeDefaultValues uses.
	 */
	public List<String> getWfImpact() {
		if(wfImpact == null && !errorKeyList.contains("sys_impact")){
			wfImpact = new ArrayList<String>();
			wfImpact.add("10");
		}else if(errorKeyList.contains("sys_impact")){
			wfImpact = new ArrayList<String>();
		}
		return wfImpact;
	}

	public void setWfImpactDuration(String wfImpactDuration) {
		this.wfImpactDuration = wfImpactDuration;
	}

	public String getWfImpactDuration() {
		if(wfImpactDuration == null || wfImpactDuration.trim().equals("0")){
			wfImpactDuration = "1";
		}
		return wfImpactDuration;
	}

	public void setWfImpactDurationUnit(String wfImpactDurationUnit) {
		this.wfImpactDurationUnit = wfImpactDurationUnit;
	}

	public String getWfImpactDurationUnit() {
		if(wfImpactDurationUnit == null || wfImpactDurationUnit.trim().equals("0")){
			wfImpactDurationUnit = DurationUnit.HOURS.toString();
		}
		return wfImpactDurationUnit;
	}

	public void setOnlyUrgency(boolean onlyUrgency) {
		this.onlyUrgency = onlyUrgency;
		if(onlyUrgency){
			durationUrgency = false;
		}
	}

	public boolean isOnlyUrgency() {
		return onlyUrgency;
	}

	public void setDurationUrgency(boolean durationUrgency) {
		this.durationUrgency = durationUrgency;
		if(durationUrgency){
			onlyUrgency = false;
		}
	}

	public boolean isDurationUrgency() {
		return durationUrgency;
	}

	/**
	 * Same error rule as setWfPriority, applied to urgency values.
	 */
	public void setWfUrgency(List<String> wfUrgency) {
		this.wfUrgency = wfUrgency;
		if(wfUrgency != null && wfUrgency.size() != 0){
			if(errorKeyList.contains("sys_urgency")){
				errorKeyList.remove("sys_urgency");
			}
		}else{
			if(!errorKeyList.contains("sys_urgency")){
				errorKeyList.add("sys_urgency");
			}
			this.wfUrgency = new ArrayList<String>();
		}
	}

	/**
	 * Without a value or an error, urgency defaults to ["30"], the same literal
	 * initializeDefaultValues uses.
	 */
	public List<String> getWfUrgency() {
		if(wfUrgency == null && !errorKeyList.contains("sys_urgency")){
			wfUrgency = new ArrayList<String>();
			wfUrgency.add("30");
		}else if(errorKeyList.contains("sys_urgency")){
			wfUrgency = new ArrayList<String>();
		}
		return wfUrgency;
	}

	public void setWfUrgencyDuration(String wfUrgencyDuration) {
		this.wfUrgencyDuration = wfUrgencyDuration;
	}

	public String getWfUrgencyDuration() {
		if(wfUrgencyDuration == null || wfUrgencyDuration.trim().equals("0")){
			wfUrgencyDuration = "1";
		}
		return wfUrgencyDuration;
	}

	public void setWfUrgencyDurationUnit(String wfUrgencyDurationUnit) {
		this.wfUrgencyDurationUnit = wfUrgencyDurationUnit;
	}

	public String getWfUrgencyDurationUnit() {
		if(wfUrgencyDurationUnit == null || wfUrgencyDurationUnit.trim().equals("")){
			wfUrgencyDurationUnit = DurationUnit.HOURS.toString();
		}
		return wfUrgencyDurationUnit;
	}

	/**
	 * The three resolution state options are kept exclusive by their setters.
	 */
	public void setResStateSetTo(boolean resStateSetTo) {
		this.resStateSetTo = resStateSetTo;
		if(resStateSetTo){
			durationResState = false;
			unchangedResState = false;
		}
	}

	public boolean getResStateSetTo() {
		return resStateSetTo;
	}

	public void setDurationResState(boolean durationResState) {
		this.durationResState = durationResState;
		if(durationResState){
			resStateSetTo = false;
			unchangedResState = false;
		}
	}

	public boolean isDurationResState() {
		return durationResState;
	}

	public void setUnchangedResolutionState(List<String> unchangedResolutionState) {
		this.unchangedResolutionState = unchangedResolutionState;
	}

	/**
	 * Turning on the unchanged option sets the value list to ["%"] and clears any resolution state
	 * error.
	 */
	public void setUnchangedResState(boolean unchangedResState) {
		this.unchangedResState = unchangedResState;
		if(unchangedResState){
			durationResState = false;
			resStateSetTo = false;
			unchangedResolutionState = new ArrayList<String>();
			unchangedResolutionState.add("%");
			setUnchangedResolutionState(unchangedResolutionState);
			if(errorKeyList.contains("sys_resolution_state")){
				errorKeyList.remove("sys_resolution_state");
			}
		}
	}

	public boolean getUnchangedResState() {
		return unchangedResState;
	}

	/**
	 * An empty list is an error only while the set-to option is on; the duration and unchanged
	 * options accept it.
	 */
	public void setWfResolutionState(List<String> wfResolutionState) {
		this.wfResolutionState = wfResolutionState;
		if((wfResolutionState != null && wfResolutionState.size() != 0) || !resStateSetTo){
			if(errorKeyList.contains("sys_resolution_state")){
				errorKeyList.remove("sys_resolution_state");
			}
		}else{
			if(!errorKeyList.contains("sys_resolution_state")){
				errorKeyList.add("sys_resolution_state");
			}
			this.wfResolutionState = new ArrayList<String>();
		}
	}

	/**
	 * A null list without an error gets the same literal default state that
	 * initializeDefaultValues uses.
	 */
	public List<String> getWfResolutionState() {
		if(wfResolutionState == null && !errorKeyList.contains("sys_resolution_state")){
			wfResolutionState = new ArrayList<String>();
			wfResolutionState.add("1F9E5750BB6E1256E040578C4F01391C");
		}else if(errorKeyList.contains("sys_resolution_state")){
			wfResolutionState = new ArrayList<String>();
		}
		return wfResolutionState;
	}

	public void setResolutionDuration(String resolutionDuration) {
		this.resolutionDuration = resolutionDuration;
	}

	public String getResolutionDuration() {
		if(resolutionDuration == null || resolutionDuration.trim().equals("0")){
			resolutionDuration = "1";
		}
		return resolutionDuration;
	}

	public void setResolutionDurationUnit(String resolutionDurationUnit) {
		this.resolutionDurationUnit = resolutionDurationUnit;
	}

	public String getResolutionDurationUnit() {
		if(resolutionDurationUnit == null || resolutionDurationUnit.equals(DurationUnit.NONE.toString())){
			resolutionDurationUnit = DurationUnit.HOURS.toString();
		}
		return resolutionDurationUnit;
	}

	public void setUnChangeResStateDuration(String unChangeResStateDuration) {
		this.unChangeResStateDuration = unChangeResStateDuration;
	}

	public String getUnChangeResStateDuration() {
		if(unChangeResStateDuration == null || unChangeResStateDuration.trim().equals("0")){
			unChangeResStateDuration = "1";
		}
		return unChangeResStateDuration;
	}

	public void setUnChangeResStateDurationUnit(String unChangeResStateDurationUnit) {
		this.unChangeResStateDurationUnit = unChangeResStateDurationUnit;
	}

	public String getUnChangeResStateDurationUnit() {
		if(unChangeResStateDurationUnit == null || unChangeResStateDurationUnit.equals(DurationUnit.NONE.toString())){
			unChangeResStateDurationUnit = DurationUnit.HOURS.toString();
		}
		return unChangeResStateDurationUnit;
	}

	/**
	 * Same error rule as setWfPriority, applied to severity values.
	 */
	public void setWfSeverity(List<String> wfSeverity) {
		this.wfSeverity = wfSeverity;
		if(wfSeverity != null && wfSeverity.size() != 0){
			if(errorKeyList.contains("sys_severity")){
				errorKeyList.remove("sys_severity");
			}
		}else{
			if(!errorKeyList.contains("sys_severity")){
				errorKeyList.add("sys_severity");
			}
			this.wfSeverity = new ArrayList<String>();
		}
	}

	/**
	 * Without a value or an error, severity defaults to ["CRITICAL"].
	 */
	public List<String> getWfSeverity() {
		if(wfSeverity == null && !errorKeyList.contains("sys_severity")){
			wfSeverity = new ArrayList<String>();
			wfSeverity.add("CRITICAL");
		}else if(errorKeyList.contains("sys_severity")){
			wfSeverity = new ArrayList<String>();
		}
		return wfSeverity;
	}

	public void setSeverityDuration(String severityDuration) {
		this.severityDuration = severityDuration;
	}

	public String getSeverityDuration() {
		if(severityDuration == null || severityDuration.trim().equals("0")){
			severityDuration = "1";
		}
		return severityDuration;
	}

	public void setSeverityDurationUnit(String severityDurationUnit) {
		this.severityDurationUnit = severityDurationUnit;
	}

	public String getSeverityDurationUnit() {
		if(severityDurationUnit == null || severityDurationUnit.equals(DurationUnit.NONE.toString())){
			severityDurationUnit = DurationUnit.HOURS.toString();
		}
		return severityDurationUnit;
	}

	public void setOpenDuration(String openDuration) {
		this.openDuration = openDuration;
	}

	public String getOpenDuration() {
		if(openDuration == null || openDuration.trim().equals("0")){
			openDuration = "1";
		}
		return openDuration;
	}

	public void setOpenDurationUnit(String openDurationUnit) {
		this.openDurationUnit = openDurationUnit;
	}

	public String getOpenDurationUnit() {
		if(openDurationUnit == null || openDurationUnit.equals(DurationUnit.NONE.toString())){
			openDurationUnit = DurationUnit.HOURS.toString();
		}
		return openDurationUnit;
	}

	public void setWfSuppressDuration(String wfSuppressDuration) {
		this.wfSuppressDuration = wfSuppressDuration;
	}

	public String getWfSuppressDuration() {
		if(wfSuppressDuration == null || wfSuppressDuration.trim().equals("0")){
			wfSuppressDuration = "1";
		}
		return wfSuppressDuration;
	}

	public void setWfSuppressDurationUnit(String wfSuppressDurationUnit) {
		this.wfSuppressDurationUnit = wfSuppressDurationUnit;
	}

	public String getWfSuppressDurationUnit() {
		if(wfSuppressDurationUnit == null || wfSuppressDurationUnit.equals(DurationUnit.NONE.toString())){
			wfSuppressDurationUnit = DurationUnit.HOURS.toString();
		}
		return wfSuppressDurationUnit;
	}

	public void setWfNotAcknowledged(boolean wfNotAcknowledged) {
		this.wfNotAcknowledged = wfNotAcknowledged;
		if(wfNotAcknowledged){
			durationNotAcknowledged = false;
			wfAcknowledged = false;
		}
	}

	public boolean getWfNotAcknowledged() {
		return wfNotAcknowledged;
	}

	public void setDurationNotAcknowledged(boolean durationNotAcknowledged) {
		this.durationNotAcknowledged = durationNotAcknowledged;
		if(durationNotAcknowledged){
			wfNotAcknowledged = false;
			wfAcknowledged = false;
		}
	}

	public boolean isDurationNotAcknowledged() {
		return durationNotAcknowledged;
	}

	public void setAcknowledgedDuration(String acknowledgedDuration) {
		this.acknowledgedDuration = acknowledgedDuration;
	}

	public String getAcknowledgedDuration() {
		if(acknowledgedDuration == null || acknowledgedDuration.trim().equals("0")){
			acknowledgedDuration = "1";
		}
		return acknowledgedDuration;
	}

	public void setAcknowledgedDurationUnit(String acknowledgedDurationUnit) {
		this.acknowledgedDurationUnit = acknowledgedDurationUnit;
	}

	public String getAcknowledgedDurationUnit() {
		if(acknowledgedDurationUnit == null || acknowledgedDurationUnit.equals(DurationUnit.NONE.toString())){
			acknowledgedDurationUnit = DurationUnit.HOURS.toString();
		}
		return acknowledgedDurationUnit;
	}

	public void setWfAcknowledged(boolean wfAcknowledged) {
		this.wfAcknowledged = wfAcknowledged;
		if(wfAcknowledged){
			durationNotAcknowledged = false;
			wfNotAcknowledged = false;
		}
	}

	public boolean getWfAcknowledged() {
		return wfAcknowledged;
	}

	public void setIncidents(String incidents) {
		this.incidents = incidents;
	}

	/**
	 * A blank or null value falls back to the internal value of ITILType.INCIDENT as text.
	 */
	public String getIncidents() {
		if(incidents == null || incidents.trim().equals("")){
			incidents = Integer.toString(ITILType.INCIDENT.getInternalValue());
		}
		return incidents;
	}
	
	/**
	 * Keeps one config per event type, whose only expression is sys_severity with the given
	 * operator and list. A null or blank name does nothing. All existing configs for the name,
	 * matched case-insensitively, are removed and a new one is appended at the end, so the order
	 * changes and any other expressions on them are dropped. Example: configs [A, B] and a call
	 * for A leave [B, A].
	 */
	public void setEventTypeWithSeverity(String eventTypeName, Operator operator, List<String> severityList){
		
		if (null == eventTypeName || eventTypeName.trim().equals(""))
		{
			return; 
		}
		
		EventRuleConfig      eventRuleConfig        = null;
		List<EventRuleConfig> exitingERConfigist    = baseRule.getEventRuleConfig();
		// With no config list, a new one is built and set on the rule.
		if(exitingERConfigist ==null){
			List<EventRuleConfig> newERConfigist = new ArrayList<EventRuleConfig>();
			eventRuleConfig        = new EventRuleConfig(); 
			eventRuleConfig.setEventTypeName(eventTypeName);
			
			
			List<EventRuleExpressionVO> eventRuleExpressionVOList = new ArrayList<EventRuleExpressionVO> ();
			EventRuleExpressionVO eventRuleExpressionVO = new EventRuleExpressionVO();
			eventRuleExpressionVO.setName("sys_severity");
			eventRuleExpressionVO.setOperator(operator);
			eventRuleExpressionVO.setValue(severityList);
			eventRuleExpressionVOList.add(eventRuleExpressionVO);
		
			eventRuleConfig.setExpressionList(eventRuleExpressionVOList);
			newERConfigist.add(eventRuleConfig);
			baseRule.setEventRuleConfig(newERConfigist);
		}else{
			boolean eventTypeAlreadyAdded = false;
			List<EventRuleConfig> eventTypeAlreadyAddedList = new ArrayList<EventRuleConfig>();
			for(int i=0;i<exitingERConfigist.size();i++){
				
				eventRuleConfig = exitingERConfigist.get(i);
				
				if(eventRuleConfig.getEventTypeName().equalsIgnoreCase(eventTypeName)){
					eventTypeAlreadyAdded = true;
					
					eventTypeAlreadyAddedList.add(eventRuleConfig);
				}
			}
			// This branch changes only the list returned by getEventRuleConfig and does not call
			// setEventRuleConfig.
			if(eventTypeAlreadyAdded){
				exitingERConfigist.removeAll(eventTypeAlreadyAddedList);
				eventRuleConfig = new EventRuleConfig();
				eventRuleConfig.setEventTypeName(eventTypeName);
				
					
					List<EventRuleExpressionVO> eventRuleExpressionVOList = new ArrayList<EventRuleExpressionVO> ();
					EventRuleExpressionVO eventRuleExpressionVO = new EventRuleExpressionVO();
					eventRuleExpressionVO.setName("sys_severity");
					eventRuleExpressionVO.setOperator(operator);
					eventRuleExpressionVO.setValue(severityList);
					eventRuleExpressionVOList.add(eventRuleExpressionVO);
				
					eventRuleConfig.setExpressionList(eventRuleExpressionVOList);
					exitingERConfigist.add(eventRuleConfig);
					
	
			}else{
				List<EventRuleExpressionVO> eventRuleExpressionVOList = null;
				eventRuleConfig        = new EventRuleConfig();
				eventRuleConfig.setEventTypeName(eventTypeName);
				
	
				 eventRuleExpressionVOList = new ArrayList<EventRuleExpressionVO> ();
				EventRuleExpressionVO eventRuleExpressionVO = new EventRuleExpressionVO();
				eventRuleExpressionVO.setName("sys_severity");
				eventRuleExpressionVO.setOperator(operator);
				eventRuleExpressionVO.setValue(severityList);
				eventRuleExpressionVOList.add(eventRuleExpressionVO);
	
				eventRuleConfig.setExpressionList(eventRuleExpressionVOList);
				exitingERConfigist.add(eventRuleConfig);
				baseRule.setEventRuleConfig(exitingERConfigist); 
			}
			
		}
	}
	
	/**
	 * Returns the sys_severity values of the last config whose name matches case-insensitively,
	 * taking the last sys_severity expression in it. Returns an empty list when nothing matches.
	 */
	public List<String> getEventTypeWithSeverity(String eventTypeName){
		EventRuleConfig eventRuleConfig = null;
		EventRuleExpressionVO eventRuleExpressionVO =null;
		
		List<EventRuleExpressionVO> expressionVOList = null;
		
	    List<String> severityList = new ArrayList<String>();
		
		List<EventRuleConfig> exitingERConfigList = baseRule.getEventRuleConfig();
		if(exitingERConfigList !=null && exitingERConfigList.size()>0){
			for(int i=0; i<exitingERConfigList.size(); i++){
				eventRuleConfig = exitingERConfigList.get(i);
				
				if(eventRuleConfig.getEventTypeName().equalsIgnoreCase(eventTypeName)){
					
					expressionVOList = eventRuleConfig.getExpressionList();
				}
			}
			if(expressionVOList !=null && expressionVOList.size()>0){
				for(int i=0; i<expressionVOList.size(); i++){
					eventRuleExpressionVO = expressionVOList.get(i);
					
					if(eventRuleExpressionVO.getName().equalsIgnoreCase("sys_severity")){
						severityList = eventRuleExpressionVO.getValue();
					}
				}
				
			}
		}

		if (severityList != null && severityList.size() > 0) {
			for (int i = 0; i < severityList.size(); i++) {
				m_log.debug("getEventTypeWithSeverity:   " + severityList.get(i));

			}
		}

		return severityList;
	}
	
	/**
	 * Stores a workflow value for one attribute. The first record with that name, matched
	 * case-insensitively, has its operator and values replaced; otherwise a new record is
	 * appended. A null or empty value list changes nothing, so an existing record keeps its old
	 * values. Duration and unit are left untouched.
	 */
	public void setWfAttributes(String name, Operator operator, java.util.List<String> valueList){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		EventRuleExpressionVO eventRuleExpressionVO = null;
		
		List<EventRuleWorkflowConfig> newWFCFGList = null;
		List<EventRuleWorkflowConfig> existingWFCFGList= baseRule.getEventRuleWorkflowConfig();
		
		if(valueList != null && valueList.size()>0){
			
			if(existingWFCFGList != null){
				boolean alreadyAdded = false;
				int alreadyAddedIndex = -1;
				for(int i = 0; i<existingWFCFGList.size(); i++){
					
					eventRuleWorkflowConfig = existingWFCFGList.get(i);
					
					if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
						alreadyAdded = true;
						alreadyAddedIndex = i;
						break;
						
						
					}
				}
				if(alreadyAdded){
					eventRuleWorkflowConfig = existingWFCFGList.get(alreadyAddedIndex);
					eventRuleExpressionVO = eventRuleWorkflowConfig.getEventRuleExpressionVO();
					eventRuleExpressionVO.setOperator(operator);
					eventRuleExpressionVO.setValue(valueList);
				}else{
					eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
					
					eventRuleExpressionVO = new EventRuleExpressionVO();
					eventRuleExpressionVO.setName(name);
				
					eventRuleExpressionVO.setOperator(operator);
					
					eventRuleExpressionVO.setValue(valueList);
					
					eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
					existingWFCFGList.add(eventRuleWorkflowConfig);
					baseRule.setEventRuleWorkflowConfig(existingWFCFGList);
				}
				
			}else{
				
				newWFCFGList = new ArrayList<EventRuleWorkflowConfig>();	
				
				eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
				
				eventRuleExpressionVO = new EventRuleExpressionVO();
				eventRuleExpressionVO.setName(name);
				
				eventRuleExpressionVO.setOperator(operator);
				
				eventRuleExpressionVO.setValue(valueList);
				
				eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
				
				newWFCFGList.add(eventRuleWorkflowConfig);
				baseRule.setEventRuleWorkflowConfig(newWFCFGList);
				
			}
			
		}

		m_log.debug("Set wf  attribute value :-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Values:   " + valueList);

	}
	
	/**
	 * Returns the values of the last record whose name matches case-insensitively, or null when
	 * none does.
	 */
	public java.util.List<String> getWfAttribute(String name){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		
		java.util.List<String> valueList = null;
		
		if(eventRuleWorkflowConfigList !=null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size();i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);
				
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					valueList =eventRuleWorkflowConfig.getEventRuleExpressionVO().getValue();
					
				}
			}
		}
		
		m_log.debug("Get wf  attribute value :-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Values:   " + valueList);

		return valueList;
	}
	
	/**
	 * Sets the duration on the first matching record only; with no record, nothing is stored.
	 * duration must be an integer string, because Integer.parseInt throws NumberFormatException
	 * otherwise. setValues passes "0" for options without a duration.
	 */
	public void setWfAttributeDuration(String name, String duration){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> existingWFCFGList = baseRule.getEventRuleWorkflowConfig();
		
		if(existingWFCFGList !=null && existingWFCFGList.size()>0){
			
			for(int i=0; i<existingWFCFGList.size(); i++){
				eventRuleWorkflowConfig = existingWFCFGList.get(i);
				
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					
					eventRuleWorkflowConfig.setDuration(Integer.parseInt(duration));
					break;
				}
			}
		}
		
		m_log.debug("Set wf  duration :-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Duration:   " + duration);
	}
	
	/**
	 * Returns the first matching record's duration as text, or null when there is no record.
	 */
	public String getWfAttributeDuration(String name){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> existingWFCFGList = baseRule.getEventRuleWorkflowConfig();
		
		String duration = null;
		
		if(existingWFCFGList !=null && existingWFCFGList.size()>0){
			
			for(int i=0; i<existingWFCFGList.size(); i++){
				eventRuleWorkflowConfig = existingWFCFGList.get(i);
				
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					
					duration = String.valueOf(eventRuleWorkflowConfig.getDuration());
					
					break;
				}
			}
		}
		
		m_log.debug("Get wf  duration :-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Duration:   " + duration);

		return duration;
	}
	
	/**
	 * Sets the unit, converted from text by DurationUnit.getDurationUnit, on the first matching
	 * record only.
	 */
	public void setWfAttributeDurationUnit(String name, String unit){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> existingWFCFGList = baseRule.getEventRuleWorkflowConfig();
		
		if(existingWFCFGList !=null && existingWFCFGList.size()>0){
			
			for(int i=0;i<existingWFCFGList.size();i++){
				eventRuleWorkflowConfig = existingWFCFGList.get(i);
				
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					eventRuleWorkflowConfig.setUnit(DurationUnit.getDurationUnit(unit));
					
					break;
				}
			}
		}
		
		m_log.debug("Set wf  duration unit:-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Unit:   " + unit);
		
		
	}
	
	/**
	 * Returns the first matching record's unit as text, or null when there is no record or its
	 * unit is null.
	 */
	public String getWfAttributeDurationUnit(String name){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		
		String unit = null;
		
		if(eventRuleWorkflowConfigList !=null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size();i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);
				
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					
					if(eventRuleWorkflowConfig.getUnit() != null){
						
						unit =eventRuleWorkflowConfig.getUnit().toString();
					}
					
					break;
				}
			}
		}
		
		m_log.debug("Get wf  duration unit:-> ");

		m_log.debug("Name:   " + name);

		

		m_log.debug("Unit:   " + unit);
		
		return unit;
	}
	
	/**
	 * For attributes that carry only a duration. It makes sure a record exists with the EQUAL
	 * operator and the value ["true"], then sets its duration, creating the rule's list if needed.
	 * Example: ("sys_creation_date", "4") leaves a record with value ["true"] and duration 4.
	 * duration must parse as an integer.
	 */
	public void setWfDurationOnly(String name, String duration){
		//Only duration is set.
		EventRuleExpressionVO eventRuleExpressionVO = null;
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		
		List<EventRuleWorkflowConfig> newWFCFGList = new ArrayList<EventRuleWorkflowConfig>();
		List<EventRuleWorkflowConfig> existingWFCFGList = baseRule.getEventRuleWorkflowConfig();
		List<String> defaultList = new ArrayList<String>();
		
		defaultList.add("true");
		
		if(existingWFCFGList !=null){
			boolean alreadyAdded = false;
			int alreadyAddedIndex = -1;
			for(int i=0;i<existingWFCFGList.size();i++){
				eventRuleWorkflowConfig = existingWFCFGList.get(i);
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					alreadyAdded = true;
					alreadyAddedIndex = i;
					break;
				}
			}
			if(alreadyAdded){
				eventRuleWorkflowConfig = existingWFCFGList.get(alreadyAddedIndex);
				eventRuleExpressionVO = eventRuleWorkflowConfig.getEventRuleExpressionVO();
				eventRuleExpressionVO.setOperator(Operator.EQUAL);
				eventRuleExpressionVO.setValue(defaultList);
				eventRuleWorkflowConfig.setDuration(Integer.parseInt(duration));
			}else{
				eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
				eventRuleExpressionVO = new EventRuleExpressionVO();
				eventRuleExpressionVO.setName(name);
				eventRuleExpressionVO.setOperator(Operator.EQUAL);
				eventRuleExpressionVO.setValue(defaultList);
				eventRuleWorkflowConfig.setDuration(Integer.parseInt(duration));
				eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
				existingWFCFGList.add(eventRuleWorkflowConfig);
				baseRule.setEventRuleWorkflowConfig(existingWFCFGList);
			}
		}else{
			newWFCFGList = new ArrayList<EventRuleWorkflowConfig>();
			eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
			eventRuleExpressionVO = new EventRuleExpressionVO();
			eventRuleExpressionVO.setName(name);
			eventRuleExpressionVO.setOperator(Operator.EQUAL);
			eventRuleExpressionVO.setValue(defaultList);
			eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
			eventRuleWorkflowConfig.setDuration(Integer.parseInt(duration));
			newWFCFGList.add(eventRuleWorkflowConfig);
			baseRule.setEventRuleWorkflowConfig(newWFCFGList);
		}
		
		
		m_log.debug("Set wf  duration  only :-> ");

		m_log.debug("Name : "+ name);

		

		m_log.debug("Value :  "+ duration);
	}
	
	/**
	 * Returns the first matching record's duration as text, or null.
	 */
	public String getWfDurationOnly(String name){
		
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		String duration =null;
		if(eventRuleWorkflowConfigList !=null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size(); i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					duration = String.valueOf(eventRuleWorkflowConfig.getDuration());
					break;
				}
			}
		}
		
		m_log.debug("Get wf  duration  only :-> ");

		m_log.debug("Name : "+ name);

		

		m_log.debug("Value :  "+duration);
		return duration;
	}
	
	/**
	 * Unit counterpart of setWfDurationOnly: the record gets EQUAL ["true"] and the converted
	 * unit.
	 */
	public void setWfDurationUnitOnly(String name, String unit){
		//Only unit is set.
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		EventRuleExpressionVO eventRuleExpressionVO = null;
		List<EventRuleWorkflowConfig> newWFCFGList = null;
		List<EventRuleWorkflowConfig> existingWFCFGList = baseRule.getEventRuleWorkflowConfig();		
		List<String> defaultList = new ArrayList<String>();
		
		defaultList.add("true");
		
		if(existingWFCFGList != null){
			boolean unitAlreadyAdded = false;
			int unitAlreadyAddedIndex = -1;
			for(int i=0;i<existingWFCFGList.size();i++){
				eventRuleWorkflowConfig = existingWFCFGList.get(i);
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					unitAlreadyAdded = true;
					unitAlreadyAddedIndex = i;
					break;
				}
			}
			if(unitAlreadyAdded){
				eventRuleWorkflowConfig = existingWFCFGList.get(unitAlreadyAddedIndex);
				eventRuleExpressionVO = eventRuleWorkflowConfig.getEventRuleExpressionVO();
				eventRuleExpressionVO.setOperator(Operator.EQUAL);
				eventRuleExpressionVO.setValue(defaultList);
				eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
				eventRuleWorkflowConfig.setUnit(DurationUnit.getDurationUnit(unit));
			}else{
				eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
				eventRuleExpressionVO = new EventRuleExpressionVO();
				eventRuleExpressionVO.setName(name);
				eventRuleExpressionVO.setOperator(Operator.EQUAL);
				eventRuleExpressionVO.setValue(defaultList);
				eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
				
				eventRuleWorkflowConfig.setUnit(DurationUnit.getDurationUnit(unit));
				existingWFCFGList.add(eventRuleWorkflowConfig);
				baseRule.setEventRuleWorkflowConfig(existingWFCFGList);
			}
		}else{
			newWFCFGList = new ArrayList<EventRuleWorkflowConfig>();
			eventRuleWorkflowConfig = new EventRuleWorkflowConfig();
			eventRuleExpressionVO = new EventRuleExpressionVO();
			eventRuleExpressionVO.setName(name);
			eventRuleExpressionVO.setOperator(Operator.EQUAL);
			eventRuleExpressionVO.setValue(defaultList);
			eventRuleWorkflowConfig.setEventRuleExpressionVO(eventRuleExpressionVO);
			eventRuleWorkflowConfig.setUnit(DurationUnit.getDurationUnit(unit));
			newWFCFGList.add(eventRuleWorkflowConfig);
			baseRule.setEventRuleWorkflowConfig(newWFCFGList);
		}
		
		
		
		
		m_log.debug("Set wf  duration unit only :-> ");

		m_log.debug("Name : "+ name);

		

		m_log.debug("Value :  "+unit);
	}
	
	/**
	 * Returns the first matching record's unit as text, or null.
	 */
	public String getWfDurationUnitOnly(String name){
		
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		String unit = null;
		if(eventRuleWorkflowConfigList !=null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size();i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);
				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(name)){
					if(eventRuleWorkflowConfig.getUnit() != null){
						unit = eventRuleWorkflowConfig.getUnit().toString();
					}
					
					
					break;
				}
			}
			
		}
		m_log.debug("Get wf  duration unit only :-> ");

		m_log.debug("Name : "+ name);

		

		m_log.debug("Value :  "+unit);
		
		return unit;
	}
	
	/**
	 * Maps each custom attribute name to the single value shown for it; the UI edits this map
	 * directly.
	 */
	private Map<String, String> wfCustomAttributesMap = new HashMap<String, String>();
	
	public Map<String, String> getWfCustomAttributesMap() {
		return wfCustomAttributesMap;
	}
	
	/**
	 * Writes each selected custom attribute that has a value in wfCustomAttributesMap to the rule,
	 * as EQUAL with that one value. Selected keys with no map entry, system attributes included,
	 * are skipped.
	 */
	public void setWfCustomAttributesMap() {
		m_log.debug("setWfCustomAttributesMap():IN");
		List<String> customAttrList = null;
		String customAttrName = null;
		String customAttrValue = null;
		boolean isSelected = false;
		
		if(workflowControlMap != null && workflowControlMap.size()>0){
			Iterator itr = workflowControlMap.keySet().iterator();
			while(itr.hasNext()){
				customAttrName = itr.next().toString();
				isSelected = workflowControlMap.get(customAttrName);
				if(isSelected){
					if(wfCustomAttributesMap.containsKey(customAttrName)){
						customAttrValue = wfCustomAttributesMap.get(customAttrName);
						customAttrList = new ArrayList<String>();
						customAttrList.add(customAttrValue);
						setWfAttributes(customAttrName, Operator.EQUAL, customAttrList);
					}					
				}
			}
		}
		m_log.debug("setWfCustomAttributesMap():OUT");
	}
	
	/**
	 * Loads the first stored value of each custom attribute into wfCustomAttributesMap; attributes
	 * without a stored value keep any earlier entry.
	 */
	public Map<String, String> syncWfCustomAttributesMap() {
		
		String customAttrName = null;
		List<String> customAttrValue = null;		
		
		if(customAttrItems != null && customAttrItems.size()>0){
			for (int j = 0; j<customAttrItems.size(); j++){
				customAttrName = customAttrItems.get(j).getValue().toString();
				customAttrValue = getWfAttribute(customAttrName);
				
				m_log.debug("getWfCustomAttributesMap:  Name:   " + customAttrName);
				
				

				m_log.debug("getWfCustomAttributesMap:  Values:   " + customAttrValue);
				
				if(customAttrValue !=null && customAttrValue.size()>0)
				wfCustomAttributesMap.put(customAttrName, customAttrValue.get(0));
			}
		}
		
		return wfCustomAttributesMap;
	}
	
	public Map<String, Boolean> getWorkflowControlMap() {
		return workflowControlMap;
	}

	/**
	 * Merges the workflow errors and the event type errors into one map. Their key prefixes
	 * differ, so neither overwrites the other.
	 */
	public Map<String, String> getErrMsgForInvalidData(){
		Map<String, String> errorMessageMap = new HashMap<String, String>();
		Map<String, String> workflowMsgMap = getWorkflowAttrErrMsg();
		if(workflowMsgMap !=null && workflowMsgMap.size()>0){
			Iterator itr = workflowMsgMap.keySet().iterator();
			while(itr.hasNext()){
				String key = (String)itr.next();
				errorMessageMap.put(key, workflowMsgMap.get(key));
			}
		}
		
		Map<String, String> speificEventTypeMap = getErrMsgForSpecificEventType();
		if(speificEventTypeMap !=null && speificEventTypeMap.size()>0){
			Iterator itr = speificEventTypeMap.keySet().iterator();
			while(itr.hasNext()){
				String key = (String)itr.next();
				errorMessageMap.put(key, speificEventTypeMap.get(key));
			}
		}

		return errorMessageMap;
	}
	/**
	 * For each attribute in errorKeyList that is selected and has a label, adds an entry keyed
	 * "workflow_" plus its name, holding the ERROR_TEXT_FOR_WORKFLOW_ATTR text formatted with the
	 * label. Example: a selected "sys_priority" in errorKeyList gives key "workflow_sys_priority".
	 * The control map value is unboxed, so each name in errorKeyList must be a control map key.
	 */
	public Map<String, String> getWorkflowAttrErrMsg(){
		Map<String, String> errMsgMap = new HashMap<String, String>();
		boolean isSelected = false;
		String id = null;
		for(String key :errorKeyList){
			id = "workflow_"+key;
			isSelected = workflowControlMap.get(key);
			if(isSelected && errMsgLabel.containsKey(key)){
				String label = errMsgLabel.get(key);
				String msg = MessageFormat.format(getRuleRB().getString("ERROR_TEXT_FOR_WORKFLOW_ATTR"), label);
				errMsgMap.put(id, msg);
			}
		}
		return errMsgMap;
	}
	
	/**
	 * In specific-type mode, a rule with no event configs gets an entry under "specified" with
	 * fixed English text.
	 */
	public Map<String, String> getErrMsgForInvalidEventType(){
		Map<String, String> errMap = new HashMap<String, String>();
		if(specificEventType){
			List<EventRuleConfig> existingConfigList = baseRule.getEventRuleConfig();
			if(existingConfigList == null || existingConfigList.size() == 0){
				errMap.put("specified", "Specify event type");
			}
		}
		return errMap;
	}
	
	/**
	 * True when any workflow record has this name, compared case-insensitively.
	 */
	public boolean containsWorkflowRecord(String attributeName){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		boolean isRecordAvailable = false;
		if(eventRuleWorkflowConfigList != null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size(); i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);

				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(attributeName)){
					isRecordAvailable = true;
					break;
				}
			}
		}
		return isRecordAvailable;
	}
	
	/**
	 * True only when a record with this name has a duration above zero; a record with 0 counts as
	 * having none.
	 */
	public boolean containsDuration(String attributeName){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		boolean isDurationAvailable = false;
		if(eventRuleWorkflowConfigList != null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size(); i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);

				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(attributeName)){
					if((eventRuleWorkflowConfig.getDuration() > 0)){
						isDurationAvailable = true;
						break;
					}
				}
			}
		}
		return isDurationAvailable;
	}
	/**
	 * True only when a record with this name has a unit other than NONE.
	 */
	public boolean containsDurationUnit(String attributeName){
		EventRuleWorkflowConfig eventRuleWorkflowConfig = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		boolean isDurationUnitAvail = false;
		if(eventRuleWorkflowConfigList != null && eventRuleWorkflowConfigList.size()>0){
			for(int i=0;i<eventRuleWorkflowConfigList.size(); i++){
				eventRuleWorkflowConfig = eventRuleWorkflowConfigList.get(i);

				if(eventRuleWorkflowConfig.getEventRuleExpressionVO().getName().equalsIgnoreCase(attributeName)){
					if(eventRuleWorkflowConfig.getUnit() != null ){
						if(!eventRuleWorkflowConfig.getUnit().toString().equalsIgnoreCase(DurationUnit.NONE.toString())){
							isDurationUnitAvail = true;
							break;
						}
						
					}
				}
			}
		}
		return isDurationUnitAvail;
	}
	
	/**
	 * Order matters. setValues first copies the UI choices into the rule, and validateEventType
	 * reconciles the event configs with the mode. validateWorkflowAttrData then removes the
	 * records of unselected attributes, so nothing written earlier survives for them.
	 * syncEventTypeData runs last and turns custom criteria into configs.
	 */
	public void validateData(){
		setValues();
		validateEventType();
		validateWorkflowAttrData();
		syncEventTypeData();
	}
	
	/**
	 * Iterates the rule's records while removing from a copy, so the loop is not disturbed.
	 * Records of unselected attributes are removed, and records named outside the control map
	 * stay. The copy always replaces the rule's list, so a rule without records ends up with an
	 * empty list.
	 */
	public void validateWorkflowAttrData(){
		m_log.debug("validateWorkflowAttrData():IN");
		boolean isWorkflowAttrSelected = false;
		String attributeName = null;
		List<EventRuleWorkflowConfig> eventRuleWorkflowConfigList = baseRule.getEventRuleWorkflowConfig();
		List<EventRuleWorkflowConfig> newRuleWorkflowConfigList = new ArrayList<EventRuleWorkflowConfig>();
		if(eventRuleWorkflowConfigList != null && eventRuleWorkflowConfigList.size()>0){
			for(EventRuleWorkflowConfig config: eventRuleWorkflowConfigList){
				newRuleWorkflowConfigList.add(config);
			}
			for(EventRuleWorkflowConfig eventRuleWorkflowConfig: eventRuleWorkflowConfigList){
				
				attributeName = eventRuleWorkflowConfig.getEventRuleExpressionVO().getName();
				
				if(workflowControlMap.containsKey(attributeName)){
					m_log.debug("key in workflow map:    "+attributeName );
					isWorkflowAttrSelected = workflowControlMap.get(attributeName);
					if(!isWorkflowAttrSelected){
						m_log.debug("WorkflowAttrSelected:    " + isWorkflowAttrSelected);
						m_log.debug("Record to be removed:  " + eventRuleWorkflowConfig);
						newRuleWorkflowConfigList.remove(eventRuleWorkflowConfig);
					}
				}
			}
		}
		baseRule.setEventRuleWorkflowConfig(newRuleWorkflowConfigList);
		m_log.debug("validateWorkflowAttrData():OUT");
	}
	/**
	 * Removes one slot by moving every later used slot down one place and renumbering its region,
	 * stopping at the first blank slot. A new VO then fills the last used position, the affected
	 * panels are queued for partial refresh, and eventTypeAddedIndex drops by one. The rule's
	 * configs are not touched. Example: with slots 0 to 3 used, removing "eventType1" moves 2 to 1
	 * and 3 to 2, puts a new VO at 3, and refreshes regions 1, 2 and 3.
	 */
	public void removeEventType(String eventTypeNameIndex){
        SpecificEventTypeVO vonew = new SpecificEventTypeVO();
		int startIdx = eventTypeStr.length();
		// The slot number is the key text after the "eventType" prefix; a key with no number after
		// it throws NumberFormatException.
		int index = Integer.valueOf(eventTypeNameIndex.substring(startIdx));
		List<String> regionToRefresh = new ArrayList<String>();
		// If every later slot is used, the last slot becomes the blank one.
		int lastRegion = maxEventTypeSize - 1;
		for(int i=index + 1; i<maxEventTypeSize; i++){
			String key = eventTypeStr+i;
			String lastKey = eventTypeStr+ (i-1);
			SpecificEventTypeVO value = specificEventTypeVoMap.get(key);
			if(value == null || value.getEventType() == null || value.getEventType().length() <=0){
				lastRegion = i-1;
				break;
			}
			regionToRefresh.add(""+(i-1));
			value.getCriteria().setRegionIdPrefix(i-1);
			specificEventTypeVoMap.put(lastKey, value);
		}
		String keyRem = eventTypeStr + lastRegion;
		vonew.getCriteria().setRegionIdPrefix(lastRegion);
		specificEventTypeVoMap.put(keyRem, vonew);
		if(!eventTypeStr.equals(keyRem)){
			regionToRefresh.add("" + lastRegion);
		}
		eventTypeNameIndex = null;
		for(int i=0; i<regionToRefresh.size(); i++){
			// Panel ids are built from the region number; panels that are not found are skipped.
			UIComponent comp =  (UIComponent) ViewUtils.getComponent("emTemplate:evttab:evttype_panel_" + regionToRefresh.get(i));
			if(comp != null) {
				RequestContext.getCurrentInstance().addPartialTarget(comp);
			}
		}
		eventTypeAddedIndex--;
	}
	
	/**
	 * In severity mode, every event config is removed and one "%" config with the chosen
	 * severities is written; then every slot is cleared through removeEventType and the event type
	 * list is refreshed. In specific-type mode, only the "%" configs are dropped and the rest are
	 * set back on the rule.
	 */
	public void validateEventType(){
		m_log.debug("validateEventType():IN");
		List<EventRuleConfig> existingConfList = baseRule.getEventRuleConfig();
		List<EventRuleConfig> newConfigList = null ; 
		if(existingConfList != null && existingConfList.size()>0){
			newConfigList = new ArrayList<EventRuleConfig>(); 
			for(EventRuleConfig config: existingConfList){
				newConfigList.add(config);
			}
		}

		if (specSevSel) {
			if (newConfigList != null && newConfigList.size() > 0) {
				// existingConfList is emptied in place, so setEventTypeWithSeverity finds a
				// non-null empty list and appends the "%" config to it.
				existingConfList.removeAll(newConfigList);
			}
			setEventTypeWithSeverity("%", Operator.IN, this.selSevs);
			
			
			// Clear any specific event type selections
		
			if (specificEventTypeVoMap != null && specificEventTypeVoMap.size() > 0) {
				// removeEventType only replaces the values of existing keys, which does not change
				// the map's structure, so this key iteration stays valid.
				Iterator itr = specificEventTypeVoMap.keySet().iterator();
				while (itr.hasNext()) {
					itr.next();
					if (eventTypeAddedIndex > 0) {
						this.removeEventType(eventTypeStr + 0);
					}
				}
				UIComponent evtList = (UIComponent) ViewUtils.getComponent("emTemplate:evttab:eventTypeList") ;
				if(evtList != null ) {
					RequestContext.getCurrentInstance().addPartialTarget(evtList);
				}
			}
		

		} else if (specificEventType) {
			EventRuleConfig conf = null ; 
			
			// This loop runs only when the rule has configs, which is also the only case in which
			// newConfigList was built above.
			for (int i =0 ; existingConfList != null  && i< existingConfList.size() ; i++) {
				conf = existingConfList.get(i) ;
				String eventType = conf.getEventTypeName() ;
				if (null != eventType && eventType.equalsIgnoreCase("%")) {
					newConfigList.remove(conf);
											
				}
			}
			baseRule.setEventRuleConfig(newConfigList);
		}

		m_log.debug("validateEventType():OUT");
	}
	
	/**
	 * True when at least one workflow attribute is selected.
	 */
	public boolean getWorkflowAttr(){
		
		if(workflowControlMap.containsValue(Boolean.TRUE)){
			return true;
		}
		return false;
	}

	/**
	 * Number of duration-bearing choices counted by setValues, read by setRuleType. setValues
	 * resets it to zero before counting, so it reflects only the latest run.
	 */
	private int durationCondition;
	/**
	 * Read only through getKeyToBeRemoved; setKeyToBeRemoved adds to keysToBeRemoved instead.
	 */
	private String keyToBeRemoved ; 
	/**
	 * Queue of slot keys that removeSpecificVO removes and then clears.
	 */
	private List<String> keysToBeRemoved ; 
	
	public void setDurationCondition (int durationCondition){
		this.durationCondition = durationCondition;
	}
	public int getDurationCondition(){
		return durationCondition;
	}
	/**
	 * Chooses DURATION when any duration condition was counted and WORKFLOW otherwise, so it must
	 * run after setValues to see the current count.
	 */
	public void setRuleType(){
		m_log.debug("RuleEventModel:setRuleType():IN");
        EventRuleType ruleType = EventRuleType.WORKFLOW ; 
		int count = getDurationCondition();
		if (count > 0) {
			ruleType = EventRuleType.DURATION;
		}
		baseRule.setRuleType(ruleType);
		m_log.debug("RuleEventModel:setRuleType():OUT");
	}

	public void setParentRef(RuleModel parentRef) {
		this.parentRef = parentRef;
	}

	public RuleModel getParentRef() {
		return parentRef;
	}
	/**
	 * JSF action listener entry that removes the queued slots.
	 */
	public void removeSpecificVO(ActionEvent ev)
	{
		this.removeSpecificVO();
	}
	// Removes the queued event types from the rule configuration and the view
	public void removeSpecificVO() {
		
		// Nothing queued means nothing to remove or refresh.
		if (this.keysToBeRemoved == null || keysToBeRemoved.isEmpty()) {
			return ; 
		}
		for (String keyrm : this.keysToBeRemoved) {
			
			// Keys that are not slots are skipped.
			if (specificEventTypeVoMap.get(keyrm) == null) {
				continue ;
			}
			SpecificEventTypeVO vonew = new SpecificEventTypeVO();
			SpecificEventTypeVO vo = specificEventTypeVoMap.get(keyrm);
			// Drops every config whose name equals the slot's event type exactly, then moves later
			// slots down as removeEventType does. Keys are handled in queue order, and each
			// removal moves later slots down, so a later key names whatever slot holds that number
			// after the earlier removals.
			if (this.baseRule.getEventRuleConfig() != null && !this.baseRule.getEventRuleConfig().isEmpty()) {
				List<EventRuleConfig> confList = this.baseRule.getEventRuleConfig() ;
				List<EventRuleConfig> remList = new ArrayList<EventRuleConfig>() ;
				for (EventRuleConfig conf : confList) {
					if (conf.getEventTypeName().equals(vo.getEventType())) {
						remList.add(conf);
					}
				}
				confList.removeAll(remList);
			}
			int startIdx = eventTypeStr.length();
			int index = Integer.valueOf(keyrm.substring(startIdx));
			List<String> regionToRefresh = new ArrayList<String>();
			int lastRegion = maxEventTypeSize - 1;
			for(int i=index + 1; i<maxEventTypeSize; i++){
				String key = eventTypeStr+i;
				String lastKey = eventTypeStr+ (i-1);
				SpecificEventTypeVO value = specificEventTypeVoMap.get(key);
				if(value == null || value.getEventType() == null || value.getEventType().length() <=0){
					lastRegion = i-1;
					break;
				}
				regionToRefresh.add(""+(i-1));
				value.getCriteria().setRegionIdPrefix(i-1);
				specificEventTypeVoMap.put(lastKey, value);
			}
			String keyRem = eventTypeStr + lastRegion;
			vonew.getCriteria().setRegionIdPrefix(lastRegion);
			this.specificEventTypeVoMap.put(keyRem, vonew);
			if(!eventTypeStr.equals(keyRem)){
				regionToRefresh.add("" + lastRegion);
			}
			for(int i=0; i<regionToRefresh.size(); i++){
				UIComponent comp =  (UIComponent) ViewUtils.getComponent("emTemplate:evttab:evttype_panel_" + regionToRefresh.get(i));
				if(comp != null) {
					RequestContext.getCurrentInstance().addPartialTarget(comp);
				}
			}
			eventTypeAddedIndex--;
		}
		
		// The queue is emptied after use, and the event type list is queued for partial refresh.
		this.keysToBeRemoved = null ; 
		UIComponent evtList = (UIComponent) ViewUtils.getComponent("emTemplate:evttab:eventTypeList") ;
		if(evtList != null ) {
			RequestContext.getCurrentInstance().addPartialTarget(evtList);
		}
	}
	/**
	 * Adds one key to the queue without clearing it; keyToBeRemoved itself is not changed.
	 */
	public void setKeyToBeRemoved(String param ) {
		List<String> list = new ArrayList<String>();
		list.add(param) ; 
		setKeysToBeRemoved(list );
	}
	
	/**
	 * Appends to the queue, creating it on first use; duplicate keys are kept.
	 */
	public void setKeysToBeRemoved(List<String> param ) {
		if (this.keysToBeRemoved == null) {
			this.keysToBeRemoved = new ArrayList<String>() ;
		}
		 this.keysToBeRemoved.addAll(param) ;
		 
		
	}
	public List<String> getKeysToBeRemoved(){
		return keysToBeRemoved ; 
	}
	
	public String getKeyToBeRemoved() { 
		return keyToBeRemoved ; 
	}
	
	/**
	 * For every custom-selection slot, the parent converts its criteria into event configs on the
	 * rule. A failure for one slot is logged, and the other slots are still converted.
	 */
	public void syncEventTypeData() {
		Iterator it = specificEventTypeVoMap.keySet().iterator();
		while(it.hasNext()){
			SpecificEventTypeVO sp = specificEventTypeVoMap.get(it.next());
			if(sp.isCustomSelection()){
				try {
					parentRef.interpreteCriteriaObject(sp.getCriteria());
				} catch (EventRuleException e) {
					m_log.error("Failed to convert EventTypeCriteria to EventRuleConfig for event type " + sp.getEventType(), e);
				}
			}
		}
	}
	
	/**
	 * Places metric alert in slot 0 and target availability in slot 1, writes CRITICAL to the rule
	 * for each with EQUAL, and sets eventTypeAddedIndex to 2. Both criteria share one target type
	 * list: the rule's target type when targets are chosen by a non-composite type, else the
	 * distinct types of the included targets, else every target type. baseRule.getTargetSelection
	 * must not be null here.
	 */
	private void setDefaultEventTypes() {
		m_log.debug("setDefaultEventTypes():IN");
		SpecificEventTypeVO metricVO = new SpecificEventTypeVO();
		metricVO.setEventType(METRIC_ALERT);
		metricVO.setName(METRIC_ALERT);
		metricVO.setLabel(getEventTypeLabel(METRIC_ALERT));
		metricVO.setVisible(true);
		metricVO.setCustomAvailable(true);
		List<String> metricSevList = new ArrayList<String>();
		metricSevList.add("CRITICAL");

		metricVO.setSeverityList(metricSevList);
		EventTypeCriteria metricCriteria = new EventTypeCriteria();
		metricCriteria.setEventType(METRIC_ALERT);
		metricCriteria.setMode(parentRef.getOperationMode());
		// Set the region number
		metricCriteria.setRegionIdPrefix(0);
		List<String> targetTypes = new ArrayList<String>();
		String ttype = this.baseRule.getTargetType();
		List<Target> targets = this.baseRule.getIncludedTarget();
		// Target selections are compared by internal value.
		if (this.baseRule.getTargetSelection().getInternalValue() == TargetSelection.TARGET_TYPE.getInternalValue()
				&& ttype != null && ttype.equals(COMPOSITE_TARGET_TYPE) == false) {
			targetTypes.add(this.baseRule.getTargetType());
		} else if (targets != null && targets.isEmpty() == false) {
			for (Target t : this.baseRule.getIncludedTarget()) {
				// A composite target replaces the list collected so far with every target type;
				// later non-composite targets are added only if they are not already there.
				if (t.getTargetTypeInternal().equals(COMPOSITE_TARGET_TYPE)) {
					targetTypes = new ArrayList<String>();
					targetTypes.addAll(TargetUtil.getTargetTypes());
					continue;
				}
				if (targetTypes.contains(t.getTargetTypeInternal()) == false) {
					targetTypes.add(t.getTargetTypeInternal());
				}
			}
		} else {
			// Otherwise all target types are supported
			targetTypes.addAll(TargetUtil.getTargetTypes());
		}
		
		metricCriteria.setTargetTypes(targetTypes);
		metricVO.setCriteria(metricCriteria);
		this.setEventTypeWithSeverity(METRIC_ALERT, Operator.EQUAL	, metricSevList);
		specificEventTypeVoMap.put(eventTypeStr + "0", metricVO);
		
		SpecificEventTypeVO availVO = new SpecificEventTypeVO();
		availVO.setEventType(TARGET_AVAILABILITY);
		availVO.setName(TARGET_AVAILABILITY);
		availVO.setLabel(getEventTypeLabel(TARGET_AVAILABILITY));
		availVO.setVisible(true);
		availVO.setCustomAvailable(true);
		List<String> tgtSevList = new ArrayList<String>();
		tgtSevList.add("CRITICAL");
		availVO.setSeverityList(tgtSevList);
		EventTypeCriteria availCriteria = new EventTypeCriteria();
		availCriteria.setEventType(TARGET_AVAILABILITY);
		availCriteria.setMode(parentRef.getOperationMode());
		// Set the region number
		availCriteria.setRegionIdPrefix(1);
		availCriteria.setTargetTypes(targetTypes);
		availVO.setCriteria(availCriteria);
		this.setEventTypeWithSeverity(TARGET_AVAILABILITY, Operator.EQUAL, tgtSevList);
		specificEventTypeVoMap.put(eventTypeStr + "1", availVO);
		// We added 2 VO's
		this.eventTypeAddedIndex = 2;
		m_log.debug("setDefaultEventTypes():OUT");
	}

	/**
	 * Gives every used slot's criteria the given target type list; the same list object is shared
	 * by all of them.
	 */
	public void refreshTgtTypesForEventTypes(List<String> tList) {
		Iterator it = specificEventTypeVoMap.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			SpecificEventTypeVO vo = specificEventTypeVoMap.get(key);
			if (vo.getEventType() == null || vo.getEventType().length() <= 0) {
				continue;
			}
			if (vo.getCriteria() != null) {
				vo.getCriteria().setTargetTypes(tList);
			}
		}
	}


	/**
	 * For each selected attribute, writes its value, operator, duration and unit into the rule
	 * according to the option flags. Plain options write duration "0" and unit NONE, so an old
	 * duration is cleared, and each duration option adds one to durationCondition. If none of an
	 * attribute's flags is on, nothing is written for it. Every name looked up here must be a
	 * control map key, which setBaseRule ensures.
	 */
	public void setValues() {
		setDurationCondition(0);
		if (workflowControlMap.get("sys_owner"))
		{
			
				if (assignedTo)
				{
					// The owner text is turned into a list by ModelUtils.convertToList, with ";"
					// as the separator, and written with IN.
					setWfAttributes("sys_owner",Operator.IN, ModelUtils.convertToList(wfOwnerString, ";"));
					setWfAttributeDuration("sys_owner","0");
					setWfAttributeDurationUnit("sys_owner",DurationUnit.NONE.toString());
				} else if (unAssignedToOwner)
				{
					setWfAttributes("sys_owner",Operator.EQUAL, ModelUtils.convertToList(unassignedOwner, ";"));
					setWfAttributeDuration("sys_owner","0");
					setWfAttributeDurationUnit("sys_owner",DurationUnit.NONE.toString());
				} else if (durationUnassigned )
				{
					// The timed unassigned option writes "<SYSTEM>" with IN, while the plain
					// unassigned option uses EQUAL.
					setWfAttributes("sys_owner",Operator.IN, ModelUtils.convertToList(unassignedOwner, ";"));
					setWfAttributeDuration("sys_owner",ownerDuration);
					setWfAttributeDurationUnit("sys_owner",ownerDurationUnit);
					int count = getDurationCondition();
					count++;
					setDurationCondition(count);
				}
		}
		
		if (workflowControlMap.get("sys_escalated"))
		{
			// Escalation is stored as the text "true" or "false" with EQUAL; only the timed
			// escalated option counts as a duration.
			java.util.List<String> escalateList = new ArrayList<String>();
			if (onlyEscalated)
			{
				escalateList.add("true");
				setWfAttributes("sys_escalated", Operator.EQUAL, escalateList);
				setWfAttributeDuration("sys_escalated","0");
				setWfAttributeDurationUnit("sys_escalated",DurationUnit.NONE.toString());
			} else if (durationEscalated)
			{
				escalateList.add("true");
				setWfAttributes("sys_escalated", Operator.EQUAL, escalateList);
				setWfAttributeDuration("sys_escalated",escalateDuration);
				setWfAttributeDurationUnit("sys_escalated",escalateDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			} else if (wfNotEscalate)
			{
				escalateList.add("false");
				setWfAttributes("sys_escalated", Operator.EQUAL, escalateList);
				setWfAttributeDuration("sys_escalated","0");
				setWfAttributeDurationUnit("sys_escalated",DurationUnit.NONE.toString());
			}
		}
		
		if (workflowControlMap.get("sys_priority"))
		{
			if (onlyPriority)
			{
				// An empty wfPriority makes setWfAttributes write nothing, so an existing record
				// keeps its old values and only its duration and unit change here.
				setWfAttributes("sys_priority", Operator.IN, wfPriority);
				setWfAttributeDuration("sys_priority","0");
				setWfAttributeDurationUnit("sys_priority",DurationUnit.NONE.toString());
			} else if (durationPriority )
			{
				setWfAttributes("sys_priority", Operator.IN, wfPriority);
				setWfAttributeDuration("sys_priority",priorityDuration);
				setWfAttributeDurationUnit("sys_priority",priorityDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			}
		}
		
		if (workflowControlMap.get("sys_impact"))
		{
			if (onlyImpact)
			{
				setWfAttributes("sys_impact", Operator.IN, wfImpact);
				setWfAttributeDuration("sys_impact","0");
				setWfAttributeDurationUnit("sys_impact",DurationUnit.NONE.toString());
			} else if (durationImpact)
			{
				setWfAttributes("sys_impact", Operator.IN, wfImpact);
				setWfAttributeDuration("sys_impact",wfImpactDuration);
				setWfAttributeDurationUnit("sys_impact",wfImpactDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			}
		}
		
		if (workflowControlMap.get("sys_urgency"))
		{
			if (onlyUrgency)
			{
				setWfAttributes("sys_urgency", Operator.IN, wfUrgency);
				setWfAttributeDuration("sys_urgency","0");
				setWfAttributeDurationUnit("sys_urgency",DurationUnit.NONE.toString());
			} else if (durationUrgency)
			{
				setWfAttributes("sys_urgency", Operator.IN, wfUrgency);
				setWfAttributeDuration("sys_urgency",wfUrgencyDuration);
				setWfAttributeDurationUnit("sys_urgency",wfUrgencyDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			}
		}
		
		if (workflowControlMap.get("sys_resolution_state"))
		{
			if (resStateSetTo)
			{
				setWfAttributes("sys_resolution_state", Operator.IN, wfResolutionState);
				setWfAttributeDuration("sys_resolution_state","0");
				setWfAttributeDurationUnit("sys_resolution_state",DurationUnit.NONE.toString());
			} else if (durationResState)
			{
				setWfAttributes("sys_resolution_state", Operator.IN, wfResolutionState);
				setWfAttributeDuration("sys_resolution_state",resolutionDuration);
				setWfAttributeDurationUnit("sys_resolution_state",resolutionDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			} else if (unchangedResState)
			{
				// The unchanged option writes ["%"] with LIKE and always counts as a duration
				// condition.
				setWfAttributes("sys_resolution_state", Operator.LIKE, unchangedResolutionState);
				setWfAttributeDuration("sys_resolution_state",unChangeResStateDuration);
				setWfAttributeDurationUnit("sys_resolution_state",unChangeResStateDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			}
		}
		
		if (workflowControlMap.get("sys_severity"))
		{
			// Severity is written with its duration and counted whenever it has values, even when
			// the duration is only the default "1".
			if (wfSeverity != null && wfSeverity.size()>0)
			{
				setWfAttributes("sys_severity", Operator.IN, wfSeverity);
				setWfAttributeDuration("sys_severity",severityDuration);
				setWfAttributeDurationUnit("sys_severity",severityDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			} 
		}
		
		if (workflowControlMap.get("sys_creation_date"))
		{
			// Creation date and suppressed are stored as EQUAL ["true"] plus a duration and unit,
			// and each counts as a duration condition.
			setWfDurationOnly("sys_creation_date", openDuration);
			setWfDurationUnitOnly("sys_creation_date", openDurationUnit);
			int count = getDurationCondition();
			count++;
			setDurationCondition(count);
		}
		
		if (workflowControlMap.get("sys_suppressed"))
		{
			setWfDurationOnly("sys_suppressed", wfSuppressDuration);
			setWfDurationUnitOnly("sys_suppressed", wfSuppressDurationUnit);
			int count = getDurationCondition();
			count++;
			setDurationCondition(count);
		}

		if (workflowControlMap.get("sys_acknowledge"))
		{
			// Acknowledge is stored as "true" or "false" with EQUAL; only the timed
			// not-acknowledged option counts as a duration.
			java.util.List<String> acknowledgedList = new ArrayList<String>();
			if (wfAcknowledged)
			{
				acknowledgedList.add("true");
				setWfAttributes("sys_acknowledge", Operator.EQUAL, acknowledgedList);
				setWfAttributeDuration("sys_acknowledge","0");
				setWfAttributeDurationUnit("sys_acknowledge",DurationUnit.NONE.toString());
			} else if (wfNotAcknowledged)
			{
				acknowledgedList.add("false");
				setWfAttributes("sys_acknowledge", Operator.EQUAL, acknowledgedList);
				setWfAttributeDuration("sys_acknowledge","0");
				setWfAttributeDurationUnit("sys_acknowledge",DurationUnit.NONE.toString());
			}else if (durationNotAcknowledged)
			{
				acknowledgedList.add("false");
				setWfAttributes("sys_acknowledge", Operator.EQUAL, acknowledgedList);
				setWfAttributeDuration("sys_acknowledge",acknowledgedDuration);
				setWfAttributeDurationUnit("sys_acknowledge",acknowledgedDurationUnit);
				int count = getDurationCondition();
				count++;
				setDurationCondition(count);
			}
		}
		// ITIL type is written only when non-blank, and no duration or unit is set for it.
		if (workflowControlMap.get("sys_itil_type") && incidents != null && !incidents.trim().equals(""))
		{
			setWfAttributes("sys_itil_type", Operator.EQUAL, ModelUtils.convertToList(incidents, ";"));
		}
	}

	/**
	 * In severity mode, an empty selection gives "by_severity". In specific-type mode each named
	 * slot is checked: a severity slot with no severities gives "simple" plus its number, and a
	 * custom slot with no criteria selections gives "specific" plus its number, both using the
	 * event type label. If no slot is named, "onlyspecific" is reported. A slot holding ["none"]
	 * is not empty and passes.
	 */
	public Map<String, String> getErrMsgForSpecificEventType(){
		Map<String, String> errMsgMap = new HashMap<String, String>();
		if(specSevSel && (selSevs == null || selSevs.size() == 0)) {
			errMsgMap.put("by_severity", getRuleRB().getString("EMPTY_SEVERITY"));
		} else if(specificEventType){
			boolean condFound = false ; 
			for(int i=0;i<maxEventTypeSize;i++){
				
				String evtId =eventTypeStr+i;
				if(specificEventTypeVoMap.containsKey(evtId)){
					SpecificEventTypeVO vo = specificEventTypeVoMap.get(evtId);
					String evtName = vo.getName();
					if(evtName !=null && !evtName.trim().equals("")){
						String evtlabel = getEventTypeLabel(evtName);
						String msg = null;
					    List<String> sevList = vo.getSeverityList();
						EventTypeCriteria crit = vo.getCriteria();
						if (crit != null) {
							List<EventTypeCriteriaSelection> selList = crit.getConfigList();
							if (vo.isSeveritySelection() && (sevList == null || sevList.size() == 0)) {
								msg = MessageFormat.format(getRuleRB().getString("NO_DATA_FOR_EVENTTYPE"), evtlabel);
								errMsgMap.put("simple"+ i, msg);
							} else if (vo.isCustomSelection() && (selList == null || selList.size() == 0)) {
								msg = MessageFormat.format(getRuleRB().getString("NO_DATA_FOR_EVENTTYPE"), evtlabel);
								errMsgMap.put("specific"+ i, msg);
							} 
						}
						condFound = true ; 
					}
				}
				
			}
			if (condFound == false) {
				errMsgMap.put("onlyspecific", getRuleRB().getString("EMPTY_EVENT_TYPE_SELECTION")) ;
			}
			
		}
		return errMsgMap;
	}
	
	/**
	 * Returns the names of the severities that metadata lists for the event type, in metadata
	 * order. Returns an empty list when metadata cannot be read or lists none.
	 */
	public List<String> getSeveritiesForEventType(String eventType) {
		final List<String> sevListForUI = new ArrayList<String>();
		EventMetadataManager mg = EventMetadataManager.getInstance();
		try {
			if (mg != null) {
				EventType ev = mg.getEventType(eventType);
				List<EventSeverity> eventTypeSevList = ev.getSeverities();
				if (eventTypeSevList != null && eventTypeSevList.size() > 0) {
					for (EventSeverity eventTypeSev : eventTypeSevList) {
						sevListForUI.add(eventTypeSev.getName());
					}
				}
			}
		} catch (EventMetadataUnavailableException excep) {
			excep.printStackTrace();
			m_log.error("error: " + excep.getMessage());
		}

		return sevListForUI;
	}
	
	/**
	 * True only in EDIT mode when the rule has no event configs.
	 */
	public boolean isNotConfigCND(){
        boolean notConfigCND = false ; 
        if (this.parentRef.getOperationMode().equals("EDIT"))
        {
            List<EventRuleConfig> confgList = baseRule.getEventRuleConfig() ; 
            if (confgList == null || confgList.size() == 0) {
                notConfigCND = true ; 
            }
        }
        return notConfigCND ; 
    }
	
	/**
	 * Loads the message bundle for getLocale on first use and caches it, so a later locale change
	 * is not picked up by this instance.
	 */
	private ResourceBundle getRuleRB() {
		if (ruleRB == null) {
			ruleRB = ResourceBundle.getBundle( EventRulesMessage.class.getName(), getLocale()) ;
		}
		return ruleRB ;
	}
	
}
