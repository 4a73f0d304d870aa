/*
 * JUnit 4 tests that run an OmsConfigModel against a live repository and check that it loads,
 * stores and rejects OMS configuration properties. One-time setup injects the model through
 * EMTestContext, opens a database connection, reads one host_url from mgmt_failover_table as the
 * OMS name, and gives the model that connection, the English locale and that name. All tests share
 * the one static model, so a property change made by one test stays visible to the others.
 * testStoreOmsProperties writes a new port value and then stores the old value again. One-time
 * teardown closes the connection and reclaims the model.
 */
package oracle.sysman.test.eml.health.model.omsConfig;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.health.model.omsConfig.OmsConfigModel;
import oracle.sysman.eml.health.model.omsConfig.OmsConfigProp;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAOmsConfigModel {
	private static OmsConfigModel		mOmsConfigModel;
	private static EMTestContext		mContext;
	static String						mOmsName;
	static OracleConnection				mConn	= null;

	@BeforeClass
	public static void oneTimeSetUp() {
		mOmsConfigModel = new OmsConfigModel();
		mContext = new EMTestContext();
		OracleCallableStatement stmt = null;
		ResultSet resultSet = null;
		try {
			mContext.inject(mOmsConfigModel);
		} catch (IOException e) {
			System.out.println("IO Exception in context injection. " + e.getMessage());
			throw new IllegalStateException("IO Exception in context injection.", e);
		} catch (SQLException e) {
			System.out.println("SQL Exception in context injection. " + e.getMessage());
			throw new IllegalStateException("SQL Exception in context injection.", e);
		}

		try {
			mConn = DbUtil.getInstance().getDBConnection();
		} catch (Exception e) {
			System.out.println("Error in getting repository connection. " + e.getMessage());
			throw new IllegalStateException("Error in getting repository connection.", e);
		}

		// The rownum < 2 filter returns at most one row; if the table is empty, mOmsName stays
		// null and the model is given a null name.
		String query = "select distinct host_url from mgmt_failover_table where rownum <2"; //to get OMS name 
		try {
			// Needs the connection from the step above; only SQLException is handled here.
			stmt = (OracleCallableStatement) mConn.prepareCall(query);
			resultSet = stmt.executeQuery();
			// With at most one row, the loop runs once or not at all, and the last value read
			// wins.
			while (resultSet.next()) {
				mOmsName = resultSet.getString(1);
			}
			System.out.println("OmsName---" + mOmsName);
		} catch (SQLException e) {
			System.out.println("Error in getting oms name. " + e.getMessage());
			throw new IllegalStateException("Error in getting oms name.", e);
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (SQLException e) {
				System.out.println("Error in closing resultset");
			}
		}

		// These setters run only when the earlier steps did not throw; the name can still be null
		// when the table is empty.
		mOmsConfigModel.setConnection(mConn);
		mOmsConfigModel.setLocale(Locale.ENGLISH);
		mOmsConfigModel.setOmsName(mOmsName);

	}

	@AfterClass
	public static void oneTimeTearDown() {
		try {
			if (mConn != null) {
				mConn.close();
			}

			// Sits in the same try as close, so if close throws SQLException the model is not
			// reclaimed.
			mContext.reclaim(mOmsConfigModel);
		} catch (SQLException e) {
			System.out.println("Error in closing connection.." + e.getMessage());
		}
	}

	@Before
	public void setUp() throws SQLException, IOException {

	}

	@After
	public void tearDown() throws SQLException {

	}

	@Test
	public void testInitializeData() {
		ArrayList<OmsConfigProp> testConfigPropsList = new ArrayList<OmsConfigProp>();
		// Reloads the properties through the model before checking that the OMS name given in
		// setup is kept.
		mOmsConfigModel.initializeData();

		Assert.assertEquals(mOmsConfigModel.getOmsName(), mOmsName);
		testConfigPropsList = mOmsConfigModel.getOmsConfigProps();
		logMsg("No. of properties: " + testConfigPropsList.size());
		// assertNotSame compares boxed Integer references, and Integer.valueOf caches small
		// values, so a size of 0 yields the same cached object and the assertion fails.
		Assert.assertNotSame(0, testConfigPropsList.size());

	}

	@Test
	public void testStoreOmsProperties() {
		ArrayList<OmsConfigProp> testConfigPropsList = mOmsConfigModel.getConfigPropsCopy(mOmsConfigModel
				.getOmsConfigProps());
		TreeMap<String, OmsConfigProp> propName_ObjMap = mOmsConfigModel.getPropNamePropObjMap(testConfigPropsList);

		OmsConfigProp omsPropObj = null;
		omsPropObj = propName_ObjMap.get("oracle.sysman.emSDK.svlt.ConsoleServerPort");
		String oldPropValue = omsPropObj.getPropertyValue();
		logMsg("oldPropValue::" + oldPropValue);
		omsPropObj.setPropertyValue("7788");

		// The following assertion treats a null array as a store with no errors.
		String[] storeResultsErrs = mOmsConfigModel.storeOmsProperties(testConfigPropsList);

		//0 errors..
		Assert.assertNull(storeResultsErrs);

		//property value should get update.
		mOmsConfigModel.initializeData();
		testConfigPropsList = mOmsConfigModel.getOmsConfigProps();
		propName_ObjMap = mOmsConfigModel.getPropNamePropObjMap(testConfigPropsList);
		omsPropObj = propName_ObjMap.get("oracle.sysman.emSDK.svlt.ConsoleServerPort");
		Assert.assertEquals("7788", omsPropObj.getPropertyValue());

		//revert it back
		omsPropObj.setPropertyValue(oldPropValue);
		// The old value is set on the freshly loaded list; if the assertion above fails, this line
		// is not reached and the port stays at 7788.
		storeResultsErrs = mOmsConfigModel.storeOmsProperties(testConfigPropsList);

		Assert.assertNull(storeResultsErrs);
	}

	@Test
	public void testStoreOmsProperties_InvalidPropCategory() {

		ArrayList<OmsConfigProp> testConfigPropsList = mOmsConfigModel.getConfigPropsCopy(mOmsConfigModel
				.getOmsConfigProps());
		TreeMap<String, OmsConfigProp> propName_ObjMap = mOmsConfigModel.getPropNamePropObjMap(testConfigPropsList);
		OmsConfigProp omsPropObj = null;
		omsPropObj = propName_ObjMap.get("oracle.sysman.emSDK.svlt.ConsoleServerPort");
		logMsg(omsPropObj.getPropertyName());
		// An unknown category is expected to make the store report at least one error.
		omsPropObj.setCategory("test_category");

		String[] storeResultsErrs = mOmsConfigModel.storeOmsProperties(testConfigPropsList);
		//atleast 1 error..
		String errMsg = null;
		if (storeResultsErrs != null) {
			for (String err : storeResultsErrs) {
				errMsg = err;
				logMsg(err);
			}
		}
		// The loop above only logs each message; the pass condition is just a non-null array.
		Assert.assertNotNull(storeResultsErrs);

		//property value should not get update.
		propName_ObjMap = mOmsConfigModel.getPropNamePropObjMap(mOmsConfigModel.getOmsConfigProps());

		omsPropObj = propName_ObjMap.get("oracle.sysman.emSDK.svlt.ConsoleServerPort");
		// Compares the category text, so a stored category equal to the invalid one fails.
		Assert.assertFalse("test_category".equals(omsPropObj.getCategory()));
	}

	public static void logMsg(String msg) {
		System.out.println(msg);
	}

}
