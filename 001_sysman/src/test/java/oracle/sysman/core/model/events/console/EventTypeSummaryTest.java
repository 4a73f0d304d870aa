package oracle.sysman.core.model.events.console;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The label of an event summary row comes from the event type registered in the repository; a
 * type the repository does not know keeps its raw name as label.
 */
public class EventTypeSummaryTest
{
  private Connection m_conn;

  @After
  public void tearDown() throws Exception
  {
    EMSecurityContext.setConnection(null);
    if (m_conn != null)
      m_conn.close();
  }

  @Test
  public void labelFromRegisteredTypeOrRawName() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:evtypes;MODE=Oracle");
    try (Statement st = m_conn.createStatement())
    {
      st.execute("CREATE TABLE em_event_types (event_class VARCHAR(64), label VARCHAR(128)," +
                 " nlsid VARCHAR(64), resource_bundle VARCHAR(256), reject_in_blackout NUMBER)");
      st.execute("INSERT INTO em_event_types VALUES ('target_avail', 'Target Availability'," +
                 " NULL, NULL, 1)");
    }
    EMSecurityContext.setConnection(m_conn);

    EventTypeSummary known = new EventTypeSummary();
    known.setEventType("target_avail");
    Assert.assertEquals("Target Availability", known.getSummaryLabel());

    EventTypeSummary unknown = new EventTypeSummary();
    unknown.setEventType("no_such_type");
    Assert.assertEquals("no_such_type", unknown.getSummaryLabel());
  }
}
