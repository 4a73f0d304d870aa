package oracle.sysman.core.model.tgtctls.common.hlevel.intg;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.Test;

/**
 * A tree of all targets lists every target of the repository under its root, each sorted by its
 * display name and opening its home page.
 */
public class TargetRegistryTest
{
  @Test
  public void allTargetsTreeListsEveryTargetWithItsHomePage() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:tgtregistry;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name) VALUES" +
                 " (HEXTORAW('0A'), 'grp1', 'composite', 'Group One'), (HEXTORAW('0B'), 'db1', 'oracle_database', 'Sales')");
      st.execute("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type," +
                 " member_target_name, member_target_type, member_target_guid) VALUES" +
                 " ('grp1', 'composite', 'db1', 'oracle_database', HEXTORAW('0B'))");
      EMSecurityContext.setConnection(conn);
      EMExecutionContext.setExecutionContext(new EMExecutionContext());

      DefaultHTree tree = new DefaultHTree();
      tree.addRegistry(new TargetRegistry(), null);
      tree.setContextKey("ALL_TARGET_CONTEXT");
      List<? extends Node> targets = tree.getRootNodes();

      assertEquals(3, targets.size()); // with the repository's own target that repository.sql ships
      Map<String, ?> db = null;
      for (Node target : targets)
        if ("db1".equals(target.getData().get("TARGET_NAME")))
          db = target.getData();
      assertEquals("0B", ((String)db.get("TARGET_GUID")).toUpperCase());
      assertEquals("Sales", db.get("SORT_TARGET_NAME"));
      assertEquals("navigateToLogicalActivity", db.get("NODE_OUTCOME"));
      assertEquals("db1", ((Map<?, ?>)db.get("NODE_IPM_PARAMS")).get("target"));
    }
    finally
    {
      EMSecurityContext.setConnection(null);
      EMExecutionContext.clearExecutionContext();
    }
  }
}
