package oracle.sysman.emdrep.rca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.emdrep.notification.ContentItem;

import org.junit.Test;

/**
 * A service goes down: the notification system's root cause analysis queues and runs its analysis,
 * which finds the failed database under its system (its host is up) and a warning on another as
 * the root causes, and the failure's notification tells them.
 */
public class RcaMgrTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void analyzesAFailedServiceAndNotifiesItsRootCauses() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:rca;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_display_name) VALUES" +
                 " (HEXTORAW('01'), 'svc', 'generic_service', 'h1', 'Generic Service')," +
                 " (HEXTORAW('02'), 'svc_System', 'generic_system', 'h1', 'System')," +
                 " (HEXTORAW('03'), 'db1', 'oracle_database', 'h1', 'Database Instance')," +
                 " (HEXTORAW('04'), 'db2', 'oracle_database', 'h1', 'Database Instance')," +
                 " (HEXTORAW('05'), 'h1', 'host', 'h1', 'Host')");
      st.execute("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type," +
                 " composite_target_guid, member_target_guid) VALUES ('svc', 'generic_service', HEXTORAW('01'), HEXTORAW('02'))," +
                 " ('svc_System', 'generic_system', HEXTORAW('02'), HEXTORAW('03'))," +
                 " ('svc_System', 'generic_system', HEXTORAW('02'), HEXTORAW('04'))");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES" +
                 " (HEXTORAW('A1'), 'Response', 'Status', 'generic_service')," +
                 " (HEXTORAW('A3'), 'Response', 'Status', 'oracle_database')," +
                 " (HEXTORAW('A4'), 'Tablespace', 'Changed', 'oracle_database')");
      st.execute("INSERT INTO mgmt_current_severity (target_guid, metric_guid, key_value, severity_code, message," +
                 " severity_guid) VALUES (HEXTORAW('01'), HEXTORAW('A1'), ' ', 25, 'svc is down', HEXTORAW('F1'))," +
                 " (HEXTORAW('03'), HEXTORAW('A3'), ' ', 25, 'db1 is down', HEXTORAW('F3'))," +
                 " (HEXTORAW('04'), HEXTORAW('A4'), ' ', 20, 'Tablespace configuration changed', HEXTORAW('F4'))");

      assertEquals(1, new RcaMgr().processQueue(conn).size());
      assertEquals(0, new RcaMgr().processQueue(conn).size());

      DetailedEvent event = DetailedEvent.createNewEvent(null, new Date(), Boolean.FALSE,
                                                         new LinkedHashMap<String, String>(), "01", null, null, null);
      event.setAttribStrValue("severity_guid", "F1");
      ContentItem[] items = RcaContentProvider.getInstance(conn).getContent(event, null, Locale.US).getItems();
      assertEquals(3, items.length);
      assertEquals("Completed, 2 Causes Found", items[0].getValue());
      assertEquals("db1 Database Instance", items[1].getName());
      assertEquals("db1 is down", items[1].getValue());
      assertEquals("Tablespace configuration changed", items[2].getValue());
      assertNull(items[0].getLink());
    }
    finally
    {
      conn.close();
    }
  }
}
