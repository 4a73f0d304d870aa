/*
 * Builds the deployment request bean from what the user entered in the agent-deploy UI. It
 * resolves the UI page model by its expression name and reads the console host URL from the
 * current JSF servlet context to fill the OMS host and port. It then turns each remote-host page
 * model into a RemoteHostsInfo, trimming most text fields, and copies the session-level settings
 * onto the same bean. It must run inside a JSF request, because it reads
 * FacesContext.getCurrentInstance(). It also writes each generated group id back onto its page
 * model, so the UI entries and the bean entries share group names.
 */
package oracle.sysman.core.model.agentdeploy.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScriptsBean;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.pagemodel.agentdeploy.AdditionalScriptsPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.eml.app.Console;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This class is used to get the UI bean out of UIPageModel.
 */
public class DeploymentHelper {

    /**
     * Returns a new UIBean on every call, filled from the page model registered under
     * agentdeploy_uipagemodel and the servlet context of the current request.
     */
    public UIBean getUIBean() {

        UIPageModel uiPagemodel;
        List<RemoteHostsInfoPageModel> pgmdlList;
        List<RemoteHostsInfo> mdlList;

        uiPagemodel = (UIPageModel) AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
        RemoteHostsInfo remoteHostInfo;
        UIBean uibean = new UIBean();
        mdlList = new ArrayList();
        pgmdlList = uiPagemodel.getRemoteHostPageModel();
        // Group ids are this prefix plus a 1-based counter in list order, so the third host entry
        // becomes group3; the ids depend only on position, and reordering the page models
        // renumbers them.
        String prefix = "group";
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletContext sContext = (ServletContext) fContext.getExternalContext().getContext();
        String hostUrl = Console.getHostUrl(sContext);
        Logger.logS("getHostUrl found as " + hostUrl);
        // Only the first two colon-separated pieces are used: hostA:7802 gives host hostA and port
        // 7802. Without a colon the OMS host and port are left unset and only a log line records
        // it.
        if (hostUrl.indexOf(":") != -1) {
            String[] arr = hostUrl.split(":");
            uibean.setOmsHost(arr[0]);
            uibean.setOmsPort(arr[1]);
        } else {
            Logger.logS("Error while calculating oms host and port");
        }
        int count = 1;

        for (RemoteHostsInfoPageModel pgmdl : pgmdlList) {
            remoteHostInfo = new RemoteHostsInfo();
            remoteHostInfo.setGroupId(prefix + count);
            // Writing the same id back onto the page model keeps the UI entry and the bean entry
            // matched by group id.
            pgmdl.setGroupid(prefix + count);
            
            remoteHostInfo.setVersion(pgmdl.getVersion());
            
            // The selected platform code is looked up again below, for the products.xml directory
            // name and for the numeric platform code.
            remoteHostInfo.setPlatformInfo(AgentDeployUIUtil.getPlatformInfoForCode(pgmdl.getPlatformCodeSelected()));
            /** contents for source software location are trimmed */
            String srcSoftwLoc = pgmdl.getSourceSoftwareLocation() != null
                    ? pgmdl.getSourceSoftwareLocation().trim() : pgmdl.getSourceSoftwareLocation();

            // For NFS and clone deployments the source location is left off the bean, but the
            // trimmed value is still used to build the products.xml path below.
            // getDeploymentType() must not be null, because equals is called on it.
            if (uiPagemodel.getDeploymentType().equals("NFSAgentDeployment")
                    || uiPagemodel.getDeploymentType().equals("CloneAgentDeployment"))
                remoteHostInfo.setSourceSoftwareLocation(null);
            else
                remoteHostInfo.setSourceSoftwareLocation(srcSoftwLoc);

            /** path to check contents against */
            remoteHostInfo.setProductsXmlPath(srcSoftwLoc + "/"
                    + AgentDeployUIUtil.getPlatformInfoForCode(pgmdl.getPlatformCodeSelected()).getPlatformDirName()
                    + "/agent/stage/products.xml");
            remoteHostInfo.setSourceSoftwareLocationShared(pgmdl.isSourceSoftwareLocationShared());
            /** empty contents are trimmed */
            remoteHostInfo.setUsername(pgmdl.getUsername() != null ? pgmdl.getUsername().trim() : null);
            /** the password is not trimmed */
            remoteHostInfo.setOspassword(pgmdl.getOspassword());
            /** comma separated names of remote hosts */
            remoteHostInfo.setRemoteHosts(AgentDeployUIUtil.toList(pgmdl.getRemoteHosts(), ","));
            // Both the list split on commas and the raw comma-separated string are kept, so either
            // form can be used later.
            remoteHostInfo.setRemoteHostsStr(pgmdl.getRemoteHosts());
            /** cluster selected */
            remoteHostInfo.setClusterInstall(pgmdl.isClusterSelected());
            remoteHostInfo.setClusterName(pgmdl.getClusterName());
            // use nfs path as installation base directory if it is not empty else use path given
            // by user
            if (pgmdl.getNfsAgentLocation() != null && !pgmdl.getNfsAgentLocation().trim().equals("")) {
                remoteHostInfo.setInstallationBaseDir(pgmdl.getNfsAgentLocation().trim());
            } else {
                // This branch is also taken when the NFS location holds only whitespace, because
                // that location is trimmed before the empty check. The user-entered base directory
                // is trimmed, or null when absent.
                remoteHostInfo.setInstallationBaseDir(
                        pgmdl.getInstallationBaseDir() != null ? pgmdl.getInstallationBaseDir().trim() : null);
            }

            remoteHostInfo
                    .setMasterAgentLocation(pgmdl.getMasterAgentLocation() != null ? pgmdl.getMasterAgentLocation().trim()
                            : null);

            /** clone or nfs local agent location */
            remoteHostInfo
                    .setNfsAgentLocation(pgmdl.getNfsAgentLocation() != null ? pgmdl.getNfsAgentLocation().trim() : null);
            remoteHostInfo.setOldOracleHome(pgmdl.getOldOracleHome() != null ? pgmdl.getOldOracleHome().trim() : null);

            remoteHostInfo.setSourceHomeLocation(
                    pgmdl.getSourceHomeLocation() != null ? pgmdl.getSourceHomeLocation().trim() : null);
            
            // The numeric platform code decides whether root.sh may run: a code in group -3 always
            // forces it off, and otherwise the user's checkbox value is passed through.
            int platformCode = AgentDeployUIUtil.getPlatformInfoForCode(pgmdl.getPlatformCodeSelected()).getPlatformCode();

            // platform group -3 is windows
            if (OiixPlatform.isPlatInGroup(-3, platformCode))
            { Logger.logS("Target is windows(" + platformCode + "): Setting runRoot.sh to false");
               remoteHostInfo.setRunRootSh(false);
            }
                  else
            {  Logger.logS("Target is Unix(" + platformCode + "): Setting runRoot.sh to" + pgmdl.isRunRootSh());
               remoteHostInfo.setRunRootSh(pgmdl.isRunRootSh());
            }              
             
            // The root command and additional parameters are copied as entered, without trimming.
            remoteHostInfo.setRootCommand(pgmdl.getRootCommand());
            remoteHostInfo.setSetupSSH(pgmdl.isSetupSSH());
            remoteHostInfo.setAdditionalParams(pgmdl.getAdditionalParams());
            remoteHostInfo.setInvPtrLoc(pgmdl.getInvPtrLoc() != null ? pgmdl.getInvPtrLoc().trim() : null);
            remoteHostInfo
                    .setInventoryLocation(pgmdl.getInventoryLocation() != null ? pgmdl.getInventoryLocation().trim() : null);
            remoteHostInfo.setSlbHost(pgmdl.getSlbHost() != null ? pgmdl.getSlbHost().trim() : null);
            remoteHostInfo.setSlbPort(pgmdl.getSlbPort() != null ? pgmdl.getSlbPort().trim() : null);
            remoteHostInfo.setVirtualhosts(pgmdl.isVirtualhosts());


            // A scripts bean is attached only when the page model has one, and only these four
            // script lists are copied into it.
            AdditionalScriptsPageModel addscriptpagemodel = pgmdl.getAdditionalScripts();
            if (addscriptpagemodel != null) {
                AdditionalScriptsBean addscriptbean = new AdditionalScriptsBean();
                addscriptbean.setPreConfigScripts(addscriptpagemodel.getPreConfigScripts());
                addscriptbean.setPreInstallScripts(addscriptpagemodel.getPreInstallScripts());
                addscriptbean.setPostConfigScripts(addscriptpagemodel.getPostConfigScripts());
                addscriptbean.setPreDeployScripts(addscriptpagemodel.getPreDeployScripts());

                remoteHostInfo.setAdditionalScriptBean(addscriptbean);
            }

            remoteHostInfo.setUseLockedAccount(pgmdl.isUseLockedAccount());
            remoteHostInfo.setLockedAccountCommand(
                    pgmdl.getLockedAccountCommand() != null ? pgmdl.getLockedAccountCommand().trim() : null);
            // The counter is increased only after the host is added, so ids run group1, group2 and
            // so on with no gaps.
            mdlList.add(remoteHostInfo);
            count++;
        }
        // The list is set after the loop, so an empty host list gives the bean an empty list, not
        // null.
        uibean.setRemoteHostsInfoList(mdlList);
        uibean.setDeploymentSessionName(uiPagemodel.getDeploymentSessionName());
        uibean.setPort(uiPagemodel.getPort());
        uibean.setCcrInputBean(uiPagemodel.getCcrInputBean());
        uibean.setInstallRetry(uiPagemodel.isInstallRetry());
        uibean.setPrereqRetry(uiPagemodel.isPrereqRetry());
        uibean.setPrereqRetryType(uiPagemodel.getPrereqRetryType());
        // The EM user comes from AgentDeployUIUtil, not from the page model.
        uibean.setEmUser(AgentDeployUIUtil.getEmUserName());
        uibean.setPrereqOnly(uiPagemodel.isPrereqCheckOnly());
        return uibean;

    }

}
