/*
 * Runs an ordered console test of the event manager's update operations against events that
 * already exist in the repository. performTest fetches the events of type tvnrpm604, gives each
 * test a fixed position in that list, and applies single and bulk updates through EventManager.
 * After each update it reads the event again with getDetailedEvent, compares the stored value and
 * prints a PASSED or Failed label. It then publishes generic_userdef events through EventAdapter
 * for the severity-clear tests, and ends with testNegativeTests, which reuses already-changed
 * events and literal IDs to provoke exceptions. Every call shares one CallerContext, so the call
 * order and list positions must stay as they are.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.ErrorInstance;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerBulkUpdateException;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventManagerUpdateException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.ExceptionMessage;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

/**
 * This class is a test class to check the functionalities provided by EventManager API.
 * This tests only the update operations of the Event Manager API. The order of the testing
 * needs to be maintained for a successful test.
 *
 * Main--> performTest--> getDetailedEvents
 *                          |->TestEventManager.getEvents
 *                          |->getDetailedEvent
 *                                |->TestEventManager.getDetailedEvent
 *                    --> updateEvent
 *                    --> updateOwner
 *                    --> updatePriority
 *                    --> updateResState
 *                    --> updateAck
 *                    --> updateEscalationLevel
 *                    --> updateOwnerBulk
 *                    --> updateAckBulk
 *                    --> updateEscalateBulk
 *                    --> updatePriorityBulk
 *                    --> updateResStateBulk
 *                    --> addAnnotation
 *                    --> updateSuppression
 *                    --> updateCustomAttrib
 *                    --> updateSuppressionBulk
 *                    --> updateCustomAttribBulk
 *                    --> updateEventAnnotationBulk
 *                    --> EventManager.addTicketInfo
 *                    --> updateSRId
 *                    --> updateImpact
 *                    --> updateImpactBulk
 *                    --> updateUrgency
 *                    --> updateUrgencyBulk
 *                    --> updateITILType
 *                    --> updateITILTypeBulk
 *                    --> publishUserDefEvents
 *                          |-> EventAdapter.publishUserDefEvent
 *                    --> getUserDefEvents
 *                    --> testEventClear
 *                          |-> updateEventClear
 *                    --> testEventBulkClear
 *                          |-> updateEventClearBulk
 *                    --> publishUserDefEventWithITIL
 *                    --> testNegativeTests
 */
public class TestEventManagerUpdateAPI
{
  /**
   * Main method for EM events metadata manager test.
   * @param args String [] command line arguments.
   */
  public static
  void main(String[] args)
  {
    // The test context is initialized before anything else and disposed last, after the admin
    // message listener is destroyed, so it brackets the metadata manager start-up and the whole
    // test run.
    EMTestContext context = new EMTestContext();
    context.initialize();

    // start the event metadata manager
    TestEventMetadataManager.startupMetadataManager();

    // give the EventManager time to get initialized
    try
    {
      // A fixed one-second pause gives the EventManager time to initialize after the metadata
      // manager starts. An interrupt is swallowed and the test simply goes on at once.
      Thread.sleep(1000);
    }
    catch (InterruptedException ie){}

    // Only the boolean that performTest returns picks the final message. Each test's own outcome
    // appears only in the PASSED or Failed lines printed while it runs.
    if (performTest())
    {
      System.out.println("Test completed.");
    }
    else
    {
      System.out.println("Test failed.");
    }

    // Tear-down runs on both outcomes because neither branch returns early. The listener singleton
    // is destroyed before the test context is disposed.
    AdminMsgListener listener = AdminMsgListener.getInstance();
    listener.destroy();
    context.dispose();
  }

  /**
   * Test the event manager API for update event operations.
   */
  public static
  boolean performTest()
  {

    // Each helper's result is assigned over the previous one and is also folded into allPassed,
    // which decides the value returned at the end. The printed labels, not this flag, carry the
    // result of each test.
    boolean retVal = true;
    boolean allPassed = true;

    // This stays null when the metadata manager returns no list. Every later loop over it checks
    // for null first, so a missing list leaves the custom-attribute maps empty instead of failing.
    List<String> cAttribList = null;

    // The metadata manager is the singleton started in main. If it does not report itself
    // initialized, the whole suite is skipped and false is returned.
    EventMetadataManager mgr = EventMetadataManager.getInstance();
    if (mgr.isInitialized())
    {
      System.out.println("Started Event Metadata Manager");
      // Test 01 passes simply because the metadata manager reports that it is initialized. No call
      // has been made yet at this point.
      System.out.println("Test 01: PASSED");
      EventFilter ef = null;
      Connection conn = null;
      try
      {

        // The execution context's connection is used first. A connection from the same wrapper
        // used by the metadata tests is taken only when the execution context has none. This
        // connection backs the CallerContext below and is closed at the end of the initialized
        // branch.
        conn = EMExecutionContext.getExecutionContext().getConnection();
        if (conn == null)
        {
          System.out.println("Using connection from IConnectionServiceWrapper");
          IConnectionServiceWrapper connWrapper  = TestEventMetadataManager.getConnectionWrapper();
          conn = connWrapper.getConnection();
        }
        
        // This line only logs the current user for diagnosis. Nothing below reads the value.
        System.out.println("Current User=" + EMExecutionContext.getExecutionContext().getEMUser());          

      }
      catch (SQLException se)
      {
        System.out.println ("Failed to get connection");
        // A failure to get a connection returns before any event is fetched or changed, so no test
        // runs at all.
        return false;
      }

      /* Get all the custom attributes defined and get the 1st attribute name */
      String cAttrib = null;
      // This one value is written to every custom attribute in the single, bulk and negative
      // tests, and every read-back compares against it.
      String cAttribVal = "Value-1"; // take this value as the common value for custom attribute
      try
      {
        // cAttrib becomes the first name in list order. With an empty list the loop never runs and
        // cAttrib stays null.
        cAttribList = mgr.getCustomAttribNames();
        if (cAttribList != null)
        {
          System.out.println("Defined Custom Attributes:");
          for (int i=0; i<cAttribList.size(); i++)
          {
            EventAttribute a = mgr.getCustomAttribute(cAttribList.get(i));
            System.out.println ("Name=" + a.getName() + ": Label=" + a.getLabel());
            if (cAttrib == null)
            {
              cAttrib = a.getName(); // get the first custom attribute
            }
          }

          // Test 02 expects exactly two custom attributes. Any other count prints nothing for it,
          // and the run still goes on.
          if (cAttribList.size() == 2)
          {
            System.out.println("Test 02: PASSED");
          }
        }
        else
        {
          System.out.println("No custom attributes defined.");
        }

      }
      catch (EventMetadataUnavailableException ue)
      {
        // Metadata being unavailable is only logged. cAttribList and cAttrib both stay null, and
        // the remaining tests still run.
        System.out.println ("Metadata unavailable");
      }

      /*
       * Define ctx for the tests
       */
      String uid = "TVNRPM604";
      CallerContext ctx = EventUtility.createContext(uid, conn);

      // Positions in this list are fixed test slots. Slots 0 to 5 take single updates and 6 to 25
      // take bulk updates in groups of four. Slots 26 to 59 take the annotation, suppression,
      // custom attribute, ticket, SR id, impact, urgency and ITIL tests, and slots 60 to 62 take
      // the invalid-owner negative tests.
      List<DetailedEvent> eDetails = getDetailedEvents(ctx);
      // The count must be exactly 63 because the highest slot read is index 62. With any other
      // size, including one larger than 63, the whole block is skipped and only the Test 03
      // failure with the actual size is printed.
      if ((eDetails != null) && (eDetails.size() == 63))
      {
        System.out.println("Test 03: PASSED");
        // Slot 0 is changed in memory through setters and then saved as a whole with updateEvent.
        // testNegativeTests later sends this same object again and expects a stale-event
        // exception.
        DetailedEvent dEvent = eDetails.get(0);
        // The instance ID is kept before the save so the event can be read back afterwards by its
        // ID alone.
        EventInstanceID evtID = dEvent.getInstanceID();

        /* update the detailed event.
        */

        // Update owner
        dEvent.setOwner(ctx, uid);

        // Update the priority
        dEvent.setPriority(ctx, PriorityCode.URGENT);

        // Set severity code to CLEAR and test for exception
        try
        {
          // Setting CLEAR directly on a detailed event is tried here for its exception. A failure
          // is only printed, and the owner, priority and custom attribute changes are still saved
          // below.
          dEvent.setSeverity(SeverityCode.CLEAR);
        }
        catch (EventOperationFailedException oe)
        {
          System.out.println ("SeverityCode.CLEAR set failed.");
          oe.printStackTrace(System.out);
        }

        // Set custom attribute
        try
        {
          // The first custom attribute name is used. If this set fails, the stored value will not
          // equal cAttribVal and Test 04 will not print PASSED.
          dEvent.setCustomAttribValue(ctx, cAttrib, cAttribVal);
        }
        catch (EventOperationFailedException fe)
        {
          System.out.println ("Custom attribute set failed.");
          fe.printStackTrace(System.out);
        }
        // The event's full state is logged before saving, so it can be compared with the copy
        // printed after the read-back.
        System.out.println("Event ready for update: "+ dEvent.toString());

        /* Perform the update operation for the detailed event
        */

        allPassed &= (retVal = updateEvent(ctx, dEvent));
        // The event is fetched again from the repository so the checks compare what was stored,
        // not the in-memory object that was just saved.
        if (retVal)
        {
          // Test the updated values have been set into repository properly
          DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);

          String owner = dtEvent.getOwner();
          PriorityCode pCode = dtEvent.getPriorityCode();
          String cVal = dtEvent.getCustomAttribValueOf(cAttrib);

          System.out.println("Updated event obtained from repo: "+ dtEvent.toString());

          // All three changes must be present together: owner equal to uid, priority URGENT, and
          // the first custom attribute equal to cAttribVal. If any one differs, no PASSED line is
          // printed.
          if (owner.equals(uid) && (pCode.equals((PriorityCode.URGENT))) && (cAttribVal.equals(cVal)))
          {
            System.out.println("Test 04: PASSED");
          }

          // This is printed after every successful update so the log shows which user the
          // repository recorded as the last modifier.
          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

        }
        else
        {
          System.out.println("Test 04: Failed");
        }

        // Test with 2nd detailed event header - update owner
        dEvent = eDetails.get(1);
        // Slots 1 to 5 use the per-field EventManager calls, which take only an instance ID and an
        // annotation instead of saving a whole detailed event.
        evtID = dEvent.getInstanceID();
        allPassed &= (retVal =  updateOwner(ctx, evtID, uid));
        if (retVal)
        {
          // Test the updated values have been set into repository properly
          DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);

          String owner = dtEvent.getOwner();
          // Test 05 passes only when the stored owner equals uid. A mismatch prints nothing for
          // this test.
          if (owner.equals(uid))
          {
            System.out.println("Test 05: PASSED");
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

        }
        else
        {
          System.out.println("Test 05: Failed");

        }

        // Test with 3rd detailed event header - update priority
        dEvent = eDetails.get(2);
        evtID = dEvent.getInstanceID();
        // The single-event priority test writes URGENT, the same code slot 0 received through its
        // setter.
        allPassed &= (retVal = updatePriority(ctx, evtID, PriorityCode.URGENT));
        if (retVal)
        {
          // Test the updated values have been set into repository properly
          DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);
          PriorityCode pCode = dtEvent.getPriorityCode();
          // The constant comes first in the equals call, so a null priority from the read-back
          // counts as a mismatch instead of throwing.
          if (PriorityCode.URGENT.equals(pCode))
          {
            System.out.println("Test 06: PASSED");
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

        }
        else
        {
          System.out.println("Test 06: Failed");
        }

        // get one of the resolution state
        String rState = null;    // resolution state value
        String rStateLabel = null; // resolution state label

        // The resolution state is chosen by its label, not by its value. The state found supplies
        // the value that is written and the label that goes into the annotation text.
        List<EventResolutionState> states = null;
        try
        {
          // get all the resolution states
          states = mgr.getResolutionStates();
          for (int i=0; i<states.size(); i++)
          {
            EventResolutionState s = states.get(i);
            String l = s.getLabel();
            // The first state labelled tvnrpm604-rs wins, because the loop breaks at the first
            // match even if several states share the label.
            if (l.equals("tvnrpm604-rs"))
            {
              rState = s.getValue();
              rStateLabel = s.getLabel();
              break;
            }
          }
        }
        catch (EventMetadataUnavailableException ue)
        {
          // With metadata unavailable or no matching label, rState stays null. Tests 07 and 14
          // then print Not tested, and the resolution-state negative tests receive null.
          System.out.println("Failed to get resolution states, metadata unavailable.");
        }

        // Test the resolution state update
        if (rState != null)
        {
          // Test with 4th detailed event header - update the resolution state
          dEvent = eDetails.get(3);
          evtID = dEvent.getInstanceID();
          allPassed &= (retVal = updateResState(ctx, evtID, rState, rStateLabel));
          if (retVal)
          {
            DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);
            String newRState = dtEvent.getResolutionState();
            // The stored resolution state is compared with the value and not the label, because
            // the value is what updateResState writes.
            if (newRState.equals(rState))
            {
              System.out.println("Test 07: PASSED");
            }

            System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }
          else
          {
            System.out.println("Test 07: Failed");
          }
        }
        else
        {
          // Not tested leaves retVal as the previous test set it. Slots 3 and 22 to 25 are then
          // never updated.
          System.out.println("Test 07: Not tested");
        }

        // Test with 5th detailed event header - update the acknowledgement
        dEvent = eDetails.get(4);
        evtID = dEvent.getInstanceID();
        // updateAck always requests acknowledgement, so the read-back must report true.
        allPassed &= (retVal = updateAck(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);
          boolean ackFlag = dtEvent.isAcknowledged();
          if (ackFlag)
          {
            System.out.println("Test 08: PASSED");
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

        }
        else
        {
          System.out.println("Test 08: Failed");
        }


        /* ---------------------------------------------------------------------------------------*/

        // Test with 6th detailed event header - update the escalation level
        dEvent = eDetails.get(5);
        evtID = dEvent.getInstanceID();
        // The helper always writes escalation level 1, so the check below looks for exactly 1.
        allPassed &= (retVal = updateEscalationLevel(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);
          int escalatedLevel = dtEvent.getEscalationLevel();
          if (escalatedLevel == 1)
          {
            System.out.println("Test 09: PASSED");
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

        }
        else
        {
          System.out.println("Test 09: Failed");
        }

        // construct the list of IDs - Owner Update
        List<EventInstanceID> ids =  new ArrayList<EventInstanceID>();

        dEvent = eDetails.get(6);
        evtID = dEvent.getInstanceID();
        // Bulk groups are built by hand from consecutive slots. Each group is passed as one list,
        // so a single EventManager call updates all four events.
        ids.add(evtID);

        dEvent = eDetails.get(7);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(8);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(9);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        // Test -  update with it owner name
        allPassed &= (retVal = updateOwnerBulk(ctx, ids, uid));
        // Each ID is read back on its own. completed turns false at the first mismatch, but the
        // loop goes on, so every event that failed is reported before the verdict.
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if any owner name is not set, test has to fail */
              String nOwner = dtEvent.getOwner();
              if(!nOwner.equals(uid))
              {
                System.out.println("Owner name is not set to '" + uid + "' during bulk owner update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          // Test 10 prints PASSED only when all four events show uid as their owner. A failing
          // group prints only the per-event messages.
          if (completed)
          {
            System.out.println("Test 10: PASSED");
          }
        }
        else
        {
          System.out.println("Test 10: Failed");
        }

        // Test Bulk Acknowledgement
        // construct the list of IDs
        ids =  new ArrayList<EventInstanceID>();

        dEvent = eDetails.get(10);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(11);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(12);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(13);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk acknowlegement */
        allPassed &= (retVal = updateAckBulk(ctx, ids));
        // Slots 10 to 13 are acknowledged in one bulk call with a shared annotation. Every one
        // must then read back as acknowledged.
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if any acknowledgement is not set, test has to fail */
              boolean ack = dtEvent.isAcknowledged();
              if(!ack)
              {
                System.out.println("Acknowledge is not set during bulk acknowledgement update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 11: PASSED");
          }

        }
        else
        {
          System.out.println("Test 11: Failed");
        }

        // Escalate -- bulk

        // construct the list of IDs
        ids =  new ArrayList<EventInstanceID>();

        dEvent = eDetails.get(14);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(15);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(16);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(17);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk escalation */
        allPassed &= (retVal = updateEscalateBulk(ctx, ids));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if any escalation level is not set, test has to fail */
              int escLevel = dtEvent.getEscalationLevel();
              // Bulk escalation writes level 1, like the single form, so each of slots 14 to 17
              // must read back exactly 1.
              if(escLevel != 1)
              {
                System.out.println("Escalation level is not set during bulk escalation update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
          }

          if (completed)
          {
            System.out.println("Test 12: PASSED");
          }

        }
        else
        {
          System.out.println("Test 12: Failed");
        }

        // Test Bulk Priority change
        // construct the list of IDs
        ids =  new ArrayList<EventInstanceID>();

        dEvent = eDetails.get(18);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(19);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(20);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(21);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk priority change */
        allPassed &= (retVal = updatePriorityBulk(ctx, ids, PriorityCode.VERY_HIGH));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if any priority is not set, test has to fail */
              PriorityCode pCode = dtEvent.getPriorityCode();
              // The constant comes first in the equals call, so a null stored priority fails the
              // group instead of throwing.
              if(!PriorityCode.VERY_HIGH.equals(pCode))
              {
                System.out.println("Priority is not set during bulk priority update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 13: PASSED");
          }

        }
        else
        {
          System.out.println("Test 13: Failed");
        }

        // Test the change in resolution state
        if (rState != null)
        {
          // Test Bulk Resolution state change
          // construct the list of IDs

          ids =  new ArrayList<EventInstanceID>();

          // Slots 22 to 25 are changed only when a labelled resolution state was found. Otherwise
          // they stay untouched and Test 14 reports Not tested.
          dEvent = eDetails.get(22);
          evtID = dEvent.getInstanceID();
          ids.add(evtID);

          dEvent = eDetails.get(23);
          evtID = dEvent.getInstanceID();
          ids.add(evtID);

          dEvent = eDetails.get(24);
          evtID = dEvent.getInstanceID();
          ids.add(evtID);

          dEvent = eDetails.get(25);
          evtID = dEvent.getInstanceID();
          ids.add(evtID);

          /* Test bulk resolution state change */
          allPassed &= (retVal = updateResStateBulk(ctx, ids, rState, rStateLabel));
          if (retVal)
          {
            boolean completed = true;
            for (int i=0; i<ids.size(); i++)
            {
                DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

                String newRS = dtEvent.getResolutionState();
                // The comparison is against the state value written through updateResStateBulk,
                // not against its label.
                if(!newRS.equals(rState))
                {
                  System.out.println("Resolution state is not set during bulk update");
                  completed = false;
                }

                System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

            }

            if (completed)
            {
              System.out.println("Test 14: PASSED");
            }
          }
          else
          {
            System.out.println("Test 14: Failed");
          }
        }
        else
        {
          System.out.println("Test 14: Not tested");
        }

        /* ---------------------------------------------------------------------------------------*/
        // Test Add annotation
        dEvent = eDetails.get(26);
        // addAnnotation receives the raw instance GUID string and builds a new EventInstanceID
        // from it inside the helper, so this test goes through that constructor rather than
        // reusing the fetched ID.
        String eguid = dEvent.getInstanceID().getEventInstanceGUID();
        allPassed &= (retVal = addAnnotation(ctx, eguid));
        // Test 15 does not read the annotation back. It passes when the event could be fetched and
        // the add raised no update exception.
        if (retVal)
        {
          System.out.println("Test 15: PASSED");
        }
        else
        {
          System.out.println("Test 15: Failed");
        }


        /* ---------------------------------------------------------------------------------------*/

        // Test update suppression using setSuppression on detailed event
        dEvent = eDetails.get(27);
        // This builds a suppression that lasts until the same time tomorrow, computed from the
        // current clock.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Suppression supp = null;

        cal.add(Calendar.DATE, 1); // tomorrow

        try
        {
          // Formatting and then parsing with a pattern that stops at seconds drops the
          // milliseconds. For example, tomorrow at 10:15:30.789 becomes 10:15:30.000. If parsing
          // fails, supp stays null and setSuppression below receives null.
          Date tmrw = sdf.parse(sdf.format(cal.getTime()).toString());
          supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, tmrw);
        }
        catch (ParseException pe)
        {
          System.out.println("Parse Exception");
          pe.printStackTrace(System.out);
        }

        // The suppression is set on the in-memory event and saved with a whole-event updateEvent.
        // Slot 28 below uses the per-field suppression call instead.
        dEvent.setSuppression(ctx, supp);

        try
        {
          EventManager.getInstance().updateEvent(ctx, dEvent);
          // Test 16 passes as soon as the save raises no exception, and the stored suppression is
          // never read back. The last-modifier value printed comes from the in-memory object, not
          // from a fresh read.
          System.out.println("Test 16: PASSED");
          System.out.println("    Last Modified By:[" + dEvent.getLastModifiedBy() + "]");

        }
        catch (EventManagerUpdateException ue)
        {
            System.out.println("Failed to update detailed event (setSuppression).");
            System.out.println(ue.getMessage());
            ue.printStackTrace(System.out);
            retVal = allPassed = false;
        }
        catch (EventStaleException se)
        {
            System.out.println("Failed to update detailed event, stale event (setSuppression).");
            System.out.println(se.getMessage());
            se.printStackTrace(System.out);
            retVal = allPassed = false;
        }


        /*  Test Update suppression */

        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        // Test update suppression with 28th detailed event
        dEvent = eDetails.get(28);
        evtID = dEvent.getInstanceID();

        allPassed &= (retVal = updateSuppression(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          // Only the suppressed flag is checked. The stored suppression type and end date are not
          // compared.
          boolean supFlag = dtEvent.isSuppressed();
          if (supFlag)
          {
            System.out.println("Test 17: PASSED");
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          // Any non-empty annotation list satisfies Test 18. Neither the number of annotations nor
          // their text is checked.
          if (annList == null  || annList.size()==0)
          {
            System.out.println ("Annotation not generated while update suppression");
          }
          else
          {
            System.out.println("Test 18: PASSED");
          }

        }
        else
        {
          System.out.println("Test 17: Failed");
        }

        /*  Test update custom attrib */
        // Test update custom attrib with 29th detailed event

        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        dEvent = eDetails.get(29);
        evtID = dEvent.getInstanceID();

        // Every defined custom attribute is mapped to the same value, so one update call sets all
        // of them. With no attribute list the map stays empty.
        HashMap<String,String> cAttribMap = new HashMap<String,String>();
        if (cAttribList != null)
        {
          for (int i=0; i<cAttribList.size(); i++)
          {
            cAttribMap.put(cAttribList.get(i),cAttribVal);
          }
        }

        // updateCustomAttrib passes no annotation, so any annotation seen afterwards comes from
        // the context's auto-annotation flag.
        allPassed &= (retVal = updateCustomAttrib(ctx, evtID, cAttribMap));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          if (cAttribList != null)
          {
            for (int i=0; i<cAttribList.size(); i++)
            {
              String cVal = dtEvent.getCustomAttribValueOf(cAttribList.get(i));
              // retVal is reused as the Test 19 pass flag. Any single attribute whose stored value
              // differs turns it false and leads to the Failed (1) line.
              if (!cVal.equals(cAttribVal))
              {
                System.out.println("For cust attrib=" + cAttribList.get(i) + " value obtained = " + cVal);
                retVal = allPassed = false;
              }
              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
            }
          }

          if (retVal)
          {
            System.out.println("Test 19: PASSED");
          }
          else
          {
            System.out.println("Test 19: Failed (1)");
          }

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          // Test 20 looks at annotations on the same read-back event. Only the context flag can
          // have produced them, since the update supplied none.
          if (annList == null  || annList.size()==0)
          {
            System.out.println ("Annotation not generated while update custom attrib");
          }
          else
          {
            System.out.println("Test 20: PASSED");
          }
        }
        else
        {
          System.out.println("Test 19: Failed");
        }


        /*---------------------------------------------------------------------------------------*/
        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        dEvent = eDetails.get(30);
        evtID = dEvent.getInstanceID();

        // A new list is started for bulk suppression. This group takes slots 31 to 33, three
        // events instead of the four used by earlier bulk groups.
        ids =  new ArrayList<EventInstanceID>();
        // Test Bulk update suppression

        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        dEvent = eDetails.get(31);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(32);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(33);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk suppression */
        allPassed &= (retVal = updateSuppressionBulk(ctx, ids));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if suppression was not set, test has to fail */
              boolean supFlag = dtEvent.isSuppressed();
              if(!supFlag)
              {
                System.out.println("Suppression is not set during bulk suppress update");
                completed = false;
              }

              /* check whether annotation is generated or not, if not the test has to fail */
              List<EventAnnotation> annList = dtEvent.getAllAnnotations();
              // In the bulk checks a missing annotation fails the whole group. In the single-event
              // tests it only printed a message.
              if (annList == null  || annList.size()==0)
              {
                System.out.println ("Annotation not generated during bulk suppress update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 23: PASSED");
          }

        }
        else
        {
          System.out.println("Test 23: Failed");
        }


        // Test Bulk Update Custom attrib
        ids =  new ArrayList<EventInstanceID>();

        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        dEvent = eDetails.get(34);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(35);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(36);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk cust attrib change */
        cAttribMap = new HashMap<String,String>();
        // The map is rebuilt with the same name and value pairs. This last version of cAttribMap
        // is also what testNegativeTests receives.
        if (cAttribList != null)
        {
          for (int i=0; i<cAttribList.size(); i++)
          {
            cAttribMap.put(cAttribList.get(i),cAttribVal);
          }
        }
        // All three events in slots 34 to 36 get every custom attribute set in one call, again
        // with no annotation supplied.
        allPassed &= (retVal = updateCustomAttribBulk(ctx, ids, cAttribMap));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
            // Each event is read once, and then every attribute name is checked on that same copy.
            // A mismatch on any attribute, or a missing annotation, fails Test 24.
            DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));
            if (cAttribList != null)
            {
              for (int j=0; j<cAttribList.size(); j++)
              {

                /* if any cust attri is not set, test has to fail */
                String cVal = dtEvent.getCustomAttribValueOf(cAttribList.get(j));
                if(!cVal.equals(cAttribVal))
                {
                  System.out.println("Cust attrib is not set during bulk update");
                  completed = false;
                }

                System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

              }
            }

            /* check whether annotation is generated or not, if not the test has to fail */
            List<EventAnnotation> annList = dtEvent.getAllAnnotations();
            if (annList == null  || annList.size()==0)
            {
              System.out.println ("Annotation not generated during bulk cust attrib update");
              completed = false;
            }


          }

          if (completed)
          {
            System.out.println("Test 24: PASSED");
          }

        }
        else
        {
          System.out.println("Test 24: Failed");
        }

        /*---------------------------------------------------------------------------------------*/
        ids =  new ArrayList<EventInstanceID>();

        // turn on auto annotation generation
        ctx.setAutoGenerateAnnotation(true);

        // Slots 40 to 42 form the bulk-annotation group. The list is created again here, so only
        // these three IDs are in it.
        ids =  new ArrayList<EventInstanceID>();
        dEvent = eDetails.get(40);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(41);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(42);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);


        // Test Bulk annotation
        allPassed &= (retVal = updateEventAnnotationBulk(ctx, ids));
        if(retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if annotation was not set, test has to fail */
              List<EventAnnotation> annList = dtEvent.getAllAnnotations();
              // This check works the other way round from the others. A non-empty list prints each
              // annotation's message, NLS id, parameters and bundle, and an empty or null list
              // fails the group.
              if (annList != null  && annList.size()!=0)
              {
                System.out.println("Annotation Details from bulk add annotations:");


                for(int k=0; k<annList.size(); k++)
                {
                  EventAnnotation a = annList.get(k);
                  System.out.println("Message ="+a.getMsg()+" :nls_id ="+a.getNLSID()+ " :msg_params ="+a.getMsgParams()+
                      " :res_bundle ="+a.getResourcebundle());

                }

              }
              else
              {
                System.out.println("Annotation not set during bulk annotation update");
                completed = false;
              }
          }

          // Test 26 passes only when every event in the group has at least one annotation. The
          // printed details are not compared with the text that was sent.
          if (completed)
          {
            System.out.println("Test 26: PASSED");
          }

        }
        else
        {
          System.out.println("Test 26: Failed");
        }

        //Add ticket info
        dEvent = eDetails.get(43);
        evtID = dEvent.getInstanceID();

        // The ticket's ID and the text of its annotation use the same fixed number. The annotation
        // is typed TICKET, not SYSTEM or COMMENT.
        TicketInfo tInfo = new TicketInfo("111111", "http://test.ticketurl.com");
        EventAnnotation att = new EventAnnotation("Created ticket id 111111", null, null, null, "sysman",AnnotateType.TICKET, false);
        try
        {
          EventManager.getInstance().addTicketInfo(ctx, evtID, tInfo, att);;
          // Test 27 passes when addTicketInfo raises no EventManagerException. The ticket is not
          // read back from the repository.
          System.out.println("Test 27: PASSED");
        }
        catch (EventManagerException ue)
        {
            System.out.println("Failed to add ticket info.");
            System.out.println(ue.getMessage());
            ue.printStackTrace(System.out);
            retVal = allPassed = false;
        }


        // Test update SRId
         dEvent = eDetails.get(44);
        evtID = dEvent.getInstanceID();

        // updateSRId always writes the same fixed SR id, which is the literal compared with
        // getORCLSRId below.
        allPassed &= (retVal = updateSRId(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          String srId  = dtEvent.getORCLSRId();
          if (srId.equals("77777777"))
          {
            System.out.println("Test 28: PASSED");
          }
          else
          {
            System.out.println("Test 28: Failed - not equals to 77777777");
          }

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          // Exactly two annotations are required after the SR id update, so an extra one fails
          // Test 29 just as a missing one does. The impact, urgency and ITIL type tests below use
          // the same count of two.
          if (annList == null  || annList.size()!=2)
          {
            System.out.println ("Test 29: Failed - Annotation not generated while update SR id");
          }
          else
          {
            System.out.println("Test 29: PASSED");
          }

        }
        else
        {
          System.out.println("Test 28: Failed");
        }


        // Test update impact
         dEvent = eDetails.get(45);
        evtID = dEvent.getInstanceID();

        // updateImpact always writes HIGH with a COMMENT-typed annotation, and the read-back must
        // equal HIGH.
        allPassed &= (retVal = updateImpact(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          ImpactCode iCode  = dtEvent.getImpactCode();
          // The constant comes first in the equals call, so a null impact code counts as not equal
          // instead of throwing.
          if (ImpactCode.HIGH.equals(iCode))
          {
            System.out.println("Test 30: PASSED");
            System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
          }
          else
          {
            System.out.println("Test 30: Failed - not equals to ImpactCode.HIGH");
          }

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          if (annList == null  || annList.size()!=2)
          {
            System.out.println ("Test 31: Failed - Annotation not generated while update Impact");
          }
          else
          {
            System.out.println("Test 31: PASSED");
          }

        }
        else
        {
          System.out.println("Test 30: Failed");
        }

        // Slots 46 to 49 are updated to LOW in one call. Each must read back LOW, which keeps them
        // distinct from the HIGH written to slot 45.
        ids =  new ArrayList<EventInstanceID>();
        // Test Bulk update Impact
        dEvent = eDetails.get(46);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(47);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(48);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(49);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk Impact */
        allPassed &= (retVal = updateImpactBulk(ctx, ids,ImpactCode.LOW));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if impact was not set, test has to fail */
              ImpactCode iCode = dtEvent.getImpactCode();
              if (!ImpactCode.LOW.equals(iCode))
              {
                System.out.println("Test 32: Failed - Impact is not set during bulk impact update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 32: PASSED");
          }
        }
        else
        {
          System.out.println("Test 32: Failed");
        }


        // Test update Urgency
         dEvent = eDetails.get(50);
        evtID = dEvent.getInstanceID();

        // Urgency follows the same pattern as impact: HIGH is written to slot 50 alone, and
        // exactly two annotations are expected afterwards.
        allPassed &= (retVal = updateUrgency(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          UrgencyCode uCode  = dtEvent.getUrgencyCode();
          if (UrgencyCode.HIGH.equals(uCode))
          {
            System.out.println("Test 33: PASSED");
            System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
          }
          else
          {
            System.out.println("Test 33: Failed - not equals to UrgencyCode.HIGH");
          }

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          if (annList == null  || annList.size()!=2)
          {
            System.out.println ("Test 34: Failed - Annotation not generated while update urgency");
          }
          else
          {
            System.out.println("Test 34: PASSED");
          }

        }
        else
        {
          System.out.println("Test 33: Failed");
        }

        // Slots 51 to 54 get urgency LOW in one bulk call, and each read-back must equal LOW.
        ids =  new ArrayList<EventInstanceID>();
        // Test Bulk update
        dEvent = eDetails.get(51);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(52);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(53);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(54);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk Urgency */
        allPassed &= (retVal = updateUrgencyBulk(ctx, ids,UrgencyCode.LOW));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if urgency was not set, test has to fail */
              UrgencyCode uCode = dtEvent.getUrgencyCode();
              if (!UrgencyCode.LOW.equals(uCode))
              {
                System.out.println("Test 35: Failed - Urgency is not set during bulk urgency update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 35: PASSED");
          }
        }
        else
        {
          System.out.println("Test 35: Failed");
        }

        // Test update ITILType
         dEvent = eDetails.get(55);
        evtID = dEvent.getInstanceID();

        // The single ITIL test writes INCIDENT to slot 55, and Test 37 again requires exactly two
        // annotations.
        allPassed &= (retVal = updateITILType(ctx, evtID));
        if (retVal)
        {
          DetailedEvent dtEvent = getDetailedEvent(ctx,evtID);
          ITILType iType  = dtEvent.getITILType();
          if (ITILType.INCIDENT.equals(iType))
          {
            System.out.println("Test 36: PASSED");
            System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
          }
          else
          {
            System.out.println("Test 36: Failed - not equals to ITILType.INCIDENT");
          }

          // check whether annotation is generated or not
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          if (annList == null  || annList.size()!=2)
          {
            System.out.println ("Test 37: Failed - Annotation not generated while update itil type");
          }
          else
          {
            System.out.println("Test 37: PASSED");
          }

        }
        else
        {
          System.out.println("Test 36: Failed");
        }

        // Slots 56 to 59 receive INCIDENT in bulk, the same type as the single test, and each must
        // read back INCIDENT.
        ids =  new ArrayList<EventInstanceID>();
        // Test Bulk update
        dEvent = eDetails.get(56);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(57);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(58);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        dEvent = eDetails.get(59);
        evtID = dEvent.getInstanceID();
        ids.add(evtID);

        /* Test bulk ITIL type */
        allPassed &= (retVal = updateITILTypeBulk(ctx, ids,ITILType.INCIDENT));
        if (retVal)
        {
          boolean completed = true;
          for (int i=0; i<ids.size(); i++)
          {
              DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

              /* if ITIL type was not set, test has to fail */
              ITILType iType = dtEvent.getITILType();
              if (!ITILType.INCIDENT.equals(iType))
              {
                System.out.println("Test 38: Failed - ITIL type is not set during bulk itil type update");
                completed = false;
              }

              System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

          }

          if (completed)
          {
            System.out.println("Test 38: PASSED");
          }
        }
        else
        {
          System.out.println("Test 38: Failed");
        }

        // Generate 5 generic_userdef events and get them using event manager
        allPassed &= (retVal = publishUserDefEvents(ctx));
        // Events published here feed the severity-clear tests. The first header goes to
        // testEventClear and the next four to testEventBulkClear.
        if (retVal)
        {
          List<EventHeader> evtList = getUserDefEvents(ctx);
          // At least five headers are needed because indices 0 to 4 are read. The filter matches
          // any generic_userdef event, so headers of such events already in the repository can be
          // among the first five.
          if (evtList != null && evtList.size() >= 5)
          {
            System.out.println("Test 39: PASSED");

            // Get the 1st event
            EventHeader hdr = evtList.get(0);
            evtID = hdr.getInstanceID();

            /* Test severity clear */
            allPassed &= (retVal = testEventClear(ctx, evtID));

            ids =  new ArrayList<EventInstanceID>();

            /* Test bulk severity clear */
            hdr = evtList.get(1);
            evtID = hdr.getInstanceID();
            ids.add(evtID);

            hdr = evtList.get(2);
            evtID = hdr.getInstanceID();
            ids.add(evtID);

            hdr = evtList.get(3);
            evtID = hdr.getInstanceID();
            ids.add(evtID);

            hdr = evtList.get(4);
            evtID = hdr.getInstanceID();
            ids.add(evtID);

            /* Test the bulk clear */
            allPassed &= (retVal  = testEventBulkClear(ctx, ids));
          }
          else
          {
            System.out.println("Test 39 Failed, failed to get 5 generic_userdef events");
            System.out.println("size=" + (evtList == null ? "null" : Integer.toString(evtList.size())));
            // The size is printed as null when the lookup itself failed, which separates a failed
            // fetch from too few events.
            retVal = allPassed = false;
          }
        }
        else
        {
          System.out.println("Test 39: Failed");
        }


        // This runs whether or not Test 39 passed. Its result is folded into allPassed together
        // with every earlier result.
        allPassed &= (retVal = publishUserDefEventWithITIL(ctx));
        if (retVal)
        {
          System.out.println("Test 43: PASSED");
        }
        // The negative tests run last because they rely on slots 0 to 4 having been updated above
        // and on slots 60 to 62 having been left untouched. Their boolean result is combined with
        // allPassed to give what performTest returns.
        retVal = testNegativeTests(ctx, eDetails, rState, cAttribMap) && allPassed;
      }
      else
      {
        System.out.println("Test 03 failed. size="+ (eDetails == null ? "null" : Integer.toString(eDetails.size())));
      }

      try
      {
        // The connection is closed only on the path where the metadata manager was initialized.
        // The shared CallerContext built on it is not used after this point.
        conn.close();
      }
      catch (SQLException se)
      {
        System.out.println("Connection close failed.");
      }

    }
    else
    {
      System.out.println("Failed to start Event Metadata Manager");
      return false;
    }

    return retVal;
  }

  /**
   * Test the bulk severity clear
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @return boolean true if successful, false otherwise.
   */
  public static
  boolean testEventBulkClear(CallerContext ctx, List<EventInstanceID> ids)
  {
    // The value returned reflects only whether the bulk clear call raised no exception. The
    // per-event severity and annotation checks below only print their results.
    boolean retVal = true;

    /* Test bulk Severity clear */
    retVal = updateEventClearBulk(ctx, ids);
    if (retVal)
    {
      boolean completed = true;
      for (int i=0; i<ids.size(); i++)
      {
          // Every ID is read back separately, so one failing event does not hide the state of the
          // others.
          DetailedEvent dtEvent = getDetailedEvent(ctx, ids.get(i));

          /* if severity was not cleared, test has to fail */
          SeverityCode sCode = dtEvent.getSeverityCode();
          // Each event must read back severity CLEAR. The constant comes first in the equals call,
          // so a null code counts as not cleared.
          if (!SeverityCode.CLEAR.equals(sCode))
          {
            System.out.println("Test 42: Failed. Severity CLEAR is not set during bulk clear update");
            completed = false;
          }

          /* check whether annotation is generated or not, if not the test has to fail */
          List<EventAnnotation> annList = dtEvent.getAllAnnotations();
          // updateEventClearBulk supplies no annotation. Each event is still expected to carry
          // one, which comes from the auto-annotation flag the shared context still has on.
          if (annList == null || annList.size()==0)
          {
            System.out.println("Test 42a: Failed. Annotation not generated during bulk clear update");
            completed = false;
          }

          System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");

      }

      if (completed)
      {
        System.out.println("Test 42: PASSED");
      }
    }
    else
    {
      System.out.println("Test 42: Failed");
    }

    return retVal;
  }

  /**
   * Test the severity clear operations
   * @param ctx CallerContext
   * @param evtID EventInstanceID
   * @return boolean true if successful, false otherwise.
   */
  public static
  boolean testEventClear(CallerContext ctx, EventInstanceID evtID)
  {
    // As with the bulk version, the return value only reports whether the clear call raised no
    // exception. Tests 40, 40a and 41 only print results.
    boolean retVal = true;
    /* Test severity clear */
    retVal = updateEventClear(ctx, evtID);
    if (retVal)
    {
      DetailedEvent dtEvent = getDetailedEvent(ctx, evtID);
      /* if severity was not cleared, test has to fail */
      SeverityCode sCode = dtEvent.getSeverityCode();
      if (sCode.equals(SeverityCode.CLEAR))
      {
        System.out.println("Test 40: PASSED");
        System.out.println("    Last Modified By:[" + dtEvent.getLastModifiedBy() + "]");
        // Test 40a checks that clearing left a message object on the event, then prints its text,
        // NLS id and resource bundle for inspection.
        IMessageInfo mInfo = dtEvent.getMessage();
        if (mInfo == null)
        {
          System.out.println("Test 40a: FAILED");
        }
        else
        {
          System.out.println("Test 40a: PASSED");
          System.out.println("Message=[" + mInfo.getMsg() + "]; NLS_ID=[" + mInfo.getNLSID() + "]; Res Bundle=[" + mInfo.getResourcebundle() + "]");
        }
      }
      else
      {
        System.out.println("Test 40: Failed");
      }

      // check whether annotation is generated or not
      List<EventAnnotation> annList = dtEvent.getAllAnnotations();
      if (annList == null || annList.size()==0)
      {
        System.out.println ("Annotation not generated while update event clear");
      }
      else
      {
        // The most recently saved annotation is printed to show the text produced by the clear.
        // Test 41 passes on any non-empty list.
        EventAnnotation a = dtEvent.getLastSavedAnnotation();
        System.out.println("\t:" + a.getMsg());
        System.out.println("Test 41: PASSED");
      }

    }
    else
    {
      System.out.println("Test 41: Failed");
    }

    return retVal;
  }

  /**
   * Publish three user defined events with the same event_name and event_object:
   * a critical one, one marked as incident and a warning one marked as event
   * @params ctx CallerContext
   * @return true if succesful, false otherwise.
   */
  public static boolean
  publishUserDefEventWithITIL(CallerContext ctx)
  {
    // Returns false at the first instantiation or publish failure. The events after the failing
    // one in the sequence are then not published.
    boolean retVal = true;

    LinkedHashMap<String, String> ids = null;
    String msg = "Test message for testcase tvnrpm604 ITIL incident";
    String nlsId = "TEST_MSG_NLSID";
    String msgParams = null;
    String resBundle = "oracle.sysman.test.core.model.events.evtmodel.TestResourceBundle";
    // One MessageInfo is shared by all three events. It has no message parameters and names a test
    // resource bundle class.
    MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, resBundle);

    String eventType  = "generic_userdef";
    SourceInfo sInfo = null;
    DetailedEvent event = null;
    Date date = new Date();
    boolean stateless = true;
    String evtId = null;

    try
    {
        // The same identifier map is reused for all three events, so they share event_name and
        // event_object and differ only in severity and ITIL marking. publish_mode SYNC goes along
        // with the identifiers.
        ids = new LinkedHashMap<String, String>();
        ids.put("event_name","tvnrpm604-ITIL");
        ids.put("event_object","tvnrpm604-value-ITIL");
        ids.put("publish_mode","SYNC");


        // Auto-commit is switched on once here, and it stays on in the shared context for any
        // later call.
        ctx.setAutoCommit(true);

        // All three events are stateless, have no source info and share one timestamp taken when
        // the method started.
        event = DetailedEvent.createNewEvent(eventType, date, stateless, ids, sInfo, msgInfo, SeverityCode.CRITICAL);
        evtId = EventAdapter.publishUserDefEvent(ctx, event);


        event = DetailedEvent.createNewEvent(eventType, date, stateless, ids, sInfo, msgInfo, SeverityCode.CRITICAL);
        // markAsIncident is called before publishing, so the second CRITICAL event goes out with
        // that marking. The third, a WARNING, is marked as an event instead.
        event.markAsIncident(ctx);
        evtId = EventAdapter.publishUserDefEvent(ctx, event);

        event = DetailedEvent.createNewEvent(eventType, date, stateless, ids, sInfo, msgInfo, SeverityCode.WARNING);
        event.markAsEvent(ctx);
        evtId = EventAdapter.publishUserDefEvent(ctx, event);

    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println ("Test 43: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 43: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }

    // Test 43 only checks that all three publishes completed. The published events are not fetched
    // back.
    return retVal;
  }

  /**
   * Publish a set of 5 user defined events which only differ by event_name and event_object
   * @params ctx CallerContext
   * @return true if succesful, false otherwise.
   */
  public static boolean
  publishUserDefEvents(CallerContext ctx)
  {
    // Publishes five events whose identifiers differ only by the loop index. For example, i = 3
    // gives event_name tvnrpm604-3 and event_object tvnrpm604-value-3. getUserDefEvents later
    // finds them by type.
    boolean retVal = true;

    LinkedHashMap<String, String> ids = null;
    String msg = "Test message for testcase tvnrpm604";
    String nlsId = "TEST_MSG_NLSID";
    String msgParams = null;
    String resBundle = "oracle.sysman.test.core.model.events.evtmodel.TestResourceBundle";
    MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, resBundle);

    String eventType  = "generic_userdef";
    SourceInfo sInfo = null;
    DetailedEvent event = null;
    // One timestamp, taken before the loop, is used for all five events.
    Date date = new Date();
    boolean stateless = true;
    String evtId = null;

    try
    {
      for (int i=0; i<5; i++)
      {
        // A new LinkedHashMap for each pass keeps each event's identifiers separate, in the
        // insertion order event_name, event_object, publish_mode.
        ids = new LinkedHashMap<String, String>();
        ids.put("event_name","tvnrpm604-" + i);
        ids.put("event_object","tvnrpm604-value-" + i);
        ids.put("publish_mode","SYNC");

        // Each event is stateless and CRITICAL, with no source info and the shared message.
        // Severity CLEAR is what the later clear tests then expect to find.
        event = DetailedEvent.createNewEvent(eventType, date, stateless, ids, sInfo, msgInfo, SeverityCode.CRITICAL);
        // Auto-commit is set before every publish, and it remains on in the shared context after
        // the loop ends.
        ctx.setAutoCommit(true);
        evtId = EventAdapter.publishUserDefEvent(ctx, event);

      }
    }
    catch (EventInstantiationFailException ife)
    {
      // An exception ends the loop early, so fewer than five events may have been published. Test
      // 39 then fails at the size check.
      System.out.println ("Test 39: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 39: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }

    return retVal;
  }

  /**
   * Get the user defined event headers with event type "generic_userdef"
   * @params ctx CallerContext
   * @return List<EventHeader>
   */
  public static List<EventHeader>
  getUserDefEvents(CallerContext ctx)
  {
    // The filter is built like the one in getDetailedEvents: event type only, with enableCriteria
    // called with 7. The fetch goes straight to EventManager rather than through TestEventManager.
    EventFilter ef = new EventFilter();
    ArrayList<String> el = new ArrayList<String>();
    el.add("generic_userdef");
    ef.setEventType(el);
    ef.enableCriteria(7);
    List<EventHeader> eHeaders = null;

    try
    {
      eHeaders = EventManager.getInstance().getEvents(ctx, ef);

    }
    catch (EventManagerException eme)
    {
      System.out.println ("Test 39: Failed to get event headers.");
      System.out.println(eme.getMessage());
      eme.printStackTrace(System.out);

    }

    // Returns null when EventManagerException is caught. performTest reports that as size=null and
    // fails Test 39.
    return eHeaders;
  }

  /**
   * Get the list of detailed events to be used for all update tests
   * @param ctx CallerContext
   * @return List<DetailedEvent>
   */
  public static List<DetailedEvent>
  getDetailedEvents(CallerContext ctx)
  {

    // Builds the list that defines every test slot, in the order the headers come back. A header
    // whose detailed fetch returns null is skipped, which moves every later slot down by one.
    EventFilter ef = new EventFilter();
    List<String> eTypes = new ArrayList<String>();
    eTypes.add("tvnrpm604");
    ef.setEventType(eTypes);
    ef.enableCriteria(7);
    // TestEventManager.getEvents performs the query. A null result makes this method return null,
    // while an empty result gives an empty list and fails the size check.
    List<EventHeader> eHeaders = TestEventManager.getEvents(ctx, ef);
    List<DetailedEvent> dEvents = null;
    if (eHeaders != null)
    {
      dEvents = new ArrayList<DetailedEvent>();

      for (int i=0; i<eHeaders.size(); i++)
      {
        EventHeader hr = eHeaders.get(i);

        // keep only the tvnrpm604 event types
        if (hr.getEventType().equals("tvnrpm604"))
        {
          // The type is checked again on each header, so only tvnrpm604 events enter the list even
          // if the filter lets others through.
          EventInstanceID inst = eHeaders.get(i).getInstanceID();
          DetailedEvent eDetail = getDetailedEvent(ctx,inst);
          if (eDetail != null)
          {
            dEvents.add(eDetail);
          }
        }
      }

    }

    return dEvents;
  }

  /**
   * Get the detailed event for a given eventInstanceID
   * @param ctx CallerContext
   * @param evtID EventInstanceID
   * @return DetailedEvent
   */
  public static
  DetailedEvent getDetailedEvent(CallerContext ctx, EventInstanceID evtID)
  {
    // Every read-back in this class goes through this one call, so the stored state is always
    // fetched through TestEventManager.
    return TestEventManager.getDetailedEvent(ctx,evtID);
  }

  /**
   * Test update the detailed event.
   * @param ctx CallerContext
   * @param dEvent DetailedEvent
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updateEvent(CallerContext ctx, DetailedEvent dEvent)
  {
    // Saves a whole detailed event. Returns false after printing on an update failure or a stale
    // copy, and any unchecked exception passes to the caller.
    EventManager em = EventManager.getInstance();
    try
    {
      em.updateEvent(ctx, dEvent);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update detailed event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;

    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update detailed event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event header.
   * @param ctx CallerContext
   * @param hr EventHeader
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updateEventHeader(CallerContext ctx, EventHeader hr)
  {
    // Same as updateEvent, but it prints the header and saves it through the EventManager overload
    // that accepts an EventHeader.
    EventManager em = EventManager.getInstance();
    try
    {
      System.out.println("Header = "+hr.toString());
      em.updateEvent(ctx, hr);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update detailed event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);

      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update detailed event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);

      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event owner.
   * @param ctx CallerContext
   * @params id EventInstanceID
   * @param newOwner String
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updateOwner(CallerContext ctx, EventInstanceID id, String newOwner)
  {
    // The single-event helpers share this shape: get the EventManager singleton, build an
    // annotation with a fixed author string and a type, make one update call, and turn the two
    // checked exceptions into false after printing them.
    EventManager em = EventManager.getInstance();
    try
    {
      // The annotation text names the new owner. For example, uid TVNRPM604 gives 'Assigned to
      // user TVNRPM604', typed SYSTEM.
      EventAnnotation att = new EventAnnotation("Assigned to user " + newOwner, null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventOwner(ctx, id, newOwner, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update owner for event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update owner for event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event priority
   * @param ctx CallerContext
   * @param id EventInstanceID
   * @params pCode PriorityCode
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updatePriority(CallerContext ctx, EventInstanceID id, PriorityCode pCode)
  {
    EventManager em = EventManager.getInstance();
    try
    {
      // The enum constant's name goes into the annotation text. For example, URGENT gives
      // 'Priority changed to URGENT'.
      EventAnnotation att = new EventAnnotation("Priority changed to " + pCode.name(), null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventPriority(ctx, id, pCode, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update priority for event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update priority for event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the resolution state.
   * @param ctx CallerContext
   * @param id EventInstanceID
   * @params rs String resolution state value
   * @params rsLabel String resolution state label
   * @return true if update was successful, false otherwise.
   */
  public static boolean updateResState(CallerContext ctx, EventInstanceID id, String rs, String rsLabel)
  {
    // rs is the value written to the event. rsLabel is used only in the annotation text.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Resoution state changed to " + rsLabel, null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventResolutionState(ctx, id, rs, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update resolution state for event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update resolution state for event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event to acknowledged state
   * @param ctx CallerContext
   * @param id EventInstanceID
   * @return boolean true if update was successful, false otherwise.
   */
  public static
  boolean updateAck(CallerContext ctx, EventInstanceID id)
  {
    // This helper always passes true, so it can only acknowledge an event.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Acknowledged the event", null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventAcknowledgement(ctx, id, true, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update acknowledgement for event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update acknowledgement for event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event to escalation level
   * @param ctx CallerContext
   * @param id EventInstanceID
   * @return boolean true if update was successful, false otherwise.
   */
  public static
  boolean updateEscalationLevel(CallerContext ctx, EventInstanceID id)
  {
    // The escalation level is fixed at 1, which is the value Test 09 checks for.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Escalated the event", null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventEscalationLevel(ctx, id, 1, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update escalation level for event.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Failed to update escalation level for event, stale event.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event owner.
   * @param ctx CallerContext
   * @params ids List<EventInstanceID>
   * @param newOwner String
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updateOwnerBulk(CallerContext ctx, List<EventInstanceID> ids, String newOwner)
  {
    // Bulk helpers differ from the single ones in the second checked exception.
    // EventManagerBulkUpdateException is caught in place of EventStaleException, and one
    // annotation object is passed for every ID in the list.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Assigned to user " + newOwner, null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventOwnerBulk(ctx, ids, newOwner, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update owner for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update owner for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the event acknowledgement
   * @param ctx CallerContext
   * @params ids List<EventInstanceID>
   * @return true if update was successful, false otherwise.
   */
  public static
  boolean updateAckBulk(CallerContext ctx, List<EventInstanceID> ids)
  {
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Acknowledged the event", null, null, null, "sysman", AnnotateType.SYSTEM, false);
      // All IDs are acknowledged with the same SYSTEM annotation. A bulk failure prints its
      // message and returns false.
      em.updateEventAcknowledgementBulk(ctx, ids, true, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update acknowledgement for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update acknowledgement for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Test update the escalation level
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @return boolean true if update was successful, false otherwise.
   */
  public static
  boolean updateEscalateBulk(CallerContext ctx, List<EventInstanceID> ids)
  {
    // Every listed event is escalated to level 1 in one call.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Escalated the event", null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventEscalationLevelBulk(ctx, ids, 1, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update escalation for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update escalation for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Method to test bulk priority change
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @params pCode PriorityCode.
   */
  public static
  boolean updatePriorityBulk(CallerContext ctx, List<EventInstanceID> ids, PriorityCode pCode)
  {
    // The annotation carries the new priority's constant name. For example, VERY_HIGH gives
    // 'Changed Priority of the event to VERY_HIGH'.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Changed Priority of the event to " + pCode.name(), null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventPriorityBulk(ctx, ids, pCode, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update priority for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update priority for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Method to test bulk Impact change
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @params iCode ImpactCode
   */
  public static
  boolean updateImpactBulk(CallerContext ctx, List<EventInstanceID> ids, ImpactCode iCode)
  {
    // The impact, urgency and ITIL bulk helpers type their annotation COMMENT. The owner,
    // acknowledgement, escalation, priority and resolution state helpers use SYSTEM.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Changed impact of the event to " + iCode.name(), null, null, null, "sysman", AnnotateType.COMMENT, false);
      em.updateEventImpactBulk(ctx, ids, iCode, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update impact for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update impact for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Method to test bulk Urgency change
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @params uCode UrgencyCode
   */
  public static
  boolean updateUrgencyBulk(CallerContext ctx, List<EventInstanceID> ids, UrgencyCode uCode)
  {
    // The urgency code's name goes into the COMMENT annotation, and the same code is written to
    // every listed event.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Changed urgency of the event to " + uCode.name(), null, null, null, "sysman", AnnotateType.COMMENT, false);
      em.updateEventUrgencyBulk(ctx, ids, uCode, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update urgency for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update urgency for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }


  /**
   * Method to test bulk ITIL Type change
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @params iType ITILType
   */
  public static
  boolean updateITILTypeBulk(CallerContext ctx, List<EventInstanceID> ids, ITILType iType)
  {
    // Writes one ITIL type to every listed event, with a COMMENT annotation naming that type.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Changed ITIL type of the event to " + iType.name(), null, null, null, "sysman", AnnotateType.COMMENT, false);
      em.updateEventITILTypeBulk(ctx, ids, iType, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update itil type for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update itil type for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Method to test bulk resolution state change
   * @param ctx CallerContext
   * @params ids List<EventInstanceID>
   * @params state String resolution state value
   * @param stateLabel String resolution state label
   */
  public static
  boolean updateResStateBulk(CallerContext ctx, List<EventInstanceID> ids, String state, String stateLabel)
  {
    // state is written to each event, and stateLabel appears only in the annotation text.
    EventManager em = EventManager.getInstance();
    try
    {
      EventAnnotation att = new EventAnnotation("Changed resolution state of the event to " + stateLabel, null, null, null, "sysman", AnnotateType.SYSTEM, false);
      em.updateEventResolutionStateBulk(ctx, ids, state, att);
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Failed to update resolution state for event (bulk).");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Failed to update resolution state for event (bulk), bulk update exception.");
      System.out.println(be.getMessage());
      be.printStackTrace(System.out);
      // this is negative scenario, return false
      return false;
    }

    return true;
  }

  /**
   * Method to test adding annotation
   * @param ctx CallerContext
   * @params instanceID String
   */
  public static
  boolean addAnnotation(CallerContext ctx, String instanceID)
  {
    // The event is fetched first only to confirm it exists. A null result returns false without
    // calling addAnnotation.
    EventInstanceID evtID = new EventInstanceID(instanceID);
    // Get the detailed event from event UID
    DetailedEvent dvt = getDetailedEvent(ctx, evtID);
    if (dvt != null)
    {
      // The annotation's author is the context's user name from getEmUserName, not the fixed
      // author string the update helpers use, and its type is COMMENT.
      String usr = ctx.getEmUserName();
      EventAnnotation eAnn = new EventAnnotation("Test Message", null, null, null, usr, AnnotateType.COMMENT, false);
      EventManager em = EventManager.getInstance();
      try
      {
        // Only EventManagerUpdateException is caught here. Any other exception from the add passes
        // to performTest.
        em.addAnnotation(ctx, evtID, eAnn);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to annotate event instance '" + instanceID + "'");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        return false;
      }
    }
    else
    {
      System.out.println("Failed to get detailed event '" + instanceID + "' for Annotation");
      return false;
    }

    return true;
  }

  /**
   * Method to test update suppression operations
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateSuppression(CallerContext ctx, EventInstanceID id)
  {
      // Builds the same until-tomorrow suppression as the whole-event test in performTest and
      // sends it through the per-field call. A ParseException from the date conversion returns
      // false before any update is made.
      EventManager em = EventManager.getInstance();
      try
      {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Suppression supp = null;

            cal.add(Calendar.DATE, 1); // tomorrow

            // The conversion keeps whole seconds only. A clock at 23:59:59.500 becomes the next
            // day's 23:59:59.000 after adding one day and converting.
            Date tmrw = sdf.parse(sdf.format(cal.getTime()).toString());
            supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, tmrw);
            // The null last argument means no annotation is supplied. Whether one appears depends
            // on the context's auto-annotation flag.
            em.updateEventSuppression(ctx, id, supp, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update suppression for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update suppression for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (ParseException pe)
          {
            System.out.println("Parse Exception");
            pe.printStackTrace(System.out);
            // this is negative scenario, return false
        return false;
          }

      return true;
  }

  /**
   * Method to test bulk update suppression operations
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   */
  public static
  boolean updateSuppressionBulk(CallerContext ctx, List<EventInstanceID> ids)
  {
      EventManager em = EventManager.getInstance();
      try
      {
        // UNTIL_STATE_CHANGE needs no date, so null is passed, and every listed event receives the
        // same suppression object.
        Suppression sup = new Suppression(SuppressionType.UNTIL_STATE_CHANGE, null);
        em.updateEventSuppressionBulk(ctx, ids, sup, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update suppression for event (bulk).");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventManagerBulkUpdateException be)
      {
        System.out.println("Failed to update suppression for event (bulk), bulk update exception.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update custom attribute operations
   * @param ctx CallerContext
   * @param id EventInstanceID
   * @param cAttribVal HashMap<String,String> pairs of custom attribute name and value
   */
  public static
  boolean updateCustomAttrib(CallerContext ctx, EventInstanceID id, HashMap<String,String> cAttribVal)
  {
      EventManager em = EventManager.getInstance();
      try
      {
        // The map pairs attribute names with new values and is passed as is, even when empty. No
        // annotation is supplied.
        em.updateEventCustomAttribs(ctx, id, cAttribVal, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update custom attributes for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update custom attributes for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update custom attribute operations
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   * @param cAttribVal HashMap<String,String> pairs of custom attribute name and value
   */
  public static
  boolean updateCustomAttribBulk(CallerContext ctx, List<EventInstanceID> ids, HashMap<String,String> cAttribVal)
  {
      EventManager em = EventManager.getInstance();
      try
      {
        // The same name and value map is applied to every listed event in one call.
        em.updateEventCustomAttribBulk(ctx, ids, cAttribVal, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update custom attributes for event (bulk).");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventManagerBulkUpdateException be)
      {
        System.out.println("Failed to update custom attributes for event (bulk), bulk update exception.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update severity to CLEAR  operations
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateEventClear(CallerContext ctx, EventInstanceID id)
  {
      EventManager em = EventManager.getInstance();
      try
      {
        // Clears severity for one event with a null third argument. testEventClear then checks the
        // stored severity, message and annotations.
        em.updateEventClear(ctx, id, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update severity clear for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update severity clear for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update SR Id
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateSRId(CallerContext ctx, EventInstanceID id)
  {
      EventManager em = EventManager.getInstance();
      EventAnnotation att = new EventAnnotation("Oracle SR ID set to 77777777", null, null, null, "sysman", AnnotateType.COMMENT, false);
      try
      {

        // The fixed SR id written here is the literal Test 28 compares against, and the annotation
        // text repeats it.
        em.updateEventSRId(ctx, id, "77777777", att);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update SR id for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update SR id for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update Impact of an event
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateImpact(CallerContext ctx, EventInstanceID id)
  {
      EventManager em = EventManager.getInstance();
      EventAnnotation att = new EventAnnotation("Impact set to HIGH", null, null, null, "sysman", AnnotateType.COMMENT, false);
      try
      {

        // Writes impact HIGH with a COMMENT annotation that was built before the call.
        em.updateEventImpact(ctx, id, ImpactCode.HIGH, att);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update impact for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update impact for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update Urgency of an event
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateUrgency(CallerContext ctx, EventInstanceID id)
  {
      EventManager em = EventManager.getInstance();
      EventAnnotation att = new EventAnnotation("Urgency set to HIGH", null, null, null, "sysman", AnnotateType.COMMENT, false);
      try
      {

        // Writes urgency HIGH with a COMMENT annotation, mirroring updateImpact.
        em.updateEventUrgency(ctx, id, UrgencyCode.HIGH, att);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update urgency for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update urgency for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update ITILType of an event
   * @param ctx CallerContext
   * @param id EventInstanceID
   */
  public static
  boolean updateITILType(CallerContext ctx, EventInstanceID id)
  {
      EventManager em = EventManager.getInstance();
      EventAnnotation att = new EventAnnotation("ITIL type set to INCIDENT", null, null, null, "sysman", AnnotateType.COMMENT, false);
      try
      {

        // Writes ITIL type INCIDENT with a COMMENT annotation, mirroring updateImpact and
        // updateUrgency.
        em.updateEventITILType(ctx, id, ITILType.INCIDENT, att);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update itil type for event.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventStaleException se)
      {
        System.out.println("Failed to update itil type for event, stale event.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to update severity to CLEAR  operations
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   */
  public static
  boolean updateEventClearBulk(CallerContext ctx, List<EventInstanceID> ids)
  {
      EventManager em = EventManager.getInstance();
      try
      {
        // Clears every listed event's severity in one call with no annotation. testEventBulkClear
        // still expects each event to gain one through the context flag.
        em.updateEventClearBulk(ctx, ids, null);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to update severity clear for event (bulk).");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }
      catch (EventManagerBulkUpdateException be)
      {
        System.out.println("Failed to update severity clear for event (bulk), bulk update exception.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Method to add annotation operations (bulk)
   * @param ctx CallerContext
   * @param ids List<EventInstanceID>
   */
  public static
  boolean updateEventAnnotationBulk(CallerContext ctx, List<EventInstanceID> ids)
  {
      EventManager em = EventManager.getInstance();
      // Unlike the other helpers, this annotation carries an NLS id, a parameter string and a
      // bundle name, which Test 26 prints back. Its author is the context's user name.
      EventAnnotation ann = new EventAnnotation("Bulk annotation Test Message", "TEST_NLSID","Test","TestResourceBundle", ctx.getEmUserName(), AnnotateType.COMMENT, false);
      try
      {
        // This is the list overload of addAnnotation, so one annotation object is attached to
        // every ID. Only EventManagerUpdateException is caught.
        em.addAnnotation(ctx, ids, ann);
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Failed to add annotation for multiple events (bulk).");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        // this is negative scenario, return false
        return false;
      }

      return true;
  }

  /**
   * Test method to check for negative scenarios.
   * @param ctx CallerContext
   * @param eDetails List<DetailedEvent>
   * @param rs String
   * @param cAttribVal HashMap<String,String>
   */
  public static
  boolean testNegativeTests(CallerContext ctx, List<DetailedEvent> eDetails, String rs, HashMap<String,String> cAttribVal)
  {
    // retFlag starts true and turns false whenever a case succeeds or raises a different exception
    // from the one expected. No case stops the run, so every case is tried and printed.
    boolean retFlag = true;

    EventManager em = EventManager.getInstance();
    DetailedEvent dEvent;
    EventInstanceID id;
    List<EventInstanceID> ids;

    /********** NEGATIVE TEST CASE 01
     * Negative test case : send an update of the first detailed event
     *                      that was already updated. This must
     *                      generate a stale event exception.
     */
    try
    {
      // Sends again the slot-0 object that performTest already saved. The expected result is
      // EventStaleException, and both an update exception and a silent success count as failures.
      em.updateEvent(ctx, eDetails.get(0));
      System.out.println("Negative Test 1: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 1: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 1: PASSED.");
    }

    // negative test cases for event headers

    String uid = "TVNRPM604";
    // One until-state-change suppression object is reused by every suppression case in both sets
    // of tests.
    Suppression sup = new Suppression(SuppressionType.UNTIL_STATE_CHANGE, null);


    dEvent = eDetails.get(1);
    // The first set targets slot 1 for single calls and slots 2 to 4 for bulk calls, all events
    // updated earlier in performTest. Single calls must throw EventStaleException and bulk calls
    // EventManagerBulkUpdateException.
    id = dEvent.getInstanceID();

    // test ids
    ids = new ArrayList<EventInstanceID>();
    DetailedEvent dEvt = eDetails.get(2);
    EventInstanceID evtID = dEvt.getInstanceID();
    ids.add(evtID);

    dEvt = eDetails.get(3);
    evtID = dEvt.getInstanceID();
    ids.add(evtID);

    dEvt = eDetails.get(4);
    evtID = dEvt.getInstanceID();
    ids.add(evtID);

    /********** NEGATIVE TEST CASE 02
     * Negative test case : send owner update but
     *                      don't send any details
     */
    try
    {
      // Each case in the first set passes null where the annotation or message argument goes, on
      // an event changed earlier in performTest.
      em.updateEventOwner(ctx, id, uid, null);
      System.out.println("Negative Test 2: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 2: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 2: PASSED.");
    }

    /********** NEGATIVE TEST CASE 03
     * Negative test case : send priority update but
     *                      don't send any details
     */
    try
    {
      em.updateEventPriority(ctx, id, PriorityCode.HIGH, null);
      System.out.println("Negative Test 3: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 3: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 3: PASSED.");
    }

    /********** NEGATIVE TEST CASE 04
     * Negative test case : send resolution state update but
     *                      don't send any details
     */
    try
    {
      // rs may be null here when performTest found no labelled resolution state.
      em.updateEventResolutionState(ctx, id, rs, null);
      System.out.println("Negative Test 4: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 4: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 4: PASSED.");
    }

    /********** NEGATIVE TEST CASE 05
     * Negative test case : send acknowledgement update but
     *                      don't send any details
     */
    try
    {
      em.updateEventAcknowledgement(ctx, id, true, null);
      System.out.println("Negative Test 5: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 5: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 5: PASSED.");
    }

    /********** NEGATIVE TEST CASE 06
     * Negative test case : send escalation level update but
     *                      don't send any details
     */
    try
    {
      em.updateEventEscalationLevel(ctx, id, 1, null);
      System.out.println("Negative Test 6: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 6: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 6: PASSED.");
    }

    /********** NEGATIVE TEST CASE 07
     * Negative test case : send owner update but
     *                      don't send any details - bulk
     */
    try
    {
      // Bulk cases catch the bulk exception as the pass branch and the update exception as a
      // failure. This mirrors the stale and update split used for the single calls.
      em.updateEventOwnerBulk(ctx, ids, uid, null);
      System.out.println("Negative Test 7: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 7: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 7: PASSED.");
    }

    /********** NEGATIVE TEST CASE 08
     * Negative test case : send acknowledgement update but
     *                      don't send any details - bulk
     */
    try
    {
      em.updateEventAcknowledgementBulk(ctx, ids, true, null);
      System.out.println("Negative Test 8: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 8: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 8: PASSED.");
    }

    /********** NEGATIVE TEST CASE 09
     * Negative test case : send escalation level update but
     *                      don't send any details - bulk
     */
    try
    {
      em.updateEventEscalationLevelBulk(ctx, ids, 1, null);
      System.out.println("Negative Test 9: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 9: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 9: PASSED.");
    }

    /********** NEGATIVE TEST CASE 10
     * Negative test case : send priority update but
     *                      don't send any details - bulk
     */
    try
    {
      em.updateEventPriorityBulk(ctx, ids, PriorityCode.HIGH, null);
      System.out.println("Negative Test 10: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 10: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 10: PASSED.");
    }

    /********** NEGATIVE TEST CASE 11
     * Negative test case : send resolution state update but
     *                      don't send any details - bulk
     */
    try
    {
      em.updateEventResolutionStateBulk(ctx, ids, rs, null);
      System.out.println("Negative Test 11: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 11: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 11: PASSED.");
    }

    /********** NEGATIVE TEST CASE 12
     * Negative test case : update suppression with header events
     */
    try
    {
      // Cases 12 and 13 make the same call with the same arguments, so they are expected to end
      // the same way.
      em.updateEventSuppression(ctx, id, sup, null);
      System.out.println("Negative Test 12: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 12: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 12: PASSED.");
    }

    /********** NEGATIVE TEST CASE 13
     * Negative test case : update suppression with header events without
     *                      specifying IMessageInfo
     */
    try
    {
      em.updateEventSuppression(ctx, id, sup, null);
      System.out.println("Negative Test 13: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 13: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 13: PASSED.");
    }

    /********** NEGATIVE TEST CASE 14
     * Negative test case : update custom attributes with header events
     */
    try
    {
      // cAttribVal is the map from the bulk custom-attribute test: every defined attribute name
      // mapped to the common value, or empty when none are defined.
      em.updateEventCustomAttribs(ctx, id, cAttribVal, null);
      System.out.println("Negative Test 14: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 14: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 14: PASSED.");
    }

    /********** NEGATIVE TEST CASE 15
     * Negative test case : severity clear with header events without
     *                      specifying IMessageInfo
     */
    try
    {
      // A severity clear on slot 1 expects the stale exception like the other single calls. No
      // message argument is given.
      em.updateEventClear(ctx, id, null);
      System.out.println("Negative Test 15: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 15: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 15: PASSED.");
    }

    /********** NEGATIVE TEST CASE 16
     * Negative test case : update suppression with header events - bulk
     */
    try
    {
      em.updateEventSuppressionBulk(ctx, ids, sup, null);
      System.out.println("Negative Test 16: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 16: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 16: PASSED.");
    }

    /********** NEGATIVE TEST CASE 17
     * Negative test case : bulk custom attributes update with header events without
     *                      specifying IMessageInfo
     */
    try
    {
      em.updateEventCustomAttribBulk(ctx, ids, cAttribVal, null);
      System.out.println("Negative Test 17: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 17: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 17: PASSED.");
    }

    /********** NEGATIVE TEST CASE 18
     * Negative test case : bulk severity clear with header events
     */
    try
    {
      em.updateEventClearBulk(ctx, ids, null);
      System.out.println("Negative Test 18: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 18: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 18: PASSED.");
    }

    /********** NEGATIVE TEST CASE 19
     * Negative test case : update SRId with header events - NoMessage
     */
    try
    {
      // The SR id, impact, urgency and ITIL cases repeat the positive helpers' calls with a null
      // annotation in place of the one those helpers build.
      em.updateEventSRId(ctx, id, "77777777", null);
      System.out.println("Negative Test 19: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 19: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 19: PASSED.");
    }

    /********** NEGATIVE TEST CASE 20
     * Negative test case : update Impact with header events - NoMessage
     */
    try
    {
      em.updateEventImpact(ctx, id, ImpactCode.HIGH, null);
      System.out.println("Negative Test 20: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 20: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 20: PASSED.");
    }

    /********** NEGATIVE TEST CASE 21
     * Negative test case : bulk update Impact with header events - NoMessage
     */
    try
    {
      em.updateEventImpactBulk(ctx, ids, ImpactCode.HIGH, null);
      System.out.println("Negative Test 21: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 21: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 21: PASSED.");
    }

    /********** NEGATIVE TEST CASE 22
     * Negative test case : update Urgency with header events - NoMessage
     */
    try
    {
      em.updateEventUrgency(ctx, id, UrgencyCode.HIGH, null);
      System.out.println("Negative Test 22: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 22: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 22: PASSED.");
    }

    /********** NEGATIVE TEST CASE 23
     * Negative test case : bulk update Urgency with header events - NoMessage
     */
    try
    {
      em.updateEventUrgencyBulk(ctx, ids, UrgencyCode.HIGH, null);
      System.out.println("Negative Test 23: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 23: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 23: PASSED.");
    }

    /********** NEGATIVE TEST CASE 24
     * Negative test case : update ITIL type with header events - NoMessage
     */
    try
    {
      em.updateEventITILType(ctx, id, ITILType.INCIDENT, null);
      System.out.println("Negative Test 24: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 24: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventStaleException se)
    {
      System.out.println("Negative Test 24: PASSED.");
    }

    /********** NEGATIVE TEST CASE 25
     * Negative test case : bulk update ITIL type with header events - NoMessage
     */
    try
    {
      em.updateEventITILTypeBulk(ctx, ids, ITILType.INCIDENT, null);
      System.out.println("Negative Test 25: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 25: Failed -got EventManagerUpdateException.");
      System.out.println(ue.getMessage());
      ue.printStackTrace(System.out);
      // this is negative scenario, return false
      retFlag = false;
    }
    catch (EventManagerBulkUpdateException be)
    {
      System.out.println("Negative Test 25: PASSED.");
    }

    /********************************* Start 2nd set of negative tests */

    /********** NEGATIVE TEST CASE 26 (Test Count: 26)
     * Negative test case : update the event header 'without'
     *                      doing a getEvent and perform update
     *                      owner with NO details and DB stale
     */
    id = new EventInstanceID("1234567890");

    // test bulk ones for DB staleness
    ids = new ArrayList<EventInstanceID>();
    // The second set uses IDs built from literal strings, not fetched events. Here an
    // EventManagerUpdateException is the pass branch, and a stale or bulk exception counts as a
    // failure, the reverse of the first set.
    evtID = new EventInstanceID("2345678901");
    ids.add(evtID);
    evtID = new EventInstanceID("3456789012");
    ids.add(evtID);
    evtID = new EventInstanceID("4567890123");
    ids.add(evtID);

    try
    {
      // This is the same call as case 2, but on the literal ID. Only the source of the ID differs,
      // and the exception that counts as a pass is reversed.
      em.updateEventOwner(ctx, id, uid, null);
      System.out.println ("Negative Test 26: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 26: PASSED.");
    }
    catch (EventStaleException se)
    {
      // this is negative scenario, return false
      System.out.println("Negative Test 26: Failed -got EventManagerUpdateException.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      retFlag = false;
    }

    /********** NEGATIVE TEST CASE 27 (Test Count: 27)
     * Negative test case : update the event header 'without'
     *                      doing a getEvent and perform update
     *                      priority with NO details and DB stale
     */
    try
    {
      em.updateEventPriority(ctx, id, PriorityCode.HIGH, null);
      System.out.println ("Negative Test 27: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 27: PASSED.");
    }
    catch (EventStaleException se)
    {
      // this is negative scenario, return false
      System.out.println("Negative Test 27: Failed -got EventManagerUpdateException.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      retFlag = false;
    }

    /********** NEGATIVE TEST CASE 28 (Test Count: 28)
     * Negative test case : update the event header 'without'
     *                      doing a getEvent and perform update
     *                      resolution state with NO details and DB stale
     */
    try
    {
      em.updateEventResolutionState(ctx, id, rs, null);
      System.out.println ("Negative Test 28: Failed");
      retFlag = false;
    }
    catch (EventManagerUpdateException ue)
    {
      System.out.println("Negative Test 28: PASSED.");
    }
    catch (EventStaleException se)
    {
      // this is negative scenario, return false
      System.out.println("Negative Test 28: Failed -got EventManagerUpdateException.");
      System.out.println(se.getMessage());
      se.printStackTrace(System.out);
      retFlag = false;
    }

      /********** NEGATIVE TEST CASE 29 (Test Count: 29)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      acknowledgement with NO details and DB stale
       */
      try
      {
        em.updateEventAcknowledgement(ctx, id, true, null);
        System.out.println ("Negative Test 29: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 29: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 29: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 30 (Test Count: 30)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      escalation level with NO details and DB stale
       */
      try
      {
        em.updateEventEscalationLevel(ctx, id, 1, null);
        System.out.println ("Negative Test 30: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 30: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 30: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 31 (Test Count: 31)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      owner bulk with NO details and DB stale
       */
      try
      {
        // For the literal bulk list, the update exception is the pass branch, so a bulk exception
        // like the ones that passed the first set fails here.
        em.updateEventOwnerBulk(ctx, ids, uid, null);
        System.out.println ("Negative Test 31: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 31: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 31: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 32 (Test Count: 32)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      acknowledgement bulk with NO details and DB stale
       */
      try
      {
        em.updateEventAcknowledgementBulk(ctx, ids, true, null);
        System.out.println ("Negative Test 32: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 32: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 32: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 33 (Test Count: 33)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      escalation bulk with NO details and DB stale
       */
      try
      {
        em.updateEventEscalationLevelBulk(ctx, ids, 1, null);
        System.out.println ("Negative Test 33: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 33: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 33: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 34 (Test Count: 34)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      priority bulk with NO details and DB stale
       */
      try
      {
        em.updateEventPriorityBulk(ctx, ids, PriorityCode.HIGH, null);
        System.out.println ("Negative Test 34: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 34: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 34: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 35 (Test Count: 35)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      resolution state bulk with NO details and DB stale
       */
      try
      {
        em.updateEventResolutionStateBulk(ctx, ids, rs, null);
        System.out.println ("Negative Test 35: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 35: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 35: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 36 (Test Count: 36)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      suppression  with NO details and DB stale
       */
      try
      {
        em.updateEventSuppression(ctx, id, sup, null);
        System.out.println ("Negative Test 36: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 36: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 36: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 37 (Test Count: 37)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      suppression with NO details and DB stale
       */

      try
      {
        // Case 37 repeats the call of case 36 exactly, with the same ID, suppression and null
        // argument.
        em.updateEventSuppression(ctx, id, sup, null);
        System.out.println ("Negative Test 37: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 37: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 37: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 38 (Test Count: 38)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      custom attrib  with NO details and DB stale
       */

      try
      {
        // The custom-attribute map from performTest is applied to the literal ID. The update
        // exception is again the only pass.
        em.updateEventCustomAttribs(ctx, id, cAttribVal, null);
        System.out.println ("Negative Test 38: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 38: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 38: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 39 (Test Count: 39)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update clear
       *                      with NO details and DB stale
       */

      try
      {
        em.updateEventClear(ctx, id, null);
        System.out.println ("Negative Test 39: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 39: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 39: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 40 (Test Count: 40)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      suppression bulk with NO details and DB stale
       */

      try
      {
        em.updateEventSuppressionBulk(ctx, ids, sup, null);
        System.out.println ("Negative Test 40: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 40: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 40: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 41 (Test Count: 41)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      custom attrib bulk with NO details and DB stale
       */

      try
      {
        em.updateEventCustomAttribBulk(ctx, ids, cAttribVal, null);
        System.out.println ("Negative Test 41: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 41: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 41: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 42 (Test Count: 42)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      clear bulk with NO details and DB stale
       */

      try
      {
        // A bulk clear on the literal IDs must raise the update exception, not the bulk exception
        // that passed case 18.
        em.updateEventClearBulk(ctx, ids, null);
        System.out.println ("Negative Test 42: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 42: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 42: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 43 (Test Count: 43)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      SR Id with NO details and DB stale
       */

      try
      {
        em.updateEventSRId(ctx, id, "77777777", null);
        System.out.println ("Negative Test 43: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 43: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 43: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 44 (Test Count: 44)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      Impact with NO details and DB stale
       */

      try
      {
        em.updateEventImpact(ctx, id, ImpactCode.HIGH, null);
        System.out.println ("Negative Test 44: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 44: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 44: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 45 (Test Count: 45)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      Impact bulk with NO details and DB stale
       */

      try
      {
        em.updateEventImpactBulk(ctx, ids, ImpactCode.HIGH, null);
        System.out.println ("Negative Test 45: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 45: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 45: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 46 (Test Count: 46)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      Urgency with NO details and DB stale
       */

      try
      {
        em.updateEventUrgency(ctx, id, UrgencyCode.HIGH, null);
        System.out.println ("Negative Test 46: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 46: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 46: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 47 (Test Count: 47)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      Urgency bulk with NO details and DB stale
       */

      try
      {
        em.updateEventUrgencyBulk(ctx, ids, UrgencyCode.HIGH, null);
        System.out.println ("Negative Test 47: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 47: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 47: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 48 (Test Count: 48)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      ITIL type with NO details and DB stale
       */

      try
      {
        em.updateEventITILType(ctx, id, ITILType.INCIDENT, null);
        System.out.println ("Negative Test 48: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 48: PASSED.");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 48: Failed -got EventManagerUpdateException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 49 (Test Count: 49)
       * Negative test case : update the event header 'without'
       *                      doing a getEvent and perform update
       *                      bulk ITIL type with NO details and DB stale
       */

      try
      {
        em.updateEventITILTypeBulk(ctx, ids, ITILType.INCIDENT, null);
        System.out.println ("Negative Test 49: Failed");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 49: PASSED.");
      }
      catch (EventManagerBulkUpdateException be)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 49: Failed -got EventManagerUpdateException.");
        System.out.println(be.getMessage());
        be.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 50 (Test Count: 50)
       * Negative test case : update the owner of a fetched event
       *                      to an invalid user.
       */

      DetailedEvent de = null;
      EventInstanceID eID = null;
      List<EventInstanceID> eIDS = null;

      try
      {
        // Slot 60 is fetched but not changed earlier, so the invalid owner name is what this call
        // tests. An update exception is the pass branch, and a stale exception is a failure.
        de = eDetails.get(60);
        eID = de.getInstanceID();
        em.updateEventOwner(ctx, eID, "INVALID-USER-TVNRPM604", null);
        System.out.println("Negative Test 50: Failed.");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        System.out.println("Negative Test 50: PASSED");
      }
      catch (EventStaleException se)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 50: Failed -got EventStaleException.");
        System.out.println(se.getMessage());
        se.printStackTrace(System.out);
        retFlag = false;
      }

      /********** NEGATIVE TEST CASE 51 (Test Count: 51)
       * Negative test case : bulk update the owner of fetched events
       *                      to an invalid user.
       */

      eIDS = new ArrayList<EventInstanceID>();
      // Slots 61 and 62, also untouched before this, form a two-event list for the bulk
      // invalid-owner case.
      de = eDetails.get(61);
      eID = de.getInstanceID();
      eIDS.add(eID);
      de = eDetails.get(62);
      eID = de.getInstanceID();
      eIDS.add(eID);

      try
      {
        em.updateEventOwnerBulk(ctx, eIDS, "INVALID-USER-TVNRPM604", null);
        System.out.println("Negative Test 51: Failed.");
        retFlag = false;
      }
      catch (EventManagerUpdateException ue)
      {
        // this is negative scenario, return false
        System.out.println("Negative Test 51: Failed -got EventManagerUpdateException.");
        System.out.println(ue.getMessage());
        ue.printStackTrace(System.out);
        retFlag = false;
      }
      catch (EventManagerBulkUpdateException be)
      {
        // On the expected bulk exception, every ErrorInstance from getErrors is printed with its
        // code and localized message. For example, two entries appear when both events are
        // rejected.
        System.out.println("Negative Test 51: PASSED");
        List<ErrorInstance> l = be.getErrors();
        System.out.println("    Msg:" + be.getMessage() + "Failed error instances="+l.size());
        for (int k=0; k<l.size(); k++)
        {
          ErrorInstance in = l.get(k);
          ExceptionMessage exMsg = in.getExceptionMessage();
          System.out.println("    Exception Code:Msg=>(" + in.getErrorCode() + " : " + exMsg.getLocalizedMessage() + ")");
        }
      }

      /********* End of model test cases */
    return retFlag;
  }

}
