package oracle.sysman.emWebservices.inbound.createCartService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.core.model.events.console.EventRepositoryFixture;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Test;

/**
 * A designer creates a cart through the web service: the cart is stored under its trimmed name,
 * created by and assigned to the caller, made the most recently used cart and announced as a
 * change-cart event; its GUID is returned.
 */
public class CreateCartServiceImplTest
{
  private static final List<String> s_published = new ArrayList<String>();

  /** The repository's event publication: keeps the event type of each event published. */
  public static void publishEvent(String... args)
  {
    s_published.add(args[2]);
  }

  public static void addEventAttribute(String eventId, String name, String value)
  {
  }

  public static void addEventAnnotation(String... args)
  {
  }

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
      st.execute("SET NON_KEYWORDS VALUE");
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("SET @EM_USER = 'SYSMAN'");
      st.execute("CREATE SCHEMA em_event_manager");
      st.execute("CREATE ALIAS em_event_manager.publish_event FOR '" + getClass().getName() + ".publishEvent'");
      st.execute("CREATE ALIAS em_event_manager.add_event_attribute FOR '" + getClass().getName() + ".addEventAttribute'");
      st.execute("CREATE ALIAS em_event_manager.add_event_annotation FOR '" + getClass().getName() + ".addEventAnnotation'");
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
      assertEquals("[change_cart]", s_published.toString());
    }
  }
}
