/*
 * Prepares the interview for deploying a library package onto selected virtualization servers.
 * makeInterviewDecision installs the library and deployment-service contexts and resolves the
 * package's localized display name. It then creates a named deployment instance, attaches the
 * chosen servers to it as source instances, and asks InterviewDecisionUtil which interview UI to
 * show. The result comes back wrapped in a VMPkgInterviewOutcome. Platform and default-package
 * lookups use a new VirtualServerManager per call, as the other virtual console models do.
 */
package oracle.sysman.core.model.virtualconsole;

import java.util.Date;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class VMPkgInterviewModel extends EMObject {

    /**
     * Class name passed to LoggingUtils so log entries identify their source.
     */
    private static String CLASS_NAME = "VMPkgInterviewModel";//NOCHECK

    public VMPkgInterviewModel() {
    }

    private static String getEMUser() {
        String emUserName = EMExecutionContext.getExecutionContext().getEMUser();
        return emUserName;
    }

    public static VMPkgInterviewModel getCurrentInstance() {
        return (VMPkgInterviewModel)EMObjectUtil.getEMObject(ProvAppConstants.VMPKGINTERVIEW_MODEL_BEAN);
    }

    /**
     * Returns "Package_" followed by the current epoch milliseconds; two calls within the same
     * millisecond give the same name.
     */
    private String getUniqueDeploymentInstanceName() {
        Date date = new Date();
        long now = date.getTime();
        return "Package_" + now;
    }

    /**
     * Returns null when the deployment service throws while creating or preparing the instance, so
     * callers must check for null before reading the interview context or outcome.
     */
    public VMPkgInterviewOutcome makeInterviewDecision(String packageURN, String operationName,
                                                       List<? extends VCVirtualizationServer> vcVirtualizationServers,
                                                       boolean samePageInterview) {
        VMPkgInterviewOutcome vmPkgInterviewOutcome = null;
        DeploymentServiceManager dsm;
        dsm = DeploymentServiceManager.instance();
        // The library context must be set before getEntityManager is used below, and the
        // deployment-service context before createDeploymentInstance, so this setup has to come
        // first.
        LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), getEMUser());
        LibraryManagerFactory.setLibraryContext(context);
        dsm.setDeploymentServiceContext(getConnection(), getEMUser());
        // If the package lookup below fails, packageName keeps this initial value and the
        // deployment instance is still named and created.
        String packageName = "";
        try {
            PackageEntityRevision packEntity = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf(packageURN));
            LocalizableString name = packEntity.getLibraryEntity().getDisplayName();
            packageName = name.getLocalizedString(getLocale());
        } catch (Exception e) {
            System.out.println("Exception occured while fetching package entity from the URN : "//NOCHECK
                               + packageURN);


        }
        String diName = ProvAppUtil.constructInstanceName(packageName, getEMUser());
        try {
            DeploymentInstance deploymentInstance =
                dsm.createDeploymentInstance(packageURN, operationName, diName);
            // Runs before the instance is handed to InterviewDecisionUtil, so the selected servers
            // are already set on it when the interview UI is chosen.
            setSelectedSourceInstances(vcVirtualizationServers, deploymentInstance);
            InterviewDecisionUtil interviewDecisionUtil = new InterviewDecisionUtil();
            interviewDecisionUtil.setDeploymentInstance(deploymentInstance);
            interviewDecisionUtil.setSamePageInterview(samePageInterview);
            // The interview context and end-to-end interview task-flow id are read from the same
            // util after this call, alongside the returned outcome string.
            String outcome = interviewDecisionUtil.getInterviewUI(getConnection(), getEMUser(), getLocale());
            vmPkgInterviewOutcome =
                    new VMPkgInterviewOutcome(interviewDecisionUtil.getIntrvwCntxt(),
                                            interviewDecisionUtil.getEndToEnd11gIntrvwTFId(), outcome);
        } catch (DeploymentServiceException dse) {
            LoggingUtils.logFiner(CLASS_NAME,
                                  "makeInterviewDecision", dse.toString());//NOCHECK
            LoggingUtils.logFinest(CLASS_NAME, "makeInterviewDecision",
                                   "Exception while executing method", dse);//NOCHECK
            // Only DeploymentServiceException is caught here; runtime exceptions from the
            // interview setup still propagate to the caller.
            vmPkgInterviewOutcome = null;
        }
        return vmPkgInterviewOutcome;
    }

    public List<VCVirtualizationPlatform> getAllVirtualizationPlatform() {
        VirtualServerManager virtualServerManager =
            new VirtualServerManager(getConnection(), getLocale(), getEMUser());
        return virtualServerManager.getAllVirtualizationPlatform();
    }

    public void setDefaultVCPackages(VMPkgSelectionContext vmPkgSelectionContext) {
        VirtualServerManager virtualServerManager =
            new VirtualServerManager(getConnection(), getLocale(), getEMUser());
        virtualServerManager.setDefaultVCPackages(vmPkgSelectionContext);
    }

    /**
     * Returns null when the package defines no custom UI, or when that custom UI supplies no
     * ITOperations.
     */
    private static ITOperations getITOperationsObject(PackageEntityRevision pkgEntity) {
        ITOperations itOperations = null;
        CustomUI customUI = pkgEntity.getCustomUI();
        if (customUI != null)
            itOperations = customUI.getITOperations();
        return itOperations;
    }

    /**
     * Does nothing unless there is at least one server, a deployment instance, a package entity
     * and an ITOperations object. When all are present, the servers are mapped to CMDB instances
     * and handed to ITOperations.setSourceInstance.
     */
    private void setSelectedSourceInstances(List<? extends VCVirtualizationServer> vcVirtualizationServers,
                                            DeploymentInstance deploymentInstance) {
        List<CmdbInstance> cmdbInstances = null;
        if (vcVirtualizationServers != null && !vcVirtualizationServers.isEmpty() &&
            deploymentInstance != null) {
            PackageEntityRevision pkgEntity = deploymentInstance.getPackageEntity();
            if (pkgEntity != null) {
                ITOperations itOperations = getITOperationsObject(pkgEntity);
                if (itOperations != null) {
                    VirtualServerManager virtualServerManager = new VirtualServerManager(getConnection(), getLocale(),
                                                                                        getEMUser());
                    cmdbInstances =
                            virtualServerManager.getCmdbInstance(vcVirtualizationServers);
                    // A null mapping result leaves the deployment instance without source
                    // instances, and nothing is logged.
                    if (cmdbInstances != null)
                        itOperations.setSourceInstance(cmdbInstances, deploymentInstance);
                }
            } 
        }
    }
}
