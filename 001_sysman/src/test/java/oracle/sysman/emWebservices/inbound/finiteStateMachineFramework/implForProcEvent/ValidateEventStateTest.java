package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.core.model.events.console.EventRepositoryFixture;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidPriorityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSeverityException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * An inbound event names its severity by label; validation turns the label into the code the
 * event type defines for it and refuses a label the type does not have.
 */
public class ValidateEventStateTest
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
  public void severityLabelBecomesItsCode() throws Exception
  {
    Locale.setDefault(Locale.US);
    m_conn = EventRepositoryFixture.open("validate");
    ValidateEvent_State state = new ValidateEvent_State();

    InboundEvent event = new InboundEvent();
    event.setEventType("target_avail");
    event.setSeverity("Critical");
    state.validateSeverity(event);
    Assert.assertEquals("25", event.getSeverity());

    event.setSeverity("Warning");
    try
    {
      state.validateSeverity(event);
      Assert.fail("a severity the event type does not define was taken");
    }
    catch (InvalidSeverityException e)
    {
      Assert.assertTrue(e.getMessage(), e.getMessage().contains("[Clear, Critical]"));
    }
  }

  @Test
  public void priorityMustBeAWholeLabel() throws Exception
  {
    Locale.setDefault(Locale.US);
    ValidateEvent_State state = new ValidateEvent_State();

    InboundEvent event = new InboundEvent();
    event.setPriority("");
    try
    {
      state.validatePriority(event);
      Assert.fail("an empty priority was taken as " + event.getPriority());
    }
    catch (InvalidPriorityException e)
    {
    }

    event.setPriority("High");
    state.validatePriority(event);
    Assert.assertEquals("3", event.getPriority());
  }
}
