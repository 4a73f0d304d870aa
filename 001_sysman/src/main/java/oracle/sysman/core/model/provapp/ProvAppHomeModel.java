/*
 * Decides which interview page the provisioning home should open and keeps the state that page
 * needs. A package revision is chosen directly through createNSetPkgEntity or setPackageEntity, or
 * indirectly through a deployment instance set by setDeplInst. getInterviewUI resolves the
 * package, reads its custom UI metadata and picks a navigation outcome. For outcomes that need it,
 * it also builds the interview context that getIntrvwCntxt later hands out. Two static test
 * switches short-circuit this flow for every instance.
 */
package oracle.sysman.core.model.provapp;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

/**
 * Home model for Provisioning Application.
 */
public class ProvAppHomeModel extends EMObject
{

    /**
     * Navigation outcome strings returned by getInterviewUI for the standard interview and the two
     * custom end-to-end flows.
     */
    private static String OUTCOME_PROVAPP_INTVW = "goto_provapp_packinterview";
    private static String OUTCOME_11G_ENDTOEND = "endtoendCustom11g";
    private static String OUTCOME_102_ENDTOEND = "endtoendCustom102";

    private final static Logger logger = Logger
            .getLogger(ProvAppHomeModel.class);

    /**
     * Package revision driving the interview; once set, getInterviewUI uses it and ignores
     * deplInst.
     */
    private PackageEntityRevision packageEntity = null;

    private DeplInstance deplInst = null;

    /**
     * Execution name copied from deplInst when the package is resolved through it;
     * createIntrvwCntxt passes it on, so it stays null unless that path has run.
     */
    private String deplInstName = null;

    private ProvAppPackIntervwContext intrvwCntxt;

    private CustomUI customUI = null;

    /**
     * Filled by getInterviewUI; getEndToEnd11gIntrvwTFId reports a placeholder until then.
     */
    private ITViewMetadata itViewMetadata = null;

    private DeploymentServiceManager dsrvcMgr = null;
    private DeploymentInstance deploymentInstance;

    // Test switches that bypass the normal interview selection
    public static boolean dummy_passnothingtoprovappinterview = false;
    public static boolean dummy_passapackage = false;


    public ITViewMetadata getItViewMetadata()
    {
        return itViewMetadata;
    }

    public String getEndToEnd11gIntrvwTFId()
    {
        if (itViewMetadata == null) {
            return "itViewMetadataNotSet"; 
        }
        return itViewMetadata.getEndToEndInterviewActivityId();
    }

    public void createNSetPkgEntity(List selectedEntities)
    {
        EntityData endata = null;
        URN.URNWithVersion urn = null;
        PackageEntityRevision selectedPkg = null;

        // Only the first selected entity is used; a null or empty list leaves the current package
        // unchanged.
        if (selectedEntities != null && !selectedEntities.isEmpty()) {
            // The cast is outside the try, so a list element that is not EntityData throws
            // ClassCastException to the caller instead of being logged.
            endata = (EntityData) selectedEntities.get(0);
        }

        try {
            if (endata != null) {

                urn = endata.getUrn();
                // Replaces the shared library context with one bound to this model's connection
                // and the SYSMAN user before looking up the revision by its versioned URN.
                LibraryContext context = LibraryManagerFactory.createLibraryContext(
                        getConnection(), "SYSMAN");
                LibraryManagerFactory.setLibraryContext(context);
                EntityManager em = LibraryManagerFactory.getEntityManager();
                selectedPkg = (PackageEntityRevision) em
                        .getEntityRevision(urn);

                setPackageEntity(selectedPkg);
            }
        }
        catch (Exception exp) {
            // Lookup failures are logged and the previously set package and deployment instance
            // are cleared, so the interview page is not opened for a package that was not selected.
            logger.severe("Exception while ------createNSetPkgEntity() called 7 exp-->",
                    exp);
            setPackageEntity(null);
            deplInst = null;
        }
    }

    public void setPackageEntity(PackageEntityRevision packageEntity)
    {
        this.packageEntity = packageEntity;
    }

    @Deprecated
    public PackageEntityRevision getPackageEntity()
    {
        return packageEntity;
    }

    public void setDeplInst(DeplInstance deplInst)
    {
        this.deplInst = deplInst;
    }

    public ProvAppPackIntervwContext getIntrvwCntxt()
    {
        // This test switch loads a fixed test package and rebuilds the context on every call; if
        // that load fails, whatever package was already set is used.
        if (dummy_passapackage) {
            try {
                URN urn = URN
                        .valueOf("oracle.sysman.dsvc.TEST_DSVC_PACKAGE?rev=1");

                LibraryContext libCntxt = LibraryManagerFactory.createLibraryContext(
                                getConnection(), "sysman");
                LibraryManagerFactory.setLibraryContext(libCntxt);
                EntityManager em = LibraryManagerFactory.getEntityManager();
                packageEntity = (PackageEntityRevision) em.getEntityRevision(urn);

            }
            catch (Exception e) {
                logger.info("Exception while getIntrvwCntxt",e);
            }
            intrvwCntxt = new ProvAppPackIntervwContext();
            intrvwCntxt.setPackEntityRev(packageEntity);
            return intrvwCntxt;
        }

        // This switch returns a context with no package at all.
        if (dummy_passnothingtoprovappinterview) {
            intrvwCntxt = new ProvAppPackIntervwContext();
            return intrvwCntxt;
        }

        // Normally returns the context built by getInterviewUI, which is null until an outcome
        // that needs it has been chosen.
        return intrvwCntxt;
    }

    private void createIntrvwCntxt()
    {
        intrvwCntxt = new ProvAppPackIntervwContext();
        intrvwCntxt.setPackEntityRev(packageEntity);
        intrvwCntxt.setDeplInstName(deplInstName);
    }

    public String getInterviewUI() throws DeploymentServiceException
    {  
    	    // Either test switch sends the user straight to the standard interview page without
    	    // resolving anything.
    	    if(dummy_passnothingtoprovappinterview || dummy_passapackage)
        {
            return OUTCOME_PROVAPP_INTVW;
        }

        // With neither a package nor a deployment instance there is nothing to show, so the page
        // stays where it is.
        if (packageEntity == null && deplInst == null) {
            return "showSamePage";
        }

        // The package is looked up through the deployment instance only when none was set
        // directly; once resolved it is kept, so later calls skip this lookup even after
        // setDeplInst.
        if (packageEntity == null) {

            dsrvcMgr = DeploymentServiceManager.instance();
            deplInstName = deplInst.getExecutionName();
            try
            {
                dsrvcMgr.setDeploymentServiceContext(getConnection(), "SYSMAN");
                deploymentInstance = dsrvcMgr
                        .getDeploymentInstance(deplInstName);
            }
            catch (DeploymentServiceException e)
            {
                logger.severe("Exception while ",e);
                // The error is logged and rethrown, leaving packageEntity unchanged.
                throw e;
            }
            packageEntity = deploymentInstance
                    .getPackageEntity();
        }

        customUI = packageEntity.getCustomUI();

        // Packages without IT custom UI metadata fall back to DefaultITViewMetadata, so the checks
        // below always have an object to query.
        if (customUI != null && customUI.getITCustomUI() != null) {
            itViewMetadata = customUI.getITCustomUI();
        }
        else {
            itViewMetadata = new DefaultITViewMetadata();
        }

        // A non-custom interview uses the standard page, which needs the context built from the
        // package and execution name.
        if (!itViewMetadata.isDefEndToEndInterviewCustom()) {
            createIntrvwCntxt();
            return OUTCOME_PROVAPP_INTVW;
        }

        // A custom interview URL takes precedence over an activity id; only the activity-id flow
        // gets an interview context, and a custom interview with neither stays on the same page.
        if (itViewMetadata.getEndToEndInterviewUrl() != null) {
            return OUTCOME_102_ENDTOEND;
        }
        else if (itViewMetadata.getEndToEndInterviewActivityId() != null) {
            createIntrvwCntxt();
            return OUTCOME_11G_ENDTOEND;
        }
        else {
            return "showSamePage";
        }
    }
}
