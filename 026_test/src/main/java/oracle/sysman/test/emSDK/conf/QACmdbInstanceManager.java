/*
 * Tests CmdbInstanceManager and CmdbInstance using shared objects held in static fields of
 * QACmdbInstanceUtil. The one-time setup calls initializeInstanceData, the tests read those
 * fields, and the one-time teardown calls deInitializeInstanceData. The tests fetch the instances
 * named i1name and i2name through the manager, check their type name and collection group, create
 * new collection groups, and compare an instance with its clone. Every test depends on the setup
 * having filled those fields, so the setup and teardown calls must stay paired around the class.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Timestamp;
import java.util.Date;

import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbInstanceManager {
	
	public QACmdbInstanceManager() {
	}

	/**
	 * Must run before any test, since every test reads fields filled by this call.
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException {
		QACmdbInstanceUtil.initializeInstanceData();
	}

	/**
	 * Checks that each field initializeInstanceData is expected to fill is non-null. A failed
	 * setup then shows up here instead of as a NullPointerException in another test.
	 */
	@Test
	public void testInstanceObjectsCreation() throws CmdbException {
		Assert.assertNotNull("connection object is not created",
				QACmdbInstanceUtil.connection);

		Assert.assertNotNull(
				"cmdb repository context object is not created",
				QACmdbInstanceUtil.crc);
		Assert.assertNotNull(
				"cmdb instance manager object is not created",
				QACmdbInstanceUtil.cim);
		Assert.assertNotNull("collection group object is not created",
				QACmdbInstanceUtil.ccg);
		Assert.assertNotNull("cmdb string value object is not created",
				QACmdbInstanceUtil.csv);
		Assert.assertNotNull("cmdb date value object is not created",
				QACmdbInstanceUtil.cdv);
		Assert.assertNotNull("cmdb boolean value object is not created",
				QACmdbInstanceUtil.cbv);
		Assert.assertNotNull("cmdb clob value object is not created",
				QACmdbInstanceUtil.ccv);
		Assert.assertNotNull("cmdb number value object is not created",
				QACmdbInstanceUtil.cnv);
		Assert.assertNotNull("cmdb raw value object is not created",
				QACmdbInstanceUtil.crv);

		Assert
				.assertNotNull(
						"cmdb instance for nested nested class is not created",
						QACmdbInstanceUtil.nestedNestedInstanceData1);
		Assert
				.assertNotNull(
						"cmdb instance for first nested class is not created",
						QACmdbInstanceUtil.nestedInstanceData1);
		Assert
				.assertNotNull(
						"cmdb instance for second nested class is not created",
						QACmdbInstanceUtil.nestedInstanceData2);
		Assert.assertNotNull(
						"cmdb class property value array is not created",
						QACmdbInstanceUtil.ccpv);
		Assert
				.assertNotNull(
						"cmdb instance for instance class test is not created",
						QACmdbInstanceUtil.instanceData1);
		Assert
				.assertNotNull(
						"second cmdb instance for instance class test is not created",
						QACmdbInstanceUtil.instanceData2);
		Assert.assertNotNull("cmdb instance name i1name is not created",
				QACmdbInstanceUtil.i1name);
		Assert.assertNotNull("cmdb instance name i2name is not created",
				QACmdbInstanceUtil.i2name);

	}

	@Test
	public void testGetInstance() throws CmdbException, CloneNotSupportedException {

		CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
		CmdbInstanceName m_i1name = QACmdbInstanceUtil.i1name;
		CmdbInstanceName m_i2name = QACmdbInstanceUtil.i2name;

		// Looks the instance up by name through the manager. A null result means nothing could be
		// fetched under i1name after setup.
		final CmdbInstance fromReposInstanceData1 = m_cim.getInstance(m_i1name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData1);

		final CmdbInstance fromReposInstanceData2 = m_cim.getInstance(m_i2name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData2);

	}
	
	@Test
	public void testGetTypeName() throws CmdbException {

		CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
		CmdbInstanceName m_i1name = QACmdbInstanceUtil.i1name;
		CmdbInstanceName m_i2name = QACmdbInstanceUtil.i2name;

		final CmdbInstance fromReposInstanceData1 = m_cim.getInstance(m_i1name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData1);

		final CmdbInstance fromReposInstanceData2 = m_cim.getInstance(m_i2name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData2);

		// Both fetched instances are expected to share one type: package oracle, name
		// InstanceClassTest, model type CLASS.
		final CmdbTypeName m_ctn1 = fromReposInstanceData1.getTypeName();
		Assert.assertNotNull("m_ctn1 cmdb type name should not be null", m_ctn1);
		Assert.assertEquals("m_ctn1 package does not match", "oracle", m_ctn1
				.getPackage());
		Assert.assertEquals("m_ctn1 name does not match", "InstanceClassTest", m_ctn1
				.getName());
		Assert.assertEquals("m_ctn1 type does not match", "CLASS", m_ctn1
				.getModelType());

		final CmdbTypeName m_ctn2 = fromReposInstanceData2.getTypeName();
		Assert.assertNotNull("m_ctn2 cmdb type name should not be null", m_ctn2);
		Assert.assertEquals("m_ctn2 package does not match", "oracle", m_ctn2
				.getPackage());
		Assert.assertEquals("m_ctn2 name does not match", "InstanceClassTest", m_ctn2
				.getName());
		Assert.assertEquals("m_ctn2 type does not match", "CLASS", m_ctn2
				.getModelType());
	}	
	
	@Test
	public void testGetCollectionGroup() throws CmdbException {
		CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
		CmdbInstanceName m_i1name = QACmdbInstanceUtil.i1name;
		CmdbInstanceName m_i2name = QACmdbInstanceUtil.i2name;

		final CmdbInstance fromReposInstanceData1 = m_cim.getInstance(m_i1name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData1);

		final CmdbInstance fromReposInstanceData2 = m_cim.getInstance(m_i2name);
		Assert.assertNotNull("fromReposInstanceData1 should not be null",
				fromReposInstanceData2);

		// An instance read back through the manager must carry a collection group.
		final CmdbCollectionGroup m_ccg1 = fromReposInstanceData1.getCollectionGroup();
		Assert.assertNotNull("m_ccg1 should not be null", m_ccg1);

		final CmdbCollectionGroup m_ccg2 = fromReposInstanceData2.getCollectionGroup();
		Assert.assertNotNull("m_ccg2 should not be null", m_ccg2);

	}

	@Test
	public void testCreateCollectionGroup() throws CmdbException {
		
		final CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;
		// Uses the current time as the timestamp and requires only a non-null group. The new group
		// is not attached to any instance.
		final CmdbCollectionGroup m_ccg = m_cim.createCollectionGroup(new Timestamp(
				new Date().getTime()), new UniversalId("2222"));
		Assert.assertNotNull("m_ccg should not be null", m_ccg);
	}
	

	/**
	 * Checks that clone gives an equal copy, then that changing the copy's collection group makes
	 * it unequal. Only the clone is changed, so the shared instanceData1 keeps its state for the
	 * other tests.
	 */
	@Test
	public void testClone() throws CmdbException, CloneNotSupportedException {
		final CmdbInstanceManager m_cim = QACmdbInstanceUtil.cim;

		final CmdbInstance m_instanceData1 = QACmdbInstanceUtil.instanceData1;

		// clone returns Object, hence the cast, and the method declares CloneNotSupportedException
		// for it.
		final CmdbInstance m_cloneInstanceData1 = (CmdbInstance)m_instanceData1.clone();

		// Right after cloning, equals and toString must both agree with the original.
		Assert.assertEquals("original instance and cloned instance are not equal",
				m_instanceData1, m_cloneInstanceData1);

		Assert
				.assertEquals("original instance str and cloned instance str are not equal",
						m_instanceData1.toString(), m_cloneInstanceData1.toString());

		final CmdbCollectionGroup m_ccg = m_cim.createCollectionGroup(new Timestamp(
				(new Date()).getTime()), new UniversalId("6666"));

		// The new group is attached only to the clone. The inequality checks that follow pass only
		// if equals and toString take the collection group into account and the original's group
		// is left as it was.
		m_cloneInstanceData1.setCollectionGroup(m_ccg);

		Assert.assertTrue(!m_instanceData1.equals(m_cloneInstanceData1));

		Assert.assertTrue(!(m_instanceData1.toString().equals(m_cloneInstanceData1
				.toString())));

	}


	/**
	 * Releases what initializeInstanceData set up, after every test in this class has run.
	 */
	@AfterClass
	public static void oneTimeTearDown() throws CmdbException {
		QACmdbInstanceUtil.deInitializeInstanceData();
	}

}
