/*
 * Builds the rows of the compliance evaluation drill-down page by calling the PL/SQL procedure
 * em_monitoring_std_ui.get_ms_sev_drilldown. Callers first set the source target and the standard
 * name, applicable-to and severity filters, where the text BLANK means no filter.
 * fetchMSEvalDetails then picks a page header, binds the filters, and turns each returned STRUCT
 * into an MSEvalResultsDetailsTableData with localized status text and formatted dates. Rows go
 * into resultDetailsList, and every target name also goes into targetSet, which getTargetsList
 * returns sorted and without duplicates. getShowDetailsMonitoringMode decides per row whether the
 * standard opens for edit or view.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MSEvalResultsDetailsModel extends EMObject
{
	private static final Log4jLogger s_log = Log4jLogger
			.getLogger(MSEvalResultsDetailsModel.class);
	public final static String TABLE_MODEL = "emPageScope.ms_evalResultsDrillDown";

	/*
	 * Constants related to MS evaluation details
	 */
	private static final String GET_MS_SEV_DRILLDOWN = "BEGIN em_monitoring_std_ui.get_ms_sev_drilldown(?,?,?,?,?,?); end;";
	/**
	 * Codes for the last apply status read from field 6 of each row; each code selects the message
	 * or date shown in the last-applied column.
	 */
	private static final int NO_SYNC_OPER = 0;
	private static final int SYNC_PENDING = 1;
	private static final int SYNC_EXECUTING = 2;
	private static final int SYNC_ABORTED = 3;
	private static final int SYNC_FAILED = 4;
	private static final int SYNC_COMPLETE = 5;

	/** constants for table data */
	public final static String TABLE_DATA = "TABLE_DATA";
	public final static String APPLY_OPTION = "APPLY_OPTION";
	public final static String OWNER = "OWNER";
	public final static String STANDARD_NAME = "STANDARD_NAME";
	public final static String APPLICABLE_TO = "APPLICABLE_TO";
	public final static String SEVERITY = "SEVERITY";

	/**
	 * Cleared at the start of each fetch, so it holds only the rows of the latest call.
	 */
	private List<MSEvalResultsDetailsTableData> resultDetailsList = new ArrayList<MSEvalResultsDetailsTableData>();
	/**
	 * A TreeSet keeps target names sorted and unique. fetchMSEvalDetails never clears it, so names
	 * from every fetch on this model build up.
	 */
	private Set<String> targetSet = new TreeSet<String>();
	/**
	 * -1 means no severity filter. The value is parsed with Integer.parseInt before binding, so it
	 * must hold an integer string.
	 */
	private String severity = "-1";
	private String standardName = null;
	private String applicableTo = null;
	private String sourceTargetName = null;
	private String sourceTargetType = null;
	private String callerPage = null;
	private String header = null;

	public void setCallerPage(String callerPage)
	{
		this.callerPage = callerPage;
	}

	public String getCallerPage()
	{
		return this.callerPage;
	}

	public List<MSEvalResultsDetailsTableData> getResultDetailsList()
	{
		return resultDetailsList;
	}

	public void setSourceTargetName(String sourceTargetName)
	{
		this.sourceTargetName = sourceTargetName;
	}

	public void setSourceTargetType(String sourceTargetType)
	{
		this.sourceTargetType = sourceTargetType;
	}

	public String getSourceTargetName()
	{
		return this.sourceTargetName;
	}

	public String getSourceTargetType()
	{
		return this.sourceTargetType;
	}

	public void setStandardName(String standardName)
	{
		// The page passes BLANK for an empty filter; storing null instead makes the procedure
		// receive a SQL NULL.
		if ("BLANK".equals(standardName))
			standardName = null;
		this.standardName = standardName;
	}

	public String getStandardName()
	{
		return standardName;
	}

	public void setApplicableTo(String applicableTo)
	{
		if ("BLANK".equals(applicableTo))
			applicableTo = null;
		this.applicableTo = applicableTo;
	}

	public String getApplicableTo()
	{
		return applicableTo;
	}

	public void setSeverity(String severity)
	{
		// Unlike the other filters, BLANK becomes -1 rather than null, because the value is later
		// parsed as an int.
		if ("BLANK".equals(severity))
			severity = "-1";
		this.severity = severity;
	}

	public String getSeverity()
	{
		return severity;
	}

	public String getHeader()
	{
		return header;

	}

	/**
	 * For MS evaluation details page
	 */
	@SuppressWarnings("unchecked")
	public void fetchMSEvalDetails()
	{
		// The row list and header are reset; header stays null when none of the branches
		// below sets it.
		resultDetailsList.clear();
		header = null;

		String different = null;
		BigDecimal isDifferent = null;
		String fetchedApplicableTo = null;
		String targetName = null;
		String targetGuid = null;
		BigDecimal lastApplyStatus = null;
		Timestamp lastAppliedTS = null;
		String formatLastApplied = "";
		Timestamp lastEvalDateTS = null;
		String formatLastEvalDate = "";
		Timestamp violationSinceTS = null;
		String formatViolationSince = "";
		String timezone = "";
		String standardGuid = null;
		String owner = null;
		int applyOption = -1;
		String fetchedStandardName = null;
		boolean applyStatusPending = false;

		/**
		 * Get resource bundle for the requested locale
		 */
		Locale locale = getLocale();
		ResourceBundle mntrStdMsg = ResourceBundle.getBundle(
				MonitoringStandardMsg.class.getName(), locale);
		ResourceBundle templMsg = ResourceBundle.getBundle(
				TemplateMsg.class.getName(), locale);

		/* Get modified header*/
		if (standardName != null && applicableTo != null)
		{
			// When both the standard name and applicable-to are set, the title names the standard.
			// Otherwise a severity of 25, 20 or 15 picks the critical, warning or clear title. Any
			// other number, or a non-numeric string, leaves header null.
			header = MessageFormat.format(
					mntrStdMsg.getString("COMPLIANCE_EVAL_RESULTS_SUMM_TITLE"),
					standardName);
		}
		else if (severity != null)
		{
			try
			{
				// A parse failure is swallowed here, so it only costs the header. The same string
				// is parsed again at the bind, where a failure reaches the generic catch.
				int severityInt = Integer.parseInt(severity);
				if (severityInt == 25)
				{
					header = mntrStdMsg
							.getString("COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CRITICAL");
				}
				else if (severityInt == 20)
				{
					header = mntrStdMsg
							.getString("COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_WARN");
				}
				else if (severityInt == 15)
				{
					header = mntrStdMsg
							.getString("COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CLEAR");
				}
			}
			catch (Exception ee)
			{
			}
		}

		/*Call DB to retrieve result to display*/
		Connection conn = getConnection();
		OracleCallableStatement stmt = null;
		ARRAY rs = null;
		// With no connection, nothing is fetched and the list stays empty.
		if (conn != null)
		{
			try
			{
				stmt = (OracleCallableStatement) conn
						.prepareCall(GET_MS_SEV_DRILLDOWN);
				stmt.clearParameters();
				stmt.setString(1,
						sourceTargetName);
				stmt.setString(2,
						sourceTargetType);
				stmt.setString(3,
						standardName);
				stmt.setString(4,
						applicableTo);
				// A non-numeric severity throws NumberFormatException at this point, and the
				// generic catch below rethrows it as a system exception.
				stmt.setInt(5,
						Integer.parseInt(severity));
				// Parameter 6 returns a collection of the database type
				// EM_MS_EVAL_DTLS_SUMM_ARRAY, which getARRAY reads back after execute.
				stmt.registerOutParameter(
						6,
						OracleTypes.ARRAY,
						"EM_MS_EVAL_DTLS_SUMM_ARRAY");
				stmt.execute();
				rs = (oracle.sql.ARRAY) stmt.getARRAY(6);

				if (rs != null)
				{
					MSEvalResultsDetailsTableData rowData = null;
					// Each element is a STRUCT whose attributes are read by position, so the order
					// must match the database object type. The positions are: 0 difference flag, 1
					// applicable-to, 2 target name, 3 target GUID, 4 standard name, 5 copy GUID, 6
					// apply status, 7 last applied, 8 last evaluated, 9 violation since, 10 time
					// zone, 11 standard GUID, 12 owner, 13 apply option.
					Object[] elements = (Object[]) ((Object[]) rs.getArray());
					int elementsLength = elements.length;
					for (int iElements = 0; iElements < elementsLength; iElements++)
					{
						boolean diff = false;
						rowData = new MSEvalResultsDetailsTableData();

						STRUCT struct = (STRUCT) elements[iElements];
						// A null element produces no row.
						if (struct == null)
							continue;

						Object[] fields = struct.getAttributes();
						isDifferent = (BigDecimal) fields[0];
						applyStatusPending = false;
						// Any positive flag marks the row as different; a null or zero flag means
						// same.
						if (isDifferent != null && isDifferent.intValue() > 0)
						{
							different = templMsg
									.getString("DIFFERENT");
							diff = true;
						}
						else
						{
							different = templMsg
									.getString("SAME");
							diff = false;
						}
						fetchedApplicableTo = (String) fields[1];

						targetName = (String) fields[2];

						byte[] btguid = (byte[]) fields[3];
						// The raw GUID bytes become hex text. The copy and standard GUIDs below
						// are converted the same way only when present, and stay null otherwise.
						targetGuid = new oracle.sql.RAW(btguid).stringValue();

						fetchedStandardName = (String) fields[4];

						byte[] bcpGuid = (byte[]) fields[5];
						String standardCopyGuid = null;
						if (bcpGuid != null)
						{
							standardCopyGuid = new oracle.sql.RAW(bcpGuid)
									.stringValue();
						}

						lastApplyStatus = (BigDecimal) fields[6];

						lastAppliedTS = (Timestamp) fields[7];

						lastEvalDateTS = (Timestamp) fields[8];

						violationSinceTS = (Timestamp) fields[9];

						timezone = (String) fields[10];

						byte[] bcsGuid = (byte[]) fields[11];
						String csGuid = null;
						if (bcsGuid != null)
						{
							csGuid = new oracle.sql.RAW(bcsGuid).stringValue();
						}

						owner = (String) fields[12];

						applyOption = -1;
						BigDecimal tmpApplyOption = (BigDecimal) fields[13];
						if (tmpApplyOption != null)
						{
							applyOption = ((BigDecimal) fields[13]).intValue();
						}

						// A null status counts as 0, so the row shows the no-sync message.
						int lastApplyStat = 0;
						if (lastApplyStatus != null)
							lastApplyStat = lastApplyStatus.intValue();
						formatLastApplied = "";

						// check for sync status and add date accordingly
						if (lastApplyStat == MSEvalResultsDetailsModel.NO_SYNC_OPER)
						{
							formatLastApplied = mntrStdMsg
									.getString("NO_SYNC_OP_MSG");
						}
						else if (lastApplyStat == MSEvalResultsDetailsModel.SYNC_PENDING)
						{
							formatLastApplied = mntrStdMsg
									.getString("PENDING");
							// Pending (1) and failed (4) both set applyStatusPending, which the
							// row exposes through isApplyStatusPending.
							applyStatusPending = true;
						}
						else if (lastApplyStat == MSEvalResultsDetailsModel.SYNC_EXECUTING)
						{
							formatLastApplied = mntrStdMsg
									.getString("EXECUTING");
						}
						else if (lastApplyStat == MSEvalResultsDetailsModel.SYNC_ABORTED)
						{
							formatLastApplied = mntrStdMsg
									.getString("ABORTED");
						}
						else if (lastApplyStat == MSEvalResultsDetailsModel.SYNC_FAILED)
						{
							formatLastApplied = mntrStdMsg
									.getString("FAILED");
							applyStatusPending = true;
						}
						else if (lastApplyStat == MSEvalResultsDetailsModel.SYNC_COMPLETE)
						{
							// A completed sync shows the applied time in the target's own time
							// zone from field 10, formatted without any GMT conversion.
							if (lastAppliedTS != null)
							{
								formatLastApplied = convertTime2Timezone(
										lastAppliedTS,
										locale,
										timezone,
										false);

							}
						}

						// show the date in the default timezone
						if (lastEvalDateTS != null)
						{
							// The evaluation time is treated as GMT, converted to the server's
							// default time zone and formatted there. A null time leaves the text
							// null.
							formatLastEvalDate = convertTime2Timezone(
									lastEvalDateTS,
									locale,
									TimeZone.getDefault().getID(),
									true);
						}
						else
							formatLastEvalDate = null;

						// display format last violation since display null value when the status for this row is clear
						if (diff == false)
						{
							// table will not display its value for this case
							violationSinceTS = null;
						}
						// A null violation time gives an empty string, unlike the evaluation date
						// above, which becomes null.
						if (violationSinceTS != null)
						{
							formatViolationSince = convertTime2Timezone(
									violationSinceTS,
									locale,
									TimeZone.getDefault().getID(),
									true);
						}
						else
							formatViolationSince = "";

						rowData.setDiff(diff);
						rowData.setDifferent(different);
						rowData.setApplicableTo(fetchedApplicableTo);
						rowData.setTargetName(targetName);
						rowData.setTargetGuid(targetGuid);
						rowData.setStandardCopyGuid(standardCopyGuid);
						rowData.setLastAppliedStatus(lastApplyStat);
						rowData.setLastAppliedDateTS(lastAppliedTS);
						rowData.setLastAppliedDate(formatLastApplied);
						rowData.setLastEvalDateTS(lastEvalDateTS);
						rowData.setLastEvalDate(formatLastEvalDate);
						rowData.setViolationSinceTS(violationSinceTS);
						rowData.setViolationSinceDate(formatViolationSince);
						rowData.setTargetTimeZone(timezone);
						rowData.setStandardGuid(csGuid);
						rowData.setOwner(owner);
						rowData.setApplyOption(new Integer(applyOption));
						rowData.setStandardName(fetchedStandardName);
						rowData.setApplyStatusPending(applyStatusPending);
						resultDetailsList.add(rowData);
						// Feeds getTargetsList; a target that appears in several rows is kept
						// once.
						targetSet.add(targetName);

					}

				}
			}
			catch (SQLException se)
			{
				s_log.error(
						"SQLException ",
						se);
				// Both kinds of failure are logged and rethrown as a system exception for the
				// locale. The finally block closes the statement only, not the connection.
				throw MonitoringSettingsUtil.setSystemException(getLocale(), se);
			}
			catch (Exception e)
			{
				s_log.error(
						"Generic Exception ",
						e);
				throw MonitoringSettingsUtil.setSystemException(getLocale(), e);
			}
			finally
			{
				JDBCUtil.close(stmt);
			}
		}

	}

	// format the time in the given timezone, converting from GMT first when inUTC is set
	private String convertTime2Timezone(Timestamp timestamp, Locale locale,
			String timeZone, boolean inUTC)
	{
		String convertedTimezoneStr = null;

		// With inUTC false, the timestamp is formatted unchanged with timeZone as its label. With
		// inUTC true, it is first shifted from GMT into timeZone by NLSUtil.getConvertedTimestamp.
		if (inUTC != true)
		{
			convertedTimezoneStr = NLSUtil.getFormattedDateWithTZ(
					locale,
					timestamp,
					timeZone);
		}
		else
		{
			convertedTimezoneStr = NLSUtil.getFormattedDateWithTZ(
					locale,
					NLSUtil.getConvertedTimestamp(
							timestamp,
							"GMT",
							timeZone),
					timeZone);

		}

		return convertedTimezoneStr;

	}

	public ArrayList getTargetsList()
	{

		// Each call returns a new list copied from the set, in natural string order, so changing
		// that list does not affect the model.
		return new ArrayList(this.targetSet);

	}

	public String getShowDetailsMonitoringMode(MSEvalResultsDetailsTableData data)
	{
		// Returns edit when hasFullStandardPrivilege grants full privilege on the row's standard
		// GUID, and view otherwise; that GUID may be null when the database row had none.
		if (MonitoringSettingsUtil.hasFullStandardPrivilege(getConnection(), data.getStandardGuid()))
			return "edit";
		else
			return "view";
	}
}
