package oracle.sysman.eml.health.intg;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the health integration has started, the repository's duplicate targets page lists each
 * target two agents report, with the agent that conflicts.
 */
public class HealthIntegrationTest
{
  @Test
  public void duplicateTargetsPageListsTheConflictingAgent() throws Exception
  {
    PageRequest pr = new PageRequest();
    new HealthIntegration().init(pr.context);
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:healthdup;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64)," +
                 " display_name VARCHAR2(256), emd_url VARCHAR2(1024), type_display_name VARCHAR2(128))");
      st.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR2(64), type_display_name VARCHAR2(128))");
      st.execute("CREATE TABLE mgmt_duplicate_targets (target_guid RAW(16), target_name VARCHAR2(256)," +
                 " target_type VARCHAR2(64), duplicate_emd_url VARCHAR2(1024), detection_time DATE, resolved_time DATE)");
      st.execute("INSERT INTO mgmt_targets VALUES ('01', 'Management Services and Repository', 'oracle_emrep'," +
                 " NULL, NULL, NULL)");
      st.execute("INSERT INTO mgmt_targets VALUES ('02', 'db1', 'oracle_database', 'db1', 'https://a1:3872/emd/main/'," +
                 " 'Database')");
      st.execute("INSERT INTO mgmt_targets VALUES ('03', 'a2:3872', 'oracle_emd', NULL, 'https://a2:3872/emd/main/'," +
                 " NULL)");
      st.execute("INSERT INTO mgmt_duplicate_targets VALUES ('02', 'db1', 'oracle_database'," +
                 " 'https://a2:3872/emd/main/', DATE '2026-12-01', NULL)");
      pr.useRepository(conn);

      pr.send("health/healthDupTarget", new HashMap<String, String>());
      ListDataObjectList rows = (ListDataObjectList)pr.attrs.get("tableData");
      assertEquals(1, rows.getLength());
      DataObject row = rows.getItem(0);
      assertEquals("db1", row.selectValue(null, "targetName"));
      assertEquals("https://a1:3872/emd/main/", row.selectValue(null, "monitoringAgentUrl"));
      assertEquals("a2:3872", row.selectValue(null, "conflictingAgent"));
    }
  }
}
