package oracle.sysman.eml.webapp.tmpl.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnectionWrapper;

import org.junit.Test;

/**
 * A service template takes its service's tests, warns of their POST data and of beacons a user
 * without USE_ANY_BEACON cannot use, and gives a copy of the tests to the services it is applied to.
 */
public class WebappTemplateDataTest
{
  @Test
  public void takesAServicesTestsAndGivesThemToTheDestinations() throws Exception
  {
    OracleConnection conn = OracleConnectionWrapper.wrap(DriverManager.getConnection("jdbc:h2:mem:webapptmpl;MODE=Oracle;NON_KEYWORDS=VALUE"));
    Statement st = conn.createStatement();
    st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES ('A1', 'shop', 'website'), ('A2', 'shop2', 'website')");
    st.execute("INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type) VALUES ('B1', 'A1', 'login', 'HTTP')");
    st.execute("INSERT INTO mgmt_bcn_step_defn (step_guid, txn_guid, step_index, url, post_data) VALUES ('C1', 'B1', 0, 'http://shop/login', 'pw=secret')");
    st.execute("SET @EM_USER = 'SCOTT'");

    WebappTemplateData data = new WebappTemplateData("/em/");
    assertTrue(data.create("shop", "website", conn));
    assertTrue(data.getShowBeaconPrivilegeWarning());
    data.apply(new String[][] { { "shop2", "website" } }, conn);
    data.apply(new String[][] { { "shop2", "website" } }, conn);
    ResultSet rs = st.executeQuery("SELECT t.txn_name, s.url, s.post_data FROM mgmt_targets g, mgmt_bcn_txn_defn t, mgmt_bcn_step_defn s"
                                   + " WHERE g.target_name = 'shop2' AND t.target_guid = g.target_guid AND s.txn_guid = t.txn_guid");
    assertTrue(rs.next());
    assertEquals("login http://shop/login pw=secret", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
    assertFalse(rs.next());

    st.execute("SET @EM_USER = 'SYSMAN'");
    st.execute("DELETE FROM mgmt_bcn_step_defn");
    assertFalse(data.create("shop", "website", conn));
    assertFalse(data.getShowBeaconPrivilegeWarning());
  }
}
