/*
 * Decides which interview UI flow to open for a deployment package and returns an outcome string
 * naming it. The caller first chooses one source with setPackageEntity, setURNAsPackageEntity,
 * setDeplInst or setDeploymentInstance, each of which clears the other two, optionally sets a
 * title and the same-page flag, then calls getInterviewUI. That method builds a fresh
 * ProvAppPackIntervwContext, resolves the package entity from a deployment instance when needed,
 * and takes ITViewMetadata from the package's custom UI or a default. It then branches: migrated
 * packages record a GUI URL, URN and GUID for later getters, while the rest get the standard or
 * end-to-end outcome, each with a same-page variant.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class InterviewDecisionUtil {
    private PackageEntityRevision packageEntity = null;
    private DeplInstance deplInst = null;
    private String deplInstName = null;
    private String title = null;
    private String provappWizDesc = null;
    /**
     * Read by both getInterviewUI variants to choose the same-page form of each outcome.
     */
    private boolean openinterviewInSamePage = false;
    
    /**
     * Rebuilt on every getInterviewUI call, so values set on an earlier context are not carried
     * over.
     */
    private ProvAppPackIntervwContext intrvwCntxt;
    
    private String endToendMigratedURL = null;
    
    private CustomUI customUI = null;
    private ITViewMetadata itViewMetadata = null;
    
    private DeploymentServiceManager dsrvcMgr = null;
    private DeploymentInstance deploymentInstance = null;

    /**
     * This field, the GUID and packURN are filled only on the migrated-package branch; otherwise
     * they keep earlier values or null.
     */
    private String m_102_dp_gui_url = null;
    private String m_102_dp_guid = null;
    private URN.URNWithVersion packURN = null;
    
    private String packDisplayName = null;
    /**
     * Kept so setWindowTitleForEndToEndFlow can load the message bundle for the same locale.
     */
    private Locale locale = null;
    
    private static final Logger logger = Logger.getLogger(InterviewDecisionUtil.class);

    public ITViewMetadata getItViewMetadata() {
        return itViewMetadata;
    }

    public String getEndToEnd11gIntrvwTFId() {
        // itViewMetadata is assigned only inside getInterviewUI, so this marker string is returned
        // until that call has run.
        if (itViewMetadata == null) {
            return "itViewMetadataNotSet";
        } else {
            return itViewMetadata.getEndToEndInterviewActivityId();
        }
    }

    public void setPackageEntity(PackageEntityRevision packageEntity) {
        this.packageEntity = packageEntity;
        // Clearing the other two sources keeps exactly one active, which the null checks in
        // getInterviewUI depend on.
        this.deploymentInstance = null;
        this.deplInst  = null;

    }

    public void setDeplInst(DeplInstance deplInst) {
        this.deplInst = deplInst;
        this.packageEntity = null;
        this.deploymentInstance = null;
    }
    
    public void setDeploymentInstance(DeploymentInstance deploymentInstance) {
        this.deploymentInstance = deploymentInstance;
        this.packageEntity = null;
        this.deplInst = null;
    }

    public void setProvappInterviewWindowTitleAndDesc(String title, String desc) {
        this.title = title;
        this.provappWizDesc = desc;
    }
    
    
    public PackageEntityRevision  setURNAsPackageEntity(URN.URNWithVersion urn , Connection conn, String user) {
        // The context is built from the given connection and user and registered before the entity
        // manager is fetched, so the lookup runs against that connection.
        LibraryContext context = LibraryManagerFactory.createLibraryContext(conn,user);
        LibraryManagerFactory.setLibraryContext(context);
        EntityManager em = LibraryManagerFactory.getEntityManager();
        try {
            this.packageEntity = (PackageEntityRevision)em.getEntityRevision(urn);
        } catch (LibraryException e) {
            logger.severe("Exception while setURNAsPackageEntity", e);
            // On failure nothing is changed: packageEntity keeps its old value and the other
            // sources are not cleared.
            return null;
        }
        this.deploymentInstance = null;
        this.deplInst = null;
        return this.packageEntity;
    }


    public ProvAppPackIntervwContext getIntrvwCntxt() {
        return intrvwCntxt;
    }
    
    
    /**
     * Copies only the active non-null source; title and description are copied even when null,
     * which later lets the end-to-end flow fill in a default title.
     */
    private void  createIntrvwCntxt() {
        intrvwCntxt = new ProvAppPackIntervwContext();
        if (this.packageEntity != null) {
            intrvwCntxt.setPackEntityRev(this.packageEntity);
        }
        if (this.deplInst != null) {
            intrvwCntxt.setDeplInstName(this.deplInst.getExecutionName());    
        }
        if (this.deploymentInstance != null) {
            intrvwCntxt.setDeploymentInstance(this.deploymentInstance);
        }
        intrvwCntxt.setProvappInterviewWindowTitle(title);
        intrvwCntxt.setProvappInterviewWindowDesc(this.provappWizDesc);
        return;      
    }
    
    /**
     * Resolves packageEntity from the deployment side. A DeplInst is turned into a
     * DeploymentInstance by looking up its execution name, and a lookup failure is only logged.
     * The package is read only when a deployment instance is at hand.
     */
    private void createPackageEntity(Connection conn, String user) {
        try {
            dsrvcMgr = DeploymentServiceManager.instance();
            dsrvcMgr.setDeploymentServiceContext(conn, user);  
            LibraryManagerFactory.setLibraryContext(conn,user);
            if (deploymentInstance != null) {
                this.deplInstName = deploymentInstance.getName();
            }
            if (deplInst != null) {
                deplInstName = deplInst.getExecutionName();
                deploymentInstance = dsrvcMgr.getDeploymentInstance(deplInstName);
            }
        } catch (DeploymentServiceException e) {
            logger.severe("Exception while createPackageEntity", e);
        }
        if (deploymentInstance != null) {
            packageEntity = deploymentInstance.getPackageEntity();
        }
    }

    /**
     * Sets a title only when the caller gave none; the bundle pattern TRAIN_INTERVIEW_PROCESS_NAME
     * has its {0} placeholder filled with packDisplayName, which is null or left over from an
     * earlier call when no locale was given.
     */
    private void setWindowTitleForEndToEndFlow() {
        if (intrvwCntxt == null) {
            return;
        } 
        if (intrvwCntxt.getProvappInterviewWindowTitle() == null) {
            ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                                         locale != null ? locale : Locale.getDefault());
            String firstPart = rb.getString("TRAIN_INTERVIEW_PROCESS_NAME");
            String pageTitle = MessageFormat.format(firstPart, packDisplayName);
            intrvwCntxt.setProvappInterviewWindowTitle(pageTitle);
        }
    }

    /**
     * Example: after setDeplInst(d) with the same-page flag off, packageEntity is null, so it is
     * resolved through d's execution name. If that package is not migrated and its end-to-end
     * interview is not custom, OUTCOME_PROVAPP_INTVW is returned.
     */
    public String getInterviewUI(Connection conn, String user, Locale locale) {
        this.locale = locale;
        // The context is built before the early exit, so getIntrvwCntxt is non-null even when no
        // source was set.
        createIntrvwCntxt();
         if ((packageEntity == null) && (deplInst == null) && (deploymentInstance == null)) {
            return "showSamePage";
        }

        if (packageEntity == null ) {
            createPackageEntity(conn,user);
        }
        if (packageEntity == null) {
            return "showSamePage";
        }
        // The localized package name is resolved only when a locale is given; it feeds the default
        // window title.
        if (locale != null) {
            LocalizableString packageName = packageEntity.getLibraryEntity().getDisplayName();
            this.packDisplayName = packageName.getLocalizedString(locale);
        }
                         
        customUI = packageEntity.getCustomUI();
        // Without a custom UI, or one lacking IT metadata, DefaultITViewMetadata drives the
        // decisions below.
        if (customUI != null && customUI.getITCustomUI() != null) {
            itViewMetadata = customUI.getITCustomUI();
        } else {
            itViewMetadata = new DefaultITViewMetadata();
        }
                
        // The migrated check comes before any metadata check, so these packages always get the
        // migrated outcome. It reads the application property paf_102_app_url and the revision
        // property paf_102_proc_guid.
        if (packageEntity.isMigratedFrom102()) {
            Map<CanonicalName, Property> appProps =  packageEntity.getLibraryEntity().getApplication().getApplicationProperties();
            Property urlprop = appProps.get(CanonicalName.valueOf("paf_102_app_url"));
            m_102_dp_gui_url = urlprop.getValue().toString();
            packURN = packageEntity.getRevisionURN()  ;
            EntityPropertyFolder epropFolder = packageEntity.getEntityRevisionProperties();  
            Property guidprop = epropFolder.getProperty(CanonicalName.valueOf("paf_102_proc_guid"));
            m_102_dp_guid = guidprop.getValue().toString();
            return ProvAppConstants.OUTCOME_102_ENDTOEND;   
        }
        // A non-custom end-to-end interview gets the standard interview outcome whether or not an
        // activity id exists.
        if (!itViewMetadata.isDefEndToEndInterviewCustom()) {
            if (openinterviewInSamePage) {
                return ProvAppConstants.OUTCOME_PROVAPP_INTVW_SAMEPAGE;    
            } else {
               return ProvAppConstants.OUTCOME_PROVAPP_INTVW;    
            }
        }
        // A custom end-to-end interview needs an activity id; the title is defaulted only on this
        // branch.
        if (itViewMetadata.getEndToEndInterviewActivityId() != null) {
            setWindowTitleForEndToEndFlow();
            if (openinterviewInSamePage) {
                return ProvAppConstants.OUTCOME_11G_ENDTOEND_SAMEPAGE;   
            } else {
                return ProvAppConstants.OUTCOME_11G_ENDTOEND;   
            }
        }
        // Reached when the end-to-end interview is custom but has no activity id.
        return "showSamePage";
    }
    
    
    
    
    /**
     * Makes the same decision as the locale variant, but it neither resolves the package display
     * name nor defaults the window title, and it leaves the stored locale unchanged.
     */
    @Deprecated
    public String getInterviewUI(Connection conn, String user) {
        createIntrvwCntxt();
         if ((packageEntity == null) && (deplInst == null) && (deploymentInstance == null)) {
            return "showSamePage";
        }

        if (packageEntity == null ) {
            createPackageEntity(conn,user);
        }
                         
        if (packageEntity == null) {
            return "showSamePage";
        }
        customUI = packageEntity.getCustomUI();
        if (customUI != null && customUI.getITCustomUI() != null) {
            itViewMetadata = customUI.getITCustomUI();
        } else {
            itViewMetadata = new DefaultITViewMetadata();
        }
                
        if (packageEntity.isMigratedFrom102()) {
            Map<CanonicalName, Property> appProps =  packageEntity.getLibraryEntity().getApplication().getApplicationProperties();
            Property urlprop = appProps.get(CanonicalName.valueOf("paf_102_app_url"));
            m_102_dp_gui_url = urlprop.getValue().toString();
            packURN = packageEntity.getRevisionURN()  ;
            EntityPropertyFolder epropFolder = packageEntity.getEntityRevisionProperties();  
            Property guidprop = epropFolder.getProperty(CanonicalName.valueOf("paf_102_proc_guid"));
            m_102_dp_guid = guidprop.getValue().toString();
            return ProvAppConstants.OUTCOME_102_ENDTOEND;   
        }
        if (!itViewMetadata.isDefEndToEndInterviewCustom()) {
            if (openinterviewInSamePage) {
                return ProvAppConstants.OUTCOME_PROVAPP_INTVW_SAMEPAGE;    
            } else {
               return ProvAppConstants.OUTCOME_PROVAPP_INTVW;    
            }
        }
        if (itViewMetadata.getEndToEndInterviewActivityId() != null) {
            if (openinterviewInSamePage) {
                return ProvAppConstants.OUTCOME_11G_ENDTOEND_SAMEPAGE;   
            } else {
                return ProvAppConstants.OUTCOME_11G_ENDTOEND;   
            }
        }
        return "showSamePage";
    }
    
    
    /**
     * Takes effect on the next getInterviewUI call; the outcome already returned does not change.
     */
    public void setSamePageInterview(boolean openinterviewInSamePage) {
        this.openinterviewInSamePage = openinterviewInSamePage;
    }
    
    public String getEndToendMigratedURL() {
        return endToendMigratedURL;        
    }

    public String get102DPGuiURL() {
        return m_102_dp_gui_url;
    }
    
    public String get102DPGuid() {
        return m_102_dp_guid;
    }
    
    public URN.URNWithVersion getPackageURN(){
        return packURN;
    }
    
    /**
     * Requires deploymentInstance, set directly or resolved by getInterviewUI. Returns false when
     * it is missing or the package has no custom UI or IT operations, and otherwise returns
     * setSourceInstance's result.
     */
    public boolean setCmdbInstanceToPackage(List<CmdbInstance> targetInstances, Connection conn, String user) { 
        if (this.deploymentInstance == null) {
            return false;
        }
        // A local manager is used here, so the dsrvcMgr field is neither read nor changed.
        DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
        dsrvcMgr.setDeploymentServiceContext(conn, user);
        PackageEntityRevision packE = this.deploymentInstance.getPackageEntity();              
        CustomUI custUI = packE.getCustomUI();
        if (custUI != null) {
            ITOperations itops = custUI.getITOperations();
            if (itops == null) {
                return false;
            }
            boolean status = itops.setSourceInstance(targetInstances, this.deploymentInstance);
            return status;
        }
        return false;
    }

}
