/*
 * Loads end-user monitoring figures for one service: a watch list of pages and a list of the
 * slowest pages, each from its own em_service_dashboard procedure. prepareData reads preferences
 * first, because the day range, the watch list cap and the slowest-page count all come from
 * EndUserMonitoringPref and feed both queries. It then fills watchList and slowestPagesList in
 * turn. refreshData reruns the whole sequence, including the preference read. The getters and the
 * getHasNo flags expose the results to the page.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.service.dashboard.prefs.EndUserMonitoringPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SlowestPagesVO;
import oracle.sysman.core.model.service.dashboard.vo.WatchListVO;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleServiceDashboardEUPerformanceModel extends EMObject
{
    private List<WatchListVO> watchList;

    private List<SlowestPagesVO> slowestPagesList;

    /**
     * Day range sent to both procedures. It is 1 until the preferences are read, and a value set
     * through the setter is overwritten by the next prepareData.
     */
    private int noOfDays = 1;

    /**
     * Row cap for the watch list: 999 when customized, 5 otherwise. A short holds both values.
     */
    private short noOfWatchLists =999; // Unlimited

    /**
     * Requested slowest-page count, which stays 0 until prepareMDSData runs.
     */
    private int noOfSlowestPages;

    private static Log4jLogger m_log =
        Log4jLogger.getLogger(SingleServiceDashboardEUPerformanceModel.class);

    private PreferenceManager manager;

    public SingleServiceDashboardEUPerformanceModel()
    {
        super();
    }

    @Override
    public void initializeData()
    {
        super.initializeData();
        DashboardUtil.targetNullCheck(getTargetName(), getTargetType());
    }

    public void prepareData(){
        // Get custom values from MDS
        prepareMDSData();
        // Prepare watchlist data
        prepareWatchList();
        // Prepare slowest pages data
        prepareSlowestPagesList();
    }

    public void refreshData(){
      this.prepareData();
    }

    private void prepareMDSData(){
        // Access the values from MDS
        manager = PreferenceManager.getInstance();
        EndUserMonitoringPref euPref =
            (EndUserMonitoringPref) manager.getPreference(PreferenceCategory.EndUserMonitoring);
        this.noOfDays = euPref.getNoOfDays();

        if(euPref.getWatchListCustomized()){
            this.noOfWatchLists = 999; // Unlimited
        }else{
            this.noOfWatchLists = 5; // 5 values
        }

        this.noOfSlowestPages = euPref.getNoOfSlowestPages();

    }




    /**
     * Parameter layout: 1 type, 2 name, 3 and 4 in/out dates bound to null, 5 number of days, 6
     * numeric out, 7 cursor. Only the cursor is read back here.
     */
    public void prepareWatchList(){

        OracleCallableStatement stmt = null;
        OracleResultSet watchListRS = null;
        try
        {

            OracleConnection conn =(OracleConnection) this.getConnection();

            stmt =  (OracleCallableStatement) conn.prepareCall("begin em_service_dashboard.get_watchlist_statistics(?,?,?,?,?,?,?); end; ");
            stmt.clearParameters();
            stmt.setString(1, getTargetType());
            stmt.setString(2, getTargetName());
            stmt.registerOutParameter(3, java.sql.Types.DATE);
            stmt.setDate(3, null);
            stmt.registerOutParameter(4, java.sql.Types.DATE);
            stmt.setDate(4, null);
            stmt.setInt(5, this.noOfDays);
            stmt.registerOutParameter(6,java.sql.Types.NUMERIC);
            stmt.registerOutParameter(7,OracleTypes.CURSOR);
            stmt.execute();
            watchListRS = (OracleResultSet) stmt.getCursor(7);
            // The list is replaced only after execute succeeds, so a failure before this point
            // leaves the previous list in place.
            watchList = new ArrayList<WatchListVO>();
            short watchListCount = 0;
            // next() runs before the cap is tested. With a cap of 5 and seven rows, rows one to
            // five are added. On the sixth row next() succeeds, but 5 > 5 is false, so the loop
            // ends.
            while(watchListRS!= null && watchListRS.next() && this.noOfWatchLists > watchListCount){
                watchListCount++;
                String displayName = watchListRS.getString(watchListRS.findColumn("DISPLAY_NAME"));
                int numberHits = watchListRS.getInt(watchListRS.findColumn("HITS"));
                double averageTime = watchListRS.getDouble(watchListRS.findColumn("AVERAGE_TIME"));
                watchList.add(new WatchListVO(displayName, numberHits, averageTime));
            }

        }
        catch (SQLException sqe)
        {
            m_log.error("SQLException :EUM Page "+ sqe.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, sqe);
        }
        catch (Exception e)
        {
            m_log.error("Exception :EUM Page "+ e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, e);
        }
        finally
        {
            JDBCUtil.close(stmt, watchListRS);
        }

    }

    /**
     * Parameters 1 to 5 match the watch list call. 6 is an in/out number bound to
     * noOfSlowestPages, 7 a numeric out and 8 the cursor. No row cap is applied here, so every
     * returned row is kept.
     */
    public void prepareSlowestPagesList(){

        OracleCallableStatement stmt = null;
        OracleResultSet slowestPagesRS = null;
        try
        {

            OracleConnection conn =(OracleConnection) this.getConnection();

            stmt =  (OracleCallableStatement) conn.prepareCall("begin em_service_dashboard.get_eum_slowest_pages(?,?,?,?,?,?,?,?); end; ");
            stmt.clearParameters();
            stmt.setString(1, getTargetType());
            stmt.setString(2, getTargetName());
            stmt.registerOutParameter(3, java.sql.Types.DATE);
            stmt.setDate(3, null);
            stmt.registerOutParameter(4, java.sql.Types.DATE);
            stmt.setDate(4, null);
            stmt.setInt(5, this.noOfDays);
            stmt.registerOutParameter(6,java.sql.Types.NUMERIC);
            stmt.setInt(6, noOfSlowestPages);
            stmt.registerOutParameter(7,java.sql.Types.NUMERIC);
            stmt.registerOutParameter(8,OracleTypes.CURSOR);
            stmt.execute();
            slowestPagesRS = (OracleResultSet) stmt.getCursor(8);

            slowestPagesList = new ArrayList<SlowestPagesVO>();
            while(slowestPagesRS!= null && slowestPagesRS.next() ){

                // Lowercase column names work because JDBC column labels are matched without
                // regard to case.
                String displayName = slowestPagesRS.getString(slowestPagesRS.findColumn("display_name"));
                int numberHits = slowestPagesRS.getInt(slowestPagesRS.findColumn("hits"));
                double averageTime = slowestPagesRS.getDouble(slowestPagesRS.findColumn("average_time"));
                slowestPagesList.add(new SlowestPagesVO(displayName,numberHits,averageTime));

            }

            

        }
        catch (SQLException sqe)
        {
            m_log.error("SQLException :EUM Page "+ sqe.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, sqe);
        }
        catch (Exception e)
        {
            m_log.error("Exception :EUM Page "+ e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, e);
        }
        finally
        {
            JDBCUtil.close(stmt, slowestPagesRS);
        }
    }


    public List<WatchListVO> getWatchList()
    {
        return watchList;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoOfSlowestPages() {
        return noOfSlowestPages;
    }

    public void setNoOfSlowestPages(int noOfSlowestPages) {
        this.noOfSlowestPages = noOfSlowestPages;
    }

    public List<SlowestPagesVO> getSlowestPagesList()
    {
        return slowestPagesList;
    }


    /**
     * Also true before prepareWatchList has ever run, because watchList is still null then.
     */
    public boolean getHasNoWatchList(){
        boolean result = false;
        if(watchList == null || watchList.isEmpty()){
            result = true;
        }
        return result;
    }

    /**
     * Also true before prepareSlowestPagesList has ever run, because the list is still null then.
     */
    public boolean getHasNoSlowestTests(){
        boolean result = false;
        if(slowestPagesList == null || slowestPagesList.isEmpty()){
            result = true;
        }
        return result;
    }

    /**
     * A null name is ignored, so the current value is kept.
     */
    @Override
    public void setTargetName(String targetName)
     {
         if(targetName!=null)
             super.setTargetName(targetName);
     }

     /**
      * A null type is ignored in the same way as the name.
      */
     @Override
     public void setTargetType(String targetType){
         if(targetType!=null)
             super.setTargetType(targetType);
     }

}
