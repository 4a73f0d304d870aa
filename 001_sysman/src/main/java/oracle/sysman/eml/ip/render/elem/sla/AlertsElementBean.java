/*
 * Builds the rows of an SLA alert history table for a report element. prepareData picks from the
 * element parameters either a list of target GUIDs (one target, or a target plus the targets it
 * contains) or a list of SLA GUIDs, and reads the report time range. For each GUID it asks the
 * database to narrow that range, then fetches the event history through a stored procedure. Every
 * event row is added twice, in the same order: as a DictionaryData in alertsTable for rendering,
 * and as a HashMap of strings in alertsList, which the controller stores and later rebuilds from.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.NUMBER;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.RenderBean;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

// ------------------------------------------------------------------------------------------------
/**
 * Backing bean class for the alerts render jsp page.
 */
public class AlertsElementBean extends RenderBean
{
	/**
	 * alertsTable and alertsList are filled together by fetchEvents, so both hold the same number
	 * of rows in the same order. alertsTable keeps Date objects for times, while alertsList keeps
	 * epoch milliseconds as strings.
	 */
	private GenDataObjectList alertsTable = new GenDataObjectList();
	private ArrayList         alertsList = new ArrayList();

	/**
	 * Returns the given target itself plus every target linked to it by a 'contains' association,
	 * sorted by name descending. Both placeholders take the same target GUID.
	 */
	private static String GET_COMP_TARGETS = "select mt.target_guid as target_guid," +
	"mt.target_name as target_name from mgmt_targets mt where mt.target_guid = ? or " +
	" mt.target_guid in ( select mta.assoc_Target_guid from mgmt_target_assocs mta, mgmt_target_assoc_defs mtad  where mta.source_target_guid = ? and " +
	"   mta.assoc_guid=mtad.assoc_guid and mtad.association_type='contains' ) " +
	" order by mt.target_name desc ";
	/**
	 * "yes" makes prepareData expand the target into its contained targets through
	 * fillCompTargets; "no" or the initial empty string uses the target alone.
	 */
	String showCompTargets = "";
	/**
	 * SLA GUIDs used when no target GUID is set. Only parseParameters fills it, for
	 * ELEMENT_TARGET, and it is never null because it starts as an empty list.
	 */
	ArrayList<String> slaGuidList  = new ArrayList<String>();

	/**
	 * Resets both result lists so a repeated call does not append to earlier rows. With no
	 * inheritTarget parameter, the first passed target is used with contained targets shown, and
	 * parseParameters is skipped, so the category, period and SLA settings keep their field
	 * values.
	 */
	public void prepareData( ServletContext context, HttpServletRequest request,
	   IPTarget[] targets, HashMap params ) throws SQLException
	{
		// clear the object list
		this.alertsTable = new GenDataObjectList();
		this.alertsList = new ArrayList();
		boolean ootb = false;

		String targetGuid = (String) params.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.targetGuid" );
		String inheritTarget = (String) params.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.inheritTarget" );
		
		if ( inheritTarget == null ) {
			if ( targets == null )
				return;
			targetGuid = targets[ 0 ].getID();
			ootb = true;
			showCompTargets = "yes";
		}	
		else if ( "INHERIT_TARGET".equals( inheritTarget ) )
		{
			targetGuid = targets[ 0 ].getID();
		}	
		if (!ootb)
			parseParameters(params);
	    // The date range is read on every path because adjustDates and fetchEvents both depend on
	    // beginDate and endDate.
	    parseDateParam(params);
		if ( (targetGuid==null) && (slaGuidList == null) )
			return;

		Connection conn = null;
		ConnectionService connSrv = null;
		try
		{	
			connSrv = ( ConnectionService ) ServiceUtil.getService( context, ConnectionService.class.getName() );
			conn = connSrv.getConnection(request);
			Object[] tGuid = null;
			if (targetGuid != null) {
				if ("yes".equals(showCompTargets)) 
					fillCompTargets(targetGuid, conn);
				else
				{
					// Without composite expansion, targetNameMap gets no entry for this GUID. The
					// name lookup below then yields null, and fetchEvents falls back to the name
					// returned by the procedure.
					this.targetList  = new ArrayList();
					this.targetList.add(targetGuid);
				}
				tGuid = this.targetList.toArray();
			}
			if (tGuid != null) {
				for (int i=0; i< tGuid.length; i++) {
					String tempTargetGuid = (String) tGuid[i];
					String tempTargetName = (String) this.targetNameMap.get(tempTargetGuid);
					// Fresh copies are made for each GUID. adjustDates overwrites the copies but
					// reads the unchanged beginDate and endDate fields, so each target starts from
					// the full report range rather than the range narrowed for the previous
					// target.
					Date adjustBeginDate  = new Date(beginDate.getTime());
					Date adjustEndDate    = new Date(endDate.getTime());
					adjustDates(conn, tempTargetGuid, null, adjustBeginDate, adjustEndDate);
					fetchEvents(conn, tempTargetGuid, null, null, tempTargetName, adjustBeginDate, adjustEndDate);
				}
			} else if (slaGuidList != null) {
				String[] sGuid = slaGuidList.toArray(new String[0]);
				for (int i=0; i< sGuid.length; i++) {
					String tempSlaGuid = sGuid[i];
					Date adjustBeginDate  = new Date(beginDate.getTime());
					Date adjustEndDate    = new Date(endDate.getTime());
					adjustDates(conn, null, tempSlaGuid, adjustBeginDate, adjustEndDate);
					fetchEvents(conn, null, tempSlaGuid, null, null, adjustBeginDate, adjustEndDate);
				}
			}	
		}
		finally
		{
		        JDBCUtil.close(conn);
		}	
	}


	/**
	 * Runs SLM_REPORTS.GET_SLA_EVENT_HISTORY for one target or one SLA and appends one row per
	 * returned event. A null SLA or SLO GUID is sent as an empty string, but a null target GUID is
	 * sent as null.
	 */
	private void fetchEvents(Connection conn, String tempTargetGuid, String tempSlaGuid, String tempSloGuid, String tempTargetName,
			Date adjustBeginDate, Date adjustEndDate) throws SQLException {
		OracleCallableStatement stmt = null;
		ResultSet cursor = null;
		String sqlQuery = "begin SLM_REPORTS.GET_SLA_EVENT_HISTORY(?,?,?,?,?,?,?); end;";
		try
		{
				stmt = (OracleCallableStatement)conn.prepareCall(sqlQuery);
				stmt.setString(1, tempTargetGuid);
				if (tempSlaGuid == null)
					tempSlaGuid = "";
				stmt.setString(2, tempSlaGuid);
				if (tempSloGuid == null)
					tempSloGuid = "";
				stmt.setString(3, tempSloGuid);
				stmt.setDate(4, adjustBeginDate);
				stmt.setDate(5, adjustEndDate);
				stmt.registerOutParameter(6, Types.VARCHAR);
				stmt.registerOutParameter(7, OracleTypes.CURSOR);
				stmt.execute();
			
				// Parameter 7 is the event cursor. Parameter 6 is a name string, used only when
				// the caller supplied no name.
				cursor = (ResultSet)stmt.getCursor(7);

				if ((tempTargetName == null) || ("".equals(tempTargetName)))	
					tempTargetName = stmt.getString(6);
				while(cursor.next()) {
					DictionaryData data = new DictionaryData();
					HashMap hm = new HashMap();

					String tName = tempTargetName;
					String slaName = cursor.getString("sla_name");
					String sloName = cursor.getString("slo_name");
					Timestamp startTime = cursor.getTimestamp("start_date");
					String duration = cursor.getString("duration");

			        // The display text is built from the raw message plus its NLS id, parameters
			        // and resource bundle, combined through MessageInfo.
			        String mesg = new MessageInfo(cursor.getString("message"),
			        		cursor.getString("message_nls_id"),
			        		cursor.getString("message_nls_params"),
			        		cursor.getString("message_resbundle")).getMsgLabel();
			        fillData(tName, slaName , sloName , startTime , duration , mesg , hm , data );
					this.alertsTable.addItem( data );
					this.alertsList.add(hm);
				}
		}	
		finally 
		{
			JDBCUtil.close(
					stmt,
					cursor);
		}
	}


	// Lets the database narrow the date range; the passed dates are updated in place.
	private void adjustDates(Connection conn, String tempTargetGuid,
			String tempSlaGuid, Date adjustBeginDate, Date adjustEndDate) throws SQLException {
		// The inputs are the report range from the fields and nPeriod, and outputs 6 and 7 are the
		// narrowed begin and end. A null output leaves the matching copy at its original value,
		// and a null GUID is sent as an empty string.
		String adjustDateFilterQuery = "begin SLM_REPORTS.ADJUST_ALERT_DATE_FILTER(?,?,?,?,?,?,?); end;";
		OracleCallableStatement stmt = null;
		ResultSet cursor = null;
		try
		{
				stmt = (OracleCallableStatement)conn.prepareCall(adjustDateFilterQuery);
				if (tempTargetGuid == null)
					tempTargetGuid = "";
				stmt.setString(1, tempTargetGuid);
				if (tempSlaGuid == null)
					tempSlaGuid = "";
				stmt.setString(2, tempSlaGuid);
				stmt.setDate(3, beginDate);
				stmt.setDate(4, endDate);
				stmt.setNUMBER(5, new NUMBER(nPeriod));
				stmt.registerOutParameter(6, Types.DATE);
				stmt.registerOutParameter(7, Types.DATE);
				stmt.execute();
			    Date temp1 = stmt.getDate(6);
			    Date temp2 = stmt.getDate(7);
			    if (temp1 != null)
			    	adjustBeginDate.setTime(temp1.getTime());
			    if (temp2 != null)
			    	adjustEndDate.setTime(temp2.getTime());
		}	
		finally 
		{
			JDBCUtil.close(stmt,
					cursor);
			
		}
		
	}


	/**
	 * Converts one event into both row forms. The start and end Dates override toString to format
	 * as "MMM dd, yyyy HH:mm:ss", so anything that renders them as text gets that pattern.
	 */
	private void fillData(String tName, String slaName, String sloName,
			Timestamp startTime, String duration, String mesg, HashMap hm,
			DictionaryData data) {
		java.util.Date bDate = null;
		if ( startTime != null )	{
			bDate = new java.util.Date(startTime.getTime()) {
				@Override
				public String toString() {
						 return NLSUtil.getFormattedDate(this, "MMM dd, yyyy HH:mm:ss");
					}
				};
		}	
		java.util.Date eDate = null;
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		double dDuration = 0.0;
		try
		{
			// duration is in seconds. For example, "90.5" gives an end time 90500 ms after the
			// start, and formatTimeLength receives 90.5/86400, about 0.00105 days.
			if ( duration != null )
				dDuration = Double.parseDouble(duration);
			if ( duration != null )	{
				eDate = new java.util.Date(startTime.getTime()+(long)(dDuration*1000)) {
					@Override
					public String toString() {
								return NLSUtil.getFormattedDate(this, "MMM dd, yyyy HH:mm:ss");
					}};
			}
		}
		catch(NumberFormatException e)
		{
		    // A non-numeric duration leaves end_time unset and shows a zero length, because the
		    // duration column is blank only when duration is null.
		    dDuration = 0.0;
		}    	

		String sDuration = SlmUtil.formatTimeLength(locale, dDuration/(24.0*60.0*60.0));
		
		data.put("target",  tName == null ? "" : tName);
		data.put("sla_name",  slaName == null ? "" : slaName);
		data.put("slo_name",  sloName == null ? "" : sloName);
		if (bDate != null)
			data.put("start_time",  bDate);
		if (eDate != null)
			data.put("end_time",  eDate);
		data.put("duration",  duration == null ? "" : sDuration);
		data.put("message",  mesg);
		
		// The map form holds only strings: times are epoch milliseconds and a null message becomes
		// empty. This is the form the controller stores and reads back.
		hm.put("target",  tName == null ? "" : tName);
		hm.put("sla_name",  slaName == null ? "" : slaName);
		hm.put("slo_name",  sloName == null ? "" : sloName);
		if (bDate != null)
			hm.put("start_time",  Long.toString(bDate.getTime()));
		if (eDate != null)
			hm.put("end_time",  Long.toString(eDate.getTime()));
		hm.put("duration",  duration == null ? "" : sDuration);
		hm.put("message",  mesg == null ? "" : mesg);
				
	}


	public void setAlertsTable(GenDataObjectList param) {
		this.alertsTable = param;
	}

	public GenDataObjectList getAlertsTable() {
		return alertsTable;
	}

	public void setAlertsList(ArrayList param) {
		this.alertsList = param;
	}

	public ArrayList getAlertsList() {
		return alertsList;
	}

	
	/**
	 * Filter settings filled by parseParameters and parseDateParam. They stay on the bean between
	 * calls, and nPeriod starts at 0.
	 */
	String statusSQLFilter = "";
	String categorySQLFilter = "";
	int nPeriod = 0;
	String slaGuid = "";
	String sloGuid = "";
	String rootSlaGuid = "";
	Date beginDate, endDate;
	
	/**
	 * ELEMENT_TARGET switches to SLA mode: the comma-separated slaGuidList parameter is split and
	 * trimmed, and composite expansion is turned off. Otherwise composite expansion is on only
	 * when compTargets is exactly "true".
	 */
	void parseParameters(HashMap hm) {

		String inheritTarget = (String) hm.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.inheritTarget" );
		
		   if ( "ELEMENT_TARGET".equals( inheritTarget ) ) {
			   String slaGuidList = (String) hm.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.slaGuidList" );
			   StringTokenizer st = new StringTokenizer(slaGuidList,",");
			   this.slaGuidList = new ArrayList<String>();
			   while (st.hasMoreElements()) {
				   this.slaGuidList.add(((String) st.nextElement()).trim());
			   }
			   showCompTargets = "no"; 
		   }
		   else {
				showCompTargets = (String) hm.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.compTargets" );
			 if (! "true".equals(showCompTargets))
				 showCompTargets = "no"; 
			 else
				 showCompTargets = "yes";
		   }
		// Category tokens are split on whitespace, not commas, and only the four known names are
		// kept, quoted and comma-joined. For example, "USAGE foo SUPPORT" becomes
		// "'USAGE','SUPPORT'". Duplicates are kept, and null or "ALL" leaves the previous filter
		// value.
		String categoryStr = (String) hm.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.category");
		if ((categoryStr != null)  && !("ALL".equals(categoryStr)))
		{
			StringTokenizer sb = new StringTokenizer(categoryStr);
			StringBuffer newStr = new StringBuffer("");
			boolean first = true;
			while (sb.hasMoreElements())
			{
				String token = sb.nextToken();
				token = token.trim();
				if ((token == null) || ("".equals(token)) )
					continue;
				
				if ("AVAILABILITY".equals(token)) 
				{
					if (! first)
						newStr.append(",");
					newStr.append("'AVAILABILITY'");
					first = false;
				}	
				else if ("USAGE".equals(token)) 
				{
					if (! first)
						newStr.append(",");
					newStr.append("'USAGE'");
					first = false;
				}	
				else if ("BUSINESS".equals(token)) 
				{
					if (! first)
						newStr.append(",");
					newStr.append("'BUSINESS'");
					first = false;
				}	
				else if ("SUPPORT".equals(token)) 
				{
					if (! first)
						newStr.append(",");
					newStr.append("'SUPPORT'");
					first = false;
				}	
			}	
			this.categorySQLFilter = newStr.toString();
		}

		// A missing or empty period keeps the current value, while a non-numeric one resets it to
		// 0.
		String periodStr = (String) hm.get( "oracle.sysman.eml.ip.render.elem.AlertsElemParamBean.nPeriod");
		if ( (periodStr != null) && !("".equals(periodStr)) ) {
			try {
				this.nPeriod = Integer.parseInt(periodStr);
			}
			catch (NumberFormatException e)
			{
				this.nPeriod = 0;
			}
		}
	}

	/**
	 * Explicit start and end dates from the time period parameter take precedence. Each one falls
	 * back to its relative counterpart on its own.
	 */
	private void parseDateParam(HashMap hm) {
		String dateRangeText = (String)hm.get("oracle.sysman.eml.ip.render.elem.TimePeriodParam");
		String timeZone = (String)hm.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion");
		IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(dateRangeText, timeZone);
		beginDate = timeFrame.getStartDate();
		if (beginDate == null) {
			beginDate = timeFrame.getRelativeStartDate();  
		}
		endDate = timeFrame.getEndDate();
		if (endDate == null) {
			endDate = timeFrame.getRelativeEndDate();
		}
	}
	
	/**
	 * Target GUIDs to fetch and their names. fillCompTargets replaces both, and prepareData
	 * replaces the list when a single target is used.
	 */
	ArrayList targetList = new ArrayList();
	HashMap targetNameMap = new HashMap();
	/**
	 * A null or empty GUID returns before anything changes, leaving the previous target list in
	 * place. Rows with an empty GUID are skipped, and the list keeps the query's name-descending
	 * order.
	 */
	private void fillCompTargets(String targetGuid, Connection conn)
			throws SQLException {

		if ( (targetGuid == null) || "".equals(targetGuid ))
			return;		
		this.targetList = new ArrayList();
		this.targetNameMap = new HashMap();
		
		OracleCallableStatement ocs = null;
		ResultSet cursor = null;
		
		String sqlQuery = GET_COMP_TARGETS;

		try {
				ocs = (OracleCallableStatement)conn.prepareCall(sqlQuery);
				
				ocs.setString(1, targetGuid);
				ocs.setString(2, targetGuid);
				cursor = ocs.executeQuery();

				while (cursor.next()) 
				{
					String tempTarget = cursor.getString("target_guid");
					String tempName = cursor.getString("target_name");
					if ( (tempTarget != null) && !("".equals(tempTarget)) )
					{
						this.targetList.add(tempTarget);
						this.targetNameMap.put(tempTarget, tempName);
					}	
			
				}	
		}
		finally {
			JDBCUtil.close(
					ocs, 
					cursor);	
		}
	}
}
