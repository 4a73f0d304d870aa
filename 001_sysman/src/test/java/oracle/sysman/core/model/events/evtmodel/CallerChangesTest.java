package oracle.sysman.core.model.events.evtmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;

import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

import org.junit.Test;

/**
 * An update of an event made for a caller: it needs the caller's user, is annotated as that user,
 * acknowledges an event the caller takes for itself, and leaves clearing to clearEvent.
 */
public class CallerChangesTest
{
  @Test
  public void changesForACallerAreMadeAsItsUser() throws Exception
  {
    DetailedEvent event = DetailedEvent.createEvent("metric_alert", new LinkedHashMap<String, String>());
    CallerContext nobody = new CallerContext();
    nobody.setEmUserName("");
    try
    {
      event.setOwner(nobody, "USER1");
      fail("a change was made for no user");
    }
    catch (MissingArgumentException e)
    {
    }

    CallerContext ctx = new CallerContext();
    ctx.setEmUserName("user1");
    event.setOwner(ctx, "USER1");
    assertTrue(event.isAcknowledged());
    event.setOwner(ctx, "USER2", true);
    assertFalse(event.isAcknowledged());
    assertEquals("user1", event.getLastModifiedBy());
    assertEquals(2, event.getAllAnnotations().size());

    try
    {
      event.setSeverity(ctx, SeverityCode.CLEAR);
      fail("an event was cleared by its severity");
    }
    catch (EventOperationFailedException e)
    {
    }
    event.clearEvent();
    assertEquals(SeverityCode.CLEAR, event.getSeverityCode());
  }
}
