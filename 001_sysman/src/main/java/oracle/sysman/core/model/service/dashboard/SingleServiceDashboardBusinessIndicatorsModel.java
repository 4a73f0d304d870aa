/*
 * Builds the list of business indicator metrics shown for one service. prepareData runs the
 * preference read before the database read. prepareMDSData loads the chosen metric names and the
 * customized flag from PreferenceManager. prepareMetricsData then uses both to pick either the
 * four- or the five-argument call to EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL. Each cursor
 * row becomes a ServiceMetric of category "Business", exposed through getBusinessIndicatorsList.
 * The target name and type setters ignore null, so a target that has been set survives a later
 * null.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.model.service.dashboard.prefs.BusinessMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleServiceDashboardBusinessIndicatorsModel extends EMObject
{

    private static Log4jLogger m_log=Log4jLogger.getLogger(SingleServiceDashboardBusinessIndicatorsModel.class);

    /**
     * Replaced by a new list on every prepareMetricsData call, and null until the first call.
     */
    private ArrayList<ServiceMetric> businessMetricsList;
    private PreferenceManager manager;
    /**
     * Stays false until prepareMDSData runs, so calling prepareMetricsData on its own first takes
     * the non-customized path.
     */
    private boolean customized;
    /**
     * Metric names from the preference; they are sent to the procedure only when customized is
     * true.
     */
    List<String> metricsList;




    public SingleServiceDashboardBusinessIndicatorsModel()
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
        // Get customized metrics from MDS
        prepareMDSData();
        // Prepare normal metrics data
        prepareMetricsData();

    }

    private void prepareMDSData(){
        // Access the metrics from MDS
        manager = PreferenceManager.getInstance();
        BusinessMetricPref businessMetricPref =
            (BusinessMetricPref) manager.getPreference(PreferenceCategory.BusinessMetric);
        metricsList = businessMetricPref.getBusinessMetrics();
        customized =  businessMetricPref.isCustomized();

    }

    /**
     * Parameter layout when customized: 1 type, 2 name, 3 "Business", 4 metric name array, 5
     * cursor. Without customization the array is left out and the cursor moves to 4.
     */
    public void prepareMetricsData(){

            OracleCallableStatement stmt = null;
             OracleResultSet businessMetricsData = null;
             businessMetricsList = new ArrayList<ServiceMetric>();
             try
              {

                  OracleConnection conn =(OracleConnection) this.getConnection();
                  int idx = 1;

                  ARRAY array = null ;
                  // Check if customized
                  if (customized)
                  {
                      // Customized
                      stmt =  (OracleCallableStatement) conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?,?); end; ");
                      array = prepareMetricArray(conn);
                  }
                  else
                  {
                      // Not customized
                      stmt =  (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ");
                  }

                  stmt.clearParameters();
                  stmt.setString(idx++,getTargetType());
                  stmt.setString(idx++,getTargetName());
                  stmt.setString(idx++,"Business");
                  if(customized){
                      stmt.setARRAY(idx++,array);
                  }
                  stmt.registerOutParameter(idx++,OracleTypes.CURSOR);
                  stmt.execute();
                  // idx was incremented past the cursor slot, so it is stepped back. Customized:
                  // the cursor is registered at 5, idx becomes 6, then 5 again. Otherwise the
                  // cursor is at 4, idx becomes 5, then 4 again.
                  idx--;
                  businessMetricsData = (OracleResultSet) stmt.getCursor(idx);

                  // In the default case only four rows are kept. Over rows one to four, count goes
                  // from 0 up to 4. On the fifth row the test 4 <= count stops the loop.
                  // Customized lists keep every row.
                  short count = 0;
                  while(businessMetricsData!= null && businessMetricsData.next()){
                      // Break after fetching 4
                      if(!customized){
                          if(4 <= count)
                              break;
                          count++;
                      }
                      String metricLabel = businessMetricsData.getString(businessMetricsData.findColumn("METRIC_LABEL"));
                      int severityCode = businessMetricsData.getInt(businessMetricsData.findColumn("SEVERITY_CODE"));
                      String metricColumn = businessMetricsData.getString(businessMetricsData.findColumn("METRIC_COLUMN"));
                      String keyValue = businessMetricsData.getString(businessMetricsData.findColumn("KEY_VALUE"));
                      // Following JDBC, getDouble returns 0 for a SQL NULL, so missing values or
                      // thresholds arrive as 0.
                      double metricValue = businessMetricsData.getDouble(businessMetricsData.findColumn("VALUE"));
                      double warningThreshold = businessMetricsData.getDouble(businessMetricsData.findColumn("WARNING_THRESHOLD"));
                      double criticalThreshold = businessMetricsData.getDouble(businessMetricsData.findColumn("CRITICAL_THRESHOLD"));

                      // Only the fields this query returns are filled, and the constructor gets
                      // null for the rest.
                      businessMetricsList.add(new ServiceMetric(null,"Business",null,null,
                                                                metricColumn, metricLabel,
                                                                null, keyValue, severityCode,
                                                                metricValue, warningThreshold,
                                                                criticalThreshold));

                  }

              }
              catch (SQLException sqe)
              {
                  m_log.error("SQLException :Business Page "+ sqe.getLocalizedMessage());
                  throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                              null, sqe);
              }
              catch (Exception e)
              {
                  m_log.error("Exception :Business Page "+ e.getLocalizedMessage());
                  throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                              null, e);
              }
              finally
              {
                  JDBCUtil.close(stmt, businessMetricsData);
              }
    }


     /**
      * Copies metricsList in order into a String[] for an SMP_EMD_STRING_ARRAY, so ["A","B"]
      * becomes a two-element array. With no stored list it sends a one-element array whose only
      * entry is null, not an empty array.
      */
     private ARRAY prepareMetricArray(OracleConnection conn)
                                     throws SQLException {

         String[] metricStringArray = null;
         if(metricsList == null) {
             metricStringArray = new String[1];
         } else {
             metricStringArray = new String[metricsList.size()];
             for (int i= 0;i<metricsList.size() ;i++)
                 metricStringArray[i] = metricsList.get(i);
         }
        ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
        return new ARRAY(desc, conn, metricStringArray);
     }


    public List<ServiceMetric> getBusinessIndicatorsList()
    {
        return businessMetricsList;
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
