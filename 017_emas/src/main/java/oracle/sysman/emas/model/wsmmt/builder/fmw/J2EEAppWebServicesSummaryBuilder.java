/*
 * Builds the web services of one application target (J2EEApp, its WebService children and their
 * JRF ports) from the server's JRF configuration MBeans: the port MBeans of the application on its
 * server (oracle.j2ee.config, WebServicePortConfig and ProviderPortConfig), grouped by their
 * service key. Then it loads the ports' operation metrics and fault totals, their start times (the
 * port's StartTime attribute, in milliseconds, where the server keeps one), the OWSM policy
 * violations of their policies, and rolls the counts up to the ports and the application
 * (JRFPortBuilder's loaders). Any failure of a loader is logged and gives no result.
 *
 * getJRFOperationRollupData gives the operations of the JRF web service ports of a server, rolled
 * up per port: the rows of the server's jrfws_operation_rollup metric (strings appName,
 * webserviceName, portName; numbers Invoke.completed, Invoke.time, Invoke.throughput, Faults),
 * limited to the application, service and port given (null for any).
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.AbstractBuilder;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.ProviderPortConfig;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.Operation;
import oracle.sysman.emas.model.wsmmt.node.Port;
import oracle.sysman.emas.model.wsmmt.node.ProviderPort;
import oracle.sysman.emas.model.wsmmt.node.WebService;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class J2EEAppWebServicesSummaryBuilder extends AbstractBuilder
{
  /** Appended to a port's endpoint address to give its service's WSDL address. */
  protected static final String WSDL_SUFIX = "?wsdl";

  private static final String METRIC = "jrfws_operation_rollup";
  private static final String[] NUM_COLS = { "Invoke.completed", "Invoke.time", "Invoke.throughput", "Faults" };
  private static final String[] STR_COLS = { "appName", "webserviceName", "portName" };
  private static final String START_TIME = "StartTime";

  private TargetInstance m_inst = null;

  public J2EEAppWebServicesSummaryBuilder(EMASObject emasObject)
  {
    super(emasObject);
    try
    {
      m_inst = TargetManager.getInstance().getTargetInfo(emasObject.getTargetName(), emasObject.getTargetType());
    }
    catch (Exception e)
    {
      Util.getLogger().fine("Not able to get target instance for " + emasObject.getTargetName(), e);
    }
  }

  /** The application target, or null when it is not known. */
  protected TargetInstance getAppTargetInstance()
  {
    return m_inst;
  }

  public WSMMTNode build()
  {
    if (m_inst == null)
      return null;
    J2EEApp app = buildAppNode();
    try
    {
      loadJRFPortMetricData(app);
      loadJRFPortStartTime(app);
      loadOWSMPolicyViolation(app);
      rollupJRFData(app);
    }
    catch (Exception e)
    {
      Util.getLogger().severe("Cannot load the web service metrics of " + getEMASObject().getTargetName(), e);
      return null;
    }
    setResult(app);
    return app;
  }

  private J2EEApp buildAppNode()
  {
    String appName = m_inst.getProperty("appName");
    String server = Util.getServerNameForJeeAppTarget(getEMASObject().getTargetType(), getEMASObject().getTargetName());
    J2EEApp app = new J2EEApp(appName);
    app.setDisplayName(m_inst.getDisplayName());
    app.setAppRuntimeName(Util.getAppRuntimeNameForJeeAppTarget(getEMASObject().getTargetType(), getEMASObject().getTargetName()));
    app.setServerName(server);
    app.setIsJrfWS(true);

    Set<ObjectName> ports = new TreeSet<ObjectName>();
    ports.addAll(queryNames("oracle.j2ee.config:J2EEApplication=" + appName + ",Location=" + server
                            + ",type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,*"));
    ports.addAll(queryNames("oracle.j2ee.config:Application=" + appName + ",Location=" + server
                            + ",type=WebServicesConfig.ProviderConfig.ProviderPortConfig,*"));
    for (ObjectName name : ports)
    {
      String wsName = name.getKeyProperty("WebServicesConfig.WebServiceConfig");
      boolean provider = wsName == null;
      if (provider)
        wsName = name.getKeyProperty("WebServicesConfig.ProviderConfig");
      if (wsName == null)
        continue;
      wsName = Util.removeQuotes(wsName);
      WebService ws = (WebService)app.getChildByName(wsName);
      if (ws == null)
      {
        ws = new WebService(wsName);
        app.addChild(ws);
      }
      Port port = provider ? new ProviderPort(name.getKeyProperty("name"), new ProviderPortConfig(getMBeanServerConnection(), name))
                           : new Port(name.getKeyProperty("name"), new PortConfig(getMBeanServerConnection(), name));
      port.initConfig();
      ws.setWsdl(port.getEndpointAddress() + WSDL_SUFIX);
      ws.addChild(port);
    }
    return app;
  }

  /** The ports of the application's services. */
  protected static List<Port> getPorts(J2EEApp app)
  {
    List<Port> ports = new ArrayList<Port>();
    for (WSMMTNode ws : app.getChildren())
      for (WSMMTNode port : ws.getChildren())
        if (port instanceof Port)
          ports.add((Port)port);
    return ports;
  }

  /** The operations' invocations and faults of each port, and each port's total faults. */
  protected void loadJRFPortMetricData(J2EEApp app)
  {
    for (Port port : getPorts(app))
    {
      JRFPortBuilder.loadOperationMetricData(getEMASObject(), app, port, "oracle.j2ee.config");
      JRFPortBuilder.loadPortTotalFaultCount(getEMASObject(), port);
    }
  }

  /** Each port's start time, where its configuration MBean keeps one. */
  protected void loadJRFPortStartTime(J2EEApp app)
  {
    for (Port port : getPorts(app))
    {
      Object start = port.getConfigAttributes().get(START_TIME);
      if (start instanceof Number)
        port.setStartTime(((Number)start).longValue());
    }
  }

  /** The OWSM policy violations of the ports' policies. */
  protected void loadOWSMPolicyViolation(J2EEApp app)
  {
    for (Port port : getPorts(app))
      JRFPortBuilder.loadOWSMPolicyViolations(getEMASObject(), port);
  }

  /** The policies' faults added up on each port, the operations' invocations on the port and application. */
  protected void rollupJRFData(J2EEApp app)
  {
    app.setInvocationCount(0);
    for (Port port : getPorts(app))
    {
      JRFPortBuilder.rollupData(port);
      port.setInvocationCount(0);
      for (WSMMTNode child : port.getChildren())
      {
        if (child instanceof Operation)
          port.addInvocationCount(((Operation)child).getInvocationCount());
      }
      app.addInvocationCount(port.getInvocationCount());
    }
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
