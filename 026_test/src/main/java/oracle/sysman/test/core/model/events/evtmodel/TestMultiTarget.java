/*
 * Publishes one critical event that spans three targets, reads it back by its instance ID and
 * prints its fields and targets. main initializes the test context and metadata manager, runs
 * performTest, then destroys the admin message listener and disposes the context. performTest
 * checks the metadata manager and takes a connection from TestEventMetadataManager's wrapper. It
 * wraps that connection in one CallerContext shared by publish and retrieval, waits one minute
 * between the two, and closes the connection at the end. A failed connection, publish or retrieval
 * makes performTest return false immediately.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class tests the multi-target event functionality.
 * 
 */
public class TestMultiTarget
{
  /**
   * Command line main entry point.
   */
  public static void main(String args[])
  {
    // Initialize
    oracle.sysman.test.util.EMTestContext context = new oracle.sysman.test.util.EMTestContext();
    // The context is initialized before the metadata manager starts and is disposed last, after
    // the listener is destroyed.
    context.initialize();

    // Start Metadata Manager.
    TestEventMetadataManager.startupMetadataManager();

    // Sleep for a while.
    try
    {
      // A one-second pause before the test runs; an interrupt is swallowed and the test proceeds.
      Thread.sleep(1000L);
    }
    catch (InterruptedException ie)
    {
    }

    // Do the test.
    if (performTest())
      System.out.println("Test completed.");
    else
      System.out.println("Test failed.");

    // Stop Admin msg listener
    AdminMsgListener listener = AdminMsgListener
        .getInstance();
    listener.destroy();
    context.dispose();
  }

  public static boolean performTest()
  {
    // retVal is cleared only by the metadata manager check; every later failure returns false
    // directly.
    boolean retVal = true;

    // Initialize Event Metadata Manager
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    if (mgr.isInitialized())
    {
      System.out.println("Started Event Metadata Manager");
    }
    else
    {
      System.out.println("Failed to start Event Metadata Manager");
      retVal = false;
    }
    // The manager check does not stop the run; it only sets retVal, so the later steps still
    // execute.
    if (retVal)
      System.out.println("Test 01: PASSED");

    // 1. Publish critical Event with multiple targets.
    IConnectionServiceWrapper connWrapper = TestEventMetadataManager
        .getConnectionWrapper();
    Connection conn = null;
    try
    {
      // On SQLException the test ends here with false, before anything is published.
      conn = connWrapper.getConnection();
    }
    catch (SQLException se)
    {
      System.out.println("Failed to get connection");
      se.printStackTrace(System.out);
      return false;
    }
    CallerContext ctx = new CallerContext();
    // The same CallerContext, and so the same connection, is used for publish, commit and the
    // later read.
    ctx.setConnection(conn);
    String instanceID = publishMultiTargetEvent(ctx, SeverityCode.CRITICAL);
    // Publishing counts as passed when the returned ID is non-null and non-empty;
    // publishMultiTargetEvent returns null on any create, publish or commit failure.
    if (instanceID != null && !instanceID.equals(""))
      System.out.println("Test 02: PASSED");
    else
    {
      System.out.println("Failed to publish multi-target Event "
          + "with severity CRITICAL");
      JDBCUtil.close(conn);
      return false;
    }

    // 2. Retrieve the event and print details.
      try
      {
        // Wait for a 1 minute.
        Thread.sleep(60 * 1000);
      }
      catch (InterruptedException ie)
      {
      }

    // The event is looked up by the ID returned from publish, after the one-minute wait above; an
    // interrupt only shortens that wait.
    DetailedEvent dtEvent = retrieveMultiTargetEvent(ctx, instanceID);
    if (dtEvent == null)
    {
      System.out.println("Failed to retrieve multi-target Event.");
      JDBCUtil.close(conn);
      return false;
    }
    System.out.println("Test 03: PASSED");
    printEvent(dtEvent);

    // Close connection.
    try
    {
      // Close errors are ignored because the outcome is already decided.
      conn.close();
    }
    catch (SQLException se)
    {
    }

    // Done.
    return retVal;
  }

  /**
   * Builds a stateful event of type tvnrpm307 with two ID attributes, three target GUIDs, a
   * condition message and an action message, then publishes and commits it. Returns the published
   * ID, or null after printing the stack trace on any failure.
   */
  private static String publishMultiTargetEvent(CallerContext ctx,
      SeverityCode sev)
  {
    String eventType = "tvnrpm307";
    Calendar local = new GregorianCalendar();
    local.set(2006, 9, 9, 14, 30, 0); // 2006/10/09 14:30:00 local time (month is zero-based)
    Calendar gmtCal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // The local wall-clock time is copied through epoch milliseconds. The UTC calendar changes
    // only how fields are read, so getTime returns the same instant as the local calendar.
    gmtCal.setTimeInMillis(local.getTimeInMillis());
    Date dt = gmtCal.getTime();
    Boolean stateless = new Boolean(false);

    // Event ID parameters to disambiguate event.
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    // A LinkedHashMap keeps insertion order, attr_str then attr_number; the number is stored in
    // its string form, here 25.5.
    ids.put("attr_str", "string_val");
    ids.put("attr_number", Double.toString(25.5));

    // Event targets
    List<String> tGuids = new ArrayList<String>();
    // printEvent matches these same three GUIDs to print the targets in this order.
    tGuids.add("E7554DDE07DD7293051896ECBBAA4569");
    tGuids.add("08D017A770535051DA379601B54CBE00");
    tGuids.add("1012490E72F74922997D2D4D02720424");
    // Message
    String msg = "Tablespace TEMP is 80.55% full";
    String nlsId = "oracle_database_tabspace_10_2_cond";
    // Message parameters are separated by '&', here TEMP and 80.55, each followed by the
    // separator.
    String msgParams = "TEMP&80.55&";

    MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, null);
    // Action msg
    msg = "Clean up space for Tablespace TEMP";
    nlsId = "oracle_database_tabspace_10_2_action";
    msgParams = "TEMP&80.55&";
    MessageInfo actionMsg = new MessageInfo(msg, nlsId, msgParams, null);

    // Create Event.
    DetailedEvent dtEvent = null;
    try
    {
      dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids,
          tGuids, null, msgInfo, sev);
      // setActionMsg can throw EventOperationFailedException, which is why creation has two catch
      // blocks.
      dtEvent.setActionMsg(actionMsg);
    }
    catch (EventInstantiationFailException ie)
    {
      System.out.println("Failed to create new DetailedEvent");
      ie.printStackTrace(System.out);
      return null;
    }
    catch (EventOperationFailedException oe)
    {
      System.out.println("Failed to set action msg during DetailedEvent creation.");
      oe.printStackTrace(System.out);
      return null;
    }
    System.out.println("Event ready for publish");
    System.out.println(dtEvent.toString());
    // Publish Event.
    String evtId = null;
    try
    {
      evtId = EventAdapter.publish(ctx, dtEvent);
      // Publishing alone is followed by an explicit commit on the caller's connection. If the
      // commit fails, the ID already returned by publish is discarded and null is returned.
      ctx.getConnection().commit(); // Commit the publish transaction.
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Failed to publish event with severity critical.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      return null;
    }
    catch (SQLException se)
    {
      System.out.println("Failed to commit the publish transaction.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      return null;
    }
    return evtId;
  }

  /**
   * Reads the event with the given instance ID through the EventManager singleton; manager errors
   * and stale-event errors both print a message and return null.
   */
  private static DetailedEvent retrieveMultiTargetEvent(CallerContext ctx,
      String instance)
  {
    DetailedEvent dvt = null;
    EventManager em = EventManager.getInstance();
    EventInstanceID evtID = new EventInstanceID(instance);
    try
    {
      dvt = em.getEvent(ctx, evtID, false);
      return dvt;
    }
    catch (EventManagerException me)
    {
      System.out.println("Failed to get detailed event");
      System.out.println(me.getMessage());
      return null;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to get detailed event, stale event.");
      System.out.println(se.getMessage());
      return null;
    }
  }

  /**
   * Prints the header fields, then the event's targets reordered to match the publish order of the
   * three known GUIDs.
   */
  public static void printEvent(DetailedEvent dt)
  {
    System.out.println("Event Type:    " + dt.getEventType());
    System.out.println("Event ID:      " + dt.getEventID());
    System.out.println("Creation Date: " + dt.getEventCreationDate());
    System.out.println("Last Modified By:" + dt.getLastModifiedBy());
    System.out.println("Priority:      " + dt.getPriorityCode());
    System.out.println("Owner:         " + dt.getOwner());
    System.out.println("Resolution Sate:" + dt.getResolutionState());
    System.out.println("Escalation level:" + dt.getEscalationLevel());
    System.out.println("Acknowledged:  " + dt.isAcknowledged());
    System.out.println("Severity:      " + dt.getSeverityCode());
    System.out.println("Stateless:     " + dt.isStateless());

    System.out.println("Target Count:  " + dt.getTargetCount());
    try
    {
      List<Target> tgtList = dt.getTargets();
      // Capacity 3 alone leaves the list at size 0, so three null slots are added to make set on
      // indexes 0 to 2 valid.
      ArrayList<Target> printList = new ArrayList<Target>(3);
      // Reserve one slot per known target, in publish order.
      printList.add(null);
      printList.add(null);
      printList.add(null);
      // A target whose GUID matches none of the three is never printed, a GUID that appears twice
      // keeps the later target, and slots left null are skipped when printing.
      if (tgtList != null)
      {
        for (int i = 0; i < tgtList.size(); i++)
        {
          Target tgt = tgtList.get(i);
          if (tgt.getTargetGUID().equals("E7554DDE07DD7293051896ECBBAA4569"))
          {
            printList.set(0, tgt);
          }
          else if (tgt.getTargetGUID().equals(
              "08D017A770535051DA379601B54CBE00"))
          {
            printList.set(1, tgt);
          }
          else if (tgt.getTargetGUID().equals(
              "1012490E72F74922997D2D4D02720424"))
          {
            printList.set(2, tgt);
          }
        }

        for (int j = 0; j < printList.size(); j++)
        {
          Target tgt = printList.get(j);
          if (tgt != null)
          {
            System.out.println("\t Target GUID      :" + tgt.getTargetGUID());
            System.out.println("\t Broken Reason    :" + tgt.getBrokenReason());
            System.out.println("\t Broken String    :" + tgt.getBrokenString());
            System.out.println("\t EMD URL          :" + tgt.getEmdURL());
            System.out.println("\t Host Name        :" + tgt.getHostName());
            System.out.println("\t Target Label     :" + tgt.getLabel());
            System.out.println("\t Target Owner     :" + tgt.getOwner());
            System.out.println("\t Timezone Region  :" + tgt.getTZRegion());
            System.out.println("\t Target name      :" + tgt.getTargetName());
            System.out.println("\t Target Type      :" + tgt.getTargetType());
            System.out
                .println("\t Target Type label:" + tgt.getTargetTypeLabel());
            System.out
                .println("\t Type Meta version:" + tgt.getTypeMetaVersion());
            System.out.println("\t -----------------------");
          }
        }
      }
    }
    catch (EventOperationFailedException ofe)
    {
      // A failure to get the targets is printed but not propagated; printEvent returns normally
      // and performTest still returns retVal.
      System.out.println("Failed to get target info." + ofe);
      ofe.printStackTrace(System.out);
    }
  }
}
