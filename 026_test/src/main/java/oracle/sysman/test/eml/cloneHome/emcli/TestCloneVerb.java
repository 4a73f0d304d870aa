/*
 * Drives the emcli command line to set Oracle home credentials, submit database and application
 * server home clone jobs, and read the clone verb's help text, judging each step by what the
 * process prints. setUp runs before each test: it waits two minutes, loads test.properties.log
 * from work.dir into system properties, configures emcli, creates the destination file and reads
 * the user, password and host. Each clone test writes one destination row to that file and sets
 * credentials on the source home through setHomeCredentials. It then runs the clone verb and
 * checks the prefix of its first output line.
 */
package oracle.sysman.test.eml.cloneHome.emcli;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Properties;

import oracle.sysman.test.emcli.EmcliTestUtils;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * test cases for Clone verbs in emcli 
 */
public class TestCloneVerb extends EmcliTestUtils {

	/**
	 * Destination file in work.dir; each clone test rewrites it whole and passes its absolute path
	 * to emcli as dest_properties input.
	 */
	File m_destfile;
	/**
	 * These three are filled in setUp from EM_JOB_USER, EM_JOB_PWD and EM_HOST, defaulting to
	 * sysman, sysman and 127.0.0.1.
	 */
	String m_emUserName;
	String m_emPassword;
	String m_targetHost;
	
	public TestCloneVerb(java.lang.String testName) 
	{
		super(testName);
	}
	/**
	 * Runs emcli set_credential on the host target so that the OHCreds set for sourceHomeLoc holds
	 * the configured user and password. It succeeds only when the first stdout line contains "set
	 * successfully" and stderr has no first line; otherwise it fails the test.
	 */
	private void setHomeCredentials(String sourceHomeLoc) throws Exception
	{
		int exitVal = -1;
		String credVerbOutputText =  "set successfully";
		
		String emcliCredExecStr = m_emcliPath + "emcli set_credential " +
		"-target_type=host " + 
		"-target_name=" + m_targetHost+ " " + 
		"-credential_set=OHCreds" + " "+
		"-column=OHUsername:" + m_emUserName + ";" + 
		"OHPassword:" + m_emPassword + " " +
		"-oracle_homes=" + sourceHomeLoc;
		
		//print the command with the password masked
		System.out.println(emcliCredExecStr.replace("OHPassword:" + m_emPassword, "OHPassword:****"));
		Runtime rt = Runtime.getRuntime();
		// Runtime.exec splits the command string on whitespace and does no shell parsing, so each
		// value built into it must be free of spaces.
		Process proc = rt.exec(emcliCredExecStr);
		// The process is waited on to the end before any output is read, and only the first line
		// of each stream is read afterwards.
		exitVal = proc.waitFor();
		BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		BufferedReader er = 
		    new BufferedReader(new InputStreamReader(proc.getErrorStream()));
		
		String message = input.readLine();
	
		int index = -1 ;
		if( message != null)
		{
			index = message.indexOf( credVerbOutputText );
			System.out.println(message);
		}

		String errstr = er.readLine();
		input.close();
		er.close();
		proc.destroy();
		// A missing stdout line counts as failure because index stays -1; any stderr line fails
		// the test even when the success text appeared.
		if( index == -1 || errstr != null)
		{
			System.out.println(errstr);
			fail("failed to set source home credentials");
			
		}
	}
	
	public void testEmcliDBClone() throws Exception
	{
		s_log.info("begin testEmcliDBClone");
		
		//customize this path for the source home you want to test
		String sourceHomeLoc = "/tmp/cloning/homes/102db_home";
		
		
		String cloneVerbOutput =  "Cloning job successfully";
		
		//write the destination properties file
		try 
		{
			// One semicolon-separated row: the target host, then a destination path, a name and
			// /tmp.
			String destRow = m_targetHost+";/tmp/cloning/homes/102db_home_cli;102db_home_cli;/tmp";
			
 			BufferedWriter out = new BufferedWriter(new FileWriter(m_destfile));
 			out.write(destRow); 
            out.close();
		}
		catch(IOException e) 
		{
			fail("IOException occured when writing to destination properties file:"+e.getMessage());
		}
		
		//build clone command
		Date currDt = new Date();
		// Appending the current time in milliseconds gives each run its own job name.
		String sJobName ="DBCloneTestJob" + String.valueOf(currDt.getTime()) ; 
	    String tempDir = "/tmp";
		
	    String fs = System.getProperty("work.dir");
	    String sInputFile = m_destfile.getAbsolutePath();
	    String sourceHomeName = "OUIHome4" ;
	    
	    String emcliCloneExecStr = m_emcliPath + "emcli clone_database_home " +
	    "-input_file=dest_properties:" + sInputFile +  " " +
	    //skip the list of ignorable files
	    "-list_exclude_files=\"\"" + " " + 
	    //flag isSwLib
	    "-isSwLib=false" + " " +
	    //flag to specify how the files been transferred
	    "-tryftp_copy=true" + " " +
	    //clonejob name
	    "-jobname=" + sJobName + " " +
	    //flag isRac
	    "-isRac=false" + " " +
	    //source params
	    "-source_params=TargetName:" + m_targetHost +";" + "HomeLoc:" + sourceHomeLoc +";" +
	   	    "HomeName:" + sourceHomeName +";" + "ScratchLoc:" +tempDir;
	    try {
			Runtime rt = Runtime.getRuntime();
			int exitVal = -1;

			//set homeCredentials
			this.setHomeCredentials(sourceHomeLoc);
			//clone the home with set credentials
			System.out.println(emcliCloneExecStr);
			Process proc2 = rt.exec(emcliCloneExecStr);
			exitVal = proc2.waitFor();
			BufferedReader input2 = new BufferedReader(new InputStreamReader(proc2.getInputStream()));
			BufferedReader error  = new BufferedReader(new InputStreamReader(proc2.getErrorStream()));
			String cloneMsg = input2.readLine();
			String errstr = error.readLine();
			System.out.println(errstr);
			
			boolean bCloneOK = false;
			if( cloneMsg != null)
			{
				// Success needs the first stdout line to start with "Cloning job successfully"; a
				// null first line leaves bCloneOK false.
				bCloneOK = cloneMsg.startsWith( cloneVerbOutput );
			}
			input2.close();
			error.close();
			proc2.destroy();
			assertTrue("clone-database_home verb failed",bCloneOK);
	    }
	    catch(Throwable t)
	    {
	    	t.printStackTrace();
	    	fail("error in db clone verb");
	    }
	}
	
	public void testEmcliASClone() throws Exception
	{
		s_log.info("begin testEmcliASClone");
		
		//customize this path for the source home you want to test
		String sourceHomeLoc = "/tmp/cloning/homes/1012ias_home";
		// This test demands the longer prefix ending in "submitted.", a stricter match than the
		// database test's prefix.
		String cloneVerbOutput =  "Cloning job successfully submitted.";
		
		//write the destination properties file
		try {
			String destRow = m_targetHost+";/tmp/cloning/homes/1012ias_home_cli;1012ias_home_cli;/tmp";
			BufferedWriter out = new BufferedWriter(new FileWriter(m_destfile));
 			out.write(destRow); 
            out.close();
		}
		
		catch(IOException e) 
		{
			fail("IOException occured when writing to destination properties file:"+e.getMessage());
		}
		
		//build clone command
		Date currDt = new Date();
		String sJobName ="ASCloneTestJob" + String.valueOf(currDt.getTime()) ;
		String instanceName = "iasjunit";
	    String tempDir = "/tmp";
		
	    String fs = System.getProperty("work.dir");
	    String sInputFile = m_destfile.getAbsolutePath();
	    String sourceHomeName = "OUIHome5";
	   
	    // Same shape as the database command, plus the is1013 flag, an instance name, and old and
	    // new admin passwords.
	    String emcliCloneExecStr = m_emcliPath + "emcli clone_as_home " +
	    "-input_file=dest_properties:" + sInputFile +  " " +
	    //skip the list of ignorable files
	    "-list_exclude_files=\"\"" + " " + 
	    //flag isSwLib
	    "-isSwLib=false" + " " +
	    //flag is1013
	    "-isIas1013=false" + " " +
	    //flag to specify how the files been transferred
	    "-tryftp_copy=true" + " " +
	    //clonejob name
	    "-jobname=" + sJobName + " " +
	    //ias instance
	    "-iasInstance=" + instanceName + " " +
	    //admin passwords default
	    "-oldIASAdminPassword=\"welcome1\"" + " " +
	    "-newIASAdminPassword=\"welcome1\"" + " " +
	    //source params
	    "-source_params=TargetName:" + m_targetHost +";" + "HomeLoc:" + sourceHomeLoc +";" +
	   	    "HomeName:" + sourceHomeName +";" + "ScratchLoc:" +tempDir;
	  
	      try {

			Runtime rt = Runtime.getRuntime();
			int exitVal = -1;

			//set the host credentials
			this.setHomeCredentials(sourceHomeLoc);

			//clone the home with set credentials
			System.out.println(emcliCloneExecStr);

			Process proc2 = rt.exec(emcliCloneExecStr);
			exitVal = proc2.waitFor();
			BufferedReader input2 = new BufferedReader(new InputStreamReader(proc2.getInputStream()));
			BufferedReader error  = new BufferedReader(new InputStreamReader(proc2.getErrorStream()));
			String cloneMsg = input2.readLine();
			String errstr = error.readLine();
			System.out.println(errstr);
			
			boolean bCloneOK = false;
			if( cloneMsg != null)
			{
				bCloneOK = cloneMsg.startsWith( cloneVerbOutput );
			}
			input2.close();
			error.close();
			proc2.destroy();
			assertTrue("clone-as_home verb failed",bCloneOK);
	    }
	    catch(Throwable t)
	    {
	    	t.printStackTrace();
	    	fail("error in AS clone verb");
	    }
	    
	   
 	}
	
	public void testEmcliDBCloneHelp() throws Exception
	{
		s_log.info("begin testEmcliDBClone");
		
		
		String cloneVerbOutput1 =  "Comma separated list of files to exclude.Not required if source is software lib";
		String cloneVerbOutput2 =  "TargetName:name;HomeLoc:loc;HomeName:name;ScratchLoc:Scratch dir Location";
		String emcliCloneExecStr = m_emcliPath + "emcli help clone_database_home";
	   
	    try {
			Runtime rt = Runtime.getRuntime();
			int exitVal = -1;

		
			System.out.println(emcliCloneExecStr);
			Process proc2 = rt.exec(emcliCloneExecStr);
			exitVal = proc2.waitFor();
			BufferedReader input2 = new BufferedReader(new InputStreamReader(proc2.getInputStream()));
			BufferedReader error  = new BufferedReader(new InputStreamReader(proc2.getErrorStream()));
			String cloneMsg = "";
			StringBuffer contents = new StringBuffer();
			String line = null;
			
			// Reads all stdout lines and rejoins them with the platform line separator, so each
			// expected phrase may sit anywhere in the help text but must lie within a single line.
			while (( line = input2.readLine()) != null){
				contents.append(line);
				contents.append(System.getProperty("line.separator"));
			}
			cloneMsg = contents.toString();
			
			String errstr = error.readLine();
			System.out.println(errstr);
			
			boolean bCloneOK = false;
			if( cloneMsg != null)
			{
				int index1 = cloneMsg.indexOf(cloneVerbOutput1);
				int index2 = cloneMsg.indexOf(cloneVerbOutput2);
				// Both phrases must be present, since indexOf returns -1 for an absent one;
				// cloneMsg comes from toString and is never null here.
				if(index1!=-1 && index2!=-1)
				{
					bCloneOK = true;
				}
			}
			input2.close();
			error.close();
			proc2.destroy();
			assertTrue("clone-database_home help  verb failed",bCloneOK);
	    }
	    catch(Throwable t)
	    {
	    	t.printStackTrace();
	    	fail("error in db clone verb help");
	    }
	}
	
	
	protected void setUp()
	{
		//This test takes the test.properties.log file from $WORK.DIR/ directory 
		
		//sleep for some time hoping that inventory has been loaded 
		//otherwise many the tests will fail
		int s = 2 * 60 ;
		try{ 
		       Thread.currentThread(); 
		       Thread.sleep(1000 * s); 
		}
		catch (InterruptedException e)
		{
		    fail("failed to sleep till inventory updates");
		 }
		String workDir = System.getProperty("work.dir");
		String testPropFile = workDir+ File.separator + "test.properties.log";
		s_log = TestLog4jLogger.getInstance(TestCloneVerb.class);
		Properties props = new Properties();

		try 
		{
				
			FileInputStream propIn = new FileInputStream(testPropFile);
			try {
				props.load(propIn);
			} finally {
				propIn.close();
			}
			// Copies the loaded keys into system properties so that the System.getProperty lookups
			// at the end of setUp see them.
			System.getProperties().putAll(props);			
			
		}
		catch (FileNotFoundException fnfe) {
			s_log.error("Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
			fail("could not find test properties file");
		}
		catch (IOException ioe) 
		{
			s_log.error("Unable to read test.properties.log", ioe);
			fail("IOException loading test properties file:"+ioe.getMessage());
		}

		//configure emcli here
		this.configureEmcli();
		//initialize m_destfile for writing the destinations to clone
		String destfilePath = workDir  + File.separator + "clone_dests.txt";
		try 
		{
			m_destfile = new File( destfilePath );
			// createNewFile leaves an existing file untouched, and each clone test overwrites the
			// file's contents anyway.
			m_destfile.createNewFile();
		}
		catch(IOException e) 
		{
			fail("could not create destination property file for cloning verb");
		}
		//get the user name, password and target host
		m_emUserName = System.getProperty("EM_JOB_USER","sysman").trim();
		m_emPassword = System.getProperty("EM_JOB_PWD","sysman").trim();
		m_targetHost = System.getProperty("EM_HOST","127.0.0.1").trim();
						
	}
	/**
	 * Nothing is cleaned up, so the destination file and any submitted clone jobs remain after
	 * each test.
	 */
	protected void tearDown() 
	{
	}

}
