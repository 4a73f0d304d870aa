package oracle.sysman.core.model.tgtctls.common.repos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;

import org.junit.Test;

/**
 * A target table's row: the target's properties, its open events by severity, its metric value
 * and its common CMDB properties; and the context pane's location, the most specific setting
 * applying, a user's before that of all users.
 */
public class RelationUtilTest
{
  @Test
  public void targetRowsAndContextPaneLocation() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:relutil;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    try (Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('0A'), 'h1', 'host')");
      st.execute("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag)" +
                 " VALUES ('e1', 'metric_alert', HEXTORAW('0A'), 25, '1')");
      st.execute("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag)" +
                 " VALUES ('e2', 'metric_alert', HEXTORAW('0A'), 25, '0')");
      st.execute("INSERT INTO mgmt_current_metrics VALUES (HEXTORAW('0A'), HEXTORAW('01'), ' ', SYSDATE, 42, NULL)");
    }
    List<ColumnMetadata> columns = Arrays.asList(new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_NAME),
                                                 new TargetPropertyCMD(TargetPropertyCMD.Property.TARGET_EVENTS),
                                                 new MetricCMD("01"),
                                                 new CMDBPropertyCMD(CommonCMDBProperties.TARGET_TYPE));
    Map<String, Object> row = RelationUtil.getData(conn, Arrays.asList("0A", "0B"), columns).get("0A");
    assertEquals("h1", row.get("TARGET_NAME"));
    assertEquals("1/0/0", row.get("TARGET_EVENTS").toString());
    assertEquals("42", row.get("01").toString());
    assertEquals("host", row.get(CommonCMDBProperties.TARGET_TYPE.toString()));
    assertNull(RelationUtil.getData(conn, null, columns));

    RelationUtil.saveContextPaneLocation(conn, null, null, null, "left");
    RelationUtil.saveContextPaneLocation(conn, null, null, "host", "top");
    RelationUtil.saveContextPaneLocation(conn, "JOHN", null, null, "right");
    assertEquals("top", RelationUtil.getContextPaneLocation(conn, "MARY", "0A", "host"));
    assertEquals("left", RelationUtil.getContextPaneLocation(conn, "MARY", "0A", "oracle_database"));
    assertEquals("right", RelationUtil.getContextPaneLocation(conn, "JOHN", "0A", "host"));
    RelationUtil.saveContextPaneLocation(conn, "JOHN", null, null, null);
    assertEquals("top", RelationUtil.getContextPaneLocation(conn, "JOHN", "0A", "host"));
  }
}
