/*
 * Loads identity-manager runtime metrics for a home page view and exposes them through bean
 * getters. initializeData first takes the connection from the base class. It then resets every
 * counter to zero and every list to empty, and runs five fetch steps, each querying one metric
 * group through MetricUtil with the home-page default duration. The Overall and SPMLWebService
 * groups fill scalar totals from their first row only. The Adapters, EventsHandler and JMSQueue
 * groups turn every row into a PhaseEventMetricsInfo appended to that group's own list. Any value
 * a fetch does not find keeps the zero set during the reset.
 */
package oracle.sysman.emas.model.iam.oim;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OIMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OIMHomeModel extends EMASObject
{

  public static final String BEAN_NAME = "viewScope.emas_model_iam_oim_OIMHomeModel";
  private static final Log4jLogger m_log = Log4jLogger.getLogger(OIMHomeModel.class);
  private ResourceBundle m_bundle = ResourceBundle.getBundle(OIMMsg.class.getName(), NLSUtil.getClientLocale());

  /**
   * Scalar totals, zeroed by InitializeMetrics and then overwritten from the first row of the
   * Overall metric; they stay 0 when that metric returns null or no rows.
   */
  private Integer m_totalEventExec;
  private Integer m_totalAdapterExec;
  private Integer m_TotalJMSMsg;


  /**
   * Group name and column keys passed to MetricUtil; fetchOverallData reads the same three keys
   * back from the returned row map, so renaming a column means changing both places.
   */
  private final String METRIC_OVERALL = "Overall";
  private final String[] METRIC_OVERALL_COLS =
  { "CompletedAdapterExec", "CompletedEventExec", "CompletedJMSMsg" };


  /**
   * Filled from the first SPMLWebService row; 0 and 0.0 remain when that query returns nothing.
   */
  private Integer m_incomingCall;
  private Float m_avgResponse;


  private final String METRIC_SPML = "SPMLWebService";
  private final String[] METRIC_SPML_COLS =
  { "TotalRequests", "AvgRequest" };

  /**
   * Each per-item group asks for a name column, a count column and three timing columns; the fetch
   * loops read these exact keys back, and the count key differs per group (CompletedExec or
   * CompletedMsg).
   */
  private final String METRIC_ADAPTER = "Adapters";
  private final String[] METRIC_ADAPTER_COLS =
  { "AdapterName", "CompletedExec", "AvgProcess", "MaxProcess", "MinProcess" };

  private final String METRIC_EVENT_HANDLER = "EventsHandler";
  private final String[] METRIC_EVENT_HANDLER_COLS =
  { "EventName", "CompletedExec", "AvgProcess", "MaxProcess", "MinProcess" };
  
  private final String METRIC_JMS = "JMSQueue";
  private final String[] METRIC_JMS_COLS =
  { "MessageName", "CompletedMsg", "AvgProcess", "MaxProcess", "MinProcess" };
  

  /**
   * One entry per returned row of the matching group, in row order; recreated empty on every
   * initializeData, and the getters hand out these same list objects.
   */
  List<PhaseEventMetricsInfo> adapterList;
  List<PhaseEventMetricsInfo> eventHandlerList;
  List<PhaseEventMetricsInfo> jmsList;

  // MBean server connection
  private MBeanServerConnection m_mbeanServerConn;


  public OIMHomeModel()
  {
  }

  /**
   * Order matters: the reset must run before the fetches because they append to the lists, which
   * start out null, and on a repeated call the fresh lists keep earlier results from being
   * appended to.
   */
  @Override
  public void initializeData()
  {
	  super.initializeData();
	  m_mbeanServerConn = getMasConn();
	  InitializeMetrics();
	  fetchOverallData();
      fetchSPMLData(); 
      fetchAdaptersData();
      fetchEventsHandlerData();
      fetchJMSData();
  }
  
  /**
   * True when EM runs with a repository, because it negates isEMRepositoryless.
   */
  public boolean isGridMode()
  {
      return (!EMServletUtil.isEMRepositoryless());
  }

  /**
   * Sets the zero defaults that remain visible whenever a metric query returns null or no rows.
   */
  private void InitializeMetrics()
  {
	  m_totalEventExec = 0;
	  m_totalAdapterExec = 0;
	  m_TotalJMSMsg = 0;
	  
	  m_incomingCall = 0;
	  m_avgResponse = new Float(0);
	  adapterList = new ArrayList<PhaseEventMetricsInfo>();
	  eventHandlerList = new ArrayList<PhaseEventMetricsInfo>();
	  jmsList = new ArrayList<PhaseEventMetricsInfo>();
  }
  
  private void fetchOverallData()
  {
	  // Only the first row is used; each of the three columns must hold a Float, and intValue
	  // truncates toward zero, so 41.9 becomes 41.
	  List<Map<String, Object>> overallList =
              MetricUtil.getMetrics(null, METRIC_OVERALL, METRIC_OVERALL_COLS, MetricUtil.Duration.HOME_PAGE_DEFAULT);
	  if(overallList != null && !overallList.isEmpty()) 
	  {
		  Float metricInFloat = (Float) overallList.get(0).get("CompletedEventExec");
		  setTotalEventExec(metricInFloat.intValue());
		  
		  metricInFloat = (Float) overallList.get(0).get("CompletedAdapterExec");
		  setTotalAdapterExec(metricInFloat.intValue());

		  metricInFloat = (Float) overallList.get(0).get("CompletedJMSMsg");
		  setTotalJMSMsg(metricInFloat.intValue());
	  }
  }

  private void fetchSPMLData()
  {
	  List<Map<String, Object>> ospmlList =
              MetricUtil.getMetrics(null, METRIC_SPML, METRIC_SPML_COLS, MetricUtil.Duration.HOME_PAGE_DEFAULT);
	  // The request count is truncated to an int while the average is kept as the Float it arrived
	  // as, so 57.0 and 3.456 give 57 and 3.456.
	  if(ospmlList != null && !ospmlList.isEmpty()) 
	  {
		  Float totalRequest = (Float) ospmlList.get(0).get("TotalRequests");
		  setIncomingCall(totalRequest.intValue());
		  setAvgResponse((Float) ospmlList.get(0).get("AvgRequest"));
	  }	  
  }
  
  
  private void fetchAdaptersData()
  {
    List<Map<String, Object>> resultList =
        MetricUtil.getMetrics(null, METRIC_ADAPTER, METRIC_ADAPTER_COLS, MetricUtil.Duration.HOME_PAGE_DEFAULT);
    if (resultList != null && !resultList.isEmpty())
    {
      PhaseEventMetricsInfo pemInfo = null;
      // Every row yields a new PhaseEventMetricsInfo. The name goes through OIMUtils with intVal
      // true, so a String name passes unchanged while a Float name comes back rounded. The count
      // column must hold a Float and is truncated.
      for (int i = 0; i < resultList.size(); i++)
      {
        pemInfo = new PhaseEventMetricsInfo();
        pemInfo.setName(OIMUtils.getMetricValueToString(resultList.get(i), "AdapterName", true));
        Float completedExec = (Float) (resultList.get(i).get("CompletedExec"));
        pemInfo.setCompleted(completedExec.intValue());
        pemInfo.setAvg((Float) (resultList.get(i).get("AvgProcess")));
        pemInfo.setMax((Float) (resultList.get(i).get("MaxProcess")));
        pemInfo.setMin((Float) (resultList.get(i).get("MinProcess")));
        adapterList.add(pemInfo);
      }
    }
   
  }

  private void fetchEventsHandlerData()
  {
    List<Map<String, Object>> resultList =
        MetricUtil.getMetrics(null, METRIC_EVENT_HANDLER, METRIC_EVENT_HANDLER_COLS,
            MetricUtil.Duration.HOME_PAGE_DEFAULT);
    if (resultList != null && !resultList.isEmpty())
    {
      PhaseEventMetricsInfo pemInfo = null;
      // Same row-to-entry mapping as the adapter loop, keyed by EventName instead of AdapterName.
      for (int i = 0; i < resultList.size(); i++)
      {
        pemInfo = new PhaseEventMetricsInfo();
        pemInfo.setName(OIMUtils.getMetricValueToString(resultList.get(i), "EventName", true));
        Float completedExec = (Float) (resultList.get(i).get("CompletedExec"));
        pemInfo.setCompleted(completedExec.intValue());
        pemInfo.setAvg((Float) (resultList.get(i).get("AvgProcess")));
        pemInfo.setMax((Float) (resultList.get(i).get("MaxProcess")));
        pemInfo.setMin((Float) (resultList.get(i).get("MinProcess")));
        eventHandlerList.add(pemInfo);
      }
    }

  }

  private void fetchJMSData()
  {

    List<Map<String, Object>> resultList =
        MetricUtil.getMetrics(null, METRIC_JMS, METRIC_JMS_COLS,
            MetricUtil.Duration.HOME_PAGE_DEFAULT);
    if (resultList != null && !resultList.isEmpty())
    {
      PhaseEventMetricsInfo pemInfo = null;
      // Same mapping as the other loops, but the count comes from CompletedMsg and the name from
      // MessageName.
      for (int i = 0; i < resultList.size(); i++)
      {
        pemInfo = new PhaseEventMetricsInfo();
        pemInfo.setName(OIMUtils.getMetricValueToString(resultList.get(i), "MessageName", true));
        Float completedMsg = (Float) (resultList.get(i).get("CompletedMsg"));
        pemInfo.setCompleted(completedMsg.intValue());
        pemInfo.setAvg((Float) (resultList.get(i).get("AvgProcess")));
        pemInfo.setMax((Float) (resultList.get(i).get("MaxProcess")));
        pemInfo.setMin((Float) (resultList.get(i).get("MinProcess")));
        jmsList.add(pemInfo);
      }
    }
	  
  }
  // getters and setters
  public void setTotalEventExec(Integer totalEventExec)
  {
    m_totalEventExec = totalEventExec;
  }

  public Integer getTotalEventExec()
  {
    return m_totalEventExec;
  }

  public void setTotalAdapterExec(Integer totalAdapterExec)
  {
    m_totalAdapterExec = totalAdapterExec;
  }

  public Integer getTotalAdapterExec()
  {
    return m_totalAdapterExec;
  }

  public void setTotalJMSMsg(Integer totalJMSMsg)
  {
    m_TotalJMSMsg = totalJMSMsg;
  }

  public Integer getTotalJMSMsg()
  {
    return m_TotalJMSMsg;
  }
  
  public void setIncomingCall(Integer incomingCall)
  {
    m_incomingCall = incomingCall;
  }

  public Integer getIncomingCall()
  {
    return m_incomingCall;
  }
  
  public void setAvgResponse(Float avgResponse)
  {
    m_avgResponse = avgResponse;
  }

  public Float getAvgResponse()
  {
    return m_avgResponse;
  }

  /**
   * Returns the live list, so callers see, and can alter, the model's own entries.
   */
  public List<PhaseEventMetricsInfo> getAdapterList()
  {
    return adapterList;
  }

  public List<PhaseEventMetricsInfo> getEventHandlerList()
  {
    return eventHandlerList;
  }

  public List<PhaseEventMetricsInfo> getJmsList()
  {
    return jmsList;
  }


}
