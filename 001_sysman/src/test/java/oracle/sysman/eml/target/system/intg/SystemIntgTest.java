package oracle.sysman.eml.target.system.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the system integration has started, the dashboard of a system lists its members with their
 * current availability.
 */
public class SystemIntgTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void dashboardListsTheMembersOfTheSystem() throws Exception
  {
    PageRequest pr = new PageRequest();
    new SystemIntg().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:sysdash;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256)," +
                 " target_type VARCHAR2(64), type_display_name VARCHAR2(128))");
      st.execute("CREATE TABLE mgmt_target_memberships (composite_target_name VARCHAR2(256)," +
                 " composite_target_type VARCHAR2(64), member_target_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER," +
                 " start_collection_timestamp DATE)");
      st.execute("INSERT INTO mgmt_targets VALUES ('01', 'db1', 'oracle_database', 'Database')");
      st.execute("INSERT INTO mgmt_targets VALUES ('02', 'h1', 'host', 'Host')");
      st.execute("INSERT INTO mgmt_target_memberships VALUES ('sys1', 'generic_system', '01')");
      st.execute("INSERT INTO mgmt_target_memberships VALUES ('other', 'generic_system', '02')");
      st.execute("INSERT INTO mgmt_current_availability VALUES ('01', 0, NULL)");
      st.execute("INSERT INTO mgmt_current_availability VALUES ('02', 1, NULL)");
      pr.useRepository(conn);

      Map<String, String> props = new HashMap<String, String>();
      props.put("target", "sys1");
      props.put("type", "generic_system");
      assertNull(pr.send(SystemIntg.PROG_SDASH, props));
      List<String[]> members = (List<String[]>)pr.attrs.get("members");
      assertEquals(1, members.size());
      assertEquals("db1", members.get(0)[0]);
      assertEquals("/em/images/down_active.gif", members.get(0)[3]);
      assertEquals("/" + SystemIntg.PROG_SDASH + ".jsp", pr.view);
    }
  }
}
