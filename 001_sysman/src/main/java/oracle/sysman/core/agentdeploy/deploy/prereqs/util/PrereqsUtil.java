/*
 * Helpers the agent deployment prerequisite rules share: reading an input of the deployment from the
 * session context through the reference file (the element TAG under SECTION names, by its VAR
 * attribute, the session variable that holds the value), choosing the temp directory of the remote
 * platform, and getting the remote interface for the deployment's hosts from RemoteIfEntity.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.connection.RemoteIfEntity;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class PrereqsUtil
{
    /** The deployer properties file, relative to the OMS home (appended to it as is). */
    public static final String DEPLOYER_PROPERTIES_PATH = File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE
            + File.separator + "properties" + File.separator + "deployer.properties";

    /** The remote interface's local paths properties location, relative to the OMS home. */
    public static final String LOCAL_PATH_PROP_LOC = File.separator + Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE
            + File.separator + "remoteif" + File.separator + "resources";

    /**
     * Returns the session context value of the variable named by the VAR attribute of
     * SECTION/TAG in the reference file; null when that variable is not set.
     *
     * @param oRulesEngine Handle onto the rules retrieval engine
     * @param sRefFile The reference file to use
     * @param sTag The tag that names the variable
     * @param sSection The section of the reference file that holds the tag
     */
    public static String getValueFromSessionContext(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag,
                                                    String sSection)
                              throws OipcrExecuteRuleException,
                                     OipckUnknownKnowledgeSourceException,
                                     OipckNoReferenceSpecifiedException,
                                     OipckUnknownBuilderException,
                                     OipckKnowledgeSourceException {
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
        OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");

        org.w3c.dom.Node oNode = oGenRefHost.getNode(sSection + "/" + sTag);
        if (oNode == null || oNode.getAttributes() == null || oNode.getAttributes().getNamedItem("VAR") == null)
        {
            String[] args = new String[] {sRefFile, sSection + "/" + sTag};
            throw new OipcrExecuteRuleException("S_NO_TAG_INFO",
                                                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                             "S_NO_TAG_INFO",
                                                                             args));
        }
        OiisVariable oVar = oContext.getVariable(oNode.getAttributes().getNamedItem("VAR").getNodeValue());
        return oVar == null ? null : (String)oVar.getValue();
    }

    /** The NT temp directory for a platform of the Windows group (-3), else the UNIX one. */
    public static String getTempDir(int platformId, String unixTempDir, String ntTempDir)
    {
        return OiixPlatform.isPlatInGroup(-3, platformId) ? ntTempDir : unixTempDir;
    }

    /**
     * The remote interface of this deployment, started up on its hosts with its user and settings,
     * as RemoteIfEntity keeps it per session, group and scope; null when the hosts are LOCAL.
     */
    public static ClusterBaseOps getRemoteIf(OipcrIRulesEngine oRulesEngine, String sRefFile, Logger logger)
                              throws OipcrExecuteRuleException,
                                     OipckUnknownKnowledgeSourceException,
                                     OipckNoReferenceSpecifiedException,
                                     OipckUnknownBuilderException,
                                     OipckKnowledgeSourceException,
                                     ClusterException, FatalException, RemIfException {
        String sessionTimeStamp = getValueFromSessionContext(oRulesEngine, sRefFile, "TIME_STAMP", "TIME_STAMPS");
        String rootCommandPath = getValueFromSessionContext(oRulesEngine, sRefFile, "ROOT_COMMAND", "USER_INPUTS");
        String groupId = getValueFromSessionContext(oRulesEngine, sRefFile, "GROUP_ID", "USER_INPUTS");
        String deploymentScope = getValueFromSessionContext(oRulesEngine, sRefFile, "DEPLOYMENT_SCOPE", "DEPLOYMENT_SCOPES");
        String[] remoteHosts = getValueFromSessionContext(oRulesEngine, sRefFile, "HOST", "HOSTS").split("\\,");
        String userName = getValueFromSessionContext(oRulesEngine, sRefFile, "INSTALL_USER", "USER_INPUTS");
        String passwd = getValueFromSessionContext(oRulesEngine, sRefFile, "USER_PASSWD", "SECURED_VARS");
        String omsHome = getValueFromSessionContext(oRulesEngine, sRefFile, "OMS_HOME", "OMS_HOME");
        boolean isPamEnabled = "true".equalsIgnoreCase(
                getValueFromSessionContext(oRulesEngine, sRefFile, "IS_PAM_ENABLED", "USER_INPUTS"));
        String pamPath = getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_PATH", "USER_INPUTS");
        String pamArgs = getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_ARGS", "USER_INPUTS");
        String platform = getValueFromSessionContext(oRulesEngine, sRefFile, "CODE", "CODES");
        String tempDir = getTempDir(Integer.parseInt(platform),
                getValueFromSessionContext(oRulesEngine, sRefFile, "UNIX_TEMP", "UNIX_TEMPS"),
                getValueFromSessionContext(oRulesEngine, sRefFile, "NT_TEMP", "NT_TEMPS"));

        return RemoteIfEntity.getRemoteIf(sessionTimeStamp, rootCommandPath, groupId, deploymentScope, remoteHosts,
                                          userName, passwd, omsHome, isPamEnabled, pamPath, pamArgs, platform, tempDir,
                                          logger);
    }
}
