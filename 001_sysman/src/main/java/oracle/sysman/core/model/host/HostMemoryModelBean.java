/*
 * Serves the host memory page: it reads memory figures and top memory consumers for one target,
 * using the target name, type, locale, configuration data and real-time data points that the
 * parent bean supplies. refreshTableData loads table data into the inherited top-consumer field,
 * and getTopMemoryCustomerData later reads that field, so the refresh has to run first. Most
 * public methods wrap their work in a PerfLog begin/end pair, with end in a finally block.
 */
package oracle.sysman.core.model.host;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostMemoryModelBean extends HostCorrelationModelBean {
	private Log4jLogger m_log = Log4jLogger.getLogger(HostMemoryModelBean.class);
	/**
	 * Metric name passed to getRealDataPoint when reading the buffers and totalSwapMb columns.
	 */
	public static final String METRIC_LOAD = "Load";

	public HostMemoryModelBean() {
		super();
	}

	@Override
	public void initializeData() {
		// Begin and end sit behind the same isEnabled check, and end runs in finally, so timing is
		// closed even when the parent's initialization throws.
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
					"HOSTMON: HostMemoryModelBean: Time taken for initilaizeData()");
		}
		try
		{
			super.initializeData();
		}
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}

	@Override
	public List getCustomData(String targetNameForGraph, String[] metrics, String[] metricColumn) {
		List newList=null;
		if (targetNameForGraph == null) {
			if (m_log.isDebugEnabled())
				m_log.error("getCustomDataSource:diskSelected/TargetName is Null , so returning");
		} else {
			//get the custom data from the cache for the graph.
			if (m_log.isDebugEnabled()) {
				m_log.debug("getCustomDataSource:End:Calling Load Cache.");
			}
			try {
				//  get the data from the cache.
				newList = HostCacheManager.getInstance().getLastDurationData(300,targetNameForGraph,
				                                                          "host",
				                                                          metrics[0], metricColumn,7200);
			} catch (HostDataException e) {
				m_log.error("Exception occured in getCustomData" + e);
				m_log.error(e,e);
			}
		} 

		if (m_log.isDebugEnabled()) {
			m_log.debug("End getCustomData");
		}
		return newList;
	}

	/**
	 * Always returns null: this bean supplies no metric key for thresholds.
	 */
	@Override
	public String getMetricKeyForThresholds() {
		//Do nothing
		return null; 
	}

	/**
	 * Reads the view time range currently selected in the shared TimeSelectorModel and passes its
	 * start and end as epoch milliseconds. The resulting top-consumer table replaces the inherited
	 * field that getTopMemoryCustomerData returns.
	 */
	protected void refreshTableData(){
		TimeRangeModel timeRangeModel = TimeSelectorModel.getInstance().getViewTimeRange();
		long startTime = timeRangeModel.getStart().getTime();
		long endTime = timeRangeModel.getEnd().getTime();
		
		if(m_log.isDebugEnabled()){
			m_log.debug("refreshTableData:IN for top Memory consumer data in /host/hostMemory.");
		}
		m_TopMemoryCustomerData = HostDataUtil.getTableDataForMemoryPeriod(startTime, endTime,
		                                                               getTargetName());
	}

	/**
	 * Returns the list that refreshTableData last stored, without reloading it.
	 */
	public synchronized List getTopMemoryCustomerData() {
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
					"HOSTMON: HostMonitoring: Time taken for getTopMemoryCustomerData()");
		}
		try
		{
			if (m_log.isDebugEnabled() ) {
				m_log.debug("getTopMemoryCustomerData:IN");
			}
		
			return m_TopMemoryCustomerData;
		}
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}

	/**
	 * Latest value of the buffers column of the Load metric, as the parent's getRealDataPoint
	 * returns it.
	 */
	public String getRealDataMemBuffers() {
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
					"HOSTMON: HostMonitoring: Time taken for getRealDataMemBuffers() ");
		}
		try
		{
		return getRealDataPoint(METRIC_LOAD, new String[]{"buffers"});
		}
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}
	

	public String getRealDataTotalMemory()
	{
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
					"HOSTMON: HostMonitoring: Time taken for getRealDataTotalMemory()");
		}
		try
		{
			 // Position of the memory-size entry in the name/value list from getConfigData. The
			 // list must hold at least five entries, or get throws IndexOutOfBoundsException.
			 final int NV_MEM_INDEX = 4;
			//Get the memory size from the host configuration data
	    ResourceBundle mntrBundle = (ResourceBundle)
	                      ProxyUtil.getBundle(MntrResourceBundle.class.getName(),
	                                          getLocale());
	    List nvList = getConfigData(null);
	    
	    String m_realmem = ((NameValuePairBean)nvList.get(NV_MEM_INDEX)).getValue().toString();
	    
	    // A null or whitespace-only value is replaced by the localized NOT_AVAILABLE text from the
	    // monitoring bundle fetched above.
	    if ( (m_realmem == null) || ("".equals(m_realmem.trim()))){
	        m_realmem = mntrBundle.getString("NOT_AVAILABLE"); //$NON-NLS-1$
	      }
	      if (m_log.isDebugEnabled()){
	        m_log.debug("getRealDataTotalMemory :Size of Memory (MB):" + m_realmem); //$NON-NLS-1$
	        m_log.debug("getRealDataTotalMemory :OUT"); //$NON-NLS-1$
	      }
			return m_realmem;
		}
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}

	/**
	 * Latest value of the totalSwapMb column of the Load metric.
	 */
	public String getRealDataTotalSwap() {
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
					"HOSTMON: HostMonitoring: Time taken for getRealDataTotalSwap()");
		}
		try
		{
		return getRealDataPoint(METRIC_LOAD, new String[]{"totalSwapMb"});
		}
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}
	
	/**
	 * Chooses the message shown when the top-consumers table is empty, based on the collection
	 * status of the Processes metric for this target.
	 */
	public String getTopConsumersNoDataReason() {
		if (PerfLog.isEnabled())
		{
			PerfLog.begin(
			    "getTopConsumersNoDataReason: Time taken for getTopConsumersNoData()");
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("getTopConsumersNoDataReason: IN");
		}
		
		// Unlocalized fallback, returned only when getHostBundle gives null.
		String topConsumersNoDataReason="No Data";
		try {
			ResourceBundle hostBundle = getHostBundle();
			if (hostBundle != null) {
			    String processCollectionStatus =
			      HostDataUtil.getMetricCollectionStatus(null, getTargetName(),
			                                             getTargetType(),
			                                             "Processes");
				// Only "disabled" selects the PD message. "enabled" and any other status,
				// including unknown values, select the PE message.
				if (processCollectionStatus.equals("enabled")){
				  topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE");
				}
				else if (processCollectionStatus.equals("disabled")) {
					topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PD");
				}
				else {
					// Metric status not known, treat it as enabled
					topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE");
				}
				
				if (m_log.isDebugEnabled()) {
					m_log.debug("getTopConsumersNoDataReason: processCollStatus:NoDataMessage="+processCollectionStatus+":"+topConsumersNoDataReason);
				}
			} else {
				m_log.error("getTopConsumersNoDataReason: HostResouceBundle is null");
			}
		} 
		finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("getTopConsumersNoDataReason: OUT");
		}
		return topConsumersNoDataReason;
	}
}
