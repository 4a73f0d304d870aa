/*
 * Exercises EmdConfigModel against a live repository database. One-time setup opens a connection,
 * reads the name of one target of type oracle_emd from mgmt_targets, and gives the shared static
 * model that connection, the English locale and that target name. Each test reloads the properties
 * with initializeData, takes a copy with getConfigPropsCopy, finds one property by name through
 * getPropNamePropObjMap, changes its name or value, and checks the messages that
 * storeAgentProperties returns. Because every test uses the same model, a test that changes the
 * target name has to set it back so later tests see the real agent. Teardown closes the connection
 * and hands the model back to the test context.
 */
package oracle.sysman.test.eml.admin.rep.emdConfig.model;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.admin.rep.emdConfig.model.EmdConfigModel;
import oracle.sysman.eml.admin.rep.emdConfig.model.EmdConfigProp;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.ConnectionCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEmdConfigModel
{
	private static EmdConfigModel mEmdConfigModel;

	private static EMTestContext mContext;
	private static OracleConnection mConn;
	private static ConnectionCache dbConnCache = null;

	/**
	 * Holds the agent target found in setup; it stays null if the query returns no row.
	 */
	static String mAgentName;

	@BeforeClass
	public static void oneTimeSetUp() throws SQLException, IOException
	{
		mEmdConfigModel = new EmdConfigModel();
		mContext = new EMTestContext();
		OracleCallableStatement stmt = null;
		ResultSet resultSet = null;

		//inject the EMTestContext into the model
		mContext.inject(mEmdConfigModel);

		mConn = DbUtil.getInstance().getDBConnection();

		// Get Agent Name
		String query = "select target_name from mgmt_targets where target_type='oracle_emd' and rownum <2";
		// The plain select runs through prepareCall, and the result is cast to
		// OracleCallableStatement.
		stmt = (OracleCallableStatement) mConn.prepareCall(query);

		resultSet = stmt.executeQuery();

		// The rownum < 2 filter allows at most one row, so this loop sets mAgentName once or not
		// at all.
		while (resultSet.next())
		{
			mAgentName = resultSet.getString(1);
		}
		System.out.println("Agent Name ---" + mAgentName);

		if (null != stmt)
		{
			stmt.close();
		}

		if (null != resultSet)
		{
			resultSet.close();
		}

		// Connection, locale and target name must all be set before any test calls initializeData,
		// which loads properties for this target.
		mEmdConfigModel.setConnection(mConn);
		mEmdConfigModel.setLocale(Locale.ENGLISH);
		mEmdConfigModel.setTargetName(mAgentName);

	}

	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		if (mConn != null)
		{
			mConn.close();
		}
		dbConnCache = null;

		if (mContext != null)
		{
			// Pairs with the inject call made on the model at the start of oneTimeSetUp.
			mContext.reclaim(mEmdConfigModel);
		}

	}

	@Before
	public void setUp() throws SQLException, IOException
	{
	}

	@After
	public void tearDown() throws SQLException
	{
	}

	@Test
	public void testInitializeData()
	{
		mEmdConfigModel.initializeData();
		logMsg("No. of properties: " + mEmdConfigModel.getEmdConfigProps().size());
		// Passes when the agent found in setup has at least one property.
		Assert.assertNotSame(0, mEmdConfigModel.getEmdConfigProps().size());
	}

	@Test
	public void testInitializeData_WrongAgentName()
	{
		// A target name with no matching agent should leave the property list empty and set an
		// initialization error.
		mEmdConfigModel.setTargetName("Invalid_Agent");
		mEmdConfigModel.initializeData();
		logMsg("No. of properties: " + mEmdConfigModel.getEmdConfigProps().size());
		Assert.assertSame(0, mEmdConfigModel.getEmdConfigProps().size());
		Assert.assertNotNull(mEmdConfigModel.getErrInitializeData());
		// Puts the real agent name back on the shared model so that later tests load its
		// properties.
		mEmdConfigModel.setTargetName(mAgentName);
	}

	@Test
	public void testGetConfigPropsCopy()
	{
		mEmdConfigModel.initializeData();
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsList);

		EmdConfigProp propObj1 = mapObj.get("UploadInterval");
		// make a copy of the ConfigProps Array List
		propsList = mEmdConfigModel.getConfigPropsCopy(propsList);
		mapObj = mEmdConfigModel.getPropNamePropObjMap(propsList);
		EmdConfigProp propObj2 = mapObj.get("UploadInterval");
		// Compares references, not contents: the test passes only if the copy holds a different
		// object for UploadInterval than the original list.
		boolean diffObjRef = (propObj1 == propObj2 ? false : true);
		Assert.assertTrue(diffObjRef);

	}

	@Test
	public void testStoreAgentProperties()
	{
		mEmdConfigModel.initializeData();
		logMsg("No. of properties: " + mEmdConfigModel.getEmdConfigProps().size());
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		// Edits are made on the copy, so the model's own list from initializeData keeps the loaded
		// values until the store succeeds.
		ArrayList<EmdConfigProp> propsListCopy = mEmdConfigModel.getConfigPropsCopy(propsList);
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsListCopy);
		EmdConfigProp propObj1 = mapObj.get("UploadInterval");
		String oldPropValue = propObj1.getPropertyValue();
		logMsg("oldPropValue: " + oldPropValue);
		// Only the UploadInterval entry changes; the other copied properties are passed to
		// storeAgentProperties unchanged.
		propObj1.setPropertyValue("25");
		// A null array means the store reported no errors; failures come back as an array of
		// messages.
		String errMsgs[] = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNull(errMsgs);//expects no error
		mEmdConfigModel.initializeData();
		propsList = mEmdConfigModel.getEmdConfigProps();
		mapObj = mEmdConfigModel.getPropNamePropObjMap(propsList);
		propObj1 = mapObj.get("UploadInterval");
		Assert.assertEquals("25", propObj1.getPropertyValue());

		//Restore the value
		propObj1 = mEmdConfigModel.getPropNamePropObjMap(propsListCopy).get("UploadInterval");
		propObj1.setPropertyValue(oldPropValue);
		errMsgs = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNull(errMsgs);//expects no error
		mEmdConfigModel.initializeData();
		propsList = mEmdConfigModel.getEmdConfigProps();
		mapObj = mEmdConfigModel.getPropNamePropObjMap(propsList);
		propObj1 = mapObj.get("UploadInterval");
		Assert.assertEquals(oldPropValue, propObj1.getPropertyValue());
		logMsg("currentValue: " + propObj1.getPropertyValue());

	}

	@Test
	public void testStoreAgentProperties_InvalidPropertyName()
	{
		mEmdConfigModel.initializeData();
		logMsg("No. of properties: " + mEmdConfigModel.getEmdConfigProps().size());
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		ArrayList<EmdConfigProp> propsListCopy = mEmdConfigModel.getConfigPropsCopy(propsList);
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsListCopy);
		EmdConfigProp propObj1 = mapObj.get("UploadInterval");
		// Renames the UploadInterval entry in the copy to a name the model should not recognise,
		// and the first error message should say so.
		propObj1.setPropertyName("UploadInterval_Test");
		String errMsgs[] = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNotNull(errMsgs);
		String err = errMsgs[0];
		logMsg(err);
		Assert.assertTrue(err.contains("Invalid Property Name"));

	}

	@Test
	public void testStoreAgentProperties_InvalidPropertyValue()
	{
		mEmdConfigModel.initializeData();
		logMsg("No. of properties: " + mEmdConfigModel.getEmdConfigProps().size());
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		ArrayList<EmdConfigProp> propsListCopy = mEmdConfigModel.getConfigPropsCopy(propsList);
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsListCopy);
		EmdConfigProp propObj1 = mapObj.get("EMAGENT_PERL_TRACE_LEVEL");
		// Gives a trace-level property a value that the model is expected to reject.
		propObj1.setPropertyValue("ABC");
		String errMsgs[] = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNotNull(errMsgs);
		String err = errMsgs[0];
		logMsg(err);
		Assert.assertTrue(err.contains("Invalid value for the property"));

	}

	@Test
	public void testStoreAgentProperties_ModifyNonModifiableProp()
	{
		mEmdConfigModel.initializeData();
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		ArrayList<EmdConfigProp> propsListCopy = mEmdConfigModel.getConfigPropsCopy(propsList);
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsListCopy);
		EmdConfigProp propObj1 = mapObj.get("UploadInterval");
		// Renames the entry to REPOSITORY_URL so that the store attempts a change to a property
		// the model marks as non-modifiable.
		propObj1.setPropertyName("REPOSITORY_URL");
		String errMsgs[] = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNotNull(errMsgs);
		String err = errMsgs[0];
		logMsg(err);
		Assert.assertTrue(err.contains("Non Modifiable Property"));

	}

	@Test
	public void testStoreAgentProperties_NonViewableProp()
	{
		mEmdConfigModel.initializeData();
		ArrayList<EmdConfigProp> propsList = mEmdConfigModel.getEmdConfigProps();
		ArrayList<EmdConfigProp> propsListCopy = mEmdConfigModel.getConfigPropsCopy(propsList);
		HashMap<String, EmdConfigProp> mapObj = mEmdConfigModel.getPropNamePropObjMap(propsListCopy);
		EmdConfigProp propObj1 = mapObj.get("UploadInterval");
		// Renames the entry to ouiLoc, which the model is expected to report as non-viewable.
		propObj1.setPropertyName("ouiLoc");
		String errMsgs[] = mEmdConfigModel.storeAgentProperties(propsListCopy);
		Assert.assertNotNull(errMsgs);
		String err = errMsgs[0];
		logMsg(err);
		Assert.assertTrue(err.contains("Non Viewable Property"));

	}

	/**
	 * Writes progress and error text to standard output only, so the results can be read in the
	 * console log.
	 */
	public static void logMsg(final String msg)
	{
		System.out.println(msg);
	}

}
