/*
 * Holds the fields of one audit search result as plain strings. They are grouped into initiator,
 * originator, event, primary object, secondary object, ten numbered name/data attribute pairs, a
 * list of AuditRecordNVPair entries, and upstream-component and initiator details. Every field
 * starts as null and changes only through its own setter, and the class has no logic beyond
 * storing values. Most setters turn a null argument into the shared DEFAULT_VALUE marker. The
 * timestamp, module, event name, event status, primary object class, numbered attribute and list
 * setters store null as given. A getter therefore returns null when its setter was never called,
 * and the pass-through fields can return null even after it was.
 */
package oracle.sysman.core.model.audit;

import java.util.ArrayList;

import oracle.sysman.emSDK.sec.audit.AuditRecordNVPair;

/**
 * Mutable row object with a no-argument constructor: callers create it empty and fill fields one
 * setter at a time, in any order, because no field depends on another.
 */
public class AuditSearchResultDetailRow
{

  	/**
	 * Constructor
	 */
	public AuditSearchResultDetailRow()
	{

	}
	
	/**
	 * Default value to be used when data is absent
	 */
	private String DEFAULT_VALUE = "n/a";

	// Initialise all class members

	  private String m_organisationId = null;
	  /**
	   * Like m_organisationId above it, each of these starts null and becomes DEFAULT_VALUE only
	   * if its setter is called with null, so a row that never had setComponentId called returns
	   * null, not the marker.
	   */
	  private String m_componentId = null;
	  private String m_initiatorName = null;
	  private String m_initiatorSessionId = null;
	  private String m_initiatorNwAddress = null;
	  
	  /**
	   * Originator fields follow the same rule: once a field's own setter has run, its getter
	   * never returns null, because null is swapped for DEFAULT_VALUE.
	   */
	  private String m_originatorHostId = null;
	  private String m_originatorNwAddress = null;
	  private String m_originatorInstId = null;
	  private String m_originatorProcessId = null;
	  
	  /**
	   * In this event group only m_eventMessage gets DEFAULT_VALUE on null; the two timestamps,
	   * module name, event name and status keep whatever their setters receive, null included, so
	   * readers must handle null here.
	   */
	  private String m_eventTimestampUtc = null;
	  private String m_moduleName = null;
	  private String m_eventName = null;
	  private String m_eventStatus = null;
	  private String m_eventMessage = null;
	  private String m_eventTimestamp = null;
	
	  /**
	   * m_primaryObjectClass is the one primary-object field whose setter stores null unchanged;
	   * type, name and owner fall back to DEFAULT_VALUE.
	   */
	  private String m_primaryObjectClass = null;
	  private String m_primaryObjectType = null;
	  private String m_primaryObjectName = null;
	  private String m_primaryObjectOwner = null;
	  
	  /**
	   * All four secondary-object setters, class included, substitute DEFAULT_VALUE for null,
	   * unlike the primary group.
	   */
	  private String m_secondaryObjectClass = null;
	  private String m_secondaryObjectType = null;
	  private String m_secondaryObjectName = null;
	  private String m_secondaryObjectOwner = null;
	  
	  /**
	   * The ten numbered name/data pairs are separate fields with no shared index or bound; each
	   * setter stores its argument as is, so a name may be set without its data and either may be
	   * null.
	   */
	  private String m_evtAttrName_1 = null;
	  private String m_evtAttrData_1 = null;
	  
	  private String m_evtAttrName_2 = null;
	  private String m_evtAttrData_2 = null;
	  
	  private String m_evtAttrName_3 = null;
	  private String m_evtAttrData_3 = null;
	  
	  private String m_evtAttrName_4 = null;
	  private String m_evtAttrData_4 = null;
	  
	  private String m_evtAttrName_5 = null;
	  private String m_evtAttrData_5 = null;
	  
	  private String m_evtAttrName_6 = null;
	  private String m_evtAttrData_6 = null;
	  
	  private String m_evtAttrName_7 = null;
	  private String m_evtAttrData_7 = null;
	  
	  private String m_evtAttrName_8 = null;
	  private String m_evtAttrData_8 = null;
	  
	  private String m_evtAttrName_9 = null;
	  private String m_evtAttrData_9 = null;
	  
	  private String m_evtAttrName_10 = null;
	  private String m_evtAttrData_10 = null;
	  
	  /**
	   * Holds the very list reference passed to setAuditRecordArray, not a copy, and stays null
	   * until that setter is called.
	   */
	  private ArrayList<AuditRecordNVPair> m_auditRecordNVPair = null;
	  
	  /**
	   * Upstream name, upstream type and m_ecid all become DEFAULT_VALUE when their setter is
	   * given null.
	   */
	  private String m_upstreamCompName = null;
	  private String m_upstreamCompType = null;
	  private String m_ecid = null;
	  
	  /**
	   * These initiator details are declared apart from the initiator group above but follow the
	   * same null-to-DEFAULT_VALUE rule in their setters.
	   */
	  private String m_initiatorAuthType = null;
	  private String m_initiatorUserType = null;
	  private String m_initiatorHostName = null;
	  
	/**
	 * @return the m_organisationId
	 */
	public String getOrganisationId()
	{
		// Returns null if setOrganisationId was never called; after a call it holds either the
		// given id or DEFAULT_VALUE.
		return m_organisationId;
	}
	/**
	 * @param id the m_organisationId to set
	 */
	public void setOrganisationId(String id)
	{
		// Only null is replaced: an empty string is stored as is, so setOrganisationId("") leaves
		// an empty value while setOrganisationId(null) leaves DEFAULT_VALUE.
		if(id!=null)
			m_organisationId = id;
		else
			m_organisationId = DEFAULT_VALUE;
	}
	/**
	 * @return the m_componentId
	 */
	public String getComponentId()
	{
		return m_componentId;
	}
	/**
	 * @param componentId the m_componentId to set
	 */
	public void setComponentId(String componentId)
	{
		if(componentId!=null)
			m_componentId = componentId;
		else
			m_componentId = DEFAULT_VALUE;
	}
	/**
	 * @return the m_initiatorName
	 */
	public String getInitiatorName()
	{
		return m_initiatorName;
	}
	/**
	 * @param initiatorName the m_initiatorName to set
	 */
	public void setInitiatorName(String initiatorName)
	{
		if(initiatorName!=null)
			m_initiatorName = initiatorName;
		else
			m_initiatorName = DEFAULT_VALUE;
	}
	/**
	 * @return the m_initiatorSessionId
	 */
	public String getInitiatorSessionId()
	{
		return m_initiatorSessionId;
	}
	/**
	 * @param initiatorSessionId the m_initiatorSessionId to set
	 */
	public void setInitiatorSessionId(String initiatorSessionId)
	{
		// Stored verbatim apart from the null case; no trimming or format check is applied.
		if(initiatorSessionId!=null)
			m_initiatorSessionId = initiatorSessionId;
		else
			m_initiatorSessionId = DEFAULT_VALUE;
	}
	/**
	 * @return the m_initiatorNwAddress
	 */
	public String getInitiatorNwAddress()
	{
		return m_initiatorNwAddress;
	}
	/**
	 * @param initiatorNwAddress the m_initiatorNwAddress to set
	 */
	public void setInitiatorNwAddress(String initiatorNwAddress)
	{
		// No format check is made on the address; any non-null string, well-formed or not, is
		// stored unchanged.
		if(initiatorNwAddress!=null)
			m_initiatorNwAddress = initiatorNwAddress;
		else
			m_initiatorNwAddress = DEFAULT_VALUE;
	}
	/**
	 * @return the m_originatorHostId
	 */
	public String getOriginatorHostId()
	{
		return m_originatorHostId;
	}
	/**
	 * @param originatorHostId the m_originatorHostId to set
	 */
	public void setOriginatorHostId(String originatorHostId)
	{
		if(originatorHostId!=null)
			m_originatorHostId = originatorHostId;
		else
			m_originatorHostId = DEFAULT_VALUE;
	}
	/**
	 * @return the m_originatorNwAddress
	 */
	public String getOriginatorNwAddress()
	{
		return m_originatorNwAddress;
	}
	/**
	 * @param originatorNwAddress the m_originatorNwAddress to set
	 */
	public void setOriginatorNwAddress(String originatorNwAddress)
	{
		if(originatorNwAddress!=null)
			m_originatorNwAddress = originatorNwAddress;
		else
			m_originatorNwAddress = DEFAULT_VALUE;
	}
	/**
	 * @return the m_originatorInstId
	 */
	public String getOriginatorInstId()
	{
		return m_originatorInstId;
	}
	/**
	 * @param originatorInstId the m_originatorInstId to set
	 */
	public void setOriginatorInstId(String originatorInstId)
	{
		if(originatorInstId!=null)
			m_originatorInstId = originatorInstId;
		else
			m_originatorInstId = DEFAULT_VALUE;
	}
	/**
	 * @return the m_originatorProcessId
	 */
	public String getOriginatorProcessId()
	{
		return m_originatorProcessId;
	}
	/**
	 * @param originatorProcessId the m_originatorProcessId to set
	 */
	public void setOriginatorProcessId(String originatorProcessId)
	{
		if(originatorProcessId!=null)
			m_originatorProcessId = originatorProcessId;
		else
			m_originatorProcessId = DEFAULT_VALUE;
	}

	/**
	 * @return the m_eventTimestampUtc
	 */
	public String getEventTimestampUtc()
	{
		return m_eventTimestampUtc;
	}
	
	/**
	 * @param eventTS the m_eventTimestampUtc to set
	 */
	public void setEventTimestampUtc(String eventTS)
	{
		// Stored without the null check the other setters apply, so passing null makes
		// getEventTimestampUtc return null rather than DEFAULT_VALUE.
		m_eventTimestampUtc = eventTS;
	}
	
	/**
	 * @param moduleName the m_moduleName to set
	 */
	public void setModuleName(String moduleName)
	{
		m_moduleName = moduleName;
	}
	
	/**
	 * @return the m_moduleName
	 */
	public String getModuleName()
	{
		// Returns null when setModuleName was never called or was called with null, since that
		// setter has no default.
		return m_moduleName;
	}
	
	/**
	 * @param eventName the m_eventName to set
	 */
	public void setEventName(String eventName)
	{
		m_eventName = eventName;
	}
	
	/**
	 * @return the m_eventName
	 */
	public String getEventName()
	{
		return m_eventName;
	}
	
	/**
	 * @param eventSt the m_eventStatus to set
	 */
	public void setEventStatus(String eventSt)
	{
		// The status string is stored unchanged, null included; no set of allowed values is
		// enforced here.
		m_eventStatus = eventSt;
	}
	
	/**
	 * @return the m_eventStatus
	 */
	public String getEventStatus()
	{
		return m_eventStatus;
	}
	
	/**
	 * @param eventMsg the m_eventMessage to set
	 */
	public void setEventMessage(String eventMsg)
	{
		// The only event-group setter that maps null to DEFAULT_VALUE, so getEventMessage never
		// returns null once this has run.
		if(eventMsg!=null)
			m_eventMessage = eventMsg;
		else
			m_eventMessage = DEFAULT_VALUE;
	}

	/**
	 * @return the m_eventMessage
	 */
	public String getEventMessage()
	{
		return m_eventMessage;
	}

	/**
	 * @param ts the m_eventTimestamp to set
	 */
	public void setEventTimestamp(String ts)
	{
		// Kept separately from m_eventTimestampUtc; neither setter derives or checks one against
		// the other, so the two can disagree if callers supply mismatched values.
		m_eventTimestamp = ts;
	}
	
	/**
	 * @return the m_eventTimestamp
	 */
	public String getEventTimestamp()
	{
		return m_eventTimestamp;
	}
	
	
	/**
	 * @param object the m_primaryObjectClass to set
	 */
	public void setPrimaryObjectClass(String object)
	{
		// Unlike the other primary-object setters, this one keeps a null argument, so
		// getPrimaryObjectClass can return null after being set.
		m_primaryObjectClass = object;
	}

	/**
	 * @return the m_primaryObjectClass
	 */
	public String getPrimaryObjectClass()
	{
		return m_primaryObjectClass;
	}
	
	/**
	 * @param object the m_primaryObjectType to set
	 */
	public void setPrimaryObjectType(String object)
	{
		// Null becomes DEFAULT_VALUE: setPrimaryObjectType(null) followed by
		// getPrimaryObjectType() yields the marker, while setPrimaryObjectType("x") yields "x".
		if(object!=null)
			m_primaryObjectType = object;
		else
			m_primaryObjectType = DEFAULT_VALUE;
		
	}

	/**
	 * @return the m_primaryObjectType
	 */
	public String getPrimaryObjectType()
	{
		return m_primaryObjectType;
	}

	/**
	 * @param object the m_primaryObjectName to set
	 */
	public void setPrimaryObjectName(String object)
	{
		if(object!=null)
			m_primaryObjectName = object;
		else
			m_primaryObjectName = DEFAULT_VALUE;
	}

	/**
	 * @return the m_primaryObjectName
	 */
	public String getPrimaryObjectName()
	{
		return m_primaryObjectName;
	}

	/**
	 * @param object the m_primaryObjectOwner to set
	 */
	public void setPrimaryObjectOwner(String object)
	{
		if(object!=null)
			m_primaryObjectOwner = object;
		else
			m_primaryObjectOwner = DEFAULT_VALUE;
	}

	/**
	 * @return the m_primaryObjectOwner
	 */
	public String getPrimaryObjectOwner()
	{
		return m_primaryObjectOwner;
	}
	
	
	/**
	 * @param object the m_secondaryObjectClass to set
	 */
	public void setSecondaryObjectClass(String object)
	{
		// This setter defaults null, so in the secondary group the class behaves differently from
		// the primary group, where class is passed through.
		if(object!=null)
			m_secondaryObjectClass = object;
		else
			m_secondaryObjectClass = DEFAULT_VALUE;
		
	}

	/**
	 * @return the m_secondaryObjectClass
	 */
	public String getSecondaryObjectClass()
	{
		return m_secondaryObjectClass;
	}
	
	/**
	 * @param object the m_secondaryObjectType to set
	 */
	public void setSecondaryObjectType(String object)
	{
		if(object!=null)
			m_secondaryObjectType = object;
		else
			m_secondaryObjectType = DEFAULT_VALUE;
		
	}

	/**
	 * @return the m_secondaryObjectType
	 */
	public String getSecondaryObjectType()
	{
		return m_secondaryObjectType;
	}

	/**
	 * @param object the m_secondaryObjectName to set
	 */
	public void setSecondaryObjectName(String object)
	{
		if(object!=null)
			m_secondaryObjectName = object;
		else
			m_secondaryObjectName = DEFAULT_VALUE;
	}

	/**
	 * @return the m_secondaryObjectName
	 */
	public String getSecondaryObjectName()
	{
		return m_secondaryObjectName;
	}

	/**
	 * @param object the m_secondaryObjectOwner to set
	 */
	public void setSecondaryObjectOwner(String object)
	{
		if(object!=null)
			m_secondaryObjectOwner = object;
		else
			m_secondaryObjectOwner = DEFAULT_VALUE;
	}

	/**
	 * @return the m_secondaryObjectOwner
	 */
	public String getSecondaryObjectOwner()
	{
		return m_secondaryObjectOwner;
	}
	
	
	/**
	 * @param value the Name_1 to set
	 */
	public void setEvtAttrName_1(String value)
	{
		// Pair 1 setter: there is no null check, and nothing ties it to setEvtAttrData_1, so the
		// two may be set in either order or not at all.
		m_evtAttrName_1 = value;
	}
	
	/**
	 * @return the Name_1
	 */
	public String getEvtAttrName_1()
	{
		return m_evtAttrName_1;
	}
	
	/**
	 * @param value the Data_1 to set
	 */
	public void setEvtAttrData_1(String value)
	{
		m_evtAttrData_1 = value;
	}
	
	/**
	 * @return the Data_1
	 */
	public String getEvtAttrData_1()
	{
		return m_evtAttrData_1;
	}
	
	
	/**
	 * @param value the Name_2 to set
	 */
	public void setEvtAttrName_2(String value)
	{
		m_evtAttrName_2 = value;
	}
	
	/**
	 * @return the Name_2
	 */
	public String getEvtAttrName_2()
	{
		return m_evtAttrName_2;
	}
	
	/**
	 * @param value the Data_2 to set
	 */
	public void setEvtAttrData_2(String value)
	{
		m_evtAttrData_2 = value;
	}
	
	/**
	 * @return the Data_2
	 */
	public String getEvtAttrData_2()
	{
		return m_evtAttrData_2;
	}
	
	
	/**
	 * @param value the Name_3 to set
	 */
	public void setEvtAttrName_3(String value)
	{
		m_evtAttrName_3 = value;
	}
	
	/**
	 * @return the Name_3
	 */
	public String getEvtAttrName_3()
	{
		return m_evtAttrName_3;
	}
	
	/**
	 * @param value the Data_3 to set
	 */
	public void setEvtAttrData_3(String value)
	{
		m_evtAttrData_3 = value;
	}
	
	/**
	 * @return the Data_3
	 */
	public String getEvtAttrData_3()
	{
		return m_evtAttrData_3;
	}
	
	
	/**
	 * @param value the Name_4 to set
	 */
	public void setEvtAttrName_4(String value)
	{
		m_evtAttrName_4 = value;
	}
	
	/**
	 * @return the Name_4
	 */
	public String getEvtAttrName_4()
	{
		return m_evtAttrName_4;
	}
	
	/**
	 * @param value the Data_4 to set
	 */
	public void setEvtAttrData_4(String value)
	{
		// The middle pairs behave like pair 1: each name or data setter writes only its own field.
		m_evtAttrData_4 = value;
	}
	
	/**
	 * @return the Data_4
	 */
	public String getEvtAttrData_4()
	{
		return m_evtAttrData_4;
	}
	
	
	/**
	 * @param value the Name_5 to set
	 */
	public void setEvtAttrName_5(String value)
	{
		m_evtAttrName_5 = value;
	}
	
	/**
	 * @return the Name_5
	 */
	public String getEvtAttrName_5()
	{
		return m_evtAttrName_5;
	}
	
	/**
	 * @param value the Data_5 to set
	 */
	public void setEvtAttrData_5(String value)
	{
		m_evtAttrData_5 = value;
	}
	
	/**
	 * @return the Data_5
	 */
	public String getEvtAttrData_5()
	{
		return m_evtAttrData_5;
	}
	
	
	/**
	 * @param value the Name_6 to set
	 */
	public void setEvtAttrName_6(String value)
	{
		m_evtAttrName_6 = value;
	}
	
	/**
	 * @return the Name_6
	 */
	public String getEvtAttrName_6()
	{
		return m_evtAttrName_6;
	}
	
	/**
	 * @param value the Data_6 to set
	 */
	public void setEvtAttrData_6(String value)
	{
		m_evtAttrData_6 = value;
	}
	
	/**
	 * @return the Data_6
	 */
	public String getEvtAttrData_6()
	{
		return m_evtAttrData_6;
	}
	
	
	/**
	 * @param value the Name_7 to set
	 */
	public void setEvtAttrName_7(String value)
	{
		m_evtAttrName_7 = value;
	}
	
	/**
	 * @return the Name_7
	 */
	public String getEvtAttrName_7()
	{
		return m_evtAttrName_7;
	}
	
	/**
	 * @param value the Data_7 to set
	 */
	public void setEvtAttrData_7(String value)
	{
		m_evtAttrData_7 = value;
	}
	
	/**
	 * @return the Data_7
	 */
	public String getEvtAttrData_7()
	{
		return m_evtAttrData_7;
	}
	
	
	/**
	 * @param value the Name_8 to set
	 */
	public void setEvtAttrName_8(String value)
	{
		m_evtAttrName_8 = value;
	}
	
	/**
	 * @return the Name_8
	 */
	public String getEvtAttrName_8()
	{
		return m_evtAttrName_8;
	}
	
	/**
	 * @param value the Data_8 to set
	 */
	public void setEvtAttrData_8(String value)
	{
		m_evtAttrData_8 = value;
	}
	
	/**
	 * @return the Data_8
	 */
	public String getEvtAttrData_8()
	{
		return m_evtAttrData_8;
	}
	
	
	/**
	 * @param value the Name_9 to set
	 */
	public void setEvtAttrName_9(String value)
	{
		m_evtAttrName_9 = value;
	}
	
	/**
	 * @return the Name_9
	 */
	public String getEvtAttrName_9()
	{
		return m_evtAttrName_9;
	}
	
	/**
	 * @param value the Data_9 to set
	 */
	public void setEvtAttrData_9(String value)
	{
		m_evtAttrData_9 = value;
	}
	
	/**
	 * @return the Data_9
	 */
	public String getEvtAttrData_9()
	{
		return m_evtAttrData_9;
	}
	
	
	/**
	 * @param value the Name_10 to set
	 */
	public void setEvtAttrName_10(String value)
	{
		// Pair 10 is the last numbered slot; the class holds no further numbered pairs, and no
		// method reports how many pairs are filled.
		m_evtAttrName_10 = value;
	}
	
	/**
	 * @return the Name_10
	 */
	public String getEvtAttrName_10()
	{
		return m_evtAttrName_10;
	}
	
	/**
	 * @param value the Data_10 to set
	 */
	public void setEvtAttrData_10(String value)
	{
		m_evtAttrData_10 = value;
	}
	
	/**
	 * @return the Data_10
	 */
	public String getEvtAttrData_10()
	{
		return m_evtAttrData_10;
	}


	/**
	 * Returns the same list object last passed to setAuditRecordArray, or null if none was, so
	 * changes made through this reference act on the list the row holds.
	 */
	public ArrayList<AuditRecordNVPair> getAuditRecordArray() {
		return m_auditRecordNVPair;
	}


	public void setAuditRecordArray(
			ArrayList<AuditRecordNVPair> mAuditRecordNVPair) {
		// Keeps the caller's list reference with no null substitution and no copy, so later
		// changes the caller makes to that list show through getAuditRecordArray.
		this.m_auditRecordNVPair = mAuditRecordNVPair;
	}

	/**
	 * @return the upstream component name
	 */
	public String getUpstreamCompName()
	{
		return m_upstreamCompName;
	}
	
	/**
	 * @param compName the upstream component name to set
	 */
	public void setUpstreamCompName(String compName)
	{
		// Null maps to DEFAULT_VALUE, as it does for the other upstream and initiator-detail
		// setters below.
		if(compName!=null)
			m_upstreamCompName = compName;
		else
			m_upstreamCompName = DEFAULT_VALUE;
	}
	

	/**
	 * @return the upstream component type
	 */
	public String getUpstreamCompType()
	{
		return m_upstreamCompType;
	}
	
	/**
	 * @param compType the upstream component type to set
	 */
	public void setUpstreamCompType(String compType)
	{
		if(compType!=null)
			m_upstreamCompType = compType;
		else
			m_upstreamCompType = DEFAULT_VALUE;
	}
	
	/**
	 * @return the ECID
	 */
	public String getEcid()
	{
		return m_ecid;
	}
	
	/**
	 * @param ecid the ECID to set
	 */
	public void setEcid(String ecid)
	{
		// An empty ECID is kept as an empty string; only null is turned into DEFAULT_VALUE.
		if(ecid!=null)
			m_ecid = ecid;
		else
			m_ecid = DEFAULT_VALUE;
	}
	
	/**
	 * @return the Initiator Auth Type
	 */
	public String getInitiatorAuthType()
	{
		return m_initiatorAuthType;
	}
	
	/**
	 * @param authType the Initiator Auth Type to set
	 */
	public void setInitiatorAuthType(String authType)
	{
		if(authType!=null)
			m_initiatorAuthType = authType;
		else
			m_initiatorAuthType = DEFAULT_VALUE;
	}
	
	/**
	 * @return the Initiator User Type
	 */
	public String getInitiatorUserType()
	{
		return m_initiatorUserType;
	}
	
	/**
	 * @param userType the Initiator User Type to set
	 */
	public void setInitiatorUserType(String userType)
	{
		if(userType!=null)
			m_initiatorUserType = userType;
		else
			m_initiatorUserType = DEFAULT_VALUE;
	}
	
	/**
	 * @return the Initiator Host Name
	 */
	public String getInitiatorHostName()
	{
		return m_initiatorHostName;
	}
	
	/**
	 * @param hostName the Initiator Host Name to set
	 */
	public void setInitiatorHostName(String hostName)
	{
		// Last setter of the class: like the other initiator-detail setters, it replaces null with
		// DEFAULT_VALUE and stores any other string untouched.
		if(hostName!=null)
			m_initiatorHostName = hostName;
		else
			m_initiatorHostName = DEFAULT_VALUE;
	}
	
}
