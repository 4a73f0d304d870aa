/*
 * Loads real-time rows of the Remote_Bridge_Elements metric into a list of DiscoveredElementInfo
 * records when the model is initialized. It exposes that list through a getter and a setter.
 */
package oracle.sysman.emai.model.reports;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

import org.apache.log4j.Logger;

public class BridgeHomeModel extends EMASObject
{


	private static final Logger s_log = Logger.getLogger(BridgeHomeModel.class);
	private List<DiscoveredElementInfo> discElementInfos = new ArrayList<DiscoveredElementInfo>();


	public BridgeHomeModel()  {}

	@Override
	public void initializeData()
	{
		initDiscdElementInfos();
	}

	private void initDiscdElementInfos()
	{
		String metricTableName            = "Remote_Bridge_Elements";
		// Time.value is passed in the first (numeric) column array; the other three columns are
		// passed in the second array, keyed by Name.value.
		String[] metricColNames           = { "Time.value"};
		String[] strMetricColNames        = { "Host.value", "Name.value", "Type.value"};
		String[] keyNames                 = {"Name.value"};
		String[] keys                     = new String[0];

		// Cleared first so that re-initializing replaces entries rather than appending them; a
		// null query result leaves the list empty.
		discElementInfos.clear();
		List<Map<String, Object>> metricRows = MetricUtil.getMetrics(this,
				metricTableName, metricColNames, strMetricColNames, keyNames, keys, MetricUtil.Duration.REALTIME);
		s_log.debug("devb:Got metrics");

		if(metricRows != null)
		{
			s_log.debug("devb:Metric rows size "+metricRows.size());
			DiscoveredElementInfo dei = null;
			for(Map<String, Object> curRow : metricRows)
			{
				dei = new DiscoveredElementInfo();
				dei.setName((String)curRow.get("Name.value"));
				dei.setType((String)curRow.get("Type.value"));
				dei.setHost((String)curRow.get("Host.value"));
				// The time is rounded to the nearest whole number and stored as text, so 12.6
				// becomes "13".
				String discoveryTime = String.valueOf(Math.round(((Float)curRow.get("Time.value")).floatValue()));
				dei.setDiscoveryTime(discoveryTime);
				discElementInfos.add(dei);
			}
		}
	}


	public List<DiscoveredElementInfo> getDiscoveredElementInfos()
	{
		return discElementInfos;
	}

	public void setDiscoveredElementInfos(List<DiscoveredElementInfo> discoveredElementInfos)
	{
		// Replaces the list reference itself; a later initializeData clears and refills whatever
		// list was set here.
		this.discElementInfos = discoveredElementInfos;
	}



}
