/*
 * The operations of the JRF web service ports of a server, rolled up per port: the rows of the
 * server's jrfws_operation_rollup metric (strings appName, webserviceName, portName; numbers
 * Invoke.completed, Invoke.time, Invoke.throughput, Faults), limited to the application, service
 * and port given (null for any).
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class J2EEAppWebServicesSummaryBuilder
{
  private static final String METRIC = "jrfws_operation_rollup";
  private static final String[] NUM_COLS = { "Invoke.completed", "Invoke.time", "Invoke.throughput", "Faults" };
  private static final String[] STR_COLS = { "appName", "webserviceName", "portName" };

  private J2EEAppWebServicesSummaryBuilder()
  {
  }

  /** The rows whose application, service and port match the values given (a null value matches any). */
  public static List<Map<String, Object>> getJRFOperationRollupData(EMASObject emasObject, Logger log, String[] values)
  {
    List<Map<String, Object>> rows = MetricUtil.getMetrics(emasObject, METRIC, NUM_COLS, STR_COLS, new String[0], new String[0],
                                                           MetricUtil.Duration.REALTIME);
    List<Map<String, Object>> matching = new ArrayList<Map<String, Object>>();
    if (rows == null)
      return matching;
    for (Map<String, Object> row : rows)
    {
      boolean match = true;
      for (int i = 0; i < STR_COLS.length && i < values.length; i++)
        if (values[i] != null && !values[i].equals(row.get(STR_COLS[i])))
          match = false;
      if (match)
        matching.add(row);
    }
    if (log.isFinerEnabled())
      log.finer(METRIC + " rows of " + emasObject.getTargetName() + ": " + matching.size());
    return matching;
  }
}
