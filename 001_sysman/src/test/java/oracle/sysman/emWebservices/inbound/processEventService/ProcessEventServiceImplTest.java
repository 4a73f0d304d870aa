package oracle.sysman.emWebservices.inbound.processEventService;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.core.model.events.console.EventRepositoryFixture;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSeverityException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The service runs an inbound event through its state machine; a state's refusal reaches the
 * caller as the service fault it names, not as a system error.
 */
public class ProcessEventServiceImplTest
{
  private Connection m_conn;
  private final Locale m_locale = Locale.getDefault();

  @After
  public void tearDown() throws Exception
  {
    Locale.setDefault(m_locale);
    EMSecurityContext.setConnection(null);
    if (m_conn != null)
      m_conn.close();
  }

  @Test
  public void severityTheEventTypeDoesNotDefineIsRefused() throws Exception
  {
    Locale.setDefault(Locale.US);
    m_conn = EventRepositoryFixture.open("procevtsvc");
    InboundEvent event = new InboundEvent();
    event.setEventType("target_avail");
    event.setSeverity("Warning");
    try
    {
      new ProcessEventServiceImpl().processEvent(event);
      Assert.fail("an availability event has no warning severity");
    }
    catch (InvalidSeverityException expected)
    {
    }
  }
}
