package oracle.sysman.emWebservices.inbound.createCartService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.core.model.events.console.EventRepositoryFixture;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Test;

/**
 * A designer creates a cart through the web service: the cart is stored under its trimmed name,
 * created by and assigned to the caller, made the most recently used cart and announced as a
 * change-cart event (raised in the repository, informational, its message naming the cart); its GUID is returned.
 */
public class CreateCartServiceImplTest
{
  @After
  public void clearContext()
  {
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.clearSecurityContext();
    EMSecurityContext.setConnection(null);
  }

  @Test
  public void cartIsStoredForTheCaller() throws Exception
  {
    try (Connection conn = EventRepositoryFixture.open("createcart");
         Statement st = conn.createStatement())
    {
      // The event types are read once a server: the fixture's, before the repository's replace them.
      EventMetadataManager.getInstance().getEventType("change_cart");
      st.execute("DROP TABLE em_event_types, em_event_type_attrs, em_event_type_severities, mgmt_event_attr_enum");
      st.execute("SET NON_KEYWORDS VALUE");
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("SET @EM_USER = 'SYSMAN'");
      EMUserInfo user = new EMUserInfo();
      user.setEMUser("SYSMAN");
      EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
      EMSecurityContext.setConnection(OracleConnectionWrapper.wrap(conn));
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      String guid = new CreateCartServiceImpl().createCart(" Q3_patches ");

      ResultSet rs = st.executeQuery("SELECT RAWTOHEX(cart_guid), cart_name, created_by, current_assignee FROM change_cart_details");
      assertTrue(rs.next());
      assertEquals(guid.toUpperCase(), rs.getString(1).toUpperCase());
      assertEquals("Q3_patches", rs.getString(2));
      assertEquals("SYSMAN", rs.getString(3));
      assertEquals("SYSMAN", rs.getString(4));
      rs = st.executeQuery("SELECT mru_cart_list FROM mgmt_ca_mru_carts");
      assertTrue(rs.next());
      assertEquals(guid, rs.getString(1));
      rs = st.executeQuery("SELECT event_class, severity_code, msg FROM mgmt$events");
      assertTrue(rs.next());
      assertEquals("change_cart", rs.getString(1));
      assertEquals(18, rs.getInt(2));
      assertTrue(rs.getString(3), rs.getString(3).endsWith(" : Q3_patches"));
    }
  }
}
