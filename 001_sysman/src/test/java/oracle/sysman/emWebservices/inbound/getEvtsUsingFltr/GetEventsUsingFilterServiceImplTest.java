package oracle.sysman.emWebservices.inbound.getEvtsUsingFltr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emWebservices.inbound.exceptions.NoEventsMatchingFilterException;

import org.junit.Test;

/**
 * The events web service turns its filter into the event model's: only open events on a target
 * whose name contains the name given, with one of the severities given, are found.
 */
public class GetEventsUsingFilterServiceImplTest
{
  private static Connection repository() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtfltr;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt$events (event_instance_id VARCHAR(32), event_class VARCHAR(64)," +
                 " target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64)," +
                 " severity_code NUMBER, priority_code NUMBER, resolution_state VARCHAR(64)," +
                 " owner VARCHAR(256), escalated VARCHAR(1), acknowledge VARCHAR(1)," +
                 " suppressed VARCHAR(1), open_flag VARCHAR(1), creation_date TIMESTAMP," +
                 " modified_date TIMESTAMP, last_updated_by VARCHAR(256), source_obj_type NUMBER," +
                 " source_obj_name VARCHAR(256), source_obj_owner VARCHAR(256), msg VARCHAR(4000)," +
                 " impact_code NUMBER, urgency_code NUMBER, itil_type NUMBER, suppress_type NUMBER," +
                 " suppress_until TIMESTAMP, ticket_id VARCHAR(128), ticket_url VARCHAR(1024))");
      st.execute("INSERT INTO mgmt$events (event_instance_id, event_class, target_name, target_type," +
                 " severity_code, open_flag, suppressed, creation_date) VALUES" +
                 " ('E1', 'metric_alert', 'db_prod1', 'oracle_database', 25, '1', '0', TIMESTAMP '2026-01-02 00:00:00')," +
                 " ('E2', 'metric_alert', 'db_prod2', 'oracle_database', 20, '1', '0', TIMESTAMP '2026-01-03 00:00:00')," +
                 " ('E3', 'metric_alert', 'db_prod3', 'oracle_database', 25, '0', '0', TIMESTAMP '2026-01-04 00:00:00')," +
                 " ('E4', 'target_avail', 'host1', 'host', 25, '1', '0', TIMESTAMP '2026-01-05 00:00:00')");
    }
    return conn;
  }

  @Test
  public void findsOpenEventsByTargetNameAndSeverity() throws Exception
  {
    final Connection conn = repository();
    EventFilter filter = new EventFilter();
    filter.setTargetName("prod");
    filter.setTargetNameComparisonType(EventFilter.COMPARE_TYPE_CONTAINS);
    filter.enableCriteria(1);
    filter.setEventSeverity(Arrays.asList(SeverityCode.CRITICAL));
    filter.enableCriteria(3);
    List<EventHeader> found = EventManager.getInstance().getEvents(EventUtility.createContext("sysman", conn), filter);
    assertEquals(1, found.size());
    assertEquals("E1", found.get(0).getInstanceID().getEventInstanceGUID());

    GetEventsUsingFilterServiceImpl service = new GetEventsUsingFilterServiceImpl()
    {
      protected Connection getDatabaseConnection()
      {
        return conn;
      }
    };
    oracle.sysman.emWebservices.inbound.domainObjects.EventFilter wsFilter =
      new oracle.sysman.emWebservices.inbound.domainObjects.EventFilter();
    wsFilter.setTargetName("prod");
    wsFilter.setTargetNameComparisonType("COMPARE_TYPE_CONTAINS");
    wsFilter.setEventSeverities(new String[] { "INFORMATIONAL" });
    wsFilter.setSuppressed(Boolean.FALSE);
    try
    {
      service.getEventsUsingFilter(wsFilter);
      fail("no informational event is open");
    }
    catch (NoEventsMatchingFilterException expected)
    {
    }
  }
}
