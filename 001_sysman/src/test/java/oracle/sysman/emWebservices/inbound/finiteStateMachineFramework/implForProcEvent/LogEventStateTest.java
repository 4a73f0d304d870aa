package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.Connection;

import oracle.sysman.core.model.events.console.EventRepositoryFixture;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Before an inbound event is logged, each of its attribute groups keeps only the attributes its
 * event type defines and does not mark as referenced, in the order the caller sent them.
 */
public class LogEventStateTest
{
  private Connection m_conn;

  @After
  public void tearDown() throws Exception
  {
    EMSecurityContext.setConnection(null);
    if (m_conn != null)
      m_conn.close();
  }

  private static NameValuePair nvp(String name, String value)
  {
    NameValuePair p = new NameValuePair();
    p.setName(name);
    p.setValue(value);
    return p;
  }

  private static String names(NameValuePair[] pairs)
  {
    StringBuilder sb = new StringBuilder();
    for (NameValuePair p : pairs)
      sb.append(p.getName()).append('=').append(p.getValue()).append(' ');
    return sb.toString().trim();
  }

  @Test
  public void referencedAndUnknownAttributesAreDropped() throws Exception
  {
    m_conn = EventRepositoryFixture.open("logevent");

    InboundEvent event = new InboundEvent();
    event.setEventType(" target_avail ");
    event.setIdentifyingAttributes(new NameValuePair[] {
      nvp("target_guid", "AB12"), nvp("host_name", "h1"), nvp("no_such_attr", "x") });
    event.setEventContextAttributes(new NameValuePair[] { nvp("avail_status", "down") });
    event.setGlobalCustomAttributes(new NameValuePair[] { nvp("owner", "ops") });
    event.setEventTypeSpecificAttributes(new NameValuePair[] {
      nvp("avail_status", "up"), nvp("host_name", "h2") });

    new LogEvent_State().filterReferencedAttributes(event);

    Assert.assertEquals("host_name=h1", names(event.getIdentifyingAttributes()));
    Assert.assertEquals("avail_status=down", names(event.getEventContextAttributes()));
    Assert.assertEquals(0, event.getGlobalCustomAttributes().length);
    Assert.assertEquals("avail_status=up host_name=h2",
                        names(event.getEventTypeSpecificAttributes()));
  }
}
