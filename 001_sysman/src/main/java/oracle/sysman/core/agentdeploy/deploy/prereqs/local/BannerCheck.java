/*
 * Runs a configurable banner command on each remote host over a remote command session and reports
 * whether it printed anything. The host list, user name, password and OMS_HOME directory come from
 * the session context through the reference file. The command and its arguments come from the
 * deployer properties file under OMS_HOME; without them the command falls back to /bin/true with
 * no arguments. Each host gets three attempts and only the third is judged. Output on either
 * stream fails the check, while a non-zero exit code or a CommandException records a passed detail
 * naming the cause. The static fields are shared by all calls and overwritten on each run.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.ssh.RunCommand;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Rule method for the banner message pre-requisite check
 */

public class BannerCheck {
    /**
     * checkBannerMsg overwrites this from the session context before getBannerCmdArgs reads it;
     * being static, it keeps the last run's value for later calls.
     */
    private static String        OMS_HOME = "%ORACLE_HOME%";
    /**
     * Set by getBannerCmdArgs and then defaulted in checkBannerMsg; because they are static, each
     * run overwrites the previous run's values.
     */
    private static String        bannerCmd = null;
    private static String        bannerArgs = null;

    /**
     * Reads the two banner properties from OMS_HOME joined with DEPLOYER_PROPERTIES_PATH and trims
     * them; a missing property sets its field to null. On IOException a log line is written,
     * and both fields are set to null so the defaults apply.
     */
    private static void getBannerCmdArgs(Logger logger) {
        Properties properties = new Properties();
        FileInputStream in = null;
        try {
        // The path is a plain string join, so OMS_HOME must already hold the directory read from
        // the session context.
        in = new FileInputStream(OMS_HOME+PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
        properties.load(in);
        String cmdProperty = properties.getProperty("oracle.sysman.core.agentdeploy.bannercommand");
        bannerCmd = (cmdProperty != null) ? cmdProperty.trim() : null;
        String argsProperty = properties.getProperty("oracle.sysman.core.agentdeploy.bannerargs");
        bannerArgs = (argsProperty != null) ? argsProperty.trim() : null;
        logger.logMessage("Banner Command from property file :"+bannerCmd);
        logger.logMessage("Banner Args from property file :"+bannerArgs);
        } catch (IOException e) {
            logger.logMessage("can't load property: " + OMS_HOME + PrereqsUtil.DEPLOYER_PROPERTIES_PATH);
            bannerCmd = null;
            bannerArgs = null;
        } finally {
            JavaUtils.closeSafely(in);
        }

    }

    /**
     * Checks the Banner Msg on the remote hosts
     *
     * @param oRulesEngine Handle onto the rules retrieval engine
     * @param sRefFile     The reference file to use.
     */
     public static OipcrIResult checkBannerMsg(OipcrIRulesEngine oRulesEngine, String sRefFile) {
        Logger logger = new Logger();
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(5);
        // Every detail added below carries the same expected-result text.
        String expectedResult = OiixResourceBundle.getString(
                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                        "AgentPrereqRuntimeRes",
                "S_CHECK_BANNER_EXPECTED_RESULT");
        String actualResult = null;

        if(oRulesEngine != null){
            try {
                // The HOSTS variable under the HOST tag holds comma-separated names, so "h1,h2"
                // gives two hosts. Nothing is trimmed, so a space after a comma stays in the next
                // host name.
                String remoteHostsStr = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile,"HOST","HOSTS");
                logger.logMessage("Remote Hosts List:"+remoteHostsStr);
                String[] remoteHosts = remoteHostsStr.split("\\,");

                String sUsername = NetworkChecks.getUserName(oRulesEngine, sRefFile);
                logger.logMessage("UserName:"+sUsername);

                // Retrieve the password
                String passwd = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile,"USER_PASSWD","SECURED_VARS");
                // Must be set before getBannerCmdArgs, because that method builds the properties
                // file path from this field.
                OMS_HOME = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile,"OMS_HOME","OMS_HOME");
                logger.logMessage("OMS_HOME :"+OMS_HOME);
                getBannerCmdArgs(logger);
                // A missing or empty command falls back to /bin/true, which prints nothing, so
                // every host that runs it reaches the zero-exit branch with empty streams.
                if((bannerCmd == null) || (bannerCmd.equals(""))) {
                    bannerCmd = "/bin/true";
                }
                // Null arguments become an empty string, so runCommand always receives a non-null
                // argument string.
                if(bannerArgs == null) {
                    bannerArgs = "";
                }
                logger.logMessage("Banner Command to use:"+bannerCmd);
                logger.logMessage("Banner args to use:"+bannerArgs);
                // successBannerMsg is cleared when a host prints something;
                // successBannerOtherFailures is cleared on a non-zero exit or an exception. The
                // closing success detail needs both to stay true.
                boolean successBannerOtherFailures = true;
                boolean successBannerMsg = true;
                // Number of attempts per host; earlier attempts only log, and attempt 3 alone
                // decides the detail for that host.
                int prereqIterations = 3;

                for(int i = 0;i < remoteHosts.length;i++){
                    logger.logMessage("NODES="+remoteHosts[i]+" SIZE="+remoteHosts.length);
                    //prereqIterations is the number of times the command is tried on each host
                    for(int j = 1;j <=prereqIterations ;j++) {
                        try{
                            logger.logMessage("ITERATION :"+j);
                            // Each attempt opens a new session to the host with the same
                            // credentials.
                            RunCommand rc = new RunCommand(remoteHosts[i],sUsername,passwd);
                            rc.runCommand(bannerCmd, bannerArgs, "");
                            logger.logMessage("Exit Code : "+rc.getExitCode());
                            logger.logMessage("Error : "+rc.getError());
                            logger.logMessage("Out:"+rc.getOutput());

                            //Only the last iteration is considered for the result
                            if(j == prereqIterations)
                            {
                               logger.logMessage("ITERATION Considered for prereq :"+j);
                                // Reached only on the final attempt. A non-zero exit adds a passed
                                // detail with the command, exit code, error text and host, and
                                // clears successBannerOtherFailures so the closing success detail
                                // is skipped.
                                if(rc.getExitCode() != 0)
                                {
                                    successBannerOtherFailures = false;
                                    oResult = OipcrResult.PASSED_RESULT;
                                    actualResult = OiixResourceBundle.getString(
                                            "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                                                    "AgentPrereqRuntimeRes",
                                            "S_CHECK_BANNER_SUCCESS_EXITCODE", new String[]{bannerCmd,Integer.toString(rc.getExitCode()),rc.getError(), remoteHosts[i]});
                                    logger.logMessage("Actual Result(Non Zero Exit Code):"+actualResult);
                                    resultDetails.add(
                                            new OipcrResultDetails(actualResult, expectedResult, oResult));
                                }
                                else
                                {

                                    // With a zero exit, any text on stderr or stdout counts as a
                                    // banner, and each non-empty stream adds its own failed
                                    // detail, so one host can add two. For example, exit 0 with
                                    // stdout "Authorized use only" gives one failed detail holding
                                    // the host and that text.
                                    if(!rc.getError().equals(""))
                                    {
                                        successBannerMsg = false;
                                        actualResult = OiixResourceBundle.getString(
                                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                                                        "AgentPrereqRuntimeRes",
                                                "S_CHECK_BANNER_FAILURE_ERRSTREAM", new String[]{remoteHosts[i], rc.getError()});
                                        logger.logMessage("Actual Result(Banner Error Stream):"+actualResult);
                                        oResult = OipcrResult.FAILED_RESULT;
                                        resultDetails.add(
                                                new OipcrResultDetails(actualResult, expectedResult, oResult));
                                    }
                                    if(!rc.getOutput().equals(""))
                                    {
                                        successBannerMsg = false;
                                        actualResult = OiixResourceBundle.getString(
                                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                                                        "AgentPrereqRuntimeRes",
                                                "S_CHECK_BANNER_FAILURE_OUTSTREAM", new String[]{remoteHosts[i], rc.getOutput()});
                                        logger.logMessage("Actual Result(Banner Out Stream):"+actualResult);
                                        oResult = OipcrResult.FAILED_RESULT;
                                        resultDetails.add(
                                                new OipcrResultDetails(actualResult, expectedResult, oResult));
                                    }
                                }
                            }

                        }
                        catch(CommandException e)
                        {
                            // Exceptions on attempts 1 and 2 are only logged; an exception on
                            // attempt 3 adds a passed detail with the command, error message and
                            // host.
                            if(j == prereqIterations)
                            {
                                logger.logMessage("Command Exception: ITERATION Considered for prereq :"+j);
                                successBannerOtherFailures = false;
                                oResult = OipcrResult.PASSED_RESULT;
                                actualResult = OiixResourceBundle.getString(
                                        "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                                                "AgentPrereqRuntimeRes",
                                        "S_CHECK_BANNER_SUCCESS_EXCEPTION", new String[]{bannerCmd,e.getErrorMessage(),remoteHosts[i]});
                                resultDetails.add(
                                        new OipcrResultDetails(actualResult, expectedResult, oResult));
                            }
                            logger.logMessage("Actual Result(Command Exception):"+actualResult);
                            logger.logMessage("Error Level : "+e.getErrLevel());
                            logger.logMessage("Cause : "+e.getCause());
                            logger.logMessage("Error Message : "+e.getErrorMessage());
                            logger.logMessage("Full Message: "+e.getFullMessage());
                            e.printStackTrace();
                        }
                    }
                }
                // The success detail is added only when no host took any detail branch above. With
                // a mix, such as one host printing and another exiting non-zero, there is one
                // failed detail, one passed detail and no success detail.
                if(successBannerMsg && successBannerOtherFailures)
                {
                    oResult = OipcrResult.PASSED_RESULT;
                    actualResult = OiixResourceBundle.getString(
                            "oracle.sysman.core.agentdeploy.deploy.prereqs.resources." +
                                    "AgentPrereqRuntimeRes",
                            "S_CHECK_BANNER_SUCCESS");
                    logger.logMessage("Actual Result Success :"+actualResult);
                    resultDetails.add(
                            new OipcrResultDetails(actualResult, expectedResult, oResult));
                }
                // The returned result is built from all the collected details; the oResult values
                // set inside the loop only labelled individual details.
                oResult = new OipcrResult(resultDetails);


            }
            catch (OipcrExecuteRuleException e) {
                // Session-context lookups that fail before or during the loop end the whole check
                // as not executed, with that exception attached.
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        // With a null engine the untouched not-executed constant is returned, without the
        // OUI-15042 message that the other checks attach.
        return oResult;
    }
}
