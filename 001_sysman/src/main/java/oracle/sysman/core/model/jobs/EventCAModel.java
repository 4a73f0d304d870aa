/*
 * Holds, for one event instance, the list of corrective-action job executions that the event
 * triggered, for display. updateModel resets the event id, type and flag. Only when the caller
 * says a corrective action exists does it pick one of two repository queries by event type.
 * getCAInfo runs that query with the instance id bound and turns each row into a map of severity,
 * job name, execution id and a locale-formatted scheduled time. The list and the has-CA flag are
 * shared state read back through the getters, and the flag ends up true only if rows came back.
 */
package oracle.sysman.core.model.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * An EMObject that renders CA plan for the event given a event instance id.
 */
public class EventCAModel extends EMObject
{
    private static Log4jLogger m_log = Log4jLogger.getLogger(EventCAModel.class);
    public static final String REGISTERED_BEAN_NAME="jobs_eventCAModel";
    // param & return map for queries
    private static final String METRIC_ALERT = "metric_alert";
    private static final String TARGET_AVAIL = "target_avail";
    private static final String JOB_NAME = "job_name";
    private static final String EXEC_ID = "execution_id";
    private static final String SCH_TIME = "scheduled_time";
    private static final String TZ_REGION = "timezone_region";  // timezone set at the scheduled time
    private static final String SEVERITY = "severity";
    
    // query to get CA role from metric alert
    private static final String GET_CA_METRIC_ALERT =
        " select distinct j.job_name, e.execution_id, e.timezone_region, e.scheduled_time  "+
        " from mgmt_ev_metric_alert m, mgmt_job_exec_summary e, mgmt_job j "+
        " where m.sys_event_instance_id=upper(?) "+
        " and   e.triggering_severity=m.sys_event_change_id "+
        " and   j.job_id=e.job_id  "+
	" order by scheduled_time";
    
    // query to get CA role from availability event
    private static final String GET_CA_TARGET_AVAIL = 
        " select distinct j.job_name, e.execution_id, e.timezone_region, e.scheduled_time  "+
        " from mgmt_ev_metric_alert a, mgmt_events b, "+
        " mgmt_job_exec_summary e, mgmt_job j  "+
        " where a.target_guid = b.target_guid  "+
        " and   a.violation_type=1  "+            // target_avail event
        " and   b.sys_event_instance_id=upper(?) "+
        " and   a.sys_open_flag=1  "+             // metric alert is open
        " and   b.sys_open_flag=1  "+             // target is unavailable
        " and   e.triggering_severity= a.sys_event_change_id  "+
        " and   j.job_id=e.job_id   "+
	" order by scheduled_time";
    

    // Model state
    private String m_evtInstID = "default evtInstID";
    private String m_evtType = "default evtType";
    /**
     * Callers pass this in as a hint, and getCAInfo then overwrites it with whether any rows were
     * actually found.
     */
    private Boolean m_hasCA = false;
    private List<Map<String,Object>> m_listCAs = new ArrayList<Map<String,Object>>();
    
    // constructor NO-OP
    public EventCAModel()
    {
    }

    public void setHasCA(Boolean hasCA) { m_hasCA = hasCA; }
    public Boolean getHasCA() { return m_hasCA; }

    public void setEvtInstID(String evtInstID) { m_evtInstID = evtInstID; }
    public String getEvtInstID() { return m_evtInstID; }

    public void setEvtType(String evtType) { m_evtType = evtType; }
    public String getEvtType() { return m_evtType; }

    public void setListCAs(List<Map<String,Object>> listCAs) { m_listCAs = listCAs; }
    public List<Map<String,Object>> getListCAs() 
    { 
	// A setter may store null, so the getter replaces it with an empty list and callers can
	// iterate without a null check.
	if(m_listCAs==null) {
	    m_listCAs = new ArrayList<Map<String,Object>>();
	}
	return m_listCAs; 
    }
    
    // No-op
    @Override
    final public void initializeData()
    {        
    }

    /**
     * Update the model with new event instance id 
     * 
     * @param instID
     * @param evtType
     * @param hasCA 
     */
    public void updateModel(String instID, String evtType, Boolean hasCA)
    {
	m_evtInstID = instID;
	m_evtType = evtType;
	m_hasCA = hasCA;
	// A fresh list is made before any query so rows from a previous event never mix in; a call
	// with hasCA false therefore leaves an empty list.
	m_listCAs = new ArrayList<Map<String,Object>>();
	// Event types other than metric_alert and target_avail run no query, so the list stays empty
	// while the flag keeps the caller's value.
	if(m_hasCA) {
	    if(evtType.equalsIgnoreCase(METRIC_ALERT)) {
		getCAInfo(GET_CA_METRIC_ALERT);
	    } else if(evtType.equalsIgnoreCase(TARGET_AVAIL)) {
		getCAInfo(GET_CA_TARGET_AVAIL);
	    }
	}
    }

    /**
     * Fills the corrective action list from the given job query
     * @param sql
     */
    private void getCAInfo(String sql)
    {
	// The flag is reset first so that every early return (no context or no connection) and any
	// SQLException leave it false.
	m_hasCA = false;  // assume no CA until proven otherwise...
	PreparedStatement stmt = null;
	ResultSet result = null;
	final EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
	if(ctx==null) {
	    m_log.error("EventCAModel: Unable to get execution context!");
	    return;
	}
	try {
	    // get the connection
	    Connection conn = ctx.getConnection();
	    if(conn==null) {
		m_log.error("EventCAModel: unable to get connection!");
		return;
	    }
	    // query
	    stmt = conn.prepareStatement(sql);
	    // The only parameter is the instance id, and both queries apply upper() to it before
	    // comparing.
	    stmt.setString(1, m_evtInstID);
	    result = stmt.executeQuery();
	    // parse the results
	    int jnIndex = result.findColumn(JOB_NAME);
	    int eiIndex = result.findColumn(EXEC_ID);
	    int stIndex = result.findColumn(SCH_TIME);
	    int trIndex = result.findColumn(TZ_REGION);
	    Locale locale = getLocale();
	    while(result.next()) {
		Map<String,Object> res = new HashMap<String,Object>();
		// Every row gets the fixed severity Critical, because neither query selects a severity
		// column.
		res.put(SEVERITY, "Critical");  // only critical is reported
		res.put(JOB_NAME, result.getString(jnIndex));
		res.put(EXEC_ID, result.getString(eiIndex));
		// format the date for display
		String formatted = JobUtil.getFormattedReposDate(result, stIndex, trIndex, null, locale);
		res.put(SCH_TIME, formatted);
		// add to the list, if there are any rows this query returns
		m_listCAs.add(res);
	    }
	    // Rows arrive in scheduled_time order from the query. If zero rows come back after the
	    // caller claimed a corrective action, an error is logged and the flag stays false.
	    if(m_listCAs.size() > 0) {
		m_hasCA = true;
	    } else {
		m_log.error("EventCAModel: internal inconsistency found!");
	    }
	} catch (SQLException e) {
	    m_log.error("EventCAModel: corrective action query failed", e);
	} finally {
	    // Runs on success, on SQLException and on the no-connection return, so the statement and
	    // result set are closed on every path after the try starts.
	    JDBCUtil.close(stmt,result);
	}
    }
}
