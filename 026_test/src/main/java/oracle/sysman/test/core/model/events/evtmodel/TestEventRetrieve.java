/*
 * Runs a console test of event retrieval against the repository after the event metadata manager
 * has been started. performTest checks that the manager is initialized, then gets a connection,
 * falling back to the wrapper held by TestEventMetadataManager. It fetches event headers through
 * TestEventFilter for a single event type and expects an exact count. It then looks up the
 * 'all_open_events' view GUID and reads that view through EventManager twice, with a row cap of 50
 * and then 0. One CallerContext and one connection are shared by every step, and the connection is
 * closed at the end.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventHeader;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a test class for Retrieving events from repository.
 */
public class TestEventRetrieve
{

	/**
	 * The order matters: the test context is initialized and the metadata manager started before
	 * any test runs. The admin message listener is destroyed and the context disposed only after
	 * the test has finished.
	 */
	public static void main(String[] args)
	{
		EMTestContext context = new EMTestContext();
		context.initialize();
		
		TestEventMetadataManager.startupMetadataManager();
        
		try { 
	    	// This one-second pause comes before performTest checks mgr.isInitialized(); an
	    	// interrupt only cuts the pause short.
	    	Thread.sleep(1000);
	    } catch (InterruptedException ie) {}

	    boolean retCode = TestEventRetrieve.performTest();
	   	if(retCode)
	   		System.out.println("Test completed.");
	   	else
	   		System.out.println("Test failed.");
	   	
	   	AdminMsgListener listener = AdminMsgListener.getInstance();
	   	listener.destroy();
		context.dispose();
	}


    /**
     * Performs test for Event Data retrieval Apis.
     * @return true if all tests passed
     */
	public static boolean performTest()
    {
		// Every failed check clears this flag, and the later checks still run. Only setup failures
		// return early.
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

		EventFilter ef = new EventFilter();
		ArrayList<String> el = new ArrayList<String>();
    	el.add("tvnrpm615");
    	ef.setEventType(el);
    	// The filter is limited to the single event type in el before any criteria are enabled.
    	ef.enableCriteria(7);
    	
    	Connection conn = null;
    	EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
		try
		{
			// The execution context may hand back no connection. In that case the wrapper from
			// TestEventMetadataManager supplies one, and that connection is the one closed at the
			// end.
			conn = execCtx.getConnection();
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

		String uid = execCtx.getEMUser();
		CallerContext ctx = EventUtility.createContext(uid, conn);
		
		List<EventHeader> eHeaders = TestEventFilter.getEventHeaders(ctx, ef);
		if(eHeaders != null)
		{
			// The expected count of 55 is fixed. Any other number of headers fails Test 02 but
			// lets the later tests run.
			if(eHeaders.size() == 55)
			{
				System.out.println("Test 02: PASSED");
			}
			else
			{
				System.out.println("Test 02: FAILED. Got size="+eHeaders.size());
				retVal &= false;
			}
		}
		else
		{
			System.out.println("Test 02: FAILED. Got eHeaders = null");
			retVal &= false;
		}
		
		// The view lookup uses the same connection as the CallerContext. With no matching view
		// there is nothing to read, so the method returns false at once.
		String viewId = getViewGuid(conn);
		if(viewId == null)
		{
			System.out.println("Failed to get view guid.");
			JDBCUtil.close(conn);
			return false;
		}
		
		int maxRowsToFetch = 50;
		ctx.setMaxRowsPerView(maxRowsToFetch);
		try
		{
			eHeaders = EventManager.getInstance().getEventsFromRepository(ctx, viewId);
			if(eHeaders != null)
			{
				// The check allows one row more than the cap. With maxRowsToFetch = 50, any size
				// from 0 to 51 passes.
				if(eHeaders.size() <= maxRowsToFetch+1) 
				{
					System.out.println("Test 03: PASSED");
				}
				else
				{
					System.out.println("Test 03: FAILED. Got size="+eHeaders.size());
					retVal &= false;
				}
			}
			else
			{
				System.out.println("Test 03: FAILED. Got eHeaders = null");
				retVal &= false;
			}
		}
		catch(EventManagerException me)
		{
			System.out.println("Test 03: FAILED. Got exception - "+me);
			me.printStackTrace(System.out);
			retVal &= false;
		}
		
		maxRowsToFetch = 0;
		ctx.setMaxRowsPerView(maxRowsToFetch);
		try
		{
			eHeaders = EventManager.getInstance().getEventsFromRepository(ctx, viewId);
			if(eHeaders != null)
			{
				// With a cap of 0, the bound is 0 + 1, so an empty list or a single header passes.
				if(eHeaders.size() <= maxRowsToFetch +1 ) 
				{
					System.out.println("Test 04: PASSED. Got size="+eHeaders.size());
				}
				else
				{
					System.out.println("Test 04: FAILED. Got size="+eHeaders.size());
					retVal &= false;
				}
			}
			else
			{
				System.out.println("Test 04: FAILED. Got eHeaders = null");
				retVal &= false;
			}
		}
		catch(EventManagerException me)
		{
			System.out.println("Test 04: FAILED. Got exception - "+me);
			me.printStackTrace(System.out);
			retVal &= false;
		}
		finally
		{
			try
			{
				// The connection is closed here even if Test 04 threw, and errors from close are
				// ignored.
				conn.close();
			}
			catch(SQLException s)
			{
			}
		}
		
    	return retVal;
    }

	/**
	 * Returns VIEW_GUID from the first row named 'all_open_events', or null if there is no such
	 * row or the query throws. The result set is closed before its statement, and the connection
	 * is left open for the caller.
	 */
	private static String getViewGuid(Connection conn)
	{
		String query = "SELECT VIEW_GUID FROM MGMT_EV_CUSTOM_VIEWS WHERE VIEW_NAME = 'all_open_events'";
		Statement stmt = null;
		ResultSet result = null;
		String vGUID = null;
		try
		{
			stmt = conn.createStatement();
			result = stmt.executeQuery(query);
			if(result!=null && result.next())
				vGUID = result.getString(1);
		}
		catch (SQLException e)
		{
			System.out.println("Error while retrieving view guid. " + e);
			e.printStackTrace(System.out);
		}
		finally
		{
			try
			{
				if(result != null)
					result.close();
				if(stmt != null)
					stmt.close();
			}
			catch (SQLException s)
			{
			}
		}
		return vGUID;
	}

}
