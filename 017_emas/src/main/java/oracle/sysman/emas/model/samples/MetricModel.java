/*
 * Gathers metric samples for the current target, logs them at debug level, and turns some rows
 * into the application and servlet/JSP lists that the getters return. initializeData runs only the
 * WebLogic path. That path issues single getMetrics queries, a two-input batch query,
 * response-metric queries and a status lookup. initializeMASData runs the same kinds of calls
 * against oc4j and pcs_component metric names and is called separately. m_applications and
 * m_servlets are rebuilt only when a query returns a non-null row list; otherwise they keep their
 * earlier value, which starts as null. The admin agent table is set from outside and is never
 * filled here.
 */
package oracle.sysman.emas.model.samples;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.mas.MASTransientTargetProvider;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.metric.NonJRFResponseProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Target name, target type and the MBean connection are read through getTargetName, getTargetType
 * and getMasConn, which are inherited because this class does not declare them.
 */
public class MetricModel extends EMASObject
{
    private static final Log4jLogger s_log =  Log4jLogger.getLogger(MetricModel.class);
    /**
     * Empty array passed to getMetrics in the argument position where other calls here pass key
     * values such as {"em"}.
     */
    private String[] NO_KEYS = new String[0];

     // Information for application table.
    private List<ApplicationInfo> m_applications;

    // Information for servlet and JSP table.
    private List<ServletJspInfo> m_servlets;

    // Information for admin agent table.
    private List<AdminAgentInfo> m_adminAgentTable;

    /**
     * Initialize data.
     *
     */
    @Override
    public void initializeData()
	{
		// Only the WebLogic path runs here; the MAS data is loaded only when initializeMASData is
		// called directly.
		initializeWeblogicData();
    }

    /**
     * Steps run in a fixed order: logged-only single queries, then the batch query that fills the
     * two lists, then a query expected to return null, then response values, then target status.
     * Every provider result is null-checked before use, so an empty repository or a missing metric
     * leaves the matching list unchanged instead of throwing.
     */
    public void initializeWeblogicData()
    {

		String[] metricCols1 = {"service.throughput", "service.time", "service.totalTime", "service.completed", "session.active"};
		String[] keys1 = {"name", "app_name"};
		
		// These rows are only logged and fill no list; a null result skips the logging entirely.
		List<Map<String, Object>> metricRows1 = MetricUtil.getMetrics(null, "web_module", metricCols1, keys1, NO_KEYS, 
				MetricUtil.Duration.REALTIME);

		if (metricRows1 != null)
		{
			s_log.debug("getMetrics web_module list length = " + metricRows1.size());
			for (Map<String, Object> row : metricRows1)
			{
				s_log.debug("web_module getMetrics 1 row = " + row);
			}
		}

		String[] metricCols2 = {"service.throughput", "service.time"};
		String[] keys3 = {"name", "webModuleName", "appName"};
		
		// keys3 lists the servlet key columns in the same order as the batch key map built for
		// servlet_jsp below.
		List<Map<String, Object>> metricRows2 = MetricUtil.getMetrics(null, "servlet_jsp", metricCols2, keys3, NO_KEYS, 
				MetricUtil.Duration.REALTIME);

		if (metricRows2 != null)
		{
			s_log.debug("getMetrics servlet_jsp list length = " + metricRows2.size());
			for (Map<String, Object> row : metricRows2)
			{
				s_log.debug("servlet_jsp getMetrics 2 row = " + row);
			}
		}

		
        // The batch asks again for the web_module columns above and for a wider servlet_jsp column
        // set, so both tables can be filled from a single queryMetrics call.
        List<MetricQueryInput> metricQueryInputList = new ArrayList<MetricQueryInput>();
        
		Collection<String> mqiColNames = new ArrayList<String>();
        mqiColNames.add("service.throughput");
        mqiColNames.add("service.time");
        mqiColNames.add("service.totalTime");
        mqiColNames.add("service.completed");
        mqiColNames.add("session.active");

        // LinkedHashMap keeps the key columns in insertion order; every key here maps to null.
        LinkedHashMap<String, String> mqiKeyInfo = new LinkedHashMap<String, String>();
        mqiKeyInfo.put("name", null);
        mqiKeyInfo.put("app_name", null);
        
        MetricQueryInput mqi = new MetricQueryInput("web_module", mqiColNames, mqiKeyInfo);
        metricQueryInputList.add(mqi);
        
		Collection<String> mqiColNames1 = new ArrayList<String>();
        mqiColNames1.add("service.throughput");
        mqiColNames1.add("service.time");
        mqiColNames1.add("service.totalTime");
        mqiColNames1.add("service.completed");
        mqiColNames1.add("reload.completed");
        mqiColNames1.add("reload.throughput");

        LinkedHashMap<String, String> mqiKeyInfo1 = new LinkedHashMap<String, String>();
        // Unlike the other keys, name is given the fixed value JspServlet, while webModuleName and
        // appName map to null.
        mqiKeyInfo1.put("name", "JspServlet");
        mqiKeyInfo1.put("webModuleName", null);
        mqiKeyInfo1.put("appName", null);
        
        MetricQueryInput mqi1 = new MetricQueryInput("servlet_jsp", mqiColNames1, mqiKeyInfo1);
        metricQueryInputList.add(mqi1);
        
        // The provider can be null, so each later use checks it on its own instead of returning
        // early.
        MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.REALTIME, 
        		metricQueryInputList);
		if (mbp != null)
		{
			// Rows are read with getMetricRows only after queryMetrics has run on the same
			// provider.
			mbp.queryMetrics();
		}
        List<Map<String, Object>> mbpRows = null;
        
		if (mbp != null)
		{
			mbpRows = mbp.getMetricRows("web_module");
		}

		if (mbpRows != null)
		{
			s_log.debug("MetricBatchProvider web_module return list length = " + mbpRows.size());
			m_applications = new ArrayList<ApplicationInfo>();
			
			for (Map<String, Object> row : mbpRows)
			{
				s_log.debug("mbp web_module row = " + row);
				ApplicationInfo appInfo = new ApplicationInfo();
				appInfo.setName((String) row.get("name"));
				// Only Float and Double values are converted; any other Number type or a missing
				// column leaves the value null. For example, Double 12.5 becomes Float 12.5f,
				// while a Long 12 becomes null.
				Number reqProc = (Number) row.get("service.completed");
				Float flReqProc = null;
				if (reqProc instanceof Float)
				{
					flReqProc = (Float) reqProc;
				}
				else if (reqProc instanceof Double)
				{
					flReqProc = new Float(((Double)reqProc).floatValue());
				}
				appInfo.setRequestsProcessed(flReqProc);
				
				// The cumulative service.totalTime, not the per-request service.time, is stored as
				// total processing time.
				Number procTime = (Number) row.get("service.totalTime");
				Float flProcTime = null;
				if (procTime instanceof Float)
				{
					flProcTime = (Float) procTime;
				}
				else if (procTime instanceof Double)
				{
					flProcTime = new Float(((Double)procTime).floatValue());
				}
				appInfo.setTotalProcessingTime(flProcTime);
				
				// The web_module query requests no EJB columns, so both EJB fields are set to zero
				// instead of being left null.
				appInfo.setEjbMethods(new Float(0.0));
				appInfo.setEjbMethodsTime(new Float(0.0));
				m_applications.add(appInfo);
			}
		}

		List<Map<String, Object>> mbpRows1 = null;

		if (mbp != null)
		{
			mbpRows1 = mbp.getMetricRows("servlet_jsp");
		}
		
		if (mbpRows1 != null)
		{
			s_log.debug("MetricBatchProvider servlet_jsp return list length = " + mbpRows1.size());
			// Built only when servlet_jsp rows exist, so a failed servlet query leaves m_servlets
			// as it was even when m_applications was just rebuilt.
			m_servlets = new ArrayList<ServletJspInfo>();
			
			for (Map<String, Object> row : mbpRows1)
			{
				s_log.debug("mbp servlet_jsp row = " + row);
				ServletJspInfo servletInfo = new ServletJspInfo();
				// The key values come from the columns named in mqiKeyInfo1, so renaming a key
				// there means changing these lookups as well.
				servletInfo.setName((String) row.get("name"));
				servletInfo.setWebModule((String) row.get("webModuleName"));
				servletInfo.setApplication((String) row.get("appName"));
				
				Number reqProc = (Number) row.get("service.completed");
				Float flReqProc = null;
				if (reqProc instanceof Float)
				{
					flReqProc = (Float) reqProc;
				}
				else if (reqProc instanceof Double)
				{
					flReqProc = new Float(((Double)reqProc).floatValue());
				}
				servletInfo.setRequestsProcessed(flReqProc);
				
				Number reqPerSec = (Number) row.get("service.throughput");
				Float flReqPerSec = null;
				if (reqPerSec instanceof Float)
				{
					flReqPerSec = (Float) reqPerSec;
				}
				else if (reqPerSec instanceof Double)
				{
					flReqPerSec = new Float(((Double)reqPerSec).floatValue());
				}
				servletInfo.setRequestsPerSecond(flReqPerSec);
				
				// service.time is what gets stored as the average processing time; the same
				// Float/Double conversion rule applies to it.
				Number avgProcTime = (Number) row.get("service.time");
				Float flAvgProcTime = null;
				if (avgProcTime instanceof Float)
				{
					flAvgProcTime = (Float) avgProcTime;
				}
				else if (avgProcTime instanceof Double)
				{
					flAvgProcTime = new Float(((Double)avgProcTime).floatValue());
				}
				servletInfo.setAvgProcessingTime(flAvgProcTime);	
				m_servlets.add(servletInfo);
			}
		}
 
		// Negative test for getMetricBatchProvider.
		List<MetricQueryInput> metricQueryInputListNeg = new ArrayList<MetricQueryInput>();
	    Collection<String> mqiColNamesNeg = new ArrayList<String>();
	    mqiColNamesNeg.add("negCol");
	    MetricQueryInput mqiNeg = new MetricQueryInput("metricNotDefined", mqiColNamesNeg);
	    metricQueryInputListNeg.add(mqiNeg);
 
        // A null provider is the expected result here; a non-null one counts as correct only
        // outside repositoryless mode, which the branch below checks through EMServletUtil.
        MetricBatchProvider mbpNeg = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.REALTIME, 
        		metricQueryInputListNeg);
		if (mbpNeg == null)
		{
			s_log.debug("Negative getMetricBatchProvider test correctly returned null");
		}
		else
		{
			if (!EMServletUtil.isEMRepositoryless())
			{
				s_log.debug("Negative getMetricBatchProvider test correctly returned non null in repository mode.");
			}
			else
			{
				s_log.debug("Negative getMetricBatchProvider test failed to return null in repoless mode.");
			}
		}

		// The targets are this target plus an application target whose name is the target name
		// with "/em" appended, so a target "server1" gives "server1/em" of type j2ee_application.
		List<MetricTargetDetail> targets = new ArrayList<MetricTargetDetail>();
		
		MetricTargetDetail target = 
				new MetricTargetDetail(this.getTargetName(), this.getTargetType());
		targets.add(target); 
		
		String appTargetName = this.getTargetName() + "/" + "em";
		MetricTargetDetail appTarget = 
				new MetricTargetDetail(appTargetName, "j2ee_application");
		targets.add(appTarget);

		// The result maps each MetricTargetDetail to an Integer response value; a null map skips
		// the logging.
		Map<MetricTargetDetail, Integer> responseValues = MetricUtil.getResponseMetrics(targets);

		if (responseValues != null)
		{
			s_log.debug("getResponseMetrics list length = " + responseValues.size());
			for (MetricTargetDetail tgtKey : responseValues.keySet())
			{
				Integer responseValue = responseValues.get(tgtKey);
				s_log.debug("target " + tgtKey.getTargetName() + " response value = " + responseValue);
				
			}
		}

		Map<MetricTargetDetail, Integer> nonJRFResponseVals = null;
        // The WebLogic connection is set on the provider before queryResponseMetrics, and the
        // provider uses the same targets list as the call above.
        MBeanServerConnection mbeanConn = this.getMasConn();
        NonJRFResponseProvider rp = new NonJRFResponseProvider();
        rp.setWLConn(mbeanConn);
		nonJRFResponseVals = rp.queryResponseMetrics(targets);

		if (nonJRFResponseVals != null)
		{
			s_log.debug("NonJRFResponseProvider.queryResponseMetrics list length = " + nonJRFResponseVals.size());
			for (MetricTargetDetail tgtKey : nonJRFResponseVals.keySet())
			{
				Integer responseValue = nonJRFResponseVals.get(tgtKey);
				s_log.debug("NonJRF target " + tgtKey.getTargetName() + " response value = " + responseValue);
				
				// The message is logged only when a returned key equals appTarget under
				// MetricTargetDetail.equals.
				if (tgtKey.equals(appTarget))
				{
					s_log.debug("appTarget MetricTargetDetail found in output!");
				}
			}
		}
		
        MASTransientTargetProvider mtp = new MASTransientTargetProvider();
        // A TargetNotFoundException is logged as an error and not rethrown, so initialization
        // still finishes and the lists built above stay in place.
        try
		{
        	int targetStatus = mtp.getStatusForAgentlessTarget(this.getTargetName(), this.getTargetType());
        	s_log.debug("Status for target " + this.getTargetName() + " = " + targetStatus);
		}
		catch (TargetNotFoundException e)
		{
			s_log.error("Can't get status for target " + this.getTargetName(), e);
		}
    }
    
    /**
     * Queries oc4j rollup metrics over several durations and fills m_applications and m_servlets.
     * It then runs two batch providers that differ only in duration, and their rows are only
     * logged.
     */
    public void initializeMASData()
    {

		String[] NO_KEYS = new String[0];
		String[] metricColNames1 = {"heap.value", "session.active", "processRequest.active"};
		// Stores a one-day range under metricSample before the TIME_SELECTOR-duration query below
		// is issued.
		initTimeSelector();
		
		List<Map<String, Object>> metricRows1 = MetricUtil.getMetrics(null, "oc4j:oc4j_instance_rollup", metricColNames1, 
				MetricUtil.Duration.TIME_SELECTOR);

		if (metricRows1 != null)
		{
			s_log.debug("getMetrics1 list length = " + metricRows1.size());
			for (Map<String, Object> row : metricRows1)
			{
				s_log.debug("oc4j_instance_rollup getMetrics 1 row = " + row);
			}
		}

		String[] metricCols2 = {"processRequest.active", "processRequest.time", 
				"ejbMethod.active", "ejbMethod.time"};
		String[] keys = {"name"};
		
		// Only these oc4j_ear_rollup rows fill m_applications, with one entry per row keyed by
		// name.
		List<Map<String, Object>> metricRows2 = MetricUtil.getMetrics(null, "oc4j:oc4j_ear_rollup", metricCols2, keys, NO_KEYS, 
				MetricUtil.Duration.REALTIME);

		if (metricRows2 != null)
		{
			s_log.debug("getMetrics 2 list length = " + metricRows2.size());
			m_applications = new ArrayList<ApplicationInfo>();
			
			for (Map<String, Object> row : metricRows2)
			{
				s_log.debug("oc4j_ear_rollup getMetrics 2 row = " + row);
				ApplicationInfo appInfo = new ApplicationInfo();
				appInfo.setName((String) row.get("name"));
				// These values are cast straight to Float instead of being converted as in the
				// WebLogic path. The columns are therefore taken to arrive as Float or null.
				appInfo.setRequestsProcessed((Float) row.get("processRequest.active"));
				appInfo.setTotalProcessingTime((Float) row.get("processRequest.time"));
				appInfo.setEjbMethods((Float) row.get("ejbMethod.active"));
				appInfo.setEjbMethodsTime((Float) row.get("ejbMethod.time"));
				m_applications.add(appInfo);
			}
		}

		String[] metricCols3 = {"service.completed", "service.throughput", "service.averageTime"};
		String[] keys3 = {"name", "oc4j_web_module", "oc4j_ear"};
		// A single key value, em, is passed alongside the three key columns in keys3.
		String[] keys4 = {"em"};
		
		// These rows rebuild m_servlets. service.averageTime supplies the average processing time,
		// where the WebLogic path uses service.time.
		List<Map<String, Object>> metricRows3 = MetricUtil.getMetrics(null, "oc4j:oc4j_servlet_rollup", metricCols3, keys3, keys4, 
				MetricUtil.Duration.HOME_PAGE_DEFAULT);

		if (metricRows3 != null)
		{
			s_log.debug("getMetrics 3 list length = " + metricRows3.size());
			m_servlets = new ArrayList<ServletJspInfo>();
			
			for (Map<String, Object> row : metricRows3)
			{
				s_log.debug("oc4j_servlet_rollup getMetrics 3 row = " + row);
				ServletJspInfo servletInfo = new ServletJspInfo();
				servletInfo.setName((String) row.get("name"));
				servletInfo.setWebModule((String) row.get("oc4j_web_module"));
				servletInfo.setApplication((String) row.get("oc4j_ear"));
				servletInfo.setRequestsProcessed((Float) row.get("service.completed"));
				servletInfo.setRequestsPerSecond((Float) row.get("service.throughput"));
				servletInfo.setAvgProcessingTime((Float) row.get("service.averageTime"));
				m_servlets.add(servletInfo);
			}
		}

		String[] metricCols4 = {"service.active", "service.throughput", "service.time", "service.completed"};
		String[] keys5 = {"name", "oc4j_web_module", "oc4j_ear"};
		// Two key values are given for the same servlet rollup, over a seven-day duration; the
		// rows are only logged.
		String[] keys6 = {"em", "em"};
		
		List<Map<String, Object>> metricRows4 = MetricUtil.getMetrics(null, "oc4j:oc4j_servlet_rollup", metricCols4, keys5, keys6, 
				MetricUtil.Duration.SEVEN_DAYS);

		if (metricRows4 != null)
		{
			s_log.debug("getMetrics 4 list length = " + metricRows4.size());
			for (Map<String, Object> row : metricRows4)
			{
				s_log.debug("oc4j_servlet_rollup getMetrics 4 row = " + row);
			}
		}
		
		String[] metricCols5 = {"ejbMethod.active"};
		String[] stringMetricCols5 = {"type"};
		String[] keys7 = {"name", "oc4j_ejb_module", "oc4j_ear"};
		String[] keys8 = {};
		
		// This overload takes a second array of string-valued columns, here type, and no duration
		// argument.
		List<Map<String, Object>> metricRows5 = MetricUtil.getMetrics(null, "oc4j:oc4j_ejb_rollup", metricCols5, stringMetricCols5, 
				keys7, NO_KEYS);

		if (metricRows5 != null)
		{
			s_log.debug("getMetrics 5 list length = " + metricRows5.size());
			for (Map<String, Object> row : metricRows5)
			{
				s_log.debug("oc4j_ejb_rollup getMetrics 5 row = " + row);
			}
		}

		String[] metricColNames6 = {"cpu.component", "cpu.other", "memory.component", "memory.other"};
		
		// No key arrays are passed, and the duration covers thirty-one days.
		List<Map<String, Object>> metricRows6 = MetricUtil.getMetrics(null, "pcs_component:ResourceUsage", metricColNames6, 
				MetricUtil.Duration.THIRTY_ONE_DAYS);

		if (metricRows6 != null)
		{
			s_log.debug("getMetrics1 list length = " + metricRows6.size());
			for (Map<String, Object> row : metricRows6)
			{
				s_log.debug("ResourceUsage getMetrics 1 row = " + row);
			}
		}

		String[] metricCols7 = {"service.deltaCompleted", "service.deltaTime"};
		String[] keys9 = {"name", "oc4j_web_module", "oc4j_ear"};
		
		// The only call here that passes this instead of null; it asks for delta columns summed
		// over one day.
		List<Map<String, Object>> metricRows7 = MetricUtil.getMetrics(this, "oc4j:oc4j_servlet_delta_rollup", 
				metricCols7, keys9, NO_KEYS, MetricUtil.Duration.ONE_DAY, MetricUtil.ValueComputation.SUM);

		if (metricRows7 != null)
		{
			s_log.debug("getMetrics 7 list length = " + metricRows7.size());
			for (Map<String, Object> row : metricRows7)
			{
				s_log.debug("oc4j_servlet_delta_rollup getMetrics 7 row = " + row);
			}
		}
		
		List<MetricTargetDetail> targets = new ArrayList<MetricTargetDetail>();
		
		MetricTargetDetail target = 
				new MetricTargetDetail(this.getTargetName(), this.getTargetType());
		targets.add(target); 
 
		// Only this target is queried here; the application target used in the WebLogic path is
		// not added.
		Map<MetricTargetDetail, Integer> responseValues = MetricUtil.getResponseMetrics(targets);

		if (responseValues != null)
		{
			s_log.debug("getResponseMetrics list length = " + responseValues.size());
			for (MetricTargetDetail tgtKey : responseValues.keySet())
			{
				Integer responseValue = responseValues.get(tgtKey);
				s_log.debug("target " + tgtKey.getTargetName() + " response value = " + responseValue);
				
			}
		}
        MASTransientTargetProvider mtp = new MASTransientTargetProvider();

        try
		{
        	int targetStatus = mtp.getStatusForAgentlessTarget(this.getTargetName(), this.getTargetType());
        	s_log.debug("Status for target " + this.getTargetName() + " = " + targetStatus);
		}
		catch (TargetNotFoundException e)
		{
			s_log.error("Can't get status for target " + this.getTargetName(), e);
		}

		// The provider is created without inputs; each MetricQueryInput is then added through
		// addMetricParams before the single queryMetrics call.
		MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.REALTIME);

		Collection<String> mqiColNames = new ArrayList<String>();
        mqiColNames.add("heap.value");
        mqiColNames.add("session.active");
        mqiColNames.add("processRequest.active");
        MetricQueryInput mqi = new MetricQueryInput("oc4j_instance_rollup", mqiColNames);
        
        mbp.addMetricParams(mqi);
        
		Collection<String> mqiColNames1 = new ArrayList<String>();
        mqiColNames1.add("service.active");
        mqiColNames1.add("service.throughput");
        mqiColNames1.add("service.time");
        mqiColNames1.add("service.completed");

        LinkedHashMap<String, String> mqiKeyInfo1 = new LinkedHashMap<String, String>();
        mqiKeyInfo1.put("name", null);
        // The module and ear keys are given the value em, matching keys6 in the seven-day
        // getMetrics call above.
        mqiKeyInfo1.put("oc4j_web_module", "em");
        mqiKeyInfo1.put("oc4j_ear", "em");
        
        MetricQueryInput mqi1 = new MetricQueryInput("oc4j_servlet_rollup", mqiColNames1, mqiKeyInfo1);
        mbp.addMetricParams(mqi1);

		Collection<String> mqiColNames2 = new ArrayList<String>();
        mqiColNames2.add("processRequest.active");
        mqiColNames2.add("ejbMethod.active");

        LinkedHashMap<String, String> mqiKeyInfo2 = new LinkedHashMap<String, String>();
        mqiKeyInfo2.put("name", null);
        
        MetricQueryInput mqi2 = new MetricQueryInput("oc4j_ear_rollup", mqiColNames2, mqiKeyInfo2);
        // The ear input is tied to this target, and its rows are read back below using the same
        // target name and type.
        mqi2.addTarget(this.getTargetName(), this.getTargetType());
        mbp.addMetricParams(mqi2);
        
        mbp.queryMetrics();
        List<Map<String, Object>> mbpRows = mbp.getMetricRows("oc4j_instance_rollup");

		if (mbpRows != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRows.size());
			for (Map<String, Object> row : mbpRows)
			{
				s_log.debug("mbp oc4j_instance_rollup row = " + row);
			}
		}

        List<Map<String, Object>> mbpRows1 = mbp.getMetricRows("oc4j_servlet_rollup");

		if (mbpRows1 != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRows1.size());
			for (Map<String, Object> row : mbpRows1)
			{
				s_log.debug("mbp oc4j_servlet_rollup row = " + row);
			}
		}

		// This lookup uses the overload that also takes the target name and type.
		List<Map<String, Object>> mbpRows2 = mbp.getMetricRows("oc4j_ear_rollup", this.getTargetName(), 
				this.getTargetType());
		if (mbpRows2 != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRows2.size());
			for (Map<String, Object> row : mbpRows2)
			{
				s_log.debug("mbp oc4j_ear_rollup row = " + row);
			}
		}
		
		// The same three inputs are rebuilt as new objects for a second provider that uses
		// HOME_PAGE_DEFAULT, so the results for the two durations stay separate.
		MetricBatchProvider mbpHome = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);

		Collection<String> mqiColNamesHome = new ArrayList<String>();
		mqiColNamesHome.add("heap.value");
		mqiColNamesHome.add("session.active");
		mqiColNamesHome.add("processRequest.active");
		MetricQueryInput mqiHome = new MetricQueryInput("oc4j_instance_rollup", mqiColNamesHome);
        
		mbpHome.addMetricParams(mqiHome);
        
		Collection<String> mqiColNames1Home = new ArrayList<String>();
		mqiColNames1Home.add("service.active");
		mqiColNames1Home.add("service.throughput");
		mqiColNames1Home.add("service.time");
		mqiColNames1Home.add("service.completed");

        LinkedHashMap<String, String> mqiKeyInfo1Home = new LinkedHashMap<String, String>();
        mqiKeyInfo1Home.put("name", null);
        mqiKeyInfo1Home.put("oc4j_web_module", "em");
        mqiKeyInfo1Home.put("oc4j_ear", "em");
        
        MetricQueryInput mqi1Home = new MetricQueryInput("oc4j_servlet_rollup", mqiColNames1Home, mqiKeyInfo1Home);
        mbpHome.addMetricParams(mqi1Home);

		Collection<String> mqiColNames2Home = new ArrayList<String>();
		mqiColNames2Home.add("processRequest.active");
		mqiColNames2Home.add("ejbMethod.active");

        LinkedHashMap<String, String> mqiKeyInfo2Home = new LinkedHashMap<String, String>();
        mqiKeyInfo2Home.put("name", null);
        
        MetricQueryInput mqi2Home = new MetricQueryInput("oc4j_ear_rollup", mqiColNames2Home, mqiKeyInfo2Home);
        // As in the realtime batch, the ear input carries this target, and the lookup below
        // repeats the same name and type.
        mqi2Home.addTarget(this.getTargetName(), this.getTargetType());
        mbpHome.addMetricParams(mqi2Home);
        
        mbpHome.queryMetrics();
        List<Map<String, Object>> mbpRowsHome = mbpHome.getMetricRows("oc4j_instance_rollup");

		if (mbpRowsHome != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRowsHome.size());
			for (Map<String, Object> row : mbpRowsHome)
			{
				s_log.debug("mbp oc4j_instance_rollup row = " + row);
			}
		}

        List<Map<String, Object>> mbpRows1Home = mbpHome.getMetricRows("oc4j_servlet_rollup");

		if (mbpRows1Home != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRows1Home.size());
			for (Map<String, Object> row : mbpRows1Home)
			{
				s_log.debug("mbp oc4j_servlet_rollup row = " + row);
			}
		}

		List<Map<String, Object>> mbpRows2Home = mbpHome.getMetricRows("oc4j_ear_rollup", this.getTargetName(), 
				this.getTargetType());
		if (mbpRows2Home != null)
		{
			s_log.debug("MetricBatchProvider return list length = " + mbpRows2Home.size());
			for (Map<String, Object> row : mbpRows2Home)
			{
				s_log.debug("mbp oc4j_ear_rollup row = " + row);
			}
		}
   }
    
    /**
     * Set AdminAgent table.
     *
     * @param table AdminAgent table.
     */
    public void setAdminAgentTable(final List<AdminAgentInfo> table)
    {
        // Stores the caller's list reference as given; later changes made to that list through the
        // caller show through getAdminAgentTable.
        m_adminAgentTable = table;
    }

    /**
     * Get AdminAgent table.
     *
     * @return AdminAgent table.
     */
    public List<AdminAgentInfo> getAdminAgentTable()
    {
        return m_adminAgentTable;
    }

    /**
     * Returns null if neither initialize method has received application rows.
     */
    public List<ApplicationInfo> getApplications()
	{
		return m_applications;
	}

	/**
	 * Returns null until a servlet query returns a non-null row list.
	 */
	public List<ServletJspInfo> getServlets()
	{
		return m_servlets;
	}

	/**
	 * Sets the total time range to the 24 hours ending now. DAY_OF_YEAR arithmetic crosses year
	 * boundaries, so an end date of Jan 1 gives a start of Dec 31 of the prior year. If the
	 * TimeSelectorModel instance or its total range is null, nothing is stored.
	 */
	private void initTimeSelector()
	{
        TimeSelectorModel tsm = TimeSelectorModel.getInstance();
        if (tsm != null)
        {
        	TimeSelectorModel.TotalTimeRangeModel ttrm = tsm.getTotalTimeRange();
        	if (ttrm != null)
        	{
	           	Calendar cal1 = Calendar.getInstance();
	        	Date endDate = cal1.getTime();
	        	cal1.add(Calendar.DAY_OF_YEAR, -1);
	        	Date startDate = cal1.getTime();
	        	ttrm.putTimeRange("metricSample", new DefaultTimeRangeModel(startDate, endDate));
        	}
        }
	}
}
