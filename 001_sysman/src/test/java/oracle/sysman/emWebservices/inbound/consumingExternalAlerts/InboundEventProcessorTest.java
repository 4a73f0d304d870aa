package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;
import oracle.sysman.emWebservices.inbound.servletContextService.ServletContextWrapper;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An external alert goes through the whole state machine of the service: the caller is
 * authenticated and authorized, the alert validated and logged against the metric it names (or
 * the generic metric), and the GUID of the logged alert comes back; an alert for one of EM's own
 * metrics, and a caller with a wrong password, are refused.
 */
public class InboundEventProcessorTest
{
  private static final String URL = "jdbc:h2:mem:extalerts;MODE=Oracle;DB_CLOSE_DELAY=-1";

  public static String targetGuid(String name, String type)
  {
    return "db1".equals(name) ? "0A0B" : null;
  }

  public static int hasPriv(String user, String priv, String guid)
  {
    return "OPS".equalsIgnoreCase(user) ? 1 : 0;
  }

  public static int availStatus(String name, String type)
  {
    return 1;
  }

  public static int inBlackout(String guid, java.sql.Timestamp at)
  {
    return 0;
  }

  @BeforeClass
  public static void repository() throws Exception
  {
    String me = InboundEventProcessorTest.class.getName();
    try (Connection conn = DriverManager.getConnection(URL); Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_created_users (user_name VARCHAR(256))");
      st.execute("INSERT INTO mgmt_created_users VALUES ('OPS')");
      st.execute("CREATE TABLE mgmt_metrics (metric_guid VARCHAR2(32), metric_name VARCHAR2(64), metric_column VARCHAR2(64)," +
                 " target_type VARCHAR2(64), num_keys NUMBER DEFAULT 0, integrator_defined NUMBER(1) DEFAULT 0)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('01', 'Backup', 'Status', 'oracle_database', 1, 1)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('02', 'Load', 'cpuUtil', 'oracle_database', 0, 0)");
      st.execute("INSERT INTO mgmt_metrics VALUES ('03', 'GenericExternalAlertMetric', 'Alert', 'oracle_database', 5, 0)");
      st.execute("ALTER TABLE mgmt_metrics ADD type_meta_ver VARCHAR2(8) DEFAULT '1.0'");
      st.execute("CREATE TABLE mgmt_targets AS SELECT 'db1' target_name, 'oracle_database' target_type, '1.0' type_meta_ver");
      st.execute("CREATE TABLE mgmt_severity (target_guid VARCHAR2(32), metric_guid VARCHAR2(32), key_value VARCHAR2(256)," +
                 " collection_timestamp DATE, severity_code NUMBER, message VARCHAR2(4000), severity_guid RAW(16)," +
                 " notification_status NUMBER)");
      st.execute("CREATE TABLE mgmt_current_severity (target_guid VARCHAR2(32), metric_guid VARCHAR2(32), key_value VARCHAR2(256)," +
                 " collection_timestamp DATE, severity_code NUMBER, message VARCHAR2(4000))");
      st.execute("CREATE TABLE mgmt_metrics_composite_keys (target_guid RAW(16), composite_key VARCHAR2(256), key_part1_value" +
                 " VARCHAR2(256), key_part2_value VARCHAR2(256), key_part3_value VARCHAR2(256), key_part4_value VARCHAR2(256)," +
                 " key_part5_value VARCHAR2(256))");
      st.execute("CREATE TABLE mgmt_alert_producers (producer_id VARCHAR2(64))");
      st.execute("INSERT INTO mgmt_alert_producers VALUES ('ACME')");
      st.execute("CREATE SCHEMA mgmt_target");
      st.execute("CREATE ALIAS mgmt_target.get_target_guid FOR '" + me + ".targetGuid'");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.has_priv FOR '" + me + ".hasPriv'");
      st.execute("CREATE SCHEMA mgmt_avail");
      st.execute("CREATE ALIAS mgmt_avail.get_avail_current_status FOR '" + me + ".availStatus'");
      st.execute("CREATE SCHEMA em_severity");
      st.execute("CREATE ALIAS em_severity.is_sev_in_blackout_wrap FOR '" + me + ".inBlackout'");
    }
    final Map<String, Object> attributes = new HashMap<String, Object>();
    attributes.put(ConnectionService.class.getName(), new ConnectionService()
    {
      public Connection getPrivateConnection() throws SQLException
      {
        return DriverManager.getConnection(URL);
      }

      public boolean validateCredential(String username, String password, String role)
      {
        return "secret".equals(password);
      }
    });
    ServletContext ctx = (ServletContext)Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
      new Class[] { ServletContext.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args)
        {
          return "getAttribute".equals(m.getName()) ? attributes.get(args[0]) : null;
        }
      });
    new ServletContextWrapper().contextInitialized(new ServletContextEvent(ctx));
  }

  private static Alert alert(String category, String metric, String key1, String password)
  {
    return alert(category, metric, key1, password, "ACME");
  }

  private static Alert alert(String category, String metric, String key1, String password, String producer)
  {
    Alert alert = new Alert();
    alert.setUsername("ops");
    alert.setPassword(password);
    alert.setTargetName("db1");
    alert.setTargetType("oracle_database");
    alert.setCategory(category);
    alert.setMetricName(metric);
    alert.setProducerID(producer);
    alert.setKey1(key1);
    alert.setKey2("");
    alert.setKey3("");
    alert.setKey4("");
    alert.setKey5("");
    alert.setSeverity("critical");
    alert.setMessage("backup failed");
    return alert;
  }

  @Test
  public void alertForAnIntegratorMetricIsLoggedAndItsGuidReturned() throws Exception
  {
    String guid = new InboundEventProcessor().notify(alert("Backup", "Status", "nightly", "secret"));
    Assert.assertNotNull(guid);
    try (Connection conn = DriverManager.getConnection(URL);
         PreparedStatement st = conn.prepareStatement("SELECT c.severity_code, c.key_value, s.notification_status FROM"
           + " mgmt_current_severity c, mgmt_severity s WHERE s.metric_guid = c.metric_guid AND s.severity_guid = HEXTORAW(?)"))
    {
      st.setString(1, guid);
      ResultSet rs = st.executeQuery();
      Assert.assertTrue(rs.next());
      Assert.assertEquals(25, rs.getInt(1));
      Assert.assertEquals("nightly", rs.getString(2));
      Assert.assertEquals(1, rs.getInt(3));
    }
  }

  @Test
  public void alertForAnEMMetricOrWithAWrongPasswordIsRefused() throws Exception
  {
    try
    {
      new InboundEventProcessor().notify(alert("Load", "cpuUtil", "", "secret"));
      Assert.fail("an external alert may not set one of EM's own metrics");
    }
    catch (SystemException expected)
    {
      Assert.assertTrue(expected.getMessage(), expected.getMessage().contains("native Enterprise Manager defined metric"));
    }
    try
    {
      new InboundEventProcessor().notify(alert("Backup", "Status", "nightly", "wrong"));
      Assert.fail("a wrong password is refused");
    }
    catch (AuthenticationException expected)
    {
    }
  }

  @Test
  public void alertForAnUndefinedMetricGoesToTheGenericMetricOnlyFromAKnownProducer() throws Exception
  {
    String guid = new InboundEventProcessor().notify(alert("Tape", "Errors", "drive1", "secret"));
    try (Connection conn = DriverManager.getConnection(URL);
         PreparedStatement st = conn.prepareStatement("SELECT metric_guid, k.key_part1_value || ';' || k.key_part2_value || ';' ||" +
                                                      " k.key_part3_value || ';' || k.key_part4_value || ';' || k.key_part5_value" +
                                                      " FROM mgmt_severity s JOIN mgmt_metrics_composite_keys k" +
                                                      " ON k.composite_key = s.key_value WHERE severity_guid = HEXTORAW(?)"))
    {
      st.setString(1, guid);
      ResultSet rs = st.executeQuery();
      Assert.assertTrue(rs.next());
      Assert.assertEquals("03", rs.getString(1));
      Assert.assertEquals("ACME;Tape;Errors;drive1; ", rs.getString(2));
    }
    try
    {
      new InboundEventProcessor().notify(alert("Tape", "Errors", "drive1", "secret", "NOBODY"));
      Assert.fail("an alert for an undefined metric from an unknown producer was logged");
    }
    catch (SystemException expected)
    {
      Assert.assertTrue(expected.getMessage(), expected.getMessage().contains("producer ID specified in the alert is not recognized"));
    }
  }
}
