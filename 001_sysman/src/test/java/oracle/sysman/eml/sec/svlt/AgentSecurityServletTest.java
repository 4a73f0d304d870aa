package oracle.sysman.eml.sec.svlt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.After;
import org.junit.Test;

/**
 * The agent's requests to the two servlets web.xml declares for it: the port query to GenWallet,
 * and a wallet download from WalletDispatchServlet by an agent older than the oldest one served.
 */
public class AgentSecurityServletTest
{
  private final Map<String, String> m_params = new HashMap<String, String>();
  private final Map<String, String> m_headers = new HashMap<String, String>();
  private final Map<String, String> m_rspHeaders = new HashMap<String, String>();
  private final ByteArrayOutputStream m_body = new ByteArrayOutputStream();
  private int m_error;

  @After
  public void clear()
  {
    System.clearProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort");
    System.clearProperty("oracle.sysman.emSDK.svlt.ConsoleServerSecureLock");
  }

  @Test
  public void answersTheAgentsRequests() throws Exception
  {
    EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
    System.setProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort", "7788");
    m_params.put("reqstatus", "query");
    m_params.put("protocol", "http");
    get(new GenWallet(), "/em/genwallet");
    assertEquals("OK", m_rspHeaders.get("responseStatus"));
    assertEquals("7788", m_body.toString());

    // A secure-locked console gives no plain port.
    System.setProperty("oracle.sysman.emSDK.svlt.ConsoleServerSecureLock", "true");
    m_body.reset();
    get(new GenWallet(), "/em/genwallet");
    assertEquals("-1", m_body.toString());

    m_headers.put("reqAgentSecVer", "9.0.4.0.0");
    get(new WalletDispatchServlet(), "/em/wallets/agent.myhost/ewallet.p12");
    assertEquals("ERROR:100:Agent version not supported", m_rspHeaders.get("responseStatus"));
    assertEquals(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, m_error);
  }

  private void get(HttpServlet servlet, final String uri) throws Exception
  {
    ClassLoader cl = getClass().getClassLoader();
    final ServletContext context = (ServletContext)Proxy.newProxyInstance(cl,
      new Class[] { ServletContext.class }, (p, m, a) -> null);
    servlet.init((ServletConfig)Proxy.newProxyInstance(cl, new Class[] { ServletConfig.class },
      (p, m, a) -> m.getName().equals("getServletContext") ? context : null));
    final ServletInputStream in = new ServletInputStream() {
      private final ByteArrayInputStream m_in = new ByteArrayInputStream(new byte[0]);
      public int read() { return m_in.read(); }
      public boolean isFinished() { return true; }
      public boolean isReady() { return true; }
      public void setReadListener(ReadListener l) {}
    };
    final ServletOutputStream out = new ServletOutputStream() {
      public void write(int b) { m_body.write(b); }
      public boolean isReady() { return true; }
      public void setWriteListener(WriteListener l) {}
    };
    HttpServletRequest req = (HttpServletRequest)Proxy.newProxyInstance(cl,
      new Class[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "getParameter": return m_params.get(a[0]);
          case "getHeader": return m_headers.get(a[0]);
          case "getMethod": return "GET";
          case "getRequestURI": return uri;
          case "getInputStream": return in;
          default: return null;
        }
      });
    HttpServletResponse rsp = (HttpServletResponse)Proxy.newProxyInstance(cl,
      new Class[] { HttpServletResponse.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "setHeader": m_rspHeaders.put((String)a[0], (String)a[1]); return null;
          case "containsHeader": return m_rspHeaders.containsKey(a[0]);
          case "getOutputStream": return out;
          case "sendError": m_error = (Integer)a[0]; return null;
          default: return null;
        }
      });
    servlet.service(req, rsp);
  }
}
