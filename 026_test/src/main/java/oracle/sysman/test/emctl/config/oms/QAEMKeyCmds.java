/*
 * Runs JUnit tests against EMKeyCmds.processEmKeyCmd, the command that moves a key between a
 * credential store reached over JMX, the management repository and plain files, and that also
 * reports where the key stands. A one-time setup saves the current key to a backup file and writes
 * a malformed key file. It then copies the key to the repository, deletes it from the credential
 * store and restarts the OMS through the emctl script. The after-class step copies the backup back
 * into the credential store. Every helper builds a fresh CommandContext from shared static
 * settings, adds one action and returns the command's exit code, which the tests compare with
 * expected status values.
 */
package oracle.sysman.test.emctl.config.oms;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.mas.CredStoreUtil;
import oracle.sysman.util.mas.MASUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All settings are static because init and restore are static and must share them with the
 * helpers; JUnit builds a new instance for every test, so instance fields would not carry anything
 * over.
 */
public class QAEMKeyCmds
{


    /**
     * The ORACLE_HOME read in init and passed as the ORACLE_HOME environment parameter of every
     * context built by getCmdCtxt.
     */
    private static String oh = null;
    private static String instanceHome = null;
    /**
     * Built in init as "host:port" from EM_HOST and EM_MAS_JMX_PORT. It is used both as
     * mas.connurl and for the direct JMX connections; if either property is unset, string
     * concatenation puts the text "null" in its place, for example "null:null".
     */
    private static String adminServerUrl = null;
    private static String  masUser = null;
    private static String  masPwdStr = null;
    private static String sysmanPwdStr = null;
    /**
     * Password wrappers built once in init from the two strings. getCmdCtxt passes them as
     * sensitive parameters; tests that need a wrong password replace them only on their own
     * context, so these shared objects stay valid for later tests.
     */
    private static Password masPwd = null;
    private static Password sysmanPwd = null;
    private static String oc4jName = null;

    /**
     * Name of the backup written in init before the key is moved. restore and several tests read
     * it back, so it must survive until the class finishes; the full path is built under T_WORK.
     */
    private static String emkeyBakFileName = "tvmrxuo32_emkey_orig.ora";
    /**
     * Name of the malformed key file that init writes under T_WORK and that invalidEmKeyFile2 and
     * invalidEmKeyFile4 expect to be rejected.
     */
    private static String invalidEmKeyFileName = "tvmrxuo32_invalid_emkey.ora";
    private static String invalidEmKeyFileLoc = null;
    private static String emkeyBakFileLoc = null;
    /**
     * Length the malformed key's digit string is brought to before the "KEY=" prefix is added.
     */
    private static final int EMKEY_LENGTH = 64;

    /**
     * Shared by static and instance code; command text and captured process output go here, while
     * progress lines also go to standard output.
     */
    private static Logger s_log = Logger.getLogger(QAEMKeyCmds.class);

    /**
     * Must finish before any test. The tests read the two files it writes, and secureEmKey1 starts
     * from the state it leaves: the key copied into the repository and then deleted from the
     * credential store, with status 2 after a restart.
     */
    @BeforeClass
    public static void init() throws Exception
    {
        // T_WORK serves as both the log directory and the folder for the key files. If it is
        // unset, the file paths built below begin with the text "null".
        String logDir = System.getProperty("T_WORK");
        String logName = "QAEMKeyCmds.log";
        CommandContext.initLogging(logDir, logName);
        System.out.println("Executing emkey junit");
        
        oh = System.getProperty("ORACLE_HOME");
        instanceHome = System.getProperty("EM_INSTANCE_HOME");
        adminServerUrl = System.getProperty("EM_HOST") + ":" + System.getProperty("EM_MAS_JMX_PORT");
        masUser = System.getProperty("EM_ADMIN_USERNAME");

        // Both passwords must be set, because calling toCharArray on a null string throws
        // NullPointerException and stops setup before any test runs.
        masPwdStr =  System.getProperty("EM_ADMIN_PASSWORD");
        sysmanPwdStr = System.getProperty("EM_REPOS_PWD");
        oc4jName = System.getProperty("EM_OC4J_NAME");
        System.out.println("MAS & Sysman pwds are set");

        masPwd = new Password(masPwdStr.toCharArray());
        sysmanPwd = new Password(sysmanPwdStr.toCharArray());

        // Both locations are fixed here once, so every test and restore refer to the same two
        // files.
        emkeyBakFileLoc = logDir + File.separator + emkeyBakFileName;
        invalidEmKeyFileLoc = logDir + File.separator + invalidEmKeyFileName;
        // Create an invalid file
        String invalidEmKey = null;
        FileOutputStream fos = null;
        try
        {
            // Makes a numeric string to use as a key that the code must refuse: the current time
            // in milliseconds plus a SecureRandom long. Both are long, so the sum wraps around
            // silently on overflow instead of failing.
            long lseed = new Date().getTime() + new SecureRandom().nextLong();
            Long lSeed = new Long(lseed);
            invalidEmKey = lSeed.toString();
            // A negative sum prints with a leading minus sign; replacing it keeps the text digits
            // only, so "-4521" becomes "04521".
            invalidEmKey = invalidEmKey.replace('-', '0');
            if(invalidEmKey.length() >= EMKEY_LENGTH)
            {
                // Emkey required is only 64 bytes
                invalidEmKey = invalidEmKey.substring(0, EMKEY_LENGTH-1);
            }
            else
            {
                // Pads on the right with zeros up to EMKEY_LENGTH. For example, a 19-character
                // value gets 64 - 19 = 45 zeros, giving a 64-character body.
                int nCharsToPad = EMKEY_LENGTH - invalidEmKey.length();
                for(int i=0; i < nCharsToPad; i++)
                {
                    invalidEmKey = invalidEmKey + "0";
                }

            }
            // The file holds "KEY=" followed by the digits, so a 64-character body makes 68
            // characters in all.
            invalidEmKey = "KEY=" + invalidEmKey;
   
            // getBytes uses the platform default charset; "KEY=" and the digits are ASCII, so in
            // common charsets each character becomes one byte.
            byte[] invalidEmKeyBytes  = invalidEmKey.getBytes();
            fos = new FileOutputStream(invalidEmKeyFileLoc);
            fos.write(invalidEmKeyBytes);           
        }
        finally
        {
            // Closing in finally releases the handle even when write throws. If the
            // FileOutputStream constructor itself fails, fos stays null and the close is skipped,
            // so the original exception is the one that propagates.
            if(fos != null)
                fos.close();

        }

        // Set emkey to the state it would be in after repos creation
        s_log.info("Setting emkey's state to that after repos creation");
        System.out.println("Setting emkey's state to that after repos creation");

        // The order matters. The backup must be taken while the key is still in the credential
        // store, and the copy to the repository must succeed before the credential-store entry is
        // deleted; otherwise no copy of the key would remain.
        int exitCode=-1;
        exitCode = copyEmKeyFromCredStoreToFile(emkeyBakFileLoc);     
        Assert.assertTrue(exitCode == 0);

        exitCode = copyEmKeyToReposFromCredStore();
        Assert.assertTrue(exitCode == 0);

        // The helper returns true only when its transaction commits; any failure reaches here as
        // an exception, not as false.
        boolean removeStatus = removeEmKeyFromCredStore();
        Assert.assertTrue(removeStatus == true);

        // Each emctl call must return exit code 0. runEmctlCmd asks for a real exit code through
        // the NEED_EXIT_CODE entry it adds to the child environment.
        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        // The state built above (key only written to the repository, credential-store entry
        // deleted, OMS restarted) must report status 2.
        int status = getEmKeyStatus();
        
        Assert.assertTrue(status == 2);

    }
        
   /**
    * Starts from the status-2 state that init leaves. It copies the key into the credential store,
    * removes it from the repository and restarts, then expects status 0, the value most other
    * tests assume at their start.
    */
   @Test
    public void secureEmKey1() throws Exception
    {
        // Emkey is only in the repos; move it to the cred store
        s_log.info("Setting emkey's state to that after securing OMS");
        int exitCode=-1;
        exitCode = copyEmKeyToCredStoreFromRepos();
        Assert.assertTrue(exitCode == 0);
        
        exitCode = removeEmKeyFromRepos();
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        s_log.info("Checking status of emkey after installing OMS");
        int status = getEmKeyStatus();
        Assert.assertTrue(status == 0);
    }

    /**
     * Copies the key from the credential store into the repository and expects status 1 both
     * before and after a restart. It then removes the repository copy and expects status 0 after
     * another restart. A key must already be in the credential store when it starts.
     */
    @Test
    public void configEmkey1() throws Exception
    {
        int exitCode = copyEmKeyToReposFromCredStore();
        Assert.assertTrue(exitCode == 0);

        int status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = removeEmKeyFromRepos();
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 0);


    }

    /**
     * Same sequence as configEmkey1, except that the repository copy comes from the backup file
     * written in init instead of from the credential store.
     */
    @Test
    public void configEmkey2() throws Exception
    {
        int exitCode = copyEmKeyToReposFromFile(emkeyBakFileLoc);
        Assert.assertTrue(exitCode == 0);

        int status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = removeEmKeyFromRepos();
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 0);
        
    }

    /**
     * Writes the backup key to the repository and then copies it from the repository into the
     * credential store, so both hold the same key. It expects status 1 across a restart and status
     * 0 once the repository copy is removed.
     */
    @Test
    public void configEmkey3() throws Exception
    {
        int exitCode = copyEmKeyToReposFromFile(emkeyBakFileLoc);
        Assert.assertTrue(exitCode == 0);

        exitCode = copyEmKeyToCredStoreFromRepos();
        Assert.assertTrue(exitCode == 0);

        int status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 1);

        exitCode = removeEmKeyFromRepos();
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 0);


    }

    @Test
    public void configEmkey4() throws Exception
    {
        // Round trip through a temporary file in T_WORK. The key is exported from the credential
        // store and imported back unchanged, so status must stay 0 before and after a restart; the
        // file is left in place afterwards.
        String tmpEmKeyFile = System.getProperty("T_WORK") + File.separator + "tvmrxuo32_emkey_temp.ora";
        int exitCode = -1;
        exitCode = copyEmKeyFromCredStoreToFile(tmpEmKeyFile);
        Assert.assertTrue(exitCode == 0);
        
        exitCode = copyEmKeyToCredStoreFromFile(tmpEmKeyFile);
        Assert.assertTrue(exitCode == 0);

        int status = getEmKeyStatus();
        Assert.assertTrue(status == 0);

        exitCode = runEmctlCmd("stop oms");
        Assert.assertTrue(exitCode == 0);

        exitCode = runEmctlCmd("start oms");
        Assert.assertTrue(exitCode == 0);

        status = getEmKeyStatus();
        Assert.assertTrue(status == 0);

   }


   /**
    * Each block builds a new context, breaks one setting or adds a conflicting parameter, and
    * expects the given text in either the returned CommandResult message or the exception message.
    * The check sits in finally so it covers both paths. Some cases appear twice with identical
    * inputs.
    */
   @Test
   public void invalidInput() throws Exception
   {
      String expectedMsg = null;
      CommandContext cmdCtxt = null;
      String msgObtained = null;
      CommandResult cmdResult = null;
      try
      {
         // Instance Home missing 
         expectedMsg = "Missing value of property oracle.instance";
         // getCmdCtxt fills every environment parameter, so removing just one isolates the error
         // for that property.
         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("oracle.instance");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid instance home 
         expectedMsg = "oracle.instance directory doesn't exist";
         cmdCtxt = getCmdCtxt(); 
         // The directory does not exist, so the instance-home existence check must fail before any
         // connection is tried.
         cmdCtxt.setEnvParameter("oracle.instance", "/someinvalidvol/invaliddir");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }


      try
      {
         // oc4j.component.name missing
         expectedMsg = "Missing value of property oc4j.component.name";
         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("oc4j.component.name");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // ORACLE_HOME missing
         expectedMsg = "Missing value of property ORACLE_HOME";
         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("ORACLE_HOME");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid ORACLE_HOME
         expectedMsg = "ORACLE_HOME directory doesn't exist";
         cmdCtxt = getCmdCtxt(); 
         cmdCtxt.setEnvParameter("ORACLE_HOME", "/someinvalidvol/invaliddir");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
 
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // MAS connection url missing
         expectedMsg = "Missing value of property mas.connurl";
         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("mas.connurl");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();


      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid MAS connection url 1
         expectedMsg = "MAS Connection URL is in invalid format";
         cmdCtxt = getCmdCtxt(); 
         // With no colon there is no port part, which the URL format check must reject.
         cmdCtxt.setEnvParameter("mas.connurl", "masurlwithoutport"); 
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid MAS connection url 2
         expectedMsg = "MAS Connection URL is in invalid format";
         cmdCtxt = getCmdCtxt();
         // Host and port are present, but the port is not numeric; the same format message is
         // expected.
         cmdCtxt.setEnvParameter("mas.connurl", "hostname:nonnumericport");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
 

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid instance home 
         expectedMsg = "oracle.instance directory doesn't exist";
     
         cmdCtxt = getCmdCtxt(); 
         cmdCtxt.setEnvParameter("oracle.instance", "/someinvalidvol/invaliddir");
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();


      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }


      try
      {
         // oc4j.component.name missing
         expectedMsg = "Missing value of property oc4j.component.name";

         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("oc4j.component.name");
   
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // ORACLE_HOME missing
         expectedMsg = "Missing value of property ORACLE_HOME";

         cmdCtxt = getCmdCtxt();
         cmdCtxt.removeEnvParameter("ORACLE_HOME");
        
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
    
 
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {

         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid ORACLE_HOME
         expectedMsg = "ORACLE_HOME directory doesn't exist";

         cmdCtxt = getCmdCtxt(); 
         cmdCtxt.setEnvParameter("ORACLE_HOME", "/someinvalidvol/invaliddir");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
  

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // MAS connection url missing
         expectedMsg = "Missing value of property mas.connurl";

         cmdCtxt = getCmdCtxt(); 
         cmdCtxt.removeEnvParameter("mas.connurl");
  
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
 

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid MAS connection url 1
         expectedMsg = "MAS Connection URL is in invalid format";

         cmdCtxt = getCmdCtxt();
         cmdCtxt.setEnvParameter("mas.connurl", "masurlwithoutport");
 
         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
  

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // invalid MAS connection url 2
         expectedMsg = "MAS Connection URL is in invalid format";

         cmdCtxt = getCmdCtxt(); 
         cmdCtxt.setEnvParameter("mas.connurl", "hostname:nonnumericport");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
 

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // No action specified
         expectedMsg = "Action to be performed not specified";

         // getCmdCtxt sets no action parameter, so this context carries none.
         cmdCtxt = getCmdCtxt(); 

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // two cmds specified 
         expectedMsg = "Only one action can be performed at a time";

         cmdCtxt = getCmdCtxt(); 
         // Two actions on one context must be refused before either one runs.
         cmdCtxt.setParameter("copy_to_credstore", "true");
         cmdCtxt.setParameter("copy_to_repos", "true");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }


      try
      {
         // from_file passed along with remove_from_repos, this combination is invalid
         expectedMsg = "Invalid combination of arguments; from_file is not needed to remove emkey from repository";

         cmdCtxt = getCmdCtxt(); 
         // remove_from_repos takes no source, so adding from_file must be reported as an invalid
         // combination.
         cmdCtxt.setParameter("remove_from_repos", "true");
         cmdCtxt.setParameter("from_file", "somefilename");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();
 
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // from_file passed along with status, this combination is invalid
         expectedMsg = "Invalid combination of arguments; from_file and from_repos are not needed to check status of emkey";

         cmdCtxt = getCmdCtxt(); 
         // The status action takes no source either; the expected text names both from_file and
         // from_repos.
         cmdCtxt.setParameter("status", "true");
         cmdCtxt.setParameter("from_file", "somefilename");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();           
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      try
      {
         // from_repos passed along with copy_to_credstore, this combination is invalid
         expectedMsg = "Invalid combination of arguments; from_repos is valid only for action copy_to_file";

         cmdCtxt = getCmdCtxt(); 
         // from_repos is accepted only together with copy_to_file, so pairing it with
         // copy_to_credstore must be refused.
         cmdCtxt.setParameter("from_repos", "true");
         cmdCtxt.setParameter("copy_to_credstore", "true");

         cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
         msgObtained = cmdResult.getMessage();

      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
         // A return inside catch does not skip finally: the assertion still runs before the method
         // returns.
         return;
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }
   }

   /**
    * The path's root does not exist, so reading the key file must fail. The helper lets the
    * exception propagate, and the test passes only if the thrown message contains the expected
    * text and the status is still 0 afterwards.
    */
   @Test
   public void invalidEmKeyFile1() throws Exception
   {
      // Invalid file 
      String tmpEmKeyFile = "/someinvaliddrive/invalidemkeyfile.ora";
      String expectedMsg = "Failed to get the Em Key from file.";
      String msgObtained = "";
      try
      {
         copyEmKeyToCredStoreFromFile(tmpEmKeyFile);
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }
       
      int status = getEmKeyStatus();
      Assert.assertTrue(status == 0);
   }

   /**
    * Uses the malformed file written in init. The import into the credential store must throw, and
    * the later status of 0 shows that the failed import did not change the stored key.
    */
   @Test
   public void invalidEmKeyFile2() throws Exception
   {
      // Invalid emkey file with string emkey's length < 64
      // It'll be padded with 0's at the end
      String expectedMsg = "Failed to get the Em Key from file.";
      String msgObtained = "";
      try
      {      
         copyEmKeyToCredStoreFromFile(invalidEmKeyFileLoc);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }
      int status = getEmKeyStatus();
      Assert.assertTrue(status == 0);
   }

   /**
    * Same nonexistent path as invalidEmKeyFile1, but the import targets the repository; the
    * failure must leave the status at 0.
    */
   @Test
   public void invalidEmKeyFile3() throws Exception
   {
      // Invalid file 
      String tmpEmKeyFile = "/someinvaliddrive/invalidemkeyfile.ora";
      String expectedMsg = "Failed to get the Em Key from file.";
      String msgObtained = "";
      try
      {
         copyEmKeyToReposFromFile(tmpEmKeyFile);
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }
      finally
      {
         Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      }

      int status = getEmKeyStatus();
      Assert.assertTrue(status == 0);

   }

   /**
    * The malformed file from init must also be refused when the target is the repository. Here the
    * message check follows the try block directly, with no finally.
    */
   @Test
   public void invalidEmKeyFile4() throws Exception
   {
      // Invalid emkey file with string emkey's length < 64
      // It'll be padded with 0's at the end
      String expectedMsg = "Failed to get the Em Key from file.";
      String msgObtained = "";

      try
      {
         copyEmKeyToReposFromFile(invalidEmKeyFileLoc);
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }
      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
      int status = getEmKeyStatus();
      Assert.assertTrue(status == 0);
   }

   /**
    * Exporting from the credential store to a path under a nonexistent root must throw "Failed to
    * copy the EmKey to file." and leave the status at 0.
    */
   @Test
   public void invalidEmKeyFile5() throws Exception
   {
      // Invalid file 
      String tmpEmKeyFile = "/someinvaliddrive/invalidemkeyfile.ora";
      String expectedMsg = "Failed to copy the EmKey to file.";
      String msgObtained = "";
      try
      {
         copyEmKeyFromCredStoreToFile(tmpEmKeyFile);
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);

      int status = getEmKeyStatus();
      Assert.assertTrue(status == 0);
   }
  

   /**
    * A string from Verifier.generateSeedStr replaces sysman_pwd on this context only. Copying to
    * the credential store reads the key from the repository first, so that read must fail with the
    * expected message.
    */
   @Test
   public void invalidSysmanPwd1() throws Exception
   {
      // Invalid sysman password while copying emkey to cred store
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to get the EmKey from Management Repository.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_credstore", "true");
   
         cmdCtxt.setSensitiveParam("sysman_pwd", invalidPwd);

         // The returned result is ignored; the test passes only when this call throws with the
         // expected text.
         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);      
   }

   /**
    * Same approach with copy_to_repos. Writing to the repository must fail with "Failed to copy
    * the EmKey to Management Repository."
    */
   @Test
   public void invalidSysmanPwd2() throws Exception
   {
      // Invalid sysman password while copying emkey to repo from cred store
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to copy the EmKey to Management Repository.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_repos", "true");
   
         cmdCtxt.setSensitiveParam("sysman_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);      
   }

   /**
    * Same approach with remove_from_repos; the removal must throw the expected text.
    */
   @Test
   public void invalidSysmanPwd3() throws Exception
   {
      // Invalid sysman password while removing emkey from repo 
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to remove the Em Key from the Management Repository.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("remove_from_repos", "true");
   
         cmdCtxt.setSensitiveParam("sysman_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);      
   }



   /**
    * With a wrong sysman password the status action must throw, not return a status code, and the
    * message must mention the password or the DB connection.
    */
   @Test
   public void invalidSysmanPwd4() throws Exception
   {
      // Invalid sysman password while checking emkey status 
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Either Sysman password is invalid or there was a problem in connecting to the DB";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("status", "true");
   
         cmdCtxt.setSensitiveParam("sysman_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);      
   }

   /**
    * Both copy_to_file and from_repos are set, so the key is read from the repository and the
    * wrong sysman password must make that read fail.
    */
   @Test
   public void invalidSysmanPwd5() throws Exception
   {
      // Copy to file from repos with an invalid sysman password
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to get the EmKey from Management Repository.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_file", "true");
         cmdCtxt.setParameter("from_repos", "true");
   
         cmdCtxt.setSensitiveParam("sysman_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
   }

   /**
    * Only mas_pwd is replaced here. copy_to_credstore must still fail with the same "Failed to get
    * the EmKey from Management Repository." message as in the sysman case.
    */
   @Test
   public void invalidMasPwd1() throws Exception
   {
     // Invalid mas password while copying emkey to cred store
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to get the EmKey from Management Repository.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_credstore", "true");
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
         
   }

   /**
    * Only requires that some exception escapes; the message is not checked for a wrong MAS
    * password on copy_to_repos.
    */
   @Test
   public void invalidMasPwd2() throws Exception
   {
      // Invalid mas password while copying emkey to repos
   
      boolean exceptionOccured = false;  
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_repos", "true");
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
          exceptionOccured = true;
      }

      Assert.assertTrue(exceptionOccured);

       
   }

   /**
    * Same check for remove_from_repos: any exception passes, and normal completion fails the test.
    */
   @Test
   public void invalidMasPwd3() throws Exception
   {
      boolean exceptionOccured = false;
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("remove_from_repos", "true");
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         exceptionOccured = true;
      }
      Assert.assertTrue(exceptionOccured);

   }
    

   /**
    * Same check for the status action with a wrong MAS password.
    */
   @Test
   public void invalidMasPwd4() throws Exception
   {
     // Invalid mas password while checking emkey status
        
      boolean exceptionOccured = false;
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());

      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("status", "true");
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
            exceptionOccured = true;
      }

      Assert.assertTrue(exceptionOccured);

   }
    

   /**
    * Same check for copy_to_file. With no from_repos set, the source is whatever processEmKeyCmd
    * picks when that parameter is absent.
    */
   @Test
   public void invalidMasPwd5() throws Exception
   {
     // Invalid mas password while copying emkey to file
        
      boolean exceptionOccured = false;
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_file", "true");
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         exceptionOccured = true;
      }

      Assert.assertTrue(exceptionOccured);

   }
   

   /**
    * Reads the backup file and tries to write it to the credential store with a wrong MAS
    * password; the write must fail with the credential-store message.
    */
   @Test
   public void invalidMasPwd6() throws Exception
   {
      // Invalid mas password while a file from the input was being copied
        
      String invalidPwdStr = Verifier.generateSeedStr();
      Password invalidPwd = new Password(invalidPwdStr.toCharArray());
      String expectedMsg = "Failed to copy the EmKey to Credential Store.";
      String msgObtained = "";
      try
      {

         CommandContext cmdCtxt = getCmdCtxt();
         cmdCtxt.setParameter("copy_to_credstore", "true");
         cmdCtxt.setParameter("from_file", emkeyBakFileLoc);
   
         cmdCtxt.setSensitiveParam("mas_pwd", invalidPwd);

         EMKeyCmds.processEmKeyCmd(cmdCtxt);   
      }
      catch(Exception e)
      {
         msgObtained = e.getMessage();
      }

      Assert.assertTrue(msgObtained.indexOf(expectedMsg) != -1);
         
   }

   /**
    * Puts a freshly generated key straight into the credential store with the valid MAS
    * credentials, bypassing processEmKeyCmd. Copying that key into the repository must then throw,
    * and the status must be 3. The test ends by writing the backup back to the credential store
    * and checking that the status returns to 0.
    */
   @Test
   public void statusEmKeyFatal1() throws Exception
   {
      // Put a random emkey into the cred store
      String emKeyStr = Verifier.generateSeedStr();
      Password emKeyObj = new Password(emKeyStr.toCharArray());
      EMKeyCmds.copyEmKeyToCredStore(adminServerUrl, masUser, masPwd, emKeyObj);

      boolean exceptionOccured = false;
      try
      {
         // The helper's exit code is not used; the test needs this call to throw.
         copyEmKeyToReposFromCredStore();
      }
      catch(Exception e)
      {
         exceptionOccured = true;
      }
      Assert.assertTrue(exceptionOccured);

      int status = getEmKeyStatus();
      Assert.assertTrue(status == 3);
      int exitCode = copyEmKeyToCredStoreFromFile(emkeyBakFileLoc);
      Assert.assertTrue(exitCode == 0);
      status = getEmKeyStatus();
      Assert.assertTrue(status == 0);


   }

   /**
    * The repository first gets the same key as the credential store (status 1). Replacing only the
    * credential-store key with a generated one must change the status to 2. The test then removes
    * the repository copy and restores the credential store from the backup, which brings the
    * status back to 0.
    */
   @Test
   public void statusEmKeyFatal2() throws Exception
   {
     // Emkey in the repos differs from the one in the cred store
       
     int exitCode = copyEmKeyToReposFromCredStore();
     Assert.assertTrue(exitCode == 0);

     int status = getEmKeyStatus();
     Assert.assertTrue(status == 1);

     String emKeyStr = Verifier.generateSeedStr();
     Password emKeyObj = new Password(emKeyStr.toCharArray());
     EMKeyCmds.copyEmKeyToCredStore(adminServerUrl, masUser, masPwd, emKeyObj);

     status = getEmKeyStatus();
     Assert.assertTrue(status == 2);

     exitCode = removeEmKeyFromRepos();
     Assert.assertTrue(exitCode == 0);

     exitCode = copyEmKeyToCredStoreFromFile(emkeyBakFileLoc);
     Assert.assertTrue(exitCode == 0);

     status = getEmKeyStatus();
     Assert.assertTrue(status == 0);
       
   }


   /**
    * Runs once after all tests, whatever their outcome, and depends on the backup written in init.
    * Only the credential store is rewritten; no repository copy is touched here.
    */
   @AfterClass
   public static void restore() throws Exception
   {
            // Restore emkey to it's original state
        int exitCode=-1;
        exitCode = copyEmKeyToCredStoreFromFile(emkeyBakFileLoc);
        Assert.assertTrue(exitCode == 0);

   }

   /**
    * Builds a context that passes every environment and credential check, but with no action set,
    * so callers add exactly one. A new object is built on each call, so changes made by one test
    * never reach another.
    */
   private static CommandContext getCmdCtxt() throws CommandContextException
   {
      System.out.println("Getting cmd ctxt");

      CommandContext cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("oracle.instance", instanceHome);
      cmdCtxt.setEnvParameter("oc4j.component.name", oc4jName);
      cmdCtxt.setEnvParameter("mas.connurl", adminServerUrl);
      cmdCtxt.setParameter("mas_user", masUser); 
      cmdCtxt.setSensitiveParam("mas_pwd", masPwd);
      cmdCtxt.setSensitiveParam("sysman_pwd", sysmanPwd); 
      return cmdCtxt;
   }


   /**
    * Returns the exit code of the status action as the status value the tests compare. Any
    * exception from processEmKeyCmd propagates to the caller instead of becoming a code.
    */
   private static int getEmKeyStatus() throws Exception
   {
      System.out.println("Getting emkey status");

      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("status", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * copy_to_file carries the destination path as its value. This helper differs from
    * copyEmKeyFromReposToFile only in leaving from_repos unset.
    */
   private static int copyEmKeyFromCredStoreToFile(String fileName)throws Exception
   {
      System.out.println("Copying emkey from credstore to file : " + fileName);

      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_file", fileName);
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * Sends the same parameters as copyEmKeyToReposFromCredStore: copy_to_repos with no from_file.
    */
   private static int copyEmKeyFromCredStoreToRepos() throws Exception
   {
      System.out.println("Copying emkey from credstore to repos");

      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_repos", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * from_file names the source file and copy_to_credstore the target. A missing or malformed file
    * makes processEmKeyCmd throw, which is what the invalidEmKeyFile tests catch.
    */
   private static int copyEmKeyToCredStoreFromFile(String fileName) throws Exception
   {
      System.out.println("Copying emkey to credstore from file: " + fileName);
 
      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_credstore", "true");
      cmdCtxt.setParameter("from_file", fileName);
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * Sets copy_to_credstore with no from_file, so the key is taken from the repository;
    * copyEmKeyFromReposToCredStore sends the same parameters.
    */
   private static int copyEmKeyToCredStoreFromRepos() throws Exception
   {
      System.out.println("Copying emkey to credstore from repos");
  
      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_credstore", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * Adding from_repos switches the copy_to_file source to the repository; the destination path
    * again travels as the value of copy_to_file.
    */
   private static int copyEmKeyFromReposToFile(String fileName)throws Exception
   {
      System.out.println("Copying emkey from repos to file : " +  fileName);

      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_file", fileName);
      cmdCtxt.setParameter("from_repos", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   private static int copyEmKeyFromReposToCredStore() throws Exception
   {
      System.out.println("Copying emkey from repos to credstore");

      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_credstore", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * Writes the key from a file into the repository; used with the backup file in the config tests
    * and with bad files in the invalidEmKeyFile tests.
    */
   private static int copyEmKeyToReposFromFile(String fileName) throws Exception
   {
      System.out.println("Copying emkey to repos from file : " + fileName);
      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_repos", "true");
      cmdCtxt.setParameter("from_file", fileName);
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * copy_to_repos with no from_file, so the source is the credential store.
    */
   private static int copyEmKeyToReposFromCredStore() throws Exception
   {
      System.out.println("Copying emkey to repos from credstore");
  
      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("copy_to_repos", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * remove_from_repos needs no source; adding from_file would be refused, as invalidInput checks.
    */
   private static int removeEmKeyFromRepos() throws Exception
   {
      System.out.println("Removing emkey from repos");
  
      CommandContext cmdCtxt = getCmdCtxt();
      cmdCtxt.setParameter("remove_from_repos", "true");
      CommandResult cmdResult = EMKeyCmds.processEmKeyCmd(cmdCtxt);
      int exitCode = cmdResult.getExitCode();
      return exitCode;
   }

   /**
    * Deletes the key entry through JMX inside a credential-store transaction, without going
    * through processEmKeyCmd. It never returns false: it either commits and returns true, or rolls
    * back and lets the exception propagate.
    */
   private static boolean removeEmKeyFromCredStore() throws MalformedObjectNameException, JMException, PasswordException, IOException    {

      System.out.println("Removing emkey from credstore");

      boolean commit = false;
      MBeanServerConnection mbeanConn = null;
      // Map and key names of the credential-store entry this method deletes.
      String mapName ="EM";
      String keyName  = "ENCR_DETAILS";

       try
        {
            mbeanConn = JMXUtil.getMASConnection(adminServerUrl, masUser,masPwd.getPassword());
            MASUtil.beginTransaction(mbeanConn);
            // A missing entry is not an error; the transaction still commits and true is returned.
            if(CredStoreUtil.containsCredential(mbeanConn, mapName, keyName))
              {
                 s_log.info("Map "+mapName+" and key "+keyName+" already exists.. deleting it.");
                 CredStoreUtil.deleteCredential(mbeanConn, mapName, keyName);
              }
            MASUtil.commitTransaction(mbeanConn);
            commit = true;  
        }
        finally
        {
            // Rolls back only when a connection was opened but the commit was not reached. If the
            // rollback itself throws, that exception replaces the original one.
            if(!commit && mbeanConn != null)
            {
                MASUtil.rollbackTransaction(mbeanConn);
            }
        }
       return commit;     
    } 

   /**
    * Copies the test JVM's environment as NAME=value strings and puts NEED_EXIT_CODE=TRUE in the
    * one extra slot. Runtime.exec with a non-null environment gives the child only these entries,
    * so without the copy emctl would lose the parent's variables.
    */
   private static String[] getEmctlEnv()
   {
      System.out.println("Getting emctl env");
      Map variables = System.getenv();
      Set variableNames = variables.keySet();
      Iterator nameIterator = variableNames.iterator();
      String[] envArray = new String[variableNames.size() + 1];
      int index;
      // The iterator advances in step with index, so after the loop index equals the number of
      // variables and points at the extra slot.
      for(index = 0; index < variableNames.size(); index++)
      {
         String name = (String)nameIterator.next();
         String value = (String)variables.get(name);

         envArray[index] = name + "=" + value;
      }
      envArray[index] = "NEED_EXIT_CODE=TRUE";
      return envArray;
   }
   
   /**
    * Runs ORACLE_HOME/bin/emctl with the given arguments, for example "<home>/bin/emctl stop oms".
    * It returns the process exit code after logging whatever was captured on stdout and stderr.
    */
   private static int runEmctlCmd(String cmd) throws Exception
   {
      System.out.println("Running emctl cmd: " + cmd);

      String[] env = getEmctlEnv();
      // Read again from the system property, which is the same source init uses for the static
      // field.
      String oh = System.getProperty("ORACLE_HOME");
   
      String emctlCmd = oh + File.separator + "bin" + File.separator + "emctl";
      String output = "";
      String errorMsg = "";
      int exitCode = 1;
      emctlCmd = emctlCmd + " " + cmd;
      try
      {
         s_log.info("Executing the command: " + cmd);

         Runtime runtime = Runtime.getRuntime();
         // This exec overload splits the command string on whitespace into the program and its
         // arguments.
         Process proc = runtime.exec(emctlCmd, env);

         // Each stream is drained on its own thread, so the child cannot block on a full pipe
         // buffer while this thread waits in waitFor.
         ProcessOutputReader outputReader = new ProcessOutputReader(proc.getInputStream());
         ProcessOutputReader errorReader = new ProcessOutputReader(proc.getErrorStream());
         Thread out = new Thread(outputReader);
         out.start();
         Thread error = new Thread(errorReader);
         error.start();

         // waitFor blocks until the process ends, after which exitValue returns its code without
         // throwing.
         proc.waitFor();
         out.join();
         error.join();
         exitCode = proc.exitValue();

         Exception threadExcep;
         // A read error on either stream is rethrown, so a failure is not hidden behind a zero
         // exit code.
         if((threadExcep = outputReader.getException()) != null)
         {
            throw threadExcep;
         }
         if((threadExcep = errorReader.getException()) != null)
         {
            throw threadExcep;
         }

         output = new String(outputReader.getOutputBytes());
         errorMsg = new String(errorReader.getOutputBytes());

      }
      finally
      {
         // Runs on both normal and exceptional paths. If an exception was thrown before the output
         // was captured, empty text is logged.
         s_log.info("Output messages of the command " + emctlCmd + " :\n" + output);
         if(errorMsg != null)
         {
            s_log.info("Error messages of the command " + emctlCmd + " :\n" +errorMsg);
         }
      }
      return exitCode;
   }

    /**
     * Copies one process stream into memory until end of stream. Since run cannot throw checked
     * exceptions, any failure is stored for the launching thread to fetch with getException.
     */
    private static class ProcessOutputReader implements Runnable
    {
        private BufferedInputStream m_inpStream = null;
        private ByteArrayOutputStream m_outStream = new ByteArrayOutputStream();
        private Exception m_e = null;
        private boolean m_finished = false;

        ProcessOutputReader(InputStream inpStream)
        {
            this.m_inpStream = new BufferedInputStream(inpStream);
        }


        public Exception getException()
        {
            return m_e;
        }

        public boolean isFinished()
        {
            return m_finished;
        }

        /**
         * toByteArray returns a copy of everything collected so far, and it still works after
         * close because closing a ByteArrayOutputStream has no effect.
         */
        byte[] getOutputBytes()
        {
            return m_outStream.toByteArray();
        }


        @Override
        public void run()
        {
            m_finished = false;
            try
            {
                int ch;
                // read returns -1 only at end of stream, which comes once the process closes its
                // side of the pipe.
                while( (ch = m_inpStream.read()) != -1 )
                {
                    m_outStream.write(ch);
                }
            }
            catch(Exception e)
            {
                // The first read failure ends the loop; bytes collected before it remain
                // available.
                m_e = e;
            }
            finally
            {
                // Set in finally, so it turns true whether reading ended normally or with an
                // error.
                m_finished = true;

                // Close failures are ignored because the collected bytes are already held in
                // memory.
                if(m_inpStream != null)
                {
                    try
                    {
                        m_inpStream.close();
                    }
                    catch(Exception e)
                    {
                    }
                
                    try 
                    {
                        m_outStream.close();
                    }
                    catch(Exception e)
                    {
                    }
                }
            }
        } 
    }

}
