package oracle.sysman.core.model.events.console;

import java.sql.Connection;

import oracle.sysman.emSDK.events.metadata.EventUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The label of an event summary row comes from the event type registered in the repository; a
 * type the repository does not know keeps its raw name as label. A resolution state's label is
 * the one the repository registers for its value.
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
    m_conn = EventRepositoryFixture.open("evtypes");

    EventTypeSummary known = new EventTypeSummary();
    known.setEventType("target_avail");
    Assert.assertEquals("Target Availability", known.getSummaryLabel());

    EventTypeSummary unknown = new EventTypeSummary();
    unknown.setEventType("no_such_type");
    Assert.assertEquals("no_such_type", unknown.getSummaryLabel());

    Assert.assertEquals("Closed", EventUtil.getResolutionStateLabel("2"));
  }
}
