/*
 * Backs a page that summarizes compliance standard evaluation results. It reads from the
 * repository through JDBC and keeps everything the page shows in instance fields, which bean
 * getters expose. initializeData loads the message bundle, checks for evaluation errors, builds
 * one row per standard with score bar widths and severity totals, fills the scorecard table and
 * pie rows, and counts open score events. The popup methods run on demand to list evaluated
 * targets, either for one standard or for all standards filtered by severity.
 * populateDeleteTargets and doDeleteTargets work on the row chosen through setSelectedData: the
 * first lists that row's evaluated targets, the second deletes results for the ones picked.
 * Severity codes 15, 20 and 25 map everywhere to the acceptable, warning and critical images and
 * labels.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.compliance.api.EvaluationResults;
import oracle.sysman.eml.ecm.compliance.api.RootCSSummary;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Bean to handle data for the Standard Evaluations Results page.
 */
public class ResultsSummaryModel extends EMObject
{
    /**
     * Value that getProgressDisplayedIndicator writes into _progressDisplayedIndicator on every
     * read.
     */
    private static String PROGRESSDISPLAYED     = "isDisplayed";
    /**
     * Default for _navToViewId, the view id returned by getNavToViewId until a setter replaces it.
     */
    private static final String EVT_CONSOLE_VIEW_ID       = "events/console/main";
    /**
     * Default for _eventType; the same literal also appears as the event_type filter inside
     * m_get_event_summary.
     */
    private static final String EVENT_TYPE_ORACSSCORE       = "ora_cs_score";

    public ResultsSummaryModel()
    {
    }
    /**
     * Only clears the initialized flag kept by EMObject; no list, counter or label held here is
     * reset. doDeleteTargets calls this after a successful commit.
     */
    public void uninitialize()
    {
        setInitialized(false);
    }
        
    @Override
    public void initializeData() throws EMApplicationException, EMSystemException
    {
        // The bundle must be loaded first, because initParams, populateSummaryData and the
        // scorecard builders all read labels from _rb. The null search name passed below also
        // clears any stored search filter.
        _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
        getEvalErrors();
        populateSummaryData(true, null);
        populateEventCounts();
    }
	
    private void initParams()
    {
   	    // Caches the three severity labels used later by the popups, the scorecard rows and the
   	    // pie rows. Needs _rb loaded. The lists are then replaced with new empty ones, which also
   	    // drops any pending delete selection.
   	    _criticalStr = _rb.getString("CRITICAL");
   		_warningStr = _rb.getString("WARNING");
   		_okStr = _rb.getString("ACCEPTABLE");
        _standardEvalsList = new ArrayList<ResultsSummaryTableData>();
        _selectedDeleteTargetsList = new ArrayList<TargetsTableData>();
        _deleteTargetsList = new ArrayList<TargetsTableData>();
        _evalTargetsList = new ArrayList<EvaluatedTargetsTableData>();
    }

    /**
     * Populate data for the Standard Evaulations Summary page
     */
    public void populateSummaryData(boolean init, String searchName) throws EMApplicationException, EMSystemException
    {
        // Rebuilds _standardEvalsList from scratch on every call, because initParams replaces the
        // list rather than appending to it.
        initParams();
		// Running totals of target counts across all rows returned, fed to the scorecard and pie
		// when init is true.
		int total_critical_targets = 0;
		int total_warning_targets = 0;
		int total_acceptable_targets = 0;
		Connection conn = getConnection();
        EvaluationResults er = new EvaluationResults(getLocale());
        // Initial capacity only; the list is replaced by whatever the summary call returns.
        List<RootCSSummary> sumList = new ArrayList<RootCSSummary>(200);
        // A non-null searchName is trimmed and passed to the filtered summary call but is not
        // stored here. A null one clears _searchName and loads every standard.
        if (searchName != null)
			sumList = er.getAllStandardsSummary(conn, searchName.trim(), true);
        else
        {
			_searchName = null;
			sumList = er.getAllStandardsSummary(conn, true);
        }
		for (RootCSSummary erow : sumList)
        {
			int critTargets = erow.getCritTargetCount();
			int warnTargets = erow.getWarnTargetCount();
			int acceptableTargets = erow.getOkTargetCount();
			int critEvents = erow.getCritEventCount();
			int warnEvents = erow.getWarnEventCount();
			int infoEvents = erow.getInfoEventCount();

            ResultsSummaryTableData data = new ResultsSummaryTableData(getLocale(),
                                        erow.getRqsGuid(),
                                        erow.getCSGuid(),
                                        erow.getCSIName(),
                                        erow.getAuthor(),
                                        erow.getVersion(),
                                        erow.getCSDName(),
                                        erow.getOwner(),
                                        erow.getTargetType(),
                                        erow.getUsageType(),
                                        erow.getDescription(),
                                        erow.getDetailLink(),
                                        erow.getKeywords(),
                                        erow.getTotalTargetCount(),
                                        erow.getAvgScore(),
                                        critTargets, warnTargets, acceptableTargets,
                                        critEvents, warnEvents, infoEvents);

            // The bar widths are the average score and its complement. For example, a score of 73
            // gives a used width of 73 and an unused width of 27. The split only adds up to 100
            // when the score lies between 0 and 100.
            int score = erow.getAvgScore();
            int usedWidth = (100 - (100-score));
            String cigarUsedWidth = new Integer(usedWidth).toString();
            data.setCigarUsedWidth(cigarUsedWidth);
            int notUsedWidth = (100-score);
            String cigarNotUsedWidth = new Integer(notUsedWidth).toString();
            data.setCigarNotUsedWidth(cigarNotUsedWidth);
			// The status bean carries the event counts per severity, while the running totals
			// below add target counts.
			TargetStatusBean targetStatus = new TargetStatusBean(critEvents, warnEvents, infoEvents);
			data.setTargets(targetStatus);

			// aggregate counts across whole page
			total_critical_targets += critTargets;
			total_warning_targets += warnTargets;
			total_acceptable_targets += acceptableTargets;
            _standardEvalsList.add(data);
        }

        // Only the initial load rebuilds the scorecard, the pie rows and the overall score. A
        // search refreshes the table rows but leaves these page-wide figures as they were.
        if (init)
        {
            populateScorecardData(total_acceptable_targets, total_warning_targets, total_critical_targets);
            setScorecardPie(total_acceptable_targets, total_warning_targets, total_critical_targets);
	        // The overall score is read from the same EvaluationResults instance after its summary
	        // call. It is formatted as argument 0 of the PERCENTAGE pattern.
	        Object[] args = {er.getOverallScore()};
			MessageFormat mf = new MessageFormat(_rb.getString("PERCENTAGE"));
            _overall_score = mf.format(args);
        }
    }

	/**
	 * Reads one aggregate row from m_get_event_summary into the event counters shown on the page.
	 * The query has no GROUP BY, so it returns exactly one row even when no event matches. The
	 * sums are then SQL NULL, which getInt reads as 0. A SQLException is logged and rethrown
	 * through ComplianceSQLUtil; any other exception is logged and rethrown as a system exception.
	 */
	private void populateEventCounts()
    {
		// These five counters are zeroed before the query so that the additions below hold only
		// this call's sums.
		_event_escalated = 0;
		_event_unacknowledged = 0;
		_event_urgent = 0;
		_event_unassigned = 0;
		_event_lastday = 0;

        int unAssgnVal = 0;
        int last24HrsVal = 0;
        int escVal = 0;
        int unAckVal = 0;
        int supressVal = 0;
        int priVal = 0;
        PreparedStatement stmt = null;
        ResultSet rs = null; 

        try
        {
            // The statement and result set are closed in finally; the connection from
            // getConnection is left open.
            stmt = getConnection().prepareStatement(m_get_event_summary);
            rs = stmt.executeQuery();        
            // Columns are read by their aliases in m_get_event_summary, so renaming an alias there
            // breaks these reads.
            if (rs.next())
            {
                unAssgnVal = rs.getInt("unassgn_total");
                _event_unassigned += unAssgnVal;
                last24HrsVal = rs.getInt("last_day_total");
                _event_lastday += last24HrsVal;
                escVal = rs.getInt("esc_total");
                _event_escalated += escVal;
                unAckVal = rs.getInt("unack_total");
                _event_unacknowledged += unAckVal;
                supressVal = rs.getInt("suppress_total");
                _event_supressed += supressVal;
                priVal = rs.getInt("pri_total");
                _event_urgent += priVal;
            }            
        } catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
	
    /**
     * Get a list of evaluated targets for a standard RQS
     */
    public void popupEvaluatedTargetsDetails(String cs_guid, String severity_str, String targetType)
    {
		// The severity string is parsed before the try block. A non-numeric value therefore throws
		// NumberFormatException directly instead of the wrapped system exception.
		int severity = Integer.parseInt(severity_str);
        Locale locale = getLocale();
        // A fresh list on each call, so the popup shows only this standard's targets.
        _evalTargetsList = new ArrayList<EvaluatedTargetsTableData>(500);
		_popupTargetType = targetType;
		_popupStandardName = ComplianceSQLUtil.getStandardNameWithVersion(getConnection(), cs_guid, locale);
		// All three instruction patterns take the target type as argument 0 and the standard name
		// with version as argument 1.
		Object[] args = { _popupTargetType, _popupStandardName };
		MessageFormat mf = null;
		// Only 15, 20 and 25 are handled. Any other value keeps the popup image, title and
		// instruction from the previous call, and still runs the query with that severity.
		switch (severity)
		{
		case 15:
			_popupSeverityImage = "/images/checkmark.png";
			_popupSeverityImageDesc = _okStr;
            _popupTitle = _rb.getString("ACCEPTABLE_TARGETS");
			mf = new MessageFormat(_rb.getString("OK_TARGETS_FOR_STANDARD_INSTR"));
            _popupInst = mf.format(args);
			break;
		case 20:
			_popupSeverityImage = "/images/warning.png";
			_popupSeverityImageDesc = _warningStr;
            _popupTitle = _rb.getString("WARNING_TARGETS");
			mf = new MessageFormat(_rb.getString("WARN_TARGETS_FOR_STANDARD_INSTR"));
            _popupInst = mf.format(args);
			break;
		case 25:
			_popupSeverityImage = "/images/error.png";
			_popupSeverityImageDesc = _criticalStr;
            _popupTitle = _rb.getString("CRITICAL_TARGETS");
			mf = new MessageFormat(_rb.getString("CRIT_TARGETS_FOR_STANDARD_INSTR"));
            _popupInst = mf.format(args);
			break;
		}

		Connection conn = null;
        OracleResultSet rset = null;
        OracleCallableStatement call = null;
		try
		{
			conn = getConnection();
			// The procedure's parameters are bound by position: target GUID array, standard GUID,
			// severity, then the OUT cursor. The bind order must follow
			// m_getEvalTargetsForStandard.
			call = (OracleCallableStatement) conn.prepareCall(m_getEvalTargetsForStandard);
			RAW[] target_guids = null;
            // The array type name must match the collection type that the procedure expects for
            // p_targets_guid. target_guids stays null here, so the bound array carries no GUIDs.
            ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_GUID_ARRAY", conn);
            ARRAY array = new ARRAY(arrayDesc, conn, target_guids);
            call.setARRAY(1, array);
			call.setRAW(2, new RAW(cs_guid));
			call.setInt(3, severity);
            call.registerOutParameter(4, OracleTypes.CURSOR );
			call.execute();
			String tgtName = null;
			String tgtTimezone = null;
            Timestamp lastEvalTimestamp = null;
            String lastEval = null;
            String cigarUsedWidth = null;
            String cigarNotUsedWidth = null;

			// The details cursor is returned through OUT parameter 4, registered above, and can
			// only be read after execute.
			rset = (OracleResultSet) call.getCursor(4);
			while (rset.next())
			{
				tgtName = rset.getString("target_name");
				tgtTimezone = rset.getString("timezone_region");
                int score = rset.getInt("compliance_score");
                lastEvalTimestamp = rset.getTimestamp("last_evaluation_date");
                // The stored timestamp goes to NLSUtil with GMT as the source zone and the JVM's
                // default zone id as the target. It is then formatted for the locale using the
                // target's own timezone region.
                lastEval = NLSUtil.getFormattedDateWithTZ(locale, NLSUtil.getConvertedTimestamp(lastEvalTimestamp, "GMT", TimeZone.getDefault().getID()), tgtTimezone);

                // Same width split as the summary rows: a score of 40 gives 40 used and 60 unused.
                int usedWidth = (100 - (100-score));
                cigarUsedWidth = new Integer(usedWidth).toString();
                int notUsedWidth = (100-score);
                cigarNotUsedWidth = new Integer(notUsedWidth).toString();

                EvaluatedTargetsTableData targetDet = new EvaluatedTargetsTableData(tgtName,
                                                score,
                                                lastEval,
                                                cigarUsedWidth, 
                                                cigarNotUsedWidth);
					
                _evalTargetsList.add(targetDet);
			}
		}
        catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } 
        catch(Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } 
		finally
        {
			// Closes the connection together with the call and the cursor.
			JDBCUtil.close(conn, call, rset);
		}
    }
	
    /**
     * Get a list of all targets by score and/or severity for all compliance standards on all targets
     */
    public void popupTargetsByScoreSeverityDetails(String severity_str)
    {
        // Fills _targetsByScoreSeverityList across all standards with usage type 1 that are not
        // hidden. The severity is again parsed outside the try block.
        Locale locale = getLocale();
		_targetsByScoreSeverityList = new ArrayList<TargetsByScoreSeverityTableData>(500);
		// The flag starts true and only the default branch clears it. The flag then chooses both
		// the SQL text and whether a bind is needed.
		_filteredBySeverity = true;
		int severity = Integer.parseInt(severity_str);
        // For example, "20" selects the warning labels and the filtered query bound to 20. "0", or
        // any number other than 15, 20 or 25, falls to default and lists every target with no
        // bind.
        switch (severity)
        {
            case 15:
                _popupSeverityImage = "/images/checkmark.png";
		        _popupSeverityImageDesc = _okStr;
                _popupTitle = _rb.getString("ACCEPTABLE_TARGETS");
                _popupInst = _rb.getString("OK_TARGETS_INSTR");
                break;
            case 20:
                _popupSeverityImage = "/images/warning.png";
		        _popupSeverityImageDesc = _warningStr;
                _popupTitle = _rb.getString("WARNING_TARGETS");
                _popupInst = _rb.getString("WARN_TARGETS_INSTR");
                break;
            case 25:
                _popupSeverityImage = "/images/error.png";
		        _popupSeverityImageDesc = _criticalStr;
                _popupTitle = _rb.getString("CRITICAL_TARGETS");
                _popupInst = _rb.getString("CRIT_TARGETS_INSTR");
                break;
            default:
                _filteredBySeverity = false;
                _popupTitle = _rb.getString("ALL_TARGETS");
                _popupInst = _rb.getString("ALL_TARGETS_INSTR");
                break;
        }
        Connection conn = null;
        ResultSet rset = null;
        PreparedStatement stmt = null;
        // m_getTargetsByScoreSeverity has one placeholder and m_getTargetsByAllScoreSeverity has
        // none. Binding only when filtered keeps the parameter count correct.
        String sql = (_filteredBySeverity ? m_getTargetsByScoreSeverity : m_getTargetsByAllScoreSeverity);

		try
		{
			conn = getConnection();
            stmt = conn.prepareStatement(sql);
            if (_filteredBySeverity)
                stmt.setInt(1, severity);
            rset = stmt.executeQuery();
			String tgtName = null;
            String tgtType = null;
            String tgtTypeDisplay = null;
			String standardDName = null;
			String standardDNameNlsid = null;
			String standardFormattedName = null;
			String tgtTimezone = null;
            Timestamp lastEvalTimestamp = null;
            String lastEval = null;
            String cigarUsedWidth = null;
            String cigarNotUsedWidth = null;
            String severityImage = null;
            String severityImageDesc = null;

            while (rset.next())
			{
                // Columns are read by position, so their order must match the SELECT lists of both
                // queries, which share the same nine columns.
                tgtName = rset.getString(1);
                tgtType = rset.getString(2);
				standardDName = rset.getString(3);
				standardDNameNlsid = rset.getString(4);
				int version = rset.getInt(5);
				tgtTimezone = rset.getString(6);
                int score = rset.getInt(7);
                lastEvalTimestamp = rset.getTimestamp(8);
                // The ninth column is the event severity, or 15 when the event is suppressed, as
                // both queries compute with decode.
                int eventSeverity = rset.getInt(9);
				// Falls back to the raw target type when no localized label exists.
				tgtTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType);
				if (tgtTypeDisplay == null)
					tgtTypeDisplay = tgtType;
				// The displayed standard name is built from the display name, its message id and
				// the version through ComplianceUtil.
				standardFormattedName = ComplianceUtil.getFormattedStandardName(standardDName, standardDNameNlsid, version, locale);
                lastEval = NLSUtil.getFormattedDateWithTZ(locale, NLSUtil.getConvertedTimestamp(lastEvalTimestamp, "GMT", TimeZone.getDefault().getID()), tgtTimezone);

                int usedWidth = (100 - (100-score));
                cigarUsedWidth = new Integer(usedWidth).toString();
                int notUsedWidth = (100-score);
                cigarNotUsedWidth = new Integer(notUsedWidth).toString();
				// severityImage and its description are declared outside the loop. A value other
				// than 15, 20 or 25 therefore keeps the previous row's values, or null on the
				// first row.
				switch (eventSeverity)
				{
				case 15:
					severityImage = "/images/checkmark.png";
					severityImageDesc = _okStr;
					break;
				case 20:
					severityImage = "/images/warning.png";
					severityImageDesc = _warningStr;
					break;
				case 25:
					severityImage = "/images/error.png";
					severityImageDesc = _criticalStr;
					break;
				}
			
				TargetsByScoreSeverityTableData targetDet = new TargetsByScoreSeverityTableData(tgtName,
                                                tgtTypeDisplay,
												standardFormattedName,
                                                score,
                                                lastEval,
                                                cigarUsedWidth, 
                                                cigarNotUsedWidth, 
												eventSeverity,
												severityImage,
												severityImageDesc);
					
                _targetsByScoreSeverityList.add(targetDet);
			}
		}
        catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } 
        catch(Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } 
		finally
        {
			// Closes the connection as well as the statement and result set.
			JDBCUtil.close(conn, stmt, rset);
		}
	}

	/**
    * Populate the Scorecard table
    */
    private void populateScorecardData(int total_acceptable_targets, int total_warning_targets, int total_critical_targets)
    {
        // Cleared and rebuilt on each call, so the table always holds five rows: a header,
        // critical, warning, acceptable and a total.
        _scorecardData.clear();
		
        // The header row carries only label and value text, with the header rendering flag set;
        // setScorecard clears that flag on every other row.
        ScorecardData row = new ScorecardData(); 
        row.setRenderHeader(true);
		String label = _rb.getString("SEVERITY");
		row.setScorecardLabel(label);
		row.setScorecardValue( _rb.getString( "TARGETS"));
        _scorecardData.add(row);

        String total = _rb.getString( "TOTAL" );
        String crit_value_desc = _rb.getString( "SD_RED" );
        String warn_value_desc = _rb.getString( "SD_YELLOW" );
        String ok_value_desc = _rb.getString( "SD_GREEN" );
        String total_value_desc = _rb.getString( "SD_TOTAL" );
        // error cigar
        _scorecardData.add(setScorecard(false, 25, (byte)25, "/images/error.png", _criticalStr, _criticalStr, total_critical_targets, crit_value_desc));
        // warning cigar
        _scorecardData.add(setScorecard(false, 20, (byte)20, "/images/warning.png", _warningStr, _warningStr, total_warning_targets, warn_value_desc));
        // ok cigar
        _scorecardData.add(setScorecard(false, 15, (byte)15, "/images/checkmark.png", _okStr, _okStr, total_acceptable_targets, ok_value_desc));

        // The total row carries -1 for both severities and has no image, which sets it apart from
        // the three severity rows.
        byte sev = -1;
        int eventSev = -1;

        // Example: 2 critical, 3 warning and 5 acceptable targets give a total row of 10.
        int sum_total = (total_critical_targets + total_warning_targets + total_acceptable_targets);
        // total row
		_scorecardData.add(setScorecard(true, eventSev, sev, null, null, total, sum_total, total_value_desc));
    }

    /**
     * Get a list of targets from a standard evaluation RQS for deletion
     */
    public void populateDeleteTargets()
    {
        // Lists the targets evaluated against the selected standard, for the user to choose from.
        // setSelectedData must be called first; without a selection, the resulting
        // NullPointerException is caught and rethrown as a system exception.
        Connection conn = getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null; 
        _deleteTargetsList = new ArrayList<TargetsTableData>(500);

        try
        {
            stmt = conn.prepareCall(m_getAllTargetsForStdEvaluation);
            // The first bind is the standard GUID and the second the RQS GUID, both as strings
            // that the query converts with HEXTORAW. Rows are kept only where
            // EM_TARGET_UI.has_priv returns '1'.
            stmt.setString(1,_selRow.getCSGuid().stringValue());
            stmt.setString(2,_selRow.getCSRqsGuid().stringValue());
            rs = stmt.executeQuery();
            while (rs != null && rs.next())
            { 
                TargetsTableData data = new TargetsTableData();
                data.setTargetGuid(rs.getString(1));
                data.setTargetName(rs.getString(2));
                data.setTargetType(rs.getString(3));
                _deleteTargetsList.add(data);
            }
        }
        catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } 
        catch(Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } 
        finally
        {
            // Closes the result set and statement; the connection is left open.
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Check for errors for evaluation failures at global level
     */
    public void getEvalErrors()
    {
        // Sets _isEvalErrors to whether at least one error row flagged for the error page exists.
        // Such a row is either global (null root_cs_guid) or belongs to a standard with usage type
        // 1. Only presence is learned, never a count.
        Connection conn = getConnection();
        PreparedStatement stmt = null;
        ResultSet rs = null; 
		
        try
        {
            stmt = conn.prepareStatement(m_getEvalErrors);
            rs = stmt.executeQuery();        
            _isEvalErrors = rs.next();
        }
        catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } 
        catch(Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } 
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
		
    }

    /**
     * Logger for the warnings written before each exception is rethrown.
     */
    private static Logger s_log = Logger.getLogger("ResultsSummaryModel");
    /**
     * Bind positions for m_deleteEvaluation, in the order of its four named arguments.
     */
    private static final byte DEL_IN_CS_INAME = 1;
    private static final byte DEL_IN_CS_AUTHOR = 2;
    private static final byte DEL_IN_CS_VERSION = 3;
    private static final byte DEL_IN_TARGET_LIST = 4;

    /**
     * Delete a standard evaluation results for a specific standard/target combination
     */
    public void doDeleteTargets()
    {
        // Deletes evaluation results for the selected standard, identified by internal name,
        // author and version. The delete is limited to the target GUIDs picked in
        // _selectedDeleteTargetsList.
        Connection conn = getConnection();
        OracleCallableStatement stmt = null;
		boolean wasCommited = false;
        String[] targetGuids = null;
        // A null or empty selection leaves targetGuids null, and it is passed to JDBCUtil.setArray
        // as is.
        if (_selectedDeleteTargetsList != null && _selectedDeleteTargetsList.size() != 0)
        {
            targetGuids = new String[_selectedDeleteTargetsList.size()];
            for (int i = 0; i < _selectedDeleteTargetsList.size(); i++)
            {
                targetGuids[i] = _selectedDeleteTargetsList.get(i).getTargetGuid();
            }
        }
        try 
        {
            stmt = (OracleCallableStatement)conn.prepareCall(m_deleteEvaluation); 
            stmt.setString( DEL_IN_CS_INAME, _selRow.getCSIName());
            stmt.setString( DEL_IN_CS_AUTHOR, _selRow.getAuthor());
            stmt.setInt(DEL_IN_CS_VERSION, _selRow.getVersion());
            JDBCUtil.setArray(conn, stmt, DEL_IN_TARGET_LIST, "MGMT_TARGET_GUID_ARRAY", targetGuids);
            /* Do the delete */
            stmt.execute(); 
			// The flag is set only after the commit succeeds. If anything before it throws,
			// finally rolls the transaction back before the wrapped exception leaves the method.
			conn.commit();
			wasCommited = true;
		}
        catch(SQLException e)
        {
            s_log.warning("SQL Exception ", e);
            throw ComplianceSQLUtil.setSQLException(e);
        } 
        catch(Exception e)
        {
            s_log.warning("Exception ", e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } 
		finally
        {
			if (!wasCommited)
				JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(stmt);
        }
        // Reached only after a successful commit, because every failure path throws from a catch
        // block.
        uninitialize();
    }

	/**
	 * Asks ComplianceSQLUtil whether the current user holds full privilege on the standard,
	 * passing the GUID in its string form.
	 */
	public boolean hasPrivs(RAW guid)
    {
        Connection conn = getConnection();
        return (ComplianceSQLUtil.hasFullStandardPrivilege(conn, guid.toString()));
    }
	
    /**
     * Single-row aggregate over open, viewable, unsuppressed ora_cs_score events created within
     * the last month, for standards with usage type 1. last_day_total counts events created after
     * now minus one day, where SIGN yields -1. unack_total counts events whose acknowledge flag is
     * not 1. pri_total counts priority 1 or 2.
     */
    private static final String m_get_event_summary = "SELECT " +
	"SUM(DECODE(sys_owner,'<SYSTEM>',1,0)) unassgn_total, " +
	"SUM(DECODE(SIGN((sys_extract_utc(systimestamp)-1)-sys_creation_date),-1,1,0)) last_day_total, " + 
	"SUM(DECODE(sys_escalated,1,1,0)) esc_total, " +
	"SUM(DECODE(sys_acknowledge,1,0,1)) unack_total, " + 
	"SUM(DECODE(sys_suppressed,1,1,0)) suppress_total, " + 
	"SUM(DECODE(sys_priority,1,1,DECODE(sys_priority,2,1,0))) pri_total " +
	"FROM mgmt_events_short e " +
	"WHERE e.sys_open_flag = 1 " +
	"AND e.is_viewable = 1 " +
	"AND e.sys_suppressed = 0 " +
	"AND ((e.sys_creation_date >= (add_months(sys_extract_utc(systimestamp), -1)))) " +
	"AND event_type = 'ora_cs_score' " +
	"and e.sys_source_obj_id in (select cs_guid from mgmt_cs_config_standard where usage_type = 1) ";

    /**
     * Anonymous PL/SQL block with four positional binds, addressed by the DEL_IN_ constants.
     */
    private static final String m_deleteEvaluation = "begin " + 
            "mgmt_config_std.delete_evaluation_data(" +
			" p_cs_iname => ?," +
			" p_cs_author => ?," +
			" p_cs_version => ?," +
			" p_target_list => ?" + ");"+
        " end;";
				
    /**
     * Joins evaluated targets to their names and types; both GUID binds arrive as hex strings.
     */
    private static final String m_getAllTargetsForStdEvaluation = "SELECT e.target_guid, t.target_name, t.target_type " +
        "FROM  mgmt_cs_eval_target e, mgmt_targets t " + 
		"WHERE e.root_cs_guid = HEXTORAW(?) AND e.rqs_guid = HEXTORAW(?) " +
		"AND e.target_guid = t.target_guid " +
		"AND (EM_TARGET_UI.has_priv('MGMT_USER.MONITOR_COMPLIANCE_TARGET', t.TARGET_GUID) = '1')";

    /**
     * The OUT cursor returned here is read by column name: target_name, timezone_region,
     * compliance_score and last_evaluation_date.
     */
    private static final String m_getEvalTargetsForStandard = 
        "begin " +
            "em_compliance_central.get_cs_eval_target_details( " +
                "p_targets_guid             => ?, " +
                " p_standard_guid            => ?, " +
                " p_severity                 => ?," +
                " p_evaluated_target_details => ?); " +
        "end;";
	

    /**
     * Compares the event severity, replaced by 15 when the event is suppressed, with the single
     * bind. Only standards with usage type 1 that are not hidden are included. Rows are ordered by
     * ascending score, then target name and type.
     */
    private static final String m_getTargetsByScoreSeverity = 
		"SELECT t.target_name, t.target_type, c.cs_dname, c.cs_dname_nlsid, c.version, t.timezone_region, s.compliance_score, s.last_evaluation_date, decode(e.sys_suppressed, 0, to_number(e.sys_severity), 15) " +
		"FROM mgmt_cs_config_standard c, mgmt_cs_eval_summ_rqs s, mgmt_targets t, mgmt_events_internal e " +
		"WHERE s.rqs_guid = c.cs_guid AND s.root_target_guid = t.target_guid " +
		"AND e.sys_event_instance_id = s.event_instance_id " +
		"AND c.usage_type = 1 " +
        "AND c.is_hidden = 0 " +
		"AND decode(e.sys_suppressed, 0, to_number(e.sys_severity), 15) = :1 " +
		"ORDER BY s.compliance_score, t.target_name, t.target_type";

    /**
     * Same columns and joins without the severity filter. Ordering by event_severity descending
     * puts severity 25 rows first, then 20, then 15.
     */
    private static final String m_getTargetsByAllScoreSeverity = 
		"SELECT t.target_name, t.target_type, c.cs_dname, c.cs_dname_nlsid, c.version, t.timezone_region, s.compliance_score, s.last_evaluation_date, decode(e.sys_suppressed, 0, to_number(e.sys_severity), 15) as event_severity " +
		"FROM mgmt_cs_config_standard c, mgmt_cs_eval_summ_rqs s, mgmt_targets t, mgmt_events_internal e " +
		"WHERE s.rqs_guid = c.cs_guid AND s.root_target_guid = t.target_guid " +
		"AND e.sys_event_instance_id = s.event_instance_id " +
		"AND c.usage_type = 1 " +
        "AND c.is_hidden = 0 " +
		"ORDER BY event_severity desc, s.compliance_score, t.target_name, t.target_type";

    /**
     * rownum = 1 stops at the first match, since getEvalErrors only checks whether a row exists.
     */
    private static final String m_getEvalErrors = "SELECT 1 FROM mgmt_cs_error e WHERE e.show_on_error_page = 1 and (e.root_cs_guid is null or e.root_cs_guid in (select cs_guid from mgmt_cs_config_standard where usage_type = 1))" +
        "AND rownum = 1";
    /**
     * -1 until setPollInterval stores a value; the class only stores and returns it.
     */
    private int _pollInterval = -1;

    /**
     * Replaced by populateSummaryData on every call; null only before the first load.
     */
    private List<ResultsSummaryTableData> _standardEvalsList = null;
    /**
     * Row chosen on the page. populateDeleteTargets, doDeleteTargets and getdeleteStandardName
     * read it without a null check.
     */
    private ResultsSummaryTableData _selRow = null;
    private String _searchName = null;
    private List<TargetsTableData> _deleteTargetsList = null;
    /**
     * Holds the formatted MSG_ROWSSELECTED text built in setDelRowsSelected, not the raw count.
     */
    private String _delRowsSelected = null;
    /**
     * Targets picked for deletion; initParams resets it to an empty list on each summary load.
     */
    private List<TargetsTableData> _selectedDeleteTargetsList = null;
	private List<EvaluatedTargetsTableData> _evalTargetsList = null;
	private List<TargetsByScoreSeverityTableData> _targetsByScoreSeverityList = null;
	private String _popupSeverityImage = null;
	private String _popupSeverityImageDesc = null;
	private String _popupTargetType = null;
	private String _popupStandardName = null;
	private String _popupTitle = null;
	private String _popupInst = null;
	/**
	 * Set by popupTargetsByScoreSeverityDetails: true for severities 15, 20 and 25, false for the
	 * all-targets listing.
	 */
	private boolean _filteredBySeverity = false;
	/**
	 * Formatted percentage text, set only when populateSummaryData runs with init true.
	 */
	private String _overall_score = null;
    // row data for first cig table.
    private ArrayList<ScorecardData> _scorecardData = new ArrayList<ScorecardData>();

    // row data for second table (pie chart)
    private ArrayList<Object[]> _scorecardPieRows = new ArrayList<Object[]>();
    private String _delConfirmMsg = null;
    private String _deleteTitle = "";
    private String _progressDisplayedIndicator = "";
    /**
     * Set by getEvalErrors during initializeData.
     */
    private boolean _isEvalErrors = false;
    private String _msgEvalErrors = null;
    /**
     * Event counters filled by populateEventCounts from the single summary row.
     */
    private int _event_escalated = 0;
    private int _event_unacknowledged = 0;
    private int _event_urgent = 0;
    private int _event_unassigned = 0;
    private int _event_supressed = 0;
    private int _event_lastday = 0;  
    private String _eventType = EVENT_TYPE_ORACSSCORE;
    private String _navToViewId = EVT_CONSOLE_VIEW_ID;
    /**
     * Loaded in initializeData; every label lookup in the class depends on it.
     */
    private ResourceBundle _rb = null;
	/**
	 * Severity labels cached by initParams. They stay null until the first summary load, so a
	 * popup opened before then gets null descriptions.
	 */
	private String _criticalStr = null;
	private String _warningStr = null;
	private String _okStr = null;


    public void setStandardEvalsList(List<ResultsSummaryTableData> standardEvalsList)
    {
        this._standardEvalsList = standardEvalsList;
    }
    public List<ResultsSummaryTableData> getStandardEvalsList()
    {
        return _standardEvalsList; 
    }
    /**
     * Requires the list to be non-null, which holds once populateSummaryData has run.
     */
    public boolean isResultsList()
    {
        return !_standardEvalsList.isEmpty();
    }
    
    public void setSelectedData(ResultsSummaryTableData oData)
    {
        this._selRow = oData;
    }
    public ResultsSummaryTableData getSelectedData()
    {
        return _selRow; 
    }
    public String getSearchName()
    {
        // Returns a trimmed copy; a null name stays null.
        return _searchName != null ? _searchName.trim() : _searchName;
    }
    
    public void setSearchName(String stdName)
    {
        _searchName = stdName;
    }
    
    public void setDeleteTargetsList(List<TargetsTableData> selectedTargets)
    {
        this._deleteTargetsList = selectedTargets;
    }
    public List<TargetsTableData> getDeleteTargetsList()
    {
        return _deleteTargetsList;
    }

    public void setSelectedDeleteTargetsList(List<TargetsTableData> selectedTargets)
    {
        this._selectedDeleteTargetsList = selectedTargets;
    }
    
    public List<TargetsTableData> getSelectedDeleteTargetsList()
    {
        return _selectedDeleteTargetsList;
    }

    public void clearDeleteSelections()
    {
        // Clears the list in place, so a list handed to setSelectedDeleteTargetsList is emptied
        // too; the field must not be null.
        _selectedDeleteTargetsList.clear();
    }

	public void setEvalTargetsList(List<EvaluatedTargetsTableData> evalTargetsList)
	{
		this._evalTargetsList = evalTargetsList;
	}
    
	public List<EvaluatedTargetsTableData> getEvalTargetsList()
	{
		return _evalTargetsList;
	}

	public int getEvalTargetsListCount()
	{
		// Returns 0 when no popup has been loaded yet.
		return (_evalTargetsList != null ? _evalTargetsList.size() : 0);
	}

	public void setTargetsByScoreSeverityList(List<TargetsByScoreSeverityTableData> targetsByScoreSeverityList)
	{
		_targetsByScoreSeverityList = targetsByScoreSeverityList;
	}
    
	public List<TargetsByScoreSeverityTableData> getTargetsByScoreSeverityList()
	{
		return _targetsByScoreSeverityList;
	}

	public int getTargetsByScoreSeverityListCount()
	{
		return (_targetsByScoreSeverityList != null ? _targetsByScoreSeverityList.size() : 0);
	}

	public void setPopupTargetType(String popupTargetType)
	{
		_popupTargetType = popupTargetType;
	}
    
	public String getPopupTargetType()
	{
		return _popupTargetType;
	}

	public void setPopupSeverityImage(String popupSeverityImage)
	{
		_popupSeverityImage = popupSeverityImage;
	}
    
	public String getPopupSeverityImage()
	{
		return _popupSeverityImage;
	}

	public void setPopupSeverityImageDesc(String popupSeverityImageDesc)
	{
		_popupSeverityImageDesc = popupSeverityImageDesc;
	}
    
	public String getPopupSeverityImageDesc()
	{
		return _popupSeverityImageDesc;
	}
	
	public void setPopupTitle(String popupTitle)
	{
		_popupTitle = popupTitle;
	}
	
	public void setPopupStandardName(String popupStandardName)
	{
		_popupStandardName = popupStandardName;
	}
	
	public String getPopupStandardName()
	{
		return _popupStandardName;
	}
    
    public String getPopupTitle()
	{
		return _popupTitle;
	}
	
	public String getPopupInst()
	{
		return _popupInst;
	}

    public void setPollInterval(int pollInterval)
    {
        this._pollInterval = pollInterval;
    }

    public int getPollInterval()
    {
        return _pollInterval;
    }

    public ArrayList<Object[]> getScorecardPie()
    {
        return _scorecardPieRows;
    }

    public void setScorecardData(ArrayList<ScorecardData> scorecardData)
    {
        this._scorecardData = scorecardData;
    }

    public ArrayList<ScorecardData> getScorecardData()
    {
        return _scorecardData;
    }

    public String getdeleteStandardName()
    {
        // Requires a selected row; with none set this throws NullPointerException.
        return getSelectedData().getFormattedName();
    }

    public String getdeleteMsgSelect()
    {
        // Looked up from the bundle on every call rather than cached.
        return _rb.getString("MSG_DELETETARGETSSELECT");
    }
    
    public String gettipDeleteTargets()
    {
        return _rb.getString("TIP_DELETETARGETS");
    }
    
    public void setDeleteTitle(String title)
    {
        _deleteTitle = title;
    }
    
    public String getdeleteTitle()
    {
        return _deleteTitle;
    }

    public void setDelConfirmMsg(String delConfirmMsg)
    {
        this._delConfirmMsg = delConfirmMsg;
    }

    public String getDelConfirmMsg()
    {
        return _delConfirmMsg;
    }

    public void setIsEvalErrors(boolean isEvalErrors)
    {
        this._isEvalErrors = isEvalErrors;
    }

    public boolean isIsEvalErrors()
    {
        return _isEvalErrors;
    }

    public void setEvent_escalated(int event_escalated)
    {
        this._event_escalated = event_escalated;
    }

    public int getEvent_escalated()
    {
        return _event_escalated;
    }
	
    public void setEvent_unacknowledged(int event_unacknowledged)
    {
        this._event_unacknowledged = event_unacknowledged;
    }

    public int getEvent_unacknowledged()
    {
        return _event_unacknowledged;
    }
	
    public void setEvent_urgent(int event_urgent)
    {
        this._event_urgent = event_urgent;
    }

    public int getEvent_urgent()
    {
        return _event_urgent;
    }
	
    public void setEvent_unassigned(int event_unassigned)
    {
        this._event_unassigned = event_unassigned;
    }

    public int getEvent_unassigned()
    {
        return _event_unassigned;
    }
	
    public void setEvent_lastday(int event_lastday)
    {
        this._event_lastday = event_lastday;
    }

    public int getEvent_lastday()
    {
        return _event_lastday;
    }
	
    public void setNavToViewId(String newNavToViewId)
    {
        _navToViewId = newNavToViewId;
    }
	public String getNavToViewId()
    {
        return _navToViewId;
    }
    public void setEventType(String eventType)
    {
        _eventType = eventType;
    }

    public String getEventType()
    {
        return _eventType;
    }
	
	public int getTotalRows()
	{ 
		return _standardEvalsList != null ? _standardEvalsList.size() : 0; 
	}

    public void setDelRowsSelected(String delRowsSelected)
    {
        // The same argument fills both MSG_ROWSSELECTED and MSG_DELETECONFIRM, so this also
        // overwrites any value stored by setDelConfirmMsg. For example, "3" formats both messages
        // with 3 as argument 0.
        Object[] s_args = {  delRowsSelected  };    
        MessageFormat mf = new MessageFormat(_rb.getString("MSG_ROWSSELECTED"));
        _delRowsSelected = mf.format(s_args);
        
        MessageFormat mfconform = new MessageFormat(_rb.getString("MSG_DELETECONFIRM"));
        _delConfirmMsg = mfconform.format(s_args);
    }

    public String getDelRowsSelected()
    {
        return _delRowsSelected;
    }
            
    public void setProgressDisplayedIndicator(String progressDisplayedIndicator)
    {
        _progressDisplayedIndicator = progressDisplayedIndicator;
    }

    public String getProgressDisplayedIndicator()
    {
        // Every read stores PROGRESSDISPLAYED first, so the value returned is always
        // "isDisplayed", whatever the setter stored.
        _progressDisplayedIndicator = PROGRESSDISPLAYED;
        return _progressDisplayedIndicator;
    }
	
	public String getOverallScore()
	{
		return _overall_score;
	}

	public void setFilteredBySeverity(boolean filteredBySeverity)
	{
		_filteredBySeverity = filteredBySeverity;
	}
    
	public boolean getFilteredBySeverity()
	{
		return _filteredBySeverity;
	}
	
    private ScorecardData setScorecard(boolean isTotal, int eventSev, byte sev, String img, String desc, String label, int value, String valueDesc)
    {
        // Builds a non-header scorecard row. eventSev is stored as text, so the total row gets
        // "-1".
        ScorecardData row = new ScorecardData();
        row.setScorecardImage(img);
        row.setScorecardImageDesc(desc);
        row.setScorecardLabel(label);
        row.setScorecardSeverity(sev);
        row.setScorecardEventSeverity(Integer.toString(eventSev));
        row.setScorecardValue(Integer.toString(value));
        row.setScorecardValueDesc(valueDesc);
        row.setRenderTotal(isTotal);
        row.setRenderHeader(false);
        return row;
    }    

	private void setScorecardPie( int ok, int warn, int crit ) 
    {
        // Rebuilds three pie rows in critical, warning, acceptable order, each holding the series
        // label, the severity label and the target count. The list is cleared first so a reload
        // does not duplicate them.
        String lbl_totTargets = _rb.getString("TARGETSBYSEVERITY");
        _scorecardPieRows.clear();
        _scorecardPieRows.add(new Object[] {lbl_totTargets, _criticalStr, new Integer(crit)});
        _scorecardPieRows.add(new Object[] {lbl_totTargets, _warningStr, new Integer(warn)});
        _scorecardPieRows.add(new Object[] {lbl_totTargets, _okStr, new Integer(ok)});
    }
}
