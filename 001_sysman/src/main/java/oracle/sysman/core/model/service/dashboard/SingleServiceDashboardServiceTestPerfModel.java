/*
 * Loads service test data for one service target in one of two shapes, chosen by the stored
 * ServiceTests preference. prepareData first reads the listing mode, the detail flag and the day
 * count. It then either fills the detailed per-test list, or fills both the status summary map and
 * the slowest tests list. Each branch calls its own EM_SERVICE_DASHBOARD procedure, and every call
 * derives the key flag from the listing mode in the same way. Data from the branch not taken is
 * left untouched, so its getters may return null or results from an earlier run.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.ServiceTestsPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleServiceDashboardServiceTestPerfModel extends EMObject
{
    private static   Log4jLogger  m_log = Log4jLogger.getLogger(SingleServiceDashboardServiceTestPerfModel.class);   

    /**
     * Per-test rows for the detailed view. A fresh list is assigned before the query runs, so
     * after a failed query it is empty rather than stale.
     */
    private List<ServiceTestAlertInfo> svcTestList;
    private List<ServiceTestAlertInfo> slowestTestsList;
    private PreferenceManager manager;
    private String componentsListingMode;
    /**
     * Maps the first attribute to the second attribute of each pair from GET_TEST_STATUS_SUMMARY.
     * It is created once and cleared on later runs, so anyone holding the reference sees the new
     * contents. Unlike the other fields it is package-private.
     */
    Map<Integer,Integer> svcTestsStatusList;
    /**
     * Chooses the branch in prepareData and is reloaded from the preference each time prepareData
     * runs.
     */
    private boolean detailedView; 
    private int noOfDays;
    
    @Override
    public void initializeData()
    {
        super.initializeData();
        // Hands the target name and type to DashboardUtil.targetNullCheck before any query is
        // keyed on them.
        DashboardUtil.targetNullCheck(getTargetName(), getTargetType());
    }

    public void prepareData()
    {
        prepareMDSData();
        
        if(detailedView)
        {            
            prepareSvcTestsInfo();
        }
        else
        {
            prepareSvcTestsStatusList();
            prepareSlowestTestsList();           
        } 
    }
    
    private void prepareMDSData()
    {
        manager = PreferenceManager.getInstance();
        // The stored preference is cast to ServiceTestsPref, so the ServiceTests category must
        // hold that type.
        ServiceTestsPref serviceTestsPref = (ServiceTestsPref) manager 
                .getPreference(PreferenceCategory.ServiceTests);
        componentsListingMode = serviceTestsPref.getComponentsListingMode();
        detailedView = serviceTestsPref.isDetail();
        noOfDays = serviceTestsPref.getNoOfDays();
    }    
    
    /**
     * Calls GET_TEST_STATUS_ALERT_DETAIL and turns each cursor row into a ServiceTestAlertInfo
     * that carries its critical and warning counts. The two date arguments are sent as null,
     * followed by noOfDays. Errors are logged and rethrown as EMSystemException, and the statement
     * and cursor are closed in every case.
     */
    public void prepareSvcTestsInfo()
    {
        OracleCallableStatement stmt = null;
        OracleResultSet  svcTestListRS = null;
        
        svcTestList                     = new ArrayList<ServiceTestAlertInfo>(); 
        
        try
        {
            OracleConnection conn = (OracleConnection) this.getConnection();           		
            
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICE_DASHBOARD.GET_TEST_STATUS_ALERT_DETAIL (?,?,?,?,?,?,?); end;"); //NOI18N			            
    
            // The key flag is "N" only in "AC" mode; every other mode, including null, sends "Y".
            String isKey = "N"; //NOI18N
            if (!"AC".equals(componentsListingMode))            
            {
                isKey = "Y"; //NOI18N
            } 
            
            stmt.clearParameters();
            
            int idx = 1;
            stmt.setString(idx++, getTargetType());
            stmt.setString(idx++, getTargetName());
            stmt.setString(idx++, isKey); 
            stmt.setDate(idx++, null);
            stmt.setDate(idx++, null);
            stmt.setInt(idx++, noOfDays);
            // idx is 7 here and is not incremented afterwards, so the same value reads the cursor
            // back below.
            stmt.registerOutParameter(idx, OracleTypes.CURSOR);
            stmt.execute();
            
            // Row cap: 4 in "DK" mode and 9999 otherwise, so in "DK" mode a cursor of 10 rows
            // yields 4 entries.
            int noOfTests = 9999;       
            if("DK".equals(componentsListingMode))
            {
                noOfTests = 4;
            }
            
            svcTestListRS = (OracleResultSet )stmt.getCursor(idx);
            // The cap, the null check and next() share one condition, so reaching the cap stops
            // reading before any further row is fetched.
            for (int i=0;i<noOfTests && svcTestListRS != null && svcTestListRS.next();i++) //NOPMD
            {   
                String targetGuid = svcTestListRS.getString(svcTestListRS.findColumn("TARGET_GUID")); //NOI18N
                String txnGuid    = svcTestListRS.getString(svcTestListRS.findColumn("TXN_GUID"));
                String testName   = svcTestListRS.getString(svcTestListRS.findColumn("NAME")); //NOI18N
                String txnType    = svcTestListRS.getString(svcTestListRS.findColumn("TXN_TYPE")); //NOI18N
                int testStatus    = svcTestListRS.getInt(svcTestListRS.findColumn("STATUS")); //NOI18N        
                int warningCount  = svcTestListRS.getInt(svcTestListRS.findColumn("WARNING_COUNT")); //NOI18N
                int criticalCount = svcTestListRS.getInt(svcTestListRS.findColumn("CRITICAL_COUNT")); //NOI18N
                
                AlertSummaryInfo alertInfo = new AlertSummaryInfo(criticalCount, warningCount);
               
                svcTestList.add(new ServiceTestAlertInfo(targetGuid, txnGuid, testName, txnType, true, true, testStatus, alertInfo));
            }
        }
        catch(SQLException e){
            m_log.error("SQLException :Service Test" + e.getLocalizedMessage());            	
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        }
        catch(Exception e){
            m_log.error("Exception :Service Test" + e.getLocalizedMessage());            		
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        }
        finally{
            JDBCUtil.close(stmt, svcTestListRS);
        }
    }
    
    /**
     * Calls GET_TEST_STATUS_SUMMARY, which returns an SMP_EMD_NVPAIR_ARRAY of name/value structs,
     * and stores each pair as an Integer-to-Integer entry in svcTestsStatusList. Errors are logged
     * and rethrown as EMSystemException.
     */
    public void prepareSvcTestsStatusList()
    {
        OracleCallableStatement stmt   = null;
        ARRAY availStatesNVPairArray   = null;
        
        if(svcTestsStatusList == null)
        {
            svcTestsStatusList  = new HashMap<Integer,Integer>();
        }
        else
        {
            svcTestsStatusList.clear();
        }
        try
        {
            OracleConnection conn = (OracleConnection) this.getConnection();
		
            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICE_DASHBOARD.GET_TEST_STATUS_SUMMARY(?,?,?,?); end; ");			
            
            String isKey = "N"; //NOI18N
            if (!"AC".equals(componentsListingMode))            
            {
                isKey = "Y"; //NOI18N
            } 
            
            stmt.clearParameters();
            
            int idx = 1;
            stmt.setString(idx++, getTargetType());
            stmt.setString(idx++, getTargetName());
            stmt.setString(idx++, isKey);  
            stmt.registerOutParameter(idx , OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY"); //NOI18N
            stmt.execute();
            availStatesNVPairArray = stmt.getARRAY(idx);
            Object[] nameValObjectArray = null;
            nameValObjectArray = (Object[])availStatesNVPairArray.getArray();
            
            // Each attribute is turned into text and parsed with new Integer. Text that is not an
            // integer throws NumberFormatException, which the generic catch wraps. A repeated name
            // overwrites the earlier entry because HashMap.put replaces it.
            for (int i = 0; i < nameValObjectArray.length; i++)
            {
               STRUCT nameValStruct = (STRUCT)nameValObjectArray[i];               
               Object[] nameValObj = nameValStruct.getAttributes();

               // Structs whose attributes come back null are skipped.
               if(nameValObj != null)
            	   svcTestsStatusList.put(new Integer(nameValObj[0].toString()), new Integer(nameValObj[1].toString()));
            } 
        }
        catch(SQLException sqe){ 
            m_log.error("SQLException :System Status" + sqe.getLocalizedMessage());
           throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, sqe);            
        }
        catch(Exception e){
            m_log.error("Exception :System Status" + e.getLocalizedMessage());
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        }            
        finally{
            // Only the statement is closed here, because this call returns an array rather than a
            // cursor.
            JDBCUtil.close(stmt);
            availStatesNVPairArray = null;
        }
    }
    
    public Map<Integer,Integer> getSVCTestsStatusList()
    {
        return this.svcTestsStatusList;
    }

    public List<ServiceTestAlertInfo> getSvcTestsInfoList()
    {
      return this.svcTestList;
    }    
    
    /**
     * Calls GET_SLOWEST_BEACON_TESTS and builds one ServiceTestAlertInfo per row, holding the test
     * name, beacon name, status, value and a single severity code. slowestTestsList is replaced
     * only after the call succeeds, so a failed call leaves the previous list in place.
     */
    public void prepareSlowestTestsList()
    {
        OracleCallableStatement stmt = null;
        OracleResultSet slowestTestListRS = null;
        
        try
        {
          OracleConnection conn = (OracleConnection) this.getConnection();
  
          stmt = (OracleCallableStatement) conn
                  .prepareCall("begin EM_SERVICE_DASHBOARD.GET_SLOWEST_BEACON_TESTS(?,?,?,?,?,?,?,?); end; ");	//NOI18N	          
          
          String isKey = "N"; //NOI18N
          if (!"AC".equals(componentsListingMode))            
          {
              isKey = "Y"; //NOI18N
          }  
          
          // The count argument is 4, except in "AC" and "AK" modes, where 0 is sent.
          int noOfSlowestTests = 4;
          if("AC".equals(componentsListingMode) || "AK".equals(componentsListingMode))
          {
            noOfSlowestTests = 0;
          }
             
          stmt.clearParameters();

          int idx = 1;
          stmt.setString(idx++, getTargetType());
          stmt.setString(idx++, getTargetName());
          stmt.setString(idx++, isKey);
          stmt.setInt(idx++, noOfSlowestTests);  
          stmt.setDate(idx++, null);
          stmt.setDate(idx++, null); 
          stmt.setInt(idx++, noOfDays); 
          
          stmt.registerOutParameter(idx,OracleTypes.CURSOR);          
          stmt.execute(); 

          slowestTestListRS = (OracleResultSet)stmt.getCursor(idx);
          slowestTestsList = new ArrayList<ServiceTestAlertInfo>();

          // No cap is applied here: every row the cursor returns is added.
          while (slowestTestListRS.next())
          {
              String testName = slowestTestListRS.getString(slowestTestListRS.findColumn("NAME")); //NOI18N
              double testValue = slowestTestListRS.getDouble(slowestTestListRS.findColumn("VALUE")); //NOI18N
              String beaconName = slowestTestListRS.getString(slowestTestListRS.findColumn("BEACON_NAME")); //NOI18N
              int status = slowestTestListRS.getInt(slowestTestListRS.findColumn("STATUS")); //NOI18N
              Integer sevCode = slowestTestListRS.getInt(slowestTestListRS.findColumn("SEVERITY_CODE") );
              
              int severityCode = 0;
              if(sevCode != null){
                  severityCode = sevCode;
              }
              

              // Built from a single severity code, whereas the detailed list builds its
              // AlertSummaryInfo from critical and warning counts.
              AlertSummaryInfo alertInfo = new AlertSummaryInfo(severityCode);
              ServiceTestAlertInfo svcTestinfo = new ServiceTestAlertInfo(null, null, testName, null, true, true, status, alertInfo, null, beaconName, testValue);              
              slowestTestsList.add(svcTestinfo);
          }
        }
        catch(SQLException e){
            m_log.error("SQLException: Service Test" + e.getLocalizedMessage());            
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        }
        catch(Exception e){
            m_log.error("Exception :Service Test" + e.getLocalizedMessage());            		
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        }
        finally{
            JDBCUtil.close(stmt, slowestTestListRS);
        }
    }
    
    public List<ServiceTestAlertInfo> getSlowestTestsList()
    {
        return slowestTestsList;
    }
    
    public void setDetailedView(boolean detailed)
    {
        // prepareData reloads this from the preference before choosing a branch, so the value set
        // here does not decide that choice.
        detailedView = detailed;
    }
    
    public boolean getDetailedView()
    {
        return detailedView;
    }        
    
    public void setComponentsListingMode(String listingMode)
    {
        // Affects prepare methods called directly. prepareData reloads the mode from the
        // preference first.
        componentsListingMode = listingMode;
    }
    
    public String getComponentsListingMode()
    {
        return componentsListingMode;
    }        
    
    @Override
    public void setTargetName(String targetName)
    {
        // A null name is ignored, so the target set earlier stays in place.
        if (targetName != null)
        {
            super.setTargetName(targetName);
        }
    }
    
    @Override
    public void setTargetType(String targetType)
    {
        // A null type is ignored, so the type set earlier stays in place.
        if (targetType != null)
        {
            super.setTargetType(targetType);
        }
    }
}
