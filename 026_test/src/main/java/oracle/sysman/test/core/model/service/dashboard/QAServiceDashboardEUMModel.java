/*
 * Tests SingleServiceDashboardEUPerformanceModel, the end user monitoring model. setUp opens a
 * context and connection and points a new model at the website target from Constants; tearDown
 * disposes of the context. One test checks that the target name is set. The other switches the
 * target to testwebsite and prepares the watch list and the slowest pages list. It then checks
 * that both lists are non-null.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardEUPerformanceModel;
import oracle.sysman.core.model.service.dashboard.vo.SlowestPagesVO;
import oracle.sysman.core.model.service.dashboard.vo.WatchListVO;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Single Service End User Monitoring Model
 *
 */
public class QAServiceDashboardEUMModel {

	private OracleConnection conn;
	private EMTestContext context;
	private SingleServiceDashboardEUPerformanceModel model;

	/**
	 * Creates the model only if none exists yet; after setUp this only replaces the name and type.
	 */
	public void setTarget(String targetName, String targetType) {
		if (model == null) {
			model = new SingleServiceDashboardEUPerformanceModel();
		}
		model.setTargetName(targetName);
		model.setTargetType(targetType);
	}

	public void setTarget() {
		setTarget(Constants.WEBSITE_TARGET_NAME, Constants.WEBSITE_TARGET_TYPE);
	}

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection) context.getConnection();

		model = new SingleServiceDashboardEUPerformanceModel();
		setTarget();
	}

	@After
	public void tearDown() {
		// Closing the connection
		context.dispose();
	}

	@Test
	public void testTargetNullCheck() {
		setTarget();
		// Check that Target Name is not null
		Assert.assertNotNull("Target Name is null", model.getTargetName());
	}

	@Test
	public void testEUMData() {
		// Overrides the Constants website target set in setUp; the two prepare calls below then
		// run against testwebsite.
		setTarget("testwebsite", "website");
		model.prepareWatchList();
		model.prepareSlowestPagesList();

		// Each list is read after its prepare call.
		List<WatchListVO> watchList = model.getWatchList();
		// Check that Watch List is not null
		Assert.assertNotNull("Watchlist is null", watchList);

		List<SlowestPagesVO> slowestPages = model.getSlowestPagesList();
		// Check that Slowest Pages is not null
		Assert.assertNotNull("Slowest Pages is null", slowestPages);
	}
}
