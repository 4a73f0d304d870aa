/*
 * Command-line check that waits for the repository loader to drain a receive directory. main takes
 * a connect descriptor, the directory and a timeout in minutes, connects as sysman and counts
 * broken jobs in user_jobs. It then calls checkLoaderFiles, which sleeps and re-counts the load
 * files until none remain or the timeout runs out. The resulting status becomes the exit code: 0
 * drained, 1 timed out, -1 bad timeout, -2 driver or SQL failure.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.emdrep.dbjava.loader.JLoadFileUtils;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CheckLoaderJobProcess 
{
	
	public static Connection 	conn 				= null;
	public static Statement 	stmt 				= null;
	/**
	 * Remaining time in seconds. main converts the minutes argument and checkLoaderFiles counts it
	 * down.
	 */
	public static int 			timeout			= -1;
	public static int			status			=-99;
	
	static String m_emRecvDir      = null;

    // query used to check if the job is broken
    final static String getBrokenJobsCount_sql = 	"select count(*) as BROKEN_JOBS " 
		                                    		+ "from user_jobs "
		                                    		+ "where broken='Y'";
    	
	// main
  	public static void main (String args[]) {
  		
  		String repConnectDescriptor=args[0];
  		m_emRecvDir  = args[1];
  		
  		// Sends oracle.jdbc log messages to a null stream so driver logging does not clutter the
  		// output.
  		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
  	    try{
  	    	timeout =Integer.parseInt(args[2]);
  	    	timeout = timeout*60;
  	    	
  	    }catch (NumberFormatException e )
  	    {
  	    	System.err.println("Error Encountered while parsing timeout Var : "+ args[2]);
  	    	status =-1;
  	    	System.exit(status);
  	    } 
		try
    	{
	    	Class.forName("oracle.jdbc.OracleDriver"); 
    	} 
    	catch(ClassNotFoundException e)
    	{
    		System.err.println("Could not load jdbc drivers: exiting ...\n"); 
    		status =-2;
    		System.exit(status);
    	} 
    	ResultSet 	rs 		= null;

    	try {
	    	conn = DriverManager.getConnection( "jdbc:oracle:thin:@"+repConnectDescriptor,"sysman", "<password>" );
	    	conn.setAutoCommit(false);	
	    	System.out.println("Connected as sysman to "+repConnectDescriptor);
	    	
	    	System.out.println("Executing query to check for broken jobs : ");
	    	stmt = conn.createStatement();
	    	rs = stmt.executeQuery(getBrokenJobsCount_sql);
	        int brokenJobs=0;
			if(rs.next()) 
				brokenJobs = rs.getInt("BROKEN_JOBS");
			CheckLoaderJobProcess ckLoader = new CheckLoaderJobProcess();
			status=ckLoader.checkLoaderFiles();
			
	 	}catch(SQLException e)
	 	{
	 		System.err.println( "Error encountered while creating connection object/checking for broken jobs");
	 		e.printStackTrace();
	 		status = -2;
	 	} finally 
    	{
    		JDBCUtil.close(rs);
			JDBCUtil.close(conn, stmt);
    	} 
	 	
	 	
	 	System.exit(status);
  	}
  	
  	public int checkLoaderFiles()
  	{
  		int sleepTime =60;
  		// Waits 1 minute between checks, or 2 minutes when the timeout exceeds 10 minutes.
  		if (timeout > (10*60) )
  			sleepTime =2*60;
  		
  		System.out.println("Max Time for Checking (timeout) (min):"+(timeout/60));
  		System.out.println("Sleep Time between Checking (min):"+(sleepTime/60));
  		boolean exit=false;
  		
  		while (!exit)
  		{
  			int numFiles = JLoadFileUtils.getLoadFileCount(m_emRecvDir);
  			if (numFiles == 0)
  			{
  				System.out.println("No files left to be consumed, exiting");
  				exit=true;
  				status = 0;
  				continue;
  			}
  			System.out.println(" " +numFiles + " left in dir :  "+m_emRecvDir);
  			
  			try {
  				System.out.println(" Preparing to sleep "+(sleepTime/60));
				Thread.currentThread().sleep(sleepTime*1000);
				
			} catch (InterruptedException e) {}

			timeout = timeout-sleepTime;

	  		if (!exit && timeout <= 0 )
      		{
      			System.err.println("Timeout Reached, Exiting ");
      			exit=true;
      			status = 1;
      			continue;
      		}
	  		
	  		System.out.println(" Max time remaining : "+(timeout/60));
  			// When less than a full sleep remains, the next sleep shrinks to what is left. For
  			// example, 15 minutes gives 900 s with 120 s sleeps; after seven sleeps 60 s remain,
  			// the last sleep is 60 s, the timeout reaches 0 and the status is 1.
  			if (!exit && timeout < sleepTime )
  			{
  				if (timeout >2*60)
  					sleepTime =2*60;
  				else 
  					sleepTime =timeout;
  				System.out.println("Next time for sleep : "+(sleepTime/60));
  			}
  					
  		}
  		return status;
  	}
}
