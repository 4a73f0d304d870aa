/*
 * The request processing figures of a SOA infrastructure target, from its metrics: per engine
 * (soainfra_message_processing_rollup, keyed by soainfra_message_processing_name), per binding
 * (soainfra_aggregatebindings_rollup, keyed by aggregatebindings_name, whose name tells web
 * service or JCA and inbound or outbound) and for the whole message mesh (soainfra_mesh_rollup).
 * Throughput values are per five minutes; per second they are divided by 300.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

import org.apache.log4j.Logger;

public class SOAInfraMetricsHelper
{
  private static final Logger _sLog = Logger.getLogger(SOAInfraMetricsHelper.class);
  private static final String[] NO_KEYS = {};
  private static final String[] ENGINES = { "bpel", "bpmn", "mediator", "workflow", "decision", "spring" };

  private SOAInfraMetricsHelper()
  {
  }

  private static List<Map<String, Object>> _rows(SCAObject src, String metric, String[] cols, String nameCol)
  {
    try
    {
      return MetricUtil.getMetrics(src, metric, cols, nameCol == null ? NO_KEYS : new String[] { nameCol }, NO_KEYS, NO_KEYS,
                                   MetricUtil.Duration.REALTIME);
    }
    catch (Exception e)
    {
      _sLog.debug("Metric " + metric + " of " + src.getTargetName(), e);
      return null;
    }
  }

  public static Map<String, List<Map<String, Object>>> getReqProcessingMetrics(SCAObject src)
  {
    Map<String, List<Map<String, Object>>> metrics = new HashMap<String, List<Map<String, Object>>>();
    metrics.put("se_metrics", _rows(src, "soainfra_message_processing_rollup", new String[] { "activeRequests_value",
      "requestProcessingTime_averageTime", "postProcessingTime_averageTime", "request_count" }, "soainfra_message_processing_name"));
    metrics.put("se_throughtput_metrics", _rows(src, "soainfra_message_processing_rollup", new String[] { "request_throughput" },
                                                "soainfra_message_processing_name"));
    metrics.put("binding_metrics", _rows(src, "soainfra_aggregatebindings_rollup", new String[] { "processRequests_averageTime",
      "aggregatebindings_errors_count", "aggregatebindings_processRequests_completed" }, "aggregatebindings_name"));
    metrics.put("binding_throughtput_metrics", _rows(src, "soainfra_aggregatebindings_rollup",
                                                     new String[] { "bindings_activeRequests_throughput" }, "aggregatebindings_name"));
    metrics.put("mesh_metrics", _rows(src, "soainfra_mesh_rollup", new String[] { "Mesh_active", "Mesh_errors", "Mesh_count",
      "mesh_rate_Requests_averageTime", "mesh_rate_Posts_averageTime" }, null));
    metrics.put("mesh_throughtput_metrics", _rows(src, "soainfra_mesh_rollup", new String[] { "Mesh_throughput" }, null));
    return metrics;
  }

  private static float _f(Map<String, Object> row, String col)
  {
    Object v = row == null ? null : row.get(col);
    return v instanceof Number ? ((Number)v).floatValue() : 0f;
  }

  private static Map<String, Object> _byName(List<Map<String, Object>> rows, String nameCol, String name)
  {
    for (int i = 0; rows != null && i < rows.size(); i++)
      if (name.equals(rows.get(i).get(nameCol)))
        return rows.get(i);
    return null;
  }

  public static Map<Integer, ServiceEngine> getServiceEngineMetrics(List<Map<String, Object>> metrics, List<Map<String, Object>> throughput)
  {
    Map<Integer, ServiceEngine> engines = new HashMap<Integer, ServiceEngine>();
    for (int type = 0; metrics != null && type < ENGINES.length; type++)
    {
      Map<String, Object> row = _byName(metrics, "soainfra_message_processing_name", ENGINES[type]);
      if (row == null)
        continue;
      ServiceEngine se = new ServiceEngine();
      se.setType(type);
      se.setNoOfActiveReq((int)_f(row, "activeRequests_value"));
      se.setAvgReqProcessingTime(_f(row, "requestProcessingTime_averageTime"));
      se.setAvgReqPostProcessingTime(_f(row, "postProcessingTime_averageTime"));
      se.setNoOfRequestsProcessed((int)_f(row, "request_count"));
      se.setNoOfReqProcessedPerSec(_f(_byName(throughput, "soainfra_message_processing_name", ENGINES[type]), "request_throughput") / 300f);
      engines.put(type, se);
    }
    return engines;
  }

  private static Integer _bindingType(Object name)
  {
    String n = String.valueOf(name).toLowerCase();
    boolean inbound = n.contains("inbound") || n.contains("service");
    if (n.contains("jca") || n.contains("adapter"))
      return inbound ? Binding.BINDING_JCA_INBOUND : Binding.BINDING_JCA_OUTBOUND;
    return inbound ? Binding.BINDING_WS_INBOUND : Binding.BINDING_WS_OUTBOUND;
  }

  public static Map<Integer, Binding> getBindingMetrics(List<Map<String, Object>> metrics, List<Map<String, Object>> throughput)
  {
    Map<Integer, Binding> bindings = new HashMap<Integer, Binding>();
    for (int i = 0; metrics != null && i < metrics.size(); i++)
    {
      Map<String, Object> row = metrics.get(i);
      Object name = row.get("aggregatebindings_name");
      Binding b = new Binding();
      b.setType(_bindingType(name));
      b.setAvgReqProcessingTime(_f(row, "processRequests_averageTime"));
      b.setErrors((int)_f(row, "aggregatebindings_errors_count"));
      b.setNoOfActiveReq((int)_f(row, "aggregatebindings_processRequests_completed"));
      b.setNoOfReqProcessedPerSec(_f(_byName(throughput, "aggregatebindings_name", String.valueOf(name)),
                                     "bindings_activeRequests_throughput") / 300f);
      bindings.put(b.getType(), b);
    }
    return bindings;
  }

  public static Map<String, Object> getMeshMetrics(List<Map<String, Object>> metrics, List<Map<String, Object>> throughput)
  {
    Map<String, Object> mesh = new HashMap<String, Object>();
    Map<String, Object> row = metrics == null || metrics.isEmpty() ? null : metrics.get(0);
    mesh.put("active", _f(row, "Mesh_active"));
    mesh.put("errors", _f(row, "Mesh_errors"));
    mesh.put("count", _f(row, "Mesh_count"));
    mesh.put("requestAverageTime", _f(row, "mesh_rate_Requests_averageTime"));
    mesh.put("postAverageTime", _f(row, "mesh_rate_Posts_averageTime"));
    mesh.put("throughput", _f(throughput == null || throughput.isEmpty() ? null : throughput.get(0), "Mesh_throughput") / 300f);
    return mesh;
  }
}
