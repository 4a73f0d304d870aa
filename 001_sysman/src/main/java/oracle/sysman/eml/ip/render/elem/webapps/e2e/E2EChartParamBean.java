/*
 * Backs a single-URL picker for a chart parameter page. The constructor sets up the layout of a
 * list-of-values page, and prepareData fills it with distinct uri values. Those values come from
 * the table that WebappsElemUtil.getE2ETable chooses for the first target, optionally narrowed by
 * a substring the user typed. The lovPageData dictionary is shared state: prepareData stores the
 * targets and params in it so a later filter call can repeat the same query. selectInputURL checks
 * a typed name by exact match and records an error when nothing matches, while getHomepageUrl
 * returns the first uri found with no filter.
 */
package oracle.sysman.eml.ip.render.elem.webapps.e2e;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ip.render.elem.webapps.SingleSelectionLOVData;
import oracle.sysman.eml.ip.render.elem.webapps.WebappsElemUtil;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.eml.ip.ui.edit.IPSetParametersController;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.webapp.WebappConstants;
import oracle.sysman.resources.eml.ip.emr.webapps.IPWebappsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class E2EChartParamBean implements SingleSelectionLOVData, WebappConstants
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(E2EChartParamBean.class);
    /**
     * Rows of the URL table, sorted on "textKey". The same object is stored under "tableData", so
     * clearing it in prepareData also empties what the page shows.
     */
    private GenDataObjectList urlList;

    /**
     * Builds the header, column format and title entries from the IPWebappsResource bundle for the
     * request's locale. The table rows stay empty until prepareData runs.
     */
    public E2EChartParamBean(HttpServletRequest request) 
    {
        // prepare the lov page data
        lovPageData = new DictionaryData();

        urlList = new GenDataObjectList();
        ColumnInfo columnInfoArray[] = new ColumnInfo[1];
        ResourceBundle rb = NLSUtil.getBundle(IPWebappsResource.class.getName(), request);
        String headerBy = rb.getString("URL");
        // The column's comparator sorts on "textKey", the entry getUrls fills with each uri.
        columnInfoArray[0] = new ColumnInfo(headerBy, new NamedStringComparator("textKey"), true);
        urlList.setColumnInfo(columnInfoArray);

        GenDataObjectList colFormats = new GenDataObjectList();
        DictionaryData column = new DictionaryData();
        column.put("columnDataFormat", "textFormat");
        column.put("width", "90%");
        colFormats.addItem(column);

        lovPageData.put("columnFormats", colFormats);
        lovPageData.put("headers", urlList.getColumnData());
        lovPageData.put("tableHeader", rb.getString("URL_NAMES"));
        lovPageData.put("headerBy", headerBy);
    }

    public DictionaryData getLOVPageData()
    {
        return lovPageData;
    }

    /**
     * Reruns prepareData with the targets and params stored by an earlier prepareData call and the
     * event "lovFilter". That event takes the query branch, so the current request's searchText or
     * lovSource is applied. This relies on an earlier call having stored the targets.
     */
    public DictionaryData filter(HttpServletRequest request)
    {
        prepareData((IPTarget[]) lovPageData.selectValue(null, "targets"), request,
                (HashMap) lovPageData.selectValue(null, "params"), "lovFilter");
        return lovPageData;
    }

    /**
     * The request is ignored. The picked value later seeds "searchText" when prepareData handles
     * doLoad.
     */
    public void selectValue(HttpServletRequest request, String value)
    {
        urlValue = value;
    }

    public void setUrlValue(String value)
    {
        urlValue = value;
    }

    public String getUrlValue()
    {
        return urlValue;
    }

    /**
     * Created in the constructor and updated in place by prepareData, so every entry put there
     * persists across calls on this bean.
     */
    private DictionaryData lovPageData = null;
    /**
     * Return URL, set only in prepareData's doLoad branch. The lovStartup branch builds the
     * select-action URL from it, so lovStartup needs an earlier doLoad call on this bean.
     */
    private String param = null;
    private String urlValue = null;
    /**
     * Set by selectInputURL when a lookup finds nothing, and cleared at the start of each lookup
     * that has targets.
     */
    private String errorMsg = null;
    private String errorType = null;

    public static final String URL = "oracle.sysman.eml.ip.render.elem.e2e.url";
    /**
     * MessageFormat template whose {0} takes the table name. The ? is bound to the target id as
     * parameter 1, so any placeholder a caller appends is numbered from 2. For example, formatting
     * with a table t gives "select distinct uri from t where target_guid=?".
     */
    public static final String QUERY = "select distinct uri from {0} where target_guid=?";
    /**
     * prepareData appends " '%'||?||'%'" after this, so a search text of "cart" matches any uri
     * containing cart.
     */
    public static final String FILTER = " and uri like ";

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public String getErrorType()
    {
        return errorType;
    }

    /**
     * Looks up the ConnectionService registered in the servlet context and gets a connection for
     * this request. getUrls closes it through JDBCUtil.close.
     */
    private static Connection getConnection(ServletContext context, HttpServletRequest request) throws SQLException
    {
        Connection conn = null;
        ConnectionService connSrv = null;
        connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
        conn = connSrv.getConnection(request);
        return conn;
    }

    /**
     * With targets, returns the uri that exactly equals name, or null after setting the error
     * fields. On failure it also keeps the typed name in urlValue so the field shows it again.
     * With no targets it returns null and leaves the error fields unchanged.
     */
    public String selectInputURL(HttpServletRequest request, IPTarget[] targets, HashMap params, String name)
    {
        if(targets != null && targets.length > 0)
        {
            errorType = null;
            errorMsg = null;

            String fromTable = WebappsElemUtil.getE2ETable(params, targets);

            //create query
            String query = MessageFormat.format(QUERY, fromTable);
            // name becomes parameter 2, bound after the target id in getUrls.
            query += " and uri = ?";
            GenDataObjectList list = new GenDataObjectList();

            ServletContext context = request.getSession().getServletContext();

            String target = (targets == null || targets.length == 0) ? "" : targets[0].getID();

            List queryParamList = new ArrayList();
            queryParamList.add(name);
            getUrls(request, context, target, queryParamList, query, list);
            // getUrls swallows query failures and leaves the list empty, so a database error also
            // ends here with the invalid-url message.
            if(list.getMax() > 0)
            {
                DictionaryData data = (DictionaryData)list.getItem(0);
                String uri = (String)data.selectValue(null, "valueKey");
                return uri;
            }
            else
            {
                errorMsg = "Enter a valid url name.";
                errorType = "error";
                urlValue = name;
                return null;
            }
        }
        return null;
    }

    /**
     * Binds the target id as parameter 1 and then each String or Integer element of queryParamList
     * at index + 2; any other element type is skipped. Each row's uri becomes both the value and
     * the text of an item appended to list, so items add to whatever the caller passed. SQL errors
     * are only logged at debug level, and resources are closed in finally either way.
     */
    private static void getUrls(HttpServletRequest request, ServletContext context, String target, List queryParamList, String query, GenDataObjectList list)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        try
        {
            conn = getConnection(context, request);
            stmt = conn.prepareStatement(query);

            stmt.setString(1, target);

            //add the query parameter
            if (queryParamList != null)
            {
                // For example, a one-element list holding a filter string binds it at position 2,
                // right after target_guid.
                for (int index = 0; index < queryParamList.size(); index++)
                {
                    Object paramObj = queryParamList.get(index);
                    if (paramObj instanceof String)
                        stmt.setString(index + 2, (String) paramObj);
                    else if (paramObj instanceof Integer)
                        stmt.setInt(index + 2, (Integer) paramObj);
                }
            }

            result = stmt.executeQuery();
            while(result.next())
            {
                String uri = result.getString(1);
                DictionaryData data = new DictionaryData();
                data.put("valueKey", uri);
                data.put("textKey", uri);
                list.addItem(data);
            }
        }
        catch(SQLException sqle)
        {
            if (s_log.isDebugEnabled())
                s_log.debug("Exception when getting uri list for target '" + target + "' " + sqle);
        }
        finally
        {
            JDBCUtil.close(conn, stmt, result);
        }
    }

    /**
     * Same as the other overload but binds only the target id, for queries with a single
     * placeholder.
     */
    private static void getUrls(HttpServletRequest request, ServletContext context, String target, String query, GenDataObjectList list)
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        try
        {
            conn = getConnection(context, request);
            stmt = conn.prepareStatement(query);

            stmt.setString(1, target);

            result = stmt.executeQuery();
            while(result.next())
            {
                String uri = result.getString(1);
                DictionaryData data = new DictionaryData();
                data.put("valueKey", uri);
                data.put("textKey", uri);
                list.addItem(data);
            }
        }
        catch(SQLException sqle)
        {
            if (s_log.isDebugEnabled())
                s_log.debug("Exception when getting uri list for target '" + target + "' " + sqle);
        }
        finally
        {
            JDBCUtil.close(conn, stmt, result);
        }
    }

    /**
     * Returns the first distinct uri for the first target, or null when there are none or the
     * query fails. With no targets it queries with an empty target id. The query has no order by,
     * so which uri comes first depends on the database.
     */
    public static String getHomepageUrl(HttpServletRequest request, HashMap params, IPTarget[] targets)
    {
        //create query
        GenDataObjectList list = new GenDataObjectList();

        ServletContext context = request.getSession().getServletContext();

        String target = (targets == null || targets.length == 0) ? "" : targets[0].getID();

        String fromTable = WebappsElemUtil.getE2ETable(params, targets);
        String query = MessageFormat.format(QUERY, fromTable);
        getUrls(request, context, target, query, list);
        if(list.getMax() > 0)
        {
            //pick the first url
            DictionaryData data = (DictionaryData)list.getActualItem(0);
            return (String)data.selectValue(null, "valueKey");
        }
        else
        {
            return null;
        }
    }

    /**
     * A non-null event other than "doLoad" reloads the URL table, and "lovStartup" also takes that
     * branch before forwarding below. "doLoad" only builds the return URL and seeds the search
     * text. A null event does nothing and returns null.
     */
    public PageForward prepareData(IPTarget[] targets, HttpServletRequest request, HashMap params, String eventName)
    {
        ServletContext context = request.getSession().getServletContext();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        HttpSession session = request.getSession();

        // urlList is kept in the LOV page data, so clear it before reloading
        urlList.clear();

        if((eventName != null && !"doLoad".equals(eventName)))
        {
            // searchText from the LOV search box wins, and lovSource is the fallback. An empty
            // lovSource means no filter, but an empty searchText still adds the filter, which then
            // matches every uri.
            String filter = request.getParameter("searchText");
            if(filter == null)
            {
                filter = request.getParameter("lovSource");
                if(filter != null && filter.length() == 0)
                    filter = null;
            }

            if(targets != null && targets.length > 0)
            {
                // Stored so a later filter call can rerun this query with the same inputs.
                lovPageData.put("targets", targets);
                lovPageData.put("params", params);

                String target = (targets == null || targets.length == 0) ? "" : targets[0].getID();

                String fromTable = WebappsElemUtil.getE2ETable(params, targets);
                String query = MessageFormat.format(QUERY, fromTable);
                List queryParamList = null;
                if(filter != null)
                {
                    queryParamList = new ArrayList(1);
                    queryParamList.add(filter);
                    // The filter is bound as parameter 2. For example, "home" matches any uri
                    // containing home.
                    query += FILTER + " '%'||?||'%'";
                    lovPageData.put("searchText", filter);
                }

                getUrls(request, context, target, queryParamList, query, urlList);
            }

            // Also reached when there are no targets; the list then stays empty after the clear.
            if(urlList.getMax() == 0)
            {
                lovPageData.put("noDataFoundMsg", "No Urls found.");
            }

            lovPageData.put("tableData", urlList);
            // The paging range runs from 1 to the row count, so an empty result gives maxValue 0.
            lovPageData.put("currValue", new Integer(1));
            lovPageData.put("minValue", new Integer(1));
            lovPageData.put("maxValue", new Integer(urlList.getMax()));
        }
        else if(eventName != null)
        {
            // Points back to the elementParameters edit page with the set-parameters bean id, plus
            // event=lovStartup.
            String url = getReturnURL(request) + "&event=lovStartup";
            param = url;
            if(urlValue != null)
            {
                lovPageData.put("searchText", urlValue);
            }
        }

        if(eventName != null && eventName.equals("lovStartup"))
        {
            String forwardUrl = "/em/console/ip/render/elem/webapps/entrySelector";
            //For passing beans to other pages
            MessageManager mm = MessageManager.getInstance(session);
            InterPageMessage ipm = new InterPageMessage();
            if(ipm != null)
            {
                // The entry selector URL gets the message and event=lovStartup. setBody runs
                // before the second append, so the select-action URL built from param carries this
                // bean.
                forwardUrl = mm.appendToURL(forwardUrl, ipm);
                forwardUrl += "&event=lovStartup";

                //Return to Edit Panel
                ipm.setBody(this);
                String lovSelectActionForwardUrl = mm.appendToURL(param, ipm);
                lovPageData.put("lovSelectActionForwardUrl", lovSelectActionForwardUrl);
            }
            return new PageForward(forwardUrl, true);
        }
        return null;
    }

    // method used to determine JavaScript function call code
    public String getOnClickAction()
    {
        // Opens a 750 by 550 dialog whose URL carries eventParam=lovStartup, the event name
        // prepareData forwards on.
        return "openWindow(window, '/em/console/target/sel/postBackWithEvent?eventParam=lovStartup', 'lovWindow', {width:750,height:550},true,'dialog','');";
    }

    /**
     * Builds the console path plus reports/edit/elementParameters. The URL carries only the
     * set-parameters bean id from the current request and no extra query table.
     */
    public static String getReturnURL(HttpServletRequest request)
    {
        String console = EMServletUtil.getConsoleServletPath(request.getSession().getServletContext());
        String returnPage = console + "/" + "reports/edit/elementParameters";
        HashMap pageParams = getPageParams(request);
        Hashtable pageQuery = null;
        return URLUtil.getURL(returnPage, pageParams, pageQuery);
    }

    /**
     * The id is copied even when the request lacks it, leaving a null value in the map.
     */
    private static HashMap getPageParams(HttpServletRequest request)
    {
        HashMap pageParams = new HashMap();
        String id = request.getParameter(IPSetParametersController.SET_PARAMETERS_BEAN_ID);
        pageParams.put(IPSetParametersController.SET_PARAMETERS_BEAN_ID, id);
        return pageParams;
    }

    public String getMinHits()
    {
        return m_minHits;
    }

    public void setMinHits(String hits)
    {
        m_minHits = hits;
    }

    private String m_minHits = "10";

    /**
     * Same key string as E2EParamBean.MIN_HITS.
     */
    public static final String MIN_HITS = "oracle.sysman.eml.ip.render.elem.e2e.minHits";
}
