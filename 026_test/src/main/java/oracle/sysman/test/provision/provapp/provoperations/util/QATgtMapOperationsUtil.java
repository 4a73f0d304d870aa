/*
 * Tests the helper that creates, deletes and updates mappings from a target type and provisioning
 * operation to a package URN and package operation. Before each test a mapping built from the
 * fixed field values is created, and after each test it is deleted, so every test starts with that
 * one mapping in place. Checks read the mapping back with a DMQL query built by getDMQLString, run
 * through a query manager on the inherited connection m_conn. Two tests expect SQLException: a
 * duplicate create, and an update of an operation that has no mapping.
 */
package oracle.sysman.test.provision.provapp.provoperations.util;

import java.sql.SQLException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.provapp.provoperations.api.InvalidPkgOperationException;
import oracle.sysman.provision.provapp.provoperations.api.PackageNotFoundException;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.provision.provapp.provoperations.util.Util;
import oracle.sysman.test.provision.provapp.provoperations.BaseTest;
import oracle.sysman.test.util.LogUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Junit test case for oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil
 * 
 * 
 */
public class QATgtMapOperationsUtil extends BaseTest
{
	/**
	 * Together with provOp, this identifies the single mapping that setUp creates, tearDown
	 * deletes and getDMQLString queries, so changing either value changes all three.
	 */
	String targetType = "my_dummy_targetType";

	String provOp     = "TestOp";

	/**
	 * Expected back verbatim in the packageUrn column after creation.
	 */
	String pkgUrn     = "oracle.sysman.dsvc.TEST_DSVC_PACKAGE?rev=1";

	String pkgOp      = "TestOperation";

	/**
	 * Create your library and other context and instantiate the attributes necessary for the test.
	 * 
	 * @throws Exception
	 *             The caller has to catch this exception.
	 */
	@Before
	public void setUp() throws Exception
	{

		// Set up library context.
		LibraryManagerFactory.setLibraryContext(LibraryManagerFactory.createLibraryContext(m_conn, m_user));

		// Any failure while creating the mapping becomes an assertion failure carrying its
		// message, so the test is reported as failed rather than ending on the raw exception.
		try
		{
			LogUtil.getInstance().debug("Setting up - creating instance ");

			TgtMapOperationsUtil.createTgtTypeProvopAssoc(m_conn, targetType, provOp, pkgUrn, pkgOp);
			// Pauses two seconds after the mapping is created, before the test body runs.
			Thread.sleep(2000);
		}
		catch (Exception e)
		{
			Assert.fail("Failed to perform setup " + e.getMessage());
		}
	}

	@After
	public void tearDown() throws Exception
	{
		// Pauses two seconds before removing the mapping and again after it.
		Thread.sleep(2000);
		try
		{
			LogUtil.getInstance().debug("Tearing down - deleting instance ");
			// Removing the mapping made in setUp keeps the next test's create from colliding with
			// it; such a collision raises SQLException, as the duplicate test shows.
			TgtMapOperationsUtil.deleteTgtTypeProvopAssoc(m_conn, targetType, provOp);
			Thread.sleep(2000);
		}
		catch (Exception e)
		{
			Assert.fail("Failed to perform tearDown " + e.getMessage());
		}
	}

	/**
	 * Test method for {@link oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil#createTgtTypeProvopAssoc(java.sql.Connection, java.lang.String, java.lang.String, java.lang.String, java.lang.String)}
	 * .
	 * 
	 * @throws SQLException
	 * @throws EvaluationException
	 * @throws CompilationException
	 * @throws CmdbException
	 */
	@Test
	public void testCreateTgtTypeProvopAssoc() throws SQLException, CmdbException, CompilationException, EvaluationException
	{

		// Runs the DMQL query with -1 as the second argument and expects exactly one row whose
		// four columns equal the values setUp stored.
		QueryManager qm = Util.createQueryManager(m_conn);
		String dmql = getDMQLString();
		// Execute the query.
		ResultIterator iter = qm.evaluateQuery(dmql, -1);

		// Verify that the result is not null.
		Assert.assertNotNull("ResultIterator shoud not be null", iter);

		// Check the resulting row
		ResultRow[] rows = iter.getAllRows();
		Assert.assertNotNull("Result rows should not be null ", rows);
		Assert.assertEquals("There should only be one result row", Integer.valueOf(rows.length), Integer.valueOf(1));
		Assert.assertEquals(rows[0].getString("provisioningOperation").getValue(), provOp);
		Assert.assertEquals(rows[0].getString("packageUrn").getValue(), pkgUrn);
		Assert.assertEquals(rows[0].getString("targetType").getValue(), targetType);
		Assert.assertEquals(rows[0].getString("packageOperation").getValue(), pkgOp);

	}

	/**
	 * Test method for {@link oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil#deleteTgtTypeProvopAssoc(java.sql.Connection, java.lang.String, java.lang.String)}
	 * .
	 * 
	 * @throws SQLException
	 * @throws CmdbException
	 * @throws EvaluationException
	 * @throws CompilationException
	 */
	@Test
	public void testDeleteTgtTypeProvopAssoc() throws SQLException, CmdbException, CompilationException, EvaluationException
	{
		// The connection is reopened if it has been closed, both before the delete and before the
		// query.
		if (m_conn.isClosed())
		{
			refreshConnection();
		}
		LogUtil.getInstance().debug("testDeleteTgtTypeProvopAssoc() ");
		// Deletes the mapping inside the test itself; tearDown afterwards calls delete again for
		// the same pair.
		TgtMapOperationsUtil.deleteTgtTypeProvopAssoc(m_conn, targetType, provOp);

		if (m_conn.isClosed())
		{
			refreshConnection();
		}
		QueryManager qm = Util.createQueryManager(m_conn);
		String dmql = getDMQLString();
		// Execute the query.
		ResultIterator iter = qm.evaluateQuery(dmql, -1);
		// Verify that the result is not null.
		Assert.assertNotNull("ResultIterator shoud not be null", iter);
		// Check the resulting row - there should not be any rows
		ResultRow[] rows = iter.getAllRows();
		// With the mapping gone, the test expects getAllRows to return null rather than an empty
		// array.
		Assert.assertNull("Result rows should be null ", rows);

	}

	/**
	 * setUp has already created the mapping for targetType and provOp, so creating it again with
	 * the same values must raise SQLException.
	 */
	@Test(expected = SQLException.class)
	public void testCreateTgtTypeProvopAssoc_createDuplicate() throws SQLException, PackageNotFoundException, InvalidPkgOperationException
	{

		if (m_conn.isClosed())
		{
			refreshConnection();
		}

		LogUtil.getInstance().debug("testCreateTgtTypeProvopAssoc_createDuplicate() ");
		// create a mapping with the same provisioning operation.
		TgtMapOperationsUtil.createTgtTypeProvopAssoc(m_conn, targetType, provOp, pkgUrn, pkgOp);
	}

	@Test(expected = SQLException.class)
	public void testUpdateTgtTypeProvopAssoc_NonExistent() throws SQLException, PackageNotFoundException, InvalidPkgOperationException
	{

		if (m_conn.isClosed())
		{
			refreshConnection();
		}

		LogUtil.getInstance().debug("testUpdateTgtTypeProvopAssoc_NonExistent() ");
		// provOp + 1 concatenates to "TestOp1", an operation with no mapping for this target type,
		// so the update is expected to raise SQLException.
		TgtMapOperationsUtil.updateTgtTypeProvopAssoc(m_conn, targetType, provOp + 1, pkgUrn, pkgOp);
	}

	/**
	 * Return the DMQL String used to test the creation and deletion of tgt type provop mappings.
	 */
	private String getDMQLString()
	{
		// Selects the four mapping columns filtered by target type and provisioning operation;
		// with the field values the where clause reads a.targetType = 'my_dummy_targetType' and
		// a.provisioningOperation = 'TestOp'.
		String dmql = "select a.provisioningOperation, a.packageUrn, a.packageOperation, a.targetType from DefaultProvisioningOperationForCIType as a"
				+ " where a.targetType = \'"
				+ targetType
				+ "\' and a.provisioningOperation = \'"
				+ provOp
				+ "\'";
		return dmql;
	}

}
