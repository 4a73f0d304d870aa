/*
 * Holds the SQL call text, the column names and the collection-type names the helper uses to call
 * repository procedures and read their cursors. Rows are read by name, so the column constants
 * must match the aliases those calls return. The two type names are the collection types that
 * array parameters are bound as.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * QueryManager class that manages sql queries and procedures 
 *  
 */
public class VirtualServerQueryManager {

	/** type defined for VARCHAR2_TABLE */
	public static final String VARCHAR2_TABLE_TYPE = "VARCHAR2_TABLE";

	/** type defined for MGMT_TARGET_GUID_ARRAY*/
	public static final String MGMT_TARGET_GUID_ARRAY_TYPE = "MGMT_TARGET_GUID_ARRAY";

	/** Name of target in Group. Used for parsing data */
	public static final String GROUP_TARGET_NAME = "source_target_name"; 

	/** Type of target in Group. Used for parsing data */
	public static final String GROUP_TARGET_TYPE = "source_target_type";

	/** Name of group member target. Used for parsing data */
	public static final String MEMBER_TARGET_NAME = "member_target_name";

	/** Type of group member target. Used for parsing data */
	public static final String MEMBER_TARGET_TYPE = "member_target_type";
	
	/** Target GUID. Used for parsing data */
	public static final String TARGET_GUID = "targ_guid";
	
	/** Count of informational events for Target GUID. Used for parsing data */
	public static final String EVENT_INFORMATIONAL_COUNT = "informational_count";
	
	/** Count of warning events for Target GUID. Used for parsing data */
	public static final String EVENT_WARNING_COUNT = "warning_count";

	/** Count of critical events for Target GUID. Used for parsing data */
	public static final String EVENT_CRITICAL_COUNT = "critical_count";

	/**
	 *  Call of database procedure EM_GROUPS_UI.GET_GROUPS_WITH_MEMBER_TYPES. 
	 	 * @return Query as a String
	 */
	public static String getGroupMembersQuery() {
		// Three positional parameters: the target-type array, an integer, and the result cursor as
		// an out parameter.
		return "{call  em_groups_ui.get_groups_with_member_types(?,?,?)}";
	}
	
	/**
	 *  Call of database function MGMT_EVENT_MANAGER.GET_TARGET_SEV_COUNTS. 
	 	 * @return Query as a String
	 */
	public static String getEventsQuery(){
		// Function form, where parameter 1 receives the returned cursor and parameter 2 takes the
		// GUID array.
		return  "{? = call  mgmt_event_manager.get_target_sev_counts(?)}";
	}
	
	/**
	 *  Query returning the counts of open events by severity for each given target. 
	 * @param targetGuidArr Array of Target GUIDs
	 	 * @return Query as a String
	 */
	public static String getEventsQuery(String[] targetGuidArr){
		// Counts events per GUID by sys_severity: 18 under the informational alias, 20 under
		// warning and 25 under critical. The GUID column uses the TARGET_GUID alias, so the same
		// row reader fits this query.
		String query = " SELECT tgtguids.column_value  "+ 
		VirtualServerQueryManager.TARGET_GUID + ",  " + 
		                    "SUM(DECODE(e.sys_severity,18, 1, 0)) " + 
		                    VirtualServerQueryManager.EVENT_INFORMATIONAL_COUNT + ",  " + 
		                    "SUM(DECODE(e.sys_severity, 20,1, 0)) " +
		                    VirtualServerQueryManager.EVENT_WARNING_COUNT + ",  " + 
		                    "SUM(DECODE(e.sys_severity, 25,1, 0)) " +
		                    VirtualServerQueryManager.EVENT_CRITICAL_COUNT +
		                    "  FROM mgmt_events e, TABLE(MGMT_TARGET_GUID_ARRAY( ";  
			if(targetGuidArr != null){
				
				int j = 0;
				// Null GUIDs are skipped and j counts only the literals written, so a separator
				// comes before every literal except the first: ["a", null, "b"] gives 'a' , 'b'.
				for(String targetGuid : targetGuidArr){
					
					if(targetGuid != null){
						
						if(j > 0){
							query += " , ";
						}//end if J
						// escape quotes so the GUID stays a single SQL literal
						query += "'" + targetGuid.replace("'", "''") + "'" ;
						j++;
					}//end if targetGuid
				}//end for		
			}//end if (targetGuidArr)
		
		// Only open, viewable, unsuppressed events count. An event is credited to a GUID when that
		// GUID is the event's own target or is listed for it in mgmt_event_targets. Grouping by
		// GUID means targets with no such events return no row.
		query += " )) tgtguids "+ " WHERE e.is_viewable = 1 "+
                 " AND e.sys_suppressed = 0 "+
                 " AND e.sys_open_flag = 1 "+
                 " AND ((e.target_guid = tgtguids.column_value) "+ 
                 " OR "+ 
                 " (e.sys_event_instance_id IN "+ 
                 " (SELECT eMT.sys_event_instance_id "+
                 " FROM mgmt_event_targets eMT " +
                 " WHERE eMT.sys_event_instance_id = e.sys_event_instance_id " +  
                 " AND eMT.target_guid = tgtguids.column_value))) " +
                 " GROUP by tgtguids.column_value ";
		
		return query;
	}
}
