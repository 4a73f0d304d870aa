/*
 * Runs the registration-password command under JUnit. init reads test settings from system
 * properties once into static fields. getCmdCtxt builds a fresh command context from those fields
 * for every case, and each test passes that context to processRegPwdCmd. addRegPwd expects the
 * call to finish without throwing. invalidInput removes or overwrites one setting per step and
 * checks that the thrown message contains the expected text. Every step builds its own context, so
 * a change made in one step never reaches the next.
 */
package oracle.sysman.test.emctl.secure.oms;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.oms.AddRegPwdCmd;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAAddRegPwdCmd 
{
	//Password mesh
	private static String  oh            = null;
	private static String  instanceHome  = null;
	private static String  adminServerUrl  = null;
	private static String  masUser       = null;
	private static String  masPwdStr       = null;
	private static String  sysmanPwdStr    = null;
	private static String  regPwdStr       = null;
	/**
	 * Each Password wraps the char array of the matching string read in init; these objects, not
	 * the strings, go into the context.
	 */
	private static Password  masPwd        = null;
	private static Password  sysmanPwd     = null;
	private static Password  regPwd        = null;
	
	//OMS configuration mesh
	private static String oc4jName       = null;
	
	private static Logger  s_log =
		            Logger.getLogger(QAAddRegPwdCmd.class);

    @BeforeClass
    public static void init() throws Exception
    {
        //Initialize Logging
        String logDir = System.getProperty("T_WORK");
        String logName = "QAAddRegPwdCmd.log";

        CommandContext.initLogging(logDir, logName);
        
        //OMS configuration initialization
        oh = System.getProperty("ORACLE_HOME");
        instanceHome = System.getProperty("EM_INSTANCE_HOME");
		// The URL is host and port joined by a colon, e.g. EM_HOST myhost and EM_MAS_JMX_PORT 7001
		// give myhost:7001; a missing property shows up as the text null.
		adminServerUrl = System.getProperty("EM_HOST") + ":" + 
		       System.getProperty("EM_MAS_JMX_PORT");
		masUser = System.getProperty("EM_ADMIN_USERNAME");
        oc4jName = System.getProperty("EM_OC4J_NAME");
        
        
        //Initialize password mesh
        masPwdStr       = System.getProperty("EM_ADMIN_PASSWORD");
        // toCharArray throws NullPointerException when EM_ADMIN_PASSWORD is unset, so init, and
        // with it every test, needs all three password properties.
        masPwd       = new Password(masPwdStr.toCharArray());
        
		sysmanPwdStr    = System.getProperty("EM_REPOS_PWD");
		sysmanPwd    = new Password(sysmanPwdStr.toCharArray());
		
		regPwdStr       = System.getProperty("EM_REG_PWD"); 
		//Derive a new registration password from the existing one
		regPwdStr += "_newpwd";
		regPwd       = new Password(regPwdStr.toCharArray());
    }
	
	@Test
	public void addRegPwd() throws Exception
	{	
		// Any exception from building the context or running the command sets this flag after its
		// stack trace is printed, and that fails the assertion below.
		boolean exceptionOccured = false;
		
		try
		{
            CommandContext cmdCtxt = getCmdCtxt();

            AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
			
		}
		catch(Exception e)
		{ 
			e.printStackTrace();
			exceptionOccured = true;
		}
		
		Assert.assertTrue(!exceptionOccured);
	}
	
	@Test
	public void invalidInput() throws Exception
	{
		// Each step starts from a complete context and breaks exactly one setting. It then expects
		// the thrown message to contain expectedMsg as a substring, so extra text around it is
		// accepted.
		String expectedMsg = null;
		String msgObtained = null;

		//Test for missing value of property oracle.instance
		try
		{
			expectedMsg = "Missing value of property oracle.instance";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("oracle.instance");
				
			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for invalid value of property oracle.instance
		try
		{
			expectedMsg = "oracle.instance directory doesn't exist";
            CommandContext cmdCtxt = getCmdCtxt();
            // Overwriting instead of removing keeps the property present, so this step reaches the
            // check that the directory exists.
            cmdCtxt.setEnvParameter("oracle.instance", 
                                        "/someinvalidvol/invaliddir");
				
			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for missing value of property oc4j.component.name
		try
		{
			expectedMsg = "Missing value of property oc4j.component.name";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("oc4j.component.name");

			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}

		//Test for missing value of property ORACLE_HOME
		try
		{
			expectedMsg = "Missing value of property ORACLE_HOME";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("ORACLE_HOME");
				
			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for invalid value of property ORACLE_HOME
		try
		{
			expectedMsg = "ORACLE_HOME directory doesn't exist";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.setEnvParameter("ORACLE_HOME", 
                                        "/someinvalidvol/invaliddir");
				
			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for missing value of property mas.connurl
		try
		{
			expectedMsg = "Missing value of property mas.connurl";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("mas.connurl");

			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for invalid value of property mas.connurl
		try
		{
			expectedMsg = "MAS Connection URL is in invalid format";
            CommandContext cmdCtxt = getCmdCtxt();
            // A value with no colon is expected to be rejected as a badly formed URL.
            cmdCtxt.setEnvParameter("mas.connurl", "masurlwithoutport");

			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for invalid value of property mas.connurl
		try
		{
			expectedMsg = "MAS Connection URL is in invalid format";
            CommandContext cmdCtxt = getCmdCtxt();
            msgObtained = null;
            // This value has a colon, but the part after it is not a number, and it should give
            // the same format message as the case with no port.
            cmdCtxt.setEnvParameter("mas.connurl", 
                                       "hostname:nonnumericport");

			AddRegPwdCmd.processRegPwdCmd(cmdCtxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
	}

    /**
     * Returns a new context on each call, so no test changes the setup of another. Locations, the
     * component name and the connection URL go in as environment parameters. mas_user is an
     * ordinary parameter, and the three passwords are sensitive parameters.
     */
    private static CommandContext getCmdCtxt() throws 
                                             CommandContextException
    {
        CommandContext cmdCtxt = new CommandContext();
        cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
        cmdCtxt.setEnvParameter("oracle.instance", instanceHome);
        cmdCtxt.setEnvParameter("oc4j.component.name", oc4jName);
        cmdCtxt.setEnvParameter("mas.connurl", adminServerUrl);

        cmdCtxt.setParameter("mas_user", masUser);
        cmdCtxt.setSensitiveParam("mas_pwd", masPwd);
        cmdCtxt.setSensitiveParam("sysman_pwd", sysmanPwd);
        cmdCtxt.setSensitiveParam("reg_pwd", regPwd);

        return cmdCtxt;
    }
}
