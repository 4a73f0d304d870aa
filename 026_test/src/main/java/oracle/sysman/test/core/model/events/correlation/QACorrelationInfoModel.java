/*
 * Runs a JUnit check that correlation data for an open availability event yields the expected root
 * causes and no symptoms. One connection is opened before the tests and closed after them. The
 * test looks up the open event's instance ID with SQL and loads that event through the event
 * manager. It then hands the event to the correlation model through region parameters and asserts
 * on the lists the model builds.
 */
package oracle.sysman.test.core.model.events.correlation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.core.model.events.correlation.CorrelationInfo;
import oracle.sysman.core.model.events.correlation.CorrelationInfoModel;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACorrelationInfoModel  
{	
	/**
	 * Shared by every test in the class: set in oneTimeSetUp and closed in oneTimeTearDown, so
	 * tests use it only between those two calls.
	 */
	private static Connection conn;
	private static TestLog4jLogger m_log = TestLog4jLogger.getLogger(QACorrelationInfoModel.class);
	
	@BeforeClass
	public static void oneTimeSetUp()	{
		conn  = DbUtil.getInstance().getDBConnection();
		// A null connection is only logged, so setup does not fail here.
		if(conn == null)	{
			m_log.error("Connection is null");
		}	
	}

	@AfterClass
	public static void oneTimeTearDown()	{
		JDBCUtil.close(conn);			
	}

	@Test
	public void testInitializeData() {
		CorrelationInfoModel model = new CorrelationInfoModel();	
		model.setConnection(conn);
		EMTestContext context = new EMTestContext();
		context.initialize();
		TestEventMetadataManager.startupMetadataManager();
		EventRegionsParams params = new EventRegionsParams();	
		
		CallerContext ccxt = new CallerContext();
		ccxt.setConnection(conn);
		EventManager evtMgr = EventManager.getInstance();
		
		DetailedEvent   event = null;
		
		// Looks for the open availability event of target testSvc1 of type generic_service; the
		// result is null when no open event row exists.
		String eventInstanceIDStr = getTargetAvailEventInstanceID("testSvc1", "generic_service");
		EventInstanceID eventInstanceID = new EventInstanceID(eventInstanceIDStr);		
		try {
			event = evtMgr.getEvent(ccxt, eventInstanceID, false);
		} catch (EventStaleException e) {
			e.printStackTrace();
			m_log.error(e.getMessage(), e);
		} catch (EventManagerException e) {
			e.printStackTrace();
			m_log.error(e.getMessage(), e);
		}
		
		params.setDetailEvent((IReadOnlyEvent) event);
		
		model.setEventRegParams(params);
			
		model.initializeData();
		
		List<CorrelationInfo> rootCauses = model.getRootCauses();
		List<CorrelationInfo>	 symptoms = model.getSymptoms();
		
		// Names are collected so the checks below test membership without depending on the order
		// of the root causes.
		List<String> rootCauseTargets = new ArrayList();
		
		for(int i =0; i < rootCauses.size(); i++)	{
			rootCauseTargets.add(rootCauses.get(i).getTargetName());
		}

		// Expects no symptoms and exactly two root causes named myDataBase1 and mydatabase;
		// contains is case-sensitive, so both spellings must appear as separate entries.
		Assert.assertEquals(new Integer(0), Integer.valueOf(symptoms.size()));
		Assert.assertEquals(new Integer(2), Integer.valueOf(rootCauses.size()));
		Assert.assertTrue(rootCauseTargets.contains("myDataBase1"));
		Assert.assertTrue(rootCauseTargets.contains("mydatabase"));
	}

	private String getTargetAvailEventInstanceID(String target, String type) {
		// Joins availability events to targets by GUID and keeps only open events (sys_open_flag =
		// 1); parameter 1 binds the target name and parameter 2 the target type.
		String sql = "SELECT sys_event_instance_id " +
		 "FROM mgmt_ev_target_avail ev, mgmt_targets t " +
		 "WHERE t.target_name = ? AND t.target_type = ? AND ev.target_guid = t.target_guid AND ev.sys_open_flag = 1";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String eventInstanceId = null;
		try	{
			stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
			stmt.setString(1, target);
			stmt.setString(2, type);
			rs = stmt.executeQuery();
			// Only the first row is read, so with several open events the row order decides which
			// ID is returned; with none, null is returned.
			if(rs.next())	{
				eventInstanceId = rs.getString(1);
			}
		}catch(SQLException e)	{
			e.printStackTrace();
			m_log.error(e.getMessage(), e);
		}finally	{
			// Statement and result set are closed whether or not the query succeeded.
			JDBCUtil.close(stmt, rs);
		}
		return eventInstanceId;
	}

	
}
