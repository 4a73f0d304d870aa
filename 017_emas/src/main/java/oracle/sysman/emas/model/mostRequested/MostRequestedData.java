/*
 * Fetches most-requested servlet/JSP and web service metrics for one target over a fixed duration.
 * Subclasses choose the servlet/JSP metric and its key columns in getRealTimeServletData. That
 * method calls getRealTimeServletJSPData and, from there, the generic getRealTimeData, which reads
 * four service columns per row and builds one info object per named row. Web service lists are
 * delegated to WsmMetrics with the same target, logger and duration.
 */
package oracle.sysman.emas.model.mostRequested;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emas.model.wsm.WsmMetrics;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * <p>
 * Base class for Most Requested data. Subclasses provide the servlet/jsp
 * metric and its keys.
 * </p>
 */
public abstract class MostRequestedData
{
    //logger for this class
    private static Logger    s_log           = Logger.getLogger(MostRequestedData.class);
    private boolean          m_isRealTimeData;
    private MetricUtil.Duration    m_duration;
    private EMASObject       m_EMASObject;

    /**
     * <p>
     * Constructor, which is used to initialize the Duration Time period and the target object.
     * </p>
     * 
     * @param duration
     *            duration of the metric data
     * @param object
     *            target object the metrics are fetched for
     */
    public MostRequestedData(MetricUtil.Duration duration, EMASObject object)
    {
        m_duration     = duration;
        m_EMASObject   = object;
        m_isRealTimeData = (duration == MetricUtil.Duration.REALTIME);
    }

    /**
     * Public method to get Servlet Data.
     * 
     * @return List of Most Requested Servlet Info objects in List
     */
    public List<MostRequestedInfoServlet> getServletData()
    {
        // Delegates to the subclass, so the metric and keys used depend on whether a server or a
        // deployment subclass was built.
        return getRealTimeServletData();
    }

    
    /**
     * @return list of most requested servlet objects
     */
    protected abstract List<MostRequestedInfoServlet> getRealTimeServletData();

    /**
     * Public method to get JRF Web Services Data.
     * 
     * @return Most Requested JRF Web Service Info
     */
    public List<MostRequestedInfoJRFWS> getJRFWebserviceData()
    {
        return WsmMetrics.getMostRequestedJRFWebServices(m_EMASObject, s_log, m_duration);
    }

    /**
     * Public method to get Web Services Data.
     * 
     * @return Most Requested Weblogic Web Service Info
     */
    public List<MostRequestedInfoWS> getWebserviceData()
    {
        return WsmMetrics.getMostRequestedWebServices(m_EMASObject, s_log, m_duration);
    }

    
    /**
     * Hook used to provide overrides for different kinds of servlet/jsp metrics
     * @param metricName - name of the metric
     * @param keyNames - keys used to identify the metric
     * @return list of data
     */
    protected List<MostRequestedInfoServlet> getRealTimeServletJSPData(String metricName, String[] keyNames)
    {
        return getRealTimeData(metricName, keyNames, MostRequestedInfoServlet.class);
    }

    //Generic all encompassing private method for data fetch
    private <T extends MostRequestedInfo> List<T> getRealTimeData(String metricName, String[] keyNames, Class<T> requestedInfoType)
    {
        // requestedInfoType must have a no-argument constructor usable by newInstance. The list is
        // created up front, so a null metric result gives an empty list, never null.
        List<T> listMostRequested = new ArrayList<T>();
        // The PerfLog begin is paired with the end in the finally block, so the timing closes even
        // when the metric fetch throws.
        if (PerfLog.isEnabled())PerfLog.begin("MostRequestedData.getRealTimeData: " + metricName);
        try
        {
            // Metric columns to fetch
            String[] metricCols = 
                { 
                    "service.completed",
                    "service.avg",
                    "service.throughput",
                    "service.totalTime"
                };
            // Allocated once and overwritten for every row before being passed to setNameStrings.
            String[] keyValues = new String[keyNames.length];
            String[] keys = new String[0]; //Use the target selected

            List<Map<String,Object>> metricRows =
                MetricUtil.getMetrics(m_EMASObject, metricName, metricCols, keyNames, keys, m_duration);

            if (metricRows != null)
            {
                if (s_log.isFinerEnabled())
                s_log.finer("getRealTimeData getMetrics list length = " + metricRows.size());
                for (Map<String,Object> metricRow : metricRows)
                {
                    for (int keyNum = 0; keyNum < keyNames.length; keyNum++)
                    {
                        // A key column holding a non-String value throws ClassCastException, which
                        // leaves the method after the finally block runs.
                        keyValues[keyNum] = (String)metricRow.get(keyNames[keyNum]);
                    }

                    //Skip rows without a name
                    if (keyValues[0] == null)
                    {
                        continue;
                    }

                    T mostRequestedInfo = null;
                    try
                    {
                        // A class that cannot be instantiated is logged as an incident, and only
                        // that row is skipped.
                        mostRequestedInfo = requestedInfoType.newInstance();
                    }
                    catch (InstantiationException e)
                    {
                        s_log.incident("Could not instantiate a MostRequestedInfo object", e);
                        continue;
                    }
                    catch (IllegalAccessException e)
                    {
                        s_log.incident("Could not instantiate a MostRequestedInfo object", e);
                        continue;
                    }

                    mostRequestedInfo.setNameStrings(keyValues);
                    // Metric values are cast to Float; a missing column gives null, which is
                    // passed to the setters as is.
                    mostRequestedInfo.setRequestsPerMinute((Float)metricRow.get("service.throughput"));

                    Float totalCompleted = (Float) metricRow.get("service.completed");
                    Float totalTime      = (Float) metricRow.get("service.totalTime");
                    Float averageTime    = (Float) metricRow.get("service.avg");

                    mostRequestedInfo.setAvgClientProcTime(averageTime);
                    mostRequestedInfo.setTotClientProcTime(totalTime);
                    // Requests processed is left unset when the completed count is missing;
                    // intValue truncates, so 12.9 becomes 12.
                    if (totalCompleted != null)
                    {
                        mostRequestedInfo.setRequestsProcessed(totalCompleted.intValue());
                    }

                    listMostRequested.add(mostRequestedInfo);
                }
            }
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }

        return listMostRequested;
    }

}
