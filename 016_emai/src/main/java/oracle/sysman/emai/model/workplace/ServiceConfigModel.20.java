/*
 * Reads the latest health, page, portlet and document transfer metrics from metric tables and
 * packs them into PerfData objects for display. It also reads live server metrics from an MBean
 * operation. Each getter builds a fresh PerfData and fills only the slots its source supplies. If
 * a read fails, the error is logged and the getter returns the partly filled or empty PerfData; it
 * never throws. Helper classes turn numeric states into localized labels and status bar images,
 * map status codes to chart states, format timestamps in an optional time zone, and order PerfData
 * by collection time, newest first.
 */
package oracle.sysman.emai.model.workplace;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.TabularDataSupport;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.rsc.EMASMsg;

/**
 * Every metric read goes through methods of the superclass (MyGetMetrics, GetFloatMetric,
 * GetIntMetric, getMasConn, getTargetName, getTargetType), so these getters depend on the target
 * that the superclass is bound to.
 */
public class ServiceConfigModel extends EMASObject
{
  /*----------------------------------[ Static Data Members ]---------------------------------*/
  private static final oracle.sysman.emSDK.util.logging.Logger s_log =
      oracle.sysman.emSDK.util.logging.Logger.getLogger(ServiceConfigModel.class,
                                                        WorkplaceMsg.class.getName());
  private static final String CLASS_NAME = ServiceConfigModel.class.getName();
  
  /**
   * Loaded once, when the class is initialized, using the client locale at that moment; later
   * locale changes do not reload it, so every label drawn from it keeps that first locale.
   */
  private static ResourceBundle emasBundle =
          ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());

  /*------------------------------------[ Data Members ]--------------------------------------*/
  private StateAttributes mStateAttrs;
  /**
   * Like mStateAttrs, this holds only the object created by the latest getter call; nothing else
   * in this class reads it.
   */
  private StateAttributes mWebCenterStateAttrs;

  /**
   * When null, reformatTimestamp keeps the DateFormat default zone rather than applying one.
   */
  private TimeZone mTimeZone;

  /*-----------------------------------[ Public Methods ]-------------------------------------*/

  /**
   * Get a snapshot of the most recent WLS health metrics.
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestWlsHealthMetrics()
  {
    final String METHOD_NAME = "getLatestWlsHealthMetrics";
    s_log.entering(CLASS_NAME, "getLatestWlsHealthMetrics");

    // Returned even on failure, so callers always get a non-null object, whose unset slots keep
    // their PerfData defaults.
    PerfData datum = new PerfData();

    String[] floatMetricColNames = new String[]{"wlsServerHealthAvailability",
                                                "wlsThreadHealthAvailability",
                                                "wlsJdbcHealthAvailability",
                                                "wlsIncidents"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.finer("About to get metrics from webcenter_portal_health_latest");
    try
    {
      // The empty string-column and key arrays mean that only the four float columns of this table
      // are requested.
      List<Map<String, Object>> metricTable = MyGetMetrics(this, "webcenter_portal_health_latest",
                                                           floatMetricColNames,
                                                           stringMetricColNames, NO_KEYS, true);

      if (metricTable != null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_health_latest table size is: " + metricTable.size());
        // Only the first row is read; an empty list makes get(0) throw, and that exception is
        // caught below, so an empty PerfData is returned.
        Map<String, Object> metricRow = metricTable.get(0);

        Float wlsHealth = GetFloatMetric(metricRow, "wlsServerHealthAvailability");
        Float threadHealth = GetFloatMetric(metricRow, "wlsThreadHealthAvailability");
        Float jdbcHealth = GetFloatMetric(metricRow, "wlsJdbcHealthAvailability");
        Integer incidents = GetIntMetric(metricRow, "wlsIncidents");

        // Each availability value is divided by 100 to give a fraction: a stored 87.5 becomes
        // 0.875. The division happens in double, and the result is boxed back into a Float.
        datum.setParamFloatOne(new Float(wlsHealth.floatValue() / 100.0));
        datum.setParamFloatTwo(new Float(threadHealth.floatValue() / 100.0));
        datum.setParamFloatThree(new Float(jdbcHealth.floatValue() / 100.0));
        // The incident count is copied as it stands, with no scaling, into the fourth int slot.
        datum.setParamIntFour(incidents);
      }
      else
        s_log.finer("webcenter_portal_health_latest returned null metricTable");
    }
    catch (Exception e)
    {
      // Any failure in fetching or reading the row ends up here, including a missing row or a
      // failed unboxing of a metric; nothing set before the failure is undone.
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_health_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestWlsHealthMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest page availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestPageMetrics()
  {
    final String METHOD_NAME = "getLatestPageMetrics";
    s_log.entering(CLASS_NAME, "getLatestPageMetrics");

    PerfData datum = new PerfData();

    // Four columns are requested, but only availability and performance are copied into the result
    // below.
    String[] floatMetricColNames = new String[]{"pageAvailability", "pagePerformance",
                                                "pageIncidents", "pageStatus"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_pages_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_pages_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_pages_latest table size is: " + metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float pageAvailability = GetFloatMetric(metricRow, "pageAvailability");
        // Page availability goes to float slot six and performance to slot seven, each divided by
        // 100; for example, 99 becomes 0.99. The portlet and document getters reuse these same two
        // slots, so a PerfData from any of them is read the same way.
        datum.setParamFloatSix(new Float(pageAvailability.floatValue() / 100.0));

        Float pagePerformance = GetFloatMetric(metricRow, "pagePerformance");
        datum.setParamFloatSeven(new Float(pagePerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_pages_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_lastn_pages_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestPageMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest portlet availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestPortletMetrics()
  {
    final String METHOD_NAME = "getLatestPortletMetrics";
    s_log.entering(CLASS_NAME, "getLatestPortletMetrics");

    PerfData datum = new PerfData();

    String[] floatMetricColNames = new String[]{"portletAvailability", "portletPerformance",
                                                "portletIncidents", "portletStatus"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_portlets_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_portlets_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_portlets_latest table size is: " +
                      metricTable.size());
        // As in the other getters, only row zero is used, and an empty list is handled by the
        // catch block.
        Map<String, Object> metricRow = metricTable.get(0);

        Float portletAvailability = GetFloatMetric(metricRow, "portletAvailability");
        datum.setParamFloatSix(new Float(portletAvailability.floatValue() / 100.0));

        Float portletPerformance = GetFloatMetric(metricRow, "portletPerformance");
        // Performance is scaled by 100 just like availability, so a stored 250 becomes 2.5.
        datum.setParamFloatSeven(new Float(portletPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_portlets_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_lastn_portlets_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestPortletMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest document download availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestDocumentDownloadMetrics()
  {
    final String METHOD_NAME = "getLatestDocumentDownloadMetrics";
    s_log.entering(CLASS_NAME, "getLatestDocumentDownloadMetrics"); 
    PerfData datum = new PerfData(); 
 
    // The status column is requested but never copied; only availability and performance reach the
    // result.
    String[] floatMetricColNames = new String[]{"downloadStatus", "downloadAvailability",
                               "downloadPerformance"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_downloads_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_document_downloads_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_document_downloads_latest table size is: " +
                      metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float downloadAvailability = GetFloatMetric(metricRow, "downloadAvailability");
        // Slot six holds availability divided by 100: a stored 100 becomes 1.0.
        datum.setParamFloatSix(new Float(downloadAvailability.floatValue() / 100.0));

        Float downloadPerformance = GetFloatMetric(metricRow, "downloadPerformance");
        datum.setParamFloatSeven(new Float(downloadPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_document_downloads_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031",
                   new Object[] { "webcenter_portal_lastn_document_downloads_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestDocumentDownloadMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest document upload availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestDocumentUploadMetrics()
  {
    final String METHOD_NAME = "getLatestDocumentUploadMetrics";
    s_log.entering(CLASS_NAME, "getLatestDocumentUploadMetrics");

    PerfData datum = new PerfData();

    // Mirrors the download getter: three columns are requested, and only availability and
    // performance are used.
    String[] floatMetricColNames = new String[]{"uploadStatus", "uploadAvailability",
                               "uploadPerformance"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_uploads_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_document_uploads_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_document_uploads_latest table size is: " +
                      metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float uploadAvailability = GetFloatMetric(metricRow, "uploadAvailability");
        // Filled in the same way as the download getter: availability in slot six, performance in
        // slot seven, each divided by 100.
        datum.setParamFloatSix(new Float(uploadAvailability.floatValue() / 100.0));

        Float uploadPerformance = GetFloatMetric(metricRow, "uploadPerformance");
        datum.setParamFloatSeven(new Float(uploadPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_document_uploads_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031",
                   new Object[] { "webcenter_portal_lastn_document_uploads_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestDocumentUploadMetrics");
    return datum;
  }

  /**
   * Invoke the SystemManager MBean to retrieve the set of WLS live metrics
   */
  @SuppressWarnings("unchecked")
  public PerfData getLiveWlsMetrics()
  {
    final String METHOD_NAME = "getLiveWlsMetrics";
    s_log.entering(CLASS_NAME, "getLiveWlsMetrics");

    PerfData datum = new PerfData();

    try
    {
      // The connection from the superclass is needed before the invoke below; an exception
      // anywhere from here on is caught at the end of the method.
      MBeanServerConnection mbsc = getMasConn();

      StringBuffer mbeanName = new StringBuffer();
      mbeanName.append("oracle.webcenter.framework.management:name=SystemManager,type=SystemManager");
      // The location and application key properties come from the current target, so the
      // ObjectName points at the MBean of that one deployment.
      mbeanName
        .append(WorkplaceJMXUtil.appendLocationAndApplicationAttr(getTargetName(), getTargetType()));

      if (s_log.isFinerEnabled())
        s_log.finer("SystemManager mbeanName = " + mbeanName);

      // ObjectName.getInstance throws MalformedObjectNameException if the appended attributes do
      // not form a valid name; that is logged below as an EM-02030 failure.
      ObjectName mbeanOjbName = ObjectName.getInstance(mbeanName.toString());

      if (s_log.isFinerEnabled())
        s_log.finer("SystemManager mbean object name is: " + mbeanOjbName);

      // Passing null for both the parameters and the signature calls the operation with no
      // arguments.
      Object retVal =
        mbsc.invoke(mbeanOjbName, "fetchWlsLiveMetrics", null, null);

      // The result is cast to TabularDataSupport; any other type throws ClassCastException, which
      // the outer catch handles.
      TabularDataSupport val = (TabularDataSupport) retVal;
      if (val != null)
      {
        Set<Map.Entry<Object, Object>> entrySet = val.entrySet();

        Iterator<Map.Entry<Object, Object>> iter = entrySet.iterator();
        while (iter.hasNext())
        {
          Map.Entry entry = iter.next();
          entry.getKey();
          Object value = entry.getValue();

          // Each row is composite data with string fields "key" and "value". Each key names one
          // metric, and the chain below sends it to a fixed PerfData slot; keys that are not
          // listed are skipped without notice.
          CompositeDataSupport rowData = (CompositeDataSupport) value;
          String keyStr = (String) rowData.get("key");
          String valStr = (String) rowData.get("value");

          if (keyStr.equals("wlsUpSince"))
          {
            datum.setParamOne(valStr);
          }
          else if (keyStr.equals("wlsState"))
          {
            datum.setParamTwo(valStr);
          }
          else if (keyStr.equals("wlsServerHealth"))
          {
            // Slot three is set only when the value parses as an int. A null or non-numeric value
            // leaves the slot unset, so the starting value 3 is never stored.
            int valInt = 3;
            if (valStr != null)
            {
              try
              {
                valInt = Integer.parseInt(valStr);
                // The parsed health code is turned into a localized label here; a code outside the
                // known states falls back to the label at index 3.
                datum.setParamThree(mapWlsHealthStateToString(valInt));
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsJdkVendor"))
          {
            datum.setParamFour(valStr);
          }
          else if (keyStr.equals("wlsJdkVersion"))
          {
            datum.setParamFive(valStr);
          }
          else if (keyStr.equals("wlsCpuUsage"))
          {
            if (valStr != null)
            {
              try
              {
                // The CPU value is stored as parsed, with no scaling. A parse failure is swallowed
                // and slot five stays unset.
                float valf = Float.parseFloat(valStr);
                datum.setParamFloatFive(valf);
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsCpuUsageOutOfBounds"))
          {
            datum.setParamSix(valStr);
          }
          else if (keyStr.equals("wlsHeapSizeCurrent"))
          {
            if (valStr != null)
            {
              try
              {
                float valf = Float.parseFloat(valStr);
                // Divided by 1048576 (1024 × 1024): a value of 268435456 becomes 256.0.
                datum.setParamFloatSeven(new Float(valf / (1024.0 * 1024.0)));
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsHeapSizeCurrentOutOfBounds"))
          {
            datum.setParamEight(valStr);
          }
          else if (keyStr.equals("wlsGcInvPerMin"))
          {
            if (valStr != null)
            {
              try
              {
                float valf = Float.parseFloat(valStr);
                // Stored as parsed. A bad number leaves float slot nine unset and does not stop
                // the loop.
                datum.setParamFloatNine(valf);
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsGcInvPerMinOutOfBounds"))
          {
            datum.setParamTen(valStr);
          }
          else if (keyStr.equals("wlsGcTime"))
          {
            datum.setParamEleven(valStr);
          }
          else if (keyStr.equals("wlsGcTimeOutOfBounds"))
          {
            datum.setParamTwelve(valStr);
          }
          else if (keyStr.equals("wlsActiveExecuteThreads"))
          {
            datum.setParamThirteen(valStr);
          }
          else if (keyStr.equals("wlsActiveExecuteThreadsOutOfBounds"))
          {
            datum.setParamFourteen(valStr);
          }
          else if (keyStr.equals("wlsExecuteIdleThreadCount"))
          {
            datum.setParamFifteen(valStr);
          }
          else if (keyStr.equals("wlsExecuteIdleThreadCountOutOfBounds"))
          {
            datum.setParamSixteen(valStr);
          }
          else if (keyStr.equals("wlsHoggingThreadCount"))
          {
            datum.setParamSeventeen(valStr);
          }
          else if (keyStr.equals("wlsHoggingThreadCountOutOfBounds"))
          {
            datum.setParamEighteen(valStr);
          }
          else if (keyStr.equals("wlsActiveSessions"))
          {
            datum.setParamNineteen(valStr);
          }
          else if (keyStr.equals("wlsActiveSessionsOutOfBounds"))
          {
            datum.setParamTwenty(valStr);
          }
          else if (keyStr.equals("wlsOpenJdbcConn"))
          {
            datum.setParamTwentyOne(valStr);
          }
          else if (keyStr.equals("wlsOpenJdbcConnOutOfBounds"))
          {
            datum.setParamTwentyTwo(valStr);
          }
        }
      }
    }
    catch (Exception e)
    {
      // The first argument names the operation and the second names the MBean, without the
      // appended location attributes. Slots filled before the failure stay in the returned datum.
      s_log.severe(
                   "EM-02030",
                   new Object[] { "fetchWlsLiveMetrics",
                                 "oracle.webcenter.framework.management:name=SystemManager,type=SystemManager" },
                   e);
    }

    s_log.exiting(CLASS_NAME, "getLiveWlsMetrics");
    return datum;
  }

  /**
   * Returns true only when the target type is exactly "oracle_webcenter"; a null type gives false.
   */
  public boolean isSpacesApp()
  {
    String targetType = getTargetType();
    if (s_log.isFinerEnabled())
      s_log.finer("In isSpacesApp, targetType = " + targetType); 
    if (targetType != null && targetType.equals("oracle_webcenter"))
      return true;

    return false;

  }

  /**
   * A new instance is built on every call, so its labels use the client locale current at that
   * call. The field is overwritten each time.
   */
  public StateAttributes getWlsStateAttributes()
  {
    mStateAttrs = new WlsStateAttributes();
    return mStateAttrs;
  }

  /**
   * Like getWlsStateAttributes, this builds a new object on each call and replaces the stored one.
   */
  public StateAttributes getWebCenterStateAttributes()
  {
    mWebCenterStateAttrs = new WebCenterStateAttributes();
    return mWebCenterStateAttrs;
  }

  /**
   * Five states, indices 0 to 4, in the order the label array below defines.
   */
  private static class WlsStateAttributes extends StateAttributes
  {
    private static final long serialVersionUID = 0L;
    private String[] m_stateLabels;

    WlsStateAttributes()
    {
      ResourceBundle bundle =
          ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
      
      // The labels come from the static emasBundle, so they keep the locale in use when that class
      // was initialized.
      m_stateLabels =
          new String[] { emasBundle.getString("HEALTH_OK"),
              emasBundle.getString("HEALTH_WARNING"),
              emasBundle.getString("HEALTH_CRITICAL"),
              emasBundle.getString("HEALTH_FAILED"),
              emasBundle.getString("HEALTH_OVERLOADED") };
    }

    public String getStateLabel(int state)
    {
      // Any out-of-range state falls back to the last label: -1 or 7 both give index 4.
      if (state < 0 || state >= m_stateLabels.length)
        state = m_stateLabels.length - 1;
      return m_stateLabels[state];
    }

    public String getStateImage(int state)
    {
      // State 0 shows the up image and states 1 to 3 show the down image. State 4 and any other
      // value show the unknown image, even though state 4 has its own label.
      switch (state)
      {
      case 0:
        return "/sdk/images/status_bar_up.png";

      case 1:
      case 2:
      case 3:
        return "/sdk/images/status_bar_down.png";

      default:
        return "/sdk/images/status_bar_unknown.png";
      }
    }
  }

  /**
   * Three states: 0 up, 1 down and 2 unknown, matching the values that mapDmsStatusToChartStatus
   * returns.
   */
  private static class WebCenterStateAttributes extends StateAttributes
  {
    private static final long serialVersionUID = 0L;
    /**
     * The field initializer runs for each instance, so the messages are looked up when the object
     * is built.
     */
    private String[] m_stateLabels =
        new String[] { WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_UP"),
                      WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_DOWN"),
                      WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_UNKNOWN") };

    WebCenterStateAttributes()
    {
    }

    public String getStateLabel(int state)
    {
      // Out-of-range states fall back to index 2: a state of 5 gets the third label.
      if (state < 0 || state >= m_stateLabels.length)
        state = m_stateLabels.length - 1;
      return m_stateLabels[state];
    }

    /**
     * Only 0 and 1 have their own images; 2 and every other value show the unknown image.
     */
    public String getStateImage(int state)
    {
      switch (state)
      {
      case 0:
        return "/sdk/images/status_bar_up.png";

      case 1:
        return "/sdk/images/status_bar_down.png";

      default:
        return "/sdk/images/status_bar_unknown.png";
      }
    }
  }

  private static String mapWlsHealthStateToString(int state)
  {
    // The state indexes the resource keys in WLSUtils.s_healthStates, and the key is then looked
    // up in emasBundle.
    if (state >= 0 && state < WLSUtils.s_healthStates.length)
      return emasBundle.getString(WLSUtils.s_healthStates[state]);

    // Out-of-range states use key index 3, so a state of 9 or -1 gets the same label as state 3.
    return emasBundle.getString(WLSUtils.s_healthStates[3]);
  }

  private static String mapDmsStatusToString(int status)
  {
    // Only 0 and 1 have their own messages; every other code gets the unknown message.
    if (status == 0)
      return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_FAILURE"); 
    else if (status == 1)
      return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_SUCCESS");

    return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_UNKNOWN");
  }

  /**
   * Reverses the two known codes so that they index WebCenterStateAttributes. DMS 1 becomes chart
   * 0, the up state; DMS 0 becomes chart 1, the down state; any other code becomes 2, the unknown
   * state.
   */
  private static int mapDmsStatusToChartStatus(int dmsStatus)
  {
    int chartStatus = 2;
    if (dmsStatus == 0)
      return 1;
    else if (dmsStatus == 1)
      return 0;

    return chartStatus;
  }

  /**
   * A null value is allowed; reformatTimestamp then uses the formatter's default zone.
   */
  public void setTimeZone(TimeZone tz)
  {
    mTimeZone = tz;
  }

  /**
   * Returns null for a null date. Otherwise it formats the date with medium date and time styles
   * in the client locale, shifted to mTimeZone when one is set.
   */
  private String reformatTimestamp(Date time)
  {
    if (time == null)
      return null;

    String timeStr;
    Locale locale = NLSUtil.getClientLocale();
    // A new formatter is created on each call, so no DateFormat instance is shared between calls.
    DateFormat dateFormat =
      DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    if (mTimeZone != null)
      dateFormat.setTimeZone(mTimeZone);

    timeStr = dateFormat.format(time);
    return timeStr;
  }

  /**
   * Orders PerfData newest first by collection time, with null times last. Given times 10:00, null
   * and 11:00, a sort gives 11:00, 10:00, null. Both arguments must be PerfData, or the casts
   * throw.
   */
  private class HealthDataComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      PerfData d1 = (PerfData) o1;
      PerfData d2 = (PerfData) o2;
      Date t1 = d1.getCollectionTime();
      Date t2 = d2.getCollectionTime();

      // We want the LARGEST (i.e., most recent) time to appear first
      if (t1 == null && t2 == null)
        return 0;
      else if (t1 == null)
        return 1;
      else if (t2 == null)
        return -1;
      else if (t1.after(t2))
        return -1;
      else if (t1.before(t2))
        return 1;
      else
        return 0;
    }
  }
}
