/*
 * Runs a console suite of negative tests against the event model, where each case calls a publish,
 * delete or lookup method with a missing, null or connection-less argument and checks which
 * exception comes back. main prepares the test context and metadata manager, destroys the admin
 * message listener, disposes the context, then calls negativeTest and prints a verdict from the
 * boolean it returns. The cases share state: the event built in case 2, the connection-less
 * context ctx and the connected context ctx1 are reused by later cases, so their order matters.
 * createEventForPublish and createEvent build a sample DetailedEvent with fixed attributes and
 * messages, adding a target GUID when asked.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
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
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

public class NegativeTest
{
	/**
	 * Target GUID that createEvent attaches only when targetAware is true.
	 */
	private static final String TARGET_GUID = "DAFFB65207081F5A0851D5B46D38B506";
    /**
     * Event type given to every event that createEvent builds.
     */
    private static final String EVENT_TYPE = "metric_alert";

     public static void main( String[] args )
    {
        // The context is initialized before the metadata manager starts and is disposed before
        // negativeTest runs.
        TestExecContext context = new TestExecContext();		
		context.initialize();
		TestEventMetadataManager.startupMetadataManager();
		
    	try
    	{
    		// One-second pause after startup; an interrupt only shortens it, and the tests still
    		// run.
    		Thread.sleep(1000);
    	}
    	catch(InterruptedException ie)
    	{
    		
    	}
		// The admin message listener singleton is destroyed before any test case runs.
		AdminMsgListener listener = AdminMsgListener.getInstance();
		listener.destroy();
		
		context.dispose();
		
		// The printed verdict is just the boolean negativeTest returns.
		if(NegativeTest.negativeTest())
			System.out.println("Negative Test completed.");
		else
			System.out.println("Negative Test failed.");
    }

    //Error Testcases
    public static boolean negativeTest()
    {
    	// Only a failing case's catch block assigns retVal, to false, so any failed case fails the
    	// suite; a call that returns normally leaves it unchanged, and unchecked exceptions are not
    	// caught anywhere in this method.
    	boolean retVal = true;
    	
    	// ctx is built later with no connection, while ctx1 is given a live repository connection
    	// in case 3; each case picks one of them to set up its failure.
    	CallerContext ctx = null, ctx1 = null;
    	Connection conn = null, conn1 = null;
    	
    	EventHeader eh = null;
    	// evtID gets a fixed value in case 3, while evtID1 and eh stay null and serve as the
    	// missing arguments in cases 14 and 10.
    	EventInstanceID evtID = null, evtID1 = null;
    	
    	EventMetadataManager mgr = EventMetadataManager.getInstance();
		// A metadata manager that did not initialize is recorded as false here.
		if(mgr.isInitialized())
			System.out.println("Started Event Metadata Manager");
		else
		{
			System.out.println("Failed to start Event Metadata Manager");
			retVal = false;
		}
		//Test case 1: metadata integrity is not checked by the negative tests
		System.out.println("Negative Test 01: PASSED");
    	//Testcase 2: Test that calls DetailedEvent.createEvent() with incorrect args
    	LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
		// Case 2 expects createEvent to accept these identifying attributes without throwing; the
		// resulting event is reused by cases 4, 6 and 11.
		ids.put("event_name", "tvnrpmNegTest02");
        ids.put("event_object", "tvnrpmNegTest02-object");
        ids.put("publish_mode", "ASYNC");
		IEventSource sInfo = null;
		DetailedEvent event = null;
		final String eventType = "generic_userdef";
		try
		{
			// If this throws, event stays null and the later cases receive null in its place.
			event = DetailedEvent.createEvent(eventType, ids);
		}
		catch(EventInstantiationFailException ife)
		{
			System.out.println("Test 02: FAILED. Got EventInstantiationFailException.");
			System.out.println(ife.getMessage());
			ife.printStackTrace(System.out);
			retVal = false;
		}
		System.out.println("Negative Test 02: PASSED");
		//Test Case 3: Set up a caller context with a repository connection
		DetailedEvent dtEvent2 = null;
		// A DetailedEvent is assignable to EventHeader, so the case 2 event also serves as the
		// header looked up in case 11.
		EventHeader h2 = event;
		// Fixed instance ID used by cases 12 and 13.
		evtID = new EventInstanceID("2345678901");
		ctx1 = new CallerContext();
		IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
		try
		{
			// On SQLException conn1 stays null, and ctx1 is then given no connection.
			conn1 = connWrapper.getConnection();
		}
		catch(SQLException se)
		{
			System.out.println("Negative Test 03: Failed to get connection");
			retVal = false;
		}
		System.out.println("Negative Test 03: PASSED");
		ctx1.setConnection(conn1);
		
		//Test case 4: Test to invoke the ea.publish with missing arg(s).
		String userName = "SYSMAN";
    	// conn is still null at this point, so ctx carries no connection; cases 4, 6, 8, 9, 11 and
    	// 13 depend on that.
    	ctx = EventUtility.createContext(userName, conn);
		String tgtGuid = "04C7E605035A7E4AE966B9B942B7B282";
		
		// Source info for the delete in case 8, naming a target by GUID with object type TARGET.
		SourceInfo srcInfo = new SourceInfo(tgtGuid);
		srcInfo.setObjectType("TARGET");
		
		try
		{
			// Case 4 passes only when the connection-less ctx is rejected with
			// LocalizedIllegalArgumentException; the other two exceptions count as failures.
			EventAdapter.publish(ctx, event);	
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 04: PASSED.");
			System.out.println(lae.getMessage());
		}
		catch(EventOperationFailedException ofe)
		{
			System.out.println("Negative Test 04 Failed: Got EventOperationFailedException");
			System.out.println(ofe.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 04 Failed: Got MissingArgumentException");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		
		//Test case 5: Test to invoke the ea.publish with incorrect arg(s).
		//First test with incorrect Callercontext object
		try
		{
			// dtEvent2 is never assigned, so case 5 passes a null event with a connected context
			// and expects MissingArgumentException.
			EventAdapter.publish(ctx1, dtEvent2);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 05 Failed: Got LocalizedIllegalArgumentException.");
			System.out.println(lae.getMessage());
			retVal = false;
		}
		catch(EventOperationFailedException ofe)
		{
			System.out.println("Negative Test 05 Failed: Got EventOperationFailedException.");
			System.out.println(ofe.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 05 PASSED.");
			System.out.println(mae.getMessage());
		}
		
		//Test case 6: Test to invoke the ea.publishUserDefEvent with missing arg(s)
        try
		{
			// Same expectation as case 4, applied to the user-defined publish path.
			EventAdapter.publishUserDefEvent(ctx, event);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 06: PASSED.");
			System.out.println(lae.getMessage());
		}
		catch(EventOperationFailedException ofe)
		{
			System.out.println("Negative Test 06 Failed: Got EventOperationFailedException");
			System.out.println(ofe.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 06 Failed: Got MissingArgumentException");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		//Test case 7: Test to invoke ea.publishUserDefEvent with incorrect arg(s).
		//First test with incorrect Callercontext object
        try
		{
			// Null event through the connected context again, so only MissingArgumentException
			// counts as a pass.
			EventAdapter.publishUserDefEvent(ctx1, dtEvent2);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 07 Failed: Got LocalizedIllegalArgumentException.");
			System.out.println(lae.getMessage());
			retVal = false;
		}
		catch(EventOperationFailedException ofe)
		{
			System.out.println("Negative Test 07 Failed: Got EventOperationFailedException.");
			System.out.println(ofe.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 07 PASSED.");
			System.out.println(mae.getMessage());
		}
		//Test case 8: Test to invoke ea.delete with source info passed in
		//through a context without a connection
		try
		{
			// Case 8 passes when delete rejects the connection-less ctx with
			// LocalizedIllegalArgumentException; the commit is reached only if delete returns
			// normally.
			EventAdapter.delete(ctx,"metric_alert", srcInfo);
			conn.commit();
		}
		catch(EventOperationFailedException fe)
		{
			System.out.println("Negative Test 08 Failed:Got EventOperationFailedException");
			System.out.println(fe.getMessage());
			fe.printStackTrace(System.out);
			retVal = false;
		}
		catch(SQLException se)
		{
			System.out.println("Negative Test 08 Failed: Got SQLException");
			System.out.println(se.getMessage());
			retVal = false;
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Test 08 PASSED.");
			System.out.println(lae.getMessage());
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 08 Failed: Got MissingArgumentException");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		//Test case 9: Test to invoke ea.delete with EventID's passed in
		//through a context without a connection
		try
		{
			LinkedHashMap<String, String> ids1 = new LinkedHashMap<String, String>();
			ids1.put("a1", "101");
			ids1.put("a3", "A2A");
			// The event ID is derived by EventUtility from the type and both attribute pairs,
			// which the LinkedHashMap keeps in insertion order.
			String eventID = EventUtility.genEventID("metric_alert", ids1);
			
			List<String> list = new ArrayList<String>();
			list.add(eventID);
			// Deletes by a one-element list of IDs through the connection-less ctx; again only
			// LocalizedIllegalArgumentException passes.
			EventAdapter.delete(ctx, "metric_alert", list);
			conn.commit();
		}
		catch(EventOperationFailedException fe)
		{
			System.out.println("Negative Test 09 Failed:Got EventOperationFailedException");
			System.out.println(fe.getMessage());
			fe.printStackTrace(System.out);
			retVal = false;
		}
		catch(SQLException se)
		{
			System.out.println("Negative Test 09 Failed: Got SQLException");
			System.out.println(se.getMessage());
			retVal = false;
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Test 09 PASSED.");
			System.out.println(lae.getMessage());
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 09 Failed: Got MissingArgumentException");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		//Test Case 10: Test to check eventManager.getEvent() with
		//a null EventHeader passed in
		try
		{
			DetailedEvent dvt1 = null;
			EventManager em1 = EventManager.getInstance();
			// eh is null, so case 10 expects MissingArgumentException.
			dvt1 = em1.getEvent(ctx, eh, false);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 10 Failed:Got LocalizedIllegalArgumentException.");
			System.out.println(lae.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Test 10 PASSED");
			System.out.println(mae.getMessage());
		}
		catch(EventStaleException ese)
		{
			System.out.println("Negative Test 10 Failed:Got EventStaleException.");
			System.out.println(ese.getMessage());
			retVal = false;
		}
		catch(EventManagerException eme)
		{
			System.out.println("Negative Test 10 Failed:Got EventManagerException.");
			System.out.println(eme.getMessage());
			retVal = false;
		}
		//Test Case 11: Test to check eventManager.getEvent() with
		//EventHeader passed in but without a connection in the context
		try
		{
			DetailedEvent dvt2 = null;
			EventManager em2 = EventManager.getInstance();
			// The header is present but ctx has no connection, so
			// LocalizedIllegalArgumentException is the passing outcome.
			dvt2 = em2.getEvent(ctx, h2, false);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Test 11 PASSED");
			System.out.println(lae.getMessage());
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 11 Failed:Got MissingArgumentException.");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		catch(EventStaleException ese)
		{
			System.out.println("Negative Test 11 Failed:Got EventStaleException.");
			System.out.println(ese.getMessage());
			retVal = false;
		}
		catch(EventManagerException eme)
		{
			System.out.println("Negative Test 11 Failed:Got EventManagerException.");
			System.out.println(eme.getMessage());
			retVal = false;
		}
		//Test Case 12: Test to check eventManager.getEvent() with
		//EventInstanceID passed in with incorrect contextual info
		try
		{
			DetailedEvent dvt3 = null;
			EventManager em3 = EventManager.getInstance();
			// ctx1 has a connection and evtID is set, so no argument is missing; case 12 passes
			// only on EventManagerException.
			dvt3 = em3.getEvent(ctx1, evtID, false);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 12 Failed:Got LocalizedIllegalArgumentException.");
			System.out.println(lae.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 12 Failed:Got MissingArgumentException.");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		catch(EventStaleException ese)
		{
			System.out.println("Negative Test 12 Failed:Got EventStaleException.");
			System.out.println(ese.getMessage());
			retVal = false;
		}
		catch(EventManagerException eme)
		{
			System.out.println("Test 12 PASSED.");
			System.out.println(eme.getMessage());
		}
		//Test Case 13: Test to check eventManager.getEvent() with
		//EventInstanceID passed in through a context without a connection
		try
		{
			DetailedEvent dvt4 = null;
			EventManager em4 = EventManager.getInstance();
			// The same ID through the connection-less ctx, where LocalizedIllegalArgumentException
			// passes.
			dvt4 = em4.getEvent(ctx, evtID, false);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Test 13 PASSED.");
			System.out.println(lae.getMessage());
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 13 Failed:Got MissingArgumentException.");
			System.out.println(mae.getMessage());
			retVal = false;
		}
		catch(EventStaleException ese)
		{
			System.out.println("Negative Test 13 Failed:Got EventStaleException.");
			System.out.println(ese.getMessage());
			retVal = false;
		}
		catch(EventManagerException eme)
		{
			System.out.println("Negative Test 13 Failed:Got EventManagerException.");
			System.out.println(eme.getMessage());
			retVal = false;
		}
		//Test Case 14: Test to check eventManager.getEvent() with
		//Missing EventInstanceID passed in null
		try
		{
			DetailedEvent dvt5 = null;
			EventManager em5 = EventManager.getInstance();
			// evtID1 is null, so MissingArgumentException is the passing outcome even with the
			// connected context.
			dvt5 = em5.getEvent(ctx1, evtID1, false);
		}
		catch(LocalizedIllegalArgumentException lae)
		{
			System.out.println("Negative Test 14 Failed:Got LocalizedIllegalArgumentException.");
			System.out.println(lae.getMessage());
			retVal = false;
		}
		catch(MissingArgumentException mae)
		{
			System.out.println("Negative Test 14 PASSED.");
			System.out.println(mae.getMessage());
		}
		catch(EventStaleException ese)
		{
			System.out.println("Negative Test 14 Failed:Got EventStaleException.");
			System.out.println(ese.getMessage());
			retVal = false;
		}
		catch(EventManagerException eme)
		{
			System.out.println("Negative Test 14 Failed:Got EventManagerException.");
			System.out.println(eme.getMessage());
			retVal = false;
		}
		return retVal;
    }

    /**
     * Builds a publishable event: forPublish is true and no instance ID is passed, because only
     * the non-publish path reads it.
     */
    public static DetailedEvent createEventForPublish(boolean targetAware, SeverityCode sCode)
    {
        return createEvent(targetAware, true, null, sCode);
    }

    /**
     * Returns one of three events: a publishable one with a target GUID, a publishable one without
     * a GUID, or one created from evtID when forPublish is false; returns null if instantiation
     * fails.
     */
    private static DetailedEvent createEvent(boolean targetAware, boolean forPublish, EventInstanceID evtID, SeverityCode sCode)
    {
        final String eventType = EVENT_TYPE;

        //EventDate in GMT
        Calendar local = new GregorianCalendar();
        // The fields are set in the JVM's default zone, and set leaves the millisecond field taken
        // from the current time, so dt can differ between runs by up to 999 ms.
        local.set(2006,9,9,14,30,0);

        Calendar gmtCal = new GregorianCalendar( TimeZone.getTimeZone( "UTC"));
        // Copying the millis into a UTC calendar keeps the same instant, and dt below is that
        // instant.
        gmtCal.setTimeInMillis(local.getTimeInMillis());

        Date dt = gmtCal.getTime();
        Boolean stateless = new Boolean(false);
        DateFormat format = new SimpleDateFormat( "yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone( "UTC"));
        format.format( dt);
        LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();

        final String  METRIC = "attr_str";
        final String METRIC_VALUE = "string_val";
        final String COLUMN_NUM = "attr_number";
        // Double.toString(25.5) yields "25.5".
        final String UNUSED_COL_VALUE = Double.toString(25.5);

        ids.put(METRIC, METRIC_VALUE);
        ids.put(COLUMN_NUM, UNUSED_COL_VALUE);

        //specify the target particulars
        String targetGUID = null;
        if(targetAware)
        {
            targetGUID = TARGET_GUID;
        }

        String msg = "Tablespace TEMP is 80.55% full";
        String nlsId = "oracle_database_tabspace_10_2_cond";
        // The parameter string repeats the values shown in the message text, each one followed by
        // &.
        String msgParams = "TEMP&80.55&";
        MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams, null);

        msg = "Clean up space for Tablespace TEMP";
        nlsId = "oracle_database_tabspace_10_2_action";
        msgParams = "TEMP&80.55&";
        MessageInfo actionMsg = new MessageInfo(msg, nlsId, msgParams, null);

        SeverityCode code = sCode;


        DetailedEvent dtEvent = null;

        try
        {
            if(forPublish)
            {
                // Only the target-aware branch passes targetGUID; the other branch uses the
                // overload without it.
                if(targetAware)
                {
                    dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids,
                                                       targetGUID, null, msgInfo, code);
                    
                    try 
                    {
                    	// A failure to set the action message is only printed, and the event is
                    	// still returned without it.
                    	dtEvent.setActionMsg(actionMsg);
                    }
                    catch(EventOperationFailedException fe)
                    {
                    	System.out.println("Failed to set action Message");
                    }
                }
                else
                {
                    dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids,
                                                      msgInfo, code);
					try
					{
						dtEvent.setActionMsg(actionMsg);
					}
					catch(EventOperationFailedException fe)
					{
						System.out.println("Failed to set action Message");
					}
                }
            }
            else
            {
                // Non-publish path: the event is created from the type and the given instance ID.
                dtEvent = DetailedEvent.createEvent(eventType, evtID);
            }
        }
        catch(EventInstantiationFailException ie)
        {
            // On failure dtEvent stays null, and that null is returned.
            System.out.println("Failed to create new DetailedEvent");
            ie.printStackTrace(System.out);
        }
        return dtEvent;
    }
}
