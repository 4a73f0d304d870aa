/*
 * Reads the current values of one metric for one target straight from the Enterprise Manager
 * repository tables and groups them by upper-cased key value. The constructor only accepts an open connection,
 * which is kept for the life of the object. getMetricValuesForKeyBasedMetric runs one joined query
 * and walks the ordered rows, building one inner map of column label to MetricValue per key value.
 * getMetricValuesForKeyBasedMetricAndKeyValue reuses that full result and picks out a single key's
 * map.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emas.model.iam.common.MetricValue;
import oracle.sysman.emas.model.iam.dip.DIPInstanceHomePageBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A SQL Query based metric retrieval class.
 * 
 * 
 */
public class DIPMetricSQLEngine implements DIPMetricEngine
{
	
	private static final Log4jLogger m_log = Log4jLogger.getLogger(DIPInstanceHomePageBean.class);
	
	/**
	 * Placeholders are bound as target name, target type, metric name. A metric definition matches
	 * a target when each category property equals the target's or is a single space, so generic
	 * definitions apply to every target. The order by key_value keeps all rows of one key
	 * together, which the grouping loop below depends on.
	 */
	private static String getMetricValuesForMetric_SQL = 
		" select "+
		"metdef.metric_name as metric_name, "+
		" metdef.metric_column as metric_column, "+
		" metdef.category_prop_1, "+
		"metdef.key_column as key_column, "+
		" met.key_value as key_value, "+
		" met.collection_timestamp as collection_timestamp, "+
		"met.string_value  as string_value "+	
		"from "+ 
		" MGMT_CURRENT_METRICS met, "+ 
		" MGMT_TARGETS tar, "+
		" MGMT_METRICS metdef "+
		" where "+
			" tar.target_name = ? and "+
			"tar.target_type = ? and "+
			" metdef.metric_name = ? and "+
			" tar.target_guid = met.target_guid and "+
			" met.metric_guid = metdef.metric_guid and "+
			" (metdef.category_prop_1 = tar.category_prop_1 OR metdef.category_prop_1=' ') and "+
			" (metdef.category_prop_2 = tar.category_prop_2 OR metdef.category_prop_2=' ') and "+
			" (metdef.category_prop_3 = tar.category_prop_3 OR metdef.category_prop_3=' ') and "+
			" (metdef.category_prop_4 = tar.category_prop_4 OR metdef.category_prop_4=' ') and "+
			" (metdef.category_prop_5 = tar.category_prop_5 OR metdef.category_prop_5=' ') "+
			"  order by metric_name,key_value,metric_column ";
			
	/**
	 * Checked as open in the constructor and never closed by this class; only the statement and
	 * result set of each query are closed.
	 */
	private Connection con = null;
	
	/**
	 * Create an instance that takes in input the connection to a valid Enterprise Manager repository.
	 * @param con
	 */
	public DIPMetricSQLEngine(Connection con)
	{
		// A null or closed connection is rejected with a RuntimeException; an SQLException from
		// isClosed is logged and rethrown wrapped in one.
		try
		{
			if(con == null || con.isClosed())
			{
				throw new RuntimeException("Connection is null or is already closed.");
			}
		} catch (SQLException e)
		{
			DIPMetricSQLEngine.m_log.error("SQL Exception while checking connection.isClosed()", e);	
			throw new RuntimeException(e);
		}
		this.con = con;
	}
	
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.model.iam.dip.utl.DIPMetricEngine#getMetricValuesForKeyBasedMetric(java.lang.String, java.lang.String, java.lang.String, java.lang.String[], java.lang.String[])
	 */
	@Override
	public Map<String, Map<String, MetricValue>> getMetricValuesForKeyBasedMetric(String targetType, String targetName, 
			String metricName, String[] metricCols, String[] keys)
	{
		// Filled as rows are read; any failure is only logged, so callers get whatever was built
		// so far, possibly an empty map, instead of an exception.
		Map<String, Map<String, MetricValue>> ret = new HashMap<String, Map<String,MetricValue>>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// The parameters arrive as type then name, but the query expects name first, hence the
			// swapped bind order.
			ps = this.con.prepareStatement(getMetricValuesForMetric_SQL);
			ps.setString(1, targetName);
			ps.setString(2, targetType);
			ps.setString(3, metricName);
			rs = ps.executeQuery();
			
			// Starting from an empty string makes the first row open a new group unless its key
			// value is itself empty.
			String oldKeyVal = "";
			String newKeyVal = "";
			Map<String, MetricValue> entryMap = null;
			while(rs.next())
			{
				newKeyVal = rs.getString("key_value");
				Timestamp collectionTimestamp = rs.getTimestamp("collection_timestamp");
				// A change of key starts a new inner map, seeded with an entry labelled by
				// key_column whose value is the key value itself. For example, rows (k1,colA),
				// (k1,colB), (k2,colA) give two groups: k1 holds its key entry plus colA and colB,
				// and k2 holds its key entry plus colA.
				if(!newKeyVal.equals(oldKeyVal))
				{
					if(entryMap != null)
					{
						ret.put(newKeyVal.toUpperCase(), entryMap);
					}
					entryMap = new HashMap<String, MetricValue>();
					MetricValue mv = new MetricValue();
					mv.setCollectionTimestamp(collectionTimestamp);
					mv.setValue(newKeyVal);
					mv.setLabel(rs.getString("key_column"));
					entryMap.put(mv.getLabel(), mv);
					// Registered at once so that the following rows of the same key fill this map
					// in place.
					ret.put(newKeyVal.toUpperCase(), entryMap);
				}
				// Every row, the first of a group included, adds one entry labelled by
				// metric_column; a repeated column under the same key replaces the earlier value.
				MetricValue mv = new MetricValue();
				mv.setCollectionTimestamp(collectionTimestamp);
				mv.setLabel(rs.getString("metric_column"));
				mv.setValue(rs.getString("string_value"));
				entryMap.put(mv.getLabel(), mv);
				
				oldKeyVal = newKeyVal;
			}
			
			if(entryMap != null)
			{
				ret.put(newKeyVal.toUpperCase(), entryMap);
			}
		}
		catch(Exception e)
		{
			DIPMetricSQLEngine.m_log.error(e);
		}
		finally
		{
			// Runs on success and on failure; the shared connection stays open for later calls.
			JDBCUtil.close(ps, rs);
		}
		return ret;
	}
	
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.model.iam.dip.utl.DIPMetricEngine#getMetricValuesForKeyBasedMetricAndKeyValue(java.lang.String, java.lang.String, java.lang.String, java.lang.String[], java.lang.String[], java.lang.String[])
	 */
	@Override
	public Map<String, MetricValue> getMetricValuesForKeyBasedMetricAndKeyValue(String targetType, String targetName, 
			String metricName, String []keys, String[] keyValues, String[] metricCols)
	{
		// Runs the full query and looks up the first element of keyValues, upper-cased like
		// the keys of that result; keys and metricCols are only passed through. An absent key gives
		// an empty map rather than null.
		Map<String, MetricValue> ret = null;
		Map<String, Map<String, MetricValue>> rets = getMetricValuesForKeyBasedMetric(targetType, targetName, metricName, metricCols, keys);
		ret = rets.get(keyValues[0].toUpperCase());
		ret = (ret!=null) ? ret : new HashMap<String, MetricValue>();
		return ret;
	}
}
