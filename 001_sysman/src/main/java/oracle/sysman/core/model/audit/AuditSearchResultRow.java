/*
 * Holds one row of the audit search result table as plain strings, including localized and display
 * names for module, event and object class, plus the database time zone. Object type, object name,
 * ECID, session id and host name ignore null or empty input, and their getters report "n/a" while
 * no value is held. The event message instead stores "n/a" when given null. User names are
 * upper-cased, and all other fields pass through unchanged.
 */
package oracle.sysman.core.model.audit;

/**
 * The Service Object class for the Audit Search Result table.
 */

public class AuditSearchResultRow {
	
	/**
	   *private variables 
	   */
	  private String DEFAULT_VALUE = "n/a";
	
	/**
	   *declarations for database audit search result
	   */

	private String m_auditGuid = null;
	/**
	 * Kept as text exactly as supplied; this class does no date parsing or formatting.
	 */
	private String m_eventTimestamp = null;
	/**
	 * Always stored in upper case by setUserName.
	 */
	private String m_userName = null;
	private String m_moduleName = null;
	private String m_eventName = null;
	private String m_eventStatus = null;
	private String m_objectClass = null;
	/**
	 * Stays null until a non-empty value is set; the getter, not the field, supplies "n/a".
	 */
	private String m_objectType = null;
	/**
	 * Same rule as m_objectType: null until a non-empty name arrives, with "n/a" substituted on
	 * read.
	 */
	private String m_objectName = null;
	/**
	 * After setEventMessage has run this is never null, because null is replaced by "n/a" at write
	 * time.
	 */
	private String m_eventMessage = null;
	/**
	 * Like m_objectType, the ECID, session id and host name fields stay null until a non-empty
	 * value is given.
	 */
	private String m_ecid = null;
	private String m_sessionId = null;
	private String m_hostName = null;
	private String m_moduleResourceBundle = null;
	private String m_moduleDisplayName = null;
	private String m_moduleNLSValue = null;
	private String m_moduleNLSId = null;
	private String m_objectClassNlsid = null;
	private String m_objectClassDisplayName = null;
	private String m_objectClassNlsValue = null;
	private String m_eventNlsid = null;
	private String m_eventDisplayName = null;
	private String m_eventNlsValue = null;
	private String m_dBTimeZone = null;
	  

	/**
	   *default constructor
	   */
	public AuditSearchResultRow(){
		super();
	
	}
	
	/** 
	 * set the audit guid -- the primary key
	 * @param auditGuid
	 */
	public void setAuditGuid(String auditGuid){
		this.m_auditGuid= auditGuid;
	}
	
	public String getAuditGuid(){
		return m_auditGuid;
	}
	
	/** 
	 * set the event timestamp
	 * @param eventTimestamp
	 */
	public void setEventTimestamp(String eventTimestamp){
		this.m_eventTimestamp = eventTimestamp;
	}
	
	public String getEventTimestamp(){
		return (m_eventTimestamp);
	}
	
	/** 
	 *set the user name 
	 * @param userName
	 */
	public void setUserName(String userName){
		// Upper-cased on the way in; for example "sysman" is stored as "SYSMAN".
		this.m_userName = userName.toUpperCase();
	}
	
	public String getUserName(){
		
	
			return m_userName.toUpperCase();
	
		
		
	}
	
	/** 
	 *set the module name
	 * @param moduleName
	 */
	public void setModuleName(String moduleName){
		this.m_moduleName = moduleName;
	}
	
	public String getModuleName(){
		return m_moduleName;
	}
	
	/** 
	 *set the event name 
	 * @param eventName
	 */
	public void setEventName(String eventName){
		this.m_eventName = eventName;
	}
	
	public String getEventName(){
		return m_eventName;
	}
	
	/** 
	 *set the event status
	 * @param eventStatus
	 */
	public void setEventStatus(String eventStatus){
		this.m_eventStatus = eventStatus;
	}
	
	public String getEventStatus(){
		return m_eventStatus;
	}
	
	/** 
	 *set the object class 
	 * @param objectClass
	 */
	public void setObjectClass(String objectClass){
		this.m_objectClass = objectClass;
	}
	
	public String getObjectClass(){
		return m_objectClass;
	}
	
	/** 
	 *set the object type (e.g. OC4J)
	 * @param objectType
	 */
	public void setObjectType(String objectType){
		//as we are populating the search results table it may be that objectType is null (or disabled)
		if(!"".equals(objectType)){			
			// Both "" and null are ignored, so a later empty value keeps any earlier one rather
			// than clearing it. For example, setObjectType("") on a new row leaves getObjectType()
			// returning "n/a".
			if(objectType != null){
				this.m_objectType = objectType;
			}
		}
	}
	
	public String getObjectType(){
		if (m_objectType!=null){
			return m_objectType;
			}
		// Substituted at read time only, so this getter never returns null.
		return DEFAULT_VALUE;
	
	}
	
	/** 
	 *set the object name
	 * @param objectName
	 */
	public void setObjectName(String objectName){
		//as we are populating the search results table it may be that objectName is null (or disabled)
		if(!"".equals(objectName)){				
			// Same filter as setObjectType: a null or empty name never overwrites a stored one.
			if(objectName != null){
				this.m_objectName = objectName;
			}
		}
	}
	
	public String getObjectName(){
			if (m_objectName!=null){
				return m_objectName;
				}
			else{
				return DEFAULT_VALUE;
			}
	}
	
	/** 
	 *set the event message
	 * @param eventMessage
	 */
	public void setEventMessage(String eventMessage){
		
		//as we are populating the search results table it may be that eventMessage is null 
		if(eventMessage != null){		
			// Unlike the other optional fields, null is replaced here at write time and an empty
			// string is kept. So setEventMessage("") makes getEventMessage() return "", not "n/a".
			this.m_eventMessage = eventMessage;
		}else{
			//populate m_eventMessage with the default value
			this.m_eventMessage = DEFAULT_VALUE;
		}

	}
	
	
	
	public String getEventMessage(){
		return m_eventMessage;
	
	}
	
	/** 
	 *set the ECID
	 * @param ecid
	 */
	public void setEcid(String ecid){
		
		//as we are populating the search results table it may be that Ecid is null 
		if(!"".equals(ecid)){			
			// Null and "" are ignored, and getEcid reports "n/a" until a real value arrives.
			if(ecid != null){
				this.m_ecid = ecid;
			}
		}
	}
	
	public String getEcid(){

			if (m_ecid!=null){
				return m_ecid;
				}
			else{
				return DEFAULT_VALUE;
			}
		
	}
	
	/** 
	 *set the session-id
	 * @param sessionId
	 */
	public void setSessionId(String sessionId){
		
		//as we are populating the search results table it may be that sessionId is null 
		if(!"".equals(sessionId)){		
			// Same filter as setEcid: a null or empty session id leaves the field as it was.
			if(sessionId != null){
				this.m_sessionId = sessionId;
			}
		}
	}
	
	public String getSessionId(){
		
			if (m_sessionId!=null){
				return m_sessionId;
				}
			else{
				return DEFAULT_VALUE;
			}
			
		
	}
	
	/**
	 * set the host name
	 * @param hostName
	 */
	public void setHostName(String hostName){
		
		//as we are populating the search results table it may be that hostName is null 
		if(!"".equals(hostName)){	
			// Same filter again; getHostName falls back to "n/a" while the field is null.
			if(hostName != null){
				this.m_hostName = hostName;
			}
		}
	}
	
	public String getHostName(){
			if (m_hostName!=null){
				return m_hostName;
				}
			else{
				return DEFAULT_VALUE;
			}
	}
	
	/**
	 * set the module resource bundle -- i.e. the resource bundle for the module name 
	 * @param moduleResourceBundle
	 */
	public void setModuleResourceBundle(String moduleResourceBundle){
		this.m_moduleResourceBundle = moduleResourceBundle;
	}
	
	public String getModuleResourceBundle(){
		return m_moduleResourceBundle;
	}
	
	/**
	 * set the modulename to be displayed 
	 * @param moduleDisplayName
	 */
	public void setModuleDisplayName(String moduleDisplayName){
		this.m_moduleDisplayName = moduleDisplayName;
	}
	
	public String getModuleDisplayName(){
		return m_moduleDisplayName;
	}
	
	/**
	 * set the module name according to the client locale
	 * @param moduleNLSValue
	 */
	public void setModuleNLSValue(String moduleNLSValue){
		this.m_moduleNLSValue= moduleNLSValue;
	}
	
	public String getModuleNLSValue(){
		return m_moduleNLSValue;
	}
	
	/**
	 * set the module NLS id
	 * @param moduleNLSId
	 */
	public void setModuleNLSId(String moduleNLSId){
		this.m_moduleNLSId = moduleNLSId;
	}
	
	public String getModuleNLSId(){
		return m_moduleNLSId;
	}
	
	public String getObjectClassNlsid() {
		return m_objectClassNlsid;
	}

	public void setObjectClassNlsid(String objectClassNlsid) {
		m_objectClassNlsid = objectClassNlsid;
	}

	public String getObjectClassDisplayName() {
		return m_objectClassDisplayName;
	}

	public void setObjectClassDisplayName(String objectClassDisplayname) {
		m_objectClassDisplayName = objectClassDisplayname;
	}
	
	
	public String getObjectClassNlsValue() {
		return m_objectClassNlsValue;
	}

	public void setObjectClassNlsValue(String objectClassNlsValue) {
		m_objectClassNlsValue = objectClassNlsValue;
	}
	

	public String getEventNlsid() {
		return m_eventNlsid;
	}

	public void setEventNlsid(String eventNlsid) {
		m_eventNlsid = eventNlsid;
	}

	public String getEventDisplayName() {
		return m_eventDisplayName;
	}

	public void setEventDisplayName(String eventDisplayname) {
		m_eventDisplayName = eventDisplayname;
	}
	

	public String getEventNlsValue() {
		return m_eventNlsValue;
	}

	public void setEventNlsValue(String eventNlsValue) {
		m_eventNlsValue = eventNlsValue;
	}
	
	/**
	 * Time zone label stored with each row; nothing in this class reads it.
	 */
	public void setDBTimeZone(String dBTimeZone){
		m_dBTimeZone = dBTimeZone;
	}
	
	public String getDBTimeZone(){
		return m_dBTimeZone;
	}
}
