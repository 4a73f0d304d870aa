package oracle.sysman.core.model.events.evtmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.util.EventUtility;

import org.junit.Test;

/**
 * A bulk acknowledgement from the events console goes on past an event the repository no longer
 * holds: the others are acknowledged and annotated, and the missing one is named.
 */
public class EventManagerBulkUpdateTest
{
  @Test
  public void bulkAcknowledgementNamesTheStaleEventAndChangesTheOthers() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtbulk;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt$events (event_instance_id VARCHAR(32), acknowledge VARCHAR(1)," +
                 " modified_date TIMESTAMP, last_updated_by VARCHAR(256))");
      st.execute("INSERT INTO mgmt$events (event_instance_id, acknowledge) VALUES ('E1', '0'), ('E2', '0')");
      st.execute("CREATE TABLE em_event_annotations (event_instance_id VARCHAR(32)," +
                 " annotation_date TIMESTAMP, annotated_by VARCHAR(256), annotation_type VARCHAR(32)," +
                 " msg VARCHAR(4000), msg_nlsid VARCHAR(64), msg_params VARCHAR(1024)," +
                 " resource_bundle VARCHAR(256), hidden NUMBER)");
    }
    CallerContext ctx = EventUtility.createContext("sysman", conn);
    try
    {
      EventManager.getInstance().updateEventAcknowledgementBulk(ctx,
        Arrays.asList(new EventInstanceID("E1"), new EventInstanceID("GONE"), new EventInstanceID("E2")),
        true, null);
      fail("the missing event must be reported");
    }
    catch (EventManagerBulkUpdateException e)
    {
      assertEquals(1, e.getErrors().size());
      assertEquals("GONE", e.getErrors().get(0).getEventInstanceID());
    }
    try (Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt$events WHERE acknowledge = '1'" +
                                        " AND last_updated_by = 'sysman'"))
    {
      rs.next();
      assertEquals(2, rs.getInt(1));
    }
    try (Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT msg FROM em_event_annotations ORDER BY event_instance_id"))
    {
      rs.next();
      assertEquals("Acknowledged by sysman", rs.getString(1));
    }
  }
}
