/*
 * Builds the data for an event summary region: per-event-type counts by severity, plus unassigned,
 * unacknowledged, escalated, high-priority and last-day totals, and a short list of target
 * availability counts. Page setters such as setTarget, setType, setEvtTypes and setTimePeriod must
 * run before initializeData or getEventStatusData, because both call initData, which reads them to
 * build an EventFilter, runs the filter's summary SQL and folds the rows into EventTypeSummary
 * objects. Selected event types get their own rows, all others are lumped into an "others" row,
 * and a grand total row always comes last. Availability comes from _calcTgtAvailData, which groups
 * raw status codes into four display states; _getTgtAvailData then turns each state into a map of
 * icon, label, colour and link values. The quick-filter setters change the same EventFilter that
 * initData creates, so they need initData (or setFilter) to have run first.
 */
package oracle.sysman.core.model.events.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.FilterSQL;
import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.home.ConsoleHomeConstants;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** Provides summary event data to the Event Summary region.
 */
public class EventsSummaryModel extends EMObject
{
  /**
   * Keys accepted by setTimePeriod and getSelectedDuration; each maps through TIME_PERIOD_MAP to
   * the matching *_INT case below.
   */
  public static final String ONE_HOUR           = "LAST_HOUR";
  public static final String TWO_HOUR           = "LAST_TWO_HOURS";
  public static final String ONE_DAY            = "LAST_DAY";
  public static final String ONE_WEEK           = "LAST_WEEK";
  public static final String ONE_MONTH          = "LAST_MONTH";
  public static final String ALL                = "ALL";
  
  /**
   * Switch labels for getSelectedDuration; each must stay equal to the value stored under its key
   * in TIME_PERIOD_MAP.
   */
  public static final int ONE_HOUR_INT          = 1;
  public static final int TWO_HOUR_INT          = 2;
  public static final int ONE_DAY_INT           = 3;
  public static final int ONE_WEEK_INT          = 4;
  public static final int ONE_MONTH_INT         = 5;
  public static final int ALL_INT               = 6;

  /**
   * Initial value of allEvtTypesCount; no array length can equal it, so getShowAllEventTypes
   * returns false until calcAllEvtTypes has run.
   */
  public static final int ALL_EVT_TYPES_COUNT_NOT_AVAILABLE = -1;
  
  /**
   * Static and filled once at class load. Only the six keys above are present, so
   * getSelectedDuration receives only these strings.
   */
  public final static HashMap<String, Integer> TIME_PERIOD_MAP;

  static {
    TIME_PERIOD_MAP = new HashMap<String, Integer>();
    TIME_PERIOD_MAP.put(ONE_HOUR, new Integer(ONE_HOUR_INT));
    TIME_PERIOD_MAP.put(TWO_HOUR, new Integer(TWO_HOUR_INT));
    TIME_PERIOD_MAP.put(ONE_DAY, new Integer(ONE_DAY_INT));
    TIME_PERIOD_MAP.put(ONE_WEEK, new Integer(ONE_WEEK_INT));
    TIME_PERIOD_MAP.put(ONE_MONTH, new Integer(ONE_MONTH_INT));
    TIME_PERIOD_MAP.put(ALL, new Integer(ALL_INT));
  }

  // List for storing availability data.
  private List<Object[]> m_availData;
  /**
   * Runs parallel to m_availData: entry i holds the availability state index (0 to 3) whose counts
   * are at position i of m_availData.
   */
  private List<Integer> m_existAvailStates;
  
  

  /******************************************************************************************
   * This section contains member variables and methods for target availablity information. *
   ******************************************************************************************/

  
  // All target query
  private static String ALL_TARGETS_QUERY = 
      " select  1 as current_status, NVL(sum(decode(current_status,1,1,0)),0) as count " +
      " from mgmt_targets a, mgmt_current_availability b " +
      " where a.target_guid = b.target_guid " +
      " UNION ALL " +
      " select sys_severity as current_status, count(*) as count " +
      " from mgmt_target_only_events " +
      " where sys_open_flag = 1 " +
      " and event_type = 'target_avail' " +
      " and sys_suppressed = 0 " +
      " group by sys_severity ";

  // single target query
  private static String SINGLE_TARGET_QUERY =  
      " WITH tt AS " +
      " ( " +
      " SELECT target_guid FROM mgmt_targets " +
      " WHERE target_name = ? " +
      "   AND target_type = ? " +
      " ) " +
      " SELECT current_status, count(*) as count FROM " +
      " (  " +
      "   SELECT NVL(c.current_status,6) AS current_status, 1 " +
      "    FROM mgmt_current_availability c, tt, " +
      "   mgmt_flat_target_memberships members " +
      "   WHERE members.composite_target_guid = tt.target_guid " +
      "   AND c.target_guid = members.member_target_guid " +
      "  UNION ALL " + 
      "  SELECT NVL(c.current_status,6) AS current_status, 1 " +
      "   FROM mgmt_current_availability c, tt " +
      "   WHERE c.target_guid = tt.target_guid " +
      " ) " + 
      " group by current_status ";

  /******************************************************************************************
   * The following section contains member variables and methods for event summary data.
   ******************************************************************************************/

  private static final String EVT_TABLE_VIEW_ID   = "events/console/eventsTable";
  /**
   * Default drill-down view; setIsSingleTarget switches between this view and EVT_TABLE_VIEW_ID.
   */
  private static final String EVT_CONSOLE_VIEW_ID = "events/console/main";
  private static final String TGT_AVAIL_EVENT_NAME = "target_avail";
  /**
   * Hold the comma-split values from setTarget and setType; only element 0 of each is read back,
   * through getTarget and getType.
   */
  private String[] m_target;
  private String[] m_type;

  /**
   * Default selected event types. Each one gets its own summary row even when it has no events,
   * and every type not listed here goes into the "others" row.
   */
  private String[] m_evtTypes = {"metric_alert","metric_error","job_state_change",
                                 "ora_cs_score","ora_ms_comp"};
  
  // Member variables for internal states
  private boolean isInitialized = false;

  //! The variable is TRUE iff exact one target name is specified
  private boolean isSingleTarget = false;
  /**
   * Changed only through setIsSingleTarget, so it follows the last value passed there.
   */
  private String m_NavToViewId = EVT_CONSOLE_VIEW_ID;

  /**
   * Rebuilt by initData in this order: placeholder rows for selected types with no data, selected
   * types that have data, then "others" (unless all types are selected), then the total row.
   */
  private ArrayList<EventTypeSummary> typeSummary = new ArrayList<EventTypeSummary>();
  
  // Event summary for availability events.
  private EventTypeSummary  availSummary = null;

  private EventsSummaryCustomizationModel userCustomization;

  /**
   * Replaced with a new EventFilter on every real run of initData, which discards conditions set
   * earlier by the quick-filter setters.
   */
  private EventFilter filter;

  /**
   * Pipe-separated lists of event type names, cached by initData for the page to read.
   */
  private String m_AllEvtTypes;
  private String m_OtherEvtTypes;

  private Log4jLogger m_log = Log4jLogger.getLogger(EventsSummaryModel.class);
  
  // Each map holds icon, label, count, colors and link data of one availability state
  private List<HashMap<String, String>> tgtAvailData = new ArrayList<HashMap<String, String>>() ;

  /**
   * Null until setTimePeriod is called; while null, initData and getTimePeriod use
   * defaultTimePeriod.
   */
  private String timePeriod = null;
  
  /**
   * initData overwrites this on each run: ALL when a target name is set, ONE_MONTH otherwise.
   */
  private String defaultTimePeriod = ONE_MONTH;

  /**
   * Set by calcAllEvtTypes to the number of event types other than target availability.
   */
  private int allEvtTypesCount = ALL_EVT_TYPES_COUNT_NOT_AVAILABLE;

  // List containing the target availability data.
  private List<HashMap<String, String>> m_tgtAvailData = new ArrayList<HashMap<String, String>>();

  // Display message for above list.
  private String m_tgtAvailDataMsg = " ";
  /**
   * Set by initializeData; when true the availability list is never computed and stays empty.
   */
  private boolean m_isInTargetContext = false;

  /** 
   * This method checks if the page context is a target context.
   * @return boolean value
   */
  private boolean _inTargetContext() {
    // True only when the current page context type is exactly "target".
    boolean isInTargetContext = false;
    ContextObject contextObject = EMContext.getCurrentEMContext().getPageContext();
    String contextType = contextObject.getContextType();
    if(contextType.equals("target")) {
      isInTargetContext = true;
    } else {
      isInTargetContext = false;
    }
    return isInTargetContext;
  }
  /**
   * Entry point for the page model. In repository-less mode it returns at once and leaves
   * isInitialized false. Otherwise it builds the event summary and computes availability only
   * outside a target context. Any failure empties typeSummary so stale rows are not shown, then
   * rethrows the error wrapped in an EMSystemException.
   */
  @Override
  public void initializeData()
  {
    // This model class is also used in repository less mode
    if(EMServletUtil.isEMRepositoryless())
    { 
      return;
    }
    try {
      initData();
      m_isInTargetContext = _inTargetContext();
      if (!m_isInTargetContext) {
        m_tgtAvailData =  _getTgtAvailData();
      }
      isInitialized = true;
    } catch(Exception e)
    {
      typeSummary = new ArrayList<EventTypeSummary>();
      m_log.error("Error: Couldn't get event summary" + e.getMessage(), e);

      throw new EMSystemException(
          MessageType.ERROR,
          new LocalizedMessage(EventSysMsg.class.getName(), "GET_EVENT_SUMMARY_FAILED"),
          null,e);
    }
  }

  
  /**
   * Lazy accessor: builds the summary on first use and later returns the cached list.
   * PerfLog.begin and PerfLog.end are paired through the finally block, so timing closes even when
   * initData throws.
   */
  public ArrayList<EventTypeSummary> getEventStatusData() {
    if (!isInitialized) {
      if (PerfLog.isEnabled()) {
        PerfLog.begin("Time taken for EventsSummaryData initData");
      }
      try {
        initData();
        isInitialized = true;
        return typeSummary;
      } catch(Exception e)
      {
        // Discards any partly built rows before rethrowing; isInitialized stays false, so the next
        // call retries the build.
        typeSummary = new ArrayList<EventTypeSummary>();

          m_log.error("Error: Couldn't get event summary" + e.getMessage(), e);
        
        throw new EMSystemException(
            MessageType.ERROR,
            new LocalizedMessage(EventSysMsg.class.getName(), "GET_EVENT_SUMMARY_FAILED"),
        null, e);
      }
      finally {
        if (PerfLog.isEnabled()) {
          PerfLog.end(); 
        }
      }
    }
    return typeSummary;
    
  }
  
  /**
   * Must run before getShowAllEventTypes is used below, because calcAllEvtTypes sets the
   * allEvtTypesCount it compares against. typeSummary is cleared so a rebuild does not keep the
   * previous rows.
   */
  private void initData() throws Exception{    
    if (isInitialized) return ;

    setAllEvtTypes(calcAllEvtTypes());
    
    typeSummary.clear();

    filter = new EventFilter();
    String targetName = getTarget();
    String targetType = getType();

    // restrict to the given target if any
    if (targetName != null && targetName.trim().length() > 0) {
      filter.setTargetName(targetName);
      filter.setTargetNameComparisonType(0);

      isSingleTarget = true;
      defaultTimePeriod = ALL;
    }
    else {
      isSingleTarget = false;
      defaultTimePeriod = ONE_MONTH;
    }

    Duration dur = null; 
    // An explicit timePeriod overrides the default; for example, "LAST_WEEK" yields a seven-day
    // duration. ALL yields null, and then no triggered-duration condition is set.
    if(null == timePeriod) {
      dur = getSelectedDuration(defaultTimePeriod);
    } else {
      dur = getSelectedDuration(timePeriod);
    }
    if(null != dur) filter.setTriggeredDuration(dur);

    // set target type if any is provided
    if (targetType != null && targetType.trim().length() > 0) {
      ArrayList<String> types = new ArrayList<String>();
      types.add (targetType);
      filter.setTargetType(types);
    }
    
    filter.setIncludeMemberEvents(true);

    
    // A null result happens only after setEvtTypes was given a blank string. In that case no type
    // gets its own row and every type goes into "others".
    List<String> selectedEvtTypes = makeStrListFromArray(m_evtTypes);
    
    boolean hasSelectedEvtTypes = false; 
    if(null != selectedEvtTypes) {
      hasSelectedEvtTypes = true;
    }
    
    FilterSQL filterSQL = filter.generateSQL();
    String sqlString = filterSQL.generateSummarySQL();

    if(m_log.isDebugEnabled()) m_log.debug("Event Summary sql obtained: "+sqlString);

    List<FilterSQLParam> sqlParams = filterSQL.getParameters();
    
    
    OracleResultSet allCursor = null;
    OraclePreparedStatement pStmt = null;

    try {
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      pStmt = (OraclePreparedStatement)conn.prepareStatement(sqlString);
      if (sqlParams != null){
        // Binds the values in the order returned by getParameters. JDBC positions start at 1, so
        // list entry i goes to placeholder i+1.
        for(int i=0; i<sqlParams.size(); ++i) {
          FilterSQLParam param = sqlParams.get(i);
          int paramType = param.getDataType();

          int idx = i+1;  // parameter index starts from 1
          switch (paramType) {
          case 1 : // string parameter
            pStmt.setString(idx, param.getStrParamValue());
            if(m_log.isDebugEnabled()) m_log.debug("Parameter(" + idx + "): " +param.getStrParamValue());
            break;
          case 2 : // numeric parameter
            pStmt.setNUMBER(idx, param.getNumericParamValue());
            if(m_log.isDebugEnabled()) m_log.debug("Parameter(" + idx + "): " +param.getNumericParamValue());
            break;
          }
        }
      }

      // Execute select action
      allCursor = (OracleResultSet)pStmt.executeQuery ();
      HashMap<String, EventTypeSummary> summMap = new HashMap<String, EventTypeSummary>();
      // Each row carries one event type and one severity. A type can therefore appear up to three
      // times, and its summary is built up across those rows.
      while(null != allCursor && allCursor.next())
      {
        String evType = allCursor.getString("event_type");
        EventTypeSummary sum = (EventTypeSummary)summMap.get(evType);
        
        // Target availability rows are skipped before any summary is created, so they never enter
        // summMap.
        if (TGT_AVAIL_EVENT_NAME.equals(evType))
          continue;
        
        // The first time a type is seen, its metadata severities decide which severity columns
        // apply to that type. An unknown type aborts the whole build with an EMSystemException.
        if(null == sum)
          {
            sum = new EventTypeSummary();
            EventMetadataManager mgr = EventMetadataManager.getInstance();
            EventType eventType = null ;
            try {
              eventType = mgr.getEventType(evType);
              List<EventSeverity> sevs = eventType.getSeverities();
              Iterator<EventSeverity> esIt =sevs.iterator();
              while(esIt.hasNext())
              {
                
                EventSeverity esev = esIt.next();
                if(esev.getSeverityCode().equals(SeverityCode.INFORMATIONAL))
                  {
                    sum.setHasInfoEvents(true);
                  }
                else if(esev.getSeverityCode().equals(SeverityCode.CRITICAL))
                  {
                    sum.setHasCriticalEvents(true);
                  }
                else if(esev.getSeverityCode().equals(SeverityCode.WARNING))
                  {
                    sum.setHasWarningEvents(true);
                  }                 
              }
            }
            catch(EventMetadataUnavailableException ex)
              {
                m_log.error("Received Invalid event type: "+evType);

                throw new EMSystemException(
                    MessageType.ERROR,
                    new LocalizedMessage(EventSysMsg.class.getName(), "GET_EVENT_SUMMARY_FAILED"),
                null, ex);
              }           
            summMap.put(evType,sum);
          }

        sum.setEventType(allCursor.getString("event_type"));
        int sevLevel = allCursor.getInt("sys_severity");
        int sevVal  = allCursor.getInt("total");
        // Severity counts are assigned, not added, because each type/severity pair appears in only
        // one row. The other totals are added because they are spread across that type's rows; for
        // example, rows with unack_total 2 and 3 give 5.
        if(sevLevel == SeverityCode.INFORMATIONAL.getInternalValue())
          sum.setInfoEvents(sevVal);
        else if (sevLevel == SeverityCode.WARNING.getInternalValue())
          sum.setWarningEvents(sevVal);
        else if (sevLevel == SeverityCode.CRITICAL.getInternalValue())
          sum.setCriticalEvents(sevVal);

        int unAssgnVal =  allCursor.getInt("unassgn_total");          
        sum.setUnassignEvents(sum.getUnassignEvents()+unAssgnVal);

        int unAckVal =  allCursor.getInt("unack_total");          
        sum.setUnackEvents(sum.getUnackEvents()+unAckVal);

        int last24HrsVal =  allCursor.getInt("last_day_total");          
        sum.setLast24HrsEvents(sum.getLast24HrsEvents()+last24HrsVal);
        
        int escVal =  allCursor.getInt("esc_total");          
        sum.setEscEvents(sum.getEscEvents()+escVal);
        
        int priVal =  allCursor.getInt("pri_total");          
        sum.setHighPriEvents(sum.getHighPriEvents()+priVal);
      }

      // If some event types are selected, create dummy summaries
      // for them in case there is no records
      if(null != selectedEvtTypes)
        {
          Iterator<String> itEvtTypes = selectedEvtTypes.iterator();
          while(itEvtTypes.hasNext())
            {
              String eType = itEvtTypes.next();
              EventTypeSummary sum = summMap.get(eType);
              if(null == sum)
                {                 
                  sum = new EventTypeSummary();
                  sum.setEventType(eType);
                  
                  sum.setHasCriticalEvents(true);
                  sum.setHasWarningEvents(true);
                  sum.setHasInfoEvents(true);

                  sum.setCriticalEvents(0);
                  sum.setWarningEvents(0);
                  sum.setInfoEvents(0);

                  sum.setUnassignEvents(0);
                  sum.setUnackEvents(0);
                  sum.setEscEvents(0);

                  sum.setHighPriEvents(0);
                  sum.setLast24HrsEvents(0);

                  typeSummary.add(sum);
                }
            }
        }

      // Summary total event always exists
      EventTypeSummary totSummary = new EventTypeSummary();
      totSummary.setTotal(true);
      totSummary.setHasCriticalEvents(true);
      totSummary.setHasWarningEvents(true);
      totSummary.setHasInfoEvents(true);

      EventTypeSummary sum = null;
      
      // Summary of other event types are lumped for "others"
      EventTypeSummary othersSummary = new EventTypeSummary();
      othersSummary.setOthers(true);
      othersSummary.setHasCriticalEvents(true);
      othersSummary.setHasWarningEvents(true);
      othersSummary.setHasInfoEvents(true);
      
      // Now we are ready to fill up the summary records
      Iterator it = summMap.keySet().iterator();
      // HashMap key order is not defined, so selected types that have data are added in no fixed
      // order. Every type, selected or not, is added into the total row.
      while(it.hasNext())
      {
        String eType = (String)it.next();

        if (TGT_AVAIL_EVENT_NAME.equals(eType))
        { 
          availSummary = (EventTypeSummary) summMap.get(eType);
          continue;
        }
        
        sum = (EventTypeSummary)summMap.get(eType);

        // For Total summary - total everything
        totSummary.setCriticalEvents(sum.getCriticalEvents()+totSummary.getCriticalEvents());
        totSummary.setWarningEvents(sum.getWarningEvents()+totSummary.getWarningEvents());
        totSummary.setInfoEvents(sum.getInfoEvents()+totSummary.getInfoEvents());
        totSummary.setUnassignEvents(sum.getUnassignEvents()+totSummary.getUnassignEvents());
        totSummary.setUnackEvents(sum.getUnackEvents()+totSummary.getUnackEvents());
        totSummary.setEscEvents(sum.getEscEvents()+totSummary.getEscEvents());
        totSummary.setHighPriEvents(sum.getHighPriEvents()+totSummary.getHighPriEvents());
        totSummary.setLast24HrsEvents(sum.getLast24HrsEvents()+totSummary.getLast24HrsEvents());

        boolean typeIsSelected = false;
        // Linear scan of the selected types; typeIsSelected stays false when no types are
        // selected.
        if(null != selectedEvtTypes)
          {
            Iterator itEvtTypes = selectedEvtTypes.iterator();
            while(itEvtTypes.hasNext())
              {
                String selectedType = (String)itEvtTypes.next();
                if(selectedType.equals(eType)) {
                  typeIsSelected = true;
                  break;
                }
              }
              
          }
        // If event type is selected - add to summary list. Otherwise lump into "others" summary
        if(typeIsSelected) {
          typeSummary.add(sum);
        }
        else {
          // For Other summary - total everything
          othersSummary.setCriticalEvents(sum.getCriticalEvents()+othersSummary.getCriticalEvents());
          othersSummary.setWarningEvents(sum.getWarningEvents()+othersSummary.getWarningEvents());
          othersSummary.setInfoEvents(sum.getInfoEvents()+othersSummary.getInfoEvents());
          othersSummary.setUnassignEvents(sum.getUnassignEvents()+othersSummary.getUnassignEvents());
          othersSummary.setUnackEvents(sum.getUnackEvents()+othersSummary.getUnackEvents());
          othersSummary.setEscEvents(sum.getEscEvents()+othersSummary.getEscEvents());
          othersSummary.setHighPriEvents(sum.getHighPriEvents()+othersSummary.getHighPriEvents());
          othersSummary.setLast24HrsEvents(sum.getLast24HrsEvents()+othersSummary.getLast24HrsEvents());
        }
      }

      // Events of other types are lumped into Other row in summary table.
      if(!getShowAllEventTypes()) {
        typeSummary.add(othersSummary);
      }

      // The total row is always added last, after the selected types and any "others" row.
      typeSummary.add(totSummary);
      isInitialized = true;
    }
    catch(SQLException e){
      m_log.error("Failed to get event summary: "+e.getMessage(), e);

      throw new EMSystemException(
          MessageType.ERROR,
          new LocalizedMessage(EventSysMsg.class.getName(), "GET_EVENT_SUMMARY_FAILED"),
      null, e);      
    }
    finally {
      // Closes the statement and cursor on both success and failure.
      JDBCUtil.close(pStmt, allCursor);
    }

    // Runs only after a successful build; after any exception, m_OtherEvtTypes keeps its previous
    // value.
    setOtherEvtTypes(calcOtherEvtTypes());
    
  }

  /** Method: public void setTarget(String targetNames) 
   * Purpose: To set target(s)
   * @param comma separate name/value pair of target(s).
   * @returns void
   */
  public void setTarget(String targetNames) {
    // Single target means exactly one comma-separated piece: "db1" gives true, "db1,db2" gives
    // false. A null or blank value clears the targets and switches back to the console view.
    if(null != targetNames && targetNames.trim().length() > 0) {
      // Targets are comma separated name/value string
      m_target = targetNames.split(",");
      if(1 == m_target.length) setIsSingleTarget(true);
      else                     setIsSingleTarget(false);
    }
    else {
      // Explicitly set it to null in case it was set earlier
      m_target = null;
      setIsSingleTarget(false);
    }
  }
  
  /** Method: public String getTarget() 
   * Purpose: To get the first target
   * @returns first target or null
   */
  public String getTarget() {
    // Returns only the first name from setTarget; for "db1,db2" this is "db1".
    if (m_target == null) {
      return null;
    }
    return m_target[0];
  }

  /** Method: public void setEvtTypes(String evtTypes) 
   * Purpose: To set event types
   * @param evtTypes - comma separated event types
   * @returns void
   */
  public void setEvtTypes(String evtTypes) {
    // A null argument leaves the current selection unchanged, while a blank string clears it to
    // null. Otherwise the value is split on commas with no trimming, so "a, b" keeps the leading
    // space in " b".
    if(null != evtTypes && evtTypes.trim().length() > 0) {
      m_evtTypes = evtTypes.split(",");
    }
    else if (null != evtTypes && evtTypes.trim().length() == 0 ) {
      m_evtTypes = null;
    }
  }

  /** Method: public String getOtherEvtTypes() 
   * Purpose: To get other event types. Other event types are the ones
   * whose count is not shown in the main table. E.g. When top 5 event types
   * are shown the other event types are the reamining ones.
   * @returns pipe separated event types or null 
   */
  public String getOtherEvtTypes() {
    // Null until initData has completed successfully once.
    return m_OtherEvtTypes;
  }

  /** Method: private void setOtherEvtTypes(String oet)
   * Purpose: To set other event types. Other event types are the ones
   * whose count is not shown in the main table. E.g. When top 5 event types
   * are shown the other event types are the reamining ones.
   * @param - oet - pipe separated event types
   * @returns nothing 
   */
  private void setOtherEvtTypes(String oet) {
    m_OtherEvtTypes = oet;
  }

  /** Method: private String calcOtherEvtTypes() 
   * Purpose: To calculate other event types. Other event types are the ones
   * whose count is not shown in the main table. E.g. When top 5 event types
   * are shown the other event types are the reamining ones.
   * @returns pipe separated other event types
   */

  private String calcOtherEvtTypes() throws Exception {
    // Keeps every known type missing from m_evtTypes, in metadata order. For example, known types
    // A,B,C,D with selection {A,C} give "B|D"; with no selection, all types are returned.
    List<String> allTypes = getAllEventTypes();
    StringBuffer sb = new StringBuffer();
    Iterator<String> it = allTypes.iterator();
    int count = 0;
    int size = 0;
    if(null!=m_evtTypes) size = m_evtTypes.length;
    while(it.hasNext())
      {
        boolean match = false;
        String type = (String)it.next();
        
        for(int j=0;j<size;j++) {
          if(m_evtTypes[j].equals(type)) {
            match = true;
            break;
          }
        }
        if(!match) {
          if(count >0) sb.append("|");
          sb.append(type);
          count++;
        }
      }    
    return sb.toString();
  }

  /** Method: public String getEvtTypes() 
   * Purpose: To get the selected event types, i.e. the ones whose count
   * is shown in the main table.
   * @returns pipe separated event types or null 
   */
  public String getEvtTypes() {
    // Joins the selection with pipes, so {"metric_alert","job_state_change"} gives
    // "metric_alert|job_state_change". Returns null when the selection is null or empty.
    int size = 0;
    if(null!=m_evtTypes) size = m_evtTypes.length;
    if(size <1) return null;
    
    StringBuffer sb = new StringBuffer();
    sb.append(m_evtTypes[0]);
    if(size >1 ) { 
      for(int j=1;j<size;j++) {
        sb.append("|").append(m_evtTypes[j]);
      }
    }
      
    return sb.toString();
  }
  
  /** Method: public void setType(String targetTypes)
   * Purpose: To set selected target type for the filter
   * @param targetTypes comma separated target types.
   * @returns void
   */
  public void setType(String targetTypes) {
    // The full split array is kept, but getType exposes only its first element.
    if(null != targetTypes && targetTypes.trim().length() > 0) {
      m_type = targetTypes.split(",");
    }
    else {
      m_type = null;
    }
  }

  /** Method: public String getType()
   * Purpose: To get the first selected target type for the filter
   * @returns target type or null
   */
  public String getType() {
    // Returns the first type passed to setType, or null if none was given.
    if (m_type == null) {
      return null;
    }
    return m_type[0];
  }

  /**
   * Copies the array into a new list in the same order; a null array gives null, not an empty
   * list.
   */
  private List<String> makeStrListFromArray(String strArray[]) {
    if(null ==strArray) return null;
    int size = strArray.length;
    List<String> strList = new ArrayList<String>(size);
    for(int j=0;j<size;j++) {
      strList.add(strArray[j]);
    }

    return strList;
  }
  
  /** Method: public void setFilter(EventFilter param)
   * Purpose: To set the filter
   * @param param filter to use.
   * @returns void
   */
	public void setFilter(EventFilter param)
	{
		// Replaces the filter used by the quick-filter setters. The next real run of initData
		// overwrites it with a new filter.
		filter = param;
	}

  /** Method: public EventFilter getFilter()
   * Purpose: To return the filter.
   * @returns filter
   */
	public EventFilter getFilter()
	{
		return filter;
	}

	/**
	 * Replaces the filter's event type list with the comma-split values of evtTypes.
	 */
	public void setFilterEvtTypes(String evtTypes)
    {
      filter.setEventType(this.makeStrListFromArray(evtTypes.split(",")));
    }

  /* Clears the event type set on the filter */
  public void setClearFilterEvtTypes(String clear)
    {
      // Boolean.valueOf ignores case, so "TRUE" also clears the types. Any other value, including
      // null, leaves them unchanged.
      if (Boolean.valueOf(clear)==true)
        filter.setEventType(null);
    }
  
  /* Updates filter with escalated event check box */
  public void setEscalatedOnly(String isEscalated)
    {
      // The argument is passed to the filter as given; unlike the setters below, it is not parsed
      // as a boolean here.
      clearOtherConditions();
      filter.setIsEscalated(isEscalated);
    }
  

  /**
   * Like every quick filter, this one clears the other conditions even when the flag is false. For
   * example, calling it with "false" after setCriticalEventOnly("true") leaves no severity
   * condition at all.
   */
  public void setUnAcknowledgedOnly(String isAcknowledged)
    {
      clearOtherConditions();
      if (Boolean.valueOf(isAcknowledged)==true)
        filter.setIsAcknowledged(false);
    }

  public void setUnAssignedOnly(String isUnassigned)
    {
      clearOtherConditions();
      if (Boolean.valueOf(isUnassigned)==true)
        filter.setIsUnassigned(true);
    }

  /**
   * On "true" the triggered duration is replaced with the same duration type that
   * getSelectedDuration uses for LAST_DAY.
   */
  public void setLastDayOnly(String isTriggeredIn24Hours)
    {
      clearOtherConditions();
      if (Boolean.valueOf(isTriggeredIn24Hours)==true)
        {
          Duration triggeredDuration = new Duration();
          triggeredDuration.setType(2);
          filter.setTriggeredDuration(triggeredDuration);
        }
    }

  /**
   * The three severity setters each replace the whole severity list with a single code, so only
   * one severity is ever selected at a time.
   */
  public void setCriticalEventOnly(String criticalInfoOnly)
    {
      clearOtherConditions();
      if (Boolean.valueOf(criticalInfoOnly)==true)
        {
          ArrayList<SeverityCode> ls = new ArrayList<SeverityCode>();
          ls.add(SeverityCode.CRITICAL);
          
          filter.setEventSeverity(ls);
        
        }
    }

  public void setWarningEventOnly(String WarningEventOnly)
    {
      clearOtherConditions();
      if (Boolean.valueOf(WarningEventOnly)==true)
        {
          ArrayList<SeverityCode> ls = new ArrayList<SeverityCode>();
          ls.add(SeverityCode.WARNING);

          filter.setEventSeverity(ls);

        }
    }

  public void setInfoEventOnly(String InfoEventOnly)
    {
      clearOtherConditions();
      if (Boolean.valueOf(InfoEventOnly)==true)
        {
          ArrayList<SeverityCode> ls = new ArrayList<SeverityCode>();
          ls.add(SeverityCode.INFORMATIONAL);

          filter.setEventSeverity(ls);
          
        }
    }

  /**
   * Replaces the priority list with HIGH alone when the flag is "true".
   */
  public void setHighPriorityOnly(String highPriorityOnly)
    {
      clearOtherConditions();
      if (Boolean.valueOf(highPriorityOnly)==true)
        {
          ArrayList<PriorityCode> lp = new ArrayList<PriorityCode>();
          lp.add(PriorityCode.HIGH);

          filter.setEventPriority(lp);
        }
    }
  
  // Resets priority, severity and the other single-condition criteria of the filter
  private void clearOtherConditions() {
    // Called first by every quick-filter setter, so at most one of these conditions is active at a
    // time. Requires filter to be non-null.
    filter.setEventPriority(null);
    filter.setEventSeverity(null);
    this.filter.disableCriteria(9);
    this.filter.disableCriteria(12);
    this.filter.disableCriteria(6);
    this.filter.disableCriteria(14);
  }

  /**
   * Lists every event type name from metadata except target availability, in the order the
   * metadata manager returns them. A metadata failure is logged and rethrown unchanged.
   */
  private List<String> getAllEventTypes()  throws EventMetadataUnavailableException {
      EventMetadataManager eventMetadataManager = EventMetadataManager.getInstance();
      List<String> eventTypeValues = null;
      try {
        List<EventType> etList = eventMetadataManager.getEventTypes();
        eventTypeValues = new ArrayList<String>();
        
        for (Iterator<EventType> iter = etList.iterator(); iter.hasNext();) {
          EventType et = (EventType) iter.next();

          // Do not show target availability here
          if(et.getName().equals(TGT_AVAIL_EVENT_NAME))
            continue;
          
          eventTypeValues.add(et.getName());
          
        }
      } catch (EventMetadataUnavailableException e) {
          m_log.error("Internal error: MetadataManager unavailable");
          throw e;
      } 
      return eventTypeValues; 
  }

  /** Method: public String getAllEvtTypes() 
   * Purpose: To get all event types. 
   * @returns pipe separated event types or null 
   */  
  public String getAllEvtTypes() {
    return m_AllEvtTypes;
  }

  /** Method: private void setAllEvtTypes(String aet) 
   * Purpose: To set all event types
   * @param aet all event types
   * @returns void 
   */
  private void setAllEvtTypes(String aet) {
    m_AllEvtTypes = aet;
  }
  
  /** Method private String calcAllEvtTypes()
   * Purpose: Calculate all event types returned
   * @returns all event types as a pipe separated string
   */
  private String calcAllEvtTypes() throws Exception {
    // Beyond building the pipe-separated list, this records the number of types in
    // allEvtTypesCount. With types A,B,C it returns "A|B|C" and sets the count to 3.
    List<String> allTypes = getAllEventTypes();
    Iterator<String> it = allTypes.iterator();
    int count = 0;
    StringBuffer sb = new StringBuffer();
      
    while(it.hasNext())
    {
      String type = (String)it.next();
      if(count >0) sb.append("|");
      sb.append(type);
      count++;
    }
    allEvtTypesCount = count;
    return sb.toString();
  }
  
  /** 
   * Method: public void setIsSingleTarget(boolean) 
   * Purpose: To set true if only exactly one target is specified
   * @param params true iff only one target is specified
   * @returns void
   */
  public void setIsSingleTarget(boolean param)
  {
    // A single target drills into the events table view; anything else goes to the events console
    // view.
    isSingleTarget = param;

    if (isSingleTarget)
      {
        setNavToViewId(EVT_TABLE_VIEW_ID);
      }
    else
      {
        setNavToViewId(EVT_CONSOLE_VIEW_ID);
      }
  }
  
  /** Method: public boolean isIsSingleTarget()
   * Purpose: To get true if only one target is specified
   * @returns true iff only one target is specified
   */
  public boolean isIsSingleTarget()
  {
    return isSingleTarget;
  }

  /** Method: protected void setNavToViewId(String)
   * Purpose: To set the view Id while drilling from evt summary region to next page
   * @param param target view id
   * @returns void
   */
  protected void setNavToViewId(String param)
  {
    m_NavToViewId = param;
  }

  /** Method: public String getNavToViewId()
   * Purpose: To get the view Id while drilling from evt summary region to next page
   * @returns target view id
   */
  public String getNavToViewId()
  {
    return m_NavToViewId;
  }

  /**
   * Setting this to false lets the next initializeData or getEventStatusData call rebuild all
   * summary rows.
   */
  public void setIsInitialized(boolean newisInitialized) {
    this.isInitialized = newisInitialized;
  }
  /**
   * Stays empty until initializeData runs outside a target context.
   */
  public List<HashMap<String, String>> getTgtAvailData() {
    return m_tgtAvailData;
  }
  
  /**
   * Turns the counts from _calcTgtAvailData into one map per state that has a non-zero count.
   * Every lookup array is indexed by state. The icon, label, colours, link and severity string are
   * picked from entry j, where j comes from the matching position in m_existAvailStates.
   */
  private List<HashMap<String, String>> _getTgtAvailData() {
    // Availability state index: 0 down, 1 unknown/error, 2 blackout, 3 up
    HashMap<Integer,String> iconMapping = new HashMap();
    iconMapping.put(3, "/images/Target_Up_16.png");
    iconMapping.put(0, "/images/Target_Down_16.png");
    iconMapping.put(2, "/images/Blackout_Status_16.png");
    iconMapping.put(1, "/images/unknown.png");
    EMExecutionContext execCtxt =  EMExecutionContext.getExecutionContext();
    String[] shortDesc = new String[4]; 
    ResourceBundle sdkRB = ResourceBundle.getBundle (SDKUIMsg.class.getName (), execCtxt.getLocale());
    shortDesc[3] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[3]);
    shortDesc[0] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[0]);
    shortDesc[1] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[1]);
    shortDesc[2] = sdkRB.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[2]);
    
    String[] linkNames = new String[4];
    linkNames[3] = "tgtAvailLink_3";
    linkNames[0] = "tgtAvailLink_0";
    linkNames[1] = "tgtAvailLink_1";
    linkNames[2] = "tgtAvailLink_2";
    
    String[] linkSevs = new String[4];
    linkSevs[3] = "15";
    linkSevs[0] = "25";
    linkSevs[1] = "125|325|515";
    linkSevs[2] = "225";
    
    String[] labelColor = new String[4];
    labelColor[3] = "#47c132";// green
    labelColor[0] = "#D90909";// red
    labelColor[1] = "#C3C3C3"; // grey
    labelColor[2] = "#696967"; // dark grey
    
    String[] fontColor = new String[4];
    fontColor[3] = "#000000";// green-black
    fontColor[0] = "#FFFFFF";// red-white
    fontColor[1] = "#000000"; // grey-black
    fontColor[2] = "#FFFFFF"; // dark-grey-white
    
    // Only the up state (index 3) is marked disabled; the other three states are not.
    String[] disabledStatus = new String[4];
    disabledStatus[3] = "true";
    disabledStatus[0] = "false";
    disabledStatus[1] = "false";
    disabledStatus[2] = "false";

    
    
    // The shared list is cleared first so repeated calls do not append duplicates. The returned
    // list is this same instance.
    tgtAvailData.clear();
    _calcTgtAvailData();
    List<Object[]> availData = m_availData;
    List<Integer> iState = getExistAvailStates();
    Iterator it = availData.iterator();
    int i = 0;
    while(it.hasNext()) {
      // The count comes from element 2 of each m_availData entry, where _calcTgtAvailData stores
      // it as an Integer. When there are no rows the list is empty, and iState is never read.
      Object[] tgtData = (Object[])it.next();

      HashMap<String, String> tgtPair = new HashMap<String,String>();
      
      int j = iState.get(i);

      tgtPair.put("icon",iconMapping.get(j));
      String label = shortDesc[j];

      tgtPair.put("label",label);
      String count = ((Integer)tgtData[2]).toString();
      
      tgtPair.put("count",count);
      
      tgtPair.put("bgcolor",labelColor[j]);
      tgtPair.put("ftcolor",fontColor[j]);
      tgtPair.put("linkName",linkNames[j]);
      tgtPair.put("linkSev",linkSevs[j]);
      tgtPair.put("isDisabled",disabledStatus[j]);
      
      tgtAvailData.add(tgtPair);
      i++;
    }
    return tgtAvailData;
  }
  
  /**
   * Takes effect only on the next real run of initData; the value must be one of the
   * TIME_PERIOD_MAP keys.
   */
  public void setTimePeriod(String time) {
    timePeriod = time;
  }
  
  /**
     Method    : getSelectedDuration
     Purpose   : This method returns the duration output based on timePeriod selected by user
     @param    : type is , selected timePeriod from the time period list box
     @returns  : duration
   */
  public static Duration getSelectedDuration(String type) {
    // type must be one of the six keys in TIME_PERIOD_MAP, because its Integer value is unboxed
    // for the switch. ALL returns null, which callers treat as no time restriction.
    Duration dur = null; 
    
    switch(TIME_PERIOD_MAP.get(type)) {
          case ONE_HOUR_INT:
            // last hour
            dur = new Duration();
            dur.setType(1);
            break;

          case TWO_HOUR_INT:
            // last two hours
            dur = new Duration();
            // Two hours is expressed as a count of units; the weekly case below uses the same form
            // with 7 DAYS.
            dur.setLastXUnits("HOURS");
            dur.setLastXValue(2);
            break;

          case ONE_DAY_INT:
            // last 24 hours
            dur = new Duration();
            dur.setType(2);
            break; 
            
          case ONE_WEEK_INT:
            // last 7 days
            dur = new Duration();
            dur.setLastXValue(7);
            dur.setLastXUnits("DAYS");
            break;
            
          case ONE_MONTH_INT:
            // last month
            dur = new Duration();
            dur.setType(3);
            break;

          case ALL_INT:
            // No duration is applied for all time
            dur = null;
            break;
            
          default:
            dur = new Duration();
            dur.setType(3);
        }
    return dur;
  }

  /**
   * Reports the period that initData actually used, falling back to the default when none was set.
   */
  public String getTimePeriod() {
    return null == timePeriod ? defaultTimePeriod : timePeriod;
  }

  /**
   * True only when the number of selected types equals the count found by calcAllEvtTypes; for
   * example, 12 selected out of 12 gives true. Matching names are not checked, only the count.
   */
  public boolean getShowAllEventTypes() {
    if(null!=m_evtTypes) {
      return m_evtTypes.length == allEvtTypesCount;
    }
    return false;
  }

  public String getTgtAvailEvtName() {
    return TGT_AVAIL_EVENT_NAME;
  }

  /** Method: private void _calcTgtAvailData()
   * Purpose: Calculate avail data from the repository
   * @returns void
   */
  private void _calcTgtAvailData()
  {
    // Starts with an empty list so that, if the query fails, _getTgtAvailData finds no rows.
    m_availData = new ArrayList<Object[]>();

    PreparedStatement stmt = null;
    ResultSet result = null;

    try
      {
        if (isSingleTarget)
          {
            // Binds the first target name and type from the setters. The query counts the target
            // together with all its flattened members, and a missing status becomes 6.
            stmt = getConnection().prepareCall(SINGLE_TARGET_QUERY);
            stmt.clearParameters();
            stmt.setString(1, getTarget());
            stmt.setString(2, getType());
          }
        else
          {
            // The all-targets query returns the number of targets with status 1 under status 1,
            // plus open, unsuppressed target availability events grouped by severity.
            stmt = getConnection().prepareStatement(ALL_TARGETS_QUERY);
          }
        result = stmt.executeQuery();
        List statusList = new ArrayList();
        List countList = new ArrayList();
        
        // Column positions are looked up once from the first row and then reused for every row.
        if ((result != null) && (result.next()))
          {
            int currentStatusIdx = result.findColumn("current_status");
            int countIndex = result.findColumn("count");
            do
               {
                 statusList.add(result.getInt(currentStatusIdx));
                 countList.add(result.getInt(countIndex));
            }
            while (result.next());
          }
        
        // The statuses are grouped into four states: 0 down, 1 unknown/error, 2 blackout, 3 up
        
        int[] count = new int[4];

        for (int j = 0 ; j < statusList.size(); j++){ 
          
          int currentStatus = ((Integer) (statusList.get(j))).intValue();
        
          // Status 0 goes to index 0, status 1 to index 3 and status 5 to index 2. The listed
          // others add into index 1, and unlisted codes are ignored. For example, rows (1,40),
          // (0,3), (125,2) and (325,1) give counts [3,3,0,40].
          if(currentStatus ==0) {
            count[0] = (Integer)countList.get(j); 
          }
          else if (currentStatus == 1) {
            count[3] = (Integer)countList.get(j);
          }
          else if (currentStatus == 125 || currentStatus == 325 || currentStatus == 2 || currentStatus == 3 || currentStatus == 4 || currentStatus == 6 || currentStatus == 515) {
            count[1] += (Integer)countList.get(j);
          }
          else if (currentStatus == 5) {
            count[2] = (Integer)countList.get(j);
          }
          
          ResourceBundle sdkBundle =
            ResourceBundle.getBundle(SDKUIMsg.class.getName(), getLocale());

          String displayLabel = getDisplayLabel();
          // The output lists are rebuilt on every row pass, and counts only grow, so the lists
          // built after the last row hold the final totals.
          m_availData = new ArrayList<Object[]>(4);
          
          m_existAvailStates = new ArrayList<Integer>();       
          
          // Only non-zero states are kept, in index order 0 to 3. With counts [3,3,0,40], the
          // states list is [0,1,3], and each entry holds the label, a formatted header text and
          // the count.
          for (int i = 0; i < 4; i++){
           
            if(count[i] != 0){
              
              m_existAvailStates.add(i);
            
              m_availData.add(
                             new Object[]
                               { displayLabel,
                                 MessageFormat.format(
                                                      sdkBundle.getString("TARGET_CONTEXT_HEADER_TEXT"),
                                                      sdkBundle.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[i]),
                                                      new Integer(count[i]) ),
                                                      new Integer(count[i]) }
                              );
            }
          }
        }
        
      }
    catch (SQLException e)
      {
        m_log.error (e.toString (), e);
        
        // Errors are logged and not rethrown, so the page still renders; the extra message is
        // skipped for error code 1403.
        if (e.getErrorCode() != 1403) {
          m_log.error("No target availability available for events summary region");
        }
      }
    finally
      {
        JDBCUtil.close(stmt, result);
      }
  }

  /**
   * Returns the display label i.e. the target of a specific availability status.
   * @return display label
   */
  private String getDisplayLabel()
  {
    ResourceBundle mntrBundle =
      ResourceBundle.getBundle(MntrResourceBundle.class.getName(),
                               getLocale());

    // A single target is labelled with the localized label for getTargetType() and the target
    // name, joined by " : ". Otherwise the shared ALL_TARGETS text from the bundle is used.
    if (isSingleTarget)
      {
        return TargetMetricUtil.getLocalizedTargetTypeLabel(getTargetType()) +
          " : " + getTargetName();
      }
    else
      {
        return (mntrBundle.getString("ALL_TARGETS"));
      }
  }
  
  /**
   * Null until _calcTgtAvailData has seen at least one row.
   */
  private List<Integer> getExistAvailStates() {
    return m_existAvailStates;
  }

  
  public boolean getIsTargetContext(){
    return m_isInTargetContext;
  }
  /**
   * Localizes the first type given to setType; it does not use the page's target type.
   */
  public String getTgtTypeLabel(){
    String type = getType();
    return TargetMetricUtil.getLocalizedTargetTypeLabel(type);
  }

}//End of class
