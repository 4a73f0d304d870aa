/*
 * Builds the data behind a policy violation summary table. It has one row each for critical,
 * warning and information severities, plus a total row, and each row holds violation, cleared, new
 * and rules-violated counts and a link to a violation search page. The constructor calls
 * populateTable, which gets a repository connection from the request's servlet context.
 * getSqlAndParams then picks one of four SQL statements, chosen by whether the target is a group
 * and whether the time window is custom or a day count, and the single summed result row goes to
 * getRows. getRows fills a shared URL parameter map, and setRowData writes each row with its link.
 * The page later reads cells through selectValue, keyed by the current row index that the
 * superclass keeps.
 */
package oracle.sysman.eml.ecm.policy;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.eml.ecm.policy.PolicyViolationsSummaryBean;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorInteger;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorString;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Table data source with NO_OF_COLUMNS columns. The first five hold displayed or sorted values,
 * and VIOLATION_COUNT_DESTLINK holds the drill-down URL for the row.
 */
public class PolicyViolationsSummaryJspBean extends UIXDataSource
{
    /*
     * column name constants
     */
    public static final int SEVERITY_COLUMN                 = 0;
    /**
     * These column indexes are also the indexes passed to setDataAt, getDataAt and the
     * comparators, so each must stay below NO_OF_COLUMNS.
     */
    public static final int VIOLATION_COUNT_COLUMN          = 1;
    public static final int CLEARED_COLUMN                  = 2;
    public static final int NEW_COLUMN                      = 3;
    public static final int POLICY_RULES_VIOLATED_COLUMN    = 4;
    public static final int VIOLATION_COUNT_DESTLINK        = 5;
    /**
     * Passed to the superclass constructor and used as the bound of the comparator loop. It must
     * match m_columnCount, because initColumnTypes sizes its array from m_columnCount while the
     * constructor loop indexes that array up to NO_OF_COLUMNS.
     */
    public static final int NO_OF_COLUMNS = 6;

    /**
     * Sizes the column type array and is passed to getRows, which does not read it.
     */
    private int m_columnCount = 6;
    /**
     * Comparator choice per column, filled by initColumnTypes. In the constructor, 1 selects the
     * integer comparator and any other value the string comparator. It stays null until
     * populateTable runs.
     */
    private int[] m_columnTypes;
    /**
     * Set by each populateTable call for this instance only. It selects the severity text in
     * selectValue and the bundle in getBundle.
     */
    private Locale m_locale       = Locale.getDefault();
    /**
     * Loaded lazily by getBundle, then kept for the life of the instance.
     */
    private ResourceBundle m_bundle      = null;
    /**
     * Source of the current request for link URLs, the context path and the servlet context. The
     * constructor assigns it before populateTable, so getRows and setRowData can use it.
     */
    private PageSegmentContext m_psc
            = null;
    /**
     * Written by getSqlAndParams and read later by fillUrlParams, so the chosen SQL and the link
     * parameters agree on whether the target is treated as a group.
     */
    private boolean m_isGroup = false;

    private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.policy.policyViolationsSummJSPBean");

    /**
     * Rows must be loaded first, because populateTable fills m_columnTypes and the comparator loop
     * below reads it. Swapping the order would make the switch read a null array.
     */
    public PolicyViolationsSummaryJspBean(PageSegmentContext psc, PolicyViolationsSummaryBean bean)
    {
        super(NO_OF_COLUMNS);
        // Assigned before populateTable, because getRows and setRowData take the request from
        // m_psc rather than from the psc argument.
        m_psc = psc;
        populateTable(psc, bean); // populate row data
        // set default comparator
        for (int i = 0; i < NO_OF_COLUMNS; i++)
        {
            // Every column, the URL column included, gets the same initial sorting status and one
            // comparator.
            setColumnSortingStatus(i, 1);
            switch(m_columnTypes[i])
            {
                 // Thise switch should take care of Long or Integer types
                case 1:
                    // Columns typed 1 (the four count columns) compare as integers. Severity and
                    // the URL column fall to the string comparator.
                    setComparator(i, new UIXDataSourceComparatorInteger(i));
                    break;

                default:
                    setComparator(i, new UIXDataSourceComparatorString(i));
            }
        }
    }

    /**
     * Replaces the context that selectValue reads for the context path. Rows already built keep
     * the URLs made from the earlier request.
     */
    public void setPageSegmentContext(PageSegmentContext psc)
    {
        m_psc = psc;
    }

    /**
     * Gets data to populate
     */
    public void populateTable(PageSegmentContext psc, PolicyViolationsSummaryBean bean)
    {

        // The connection service is looked up in the session's servlet context; getSession(true)
        // creates a session if the request has none.
        HttpServletRequest request = psc.getHttpServletRequest();
        ServletContext servletContext = request.getSession(true).getServletContext();
        // The service is found by the class name of ConnectionService, the key under which
        // ServiceUtil is asked for it.
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(servletContext, ConnectionService.class.getName());
        OracleConnection oconn = null;
        // Set before any query, so the severity text and the message bundle both follow the client
        // locale.
        m_locale = NLSUtil.getClientLocale(request);
        m_columnTypes = initColumnTypes();


        /* Set the data and format information of the columns */
        ArrayList result = null;

        // Twelve return types and twelve VARCHAR sizes, one per column of the summed SELECT, in
        // the order getRows reads them.
        int returnTypes[]      = {2, 2, 2,
                                  2, 2, 2,
                                  2, 2, 2,
                                  2, 2, 2};
        int maxSizesForVARCHAR[] = {256, 256, 256, 256, 256, 256,
                                    256, 256, 256,  256, 256, 256};

        try
        {
            oconn = (OracleConnection) connSrv.getConnection(request);
            // Without a bean there are no filters to build SQL from, so no query runs and the
            // table stays empty.
            if(bean != null)
            {
                // getSqlAndParams returns null when no statement fits the request, for example a
                // non-group page without a target name. In that case nothing is executed and
                // result stays null.
                Object[] sqlAndParams = getSqlAndParams(bean, request, oconn);
                // sqlAndParams[0] is the SQL text, sqlAndParams[1] is a list holding one array of
                // bind values, and sqlAndParams[2] holds the bind type codes in the same order as
                // those values.
                if( null != sqlAndParams)
                result = TrackUtilities.executePreparedStatement(oconn , (String)sqlAndParams[0], (int[])sqlAndParams[2], (ArrayList)sqlAndParams[1], returnTypes , maxSizesForVARCHAR, false);
            }
        }
        catch(SQLException e)
        {
            // Database failures are logged and traced but not rethrown, so the page renders an
            // empty table instead of failing. Only these two exception types are caught here.
            logException(e);
            Trace.displayException(e);
        }
        catch(RepositoryOperationException e)
        {
            logException(e);
            Trace.displayException(e);
        }

        // Rows are built only when the query returned a list. An empty list adds no rows, because
        // getRows checks the record count.
        if(result != null)
        {
            getRows(result,m_columnCount, bean, request);
        }
    }

    /**
     * Marks the four count columns as 1, which the constructor maps to the integer comparator, and
     * the severity and link URL columns as 0.
     */
    private int[] initColumnTypes()
    {
        int[] columnTypes = new int[m_columnCount];
        columnTypes[SEVERITY_COLUMN] = 0;
        columnTypes[VIOLATION_COUNT_COLUMN] = 1;
        columnTypes[CLEARED_COLUMN] = 1;
        columnTypes[NEW_COLUMN] = 1;
        columnTypes[POLICY_RULES_VIOLATED_COLUMN] = 1;
        columnTypes[VIOLATION_COUNT_DESTLINK] = 0;
        return columnTypes;
    }

    /**
     * Organizes the query result into one row per severity
     * (critical, warning, information) plus a total row.
     * @param dbResult - data as retrieved from the database
     * @param num - number of columns (not used)
     * @param bean - the summary bean holding the filter settings
     * @param request - the JSP request context.
     */

    public void getRows(ArrayList dbResult, int num, PolicyViolationsSummaryBean bean, HttpServletRequest request)
    {
        Object dbRow[];
        int numRecords;
        Integer info_violation_count = null;
		Integer warning_violation_count = null;
		Integer critical_violation_count = null;
		Integer cleared_viol_info = null;
		Integer cleared_viol_warning = null;
		Integer cleared_viol_critical = null;
		Integer new_viol_info = null;
		Integer new_viol_warning = null;
		Integer new_viol_critical = null;
		Integer info_rules_violated = null;
		Integer warning_rules_violated = null;
		Integer critical_rules_violated = null;

        // The outer SELECT has only aggregates and no GROUP BY, so the query yields exactly one
        // row for the loop to read.
        numRecords = dbResult.size();

        // One map serves every row. setRowData puts or removes severityType on it before each URL
        // is built, so the base parameters must be filled first.
        HashMap props = new HashMap();
        // fillUrlParams reads m_isGroup, which getSqlAndParams set during populateTable, so
        // getRows must run after that call.
        fillUrlParams(props,bean,request);
        IntegrationManager im = IntegrationManager.getInstance(m_psc.getHttpServletRequest().
        getSession(true).getServletContext());
        // All row links point at the page registered as POLICY_VIOLATIONS with the integration
        // manager.
        URLGenerator ug = im.getPageURLGenerator("POLICY_VIOLATIONS");

        for(int i = 0; i < numRecords; i++)
        {
            // Each record is an Object array with one entry per selected column; the casts below
            // expect every entry to be an Integer or null.
            dbRow = (Object[])dbResult.get(i);

            // Indexes follow the SELECT list. 0-2 are the information, warning and critical
            // counts, 3-5 the rules violated, 6-8 the cleared counts and 9-11 the new counts, each
            // in that severity order.
            info_violation_count 	= (Integer)dbRow[0];
            warning_violation_count = (Integer)dbRow[1];
            critical_violation_count = (Integer)dbRow[2];
            info_rules_violated     = (Integer)dbRow[3];
            warning_rules_violated  = (Integer)dbRow[4];
            critical_rules_violated = (Integer)dbRow[5];
            cleared_viol_info = (Integer)dbRow[6];
            cleared_viol_warning = (Integer)dbRow[7];
            cleared_viol_critical = (Integer)dbRow[8];
            new_viol_info         = (Integer)dbRow[9];
            new_viol_warning      = (Integer)dbRow[10];
            new_viol_critical     = (Integer)dbRow[11];
        }

        // Rows are written critical, warning, information and then total, at indexes 0 to 3. SQL
        // SUM over no matching rows gives null, and a severity whose four values are all null gets
        // no row.
        if(numRecords > 0)
        {
            // severities: 25 critical, 20 warning, 18 information
            boolean validRow = setRowData(0,25,critical_violation_count,critical_rules_violated,
                                     cleared_viol_critical, new_viol_critical, props,ug);
            // The warning row's result is not checked; the total row depends only on whether the
            // critical row was written.
            setRowData(1,20,warning_violation_count,warning_rules_violated,
                     cleared_viol_warning, new_viol_warning, props, ug);
            // Same as above for information, severity 18, the level the SQL counts into the
            // information columns.
            setRowData(2,18,info_violation_count, info_rules_violated,
                     cleared_viol_info, new_viol_info, props, ug);
            // The total row adds the three severities per column. For example, violation counts of
            // 3 critical, 5 warning and 0 information give a total violation count of 8.
            if (validRow)
            {
                int totalViolCount = info_violation_count.intValue()+warning_violation_count.intValue()+critical_violation_count.intValue();
                int totalRulesViolated = info_rules_violated.intValue()+warning_rules_violated.intValue()+critical_rules_violated.intValue();
                int totalClearedViol = cleared_viol_info.intValue()+cleared_viol_warning.intValue()+cleared_viol_critical.intValue();
                int totalNewViol = new_viol_info.intValue()+new_viol_warning.intValue()+new_viol_critical.intValue();
                // Severity -1 marks the total row. setRowData drops severityType from its link,
                // and selectValue shows the LBL_TOTAL text instead of a severity icon or short
                // text.
                setRowData(3, -1, new Integer(totalViolCount), new Integer(totalRulesViolated), new Integer(totalClearedViol), new Integer(totalNewViol), props, ug);
            }
        }
    }

    /*
     * Add rows for a given severity to the table
     * @param rowIndex - index for the row
     * @param severity - policy severity
     * @param violCount - total # of violations at this severity
     * @param rulesViolated - total # of rules violated at this severity
     * @param clearedViol - # of cleared violations
     * @param newViol - # of new violations
     * @param props - url parameters
     * @param ug - IM URLGenerator
     */
    private boolean setRowData(int rowIndex, int severity, Integer violCount, Integer rulesViolated,
                            Integer clearedViol, Integer newViol,HashMap props, URLGenerator ug)
    {
        // A severity gets a row as soon as any one of its four values is non-null. It is skipped
        // only when all four are null, which is what the summed query gives when nothing matched.
        if((violCount == null) && (rulesViolated == null) && (clearedViol == null) && (newViol == null))
            return false;
        // Appends one row; rowIndex is expected to address the row just appended.
        addRows(1);
        // Severity is stored as an Integer so that selectValue can cast it back and compare it
        // with -1.
        setDataAt(rowIndex, SEVERITY_COLUMN, new Integer(severity));
        setDataAt(rowIndex, VIOLATION_COUNT_COLUMN, violCount);
        setDataAt(rowIndex, CLEARED_COLUMN, clearedViol);
        setDataAt(rowIndex, NEW_COLUMN, newViol);
        setDataAt(rowIndex, POLICY_RULES_VIOLATED_COLUMN, rulesViolated);
        //Set severity filter of the link; the total row has none
        if(severity == -1)
            props.remove("severityType");
        else
            props.put("severityType",PolicyJspUtil.getSeverityMapping(severity));
        // The URL uses the props as they are at this moment, so it carries the target or group
        // name, type, category and this row's severityType. The doSearch event is then appended to
        // its query string.
        String url = ug.getURL(m_psc.getHttpServletRequest().getSession(true).getServletContext(),m_psc.getHttpServletRequest(),props);
        url += "&event=" + "doSearch";
        // The link is stored even when the counts are zero; selectValue decides whether to expose
        // it.
        setDataAt(rowIndex, VIOLATION_COUNT_DESTLINK, url);
        return true;
    }

    /**
     * Copies the page's target, type and category into the link parameters shared by every row.
     */
    private void fillUrlParams(HashMap props, PolicyViolationsSummaryBean bean, HttpServletRequest request)
    {
        String name = request.getParameter("target");
        String type = request.getParameter("type");
        String memberTargetTypeFilter = bean.getMemberTargetTypeFilter();

        if(name != null)
        {
            // A group's name goes under groupName and an individual target's name under target,
            // matching the branch the SQL took.
            if(m_isGroup)
                props.put("groupName", name);
            else
                props.put("target", name);
        }
        // The request type is passed only for a single target, since a group link is filtered by
        // member type instead.
        if (type != null && !m_isGroup)
            props.put("type", type);
        // A member type filter on the bean overrides any type taken from the request, whether or
        // not the target is a group.
        if (memberTargetTypeFilter != null)
            props.put("type", memberTargetTypeFilter);
        // The category is added only when the bean has one, so the link leaves category unset when
        // the SQL used %.
        if(bean.getCategoryName() != null)
            props.put("category", bean.getCategoryName());
    }

    /**
     * Mandatory method that returns the bound values based on the
     * string select value passed.
     * @param context - rendering context. Not used.
     * @param select - select string
     * @return the value bound.
     */
    // TODO: REVIEW COMMENT
    // If possible can in parts these strings be in messages
    // file
    @Override
    public Object selectValue(RenderingContext context, Object select)
    {
        // Cells are read from the row the superclass currently marks in m_rowIndex. Any select key
        // that matches nothing below returns null.
        Object retVal = null;
        // The context path is prefixed to the severity image path so the icon resolves under this
        // web application.
        String contextPath = m_psc.getHttpServletRequest().getContextPath();

        if(select != null)
        {
            // rowData returns the whole current row from the superclass; the other keys return
            // single cells.
            if(select.equals("rowData"))
                retVal = getRowData();
            else if(select.equals("LBL_VIOLATIONCOUNT"))
                retVal = getDataAt(m_rowIndex, VIOLATION_COUNT_COLUMN);
            else if(select.equals("LBL_CLEARED"))
                retVal = getDataAt(m_rowIndex, CLEARED_COLUMN);
            else if(select.equals("LBL_NEW"))
                retVal = getDataAt(m_rowIndex, NEW_COLUMN);
            else if(select.equals("LBL_RULES_VIOLATED"))
                retVal = getDataAt(m_rowIndex, POLICY_RULES_VIOLATED_COLUMN);
            else if(select.equals("IMG_SEVERITY"))
            {
                String sevImg;
                // The total row has severity -1 and gets no icon, so retVal stays null.
                Integer sevType = (Integer)getDataAt(m_rowIndex, SEVERITY_COLUMN);
                if((sevType != null) && (sevType.intValue() != -1))
                {
                    // Example: for a critical row the path is the context path followed by
                    // whatever PolicyJspUtil.getSeverityImage returns for 25.
                    sevImg = contextPath + PolicyJspUtil.getSeverityImage(sevType.intValue());
                    retVal = sevImg;
                }
            }
            else if(select.equals("SHORT_SEVERITY"))
            {
                // Short severity text is likewise given only to the three severity rows.
                Integer sevType = (Integer)getDataAt(m_rowIndex, SEVERITY_COLUMN);
                if((sevType != null) && (sevType.intValue() != -1))
                    retVal = PolicyJspUtil.getSeverityText(sevType, m_locale);
            }
            else if(select.equals("TEXT_SEVERITY"))
            {
                // Only the total row gets text here, read from LBL_TOTAL in the message bundle.
                // Severity rows return null for this key.
                Integer sevType = (Integer)getDataAt(m_rowIndex, SEVERITY_COLUMN);
                if((sevType != null) && (sevType.intValue() == -1))
                    retVal = getString("LBL_TOTAL");
            }
            else if(select.equals("SORT_SEVERITY"))
                retVal = getColumnSortingStatusString(SEVERITY_COLUMN);
            else if(select.equals("SORT_VIOLATIONCOUNT"))
                retVal = getColumnSortingStatusString(VIOLATION_COUNT_COLUMN);
            else if(select.equals("SORT_CLEARED"))
                retVal = getColumnSortingStatusString(CLEARED_COLUMN);
            else if(select.equals("SORT_NEW"))
                retVal = getColumnSortingStatusString(NEW_COLUMN);
            else if(select.equals("SORT_RULES_VIOLATED"))
                retVal = getColumnSortingStatusString(POLICY_RULES_VIOLATED_COLUMN);
            else if(select.equals("DEST_DETAILS"))
            {
                // The link is shown only when at least one rule was violated, judged from the
                // rules-violated column, not the violation count. Unboxing requires that cell to
                // be non-null.
                int violationCount = ((Integer)getDataAt(m_rowIndex, POLICY_RULES_VIOLATED_COLUMN)).intValue();
                retVal = (violationCount > 0) ? getDataAt(m_rowIndex, VIOLATION_COUNT_DESTLINK) : null;
            }
        }
        return retVal;
    }


    /**
     * Chooses the summary SQL and its bind values from the request's target and type and the
     * bean's filters, and sets m_isGroup as a side effect. It returns {sql, list holding one bind
     * array, bind type array}, or null when the target is not a group and name or type is missing.
     */
    private Object[] getSqlAndParams(PolicyViolationsSummaryBean bean, HttpServletRequest request, OracleConnection conn)
    {
        String name = request.getParameter("target");
        String type = request.getParameter("type");

        // A missing member type filter or category becomes %, so the LIKE conditions on them match
        // every value.
        String memberTargetTypeFilter = bean.getMemberTargetTypeFilter() != null ? bean.getMemberTargetTypeFilter() : "%";
        String showAllViolCount = bean.getShowAllViolCntFlg();
        Integer timePeriod =null;

        // Start and end dates are read on every call but are bound only in the custom branches.
        long startTimeStamp = bean.getStartDate();
        long endTimeStamp = bean.getEndDate();

        // A missing time period defaults to 1 and is written back into the bean, so later reads of
        // the bean also see 1.
        if(bean.getTimePeriod() == null)
            bean.setTimePeriod("1");

        String timePeriodProp = bean.getTimePeriod();

        // Any value other than custom is parsed as a day count for sysdate - ?. A non-numeric
        // value makes parseInt throw NumberFormatException, which populateTable does not catch.
        if(!timePeriodProp.equals("custom"))
        {
            timePeriod = new Integer(Integer.parseInt(bean.getTimePeriod()));
        }

        // Category is matched with LIKE, so a name containing % or _ acts as a pattern.
        String categoryName = bean.getCategoryName() != null ? bean.getCategoryName() : "%";

        ArrayList arrListParam= new ArrayList();
        String sqlStatement = null;
        Object[] objSqlData = null;
        /* 	(NUMBER)timePeriod shows the violations logged in the last timePeriod days
         * categoryName is a string used for policy associations on categories
         * memberTargetTypeFilter is a string used for types of targets
         * showAllViolCount indicates whether the violations are counted on the target
         * 	itself (false) or on the target and its members (true)
         * returns a list of number of critical, warning and info violations per severity category */
        int[] paramTypes = null;
        // Stays null when no branch applies; that null is what makes the method return null.
        Object[] objParam = null;
        // An explicit show-all flag decides group mode; otherwise TargetUtil.isAggregate judges
        // from the request type. With the flag present but not true (ignoring case), even an
        // aggregate target is queried as a single target.
        if(showAllViolCount == null)
		{
        	m_isGroup = TargetUtil.isAggregate(request,type);
		}
		else
		{
			m_isGroup = showAllViolCount.equalsIgnoreCase("true");
		}

        // Single-target case, which needs both name and type.
        if(null != name && null != type && !(m_isGroup))
        {
            // Custom window: violations are bounded by the bean's start and end dates rather than
            // by a day count.
            if(timePeriodProp.equals("custom"))
            {
                // Two UNION ALL parts feed the outer sums. The first reads each policy evaluation
                // summary (policy_type 2) for the target and adds its non-exempt violation count
                // to the column of its max_violation_level, plus 1 to that level's rules column.
                // For example, a summary at level 25 with 7 violations gives critical_count 7 and
                // critical_rules 1. The second reads type 3 violations collected in the window.
                // One at level 15 under a policy of level 20 adds 1 to cleared_warning, and one at
                // level 20 adds 1 to new_warning.
                sqlStatement = "SELECT " +
                                "sum(information_count) as information_count," +
                                "sum(warning_count) as warning_count," +
                                "sum(critical_count) as critical_count," +
                                "sum(information_rules) as information_rules," +
                                "sum(warning_rules) as warning_rules," +
                                "sum(critical_rules) as critical_rules," +
                                "sum(cleared_information) as cleared_information," +
                                "sum(cleared_warning) as cleared_warning," +
                                "sum(cleared_critical) as cleared_critical," +
                                "sum(new_information) as new_information," +
                                "sum(new_warning) as new_warning," +
                                "sum(new_critical) as new_critical FROM (" +
                                "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                                "DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
                                "DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
                                "DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
                                "DECODE(e.max_violation_level,18,1,0) information_rules," +
                                "DECODE(e.max_violation_level,20,1,0) warning_rules," +
                                "DECODE(e.max_violation_level,25,1,0) critical_rules," +
                                "e.compliance_score as compliance_score," +
                                "0 as cleared_information," +
                                "0 as cleared_warning," +
                                "0 as cleared_critical," +
                                "0 as new_information," +
                                "0 as new_warning," +
                                "0 as new_critical " +
                                " FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p,mgmt_targets t, mgmt_category_map k " +
                                " WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 AND t.target_type = ? and t.target_name = ? " +
                                " AND e.target_guid = t.target_guid AND k.object_guid = p.policy_guid " +
                                    " AND k.class_name = 'Functional' AND k.category_name LIKE ? AND p.target_type LIKE ? " +
                                " UNION ALL " +
                                " SELECT t.target_name as name,t.type_display_name,t.target_type," +
                                "0 as information_count," +
                                "0 as warning_count," +
                                "0 as critical_count," +
                                "0 as information_rules," +
                                "0 as warning_rules," +
                                "0 as critical_rules," +
                                "null as compliance_score," +
                                "CASE p.violation_level "+
                                "when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
                                "CASE p.violation_level "+
                                "when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
                                "CASE p.violation_level "+
                                "when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
                                "DECODE(s.violation_level,18,1,0) new_information,"+
                                "DECODE(s.violation_level,20,1,0) new_warning,"+
                                "DECODE(s.violation_level,25,1,0) new_critical " +
                                "FROM mgmt_violations s, mgmt_policies p, mgmt_targets t, mgmt_category_map k " +
                                "WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
                                "AND s.collection_timestamp >= ? " +
                                "AND s.collection_timestamp <= ? " +
                                "AND t.target_type = ? and t.target_name = ?  " +
                                "AND s.target_guid = t.target_guid " +
                                "AND k.object_guid = p.policy_guid  " +
                                "AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
                                "AND p.target_type LIKE ? " +
                                ")";

                // Bind types and values line up by position with the ten ? markers. The summary
                // part takes type, name, category and %, then the violations part takes start and
                // end timestamps followed by type, name, category and %.
                paramTypes = new int[]{ 1, 1, 1, 1,
                                        4, 4,
                                        1, 1, 1, 1 };
                // p.target_type is matched with % here, not with the member filter. The bean's
                // dates go to Timestamp as milliseconds since the epoch.
                objParam = new Object[]{type, name, categoryName,"%",
                                        new Timestamp(startTimeStamp), new Timestamp(endTimeStamp),
                                        type, name, categoryName,"%"};

            }
            else
            {
                // Same two parts as the custom query, but the violations part keeps only rows
                // collected within the last timePeriod days through sysdate - ?. It therefore has
                // one bind marker where the custom form has two.
                sqlStatement = "SELECT " +
                    "sum(information_count) as information_count," +
                    "sum(warning_count) as warning_count," +
                    "sum(critical_count) as critical_count," +
                    "sum(information_rules) as information_rules," +
                    "sum(warning_rules) as warning_rules," +
                    "sum(critical_rules) as critical_rules," +
                    "sum(cleared_information) as cleared_information," +
                    "sum(cleared_warning) as cleared_warning," +
                    "sum(cleared_critical) as cleared_critical," +
                    "sum(new_information) as new_information," +
                    "sum(new_warning) as new_warning," +
                    "sum(new_critical) as new_critical FROM (" +
                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
                    "DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
                    "DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
                    "DECODE(e.max_violation_level,18,1,0) information_rules," +
                    "DECODE(e.max_violation_level,20,1,0) warning_rules," +
                    "DECODE(e.max_violation_level,25,1,0) critical_rules," +
                    "e.compliance_score as compliance_score," +
                    "0 as cleared_information," +
                    "0 as cleared_warning," +
                    "0 as cleared_critical," +
                    "0 as new_information," +
                    "0 as new_warning," +
                    "0 as new_critical " +
                    " FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p,mgmt_targets t, mgmt_category_map k " +
                    " WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 AND t.target_type = ? and t.target_name = ? " +
                    " AND e.target_guid = t.target_guid AND k.object_guid = p.policy_guid " +
                    " AND k.class_name = 'Functional' AND k.category_name LIKE ? AND p.target_type LIKE ? " +
                    " UNION ALL " +
                    " SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "0 as information_count," +
                    "0 as warning_count," +
                    "0 as critical_count," +
                    "0 as information_rules," +
                    "0 as warning_rules," +
                    "0 as critical_rules," +
                    "null as compliance_score," +
                    "CASE p.violation_level "+
                    "when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
                    "CASE p.violation_level "+
                    "when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
                    "CASE p.violation_level "+
                    "when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
                    "DECODE(s.violation_level,18,1,0) new_information,"+
                    "DECODE(s.violation_level,20,1,0) new_warning,"+
                    "DECODE(s.violation_level,25,1,0) new_critical " +
                    "FROM mgmt_violations s, mgmt_policies p, mgmt_targets t, mgmt_category_map k " +
                    "WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
                    "AND s.collection_timestamp >= sysdate - ? " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND s.target_guid = t.target_guid " +
                    "AND k.object_guid = p.policy_guid  " +
                    "AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
                    "AND p.target_type LIKE ? " +
                    ")";

                // Nine markers: the summary part's four, then the day count, then the violations
                // part's four. timePeriod is non-null here, because this branch runs only when the
                // period is not custom.
                paramTypes = new int[]{ 1, 1, 1, 1,
                                        2,
                                        1, 1, 1, 1};
                objParam = new Object[]{type, name, categoryName,"%",
                                        timePeriod,
                                        type, name, categoryName,"%"};

            }
        }
        /* for aggregate targets */
        else if(m_isGroup)
        {
            // Group case; it runs whether or not a target name came with the request.
            if(timePeriodProp.equals("custom"))
            {
                // Four UNION ALL parts. The first two join mgmt_flat_target_assoc rows with
                // is_membership 1 to count summaries and violations of the group's member targets.
                // The last two repeat the single-target parts for the group target itself, so the
                // outer sums cover the group and its members together. Every part matches
                // p.target_type against memberTargetTypeFilter.
                sqlStatement =
                    "SELECT " +
                    "sum(information_count) as information_count," +
                    "sum(warning_count) as warning_count," +
                    "sum(critical_count) as critical_count," +
                    "sum(information_rules) as information_rules," +
                    "sum(warning_rules) as warning_rules," +
                    "sum(critical_rules) as critical_rules," +
                    "sum(cleared_information) as cleared_information," +
                    "sum(cleared_warning) as cleared_warning," +
                    "sum(cleared_critical) as cleared_critical," +
                    "sum(new_information) as new_information," +
                    "sum(new_warning) as new_warning," +
                    "sum(new_critical) as new_critical FROM ( " +
                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
                    "DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
                    "DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
                    "DECODE(e.max_violation_level,18,1,0) information_rules," +
                    "DECODE(e.max_violation_level,20,1,0) warning_rules," +
                    "DECODE(e.max_violation_level,25,1,0) critical_rules," +
                    "e.compliance_score as compliance_score," +
                    "0 as cleared_information," +
                    "0 as cleared_warning," +
                    "0 as cleared_critical," +
                    "0 as new_information," +
                    "0 as new_warning," +
                    "0 as new_critical " +
                    "FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p," +
                    "mgmt_flat_target_assoc m,mgmt_targets t, mgmt_category_map k " +
                    "WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND m.source_target_guid = t.target_guid AND e.target_guid = m.assoc_target_guid AND m.is_membership = 1" +
                    " AND k.object_guid = p.policy_guid  AND k.class_name = 'Functional' AND k.category_name " +
                    " LIKE ? AND p.target_type LIKE ? " +
                    "UNION ALL " +

                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "0 as information_count," +
                    "0 as warning_count," +
                    "0 as critical_count," +
                    "0 as information_rules," +
                    "0 as warning_rules," +
                    "0 as critical_rules," +
                    "null as compliance_score," +
                    "CASE p.violation_level "+
                    "when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
                    "CASE p.violation_level "+
                    "when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
                    "CASE p.violation_level "+
                    "when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
                    "DECODE(s.violation_level,18,1,0) new_information,"+
                    "DECODE(s.violation_level,20,1,0) new_warning,"+
                    "DECODE(s.violation_level,25,1,0) new_critical " +
                    "FROM mgmt_violations s, mgmt_policies p,mgmt_flat_target_assoc m,mgmt_targets t, mgmt_category_map k " +
                    " WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
                    "AND s.collection_timestamp >= ? AND s.collection_timestamp <= ? " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND m.source_target_guid = t.target_guid AND s.target_guid = m.assoc_target_guid AND m.is_membership = 1"
                    +	" AND k.object_guid = p.policy_guid  " +
                    "AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
                    "AND p.target_type LIKE ? " +
                    "UNION ALL " +

                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
                    "DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
                    "DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
                    "DECODE(e.max_violation_level,18,1,0) information_rules," +
                    "DECODE(e.max_violation_level,20,1,0) warning_rules," +
                    "DECODE(e.max_violation_level,25,1,0) critical_rules," +
                    "e.compliance_score as compliance_score," +
                    "0 as cleared_information," +
                    "0 as cleared_warning," +
                    "0 as cleared_critical," +
                    "0 as new_information," +
                    "0 as new_warning," +
                    "0 as new_critical " +
                    " FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p,mgmt_targets t, mgmt_category_map k " +
                    " WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 AND t.target_type = ? and t.target_name = ? " +
                    " AND e.target_guid = t.target_guid AND k.object_guid = p.policy_guid " +
                    " AND k.class_name = 'Functional' AND k.category_name LIKE ? AND p.target_type LIKE ? " +
                    " UNION ALL " +
                    " SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "0 as information_count," +
                    "0 as warning_count," +
                    "0 as critical_count," +
                    "0 as information_rules," +
                    "0 as warning_rules," +
                    "0 as critical_rules," +
                    "null as compliance_score," +
                    "CASE p.violation_level "+
                    "when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
                    "CASE p.violation_level "+
                    "when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
                    "CASE p.violation_level "+
                    "when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
                    "DECODE(s.violation_level,18,1,0) new_information,"+
                    "DECODE(s.violation_level,20,1,0) new_warning,"+
                    "DECODE(s.violation_level,25,1,0) new_critical " +
                    "FROM mgmt_violations s, mgmt_policies p, mgmt_targets t, mgmt_category_map k " +
                    "WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
                    "AND s.collection_timestamp >= ? " +
                    "AND s.collection_timestamp <= ? " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND s.target_guid = t.target_guid " +
                    "AND k.object_guid = p.policy_guid  " +
                    "AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
                    "AND p.target_type LIKE ? " +
                    ")";

                // Twenty markers in four blocks, one per part: 4 for member summaries, 6 for
                // member violations (start, end, then the four filters), 4 for the group's own
                // summaries and 6 for its own violations.
                paramTypes = new int[]{
                    1, 1, 1, 1,
                    4, 4,
                    1, 1, 1, 1,
                    1, 1, 1, 1,
                    4, 4,
                    1, 1, 1, 1};
                // Each block of values mirrors the type block above it, so adding or removing a ?
                // in any part needs the same change in both arrays.
                objParam = new Object[]{
                    type, name, categoryName, memberTargetTypeFilter,
                    new Timestamp(startTimeStamp), new Timestamp(endTimeStamp),
                    type, name, categoryName, memberTargetTypeFilter,
                    type, name, categoryName, memberTargetTypeFilter,
                    new Timestamp(startTimeStamp), new Timestamp(endTimeStamp),
                    type, name, categoryName, memberTargetTypeFilter };
            }
            else
            {
                // Same four parts as the custom group query, with each violations part limited by
                // sysdate - ? instead of a start and end pair.
                sqlStatement =
                    "SELECT " +
                    "sum(information_count) as information_count," +
                    "sum(warning_count) as warning_count," +
                    "sum(critical_count) as critical_count," +
                    "sum(information_rules) as information_rules," +
                    "sum(warning_rules) as warning_rules," +
                    "sum(critical_rules) as critical_rules," +
                    "sum(cleared_information) as cleared_information," +
                    "sum(cleared_warning) as cleared_warning," +
                    "sum(cleared_critical) as cleared_critical," +
                    "sum(new_information) as new_information," +
                    "sum(new_warning) as new_warning," +
                    "sum(new_critical) as new_critical FROM ( " +
                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
                    "DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
                    "DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
                    "DECODE(e.max_violation_level,18,1,0) information_rules," +
                    "DECODE(e.max_violation_level,20,1,0) warning_rules," +
                    "DECODE(e.max_violation_level,25,1,0) critical_rules," +
                    "e.compliance_score as compliance_score," +
                    "0 as cleared_information," +
                    "0 as cleared_warning," +
                    "0 as cleared_critical," +
                    "0 as new_information," +
                    "0 as new_warning," +
                    "0 as new_critical " +
                    "FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p," +
                    "mgmt_flat_target_assoc m,mgmt_targets t, mgmt_category_map k " +
                    "WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND m.source_target_guid = t.target_guid AND e.target_guid = m.assoc_target_guid AND m.is_membership = 1" +
                    " AND k.object_guid = p.policy_guid  AND k.class_name = 'Functional' AND k.category_name " +
                    " LIKE ? AND p.target_type LIKE ? " +
                    "UNION ALL " +

                    "SELECT t.target_name as name,t.type_display_name,t.target_type," +
                    "0 as information_count," +
                    "0 as warning_count," +
                    "0 as critical_count," +
                    "0 as information_rules," +
                    "0 as warning_rules," +
                    "0 as critical_rules," +
                    "null as compliance_score," +
                    "CASE p.violation_level "+
                    "when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
                    "CASE p.violation_level "+
                    "when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
                    "CASE p.violation_level "+
                    "when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
                    "DECODE(s.violation_level,18,1,0) new_information,"+
                    "DECODE(s.violation_level,20,1,0) new_warning,"+
                    "DECODE(s.violation_level,25,1,0) new_critical " +
                    "FROM mgmt_violations s, mgmt_policies p,mgmt_flat_target_assoc m,mgmt_targets t, mgmt_category_map k " +
                    " WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
                    "AND s.collection_timestamp >= sysdate - ? " +
                    "AND t.target_type = ? and t.target_name = ?  " +
                    "AND m.source_target_guid = t.target_guid AND s.target_guid = m.assoc_target_guid AND m.is_membership = 1"
                    +	" AND k.object_guid = p.policy_guid  " +
                    "AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
                    "AND p.target_type LIKE ? " +
					"UNION ALL " +

					"SELECT t.target_name as name,t.type_display_name,t.target_type," +
					"DECODE(e.max_violation_level,18,e.non_exempt_violations_logged,0) information_count," +
					"DECODE(e.max_violation_level,20,e.non_exempt_violations_logged,0) warning_count," +
					"DECODE(e.max_violation_level,25,e.non_exempt_violations_logged,0) critical_count," +
					"DECODE(e.max_violation_level,18,1,0) information_rules," +
					"DECODE(e.max_violation_level,20,1,0) warning_rules," +
					"DECODE(e.max_violation_level,25,1,0) critical_rules," +
					"e.compliance_score as compliance_score," +
					"0 as cleared_information," +
					"0 as cleared_warning," +
					"0 as cleared_critical," +
					"0 as new_information," +
					"0 as new_warning," +
					"0 as new_critical " +
					" FROM mgmt_policy_assoc_eval_summ e, mgmt_policies p,mgmt_targets t, mgmt_category_map k " +
					" WHERE p.policy_guid = e.policy_guid AND p.policy_type = 2 AND t.target_type = ? and t.target_name = ? " +
					" AND e.target_guid = t.target_guid AND k.object_guid = p.policy_guid " +
					" AND k.class_name = 'Functional' AND k.category_name LIKE ? AND p.target_type LIKE ? " +
					" UNION ALL " +
					" SELECT t.target_name as name,t.type_display_name,t.target_type," +
					"0 as information_count," +
					"0 as warning_count," +
					"0 as critical_count," +
					"0 as information_rules," +
					"0 as warning_rules," +
					"0 as critical_rules," +
					"null as compliance_score," +
					"CASE p.violation_level "+
					"when 18 then DECODE(s.violation_level,15,1,0) else 0 end cleared_information,"+
					"CASE p.violation_level "+
					"when 20 then DECODE(s.violation_level,15,1,0) else 0 end cleared_warning,"+
					"CASE p.violation_level "+
					"when 25 then DECODE(s.violation_level,15,1,0) else 0 end cleared_critical,"+
					"DECODE(s.violation_level,18,1,0) new_information,"+
					"DECODE(s.violation_level,20,1,0) new_warning,"+
					"DECODE(s.violation_level,25,1,0) new_critical " +
					"FROM mgmt_violations s, mgmt_policies p, mgmt_targets t, mgmt_category_map k " +
					"WHERE p.policy_guid = s.policy_guid AND s.violation_type = 3 " +
					"AND s.collection_timestamp >= sysdate - ? " +
					"AND t.target_type = ? and t.target_name = ?  " +
					"AND s.target_guid = t.target_guid " +
					"AND k.object_guid = p.policy_guid  " +
					"AND k.class_name = 'Functional' AND k.category_name LIKE ? " +
					"AND p.target_type LIKE ? " +
                    ")";

                // Eighteen markers in part order: 4, then 5 with the day count first, then 4, then
                // 5.
                paramTypes = new int[]{
                    1, 1, 1, 1,
                    2,
                    1, 1, 1, 1,
                    1, 1, 1, 1,
                    2,
                    1, 1, 1, 1 };
                // timePeriod appears twice, once for each violations part, at the positions where
                // the type array holds 2.
                objParam = new Object[]{
                    type, name, categoryName, memberTargetTypeFilter,
                    timePeriod,
                    type, name, categoryName, memberTargetTypeFilter,
                    type, name, categoryName, memberTargetTypeFilter,
                    timePeriod,
                    type, name, categoryName, memberTargetTypeFilter };
            }
        }
        // Only a branch that built bind values produces a result. The single bind array is wrapped
        // in a one-element list, which populateTable passes on as the parameter list.
        if(objParam != null){
            arrListParam.add(objParam);
            objSqlData = new Object[]{sqlStatement, arrListParam , paramTypes};
        }
        return objSqlData;
    }

    /**
     * Renders the full stack trace into memory and logs it as one error entry. The 1000 is only
     * the writer's initial buffer size.
     */
    private static void logException(Throwable t)
    {
        StringWriter stack = new StringWriter(1000);
        t.printStackTrace(new PrintWriter(stack));
        logger.error(stack.toString());
    }

    /**
     * Get string method
     * @param MsgID - the string to look-up
     * @return the string in the locale correct text
     */
    public String getString(String MsgID)
    {
        // ResourceBundle throws MissingResourceException when the key is absent; that exception is
        // not caught here.
        return getBundle().getString(MsgID);
    }
    /**
     * Loads the message file.
     */
    private ResourceBundle getBundle()
    {
        // The bundle is loaded once, with the locale in effect at the first call; later changes to
        // m_locale do not reload it.
        if(m_bundle == null)
            m_bundle = ResourceBundle.getBundle(PolicyJspMsg.class.getName(), m_locale);
        return m_bundle;
    }



}
