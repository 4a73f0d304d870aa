/*
 * Turns monitoring metric rows into display rows for two services: polls and people connections.
 * Each row is a map from metric column name to value, and GetIntMetric and GetFloatMetric read the
 * columns by name. Summary methods give one PerfData per target row that has invocations. The poll
 * operations method gives one PerfData per operation with completed calls. The people connection
 * methods give Object[] triples of current date, translated operation label and a count or average
 * time. The people connection rows are queried once and kept in a field, so all four people
 * methods share the same rows.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject {

	/**
	 * Rows cached by getPeopleConnectionMetricTableData. Null means no query has yet returned
	 * rows. No shown code clears the field, so once it is set, every later people-connection call
	 * on this object reads the same rows.
	 */
	protected List<Map<String, Object>> mPeopleConnectionMetricTable = null;

	/**
	 * The logger is created with the WorkplaceMsg class name as its second argument, alongside
	 * this class.
	 */
	private static final Logger s_log =
			Logger.getLogger(ServiceConfigModel.class,
							 WorkplaceMsg.class.getName());

	/**
	 * Builds one status row per poll target that has a positive invocations count. Any exception
	 * ends the loop quietly, but rows already built are still returned. An empty result becomes
	 * Collections.emptyList(), which cannot be modified.
	 */
	public List<PerfData> getPollMetricTableSummary() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PollPerf = new ArrayList<PerfData>();

		s_log.fine("getPollMetricTableSummary()");
		try {
			// The rows come from getPollsMetricTableData; a null table adds no rows and goes
			// straight to the empty-list return.
			List<Map<String, Object>> metricTable = getPollsMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);

					int invocations = GetIntMetric(metricRow, "invocations");
					// Rows with zero or negative invocations are skipped entirely, so idle targets
					// never show up in the summary.
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						// first the status icon
						intVal = GetIntMetric(metricRow, "Status");
						// Any positive Status picks the up image; 0 or a negative value picks the
						// down image. For example, Status 1 gives "/images/up.gif" and Status 0
						// gives "/images/down.gif".
						strVal =
								intVal > 0 ? "/images/up.gif" : "/images/down.gif";
						perfInfo.setParamOne(strVal);

						// now display result row for poll target
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);

						// The invocations count read for the filter above is reused here instead
						// of being read again.
						perfInfo.setParamIntThree(invocations);

						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);

						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntFour(intVal);

						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntFive(intVal);

						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSix(floatVal);

						// A row with invocations 12, Availability 1 and processingTime.avg 3.5
						// becomes paramOne up.gif, paramIntTwo 1, paramIntThree 12 and
						// paramFloatOne 3.5. The three delta columns fill IntFour, IntFive and
						// FloatSix.
						PollPerf.add(perfInfo);

					}

				}
			}
		} catch (Exception e) {
		}

		// Reached both after a normal loop and after a swallowed exception. The warning is logged
		// only when no row was produced.
		if (PollPerf != null && !PollPerf.isEmpty()) {
			return PollPerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

	}

	/**
	 * For each metric row, checks seven poll operations in a fixed order: create, edit, get by id,
	 * create response, analyze, delete and get response. It adds one PerfData for each operation
	 * whose completed count is positive, so a row can give zero to seven entries. For example,
	 * createPoll.completed 3 with every other count 0 gives one entry. Exceptions are swallowed as
	 * in the summary method.
	 */
	public List<PerfData> getPollMetricTableOperations() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PollPerf = new ArrayList<PerfData>();

		s_log.fine("getPollMetricTableOperations()");
		try {
			List<Map<String, Object>> metricTable = getPollsMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					// rows for create poll operation

					// now anything about CREATE POLL
					intVal = GetIntMetric(metricRow, "createPoll.completed");

					// Each operation block follows the same layout: completed count in
					// paramIntOne, average in paramFloatOne, optional max time in paramFloatThree,
					// translated operation name in paramOne, translated role in paramTwo, then the
					// completed and average deltas in IntFour and FloatFive.
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "createPoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						// The max time is read only when EMServletUtil.isEMRepositoryless() is
						// true; otherwise paramFloatThree is never set by this method.
						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "createPoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						// Labels are looked up through WorkplaceJMXUtil.getTranslatedMessage, so
						// the visible text depends on that message lookup and not on the metric
						// names.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "createPoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "createPoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about EDIT POLL
					intVal = GetIntMetric(metricRow, "editPoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "editPoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal = GetFloatMetric(metricRow, "editPoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "editPoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "editPoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about POLL BY ID
					intVal = GetIntMetric(metricRow, "getPollById.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "getPollById.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "getPollById.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						
						// Get-by-id and create-response entries carry the USER role label; the
						// other five operations carry ADMINISTRATOR.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("USER"));

						intVal =
								GetIntMetric(metricRow, "getPollById.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "getPollById.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about CREATE RESPONSE
					intVal =
							GetIntMetric(metricRow, "createResponse.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "createResponse.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "createResponse.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("USER"));

						intVal =
								GetIntMetric(metricRow, "createResponse.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "createResponse.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about ANALYZE POLL
					intVal = GetIntMetric(metricRow, "analyzePoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "analyzePoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "analyzePoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "analyzePoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "analyzePoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about DELETE POLL
					intVal = GetIntMetric(metricRow, "deletePoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "deletePoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "deletePoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "deletePoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "deletePoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about GET POLL RESPONSE
					intVal =
							GetIntMetric(metricRow, "getPollResponse.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "getPollResponse.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "getPollResponse.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						// This operation takes its operation label from GET_POLL_RESPONSE_FOR_USER
						// and its role label from ADMINISTRATOR.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "getPollResponse.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "getPollResponse.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

				}
			}
		} catch (Exception e) {
		}
		// Same exit rule as the summary: the built list if it has entries, otherwise an immutable
		// empty list with a warning.
		if (PollPerf != null && !PollPerf.isEmpty()) {
			return PollPerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

	}


	// returns the cached people connection metric rows, querying them on first use
	public List<Map<String, Object>> getPeopleConnectionMetricTableData() {
		// The cached rows are returned as is, without a copy, so changes a caller makes to them
		// are seen by every later people-connection call.
		if (mPeopleConnectionMetricTable != null) {
			s_log.info("getPeopleConnectionMetricTableData() - cached ADML value. Metric row count is " +
			           mPeopleConnectionMetricTable.size());
			return mPeopleConnectionMetricTable;
		}

		// All these columns are requested as float columns, including Status, Availability and the
		// completed counts that callers later read through GetIntMetric. The list must contain
		// every column the people methods read, or those reads get nothing from the row.
		String[] floatMetricColNames =
		{ "Status", "Availability", "invocations", "processingTime.avg",
		  "Availability.delta", "invocations.delta",
		  "processingTime.avg.delta", "publishActivity.completed",
		  "retrieveActivities.completed", "retrieveProfile.completed",
		  "retrieveConnections.completed", "retrieveKudos.completed",
		  "retrieveMessages.completed", "publishActivity.time",
		  "retrieveActivities.time", "retrieveProfile.time",
		  "retrieveConnections.time", "retrieveKudos.time",
		  "retrieveMessages.time", "publishActivity.avg",
		  "retrieveActivities.avg", "retrieveProfile.avg",
		  "retrieveConnections.avg", "retrieveKudos.avg",
		  "retrieveMessages.avg", "publishActivity.maxTime",
		  "retrieveActivities.maxTime", "retrieveProfile.maxTime",
		  "retrieveConnections.maxTime", "retrieveKudos.maxTime",
		  "retrieveMessages.maxTime", "publishActivity.completed.delta",
		  "retrieveActivities.completed.delta",
		  "retrieveProfile.completed.delta",
		  "retrieveConnections.completed.delta",
		  "retrieveKudos.completed.delta", "retrieveMessages.completed.delta",
		  "publishActivity.avg.delta", "retrieveActivities.avg.delta",
		  "retrieveProfile.avg.delta", "retrieveConnections.avg.delta",
		  "retrieveKudos.avg.delta", "retrieveMessages.avg.delta" };
		// No string columns and no key columns are requested.
		String[] stringMetricColNames = new String[0];
		String[] NO_KEYS = new String[0];
		s_log.fine("getPeopleConnectionMetricTableData() doing ADML query");
		try {
			// The query is made through MyGetMetrics with this object, the metric name
			// "webcenter_people_rollup", the column arrays and the flag true. Its result is stored
			// in the field as is, including null.
			mPeopleConnectionMetricTable =
					MyGetMetrics(this, "webcenter_people_rollup", floatMetricColNames,
									  stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			// After a failure the field keeps its earlier value, which is null here, so null is
			// returned and the next call runs the query again.
			logException(e, "getPeopleConnectionMetricTableData()");
		}

		return mPeopleConnectionMetricTable;

	}

	/**
	 * Returns Object[] entries of {getCurrentDate(), translated label, Integer count} for each
	 * people operation with a positive completed count. The operations are checked in the order
	 * profile, activities, publish, messages, kudos, connections. A table with no such counts
	 * gives an empty ArrayList, and the method never returns null.
	 */
	public ArrayList getPeopleConnectionAggregatedOperationCount() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		String keyVal = "";
		ArrayList<Object[]> PeoplePerf = new ArrayList<Object[]>();
		s_log.fine("getPeopleConnectionAggregatedOperationCount()");
		List<Map<String, Object>> metricTable =
			getPeopleConnectionMetricTableData();
		if (metricTable != null) {
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				// The try sits inside the loop, so an exception stops only the current row.
				// Entries that row already added stay in the list, and later rows are still
				// processed.
				try {


					PerfData perfInfo = new PerfData();
					// now anything about Profile queries
					intVal = GetIntMetric(metricRow, "retrieveProfile.completed");
					// The int count is autoboxed to Integer in the array. For example,
					// retrieveProfile.completed 5 adds {date, QUERY_PROFILE text, 5}.
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"),
													  intVal });
					}
					// now anything about Activity listing
					intVal =
							GetIntMetric(metricRow, "retrieveActivities.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"),
													  intVal });
					}
					// now anything about Activity publishing
					intVal =
							GetIntMetric(metricRow, "publishActivity.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"),
													  intVal });
					}
					// now anything about Person Message
					intVal =
							GetIntMetric(metricRow, "retrieveMessages.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"),
													  intVal });
					}
					// now anything about Person Recognition
					intVal = GetIntMetric(metricRow, "retrieveKudos.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"),
													  intVal });
					}

					// now anything about Connections
					intVal =
							GetIntMetric(metricRow, "retrieveConnections.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"),
													  intVal });
					}

				} catch (Exception ex) {
					logException(ex,
								 "getPeopleConnectionAggregatedOperationCount()");
				}
			}
		}
		// The result is a raw ArrayList whose elements are all Object[] of length three.
		return PeoplePerf;
	}

	/**
	 * Uses the same rows, labels, order and per-row exception handling as the count method, but
	 * puts each operation's average time as a Float in the third slot. An operation is included
	 * only when its completed count is positive.
	 */
	public ArrayList getPeopleConnectionAggregatedOperationAvgTime() {
		Float floatVal = 0.0f;
		String strVal = "";
		String keyVal = "";
		ArrayList<Object[]> PeoplePerf = new ArrayList<Object[]>();
		s_log.fine("getPeopleConnectionAggregatedOperationAvgTime()");
		List<Map<String, Object>> metricTable =
			getPeopleConnectionMetricTableData();
		if (metricTable != null) {
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				try {


					PerfData perfInfo = new PerfData();
					// now anything about Profile queries

					if (GetIntMetric(metricRow, "retrieveProfile.completed") >
						0) {
						// The average is read only after the completed count passes the check, so
						// operations with no completed calls add no zero-time entries.
						floatVal =
								GetFloatMetric(metricRow, "retrieveProfile.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"),
													  floatVal });
					}
					// now anything about Activity listing

					if (GetIntMetric(metricRow, "retrieveActivities.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveActivities.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"),
													  floatVal });
					}
					// now anything about Activity publishing

					if (GetIntMetric(metricRow, "publishActivity.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "publishActivity.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"),
													  floatVal });
					}
					// now anything about Person Message

					if (GetIntMetric(metricRow, "retrieveMessages.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveMessages.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"),
													  floatVal });
					}
					// now anything about Person Recognition

					if (GetIntMetric(metricRow, "retrieveKudos.completed") > 0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveKudos.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"),
													  floatVal });
					}

					// now anything about Connections

					if (GetIntMetric(metricRow, "retrieveConnections.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveConnections.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"),
													  floatVal });
					}

				} catch (Exception ex) {
					logException(ex,
								 "getPeopleConnectionAggregatedOperationAvgTime()");
				}
			}
		}
		// Empty but never null when no row has a completed operation or when the cached table is
		// null.
		return PeoplePerf;
	}


	/**
	 * Builds the people connection equivalent of the poll summary, with one PerfData per row with
	 * positive invocations, using the same field layout and status image rule. It reads the shared
	 * cached rows, so it may trigger the first query. Any exception is swallowed, and the rows
	 * built so far are kept.
	 */
	public List<PerfData> getPeopleConnectionMetricTableSummary() {

		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";

		ArrayList<PerfData> PeoplePerf = new ArrayList<PerfData>();

		s_log.fine("getPeopleConnectionMetricTableSummary()");
		try {
			List<Map<String, Object>> metricTable =
				getPeopleConnectionMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);


					int invocations = GetIntMetric(metricRow, "invocations");
					// A row whose invocations is 0, for example one with no traffic in the sampled
					// period, is left out, and if all rows are left out the warning below is
					// logged.
					if (invocations > 0) {

						PerfData perfInfo = new PerfData();
						// first the status icon
						intVal = GetIntMetric(metricRow, "Status");
						strVal =
								intVal > 0 ? "/images/up.gif" : "/images/down.gif";
						perfInfo.setParamOne(strVal);

						// now display result row for people connection target
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);

						// paramIntThree holds the raw invocations, and paramIntFive holds its
						// delta taken from invocations.delta.
						perfInfo.setParamIntThree(invocations);


						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);


						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntFour(intVal);

						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntFive(intVal);

						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSix(floatVal);

						PeoplePerf.add(perfInfo);
					}

				}
			}
		} catch (Exception e) {
		}
		// The built list is returned only when it has entries; otherwise Collections.emptyList()
		// is returned, which callers cannot add to.
		if (PeoplePerf != null && !PeoplePerf.isEmpty()) {
			return PeoplePerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}
	}
}
