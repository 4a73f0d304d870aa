/*
 * Builds the data behind a target's performance page from a properties file for the target type:
 * chart definitions, name/value metric sections laid out two to a row, and metric tables with
 * sortable column headers. initializeData loads the properties and reads the numbered section
 * definitions. It registers every referenced metric in one MetricBatchProvider, with key filters
 * taken from key1..key5. getMetrics and getMetricsTables then run that batch query once, sharing
 * the m_shouldQueryMetrics flag, and cache their results until reset or a time range change clears
 * them. Column labels come from target metadata or the repository and are kept in one map shared
 * by both getters. getKeyValue turns the key values into a single key or a composite key read from
 * the repository.
 */
package oracle.sysman.emas.sdk.model.perf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.model.timeSelector.TotalTimeRangeUpdateEvent;
import oracle.sysman.emSDK.model.timeSelector.TotalTimeRangeUpdateListener;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Data model used by the Performance Page.
 *
 */
@KeyAttributeList(keyAttributes = {"pageId", "key1", "key2", "key3", "key4", "key5"})
public class PerformanceModel extends EMASObject
{
  // One logger shared by all instances, used for configuration, lookup and query failures as well
  // as for info and debug messages.
  private static Log4jLogger s_log =
    Log4jLogger.getLogger (PerformanceModel.class);

  /** Constant holding the bean name. Use for EL to access this bean */
  public static final String BEAN_NAME =
    "viewScope.emas_sdk_model_perf_PerformanceModel";

  /**
   * The prefix character used for a metric column where sorting is in
   * ascending order:
   */
  public static final char SORT_ASCENDING_COL_PREFIX  = '^';
  /**
   * The prefix character used for a metric column where sorting is in
   * descending order:
   */
  public static final char SORT_DESCENDING_COL_PREFIX = '*';

  /**
   * Multi key list held by the model
   */
  private List<String>  m_multiKeys = null;
  public void setMultiKeys(List<String> keys) { m_multiKeys = keys; }
  public List<String> getMultiKeys() { return m_multiKeys; }

  // Chart definitions built lazily by getCharts from the charts property; null until the first
  // call after initializeData, and stays null when no definition exists.
  private List<Map<String, Object>> m_charts = null;

   /**
   * The Name/Value metrics data to display
   */
  private volatile List<Map<String, List<Map<String, Object>>>> m_metrics = null;
  // Set at the end of every getMetrics call and never cleared here; together with
  // m_getMetricsTablesWasCalled it lets getLabelMap return the cached labels instead of looking
  // them up again.
  private boolean m_getMetricsWasCalled = false;

  /**
   * The Table metrics data to display
   */
  private volatile List<Map<String, Object>> m_metricsTables = null;
  // Counterpart of m_getMetricsWasCalled, set by getMetricsTables.
  private boolean m_getMetricsTablesWasCalled = false;

  /**
   * Properties loaded from the perfpage/&lt;targetType&gt;_perfpage.properties
   * file, containing target performance page definitions
   */
  private Properties m_perfPageProps = null;

  /**
   * The ID of the performance page we're on (appended as a suffix to the
   * keys used to look up values in m_perfPageProps)
   */
  private String m_pageId = null;

  /**
   * Key Values used to filter metric data
   */
  private String m_key1 = null;
  // Key values are read from left to right: getKeyValue and getNumKeys count only the leading run
  // of non-empty values, so a value set here is ignored while m_key1 is empty.
  private String m_key2 = null;
  private String m_key3 = null;
  private String m_key4 = null;
  private String m_key5 = null;

  /**
   * The key value in use by the performance page: the single Key Value,
   * or the hex composite key for a combination of Key Values.
   */
  private String m_keyValue     = null;
  // Records that getKeyValue has already computed m_keyValue, so a null composite key is not
  // looked up again; initializeData clears it.
  private boolean m_gotKeyValue = false;

  /**
   * String indicating a metric value is not available
   */
  private String m_unavailableMsg;

  /**
   * The title for the performance page.  Comes from the NLS bundle itself,
   * or from the bundle and message ID given by the titleMsgId property
   * in the properties file.
   */
  private String m_pageTitle;

  /**
   * Maps the concatenation of metric name, "\n" and column name to the
   * column display name
   */
  private Map<String,String> m_labelMap = new HashMap<String,String>();

  /**
   * Used to fetch localized metric column display name
   */
  private TargetMetadata m_metadata = null;

  /**
   * The MetricBatchProvider providing metric values for the model
   */
  private MetricBatchProvider m_mbp;

  /**
   * The sections to display under Metrics
   * Each section is of the format header/metric-col,metric-col,metric-col,...
   */
  private List<String> m_nameValueSectionDefList;

  /**
   * The sections to display under Metrics Tables
   * Each section is of the format header/metric,col,col,...
   */
  private List<String> m_tableSectionDefList;

  /**
   * The default header for a section, taken from the NLS bundle
   */
  private String m_defaultSectionHeader;

  /**
   * Boolean indicating whether or not to request metric values
   */
  private boolean m_shouldQueryMetrics = true;

  /**
   * Initializes the model data
   */
  public void initializeData()
  {
    // Listens on the shared total time range: any update after the initial one drops both cached
    // data lists and makes the next getter query the batch provider again, so values for the new
    // range are shown.
    final TotalTimeRangeUpdateListener updateListener =
      new TotalTimeRangeUpdateListener()
      {
        @Override
        public void update(final TotalTimeRangeUpdateEvent event)
        {
          // The initial update leaves the caches alone; initializeData already starts them empty.
          if (!event.isInitialUpdate())
          {
            m_metrics = null;
            m_metricsTables = null;
            m_shouldQueryMetrics = true;
          }
        }
      };
    TimeSelectorModel.getInstance().getTotalTimeRange().addUpdateListener(updateListener);

    // Make sure the MetricPalette is not visible
    MetricPaletteModel.getInstance().setVisible(false);

    // Start from empty caches so every getter rebuilds its data from the configuration loaded
    // below.
    m_charts = null;
    m_metrics = null;
    m_metricsTables = null;
    m_keyValue = null;
    m_gotKeyValue = false;
    m_shouldQueryMetrics = true;

    // Messages come from the EMASMsg bundle in the model's locale; getString throws
    // MissingResourceException for an absent key, and these lookups sit outside the try block
    // below.
    ResourceBundle bundle =
      ResourceBundle.getBundle(EMASMsg.class.getName(), this.getLocale());

    m_unavailableMsg = bundle.getString("UNAVAILABLE");

    // Default title, replaced below only if the properties give a titleMsgId that resolves to a
    // non-empty message.
    m_pageTitle = bundle.getString("PERFORMANCE");
    m_defaultSectionHeader = bundle.getString("PERFORMANCE_ADDL_METRICS");

    // Fetch properties for performance page, if they exist:
    ConfigManager mgr = ConfigManager.getInstance();
    // For target type T the file read is the virtual directory followed by
    // perfpage/T_perfpage.properties.
    String intgDir = mgr.getVirtualDirectory();
    String perfpageConfigFile = intgDir + "perfpage/"
                                + getTargetType()
                                + "_perfpage.properties";
    // Anything thrown while loading or parsing is logged and swallowed; fields set before the
    // failure keep their values, and if the properties fail to load on a first call
    // m_perfPageProps stays null, so the getters that test it skip their work.
    try {
      m_perfPageProps = mgr.processPropertiesVirtPath(perfpageConfigFile,
                                                      null,
                                                      null);

      // Page-specific keys carry the page ID as a suffix, e.g. titleMsgId.detail for page ID
      // detail; without a page ID the plain key is read. The charts and section keys follow the
      // same pattern.
      String key = "titleMsgId";
      if (!SDKUtil.isEmpty(m_pageId)) {
        key += "."+m_pageId;
      }

      // See if we have a localized page title in the properties file:
      String pageTitleDef = m_perfPageProps.getProperty(key);
      // The value has the bundle.msgId form that getSectionHeader resolves; a missing or
      // unresolved message keeps the default title.
      if (!SDKUtil.isEmpty(pageTitleDef)) {
        String pageTitle = getSectionHeader(pageTitleDef);
        if (!SDKUtil.isEmpty(pageTitle)) {
          m_pageTitle = pageTitle;
        }
      }

      // Must run before setupMetricBatchProvider, which walks both lists to decide which metrics
      // and columns to register.
      m_nameValueSectionDefList = getMetricSectionDefinitions("metrics");
      m_tableSectionDefList = getMetricSectionDefinitions("metricsTable");

      m_mbp = setupMetricBatchProvider();
    } catch (Exception e) {
      s_log.error("Error accessing performance page configuration file: " +
                  perfpageConfigFile, e);
    }

    s_log.debug("PerformanceModel initialized");
  }

  /**
   * Reset method
   */
  public void reset() {
    // Clears the cached data and forces a fresh batch query on the next getter call, but keeps the
    // configuration, charts, labels and key value.
    m_metrics = null;
    m_metricsTables = null;
    m_shouldQueryMetrics = true;
  }

  /**
   * Set the Page ID for the page, which is the last segment of the
   * keys used to access property values from the performance page
   * configuration file.
   * @param pageId the page ID
   */
  @KeyAttribute(requestParam="pageId")
  public void setPageId(String pageId) { m_pageId = pageId; }

  /**
   * Get the Page ID for the page, which is the last segment of the
   * keys used to access property values from the performance page
   * configuration file.
   * @return the page ID
   */
  public String getPageId() { return m_pageId; }

  /**
   * Set Key Value 1
   * @param key1 the first Key Value
   */
  @KeyAttribute(requestParam="key1")
  public void setKey1(String key1) { m_key1 = key1; }

  /**
   * Get Key Value 1
   * @return the first Key Value
   */
  public String getKey1() { return m_key1; }

  /**
   * Set Key Value 2
   * @param key2 the second Key Value
   */
  @KeyAttribute(requestParam="key2")
  public void setKey2(String key2) { m_key2 = key2; }

  /**
   * Get Key Value 2
   * @return the second Key Value
   */
  public String getKey2() { return m_key2; }

  /**
   * Set Key Value 3
   * @param key3 the third Key Value
   */
  @KeyAttribute(requestParam="key3")
  public void setKey3(String key3) { m_key3 = key3; }

  /**
   * Get Key Value 3
   * @return the third Key Value
   */
  public String getKey3() { return m_key3; }

  /**
   * Set Key Value 4
   * @param key4 the fourth Key Value
   */
  @KeyAttribute(requestParam="key4")
  public void setKey4(String key4) { m_key4 = key4; }

  /**
   * Get Key Value 4
   * @return the fourth Key Value
   */
  public String getKey4() { return m_key4; }

  /**
   * Set Key Value 5
   * @param key5 the fifth Key Value
   */
  @KeyAttribute(requestParam="key5")
  public void setKey5(String key5) { m_key5 = key5; }

  /**
   * Get Key Value 5
   * @return the fifth Key Value
   */
  public String getKey5() { return m_key5; }

  /**
   * Log information about performance page definitions missing from
   * config file
   */
  private void logNoDefFoundForKey(String key)
  {
    // Only logs at info level; callers carry on with null or empty data.
    s_log.info("No definition was found in WEB-INF/config/perfpage/" +
                getTargetType() + "_perfpage.properties for: " + key);
  }

  /**
   * Sets up a MetricBatchProvider to get all necessary metric values
   * @return the MetricBatchProvider
   */
  private MetricBatchProvider setupMetricBatchProvider()
  {
    // Get a MetricBatchProvider:
    MetricBatchProvider mbp =
      MetricUtil.getMetricBatchProvider(MetricUtil.Duration.TIME_SELECTOR);

    // Set up a Map of a String metric name to a Map which maps the literal "cols"
    // to a Set of metric columns for the metric and the literal "keys" to the
    // ordered set of key columns for the metric.
    Map<String,Map<String,java.util.Set<String>>> allSectionMap =
      new HashMap<String,Map<String,java.util.Set<String>>>();

    // Process all metrics and columns referenced in the Name/Value sections,
    // and get Key Values as well:
    String keyValues[] =  null;
    // First pass over the name/value sections. Each definition has the form
    // header/metric-col[-key...],... and only the part after the first slash is parsed. Columns of
    // one metric from all sections are merged into one set so each metric is registered once.
    for(String nameValueSectionDef : m_nameValueSectionDefList) {
      // Find the first delimiting slash after the section header ends:
      int slashPos = nameValueSectionDef.indexOf('/');
      // Without a slash the whole definition is the metric list.
      if (slashPos >= 0) {
        // Get rid of section header, and leave just metrics
        nameValueSectionDef = nameValueSectionDef.substring(slashPos+1);
      }
      // Example: m1-c1-k1-k2,m1-c2,m2-c3 gives three defs, which getNameValueSectionMetrics groups
      // as m1 with cols [c1, c2] and keys [k1, k2], and m2 with cols [c3] and no keys.
      String metricDefs[] = nameValueSectionDef.split(",");

      Map<String,Map<String,List<String>>> sectionMetrics =
        getNameValueSectionMetrics(metricDefs);

      // Merge the metric definitions from this section with our Map
      // of all metrics:
      for(Map.Entry<String,Map<String,List<String>>> entry : sectionMetrics.entrySet()) {
        String metricName = entry.getKey();
        Map<String,List<String>> sectionMetricMap = entry.getValue();

        // The per-metric entry is created the first time a metric is seen; later sections add to
        // the same sets.
        Map<String,java.util.Set<String>> nameValueMap = allSectionMap.get(metricName);
        if (nameValueMap == null) {
          nameValueMap = new HashMap<String,java.util.Set<String>>();
          allSectionMap.put(metricName, nameValueMap);
        }

        // A HashSet, so a column named by several sections is requested only once and no column
        // order is kept.
        Set<String> nvCols = nameValueMap.get("cols");
        if (nvCols == null) {
          nvCols = new HashSet<String>();
          nameValueMap.put("cols", nvCols);
        }
        List<String> sectionNvCols = sectionMetricMap.get("cols");
        nvCols.addAll(sectionNvCols);

        // Set the key names for the metric from the first recognized one
        // we encounter for the metric:
        List<String> sectionNvKeys = sectionMetricMap.get("keys");
        // Key names are fixed by the first section that gives keys for this metric; keys given for
        // it in later sections are ignored.
        if (sectionNvKeys.size() > 0) {
          Set<String> nvKeys = nameValueMap.get("keys");
          if (nvKeys == null) {
            nvKeys = new LinkedHashSet<String>();
            nameValueMap.put("keys", nvKeys);

            // Add the keys to the metric map:
            nvKeys.addAll(sectionNvKeys);

            // Fetch an array of the key values (if we haven't already done so):
            if (keyValues == null) {
              // keyValues is computed only once, from the first metric that has keys, and reused
              // for every metric. Example: key names k1,k2 and key values a,b,c give [a, b],
              // because getNumKeys stops at the number of key names; values a, null, c give [a].
              List<String> keyValueList =
                Arrays.asList(new String[] {m_key1, m_key2, m_key3, m_key4, m_key5});
              String[] keyNames = sectionNvKeys.toArray(new String[0]);
              int numKeys = getNumKeys(keyNames, keyValueList);
              keyValues = keyValueList.subList(0, numKeys).toArray(new String[0]);
            }
          }
        }
      }
    }

    // Process all metrics and columns referenced in the Table sections:
    for(String metricSectionDef : m_tableSectionDefList) {
      // Find the first delimiting slash after the section header ends:
      int slashPos = metricSectionDef.indexOf('/');
      // Second pass over the table sections, of the form header/metric[-key...],col,col,... where
      // any column may start with ^ or * to mark ascending or descending sort.
      if (slashPos >= 0) {
        // Get rid of section header, and leave just metrics
        metricSectionDef = metricSectionDef.substring(slashPos+1);
      }
      // Get the metric name:
      int commaPos = metricSectionDef.indexOf(',');
      // A commaPos of -1 means there are no columns and 0 means an empty metric name; both kinds
      // of section are skipped here and again in getMetricsTables.
      if (commaPos < 1) {
        // If we don't see any metric columns after the metric, then we
        // won't have any columns to display in the table, so just skip
        // over this section:
        continue;
      }
      String metricName = metricSectionDef.substring(0, commaPos);

      // See if we have any filter keys for the metric (which come after
      // metric name and a '-'):
      Set<String> keyCols = null;
      // Example: m3-k1-k2 gives metric m3 and key columns k1 and k2; a hyphen at position 0 is not
      // read as a key separator.
      int hyphenPos = metricName.indexOf('-');
      if (hyphenPos > 0) {
        String[] keyColArr = metricName.substring(hyphenPos+1).split("-");
        keyCols = new LinkedHashSet<String>(Arrays.asList(keyColArr));
        metricName = metricName.substring(0, hyphenPos);
      }

      Map<String,java.util.Set<String>> tableMap = allSectionMap.get(metricName);
      if (tableMap == null) {
        tableMap = new HashMap<String,java.util.Set<String>>();
        allSectionMap.put(metricName, tableMap);
      }

      // Shares the column set with any name/value section using the same metric, so both kinds of
      // section are served by one query per metric.
      Set<String> tblCols = tableMap.get("cols");
      if (tblCols == null) {
        tblCols = new HashSet<String>();
        tableMap.put("cols", tblCols);
      }

      // Set the key names for the metric from the first recognized
      // one we encounter for the metric:
      if (keyCols != null) {
        // As in the first pass, the first section that gives keys for a metric fixes them, and
        // keyValues is filled only if no earlier metric did.
        Set<String> tblKeys = tableMap.get("keys");
        if (tblKeys == null) {
          tblKeys = new LinkedHashSet<String>();
          tableMap.put("keys", tblKeys);

          // Add the keys to the metric map:
          tblKeys.addAll(keyCols);

          // Fetch an array of the key values (if we haven't already done so):
          if (keyValues == null) {
            List<String> keyValueList =
              Arrays.asList(new String[] {m_key1, m_key2, m_key3, m_key4, m_key5});
            String[] keyNames = keyCols.toArray(new String[0]);
            int numKeys = getNumKeys(keyNames, keyValueList);
            keyValues = keyValueList.subList(0, numKeys).toArray(new String[0]);
          }
        }
      }

      // Leave just columns from the section definition:
      metricSectionDef = metricSectionDef.substring(commaPos+1);
      // Get all metric columns in the section:
      String[] metricDefs = metricSectionDef.split(",");
      // Sort markers are stripped here so the provider is asked for the bare column;
      // getTableValues reads the marker again from the section definition.
      for(String col : metricDefs) {
        // An optional leading caret or asterisk defines
        // ascending or descending sort order, respectively, for the
        // table column:
        if (col.indexOf('^') == 0 || col.indexOf('*') == 0) {
          col = col.substring(1);
        }
        tblCols.add(col);
      }
    }

    // Add every metric referenced in the Name/Value and Table sections
    // to the MetricBatchProvider:
    for(Map.Entry<String,Map<String,java.util.Set<String>>> entry :
        allSectionMap.entrySet()) {
      // Third step: one MetricQueryInput per metric, carrying its merged columns and, when enough
      // key values exist, its key filter.
      String metricName = entry.getKey();
      Map<String,java.util.Set<String>> metricMap = entry.getValue();

      Set<String> colNames = metricMap.get("cols");
      Set<String> keyNameSet = metricMap.get("keys");

      // Rewrite the key value info from an array to a Map of key name/value pairs:
      LinkedHashMap<String,String> mqiKeyInfo = null;
      // A filter is built only when there are at least as many key values as key names. Example:
      // keys [k1, k2] with keyValues [a, b] give {k1=a, k2=b} and drop k1 and k2 from the
      // requested columns; with keyValues [a] the metric gets no filter at all.
      if ((keyValues != null) && (keyNameSet != null) &&
          (keyValues.length >= keyNameSet.size())) {

        mqiKeyInfo = new LinkedHashMap<String,String>();
        String[] keyNames = keyNameSet.toArray(new String[0]);

        // Distribute the keys into the key info instance
        // variable. Also remove the key columns from the column
        // set for the metric - this prevents us from including
        // the key column data in the metric data we get back,
        // so we don't do redundant work.
        for(int i = 0; i < keyNames.length; i++) {
          mqiKeyInfo.put(keyNames[i], keyValues[i]);
          colNames.remove(keyNames[i]);
        }
      }

      MetricQueryInput mqi =
        new MetricQueryInput(metricName, colNames, mqiKeyInfo);
      // Every query is made for this model's own target name and type.
      mqi.addTarget(getTargetName(), getTargetType());

      mbp.addMetricParams(mqi);
    }

    // Nothing is queried yet; queryMetrics runs later, from whichever of getMetrics or
    // getMetricsTables is called first.
    return mbp;
  }

  /**
   * Add metrics chart definition to chart definition list.
   * @param chartType The chart type
   * @param targetType The target type for the chart
   * @param target The target for the chart
   * @param metrics The list of metrics for the chart
   * @param metricColumns The list of columns for the chart
   * @param isMultiKey true if chart should contain data from all key values, false otherwise
   */
  private void addChart(String chartType,
                        String targetType,
                        String target,
                        List<String> metrics,
                        List<String> metricColumns,
                        boolean isMultiKey)
  {
    // The list is created by the first chart of a build and then filled in definition order.
    if (m_charts == null) {
      m_charts = new ArrayList<Map<String,Object>>();
    }
    Map<String,Object> map = new HashMap<String,Object>();
    map.put("chartType", chartType);
    map.put("targetType", targetType);
    map.put("target", target);
    // Only non-empty key values are copied, so a chart for an unfiltered page carries no key
    // entries.
    if (!SDKUtil.isEmpty(m_key1)) map.put("key1", m_key1);
    if (!SDKUtil.isEmpty(m_key2)) map.put("key2", m_key2);
    if (!SDKUtil.isEmpty(m_key3)) map.put("key3", m_key3);
    if (!SDKUtil.isEmpty(m_key4)) map.put("key4", m_key4);
    if (!SDKUtil.isEmpty(m_key5)) map.put("key5", m_key5);

    List<Map<String, String>> metricsList = new ArrayList<Map<String,String>>();
    // metrics and metricColumns are parallel lists of equal length, built together by getCharts;
    // entry i pairs the i-th metric name with the i-th column.
    for (int i = 0; i < metrics.size(); i++) {
      Map<String, String> metricMap = new HashMap<String, String>();
      metricMap.put("name", metrics.get(i));
      metricMap.put("column", metricColumns.get(i));
      metricsList.add(metricMap);
    }
    map.put("metrics", metricsList);

    // The flag is stored only when true, so its absence means a single-key chart.
    if (isMultiKey) {
      map.put("isMultiKey", Boolean.TRUE);
    }

    m_charts.add(map);
  }

  /**
   * Returns list containing performance page chart definitions
   */
  public List<Map<String, Object>> getCharts()
  {
    // Built once per initializeData and cached afterwards; null is returned when the properties
    // failed to load or no charts definition exists.
    if ((m_charts == null) && (m_perfPageProps != null)) {
      String key = "charts";
      if (!SDKUtil.isEmpty(m_pageId)) {
        key += "."+m_pageId;
      }
      String val = m_perfPageProps.getProperty(key);
      if (!SDKUtil.isEmpty(val)) {
        // Example: *m1-c1+m1-c2/line,m2-c3 gives two charts: a multi-key one with series m1/c1 and
        // m1/c2 and type line, and a single-key one with series m2/c3 and a null type.
        String[] chartDefs = val.split(",");
        for(String chartDef : chartDefs) {
          // If the chart definition starts with an asterisk, then
          // it should contain data from all Key Values:
          boolean isMultiKey = false;
          if (chartDef.startsWith("*")) {
            isMultiKey = true;
            // And get rid of the asterisk before proceeding with
            // further processing:
            chartDef = chartDef.substring(1);
          }

          List<String> metricNames = new ArrayList<String>();
          List<String> metricColumns = new ArrayList<String>();
          String chartType = null;

          String chartRow[] = chartDef.split("/");
          String[] metricDefs = chartRow[0].split("\\+");
          for(String metricDef : metricDefs) {
            // Each metric def consists of a metric name, a dash
            // and a column name:
            String[] tmp = metricDef.split("-");
            // Series that do not split into exactly one name and one column are dropped, so a
            // chart can end up with no series yet still be added.
            if (tmp.length == 2) {
              metricNames.add(tmp[0]);
              metricColumns.add(tmp[1]);
            }
          }
          if (chartRow.length > 1) { chartType = chartRow[1]; }

          addChart(chartType, getTargetType(), getTargetName(),
                   metricNames, metricColumns, isMultiKey);
        }
      } else {
        logNoDefFoundForKey(key);
      }
    }
    return m_charts;
  }

  /**
   * Get list of metrics for given row of metric data, to be called from JavaBean property.
   * @param sectionMap Map containing row of metric data
   */
  public List<Map<String,Object>> getMetricsList(Map sectionMap) {
    // Unchecked cast of the list stored under metrics by getMetrics; a section map without that
    // entry yields null.
    List<Map<String,Object>> metricsList = (List<Map<String,Object>>)sectionMap.get("metrics");
    return metricsList;
  }

  /**
   * Get list of column header information for given row of metric table data, to be called from JavaBean property.
   * @param tableMap Map containing row of metric table data
   */
  public List<Map<String,String>> getColHeaderList(Map tableMap) {
    // Unchecked cast of the list stored under colHeaders by getMetricsTables.
    List<Map<String,String>> colHeaderList = (List<Map<String,String>>)tableMap.get("colHeaders");
    return colHeaderList;
  }

  /**
   * Get key to access label map value
   * @param metricName Name of metric
   * @param metricColumn Name of metric column
   */
  private String getLabelMapKey(String metricName, String metricColumn) {
    // Joins the names with a newline, e.g. metric m1 and column c1 become m1, newline, c1; both
    // label writers and readers must build keys through this method to match.
    return metricName + "\n" + metricColumn;
  }

  /**
   * Get version of string where all instances of period (.) have been replaced by dollar sign ($)
   * @param colName The string to modify
   */
  private String replacePeriods(String colName) {
    // Table column names are kept with $ instead of a period in the header and value maps; e.g.
    // cpu.load becomes cpu$load.
    return colName.replace('.', '$');
  }

  /**
   * Get version of string where all instances of dollar sign ($) have been replaced by period (.)
   * @param colName The string to modify
   */
  private String restorePeriods(String colName) {
    // Reverses replacePeriods so table column names can be compared with metric metadata and shown
    // as fallback labels.
    return colName.replace('$', '.');
  }

  /**
   * Get Map to associate metric columns with localized labels
   * @param metricColumns The metric columns to get labels for
   * @param forTableColumnHeaders True for table column headers, false for regular metrics
   */
  private Map<String,String> getLabelMap(Map<String,List<String>> metricColumns, boolean forTableColumnHeaders) {
    // Once getMetrics and getMetricsTables have each finished at least once, the labels gathered
    // so far are returned as they are and no lookup is made.
    if (m_getMetricsWasCalled && m_getMetricsTablesWasCalled) {
      // We already got all the labels, so just return existing values
      return m_labelMap;
    }

    // New labels go straight into the shared m_labelMap, so results accumulate across calls and
    // both label writers read the same map.
    Map<String, String> labelMap = m_labelMap;
    String targetType = getTargetType();

    // Repositoryless mode: labels come from the newest target metadata for the type, fetched once
    // and cached in m_metadata.
    if (EMServletUtil.isEMRepositoryless()) {
      if (m_metadata == null) {
        m_metadata = TargetManager.getInstance().getNewestTargetMetadata(targetType);
      }

      if (m_metadata != null) {
        for (Iterator iter = metricColumns.keySet().iterator(); iter.hasNext(); ) {
          String metricName = (String)iter.next();
          // Metadata is looked up by the metric name without its prefix, while labels are stored
          // under the name as written in the page definition.
          String strippedMetricName = MetricUtil.removeMetricNamePrefix(metricName);
          Metric metric = m_metadata.getMetric(strippedMetricName);
          if (metric == null) {
            // No metric metadata so use fallback display names
            continue;
          }
          Vector<ColumnDescriptor> columns = metric.getColDescsVector();
          if (columns == null || columns.size() == 0) {
            // No column metadata so use fallback display names
            continue;
          }

          List<String> colList = metricColumns.get(metricName);
          for (String metricCol : colList) {
            // Table columns arrive in $ form and are restored to periods to match descriptor
            // names; the label is stored under the unrestored name, which is what
            // setColumnHeaderLabels looks up.
            String cName = forTableColumnHeaders ? restorePeriods(metricCol) : metricCol;

            ColumnDescriptor colDescriptor = null;
            // Linear search by exact name; an unmatched column gets no label, and the caller's
            // fallback applies.
            for(ColumnDescriptor colDesc : columns) {
              String name = colDesc.getName();
              if (name != null && name.equals(cName)) {
                colDescriptor = colDesc;
                break;
              }
            }
            if (colDescriptor != null) {
              String columnLabel = colDescriptor.getDisplayLabel();
              String columnLabelNlsId = colDescriptor.getLabelNLSID();
              // Passes the display label and its NLS ID to TargetMetricUtil to get the localized
              // text stored in the map.
              columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, columnLabel, columnLabelNlsId);
              labelMap.put(getLabelMapKey(metricName, metricCol), columnLabel);
            }
          }
        }
      }
    }
    else {
      // Query metric names, metric columns, display texts and NLSIDs (if any) for
      // all metrics referenced in metricColumns for the target type:
      String query = "SELECT UNIQUE metric.metric_name, metric.metric_column, " +
        "metric.column_label, metric.column_label_nlsid " +
        "FROM mgmt_metrics metric, mgmt_targets target " +
        "WHERE metric.target_type = target.target_type AND " +
        "  target.target_type = ? AND ";

      // Example: two metrics with three columns in all give metric.metric_name IN (?, ?) AND
      // metric.metric_column IN (?, ?, ?); each returned row is filed under its own metric and
      // column pair.
      StringBuilder metricClause = new StringBuilder(" metric.metric_name IN (?");
      for (int i=1; i<metricColumns.keySet().size(); i++) {
        metricClause.append(", ?");
      }

      // We need a bind variable for each metric column
      int numCols = 0;
      for (java.util.Map.Entry<String, List<String>> entry : metricColumns.entrySet()) {
        List<String> colList = entry.getValue();
        numCols += colList.size();
      }
      // With no columns the column condition is left out and the final append just closes the
      // metric name list.
      if (numCols > 0) {
        metricClause.append(") AND metric.metric_column IN (?");
        for (int i=1; i<numCols; i++) {
          metricClause.append(", ?");
        }
      }
      metricClause.append(")");

      PreparedStatement stmt = null;
      ResultSet result = null;
      try {
        // Binds must follow the placeholders: 1 is the target type, then one per metric name, then
        // one per column, with metricColumns iterated in the same order both times.
        stmt = getConnection().prepareStatement(query + metricClause);
        stmt.setString(1, targetType);

        // Set all metric names and columns into bind variables:
        int idx = 2;
        // For mapping from base metric name (on which we query) to real metric name
        Map<String, String> metricNameMap = new HashMap<String, String>();
        // Binds the stripped metric names and remembers the page name for each, so result rows can
        // be filed under the name the callers use.
        for (String metricName : metricColumns.keySet()) {
          String strippedMetricName = MetricUtil.removeMetricNamePrefix(metricName);
          stmt.setString(idx++, strippedMetricName);
          metricNameMap.put(strippedMetricName, metricName);
        }
        for (java.util.Map.Entry<String, List<String>> entry : metricColumns.entrySet()) {
          List<String> colList = entry.getValue();
          for (String metricColumn : colList) {
            String cName = forTableColumnHeaders ? restorePeriods(metricColumn) : metricColumn;
            stmt.setString(idx++, cName);
          }
        }
        result = stmt.executeQuery();
        // UNIQUE removes duplicate rows; each label is stored under the page's metric name and,
        // for tables, the column name converted back to $ form.
        while (result.next()) {
          String mName = result.getString(1);
          // Need to convert metric name back to real name:
          String origMetricName = metricNameMap.get(mName);

          String mCol = result.getString(2);
          String columnLabel = result.getString(3);
          String columnLabelNlsId = result.getString(4);

          // Get localized column label (may or may not be NLSID stuff):
          columnLabel = TargetMetricUtil.getLocalizedDisplayLabel(targetType, columnLabel, columnLabelNlsId);
          String cName = forTableColumnHeaders ? replacePeriods(mCol) : mCol;
          labelMap.put(getLabelMapKey(origMetricName, cName), columnLabel);
        }
      } catch (Exception e) {
        // A failed lookup is only logged; the labels gathered so far are returned and callers fall
        // back to column names for the rest.
        s_log.error("Error getting metric column display names", e);
      } finally {
        JDBCUtil.close(stmt, result);
      }
    }

    return labelMap;
  }

  /**
   * Set metric column header labels from metrics data
   * @param metricsTables List of metrics values
   */
  private void setColumnHeaderLabels(List<Map<String,Object>> metricsTables) {
    // Two passes: collect every table's header columns per metric, fetch their labels in one
    // getLabelMap call, then write a label entry into each column header map.
    if (metricsTables != null && metricsTables.size() > 0) {
      Map<String,List<String>> metricColumns = new HashMap<String,List<String>>();

      // Extract metrics and columns from data
      for(Map<String,Object> tableMap : metricsTables) {
        String metricName = (String)tableMap.get("metric");
        List<String> colList = metricColumns.get(metricName);
        if (colList == null) {
          colList = new ArrayList<String>();
          metricColumns.put(metricName, colList);
        }
        List<Map<String,String>> colHeaderList = getColHeaderList(tableMap);
        for (Map<String,String> colHeaderMap : colHeaderList) {
          // Column names here are already in $ form, as getTableValues stored them.
          colList.add(colHeaderMap.get("column"));
        }
      }

      if (!metricColumns.isEmpty()) {
        Map<String,String> labelMap = getLabelMap(metricColumns, true);

        // Populate JavaBean property map with label information
        for(Map<String,Object> tableMap : metricsTables) {
          List<Map<String, String>> colHeaderList = getColHeaderList(tableMap);
          String metricName = (String) tableMap.get("metric");
          for (Map<String, String> colHeaderMap : colHeaderList) {
            String colName = colHeaderMap.get("column");
            String label = labelMap.get(getLabelMapKey(metricName, colName));
            // The fallback label is the column name with its periods restored.
            if (label == null) {
              label = restorePeriods(colName);
            }
            colHeaderMap.put("label", label);
          }
        }
      }
    }
  }

  /**
   * Set metric labels from metrics data
   * @param metrics List of metrics values
   */
  private void setMetricLabels(List<Map<String,List<Map<String,Object>>>> metrics) {
    // Same two-pass scheme as setColumnHeaderLabels, walking rows, then the sections in each row,
    // then each section's metric maps.
    if (metrics != null && metrics.size() > 0) {
      Map<String,List<String>> metricColumns = new HashMap<String,List<String>>();

      // Extract metrics and columns from data
      for(Map<String,List<Map<String,Object>>> rowMap : metrics) {
        List<Map<String,Object>> rowList = rowMap.get("row");
        for(Map<String,Object> sectionMap : rowList) {
          List<Map<String,Object>> metricsList = getMetricsList(sectionMap);
          for(Map<String,Object> metricsMap : metricsList) {
            String metricName = (String)metricsMap.get("name");
            List<String> colList = metricColumns.get(metricName);
            if (colList == null) {
              colList = new ArrayList<String>();
              metricColumns.put(metricName, colList);
            }
            // A column used twice is listed twice; it only adds an extra bind variable to the
            // repository query.
            colList.add((String)metricsMap.get("column"));
          }
        }
      }

      if (!metricColumns.isEmpty()) {
        Map<String,String> labelMap = getLabelMap(metricColumns, false);

        // Populate JavaBean property map with label information
        for(Map<String,List<Map<String,Object>>> rowMap : metrics) {
          List<Map<String,Object>> rowList = rowMap.get("row");
          for(Map<String,Object> sectionMap : rowList) {
            List<Map<String,Object>> metricsList = getMetricsList(sectionMap);
            for(Map<String,Object> metricsMap : metricsList) {
              String mName = (String)metricsMap.get("name");
              String mCol = (String)metricsMap.get("column");
              Object label = labelMap.get(getLabelMapKey(mName, mCol));
              // The fallback label is the raw column name.
              if (label == null) {
                label = mCol;
              }

              metricsMap.put("label", label);
            }
          }
        }
      }
    }
  }



  /**
   * Process a section header definition.  A section header definition
   * references an NLS bundle and message ID in the form: NLS bundle,
   * a period, and msgId, and is translated from the NLS bundle.  If the
   * definition contains no period, or the message can't be found, null
   * is returned.
   * @param sectionHeaderDef the section header definition to process
   * @return the specified localized section header
   */
  private String getSectionHeader(String sectionHeaderDef)
  {
    // Returns null when the definition has no period or the message cannot be found; callers then
    // use their default header or title.
    String sectionHeader = null;

    // Look for the last period in the section header, which separates
    // the NLS bundle from the message ID:
    int lastDotPos = sectionHeaderDef.lastIndexOf('.');
    // Example: a.b.Msg.HEADER splits at the last period into bundle a.b.Msg and message ID HEADER.
    if (lastDotPos >= 0) {
      // Section header def should contain an NLS bundle and
      // message id
      String sectionHeaderBundleName = sectionHeaderDef.substring(0, lastDotPos);
      String sectionHeaderMsgId = sectionHeaderDef.substring(lastDotPos+1);

      try {
        ResourceBundle sectionHeaderBundle =
          ResourceBundle.getBundle(sectionHeaderBundleName, this.getLocale());
        sectionHeader = sectionHeaderBundle.getString(sectionHeaderMsgId);
      } catch (MissingResourceException e) {
        // Only MissingResourceException is caught, which covers both a missing bundle and a
        // missing key.
        s_log.error("Performance page section header message not found for bundle: " +
                    sectionHeaderBundleName + ", msgId: " + sectionHeaderMsgId);
      }
    }

    return sectionHeader;
  }

  /**
   * Get list of metric section definitions based on a particular
   * metric property key
   * @param key the metric key whose values we want to get
   * @return the list of metric section definitions for the key
   */
  private List<String> getMetricSectionDefinitions(String key)
  {
    // Reads key1, key2, and so on, each with the page suffix, and stops at the first missing
    // index; e.g. with metrics1 and metrics3 defined but no metrics2, only metrics1 is returned.
    List<String> defs = new ArrayList<String>();

    // Iterate through 1..n-th section definitions, adding each to the
    // section definition list available to be returned:
    int sectionIdx = 1;
    String keyN, val;
    do {
      keyN = key + sectionIdx++;
      if (!SDKUtil.isEmpty(m_pageId)) {
        keyN += "."+m_pageId;
      }

      // Get metric defs/names for each defined section, and set them
      // into the list for each section:
      val = m_perfPageProps.getProperty(keyN);

      if (val != null) {
        defs.add(val);
      }
    } while (val != null);

    return defs;
  }


  /**
   * Get number of keys to apply to a metric based on what keys it uses,
   * and what key values have been specified. Key values are counted in
   * order up to the first missing key value, and never beyond the number
   * of key names for the metric.
   * @param filterCols an array of the key names for the metric
   * @param keyValueList a List of the key values
   * @return the number of keys for the metric
   */
  private int getNumKeys(String[] filterCols, List<String> keyValueList)
  {
    // Count the key values as we go along. If a particular key value
    // is missing, or all filter columns have a value, stop counting:
    int numKeys = 0;
    // Example: two key names with values a, b, c, null, null count a and b, then stop because the
    // count has reached 2; values a, empty, c give 1; no key names give 0.
    if ((filterCols != null) && (filterCols.length > 0)) {
      for(String keyVal : keyValueList) {
        if (!SDKUtil.isEmpty(keyVal) && (numKeys < filterCols.length)) {
          numKeys++;
        } else {
          break;
        }
      }
    }
    return numKeys;
  }

  /**
   * Fetch a Map of metric rows indexed by metric name
   * @param metricNames the names of the metrics whose values we want to fetch
   * @return the Map of metric rows list for each metric name
   */
  private Map<String,List<Map<String,Object>>> getMetricRowsMap(Set<String> metricNames)
  {
    // Reads rows from the already-queried batch provider, one call per distinct metric, so several
    // columns of one metric can be read without repeating the call.
    Map<String,List<Map<String,Object>>> metricRowsMap =
      new HashMap<String,List<Map<String,Object>>>();

    for(String metricName : metricNames)
    {
      List<Map<String, Object>> metricRows = m_mbp.getMetricRows(metricName,
                                                                 getTargetName(),
                                                                 getTargetType());
      metricRowsMap.put(metricName, metricRows);
    }

    return metricRowsMap;
  }

  /**
   * Get "Unavailable" metric value indicator
   */
  public String getUnavailableMsg() { return m_unavailableMsg; }

  /**
   * Get metric value for given column
   * @param metricColumn The name of the column to get a value for
   * @param row The row of metrics rows from which to get a value
   * @param metricRows The metric rows
   * @param singleRow True if only a single row is expected in metricRows,
   *                  false if multiple rows are expected (only one row will be read in either case, however)
   */
  private Object getMetricValue(String metricColumn,
                                int row,
                                List<Map<String, Object>> metricRows,
                                boolean singleRow)
  {
    // In single-row mode a value is shown only when the metric has at most one row; table mode
    // reads any row index and returns raw values, null included.
    Object metricValue = null;
    // Example: a metric with 3 rows in single-row mode gives the unavailable text even for row 0.
    if (singleRow && metricRows != null && metricRows.size() > 1) {
      // Don't take metric value if metric has multiple rows, because
      // we don't want to display an arbitrary single value
      return m_unavailableMsg;
    }

    // A null row list or an out-of-range row leaves the value null.
    if (metricRows != null &&
        metricRows.size() > row) {
      // Get the requested row and use it
      Map<String,Object> metricRow = metricRows.get(row);
      metricValue = metricRow.get(metricColumn);
    }

    // Only a Float of -1 counts as no value in single-row mode; values of other types are returned
    // as they are.
    if (singleRow && (metricValue == null ||
                      (metricValue instanceof Float &&
                       ((Float)metricValue).floatValue() == -1.0f))) {
      // Don't take metric value if metric/column has no value for target, or if value is -1
      metricValue = m_unavailableMsg;
    }

    return metricValue;
  }

  /**
   * Get metric value for given metric name and column
   * @param metricName The name metric for which a value is desired
   * @param metricColumn The name of the column to get a value for
   * @param row The row of metrics rows from which to get a value
   * @param metricRowsMap List of metrics rows indexed by metric name
   * @param singleRow True if only a single row is expected in metricRows,
   *                  false if multiple rows are expected (only one row will be read in either case, however)
   */
  private Object getMetricValue(String metricName,
                                String metricColumn,
                                int row,
                                Map<String,List<Map<String,Object>>> metricRowsMap,
                                boolean singleRow)
  {
    // A metric missing from the map gives null rows, and so the unavailable text in single-row
    // mode.
    List<Map<String, Object>> metricRows = metricRowsMap.get(metricName);
    return getMetricValue(metricColumn, row, metricRows, singleRow);
  }


    /**
   * Get all the distinct metric names found in the set of metric
   * definitions.
   * @param metricDefs the string array of metric definitions to process
   * @return a Set containing the names of all the metrics found in the
   *         metric definitions
   */
  private Set<String> getMetricNames(String[] metricDefs)
  {
    // Only defs with at least a name and a column count; e.g. m1-c1-k1 gives m1, while a bare m2
    // gives nothing.
    Set<String> metricNames = new HashSet<String>();

    for(String metricDef : metricDefs) {
      // Each metric def consists of a metric name, a dash
      // and a column name, and optional key columns/values
      // after the column name.
      String[] tmp = metricDef.split("-");
      if (tmp.length >= 2) {
        String metricName = tmp[0];
        metricNames.add(metricName);
      }
    }

    return metricNames;
  }


  /**
   * Get all the metrics/metric columns defined in the set of metric definitions.
   * @param metricDefs the string array of metric definitions to process
   * @return a Map of A Map of metric names to Maps of lists of metric columns
   *         found for the metric. The Map for each metric name maps the literal
   *         "cols" to the list of metric columns, and maps the literal "keys"
   *         to a list of the Name Attribute columns.
   */
  private Map<String,Map<String,List<String>>>
    getNameValueSectionMetrics(String[] metricDefs)
  {
    // Example: m1-c1-k1-k2 followed by m1-c2-k3 gives m1 with cols [c1, c2] and keys [k1, k2];
    // keys are fixed by a metric's first def even when it has none, so m1-c1 followed by m1-c2-k1
    // gives no keys.
    Map<String,Map<String,List<String>>> sectionMetrics =
      new HashMap<String,Map<String,List<String>>>();

    for(String metricDef : metricDefs) {
      // Each metric def consists of a metric name, a dash
      // and a column name, and optional key columns/values
      // after the column name.
      String[] tmp = metricDef.split("-");
      if (tmp.length >= 2) {
        String metricName = tmp[0];
        String metricColumn = tmp[1];

        Map<String,List<String>> metricMap = sectionMetrics.get(metricName);
        if (metricMap == null) {
          metricMap = new HashMap<String,List<String>>();
          sectionMetrics.put(metricName, metricMap);
        }

        List<String> colList = metricMap.get("cols");
        if (colList == null) {
            colList = new ArrayList<String>();
          metricMap.put("cols", colList);
        }
        colList.add(metricColumn);

        // Determine set of key columns/values for the
        // metric, if one has not already been established:
        List<String> keyList = metricMap.get("keys");
        if (keyList == null) {
          // Set up keys for the metric and set them into
          // the metricMap:
          if (tmp.length >= 3) {
            // We have keys
            keyList = new ArrayList<String>(Arrays.asList(tmp)).
              subList(2, tmp.length);
          } else {
            // No keys
            keyList = new ArrayList<String>();
          }

          metricMap.put("keys", keyList);
        }
      }
    }

    return sectionMetrics;
  }


  /**
   * Get the error text to log for an Exception.
   * @param errorPrefix Prefix text to output before the concise message
   * @param t The Exception to get the error text from
   */
  private String getErrorTextForLog(String errorPrefix, Throwable t)
  {
    // Default message to something and then override if we can
    String exceptionText = t.getMessage();
    // Starts from the message, falling back to toString when it is empty, then prefers a non-empty
    // concise localized message from the EM exception types.
    if (SDKUtil.isEmpty(exceptionText)) {
      exceptionText = t.toString();
    }
    LocalizedMessage conciseMsg = null;
    if (t instanceof EMApplicationException) {
      EMApplicationExceptionMessage msg = ((EMApplicationException)t).getExceptionMessage();
      if (msg != null) {
        conciseMsg = msg.getConciseMessage();
      }
    } else if (t instanceof EMSystemException) {
      conciseMsg = ((EMSystemException)t).getConciseMessage();
    }
    if (conciseMsg != null) {
      String conciseTxt = SDKUtil.getMessage(conciseMsg);
      if (!SDKUtil.isEmpty(conciseTxt)) {
        exceptionText = conciseTxt;
      }
    }
    // Example: prefix P and text M give P : M.
    return errorPrefix + " : " + exceptionText;
  }


  /**
   * Returns list containing performance page metric data
   */
  public List<Map<String,List<Map<String,Object>>>> getMetrics()
  {
    // The maximum number of sections to display across
    // during rendering of metrics name/value pairs:
    final int MAX_SECTIONS_ACROSS = 2;

    // Setup a local variable to contain the value we will
    // return, so that in the event of a processing  failure
    // of some sort which leaves the returned value incomplete,
    // we won't cache a partially-filled set of values:
    List<Map<String,List<Map<String,Object>>>> retMetrics = m_metrics;

    // Carefully note to only process if the value is null so
    // we don't overwrite valid values.  Also, only execute if
    // we have initialized m_perfPageProps:
    if ((retMetrics == null) && (m_perfPageProps != null))
    {
      // Timing is recorded only when performance logging is on; the finally block below ends the
      // span begun here.
      if (PerfLog.isEnabled()) {
        PerfLog.begin("PerformanceModel.getMetrics, shouldQueryMetrics = " + m_shouldQueryMetrics);
      }

      try
      {
        // With no name/value sections nothing is built, the missing definition is logged and null
        // is cached, so later calls repeat this check.
        if (m_nameValueSectionDefList.size() > 0)
        {
          // Outer try/catch block to log failures:
          try
          {
            // Create a new list to accumulate the metrics name/value pairs
            // into which we later assign to the m_metrics instance
            // variable once we're done building it up:
            retMetrics = new ArrayList<Map<String,List<Map<String,Object>>>>();
            List<Map<String,Object>> rowList = new ArrayList<Map<String,Object>>();

            // Whichever of getMetrics and getMetricsTables runs first after initialization, reset
            // or a time range change runs the batch query; the other then reads the same results.
            if (m_shouldQueryMetrics) {
              // Query the metrics only when needed.  The metrics have been
              // added to the MetricBatchProvider by the setupMetricBatchProvider()
              // call, back in initializeData().
              m_mbp.queryMetrics();
              m_shouldQueryMetrics = false;
            }

            // Build up metric name/value pairs for the UI for each distinct
            // section:
            for(String metricSectionDef : m_nameValueSectionDefList)
            {
              // Find the first delimiting slash after the section header ends:
              int slashPos = metricSectionDef.indexOf('/');
              // The section header is everything before the first slash and is resolved as
              // bundle.msgId, falling back to the default header.
              String sectionHeader = null;
              if (slashPos >= 0) {
                String sectionHeaderDef = metricSectionDef.substring(0, slashPos);
                // Get rid of section header, and leave just metrics
                metricSectionDef = metricSectionDef.substring(slashPos+1);

                sectionHeader = getSectionHeader(sectionHeaderDef);
              }
              if (sectionHeader == null || sectionHeader.length() == 0) {
                // Couldn't localize a section header, so use the default
                sectionHeader = m_defaultSectionHeader;
              }

              String[] metricDefs = metricSectionDef.split(",");

              List<Map<String,Object>> metricList = new ArrayList<Map<String,Object>>();
              Map<String,Object> sectionMap = new HashMap<String,Object>();
              sectionMap.put("header", sectionHeader);

              Set<String> metricNames = getMetricNames(metricDefs);
              Map<String,List<Map<String,Object>>> metricRowsMap =
                getMetricRowsMap(metricNames);

              // Get metric values:
              for(String metricDef : metricDefs) {
                // Each metric def consists of a metric name, a dash
                // and a column name, and optional key columns/values
                // after the column name.
                String[] tmp = metricDef.split("-");
                if (tmp.length >= 2) {
                  String metricName = tmp[0];
                  String metricColumn = tmp[1];

                  // Reads row 0 in single-row mode: a metric with several rows or none, a missing
                  // column or a Float of -1 shows the unavailable text.
                  Object metricValue =
                    getMetricValue(metricName, metricColumn, 0, metricRowsMap, true);

                  // Set the value into the map:
                  Map<String,Object> metricMap = new HashMap<String,Object>();
                  metricMap.put("value", metricValue);

                  // Save metric name and column, for use by the UI in coding
                  // metric names/values with localized values:
                  metricMap.put("name", metricName);
                  metricMap.put("column", metricColumn);

                  metricList.add(metricMap);
                } // if (tmp.length >= 2)
              } // for(metricDef...)

              // Only add the section to the list of rows if it has some metrics
              // in it, because a blank section would end up looking kind of dumb
              // with just a header and no content:
              if (metricList.size() > 0) {
                sectionMap.put("metrics", metricList);
                rowList.add(sectionMap);

                // If we're at our maximum number of sections for a row,
                // add the row to the overall list of rows:
                if (rowList.size() == MAX_SECTIONS_ACROSS) {
                  // Example: five non-empty sections give rows [s1, s2] and [s3, s4] here, and
                  // [s5] after the loop.
                  Map<String,List<Map<String,Object>>> rowMap = new HashMap<String,List<Map<String,Object>>>();
                  rowMap.put("row", rowList);
                  retMetrics.add(rowMap);
                  rowList = new ArrayList<Map<String,Object>>();
                }
              }
            }

            // If we have rows left over that didn't get added to the
            // lists (because we ended up in the midst of a row), add
            // them now:
            if (rowList.size() > 0) {
              Map<String,List<Map<String,Object>>> rowMap = new HashMap<String,List<Map<String,Object>>>();
              rowMap.put("row", rowList);
              retMetrics.add(rowMap);
            }

            // Adds a label to every metric map; it walks the finished rows, so it must follow the
            // build.
            setMetricLabels(retMetrics);
          } // try
          catch (Throwable t)
          {
            // The log line uses the concise message when there is one, and the full throwable is
            // logged too.
            s_log.error(getErrorTextForLog("Error getting performance page metric values for target: " + getTargetName(), t), t);
            retMetrics = null;
          }
        } // if (m_nameValueSectionDefList.size() > 0)
        else
        {
          logNoDefFoundForKey("metrics");
        }
      }
      finally
      {
        if (PerfLog.isEnabled()) {
          PerfLog.end();
        }
      }
    } // if ((retMetrics == null) && (m_perfPageProps != null))

    // Save the local value to m_metrics:
    m_metrics = retMetrics;
    // Marks the name/value labels as gathered, whether or not any data was built.
    m_getMetricsWasCalled = true;

    return retMetrics;
  }


  /**
   * Get the metric values to use in the Tables data
   * @param metricName The name of the metric from which to get values
   * @param metricColumns The names of the columns to get values from
   * @param colHeaderList The List to contain the metric column information
   */
  private List<Map<String,Object>> getTableValues(String metricName, String[] metricColumns, List<Map<String,String>> colHeaderList)
  {
    // Fills colHeaderList as a side output and strips sort markers from metricColumns in place, so
    // the array ends up holding bare names. Example: ^cpu.load gives header {sort=^,
    // column=cpu$load} and values keyed cpu$load.
    List<Map<String,Object>> tableValues = new ArrayList<Map<String,Object>>();

    // Set up column name info from metric columns, and deal
    // with the optional sorting prefixed onto columns:
    for(int i = 0; i < metricColumns.length; i++) {
      Map<String,String> colHeaderMap = new HashMap<String,String>();

      String colName = replacePeriods(metricColumns[i]);

      if ((colName.indexOf('^') == 0) || colName.indexOf('*') == 0) {
        String sortIndicator = colName.substring(0, 1);
        colHeaderMap.put("sort", sortIndicator);
        // Remove the sorting indicator before putting the
        // column name into the map:
        colName = colName.substring(1);
        metricColumns[i] = metricColumns[i].substring(1);
      }

      colHeaderMap.put("column", colName);
      colHeaderList.add(colHeaderMap);
    }

    // Extract all metric values for all columns and place them into
    // the map for each row:
    List<Map<String, Object>> metricRows = m_mbp.getMetricRows(metricName, getTargetName(), getTargetType());
    // One value map per metric row, in provider order; no rows give an empty list.
    if (metricRows != null && metricRows.size() > 0) {
      for(int i = 0; i < metricRows.size(); i++) {
        Map<String,Object> valueMap = new HashMap<String,Object>();
        for(String metricColumn : metricColumns) {
          // Table mode keeps nulls and -1 values as they are.
          Object metricValue = getMetricValue(metricColumn, i, metricRows, false);
          valueMap.put(replacePeriods(metricColumn), metricValue);
        }
        tableValues.add(valueMap);
      }
    }
    return tableValues;
  }


  /**
   * Returns list containing performance page metric table data
   */
  public List<Map<String,Object>> getMetricsTables()
  {
    // Setup a local variable to contain the value we will
    // return, so that in the event of a processing  failure
    // of some sort which leaves the returned value incomplete,
    // we won't cache a partially-filled set of values:
    List<Map<String,Object>> retMetricsTables = m_metricsTables;

    // Carefully note to only process if the value is null so
    // we don't overwrite valid values.  Also, only execute if
    // we have initialized m_perfPageProps:
    if ((retMetricsTables == null) && (m_perfPageProps != null))
    {
      if (PerfLog.isEnabled()) {
        PerfLog.begin("PerformanceModel.getMetricsTables, shouldQueryMetrics = " + m_shouldQueryMetrics);
      }

      try
      {
        // With no table sections the missing definition is logged and null is cached.
        if (m_tableSectionDefList.size() > 0)
        {
          // Outer try/catch block to log failures:
          try
          {
            // Create a new list to contain the set of metrics values
            // for all tables:
            retMetricsTables = new ArrayList<Map<String,Object>>();

            // Shares the single batch query with getMetrics through m_shouldQueryMetrics.
            if (m_shouldQueryMetrics) {
              // Query the metrics only when needed.  The metrics have been
              // added to the MetricBatchProvider by the setupMetricBatchProvider()
              // call, back in initializeData().
              m_mbp.queryMetrics();
              m_shouldQueryMetrics = false;
            }

            // Build up metric table data for the UI for each distinct
            // section:
            for(String metricSectionDef : m_tableSectionDefList)
            {
              // Find the first delimiting slash after the section header ends:
              int slashPos = metricSectionDef.indexOf('/');
              String sectionHeader = null;
              if (slashPos >= 0) {
                String sectionHeaderDef = metricSectionDef.substring(0, slashPos);
                // Get rid of section header, and leave just metrics
                metricSectionDef = metricSectionDef.substring(slashPos+1);

                sectionHeader = getSectionHeader(sectionHeaderDef);
              }
              if (sectionHeader == null || sectionHeader.length() == 0) {
                // Couldn't localize a section header, so use the default
                sectionHeader = m_defaultSectionHeader;
              }

              // Get the metric name:
              int commaPos = metricSectionDef.indexOf(',');
              // Same skip rule as in setupMetricBatchProvider, so every table built here has a
              // registered metric.
              if (commaPos < 1) {
                // If we don't see any metric columns after the metric, then we
                // won't have any columns to display in the table, so just skip
                // over this section:
                continue;
              }
              String metricName = metricSectionDef.substring(0, commaPos);

              // See if we have any filter columns for the metric (which come
              // after metric name and a '-'); we ignore them here, as we don't
              // use them to fetch data, but we need to make sure and get rid of
              // them to get the name of the metric:
              int hyphenPos = metricName.indexOf('-');
              // Key filters were already given to the batch query, so only the metric name is kept
              // here.
              if (hyphenPos > 0) {
                metricName = metricName.substring(0, hyphenPos);
              }

              // Leave just columns from the section definition:
              metricSectionDef = metricSectionDef.substring(commaPos+1);
              // Get all metric columns in the section:
              String[] metricDefs = metricSectionDef.split(",");

              List<Map<String,String>> colHeaderList = new ArrayList<Map<String,String>>();
              List<Map<String,Object>> tableValues = getTableValues(metricName, metricDefs, colHeaderList);

              // setColumnHeaderLabels later reads the metric and colHeaders entries of each table
              // map.
              Map<String,Object> tableMap = new HashMap<String,Object>();
              tableMap.put("header", sectionHeader);
              tableMap.put("metric", metricName);
              tableMap.put("values", tableValues);
              tableMap.put("colHeaders", colHeaderList);

              retMetricsTables.add(tableMap);
            }
            // Labels are added after all tables are built, so one getLabelMap call covers them.
            setColumnHeaderLabels(retMetricsTables);
          } // try
          catch (Throwable t)
          {
            s_log.error(getErrorTextForLog("Error getting performance page metric table values for target: " + getTargetName(), t), t);
            retMetricsTables = null;
          }
        } // if (m_tableSectionDefList.size() > 0)
        else
        {
          logNoDefFoundForKey("metricsTable");
        }
      }
      finally
      {
        if (PerfLog.isEnabled()) {
          PerfLog.end();
        }
      }
    } // if ((retMetricsTables == null) && (m_perfPageProps != null))

    // Save the local value to m_metricsTables:
    m_metricsTables = retMetricsTables;
    // Marks table labels as gathered for getLabelMap.
    m_getMetricsTablesWasCalled = true;

    return retMetricsTables;
  }

  /**
   * Fetch the hex composite key based on keyValueList
   * @param keyValueList list of key values
   * @return composite key
   */
  private String fetchHexCompositeKey(List<String> keyValueList) {
    // Returns null in repositoryless mode, when no matching row exists, or on SQL failure;
    // failures are only logged.
    String compositeKey = null;
    if (!EMServletUtil.isEMRepositoryless()) {

      final int NUM_COMPOSITE_KEY_PARTS = 5;

      OracleCallableStatement stmt = null;
      ResultSet result = null;

      String getCompositeKeySql = "SELECT ck.composite_key " +
        "FROM mgmt_metrics_composite_keys ck " +
        "WHERE ck.target_guid = " +
        "(SELECT target_guid FROM mgmt_targets WHERE target_name = ?" + " AND target_type = ?)" +
        " ";

      int keyIndex = 1;

      // Key parts without a value must be null in the composite key row
      int emptyKeys = NUM_COMPOSITE_KEY_PARTS - keyValueList.size();
      // Example: three key values compare key_part1 to key_part3 with binds and require key_part4
      // and key_part5 to be null, so a row with extra key parts does not match.
      StringBuffer keyPartPhrase = new StringBuffer();
      for (int i = 0; i < keyValueList.size(); i++)
        keyPartPhrase.append(" AND ck.key_part").append(keyIndex++).append("_value = ? ");

      for (int i = 0; i < emptyKeys; i++)
        keyPartPhrase.append(" AND ck.key_part").append(keyIndex++).append("_value is null ");


      getCompositeKeySql = getCompositeKeySql + keyPartPhrase;

      try {
        // Bind order: target name, target type, then the key values in list order.
        stmt = (OracleCallableStatement) getConnection().prepareCall(getCompositeKeySql);
        stmt.clearParameters();
        int bindIndex = 1;
        stmt.setString(bindIndex++, getTargetName());
        stmt.setString(bindIndex++, getTargetType());

        for(String key : keyValueList)
          stmt.setString(bindIndex++, key);

        // Only the first matching row is read.
        result = stmt.executeQuery();

        // Get the hex composite key:
        if (result.next())
          compositeKey = result.getString(1);
        else
        {
          s_log.error("Error getting composite key for target: " +
                      getTargetName() +
                      " type: " +
                      getTargetType() +
                      " keys: " +
                      keyValueList);
        }
      } catch (SQLException s) {
        s_log.error("Error getting composite key for target: " +
                    getTargetName() +
                    " type: " +
                    getTargetType() +
                    " keys: " +
                    keyValueList,
                    s);
      } finally {
        JDBCUtil.close(stmt, result);
      }
    }

    return compositeKey;
  }


  /**
   * Returns the current key value
   */
  public String getKeyValue()
  {
    // Computed once; initializeData clears m_gotKeyValue so a freshly initialized page computes it
    // again.
    if (!m_gotKeyValue)
    {
      m_gotKeyValue = true;
      int numKeys = 0;
      List<String> keyValueList =
        Arrays.asList(new String[] {m_key1, m_key2, m_key3, m_key4, m_key5});

      // Counts only the leading non-empty key values; e.g. a, b, empty, d keeps [a, b].
      for(String key : keyValueList)
      {
        if (!SDKUtil.isEmpty(key))
          numKeys++;
        else
          break;
      }
      keyValueList = keyValueList.subList(0, numKeys);

      // A single key is used as is; for several keys, fetch the hex composite key
      if (!keyValueList.isEmpty())
      {
        // A single value is used as is; two or more become the composite key, which may be null;
        // with no values m_keyValue stays null.
        if (keyValueList.size() == 1)
          m_keyValue = m_key1;
        else
          m_keyValue = fetchHexCompositeKey(keyValueList);
      }
    }

    return m_keyValue;
  }

  /**
   * Get the page title for the target.
   */
  public String getPageTitle() { return m_pageTitle; }
}
