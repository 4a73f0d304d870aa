/*
 * Builds the table of management service rows for the health services page and, on a Delete event,
 * first removes the selected services from the repository. getData reads the query parameters for
 * the event name and the selected row indexes, and checks the user's privilege on the target. It
 * then runs the delete procedure against the list cached in the session by the previous call.
 * After that it reloads the Management_Servlet_Status metric rows and adds to each one links, a
 * status image, a formatted load run time and the last loader error time. The finished list goes
 * to the request attribute tableData and back into the session "services" cache, so the next
 * Delete resolves row indexes against the table the user last saw.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Page bean for the services tab. Fields such as header, description, selectedTab, m_request,
 * errorMessage, faintTab, m_targetName and m_targetType are not declared here and come from
 * SystemHealthBeanBase or the implemented interfaces.
 */
public class HealthServicesBeanInfo extends SystemHealthBeanBase
                                       implements Constants, HealthConstants
{
    /*----------------------------------------------------------------------------------------------------
     - ATTRIBUTES
     *--------------------------------------------------------------------------------------------------*/
    private static final Log4jLogger m_log = Log4jLogger.getInstance(HealthServicesBeanInfo.class);
    static public Object tableData;
    /**
     * Number of rows in the last getData call that had a non-empty servicename and so got a detail
     * link. getomsVisible reads it, and the field is only ever incremented.
     */
    public int count = 0;

    /**
     * Loads the header and description texts from the health resource bundle for the request's
     * locale, marks tab 2 as selected and keeps the request in m_request.
     */
    public  HealthServicesBeanInfo(HttpServletRequest request)
    {
       ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
       header = rb.getString("OMS_AND_REP");
       description = rb.getString("SERVICES_DESCRIPTION");
       selectedTab = 2;
       m_request = request;

       if (m_log.isInfoEnabled())
           m_log.info("Entry " + header);
    }

    /**
     * Call this after initialize, as SystemHealthData does. Database failures are logged and their
     * message is stored in errorMessage; they are not thrown. The Delete branch must read the
     * cached list before the table is rebuilt further down.
     */
    public void getData(HttpServletRequest request, ServletContext context,
                        Connection conn, PageInfo pageInfo)
    {
        if (m_log.isInfoEnabled())
        {
            m_log.info("Entry");
        }
        
        ListDataObjectList tableDataObjectList = new ListDataObjectList();
        PreparedStatement pstmt = null;
        OracleCallableStatement cstmt = null;
        ResultSet result = null;
        boolean refresh = false;

        Map queryParams = pageInfo.getQueryParams();
        Map pageProperties = pageInfo.getProperties();
        // The query and property maps are copied into Hashtables so their keys can be enumerated.
        // A value may be a single String or a String[], and any other type is skipped.
        Hashtable params = new Hashtable(queryParams);
        Hashtable properties = new Hashtable(pageProperties);
        Enumeration paramKeys = params.keys();
        Enumeration propKeys = properties.keys();
        String eventName = "";
        String valueParm = "";
        String sourceParm = "";
        boolean delete = false;
        int i = 0;
        Vector deleteRow = new Vector();

        Locale clientLocale = NLSUtil.getClientLocale(request, 2) ;
        NumberFormat numFormat = NumberFormat.getNumberInstance(clientLocale); 
        
        HttpSession session = request.getSession();
        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
                                         context,
                                    "oracle.sysman.emSDK.svc.cache.CacheManager");
        // The session-scoped "services" entry holds the list produced by the previous call. When
        // the entry is absent, an empty table is used, so the Delete branch finds no list.
        Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(session, "services");
        if (cacheData == null) cacheData =  new Hashtable();
        faintTab = SERVICES_TAB;
        session.setAttribute("faintTab", faintTab);

        // The same client-locale formatter parses the load run and oldest file metric strings and
        // formats the run time with exactly two decimals.
        numFormat.setMinimumFractionDigits(2);
        numFormat.setMaximumFractionDigits(2);        
        
        ResourceBundle rb =
        NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
        
        // Deletion is allowed only for full, operator or configure privilege on the target, and
        // any other value, including null, sets noPriv. If the lookup throws SQLException, noPriv
        // keeps its initial false and the message goes to errorMessage.
        boolean noPriv = false;
        try
        {
            String targetPriv = HealthUtil.getUserTargetPriv(m_targetName, m_targetType, conn);
            if((targetPriv != null) &&
                ((targetPriv.equals("full")) ||
                 (targetPriv.equals("operator")) ||
                 (targetPriv.equals("configure"))))
            {
         
                noPriv = false;
            }
            else
                noPriv = true;
        }
        catch(SQLException e)
        {
            m_log.error(e.getMessage(), e);
            errorMessage = e.getMessage();         
        }
        
        // The page reads this as targetPriv, where true means the user has none of the three
        // privileges.
        request.setAttribute("targetPriv", new Boolean(noPriv));
 
        // Each value is trimmed, and null or empty entries are skipped. Every value of a parameter
        // whose name starts with omsTable:selected is collected as a row index to delete. For
        // event, value and source, the last non-empty value seen wins.
        while (paramKeys.hasMoreElements())
        {
            String parm = (String) paramKeys.nextElement();
            String[] valArray = new String[0];

            Object val = params.get(parm);

            if (val instanceof String)
            {
                valArray = new String[] { (String)val };
            }
            else if (val instanceof String[])
            {
                valArray = (String[])val;
            }
            else continue;

            if (m_log.isInfoEnabled())
            {
                m_log.info("valArray.length=" + valArray.length);
                            
            }

            for (i=0; i < valArray.length; i++)
            {
                if ( valArray[i] != null )
                {
                    valArray[i] = valArray[i].trim();

                    if ( valArray[i].length() > 0 )
                    {
                        if (m_log.isInfoEnabled())
                        {
                            m_log.info("parameter =" + parm + " value="+valArray[i]);
                        }

                        if (parm.startsWith("omsTable:selected"))
                        {
                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("Found row " + valArray[i] + " to be deleted");
                            }

                            deleteRow.addElement(valArray[i]);
                        }
                        if (parm.equals("event"))
                        {
                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("Event parameter found: value="+valArray[i]);                            
                            }

                            eventName = valArray[i];
                        }
                        else if (parm.equals("value"))
                        {
                            valueParm = valArray[i];
                        }
                        else if (parm.equals("source"))
                        {
                            sourceParm = valArray[i];
                        }
                    }
                }
            }
        }

        // Properties are walked only for info-level logging and do not affect the result.
        while (propKeys.hasMoreElements())
        {
            String prop = (String) propKeys.nextElement();
            String[] valArray = new String[0];

            Object val = properties.get(prop);

            if (val instanceof String)
            {
                valArray = new String[] { (String)val };
            }
            else if (val instanceof String[])
            {
                valArray = (String[])val;
            }
            else continue;
            
            if (m_log.isInfoEnabled())
            {
                m_log.info("valArray.length=" + valArray.length);
                
                for (i=0; i < valArray.length; i++)
                {
                    m_log.info("property =" + prop + " value="+valArray[i]);
                }
            }
        }

        // Refresh only sets the flag passed to getMetricData. Delete is acted on only when noPriv
        // is false, so a user without the privilege gets the normal reload.
        if (eventName.equals("Refresh")) refresh = true;

        else if (eventName.equals("Delete") && !noPriv)
        {
            if (m_log.isInfoEnabled())
            {
                m_log.info("Delete event found");
            }
            delete = true;
            // The selected indexes are positions in the list cached by the previous call, not in
            // the list rebuilt below.
            tableDataObjectList = (ListDataObjectList) cacheData.get("tableData");
            if (tableDataObjectList != null)
            {
                int count = deleteRow.size();
                // errorct, the cached length, is the upper bound for indexes. This local count
                // holds the number of selected rows and hides the count field inside this block.
                int errorct = tableDataObjectList.getLength();

                if (m_log.isInfoEnabled())
                {
                    m_log.info("tableDataObjectList.getLength() = " +errorct +
                               " delete count=" + count);
                }
                int index = 0;
                boolean ignore = false;
                try
                {
                    // One callable statement is prepared and reused for every selected row, and
                    // its parameters are cleared before each call.
                    cstmt = (OracleCallableStatement)
                        conn.prepareCall("begin mgmt_admin.delete_oms(?); end; ");
                    for (i=0; i <count; i++)
                    {
                        // Each selected value is parsed as a decimal row index. A non-numeric
                        // value throws, the catch below stores the message in errorMessage, and
                        // the remaining deletions are abandoned.
                        index = (new Integer((String) deleteRow.elementAt(i))).intValue();
                        if (m_log.isInfoEnabled())
                        {
                            m_log.info("Deleting row " + index);
                        }

                        // Indexes at or beyond the cached length, and rows with an empty
                        // servicename, are skipped. For example, with 3 cached rows and selections
                        // 0 and 5, only row 0's service is deleted.
                        if (index < errorct)
                        {
                            MapDataObject row = (MapDataObject)
                                tableDataObjectList.getItem(index);
                            String omsUrl = (String) row.get("servicename");

                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("Deleting row "+index +
                                           " with omsUrl " +omsUrl);
                            }

                            // The boolean returned by execute is stored in ignore and never read.
                            if ((omsUrl != null) && (omsUrl.length() > 0))
                            {
                                cstmt.clearParameters();
                                cstmt.setString(1, omsUrl);
                                ignore = cstmt.execute();
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    m_log.error(e.getMessage(), e);
                    errorMessage = e.getMessage();
                }
                finally
                {
                    // The statement is closed whether or not a deletion failed.
                    if (cstmt != null)
                    {
                        JDBCUtil.close(cstmt);
                        cstmt = null;
                    }
                }
            }
            else
            {
                if (m_log.isInfoEnabled())
                {
                    m_log.info("tableDataObjectList is null");
                }

                // With no cached list, nothing is deleted and the reload below proceeds as usual.
                tableDataObjectList = new ListDataObjectList();
            }
        }

        if (!homeInitialized) initializeHome(context, request, conn);


        // Whatever the Delete branch held is replaced here by the Management_Servlet_Status metric
        // rows, so every request rebuilds the table from metric data.
        tableDataObjectList = getMetricData(request, context, conn,
                                            "Management_Servlet_Status", refresh);
        int rowIndex;
        int tableSize = tableDataObjectList.getLength();
        String destName = "servicenamedestination";
        String url = null;
        String status = null;
        String pageName = null;
        String destination = null;
        String imagename = "";
        boolean hasDeleteEntry = false;
        
        if (tableSize > 0)
        {
            status = null;
            // A row that is null, has no servicename or has no status is removed, and a
            // placeholder is appended at the end. Stepping rowIndex back and reducing tableSize
            // makes the loop visit the row that moved into the gap next, and it never reaches the
            // appended placeholders. Example: with 3 rows and row 1 null, row 1 is removed and old
            // row 2 is checked at index 1. The placeholder sits at index 2, beyond the new bound
            // of 2.
            for (rowIndex=0; rowIndex < tableSize; rowIndex++)
            {
                MapDataObject row = (MapDataObject)
                    tableDataObjectList.getItem(rowIndex);

                if (row != null)
                {
                    try
                    {
                        url = (String) row.get("servicename");
                    }
                    catch (Exception e)
                    {
                        m_log.error("Url is invalid");
                        url = null;
                    }

                    if (m_log.isDebugEnabled())
                    {
                        m_log.debug("Row "+rowIndex+" url="+url);
                    }

                    // Each usable row gets servicenamedestination, a doLoad link to the OMS detail
                    // page that carries the service name as omsName plus the target name and type.
                    // Each such row also raises count.
                    if ((url != null) && (url.length() > 0))
                    {
                        pageName = EMServletUtil.getConsoleServletPath(context) + "/" +
                        "health/healthOMSDetail";
                        HashMap event = new HashMap();
                        event.put("event", "doLoad");
                        HashMap map = new HashMap();

                        map.put("omsName", url);
                        map.put("target", m_targetName);
                        map.put("type", m_targetType);
                        destination = URLUtil.getURL(pageName, map, event);
                        row.put(destName, destination);
                        count++;

                        if (m_log.isInfoEnabled())
                        {
                            m_log.info("url="+url + " desintation="+destination);
                        }
                        try
                        {
                            status = (String) row.get("status");
                        }
                        catch (Exception e)
                        {
                            m_log.error("Status is invalid");
                            status = null;
                        }

                        // Status is compared after uppercasing. UP rows get the up image and
                        // disabled true. Any other status, including UNKNOWN, gets the down image
                        // and disabled false, and sets hasDeleteEntry.
                        if (status != null)
                        {
                            status = status.toUpperCase();
                            imagename = "images/down.gif";
                            ResourceBundle bundle =
                            NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
                            if (status.equals("UP"))
                            {
                                imagename = "images/up.gif";
                                row.put("imageDesc", bundle.getString("UP"));
                                
                                row.put("disabled", new Boolean("true"));
                                if (m_log.isInfoEnabled())
                                {
                                    m_log.info("Setting disabled true");
                                }
                            }
                            else
                            {
                                row.put("disabled", new Boolean("false"));
                                row.put("imageDesc", bundle.getString("DOWN"));
                                
                                if (m_log.isInfoEnabled())
                                {
                                    m_log.info("Setting disabled false");
                                }

                                hasDeleteEntry = true;
                            }

                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("status="+status);
                            }
                            
                            // The image path is prefixed with the web context path. "/em" gives
                            // "/em/images/up.gif", while an empty or "/" context gives
                            // "/images/up.gif".
                            if(request!=null)
                            {
                                String contextpath = request.getContextPath();

                                if(contextpath.length()>1)
                                    imagename = contextpath +"/" + imagename;
                                else
                                    imagename = "/" + imagename;
                            }
                            else
                            {
                                imagename = "/" + imagename;
                            }

                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("imagename="+imagename);
                            }

                            row.put("image", imagename);

                            String loadrun = (String)row.get("load_run");
                            String oldest = (String)row.get("load_oldestfile");
                            String errortime = null;
                            String loaderror = "";
                            String loadrunString = "";

                            // The run time is shown only when load_run is present and the status
                            // is not UNKNOWN; otherwise the not-available text is used. An
                            // unparsable value is logged and treated as 0 seconds.
                            if ((loadrun != null) && !status.equals("UNKNOWN"))
                            {
                                double seconds = 0.0;
                                try{ 
									seconds = numFormat.parse(loadrun).doubleValue();
								}
								catch(ParseException e)
								{
									m_log.error("Invorrect load runtime - received: " + loadrun);
									seconds = 0.0;
								}              
                                
                                // The value is in seconds and is scaled by threshold: 45 gives
                                // 45.00 with the seconds text, 90 gives 1.50 minutes, and 7200
                                // gives 2.00 hours.
                                if (seconds < 60)
                                {
                                    loadrunString = numFormat.format(seconds) + rb.getString("SECONDS");
                                }
                                else if (seconds < 3600)
                                {
                                    loadrunString = numFormat.format(seconds/60) + rb.getString("MINUTES");
                                }
                                else
                                {
                                    loadrunString = numFormat.format(seconds/3600) + rb.getString("HOURS");
                                }

                                row.put("load_run_string", loadrunString);
                            }
                            else
                            {
                                row.put("load_run_string",rb.getString("METRIC_NOT_AVAILABLE"));
                            }

                            // load_oldestfile is replaced by the NA text when it parses below 1.0
                            // or fails to parse. Otherwise the original string stays in the row.
                            if (oldest != null)
                            {
                                double oldestd = 0.0;
                                try{
                                		oldestd = numFormat.parse(oldest).doubleValue();
                                		if (oldestd < 1.0)
                                               row.put("load_oldestfile",rb.getString("NA"));
                                } catch(ParseException e){
                                		m_log.warn("Invalid oldest file: " + oldest);                                	
                                		row.put("load_oldestfile",rb.getString("NA"));
                                }
                               
                            }
                            
                            // A statement is prepared per row and closed in finally. MAX without
                            // GROUP BY yields exactly one row, whose value is null when no LOADER
                            // error is logged for this host_url, so errortime then stays null.
                            try
                            {
                                pstmt = (OraclePreparedStatement)conn.prepareStatement
                                    ("SELECT MAX(occur_date) " +
                                     " FROM mgmt_system_error_log " +
                                     " WHERE module_name = ? " +
                                     " AND host_url = ?");
                                pstmt.clearParameters();
                                pstmt.setString(1, "LOADER");
                                pstmt.setString(2, url);
                                result = pstmt.executeQuery();
                            
                                if (result != null)
                                {
                                    result.next();
                                    Timestamp errorts = result.getTimestamp(1);
                                    if (errorts != null)
                                    {
                                        errortime = NLSUtil.getFormattedDate(context, request,
                                                                             new Date(errorts.getTime()));
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                m_log.error(e.getMessage(), e);
                                errorMessage = e.getMessage();
                            }
                            finally
                            {
                                if(pstmt != null)
                                    JDBCUtil.close(pstmt, result);                                
                            }
                            
                            if (m_log.isDebugEnabled())
                            {
                                m_log.debug("errortime = "+errortime);
                            }
                            
                            // When an error time exists, the row also gets loaderrordestination, a
                            // link to the system error page filtered by searchName Loader for this
                            // target.
                            if (errortime == null)
                            {
                                row.put("loaderror", rb.getString("NO_ERRORS"));
                            }
                            else
                            {
                                row.put("loaderror", errortime);
                                HashMap eventMap = new HashMap();
                                HashMap mapMap = new HashMap();
                                
                                mapMap.put("searchName", "Loader");
                                mapMap.put("target", m_targetName);
                                mapMap.put("type", m_targetType);
                                row.put("loaderrordestination",
                                        URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" +
                                                       "health/healthSystemError",
                                                       mapMap, eventMap));
                            }
                        }
                        else
                        {
                            if (m_log.isInfoEnabled())
                            {
                                m_log.info("Status is null. Generating dummy row");
                            }

                            tableDataObjectList.removeItem(rowIndex--);
                            tableSize--;
                            tableDataObjectList.addItem(getDummyRow(request, rb));
                        }
                    }
                    else
                    {
                        if (m_log.isInfoEnabled())
                        {
                            m_log.info("oms is null - generating unknown row");
                        }
                        tableDataObjectList.removeItem(rowIndex--);
                        tableSize--;
                        tableDataObjectList.addItem(getDummyRow(request, rb));
                    }
                }
                else
                {
                    if (m_log.isInfoEnabled())
                    {
                        m_log.info("row is null");
                    }
                    tableDataObjectList.removeItem(rowIndex--);
                    tableSize--;
                    tableDataObjectList.addItem(getDummyRow(request, rb));                
                }
            }
        }
        else
        {
            // When the metric returns no rows, the table holds a single placeholder row.
            if (m_log.isInfoEnabled())
            {
                m_log.info("tablesize is 0");
            }
            tableDataObjectList.addItem(getDummyRow(request, rb));
        }

        // The refresh link reloads this page with event Refresh and the current target name and
        // type.
        pageName = EMServletUtil.getConsoleServletPath(context) + "/" +
        "health/healthServices";

        HashMap event = new HashMap();
        event.put("event", "Refresh");
        HashMap map = new HashMap();
        map.put("target", m_targetName);
        map.put("type", m_targetType);

        destination = URLUtil.getURL(pageName, map, event);
        request.setAttribute("refreshDestination", destination);
        
        // hasDelete is set only when at least one row has a status other than UP.
        if (hasDeleteEntry) request.setAttribute("hasDelete", "true");

        // The delete link carries only the Delete event, with no target or type parameters.
        map = new HashMap();
        event = new HashMap();
        event.put("event", "Delete");

        destination = URLUtil.getURL(pageName, map, event);
        request.setAttribute("deleteDestination", destination);
        // The confirm page link with value omsDetails is published as Deletedestination, which
        // differs from deleteDestination above only in letter case.
        map = new HashMap();
        event = new HashMap();
        map.put("value", "omsDetails");
        pageName = EMServletUtil.getConsoleServletPath(context) + "/" +
        "health/healthConfirm";
        destination = URLUtil.getURL(pageName, map, event);

	request.setAttribute("Deletedestination", destination);
        setTimestamps(request);

        // The list goes to the request and back into the session cache, where the next Delete
        // event reads it to resolve the selected indexes.
        request.setAttribute("tableData", tableDataObjectList);
        cacheData.put("tableData", tableDataObjectList);
        cacheMgr.setCachedObject(session, "services", cacheData, Long.MAX_VALUE);        
	
    }

    /**
     * Builds a placeholder row showing the not-available text as servicename, with status UNKNOWN,
     * the unknown image and empty load columns. It has no servicenamedestination and does not
     * raise count. The request must be non-null because its context path is read unconditionally.
     */
    private MapDataObject getDummyRow(HttpServletRequest request, ResourceBundle rb)
    {
        if (m_log.isInfoEnabled())
	        m_log.info("adding dummy row");

        MapDataObject row = new MapDataObject();

        row.put("servicename", rb.getString("METRIC_NOT_AVAILABLE"));
        row.put("status", "UNKNOWN");
        String imagename = "images/unknown.gif";
        String contextpath = request.getContextPath();
        if(contextpath.length()>1)
            imagename = contextpath +"/" + imagename;
        else
            imagename = "/" + imagename;
        row.put("image", imagename);
        row.put("load_run_string", "");
        row.put("load_backlog", "");
        row.put("load_directory", "");
        row.put("load_oldestfile", "");
        return row;
    }

    /**
     * Returns the static tableData field, not the list built by getData, which is published under
     * the request attribute tableData.
     */
    public Object gettableData()
    {
        return tableData;
    }


    /**
     * True once getData has linked at least one row with a non-empty servicename. Placeholder rows
     * never count.
     */
    public boolean getomsVisible()
    {
        if (count > 0) return true;
        return false;
    }
};
