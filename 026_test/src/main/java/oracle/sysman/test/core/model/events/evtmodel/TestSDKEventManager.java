/*
 * Exercises the event SDK from a command-line main. It builds events, sources, suppressions,
 * messages and context values through EventFactory, publishes, deletes and registers types through
 * EventManager, and checks the date and id helpers in EventUtil. main prepares an EMTestContext
 * and the event metadata manager, runs performTest and then performNegativeTest, and finally tears
 * down the admin message listener and the context. Both test methods share the static event type,
 * creation date, stateless flag and target GUID. Each method keeps one boolean that any failed
 * check clears, while the remaining checks still run. In performTest later steps build on earlier
 * ones: the instance id from Test 10 feeds Tests 11 to 16, and the suppression from Test 06 is
 * reused in Test 13.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import oracle.sql.NUMBER;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventFactory;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventManager;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.EventUtil;
import oracle.sysman.emSDK.events.evtmodel.IEvent;
import oracle.sysman.emSDK.events.evtmodel.IEventAnnotation;
import oracle.sysman.emSDK.events.evtmodel.IEventContext;
import oracle.sysman.emSDK.events.evtmodel.IEventInstanceID;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalOperationException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

/**
 * Holds only static members and is never instantiated; results are reported as PASSED or failure
 * lines on standard output rather than through a test framework.
 */
public class TestSDKEventManager
{

  /**
   * Event type shared by both test methods for create, publish and delete calls.
   */
  private static String           eventType = "generic_userdef";
  /**
   * Creation date captured once when the class loads, so every event built from it in one run
   * carries the same timestamp.
   */
  private static Date             date      = new Date();
  /**
   * Passed as the stateless flag to every full createEvent call; Test 07 prints what the created
   * event reports back through isStateless.
   */
  private static boolean          stateless = false;
  /**
   * Target GUID shared by the single-target and list-target createEvent calls and by every TARGET
   * event source built for the delete tests.
   */
  private static String           tguid     = "C86C8FFAB61DA13B14D7BB7BAD148B75";

  /**
   * Runs the positive suite before the negative suite; the second runs whatever the first returns,
   * and neither result changes the process exit status.
   */
  public static void main(String[] argv)
  {
    EMTestContext ctx;
    ctx = new EMTestContext();
    // Context initialization and metadata manager startup both happen before any test runs, and
    // Test 01 then checks that the manager reports itself initialized.
    ctx.initialize();
    TestEventMetadataManager.startupMetadataManager();

    try
    {
      // Pauses one second before testing; an interrupt only cuts the pause short, because the
      // empty catch lets the run go on.
      Thread.sleep(1000);
    }
    catch (InterruptedException ie)
    {

    }

    if (performTest() == true)
    {
      System.out.println("Test completed.");
    }
    else
    {
      System.out.println("Test failed.");
    }

    if (performNegativeTest() == true)
    {
      System.out.println("Negative Test completed.");
    }
    else
    {
      System.out.println("Negative Test failed.");
    }

    // Shutdown happens in a fixed order: the admin message listener singleton is destroyed first,
    // then the test context is disposed.
    AdminMsgListener listener = AdminMsgListener.getInstance();
    listener.destroy();

    ctx.dispose();
  }
  
  /**
   * Builds the type-specific identifying attributes as a new map on each call, and LinkedHashMap
   * keeps the insertion order event_name, event_object, publish_mode. Test 16 republishes an event
   * built from this same map and expects the instance id from Test 10 back.
   */
  private static LinkedHashMap<String, String> getIDs() 
  {
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    ids.put("event_name", "tvnrpm306");
    ids.put("event_object", "tvnrpm306-value");
    ids.put("publish_mode", "ASYNC");

    return ids;

  }

  /**
   * Builds a message from text, an NLS id, a parameter string and a resource bundle class name;
   * the parameter string packs two values separated by an ampersand. Each call returns a fresh
   * object, which Test 12 uses to set a new message on an event rebuilt from an instance id.
   */
  private static IMessageInfo getMsgInfo()
  {
    String msg               = "Tablespace TEMP is 80.55% full";
    String nlsId             = "TABLE_SPACE_FULL";
    String msgParams         = "TEMP&85.5";
    String resBundle         = "oracle.sysman.test.core.model.events.evtmodel.TestResourceBundle";

    IMessageInfo msgInfo = EventFactory.createMessageInfo(msg, nlsId, msgParams, resBundle);

    return msgInfo;
  }

  /**
   * Runs positive Tests 01 to 23 in order. A failure clears retVal but never stops the sequence,
   * so a later test may run on state left by a failed step; if Test 10 throws, for example, evtId
   * stays null when Test 11 uses it.
   */
  public static boolean performTest()
  {
    boolean retVal = true;
    EventMetadataManager mgr = EventMetadataManager.getInstance();

    // Test 01 only checks the manager's state; a failure here is recorded, and the following tests
    // still run.
    if (mgr.isInitialized() == true)
    {
      System.out.println("Started Event Metadata Manager");
      System.out.println("Test 01: PASSED");
    }
    else
    {
      System.out.println("Failed to start Event Metadata Manager");
      retVal = false;
    }

    LinkedHashMap<String, String> ids = getIDs();

    // sInfo stays null and is passed as the event source in Test 09, so that event is created
    // without source info.
    IEventSource sInfo = null;
    IMessageInfo msgInfo = getMsgInfo();
    // Create event
    IEvent event = null;
    // Action message used in Test 10, with text, an NLS id and a parameter string but a null
    // resource bundle; Neg Test 6 shows that all four null is rejected.
    IMessageInfo actionMsg = EventFactory.createMessageInfo("Act Message",
        "TEST_NLS_ID", "TEST_RESOURCE", null);
    try
    {
      // Test 02 uses the two-argument createEvent, which takes only the type and the identifying
      // map; the check reads back the type and two of the attributes.
      event = EventFactory.createEvent(eventType, ids);
      if (event == null)
      {
        System.out.println("Test 02: Failed to create IEvent.");
        retVal = false;
      }
      else
      {
        String eType = event.getEventType();
        if (eventType.equals(eType) == false)
        {
          System.out.println("\t:Test 02: Event Type name is :" + eType);
          retVal = false;
        }
        else
        {
          LinkedHashMap<String, String> attribs = event.getTypeSpecificAttribs();
          System.out.println("\t:event_name:" + attribs.get("event_name"));
          System.out.println("\t:event_object:" + attribs.get("event_object"));
          System.out.println("Test 02: PASSED");
        }
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 02: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }

    // Create EventSource
    IEventSource eSource = EventFactory.createEventSource(SourceObjType.JOB, "12345");
    // Test 03 checks the source built with an explicit JOB object type, and Test 04 below checks
    // the overload that takes only the object id.
    if (eSource == null)
    {
      System.out.println("Test 03: Failed to create IEventSource.");
      retVal = false;
    }
    else
    {
      SourceObjType type = eSource.getSourceObjType();
      String oID = eSource.getObjectID();

      if ((type.equals(SourceObjType.JOB) == false) || (oID.equals("12345") == false))
      {
        System.out.println("Test 03: IEventSource values are different:" + type + ":" + oID);
        retVal = false;
      }
      else
      {
        System.out.println("Test 03: PASSED");
      }
    }

    eSource = EventFactory.createEventSource("12345");
    if (eSource == null)
    {
      System.out.println("Test 04: Failed to create IEventSource.");
      retVal = false;
    }
    else
    {
      String oID = eSource.getObjectID();
      if (oID.equals("12345") == false)
      {
        System.out.println("Test 04: IEventSource value is different:" + oID);
        retVal = false;
      }
      else
      {
        System.out.println("Test 04: PASSED");
      }
    }

    // Test 05: UNTIL_MANUALLY_CLEARED needs no end date, so null is passed for it; Neg Test 8
    // expects a null date to be rejected for UNTIL_SPECIFIED_DATE.
    IEventSuppression eSuppression = EventFactory.createSuppression(SuppressionType.UNTIL_MANUALLY_CLEARED,
        null);
    if (eSuppression == null)
    {
      System.out.println("Test 05: Failed to create IEventSuppression.");
      retVal = false;
    }
    else
    {
      SuppressionType sType = eSuppression.getType();
      if (sType.equals(SuppressionType.UNTIL_MANUALLY_CLEARED) == false)
      {
        System.out.println("Test 05: IEventSuppression value is different:" + sType);
        retVal = false;
      }
      else
      {
        System.out.println("Test 05: PASSED");
      }
    }

    // One day after the current moment: the calendar starts at now and add moves it forward one
    // day, rolling month and year over as needed. Test 06 uses this as the suppression end date.
    GregorianCalendar cal = new GregorianCalendar();
    cal.add(Calendar.DATE, 1);
    Date dt = cal.getTime();

    // This suppression object stays in eSuppression and is attached to the event in Test 13, so it
    // is what Test 14 prints back as suppression info.
    eSuppression = EventFactory.createSuppression(SuppressionType.UNTIL_SPECIFIED_DATE, dt);
    if (eSuppression == null)
    {
      System.out.println("Test 06: Failed to create IEventSuppression.");
      retVal = false;
    }
    else
    {
      SuppressionType sType = eSuppression.getType();
      Date tillDate = eSuppression.getSuppressUntilDate();

      if ((sType.equals(SuppressionType.UNTIL_SPECIFIED_DATE) == false)
          || (tillDate.equals(dt) == false))
      {
        System.out.println("Test 06: IEventSuppression values are different:" + sType + ":"
            + tillDate);
        retVal = false;
      }
      else
      {
        System.out.println("Test 06: PASSED");
      }
    }

    // Single-element list holding the shared target GUID, used by the multi-target createEvent
    // overload in Test 08.
    List<String> tguids = new ArrayList<String>();
    tguids.add(tguid);

    // Test 07 uses the overload that takes one target GUID string and no event source; the
    // (IEventSource) cast on null picks among the createEvent overloads.
    try
    {
      // Try create Event
      event = EventFactory.createEvent(eventType, date, stateless, ids, tguid, (IEventSource) null,
          msgInfo, SeverityCode.CRITICAL);
      // Only a null event fails Test 07; the type, severity, stateless flag, creation date, target
      // count and every message part are printed for inspection, not compared.
      if (event == null)
      {
        System.out.println("Test 07: Failed to create IEvent instance.");
        retVal = false;
      }
      else
      {
        System.out.println("\t:Type: " + event.getEventType());
        System.out.println("\t:Severity: " + event.getSeverityCode());
        System.out.println("\t:Stateless: " + event.isStateless());
        System.out.println("\t:Creation Date: " + event.getEventCreationDate());
        System.out.println("\t:Target Count: " + event.getTargetCount());
        IMessageInfo m = event.getMessage();
        System.out.println("\t:Message:" + m.getMsg() + ":" + m.getNLSID() + ":" + m.getMsgParams()
            + ":" + m.getResourcebundle());
        System.out.println("Test 07: PASSED");
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 07: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }

    // Try creating multiple target events
    try
    {
      // Test 08 passes a list of target GUIDs instead of one string and publishes the result. The
      // returned instance id is discarded, and a creation failure and a publish failure are caught
      // separately.
      event = EventFactory.createEvent(eventType, date, stateless, ids, tguids, (IEventSource) null,
          msgInfo, SeverityCode.CRITICAL);
      if (event == null)
      {
        System.out.println("Test 08: Failed to create IEvent instance.");
        retVal = false;
      }
      else
      {
        // Try publishing this event with target info
        EventManager.publish(event);
        System.out.println("\t:Type: " + event.getEventType());
        System.out.println("\t:Severity: " + event.getSeverityCode());
        System.out.println("\t:Stateless: " + event.isStateless());
        System.out.println("\t:Target Count: " + event.getTargetCount());
        System.out.println("Test 08: PASSED");
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 08: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 08: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }

    // evtId holds the instance id returned by Test 10 and stays null if that publish throws; Tests
    // 11, 12, 14 and 16 build from it or compare against it.
    String evtId = null;
    // Try publishing events
    try
    {
      // Try create Event
      event = EventFactory.createEvent(eventType, date, stateless, ids, sInfo, msgInfo,
          SeverityCode.CRITICAL);
      if (event == null)
      {
        System.out.println("Test 09: Failed to create IEvent");
        retVal = false;
      }
      else
      {
        System.out.println("Test 09: PASSED");
      }

      // The action message is set before publishing, so Test 10 can read it back from the same
      // event object once the id returns.
      event.setActionMsg(actionMsg);

      // Try publishing this event with no target info
      evtId = EventManager.publish(event);
      if (evtId == null)
      {
        System.out.println("Test 10: Failed to get instance id");
        retVal = false;
      }
      else
      {
        IMessageInfo a = event.getActionMsg();
        System.out.println("\t:Action Message:" + a.getMsg() + ":" + a.getNLSID() + ":"
            + a.getMsgParams() + ":" + a.getResourcebundle());
        System.out.println("Test 10: PASSED");
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 09: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 10: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }

    IEventInstanceID evtInstance = null;
    // Test 11 rebuilds an event from the Test 10 instance id with WARNING severity instead of
    // CRITICAL. Test 12 then sets a fresh message and publishes it, expecting the same instance id
    // back rather than a new one.
    try
    {
      // Test 11 : Try creating event from an instance id
      evtInstance = EventFactory.createEventInstanceID(evtId);
      // Try create Event
      event = EventFactory.createEvent(eventType, evtInstance, SeverityCode.WARNING);
      if (event == null)
      {
        System.out.println("Test 11: Failed to create IEvent.");
        retVal = false;
      }
      else
      {
        System.out.println("Test 11: PASSED");
      }

      // Set some other attribs and try update now
      msgInfo = getMsgInfo();
      event.setMsg(msgInfo);
      // evtId1 must equal the Test 10 id; a null id and a different id are reported as separate
      // failures.
      String evtId1 = EventManager.publish(event);
      if (evtId1 == null)
      {
        System.out.println("Test 12: Failed to get instance id");
        retVal = false;
      }
      else if (evtId1.equals(evtId) == false)
      {
        System.out.println("Test 12: Event Instance Id is not same");
        retVal = false;
      }
      else
      {
        System.out.println("Test 12: PASSED");
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 11: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 12: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }
    catch (Throwable r)
    {
      System.out.println("Test 11: Failed Exception occurred");
      System.out.println(r);
      r.printStackTrace(System.out);
      retVal = false;
    }

    // Test 13 rebuilds from the same instance id without a severity and sets nearly every optional
    // attribute before Test 14 publishes the event and reads them back; evtInstance is still the
    // one created in Test 11.
    try
    {
      // Test 13 : Try creating event from an instance id with all attribs
      event = EventFactory.createEvent(eventType, evtInstance);
      if (event == null)
      {
        System.out.println("Test 13: Failed to create IEvent.");
        retVal = false;
      }
      else
      {
        // Ticket info takes an id and a ticket URL. It is the first of the optional attributes set
        // before the Test 14 publish: escalation, priority, acknowledgement, owner, help, source
        // reference id, suppression and display time zone follow, and each is printed back
        // afterwards.
        ITicketInfo ticket = EventFactory.createTicketInfo("12345", "http://ticket-url.com");
        event.setTicketInfo(ticket);
        event.setEscalatedLevel(1);
        event.setPriority(PriorityCode.URGENT);
        event.setAcknowledgement(true);
        event.setOwner("TVNRPM306");
        IHelpInfo help = EventFactory.createHelpInfo("123", "http://help-url.com");
        event.setEventHelp(help);
        event.setSourceRefID("ADC12348653");
        event.setSuppression(eSuppression);
        event.setDisplayTimezone("CST");
        // Context values are stored by key, each built from a different Java type: text for C1, a
        // long for C2, an empty string for C3, a double for C4, and for C5 a long too large to be
        // held exactly as a double.
        IEventContext ctx = EventFactory.createEventContext("string value");
        event.setContextValue("C1", ctx);
        ctx = EventFactory.createEventContext(2L);
        event.setContextValue("C2", ctx);
        ctx = EventFactory.createEventContext("");
        event.setContextValue("C3", ctx);
        // 1.2345678901234E9 equals 1234567890.1234, a value with both integer and fractional
        // digits, which Test 14 reads back through getNumericValue.
        ctx = EventFactory.createEventContext(1.2345678901234E9);
        event.setContextValue("C4", ctx);
        // 123456789012345678 is above 2 to the 53rd, about 9.0E15, so a double could not hold it
        // exactly; Test 14 reads it back both as a long and as a numeric string.
        long lVal = 123456789012345678L;
        ctx = EventFactory.createEventContext(lVal);
        event.setContextValue("C5", ctx);

        // Annotation with text, three null arguments, a user string and the COMMENT type. It is
        // added to the event rather than set, so it goes out with the update published in Test 14.
        IEventAnnotation ann = EventFactory.createAnnotation("Event updates", null, null, null,
            "TVNRPM306", AnnotateType.COMMENT, false);
        event.addAnnotation(ann);
        System.out.println("Test 13: PASSED");
      }
      // Test 14 expects the same instance id as Test 10, so this publish is checked as an update
      // to that instance.
      String evtId1 = EventManager.publish(event);
      if (evtId1 == null)
      {
        System.out.println("Test 14: Failed to get instance id");
        retVal = false;
      }
      else if (evtId1.equals(evtId) == false)
      {
        System.out.println("Test 14: Event Instance Id is not same.");
        retVal = false;
      }
      else
      {
        System.out.println("\t:Type: " + event.getEventType());
        System.out.println("\t:Instance ID: " + event.getEventInstanceID());
        System.out.println("\t:Priority: " + event.getPriorityCode());
        System.out.println("\t:Suppressed: " + event.isSuppressed());
        IEventSuppression s = event.getSuppressionInfo();
        System.out.println("\t:Suppression Info:" + s.getType() + ":" + s.getSuppressUntilDate());
        IHelpInfo h = event.getEventHelp();
        System.out.println("\t:Help Info:" + h.getHelpID() + ":" + h.getHelpURL());
        ITicketInfo t = event.getTicketInfo();
        System.out.println("\t:Ticket Info: " + t.getTicketID() + ":" + t.getTicketURL());
        System.out.println("\t:Escalation : " + event.isEscalated());
        System.out.println("\t:Acknowledge: " + event.isAcknowledged());
        // getEventSpecificAttribs returns the context values as strings keyed C1 to C5.
        // getEventSpecificAttribMap below returns the IEventContext objects, so each value can be
        // read through its typed getter.
        LinkedHashMap<String, String> ctx = event.getEventSpecificAttribs();
        System.out.println("\t:Context C1: " + ctx.get("C1"));
        System.out.println("\t:Context C2: " + ctx.get("C2"));
        System.out.println("\t:Context C3: " + ctx.get("C3"));
        System.out.println("\t:Context C4: " + ctx.get("C4"));
        System.out.println("\t:Context C5: " + ctx.get("C5"));
        System.out.println();
        LinkedHashMap<String, IEventContext> cMap = event.getEventSpecificAttribMap();
        System.out.println("\t:Context C1:" + cMap.get("C1").getStringValue());
        System.out.println("\t:Context C2:" + cMap.get("C2").getNumericValueAsLong());
        System.out.println("\t:Context C3:" + cMap.get("C3").getStringValue());
        System.out.println("\t:Context C4:" + cMap.get("C4").getNumericValue());
        System.out.println("\t:Context C5:" + cMap.get("C5").getNumericValueAsLong());
        // C5 is printed both as a long and as a numeric string.
        System.out.println("\t:Context C5:" + cMap.get("C5").getNumericValAsString());

        System.out.println("\t:Source Ref ID: " + event.getSourceRefID());
        System.out.println("\t:Display TZ: " + event.getDisplayTimezone());
        System.out.println("Test 14: PASSED");
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 13: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 14: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }
    catch (Throwable th)
    {
      System.out.println("Test 13: Failed Exception occurred.");
      System.out.println(th.getMessage());
      th.printStackTrace(System.out);
      retVal = false;
    }

    // Tests 15 and 16 rebuild the event from the type and identifying map alone, clear it, set
    // only a message and publish it. The check expects the Test 10 instance id, so the same
    // identifying attributes must lead back to that instance.
    try
    {
      event = EventFactory.createEvent(eventType, ids);
      if (event == null)
      {
        System.out.println("Test 15: Failed to create IEvent");
        retVal = false;
      }
      else
      {
        System.out.println("Test 15: PASSED");
        event.clearEvent();
        event.setMsg(msgInfo);
        String evtId2 = EventManager.publish(event);
        if (evtId2 == null)
        {
          System.out.println("Test 16: Failed to get instance id");
          retVal = false;
        }
        else if (evtId2.equals(evtId) == false)
        {
          System.out.println("Test 16: Event Instance Id is not same.");
          retVal = false;
        }
        else
        {
          System.out.println("Test 16: PASSED");
        }
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Test 15: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 16: Failed to publish event.");
      System.out.println(ofe.getMessage());
      ofe.printStackTrace(System.out);
      retVal = false;
    }
    catch (Throwable th)
    {
      System.out.println("Test 15: Exception occurred.");
      System.out.println(th.getMessage());
      th.printStackTrace(System.out);
      retVal = false;
    }

    // The registry directory comes from the EM_ETREGISTRY_DIR system property; if it is unset,
    // getProperty returns null and the built path begins with the text null.
    String eventTypeName = "tvnrpm306";
    String eventTypeDefDir = System.getProperty("EM_ETREGISTRY_DIR");
    String eventTypeFileName = eventTypeDefDir + File.separator + eventTypeName + ".xml";

    System.out.println("\t:Trying to read xml file:" + eventTypeFileName);
    File f = new File(eventTypeFileName);
    try
    {
      // Test 17 registers the type defined in tvnrpm306.xml; both a failed operation and an
      // unavailable metadata manager count as failures.
      EventManager.registerEventType(f);
      System.out.println("Test 17: PASSED");
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Test 17: Event Type registration Failed.");
      ofe.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventMetadataUnavailableException ue)
    {
      System.out.println("Test 17: EventMetadataManager unavailable.");
      ue.printStackTrace(System.out);
      retVal = false;
    }

    // Test 18 deletes events of the registered type for a TARGET source built from the shared
    // GUID; Neg Test 24 makes the same kind of call for the shared generic type and expects it to
    // fail.
    try
    {
      String tgtGuid = tguid;
      IEventSource si = EventFactory.createEventSource(SourceObjType.TARGET, tgtGuid);
      EventManager.delete(eventTypeName, si);
      System.out.println("Test 18: PASSED");
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Test 18: Failed to delete event with source info.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      retVal = false;
    }

    try
    {
      // Test 19 deletes by a list of event ids; success only means that no exception was thrown.
      List<String> id = new ArrayList<String>();
      id.add("0000000");
      EventManager.delete(eventTypeName, id);
      System.out.println("Test 19: PASSED");
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Test 19: Failed to delete event with event ids.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      retVal = false;
    }

    // Test 20: Date format test
    String tids[] = TimeZone.getAvailableIDs(-8 * 60 * 60 * 1000);
    new SimpleTimeZone(-8 * 60 * 60 * 1000, tids[0]);
    // Calendar months are zero-based, so the month argument 10 is the eleventh month. That is why
    // the expected string has 11 in its month digits while day, hour, minute and second all read
    // 10. This constructor also leaves milliseconds at zero.
    GregorianCalendar gCal = new GregorianCalendar(2007, 10, 10, 10, 10, 10);
    Date d = gCal.getTime();
    // Test 20 expects fourteen digits with no separators: year first, then month, day, hour,
    // minute and second.
    String dtStr = EventUtil.getDate(d);
    System.out.println("\t:" + dtStr);

    if ("20071110101010".equals(dtStr))
    {
      System.out.println("Test 20: PASSED");
    }
    else
    {
      System.out.println("Test 20: Date string format is different-" + dtStr);
      retVal = false;
    }

    // Test 21 parses the string back and requires an equal Date. This works only because the
    // calendar above carries no milliseconds that a seconds-precision string would lose.
    Date dt1 = EventUtil.getDate(dtStr);
    System.out.println("\t:" + EventUtil.getDate(dt1));
    if (d.equals(dt1) == true)
    {
      System.out.println("Test 21: PASSED");
    }
    else
    {
      System.out.println("Test 21: Date is different");
      retVal = false;
    }

    // Test 22: Get IDs
    LinkedHashMap<String, String> idList = new LinkedHashMap<String, String>();
    // Test 22 identifying map: two literals, the date string from Test 20 and the shared target
    // GUID, kept in insertion order a1, a2, a3, target_guid by LinkedHashMap.
    idList.put("a1", "12345");
    idList.put("a2", "ABCDE");
    idList.put("a3", dtStr);
    idList.put("target_guid", tguid);

    try
    {
      // Get event Id
      String idStr = EventUtil.genEventID(eventTypeName, idList);
      // Test 22 compares against one fixed string, so it passes only while genEventID returns
      // exactly that value for these inputs.
      if (idStr.equals("81CF8B5E2CB0E28DCA57F959DD3666B1"))
      {
        System.out.println("Test 22: PASSED");
      }
      else
      {
        System.out.println("Test 22: Got different event id - " + idStr);
        retVal = false;
      }
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("Test 22: Failed to get event id.");
      System.out.println(fe.getMessage());
      fe.printStackTrace(System.out);
      retVal = false;
    }

    //Test 23: Delete event providing no event type name.
    try
    {
      String tgtGuid = tguid;
      IEventSource sInfo1 =EventFactory.createEventSource(SourceObjType.TARGET, tgtGuid);
      // Test 23 passes an empty type name with a source and treats any exception as a failure,
      // while Neg Test 20 expects MissingArgumentException for an empty name with an id list.
      EventManager.delete("", sInfo1);
      System.out.println("Test 23: PASSED");
    }catch(MissingArgumentException ae)
    {
      System.out.println("Test 23: Failed to delete event");
      ae.printStackTrace(System.out);
      retVal = false;
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Test 23: Failed to delete event with source info.");
      fe.printStackTrace(System.out);
      retVal = false;
    }catch(Throwable t){
      System.out.println("Test 23: Failed to delete event got exception.");
      t.printStackTrace(System.out);
      retVal = false;
    }

    return retVal;

  }

  /**
   * Runs Neg Tests 1 to 30. Each feeds in a missing, empty or unknown value and passes only when
   * the expected exception, null or empty result comes back. Reaching the line right after a call
   * means nothing was thrown, and that counts as a failure.
   */
  public static boolean performNegativeTest()
  {
    boolean retVal = true;
    // ids, msgInfo and the static fields supply valid values for every argument that a negative
    // call is not testing.
    LinkedHashMap<String, String> ids = getIDs();

    IEventSource sInfo = null;
    IMessageInfo msgInfo = getMsgInfo();
    // Create event
    IEvent event = null;
    // evtInstance stays null until Neg Test 16, so Neg Test 12 passes a null instance id as well
    // as a null severity.
    IEventInstanceID evtInstance = null;

    // Neg Test 1: the (String) cast picks the text overload of createEventContext, which also
    // accepts long and double values; a null string must raise MissingArgumentException.
    try
    {
      // Try creating Event context with invalid values
      IEventContext ctx = EventFactory.createEventContext((String)null);
      System.out.println("Neg Test 1: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      // Localized messages are fetched with the locale of the current execution context; some
      // later checks print plain getMessage instead.
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 1: PASSED");
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 1: Failed got EventOperationFailedException.");
      retVal = false;
    }

    try
    {
      // Neg Tests 2 to 4 cover createEventSource with a null object type, an empty object id, and
      // a null id through the one-argument overload.
      IEventSource eSource = EventFactory.createEventSource(null, "12345");
      System.out.println("Neg Test 2: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 2: PASSED");
    }

    try
    {
      IEventSource eSource = EventFactory.createEventSource(SourceObjType.JOB, "");
      System.out.println("Neg Test 3: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 3: PASSED");
    }

    try
    {
      IEventSource eSource = EventFactory.createEventSource(null);
      System.out.println("Neg Test 4: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 4: PASSED");
    }

    try
    {
      // Neg Test 5: an empty instance id string must be rejected when the instance id object is
      // created.
      IEventInstanceID idI = EventFactory.createEventInstanceID("");
      System.out.println("Neg Test 5: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 5: PASSED");
    }

    try
    {
      // Neg Test 6: a message with all four parts null must be rejected at creation.
      IMessageInfo info = EventFactory.createMessageInfo(null, null, null, null);
      System.out.println("Neg Test 6: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 6: PASSED");
    }

    try
    {
      // Neg Tests 7 and 8: a null suppression type is rejected, and so is UNTIL_SPECIFIED_DATE
      // without its date, unlike UNTIL_MANUALLY_CLEARED in Test 05.
      IEventSuppression es = EventFactory.createSuppression(null, null);
      System.out.println("Neg Test 7: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 7: PASSED");
    }

    try
    {
      IEventSuppression es = EventFactory.createSuppression(SuppressionType.UNTIL_SPECIFIED_DATE,
          null);
      System.out.println("Neg Test 8: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 8: PASSED");
    }

    // Neg Test 9: null event type; the (String) cast selects the overload that takes a type name
    // and an identifying map.
    try
    {
      // Try create Event
      event = EventFactory.createEvent((String)null, ids);
      System.out.println("Neg Test 9: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 9: PASSED");
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 9: Failed got EventInstantiationFailException");
      retVal = false;
    }

    // Neg Test 10 passes a null identifying map and Neg Test 11 a null target list; the raw-type
    // casts pick the single-GUID and GUID-list overloads.
    try
    {
      // Try creating event with no type specific attributes
      event = EventFactory.createEvent(eventType, date, stateless, (LinkedHashMap) null, tguid,
          (IEventSource) null, msgInfo, SeverityCode.CRITICAL);
      System.out.println("Neg Test 10: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 10: PASSED");
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 10: Failed got EventInstantiationFailException");
      retVal = false;
    }

    try
    {
      // Try creating event with no target list
      event = EventFactory.createEvent(eventType, date, stateless, ids, (List) null,
          (IEventSource) null, msgInfo, SeverityCode.CRITICAL);
      System.out.println("Neg Test 11: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 11: PASSED");
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 11: Failed got EventInstantiationFailException");
      retVal = false;
    }

    // Both the instance id and the severity are null here, so either one may be what raises the
    // expected exception.
    try
    {
      // Try create Event (Test for severity)
      event = EventFactory.createEvent(eventType, evtInstance, (SeverityCode) null);
      System.out.println("Neg Test 12: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 12: PASSED");
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 12: Failed got EventInstantiationFailException");
      retVal = false;
    }

    // Neg Test 13: a null message must be rejected even though every other argument is valid.
    try
    {
      // Try create Event (Test for no message)
      event = EventFactory.createEvent(eventType, date, stateless, ids, sInfo, (IMessageInfo) null,
          SeverityCode.CRITICAL);
      System.out.println("Neg Test 13: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 13: PASSED");
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 13: Failed got EventInstantiationFailException");
      retVal = false;
    }

    // Neg Test 14: publishing a null event must raise MissingArgumentException, not an operation
    // failure.
    try
    {
      // Try publishing invalid events
      EventManager.publish((IEvent) null);
      System.out.println("Neg Test 14: Failed to throw MissingArgumentException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("\t:" + mae.getMessage());
      System.out.println("Neg Test 14: PASSED");
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 14: Failed got EventOperationFailedException");
      retVal = false;
    }

    try
    {
      // Try creating Event (Test for inconsistent event info)
      IEventSource source = EventFactory.createEventSource(SourceObjType.JOB, "0012345");
      // Neg Test 15 pairs the tvnrpm306 type with a JOB source. Either an instantiation failure or
      // an illegal-argument exception counts as a pass; only a missing-argument exception or no
      // exception at all fails.
      event = EventFactory.createEvent("tvnrpm306", date, stateless, ids, source, msgInfo,
          SeverityCode.CRITICAL);
      System.out.println("Neg Test 15: Failed to throw EventInstantiationFailException.");
      retVal = false;
    }
    catch (MissingArgumentException mae)
    {
      System.out.println("Neg Test 15: Failed getting MissingArgumentException");
      retVal = false;
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 15: PASSED");
    }
    catch (LocalizedIllegalArgumentException ie)
    {
      System.out.println("Neg Test 15: PASSED");
    }

    try
    {
      // Test 16: Try creating event from an instance id but with invalid id
      evtInstance = EventFactory.createEventInstanceID("000000000");
      // Neg Test 16: creating the event from an unknown instance id is expected to succeed, and
      // only the publish is expected to fail with EventOperationFailedException.
      event = EventFactory.createEvent(eventType, evtInstance, SeverityCode.WARNING);
      if (event == null)
      {
        System.out.println("Neg Test 16: Failed to create IEvent.");
        retVal = false;
      }

      EventManager.publish(event);
      System.out.println("Neg Test 16: Failed to throw EventOperationFailedException");
      retVal = false;
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 16: Failed to instantiate event.");
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("\t:" + ofe.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 16: PASSED");
    }

    //Test 17: Delete event with invalid event type
    try
    {
      // Neg Test 17 deletes with an unregistered type name and a valid target source, expecting an
      // operation failure rather than a missing-argument error.
      String tgtGuid = tguid;
      IEventSource sInfo1 =EventFactory.createEventSource(SourceObjType.TARGET, tgtGuid);
      EventManager.delete("xyzabc", sInfo1);
      System.out.println("Neg Test 17: Failed to get EventOperationFailedException");
      retVal = false;
    }catch(MissingArgumentException ae)
    {
      System.out.println("Neg Test 17: Failed Got missing argument exception");
      retVal = false;
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("\t:" + fe.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 17: PASSED");
    }

    //Test 18: Delete event with missing source info.
    try
    {
      // Neg Test 18: the cast chooses the source overload of delete, and a null source must count
      // as a missing argument.
      EventManager.delete(eventType,(IEventSource) null);
      System.out.println("Neg Test 18: Failed to get MissingArgumentException");
      retVal = false;
    }catch(MissingArgumentException ae)
    {
      System.out.println("\t:" + ae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 18: PASSED");
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Neg Test 18: Failed to delete event with source info.");
      retVal = false;
    }

    //Test 19: Delete event with missing event ids
    try
    {
      // Neg Test 19: an empty but non-null id list must be reported as a missing argument.
      List<String> ids1 = new ArrayList<String>();
      EventManager.delete(eventType,ids1);
      System.out.println("Neg Test 19: Failed to get MissingArgumentException");
      retVal = false;
    }catch(MissingArgumentException ae)
    {
      System.out.println("\t:" + ae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 19: PASSED");
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Neg Test 19: Failed to delete event with event ids.");
      retVal = false;
    }

    //Test 20: Delete event with missing event type name
    try
    {
      // Neg Test 20: an empty type name with a non-empty id list must raise
      // MissingArgumentException.
      List<String> ids1 =new ArrayList<String>();
      ids1.add("0000000");
      EventManager.delete("",ids1);
      System.out.println("Neg Test 20: Failed to get MissingArgumentException");
      retVal = false;
    }catch(MissingArgumentException ae)
    {
      System.out.println("\t:" + ae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 20: PASSED");
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("Neg Test 20: Failed to delete event with event ids.");
      retVal = false;
    }

    //Test 21: Register event type with no file
    try
    {
      // Neg Test 21: registering a null file must be a missing argument; an operation failure or
      // an unavailable metadata manager fails this check.
      EventManager.registerEventType((File)null);
      System.out.println("Neg Test 21: Failed to get MissingArgumentException");
      retVal = false;
    }
    catch (MissingArgumentException ae)
    {
      System.out.println("\t:" + ae.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 21: PASSED");
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 21: Event Type registration Failed.");
      retVal = false;
    }
    catch (EventMetadataUnavailableException ue)
    {
      System.out.println("Neg Test 21: EventMetadataManager unavailable.");
      retVal = false;
    }

    // Neg Test 22 points at tvnrpm000.xml in the same registry directory and passes only on
    // LocalizedIllegalArgumentException; each of the other three exception types fails it.
    String eventTypeDefDir = System.getProperty("EM_ETREGISTRY_DIR");
    String eventTypeFileName = eventTypeDefDir + File.separator + "tvnrpm000.xml";
    File f = new File(eventTypeFileName);
    try
    {
      EventManager.registerEventType(f);
      System.out.println("Neg Test 22: Failed to get EventOperationFailedException");
      retVal = false;
    }
    catch (LocalizedIllegalArgumentException ie)
    {
      System.out.println("\t:" + ie.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 22: PASSED");
    }
    catch(MissingArgumentException ae)
    {
      System.out.println("Neg Test 22: Got MissingArgumentException");
      retVal = false;

    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 22: Got EventOperationFailedException");
      retVal = false;
    }
    catch (EventMetadataUnavailableException ue)
    {
      System.out.println("Neg Test 22: EventMetadataManager unavailable.");
      retVal = false;
    }

    // Neg Test 23: code 10 must map to no suppression type, so getSuppressionType is expected to
    // return null.
    SuppressionType sType = SuppressionType.getSuppressionType(10);
    if(sType == null)
    {
      System.out.println("Neg Test 23: PASSED");
    }else
    {
      System.out.println("Neg Test 23: Got SuppressionType - " + sType);
      retVal = false;
    }

    // Neg Test 24 deletes events of the shared generic type for the shared target and expects an
    // operation failure.
    try
    {
      String tgtGuid = tguid;
      IEventSource si = EventFactory.createEventSource(SourceObjType.TARGET, tgtGuid);
      EventManager.delete(eventType, si);
      System.out.println("Neg Test 24: Failed to get EventOperationFailedException");
      retVal = false;
    }
    catch (EventOperationFailedException fe)
    {
      System.out.println("\t:" + fe.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 24: PASSED.");
    }

    //Test 25: Delete event with invalid source info.
    try
    {
      // Neg Test 25 builds a JOB source from the target GUID and deletes tvnrpm306 events for it,
      // expecting an operation failure.
      String tgtGuid = tguid;
      IEventSource sInfo1 =EventFactory.createEventSource(SourceObjType.JOB, tgtGuid);
      EventManager.delete("tvnrpm306", sInfo1);
      System.out.println("Neg Test 25: Failed to get EventOperationFailedException");
      retVal = false;
    }catch(MissingArgumentException ae)
    {
      System.out.println("Neg Test 25: Failed got MissingArgumentException");
      retVal = false;
    }
    catch(EventOperationFailedException fe)
    {
      System.out.println("\t:" + fe.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 25: PASSED");
    }

    try
    {
      // Test 26: Set an action message that has no NLS info
      evtInstance = EventFactory.createEventInstanceID("010101010110");
      // Neg Test 26 builds an event from an arbitrary instance id and sets an action message that
      // carries text only, with no NLS id, parameters or bundle; it passes when an
      // EventOperationFailedException is thrown.
      event = EventFactory.createEvent(eventType, evtInstance);
      if (event == null)
      {
        System.out.println("Neg Test 26: Failed to create IEvent.");
        retVal = false;
      }
      else
      {
        IMessageInfo actionMsg = EventFactory.createMessageInfo("Action Message", null, null, null);
        event.setActionMsg(actionMsg);
      }
    }
    catch (EventInstantiationFailException ife)
    {
      System.out.println("Neg Test 26: Failed to instantiate event.");
      System.out.println(ife.getMessage());
      ife.printStackTrace(System.out);
      retVal = false;
    }
    catch (EventOperationFailedException ofe)
    {
      System.out.println("\t:" + ofe.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      System.out.println("Neg Test 26: PASSED.");
    }

    // Test 27: Try getting numeric value for string
    try
    {
      // Neg Tests 27 to 30 read numeric values from a text context. The double and long getters
      // must throw LocalizedIllegalOperationException, the numeric string getter must return an
      // empty string, and getNumberValue must return null.
      IEventContext ctx = EventFactory.createEventContext("string value");
      ctx.getNumericValue();
      System.out.println("Neg Test 27: Failed to get LocalizedIllegalOperationException");
      retVal = false;
    }catch(EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 27: Failed, got EventOperationFailedException");
      retVal = false;
    }catch(LocalizedIllegalOperationException ioe)
    {
      System.out.println("Neg Test 27: PASSED.");
    }

    // Test 28: Try getting numeric value for string
    try
    {
      IEventContext ctx = EventFactory.createEventContext("string value");
      String s = ctx.getNumericValAsString();
      if(s.equals(""))
      {
        System.out.println("Neg Test 28: PASSED.");
      }else
      {
        System.out.println("Neg Test 28: Failed, value not empty");
        retVal = false;
      }
    }catch(EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 28: Failed, got EventOperationFailedException");
      retVal = false;
    }

    // Test 29: Try getting numeric value for string
    try
    {
      IEventContext ctx = EventFactory.createEventContext("string value");
      ctx.getNumericValueAsLong();
      System.out.println("Neg Test 29: Failed to get LocalizedIllegalOperationException");
      retVal = false;
    }catch(EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 29: Failed, got EventOperationFailedException");
      retVal = false;
    }catch(LocalizedIllegalOperationException ioe)
    {
      System.out.println("Neg Test 29: PASSED.");
    }

    // Test 30: Try getting numeric value for string
    try
    {
      IEventContext ctx = EventFactory.createEventContext("string value");
      // NUMBER is the numeric type from oracle.sql; a text context is expected to carry none, so
      // null means pass.
      NUMBER n = ctx.getNumberValue();
      if(n == null)
      {
        System.out.println("Neg Test 30: PASSED");
      }
      else
      {
        System.out.println("Neg Test 30: Failed, value not null");
        retVal = false;
      }
    }catch(EventOperationFailedException ofe)
    {
      System.out.println("Neg Test 30: Failed, got EventOperationFailedException");
      retVal = false;
    }

    return retVal;
  }
}
