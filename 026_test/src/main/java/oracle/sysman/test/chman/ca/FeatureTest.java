/*
 * Fetches every update row through CADataSource.getUpdatesAll and looks for one whose target and
 * recommended solution both equal those set in setUp. On the first such row it prints the row's
 * fields and asserts that the platform matches. The matchFound flag decides whether the
 * no-advisory message from ErrorMessage is printed after the loop.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FeatureTest
{

	static OracleConnection	connection;
	ArrayList<String>	targets		= new ArrayList<String>();
	ArrayList<TargetUpdateInfo>	rows = new ArrayList<TargetUpdateInfo>();
	TargetUpdateInfo t3 = new TargetUpdateInfo();
	
	ArrayList 	resultSet = new ArrayList();
	List<TargetUpdateInfo> 	targetForCart = new ArrayList<TargetUpdateInfo>();
	String dbHost, workDir;
	/**
	 * Per instance, and JUnit builds a new instance for each test method, so it starts at 0 on
	 * every run. It is set to 1 only when a row matches both target and recommended solution.
	 */
	int matchFound = 0;

	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		// Suppress logs coming from jdbc driver
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		// Create DB connection.
		DbUtil dbu = DbUtil.getInstance();
		connection = dbu.getDBConnection();
		
	}

	@Before
	public void setUp() throws Exception
	{
		dbHost = System.getProperty("EM_REPOS_HOST");
		workDir = System.getProperty("T_WORK");

		// Expected target, recommended solution and platform.
		t3.setTargets("dbhost01.example");
		t3.setRecommendedSolutions("4110934");
		t3.setPlatform("Linux x86");
		
	}

	@Test
	public void testGetUpdatesFeatureDB() throws Exception
	{		
			// With no connection the whole body is skipped and the test passes.
			if (connection != null)
			{
				System.out.println("conenction is successful");
				
				resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);
				System.out.println("getUpdatesDB : ResultSet size : " + resultSet.size());
			    
				// An empty list only prints a message; the loop then runs zero times, and the
				// no-advisory message is printed as well.
				if (resultSet.size() == 0){
					System.out.println(ErrorMessage.resultset_zero_size);
				}
				
				try{
				int i;
				TargetUpdateInfo tui = null;
								
					// iterate through the resultset
					for(i = 0; i<resultSet.size(); i++)
					{
						tui = (TargetUpdateInfo) resultSet.get(i);
						// Both fields must match. A row whose getTargets returns null throws
						// NullPointerException here, and the catch below prints it.
						if (tui.getTargets().equals(t3.getTargets()) && t3.getRecommendedSolutions().equals(tui.getRecommendedSolutions()))
						{
							matchFound = 1;
							System.out.println("getUpdatesDB : retrieved targets home :"+ tui.getOracleHome());
							System.out.println("getUpdatesDB : retrieved targets :  "+ tui.getTargets());
							System.out.println("getUpdatesDB : retrieved release :  "+ tui.getRelease());
							System.out.println("getUpdatesDB: recommended solution :  " + tui.getRecommendedSolutions());
							System.out.println("getUpdatesDB: Platform :   " + tui.getPlatform());
							System.out.println("getUpdatesDB:  getComplianceStandard: " + tui.getComplianceStandard());
							System.out.println("getUpdatesDB: getComplianceRule :   "  +tui.getComplianceRule());
							System.out.println("getUpdatesDB: getCsDisplayName  :   " + tui.getCsDisplayName() );
							System.out.println("getUpdatesDB:getRuleDisplayName  : " + tui.getRuleDisplayName());
							// Platform is the only field actually verified, because the solution
							// check repeats the match condition. An AssertionError from here is
							// printed below and then rethrown, so a mismatch fails the test.
							Assert.assertTrue( t3.getPlatform().equals(tui.getPlatform()) && t3.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
							System.out.println("getUpdatesDB:  match found ");
							// The loop stops at the first matching row, so any later row with the
							// same target and solution is never checked.
							break;
						}
						
					}
					if(matchFound == 0)
						System.out.println(ErrorMessage.no_advisory_found);
			
					
				}
				catch (Throwable tt)
				{
					System.out.println("Throwable Exception: " + tt.toString());
					tt.printStackTrace();
					if (tt instanceof AssertionError)
						throw (AssertionError) tt;
				}
			}

	}

	
	@After
	public void tearDown() throws Exception
	{
		
	}

	@AfterClass
	public static void destroyConnection() throws Exception
	{

	}
}
