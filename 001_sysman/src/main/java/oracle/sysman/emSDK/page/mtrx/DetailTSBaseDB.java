/*
 * Declares the contract for time-series metric detail beans: static construct and registerClass
 * use DatabeanBase under this class's own name, so drivers registered here are kept apart from the
 * current-value ones. A caller calls one of the init overloads, then populate, reads rows through
 * getPointData, and ends with close; subclasses supply all of these except the short init.
 */
package oracle.sysman.emSDK.page.mtrx;

import java.sql.Timestamp;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <CODE>DetailTSBaseDB</CODE> provides a uniform abstract layer for Timeseries Details page DB layer
 * The idea here is that different target types will have different sets of view requirements to meet
 * in terms of organizing and aggregating metric locations. It might not make sense to attempt to grow and
 * extend one class with a larger that could manage the different paths. The idea then is that you can
 * encapsulate the target paths within subclasses here.
 **/
public abstract class DetailTSBaseDB extends DatabeanBase
{
	
	private static final Log4jLogger m_log = Log4jLogger.getInstance(DetailTSBaseDB.class);

	/**
	 *  Construct a metrix detail driver object. Use the target type
	 *  to find the registered driver class.
	 *
	 * @param aTargetType  the target type driving selection
	 */
	public static Object construct(ServletContext servletContext
									, HttpServletRequest request
									, String aTargetName
									, String aTargetType
									, String aMetricCategory
									, String aMetricName
									, int aTimePeriod
									, int aDefSetLevel
									) {
		return DatabeanBase.construct("oracle.sysman.emSDK.page.mtrx.DetailTSBaseDB",servletContext, request, aTargetName, aTargetType, aMetricCategory, aMetricName, aTimePeriod, aDefSetLevel );
	}
	
	/**
   * Register a metric detail driver 
   *
   * @param aTargetType the target path
   * @param aDriverClass  the driver class
   */
  	public static void registerClass(String aTargetType, String aDriverClass) {
    	DatabeanBase.registerClass("oracle.sysman.emSDK.page.mtrx.DetailTSBaseDB",aTargetType, aDriverClass);
 	}
	
	/**
	 * Fills the extra arguments with mode 0 and null for both time strings and forwards to the
	 * thirteen-argument abstract init, so subclasses must accept those defaults.
	 */
	public void init(ServletContext servletContext, 
					HttpServletRequest request, 
					String targetName, 
					String targetType,
					String metricName, 
					String metricColumn,
					String keyValue, 
					int duration, 
					String[] compKey, 
					String[] compValue) 
	{
		int mode=0;
		String startTime = null;
		String endTime = null;
		init(servletContext,request,targetName,targetType,metricName,metricColumn,keyValue,duration,compKey, compValue,mode,startTime,endTime);
	}
	
	public abstract void init(	ServletContext servletContext, 
				HttpServletRequest request, 
				String targetName, 
				String targetType,
				String metricName, 
				String metricColumn,
				String keyValue, 
				int duration, 
				String[] compKey, 
				String[] compValue, 
				int user_mode, 
				String time_passed, 
				String time_passedLocal);

	/**
	 * Adds an aggregation argument; the short init above never calls this overload.
	 */
	public abstract void init(	ServletContext servletContext, 
				HttpServletRequest request, 
				String targetName, 
				String targetType,
				String metricName, 
				String metricColumn,
				String keyValue, 
				int duration, 
				String[] compKey, 
				String[] compValue,
				int user_collection,
				String time_passed,
				String time_passedLocal,
				int aggregation);
		
	public abstract boolean populate() throws GetDataException;
	
	public abstract PointData getPointData();
	
	public abstract void close();

	/**
	 * Row cursor for time-series values: next() advances and the getters read the current row,
	 * including the value, its maximum and minimum, the key and the component keys. Unlike the
	 * current-value PointData, next() declares no checked exception.
	 */
	public abstract class PointData
	{
		public abstract boolean next();
    
		public abstract Timestamp getTimestamp();
    
		public abstract String getTargetName();
    
		public abstract String getValue();
		
		public abstract String getMaxValue();
		
		public abstract String getMinValue();
		
		public abstract String getKey();
		
		public abstract String[] getCompKey();
		
		public abstract int getNumKeys();
	}
  	  	
}
