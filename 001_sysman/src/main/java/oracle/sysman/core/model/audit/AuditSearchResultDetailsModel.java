/*
 * Loads one audit record by its GUID for the audit record detail page. getRowDetails runs one
 * query that outer-joins the audit data row to its event definition and copies the columns into a
 * new AuditSearchResultDetailRow. It also gathers the named event attribute and ca slots into the
 * event attribute list, and unpacks the evt_nv_pairs collection into the additional attribute
 * list. The page then reads the row, both lists and the show flags, which are recomputed from the
 * lists. getTitle reads the stored row, so getRowDetails must first have stored a non-null row;
 * setDBTimeZone supplies the zone shown in the title.
 */
package oracle.sysman.core.model.audit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.view.audit.rsc.AuditResBundle;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.audit.AuditRecordNVPair;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The model class that supports the Audit Record Detail Page. 
 * This class provides a method to query the database for a single, specified audit record. 
 */

public class AuditSearchResultDetailsModel extends EMObject {
	
	/**
	   *private variables 
	   */
	   
	//log4j variable
	private static Log4jLogger m_log = Log4jLogger.getLogger("AuditSearchResultDetailsModel.class");
	
	//declare variables used for page
	private AuditSearchResultDetailRow m_auditSearchResultDetailRow = null;
	/**
	 * GUID of the record being shown; getRowDetails takes its key as a parameter and neither reads
	 * nor writes this field.
	 */
	private String m_auditGuid = null;
	/**
	 * Rebuilt on every getTitle call; it only holds the last title returned.
	 */
	private String m_title = null;

	/**
	 * Additional attributes unpacked from evt_nv_pairs; a new list is made for each row read, and
	 * the list is set to null when the query fails.
	 */
	private ArrayList<AuditRecordNVPair> m_nvPairList = null;
	/**
	 * Event attribute pairs from the ten evt_attr slots and the three ca slots, keeping only those
	 * with a non-null name. Reset to an empty list at the start of each getRowDetails call and set
	 * to null on failure.
	 */
	private ArrayList<AuditRecordNVPair>m_eventAttributeList = null; 
	/**
	 * Only a cache: isShowAdditionalAttributes overwrites it from m_nvPairList on every call, so a
	 * value passed to the setter never reaches a caller.
	 */
	private boolean m_showAdditionalAttributes = false;
	/**
	 * Cache like m_showAdditionalAttributes: isShowEventAttributes overwrites it from
	 * m_eventAttributeList on every call.
	 */
	private boolean m_showEventAttributes = false;
	/**
	 * Time zone label supplied by the caller and inserted into the title; this class never reads
	 * it from the database.
	 */
	private String m_dBTimeZone = null;
	
	/**
	   *initializedata method not used 
	   */
	@Override
	public void initializeData(){
	
	}
	
	/**
	 * set showAdditionalAttributes
	 * @param showAdditionalAttributes
	 */
	public void setShowAdditionalAttributes(boolean showAdditionalAttributes){
		m_showAdditionalAttributes = showAdditionalAttributes;
	}
	/**
	 * get the showAdditionalAttributes value
	 * @return
	 */
	public boolean isShowAdditionalAttributes(){
		// The stored flag is discarded and recomputed: it is true only when the list exists and
		// holds at least one pair, so both null and empty give false.
		m_showAdditionalAttributes = false;
		if(m_nvPairList!= null){
			if(m_nvPairList.size()>0){
				m_showAdditionalAttributes = true;
			}
		}
		return m_showAdditionalAttributes;
	}

	/**
	 * set additional attribute list
	 * @param nvPairList
	 */
	public void setNvPairList(ArrayList<AuditRecordNVPair> nvPairList) {
		m_nvPairList = nvPairList;
	}

	/**
	 * get the additional attribute list
	 * @return
	 */
	public ArrayList<AuditRecordNVPair> getNvPairList() {
		return m_nvPairList;
	}

	/**
	 * set showEventAttibutes
	 * @param showEventAttributes
	 */
	public void setShowEventAttributes(boolean showEventAttributes){
		m_showEventAttributes = showEventAttributes;
	}
	
	/**
	 * get the show event attributes value
	 * @return
	 */
	public boolean isShowEventAttributes(){
		// Recomputed the same way from the event attribute list: false when the list is null, as
		// after a failed query, or empty, and true otherwise.
		m_showEventAttributes = false;
		if(m_eventAttributeList!= null){
			if(m_eventAttributeList.size()>0){
				m_showEventAttributes = true;
			}
		}
		return m_showEventAttributes;
	}
	
	/** 
	 * set the event attribute list
	 * @param eventAttributeList
	 */
	public void setEventAttributeList(
			ArrayList<AuditRecordNVPair> eventAttributeList) {
		m_eventAttributeList = eventAttributeList;
	}
	
	/**
	 * Return the event attributes -- i.e. the evt_attr name/data pairs and the ca name/value pairs of the audit record
	 * @return
	 */
	public ArrayList<AuditRecordNVPair> getEventAttributeList() {
		return m_eventAttributeList;
	}

	/**
	 * model method to set the audit guid
	 * @param auditGuid
	 */
	public void setAuditGuid(String auditGuid){
		m_auditGuid = auditGuid;
	}
	
	/**
	 * model method to get audit guid
	 * @return
	 */
	public String getAuditGuid(){
		return m_auditGuid;
	}
	
	/**
	 * set the database timezone
	 * @param dBTimeZone
	 */
	public void setDBTimeZone(String dBTimeZone){
		m_dBTimeZone = dBTimeZone;
	}
	
	/**
	 * model method to get database timezone
	 * @return
	 */
	public String getDBTimeZone(){
		return m_dBTimeZone;
	}
	
	/**
	 * model method to return the audit record detail result
	 * @return AuditSearchResultDetailRow object
	 */
	public AuditSearchResultDetailRow getAuditSearchResultDetailRow(){
		return m_auditSearchResultDetailRow;
	}
	
	/**
	 * model method used to set the audit record detail result
	 * @param auditSearchResultDetailRow
	 */
	public void setAuditSearchResultDetailRow(AuditSearchResultDetailRow auditSearchResultDetailRow){
		m_auditSearchResultDetailRow = auditSearchResultDetailRow;
	}
	
	/**
	 * Returns the view title
	 * @return title
	 */
	public String getTitle()
	{
		// The bundle is chosen by the model's locale, so both the prefix and the time zone label
		// are localized.
		ResourceBundle auditResBundle = ResourceBundle.getBundle((AuditResBundle.class).getName(),getLocale());	
		String titlePrefix = auditResBundle.getString("AUDIT_RECORD");
		//construct view title of the form <prefix>: <event timestamp>, (<time zone label> <db time zone>) : <event name>
		m_title = titlePrefix + ": "+ m_auditSearchResultDetailRow.getEventTimestamp() + ", (" + auditResBundle.getString("TIME_ZONE") + " " +getDBTimeZone() + ") : "+m_auditSearchResultDetailRow.getEventName();
		return m_title;
	}

	/**
	 * From the Audit Search Result page a user can highlight a row and see additional details of that particular audit record.
	 * This method gets the particular Audit Search Result row into the detailed page.
	 * The following arguments are passed to the method
	 * @param auditGuid           -- the Audit Guid which is the key
	 * @param moduleNlsValue      -- the localized module name, or null to use the stored one
	 * @param eventNlsValue       -- the localized event name, or null to use the stored one
	 * @param objectClassNlsValue -- the localized object class, or null to use the stored one
	 * @throws SQLException if the query fails
	 */
	public void getRowDetails(String auditGuid, String moduleNlsValue, String eventNlsValue, String objectClassNlsValue) throws SQLException{
		//declare variables for static SQL
		OracleConnection conn = null;
		PreparedStatement stmt = null;
		//create object to hold audit search result row
		AuditSearchResultDetailRow rowDetails = null;
		//declare object of type AuditRecordNVPair
		AuditRecordNVPair nvPair = null;
		//declare object of type AuditRecordNVPair
		AuditRecordNVPair eventAttr = null;
		//initialize arraylist
		m_eventAttributeList = new ArrayList<AuditRecordNVPair>();
		//initialize oracle jdbc TYPE ARRAY
		ARRAY auditNVArray = null;		
		//initialize oracle jdbc ResultSet
		ResultSet rs = null;
		
		try{
			
			// Cast to OracleConnection because the collection column is read through this
			// connection's type map below; the connection is closed with the statement in finally.
			conn = (OracleConnection) getConnection();
			//Query to get details for a particular audit record -- one record 
			String query = "SELECT ad.organisation_id," + //organisation_id
			"ad.component_id," + //component_id
			"ad.initiator_name," + //initiator_name
			"ad.initiator_session_id," + // initiator_session_id
			"ad.initiator_nw_address," + // initiator_nw_address
			"ad.originator_host_id," + //originator host id
			"ad.originator_nw_address," + //originator_nw_address
			"ad.originator_inst_id," + //originator inst id
			"ad.originator_process_id," + //originator process id
			"ad.event_timestamp_utc," + //event timestamp utc
			"ad.module_name," + //module name
			"ad.event_name," + //event name
			"ad.event_status," + //event status 
			"ad.event_message," + //event message
			"ad.event_timestamp," + //event timestamp
			"ad.primary_object_class," +//primary object class
			"ad.primary_object_type," + //primary object type
			"ad.primary_object_name," + //primary object name
			"ad.primary_object_owner," + // primary object owner
			"ad.secondary_object_class," + //secondary object class
			"ad.secondary_object_type," + //secondary object type
			"ad.secondary_object_name," + //secondary object name
			"ad.secondary_object_owner," + //secondary object owner
			"ae.evt_attr_name_1," +  //evt_attr_name_1
			"ad.evt_attr_data_1," + //evt_attr_data_1
			"ae.evt_attr_name_2," +  //evt_attr_name_2
			"ad.evt_attr_data_2," + //evt_attr_data_2
			"ae.evt_attr_name_3," +  //evt_attr_name_3
			"ad.evt_attr_data_3," + //evt_attr_data_3
			"ae.evt_attr_name_4," +  //evt_attr_name_4
			"ad.evt_attr_data_4," + //evt_attr_data_4
			"ae.evt_attr_name_5," +  //evt_attr_name_5
			"ad.evt_attr_data_5," + //evt_attr_data_5
			"ae.evt_attr_name_6," +  //evt_attr_name_6
			"ad.evt_attr_data_6," + //evt_attr_data_6
			"ae.evt_attr_name_7," +  //evt_attr_name_7
			"ad.evt_attr_data_7," + //evt_attr_data_7
			"ae.evt_attr_name_8," +  //evt_attr_name_8
			"ad.evt_attr_data_8," + //evt_attr_data_8
			"ae.evt_attr_name_9," +  //evt_attr_name_9
			"ad.evt_attr_data_9," + //evt_attr_data_9
			"ae.evt_attr_name_10," +  //evt_attr_name_10
			"ad.evt_attr_data_10," + //evt_attr_data_10
			"ad.upstream_comp_name," + //upstream_comp_name
			"ad.upstream_comp_type," + //upstream_comp_type
			"ad.ecid," + //ecid
			"ad.initiator_auth_type," + //initiator_auth_type
			"ad.initiator_user_type," + //initiator_user_type
			"ad.initiator_host_name, " + //initiator_host_name
			"ad.ca_name_1," +
			"ad.ca_value_1," +
			"ad.ca_name_2," +
			"ad.ca_value_2," +
			"ad.ca_name_3," +
			"ad.ca_value_3," +
			"ad.evt_nv_pairs " +
			"FROM mgmt_audit_data ad, mgmt_audit_events ae " +
			"WHERE ad.audit_guid = ? " +
			"AND ad.module_name = ae.module_name (+) " +
			"AND ad.event_name = ae.event_name (+)";
			
			// Make a Statement and execute
			stmt = conn.prepareStatement(query);
			
			//set the audit guid in the query -- this is the primary key for mgmt_audit_data
			stmt.setString(1,auditGuid);
			
			// The (+) outer joins keep the audit row even when mgmt_audit_events has no entry for
			// its module and event. In that case the evt_attr_name columns come back null, and
			// those slots are left out of the event attribute list below.
			rs = stmt.executeQuery();
			
			//loop through result set -- should only ever get one record
			while(rs.next()){
			 //instatiate the detail row object
			rowDetails = new AuditSearchResultDetailRow();
			// Columns are read by position, so the select list order must not change. Columns 1 to
			// 23 are fixed fields, 24 to 43 are the ten name/data slots, 44 to 49 are more fixed
			// fields, 50 to 55 are the three ca pairs and 56 is the evt_nv_pairs collection.
			rowDetails.setOrganisationId(rs.getString(1));
			rowDetails.setComponentId(rs.getString(2));
			rowDetails.setInitiatorName(rs.getString(3));
			rowDetails.setInitiatorSessionId(rs.getString(4));
			rowDetails.setInitiatorNwAddress(rs.getString(5));
			rowDetails.setOriginatorHostId(rs.getString(6));
			rowDetails.setOriginatorNwAddress(rs.getString(7));
			rowDetails.setOriginatorInstId(rs.getString(8));
			rowDetails.setOriginatorProcessId(rs.getString(9));
			// The UTC timestamp is stored as the Timestamp's toString text; no formatting or zone
			// conversion is done here.
			rowDetails.setEventTimestampUtc(rs.getTimestamp(10).toString());
			
            if(m_log.isDebugEnabled()){
            	// The localized names logged here are the caller's arguments, which are null when
            	// the stored names are to be shown.
            	m_log.debug("Audit Record Details : Audit Guid :" + auditGuid + " Module Name : "+ moduleNlsValue + " Event Name  : " + eventNlsValue + " Event Timestamp : " +  rs.getTimestamp(10).toString());

            }
                        
			// A non-null localized name from the caller wins; otherwise the stored module_name is
			// used. The event name and the primary object class follow the same choice.
			if(moduleNlsValue != null){
				rowDetails.setModuleName(moduleNlsValue);
			}else{
				rowDetails.setModuleName(rs.getString(11));
			}
			if(eventNlsValue != null){
				rowDetails.setEventName(eventNlsValue);
			}else{
				rowDetails.setEventName(rs.getString(12));
			}
			
			rowDetails.setEventStatus(rs.getString(13));
			rowDetails.setEventMessage(rs.getString(14));
			// Column 15 is the event time that getTitle later puts into the view title.
			rowDetails.setEventTimestamp(rs.getTimestamp(15).toString());
			
			if(objectClassNlsValue != null){
				rowDetails.setPrimaryObjectClass(objectClassNlsValue);
			}else{
			 	rowDetails.setPrimaryObjectClass(rs.getString(16));
			}
			rowDetails.setPrimaryObjectType(rs.getString(17));
			rowDetails.setPrimaryObjectName(rs.getString(18));
			rowDetails.setPrimaryObjectOwner(rs.getString(19));
			rowDetails.setSecondaryObjectClass(rs.getString(20));
			rowDetails.setSecondaryObjectType(rs.getString(21));
			rowDetails.setSecondaryObjectName(rs.getString(22));
			rowDetails.setSecondaryObjectOwner(rs.getString(23));
			
			//Event Attribute
			rowDetails.setEvtAttrName_1(rs.getString(24));
			rowDetails.setEvtAttrData_1(rs.getString(25));
			// Slot n has its name at column 22 + 2n and its data at 23 + 2n, so slot 1 is 24/25
			// and slot 10 is 42/43. A pair is listed only when its name is non-null, while its
			// data may still be null. The row keeps all ten names and data values either way.
			if(rs.getString(24)!= null){	
				eventAttr = new AuditRecordNVPair(rs.getString(24),rs.getString(25));
				m_eventAttributeList.add(eventAttr);
			}

			rowDetails.setEvtAttrName_2(rs.getString(26));
			rowDetails.setEvtAttrData_2(rs.getString(27));
			if(rs.getString(26)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(26),rs.getString(27));
				m_eventAttributeList.add(eventAttr);
			}

			rowDetails.setEvtAttrName_3(rs.getString(28));
			rowDetails.setEvtAttrData_3(rs.getString(29));
			if(rs.getString(28)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(28), rs.getString(29));
				m_eventAttributeList.add(eventAttr);
			}	
			
			rowDetails.setEvtAttrName_4(rs.getString(30));
			rowDetails.setEvtAttrData_4(rs.getString(31));
			if(rs.getString(30)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(30), rs.getString(31));
				m_eventAttributeList.add(eventAttr);
			}
			
			rowDetails.setEvtAttrName_5(rs.getString(32));
			rowDetails.setEvtAttrData_5(rs.getString(33));
			if(rs.getString(32)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(32), rs.getString(33));
				m_eventAttributeList.add(eventAttr);
			}			
			
			rowDetails.setEvtAttrName_6(rs.getString(34));
			rowDetails.setEvtAttrData_6(rs.getString(35));
			if(rs.getString(34)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(34), rs.getString(35));
				m_eventAttributeList.add(eventAttr);
			}			
			
			rowDetails.setEvtAttrName_7(rs.getString(36));
			rowDetails.setEvtAttrData_7(rs.getString(37));
			if(rs.getString(36)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(36), rs.getString(37));
				m_eventAttributeList.add(eventAttr);
			}
			
			rowDetails.setEvtAttrName_8(rs.getString(38));
			rowDetails.setEvtAttrData_8(rs.getString(39));
			if(rs.getString(38)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(38), rs.getString(39));
				m_eventAttributeList.add(eventAttr);
			}
			
			rowDetails.setEvtAttrName_9(rs.getString(40));
			rowDetails.setEvtAttrData_9(rs.getString(41));
			if(rs.getString(40)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(40), rs.getString(41));
				m_eventAttributeList.add(eventAttr);
			}
			
			rowDetails.setEvtAttrName_10(rs.getString(42));
			rowDetails.setEvtAttrData_10(rs.getString(43));
			if(rs.getString(42)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(42), rs.getString(43));
				m_eventAttributeList.add(eventAttr);
			}
			
			rowDetails.setUpstreamCompName(rs.getString(44));
			rowDetails.setUpstreamCompType(rs.getString(45));
			rowDetails.setEcid(rs.getString(46));
			rowDetails.setInitiatorAuthType(rs.getString(47));
			rowDetails.setInitiatorUserType(rs.getString(48));
			rowDetails.setInitiatorHostName(rs.getString(49));
			// Get the ca values
			if(rs.getString(50)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(50), rs.getString(51));
				m_eventAttributeList.add(eventAttr);
			}
			if(rs.getString(52)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(52), rs.getString(53));
				m_eventAttributeList.add(eventAttr);
			}
			if(rs.getString(54)!= null){
				eventAttr = new AuditRecordNVPair(rs.getString(54), rs.getString(55));
				m_eventAttributeList.add(eventAttr);
			}

			
			//get the evt_nv_pairs array
			auditNVArray = (ARRAY) rs.getObject(56, conn.getTypeMap());
			
			// Each element of the evt_nv_pairs collection is handled as a STRUCT, and its first
			// two attributes are cast to String as the name and the value.
			Object[] nvObj = null;
			// A new list is made for each row, and the row receives this same list object. A null
			// collection leaves the list empty, but the row still gets it.
			m_nvPairList = new ArrayList<AuditRecordNVPair>();
			
			if(auditNVArray != null){
				nvObj = (Object[])auditNVArray.getArray();
				for (int i=0;i < nvObj.length; i++){
					STRUCT struct = (STRUCT)nvObj[i];
					Object[] cols = struct.getAttributes();
					nvPair=new AuditRecordNVPair();
					nvPair.setName((String)cols[0]);
					nvPair.setValue((String)cols[1]);
					m_nvPairList.add(nvPair);
					
					//if audit nv pairs are present then set showAdditionalAttributes to true
					m_showAdditionalAttributes = true;
				}
				
			}
			//attach the additional attributes to the row
			
				rowDetails.setAuditRecordArray(m_nvPairList);
			}//end while
				
			//set the arraylist for the form
			setAuditSearchResultDetailRow(rowDetails);
			
		}catch(SQLException e){
			// On failure the model keeps no partial data: the row and both lists are cleared, so
			// both show flags return false. The error is then logged and rethrown.
			setAuditSearchResultDetailRow(null);
			m_nvPairList = null;
			m_eventAttributeList = null;
			//Log Error
			m_log.error("ERROR in Audit Search Detail Result",e);
			throw e;
		}finally {
			if(rs != null){
				// The result set is closed first; JDBCUtil.close then releases the statement and
				// the connection.
				rs.close();
			}
			JDBCUtil.close(conn, stmt);
		}	// end of try-catch-finally
	
	}//end getRowDetails

}
