/*
 * Fetches every update row through CADataSource.getUpdatesAll and looks for the first row whose
 * recommended solution equals the one set in setUp. Every row's solution is printed as the loop
 * walks the list. Only the matched row is dumped in full and checked for platform. Rows are
 * selected by solution alone, not by target as in FeatureTest.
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

public class OSPatchTest
{

	static OracleConnection	connection;
	ArrayList<String>	targets		= new ArrayList<String>();
	ArrayList<TargetUpdateInfo>	rows = new ArrayList<TargetUpdateInfo>();
	TargetUpdateInfo t4 = new TargetUpdateInfo();
	
	ArrayList 	resultSet = new ArrayList();
	List<TargetUpdateInfo> 	targetForCart = new ArrayList<TargetUpdateInfo>();
	String dbHost, workDir;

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

		// Expected recommended solution and platform.
		t4.setRecommendedSolutions("51140223");
		// The solution selects the row, and the platform is asserted only on that row afterwards.
		t4.setPlatform("Oracle Unbreakable Linux");
		
	}

	@Test
	public void testGetUpdatesFeatureOS() throws Exception
	{		
			// With no connection the whole body is skipped and the test passes.
			if (connection != null)
			{
				System.out.println("conenction is successful");
				resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);
				System.out.println("getUpdatesOS : ResultSet size : " + resultSet.size());
				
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
						
						// Printing before the match test means the output lists every solution
						// seen up to and including the match.
						System.out.println("getUpdatesOS: recommended solution :  " + tui.getRecommendedSolutions());
				
						// When no row has this solution the loop runs to the end and the check
						// after the loop fails.
						if (t4.getRecommendedSolutions().equals(tui.getRecommendedSolutions()))
						{
							System.out.println("getUpdatesOS : retrieved targets home :"+ tui.getOracleHome());
							System.out.println("getUpdatesOS : retrieved targets :  "+ tui.getTargets());
							System.out.println("getUpdatesOS : retrieved release :  "+ tui.getRelease());
							System.out.println("getUpdatesOS: recommended solution :  " + tui.getRecommendedSolutions());
							System.out.println("getUpdatesOS: Platform :   " + tui.getPlatform());
							System.out.println("getUpdatesOS:  getComplianceStandard: " + tui.getComplianceStandard());
							System.out.println("getUpdatesOS: getComplianceRule :   "  +tui.getComplianceRule());
							System.out.println("getUpdatesOS: getCsDisplayName  :   " + tui.getCsDisplayName() );
							System.out.println("getUpdatesOS:getRuleDisplayName  : " + tui.getRuleDisplayName());
							// An AssertionError from a platform mismatch is caught below with any
							// other Throwable, printed and thrown again so the test fails.
							Assert.assertTrue( t4.getPlatform().equals(tui.getPlatform()) && t4.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
							System.out.println("getUpdatesOS:  match found ");
							break;
						}
						
				
					}
					Assert.assertTrue("getUpdatesOS: no row with recommended solution " + t4.getRecommendedSolutions(), i < resultSet.size());
				}
				catch (Throwable tt)
				{
					System.out.println("Throwable Exception: " + tt.toString());
					tt.printStackTrace();
					if (tt instanceof Error)
						throw (Error) tt;
					throw new Exception(tt);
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
