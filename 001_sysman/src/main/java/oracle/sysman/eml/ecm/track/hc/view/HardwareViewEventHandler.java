/*
 * Builds the data for a page showing a host's hardware configuration. viewHardwarePageDetails is
 * the event entry point: it opens a repository connection, wraps the page in a SnapshotPageInfo
 * and has _getHardwarePageDetails fill one DictionaryData. It then stores that data in the session
 * so the page can bind to it. That dictionary gathers a title, a link to the configuration history
 * page, general hardware values, CPU, I/O device and NIC tables, and a capture time. Every detail
 * lookup follows the same order: it recompiles a named DMQL query if needed and then runs it
 * through executeProcedureForDMQL. That method calls a stored procedure and turns the returned
 * cursor into a list of string arrays.
 */
package oracle.sysman.eml.ecm.track.hc.view;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.eml.ecm.dmql.DMQLUtil;
import oracle.sysman.eml.ecm.resources.HCResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.TrackComparator;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.cc.utils.common.CommonUtility;
import oracle.sysman.eml.ecm.track.view.SnapshotPageInfo;
import oracle.sysman.eml.ecm.ui.ColumnInfo;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.ui.SimpleDataObjectList;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds only static methods; the lone instance from getInstance carries no state of its own.
 */
public class HardwareViewEventHandler 
{
    // SDK logger
    private static final Log4jLogger s_log =
                                       Log4jLogger.getInstance(HardwareViewEventHandler.class.getName());

    /**
     * Private so that instances can only come from getInstance.
     */
    private HardwareViewEventHandler()
	{
	}
    
	/**
	 * This method is used to compose the Hardware View UI with the needed parameter. All the details are captured
	 * in a DictionaryData object, which is stored in the session for data binding.
	 * @param bctx BajaContext object
	 * @param page The current page
	 * @param e Page Event with the event name
	 * @return EventResult
	 */
    public static EventResult viewHardwarePageDetails(final BajaContext bctx, final Page page, final PageEvent e)
    {
        HttpServletRequest request = bctx.getServletRequest();
        // Fetched before the try block so that both catch blocks can build their user-facing
        // message from it.
        ResourceBundle hcResourceBundle = CommonUtility.getHCResourceBundle(request);
        try
        {
        	OracleConnection conn = TrackUtilities.getConnection(bctx);
            // spInfo supplies the target name and type that bind every hardware query below.
            SnapshotPageInfo spInfo = new SnapshotPageInfo(page,conn,bctx,"host_configuration");
            DictionaryData data = _getHardwarePageDetails(conn, bctx, page, spInfo);
            //Save results to session
            String sessionAttrName = "dataHandlerResult" + page.getName();
            CommonUtility.setSessionData(bctx, sessionAttrName, data);
        }
        catch (IllegalArgumentException iae)
        {
            //Create http exception with a user-friendly error message which will be displayed to the user
            return EcmUtil.displayError(hcResourceBundle.getString("HC_NO_VIEW_OBJ_ERROR"),
                                        EcmSessionUtil.getPreviousPage(bctx, page), iae,
                                        bctx.getServletRequest());
        }
        catch(Exception ex)
        {
            //Create http exception with a user-friendly error message which will be displayed to the user
            return EcmUtil.displayError(hcResourceBundle.getString("ERROR"), 
                                        EcmSessionUtil.getPreviousPage(bctx, page),
                                        ex, bctx.getServletRequest());
        }
        
        //Set context help
        OnlineHelp.setHelpTopic(bctx,page);
        
        return new UIEventResult(page);
    }    

    public static HardwareViewEventHandler getInstance()
    {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if(s_eventHandler == null)
        {
            synchronized(HardwareViewEventHandler.class)
            {
                if(s_eventHandler == null)
                {
                    s_eventHandler = new HardwareViewEventHandler();
                }
            }
        }

        return s_eventHandler;
    }

    private static HardwareViewEventHandler s_eventHandler = null;
    /**
     * Joins snapshots to targets by target name and type and is bound to a single target. It
     * selects the latest snapshot start timestamp and the target's timezone region, which are read
     * back by position further down.
     */
    private static final String timezoneQuery = "SELECT s.start_timestamp, t.timezone_region FROM mgmt_ecm_gen_snapshot s, mgmt_targets t " + 
                                                 "WHERE t.target_name = s.target_name  and t.target_type = s.target_type " +
                                                 "and t.target_name = ? and t.target_type = ? ORDER BY s.start_timestamp DESC";

    /**
     * Collects the title, history link, hardware details and capture time for the hardware view page.
     * @param conn
     * @param bctx
     * @param page
     * @param spInfo
     * @return
     * @throws SQLException
     * @throws ParseException
     * @throws SnapshotStaleException
     * @throws RepositoryOperationException
     * @throws CompilationException
     * @throws Exception
     */
    private static DictionaryData _getHardwarePageDetails(Connection conn,  
                                                          BajaContext bctx, 
                                                          Page page,
                                                          SnapshotPageInfo spInfo) throws SQLException, 
                                                                                           ParseException, 
                                                                                           SnapshotStaleException,
                                                                                           RepositoryOperationException,
                                                                                           CompilationException, 
                                                                                           Exception
    {
        HttpServletRequest request = bctx.getServletRequest();
        DictionaryData data = new DictionaryData();
        // The title text comes from the HC resource bundle and is then wrapped into the page's
        // full title.
        String msg = EcmUIUtil.getResourceString(bctx,HCResourceBundle.class.getName(),"HC_VIEW_HARDWARE_TITLE",null);
        data.put("title",EcmUIUtil.getPageTitle(bctx, msg));
        
        /*Regenrate the stored procedure */
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)conn, "oracle.hw.class", DMQLConstants.hardwareClas);

        /*Find the MetaModel of Hardware*/
        ArrayList<Object[]> resultList =  HardwareViewEventHandler.executeProcedureForDMQL(conn,null, null, "oracle.hw.class");
        String hwClass = " ";
        String hwPackage = " ";
        
        // The first row supplies the class name in column 0 and the package name in column 1; both
        // feed the history page parameters.
        hwClass = (String)((resultList.get(0))[0]);
        hwPackage = (String)((resultList.get(0))[1]);
        
        // The history page URL is the servlet context path followed by a fixed faces path.
        String adfhistURL =  EMServletUtil.getContextPath(bctx.getServletRequest().getSession().getServletContext())+
                             "/faces/cmdb/history/configHistory";        
        
        // Construct the parameter tree
        InterPageMessageBean sdk_ipmbean = new InterPageMessageBean();
        // The same parameter table is used twice: it goes into the inter-page message bean and is
        // also encoded into the URL.
        Hashtable histParameters = new Hashtable();
        histParameters.put("type",spInfo.getTargetType());
        histParameters.put("target",spInfo.getTargetName());
        histParameters.put("className",hwClass);
        histParameters.put("packageName",hwPackage);
        histParameters.put("SDK_REFRESH_PAGE","true");
        sdk_ipmbean.setParams(histParameters);

        // Create the message
        MessageManager  msgsmgr = MessageManager.getInstance(request.getSession());              
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(sdk_ipmbean);
           
        // The parameters are built into the destination first, and the message carrying the same
        // bean is then attached, so the history page can read them either way.
        String histURL = PageUtil.getDestination(adfhistURL,null,histParameters);
        // Append the object
        histURL = msgsmgr.appendToURL(histURL,ipm);
        data.put("histHardwareDest",histURL);
        // Each of these four calls recompiles and runs its own query; any exception they throw
        // propagates up to viewHardwarePageDetails, which turns it into an error page.
        data.put("generalHWInfo",_getGeneralHWDetailsByDMQL(conn, bctx, page, spInfo));
        data.put("hwViewCpuTable",_getCPUDetailsByDMQL(conn, bctx, page, spInfo));
        data.put("hwViewIoDeviceTable",_getIODeviceDetailsByDMQL(conn, bctx, page, spInfo));
        data.put("hwViewNicTable",_getNICDetailsByDMQL(conn, bctx, page, spInfo));

        data.put("targetName",spInfo.getTargetName());
        
        ArrayList result_timestamp = DMQLUtil.executeSQL(conn,timezoneQuery,new String[] {spInfo.getTargetName(), spInfo.getTargetType()});

        // Element 0 of the result is treated as the timestamp text; an empty or null result leaves
        // it null.
        String timestampStr = (result_timestamp != null && result_timestamp.size() > 0) ? 
                              (String)result_timestamp.get(0) : null;
        
        // A parse failure is printed and leaves timestamp null, so the capture time then falls
        // through to the later branches.
        DateFormat myDateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss:SS");
        Date timestamp = null;
        
        try
        {
            timestamp = (timestampStr != null) ? myDateFormat.parse(timestampStr) : null;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Element 1 is treated as the target's timezone region, under the same empty-result rule
        // as the timestamp.
        String timezoneregion = (result_timestamp != null && result_timestamp.size() > 0) ? 
                                (String)result_timestamp.get(1) : null;
        Locale locale = NLSUtil.getClientLocale(request);
        
        // The timezone region wins whenever it is present and is formatted in the client locale.
        // Without it, a parsed timestamp is formatted through bctx. With neither, the page shows
        // "Unknown"; an empty query result leads there.
        if (timezoneregion != null)
            data.put("capturedTime", NLSUtil.getFormattedDateWithTZ(locale,timestamp,timezoneregion));
        else if (timestamp != null)
            data.put("capturedTime", NLSUtil.getFormattedDate(bctx,timestamp));
        else
            data.put("capturedTime",new String("Unknown"));

        return data;        
    }
    
    
    
/**
 * 
 * @param conn
 * @param bctx
 * @param page
 * @param spInfo
 * @return
 * @throws SQLException
 * @throws RepositoryOperationException
 * @throws SnapshotStaleException
 * @throws CompilationException
 * @throws Exception
 */

    private static DictionaryData _getGeneralHWDetailsByDMQL(Connection conn,  
                                                             BajaContext bctx, Page page,
                                                             SnapshotPageInfo spInfo) throws SQLException, 
                                                                                             RepositoryOperationException,
                                                                                             SnapshotStaleException,
                                                                                             CompilationException,
                                                                                             Exception

    {
        // Stays null when executeProcedureForDMQL returns null, so the page then gets no general
        // details entry at all.
        DictionaryData data = null;
       
        /*Regenrate the stored procedure */
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)conn, "oracle.hw.det", DMQLConstants.getHWDetail);
        /*Call the Stored Procedure*/
        ArrayList resultList =  HardwareViewEventHandler.executeProcedureForDMQL(conn,spInfo.getTargetName(), spInfo.getTargetType(), "oracle.hw.det");
        
        // Eleven display keys handed, in this order, together with the rows, to
        // createUINameValuePairsFromQueryResults to build the name/value pairs.
        String[] names = new String[]{"systemConfiguration",
                                      "machineArchitecture",
                                      "hardwareProvider",
                                      "memorySize",
                                      "totalLocalDiskSpace",
                                      "clockFrequency",
                                      "numberOfCPUs",
                                      "numberOfCPUBoards",
                                      "numberOfIODevices",
                                      "numberOfFans", 
                                      "numberOfPowerSupplies"};
        if (resultList != null) {
        data =  EcmUIUtil.createUINameValuePairsFromQueryResults(resultList,names);
        }
        return data;
    }

    /**
     * Gets CPU details as a table with the columns CPU speed, vendor, PROM revision,
     * ECache, implementation and mask
     * @param conn
     * @param bctx
     * @param page
     * @param spInfo Gets the targetname to be used from spInfo.
     * @return SimpleDataObjectList
     * @throws SQLException
     * @throws RepositoryOperationException
     * @throws SnapshotStaleException
     * @throws CompilationException
     * @throws Exception
     */
    private static SimpleDataObjectList _getCPUDetailsByDMQL(Connection conn, 
                                                        BajaContext bctx,
                                                        Page page,
                                                        SnapshotPageInfo spInfo) throws SQLException, 
                                                                                           RepositoryOperationException,
                                                                                           SnapshotStaleException,
                                                                                           CompilationException,
                                                                                           Exception{

        /*Regenrate the stored procedure */
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)conn, "oracle.hw.cpu", DMQLConstants.getCPUDetail);
        /*Call the Stored Procedure*/
        ArrayList resultList =  HardwareViewEventHandler.executeProcedureForDMQL(conn,spInfo.getTargetName(), 
                                                                                 spInfo.getTargetType(), 
                                                                                "oracle.hw.cpu");
        // Six column keys for the CPU table, passed with the rows to build one table entry per
        // returned row.
        String[] columns = new String[] { "cpuSpeed","cpuVendor", "promRevision", "cpuEcache", "cpuImplementation", "cpuMask"};
        SimpleDataObjectList sList = EcmUIUtil.createUITableFromQueryResults(resultList,columns);
        // Column headers come from ViewConstants; comparators are then attached by column index.
        ColumnInfo c = ColumnInfo.createColumnInfo(ViewConstants.HW_CPU_COLUMN_HEADER);
        // The speed (index 0) and ECache (index 3) columns get a TrackComparator instead of the
        // default ordering when the user sorts them.
        c.setColumnComparator(0,new TrackComparator(1,"cpuSpeed"));
        c.setColumnComparator(3,new TrackComparator(1,"cpuEcache"));
        sList.setColumnInfo(c);
        return sList;
    }

    /**
     * Builds the I/O device table the same way as the CPU table, but also sorts it before
     * returning.
     */
    private static SimpleDataObjectList _getIODeviceDetailsByDMQL(Connection conn, 
                                                            BajaContext bctx,
                                                            Page page,
                                                            SnapshotPageInfo spInfo) 
                                                            throws SQLException, 
                                                                   RepositoryOperationException,
                                                                   SnapshotStaleException,
                                                                   CompilationException,
                                                                   Exception
    {
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)conn, "oracle.hw.io", DMQLConstants.getIODetail);
        /*Call the Stored Procedure*/
        ArrayList resultList =  HardwareViewEventHandler.executeProcedureForDMQL(conn,spInfo.getTargetName(), spInfo.getTargetType(), "oracle.hw.io");
        String[] columns = new String[] { "ioDeviceName","ioDeviceVendor", "ioDeviceBusType", 
                                          "ioDeviceFrequency", "ioDevicePromRevision"};
        SimpleDataObjectList sList = EcmUIUtil.createUITableFromQueryResults(resultList,columns);
        ColumnInfo c = ColumnInfo.createColumnInfo(ViewConstants.HW_IO_DEVICE_COLUMN_HEADER);
        // The name column sorts with NamedStringComparator and the frequency column (index 3) with
        // TrackComparator.
        c.setColumnComparator(0,new NamedStringComparator("ioDeviceName"));
        c.setColumnComparator(3,new TrackComparator(1,"ioDeviceFrequency"));
        sList.setColumnInfo(c);
        // Marks the table as sorted on ioDeviceName and then sorts column "0" with the same flag,
        // so the first display matches the sort indicator.
        sList.setSorted("ioDeviceName", true);
        sList.sort("0", true);
        return sList;
    }
    
    /**
     * Builds the NIC table; unlike the CPU and I/O tables it attaches no comparators and applies
     * no initial sort.
     */
    private static SimpleDataObjectList _getNICDetailsByDMQL(Connection conn, 
                                                             BajaContext bctx,
                                                             Page page,
                                                             SnapshotPageInfo spInfo) 
          throws SQLException, 
                 RepositoryOperationException,
                 SnapshotStaleException,
                 CompilationException,
                 Exception
    {

        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)conn, "oracle.hw.nic", DMQLConstants.getNICDetail);
        /*Call the Stored Procedure*/
        ArrayList resultList =  HardwareViewEventHandler.executeProcedureForDMQL(conn,
                                                                                 spInfo.getTargetName(), 
                                                                                 spInfo.getTargetType(), 
                                                                                 "oracle.hw.nic");

        // Eight column keys, one per NIC attribute returned by the "oracle.hw.nic" query.
        String[] columns = new String[]{"nicName",
                                         "nicInetAddress","nicMtu", "nicBroadcastAddress",
                                         "nicMask","nicFlags","nicMacAddress","nicHostNameAliases"};
        SimpleDataObjectList sList = EcmUIUtil.createUITableFromQueryResults(resultList,columns);
        ColumnInfo c = ColumnInfo.createColumnInfo(ViewConstants.HW_NIC_COLUMN_HEADER);
        sList.setColumnInfo(c);
        return sList;

    }
    
    /**
     * Execute the stored procedure for the DMQL Query for a Class
     * This method calls ecm_inv.hw_config_by_dmql and reads the returned cursor.
     * 
     * @param conn  The Database Connection Object
     * @param targetName    The name of the Target for which the query is to be executed.
     * @param targetType    The targetType for which the query is to be restricted.
     * @param hwdet_needed  The name of the DMQL query to run.
     * @return A list of Object[] rows with the column values as strings.
     * @throws SQLException A database error, after it is logged.
     */
     private static ArrayList executeProcedureForDMQL(Connection conn, 
                                                      String targetName, 
                                                      String targetType,
                                                      String hwdet_needed)
       throws SQLException
     {
         // Declared outside the try block so that the finally block can close them.
         ResultSet inventoryCur = null;
         ArrayList rs = null;
         OracleCallableStatement stmt = null;
         ResultSetMetaData rsmd = null;
         try
         {
             // Parameter 1 is the output REF CURSOR; parameters 2 to 4 bind target name, target
             // type and query name, in that order.
             stmt = (OracleCallableStatement)((OracleConnection)conn).prepareCall("begin ecm_inv.hw_config_by_dmql(?,?,?,?); end;");
             stmt.registerOutParameter(1, OracleTypes.CURSOR);
             stmt.setString(2, targetName);
             stmt.setString(3, targetType);
             stmt.setString(4, hwdet_needed);
             stmt.execute();
             
             // getCursor(1) returns the REF CURSOR from output parameter 1 as a ResultSet.
             inventoryCur = (ResultSet) stmt.getCursor(1);
	     
             // Get ResultSetMetaData to determine number of columns
             rsmd = inventoryCur.getMetaData();
             // The cursor's column count sets the width of every row array, so all rows have the
             // same length.
             int fetchSize = rsmd.getColumnCount();
             
	     if (inventoryCur != null)
		 {
		     rs = new ArrayList();
		     while (inventoryCur.next()) {
			 Object[] arr = new Object[fetchSize];
			 for (int i=0; i<fetchSize; i++) {
			     // Every column is read with getString, so numbers and dates arrive as strings.
			     // JDBC columns are 1-based, hence i+1 fills array slot i.
			     arr[i] = (Object) inventoryCur.getString(i+1);
			 }
			 rs.add(arr); 
		     } // while
		 } // if
         } // try
         catch(SQLException e)
         {
             // Logs the error and rethrows it so that no partial rows are shown as complete. The
             // finally block still runs first.
             String errMsg = "SQLException - Exception message: " + e.getMessage();
             s_log.error(errMsg,e);
             throw e;
         }
	 finally {
	     // Runs on success and failure alike, closing the cursor before the statement that
	     // produced it.
	     JDBCUtil.close(inventoryCur);
	     JDBCUtil.close(stmt);
	 }

     return rs;
       }

}
