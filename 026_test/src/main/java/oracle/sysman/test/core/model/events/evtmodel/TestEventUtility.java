package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.EventUtil;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;

/**
 * This is a test class for EventUtility APIs.
 * Only the MetadataManager is started up; EventService test cases are not covered.
 */
public class TestEventUtility
{

	/**
	 * The positive and negative passes run one after the other on the same started metadata
	 * manager. The listener and context are torn down only after both have finished.
	 */
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		TestEventMetadataManager.startupMetadataManager();
        
		try { 
	    	// This one-second pause runs before performTest checks that the metadata manager is
	    	// initialized; an interrupt only shortens it.
	    	Thread.sleep(1000);
	    } catch (InterruptedException ie) {}

	    boolean retCode = TestEventUtility.performTest();
	    if(retCode)
	   		System.out.println("Test completed.");
	    else
	   		System.out.println("Test failed.");
	    
		retCode = TestEventUtility.performNegativeTest();
		if(retCode)
	   		System.out.println("Negative Test completed.");
	    else
	   		System.out.println("Negative Test failed.");

		AdminMsgListener listener = AdminMsgListener.getInstance();
	   	listener.destroy();
		context.dispose();
	}


    /**
     * Performs test for Event Utilty APIs.
     * @return true if all tests passed
     */
	public static boolean performTest()
    {
		// Failed checks clear this flag but do not stop later checks. Only an uninitialized
		// manager or a failed connection lookup returns early.
		boolean retVal = true;

		EventMetadataManager mgr = EventMetadataManager.getInstance();
    	if(mgr.isInitialized())
    	{
    		System.out.println("Started Event Metadata Manager");
    		System.out.println("Test 01: PASSED");
    	}
    	else
    	{
    		System.out.println("Failed to start Event Metadata Manager");
    		return false;
    	}

		Connection conn = null;
		try
		{
			// If the execution context has no connection, the wrapper from
			// TestEventMetadataManager supplies one. Whichever one is used is closed at the end of
			// the method.
			conn = EMExecutionContext.getExecutionContext().getConnection();
			if(conn == null)
			{
				System.out.println("Using connection from IConnectionServiceWrapper");
				IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
				conn = connWrapper.getConnection();
			}
		}
		catch (SQLException se)
		{
			System.out.println("Failed to get connection");
			return false;
		}

		// The same user id builds the CallerContext and is passed to every privilege call below.
		String uid = "TVNRPM605";
		CallerContext ctx = EventUtility.createContext(uid, conn);
		List<String> eInstances = getEventInstanceIds(ctx);
		
		boolean retVal1 = false;
    	// Everything below depends on exactly five GUIDs, because indexes 0 to 4 are read
    	// directly. A null list or any other size skips the whole block and fails Test 02.
    	if(eInstances != null && eInstances.size()==5)
		{
    		System.out.println("Test 02: PASSED");
    		try
			{
				// Tests 03 and 04 ask the same privilege question for instance 0. The first call
				// passes the connection explicitly; the second passes only the user id and
				// instance.
				retVal1 = EventUtility.hasPriv(conn, uid, eInstances.get(0));
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 03: hasPriv(Conn, String) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			if(retVal1)
				System.out.println("Test 03: PASSED");
			else
			{
				System.out.println("Test 03: Failed");
				retVal &= false;
			}

			try
			{
				retVal1 = EventUtility.hasPriv(uid, eInstances.get(0));
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 04: hasPriv(String) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			if(retVal1)
				System.out.println("Test 04: PASSED");
			else
			{
				System.out.println("Test 04: Failed");
				retVal &= false;
			}

			// Three distinct GUIDs, at indexes 1 to 3, are passed. Tests 05 and 06 pass only if
			// exactly three entries come back, one per id.
			List<String> ids = new ArrayList<String>();
			ids.add(eInstances.get(1));
			ids.add(eInstances.get(2));
			ids.add(eInstances.get(3));
			List<String> rList = null;
			try
			{
				rList = EventUtility.getPrivilege(conn, uid, ids);
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 05: getPrivilege(Conn, List<String>) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			if( rList != null && rList.size() ==3)
				System.out.println("Test 05: PASSED");
			else
			{
				System.out.println("Test 05: Failed");
				retVal &= false;
			}
			
			try
			{
				rList = null;
				rList = EventUtility.getPrivilege(uid, ids);
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 06: getPrivilege(List<String>) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			if(rList != null && rList.size() ==3)
				System.out.println("Test 06: PASSED");
			else
			{
				System.out.println("Test 06: Failed");
				retVal &= false;
			}

			List<String> rOwners = null;
			try
			{
				// The rule-owner tests take a DetailedEvent, so GUID index 4 is first wrapped in
				// an EventInstanceID and loaded through TestEventManager.
				DetailedEvent dEvt = TestEventManager.getDetailedEvent(ctx, new EventInstanceID(eInstances.get(4)));
				rOwners = EventUtility.getRuleOwnerList(conn, dEvt);
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 07: getRuleOwnerList(Conn, String) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			// Any non-null owner list passes, including an empty one.
			if(rOwners != null)
				System.out.println("Test 07: PASSED");
			else
			{
				System.out.println("Test 07: Failed");
				retVal &= false;
			}
			
			try
			{
				DetailedEvent dEvt = TestEventManager.getDetailedEvent(ctx, new EventInstanceID(eInstances.get(4)));
				rOwners = EventUtility.getRuleOwnerList(dEvt);
				
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 08: getRuleOwnerList(String) test failed");
				System.out.println(oe.getMessage());
				oe.printStackTrace(System.out);
				retVal &= false;
			}
			if(rOwners != null)
				System.out.println("Test 08: PASSED");
			else
			{
				System.out.println("Test 08: Failed");
				retVal &= false;
			}
			
			try
			{
				EventUtility.validateCustomViewName("Test,View Name-12's:");
				System.out.println("Test 09 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 09: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateEventResolutionStateName("Test, RS Name-12's:");
				System.out.println("Test 10 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 10: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateEventCustomAttribName("Test, CA: Name-12's:");
				System.out.println("Test 11 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 11: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateEventCustomAttribValue("Test,CA Value-12's:");
				System.out.println("Test 12 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 12: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateUDEName("Test's Name 23,UDE Name-http://src:234 \\ -tst");
				System.out.println("Test 13 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 13: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateUDEObj("Test's 123,UDE Obj-http://src:234\\ tst");
				System.out.println("Test 14 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 14: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			try
			{
				EventUtility.validateUDEMsg("Test's Msg 234,UDE Msg-http://src:234\\ tst");
				System.out.println("Test 15 PASSED");
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Test 15: Failed. " + ofe.getMessage());
				retVal &= false;
			}

			// Both label lookups are only printed. They never change retVal, so a wrong or null
			// label does not fail the run.
			String label = null;
			label = EventUtil.getFormattedLabel("Test",
															"EVENT_PRIORITY_URGENT",
															"oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg",
															null);
			System.out.println("URGENT_PRIORITY label="+label);
			
			label = oracle.sysman.emSDK.events.metadata.EventUtil.getResolutionStateLabel("1F9E5750BB6E1256E040578C4F01391C");
			System.out.println("NEW resolution State label="+label);
			
    	}
		else
		{
			System.out.println("Test 02: Failed");
			retVal &= false;
		}
    	
    	try
		{
			// The connection is closed even when the tests were skipped, and a failed close is
			// reported but does not change the result.
			conn.close();
		}
		catch (SQLException se)
		{
			System.out.println("Connection close failed.");
		}

    	return retVal;
    }

    /**
     * Negative test cases for Event Utility APIs.
     * @return true if all tests passed
     */
	public static boolean performNegativeTest()
    {
		// Each check passes only when the expected exception is thrown. Returning normally, or
		// throwing the other exception type, clears the flag.
		boolean retVal = true;

    	// This pass always takes its connection straight from the wrapper and never asks the
    	// execution context for one.
    	IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
    	Connection conn = null;
		try
		{
			conn = connWrapper.getConnection();
		}
		catch (SQLException se)
		{
			System.out.println("Failed to get connection");
			return false;
		}

		String uid = "TVNRPM605";
		CallerContext ctx = EventUtility.createContext(uid, conn);
		List<String> eInstances = getEventInstanceIds(ctx);
		
    	if(eInstances != null && eInstances.size()==5)
		{
    		// Start negative tests
			try
			{
				// Casting null to Connection makes the compiler pick the overload that takes a
				// connection, so the null check on that parameter is the one being tested.
				EventUtility.hasPriv((Connection)null, uid, eInstances.get(0));
				System.out.println("Neg Test 01: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 01: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 01: hasPriv(Conn, String) test failed");
				retVal &= false;
			}

			try
			{
				// An empty user id is expected to be rejected as an illegal argument, just like a
				// null one.
				EventUtility.hasPriv(conn, "", eInstances.get(0));
				System.out.println("Neg Test 02: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 02: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 02: hasPriv(Conn, String) test failed");
				retVal &= false;
			}

			try
			{
				EventUtility.hasPriv(conn, uid, null);
				System.out.println("Neg Test 03: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 03: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 03: hasPriv(Conn, String) test failed");
				retVal &= false;
			}

			try
			{
				// Here null goes in as the user id of the two-argument overload, with a valid
				// instance GUID.
				EventUtility.hasPriv(null, eInstances.get(0));
				System.out.println("Neg Test 04: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 04: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 04: hasPriv(String) test failed");
				retVal &= false;
			}

			List<String> ids = new ArrayList<String>();
			ids.add(eInstances.get(1));
			ids.add(eInstances.get(2));
			ids.add(eInstances.get(3));
			List<String> rList = null;
			try
			{
				rList = EventUtility.getPrivilege((Connection)null, uid, ids);
				System.out.println("Neg Test 05: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 05: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 05: getPrivilege(Conn, List<String>) test failed");
				retVal &= false;
			}
			
			try
			{
				// An unknown user is a valid argument, so the expected failure is
				// EventOperationFailedException rather than LocalizedIllegalArgumentException.
				rList = EventUtility.getPrivilege(conn, "UNKNOWN_USER", ids);
				System.out.println("Neg Test 06: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 06: PASSED");
			}

			try
			{
				rList = EventUtility.getPrivilege(conn, null, ids);
				System.out.println("Neg Test 07: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 07: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Neg Test 07: getPrivilege(Conn, List<String>) test failed");
				retVal &= false;
			}
			
			try
			{
				// The cast to List<String> picks the overload that takes a list of ids, so the
				// null list is what is checked.
				rList = EventUtility.getPrivilege(uid, (List<String>)null);
				System.out.println("Neg Test 08: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 08: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 08: getPrivilege(List<String>) test failed");
				retVal &= false;
			}

			List<String> rOwners = null;
			try
			{
				DetailedEvent dEvt = TestEventManager.getDetailedEvent(ctx, new EventInstanceID(eInstances.get(4)));
				// A real DetailedEvent is loaded first, so the only bad argument here is the null
				// connection.
				rOwners = EventUtility.getRuleOwnerList((Connection)null, dEvt);
				System.out.println("Neg Test 09: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 09: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 09: getRuleOwnerList(Conn, String) test failed");
				retVal &= false;
			}
			
			try
			{
				// This time the connection is valid and the DetailedEvent is null.
				rOwners = EventUtility.getRuleOwnerList(conn, null);
				System.out.println("Neg Test 10: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 10: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 10: getRuleOwnerList(Conn, String) test failed");
				retVal &= false;
			}

			try
			{
				rOwners = EventUtility.getRuleOwnerList(null);
				System.out.println("Neg Test 11: Failed to get LocalizedIllegalArgumentException");
				retVal &= false;
			}
			catch(LocalizedIllegalArgumentException iae)
			{
				System.out.println("Neg Test 11: PASSED");
			}
			catch (EventOperationFailedException oe)
			{
				System.out.println("Test 11: getRuleOwnerList(String) test failed");
				retVal &= false;
			}

			try
			{
				EventUtility.validateCustomViewName("Test,View Name-12's:/*");
				System.out.println("Neg Test 12: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 12: PASSED");
			}

			try
			{
				EventUtility.validateEventResolutionStateName("Test, RS Name-12's:/*");
				System.out.println("Neg Test 13: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 13: PASSED");
			}

			try
			{
				EventUtility.validateEventCustomAttribName("Test, CA: Name-12's:/*");
				System.out.println("Neg Test 14: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 14: PASSED");
			}

			try
			{
				EventUtility.validateEventCustomAttribValue("Test,CA Value-12's:/*");
				System.out.println("Neg Test 15: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 15: PASSED");
			}

			try
			{
				EventUtility.validateUDEName("Test's Name /*23\\,UDE Name-http://src.us.org:234/tst*/");
				System.out.println("Neg Test 16: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 16: PASSED");
			}

			try
			{
				EventUtility.validateUDEObj("Test's 123,/*|UDE Obj-http://src.us.org:234/tst*/");
				System.out.println("Neg Test 17: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 17: PASSED");
			}

			try
			{
				EventUtility.validateUDEMsg("Test's Msg /*234,UDE Msg-http://src.us.org:234/tst*/");
				System.out.println("Neg Test 18: Failed to get EventOperationFailedException");
				retVal &= false;
			}
			catch (EventOperationFailedException ofe)
			{
				System.out.println("Neg Test 18: PASSED");
			}
    	}
		else
		{
			// When the five GUIDs are not available, nothing is run and the flag stays true.
			System.out.println("Neg Test: Not executed");
		}
    	
    	try
		{
			conn.close();
		}
		catch (SQLException se)
		{
			System.out.println("Neg Test: Connection close failed.");
		}

		return retVal;
    }

	/**
	 * Gathers instance GUIDs for event type tvnrpm605 through TestEventManager.getEvents. It
	 * returns null if the lookup gives null headers, and an empty list if no header matches. The
	 * order of the GUIDs follows the order of the headers, which fixes which GUID each test uses.
	 */
	private static List<String> getEventInstanceIds(CallerContext ctx)
	{
		EventFilter ef = new EventFilter();
		List<String> eTypes = new ArrayList<String>();
		eTypes.add("tvnrpm605");
		ef.setEventType(eTypes);
		ef.enableCriteria(7);

		List<EventHeader> eHeaders = TestEventManager.getEvents(ctx, ef);
		List<String> eInstances = null;
		if(eHeaders != null)
		{
			eInstances = new ArrayList<String>();
			for(int i=0; i < eHeaders.size(); i++)
			{
				EventHeader hr = eHeaders.get(i);
				// The filter already names this type, but each header is checked again with a
				// case-sensitive equals. Headers of any other type are left out.
				if(hr.getEventType().equals("tvnrpm605"))
				{
					EventInstanceID inst = eHeaders.get(i).getInstanceID();
					eInstances.add(inst.getEventInstanceGUID());
				}
			}
		}
		return eInstances;
	}

}
