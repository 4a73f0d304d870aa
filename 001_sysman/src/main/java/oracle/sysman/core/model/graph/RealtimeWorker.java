/*
 * Polls the management agent for current metric values of several targets in a background thread
 * and appends them as MetricData to a shared result list. init resolves each target's agent URL
 * and builds a matching query; setKeys, setKeyColumnsMap and setResultSet must be called before
 * run. run repeats a pass over all targets every 15 seconds for as long as the last access time
 * lies within three minutes. Callers keep the thread alive with setLastAccessTime, and stop ends
 * it. Writes to the result list lock on that list, since other threads share it.
 */
package oracle.sysman.core.model.graph;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.chart.EMDChartTarget;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RealtimeWorker implements Runnable
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(RealtimeWorker.class);

  private String[] m_keys;
  private List<MetricData> m_resultSet;
  private String[] m_metricColumns;
  private volatile Date m_lastAccess;
  private List<EMDChartTarget> m_emdTargetList;
  private List<MetricQuery> m_metricQueryList;
  private Object[] m_keyValues;
  
  private Map<String, String[]> m_keyColumns;

  public RealtimeWorker()
  {
  	m_lastAccess = new Date();
  }
	
  /**
   * The URL is found in one of three ways: through TargetManager when the repository-less mode is
   * on, through the current JSF request, or through a JDBC connection when there is no request. A
   * target that is not found, or has no URL, is logged and skipped. A CommException stops the
   * loop, leaving m_metricColumns and m_keyValues unset.
   */
  public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues)
  {
  	m_emdTargetList = new ArrayList<EMDChartTarget>();
  	m_metricQueryList = new ArrayList<MetricQuery>();
  	try {
  	  for( int i = 0; i < targetNames.length; i++ ) {
    		String emdUrl = null;
    		try {
    		  if( EMServletUtil.isEMRepositoryless()) {
            emdUrl = TargetManager.getInstance().getTargetInfo(targetNames[i], targetTypes[i]).getEmdUrl();
    		  } else {
    			FacesContext context = FacesContext.getCurrentInstance();
    			if( context != null ) {
    				HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    				emdUrl = EMDLocator.locateEMD(request.getSession().getServletContext(), request, targetNames[i], targetTypes[i]);
    			} else {
              Connection conn = null;
              try {
                conn = getConnection();
                if (conn != null ) {
                	emdUrl = EMDLocator.locateEMD(conn, targetNames[i], targetTypes[i]);
                }
              } finally {
              	// Closed in finally, so the connection is released even when the lookup throws.
              	JDBCUtil.close(conn);
              }
    			}
    		  }
    		} catch( TargetNotFoundException e ) {
    		  m_log.error(e);
    		  m_emdTargetList.add(null);
    		  m_metricQueryList.add(null);
    		  continue;
    		}
      	if( emdUrl == null ) {
    		  m_log.error("Cannot locate EMD URL");
    		  m_emdTargetList.add(null);
    		  m_metricQueryList.add(null);
      	} else {
              EMDChartTarget emdChartTarget = new EMDChartTarget(targetNames[i], targetTypes[i], emdUrl, true);
              emdChartTarget.getConnection();
              MetricQuery metricQuery = new MetricQuery(emdChartTarget.getType(), emdChartTarget.getName(), metricNames[i]);
          
              m_emdTargetList.add(emdChartTarget);
              m_metricQueryList.add(metricQuery);
      	}
  	  }
  	  m_metricColumns = metricColumns;
  	  if (keyValues != null)
		    m_keyValues = Arrays.copyOf(keyValues, targetNames.length);
  	  else
  	  {
  	    // An array of nulls sends every target down the first-row branch in run.
  	    m_keyValues = new Object[targetNames.length];	
  	  }
  	} catch( CommException e ) {
  	  m_log.error(e);
  	}
  }
  
  public void setResultSet(List<MetricData> resultSet)
  {
  	m_resultSet = resultSet;
  }
  
  public void setLastAccessTime(Date accessTime)
  {
  	m_lastAccess = accessTime;
  }
  
  public void run()
  {
  	// The limit is 3 * 60 * 1000 = 180000 ms. It is checked only before each pass, so a pass that
  	// starts at 170 s still runs and sleeps, and the loop ends at the next check.
  	while(new Date().getTime() - m_lastAccess.getTime() < 3 * 60 * 1000) {
  		for( int i = 0; i < m_emdTargetList.size(); i++ ) {
  			try {
  			  EMDChartTarget emdChartTarget = m_emdTargetList.get(i);
  			  MetricQuery metricQuery = m_metricQueryList.get(i);
  			  if( emdChartTarget == null ) {
  			    continue;
  			  }
      	
  			  emdChartTarget.getConnection();
  			  MetricResult metricResult = emdChartTarget.getMetric(metricQuery);
    		  Date collectedDate = metricResult.getComputeDate();
    	    Vector valueRows = metricResult.getValueRows();
    	    ValueRow targetRow = null;
    	    // There are three cases: a String[] composite key, a non-blank String single key, or
    	    // no key, which takes the first row.
    	    if (m_keyValues != null && m_keyValues[i] != null && m_keyValues[i] instanceof String[])
    	    {
    	      // composite key: every non-blank key column must match its value
    	      String[] compositeKeyValues = (String[])m_keyValues[i];
    	      for (Object elem : valueRows)
    	      {
    	        ValueRow vr = (ValueRow)elem;
    	        boolean rowMatches = true;
    	        int keyIndex = 0;
    	        // Because of short-circuit evaluation, keyIndex advances only for non-blank
    	        // columns. For columns {"a", "", "b"} and values {"x", "y"}, "a" is matched
    	        // against "x" and "b" against "y".
    	        for (String keyColumn : m_keyColumns.get(m_keys[i]))
    	          if (keyColumn != null && keyColumn.trim().length() > 0
    	              && ! vr.getValue(keyColumn).equals(compositeKeyValues[keyIndex++]))
    	          {
    	            rowMatches = false;
    	            break;
    	          }
    	        if (rowMatches)
    	        {
    	          targetRow = vr;
                break;
              }
            }
    	      
    	    }
    	    else if (m_keyValues != null && m_keyValues[i] != null && m_keyValues[i] instanceof String
    	        && ((String)m_keyValues[i]).trim().length() > 0)
    	    {
        		  for (Object elem : valueRows) {
        			  ValueRow vr = (ValueRow)elem;
            		  // getting here if the metric returns multiple rows AND a key is 
            		  // associated with a metric column.
        			  String keyColumn = m_keyColumns.get(m_keys[i])[0]; 
                      // A single key is compared only against the first key column listed for this
                      // key.
                      if (m_keyValues[i].equals(vr.getValue(keyColumn)))
                      {
        				  targetRow = vr;
                          break;
              	      }
        		  }
    	      
    	    }
    	    else
    	    {
    			  // An empty result makes get(0) throw; the general catch below then ends the
    			  // thread.
    			  targetRow = (ValueRow)valueRows.get(0); 
    	    }
    		// Locking on the shared list keeps this add from overlapping readers or writers that
    		// lock the same object.
    		synchronized(m_resultSet) {
    	      try {
    	        // Any RuntimeException, including the NullPointerException raised when no row
    	        // matched the key, records 0 for this poll instead.
    	        m_resultSet.add(new MetricData(m_keys[i], collectedDate, new Float(targetRow.getNumValue(m_metricColumns[i]))));
  			  } catch( RuntimeException e ) {
  				  m_resultSet.add(new MetricData(m_keys[i], collectedDate, new Float(0)));
  			  }
  			}
  			} catch( NoSuchMetricException e ) {
  			  m_log.error(e);
  			  return;
  		  } catch( NoSuchTargetException e ) {
  			  m_log.error(e);
  			  return;
  		  } catch( CommException e ) {
  			  m_log.error(e);
  			  return;
  		  } catch( MetricGetException e ) {
  			  m_log.error(e);
  			  return;
  		  } catch( Exception e ) {
  			m_log.error(e);
  			return;
  		  }
  		}
  		try {
  		  // An interrupt during the pause ends the thread.
  		  Thread.sleep(15 * 1000); // 15 seconds
  		} catch( InterruptedException e ) {
  		  m_log.debug(e);
  		  return;
  		}
  	}
  }
  
  public void setKeys(String[] keys)
  {
    m_keys = keys;
  }
  
  public String[] getKeys()
  {
  	return m_keys;
  }
  
  public void stop()
  {
  	// The epoch puts the elapsed time far past three minutes, so run exits at its next check,
  	// after the current pass and sleep.
  	setLastAccessTime(new Date(0));
  }
  
  public void setKeyColumnsMap(Map<String, String[]> keyColumnsMap)
  {
    m_keyColumns = keyColumnsMap;
  }
  
  /**
   * Returns null on SQLException or when no connection is available; init then leaves the URL null
   * and skips the target.
   */
  private Connection getConnection()
  {
  	try {
  	  EMExecutionContext ec = EMExecutionContext.getExecutionContext();
  	  Connection conn = ec.getConnection();
  	  if( conn == null ) {
  		m_log.error("conn is null");
      }
  	  return conn;
    } catch( SQLException e ) {
  	  m_log.error("RealtimeWorker: unable to obtain conn" + e.getMessage());
  	  return null;
    }
  }
}
