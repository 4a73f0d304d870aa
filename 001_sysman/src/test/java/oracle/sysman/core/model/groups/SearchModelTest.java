package oracle.sysman.core.model.groups;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.Test;

/**
 * The group search's results: one row per target found, leaving out the target the search
 * excludes, with each target's name, type and availability status.
 */
public class SearchModelTest
{
  private static final String DB1 = "0A0B0C0D0A0B0C0D0A0B0C0D0A0B0C0D";
  private static final String HOST1 = "1A1B1C1D1A1B1C1D1A1B1C1D1A1B1C1D";

  @Test
  public void resultsLeaveOutTheExcludedTarget() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:groupsearch;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PreparedStatement target = conn.prepareStatement("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, ?)");
      for (String[] t : new String[][] { { DB1, "db1", "oracle_database" }, { HOST1, "host1", "host" } })
      {
        target.setString(1, t[0]);
        target.setString(2, t[1]);
        target.setString(3, t[2]);
        target.execute();
      }
      PreparedStatement avail = conn.prepareStatement("INSERT INTO mgmt_current_availability (target_guid, current_status) VALUES (HEXTORAW(?), 1)");
      avail.setString(1, DB1);
      avail.execute();
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      SearchModel model = new SearchModel();
      model.setExcludeTargetGuid(HOST1);
      model.setData(new ArrayList<String>(Arrays.asList(DB1, HOST1)));

      List<Map<String, Object>> rows = model.getData();
      assertEquals(1, rows.size());
      assertEquals("db1", rows.get(0).get("TARGET_NAME"));
      assertEquals("oracle_database", rows.get(0).get("TARGET_TYPE"));
      assertEquals(1, ((Number)rows.get(0).get("TARGET_STATUS")).intValue());
    }
    finally
    {
      EMSecurityContext.setConnection(null);
      EMExecutionContext.clearExecutionContext();
    }
  }
}
