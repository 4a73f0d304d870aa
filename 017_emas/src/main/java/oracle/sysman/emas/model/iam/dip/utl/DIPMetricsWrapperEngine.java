/*
 * Fetches key-based metric values through MetricUtil over an MBean server connection and reshapes
 * them into the same nested map form as the repository-based engine. Both public methods build a
 * throwaway EMASObjectImpl that carries the target type, name and connection, call
 * MetricUtil.getMetrics, and pass the list of row maps to convertResultSet. Each row's map is
 * keyed by the upper-cased value of the first key column. Exceptions are not caught here and reach
 * the caller.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;

import oracle.sysman.emas.model.iam.common.MetricValue;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * A MetricsWrapper based Metric retrieval class.
 * 
 * 
 */
public class DIPMetricsWrapperEngine implements DIPMetricEngine
{
	/**
	 * Given to every EMASObjectImpl so that MetricUtil queries through this connection.
	 */
	private MBeanServerConnection masCon = null;
	
	public DIPMetricsWrapperEngine(MBeanServerConnection con)
	{
		this.masCon = con;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.model.iam.dip.utl.DIPMetricEngine#getMetricValuesForKeyBasedMetric(java.lang.String, java.lang.String, java.lang.String, java.lang.String[], java.lang.String[])
	 */
	@Override
	public Map<String, Map<String, MetricValue>> getMetricValuesForKeyBasedMetric(String targetType, String targetName,
			String metricName, String[] metricCols, String[] keys)
	{
		Map<String, Map<String, MetricValue>> ret = null;
		
		try
		{
			// The trailing array holds a single empty string as the key value filter, while the
			// other variant passes the caller's keyValues; keys must hold at least one name, since
			// keys[0] names the grouping column.
			List<Map<String, Object>> mets = MetricUtil.getMetrics(
					new EMASObjectImpl(targetType, targetName, this.masCon), 
					metricName,
					new String[]{}, 
					metricCols, 
					keys, 
					new String[]{""});
			ret = convertResultSet(mets, keys[0]);
		} catch (Throwable e)
		{
			throw e;
		}
		return ret;
	}
		
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.model.iam.dip.utl.DIPMetricEngine#getMetricValuesForKeyBasedMetricAndKeyValue(java.lang.String, java.lang.String, java.lang.String, java.lang.String[], java.lang.String[], java.lang.String[])
	 */
	@Override
	public Map<String, MetricValue> getMetricValuesForKeyBasedMetricAndKeyValue(String targetType, String targetName,
			String metricName, String[] keys, String[] keyValues, String[] metricCols)
	{
		Map<String, Map<String, MetricValue>> ret = null;
		try
		{
			List<Map<String, Object>> mets = MetricUtil.getMetrics(
					new EMASObjectImpl(targetType, targetName, this.masCon), 
					metricName,
					new String[]{}, 
					metricCols, 
					keys, 
					keyValues);
			ret = convertResultSet(mets, keys[0]);
			
		} catch (Throwable e)
		{
			throw e;
		}
		return ret.get(keyValues[0].toUpperCase());
	}
	
	/**
	 * Every column of a row becomes a MetricValue whose value is the column value's toString. The
	 * row is stored under its upper-cased key column value, or under the upper-cased column name
	 * when the row has no such value; rows sharing a key overwrite, so the last one wins. Example:
	 * {NAME:"prof1", Status:"Up"} with keyName "NAME" is stored under "PROF1" with entries NAME
	 * and Status.
	 */
	private Map<String, Map<String, MetricValue>> convertResultSet(List<Map<String, Object>> mets, String keyName)
	{
		Map<String, Map<String, MetricValue>> ret = new HashMap<String, Map<String,MetricValue>>();
		for(Map<String, Object> met: mets)
		{
			Map<String, MetricValue> metricMap = new HashMap<String, MetricValue>();
			Set<String> cols = met.keySet();
			for(String col: cols)
			{
				String tmp = met.get(col).toString();
				MetricValue val = new MetricValue();
				val.setValue(tmp);
				val.setLabel(col);
				metricMap.put(col, val);
			}
			String keyVal = (met.get(keyName) == null) ? keyName :
				met.get(keyName).toString();
			keyVal = (keyVal==null) ? "" : keyVal.toUpperCase();
			ret.put(keyVal, metricMap);
		}
		return ret;
	}
	
	/**
	 * Minimal target description carrying type, name and the MBean connection, which is all
	 * MetricUtil is given here.
	 */
	private class EMASObjectImpl extends EMASObject
	{
		public EMASObjectImpl(String type, String tgt, MBeanServerConnection con)
		{
			this.setTargetType(type);
			this.setTargetName(tgt);
			this.setMasConn(con);
		}
	}
}
