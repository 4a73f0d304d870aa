/*
 * Declares the reads a host data source must offer: every row of chosen metric columns for a
 * target, rows limited to a duration counted back in time, or only the latest values. Each kind
 * has an overload that also takes a filter map. It also declares a lookup of a single host
 * configuration value by column. Row reads return arrays of column values, latest reads return
 * maps, and every read reports failure as HostDataException.
 */
package oracle.sysman.core.model.host.data;

import java.util.List;
import java.util.Map;

public interface HostDataProviderIfc {
  
  public List<Object[]> getAllData(String targetName, String targetType,String metric, String[] metriccolumns)
  throws HostDataException;

  public List<Object[]> getAllData(String targetName, String targetType,String metric, String[] metriccolumns,
                                Map filterMap)
  throws HostDataException;

  public List<Object[]> getLastDurationData(String targetName, String targetType,
                                            String metric, String[] metriccolumns, int durationBackInhrs)
        throws HostDataException;
  
  public List<Object[]> getLastDurationData(String targetName, String targetType,
                                            String metric, String[] metriccolumns, Map filterMap, int durationBackInhrs)
        throws HostDataException;
  
  public List<Map> getLatestData(String targetName, String targetType,
                                 String metric, String[] metriccolumns)
      throws HostDataException;

  public List<Map> getLatestData(String targetName, String targetType,
                                 String metric, String[] metriccolumns,Map filterDetails)
      throws HostDataException;

  public String getHostConfigInfo(String configColumnUsed , String targetName, String targetType )
  throws HostDataException;
  
}
