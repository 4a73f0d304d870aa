/*
 * Keeps per-service lists of performance, business and usage metric names. visitToPushMDSConfig
 * reads one string per category and parses each into service-to-metrics lists with
 * getMetricsFromMDSString. It then merges them into one ServiceMetricsVO per service key.
 * visitToPullMDSConfig writes the map back out through convertObjectToMDSString. When the custom
 * flag is off the map is set to null, so callers must check getCustomMetrics before reading it.
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sysman.core.model.service.dashboard.prefs.PrefKeys;

public class MetricConfig implements Configurable
{
	private boolean                        customMetrics;  // true => use user defined metrics
	private int								fetchCount = 3;		//Specifies the max number of metrics to be fetched
	/**
	 * Keyed by service GUID; null whenever customMetrics is false after a push or reset.
	 */
	private Map<String, ServiceMetricsVO>  metricConfigMap;

	public void reset()
	{
		setCustomMetrics(false);
		setMetricConfigMap(null);
		// fetchCount is restored to 3 here, but the push and pull methods never read or write it.
		setFetchCount(3);
	}


	public void visitToPushMDSConfig(Properties mdsProp)
	{
		String     		tmpStr;

		tmpStr = mdsProp.getProperty(PrefKeys.METRIC_VIEW.toString(), "false");
		setCustomMetrics(new Boolean(tmpStr));
		
		if (getCustomMetrics())
		{
			Map<String, ServiceMetricsVO>  metricConfigMap       = new HashMap<String, ServiceMetricsVO>();
			
			// The empty default makes a missing property parse to an empty map, so no service gets
			// a performance list from it.
			tmpStr = mdsProp.getProperty(PrefKeys.SVCS_METRICS_PERF.toString(), "");
			// Example: perf "#g1#$a$$b$" and usage "#g2#$u$" give g1 a perf list of [a, b] and g2
			// a usage list of [u]; every other list stays empty.
			Map<String, List<String>>      perfMetricMap  = getMetricsFromMDSString(tmpStr);
			Set<String>                    svcSet         = perfMetricMap.keySet();
			ServiceMetricsVO               svcMets;
			
			// A service named in any category gets one shared VO. Categories not named for it keep
			// the empty lists from the ServiceMetricsVO constructor.
			for (String svcGuid : svcSet)
			{
				svcMets = metricConfigMap.get(svcGuid);				// Verify whether this service guid is already in Map
				if (svcMets == null)
				{
					svcMets = new ServiceMetricsVO(svcGuid);		// Instantiate a ServiceMerticsVO for this Service GUID
					metricConfigMap.put(svcGuid, svcMets);          // Put the svcMets in Map
				}
				svcMets.setPerfMetricsList(perfMetricMap.get(svcGuid));
			}
			// Put all Business Service Metrics
			tmpStr = mdsProp.getProperty(PrefKeys.SVCS_METRICS_BUSINESS.toString(), "");
			Map<String, List<String>>      busMetricMap  = getMetricsFromMDSString(tmpStr);
				   svcSet   = busMetricMap.keySet();
		
			for (String svcGuid : svcSet)
			{
				svcMets = metricConfigMap.get(svcGuid);				// Verify whether this service guid is already in Map
				if (svcMets == null)
				{
					svcMets = new ServiceMetricsVO(svcGuid);		// Instantiate a ServiceMerticsVO for this Service GUID
					metricConfigMap.put(svcGuid, svcMets);			// Put the svcMets in Map
				}
				svcMets.setBusinessMetricsList(busMetricMap.get(svcGuid));
			}

			// Put all Usage Services Metrics
			tmpStr = mdsProp.getProperty(PrefKeys.SVCS_METRICS_USAGE.toString(), "");
			Map<String, List<String>>      usageMetricMap  = getMetricsFromMDSString(tmpStr);
				   svcSet   = usageMetricMap.keySet();
			
			for (String svcGuid : svcSet)
			{
				svcMets = metricConfigMap.get(svcGuid);				// Verify whether this service guid is already in Map
				if (svcMets == null)
				{
					svcMets = new ServiceMetricsVO(svcGuid);		// Instantiate a ServiceMerticsVO for this Service GUID
					metricConfigMap.put(svcGuid, svcMets);			// Put the svcMets in Map
				}
				svcMets.setUsageMetricsList(usageMetricMap.get(svcGuid));
			}

			// The map is built locally and assigned only after all three categories are merged,
			// replacing any earlier map.
			setMetricConfigMap(metricConfigMap);
		}
		else
		{
			// Clears the flag and the map and restores fetchCount to 3.
			reset();
		}
	}
	public void visitToPullMDSConfig(Properties mdsProps)
	{

		if (getCustomMetrics())
		{
			// The map must be non-null while the flag is true, since each conversion iterates its
			// key set.
			mdsProps.setProperty(PrefKeys.METRIC_VIEW.toString(), "true");

			String tmpString = convertObjectToMDSString(getMetricConfigMap(), "Performance");		
			mdsProps.setProperty(PrefKeys.SVCS_METRICS_PERF.toString(), tmpString);

			tmpString = convertObjectToMDSString(getMetricConfigMap(), "Business");
			mdsProps.setProperty(PrefKeys.SVCS_METRICS_BUSINESS.toString(), tmpString);

			tmpString = convertObjectToMDSString(getMetricConfigMap(), "Usage");
			mdsProps.setProperty(PrefKeys.SVCS_METRICS_USAGE.toString(), tmpString);
		}
		else
		{
			// Only the flag is written; the three metric properties keep whatever values they
			// already held.
			mdsProps.setProperty(PrefKeys.METRIC_VIEW.toString(), "false");
		}
	}

	public void setCustomMetrics(boolean customMetrics)
	{
		this.customMetrics = customMetrics;
	}

	public boolean getCustomMetrics()
	{
		return customMetrics;
	}

	/**
	 * @param metricConfigMap the metricConfigMap to set
	 */
	public void setMetricConfigMap(Map<String, ServiceMetricsVO> metricConfigMap)
	{
		this.metricConfigMap = metricConfigMap;
	}

	/**
	 * @return the metricConfigMap
	 */
	public Map<String, ServiceMetricsVO> getMetricConfigMap()
	{
		return metricConfigMap;
	}

// Parser methods.
	private Map<String, List<String>> getMetricsFromMDSString(String mdsStr)
	{
		// Tokens alternate between a service key and its "$"-separated metric string. For example,
		// "#g1#$a$$b$#g2#NO@DAT" gives g1 -> [a, b] and g2 -> []. StringTokenizer skips empty
		// tokens, so leading and doubled separators do no harm.
		Map<String,List<String>>   svcMap = new HashMap<String,List<String>>();
		StringTokenizer            st     = new StringTokenizer(mdsStr, "#");

		while(st.hasMoreTokens())
		{
			String         svc        = st.nextToken();
			// A service key seen twice appends to its existing list rather than replacing it.
			List<String>   metricList = svcMap.get(svc);

			if (metricList == null)	metricList = new ArrayList<String>();

			// A trailing service key with no metric token still maps to an empty list.
			String   metricStr   = st.hasMoreTokens()? st.nextToken() : null;
			if (metricStr == null || metricStr.equals("NO@DAT")
					|| metricStr.equals(SvcDetailsPreference.METRIC_SEP + SvcDetailsPreference.NO_DAT + SvcDetailsPreference.METRIC_SEP))
			{
					svcMap.put(svc, metricList);
					continue;
			}

			StringTokenizer metricSt = new StringTokenizer(metricStr, "$");
			while (metricSt.hasMoreTokens())
			{
				metricList.add(metricSt.nextToken());
			}
			svcMap.put(svc, metricList);
		}
		return svcMap;
	}

	public static String convertObjectToMDSString(Map<String, ServiceMetricsVO> obj, String category)
	{
		
		String                     mdsString   = "";
		List<String>               processList;
		String                     svcKey;
		

		// Output order follows the map's key iteration, which is unspecified for a HashMap.
		for(Iterator it = obj.keySet().iterator(); it.hasNext(); )
		{
			svcKey      = (String)it.next();
			mdsString   += "#" + svcKey + "#";

			// Category must be "Performance", "Usage" or "Business". Any other string returns at
			// once, with only the first key's "#key#" header written.
			if (category.equals("Performance"))
			{
				processList =  obj.get(svcKey).getPerfMetricsList();
			}
			else if (category.equals("Usage"))
			{
				processList =  obj.get(svcKey).getUsageMetricsList();
			}
			else if (category.equals("Business"))
			{
				processList =  obj.get(svcKey).getBusinessMetricsList();
			}
			else
			{
				return mdsString;
			}

			// Example: g1 with a perf list of [a, b] becomes "#g1#$a$$b$", and a null or empty
			// list becomes "#g1#$NO@DAT$".
			if (processList == null || processList.size() == 0 )
			{
				mdsString += SvcDetailsPreference.METRIC_SEP + SvcDetailsPreference.NO_DAT + SvcDetailsPreference.METRIC_SEP;
			}
			else
			{
				for (String metric : processList)
				{
					mdsString += SvcDetailsPreference.METRIC_SEP + metric + SvcDetailsPreference.METRIC_SEP;
				}
			}
		}


		return mdsString;
	}

	public void setFetchCount(int fetchCount) {
		this.fetchCount = fetchCount;
	}

	public int getFetchCount() {
		return fetchCount;
	}
	
}
