/*
 * Runs a DetailedEvent through its header getters and setters from a command-line entry point,
 * printing one PASSED or failure line per check. With "positiveTC", main sets up a test context
 * and the event metadata manager, then calls performTest. performTest builds an event with
 * createEvent, works through the positive checks with a caller context named "user1", and then
 * calls negativeTests. negativeTests builds a second event with createEventForNegTest and expects
 * each call to be rejected, mostly because its caller context has an empty user name or because
 * small stub classes feed it empty strings. Each check clears a shared retVal flag on an
 * unexpected outcome rather than stopping, so every check still prints its line.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEventAnnotation;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

/**
 * Tests the header accessors and mutators of a DetailedEvent, with
 * positive and negative cases.
 */
public class TestEventHeader
{
  private static final String TARGET_GUID = "DAFFB65207081F5A0851D5B46D38B506";
  private static final String EVENT_TYPE  = "generic_userdef";

  /**
   * args[0] must be present, or the first line throws ArrayIndexOutOfBoundsException; a name other
   * than the two handled here does nothing. The outcome goes only to standard output, because main
   * never sets an exit status.
   */
  public static void main(String[] args)
  {
    String testName = args[0];

    if (testName.equals("positiveTC"))
    {
      // Order of setup: the test context is initialized, then the metadata manager is started,
      // then the tests run; teardown reverses this, destroying the admin message listener before
      // the context is disposed.
      oracle.sysman.test.util.EMTestContext context = new oracle.sysman.test.util.EMTestContext();
      context.initialize();
      TestEventMetadataManager.startupMetadataManager();

      try
      {
        // The one-second pause comes before performTest checks isInitialized on the metadata
        // manager; an interrupt only ends the pause early, and the tests still run.
        Thread.sleep(1000);
      }
      catch (InterruptedException ie)
      {
      }

      // performTest also runs the negative checks, so this one message sums up both positive and
      // negative results.
      if (performTest())
        System.out.println("Test completed.");
      else
        System.out.println("Test failed.");

      // The listener singleton is destroyed while the context is still live, and the context is
      // disposed last.
      AdminMsgListener inst  = AdminMsgListener.getInstance();
      inst.destroy();
     
      context.dispose();    

    }
    else if(testName.equals("negativeTC"))
    {
      // This branch creates no test context and starts no metadata manager, unlike the positive
      // branch above, and it ignores the returned result.
      performNegTests();    
    }
  }


  protected static boolean performNegTests()
  {
    boolean retVal = true;
    return retVal;
  }

  /**
   * Every call below uses one event from createEventForNegTest, and the checks run in a fixed
   * order on it, so earlier calls can change the state later ones see. A failure clears retVal but
   * does not stop the run. EventMetadataManager.getInstance is used in test 3, so the manager must
   * already be started, as main does before performTest.
   */
  protected static boolean negativeTests()
  {
    boolean retVal = true;
    CallerContext ctx = new CallerContext();
    // The empty user name is what the user-context setters in tests 1, 2, 16, 19, 20 and 21 are
    // expected to reject with MissingArgumentException.
    ctx.setEmUserName("");

    // If event creation failed this is null, and the first call below then throws
    // NullPointerException, which none of the catch blocks here handle.
    DetailedEvent dtEvent = createEventForNegTest();

    // --------------------------------------------
    // Negative Test 1: test for a MissingArgumentException
    // --------------------------------------------
    try {
      // Both the attribute name and the value are null, and the user name is empty; only
      // MissingArgumentException counts as a pass.
      dtEvent.setCustomAttribValue(ctx, null, null);
      System.out.println("Negative Test 1: failed to get MissingArgumentException");
      retVal = false;
    }
    catch (EventOperationFailedException ofe) {
      System.out.println("Negative Test 1: failed, got EventOperationFailedException. " +
                         ofe.getMessage());
      retVal = false;
    }
    catch (MissingArgumentException ae) {
      System.out.println("Negative Test 1: PASSED");
    }

    // --------------------------------------------
    // Negative Test 2: test for MissingArgumentException
    // --------------------------------------------
    try
    {
      // performTest makes this same call with the same id and the user "user1" and expects it to
      // succeed, so the empty user name is the only difference between the two cases.
      dtEvent.setORCLSRId(ctx, "SR123456");
      System.out.println("Negative Test 2: Failed to get MissingArgumentException");
      retVal = false;
    }
    catch (MissingArgumentException ae)
    {
      System.out.println("Negative Test 2: PASSED");
    }

    // ----------------------------------------------------------
    // Negative Test 3: test for LocalizedIllegalArgumentException
    // ----------------------------------------------------------
    try
    {
      // The state is found by its label "Closed", but its value, not the label, is passed to
      // setResolutionState. If no state has exactly that label, rStateName stays null, test 3
      // prints nothing and retVal is left as it was.
      List<EventResolutionState> rStates = EventMetadataManager.getInstance().getResolutionStates();
      String rStateName = null;

      for (int i = 0; i < rStates.size(); i++)
      {
        EventResolutionState rState = rStates.get(i);
        if (rState.getLabel().equals("Closed"))
        {
          rStateName = rState.getValue();
          break;
        }
      }

      if(rStateName != null)
      {
        try
        {
          // The test expects this event to refuse a change to the Closed state, and any success
          // counts as a failure.
          dtEvent.setResolutionState(rStateName);
          System.out.println("Negative Test 3: Failed to get LocalizedIllegalArgumentException");
          retVal = false;
        }
        catch (LocalizedIllegalArgumentException lae)
        {
          System.out.println("Negative Test 3: PASSED");
        }
        catch (EventOperationFailedException ofe)
        {
          System.out.println("Negative Test 3: failed, got EventOperationFailedException. " + ofe.getMessage());
          retVal = false;
        }
      }
    }
    catch (EventMetadataUnavailableException mue)
    {
      System.out.println("Negative Test 3: Failed, got EventMetadataManager. " + mue.getMessage());
      mue.printStackTrace(System.out);
      retVal = false;
    }

    // ---------------------------------------------------------------------
    // Setting default display timezone, expecting no errors
    // ---------------------------------------------------------------------
    dtEvent.setDisplayTimezone(null);
    System.out.println("Default display timezone= " + dtEvent.getDisplayTimezone());
    
    // ----------------------------------------
    // Negative Test 4: setting null ticket info
    // ----------------------------------------
    try
    {
      // A null ticket must be refused as a missing argument, not as an illegal one.
      dtEvent.setTicketInfo(null);
      System.out.println("Negative Test 4: failed to get MissingARgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 4: PASSED");
    }
    
    // ---------------------------------------------
    // Negative Test 5: setting invalid ticket info
    // ---------------------------------------------
    ITicketInfo tkt = new MyTicketInfo("123", "");
    try
    {
      dtEvent.setTicketInfo(tkt);
      System.out.println("Negative Test 5: failed to get LocalizedIllegalArgumentException");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 5: PASSED");
    }
    
    // -----------------------------
    // Negative Test 6: add an annotation
    // ------------------------------
    IEventAnnotation ant = new MyEventAnnotation();
    try
    {
      dtEvent.addAnnotation(ant); // invalid annotation
      System.out.println("Negative Test 6: failed to get LocalizedIllegalArgumentException");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 6: PASSED");
    }
    
    // -----------------------------
    // Negative Test 7: test for event help info
    // ------------------------------
    IHelpInfo hlp = dtEvent.getEventHelp();
    if (hlp == null)
    {
      System.out.println("Negative Test 7: PASSED");
    }
    else
    {
      System.out.println("Negative Test 7: failed, not null");
      retVal = false;
    }
    
    // -----------------------------------------
    // Negative Test 8: test for MissingArgumentException
    // --------------------------------------------------
    try
    {
      // Null and invalid help are tested separately: null must give MissingArgumentException (test
      // 8), while a stub with empty fields must give LocalizedIllegalArgumentException (test 9).
      dtEvent.setEventHelp(null);
      System.out.println("Negative Test 8: failed to get MissingARgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 8: PASSED");
    }
    
    // -----------------------------------------
    // Negative Test 9: test for invalid help info
    // --------------------------------------------------
    hlp = new MyHelpInfo();
    try
    {
      dtEvent.setEventHelp(hlp);
      System.out.println("Negative Test 9: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 9: PASSED");
    }
    
    // ---------------------------------------------------------
    // Negative Test 10: test for MissingArgumentException        
    // ----------------------------------------------------------
    try
    {
      dtEvent.setEventSourceInfo(null);
      System.out.println("Negative Test 10: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 10: PASSED");
    }
    
    // ----------------------------------------------------------
    // Negative Test 11: test for LocalizedIllegalArgumentException        
    // ----------------------------------------------------------
    try
    {
      // Tests 11 to 13 expect the code getters to throw for this event. Its id map puts 15, 15 and
      // 10 into sys_impact, sys_urgency and sys_priority, where createEvent uses 10, 10 and 1 and
      // performTest reads the code values without error.
      dtEvent.getImpactCode();
      System.out.println("Negative Test 11: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 11: PASSED");
    }

    // ----------------------------------------------------------
    // Negative Test 12: test for LocalizedIllegalArgumentException        
    // ----------------------------------------------------------
    try
    {
      dtEvent.getPriorityCode();
      System.out.println("Negative Test 12: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 12: PASSED");
    }

    // ----------------------------------------------------------
    // Negative Test 13: test for LocalizedIllegalArgumentException        
    // ----------------------------------------------------------
    try
    {
      dtEvent.getUrgencyCode();
      System.out.println("Negative Test 13: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 13: PASSED");
    }

    // -------------------------------------------------------
    // Negative Test 14: test for MissingArgumentException
    // -------------------------------------------------------
    try
    {
      // Null and empty messages are kept apart, as with help info: null gives
      // MissingArgumentException here, and the empty stub gives LocalizedIllegalArgumentException
      // in test 15.
      dtEvent.setMsg(null);
      System.out.println("Negative Test 14: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 14: PASSED");
    }
    
    // ------------------------------------------------------
    // Negative Test 15: test for LocalizedIllegalArgumentException
    // ------------------------------------------------------
    IMessageInfo mi = new MyMessageInfo();
    try
    {
      dtEvent.setMsg(mi);
      System.out.println("Negative Test 15: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 15: PASSED");
    }
    
    // ------------------------------------------------
    // Negative Test 16: test for MissingArgumentException
    // ----------------------------------------------------
    System.out.println("Default escalation= " + dtEvent.isEscalated());
    try
    {
      dtEvent.setEscalatedLevel(ctx, 1);
      System.out.println("Negative Test 16: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 16: PASSED");
    }

    // --------------------------------------------------
    // Negative Test 17: test for MissingArgumentException
    // --------------------------------------------------
    try
    {
      // Both the missing-argument outcome and an operation failure are caught, so an
      // EventOperationFailedException is reported as a failure rather than left to end the run.
      dtEvent.setActionMsg(null);
      System.out.println("Negative Test 17: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 17: PASSED");
    }
    catch (EventOperationFailedException iae)
    {
      System.out.println("Negative Test 17: failed, got EventOperationFailedException. " +
                         iae.getMessage());
      retVal = false;
    }
    
    // ----------------------------------------------------
    // Negative Test 18: test for LocalizedIllegalArgumentException
    // ---------------------------------------------------
    mi = new MyMessageInfo();
    try
    {
      // The event already holds an action message from createEventForNegTest, so this checks that
      // it will not be replaced by one whose fields are all empty.
      dtEvent.setActionMsg(mi);
      System.out.println("Negative Test 18: failed to get LocalizedIllegalArgumentException.");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException iae)
    {
      System.out.println("Negative Test 18: PASSED");
    }
    catch (EventOperationFailedException iae)
    {
      System.out.println("Negative Test 18: failed, got EventOperationFailedException. " +
                         iae.getMessage());
      retVal = false;
    }

    // -----------------------------------------------------
    // Checking supported duration attribs
    // ------------------------------------------------------
    System.out.println("Duration support for sys_orcl_sr_id= " +
                       dtEvent.supportedDurationAttribs("sys_orcl_sr_id"));

    // --------------------------------------------------------
    // Checking last changed date for an attrib
    // -----------------------------------------------------------
    System.out.println("Last changed date for sys_orcl_sr_id= " +
                       dtEvent.getLastChangedDate("sys_orcl_sr_id"));
    
    // --------------------------------------------------------------------------------
    // Negative Test 19: setting severity code to CLEAR
    // --------------------------------------------------------------------------------    
    try
    {
      // The CLEAR severity is passed with the empty-user context, and only the missing-argument
      // outcome counts as a pass.
      dtEvent.setSeverity(ctx, SeverityCode.CLEAR);
      System.out.println("Negative Test 19: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 19: PASSED");
    }
    catch (EventOperationFailedException iae)
    {
      System.out.println("Negative Test 19: failed, got EventOperationFailedException. " +
                         iae.getMessage());
      retVal = false;
    }

    // ------------------------------------------------------------------------------------
    // Negative Tests 20-21: CallerContext with an empty user name
    // ----------------------------------------------------------------------
    try
    {
      // Tests 20 and 21 use the same empty-user context to check that acknowledgement and ITIL
      // type changes are refused on that ground.
      dtEvent.setAcknowledgement(ctx, false);
      System.out.println("Negative Test 20: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 20: PASSED");
    }

    try
    {
      dtEvent.setITILType(ctx, ITILType.INCIDENT);
      System.out.println("Negative Test 21: failed to get MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Negative Test 21: PASSED");
    }

    // The result is true only if no check above cleared it.
    return retVal;
  }

  /**
   * Runs the positive checks in order on one event. Most steps only print values for manual
   * comparison; retVal is cleared only by an uninitialized metadata manager, a failed event
   * creation, or one of the exceptions caught below. The negative checks run last, and their
   * result is folded in.
   */
  public static boolean performTest()
  {
    boolean retVal = true;

    // ----------------------------------------------------------------------
    // Test 01: check that the event metadata manager is started
    // ----------------------------------------------------------------------
    EventMetadataManager mgr = EventMetadataManager.getInstance();

    if (mgr.isInitialized())
      System.out.println("Started Event Metadata Manager");
    else
    {
      System.out.println("Failed to start Event Metadata Manager");
      retVal = false;
    }

    if (retVal)
      System.out.println("Test 01: PASSED");

    // ----------------------------------------------------------------------
    // Test 02: create a detailed event object
    // ----------------------------------------------------------------------
    DetailedEvent dtEvent = createEvent();
    // Every later step needs the event, so the method returns at once when creation fails, and the
    // negative checks do not run.
    if (dtEvent == null)
    {
      System.out.println("Test 02: Failed to create Detailed Event for publish with severity CRITICAL");
      retVal = false;
      // the remaining tests need an event
      return retVal;
    }
    System.out.println("Test 02: PASSED");

    CallerContext ctx = new CallerContext();
    // A non-empty user name, so the user-context setters here are expected to succeed where the
    // empty name in negativeTests fails.
    ctx.setEmUserName("user1");

    // ----------------------------------------------------------------------
    // Test 03: check if event is stateless
    // ----------------------------------------------------------------------
    System.out.println("Stateless=" + dtEvent.isEventStateless());
    // ----------------------------------------------------------------------
    // Test 04: check if event can be marked as an event
    // ----------------------------------------------------------------------
    dtEvent.markAsEvent(ctx);
    // ----------------------------------------------------------------------
    // Test 05: check if event can be marked as an incident
    // ----------------------------------------------------------------------
    System.out.println("Incident Type=" + dtEvent.isIncident());
    // isIncident is printed before and after markAsIncident so that the change shows in the
    // output.
    dtEvent.markAsIncident(ctx);
    System.out.println("Incident Type=" + dtEvent.isIncident());
    
    // ----------------------------------------------------------------------
    // Test 06: check if a CA job can be set/reset
    // ----------------------------------------------------------------------
    dtEvent.setCAJobInfo(true);
    System.out.println("CA Job=" + dtEvent.hasCAJob());
    dtEvent.setCAJobInfo(false);
    System.out.println("CA Job=" + dtEvent.hasCAJob());

    // ----------------------------------------------------------------------
    // Test 07: try setting event occurred date
    // ----------------------------------------------------------------------
    
    dtEvent.setEventOccurredDate(new Date());
    System.out.println("Event occurred date=" + dtEvent.getEventOccurredDate());
    System.out.println("Creation Date in Event TZ=" + dtEvent.getCreationDateInEventTZ());
    System.out.println("Creation Date in OMS TZ=" + dtEvent.getCreationDateInOMSTZ());
    System.out.println("Event source obj owner=" + dtEvent.getEventSourceObjOwner());
    System.out.println("Event source obj type=" + dtEvent.getEventSourceObjType());
    System.out.println("Event Impact Code value=" + dtEvent.getImpactCodeValue());
    System.out.println("Event Priority Code value=" + dtEvent.getPriorityCodeValue());
    System.out.println("Event Urgency Code value=" + dtEvent.getUrgencyCodeValue());
    // ----------------------------------------------------------------------
    // Test 09: setORCLSRId
    // ----------------------------------------------------------------------
    dtEvent.setORCLSRId(ctx, "SR123456");
    System.out.println("ORCL SR Id=" + dtEvent.getORCLSRId());
    // ----------------------------------------------------------------------
    // Test 10: setSuppression/unSuppress
    // ----------------------------------------------------------------------
    IEventSuppression supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, new Date());
    // The suppression lasts until the current time and is removed again at once; the expected
    // "Suppressed=false" is printed and not compared.
    dtEvent.setSuppression(supp);
    dtEvent.unSuppress();
    System.out.println("Suppressed=" + dtEvent.isSuppressed());

    // ----------------------------------------------------------------------
    // Test 11: getTitle/getTitleLabel
    // ----------------------------------------------------------------------
    try
    {
      System.out.println("Title=" + dtEvent.getTitle());
    }
    catch (EventOperationFailedException oe)
    {
      System.out.println("Failed to get title. " +
                         oe.getMessage());
      oe.printStackTrace(System.out);
      retVal = false;
    }

    try
    {
      System.out.println("Title Label=" + dtEvent.getTitleLabel());
    }
    catch (EventOperationFailedException oe)
    {
      System.out.println("Failed to get title label. " +
                         oe.getMessage());
      oe.printStackTrace(System.out);
      retVal = false;
    }

    // ----------------------------------------------------------------------
    // Test 12: getAttribStrValueOf/setAttribStrValue
    // ----------------------------------------------------------------------
    try
    {
      System.out.println("event_object=" + dtEvent.getAttribStrValueOf("event_object"));
    }
    catch (EventMetadataUnavailableException mue)
    {
      System.out.println("Failed to get attrib value. " +
                         mue.getMessage());
      mue.printStackTrace(System.out);
      retVal = false;
    }

    try
    {
      // The two overloads are tried in turn, first with the caller context and then without it.
      // Each is followed by a re-read, so the output shows the value change from the creation
      // value to -value-1 and then to -value-2.
      dtEvent.setAttribStrValue(ctx, "event_object", "tvnrpm621-value-1");
      System.out.println("event_object=" + dtEvent.getAttribStrValueOf("event_object"));
    }
    catch (EventOperationFailedException oe)
    {
      System.out.println("Failed to set attrib value. " +
                         oe.getMessage());
      oe.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventMetadataUnavailableException mue)
    {
      System.out.println("Failed to get attrib value. " +
                         mue.getMessage());
      mue.printStackTrace(System.out);
      retVal = false;
    }

    try
    {
      dtEvent.setAttribStrValue("event_object", "tvnrpm621-value-2");
      System.out.println("event_object=" + dtEvent.getAttribStrValueOf("event_object"));
    }
    catch (EventOperationFailedException oe)
    {
      System.out.println("Failed to set attrib value. " +
                         oe.getMessage());
      oe.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventMetadataUnavailableException mue)
    {
      System.out.println("Failed to get attrib value. " +
                         mue.getMessage());
      mue.printStackTrace(System.out);
      retVal = false;
    }
    
    // ----------------------------------------------------------------------
    // Test 13: escalation flag
    // ----------------------------------------------------------------------
    dtEvent.setEscalatedLevel(ctx, 1);
    System.out.println("Event escalated = " + dtEvent.isEventEscalated());
    
    // ----------------------------------------------------------------------
    // Test 14: test owners
    // ----------------------------------------------------------------------
    System.out.println("Test Owners: Old owner=" + dtEvent.getOwner());
    // test out the variations for setOwner
    dtEvent.setOwner(ctx, "USER1");
    System.out.println("Expecting: New owner=USER1 : Ack=true");
    System.out.println("Obtained : New owner=" + dtEvent.getOwner() +
                       " : Ack=" + dtEvent.getAcknowledgedFlag());

    dtEvent.setOwner(ctx, "USER2");
    System.out.println("Expecting: New owner=USER2 : Ack=false");
    System.out.println("Obtained : New owner=" + dtEvent.getOwner() +
                       " : Ack=" + dtEvent.getAcknowledgedFlag());

    dtEvent.setOwner(ctx, "USER1", false);
    System.out.println("Expecting: New owner=USER1 : Ack=false");
    System.out.println("Obtained : New owner=" + dtEvent.getOwner() +
                       " : Ack=" + dtEvent.getAcknowledgedFlag());

    dtEvent.setOwner(ctx, "USER1", true);
    System.out.println("Expecting: New owner=USER1 : Ack=true");
    System.out.println("Obtained : New owner=" + dtEvent.getOwner() +
                       " : Ack=" + dtEvent.getAcknowledgedFlag());

    dtEvent.setOwner(ctx, "USER2", true);
    System.out.println("Expecting: New owner=USER2 : Ack=false");
    System.out.println("Obtained : New owner=" + dtEvent.getOwner() +
                       " : Ack=" + dtEvent.getAcknowledgedFlag());
     
    // keep failures from the tests above
    retVal = negativeTests() && retVal;
    return retVal;
  }

  /**
   * Builds a stateless CRITICAL event of type generic_userdef with a fixed id map. If
   * createNewEvent throws, null is returned. If only setActionMsg throws, the event is returned
   * without the action message. The map leaves out sys_owner and uses different impact, urgency
   * and priority values from createEvent.
   */
  protected static DetailedEvent createEventForNegTest()
  {
    String eventType = "generic_userdef";
    Date dt = new Date();
    java.lang.Boolean stateless = new Boolean(true);
    // A LinkedHashMap keeps the ids in insertion order when createNewEvent reads them.
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    ids.put("event_name", "tvnrpm621");
    ids.put("event_object", "tvnrpm621-value");
    ids.put("publish_mode", "SYNC");
    ids.put("sys_creation_date", "20071010101010");
    ids.put("sys_impact", "15");
    ids.put("sys_urgency", "15");
    ids.put("sys_priority", "10");
    String targetGUID = null;
    String msg = "Tablespace TEMP is 80.55% full";
    String nlsId = "oracle_database_tabspace_10_2_cond";
    // The parameter string holds the two values shown in the message text, "TEMP" and "80.55",
    // each followed by '&'.
    String msgParams = "TEMP&80.55&";
    MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, null);
    msg = "Clean up space for Tablespace TEMP";
    nlsId = "oracle_database_tabspace_10_2_action";
    msgParams = "TEMP&80.55&";
    MessageInfo actionMsg = new MessageInfo(msg, nlsId, msgParams, null);
    SeverityCode code = SeverityCode.CRITICAL;

    DetailedEvent dtEvent = null;
    try
    {
      // The fifth argument is passed as a literal null; the local targetGUID is not the value
      // used.
      dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids,
                                                     null, msgInfo, code);
      dtEvent.setActionMsg(actionMsg);
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Failed to set action Message");
      fe.printStackTrace(System.out);
    }
    catch (EventInstantiationFailException ie)
    {
      System.out.println("Failed to create new DetailedEvent");
      ie.printStackTrace(System.out);
    }
    return dtEvent;
  }

  /**
   * Builds the event for the positive checks in the same way as createEventForNegTest, except that
   * impact, urgency and priority are 10, 10 and 1 and a sys_owner entry is added. It returns null
   * when createNewEvent fails, and performTest then stops at test 02.
   */
  protected static DetailedEvent createEvent()
  {
    String eventType = "generic_userdef";
    Date dt = new Date();
    java.lang.Boolean stateless = new Boolean(true);
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    ids.put("event_name", "tvnrpm621");
    ids.put("event_object", "tvnrpm621-value");
    ids.put("publish_mode", "SYNC");
    ids.put("sys_creation_date", "20071010101010");
    ids.put("sys_impact", "10");
    ids.put("sys_urgency", "10");
    ids.put("sys_priority", "1");
    ids.put("sys_owner", "<SYSTEM>");
    
    String targetGUID = null;
    String msg = "Tablespace TEMP is 80.55% full";
    String nlsId = "oracle_database_tabspace_10_2_cond";
    String msgParams = "TEMP&80.55&";
    MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, null);
    msg = "Clean up space for Tablespace TEMP";
    nlsId = "oracle_database_tabspace_10_2_action";
    msgParams = "TEMP&80.55&";
    MessageInfo actionMsg = new MessageInfo(msg, nlsId, msgParams, null);
    SeverityCode code = SeverityCode.CRITICAL;

    DetailedEvent dtEvent = null;
    try
    {
      dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids,
                                                     null, msgInfo, code);
      dtEvent.setActionMsg(actionMsg);
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Failed to set action Message");
      fe.printStackTrace(System.out);
    }
    catch (EventInstantiationFailException ie)
    {
      System.out.println("Failed to create new DetailedEvent");
      ie.printStackTrace(System.out);
    }

    return dtEvent;
  }

  /**
   * Holds the ticket id and URL exactly as given to the constructor, so each test decides which
   * values to pass; test 5 passes an empty URL.
   */
  static class MyTicketInfo implements ITicketInfo
  {
    private String     mTicketID;
    private String     mTicketURL;

    public MyTicketInfo(String ticketID, String ticketURL)
    {
      mTicketID = ticketID;
      mTicketURL = ticketURL;
    }

    @Override
    public String getTicketID()
    {
      return mTicketID;
    }

    @Override
    public String getTicketURL()
    {
      return mTicketURL;
    }
  }

  /**
   * Returns fixed values: empty strings for every text field, the current date, a COMMENT type,
   * hidden set to true, CRITICAL severity and sequence 0. It is used only in negative test 6.
   */
  static class MyEventAnnotation implements IEventAnnotation
  {
    public MyEventAnnotation() { }

    public String getMsg()
    {
      return "";
    }

    public String getNLSID()
    {
      return "";
    }

    public String getMsgParams()
    {
      return "";
    }

    public String getResourcebundle()
    {
      return "";
    }

    public String getAnnotatedBy()
    {
      return "";
    }

    public Date getDate()
    {
      return new Date();
    }

    public AnnotateType getType()
    {
      return AnnotateType.COMMENT;
    }

    public boolean isHidden()
    {
      return true;
    }

    public SeverityCode getSeverityCode()
    {
      return SeverityCode.CRITICAL;
    }

    public long getAnnotationSequence()
    {
      return 0L;
    }
  }
  
  /**
   * Returns empty strings for both help id and URL; negative test 9 expects setEventHelp to refuse
   * it.
   */
  static class MyHelpInfo implements IHelpInfo
  {
    public MyHelpInfo() { }
    @Override
    public String getHelpID()
    {
      return "";
    }

    @Override
    public String getHelpURL()
    {
      return "";
    }
  }

  /**
   * Every text field is empty. Negative tests 15 and 18 pass a new instance to setMsg and
   * setActionMsg and expect LocalizedIllegalArgumentException from both.
   */
  static class MyMessageInfo implements IMessageInfo
  {
    public MyMessageInfo() { }
    @Override
    public String getMsg()
    {
      return "";
    }

    public String getMsgLabel() {
      return "";
    }

    @Override
    public String getNLSID()
    {
      return "";
    }

    @Override
    public String getMsgParams()
    {
      return "";
    }

    @Override
    public String getResourcebundle()
    {
      return "";
    }
  }
}
