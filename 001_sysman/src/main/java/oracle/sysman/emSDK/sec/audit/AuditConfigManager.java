/*
 * Drives audit configuration and audit-event lookup in the repository database through PL/SQL
 * calls. Each public static method prepares one OracleCallableStatement, binds its parameters,
 * executes it and closes it in a finally block, so no statement outlives its call. Filter sets are
 * created, extended and trimmed through mgmt_audit_admin, and getAuditFilterNames turns filter
 * names into a string collection for binding. The audit switch and related settings go through
 * set_audit_config. getAuditEventList reads the searchable events, resolves localized names and
 * stores them in the static m_auditEvents, which each call replaces.
 */
package oracle.sysman.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.audit.AuditEventData;
import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.core.pagemodel.audit.AuditEventComparator;
import oracle.sysman.emSDK.sec.audit.model.AuditFilter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditConfigManager {
	
    
    
	/**
	 * SQL collection type name used when binding a list of filter names as an array argument.
	 */
	public static final String STRING_ARRAY_TYPE = "MGMT_SHORT_STRING_ARRAY";
	private static Log4jLogger m_log = Log4jLogger.getLogger("AuditConfigManager");
	
	// sql block to set the Audit Configuration 
    private static final String SET_AUDIT_CONFIG = "BEGIN mgmt_audit_admin.set_audit_config("
			+ "p_audit_switch       => ?," 
			+ "p_filter_set_name    => ?," 
			+ "p_directory_name     => ?," 
			+ "p_file_prefix        => ?," 
			+ "p_file_size          => ?," 
			+ "p_ext_service_switch => ?," 
			+ "p_audit_session_guid => ?," 
			+ "p_audit_retention_days => ?" 
			+ ");" 
			+ "END;";
    
    /**
     * Three out parameters bound by position: the module, event and object-class arrays whose SQL
     * types are named by the constants below.
     */
    private static final String GET_ALL_SEARCABLE_DATA 
    		= "BEGIN em_audit_ui.get_all_searchable_data(" 
            +"p_audit_modules        => ?," 
            +"p_audit_events         => ?," 
            +"p_audit_object_classes => ?" 
            +");" 
            +"END;";
	
	private static final String AUDIT_MODULE_ARRAY       = "MGMT_AUDIT_MODULE_ARRAY";
	private static final String AUDIT_EVENT_ARRAY        = "MGMT_AUDIT_UI_EVENT_ARRAY";
	private static final String AUDIT_OBJECT_CLASS_ARRAY = "MGMT_AUDIT_OBJECT_CLASS_ARRAY";
	
	//All audit events
    private static ArrayList<AuditEventData>	m_auditEvents = null;
	
	/**
	 * Call the MGMT_AUDIT_ADMIN.SET_AUDIT_CONFIG with the passed parameters
	 * 
	 * @param OracleConnection conn
	 * @param int auditSwitch
	 * @param String filterSetName
	 * @param String directoryName
	 * @param String filePrefix
	 * @param int fileSize
	 * @param int extSwitch
	 * @param String auditSessionGuid
	 * @throws SQLException if any database error occurs
	 */
	public static void setAuditConfig (
			OracleConnection conn, 
			int auditSwitch, 
			String filterSetName, 
			String directoryName, 
			String filePrefix, 
			int fileSize, 
			int extSwitch, 
			String auditSessionGuid) throws SQLException {
		// Delegates with retentionDays set to -1, which the full overload binds as SQL NULL
		// instead of a day count.
		setAuditConfig(conn, auditSwitch, filterSetName, directoryName, filePrefix, fileSize, extSwitch, auditSessionGuid, -1);
		
	}
	
	/**
	 * Call the MGMT_AUDIT_ADMIN.SET_AUDIT_CONFIG with the passed parameters
	 * 
	 * @param OracleConnection conn
	 * @param int auditSwitch
	 * @param String filterSetName
	 * @param String directoryName
	 * @param String filePrefix
	 * @param int fileSize
	 * @param int extSwitch
	 * @param String auditSessionGuid
	 * @param int retentionDays
	 * @throws SQLException if any database error occurs
	 */
	public static void setAuditConfig (
			OracleConnection conn, 
			int auditSwitch, 
			String filterSetName, 
			String directoryName, 
			String filePrefix, 
			int fileSize, 
			int extSwitch, 
			String auditSessionGuid,
			int retentionDays) throws SQLException {
		
		OracleCallableStatement cstmt = null;

		try {
			
			//create the callable statement
			cstmt = (OracleCallableStatement) conn
					.prepareCall(SET_AUDIT_CONFIG);

			// Bind positions follow the named parameters in SET_AUDIT_CONFIG, from p_audit_switch
			// at position 1 to p_audit_retention_days at position 8.
			cstmt.setInt(1, auditSwitch);
			cstmt.setString(2, filterSetName);
			cstmt.setString(3, directoryName);
			cstmt.setString(4, filePrefix);
			cstmt.setInt(5, fileSize);
			cstmt.setInt(6, extSwitch);
			cstmt.setString(7, auditSessionGuid);
			// Any other value, including 0 or other negatives, is passed through as an integer.
			if(retentionDays==-1)
			{
				// -1 for null
				cstmt.setNull(8, Types.INTEGER);
			}
			else
			{
				cstmt.setInt(8, retentionDays);
				
			}
			
			
			//execute the procedures
			cstmt.execute();

		} catch (SQLException e) {
			// The exception is logged and then rethrown unchanged, so the caller still receives
			// the original SQLException; the finally block still closes the statement.
			m_log.error("Error while setting audit configuartion", e);
			m_log.error( e, e );
			throw e;
		} finally {
			JDBCUtil.close(cstmt);
		}
	}
	
	/**
	 * Call the MGMT_AUDIT_ADMIN.CREATE_FILTER_SET with the passed parameters to create the filter Set
	 * @param conn
	 * @param auditFilterSetName
	 * @param defaultAuditAction
	 * @param auditFilters
	 * @throws SQLException
	 */
	public static void createAuditFilterSet(Connection conn, String auditFilterSetName,
			int defaultAuditAction, List<AuditFilter> auditFilters) throws SQLException {
		// Positional arguments are the set name, the default audit action, and then the filters
		// bound as a collection by AuditFilter.bindArray at index 3.
		String sql  = "begin mgmt_audit_admin.create_filter_set(?,?,?); end;";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int paramIndex = 1;
			stmt.setString(paramIndex ++, auditFilterSetName);
			stmt.setInt(paramIndex ++, defaultAuditAction);
			AuditFilter.bindArray(conn, stmt, paramIndex ++, auditFilters);
			
			stmt.execute();
		}finally {
			JDBCUtil.close(stmt);
		}
	}
	
	/**
	 * Removes the named filter set through mgmt_audit_admin.delete_filter_set; the name is the
	 * only argument.
	 */
	public static void deleteAuditFilterSet(Connection conn, String auditFilterSetName) throws SQLException {
		String sql = "begin mgmt_audit_admin.delete_filter_set(?); end;";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int paramIndex = 1;
			stmt.setString(paramIndex ++, auditFilterSetName);
			stmt.execute();
		}finally {
			JDBCUtil.close(stmt);
		}
	}
	
	/**
	 * Appends filters to an existing set; the list is bound at index 2 in the same way as in
	 * createAuditFilterSet.
	 */
	public static void addAuditFilters(Connection conn, String auditFilterSetName, List<AuditFilter> auditFilters) throws SQLException {
		String sql = "begin mgmt_audit_admin.add_filters(?,?); end;";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int paramIndex = 1;
			stmt.setString(paramIndex ++, auditFilterSetName);
			AuditFilter.bindArray(conn, stmt, paramIndex ++, auditFilters);
			
			stmt.execute();
		}finally {
			JDBCUtil.close(stmt);
		}
	}
	
	public static void removeAuditFilters(Connection conn, String auditFilterSetName, List<String> auditFilters) throws SQLException {
		String sql = "begin mgmt_audit_admin.remove_filters(?,?); end;";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall( sql );
			int paramIndex = 1;
			stmt.setString(paramIndex ++, auditFilterSetName);
			// Names are bound as a STRING_ARRAY_TYPE collection; a null or empty list makes
			// getAuditFilterNames return null, and that null is what JDBCUtil.setArray receives.
			JDBCUtil.setArray(conn, stmt, paramIndex ++, AuditConfigManager.STRING_ARRAY_TYPE, AuditConfigManager.getAuditFilterNames(auditFilters));
			stmt.execute();
		} finally {
			JDBCUtil.close(stmt);
		}
	}
	
	
	/**
	 * Only p_audit_switch and p_filter_set_name are named, so the procedure's other parameters are
	 * left out of the call; the switch is fixed at 1.
	 */
	public static void enableAudit(Connection conn, String filterSetName) throws SQLException {
		String sql = "BEGIN mgmt_audit_admin.set_audit_config(" 
			+ "p_audit_switch    => ?," 
			+ "p_filter_set_name => ?" 
			+ ");" 
			+ "END; ";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int paramIndex = 1;
			stmt.setInt(paramIndex ++, 1);
			stmt.setString(paramIndex ++, filterSetName);
			stmt.execute();
		}finally {
			JDBCUtil.close(stmt);
			
		}
	}
	
	/**
	 * Passes only p_audit_switch, fixed at 0, and leaves the filter set and the other settings out
	 * of the call.
	 */
	public static void disableAudit(Connection conn) throws SQLException {
		String sql = "BEGIN mgmt_audit_admin.set_audit_config(" 
			+ "p_audit_switch    => ?" 
			+ "); END; ";
		OracleCallableStatement stmt = null;
		try {
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int paramIndex = 1;
			stmt.setInt(paramIndex ++, 0);
			stmt.execute();
		}finally {
			JDBCUtil.close(stmt);
			
		}
	}
	
	/**
	 * Copies the names into a String[] typed as Object[] for array binding. Null and empty lists
	 * both return null, and a two-name list such as [a, b] returns an array of length 2 in
	 * iteration order.
	 */
	public static Object[] getAuditFilterNames(List<String> filterNames){
	    if(filterNames == null) return null;
	    int numFilters = filterNames.size();
	    if (numFilters == 0) {
		return null;
	    }
	    Object[] l_filterNames = new String[numFilters];
	    {
		int i = 0;
		for (Iterator itr = filterNames.iterator(); itr.hasNext(); ) {
		    l_filterNames[i] = (String) itr.next();
		    i++;
		}
	    }
	    return l_filterNames;
	}
	
    /** em_audit_ui.get_all_searchable_data()
     *  connection contains the paramters to connect to EM DB.
     */
    public static synchronized ArrayList<String> getAuditEventList( Connection connection, Locale locale ) throws SQLException
    {
	    OracleConnection conn    				= null;
	    OracleCallableStatement cstmt 			= null;
	    ARRAY   eventArray       				= null;
	    Object[] events          				= null;
	    STRUCT struct 		     				= null;
	    AuditEventData eventData 				= null;
	    ArrayList<String> eventList 			= new ArrayList<String>(); // List of all searchable data
	    
	    // The static list is replaced at the start of every call, before the query runs, so a call
	    // that fails leaves it empty or partly filled.
	    m_auditEvents = new ArrayList<AuditEventData>(); // events returned by get_all_searchable_data

	    AuditUtil util = new AuditUtil(locale);
	    try
	    {
	    	// The cast needs an Oracle driver connection; any other Connection throws
	    	// ClassCastException.
	    	conn = (OracleConnection)connection;
	    	
	    	cstmt = (OracleCallableStatement) conn.prepareCall(GET_ALL_SEARCABLE_DATA);
	    	cstmt.registerOutParameter(1, OracleTypes.ARRAY, AUDIT_MODULE_ARRAY);
	    	cstmt.registerOutParameter(2, OracleTypes.ARRAY, AUDIT_EVENT_ARRAY);
	    	cstmt.registerOutParameter(3, OracleTypes.ARRAY, AUDIT_OBJECT_CLASS_ARRAY);
	    	cstmt.execute();
	    	
	    	eventArray = cstmt.getARRAY(2);
	    	// A null events array skips the conversion, and the method returns an empty list.
	    	if (eventArray != null) {
	    		events = (Object[]) eventArray.getArray();
	    		for (int i = 0; i < events.length; i++) {
	    			struct = (STRUCT) events[i];
	    			// Attribute order of each event struct: 0 event name, 1 event nlsid, 2 default
	    			// event text, 3 resource bundle, 4 module name, 5 module nlsid, 6 default
	    			// module text.
	    			Object cols[] = struct.getAttributes();
	    			eventData = new AuditEventData();
	    			eventData.setEventName((String) cols[0]);  // audit_event
	    			eventData.setEventNlsid((String) cols[1]); // nlsid
	    			eventData.setEventDisplayName((String) cols[2]); // default_String
	    			eventData.setResBundle((String) cols[3]); //bundle
	    			eventData.setModuleName((String) cols[4]);
	    			eventData.setModuleNlsid((String) cols[5]);
	    			eventData.setModuleDisplayName((String) cols[6]);
	    			// Localized text is looked up only when both the nlsid and the bundle are
	    			// present; if either is missing, or the lookup returns null, the default text
	    			// in cols[2] is used.
	    			if ((((String)cols[1]) != null) && (((String)cols[3]) != null)) {
	    				String nlsValue = util.getNLSValue((String)cols[1] , (String)cols[3]);
	    				if (nlsValue != null) {
	    					eventData.setEventNlsValue(nlsValue);
	    				} else {
	    					eventData.setEventNlsValue((String) cols[2]);
	    				}
	    			} else {
	    				eventData.setEventNlsValue((String) cols[2]);
	    			}
	    			// Same fallback for the module: its nlsid in cols[5] is looked up with the
	    			// shared event bundle in cols[3], and otherwise the default text in cols[6] is
	    			// used.
	    			if ((((String)cols[5]) != null) && (((String)cols[3]) != null)) {
	    				String nlsValue = util.getNLSValue((String)cols[5] , (String)cols[3]);
	    				if (nlsValue != null) {
	    					eventData.setModuleNlsValue(nlsValue);
	    				} else {
	    					eventData.setModuleNlsValue((String) cols[6]);
	    				}
	    			} else {
	    				eventData.setModuleNlsValue((String) cols[6]);
	    			}
	    			m_auditEvents.add(eventData);
	    		}
	    	}
	    	// add all events to the List
	    	for (int i = 0; i < m_auditEvents.size(); i++) {
	    		// The list is sorted with AuditEventComparator before each element is read, so
	    		// entries are added in comparator order.
	    		Collections.sort(m_auditEvents,new AuditEventComparator());
	    		AuditEventData evt =  m_auditEvents.get(i);
	    		// Each entry reads module<localized module> : event<display value>; for example,
	    		// module M localized as Mod with event E displayed as Ev gives "M<Mod> : E<Ev>".
	    		eventList.add(evt.getModuleName()+"<"+evt.getModuleNlsValue()+"> : "+ evt.getEventName()+"<"+ evt.getEventDisplayValue()+">");
	    	}
	    	return eventList;
	    }
	    finally
	    {
	    	// Only the statement is closed here; the connection belongs to the caller.
	    	JDBCUtil.close(cstmt);
	    }
    }
}
