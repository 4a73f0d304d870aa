/*
 * A JUnit test for LcmHomeModel that checks whether creating an LCM instance under a name already
 * in use raises LcmException. Once before and once after the whole class, six LCM tables are
 * emptied by a batch of deletes run in one transaction, so no instance rows are left over from
 * earlier runs. Before each test, a fresh EMTestContext is initialized and the model is injected
 * into it; after each test, the model is reclaimed and the context disposed. The duplicate test
 * first creates an instance directly through LcmManager and stores it in the static lcmInstBean.
 * It then has the model load all instances and try to create a second one with the same name.
 */
package oracle.sysman.test.core.model.provapp.lcm;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.lcm.LcmHomeModel;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.provapp.LcmException;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;
import oracle.sysman.test.core.model.provapp.Util;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QALcmHomeModel {

	// ************** Variables Declaration ****************
	private EMTestContext emTestContext;
	/**
	 * Rebuilt for every test in setUp, so no model state carries from one test to the next.
	 */
	private LcmHomeModel  lcmHomeModel;
	/**
	 * Filled by createLcmInstanceUtil with the name, allowed target, description and the
	 * CmdbInstance it creates; static because the helper that sets it is static.
	 */
	private static LcmInstanceBean   lcmInstBean;
	/**
	 * Built from a Util connection inside createLcmInstanceUtil and passed to LcmManager to create
	 * the instance.
	 */
	private static LcmConnectionManager m_lcmConnMgr = null;

	

	/**
	 * Runs once before any test, so the duplicate test starts with no instance of the same name
	 * already in the tables.
	 */
	@BeforeClass
	public static void oneTimeSetup() {
		
		System.out.println("QALcmHomeModel : oneTimeSetup() 1--called----->");
		//Clears All the LCM Tables 
		clearLcmTables();
		System.out.println("QALcmHomeModel : oneTimeSetup() 1--call  completed----->");     
	}

	

	/**
	 * Repeats the clearing after all tests, removing the instance that the duplicate test created.
	 */
	@AfterClass
	public static void oneTimeTearDown() {
		
		System.out.println("QALcmHomeModel : oneTimeTearDown() 1--called----->");
		clearLcmTables();
		System.out.println("QALcmHomeModel : oneTimeTearDown() 1--call  completed----->");
		
	}

	

	@Before
	public void setUp() throws SQLException, IOException {

		System.out.println("QALcmHomeModel : setup()1 --called----->");
		
		// The context is initialized before the model is injected, and setUp keeps that order.
		emTestContext = new EMTestContext();
		emTestContext.initialize();

		lcmHomeModel = new LcmHomeModel();
		emTestContext.inject(lcmHomeModel);
		
		System.out.println("QALcmHomeModel : setup() 2--call completed----->");

	}

	

	@After
	public void tearDown() throws SQLException {

				
		System.out.println("QALcmHomeModel : tearDown() 1--called----->");
		// Reverses setUp: the model is reclaimed before the context is disposed.
		emTestContext.reclaim(lcmHomeModel);
		emTestContext.dispose();
		
		
		try{
			// Any exception from the pause, including an interrupt, is swallowed so that tearDown
			// always reaches its final log line.
			Thread.sleep(1500);
		} catch(Exception ex){};
		System.out.println("QALcmHomeModel : tearDown() 2--call completed---->");

	}
	
	
	/**
	 * Clear all LCM Tables 
	 */
	private static void clearLcmTables() {


		Connection conn = null;
		Statement stmt = null;

		System.out.println("QALcmHomeModel : clearLcmTables() 1------->"); 

		try {
			conn = Util.getConnection();
			// With auto-commit off, the six deletes commit together at the commit call or are
			// rolled back together when one of them fails.
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			System.out.println("QALcmHomeModel : clearLcmTables() 2------->"); 
			//Delete All the records of all the tables 
			stmt.addBatch("delete from \"SYSMAN\".\"LifeCycleManagement00T\"");
			stmt.addBatch("delete from \"SYSMAN\".\"LifeCycleManagement00s\"");
			stmt.addBatch("delete from \"SYSMAN\".\"LifeCycleManagement_Target00T\"");
			stmt.addBatch("delete from \"SYSMAN\".\"LifeCycleManagement_Target00s\"");
			stmt.addBatch("delete from \"SYSMAN\".\"LCMRole00T\"");
			stmt.addBatch("delete from \"SYSMAN\".\"LCMRole00s\"");
			// The deletes run in the order they were added to the batch.
			stmt.executeBatch();

			System.out.println("QALcmHomeModel : clearLcmTables() 9------->"); 
			conn.commit();
			System.out.println("QALcmHomeModel : clearLcmTables() 10------->"); 
			
			try{
				Thread.sleep(1500);
			} catch(Exception ex){};
			
			System.out.println("QALcmHomeModel : clearLcmTables() 11------->"); 

		} catch (SQLException exp) {

			// A SQLException is logged and rolled back but not rethrown, so class setup and
			// teardown go on even when the tables could not be cleared.
			System.out.println("QALcmHomeModel : clearLcmTables() Exception blk" + exp);
			printStkTrace(exp.getStackTrace());

			try {
				conn.rollback();
			} catch (SQLException sq) {}

		} finally {
			JDBCUtil.close(conn, stmt);
		}
	
	}
	
	
	/**
	 * 
	 * Create an LCMInstance and add to LcmInstanceBean
	 * 
	 */
	private static void  createLcmInstanceUtil(){

		Connection conn = null;
		CmdbInstance  cmdbInst = null;


		try{
			
			System.out.println("QALcmHomeModel : createLcmInstanceUtil() 1  Method invoked--------->"); 
			
			conn = Util.getConnection();
			m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(conn);


			//Create LcmHome for host
			lcmInstBean = new LcmInstanceBean();
				
			// This name is the same one testDupCreateNewLcmInstance reuses for its duplicate.
			lcmInstBean.setLcmInstanceName("juint_hostinst1");
			lcmInstBean.setAllowedTarget("host");
			lcmInstBean.setDescription("This is testing junits");
			
			System.out.println("QALcmHomeModel : createLcmInstanceUtil() 2" +
					"  ----lcmInstBean---->" + lcmInstBean); 

			cmdbInst = LcmManager.createLCMInstance(m_lcmConnMgr,
						lcmInstBean.getLcmInstanceName(),lcmInstBean.getDescription(),
						ProvAppConstants.LCM_OWNER_ORACLE, lcmInstBean.getAllowedTarget());

			System.out.println("QALcmHomeModel : createLcmInstanceUtil() 3" +
					"  --#### CMDB Lcm Created-----cmdbInst---->" +
					cmdbInst); 

			lcmInstBean.setLcmInstance(cmdbInst);
			
			Thread.sleep(1800);


		} catch (Exception exp) {
			
			System.out.println("QALcmHomeModel : createLcmInstanceUtil() 4" +
					"  ----Exception blk---->" + exp); 
			printStkTrace(exp.getStackTrace());
			// Any failure is rethrown as an unchecked NullPointerException that carries the
			// original message. Because that is not an LcmException, the duplicate test fails
			// instead of passing by accident.
			throw new NullPointerException(exp.toString());

		} finally {
			JDBCUtil.close(conn);
		}

	}
	
	
	/**
	 * Passes only if an LcmException escapes the method; returning normally or throwing any other
	 * exception fails it.
	 */
	@Test(expected=LcmException.class)
	public void testDupCreateNewLcmInstance() throws LcmException {
		
		System.out.println("QALcmHomeModel : testDupCreateNewLcmInstance() 1 ---TestDup Insrtance------>"); 
		
		//Create  a new one 
		createLcmInstanceUtil();
		
		System.out.println("QALcmHomeModel : testDupCreateNewLcmInstance() 2 ---Dup one created------>"); 
		
		//Create another one  with same name
		LcmInstanceBean  newInstBean = new LcmInstanceBean();
		  
		// Same name as the instance created just above, which is what makes this bean a duplicate.
		newInstBean.setLcmInstanceName("juint_hostinst1"); 
		newInstBean.setAllowedTarget("host"); 
		newInstBean.setDescription("Creating duplicate instance"); 
		
		System.out.println("QALcmHomeModel : testDupCreateNewLcmInstance() 3" +
				" ---newInstBean----->" + newInstBean);
		
		
		  //Fetch all Lcm Instances
		lcmHomeModel.fetchAllLcmInstancesOnLoad();
		// The model has already loaded the existing instances, and createNewLcmInstance is
		// expected to throw here.
		lcmHomeModel.setNewLcmInstance(newInstBean);
		lcmHomeModel.createNewLcmInstance();
		
		
		// Reached only when no exception was thrown, in which case JUnit fails the test.
		System.out.println("QALcmHomeModel : testDupCreateNewLcmInstance() 4" +
		" ---newInstBean----->" + newInstBean);

		
			
	}

	
	/**
	 * Fails with a message that starts with the caller's name when the list is null or has no
	 * elements.
	 */
	private static void assertNotEmpty(List inputList, String testMethodName) {
		Assert.assertFalse(
				testMethodName + " : List of instances is empty",
				(inputList == null || inputList.isEmpty())
				);
	}
	
	

	
	/**
	 * Prints one frame per line; a null or empty array prints nothing.
	 */
	public static void printStkTrace(StackTraceElement[] stkElems){

		if(stkElems != null && stkElems.length != 0){

			for(StackTraceElement stkElem : stkElems){
				System.out.println("\n" + stkElem);
			}
		}

	}
	
}
