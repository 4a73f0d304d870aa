/*
 * Feeds invalid settings to the secure-OMS command under JUnit and checks its error messages. init
 * reads locations, names, the admin user and the passwords from system properties once into static
 * fields. getCmdCtxt copies these into a fresh command context for each step. invalidInput then
 * removes or overwrites one environment setting, calls processSecureOMS and expects the thrown
 * message to contain a given text. Compared with the registration-password test, the registration
 * password is used unchanged. The context also carries instance and OHS names and two root_
 * parameters, and stack traces are not printed.
 */
package oracle.sysman.test.emctl.secure.oms;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QASecureOMSCmds
{
	//Password mesh
	private static String  oh              = null;
	private static String  instanceHome    = null;
	private static String  adminServerUrl  = null;
	private static String  masUser         = null;
	private static String  masPwdStr       = null;
	private static String  sysmanPwdStr    = null;
	private static String  regPwdStr       = null;
	private static Password  masPwd        = null;
	private static Password  sysmanPwd     = null;
	private static Password  regPwd        = null;
	
	//OMS configuration mesh
	private static String oc4jName         = null;
	/**
	 * These two fill oracle.instance.name and ohs.component.name, which this context has and the
	 * registration-password context does not.
	 */
	private static String ohsName          = null;
	private static String instanceName     = null;
	
	private static Logger  s_log =
		            Logger.getLogger(QASecureOMSCmds.class);

    @BeforeClass
    public static void init() throws Exception
    {
        //Initialize Logging
        String logDir = System.getProperty("T_WORK");
        String logName = "QASecureOMSCmds.log";
        

        // Logging is set up first, writing QASecureOMSCmds.log in the T_WORK directory, before any
        // other property is read.
        CommandContext.initLogging(logDir, logName);
        
        //OMS configuration initialization
        oh = System.getProperty("ORACLE_HOME");
        instanceHome = System.getProperty("EM_INSTANCE_HOME");
        instanceName = System.getProperty("EM_INSTANCE_NAME");
		// Host and JMX port are joined by a colon, e.g. myhost and 7001 give myhost:7001; an unset
		// property appears as the word null.
		adminServerUrl = System.getProperty("EM_HOST") + ":" + 
		       System.getProperty("EM_MAS_JMX_PORT");
		masUser = System.getProperty("EM_ADMIN_USERNAME");
		ohsName = System.getProperty("EM_OHS_NAME");
        oc4jName = System.getProperty("EM_OC4J_NAME");
        
        
        //Initialize password mesh
        masPwdStr       = System.getProperty("EM_ADMIN_PASSWORD");
        // toCharArray throws NullPointerException when a password property is missing, so init,
        // and with it every test, needs all three.
        masPwd       = new Password(masPwdStr.toCharArray());
        
		sysmanPwdStr    = System.getProperty("EM_REPOS_PWD");
		sysmanPwd    = new Password(sysmanPwdStr.toCharArray());
		
		regPwdStr       = System.getProperty("EM_REG_PWD");
		// The registration password is used just as read, with no suffix added.
		regPwd       = new Password(regPwdStr.toCharArray());
    }
	
	@Test
	public void invalidInput() throws Exception
	{
		// expectedMsg is set again before each step. msgObtained holds the message of the
		// exception caught last and is checked by substring search, so the command may add text
		// around the expected phrase.
		String expectedMsg = null;
		String msgObtained = null;

		//Test for missing value of property oracle.instance
		try
		{
			expectedMsg = "Missing value of property oracle.instance";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("oracle.instance");
				
			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
			// Only the message is kept, and no stack trace is printed.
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
            // Overwriting instead of removing keeps the property present, so the command must test
            // whether the directory exists.
            cmdCtxt.setEnvParameter("oracle.instance", 
                                        "/someinvalidvol/invaliddir");
				
			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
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

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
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
				
			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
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
				
			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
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

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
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
            // A URL with no colon is expected to give the format message.
            cmdCtxt.setEnvParameter("mas.connurl", "masurlwithoutport");

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for invalid value of property mas.connurl
		try
		{
			msgObtained = null;
			expectedMsg = "MAS Connection URL is in invalid format";
            CommandContext cmdCtxt = getCmdCtxt();
            // A colon followed by a non-numeric port should give the same format message as a URL
            // with no port at all.
            cmdCtxt.setEnvParameter("mas.connurl", 
                                        "hostname:nonnumericport");

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for missing value of property oracle.instance.name
		try
		{
			// This step and the next one test the two settings that only this command's context
			// supplies.
			expectedMsg = "Missing value of property oracle.instance.name";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("oracle.instance.name");

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
		
		//Test for missing value of property ohs.component.name
		try
		{
			expectedMsg = "Missing value of property ohs.component.name";
            CommandContext cmdCtxt = getCmdCtxt();
            cmdCtxt.removeEnvParameter("ohs.component.name");

			SecureOMSCmds.processSecureOMS(cmdCtxt);
		}
		catch(Exception e)
		{
			msgObtained = e.getMessage();
		}
		finally
		{
			Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
		}
	}
	
	/**
	 * Returns a new context per call, so a removal in one step never affects the next. Locations,
	 * component names, the connection URL and mas_user go in as environment parameters, and the
	 * passwords as sensitive parameters.
	 */
	private static CommandContext getCmdCtxt() 
	                            throws CommandContextException
	{
		CommandContext cmdCtxt = new CommandContext();
		cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
		cmdCtxt.setEnvParameter("oracle.instance", instanceHome);
		cmdCtxt.setEnvParameter("oracle.instance.name", instanceName);
		cmdCtxt.setEnvParameter("ohs.component.name", ohsName);
        cmdCtxt.setEnvParameter("oc4j.component.name", oc4jName);
        cmdCtxt.setEnvParameter("mas.connurl", adminServerUrl);
        	
        cmdCtxt.setEnvParameter("mas_user", masUser);
        cmdCtxt.setSensitiveParam("mas_pwd", masPwd);
        cmdCtxt.setSensitiveParam("sysman_pwd", sysmanPwd);
        cmdCtxt.setSensitiveParam("reg_pwd", regPwd);
		
		// root_country and root_state are ordinary parameters set to the fixed values shown, and
		// no step here changes them.
		cmdCtxt.setParameter("root_country", "USsomethingelse");
		cmdCtxt.setParameter("root_state", "CAsomethingelse");
		
		return cmdCtxt;
	}
}
