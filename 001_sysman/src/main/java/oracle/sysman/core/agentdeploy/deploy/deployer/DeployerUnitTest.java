/*
 * Command-line driver that turns a scenario string and a ui.xml path into an ordered list of
 * deployment IDs and hands them to the deployment framework. main echoes the arguments and
 * delegates to m1. m1 needs the ORACLE_HOME system property and obtains a session. It then reads
 * the bean from the given XML, writes a copy under the session's properties directory, and fills
 * in the EM user from a TEST_PROPS file and the session id. It runs validateInputs before execute,
 * and execution happens only when every validation passes; otherwise the error message is printed.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;

import oracle.sysman.core.agentdeploy.common.UIValidationHelper;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.common.datastore.UIValidationResult;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.UIXmlGenerator;

/**
 * Runs deployers from the command line.
 */

public class DeployerUnitTest
{
  /**
   * Prints each argument, and m1 then prints them a second time before doing the run.
   */
  public static void main(String[] args) throws IOException, AgentDeployException, NamingException {
    System.out.println("total arguments: " + args.length);
    for(int i = 0; i<args.length; i++) {
      System.out.println("args["+i+"]=" + args[i]);
    }
    m1(args);
  }

  /**
   * Does the whole run, returning early without touching the framework when ORACLE_HOME is unset
   * or the argument count is not 2, 3 or 4. A third argument is read only in the OTH scenario, and
   * a fourth selects an existing session root dir by timestamp.
   */
  public static void m1(String[] args) throws IOException, AgentDeployException, NamingException
  {
    String oracleHome = System.getProperty("ORACLE_HOME");
    if (oracleHome == null) {
      System.out.println("set ORACLE_HOME system property and re-run");
      return;
    }
    System.out.println("total arguments: " + args.length);
    for(int i = 0; i<args.length; i++) {
      System.out.println("args["+i+"]=" + args[i]);
    }

    // Scenario tokens are matched by substring, so one argument such as "LPINST" selects several
    // steps. CLNUP is never tested, since Cleanup ends up in every list anyway.
    String[] depSteps = new String[] {"LP", "RP", "NFS", "UPG", "INST", "CLONE", "OTH", "CLNUP"};
    String scenarios = null;
    String uiXMLLoc = null;
    String sessionRootDirTimeStamp = null;


    if (args != null && args.length == 2) {   // for normal cases, there will be 2 arguments
      scenarios = args[0];
      uiXMLLoc = args[1];
    }
    else if (args != null && args.length == 3) {
      scenarios = args[0];
      uiXMLLoc = args[1];
      System.out.println("you are trying to run individual deployer classes");
    }
    else if (args != null && args.length == 4) {     // 4 arguments: the last one is the session root dir timestamp
      scenarios = args[0];
      uiXMLLoc = args[1];
      sessionRootDirTimeStamp = args[3];
      System.out.println("you are trying to run individual deployer classes with session-root-dir-time-stamp: " + sessionRootDirTimeStamp);
    }
    else {
      System.out.println("run with proper argument: LP|RP|NFS/UPG/INST/OTH <ui.xml> [DeployerClassName]");
      return;
    }

    AgentDeploy ad = null;
    // With a timestamp, the factory is asked for the session rooted at that existing directory
    // instead of a new one.
    if (sessionRootDirTimeStamp != null) {    // reuse an existing session root dir
      ad = AgentDeployFactory.getAgentDeployer(oracleHome, sessionRootDirTimeStamp);
    }
    else {
      ad = AgentDeployFactory.getAgentDeployer(oracleHome);
    }
    String sessId = ad.getSessionId();
    Logger.logS("SessionID: " + sessId);
    Logger.logS("Session Root Directory" + ad.getSessionRootDir());

    System.out.println("args: " + UtilOps.getString(args, " "));

    // i tracks the next insert index, so add(i++, id) behaves as an append and keeps the order in
    // which steps are chosen.
    List depProducts = new ArrayList();
    int i = 0;
    boolean bSkip = false;



    /** Adding the product to the scenario **/
    if (scenarios.indexOf(depSteps[0]) >= 0) { //LP
      String deploymentID = "localprereq";
      depProducts.add(i++, deploymentID);
    }
    // LP and RP both map to localprereq, so this guard keeps the ID from being added twice when
    // both tokens appear.
    if (scenarios.indexOf(depSteps[1]) >= 0 && scenarios.indexOf(depSteps[0]) < 0) { // RP, only if LP is not given
        String deploymentID = "localprereq";
        depProducts.add(i++, deploymentID);
    }
    // Only the first matching install type in the order NFS, UPG, INST, CLONE is taken. For
    // example, "UPGINST" yields AgentUpgrade alone, while "LPINST" yields localprereq then
    // FreshInstall.
    if (scenarios.indexOf(depSteps[2]) >= 0) { // NFS install
      String deploymentID = "NFSInstall";
      depProducts.add(i++, deploymentID);
    }
    else if (scenarios.indexOf(depSteps[3]) >= 0) { // UPG
      String deploymentID = "AgentUpgrade";
      depProducts.add(i++, deploymentID);
    }
    else if (scenarios.indexOf(depSteps[4]) >= 0) { // INST
      String deploymentID = "FreshInstall";
      depProducts.add(i++, deploymentID);
    }
    else if (scenarios.indexOf(depSteps[5]) >= 0) { // CLONE
      String deploymentID = "CloneInstall";
      depProducts.add(i++, deploymentID);
      System.out.println("Install Type: CLONE");
    }

    //other java arch specific steps

    if (scenarios.indexOf(depSteps[6]) >= 0) { //for other java arch specific steps . Those cannot be duplicates
      System.out.println("this is an OTH scenario");
      // OTH discards everything chosen so far and runs only the deployer named by the third
      // argument, followed by Cleanup.
      String deploymentID = args[2];
      depProducts = new ArrayList();
      i = 0;
      depProducts.add(i++, deploymentID);
    }




    // clean up should be the last one
    if(!depProducts.contains("Cleanup"))  //cannot be duplicate. say, if someone passes explicitly
    {
      // The list can already hold Cleanup only when OTH passed that name as the third argument;
      // the check keeps it from running twice.
      System.out.println("clean up added");
      String deploymentID = "Cleanup";
      depProducts.add(i++, deploymentID);
    }
    else {
      System.out.println("clean up already present. not adding");
    }

    // Continuing the example, "LPINST" produces [localprereq, FreshInstall, Cleanup] as the array
    // passed to execute.
    String[] dp = (String[])depProducts.toArray(new String[0]);

    System.out.println("products to be called in this session are: " + Arrays.toString(dp));
    RspReader reader = new RspReader();
    UIBean uiBean  = reader.getUIBean(uiXMLLoc);

    UIXmlGenerator gener = UIXmlGenerator.getInstance();
    // The copy is written from the bean as read, before the EM user and session id are set on it
    // below.
    gener.generate((oracleHome + File.separator + Constants.AGENTPUSH_PROPERTIES_DIRECTORY +
                    File.separator + sessId + File.separator + "ui.xml"), uiBean);

    uiBean.setEmUser(getProperty("EM_USER"));
    uiBean.setSessionId(sessId);


    // A validation failure only prints the message; the method still reaches the DONE line without
    // calling execute.
    UIValidationResult uiVRes = validateInputs(uiBean);
    if (!uiVRes.isPass()) {
      System.out.println("error in inputs: " + uiVRes.getErrorMessage());
    } else {
      System.out.println("Passing products " +Arrays.toString(dp)+" to deploy fwk....");
      ad.execute(dp, uiBean);

    }

    System.out.println("DONE with EXECUTE");
    return;
  }


  /**
   * Runs the host-wide checks in a fixed order and returns the first failing result, so each later
   * check runs only after the earlier ones pass. Extra directory checks depend on the deployment
   * type, compared case-insensitively; any other type gets none. On success the last check's
   * result is returned, not the initial placeholder.
   */
  private static UIValidationResult validateInputs(UIBean uiBean) {
    //validating UI Bean
    UIValidationResult uiValidRes = new UIValidationResult(true, "", "");
    Logger.logS("validationg remote hosts");
    uiValidRes = UIValidationHelper.validateRemoteHosts(uiBean.getRemoteHostsInfoList());
    if (!uiValidRes.isPass()) {
      return uiValidRes;
    }
    Logger.logS("validationg remote hosts- PASSED");

    Logger.logS("validating OS passwd");
    uiValidRes = UIValidationHelper.validateOSPasswd(uiBean.getRemoteHostsInfoList());
    if (!uiValidRes.isPass()) {
      return uiValidRes;
    }
    Logger.logS("done validating OS passwd - PASSED");

    Logger.logS("validating Additional Params");
    uiValidRes = UIValidationHelper.validateAdditionaParams(uiBean.getRemoteHostsInfoList());
    if (!uiValidRes.isPass()) {
      return uiValidRes;
    }
    Logger.logS("validating Additional Params - PASSED");

    Logger.logS("validating User Name");
    uiValidRes = UIValidationHelper.validateUserName(uiBean.getRemoteHostsInfoList());
    if (!uiValidRes.isPass()) {
      return uiValidRes;
    }
    Logger.logS("validation USer Name - PASSED");

    Logger.logS("validating IBd/oldAhgentHome/StateDir");
    String depType = uiBean.getDeploymentType();
    // Non-default upgrades check the old agent home before the install base dir; NFS checks the
    // state dir and master agent location instead.
    if (depType.equalsIgnoreCase("NON_DEF_SH_INSTALL")) {
      uiValidRes = UIValidationHelper.validateInstallBaseDir(uiBean.getRemoteHostsInfoList());
      if (!uiValidRes.isPass()) {
        return uiValidRes;
      }
    }
    else if (depType.equalsIgnoreCase("NON_DEF_SH_UPGRADE")) {
      uiValidRes = UIValidationHelper.validateOldAgentHome(uiBean.getRemoteHostsInfoList());
      if (!uiValidRes.isPass()) {
        return uiValidRes;
      }

      uiValidRes = UIValidationHelper.validateInstallBaseDir(uiBean.getRemoteHostsInfoList());
      if (!uiValidRes.isPass()) {
        return uiValidRes;
      }
    }
    else if (depType.equalsIgnoreCase("NFS")) {
      uiValidRes = UIValidationHelper.validateStateDir(uiBean.getRemoteHostsInfoList());
      if (!uiValidRes.isPass()) {
        return uiValidRes;
      }
      uiValidRes = UIValidationHelper.validateMasterAgentLoc(uiBean.getRemoteHostsInfoList());
      if (!uiValidRes.isPass()) {
        return uiValidRes;
      }
    }
    Logger.logS("validating IBd/oldAhgentHome/StateDir - PASSED ");

    return uiValidRes;
  }

  /**
   * Reloads the TEST_PROPS file on every call and returns the key's value. It returns null when
   * the property is unset, the file is missing, the key is absent or loading fails; only the
   * missing-file case prints a warning.
   */
  private static String getProperty(String key)
  {
    String testPropsFile = System.getProperty("TEST_PROPS");
    File file = (testPropsFile == null) ? null : new File(testPropsFile);

    if (file != null && file.exists()) {
      Properties props = new Properties();
      FileInputStream in = null;
      try {
        in = new FileInputStream(file);
        props.load(in);
        System.out.println(key + "=" + props.getProperty(key));
        return props.getProperty(key);
      }
      catch (IOException e) {
        return null;
      }
      finally {
        if (in != null) {
          try {
            in.close();
          }
          catch (IOException e) {
          }
        }
      }
    }
    else {
      System.out.println("WARNING! Test property file " + testPropsFile +
                         " doesnot exist, tests related to repos will fail as conn is null.");
    }


    return null;
  }

}
