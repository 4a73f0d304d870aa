/*
 * The model shared by the Discoverer pages (view scope "DiscovererCommonModel"): the names of the
 * Discoverer configuration MBeans on the MAS connection, the logging levels they accept, a
 * component's enabled status, the logo upload, and a component's sessions and CPU and memory
 * usage read from the target's discoverer_sessions and discoverer_components metrics.
 *
 * The MBean names follow the pattern the pages use for the logo upload stream
 * (domain "com.oracle", a type and the name "main"): a component's configuration MBean is of type
 * "Discoverer" + the component's name without spaces + "Config", with an "Enabled" attribute.
 */
package oracle.sysman.emai.model.discoverer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.discoverer.session.DiscovererSessionInfo;
import oracle.sysman.emai.rsc.discoverer.DiscoMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

import org.apache.log4j.Logger;

public class DiscoCommonModel extends EMASObject
{
  private static final Logger s_log = Logger.getLogger(DiscoCommonModel.class);

  private static final String DOMAIN = "com.oracle";
  private static final String[] LOG_LEVELS = { "NONE", "ERROR", "WARNING", "NOTIFICATION", "TRACE" };

  private static final String SESSIONS_METRIC = "discoverer_sessions";
  private static final String[] SESSION_NUMBER_COLS =
    { "discoverer_CPU_usage", "discoverer_memory_usage", "discoverer_private_memory_usage", "discoverer_shared_memory_usage" };
  private static final String[] SESSION_STRING_COLS =
    { "discoverer_process_name", "discoverer_process_ID", "component_type", "discoverer_database_connection", "discoverer_SSO_user" };

  private static final String COMPONENTS_METRIC = "discoverer_components";
  private static final String[] COMPONENT_NUMBER_COLS = { "discoverer_component_CPU_usage", "discoverer_component_memory_usage" };
  private static final String[] COMPONENT_STRING_COLS = { "discoverer_component_type" };

  private static final String SYSTEM_METRIC = "system_metrics";
  private static final String[] SYSTEM_NUMBER_COLS = { "memory_total" };

  private ResourceBundle _bundle()
  {
    return ResourceBundle.getBundle(DiscoMsg.class.getName(), getLocale());
  }

  public ObjectName getConfigMbeanObjectName(String domain, String type, String name)
  {
    try
    {
      return new ObjectName(domain + ":type=" + type + ",name=" + name);
    }
    catch (Exception e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"),
                                  new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"), e);
    }
  }

  /** The configuration MBean of a component ("Plus", "Viewer", "Portlet", ...). */
  public ObjectName getConfigMBean(String component)
  {
    return getConfigMbeanObjectName(DOMAIN, "Discoverer" + component.replace(" ", "") + "Config", "main");
  }

  public List<SelectItem> getLogLevels()
  {
    ResourceBundle rb = _bundle();
    List<SelectItem> levels = new ArrayList<SelectItem>();
    for (String level : LOG_LEVELS)
      levels.add(new SelectItem(level.toLowerCase(), rb.getString("LOGGING_LEVEL_" + level)));
    return levels;
  }

  /** Whether a component is enabled (its configuration MBean's Enabled attribute). */
  public boolean getDiscoComponentStatus(String component)
  {
    try
    {
      MBeanServerConnection con = getMasConn();
      return Boolean.TRUE.equals(con.getAttribute(getConfigMBean(component), "Enabled"));
    }
    catch (Exception e)
    {
      s_log.error("Status of Discoverer component " + component, e);
      return false;
    }
  }

  /** Sends a logo file's content to the upload stream MBean under the file's name. */
  public void uploadLogoFileToDiscoverer(InputStream content, String fileName, ObjectName streamMBean) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = content.read(buf)) > 0; )
      bytes.write(buf, 0, n);
    getMasConn().invoke(streamMBean, "uploadFile", new Object[] { fileName, bytes.toByteArray() },
                        new String[] { "java.lang.String", "[B" });
  }

  /** Adds the sessions of a component type (all types when null) to the list. */
  public void populateComponentSessionsTable(String componentType, ArrayList<DiscovererSessionInfo> sessions)
  {
    List<Map<String, Object>> rows = _rows(SESSIONS_METRIC, SESSION_NUMBER_COLS, SESSION_STRING_COLS);
    for (Map<String, Object> row : rows)
    {
      String type = (String)row.get("component_type");
      if (componentType != null && !componentType.equalsIgnoreCase(type))
        continue;
      DiscovererSessionInfo info = new DiscovererSessionInfo();
      info.setSessionName((String)row.get("discoverer_process_name"));
      info.setProcessId((String)row.get("discoverer_process_ID"));
      info.setComponentType(type);
      info.setCpuUsage(_number(row.get("discoverer_CPU_usage")));
      info.setMemoryUsage(_number(row.get("discoverer_memory_usage")));
      info.setPrivateMemoryUsage(_number(row.get("discoverer_private_memory_usage")));
      info.setSharedMemoryUsage(_number(row.get("discoverer_shared_memory_usage")));
      info.setDatabaseConnection((String)row.get("discoverer_database_connection"));
      info.setSsoUser((String)row.get("discoverer_SSO_user"));
      sessions.add(info);
    }
  }

  /**
   * Fills the pie charts of a component: its CPU usage (%) against the idle rest, and its memory
   * usage (MB) against the rest of the host's memory. Each slice is a { label, value } pair; the
   * component's slice is labelled by the bundle key given.
   */
  public void getCpuMemoryUsagePieChart(String componentType, String labelKey, List<Object[]> cpuUsage, List<Object[]> memoryUsage)
  {
    float cpu = 0, memory = 0;
    for (Map<String, Object> row : _rows(COMPONENTS_METRIC, COMPONENT_NUMBER_COLS, COMPONENT_STRING_COLS))
    {
      if (componentType.equalsIgnoreCase((String)row.get("discoverer_component_type")))
      {
        cpu += _number(row.get("discoverer_component_CPU_usage"));
        memory += _number(row.get("discoverer_component_memory_usage"));
      }
    }
    float totalMemory = 0;
    for (Map<String, Object> row : _rows(SYSTEM_METRIC, SYSTEM_NUMBER_COLS, new String[0]))
      totalMemory = _number(row.get("memory_total"));

    ResourceBundle rb = _bundle();
    cpuUsage.clear();
    cpuUsage.add(new Object[] { rb.getString(labelKey), cpu });
    cpuUsage.add(new Object[] { rb.getString("CPU_IDLE"), Math.max(100f - cpu, 0f) });
    memoryUsage.clear();
    memoryUsage.add(new Object[] { rb.getString(labelKey), memory });
    memoryUsage.add(new Object[] { rb.getString("FREE_MEMORY"), Math.max(totalMemory - memory, 0f) });
  }

  private List<Map<String, Object>> _rows(String metric, String[] numberCols, String[] stringCols)
  {
    try
    {
      List<Map<String, Object>> rows =
        MetricUtil.getMetrics(this, metric, numberCols, stringCols, new String[0], new String[0], MetricUtil.Duration.REALTIME);
      if (rows != null)
        return rows;
    }
    catch (Exception e)
    {
      s_log.error("Metric " + metric + " of " + getTargetName(), e);
    }
    return new ArrayList<Map<String, Object>>();
  }

  private static float _number(Object value)
  {
    return value instanceof Number ? ((Number)value).floatValue() : 0f;
  }
}
