/*
 * Integration test that finds the open availability event of the generic_service target testSvc1
 * in the repository and checks the root-cause content produced for it. One static JDBC connection
 * is opened before the class and closed after it. The test, the event ID query and the content
 * provider all share that connection. The test resolves the event instance ID through SQL, loads
 * the detailed event through EventManager, passes it to RcaContentProvider, and then asserts on
 * the returned content items.
 */
package oracle.sysman.test.emdrep.rca;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emdrep.notification.ContentItem;
import oracle.sysman.emdrep.rca.RcaContentProvider;
import oracle.sysman.emdrep.rca.RcaNotificationContent;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARcaContentProvider
{

    /**
     * Shared by the test and the SQL helper; set in oneTimeSetUp and closed in oneTimeTearDown, so
     * it is only valid between those two calls.
     */
    private static Connection                           conn;

    private static TestLog4jLogger m_log  = TestLog4jLogger.getLogger(QARcaContentProvider.class);

    @BeforeClass
    public static void oneTimeSetUp()
    {
        conn = DbUtil.getInstance().getDBConnection();
        
        // A null connection is only logged here; setup goes on without throwing.
        if (conn == null)
        {
            m_log.error("Connection is null");
        }
        
    }
    
    @AfterClass
    public static void oneTimeTearDown()
    {
        //Remove the connection
        JDBCUtil.close(conn);
    }
    
	@Test
    public void testGetContent()
    {
		EMTestContext context = new EMTestContext();
		// The test context and the event metadata manager are set up first, so the event model
		// calls below run against an initialized environment.
		context.initialize();

		TestEventMetadataManager.startupMetadataManager();
				
		CallerContext ccxt = new CallerContext();
				
		// The caller context carries the shared connection, so the event is read in the same
		// session as the ID lookup.
		ccxt.setConnection(conn);		
		
		EventManager evtMgr = EventManager.getInstance();
		// Resolves the ID of the currently open availability event for testSvc1 rather than using
		// a fixed ID.
		String eventInstanceIDStr = getTargetAvailEventInstanceID("testSvc1", "generic_service");

		EventInstanceID eventInstanceID = new EventInstanceID(eventInstanceIDStr);
		
		DetailedEvent event = null;
		
		try 
		{
			// Both checked exceptions are logged and printed, and in that case the test fails.
			event = evtMgr.getEvent(ccxt, eventInstanceID, false);
		} 
		catch (EventStaleException e) 
		{
			e.printStackTrace();
			m_log.error(e.getMessage(), e);			
			Assert.fail("Event lookup failed: " + e.getMessage());
		} 
		catch (EventManagerException e) 
		{
			e.printStackTrace();
			m_log.error(e.getMessage(), e);
			Assert.fail("Event lookup failed: " + e.getMessage());
		}
		
		RcaContentProvider rcaCtProv = RcaContentProvider.getInstance(conn);
		
		//Get info for this event
		RcaNotificationContent rcaContent = rcaCtProv.getContent((IReadOnlyEvent)event, null, Locale.getDefault() );
		
		ContentItem[] rcaItems = null;
		
		// Each item's name, value and link are logged at debug level, numbered by position
		// starting at 0.
		if (rcaContent!=null)
		{
			rcaItems = rcaContent.getItems();
			
			if (rcaItems != null)
			{
				for (int r=0;r<rcaItems.length;r++)
				{
					m_log.debug("Root-cause " + r + ":");
					m_log.debug(rcaItems[r].getName());
					m_log.debug(rcaItems[r].getValue());
					m_log.debug(rcaItems[r].getLink());				
				}
			}
		}
		
		//We expect to find three RCA items: A root cause count, then two root causes.
		Assert.assertEquals(new Integer(3), Integer.valueOf(rcaItems.length));
		Assert.assertEquals("Completed, 2 Causes Found", rcaItems[0].getValue());
		
		//The two root causes may appear in any order after the count
		boolean rc1=false;
		boolean rc2=false;		
		
		// Index 0 holds the count item, so the search for causes starts at 1. A match needs both
		// the name prefix and the exact value, and each flag is set at most once; for example, an
		// item named "mydatabase Database ..." with value "Tablespace configuration changed" sets
		// rc2.
		for (int i=1; i<rcaItems.length; i++)
		{
			if (!rc1 && rcaItems[i].getName().startsWith("myDataBase1 Database"))
			{
				// The expected value must match exactly, including the trailing space after the
				// last semicolon.
				if (rcaItems[i].getValue().equals("[myDataBase1] RCA Generated Severity for myDataBase1;oracle_database;Response;Status; "))
				{
					rc1 = true;
				}	
			}			
			if (!rc2 && rcaItems[i].getName().startsWith("mydatabase Database"))
			{
				if (rcaItems[i].getValue().equals("Tablespace configuration changed"))
				{
					rc2 = true;
				}	
			}				
		}
		
		Assert.assertTrue("myDataBase1 root cause not found", rc1);
		Assert.assertTrue("mydatabase root cause not found", rc2);
    }
	
	/**
	 * Joins mgmt_ev_target_avail to mgmt_targets on target_guid and returns the
	 * sys_event_instance_id of an open (sys_open_flag = 1) availability event for the given name
	 * and type. Returns null if no row matches or the query throws, and the statement and result
	 * set are always closed in finally.
	 */
	private String getTargetAvailEventInstanceID(String target, String type)
	{			
		String sql = "SELECT sys_event_instance_id FROM mgmt_ev_target_avail ev, mgmt_targets t " +
        			"WHERE t.target_name = ? AND t.target_type = ? AND ev.target_guid = t.target_guid AND ev.sys_open_flag = 1";
		

		OraclePreparedStatement stmt = null;
		ResultSet rs = null;

		String eventInstanceId = null;
			
		try
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, target);
			stmt.setString(2, type);
			rs = stmt.executeQuery();

			// Only the first row is read, so if several open events exist, the one returned
			// depends on the database's row order.
			if (rs.next())
			{
				eventInstanceId = rs.getString(1);
			}
		}
		catch(SQLException e)
		{
			e.printStackTrace();
			m_log.error(e.getMessage(), e);			
		}  
		finally
		{
			JDBCUtil.close(stmt, rs);		
		}
		
		return eventInstanceId;
    }

    
}
