/*
 * Loads the per-service data behind a services dashboard by calling stored procedures in
 * EM_SERVICES_DASHBOARD and SLM_DATA over the model's Oracle connection, then turns the results
 * into value objects. Detail methods read a returned REF CURSOR and group its rows into lists
 * keyed by the TARGET_GUID column, and some can cap how many rows each service keeps. Summary
 * methods instead read a nested SVC_DASHBRD_SUMMARY_MAP_ARRAY of structs, each holding a service
 * GUID and an array of status/count pairs. Each method opens and closes its own statement, and the
 * only state shared between calls is the logger. Every SQLException is rethrown as an
 * EMSystemException carrying DASHBOARD_DB_ERROR_MSG, and fetchAllMetricsForAllSubSvcsForCategories
 * returns the map shape that fetchServiceMetricsDetails accepts as prefMap.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.NUMBER;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.ServiceMetricsVO;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAStatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.core.model.service.dashboard.vo.StatusSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Extends EMObject, which supplies getConnection, getTargetName and getTargetType; most fetch
 * methods take the target as arguments, but initializeData and
 * fetchAllMetricsForAllSubSvcsForCategories use the model's own target.
 */
public class ServicesDashboardDetailsModel extends EMObject
{
	/**
	 * Page-flow-scope expression naming this model; it is a fixed string, so it does not follow a
	 * rename of the class.
	 */
	public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesDashboardDetailsModel"; //$NON-NLS-1$

	/**
	 * Class-wide logger, used only to record an error just before an exception is rethrown.
	 */
	private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesDashboardDetailsModel.class);

	@Override
	public void initializeData() {
		// Checks the model's own target name and type with DashboardUtil.validateCompositeService
		// when data is initialized; the fetch methods do not repeat this check.
		DashboardUtil.validateCompositeService(getTargetName(), getTargetType());
	}

	/**
	 * Fetch System Components for services
	 * 
	 * @param targetName
	 * @param targetType
	 * @param keyOnly
	 * @param noOfComps
	 * @return Map<String, List<SystemComponent>>
	 * @throws EMSystemException
	 */
	public Map<String, List<SystemComponent>> fetchSystemComponentsDetail(String targetName, String targetType,
			boolean keyOnly, int noOfComps) {
		// Keyed by TARGET_GUID; each list keeps rows in cursor order, while the HashMap gives no
		// order across services.
		Map<String, List<SystemComponent>> outMap = new HashMap<String, List<SystemComponent>>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;

		try {
			// The procedure takes target type, target name and a key-only flag, and returns a
			// cursor in the fourth position.
			stmt = (OracleCallableStatement) conn
					.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);
			stmt.setString(idx, keyOnly ? "Y" : "N"); // keyOnly -> "Y": fetch key components only; "N": fetch all components

			// Position 3 is bound as input and also registered as a VARCHAR output, making it an
			// IN OUT parameter; idx was not advanced by setString, so the flag and this
			// registration share index 3.
			stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);
			stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

			stmt.execute();
			// After the two increments idx is 5; stepping back gives 4, the cursor's position.
			idx--;

			status_cursor = stmt.getCursor(idx);

			// When getCursor yields null the loop is skipped and an empty map is returned.
			while (status_cursor != null && status_cursor.next()) {
				String target_guid = status_cursor.getString("TARGET_GUID");
				// The list is created before the limit check, so every service the cursor returns
				// gets an entry, even when noOfComps is 0 and its list stays empty.
				List<SystemComponent> sysCompsList = outMap.get(target_guid);
				if (sysCompsList == null) {
					sysCompsList = new ArrayList<SystemComponent>();
					outMap.put(target_guid, sysCompsList);
				}

				// A value of -1 means no limit. Otherwise rows past the limit for one service are
				// skipped with continue rather than ending the loop, because later rows may belong
				// to other services; for example, noOfComps 2 with rows A, A, B, A gives A two
				// components and B one. Any other negative value keeps nothing.
				if (noOfComps != -1) {
					int fetch_count = sysCompsList.size();
					if (fetch_count >= noOfComps) {
						continue;
					}
				}

				String compGuid = status_cursor.getString("COMPONENT_GUID");
				String comp_type = status_cursor.getString("COMPONENT_TYPE");
				String comp_name = status_cursor.getString("COMPONENT_NAME");
				String comp_display_name = status_cursor.getString("DISPLAY_NAME");
				int status_code = status_cursor.getInt("STATUS");

				SystemComponent systemComponentDetails = new SystemComponent(compGuid, comp_name, comp_display_name,
						comp_type, status_code, null);

				sysCompsList.add(systemComponentDetails);
			}

		} catch (SQLException e) {
			// The cause goes into the thrown EMSystemException, which is how callers receive the
			// SQL error.
			m_log.error("Error at fetchSystemComponentsDetail() \n Error fetching system component details \n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} finally {
			// Closes both statement and cursor whether the call succeeded or threw.
			JDBCUtil.close(stmt, status_cursor);
		}

		return outMap;
	}

	/**
	 * Fetch the service tests with their status for services
	 * 
	 * @param targetName
	 * @param targetType
	 * @param keyOnly
	 * @param noOfTests
	 * @return Map<String, List<ServiceTestAlertInfo>>
	 * @throws EMSystemException
	 */
	public Map<String, List<ServiceTestAlertInfo>> fetchServiceTestDetails(String targetName, String targetType,
			boolean keyOnly, int noOfTests) {
		Map<String, List<ServiceTestAlertInfo>> outMap = new HashMap<String, List<ServiceTestAlertInfo>>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;

		try {
			stmt = (OracleCallableStatement) conn
					.prepareCall("begin EM_SERVICES_DASHBOARD.GET_TEST_STATUS_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);
			stmt.setString(idx, keyOnly ? "Y" : "N"); // keyOnly -> "Y": fetch key tests only; "N": fetch all tests

			// Same IN OUT pattern as in fetchSystemComponentsDetail: index 3 carries the flag in
			// and a VARCHAR out, and the cursor sits at index 4.
			stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);
			stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

			stmt.execute();
			idx--;

			status_cursor = stmt.getCursor(idx);

			while (status_cursor != null && status_cursor.next()) {
				String target_guid = status_cursor.getString("TARGET_GUID");
				List<ServiceTestAlertInfo> svcTestsList = outMap.get(target_guid);
				if (svcTestsList == null) {
					svcTestsList = new ArrayList<ServiceTestAlertInfo>();
					outMap.put(target_guid, svcTestsList);
				}

				// Same per-service cap as for components, with -1 meaning all tests; capped rows
				// are skipped, so later services still get theirs.
				if (noOfTests != -1) {
					int fetch_count = svcTestsList.size();
					if (fetch_count >= noOfTests) {
						continue;
					}
				}

				String transaction_guid = status_cursor.getString("TXN_GUID");
				String transaction_name = status_cursor.getString("NAME");
				String transaction_type = status_cursor.getString("TXN_TYPE");
				// keyTest and enabled are true only when the column holds exactly "Y"; any other
				// text gives false.
				boolean keyTest = status_cursor.getString("IS_REPRESENTATIVE").equals("Y");
				boolean enabled = status_cursor.getString("STATE").equals("Y");
				int status_code = status_cursor.getInt("STATUS");

				ServiceTestAlertInfo serviceTest = new ServiceTestAlertInfo(target_guid, transaction_guid,
						transaction_name, transaction_type, keyTest, enabled, status_code);

				svcTestsList.add(serviceTest);
			}
		} catch (SQLException e) {
			m_log.error("Error at fetchServiceTestDetails() \n Error fetching service test details \n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} finally {
			JDBCUtil.close(stmt, status_cursor);
		}

		return outMap;
	}

	/**
	 * Fetch the service metrics details.
	 * 
	 * @param targetName
	 * @param targetType
	 * @param metricCategory
	 * @param prefMap
	 * @param noOfMetrics
	 * @return Map<String, List<ServiceMetric>>
	 * @throws EMSystemException
	 */
	public Map<String, List<ServiceMetric>> fetchServiceMetricsDetails(String targetName, String targetType,
			String metricCategory, Map<String, ServiceMetricsVO> prefMap, int noOfMetrics) {
		Map<String, List<ServiceMetric>> outMap = new HashMap<String, List<ServiceMetric>>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;

		try {
			stmt = (OracleCallableStatement) conn
					.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();
			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);
			// Unlike the component and test calls, index 3 is a plain input carrying the metric
			// category, so no VARCHAR output is registered and the cursor is at index 4.
			stmt.setString(idx++, metricCategory);

			stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

			stmt.execute();
			idx--;

			status_cursor = stmt.getCursor(idx);

			while (status_cursor != null && status_cursor.next()) {
				String target_guid = status_cursor.getString("TARGET_GUID");

				// The entry is created before filtering, so every service the cursor returns
				// appears in the map, possibly with an empty list when none of its metrics pass
				// the rules below.
				List<ServiceMetric> metricList = outMap.get(target_guid);
				if (metricList == null) {
					metricList = new ArrayList<ServiceMetric>();
					outMap.put(target_guid, metricList);
				}

				String target_name = status_cursor.getString("TARGET_NAME");
				String target_type = status_cursor.getString("TARGET_TYPE");
				String metric_guid = status_cursor.getString("METRIC_GUID");
				String metric_name = status_cursor.getString("METRIC_NAME");
				String metric_column = status_cursor.getString("METRIC_COLUMN");
				String metric_label = status_cursor.getString("METRIC_LABEL");
				String metric_label_nlsid = status_cursor.getString("METRIC_LABEL_NLSID");
				String key_value = status_cursor.getString("KEY_VALUE");
				int severity_code = status_cursor.getInt("SEVERITY_CODE");
				double value = status_cursor.getDouble("VALUE");
				double warning_threshold = status_cursor.getDouble("WARNING_THRESHOLD");
				double critical_threshold = status_cursor.getDouble("CRITICAL_THRESHOLD");

				// A row is kept by one of three mutually exclusive rules; a non-null prefMap takes
				// precedence, and noOfMetrics is then ignored.
				boolean fetch = false;

				if (prefMap != null) // get Key/selected metrics from preferences
				{
					// A row is kept only when its KEY_VALUE appears in that service's preference
					// list for metricCategory, so a service absent from prefMap ends up with an
					// empty list.
					ServiceMetricsVO svcMetVo = prefMap.get(target_guid);
					if (svcMetVo != null) {
						List<String> prefMetricsList = svcMetVo.getMetricList(metricCategory);
						if (prefMetricsList != null && prefMetricsList.indexOf(key_value) > -1) {
							fetch = true;
						}
					}
				} else if (noOfMetrics == -1) {
					fetch = true;
				} else {
					// Caps each service separately; for example, noOfMetrics 3 keeps the first
					// three rows of every service in cursor order. A value of 0, or a negative
					// value other than -1, keeps none.
					if (metricList.size() < noOfMetrics) {
						fetch = true;
					}
				}

				if (fetch) {
					ServiceMetric serviceMetric = new ServiceMetric(target_guid, target_name, target_type,
							metricCategory, metric_guid, metric_name, metric_column, metric_label, metric_label_nlsid,
							key_value, severity_code, value, warning_threshold, critical_threshold);

					metricList.add(serviceMetric);
				}
			}
		} catch (SQLException e) {
			m_log.error("Error at fetchServiceMetricsDetails() \n Error fetching metrics details \n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} finally {
			JDBCUtil.close(stmt, status_cursor);
		}

		return outMap;
	}

	/**
	 * Fetch service status details
	 * @param targetName
	 * @param targetType
	 * @param availTimePeriod
	 * @return List<ServiceDetails> 
	 */
	public List<ServiceDetails> fetchServicesStatusDetail(String targetName, String targetType,
			int availTimePeriod) {
		// Returns one ServiceDetails per cursor row, in cursor order; unlike the other detail
		// methods, it does not group rows by service.
		List<ServiceDetails> outList = new ArrayList<ServiceDetails>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;

		try {
			stmt = (OracleCallableStatement) conn
					.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);

			// Index 3 is an IN OUT NUMBER: availTimePeriod is bound as input, and the value the
			// procedure returns there is never read here.
			stmt.registerOutParameter(idx, OracleTypes.NUMBER);
			stmt.setNUMBER(idx++, new NUMBER(availTimePeriod));
			stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

			stmt.execute();
			// idx becomes 4 after the NUMBER binding and 5 after the cursor registration; the
			// decrement points back at 4.
			idx--;

			status_cursor = stmt.getCursor(idx);

			while (status_cursor != null && status_cursor.next()) {
				String targetGuid = status_cursor.getString("TARGET_GUID");
				String target_name = status_cursor.getString("DISPLAY_NAME");
				String target_type = status_cursor.getString("TARGET_TYPE");
				// By JDBC rules, getDouble and getInt return 0 for SQL NULL, so a missing
				// availability or status reads as 0.
				double availPc = status_cursor.getDouble("AVAIL_PERCENT");
				int status_code = status_cursor.getInt("STATUS");

				ServiceDetails serviceDetails = new ServiceDetails(target_name, target_type, targetGuid, availPc,
						status_code);

				outList.add(serviceDetails);
			}
		} catch (SQLException e) {
			m_log.error("Error at fetchServicesStatusDetail() \n Error fetching service status details \n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} finally {
			JDBCUtil.close(stmt, status_cursor);
		}

		return outList;
	}

	/**
	 * Fetch full sys components compiled summary
	 * @param targetName
	 * @param targetType
	 * @param keyOnly
	 * @return Map<String, StatusSummaryInfo>
	 */
	public Map<String, StatusSummaryInfo> fetchSystemComponentsStatusSummary(String targetName, String targetType,
			boolean keyOnly) {
		// Differs from fetchServiceTestStatusSummary only in which summary procedure
		// getStatusSummary runs.
		Map<String, StatusSummaryInfo> outMap = getStatusSummary(targetName, targetType, keyOnly,
				"begin EM_SERVICES_DASHBOARD.GET_SYS_SUMMARY_PER_SERVICE(?,?,?,?); end; "); //$NON-NLS-1$
		return outMap;
	}

	/**
	 * Fetch full service test compiled summary
	 * @param targetName
	 * @param targetType
	 * @param keyOnly
	 * @return Map<String, StatusSummaryInfo>
	 */
	public Map<String, StatusSummaryInfo> fetchServiceTestStatusSummary(String targetName, String targetType,
			boolean keyOnly) {
		Map<String, StatusSummaryInfo> outMap = getStatusSummary(targetName, targetType, keyOnly,
				"begin EM_SERVICES_DASHBOARD.GET_TEST_SUMMARY_PER_SERVICE(?,?,?,?); end; "); //$NON-NLS-1$
		return outMap;
	}

	/**
	 * Run the given summary procedure and collect the up, down and other status counts per service
	 * @param targetName
	 * @param targetType
	 * @param keyOnly
	 * @param fetch_query
	 * @return Map<String, StatusSummaryInfo>
	 */
	private Map<String, StatusSummaryInfo> getStatusSummary(String targetName, String targetType, boolean keyOnly,
			String fetch_query) {
		// Any procedure passed in must take target type, target name, a key-only flag as IN OUT
		// VARCHAR and the summary array as OUT, in that order, because the binding below is fixed.
		Map<String, StatusSummaryInfo> statusMap = new HashMap<String, StatusSummaryInfo>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		OracleCallableStatement stmt = null;

		try {

			stmt = (OracleCallableStatement) conn.prepareCall(fetch_query);
			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);
			stmt.setString(idx, keyOnly ? "Y" : "N");

			stmt.registerOutParameter(idx++, OracleTypes.VARCHAR);

			// The OUT parameter is registered by its SQL type name so the driver can build the
			// ARRAY of STRUCTs read below.
			stmt.registerOutParameter(idx++, OracleTypes.ARRAY, "SVC_DASHBRD_SUMMARY_MAP_ARRAY");

			stmt.execute();
			idx--;

			// Each outer element is a struct whose attribute 0 is the service GUID and whose
			// attribute 1 is a nested array of (status code, count) structs.
			ARRAY svcDbrdSummaryMapArray = stmt.getARRAY(idx);
			Object[] svcDbrdSummaryObjectArray = null;
			svcDbrdSummaryObjectArray = (Object[]) svcDbrdSummaryMapArray.getArray();
			for (int i = 0; i < svcDbrdSummaryObjectArray.length; i++) {
				STRUCT svcDbrdSummaryObject = (STRUCT) svcDbrdSummaryObjectArray[i];
				Object[] svcDbrdSummaryObjectArributes = svcDbrdSummaryObject.getAttributes();

				String target_guid = (String) svcDbrdSummaryObjectArributes[0];
				StatusSummaryInfo statusSummary = new StatusSummaryInfo();
				// put replaces any earlier summary for the same GUID, so if a GUID repeats in the
				// outer array, only its last entry's counts survive.
				statusMap.put(target_guid, statusSummary);

				ARRAY summary_array = (ARRAY) svcDbrdSummaryObjectArributes[1];
				Object[] summary_array_objects = (Object[]) summary_array.getArray();

				for (int j = 0; j < summary_array_objects.length; j++) {
					STRUCT summarySMPStruct = (STRUCT) summary_array_objects[j];
					Object[] summarySMPStructValues = summarySMPStruct.getAttributes();

					// Both values pass through toString and Integer parsing, so a value whose text
					// is not an integer raises NumberFormatException, which the second catch
					// wraps.
					int status_code = new Integer(summarySMPStructValues[0].toString());
					int count = new Integer(summarySMPStructValues[1].toString());

					// Up and down counts are set, so a repeated code overwrites the earlier count,
					// while every other code is added up; for example, pairs (1,4), (0,1), (2,2),
					// (5,3) give up 4, down 1 and others 5.
					if (status_code == 1) { // UP
						statusSummary.setUpCount(count);
					} else if (status_code == 0) { // DOWN
						statusSummary.setDownCount(count);
					} else {
						statusSummary.addToOthersCount(count);
					}
				}
			}
		} catch (SQLException e) {
			m_log.error("Error at getStatusSummary() \n Error fetching status summary, SQL Exception\n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} catch (NumberFormatException nfe) {
			m_log
					.error("Error at getStatusSummary() \n Error fetching status summary, Number foramt exception\n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, nfe);
		} finally {
			// Only the statement is closed, since this path reads an array and opens no cursor.
			JDBCUtil.close(stmt);
		}

		return statusMap;
	}

	/**
	 * fetch ALL metrics for the given metric categories for all subServices of a service
	 * @param metricCats
	 * @return Map<String, ServiceMetricsVO>
	 */
	public Map<String, ServiceMetricsVO> fetchAllMetricsForAllSubSvcsForCategories(String metricCats[]) {
		// Makes one procedure call per category and merges the results into a single map keyed by
		// TARGET_GUID, so a service returned for several categories shares one ServiceMetricsVO.
		Map<String, ServiceMetricsVO> outMap = new HashMap<String, ServiceMetricsVO>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;
		// An empty array returns an empty map without touching the database; a SQLException in any
		// category aborts the whole call and discards what earlier categories gathered.
		for (String metric_cat : metricCats) {
			try {
				stmt = (OracleCallableStatement) conn
				.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_LIST(?,?,?,?); end; ");

				stmt.clearParameters();
				int idx = 1;

				// Uses the model's own target rather than arguments, so the result depends on the
				// target this model was set up with.
				stmt.setString(idx++, this.getTargetType());
				stmt.setString(idx++, this.getTargetName());
				stmt.setString(idx++, metric_cat);
				stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

				stmt.execute();
				idx--;

				status_cursor = stmt.getCursor(idx);

				while (status_cursor != null && status_cursor.next()) {
					String target_guid = status_cursor.getString("TARGET_GUID");
					String key_value = status_cursor.getString("KEY_VALUE");

					ServiceMetricsVO svcMetsVo = outMap.get(target_guid);
					if (svcMetsVo == null) {
						// Created the first time a GUID is seen; the target name is taken only
						// from that first row.
						svcMetsVo = new ServiceMetricsVO(target_guid);
						svcMetsVo.setTargetName(status_cursor.getString("TARGET_NAME"));
						svcMetsVo.setTargetGuid(target_guid);

						outMap.put(target_guid, svcMetsVo);
					}

					List<String> metricList;
					// Category names are matched case-sensitively against three fixed values, and
					// each selects the matching list inside the VO.
					if (metric_cat.equals("Performance")) { //performance
						metricList = svcMetsVo.getPerfMetricsList();
					} else if (metric_cat.equals("Usage")) { //usage
						metricList = svcMetsVo.getUsageMetricsList();
					} else if (metric_cat.equals("Business")) { //business
						metricList = svcMetsVo.getBusinessMetricsList();
					} else {
						// For any other category, break leaves the while loop after the first row,
						// which may still have added one service entry holding no metrics from
						// this category; the for loop then moves to the next category.
						break;
					}
					
					metricList.add(key_value);
				}

			} catch (SQLException e) {
				m_log.error("Error at fetchAllMetricsForAllSubSvcsForCategories() "
						+ "\n Error fetching metrics for all svc, all cats of a group\n : ");
				throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
						"DASHBOARD_DB_ERROR_MSG"), null, e);
			} finally {
				// Runs once per category, closing that iteration's statement and cursor before the
				// next prepareCall reassigns the variables.
				JDBCUtil.close(stmt, status_cursor);
			}
		}
		
		return outMap;
	}
	
	/**
	 * Fetch the satisfied, warning and breached SLA counts per service
	 * @param targetName
	 * @param targetType
	 * @return Map<String, SLAStatusSummaryInfo>
	 */
	public Map<String, SLAStatusSummaryInfo> fetchSLAStatusSummary(String targetName, String targetType) {
		// Uses the same nested array layout as getStatusSummary, but the SLM_DATA procedure takes
		// three parameters and no key-only flag.
		Map<String, SLAStatusSummaryInfo> statusMap = new HashMap<String, SLAStatusSummaryInfo>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		OracleCallableStatement stmt = null;

		try {

			stmt = (OracleCallableStatement) conn
					.prepareCall("begin SLM_DATA.GET_SLA_SUMMARY_PER_SERVICE(?,?,?); end; "); //$NON-NLS-1$
			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);

			// idx is 3 here; after the increment and decrement it points back at 3 for getARRAY.
			stmt.registerOutParameter(idx++, OracleTypes.ARRAY, "SVC_DASHBRD_SUMMARY_MAP_ARRAY");

			stmt.execute();
			idx--;

			ARRAY svcDbrdSummaryMapArray = stmt.getARRAY(idx);
			Object[] svcDbrdSummaryObjectArray = null;
			svcDbrdSummaryObjectArray = (Object[]) svcDbrdSummaryMapArray.getArray();
			for (int i = 0; i < svcDbrdSummaryObjectArray.length; i++) {
				STRUCT svcDbrdSummaryObject = (STRUCT) svcDbrdSummaryObjectArray[i];
				Object[] svcDbrdSummaryObjectArributes = svcDbrdSummaryObject.getAttributes();

				String target_guid = (String) svcDbrdSummaryObjectArributes[0];
				
				SLAStatusSummaryInfo statusSummary = new SLAStatusSummaryInfo();
				statusMap.put(target_guid, statusSummary);

				ARRAY summary_array = (ARRAY) svcDbrdSummaryObjectArributes[1];
				Object[] summary_array_objects = (Object[]) summary_array.getArray();

				for (int j = 0; j < summary_array_objects.length; j++) {
					STRUCT summarySMPStruct = (STRUCT) summary_array_objects[j];
					Object[] summarySMPStructValues = summarySMPStruct.getAttributes();

					int status_code = new Integer(summarySMPStructValues[0].toString());
					int count = new Integer(summarySMPStructValues[1].toString());

					// There is no default, so codes other than the three handled ones are dropped;
					// a repeated code overwrites the earlier count.
					switch (status_code) {
					case 15: //SATISFIED
						statusSummary.setSatisfiedCount(count);
						break;
					
					case 20: //WARNING
						statusSummary.setWarningCount(count);
						break;
						
					case 25: //BREACHED
						statusSummary.setBreachedCount(count);
						break;
					}
				}
			}
		} catch (SQLException e) {
			m_log.error("Error at getSLAStatusSummary() \n Error fetching sla status summary, SQL Exception\n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} catch (NumberFormatException nfe) {
			m_log
					.error("Error at getSLAStatusSummary() \n Error fetching sla status summary, Number foramt exception\n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, nfe);
		} finally {
			JDBCUtil.close(stmt);
		}

		return statusMap;
	}	
	
	/**
	 * Fetch the SLAs with their status for services
	 * 
	 * @param targetName
	 * @param targetType
	 * @return Map<String, List<SLAAgreement>>
	 * @throws EMSystemException
	 */
	public Map<String, List<SLAAgreement>> fetchServiceSLADetails(String targetName, String targetType) {
		Map<String, List<SLAAgreement>> outMap = new HashMap<String, List<SLAAgreement>>();
		OracleConnection conn = (OracleConnection) this.getConnection();
		ResultSet status_cursor = null;
		OracleCallableStatement stmt = null;

		try {
			stmt = (OracleCallableStatement) conn
					.prepareCall("begin SLM_DATA.GET_SLA_DETAILS_PER_SERVICE(?,?,?); end; ");

			stmt.clearParameters();

			int idx = 1;

			stmt.setString(idx++, targetType);
			stmt.setString(idx++, targetName);

			// With only three parameters, the cursor is at index 3.
			stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

			stmt.execute();
			idx--;

			status_cursor = stmt.getCursor(idx);

			// Rows are grouped by TARGET_GUID with no per-service limit, and each list keeps
			// cursor order.
			while (status_cursor != null && status_cursor.next()) {
				String target_guid = status_cursor.getString("TARGET_GUID");
				List<SLAAgreement> slaList = outMap.get(target_guid);
				if (slaList == null) {
					slaList = new ArrayList<SLAAgreement>();
					outMap.put(target_guid, slaList);
				}

				String sla_guid = status_cursor.getString("SLA_GUID");
				String sla_name = status_cursor.getString("SLA_NAME");
				int status_code = status_cursor.getInt("STATUS");

				// The constructor takes only GUID and name, so the STATUS code is set afterwards
				// as returned by the procedure.
				SLAAgreement slaAgreement = new SLAAgreement(sla_guid, sla_name);
				slaAgreement.setStatus(status_code);

				slaList.add(slaAgreement);
			}
		} catch (SQLException e) {
			m_log.error("Error at fetchServiceSLADetails() \n Error fetching service SLA details \n : ");
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					"DASHBOARD_DB_ERROR_MSG"), null, e);
		} finally {
			JDBCUtil.close(stmt, status_cursor);
		}

		return outMap;
	}	
}
