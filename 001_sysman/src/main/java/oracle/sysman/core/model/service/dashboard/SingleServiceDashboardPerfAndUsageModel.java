/*
 * Loads the performance and usage metrics of one service target, plus the time-series rows behind
 * the dashboard's two metric charts. prepareData runs its steps in a fixed order. It reads the
 * chart preferences, fills the performance list and then the usage list, and only then builds the
 * chart rows, because the chart step picks its metric from those lists. Both lists come from one
 * database procedure called with different categories. The chart step calls a second procedure
 * once per category. Results stay in fields that the getters return, and the two show flags tell
 * the view which chart has enough data.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.service.dashboard.prefs.PerfUsageMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.graph.GraphUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SingleServiceDashboardPerfAndUsageModel extends EMObject{
	
    private static    Log4jLogger m_log = Log4jLogger
            .getLogger(SingleServiceDashboardPerfAndUsageModel.class); 
	/**
	 * Chart rows of {timestamp, key value, Double value} for both charts together. It is rebuilt
	 * on every prepareMetricChartData call and replaced at the end by the GraphUtil conversion
	 * result.
	 */
	private ArrayList<Object[]> chartDataList; 
	private List<ServiceMetric> performanceMetricsList;
	private List<ServiceMetric> usageMetricsList;
	
	// Default values
	private int noOfDays=1;
	private PreferenceManager manager;
	private Date chartMetricStartDate;
	private Date chartMetricEndDate;
	
	/**
	 * Key value of the metric to chart in each category; getServiceMetric matches it against
	 * ServiceMetric.getKey_value, not against the metric name.
	 */
	private String selectedChartPerfMetric;
	private String selectedChartUsageMetric;
	
	/**
	 * Both flags are set true at the start of each chart build and cleared per category when that
	 * category has no metrics or too few points.
	 */
	private boolean showPerfMetricChart;
	private boolean showUsageMetricChart;
	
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
        getPerformanceMetricsData();
        getUsageMetricsData(); 
        prepareMetricChartData();
	}
	
	private void prepareMDSData()
	{
		manager = PreferenceManager.getInstance();
        // The stored preference is cast to PerfUsageMetricPref, so the PerfUsageMetric category
        // must hold that type or a ClassCastException follows.
        PerfUsageMetricPref perfusageMetricPref = (PerfUsageMetricPref) manager 
                .getPreference(PreferenceCategory.PerfUsageMetric);
        this.noOfDays = perfusageMetricPref.getNoOfDays();
        this.selectedChartPerfMetric = perfusageMetricPref.getSelectedPerfMetric();
        this.selectedChartUsageMetric = perfusageMetricPref.getSelectedUsageMetric();
	}
	
    /**
     * Runs EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL for one category and builds one
     * ServiceMetric per cursor row, using the model's getTargetType and getTargetName. A category
     * equal to "Performance" replaces performanceMetricsList, and any other value replaces
     * usageMetricsList, even when the cursor is empty. Any failure is logged and rethrown as
     * EMSystemException with DASHBOARD_DB_ERROR_MSG, and the statement and cursor are closed in
     * every case.
     */
    private void prepareMetricsData(String targetName, String targetType,
            String category)
    {
        OracleCallableStatement stmt = null;
        OracleResultSet metricDetails = null;

        try
        {
            OracleConnection conn = (OracleConnection) getConnection();
            List<ServiceMetric> metricDataList = new ArrayList<ServiceMetric>();

            int idx = 1;

            stmt = (OracleCallableStatement) conn
                    .prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; "); //$NON-NLS-1$
            stmt.clearParameters();
            
            stmt.setString(idx++, getTargetType());
            stmt.setString(idx++, getTargetName());
            stmt.setString(idx++, category);
            stmt.registerOutParameter(idx++, OracleTypes.CURSOR);
            stmt.execute();
            // After four post-increments idx is 5, so this decrement brings it back to 4, the
            // position where the cursor was registered.
            idx--;
            metricDetails = (OracleResultSet) stmt.getCursor(idx);
            
            // A null cursor ends the loop at once and leaves an empty list for the category.
            while (metricDetails != null && metricDetails.next())
            {
                // Columns are looked up by name with findColumn, so their order in the cursor does
                // not matter. Numeric columns that are SQL NULL come back as 0 from getInt and
                // getDouble.
                String metricLabel = metricDetails.getString(metricDetails
                        .findColumn("METRIC_LABEL")); 
                int severityCode = metricDetails.getInt(metricDetails
                        .findColumn("SEVERITY_CODE")); 
                String metricName = metricDetails.getString(metricDetails
                        .findColumn("METRIC_NAME"));  
                String metricColumn = metricDetails.getString(metricDetails
                        .findColumn("METRIC_COLUMN")); 
                String keyValue = metricDetails.getString(metricDetails
                        .findColumn("KEY_VALUE")); 
                String metricGUID = metricDetails.getString(metricDetails
                        .findColumn("METRIC_GUID")); 
                double metricValue = metricDetails.getDouble(metricDetails
                        .findColumn("VALUE")); 
                double warningThreshold = metricDetails
                        .getDouble(metricDetails.findColumn("WARNING_THRESHOLD")); 
                double criticalThreshold = metricDetails.getDouble(metricDetails
                        .findColumn("CRITICAL_THRESHOLD")); 

                metricDataList.add(new ServiceMetric(null, category, metricGUID,
                        metricName, metricColumn, metricLabel, null, keyValue,
                        severityCode, metricValue, warningThreshold,
                        criticalThreshold));
            }// End while

            if ("Performance".equals(category)) //$NON-NLS-1$
            {
                this.performanceMetricsList = metricDataList;
            } else
            {
                this.usageMetricsList = metricDataList;
            }

        } catch (SQLException sqe)
        { 
            m_log.error("SQLException Perf Usage" + sqe.getLocalizedMessage());            	 
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, sqe);
        } catch (Exception e)
        {
            m_log.error("Exception :Perf Usage" + e.getLocalizedMessage());            	
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            
        } finally
        {
            JDBCUtil.close(stmt, metricDetails);
        }
    }	
    
    public void getPerformanceMetricsData()
    {
        prepareMetricsData(getTargetName(), getTargetType(), "Performance"); //$NON-NLS-1$
    }

    public void getUsageMetricsData()
    {

        prepareMetricsData(getTargetName(), getTargetType(), "Usage"); //$NON-NLS-1$
    }

	public List<ServiceMetric> getPerformanceMetricsList()
	{
		return performanceMetricsList;
	}

	public List<ServiceMetric> getUsageMetricsList()
	{
		return usageMetricsList;
	}
	
	/**
	 * Builds chart rows for the selected performance metric on pass 0 and the selected usage
	 * metric on pass 1. Both metric lists must already be filled by getPerformanceMetricsData and
	 * getUsageMetricsData and must not be null here. An empty list hides its chart and skips the
	 * database call. Otherwise the procedure returns the chart window dates and a cursor of
	 * timestamp and value rows for the chosen metric.
	 */
	public void prepareMetricChartData()
	{  
		OracleCallableStatement stmt 					  = null;
		OracleResultSet homepageChartDataDetail           = null;       
        
	    try
		{ 
			OracleConnection conn = (OracleConnection) this.getConnection();			
			chartDataList = new ArrayList<Object[]>();
			showPerfMetricChart = true;
			showUsageMetricChart = true;
			List<Object[]> tempList = new ArrayList<Object[]>();
			
			ServiceMetric sMetric;
			String metricName;
			String metricColumn;
			String keyValue;
			for (short i=0; i < 2 ;i++)
			{	
				if(i == 0)
				{
					if(this.performanceMetricsList.isEmpty())
					{
						showPerfMetricChart = false;
						continue;
					}		
					sMetric = getServiceMetric(selectedChartPerfMetric, "Performance");
				}
				else
				{
					if(this.usageMetricsList.isEmpty())
					{
						showUsageMetricChart = false;
						continue;
					}		
					sMetric = getServiceMetric(selectedChartUsageMetric, "Usage");
				}
				
				metricName = sMetric.getMetricName();
				metricColumn = sMetric.getMetricColumn();
				keyValue = sMetric.getKey_value();				
			 
				// A fresh statement is prepared on each pass and closed at the end of that pass,
				// so pass 1 never reuses the statement from pass 0.
				stmt=(OracleCallableStatement)conn.prepareCall("begin em_service_dashboard.get_metric_data_detail(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; "); //NOI18N
				stmt.clearParameters();						
				stmt.setString(1, getTargetType());                           
				
				stmt.setString(2,getTargetName()); 
				stmt.setString(3, metricName);
				stmt.setString(4,metricColumn);
				stmt.setString(5, keyValue);
				
				// Positions 6 to 8 are in/out. The two dates go in as null and come back as the
				// window start and end, and noOfDays goes in at 8. Positions 9 to 15 are
				// registered as outputs but are not read here.
				stmt.registerOutParameter(6,Types.DATE);
				stmt.setDate(6, null);
				stmt.registerOutParameter(7,Types.DATE);
				stmt.setDate(7, null);
				stmt.registerOutParameter(8,Types.NUMERIC);
				stmt.setInt(8,noOfDays);
				stmt.registerOutParameter(9,OracleTypes.RAW); 				
				stmt.registerOutParameter(10,Types.VARCHAR); 
				stmt.registerOutParameter(11,Types.VARCHAR); 

				stmt.registerOutParameter(12,Types.NUMERIC); 		
				stmt.registerOutParameter(13,Types.NUMERIC); 		
				stmt.registerOutParameter(14,Types.NUMERIC);
				stmt.registerOutParameter(15,Types.NUMERIC); 		

				stmt.registerOutParameter(16,OracleTypes.CURSOR); 		
				stmt.execute(); 
				
				// When both passes run, these fields end up holding the dates from the usage pass,
				// since it executes last.
				chartMetricStartDate  = stmt.getTimestamp(6);                          
				chartMetricEndDate  = stmt.getTimestamp(7);
				
				for (homepageChartDataDetail = (OracleResultSet)stmt.getCursor(16);  
					(homepageChartDataDetail != null && homepageChartDataDetail.next());)
				{	
					// tempList is created before the first pass and shared by both passes. It is
					// cleared after each pass, so rows never carry over from one chart to the
					// other.
					if(tempList == null)
						tempList = new ArrayList<Object[]>();
					Date timestamp = homepageChartDataDetail.getTimestamp(homepageChartDataDetail.findColumn("timestamp")); 
					double value   = homepageChartDataDetail.getDouble(homepageChartDataDetail.findColumn("value")); 
								
					tempList.add(new Object[]{timestamp, keyValue, new Double(value)});						
				}
				if(tempList != null)
				{
					// Worked case: a cursor with 3 rows clears this pass's show flag and discards
					// the rows, while 4 rows are all copied into chartDataList.
					if(tempList.size() <= 3)
					{
						if(i == 0)
						{
							showPerfMetricChart = false;
						}
						else
						{
							showUsageMetricChart = false;
						}
						tempList.clear();
					}
					else
					{
						for(Object[] obj : tempList)
						{
							chartDataList.add(obj);
						}
						tempList.clear();
					}
				}
				JDBCUtil.close(stmt, homepageChartDataDetail);
			}
			
			// Runs only after both passes, so the combined rows of both charts go through
			// GraphUtil.convertTabularToMixedFrequencyBySeries together, and its result replaces
			// chartDataList.
			chartDataList = GraphUtil.convertTabularToMixedFrequencyBySeries(chartDataList);
		}
		catch(SQLException sqe){
            m_log.error("SQLException :Perf Usage" + sqe.getLocalizedMessage());            	
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, sqe);            
		}
		catch(Exception e)
		{
			m_log.error("Exception :Perf Usage" + e.getLocalizedMessage());            							
            throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, e);            			
		}
		finally
		{            
            // Also closes what the current pass opened when an exception stops it before the
            // per-pass close runs.
            JDBCUtil.close(stmt, homepageChartDataDetail);
		}			 
	}
	
	/**
	 * Returns the metric whose key value equals the preferred key, taken from the list for the
	 * given category. An empty key, or a key that matches nothing, falls back to the first metric,
	 * so the list must hold at least one entry; the chart step checks this before calling.
	 */
	private ServiceMetric getServiceMetric(String keyValue, String category)
	{
		List<ServiceMetric> metricsList = null;
		if(category.equals("Performance"))
		{
			metricsList = this.performanceMetricsList;
		}
		else if(category.equals("Usage"))
		{
			metricsList = this.usageMetricsList;
		}
		
		if(keyValue.equals("") || keyValue.length() == 0)
		{
			return metricsList.get(0);
		}
		
		for(ServiceMetric serviceMetric : metricsList)
		{
			if(keyValue.equals(serviceMetric.getKey_value()))
				 return serviceMetric;
		}
		return metricsList.get(0);
	}	
	
	public List<Object[]> getPerfAndUsageData()
	{
		return chartDataList;
	}
	
	public void refreshData()
	{
        // Repeats the whole sequence: the target check, the preference read and all database
        // calls.
        initializeData();
        prepareData();		
	}	
	
	/**
	 * Parses text in the yyyy-MM-dd HH:mm pattern. Any parse failure, including null input, is
	 * caught and turns into a null result.
	 */
	private Date getDate(String dateString)
	{
	   SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");  //NOI18N
	   try
	   {
		   return df.parse(dateString);
	   }
	   catch(Exception e)
	   {
		   return null;
	   }
	}
	
	public void setNoOfDays(int days)
	{
		noOfDays = days;
	}
	
	public int getNoOfDays()
	{
		return noOfDays;
	}
	
	/**
	 * Set only when a chart query runs, so it keeps its earlier value, or null, when both metric
	 * lists are empty.
	 */
	public Date getChartMetricStartDate()
	{
		return chartMetricStartDate;
	}
	
	public Date getChartMetricEndDate()
	{
		return chartMetricEndDate;
	}
	
	public boolean isShowPerfMetricChart()
	{
		return showPerfMetricChart;
	}
	
	public boolean isShowUsageMetricChart()
	{
		return showUsageMetricChart;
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
