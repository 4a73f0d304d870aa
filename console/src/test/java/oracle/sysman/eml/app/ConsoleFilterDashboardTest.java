package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.Test;

/**
 * With coexistence on, ConsoleFilter brands a rendered report only when the repository holds it as
 * the service dashboard (the system report titled service_dashboard); a user report of that title
 * is not one.
 */
public class ConsoleFilterDashboardTest
{
  private static final String DASHBOARD = "0A0B0C0D0E0F00010203040506070809";
  private static final String USER_COPY = "1A0B0C0D0E0F00010203040506070809";

  @Test
  public void brandsOnlyTheServiceDashboard() throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setIntgDirectory(new File("src/main/webapp/WEB-INF/config").getPath());
    cm.init();
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    EMSecurityContext.setConnection(null);
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:dashtest;MODE=Oracle;DB_CLOSE_DELAY=-1", "SYSMAN", "sysman");
    cm.setProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor", "jdbc:h2:mem:dashtest;MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn.createStatement().execute("CREATE TABLE mgmt_ip_report_def (report_guid RAW(16) PRIMARY KEY, "
      + "title_nlsid VARCHAR2(256) NOT NULL, owner VARCHAR2(256), system_report NUMBER(1) DEFAULT 0)");
    PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_ip_report_def VALUES (HEXTORAW(?), 'service_dashboard', ?, ?)");
    ps.setString(1, DASHBOARD); ps.setString(2, "SYSMAN"); ps.setInt(3, 1); ps.execute();
    ps.setString(1, USER_COPY); ps.setString(2, "ADMIN1"); ps.setInt(3, 0); ps.execute();

    final ServletContext ctx = proxy(ServletContext.class, new HashMap<String, Object>());
    ConsoleFilter filter = new ConsoleFilter();
    filter.init(proxy(FilterConfig.class, new HashMap<String, Object>() {{ put("getServletContext", ctx); }}));
    try
    {
      assertEquals(Boolean.TRUE, brandingFor(filter, ctx, DASHBOARD));
      assertEquals(Boolean.FALSE, brandingFor(filter, ctx, USER_COPY));
    }
    finally
    {
      conn.close();
      EMSecurityContext.getConnection().close();
      EMSecurityContext.setConnection(null);
      EMServiceUtil.destroyAll();
    }
  }

  private static Object brandingFor(ConsoleFilter filter, ServletContext ctx, String reportId) throws Exception
  {
    Map<String, Object> reqAttrs = new HashMap<String, Object>();
    Map<String, Object> sessionAttrs = new HashMap<String, Object>();
    sessionAttrs.put("getServletContext", ctx);
    reqAttrs.put("getSession", proxy(HttpSession.class, sessionAttrs));
    reqAttrs.put("getServletPath", "/console");
    reqAttrs.put("getPathInfo", "/reports/render");
    reqAttrs.put("getMethod", "POST");
    reqAttrs.put("getParameter:reportID", reportId);
    HttpServletRequest req = proxy(HttpServletRequest.class, reqAttrs);
    final boolean[] passed = { false };
    filter.doFilter(req, null, (FilterChain)(rq, rs) -> passed[0] = true);
    assertEquals(true, passed[0]);
    return req.getAttribute(ConsoleFilter.BRANDING_ENABLED);
  }

  /** Answers getters from the map (attributes, parameters as "getParameter:name", fixed values). */
  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, final Map<String, Object> values)
  {
    return (T)Proxy.newProxyInstance(ConsoleFilterDashboardTest.class.getClassLoader(), new Class[] { type },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "getAttribute": return values.get(a[0]);
          case "setAttribute": values.put((String)a[0], a[1]); return null;
          case "getInitParameter": return "oracle.sysman.eml.app.coexistEnabled".equals(a[0]) ? "true" : null;
          case "getParameter": return values.get("getParameter:" + a[0]);
          case "hashCode": return System.identityHashCode(p);
          case "equals": return p == a[0];
          default: return values.get(m.getName());
        }
      });
  }
}
