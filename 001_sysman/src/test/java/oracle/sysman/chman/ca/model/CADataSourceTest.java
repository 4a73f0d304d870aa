package oracle.sysman.chman.ca.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;

import org.junit.Test;

/**
 * An update of a cart, saved with its request for change and approver, keeps them in the
 * repository's cart updates.
 */
public class CADataSourceTest
{
  @Test
  public void savedUpdateKeepsItsRfcAndApprover() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:caDataSource;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO cart_updates (cart_update_guid, cart_guid, patch_id) VALUES (HEXTORAW('0B'), HEXTORAW('0C'), '5001')");
      Update update = new Update("5001");
      update.setGuid("0B");
      update.setRfc("RFC-7");
      update.setApprover("ANNA");

      CADataSource.getCADataSource().saveUpdate(OracleConnectionWrapper.wrap(conn), update);

      ResultSet rs = st.executeQuery("SELECT rfc, approver FROM cart_updates WHERE cart_update_guid = HEXTORAW('0B')");
      rs.next();
      assertEquals("RFC-7", rs.getString(1));
      assertEquals("ANNA", rs.getString(2));
    }
  }

  @Test
  public void equalUpdatesHaveEqualHashCodes()
  {
    Update withUrn = new Update("5001", "46", 9480, "11.2.0.1", 0);
    withUrn.setUrn("urn:5001");
    Update withoutUrn = new Update("5001", "46", 9480, "11.2.0.1", 0);
    assertTrue(!withUrn.equals(withoutUrn) || withUrn.hashCode() == withoutUrn.hashCode());
  }
}
