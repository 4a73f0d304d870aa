package oracle.sysman.core.model.host.data;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.host.HostProcessModelBean;
import oracle.sysman.core.model.host.ProcessRow;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.apache.myfaces.trinidad.model.SortableModel;
import org.junit.Test;

/**
 * The host pages read the latest values of a metric from the agent that monitors the host, as
 * the repository names it, keeping the rows of the keys asked for; the host's time zone comes
 * from the repository.
 */
public class HostDataProviderTest
{
  /** A faces request of the console. */
  static class Request extends FacesContextWrapper
  {
    Request()
    {
      setCurrentInstance(this);
    }

    static void end()
    {
      setCurrentInstance(null);
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    public ExternalContext getExternalContext()
    {
      return new ExternalContextWrapper()
      {
        public ExternalContext getWrapped()
        {
          return null;
        }

        public Object getRequest()
        {
          final ServletContext app = proxy(ServletContext.class, null);
          final HttpSession session = proxy(HttpSession.class, app);
          return proxy(HttpServletRequest.class, session);
        }
      };
    }
  }

  /** Gives the value for the one getter of the next object down, null for everything else. */
  static <T> T proxy(Class<T> type, final Object next)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
      (p, m, args) -> (m.getName().equals("getSession") || m.getName().equals("getServletContext")) ? next : null));
  }

  @Test
  public void latestDataOfTheKeysComesFromTheAgent() throws Exception
  {
    HttpServer agent = agent("<MetricResult METRIC=\"HFDiskActivity\" COMPUTE_TS=\"0\"><TypeHeader>"
      + "<ColType NAME=\"device\" TYPE=\"STRING\"/><ColType NAME=\"busy\" TYPE=\"NUMBER\"/></TypeHeader>"
      + "<ValueRow><MetricValue>hda1</MetricValue><MetricValue>12</MetricValue></ValueRow>"
      + "<ValueRow><MetricValue>hda2</MetricValue><MetricValue>40</MetricValue></ValueRow></MetricResult>");
    Connection conn = repository("h1", agent);
    try
    {
      HostDataProvider provider = HostDataProvider.getInstance();
      Map<String, List<String>> keys = Collections.singletonMap("device", Arrays.asList("hda1"));
      List<Map> rows = provider.getLatestData("h1", "host", "HFDiskActivity", new String[] { "busy" }, keys);
      assertEquals(1, rows.size());
      assertEquals("12", rows.get(0).get("busy"));
      assertEquals("Europe/Paris", HostDataProvider.getTargetTimeZone("h1", "host"));
    }
    finally
    {
      Request.end();
      agent.stop(0);
      conn.close();
    }
  }

  /** The process page's table has a row per process the agent reports, each keyed as the cache keeps it. */
  @Test
  public void processRowsCarryTheirKey() throws Exception
  {
    StringBuilder header = new StringBuilder(), row = new StringBuilder();
    for (String column : new String[] { "pid", "pmem", "pcpu", "tottime", "pvmsize", "pressize", "userName",
                                        "procStatus", "procPageFaults", "procSwapUtil", "commandArgs" })
    {
      header.append("<ColType NAME=\"").append(column).append("\" TYPE=\"STRING\"/>");
      row.append("<MetricValue>").append(column.equals("pid") ? "101" : column.equals("procStatus") ? "S" : "1")
         .append("</MetricValue>");
    }
    HttpServer agent = agent("<MetricResult METRIC=\"Processes\" COMPUTE_TS=\"0\"><TypeHeader>" + header
                             + "</TypeHeader><ValueRow>" + row + "</ValueRow></MetricResult>");
    Connection conn = repository("h2", agent);
    try
    {
      HostProcessModelBean bean = new HostProcessModelBean();
      bean.setTargetName("h2");
      SortableModel table = bean.getRealDataAllProcesses();
      table.setRowIndex(0);
      assertEquals("101", ((ProcessRow) table.getRowData()).getProcCompGuid());
    }
    finally
    {
      Request.end();
      agent.stop(0);
      conn.close();
    }
  }

  /** An agent answering a metric query with the metric result given. */
  private static HttpServer agent(String metricResult) throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      byte[] reply = ("<Reply>" + metricResult + "</Reply>").getBytes("UTF-8");
      ex.sendResponseHeaders(ex.getRequestURI().getQuery().contains("op=getMetrics") ? 200 : 500, reply.length);
      ex.getResponseBody().write(reply);
      ex.close();
    });
    agent.start();
    return agent;
  }

  /** The console's repository, naming the agent of the host, in a faces request. */
  private static Connection repository(String host, HttpServer agent) throws Exception
  {
    String db = "jdbc:h2:mem:hostdata_" + host + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(db);
    conn.createStatement().execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), "
      + "emd_url VARCHAR(256), timezone_region VARCHAR(64))");
    PreparedStatement st = conn.prepareStatement("INSERT INTO mgmt_targets VALUES (?, 'host', ?, 'Europe/Paris')");
    st.setString(1, host);
    st.setString(2, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
    st.execute();
    ConfigManager cm = new ConfigManager();
    cm.setProperty("oracle.sysman.emRep.repositoryMode", "repository");
    cm.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", db);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    new Request();
    return conn;
  }
}
