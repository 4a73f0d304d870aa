/*
 * Models a change cart: a set of target and update pairs, plus the data around it such as name,
 * owner, deployment and approval status, gate, planned window, custom properties and an optional
 * attachment. In-memory edits go to a TargetUpdateMaps instance, and the static helpers load a
 * cart through CADataSource, change it and save it back. Analysis and deployment first check
 * operator privilege and the gate. They then build and cache a patching package from the instance
 * targets' updates: non-generic updates become per-target patching data and generic ones become
 * additional package URNs. A deployment instance is created from that package's revision URN and
 * submitted to the deployment service. Attachment methods resolve the attachment URN to a library
 * package lazily and scan its file set by name.
 */
package oracle.sysman.chman.ca.model;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.pa.PatchingCart;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.TargetPatchingData;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

/**
 * Two carts are equal when their cart guids are equal; no other field takes part in equals.
 */
public class ChangeCart {
    private static final Logger s_log = Logger.getLogger(ChangeCart.class
            .getName());

    /**
     * Keys of the attribute map exchanged by getAllFields and setAllFields; setAllFields treats
     * any key not in this group as a custom cart property with a String value.
     */
    public static final String CART_NAME = "CartName";

    public static final String DEPLOYMENT_STATUS = "DeploymentStatus";

    public static final String APPROVAL_STATUS = "ApprovalStatus";

    public static final String RFC_NO = "RFCNo";

    public static final String CREATED_BY = "CreatedBy";

    public static final String OWNER = "Owner";

    public static final String PLANNED_DEPLOYMENT_START_TIME = "DeploymentStart";

    public static final String PLANNED_DEPLOYMENT_END_TIME = "DeploymentEnd";
    
    public static final String RUNING_TIME = "RunningTime";
    
    public static final String GATE = "Gate";

    /**
     * canBeAnalyzed and canBeDeployed test only the three CanNot values, so Open and ReadOnly
     * block neither analysis nor deployment in this class.
     */
    public enum Gate {
        Open, CanNotAnalyze, CanNotDeploy, CanNotAnalyzeAndDeploy, ReadOnly
    };

    /**
     * Deployment Status.
     */
    public enum DeploymentStatus {
        /**
         * The declaration order matters: setDeploymentStatus(int), getDeploymentStatus and
         * getValue all work on ordinals, so inserting or reordering constants changes what every
         * stored integer status means.
         */
        Created("CART_STATUS_CREATED"),
        SCheduledForAnalysis("CART_STATUS_SCHEDULED_ANALYSIS"),
        Analyzing("CART_STATUS_ANALYSING"),
        AnalyzeFailed("CART_STATUS_ANALYZE_FAILED"),
        AnalyzeSucceeded("CART_STATUS_ANALYZE_SUCCEEDED"),
        ScheduledForDeployment("CART_STATUS_SCHEDULED_DEPLOY"),
        Deploying("CART_STATUS_DEPLOYING"),
        DeploymentFailed("CART_STATUS_DEPLOY_FAILED"),
        DeploymentSucceeded("CART_STATUS_DEPLOY_SUCCEEDED");

        /**
         * Key handed to CAUtils.getNLSTranslatedString by getDispName to get the localized label.
         */
        private String nlsID = null;

        DeploymentStatus(String nlsid) {
            nlsID = nlsid;
        }

        /**
         * Returns the ordinal as text, so Analyzing gives "2" and DeploymentSucceeded gives "8".
         */
        public String getValue() {
            return String.valueOf(ordinal());
        }

        /**
         * Same constant "1" for every status; it does not depend on the constant.
         */
        public String getIndex() {
            return "1";
        }

        public String getDispName() {
            String dispName = CAUtils.getNLSTranslatedString(nlsID);
            return dispName;
        }
    };

    /**
     * Indexed directly by approvalStatus: 0 gives the empty string for an unset status, 1
     * "ApprovalPending", 2 "Approved" and 3 "Rejected".
     */
    public static final String APPROVAL_STATUS_NAMES[] = { "",
            "ApprovalPending", "Approved", "Rejected" };

    /**
     * Changed only through setModified; nothing else in this class sets or reads it.
     */
    private boolean modified = false;

    private String cartGuid;

    private String cartName;

    /**
     * New carts start as Created, which is ordinal 0 in getAllFields output.
     */
    private DeploymentStatus deploymentStatus = DeploymentStatus.Created;

    /**
     * Index into APPROVAL_STATUS_NAMES, so it must stay within 0 to 3 or getApprovalStatusString
     * throws ArrayIndexOutOfBoundsException.
     */
    private int approvalStatus = 0;

    /**
     * Open is the default, so a new cart can be both analyzed and deployed until a gate is set.
     */
    private Gate gate = Gate.Open;

    private String rfc;

    private String createdBy;

    private String approver;

    private String assignedTo;

    private Date deploymentStartTime;

    private Date deploymentEndTime;

    /**
     * Every add, remove, replace and lookup of target updates delegates here; the count and target
     * getters tolerate null, but the add, remove and replace methods call it directly and need it
     * non-null.
     */
    private TargetUpdateMaps targetUpdatemaps = new TargetUpdateMapsImpl();

    private boolean notesLoaded = false;

    private ChangeCartHistory history;

    /**
     * Independent of Gate.ReadOnly; setting one does not change the other.
     */
    private boolean readOnly;
    
    private int runningTime;
    
    /**
     * Stays null until setCartProperties is called or setAllFields creates a map for a custom key;
     * while null, the time-zone setters change nothing and the getters return null.
     */
    private Map<String, String> cartProperties;

    /**
     * Cache for the package built by getPatchingCartPackage; both getDeploymentInstance overloads
     * build it only when null, so later target changes are not reflected until
     * setChangeCartPackage replaces it.
     */
    private PackageEntityRevision changeCartPackage = null;

    /**
     * Library URN of the attachment package; a null or blank value means no attachment.
     */
    private String attachmentUrn = null;

    /**
     * Resolved lazily from attachmentUrn by getAttachmentPackage and then reused, even if the URN
     * is changed afterwards.
     */
    private PackageEntityRevision attachmentPackage = null;

    private String relatedLinks = null;

    /**
     * Kept as the text "false" or "true" rather than a boolean.
     */
    private String automatedEnforcement = "false";
    
    private boolean isAnalyzed = false;
    
    private boolean isSaved = false; 
    
    /**
     * Null until the first addAnalysis call, so getAnalysis can return null.
     */
    private List<CartAnalysis> analysisList;
    
    public ChangeCart() {

    }

    /**
     * Reads only the keys "cartName", "cartGuid" and "createdBy"; a missing key leaves that field
     * null and every other field keeps its default.
     */
    public ChangeCart(Map<String, String> map) {
        cartName = map.get("cartName");
        cartGuid = map.get("cartGuid");
        createdBy = map.get("createdBy");
    }

    public String getRelatedLinks() {
        return this.relatedLinks;
    }

    public void setRelatedLinks(String links) {
        this.relatedLinks = links;
    }

    public String getAutomatedEnforcement() {
        return this.automatedEnforcement;
    }

    public void setAutomatedEnforcement(String enf) {
        this.automatedEnforcement = enf;
    }

    /**
     * Check whether the object has attachments.
     * 
     * @return true if a non-blank attachment URN is set
     */
    public boolean hasAttachments() {
        // A URN made only of whitespace counts as no attachment.
        return (attachmentUrn != null && attachmentUrn.trim().length() > 0);
    }

    public String getAttachmentFileName() throws LibraryException,
            MalformedURNException, SQLException {
        s_log.info("Getting the attchment File name for change cart :"
                + cartName);
        FileSet fs = getFileSet();
        if (fs == null) {
            s_log.info("Attachment FileSet is null");
            return null;
        }
        // The loop keeps the last entry it visits, so for an attachment with several files the
        // name returned is that of the final entry; an empty file set returns null.
        FileEntry fe = null;
        Iterable iter = fs.getFileEntries();
        for (Iterator iterator = iter.iterator(); iterator.hasNext();) {
            fe = (FileEntry) iterator.next();
        }
        return fe == null ? null : fe.getFileName();
    }

    /**
     * Both the file set and a matching entry are needed; a missing attachment or an unknown file
     * name gives null instead of an exception, and any stream returned is open for the caller to
     * read.
     */
    public InputStream getAttachmentInputStream(String fileName)
            throws LibraryException, MalformedURNException, SQLException {
        FileSet fs = getFileSet();
        FileEntry fe = getFileEntry(fs, fileName);
        InputStream in = null;
        if (fs != null && fe != null) {
            in = fs.getInputStream(fe);
        }
        return in;
    }

    public String getAttachmentContentType(String fileName)
            throws LibraryException, MalformedURNException {
        FileSet fs = getFileSet();
        FileEntry fe = getFileEntry(fs, fileName);
        // A null content type comes back both when there is no such file and when the entry itself
        // has none.
        return fe == null ? null : fe.getContentType();
    }

    /**
     * Returns 0 when the file is missing, which callers cannot tell apart from an empty file.
     */
    public long getAttachmentSize(String fileName) throws LibraryException,
            MalformedURNException {
        FileSet fs = getFileSet();
        FileEntry fe = getFileEntry(fs, fileName);
        return fe == null ? 0 : fe.getSize();
    }

    public void setAttachmentUrn(String urn) {
        attachmentUrn = urn;
    }

    public String getAttachmentUrn() {
        return attachmentUrn;
    }

    public void setAttachmentPackage(PackageEntityRevision pckg) {
        attachmentPackage = pckg;
    }

    /**
     * Resolves the URN through the library EntityManager on the first call only; a malformed URN
     * raises MalformedURNException and leaves attachmentPackage null, so the next call tries
     * again.
     */
    public PackageEntityRevision getAttachmentPackage() throws LibraryException,
            MalformedURNException {
        if (attachmentUrn != null && attachmentPackage == null) {
            EntityManager entMgr = LibraryManagerFactory.getEntityManager();
            attachmentPackage = entMgr
                    .getPackageRevision(URN.valueOf(attachmentUrn));
        }
        return attachmentPackage;
    }

    /**
     * Analyze the ChangeCart.
     * 
     * @param conn
     *            Database connection
     * 
     * @throws PatchingException
     *             for all the patching exceptions that are thrown in the
     *             Patching API module.
     * @throws DeploymentServiceException
     *             for all the deployment service exceptions that are thrown in
     *             the Deployment Service API module.
     * @throws SQLException
     * 
     */
    public String analyze(OracleConnection conn, String deplInstanceName)
            throws PatchingException, DeploymentServiceException, SQLException,
            NoOperatorPrivilegeException, MalformedURNException {
        // The privilege check comes before the gate check, so a user without operator privilege
        // gets the exception even for a cart whose gate would block analysis.
        if (!CAUtils.hasOperatorPrivilege(conn)) {
            throw new NoOperatorPrivilegeException();
        }
        // A gate that forbids analysis returns null instead of throwing, so callers must treat
        // null as not submitted.
        if (!canBeAnalyzed()) {
            return null;
        }
        String depInstanceGuid = null;
        DeploymentInstance depInstance = null;
        DeploymentServiceManager deploymentServiceManager = DeploymentServiceManager
                .instance();
        String emUser = CAUtils.getEMUser();
        // A null or blank EM user falls back to "SYSMAN" as the user for the deployment service
        // context.
        if (emUser == null || emUser.trim().equals("")) {
            emUser = "SYSMAN";
        }

        // The context is set on the shared manager instance before the instance is created and
        // submitted; getDeploymentInstance sets it again with the same values.
        deploymentServiceManager.setDeploymentServiceContext(conn, emUser);
        depInstance = getDeploymentInstance(conn, deplInstanceName, "Analyze");
        // A newly constructed Schedule is passed, so the submission uses whatever default timing
        // Schedule defines.
        Schedule schedule = new Schedule();

        depInstanceGuid = deploymentServiceManager.submitDeploymentInstance(
                depInstance, schedule);
        // The audit entry is written only after submit returns; if submission throws, nothing is
        // audited.
        CAUtils.auditLog(this, conn, "Analyze Cart");
        return depInstanceGuid;
    }

    /**
     * Analyse or Deploy the ChangeCart.
     * 
     * @param conn
     *            Database connection
     * @param schedule
     *            The schedule to deploy the change cart
     * @param emUser
     *            Eff Em User name
     * @param operationName
     *            "Analyze" or "Deploy"
     * @throws PatchingException
     *             for all the patching exceptions that are thrown in the
     *             Patching API module.
     * @throws DeploymentServiceException
     *             for all the deployment service exceptions that are thrown in
     *             the Deployment Service API module.
     */
    public String submitChangeCart(OracleConnection conn, Schedule schedule,
            String emUser, String operationName, String deplInstanceName)
            throws PatchingException, DeploymentServiceException, SQLException,
            NoOperatorPrivilegeException, MalformedURNException {

        // Unlike analyze and deploy, the caller supplies emUser here and it is passed on without
        // the blank-user fallback.
        if (!CAUtils.hasOperatorPrivilege(conn)) {
            throw new NoOperatorPrivilegeException();
        }

        PatchingContext.setContext(conn);
        if ("Deploy".equals(operationName) ? !canBeDeployed() : !canBeAnalyzed()) {
            return null;
        }
        String depInstanceGuid = null;
        DeploymentInstance depInstance = null;
        DeploymentServiceManager deploymentServiceManager = DeploymentServiceManager
                .instance();
        deploymentServiceManager.setDeploymentServiceContext(conn, emUser);
        depInstance = getDeploymentInstance(conn, deplInstanceName,
                operationName);
        depInstanceGuid = deploymentServiceManager.submitDeploymentInstance(
                depInstance, schedule);
        // Only the exact strings "Analyze" and "Deploy" produce an audit entry; any other
        // operation name is still submitted but not audited.
        if ("Analyze".equals(operationName)) {
            CAUtils.auditLog(this, conn, "Analyze Cart");
        }
        if ("Deploy".equals(operationName)) {
            CAUtils.auditLog(this, conn, "Deploy Cart");
        }
        return depInstanceGuid;
    }

    /**
     * Deploy the ChangeCart.
     * 
     * @param conn
     *            Database connection
     * @param schedule
     *            The schedule to deploy the change cart
     * @param deplInstanceName
     *            Name of the deployment instance
     * @throws PatchingException
     *             for all the patching exceptions that are thrown in the
     *             Patching API module.
     * @throws DeploymentServiceException
     *             for all the deployment service exceptions that are thrown in
     *             the Deployment Service API module.
     * @throws NoOperatorPrivilegeException
     */
    public String deploy(OracleConnection conn, Schedule schedule,
            String deplInstanceName) throws PatchingException,
            DeploymentServiceException, SQLException,
            NoOperatorPrivilegeException, MalformedURNException {
        // Same order as analyze: privilege first, then the deploy gate, and a blocked gate yields
        // null rather than an exception.
        if (!CAUtils.hasOperatorPrivilege(conn)) {
            throw new NoOperatorPrivilegeException();
        }
        if (!canBeDeployed()) {
            return null;
        }
        String depInstanceGuid = null;
        DeploymentInstance depInstance = null;
        DeploymentServiceManager deploymentServiceManager = DeploymentServiceManager
                .instance();
        String emUser = CAUtils.getEMUser();
        if (emUser == null || emUser.trim().equals("")) {
            emUser = "SYSMAN";
        }
        deploymentServiceManager.setDeploymentServiceContext(conn, emUser);
        depInstance = getDeploymentInstance(conn, deplInstanceName, "Deploy");

        depInstanceGuid = deploymentServiceManager.submitDeploymentInstance(
                depInstance, schedule);
        CAUtils.auditLog(this, conn, "Deploy Cart");
        return depInstanceGuid;
    }

    /**
     * This overload always creates the instance with the "Deploy" operation and resets
     * PatchingContext to null once the instance is created or a step fails.
     */
    public DeploymentInstance getDeploymentInstance(Connection conn,
            String deplInstanceName) throws PatchingException,
            DeploymentServiceException, NoOperatorPrivilegeException,
            MalformedURNException {

        if (!CAUtils.hasOperatorPrivilege(conn)) {
            throw new NoOperatorPrivilegeException();
        }

        PatchingContext.setContext(conn);
        try {
            // The package is built (and cached) and the instance created as the overload below does.
            return getDeploymentInstance(conn, deplInstanceName, "Deploy");
        } finally {
            PatchingContext.setContext(null);
        }
    }

    /**
     * Passes operationName straight to createDeploymentInstance and does not reset
     * PatchingContext; it is set only when the package has to be built.
     */
    public DeploymentInstance getDeploymentInstance(Connection conn,
            String deplInstanceName, String operationName)
            throws PatchingException, NoOperatorPrivilegeException,
            DeploymentServiceException, MalformedURNException {
        DeploymentInstance depInstance = null;
        if (!CAUtils.hasOperatorPrivilege(conn)) {
            throw new NoOperatorPrivilegeException();
        }
        if (changeCartPackage == null) {
            changeCartPackage = getPatchingCartPackage(conn);
        }
        DeploymentServiceManager deploymentServiceManager = DeploymentServiceManager
                .instance();
        String emUser = CAUtils.getEMUser();
        if (emUser == null || emUser.trim().equals("")) {
            emUser = "SYSMAN";
        }
        deploymentServiceManager.setDeploymentServiceContext(conn, emUser);

        URN urn = changeCartPackage.getRevisionURN();
        depInstance = deploymentServiceManager.createDeploymentInstance(urn
                .toString(), operationName, deplInstanceName);
        return depInstance;
    }

    /**
     * Get the patching package of the change cart.
     * 
     * @param conn
     *            Database connection
     * 
     * @return the cart package
     * @throws MalformedURNException
     */
    public PackageEntityRevision getPatchingCartPackage(Connection conn)
            throws PatchingException, MalformedURNException {
        // The context is set here and not cleared, so it stays set for the caller after the
        // package is built.
        PatchingContext.setContext(conn);

        // May be null when the cart has no instance targets; it is handed to PatchingCart as is.
        List<TargetPatchingData> patchingData = getTargetPatchingDataList(conn);
        PatchingCart patchingCart = new PatchingCart(cartGuid, patchingData);
        List<URN> packageUrns = getPackageUrns();
        // Generic packages are attached only when at least one instance target has a generic
        // update, since getPackageUrns returns null otherwise.
        if (packageUrns != null) {
            patchingCart.setAdditionalPackages(packageUrns);
        }
        PackageEntityRevision pckg = patchingCart
                .getPackage();
        return pckg;
    }

    /**
     * Set the patching cart package.
     * 
     * @param cartPkg
     *            Patching cart package
     */
    public void setChangeCartPackage(PackageEntityRevision cartPkg) {
        changeCartPackage = cartPkg;
    }

    /**
     * Get the patching cart package
     * 
     * @return the cart package
     */
    public PackageEntityRevision getChangeCartPackage() {
        return changeCartPackage;
    }

    @Override
    public ChangeCart clone() {
        return null;
    }

    // //////////// Setters ///////////////

    public void setCartGuid(String cartGuid) {
        this.cartGuid = cartGuid;
    }

    public String getCartGuid() {
        return cartGuid;
    }

    public void setCartName(String cartName) {
        this.cartName = cartName;
    }

    public String getCartName() {
        return cartName;
    }

    /**
     * Treats the argument as an ordinal: 4 maps to AnalyzeSucceeded and 8 to DeploymentSucceeded,
     * while anything outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    public void setDeploymentStatus(int status) {

        this.deploymentStatus = DeploymentStatus.values()[status];
    

    }

    public void setDeploymentStatus(DeploymentStatus status) {
        this.deploymentStatus = status;
    }

    /**
     * Returns the ordinal, which is the value getAllFields publishes and setAllFields expects
     * back.
     */
    public int getDeploymentStatus() {
        return deploymentStatus.ordinal();
    }

    public String getDeploymentStatusDispName() {
        return deploymentStatus.getDispName();
    }
    
    public String getDeploymentStatusString() {
        return deploymentStatus.name();
    }    

    /**
     * True only while a run is under way, not while it is merely scheduled.
     */
    public boolean isDeployAnalysisInProgress() {
        return (deploymentStatus == DeploymentStatus.Analyzing || deploymentStatus == DeploymentStatus.Deploying);
    }

    /**
     * True only for the two scheduled states; a running or finished cart gives false.
     */
    public boolean isDeployAnalysisScheduled() {
        return (deploymentStatus == DeploymentStatus.SCheduledForAnalysis || deploymentStatus == DeploymentStatus.ScheduledForDeployment);
    }

    /**
     * For example approvalStatus 2 gives "Approved"; the default 0 gives the empty string.
     */
    public String getApprovalStatusString() {
        return APPROVAL_STATUS_NAMES[approvalStatus];
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getRfc() {
        return rfc;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setTargetUpdatemaps(TargetUpdateMaps targetUpdatemaps) {
        this.targetUpdatemaps = targetUpdatemaps;
    }

    public TargetUpdateMaps getTargetUpdatemaps() {
        return targetUpdatemaps;
    }

    public void setHistory(ChangeCartHistory history) {
        this.history = history;
    }

    public ChangeCartHistory getHistory() {
        return history;
    }


    
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Returns 0 when no maps object is set rather than throwing.
     */
    public int getNoOfTargets() {
        int nTargets = 0;
        if (targetUpdatemaps != null) {
            nTargets = targetUpdatemaps.getNumberOfTargets();
        }
        return nTargets;
    }
    
    
    
    /**
     * Text form of getNoOfTargets, for example "3" for three targets.
     */
    public String getNoOfTargetsString() {
        return String.valueOf(getNoOfTargets());
    }
    
    /**
     * Same null handling as getNoOfTargets; the count itself comes from the maps object.
     */
    public int getNumChanges() {
         return (targetUpdatemaps == null) ?
           0 : targetUpdatemaps.getNumberOfChanges();
    }

    
    
    /**
     * Sets the total operation time for this run/ Run to be specific.
     * @param runningTime
     */
    public void setRunningTime(int runningTime) {
		this.runningTime = runningTime;
	}

    /**
     * Gets the total operation time for this run/ Run to be specific.
	 * @return
	 */
	public int getRunningTime() {
		return runningTime;
	}

	// //////////ChangeCartTarget//////////////

    /**
     * Add a change cart target
     * 
     * @param target
     *            Target to be added
     * @param update
     *            Update to be added for the target
     */
    public void addTargetUpdateMap(Target target, Update update) {
        // Changes only the in-memory maps; persistence is up to the caller or the static helpers.
        targetUpdatemaps.add(target,update);

    }

    /**
     * Adds each entry in list order through the single-entry overload; an empty list changes
     * nothing and a null list throws.
     */
    public void addTargetUpdates(List<TargetUpdate> targetUpdates) {
        for(TargetUpdate tu : targetUpdates) {
            addTargetUpdateMap(tu);
        }
    }
    
    public void addTargetUpdateMap(TargetUpdate targetUpdate) {
        targetUpdatemaps.add(targetUpdate);
    }

    /**
     * The extra guid goes to the maps object with the pair.
     */
    public void addTargetUpdateMap(Target target, Update update, String guid) {
        
        targetUpdatemaps.add(target,update,guid);

    }

    /**
     * Add change cart targets, descending into child entries.
     * 
     * @param targetUpdates
     *            Target updates to be added
     */
    public void add(List<TargetUpdateInfo> targetUpdates) {
        // Entries with children are not added themselves; the method recurses into the children,
        // so only leaf entries become target and update pairs, with platform and release copied
        // unvalidated.
        for(TargetUpdateInfo tui : targetUpdates) {
            if(tui.getChildren() == null) {
                Target target = new Target(tui.getTargets());
                target.setGuid(tui.getTargetGuid());
                target.setType(tui.getType());

                Update update = new Update(tui.getRecommendedSolutions());
                update.setUrn(tui.getUpdateGuid());
                update.setPlatform(tui.getPlatform());
                update.setRelease(tui.getRelease());

                addTargetUpdateMap(target, update);
            } else {
                add(tui.getChildren());
            }
        }
    }

    /**
     * Remove a change cart target update
     * 
     * @param target
     *            Target to be removed
     * @param update
     *            Update to be removed
     */
    public boolean removeTargetUpdate(Target target, Update update) {
        return targetUpdatemaps.remove(target,update);
    }

    public boolean removeTargetUpdate(Target target) {
        return targetUpdatemaps.remove(target);
    }

    public boolean removeTargetUpdate(Update update) {
        return targetUpdatemaps.remove(update);
    }

    /**
     * Works in two passes: addToMap first groups leaf entries by their parent, then addAdvices
     * expands each group over the parent's related targets; groups are handled in HashMap
     * iteration order, not input order.
     */
    public void addFromAdvice(Connection conn, List<TargetUpdateInfo> targetUpdates) {

        Map<TargetUpdateInfo, List<TargetUpdateInfo>> tuiExpandedList = new HashMap<TargetUpdateInfo, List<TargetUpdateInfo>>();
        s_log.info("Adding advice to cart");

        for(TargetUpdateInfo tui : targetUpdates) {
            addToMap(tuiExpandedList,tui);
        }

        Set<TargetUpdateInfo> parents =tuiExpandedList.keySet();
        for(TargetUpdateInfo parent : parents) {
            addAdvices(conn,parent,tuiExpandedList.get(parent));
        }
    }

    /**
     * Grouping uses TargetUpdateInfo as a HashMap key, so entries that are equal share one group.
     */
    private void addToMap(Map<TargetUpdateInfo, List<TargetUpdateInfo>> tuiExpandedList, TargetUpdateInfo tui) {
        if(tui.getChildren() == null) {
            TargetUpdateInfo parentTui = tui.getParent();
            // A leaf with no parent becomes its own group key with itself as the only member.
            if(parentTui == null) {
                List<TargetUpdateInfo> tuiList = new ArrayList<TargetUpdateInfo>();
                tuiList.add(tui);
                tuiExpandedList.put(tui, tuiList);
                return;
            }

            // Leaves sharing a parent collect under that parent, creating the list on first use.
            List<TargetUpdateInfo> children = tuiExpandedList.get(parentTui);
            if(children == null) {
                children = new ArrayList<TargetUpdateInfo>();
                tuiExpandedList.put(parentTui, children);
            }
            children.add(tui);
        } else {
            System.out.println("Children Not Null");
            // An entry with children becomes a group key even if none of its children end up in
            // its list.
            List<TargetUpdateInfo> children = tuiExpandedList.get(tui);
            if(children == null) {
                children = new ArrayList<TargetUpdateInfo>();
                tuiExpandedList.put(tui, children);
            }

            List<TargetUpdateInfo> childList = tui.getChildren();
            for(TargetUpdateInfo childTui : childList) {
                // Instance rows and "Patch" children join this group directly; any other child is
                // grouped again, so a nested subtree forms its own groups.
                if(childTui.getInstanceRowFlag() || "Patch".equals(childTui.getType())) {
                    children.add(childTui);
                } else {
                    addToMap(tuiExpandedList,childTui);
                }
            }
            
            
        }
    }

    /** 
     * Adds the selected updates of the given entries to every target
     * related to the parent entry.
     * 
     * @param conn 
     * @param parentTui 
     * @param targetUpdates 
     */
    private void addAdvices(Connection conn, TargetUpdateInfo parentTui, List<TargetUpdateInfo> targetUpdates ) {
        // For example, a parent whose related targets number 2, with 3 selected patches, yields 6
        // TargetUpdate entries, each tagged with the parent's configuration standard guid, rule
        // guid and generic-package flag.
        List<Target> targetList = null;
        Target selectedTarget = new Target(parentTui.getTargets());
        selectedTarget.setGuid(parentTui.getTargetGuid());
        selectedTarget.setType(parentTui.getType());
        selectedTarget.getType();

        // The parent target together with whatever CAUtils.addTargets returns for it; every target
        // in the list receives every selected update.
        targetList = CAUtils.addTargets(selectedTarget);
        
        Set<Update> updateList = getSelectedUpdates(conn, targetUpdates);
        // When the group holds no "Patch" entries, such as a group made only of instance rows, the
        // updates are taken from the parent's own children instead.
        if(updateList == null || updateList.size() == 0) {
            updateList = getSelectedUpdates(conn, parentTui.getChildren());
        }

        for (Target target : targetList) {
            for (Update update : updateList) {
                // A null guid is passed for each new entry; getTargetGuidsForNewlyInserted later
                // picks out entries whose guid is still null.
                TargetUpdate targetUpdate = new TargetUpdate(target, update, null);
                targetUpdate.setConfigStdGuid(parentTui.getCSGuid());
                targetUpdate.setRuleGuid(parentTui.getRuleGuid());
                targetUpdate.setIsGenericPackage(parentTui
                        .getIsGenericPackage());
                addTargetUpdateMap(targetUpdate);
            }
        }
    }

    /**
     * Adds each related target with a null update as a placeholder; getNumChanges(Target) counts a
     * target holding only such a placeholder as having zero changes.
     */
    public void addParentChildTargets(Target selectedTarget) {
        List<Target> targetList = null;
        selectedTarget.getType();

        targetList = CAUtils.addTargets(selectedTarget);
        for (Target target : targetList) {
            addTargetUpdateMap(target, null);
        }
    }

    /**
     * Only entries typed "oracle_database" are turned into targets; a set is used, so equal
     * targets appear once.
     */
    private Set<Target> getSelectedInstances(List<TargetUpdateInfo> tuiList) {
        Set<Target> targets = new HashSet<Target>();

        for (TargetUpdateInfo tui : tuiList) {
            if ("oracle_database".equals(tui.getType())) {
                Target target = new Target(tui.getTargets());
                target.setGuid(tui.getTargetGuid());
                target.setType(tui.getType());
                targets.add(target);
            }
        }
        return targets;
    }

    /**
     * Only "Patch" entries become updates; platform and product are normalized to numeric ids
     * through the validate methods, and the product id is narrowed to int.
     */
    private Set<Update> getSelectedUpdates(Connection conn,
            List<TargetUpdateInfo> tuiList) {
        Set<Update> updates = new HashSet<Update>();
        for (TargetUpdateInfo tui : tuiList) {
            if ("Patch".equals(tui.getType())) {
                Update update = new Update(tui.getRecommendedSolutions());
                update.setUrn(tui.getUpdateGuid());
                long platformID = validatePlatform(conn, tui.getPlatform());
                update.setPlatform(String.valueOf(platformID));
                long productID = validateProduct(conn, tui.getProductName());
                update.setProduct((int) productID);
                update.setRelease(tui.getRelease());
                update.setIsGenericPackage(tui.getIsGenericPackage());
                updates.add(update);
            }
        }
        return updates;
    }

    /**
     * A numeric string such as "46" is used directly; any other text is looked up by name through
     * ARUSearchCriteriaSql; -1 is the starting value, so the result is -1 only if that lookup
     * returns it.
     */
    private long validatePlatform(Connection conn, String platform) {
        s_log.info("Validating Platform:" + platform);
        long platformID = -1;
        try {
            platformID = Long.parseLong(platform);
        } catch (NumberFormatException e) {
            platformID = ARUSearchCriteriaSql.getPlatformId(conn, platform,
                    "32");
        }
        s_log.info("Validated platform:" + platformID);
        return platformID;
    }

    /**
     * Same rule as validatePlatform: digits are parsed directly and a name is looked up through
     * ARUSearchCriteriaSql.getProductId.
     */
    private long validateProduct(Connection conn, String product) {
        s_log.info("Validating Product:" + product);
        long productID = -1;
        try {
            productID = Long.parseLong(product);
        } catch (NumberFormatException e) {
            productID = ARUSearchCriteriaSql.getProductId(conn, product);
        }
        s_log.info("Validated product:" + productID);
        return productID;
    }

    /**
     * Leaf entries are added with validated platform and product ids, while entries with children
     * go through the advice path; both changes are saved once after the loop.
     */
    public void add(OracleConnection conn, List<TargetUpdateInfo> targetUpdates) 
        throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException{

        for(TargetUpdateInfo tui : targetUpdates) {
            if(tui.getChildren() == null) {
                Target target = new Target(tui.getTargets());
                target.setGuid(tui.getTargetGuid());

                Update update = new Update(tui.getRecommendedSolutions());
                update.setUrn(tui.getUpdateGuid());
                long platformID = validatePlatform(conn, tui.getPlatform());
                update.setPlatform(String.valueOf(platformID));
                long productID = validateProduct(conn, tui.getProductName());
                update.setProduct((int) productID);
                update.setRelease(tui.getRelease());

                addTargetUpdateMap(target, update);
            } else {
                addFromAdvice(conn, tui.getChildren());
            }
        }
        // Saves the cart's target updates and records the cart in the recently used list, in that
        // order; exceptions from either call propagate after the in-memory additions have already
        // been made.
        CADataSource.getCADataSource().saveTargetUpdatesInCart(conn, this);    
        CADataSource.getCADataSource().addToMRUCart(conn, this.cartGuid);
    }    
    
    /**
     * The guid is read after createCart returns, since a cart built with the no-argument
     * constructor has no guid until then; an empty or null update list creates an empty cart.
     */
    public static String createNewCart( OracleConnection conn, String name, String userName, List<TargetUpdateInfo> targetUpdates ) 
        throws SQLException, NoDesignPrivilegeException {

        ChangeCart cart = new ChangeCart();
        cart.setCartName(name);
        cart.setCreatedBy(userName);
        cart.setAssignedTo(userName);
        if(targetUpdates != null && targetUpdates.size() > 0) {
            cart.add(targetUpdates);
        }
        CADataSource.getCADataSource().createCart(conn,cart);
        return cart.getCartGuid();

    }

    /**
     * Custom properties are copied first and the fixed keys are put afterwards, so a custom
     * property with the same name as a fixed key is overwritten.
     */
    public static Map<String, Object> getAllFields( OracleConnection conn, String guid )
        throws SQLException, NoDesignOrOperatorPrivilegeException {

        CADataSource.getCADataSource();
        ChangeCart cart = CADataSource.getCart(conn, guid);
        
        Map<String, Object> attributes = null;
        
        Map<String, String> cartProperties = cart.getCartProperties();
        if (cartProperties != null && cartProperties.size() > 0) {
            attributes = new HashMap<String, Object>(cartProperties);
        } else {
            attributes = new HashMap<String, Object>();
        }
        
        attributes.put(CART_NAME, cart.getCartName());
        // Status values are published as Integer objects, and the two planned times as Date; the
        // gate is published as the Gate constant itself.
        attributes.put(DEPLOYMENT_STATUS, new Integer(cart.getDeploymentStatus()));
        attributes.put(APPROVAL_STATUS, new Integer(cart.getApprovalStatus()));
        attributes.put(RFC_NO,cart.getRfc());
        attributes.put(CREATED_BY,cart.getCreatedBy());
        attributes.put(PLANNED_DEPLOYMENT_START_TIME,cart.getDeploymentStartTime());
        attributes.put(PLANNED_DEPLOYMENT_END_TIME,cart.getDeploymentEndTime());
        attributes.put(OWNER,cart.getAssignedTo());
        attributes.put(RUNING_TIME, new Integer(cart.getRunningTime()));
        attributes.put(GATE, cart.getGate());

        return attributes;

    }

    /**
     * Loads the cart, applies each non-null attribute, then saves the whole cart; a privilege
     * failure while loading is reported as NoDesignPrivilegeException.
     */
    public static void setAllFields(OracleConnection conn, String guid, Map<String, Object> attributes) 
        throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {

        CADataSource dataSource = CADataSource.getCADataSource();
        ChangeCart cart = null;
        try {
            cart = CADataSource.getCart(conn, guid);
        } catch (NoDesignOrOperatorPrivilegeException e) {
            throw new NoDesignPrivilegeException();
        }
        
        s_log.info("ChangeCart::setAllfield called.");
        
        Map<String, String> cartProps = cart.getCartProperties();
       
        if ((attributes != null) && (attributes.size() > 0)) {
            Set<String> propertyNames = attributes.keySet();
            s_log.info("The PropertySet Size = "+ propertyNames.size() + "\n=======================================\n");
            s_log.info(attributes.toString());
            if ((propertyNames != null) && (propertyNames.size() > 0)) {
                for (String propertyName : propertyNames) {
                    s_log.info("key = "+ propertyName + ": value ="+attributes.get(propertyName)+"\n--------------------------------------\n");
                    // Null values are skipped, so a field cannot be cleared to null through this
                    // map.
                    if (attributes.get(propertyName) != null) {
                        if (CART_NAME.equals(propertyName)) {
                            cart.setCartName((String)attributes.get(propertyName));
                        } else if (DEPLOYMENT_STATUS.equals(propertyName)) {
                            // Each fixed key needs a value of a specific type: Integer ordinal for
                            // deployment status, Integer for approval status and running time,
                            // Date for the planned times, Gate for the gate and String for the
                            // rest; any other type throws ClassCastException.
                            cart.setDeploymentStatus(((Integer)attributes.get(propertyName)).intValue());
                        } else if (APPROVAL_STATUS.equals(propertyName)) {
                            cart.setApprovalStatus((Integer)attributes.get(propertyName));
                        } else if (RFC_NO.equals(propertyName)) {
                            cart.setRfc((String)attributes.get(propertyName));
                        } else if (PLANNED_DEPLOYMENT_START_TIME.equals(propertyName)) {
                            cart.setDeploymentStartTime((Date)attributes.get(propertyName));
                        } else if (PLANNED_DEPLOYMENT_END_TIME.equals(propertyName)) {
                            cart.setDeploymentEndTime((Date)attributes.get(propertyName));
                        } else if (CREATED_BY.equals(propertyName)) {
                            cart.setCreatedBy((String)attributes.get(propertyName));
                        } else if (OWNER.equals(propertyName)) {
                            cart.setAssignedTo((String)attributes.get(propertyName));
                        } else if (RUNING_TIME.equals(propertyName)) {
                            cart.setRunningTime((Integer)attributes.get(propertyName));
                        } else if (GATE.equals(propertyName)) {
                            s_log.info("Alex Logs Here : " + ((Gate)attributes.get(propertyName)).name());
                            cart.setGate((Gate)attributes.get(propertyName));
                        } else {
                            if ((cartProps != null) && (cartProps.size() > 0)) {
                                if (cartProps.containsKey(propertyName)) {
                                }
                            }else {
                                cartProps = new HashMap<String, String>();
                                cart.setCartProperties(cartProps);
                            }
                            
                            cartProps.put(propertyName, (String)attributes.get(propertyName));
                        }
                    }
                }
            }
        }
        s_log.info("Calling save cart of CADatasource from ChangeCart::setAllFields" );
        // The whole cart, including any updated custom properties, is written in one saveCart
        // call.
        dataSource.saveCart(conn, cart, true, true);

    }

    /**
     * Stores the zone as the custom property "startTimeZone" only when the property map already
     * exists; otherwise the value is dropped without error.
     */
    public void setStartTimeZone(String param)
    {
    	if (cartProperties != null) 
    	{
    		cartProperties.remove("startTimeZone");
    		cartProperties.put("startTimeZone",param);
    	}
    }
    
    /**
     * Same rule as setStartTimeZone, using the "endTimeZone" key.
     */
    public void setEndTimeZone(String param)
    {
    	if (cartProperties != null) 
    	{
    		cartProperties.remove("endTimeZone");
    		cartProperties.put("endTimeZone",param);
    	}
    }

	/**
	 * Reads the value stored by setStartTimeZone, or null when there is no property map or no such
	 * key.
	 */
	public String getStartTimeZone()
	{
		if (cartProperties != null)
		{
			return cartProperties.get("startTimeZone");
		}
		return null;
	}
    
	
	public String getEndTimeZone()
	{
		if (cartProperties != null)
		{
			return cartProperties.get("endTimeZone");
		}
		return null;
	}
	
	
	
    /**
     * @param cartProperties
     *            the cartProperties to set
     */
    public void setCartProperties(Map<String, String> cartProperties) {
        this.cartProperties = cartProperties;
    }

    /**
     * @return the cartProperties
     */
    public Map<String, String> getCartProperties() {
        return cartProperties;
    }

    /**
     * Replaces each listed target present in the cart with its new targets.
     * 
     * @param targetSwapList 
     */
    public void swapTarget(Map<Target, List<Target>> targetSwapList) {
        // A null or empty swap map returns at once without touching the cart.
        if (targetSwapList == null || targetSwapList.size() == 0)
            return;
        Set<Target> existingTargetList = getTargets();
        Set<Target> targetsToBeSwapped = targetSwapList.keySet();
        for (Target oldTarget : targetsToBeSwapped) {
            // Null keys and keys not present in the cart are skipped, as are empty or null
            // replacement lists; for example, a map from target A to targets B and C replaces A
            // only when A is in the cart.
            if (oldTarget == null)
                continue;
            if (existingTargetList.contains(oldTarget)) {
                List<Target> newTargets = targetSwapList.get(oldTarget);
                if (newTargets != null && newTargets.size() > 0) {
                    replace(oldTarget, newTargets);
                }
            }
        }
    }

    /**
     * @param oldTarget
     * @param newTargets
     */
    private void replace(Target oldTarget, List<Target> newTargets) {
        // The maps object performs the actual replacement of the old target by the new ones.
        targetUpdatemaps.replace(oldTarget, newTargets);
    }

    /**
     * @param approver
     *            the approver to set
     */
    public void setApprover(String approver) {
        this.approver = approver;
    }

    /**
     * @param approvalStatus
     *            the approvalStatus to set
     */
    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * @return the approvalStatus
     */
    public int getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * @return the approver
     */
    public String getApprover() {
        return approver;
    }

    /**
     * @param gate
     *            the gate to set
     */
    public void setGate(Gate gate) {
        this.gate = gate;
    }

    /**
     * @return the gate
     */
    public Gate getGate() {
        return gate;
    }

    /**
     * @param deploymentStartTime the deploymentStartTime to set
     */
    public void setDeploymentStartTime(Date deploymentStartTime) {
        this.deploymentStartTime = deploymentStartTime;
    }

    /**
     * @return the deploymentStartTime
     */
    public Date getDeploymentStartTime() {
        return deploymentStartTime;
    }

    /**
     * @param deploymentEndTime
     *            the deploymentEndTime to set
     */
    public void setDeploymentEndTime(Date deploymentEndTime) {
        this.deploymentEndTime = deploymentEndTime;
    }

    /**
     * @return the deploymentEndTime
     */
    public Date getDeploymentEndTime() {
        return deploymentEndTime;
    }

    /**
     * Returns null rather than an empty set when no maps object is set.
     */
    public Set<Target> getTargets() {
        Set<Target> targets = null;
        if (targetUpdatemaps != null) {
            targets = targetUpdatemaps.getTargets();
        }
        return targets;
    }

    /**
     * Like getTargets but asks the maps object for its instance targets; these drive both
     * package-building methods.
     */
    public Set<Target> getInstanceTargets() {
        Set<Target> targets = null;
        if (targetUpdatemaps != null) {
            targets = targetUpdatemaps.getInstanceTargets();
        }
        return targets;
    }

    public List<String> getTargetGuids() {
        Set<Target> targets = null;
        List<String> guids = new ArrayList<String>();
        if (targetUpdatemaps != null) {
            targets = targetUpdatemaps.getTargets();
        }
        for (Target target : targets) {
            guids.add(target.getGuid());
        }
        return guids;
    }

    /**
     * Collects the target guid of every entry whose own guid is still null and whose target is
     * set; a target with several such entries appears once per entry.
     */
    public List<String> getTargetGuidsForNewlyInserted() {
        
        List<String> guids = new ArrayList<String>();
        List<TargetUpdate> targetUpdates = getTargetUpdates();
        for(TargetUpdate tu : targetUpdates) {
            if(tu.getGuid() == null && tu.getTarget() != null) {
                guids.add(tu.getTarget().getGuid());
            }
        }

        return guids;
    }
    
    public Set<Update> getUpdates() {
        Set<Update> updates = null;
        if (targetUpdatemaps != null) {
            updates = targetUpdatemaps.getUpdates();
        }
        return updates;
    }

    /**
     * Builds the patching data for the non-generic updates of each instance
     * target.
     * 
     * @param connection
     * @return
     * @throws PatchingException
     * @throws MalformedURNException
     */
    private List<TargetPatchingData> getTargetPatchingDataList(
            Connection connection) throws PatchingException,
            MalformedURNException {
        // Returns null when there are no instance targets, and a possibly empty list when there
        // are some but none qualify.
        List<TargetPatchingData> patchingData = null;

        Set<Target> targets = getInstanceTargets();
        if (targets != null && targets.size() != 0) {
            patchingData = new ArrayList<TargetPatchingData>();
            for (Target target : targets) {

                // Every instance target must have a list in getMapsByTarget, since the loop below
                // iterates it without a null check.
                List<TargetUpdate> targetUpdates = targetUpdatemaps
                        .getMapsByTarget().get(target);
                List<SoftwareUpdate> softwareUpdateList = new ArrayList<SoftwareUpdate>();
                for (TargetUpdate targetUpdate : targetUpdates) {
                    Update update = targetUpdate.getUpdate();
                    // Updates flagged "YES" as generic are left to getPackageUrns; every other
                    // non-null update is converted through CAUtils.getSoftwareUpdate.
                    if (update != null
                            && !"YES".equals(update.getIsGenericPackage())) {

                        SoftwareUpdate softwareUpdate = CAUtils
                                .getSoftwareUpdate(update, connection);
                        softwareUpdateList.add(softwareUpdate);
                    }
                }

                // A target with no converted updates, or whose type is "composite" or
                // "generic_system", adds no patching data; for example a database target with one
                // generic and one ordinary update yields data for the ordinary one only.
                if (softwareUpdateList != null
                        && softwareUpdateList.size() > 0
                        && !target.getType().equals("composite")
                        && !target.getType().equals("generic_system")) {
                    TargetPatchingData targetPatchingData = new TargetPatchingData(
                            target, target.getCompTarget(), softwareUpdateList);
                    patchingData.add(targetPatchingData);
                }
            }
            return patchingData;
        }
        return null;
    }

    /**
     * Gathers the URN of every update flagged "YES" as generic across the instance targets; the
     * same URN on two targets appears twice in the list.
     */
    private List<URN> getPackageUrns() throws MalformedURNException {
        List<URN> packageUrns = new ArrayList<URN>();

        Set<Target> targets = getInstanceTargets();
        if (targets != null && targets.size() != 0) {
            for (Target target : targets) {
                List<TargetUpdate> targetUpdates = targetUpdatemaps
                        .getMapsByTarget().get(target);
                for (TargetUpdate targetUpdate : targetUpdates) {
                    Update update = targetUpdate.getUpdate();
                    if (update != null
                            && "YES".equals(update.getIsGenericPackage())) {
                        String urnStr = update.getUrn();
                        URN urn = URN.valueOf(urnStr);
                        packageUrns.add(urn);
                    }
                }
            }
            // Null is returned both when there are no instance targets and when none of them has a
            // generic update, so callers only test for null.
            if (packageUrns.size() == 0) {
                return null;
            } else {
                return packageUrns;
            }
        }
        return null;
    }

    // /////// Static methods /////////

    public static String createNewCart(String name, String userName,
            List<TargetUpdateInfo> targetUpdates) throws NoDesignPrivilegeException, SQLException {

         // Takes the connection of the current EM execution context and casts it to
         // OracleConnection before delegating to the overload that takes a connection.
         OracleConnection conn = (OracleConnection) EMExecutionContext.getExecutionContext()
                    .getConnection();
         return ChangeCart.createNewCart(conn, name, userName, targetUpdates);
    }

    public static Map<String, Object> getAllFields(String guid) throws SQLException, NoDesignOrOperatorPrivilegeException {
         OracleConnection conn = (OracleConnection) EMExecutionContext.getExecutionContext()
                    .getConnection();
         return ChangeCart.getAllFields(conn, guid);
    }

    /**
     * Loads the cart, swaps targets in memory and saves only the target updates, not the other
     * cart fields.
     */
    public static void swapTarget(OracleConnection conn, String cartGuid,
            Map<Target, List<Target>> targetSwapList) 
        throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {
        CADataSource dataSource = CADataSource.getCADataSource();
        ChangeCart cart = null;
        try {
            cart = CADataSource.getCart(conn, cartGuid);
        } catch (NoDesignOrOperatorPrivilegeException e) {
            throw new NoDesignPrivilegeException();
        }
        cart.swapTarget(targetSwapList);
        dataSource.saveTargetUpdatesInCart(conn, cart);
    }

    public static TargetUpdateMaps getAllTargetUpdateInfo(String guid)
            throws SQLException, NoDesignOrOperatorPrivilegeException {
        
        OracleConnection conn = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
        return ChangeCart.getAllTargetUpdateInfo(conn, guid);
    }

    /**
     * Returns the maps object of a freshly loaded cart; changes to it are not saved unless a save
     * method is called.
     */
    public static TargetUpdateMaps getAllTargetUpdateInfo(OracleConnection conn, String guid)
    throws SQLException, NoDesignOrOperatorPrivilegeException {
        
        CADataSource.getCADataSource();
        ChangeCart cart = CADataSource.getCart(conn, guid);

        return cart.getTargetUpdatemaps();
    }

    public static void setAllFields(String guid, Map<String, Object> attributes) 
        throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {
        
        OracleConnection conn = (OracleConnection) EMExecutionContext.getExecutionContext()
                    .getConnection();
        ChangeCart.setAllFields(conn, guid, attributes);
    }

    public static void setTargetUpdateInfo(String guid, List<TargetUpdate> targetUpdates) 
        throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {

        OracleConnection conn = (OracleConnection) EMExecutionContext.getExecutionContext()
                    .getConnection();
        ChangeCart.setTargetUpdateInfo(conn, guid, targetUpdates);
    }

    /**
     * Nothing is added or saved for a null or empty list; otherwise the entries are appended and
     * the cart is saved.
     */
    public static void setTargetUpdateInfo(OracleConnection conn, String guid, List<TargetUpdate> targetUpdates) 
        throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {

        ChangeCart cart = null;
        try {
            cart = CADataSource.getCart(conn, guid);
        } catch (NoDesignOrOperatorPrivilegeException e) {
            throw new NoDesignPrivilegeException();
        }

        if(targetUpdates != null && targetUpdates.size() > 0) {
            cart.addTargetUpdates(targetUpdates);
            CADataSource dateSource = CADataSource.getCADataSource();
            dateSource.saveCart(conn, cart, true, false);
        }
    }

    /**
     * A privilege failure while loading is reported as NoOperatorPrivilegeException, so callers
     * see the same exception type as from analyze itself.
     */
    public static String analyzeCart(OracleConnection conn, String guid,
            String deploymentInstance) throws PatchingException,
            DeploymentServiceException, SQLException,
            NoOperatorPrivilegeException, MalformedURNException {

        ChangeCart cart = null;
        try {
            CADataSource.getCADataSource();
            cart = CADataSource.getCart(conn, guid);

        } catch (NoDesignOrOperatorPrivilegeException e) {
            throw new NoOperatorPrivilegeException();
        }
        return cart.analyze(conn, deploymentInstance);
    }

    /**
     * Same exception translation as analyzeCart, then the deploy gate and privilege checks run
     * inside deploy.
     */
    public static String deployCart(OracleConnection conn, String guid,
            Schedule schedule, String deploymentInstance)
            throws PatchingException, DeploymentServiceException, SQLException,
            NoOperatorPrivilegeException, MalformedURNException {
        ChangeCart cart = null;
        try {
            CADataSource.getCADataSource();
            cart = CADataSource.getCart(conn, guid);
        } catch (NoDesignOrOperatorPrivilegeException e) {
            throw new NoOperatorPrivilegeException();
        }
        return cart.deploy(conn, schedule, deploymentInstance);
    }

    /**
     * Deletes by target name directly through the data source, without loading the cart into
     * memory.
     */
    public static void deleteTargetFromCart(OracleConnection conn,
            String cartGuid, String targetName) throws SQLException, NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException {
        CADataSource dataSource = CADataSource.getCADataSource();
        dataSource.deleteTargetFromCart( conn, cartGuid, targetName);
    }
        
    /**
     * For example a guid "ABC" gives "id_ABC"; a null guid gives "id_null" through string
     * concatenation.
     */
    public String getIdForLink() {
        return "id_"+getCartGuid();
    }

    /**
     * Only CanNotAnalyze and CanNotAnalyzeAndDeploy block analysis.
     */
    public boolean canBeAnalyzed() {
        if (gate == Gate.CanNotAnalyze || gate == Gate.CanNotAnalyzeAndDeploy) {
            return false;
        }
        return true;
    }

    /**
     * @return the modified
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * @param mod
     *            the modified flag to set
     */
    public void setModified(boolean mod) {
        this.modified = mod;
    }

    /**
     * Only CanNotDeploy and CanNotAnalyzeAndDeploy block deployment.
     */
    public boolean canBeDeployed() {
        if (gate == Gate.CanNotDeploy || gate == Gate.CanNotAnalyzeAndDeploy) {
            return false;
        }
        return true;
    }

    /**
     * Number of changes for the target; a single entry without an update
     * counts as none.
     * 
     * @param target
     * @return
     */
    public int getNumChanges(Target target) {
        // Targets that are absent, or that map to an empty list, count as 0.
        Map<Target, List<TargetUpdate>> mapsByTarget = targetUpdatemaps
                .getMapsByTarget();
        if (mapsByTarget != null && mapsByTarget.size() != 0) {
            List<TargetUpdate> targetUpdates = mapsByTarget.get(target);
            if(targetUpdates != null && targetUpdates.size() != 0) {
                // A single entry with a null update is the placeholder added by
                // addParentChildTargets and counts as 0; otherwise every entry counts, so two
                // entries of which one has a null update give 2.
                if(targetUpdates.size() == 1 && targetUpdates.get(0).getUpdate() == null) {
                    return 0;
                } else {
                    return targetUpdates.size();
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Unlike the other getters, this one needs a non-null maps object.
     */
    public List<TargetUpdate> getTargetUpdates() {
        return targetUpdatemaps.getTargetUpdates(); 
    }

    /**
     * @return the file set of the attachment package, or null if there is none
     * @throws MalformedURNException 
     * @throws LibraryException 
     */
    private FileSet getFileSet() throws LibraryException, MalformedURNException {
        // Called for its side effect of resolving and caching attachmentPackage from the URN.
        getAttachmentPackage();
        return (attachmentPackage == null) ? null : attachmentPackage
                .getFileSet();
    }

    /**
     * Finds the entry with the given file name in the file set.
     * 
     * @param fs
     * @param fileName 
     * @return the matching entry, or null if none matches
     */
    private FileEntry getFileEntry(FileSet fs, String fileName) {
        // A null file set gives null before any iteration.
        if (fs == null) {
            return null;
        }
        FileEntry fe = null;
        try {
            Iterable iter = fs.getFileEntries();
            // Linear scan that stops at the first entry whose name matches exactly.
            for (Iterator iterator = iter.iterator(); iterator.hasNext();) {
                fe = (FileEntry) iterator.next();
                if(fileName.equals(fe.getFileName())) {
                    break;
                }
            }
        } catch (LibraryException ex) {
            System.out.println(ex.getStackTrace());
        } catch (SQLException se) {
            System.out.println(se.getStackTrace());
        }
        
        // Rejects the last entry visited when the loop ended without a match; fileName must not be
        // null once the set has entries, because equals is called on it.
        if(fe == null || !fileName.equals(fe.getFileName())) {
            return null;
        }
            
        return fe;
    }

    /**
     * @param target
     * @param update
     * @return true if the target already has an update with the same patch id
     */
    public boolean contains(Target target, Update update) {
        // Matches on patch id only, so two different Update objects with the same patch id count
        // as contained; entries with a null update or null patch id never match.
        Map<Target, List<TargetUpdate>> mapsByTarget = targetUpdatemaps.getMapsByTarget();
        if(mapsByTarget == null || mapsByTarget.size() == 0) {
            return false;
        }
        List<TargetUpdate> tus = mapsByTarget.get(target);
        if(tus == null || tus.size() == 0) {
            return false;
        }
        boolean retVal = false;
        for(TargetUpdate tu : tus) {
            Update updt = tu.getUpdate();
            if(updt != null) {
                // The update argument is dereferenced only when a candidate with a non-null patch
                // id is reached.
                if(updt.getPatchid() != null && updt.getPatchid().equals(update.getPatchid())) {
                    retVal = true;
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * @return the isSaved
     */
    public boolean isSaved() {
        return isSaved;
    }

    /**
     * @param saved the isSaved to set
     */
    public void setSaved(boolean saved) {
        this.isSaved = saved;
    }

    /**
     * @return the isAnalyzed
     */
    public boolean isAnalysisRun() {
        return isAnalyzed;
    }

    /**
     * @param analyzed the isAnalyzed to set
     */
    public void setAnalyzed(boolean analyzed) {
        this.isAnalyzed = analyzed;
    }
    
    public List<CartAnalysis> getAnalysis() {
        return analysisList;
    }
    
    /**
     * Creates the list on the first call; analyses are kept in the order added.
     */
    public void addAnalysis(CartAnalysis analysis) {
        if(analysisList == null) {
            analysisList = new ArrayList<CartAnalysis>();
        }
            
        analysisList.add(analysis);
    }
    
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("  cartGuid: ");
        str.append(cartGuid);
        str.append("  cartName: ");
        str.append(cartName);
        str.append("  deploymentStatus: ");
        str.append(deploymentStatus);
        str.append("  approvalStatus: ");
        str.append(approvalStatus);
        str.append("  gate: ");
        str.append(gate);
        str.append("  createdBy: ");
        str.append(createdBy);
        str.append("  rfc: ");
        str.append(rfc);
        str.append("  approver: ");
        str.append(approver);
        str.append("  assignedTo: ");
        str.append(assignedTo);
        str.append("  rfc: ");
        str.append(rfc);
        return str.toString();
    }
 
  @Override
  public boolean equals(Object o){
      // The instanceof test also returns false for null before the guid comparison runs.
      if (!(o instanceof ChangeCart)){
           return false;
      }
      if (this == o){
           return true;
      }
      ChangeCart otherCart = (ChangeCart)o;
      // Compares guids with equals called on this cart's guid, so this cart must have a guid set
      // when the other object is a different ChangeCart.
      if (this.cartGuid.equals(otherCart.cartGuid)){
           return true;
      }
      
      return false;
 }

  @Override
  public int hashCode(){
      return (cartGuid == null) ? 0 : cartGuid.hashCode();
  }
}
