/*
 * Backs the page that lists monitoring standards. initializeData clears the table rows, reloads
 * them from a stored-procedure cursor filtered by searchName and searchType, and then loads the
 * target types offered as "applicable to" choices. Each cursor row becomes a
 * MonitoringStandardLibraryTableData with formatted dates, an age-in-days label and a per-standard
 * privilege flag. The other methods compile, import, export and delete standards through the
 * connection from getConnection. A successful delete fetches the list again, so the table reflects
 * it.
 */
package oracle.sysman.core.model.monitoring.library;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.app.monitoring.MSComparator;
import oracle.sysman.core.pagemodel.monitoring.MonitoringStandardLibraryPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.compliance.api.CompileCS;
import oracle.sysman.eml.ecm.compliance.api.CompileException;
import oracle.sysman.eml.ecm.compliance.api.ExportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportCS;
import oracle.sysman.eml.ecm.compliance.api.ImportException;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class MonitoringStandardLibraryModel extends EMObject {
	/**
	 * Page-scope lookup key for this model, in the same form getPageModel uses to find its page
	 * model.
	 */
	public static final String TABLE_MODEL = "emPageScope.library_monitoringStandardsModel";
	/**
	 * Table rows rebuilt by fetchMSLibraryList; getLibraryList re-sorts this same list in place on
	 * every read.
	 */
	private ArrayList<MonitoringStandardLibraryTableData> libraryList = new ArrayList<MonitoringStandardLibraryTableData>();
	private Boolean tableHasData = false;
	private ArrayList<SelectItem> applicableToList = new ArrayList<SelectItem>();
	private String searchName = "";
	private String searchType = "";
	/**
	 * Set from the upload before importMS runs; importMS dereferences it without a null check.
	 */
	private UploadedFile importFile = null;

	/**
	 * Pending-apply count stored by getMonitoringStdDetails and read back through
	 * getDelMonStdPendSynCnt.
	 */
	private int pendSynCnt = 0;
	/**
	 * Returned by getDelMonStdEvalCnt and bound as the scheduled-evaluation count when a standard
	 * is deleted.
	 */
	private int evalCnt = 0;

	private static final String GET_REPOS_TZ = " BEGIN em_config_std.get_repos_target_info(p_repos_tgt_guid => ?, p_repos_tgt_tz => ?); end;";
	/**
	 * Binds: 1 is the name filter, 2 the type filter, and 3 an out cursor whose twelve columns
	 * fetchMSLibraryList reads by position.
	 */
	private static String LIBRARY_LIST = "BEGIN em_monitoring_std_ui.get_ms_library_data(?,?,? ); end;";
	/**
	 * One out cursor: column 1 is the target type id and column 2 a display name used when no
	 * localized label exists.
	 */
	private static final String GET_TARGET_TYPES = "BEGIN em_monitoring_std_ui.get_ms_lib_tgttypes(?); end;";

	private static final Log4jLogger s_log = Log4jLogger.getLogger(MonitoringStandardLibraryModel.class);
	public MonitoringStandardLibraryModel() {
		super();

	}
	/**
	 * Never returns null: before initializeData has loaded types, or when none came back, callers
	 * get a fresh empty list.
	 */
	public ArrayList<SelectItem> getApplicableToList() {

		if (applicableToList == null || applicableToList.size() == 0) {

			ResourceBundle mntrStdMsg = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), this.getLocale());
			ArrayList<SelectItem> oList1 = new ArrayList<SelectItem>();
			return oList1;
		}
		return applicableToList;
	}
	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	
	/**
	 * Sorting happens on each call, so rows changed or added since the last read still come back
	 * in name order.
	 */
	public ArrayList<MonitoringStandardLibraryTableData> getLibraryList() {
		if (libraryList != null)
			Collections.sort(libraryList, MonitoringStandardLibraryTableData.NAME_ORDER);
		return libraryList;
	}




	/**
	 * Only clears the base-class initialized flag; the rows, filters and import file keep their
	 * values.
	 */
	public void uninitialize() {
		setInitialized(false);
	}
	public void setImportFile(UploadedFile file) {
		this.importFile = file;
	}
	public UploadedFile getImportFile() {
		return this.importFile;
	}




	/**
	 * Compiles the given name/author/version. On success it marks the first cached row with the
	 * same name and owner as valid (isValid 1), so the table updates without a refetch. If no row
	 * matches, only the compile takes effect. CompileException is rethrown unchanged; any other
	 * failure is wrapped by setSystemException.
	 */
	public void validateMS(String name, String author, int version) throws CompileException {

		Connection conn = this.getConnection();
		try {
			CompileCS oComp = new CompileCS(conn, name, author, version);

			oComp.compile(conn, true, true);
			for (int i = 0; i < libraryList.size(); i++) {
				MonitoringStandardLibraryTableData tableData = (MonitoringStandardLibraryTableData) libraryList.get(i);
				if (tableData.getStandardName().equals(name) && tableData.getStandardOwner().equals(author)) {
					tableData.setIsValid(1);
					return;
				}
			}

		} catch (CompileException e) {

			s_log.error("CompileException ", e);
			throw e;

		} catch (Exception e) {
			s_log.error("Exception ", e);
			throw MonitoringSettingsUtil.setSystemException(this.getLocale(), e);
		}

	}




	public String[] importMS() throws ImportException, ImportExtraInfoException, IOException
	
	{
	
		// Only a name ending in ".xml" is accepted, and the match is case-sensitive, so "std.XML"
		// is rejected with a bare IOException.
		if (this.importFile.getFilename() != null && this.importFile.getFilename().endsWith(".xml")) {
			Connection conn = this.getConnection();
			// Returns the name array produced by ImportCS as-is; the cached rows are not refreshed
			// here.
			try (InputStream in = this.importFile.getInputStream()) {
				return ImportCS.importStandard(conn, in, false);
			}
			
		} else {
			s_log.debug("File name is in correct.");
			throw new IOException();
		}


	}





	/**
	 * Order matters only in that the rows load before the type list; fetchMSLibraryList clears the
	 * rows again itself.
	 */
	@Override
	public void initializeData() {
		libraryList.clear();

		
		fetchMSLibraryList();

		applicableToList = getTargetTypes();
		
	}


	/**
	 * Runs LIBRARY_LIST with the current filters and turns each cursor row into a table row. The
	 * per-row work is localizing the type, formatting dates, labelling the age and checking
	 * privilege. Every column index below must stay in step with the procedure's cursor.
	 */
	public void fetchMSLibraryList() {

		s_log.debug(" fetchMSLibraryList - start fetch");
		libraryList.clear();
		String standardGuid = null;
		String standardName = null;
		String standardOwner = null;
		String applicableTo = null;
		String description = null;
		String lastUpdatedBy = null;
		Timestamp lastUpdateDate = null;
		Timestamp lastEvalDate = null;
		int evalJobCount = 0;
		int pendingApplyCount = 0;
		int isValid = 0;
		int isSystem = 0;
		String targetTypeDisplay = null;

		int version = 1;
		int usageType = 2;
		Locale locale = getLocale();
		Connection conn = getConnection();

		OracleCallableStatement ostmt = null;
		ResultSet rset = null;
		// The JVM default zone is both the display zone for both dates and the target when
		// converting the GMT evaluation time.
		String tgtTZ = TimeZone.getDefault().getID();

		ResourceBundle mntrStdMsg = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), this.getLocale());

		try {
			ostmt = (OracleCallableStatement) conn.prepareCall(LIBRARY_LIST);
			ostmt.clearParameters();

			ostmt.setString(1, this.searchName);
			ostmt.setString(2, this.searchType);

			// The procedure returns its rows through this ref cursor, read afterwards with
			// getCursor(3).
			ostmt.registerOutParameter(3, OracleTypes.CURSOR);
			ostmt.execute();
			rset = (ResultSet) ostmt.getCursor(3);
			while (rset.next()) {
				standardGuid = rset.getString(1);
				standardName = rset.getString(2);
				applicableTo = rset.getString(3);
				description = rset.getString(4);
				isSystem = rset.getInt(5);
				standardOwner = rset.getString(6);
				lastUpdateDate = rset.getTimestamp(7);
				lastUpdatedBy = rset.getString(8);
				isValid = rset.getInt(9);
				pendingApplyCount = rset.getInt(10);
				evalJobCount = rset.getInt(11);
				lastEvalDate = rset.getTimestamp(12);

				// For fetching localized target types
				targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(applicableTo);
				// With no localized label, the raw type id is shown rather than an empty cell.
				if (targetTypeDisplay == null) {
					targetTypeDisplay = applicableTo;
				}

				MonitoringStandardLibraryTableData tableData = new MonitoringStandardLibraryTableData();
				tableData.setStandardGuid(standardGuid);
				tableData.setStandardName(standardName);
				tableData.setStandardOwner(standardOwner);
				tableData.setDescription(description);
				tableData.setEvalJobCount(new Integer(evalJobCount));
				tableData.setApplicableTo(applicableTo);
				tableData.setApplicableToDisplay(targetTypeDisplay);

				tableData.setPendingApplyCount(new Integer(pendingApplyCount));
				tableData.setIsValid(isValid);

				// The update date is formatted with the client locale and is not converted from
				// GMT, unlike the evaluation date below.
				tableData.setLastUpdated(NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), lastUpdateDate, tgtTZ));

				tableData.setLastUpdatedTS(lastUpdateDate);

				// Never-evaluated rows keep lastEvaluated and daysToLastEvalDisplay null, and
				// daysToLastEval stays at 0.
				if (lastEvalDate != null) {
					tableData.setLastEvaluated(NLSUtil.getFormattedDateWithTZ(locale, NLSUtil.getConvertedTimestamp(lastEvalDate, "GMT", tgtTZ), tgtTZ));

					// determine how many whole days ago this entry was last evaluated
					long currentTime = System.currentTimeMillis();
					long evaluationTime = (NLSUtil.getConvertedTimestamp(lastEvalDate, "GMT", tgtTZ)).getTime();
					// Integer division drops partial days: 47 hours is 169,200,000 ms, divided by
					// 86,400,000 gives 1, which yields the ONE_DAY label.
					long days = (currentTime - evaluationTime) / (86400 * 1000); // 24*60*60*1000 millis in a day

					tableData.setDaysToLastEval(days);

					// Zero covers anything under 24 hours, and also a timestamp slightly in the
					// future.
					if (days == 0) {
						tableData.setDaysToLastEvalDisplay(this.getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "LESS_THAN_A_DAY"));
					} else if (days == 1) {
						tableData.setDaysToLastEvalDisplay(this.getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "ONE_DAY"));
					} else {
						// From 2 days up, the count is passed as the message argument, e.g. 5 days
						// gives NUM_DAYS with 5.
						tableData.setDaysToLastEvalDisplay(this.getPageModel().getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "NUM_DAYS", new Object[] { new Long(days) }));
					}
				}

				tableData.setLastEvalTS(lastEvalDate);
				tableData.setLastUpdatedBy(lastUpdatedBy);
				tableData.setIsSystem(isSystem);

				// check the priv
				boolean hasFullPriv = MonitoringSettingsUtil.hasFullStandardPrivilege(conn, standardGuid);

				tableData.setHasFullPriv(hasFullPriv);

				libraryList.add(tableData);

			}
		} catch (SQLException e) {
			s_log.error("Error occured while retrieving library of standards", e);
			throw MonitoringSettingsUtil.setSystemException(this.getLocale(), e);
		} finally {
			JDBCUtil.close(ostmt, rset);
		}

		// setTableHasData is called only when at least one row was fetched.
		if (libraryList.size() > 0) {
			setTableHasData(true);
		}

		s_log.debug(" fetchMSLibraryList - END fetch");
	}

	public void setTableHasData(Boolean tableHasData) {
	}
	
	public int getTotalRows() {
		return (libraryList != null) ? libraryList.size() : 0;
	}
    
	/**
	 * Loads the applicable target types for the choice list. On SQLException it logs and returns
	 * whatever was read so far, possibly nothing, instead of throwing like fetchMSLibraryList.
	 */
	private ArrayList<SelectItem> getTargetTypes()
	{

		ArrayList<SelectItem> oList = new ArrayList<SelectItem>();

		Connection conn = this.getConnection();
		OracleCallableStatement stmt = null;
		ResultSet rset = null;

		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(MonitoringStandardLibraryModel.GET_TARGET_TYPES);
			stmt.registerOutParameter(1, OracleTypes.CURSOR);
			stmt.execute();

			rset = (ResultSet) stmt.getCursor(1);

			while (rset.next())
			{
				String targetType = rset.getString(1);
				String targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
				if (targetTypeDisplay == null)
					targetTypeDisplay = rset.getString(2);
				oList.add(new SelectItem(targetType, targetTypeDisplay));
			} // while(rset.next())
		}

		catch (SQLException e)
		{
			s_log.error("Error occured while retrieving list of  applicable to for creating a standards ", e);

		} finally
		{
			JDBCUtil.close(stmt, rset);
		}

		ResourceBundle mntrStdMsg = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), this.getLocale());
		ArrayList<SelectItem> oList1 = new ArrayList<SelectItem>();
		// Sorted with MSComparator.targetTypeComparator, then copied into a new list that is
		// returned.
		Collections.sort(oList, MSComparator.targetTypeComparator);
		oList1.addAll(oList);

		return oList1;
	}



	/**
	 * Writes the standard identified by owner, name and version to the caller's stream and leaves
	 * the stream open. The version comes from the row, whose default is 1 because
	 * fetchMSLibraryList never sets it. Any failure is wrapped by setSystemException.
	 */
	public void exportMS(OutputStream oStream, MonitoringStandardLibraryTableData oData) {
		
		String sName = oData.getStandardName();
		String sOwner = oData.getStandardOwner();
		int sVersion = oData.getVersion();
		Connection conn = this.getConnection();
		try {
				ExportCS.exportStandard(conn, sOwner, sName, sVersion, oStream);
		} catch (Exception e) {
			s_log.error("Exception ", e);
			throw MonitoringSettingsUtil.setSystemException(this.getLocale(), e);
		}

	}



	/**
	 * Calls the details procedure for one standard, hands its two counts to the setters, then
	 * commits. If getConnection returns null, it does nothing.
	 */
	public void getMonitoringStdDetails(String standardName, String author) {
		int scheduleEvalCount = 0;
		int pendingApplyChangesCount = 0;
		String sql = "begin em_monitoring_std_ui.get_monitoring_std_details ( " + " p_monitoring_std_name_in => ? , " + "p_author => ? , " + "p_scheduled_eval_count => ? , "
				+ "p_pending_apply_changes_count => ? " + "); end;";

		OracleCallableStatement stmt = null;

		Connection conn = this.getConnection();
		if (conn != null) {
			try {
				stmt = (OracleCallableStatement) conn.prepareCall(sql);

				int bindIndex = 0;

				bindIndex++;
				stmt.setString(bindIndex, standardName);

				bindIndex++;
				stmt.setString(bindIndex, author);

				bindIndex++;
				stmt.registerOutParameter(bindIndex, OracleTypes.NUMBER);

				bindIndex++;
				stmt.registerOutParameter(bindIndex, OracleTypes.NUMBER);

				stmt.execute();
				// Out parameters are read at fixed positions 3 and 4, matching the third and
				// fourth bindIndex increments above.
				scheduleEvalCount = stmt.getInt(3);
				pendingApplyChangesCount = stmt.getInt(4);

				// Save the values for later.
				setDelMonStdEvalCnt (scheduleEvalCount);
				setDelMonStdPendSynCnt (pendingApplyChangesCount);
				conn.commit();
				

			} catch (Exception e) {
				s_log.error("Error occured while retrieving details of monitoring standards", e);
				throw MonitoringSettingsUtil.setSystemException(this.getLocale(), e);
			} finally {
				JDBCUtil.close(stmt);
			}
		}
	}
	

	/**
	 * Deletes a standard and reports the outcome as a message instead of throwing. The message is
	 * either localized success text, localized text for two known error codes, or a raw exception
	 * message; it is null when there is no connection. On success the change is committed and the
	 * rows are fetched again. A failure in the commit or the refetch replaces the success text
	 * with the error text.
	 */
	public String deleteMonitoringStandard(String standardName, String owner,int delMonStdStopFlag) {
		ResourceBundle mntrStdMsg = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), this.getLocale());
		String returnMessage = null;
		OracleCallableStatement stmt = null;
		String sql = "begin em_monitoring_std_ui.delete_monitoring_std ( " + " p_monitoring_std_name_in => ? , " + "p_author => ? , " + "p_scheduled_eval_count => ? , " + "p_to_stop_flag  => ? , "
				+ "p_target_name_cursor => ? , " + "p_execution_id_cursor => ?" + ");  end;";

		Connection conn = this.getConnection();
		if (conn != null) {
			try {
				stmt = (OracleCallableStatement) conn.prepareCall(sql);
				int bindIndex = 0;
				stmt.clearParameters();
				bindIndex++;
				stmt.setString(bindIndex, standardName);
				bindIndex++;
				stmt.setString(bindIndex, owner);

				bindIndex++;
				
				// The scheduled-evaluation count comes from getDelMonStdEvalCnt rather than from a
				// parameter.
				stmt.setInt(bindIndex, this.getDelMonStdEvalCnt());

				bindIndex++;
				// The caller's stop flag is passed through unchanged as p_to_stop_flag.
				stmt.setInt(bindIndex, delMonStdStopFlag);

				bindIndex++;
				stmt.registerOutParameter(bindIndex, OracleTypes.CURSOR);

				bindIndex++;
				stmt.registerOutParameter(bindIndex, OracleTypes.CURSOR);

				stmt.execute();
				// The success text is built before the commit, so a commit failure still ends in
				// the error branches.
				returnMessage = MessageFormat.format(mntrStdMsg.getString("DELETE_SUCCESS_MSG"), standardName);
				conn.commit();
				fetchMSLibraryList();

			}
			catch (SQLException sqlException) {
				// Handle Specific Errors that can occur here
				int errorCode = sqlException.getErrorCode();
				// Error 20775 maps to the not-exist message and 20221 to the
				// insufficient-privilege message, each formatted with the standard name.
				if (errorCode == 20775) {
					returnMessage = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE"), standardName);
					return returnMessage;
				}
				if (errorCode == 20221) {
					returnMessage = MessageFormat.format(mntrStdMsg.getString("INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE"), standardName);
					return returnMessage;
				}

				returnMessage = sqlException.getMessage();
				return returnMessage;

			} catch (Exception e) {
				returnMessage = e.getMessage();
				return returnMessage;
			}

			finally {
				JDBCUtil.close(stmt);
			}
			return returnMessage;
		}// Connection != null
		return returnMessage;
	}
	/**
	 * Delegates to MonitoringSettingsUtil using this model's connection.
	 */
	public boolean isMSSchedEvalBlocked() {
		return MonitoringSettingsUtil.isMntrSchedEvalBlocked(getConnection());
	}




	public void setDelMonStdEvalCnt(int evalCnt) {
		this.evalCnt = evalCnt;
	}
	/**
	 * @return Returns the delMonStdEvalCnt.
	 */
	public int getDelMonStdEvalCnt() {
		return evalCnt;
	}
	
	/**
	 * @param pendSynCnt
	 *            The delMonStdPendSynCnt to set.
	 */
	public void setDelMonStdPendSynCnt(int pendSynCnt) {
		// Written by getMonitoringStdDetails after the details procedure runs.
		this.pendSynCnt = pendSynCnt;
	}

	/**
	 * @return Returns the delMonStdPendSynCnt.
	 */
	public int getDelMonStdPendSynCnt() {
		return pendSynCnt;
	}





	/**
	 * Only the exact string "true" triggers a full reload; null or any other value is ignored.
	 */
	public void setReinit(String reinit) {
		if ((reinit != null) && reinit.equals("true"))
			this.initializeData();
	}

	/**
	 * Looked up by its page-scope key on each call; fetchMSLibraryList calls this once per
	 * evaluated row to get the age labels.
	 */
	private MonitoringStandardLibraryPageModel getPageModel() {
		MonitoringStandardLibraryPageModel model = (MonitoringStandardLibraryPageModel) EMObjectUtil.getEMObject("emPageScope.library_monitoringStandardsPageModel");

		return model;
	}
	/**
	 * System standards always open in view mode. Other standards open in edit mode only with full
	 * privilege, checked live rather than taken from the row's cached hasFullPriv.
	 */
	public String getShowDetailsMonitoringMode(MonitoringStandardLibraryTableData data) {
		if (data.getIsSystem() == 1)
			return "view";
		return (MonitoringSettingsUtil.hasFullStandardPrivilege(this.getConnection(), data.getStandardGuid()) ? "edit" : "view");
	}




}
