package oracle.sysman.emWebservices.inbound.updateEventService;

import java.lang.reflect.Proxy;
import java.security.Principal;

import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

import org.junit.Assert;
import org.junit.Test;

/**
 * An update may not change what the event was logged with (its severity, for one), and must say
 * which event it updates; either mistake is refused before the repository is touched.
 */
public class UpdateEventServiceImplTest
{
  @Test
  public void severityAndUntargetedUpdatesAreRefused() throws Exception
  {
    InboundEvent event = new InboundEvent();
    event.setEventType("target_avail");
    event.setEventInstanceID("E1");
    event.setSeverity("Critical");
    Assert.assertTrue(refusal(event).contains("Severity cannot be updated"));

    event.setSeverity(null);
    event.setEventInstanceID(null);
    Assert.assertTrue(refusal(event).contains("Either the Event Instance ID or the Identifying attributes"));
  }

  /** The update is made for the web service's caller, the user its endpoint context names. */
  @Test
  public void theUpdateIsMadeForTheCaller() throws Exception
  {
    final Principal scott = () -> "SCOTT";
    ServletEndpointContext sec = (ServletEndpointContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletEndpointContext.class }, (p, m, a) -> m.getName().equals("getUserPrincipal") ? scott : null);
    Assert.assertEquals("SCOTT", new UpdateEventServiceImpl().retrieveUsernameFromWSContext(sec));
  }

  private static String refusal(InboundEvent event) throws Exception
  {
    UpdateEventServiceImpl service = new UpdateEventServiceImpl()
    {
      protected java.sql.Connection getDatabaseConnection()
      {
        return null;
      }
    };
    try
    {
      service.updateEvent(event);
      Assert.fail("the update was taken");
      return null;
    }
    catch (SystemException e)
    {
      return String.valueOf(e.getCause());
    }
  }
}
