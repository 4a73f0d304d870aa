package oracle.sysman.eml.ecm.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.ecm.policy.PolicyAddCommentExemptController;

import org.junit.Test;

/**
 * Once the console has initialised the policy integration, the policy tab's search lists the
 * current violations of the target at the severity asked for, and exempting one from its page
 * marks it exempt and returns to the search.
 */
public class PolicyIntegrationTest
{
  private static <T> T proxy(Class<T> type, final Map<String, Object> attrs)
  {
    return type.cast(Proxy.newProxyInstance(PolicyIntegrationTest.class.getClassLoader(), new Class[] { type },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "getAttribute": return attrs.get(a[0]);
          case "setAttribute": attrs.put((String)a[0], a[1]); return null;
          case "getContextPath": return "/em";
          case "getRequestDispatcher": return proxy(RequestDispatcher.class, attrs);
          default: return null;
        }
      }));
  }

  @Test
  public void searchesAndExemptsViolations() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:policy;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64))");
      st.execute("CREATE TABLE mgmt_policies (policy_guid RAW(16), policy_name VARCHAR2(128)," +
                 " target_type VARCHAR2(64))");
      st.execute("CREATE TABLE mgmt_current_violation (violation_guid RAW(16), policy_guid RAW(16)," +
                 " target_guid RAW(16), key_value VARCHAR2(256), collection_timestamp DATE, violation_level NUMBER," +
                 " message VARCHAR2(1024), exempt_code NUMBER DEFAULT 0, exempt_until DATE)");
      st.execute("CREATE TABLE mgmt_violation_comments (violation_guid RAW(16), user_name VARCHAR2(256)," +
                 " comment_time TIMESTAMP, comment_text VARCHAR2(4000))");
      st.execute("INSERT INTO mgmt_targets VALUES ('01', 'h1', 'host')");
      st.execute("INSERT INTO mgmt_targets VALUES ('02', 'h2', 'host')");
      st.execute("INSERT INTO mgmt_policies VALUES ('0A', 'Open Ports', 'host')");
      st.execute("INSERT INTO mgmt_current_violation (violation_guid, policy_guid, target_guid, collection_timestamp," +
                 " violation_level) VALUES (HEXTORAW('A1'), '0A', '01', SYSDATE, 25)");
      st.execute("INSERT INTO mgmt_current_violation (violation_guid, policy_guid, target_guid, collection_timestamp," +
                 " violation_level) VALUES (HEXTORAW('A2'), '0A', '01', SYSDATE, 20)");
      st.execute("INSERT INTO mgmt_current_violation (violation_guid, policy_guid, target_guid, collection_timestamp," +
                 " violation_level) VALUES (HEXTORAW('A3'), '0A', '02', SYSDATE, 25)");
    }
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
    try
    {
      ServletContext ctx = proxy(ServletContext.class, new HashMap<String, Object>());
      ServiceUtil.initService(ctx, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
      ServiceUtil.initService(ctx, PageHandlerManager.SERVICE_NAME, PageHandlerManager.class.getName());
      new PolicyIntegration().init(ctx);

      Map<String, String> props = new HashMap<String, String>();
      props.put("target", "h1");
      props.put("type", "host");
      props.put("severityType", "critical");
      String url = IntegrationManager.getPageURL(ctx, null, "POLICY_VIOLATIONS", props);
      assertTrue(url, url.contains("ecm/policy/policyViolations") && url.contains("severityType=critical"));

      PageHandler search = PageHandlerManager.getInstance(ctx).getPageHandler("ecm/policy/policyViolations");
      Map<String, Object> query = new HashMap<String, Object>();
      query.put("event", "doSearch");
      Map<String, Object> reqAttrs = new HashMap<String, Object>();
      HttpServletRequest request = proxy(HttpServletRequest.class, reqAttrs);
      assertEquals(null, search.handleRequest("ecm/policy/policyViolations", search.filterPageProperties(null, props),
                                              query, ctx, request, null));
      List<Map<String, Object>> rows = (List<Map<String, Object>>)reqAttrs.get("policyViolations");
      assertEquals(1, rows.size());
      assertEquals("Open Ports", rows.get(0).get("policy_name"));
      assertEquals("A1", ((String)rows.get(0).get("violation_guid")).toUpperCase());

      query.put("event", "ok");
      query.put("violationGuid", rows.get(0).get("violation_guid"));
      PageHandler exempt = PageHandlerManager.getInstance(ctx).getPageHandler("ecm/policy/policyViolExempt");
      PageForward forward = exempt.handleRequest("ecm/policy/policyViolExempt", new HashMap(), query, ctx, request, null);
      assertEquals("ecm/policy/policyViolations", forward.getPath());
      ResultSet rs = conn.createStatement().executeQuery(
        "SELECT RAWTOHEX(violation_guid) FROM mgmt_current_violation WHERE exempt_code = 1");
      assertTrue(rs.next());
      assertEquals("A1", rs.getString(1).toUpperCase());
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
      conn.close();
    }
  }

  @Test
  public void exemptsPermanentlyWhenUntilIsBlank() throws Exception
  {
    final Connection conn = DriverManager.getConnection("jdbc:h2:mem:policy185A;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_current_violation (violation_guid RAW(16), exempt_code NUMBER DEFAULT 0," +
                 " exempt_until DATE)");
      st.execute("INSERT INTO mgmt_current_violation (violation_guid) VALUES (HEXTORAW('A1'))");
    }
    EMServiceUtil.setEMService(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return conn;
      }
    });
    try
    {
      Map<String, Object> query = new HashMap<String, Object>();
      query.put("event", "ok");
      query.put("violationGuid", "A1");
      query.put("exemptUntil", "");
      PageForward forward = new PolicyAddCommentExemptController().handleRequest("ecm/policy/policyViolExempt",
        new HashMap(), query, proxy(ServletContext.class, new HashMap<String, Object>()),
        proxy(HttpServletRequest.class, new HashMap<String, Object>()), null);
      assertEquals("ecm/policy/policyViolations", forward.getPath());
      ResultSet rs = conn.createStatement().executeQuery("SELECT exempt_code, exempt_until FROM mgmt_current_violation");
      assertTrue(rs.next());
      assertEquals(1, rs.getInt(1));
      assertEquals(null, rs.getTimestamp(2));
    }
    finally
    {
      EMServiceUtil.setEMService(ConnectionService.class.getName(), null);
      conn.close();
    }
  }
}
