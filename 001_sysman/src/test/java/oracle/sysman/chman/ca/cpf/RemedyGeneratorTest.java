package oracle.sysman.chman.ca.cpf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The critical patch advice of a host's affected Oracle home: a one-off remedy of the first patch
 * of each advisory bug, and the patch set of the highest release, each for the database running
 * from the home (not for the listener, a target of another type).
 */
public class RemedyGeneratorTest
{
  @Test
  public void remediesForAHostsAffectedHome() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:cpfremedy;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      String[] rows = {
        "INSERT INTO mgmt_aru_releases VALUES (1, '10.2.0.3'), (2, '10.2.0.4'), (3, '10.2.0.1')",
        "INSERT INTO mgmt_aru_products (product_id, product_name, em_target_type) VALUES (9480, 'Oracle Database', 'oracle_database')",
        "INSERT INTO mgmt_bug_advisory_bug VALUES (101, 'CPUJAN2008'), (102, 'CPUJAN2008')",
        "INSERT INTO mgmt_bug_available_patch VALUES (HEXTORAW('01'), 5001, 9480, 3, 0, 'patch'),"
          + " (HEXTORAW('02'), 5002, 9480, 3, 0, 'patch'), (HEXTORAW('03'), 6000, 9480, 1, 0, 'patchset'),"
          + " (HEXTORAW('04'), 6001, 9480, 2, 0, 'patchset')",
        "INSERT INTO mgmt_bug_patch_platform VALUES (HEXTORAW('01'), 46), (HEXTORAW('02'), 46), (HEXTORAW('03'), 46), (HEXTORAW('04'), 46)",
        "INSERT INTO mgmt_bug_patch_fixes_bug VALUES (101, HEXTORAW('01')), (102, HEXTORAW('02')), (101, HEXTORAW('03')),"
          + " (101, HEXTORAW('04')), (102, HEXTORAW('04'))",
        "INSERT INTO mgmt_bug_adv_home_patch VALUES ('CPUJAN2008', 'h1', '/u01/db')",
        "INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES"
          + " (HEXTORAW('0A'), 'db1', 'oracle_database', 'h1'), (HEXTORAW('0B'), 'LISTENER_h1', 'oracle_listener', 'h1')",
        "INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES"
          + " (HEXTORAW('0A'), 'OracleHome', '/u01/db'), (HEXTORAW('0B'), 'OracleHome', '/u01/db')" };
      for (String row : rows)
        st.execute(row);

      ArrayList<CPFRemedy> remedies = RemedyGenerator.getRemediesAll(new ArrayList<String>(Arrays.asList("h1")), conn);

      assertEquals(2, remedies.size());
      CPFRemedy oneOff = remedies.get(0);
      assertEquals("db1", oneOff.getTargetName());
      assertTrue(oneOff.isMinDownTime());
      assertEquals(null, oneOff.getPatchSet());
      assertEquals(2, oneOff.getOneOffPatches().size());
      assertEquals(5001, oneOff.getOneOffPatches().get(0).getPatchId());
      assertEquals(5002, oneOff.getOneOffPatches().get(1).getPatchId());
      CPFRemedy patchSet = remedies.get(1);
      assertEquals("db1", patchSet.getTargetName());
      assertFalse(patchSet.isMinDownTime());
      assertEquals(6001, patchSet.getPatchSet().getPatchId());
      assertEquals(0, patchSet.getOneOffPatches().size());
    }
  }

  @Test
  public void remediesForAHomeAfterOneWithoutRemedies() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:remedyGenerator;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (3, '10.2.0.1')");
      st.execute("INSERT INTO mgmt_aru_products (product_id, product_name, em_target_type) VALUES (9480, 'Oracle Database', 'oracle_database')");
      st.execute("INSERT INTO mgmt_bug_advisory_bug VALUES (101, 'CPUJAN2008')");
      st.execute("INSERT INTO mgmt_bug_available_patch VALUES (HEXTORAW('01'), 5001, 9480, 3, 0, 'patch')");
      st.execute("INSERT INTO mgmt_bug_patch_platform VALUES (HEXTORAW('01'), 46)");
      st.execute("INSERT INTO mgmt_bug_patch_fixes_bug VALUES (101, HEXTORAW('01'))");
      // The first home's advisory has no bugs, so that home yields no remedies.
      st.execute("INSERT INTO mgmt_bug_adv_home_patch VALUES ('CPUOCT2007', 'h1', '/u00/db'), ('CPUJAN2008', 'h1', '/u01/db')");

      ArrayList<CPFRemedy> remedies = RemedyGenerator.getRemediesAll(new ArrayList<String>(Arrays.asList("h1")), conn);

      assertEquals(1, remedies.size());
      assertEquals("/u01/db", remedies.get(0).getDirectory());
      assertEquals(5001, remedies.get(0).getOneOffPatches().get(0).getPatchId());
    }
  }
}
