/*
 * Loads the lists of audit modules and events and the database time zone through one
 * stored-procedure call. It also runs filtered, time-bounded searches over the audit data, turning
 * each row into an AuditSearchResultRow with localized module, event and object-class labels.
 * initializeData should run first, since it fills the module list, the event list and the time
 * zone that every search row copies. fetchAuditData gets its SQL from generateDynamicQuery, which
 * appends one AND condition per search field to QUERY and collects bind values in placeholder
 * order. Search results are returned, not kept.
 */
package oracle.sysman.core.model.audit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.pagemodel.audit.AvailableSearchField;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Uses the inherited getConnection and getLocale; each database method opens its own connection
 * and closes it before returning.
 */
public class AuditSearchModel extends EMObject
{
	private static Log4jLogger m_log = 
		  Log4jLogger.getLogger("AuditSearchModel.class");
	/**
	*Holds AuditSearchResultRow instances.
	*/
	private ArrayList<AuditSearchResultRow> m_auditSearchResults = null;
	/**
	* Query for refreshing data.
	*/
	private final String GET_ALL_SEARCABLE_DATA = 
		"BEGIN em_audit_ui.get_all_searchable_data(" +
		"p_audit_modules        => ?," +
		"p_audit_events         => ?," +
		"p_audit_object_classes => ?," +
		"p_timezone             => ?" +
		");" +
		"END;";

	/**
	 * Query for fetching the Search Results
	 */
	private String QUERY = 
		"SELECT a.AUDIT_GUID, a.EVENT_TIMESTAMP," +
		"a.INITIATOR_NAME, a.MODULE_NAME, a.EVENT_NAME," +
		"a.EVENT_STATUS, a.PRIMARY_OBJECT_CLASS, a.PRIMARY_OBJECT_TYPE," +
		"a.PRIMARY_OBJECT_NAME, a.ECID, a.INITIATOR_SESSION_ID," +
		"a.EVENT_MESSAGE, a.INITIATOR_HOST_NAME," +
		"b.MODULE_RESOURCE_BUNDLE, b.MODULE_DISPLAY_NAME," +
		"b.MODULE_NLSID, c.EVENT_NLSID, c.EVENT_DISPLAY_NAME," +
		"d.OBJECT_CLASS_DISPLAY_NAME, d.OBJECT_CLASS_NLSID " + 
		"FROM MGMT_AUDIT_DATA a," +
		"MGMT_AUDIT_MODULES b, MGMT_AUDIT_EVENTS c, MGMT_AUDIT_OBJECT_CLASSES d " +
		"WHERE a.module_name = b.module_name " +
		"AND a.event_name = c.event_name(+) " +
		"AND a.module_name = c.module_name(+) " +
		"AND a.primary_object_class = d.object_class_name " +
		"AND a.EVENT_TIMESTAMP > TO_TIMESTAMP(?,'MM/DD/YYYY HH24:MI:SS') " +
		"AND a.EVENT_TIMESTAMP <= TO_TIMESTAMP(?,'MM/DD/YYYY HH24:MI:SS')";

	/**
	 * Array types
	 */
	private final String AUDIT_MODULE_ARRAY = "MGMT_AUDIT_MODULE_ARRAY";
	/**
	 * Like AUDIT_MODULE_ARRAY, these name the database collection types for the procedure's OUT
	 * parameters 2 and 3; the attribute positions read in populateSearchableData depend on these
	 * types.
	 */
	private final String AUDIT_EVENT_ARRAY = "MGMT_AUDIT_UI_EVENT_ARRAY";
	private final String AUDIT_OBJECT_CLASS_ARRAY = "MGMT_AUDIT_OBJECT_CLASS_ARRAY";

	/**
	*Holds Audit modules
	*/
	private ArrayList<AuditModuleData> m_auditModules = null;
	/**
	*Holds Audit events
	*/
	private ArrayList<AuditEventData> m_auditEvents = null;

	/**
	 *TimeZone of Database
	 */
	private String m_dbTimeZone = null;
	/**
	*An input string having '_' or '%' character needs to be converted into escape sequence.
	*Since these are pattern matching characters in an SQL
	*/
	private String ESCAPE_CHAR = "%/_% escape /";
	/**
	*Resource bundle for Localzation
	*/
	private String ObjectClassResourceBundle = 
		"oracle.sysman.resources.audit.SystemAuditRscBundle";
	
	/**
	*Loads the searchable audit data
	*/
	@Override
	public void initializeData()
	{
		// Failures are only logged at debug level and not rethrown, so after a failed load the
		// lists may be empty or partly filled and the time zone may be unset.
		try
		{
			populateSearchableData();
		}
		catch(SQLException e)
		{
			if(m_log.isDebugEnabled())
				m_log.debug("SQLException: initializeData::"+ e.getMessage());
		}
	}

	/**
	*Fetches the audit searchable data as object arrays
	*/
	private void populateSearchableData()
 		throws SQLException
 	{
		OracleCallableStatement cstmt = null;
		OracleConnection conn = null;
		ARRAY moduleArray = null;
		ARRAY eventArray = null;
		ARRAY objectClassArray = null;
		Object[] modules = null;
		Object[] events = null;
		AuditModuleData moduleData = null;
		AuditEventData eventData = null;
		STRUCT struct;
		String nlsValue=null;
		Object[] cols=null;
		//Create Array list to hold the data
		m_auditModules = new ArrayList<AuditModuleData>();
		// Both lists are replaced before any database work, so each load starts from empty lists,
		// even one that then fails.
		m_auditEvents = new ArrayList<AuditEventData>();
		//Create the handle for fetching nls values
		AuditUtil util = new AuditUtil(getLocale());
		try
		{
			conn = (OracleConnection)getConnection();
			// The call has four OUT parameters and no inputs: the module, event and object-class
			// collections, then the database time zone as text.
			cstmt = (OracleCallableStatement)conn.prepareCall(GET_ALL_SEARCABLE_DATA);

			//Register output variables
			cstmt.registerOutParameter(1,OracleTypes.ARRAY,AUDIT_MODULE_ARRAY);
			cstmt.registerOutParameter(2,OracleTypes.ARRAY,AUDIT_EVENT_ARRAY);
			cstmt.registerOutParameter(3,OracleTypes.ARRAY,AUDIT_OBJECT_CLASS_ARRAY);
			cstmt.registerOutParameter(4,Types.VARCHAR);
			//Excute the statement
			cstmt.execute();
			
			//Retrive the Audit Module, Event and Object class values
			moduleArray = cstmt.getARRAY(1);
			eventArray = cstmt.getARRAY(2);
			objectClassArray = cstmt.getARRAY(3);
			//Retrive the DB timezone
			m_dbTimeZone = cstmt.getString(4);
			
			//Retrive the module data
			if(moduleArray != null)
			{
				// Each module element is a STRUCT whose attributes are read by position: 0 name, 1
				// NLS ID, 2 display name, 3 resource bundle.
				modules = (Object[])moduleArray.getArray();
				for(int i=0; i<modules.length; i++)
				{
					struct = (STRUCT) modules[i];
					cols = struct.getAttributes();
					moduleData = new AuditModuleData();
					moduleData.setModuleName ((String)(cols[0]));
					moduleData.setModuleNlsid ((String)(cols[1]));
					moduleData.setModuleDisplayName ((String)(cols[2]));
					//Get the NLSID and NLSValue
					moduleData.setResBundle ((String)(cols[3]));
					// The bundle lookup is used only when NLS ID and bundle are both present and
					// the lookup returns non-null; otherwise the display name is used, e.g. a
					// module with a null bundle shows its display name.
					if(((String)(cols[1] ) != null) && ((String)(cols[3]) != null))
					{
						nlsValue = util.getNLSValue((String)(cols[1] ), (String)(cols[3]));
						if(nlsValue != null)
							moduleData.setModuleNlsValue(nlsValue);
						else
							moduleData.setModuleNlsValue ((String)(cols[2]));
					}
					else
						moduleData.setModuleNlsValue ((String)(cols[2]));
					m_auditModules.add(moduleData);
				}
			}

			//Retrive the event data
			if(eventArray != null)
			{
				// Event elements carry their own fields at positions 0 to 3 and their module's
				// name, NLS ID and display name at 4 to 6; there is no separate module bundle, so
				// both lookups below use the event's bundle at position 3.
				events = (Object[])eventArray.getArray();
				for(int i=0; i<events.length; i++)
				{
					struct = (STRUCT) events[i];
					cols = struct.getAttributes();
					eventData = new AuditEventData();
					//Set the Event related information
					eventData.setEventName ((String)(cols[0]));
					eventData.setEventNlsid ((String)(cols[1]));
					eventData.setEventDisplayName ((String)(cols[2]));
					eventData.setResBundle ((String)(cols[3]));
					//Set the Module related information
					eventData.setModuleName ((String)(cols[4]));
					eventData.setModuleNlsid ((String)(cols[5]));
					eventData.setModuleDisplayName ((String)(cols[6]));
					//Get the NLSID and NLSValue
					if(((String)(cols[1] ) != null) && ((String)(cols[3]) != null))
					{
						nlsValue = util.getNLSValue((String)(cols[1] ), (String)(cols[3]));
						if(nlsValue != null)
							eventData.setEventNlsValue(nlsValue);
						else
							eventData.setEventNlsValue ((String)(cols[2]));
					}
					else
						eventData.setEventNlsValue ((String)(cols[2]));
					//Get the Module NLSID and NLSValue
					if(((String)(cols[5] ) != null) && ((String)(cols[3]) != null))
					{
						// An event's module label uses the module NLS ID with the event's bundle
						// and falls back to the module display name.
						nlsValue = util.getNLSValue((String)(cols[5] ), (String)(cols[3]));
						if(nlsValue != null)
							eventData.setModuleNlsValue(nlsValue);
						else
							eventData.setModuleNlsValue ((String)(cols[6]));
					}
					else
						eventData.setModuleNlsValue ((String)(cols[6]));
					m_auditEvents.add(eventData);
				}
			}
		}
		catch(SQLException e)
		{
			if(m_log.isDebugEnabled())
				m_log.debug("SQLException: populateSearchableData::"+ e.getMessage());
			// Rethrown after logging, so initializeData decides how the failure is handled.
			throw e;
		} 	
		finally
		{
			// Runs on success and on failure, so the connection and statement opened in this call
			// always reach JDBCUtil.close.
			JDBCUtil.close(conn ,cstmt);
		}
	};

	/**
	 * A row limit of 0 means no limit, so this overload returns every match.
	 */
	public ArrayList<AuditSearchResultRow> fetchAuditData(String startTime,String endTime,ArrayList<AvailableSearchField> searchFields)
		throws SQLException
	{
		return fetchAuditData(startTime,endTime,searchFields,0);
	}
		
	/**
	 * Fetches Audit Search Results.Returns the ArrayList of all AuditSearchResultRow.
	 * @param noOfRows Number of rows required.If noOfRows = 0 then it returns entire data.
	 */
	public ArrayList<AuditSearchResultRow> fetchAuditData(String startTime,
		String endTime,ArrayList<AvailableSearchField> searchFields,int noOfRows)
		throws SQLException
	{
		OracleConnection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		AuditSearchResultRow aSRR = null;
		Set<Map.Entry<String,ArrayList<String>>> set = null;
		Iterator iter = null;
		HashMap queryMap = null;
		String query = null;
		ArrayList<String> attValue = null;
		// A new list for each call; it is returned to the caller and never stored in
		// m_auditSearchResults.
		ArrayList<AuditSearchResultRow> auditSearchResults = new ArrayList<AuditSearchResultRow>();
		
		//Create the handle for fetching nls values
		AuditUtil util = new AuditUtil(getLocale());
		try
		{
			conn = (OracleConnection)getConnection();
			//Generate the dynamic query 
			queryMap = generateDynamicQuery(searchFields);
			set = queryMap.entrySet();
			iter = set.iterator();
			// generateDynamicQuery returns exactly one entry, with the full SQL as key and its
			// bind values as value, so only the first entry is read.
			if(iter.hasNext())
			{
				Map.Entry<String,ArrayList<String>> me = (Map.Entry<String,ArrayList<String>>)iter.next();
				query = me.getKey();
				attValue = me.getValue();
			}
			if(m_log.isInfoEnabled())
				m_log.info("FINAL QUERY :"+ query);
			
			stmt = conn.prepareStatement(query);
			// Placeholders 1 and 2 are the time window in QUERY: rows after startTime up to and
			// including endTime, both given as text in MM/DD/YYYY HH24:MI:SS form.
			stmt.setString(1,startTime);
			stmt.setString(2,endTime);
			if(attValue != null && attValue.size()>0)
			{
				// Search values fill the placeholders from 3 on, in list order; e.g. two values go
				// to positions 3 and 4. This depends on generateDynamicQuery adding a value
				// exactly when it writes a ?.
				for(int i=0;i<attValue.size();i++)
				{
					m_log.info("VALUE :"+ attValue.get(i));
					stmt.setString(i+3,(String)attValue.get(i));
				}
			}
			// The query sorts newest first, so a limit of 50 keeps the 50 most recent matches.
			if(noOfRows !=0)
				stmt.setMaxRows(noOfRows);
			rs = stmt.executeQuery();
			//Iterate the result set and populate into the required objects.
			auditSearchResults.clear();
			// Columns are read by position, so the order here must match the SELECT list in QUERY.
			while(rs.next())
			{
				aSRR = new AuditSearchResultRow();
				aSRR.setAuditGuid(rs.getString(1));
				aSRR.setEventTimestamp(rs.getTimestamp(2).toString());
				aSRR.setUserName(rs.getString(3));
				aSRR.setModuleName(rs.getString(4));
				aSRR.setEventName(rs.getString(5));
				aSRR.setEventStatus(rs.getString(6));
				aSRR.setObjectClass(rs.getString(7));
				aSRR.setObjectType(rs.getString(8));
				aSRR.setObjectName(rs.getString(9));
				aSRR.setEcid(rs.getString(10));
				aSRR.setSessionId(rs.getString(11));
				aSRR.setEventMessage(rs.getString(12));
				aSRR.setHostName(rs.getString(13));
				aSRR.setModuleResourceBundle(rs.getString(14));
				aSRR.setModuleDisplayName(rs.getString(15));
				aSRR.setModuleNLSId(rs.getString(16));
				aSRR.setEventNlsid(rs.getString(17));
				aSRR.setEventDisplayName(rs.getString(18));
				aSRR.setObjectClassDisplayName(rs.getString(19));
				aSRR.setObjectClassNlsid(rs.getString(20));
				//Getting Module Display Value and Event Display Value
				//Set the Module NlsValue
				if(rs.getString(14) != null && rs.getString(16) != null)
				{
					// Module label: a lookup of the module NLS ID in the module bundle when both
					// are present; the module display name when either is missing or the lookup
					// returns null.
					String nlsValue = util.getNLSValue(rs.getString(16),rs.getString(14));
					if(nlsValue != null)
						aSRR.setModuleNLSValue(nlsValue);
					else
						aSRR.setModuleNLSValue(rs.getString(15));
				}
				else
					aSRR.setModuleNLSValue(rs.getString(15));
				//Set the Display Value
				if(rs.getString(14) != null && rs.getString(17) != null)
				{
					// The event label follows the same rule with the event NLS ID, still looked up
					// in the module's bundle, and falls back to the event display name.
					String nlsValue = util.getNLSValue(rs.getString(17),rs.getString(14));
					if(nlsValue != null)
						aSRR.setEventNlsValue(nlsValue);
					else
						aSRR.setEventNlsValue(rs.getString(18));
				}
				else
					aSRR.setEventNlsValue(rs.getString(18));

				//Localizing object class
				if(rs.getString(19) != null )
				{
					// Object classes are localized with the fixed ObjectClassResourceBundle; the
					// lookup runs whenever the class display name is present, and that display
					// name is the fallback.
					String nlsValue = util.getNLSValue(rs.getString(20),ObjectClassResourceBundle);
					if(nlsValue !=null)
						aSRR.setObjectClassNlsValue(nlsValue);
					else
						aSRR.setObjectClassNlsValue(rs.getString(19));
				}
				else
					aSRR.setObjectClassNlsValue(rs.getString(19));
				//Set the DBTimeZone
				aSRR.setDBTimeZone(getDbTimeZone());
				auditSearchResults.add(aSRR);
			}
		}
		catch (SQLException e)
		{
			m_log.error("AuditSearchModel : fetchAuditData() ERROR: "+e.getMessage());
			throw e;
		}
		finally
		{
			// The result set is closed separately because only the connection and statement are
			// passed to JDBCUtil.close.
			if(rs != null)
				rs.close();
			JDBCUtil.close(conn,stmt );
		}
		return auditSearchResults;
	}

	/**
	 * Sets the AuditSearchResults.
	 * @param auditSearchResults The ArrayList of AuditSearchResultRow that was fetched from the database.
	 */
	public void setAuditSearchResults(ArrayList<AuditSearchResultRow> auditSearchResults)
	{
 		// Stores the caller's list as it is; fetchAuditData never calls this, so the stored list
 		// changes only through this setter.
 		m_auditSearchResults = auditSearchResults;
	}

	/**
	 * Returns the AuditSearchResults
	 */
	public ArrayList<AuditSearchResultRow> getAuditSearchResults()
	{
 		return m_auditSearchResults;
	}

	/**
	 * Generates Dynamic Query based on the Search Parameters. Returns a map holding
	 * the complete Search Query as key and its bind values as value.
	 * @param searchFields ArrayList of AvailableSearchField that holds all Search Parameters that needs to be included
	 * in the query
	 */
	private HashMap<String,ArrayList<String>> generateDynamicQuery(ArrayList<AvailableSearchField> searchFields)
	{
		String attName = null;
		String attValue =null;
		String opName = null;
		String query = "";
		String prefix = null;
		String suffix = null;
		// list gathers one SQL condition per search field, and value gathers the bind values for
		// those conditions' ? placeholders in the same order.
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> value = new ArrayList<String>();
		HashMap<String,ArrayList<String>> hash = new HashMap<String,ArrayList<String>>();
		String finalQuery = "";
		String dynamicQuery = "";
		//Iterate through the list and fetch the query
		if(searchFields != null && searchFields.size()>0)
		{
			for(int i=0;i< searchFields.size();i++)
			{
				prefix = "a.";
				attValue = "";
				query = "";
				// The field name becomes a column of the table aliased a in QUERY; both name and
				// operator are dereferenced, so each field must supply them.
				attName = searchFields.get(i).getName();
				opName = searchFields.get(i).getRegExChoice();
				attValue = searchFields.get(i).getValue();
				//Initiator names are matched in uppercase
				if(attName.equals("INITIATOR_NAME") && attValue != null)
				attValue = attValue.toUpperCase();
				// EQUALS binds the value unchanged; e.g. EVENT_STATUS with value FAILURE gives
				// "a.EVENT_STATUS = ? " and one bind value.
				if(opName.equals("EQUALS") && attValue !=null)
				{
					query = prefix + attName + " = ? ";
					value.add(attValue);
				}
				else if(opName.equals("CONTAINS") && attValue !=null)
				{
					// A value made only of an underscore with optional surrounding percent signs
					// becomes a fixed pattern that matches a literal underscore, using / as the
					// escape character, and adds no bind value.
					if(attValue.equals("_") ||attValue.equals("%_") || attValue.equals("_%") || 
						attValue.equals("%_%"))
					{
						query = prefix + attName + " like '%/_%' escape '/' ";
					}
					else
					{
						// Other values are wrapped in wildcards, e.g. CONTAINS "log" binds
						// "%log%"; any % or _ typed in the value still acts as a wildcard.
						query = prefix + attName + " like ? ";
						value.add("%"+attValue+"%");
					}
				}
				else if(opName.equals("STARTS_WITH") && attValue !=null)
				{
					if(attValue.equals("_") ||attValue.equals("%_") || attValue.equals("_%") || 
						attValue.equals("%_%"))
					{
						// Fixed pattern: the column starts with a literal underscore.
						query = prefix + attName + " like '/_%' escape '/' ";
					}
					else
					{
						query = prefix + attName + " like ? ";
						// e.g. STARTS_WITH "adm" binds "adm%".
						value.add(attValue+"%");
					}
				}
				else if(opName.equals("ENDS_WITH") && attValue !=null)
				{
					if(attValue.equals("_") ||attValue.equals("%_") || attValue.equals("_%") || 
						attValue.equals("%_%"))
					{
						// Fixed pattern: the column ends with a literal underscore.
						query = prefix + attName + " like '%/_' escape '/' ";
					}
					else
					{
						query = prefix + attName + " like ? ";
						// e.g. ENDS_WITH "err" binds "%err".
						value.add("%"+attValue);
					}
				}
				else if(opName.equals("DOESNOT_EQUAL") && attValue !=null)
				{
					// NOT IN with a single bind works as not-equal; the IS NULL branch keeps rows
					// whose column is empty, which a plain comparison would drop because
					// comparisons with NULL are never true.
					query = "(" + prefix + attName + " NOT IN (?)" + 
							" OR " + prefix + attName + " IS NULL" +")";
					value.add(attValue);
				}
				//Add the query data into the arraylist
				if(query.length() > 0)
					list.add(query);
			}

		}
		if(list != null)
		{
			//Iterate the list and form the final query
			for(int i=0; i<list.size();i++)
			{
				// Each condition is prefixed with AND so it extends the WHERE clause of QUERY;
				// with no fields, only the ordering is added.
				finalQuery = finalQuery + " AND " +list.get(i);
			}
		}
		//Create the dynamic query
		suffix = " ORDER BY a.EVENT_TIMESTAMP DESC";
		// Newest events come first, which the row limit in fetchAuditData relies on.
		dynamicQuery = QUERY + " " + finalQuery + "" + suffix;
		// The SQL text is the only key, so the returned map always holds one entry.
		hash.put(dynamicQuery,value);

		return hash;
	}

	//Setters and Getters
	/**
	* Sets Audit modules
	* @param auditModules ArrayList of AuditModuleData that holds all Audit modules
	*/
	public void setAuditModules(ArrayList<AuditModuleData> auditModules)
	{
		m_auditModules =auditModules;
	}
	/**
	* Returns Audit modules
	*/
	public ArrayList<AuditModuleData> getAuditModules()
	{
		return m_auditModules ;
	}
	/**
	* Sets Audit events
	* @param auditEvents ArrayList of AuditEventData that holds all Audit events
	*/
	public void setAuditEvents(ArrayList<AuditEventData> auditEvents)
	{
		m_auditEvents =auditEvents;
	}
	/**
	* Returns Audit events
	*/
	public ArrayList<AuditEventData> getAuditEvents()
	{
		return m_auditEvents ;
	}
	
	/**
	 * Null until populateSearchableData has read the time zone from the procedure call.
	 */
	public String getDbTimeZone()
	{
		return m_dbTimeZone;
	}
}
