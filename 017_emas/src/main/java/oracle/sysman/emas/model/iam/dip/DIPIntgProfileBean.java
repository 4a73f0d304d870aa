/*
 * Holds the edit state of one integration profile, which syncs entries between the primary
 * directory and one connected endpoint, and pushes that state to a sync-profile MBean over JMX.
 * The srcPrimaryOID flag alone sets the direction: when it is false the profile imports into the
 * primary directory and the connected endpoint is the source, and getDIPOID, getNonDIPOID, the
 * filter methods and the validation mapping all swap roles from it. Loading rules, reading
 * defaults and validating all work against a temporary in-memory profile whose random name sits in
 * pfNameInMemory. refillRules, validateFilters and validateMapRules create that profile on demand
 * through saveProfile(true), and clearInMemProfile removes it. saveProfile(false) then writes
 * every setting for CREATE or EDIT, stores the profile, and reads back whether the server really
 * enabled it.
 */
package oracle.sysman.emas.model.iam.dip;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.TabularData;
import javax.management.remote.JMXConnector;

import oracle.sysman.emas.model.iam.common.IAMValidationException;
import oracle.sysman.emas.model.iam.dip.utl.BeanUtil;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Relies on inherited members (getMeta, getProfileName, getOperation, getClientLoc, the interval
 * and debug-level accessors) to reach the MBean and to name the profile that every call here
 * addresses.
 */
public class DIPIntgProfileBean extends DIPProfileBean {

    public static final Log4jLogger logger = Log4jLogger.getLogger(DIPIntgProfileBean.class);

    /**
     * Type strings of the two endpoints, copied from srcDetails and targetDetails by refreshSrcTgt
     * whenever either endpoint object is replaced through its setter.
     */
    private String source;
    private String target;
    private boolean enabled;
    /**
     * True when the source endpoint is the primary directory. isSyncModeImport is its negation,
     * and it decides which endpoint counts as the connected one throughout this class.
     */
    private boolean srcPrimaryOID;
    /**
     * The direction logic in this class reads only srcPrimaryOID; this flag is only stored and
     * returned.
     */
    private boolean tgtPrimaryOID;
    /**
     * Sent as the string "true" or "false" under isBootstrapEnabled when a created profile is
     * copied from memory by storeFromMemory.
     */
    private boolean bootStrapOnCreate;

    /**
     * Both endpoints are created empty by the no-argument constructor, so the direction-based
     * lookups have an object to work on before any data is loaded.
     */
    private DIPIntgProfileEndPoint srcDetails;
    private DIPIntgProfileEndPoint targetDetails;

    private String syncContainer;

    /**
     * Sync mode exactly as received. validateProfileBeforeEdit reports an error when it is null or
     * is not exactly IMPORT or EXPORT, with case counting.
     */
    private String syncModeRaw = null;

    /**
     * Created lazily by their getters and set back to null by resetMapRules and resetAttrRules.
     * validateMapRules finds a rule by its position in these lists, so their order matters.
     */
    private List<DIPIntgProfileMappingRule> mapRules;
    private List<DIPIntgProfileAttributeRule> attrRules;

    /**
     * Exclusion entries, loaded with the exclusion flag set to true and written out under the
     * DomainExclusionList and AttributeExclusionList sections of the rules string.
     */
    private List<DIPIntgProfileMappingRule> exclusionContainers;
    private List<DIPIntgProfileAttributeRule> exclusionAttrs;

    /**
     * Results of validateFilters. The levels stay 0 and the messages stay null until a validation
     * run completes.
     */
    private boolean filterValidated = false;
    private String srcMatchingFilter;
    private int srcFilterLevel = 0;
    private String srcFilterValidationMsg;
    private String targetMatchingFilter;
    private int targetFilterLevel = 0;
    private String targetFilterValidationMsg;

    /**
     * Advanced configuration. getAddConf recreates it when it is null, so callers never see null
     * through the getter.
     */
    private DIPIntgProfileAddConf addConf;

    /**
     * Guards that stop initDefaults from reloading rules or advanced settings. Each is set to true
     * only when its load finishes without an exception.
     */
    private boolean rulesFilled = false;
    private boolean advFilled = false;

    /**
     * Read only through isProfile; nothing in this class changes it from true.
     */
    private boolean profile = true;

    /**
     * Set to true only after createProfileInMemory returns. pfNameInMemory keeps the random
     * temporary name, which is reused until clearInMemProfile sets it back to null.
     */
    private boolean createdInMem = false;
    private String pfNameInMemory;

    /**
     * Set to true at the end of each validateMapRules run. genericValidationMessages collects
     * messages whose rule index matches no rule in the lists.
     */
    private boolean mapRulesValidated = false;
    private List<String> genericValidationMessages = null;

    private DIPIntgProfileOperationalMetrics opsMetrics;
    private String associatedProfile = null;
    private List<String> profilesForAssociation;

    /**
     * Recomputed by isAssociationRequired on every read from the size of profilesForAssociation,
     * so a value passed to the setter lasts only until the next read.
     */
    private boolean associationRequired = true;

    // these fields are just for presentation purposes.
    private boolean showSrcDetails = false;
    private boolean showTgtDetails = false;
    private boolean previousTabGeneral = true;
    /**
     * Recomputed by its getter on every call, which overwrites any value given to
     * setShowReconIntrvl.
     */
    private boolean showReconIntrvl = false;

    /**
     * Sent to the MBean only on EDIT and only when lastChangeEnabled is true.
     */
    private String lastChangeNumber = null;
    private boolean lastChangeEnabled = false;
    private String dbQuery = null;

    //just a placeholder to identify if the assoc prf row should be visible
    private boolean assocProfileVisible = false;

    /**
     * Set when the user asked for the profile to be enabled but the server reports it disabled
     * after a store. forceEnable switches updateStatus to the enableProfile call.
     */
    private boolean validationErrorsDuringSave = false;
    private boolean forceEnable = false;
    private String validationMessage = null;

    /**
     * Filled by determineNonLDAP from the connected endpoint and the sync direction.
     */
    private boolean nonldap = false;
    private boolean srcnonldap = false;
    private boolean tgtnonldap = false;
    
    private boolean prfEnabledBeforeEdit = false;
    
    private boolean rulesChanged = false;
    private boolean showRulesReloadMessage = false;
    
    /**
     * Text returned by dumpProfile. It is cleared at the start of every readProfileDump, so a
     * failed read leaves it null.
     */
    private String profileDump = null;

    /**
     * Starts with operation NONE and with empty endpoints and additional configuration, so the
     * direction-based getters never have to deal with a null endpoint.
     */
    public DIPIntgProfileBean() {
        super();
        this.operation = DIPConstants.OPERATION.NONE;
        this.srcDetails = new DIPIntgProfileEndPoint();
        this.targetDetails = new DIPIntgProfileEndPoint();
        this.addConf = new DIPIntgProfileAddConf();
    }

    /**
     * Delegates to the no-argument constructor first, then lets both endpoints fill in their
     * create-time defaults.
     */
    public DIPIntgProfileBean(boolean initForCreate) {
        this();
        if (initForCreate) {
            this.getSrcDetails().intForCreate();
            this.getTargetDetails().intForCreate();
        }

    }

    /**
     * Reads the stored nonldap flag, so it matches the endpoint only after determineNonLDAP or
     * setNonldap has run. LDAP profiles always return true. A non-LDAP profile returns true only
     * for an export to a DB endpoint; for example, a DB import returns false, as does a CSV
     * export.
     */
    public boolean isRequiredToRender() {
        boolean renderFlag = true;
        if (isNonldap()) {
            if (isSyncModeImport() || !getNonDIPOID().getType().equalsIgnoreCase("DB")) {
                renderFlag = false;
            } else {
                renderFlag = true;
            }

        }
        return renderFlag;
    }

    /**
     * True only when importing and the connected endpoint's type matches "DB" without regard to
     * case.
     */
    public boolean isDbImport() {
        boolean isDBimp = false;
        if (isSyncModeImport()) {
            if (getNonDIPOID().getType().equalsIgnoreCase("DB")) {
                isDBimp = true;
            }
        }
        return isDBimp;
    }

    /**
     * Marks which side is non-LDAP: on import the connected endpoint is the source, so srcnonldap
     * is true; on export tgtnonldap is true. When the endpoint is LDAP, both flags are false.
     */
    public void determineNonLDAP() {
        this.nonldap = getNonDIPOID().isNonldap();
        if (nonldap) {
            if (this.isSyncModeImport()) {
                srcnonldap = true;
                tgtnonldap = false;
            } else {
                srcnonldap = false;
                tgtnonldap = true;
            }
        } else {
            srcnonldap = false;
            tgtnonldap = false;
        }

    }

    /**
     * Sorts in place using the natural ordering of the rule class, so the positions that later
     * validation results refer to change with it.
     */
    public void sortAttrRules() {
        Collections.sort(this.getAttrRules());
    }

    public void sortDomainMapRules() {
        Collections.sort(this.getMapRules());
    }

    /**
     * Shows the details of the connected endpoint, never those of the primary directory: when the
     * source is primary, the target details are shown. Each endpoint then resets its own display
     * state.
     */
    public void resetDisplay() {
        if (this.isSrcPrimaryOID()) {
            showTgtDetails = true;
            showSrcDetails = false;
        } else {
            showTgtDetails = false;
            showSrcDetails = true;
        }
        getSrcDetails().resetDisplay();
        getTargetDetails().resetDisplay();
    }

    /**
     * Null endpoints are skipped, and the previous type string is kept for that side.
     */
    public void refreshSrcTgt() {

        if (this.srcDetails != null) {
            this.source = this.srcDetails.getType();
        }
        if (this.targetDetails != null) {
            this.target = this.targetDetails.getType();
        }

    }

    /**
     * Returns the primary-directory endpoint: the source when srcPrimaryOID is true, otherwise the
     * target.
     */
    public DIPIntgProfileEndPoint getDIPOID() {
        DIPIntgProfileEndPoint ret = null;
        if (isSrcPrimaryOID()) {
            ret = this.getSrcDetails();
        } else {
            ret = this.getTargetDetails();
        }

        return ret;

    }

    /**
     * Returns the connected endpoint, always the opposite of getDIPOID.
     */
    public DIPIntgProfileEndPoint getNonDIPOID() {
        DIPIntgProfileEndPoint ret = null;
        if (isSrcPrimaryOID()) {
            ret = this.getTargetDetails();
        } else {
            ret = this.getSrcDetails();
        }

        return ret;
    }

    /**
     * Takes the connected endpoint (the source on import, the target on export) and collapses
     * every directory server type into "LDAP". Other types come back unchanged and a null type
     * comes back as "". For example, ADAM gives "LDAP", DB gives "DB", and CUSTOM gives "CUSTOM".
     */
    public String getInterfaceType() {

        String ret = null;
        DIPIntgProfileEndPoint con;
        if (isSyncModeImport()) {
            con = getSrcDetails();
        } else {
            con = getTargetDetails();
        }

        String tmp = con.getType();
        tmp = tmp == null ? "" : tmp;
        if (tmp.equalsIgnoreCase("OID") || tmp.equalsIgnoreCase("EDIRECTORY")
                || tmp.equalsIgnoreCase("ACTIVEDIRECTORY") || tmp.equalsIgnoreCase("ADAM")
                || tmp.equalsIgnoreCase("EXCHANGESERVER2003") || tmp.equalsIgnoreCase("IPLANET")
                || tmp.equalsIgnoreCase("IPLANET") || tmp.equalsIgnoreCase("LDAP")
                || tmp.equalsIgnoreCase("TIVOLI") || tmp.equalsIgnoreCase("OPENLDAP")) {
            ret = "LDAP";
        } else {
            ret = tmp;
        }

        return ret;

    }

    /**
     * Uses the same endpoint choice as getInterfaceType. Its result is sent as the agent exec
     * command when a CUSTOM profile is saved.
     */
    public String getInterfaceTypeJavaClass() {

        String ret = null;
        DIPIntgProfileEndPoint con;
        if (isSyncModeImport()) {
            con = getSrcDetails();
        } else {
            con = getTargetDetails();
        }

        ret = con.getJavaClass();
        return ret;

    }

    /**
     * Setting the lists to null instead of clearing them lets the lazy getters hand out fresh
     * lists. refillRules depends on this so that reloading does not add duplicate rules.
     */
    public void resetMapRules() {
        this.mapRules = null;
        this.exclusionContainers = null;
    }

    public void resetAttrRules() {
        this.attrRules = null;
        this.exclusionAttrs = null;
    }

    /**
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param srcDetails the srcDetails to set
     */
    public void setSrcDetails(DIPIntgProfileEndPoint srcDetails) {
        // Keeps the source type string in step with the new endpoint.
        this.srcDetails = srcDetails;
        this.refreshSrcTgt();
    }

    /**
     * @return the srcDetails
     */
    public DIPIntgProfileEndPoint getSrcDetails() {
        return srcDetails;
    }

    /**
     * @param targetDetails the targetDetails to set
     */
    public void setTargetDetails(DIPIntgProfileEndPoint targetDetails) {
        this.targetDetails = targetDetails;
        this.refreshSrcTgt();
    }

    /**
     * @return the targetDetails
     */
    public DIPIntgProfileEndPoint getTargetDetails() {
        return targetDetails;
    }

    /**
     * @param syncContainer the syncContainer to set
     */
    public void setSyncContainer(String syncContainer) {
        this.syncContainer = syncContainer;
    }

    /**
     * @return the syncContainer
     */
    public String getSyncContainer() {
        return syncContainer;
    }

    /**
     * @param srcMatchingFilter the srcMatchingFilter to set
     */
    public void setSrcMatchingFilter(String srcMatchingFilter) {
        this.srcMatchingFilter = srcMatchingFilter;
    }

    /**
     * @return the srcMatchingFilter
     */
    public String getSrcMatchingFilter() {
        // A null filter is returned as "", so the MBean setters always receive a non-null string.
        return this.srcMatchingFilter == null ? "" : srcMatchingFilter;
    }

    /**
     * @param targetMatchingFilter the targetMatchingFilter to set
     */
    public void setTargetMatchingFilter(String targetMatchingFilter) {
        this.targetMatchingFilter = targetMatchingFilter;
    }

    /**
     * @return the targetMatchingFilter
     */
    public String getTargetMatchingFilter() {
        return this.targetMatchingFilter == null ? "" : targetMatchingFilter;
    }

    /**
     * @return the profile
     */
    public boolean isProfile() {
        return profile;
    }

    /**
     * @param addConf the addConf to set
     */
    public void setAddConf(DIPIntgProfileAddConf addConf) {
        this.addConf = addConf;
    }

    /**
     * @return the addConf
     */
    public DIPIntgProfileAddConf getAddConf() {
        if (addConf == null) {
            addConf = new DIPIntgProfileAddConf();
        }
        return addConf;
    }

    /**
     * @return the mapRules
     */
    public List<DIPIntgProfileMappingRule> getMapRules() {
        if (mapRules == null) {
            mapRules = new ArrayList<DIPIntgProfileMappingRule>();
        }
        return mapRules;
    }

    /**
     * @return the attrRules
     */
    public List<DIPIntgProfileAttributeRule> getAttrRules() {
        if (attrRules == null) {
            attrRules = new ArrayList<DIPIntgProfileAttributeRule>();
        }
        return attrRules;
    }

    /**
     * @return true if the profile imports into the primary directory
     */
    public boolean isSyncModeImport() {
        return !this.isSrcPrimaryOID();

    }

    /**
     * @param param the createdInMem to set
     */
    public void setCreatedInMem(boolean param) {
        this.createdInMem = param;
    }

    /**
     * @return the createdInMem
     */
    public boolean isCreatedInMem() {
        return createdInMem;
    }

    /**
     * @return the opsMetrics
     */
    public DIPIntgProfileOperationalMetrics getOpsMetrics() {
        opsMetrics = opsMetrics == null ? new DIPIntgProfileOperationalMetrics() : opsMetrics;
        return opsMetrics;
    }

    /**
     * @param param the associatedProfile to set
     */
    public void setAssociatedProfile(String param) {
        this.associatedProfile = param;
    }

    /**
     * @return the associatedProfile
     */
    public String getAssociatedProfile() {
        return associatedProfile;
    }

    /**
     * @return the profilesForAssociation
     */
    public List<String> getProfilesForAssociation() {
        profilesForAssociation = profilesForAssociation == null ? new ArrayList<String>() : profilesForAssociation;
        return profilesForAssociation;
    }

    /**
     * @param param the associationRequired to set
     */
    public void setAssociationRequired(boolean param) {
        this.associationRequired = param;
    }

    /**
     * @return the associationRequired
     */
    public boolean isAssociationRequired() {
        // A profile needs an association exactly when at least one candidate profile exists.
        // saveProfile uses this result to decide whether to send the associated profile name or an
        // empty string.
        if (this.getProfilesForAssociation().size() > 0) {
            associationRequired = true;
        } else {
            associationRequired = false;
        }
        return associationRequired;
    }

    /**
     * @param param the srcPrimaryOID to set
     */
    public void setSrcPrimaryOID(boolean param) {
        this.srcPrimaryOID = param;
    }

    /**
     * @return the srcPrimaryOID
     */
    public boolean isSrcPrimaryOID() {
        return srcPrimaryOID;
    }

    /**
     * @param param the tgtPrimaryOID to set
     */
    public void setTgtPrimaryOID(boolean param) {
        this.tgtPrimaryOID = param;
    }

    /**
     * @return the tgtPrimaryOID
     */
    public boolean isTgtPrimaryOID() {
        return tgtPrimaryOID;
    }

    /**
     * @return the showSrcDetails
     */
    public boolean isShowSrcDetails() {
        return showSrcDetails;
    }

    /**
     * @return the showTgtDetails
     */
    public boolean isShowTgtDetails() {
        return showTgtDetails;
    }

    public void setPreviousTabGeneral(boolean param) {
        this.previousTabGeneral = param;
    }

    public boolean isPreviousTabGeneral() {
        return previousTabGeneral;
    }

    public String getPfNameInMemory() {
        return this.pfNameInMemory;
    }

    public void setBootStrapOnCreate(boolean param) {
        this.bootStrapOnCreate = param;
    }

    public boolean isBootStrapOnCreate() {
        return bootStrapOnCreate;
    }

    /**
     * @param param the rulesFilled to set
     */
    public void setRulesFilled(boolean param) {
        rulesFilled = param;
    }

    /**
     * @return the rulesFilled
     */
    public boolean isRulesFilled() {
        return rulesFilled;
    }

    /**
     * @param param the advFilled to set
     */
    public void setAdvFilled(boolean param) {
        advFilled = param;
    }

    /**
     * @return the advFilled
     */
    public boolean isAdvFilled() {
        return advFilled;
    }

    public void setShowReconIntrvl(boolean param) {
        this.showReconIntrvl = param;
    }

    /**
     * Export always returns false. On import it returns true only when the connected type is
     * EDIRECTORY or OPENLDAP, ignoring case, and a null type counts as "".
     */
    public boolean isShowReconIntrvl() {

        this.showReconIntrvl = false;
        boolean imp = isSyncModeImport();
        if (!imp) {
            this.showReconIntrvl = false;
            return showReconIntrvl;
        }

        String type = getNonDIPOID().getType();
        type = type == null ? "" : type;

        if (("EDIRECTORY".equalsIgnoreCase(type)) || ("OPENLDAP".equalsIgnoreCase(type))) {
            this.showReconIntrvl = true;
        }

        return showReconIntrvl;
    }

    /**
     * Checks the connected endpoint whatever the direction, so both DB import and DB export return
     * true. A null type returns false.
     */
    public boolean isDatabaseInterface() {
        boolean ret = false;
        String type = getNonDIPOID().getType();
        type = type == null ? "" : type;
        if ("DB".equalsIgnoreCase(type)) {
            ret = true;
        }
        return ret;
    }

    public void setLastChangeNumber(String param) {
        this.lastChangeNumber = param;
    }

    public String getLastChangeNumber() {
        return lastChangeNumber;
    }

    public void setLastChangeEnabled(boolean param) {
        this.lastChangeEnabled = param;
    }

    public boolean isLastChangeEnabled() {
        return lastChangeEnabled;
    }

    public void setMapRulesValidated(boolean param) {
        this.mapRulesValidated = param;
    }

    public boolean isMapRulesValidated() {
        return mapRulesValidated;
    }

    /**
     * @return the genericValidationMessages
     */
    public List<String> getGenericValidationMessages() {
        genericValidationMessages = genericValidationMessages == null ? new ArrayList<String>() : genericValidationMessages;
        return genericValidationMessages;
    }

    public void setSrcFilterValidationMsg(String param) {
        this.srcFilterValidationMsg = param;
    }

    public String getSrcFilterValidationMsg() {
        return this.srcFilterValidationMsg;
    }

    public void setTargetFilterValidationMsg(String param) {
        this.targetFilterValidationMsg = param;
    }

    public String getTargetFilterValidationMsg() {
        return this.targetFilterValidationMsg;
    }

    public void setFilterValidated(boolean param) {
        this.filterValidated = param;
    }

    public boolean isFilterValidated() {
        return this.filterValidated;
    }

    /************
     * Methods **
     ************/

    /**
     * Fills the rules and the advanced attributes if they are not filled yet.
     */
    private void initDefaults() {

        // Rules are read from the in-memory profile, which refillRules(true) first creates when
        // none exists yet.
        if (!this.isRulesFilled()) {
            //Creates the in-memory profile if needed before reading the rules
            this.refillRules(true);
        }

        // fillAdvancedAttributes reads from pfNameInMemory, so it must run after the rules step
        // above has created the in-memory profile.
        if (!this.isAdvFilled()) {
            fillAdvancedAttributes();
        }
    }

    /**
     * Reloads the domain and attribute rules from the mbean.
     *
     * @param inMem read the rules of the in-memory profile
     * @return true if the rules were read
     */
    public boolean refillRules(boolean inMem) {

        boolean ret = false;

        try {
            // saveProfile(true) logs its own failures and swallows them, so a failed creation
            // shows up only when the MBean reads below fail.
            if ((inMem) && (!isCreatedInMem())) {
                saveProfile(true);
            }

            // Both lists are emptied before reloading so repeated calls don't pile up rules. If a
            // later step throws, the lists stay partly filled and rulesFilled stays false.
            this.resetMapRules();
            this.resetAttrRules();

            DIPRuntimeMetaData meta = this.getMeta();
            JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
            MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
            // The sync-profile MBean is found from the runtime metadata's target and type; every
            // method that talks to the server resolves it the same way.
            ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

            // In-memory reads use the temporary name; otherwise the profile's real name is used.
            String pfname = inMem ? this.getPfNameInMemory() : this.getProfileName();

            if (inMem && "ACTIVEDIRECTORY".equalsIgnoreCase(this.getNonDIPOID().getType())) {
                this.getMapRules().add(DIPJMXConfigSetHelper.getDefaultDomainMappingRuleForAD(name, pfname, mcon, this.isSrcPrimaryOID()));
            } else {
                List<DIPIntgProfileMappingRule> dmrules = DIPJMXConfigSetHelper.getDomainMappingRules(name, pfname, mcon, false);
                for (DIPIntgProfileMappingRule rule : dmrules) {
                    this.getMapRules().add(rule);
                }
            }

            // Only the regular domain rules are sorted; the exclusion containers added next stay
            // in the order the server returned them.
            this.sortDomainMapRules();

            // The same call with the exclusion flag set to true returns the domain exclusion
            // containers.
            List<DIPIntgProfileMappingRule> dmrules = DIPJMXConfigSetHelper.getDomainMappingRules(name, pfname, mcon, true);
            for (DIPIntgProfileMappingRule rule : dmrules) {
                this.getExclusionContainers().add(rule);
            }

            List<DIPIntgProfileAttributeRule> atrules = DIPJMXConfigSetHelper.getAttributeMappingRules(name, pfname, mcon, false);
            for (DIPIntgProfileAttributeRule attr : atrules) {
                this.getAttrRules().add(attr);
            }

            this.sortAttrRules();

            // The exclusion flag set to true returns the attribute exclusion list.
            atrules = DIPJMXConfigSetHelper.getAttributeMappingRules(name, pfname, mcon, true);
            for (DIPIntgProfileAttributeRule attr : atrules) {
                this.getExclusionAttrs().add(attr);
            }

            this.setRulesFilled(true);
            ret = true;
        } catch (Exception e) {
            if (inMem) {
                logger.warn("Exception while getting the rules for inmem profile:" + this.getPfNameInMemory() + ":", e);
            } else {
                logger.warn("Exception while getting the rules for regualar profile:" + this.getProfileName() + ":", e);
            }

        }
        return ret;
    }

    /**
     * Reads the advanced configuration and the default values of the
     * in-memory profile into this bean.
     */
    public void fillAdvancedAttributes() {

        try {

            DIPRuntimeMetaData meta = this.getMeta();
            JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
            MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
            ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());
            String pfname = this.getPfNameInMemory();

            String type = this.getNonDIPOID().getType();
            boolean imp = this.isSyncModeImport();

            // Points the MBean's DefaultSrcConfigInfo attribute at the in-memory profile before
            // any of the reads below.
            mcon.setAttribute(name, new Attribute("DefaultSrcConfigInfo", pfname));

            List<String> keys = new ArrayList<String>();
            List<String> relations = new ArrayList<String>();
            HashMap<String, String> confs = null;
            // A DB export reads its own configuration, primary keys and table relations. Every
            // other case reads the generic source configuration, and the key and relation lists
            // stay empty.
            if (!this.isSyncModeImport() && this.getInterfaceType().equalsIgnoreCase("DB")) {

                confs = BeanUtil.getHashMapFromTabularData((TabularData) mcon.invoke(name, "getDBExportConfigInfo",
                        new Object[]{pfname}, new String[]{"java.lang.String"}));

                String[] temp = (String[]) mcon.invoke(name, "getDBExportPrimaryKeys",
                        new Object[]{pfname}, new String[]{"java.lang.String"});

                if (temp != null) {
                    // Arrays.asList gives a fixed-size list; it is only iterated below.
                    keys = Arrays.asList(temp);
                }

                String[] tempRelations = (String[]) mcon.invoke(name, "getDBExportTableRelations",
                        new Object[]{pfname}, new String[]{"java.lang.String"});

                if (tempRelations != null) {
                    relations = Arrays.asList(tempRelations);
                }
            } else {
                confs = BeanUtil.getHashMapFromTabularData((TabularData) mcon.invoke(name, "getSrcConfigInfo",
                        new Object[]{pfname}, new String[]{"java.lang.String"}));

            }

            // The attribute list is reset so a second call does not add duplicate pairs.
            this.getAddConf().resetAttributesList();

            // Only keys listed in INTGPRF_ADDCONF_KEYS that have a non-null value become
            // label/value pairs, each tagged with the connected type and the direction.
            for (String key : DIPConstants.INTGPRF_ADDCONF_KEYS) {
                String val = confs.get(key);
                if (val != null) {
                    DIPLabelValuePair pair = new DIPLabelValuePair(val, key, true, type, imp);
                    this.getAddConf().getAttributes().add(pair);
                }
            }

            // These three DB settings are kept as separate fields and are null when the server did
            // not return them.
            String val = confs.get("SELECT");
            this.getAddConf().setDbQuery(val);

            val = confs.get("CHANGEKEYATTRS");
            this.getAddConf().setDbChangeKeyAttrs(val);

            val = confs.get("PRIMARY_TABLE");
            this.getAddConf().setDbPrimaryTable(val);

            // Each key entry must read "table:keys". For example, "EMP:EMPNO" gives table EMP with
            // keys EMPNO, while "A:B:C" splits into three tokens and is skipped. When the server
            // returns no keys, one empty row is added so there is a row to edit.
            if (keys.size() > 0) {
                for (String str : keys) {
                    String tokens[] = str.split(":");
                    if (tokens.length == 2) {
                        DIPIntgProfileDBPrimaryKey pkey = new DIPIntgProfileDBPrimaryKey();
                        pkey.setTableName(tokens[0]);
                        pkey.setPrimaryKeys(tokens[1]);
                        this.getAddConf().getDbPrimaryKeys().add(pkey);
                    }
                }
            } else {

                DIPIntgProfileDBPrimaryKey pkey = new DIPIntgProfileDBPrimaryKey();

                this.getAddConf().getDbPrimaryKeys().add(pkey);
            }

            // Each relation must read "first^second:keys". For example, "EMP^DEPT:DEPTNO" stores
            // DEPT as tableName2 and DEPTNO as the keys; the first table name is not kept. Entries
            // that fail either split are skipped.
            for (String str : relations) {
                String tokens[] = str.split(":");
                if (tokens.length == 2) {
                    String token[] = tokens[0].split("\\^");
                    if (token.length == 2) {
                        DIPIntgProfileDBTableRelation tRelation = new DIPIntgProfileDBTableRelation();
                        tRelation.setTableName2(token[1]);
                        tRelation.setPrimaryKeys(tokens[1]);
                        this.getAddConf().getDbTableRelations().add(tRelation);
                    }
                }

            }

            // A CUSTOM interface also shows the connected endpoint's Java class, labelled READER
            // on import or WRITER on export.
            if ("CUSTOM".equalsIgnoreCase(this.getInterfaceType())) {
                String javaclass = this.getNonDIPOID().getJavaClass();
                DIPLabelValuePair pair = null;
                if (this.isSyncModeImport()) {
                    pair = new DIPLabelValuePair(javaclass, "Reader".toUpperCase(), true, "CUSTOM", true);
                    this.getAddConf().getAttributes().add(pair);
                } else {
                    pair = new DIPLabelValuePair(javaclass, "Writer".toUpperCase(), true, "CUSTOM", false);
                    this.getAddConf().getAttributes().add(pair);
                }

            }

            //Default values used for profile creation
            HashMap<String, String> defaults = BeanUtil.getHashMapFromTabularData((TabularData) mcon.invoke(name, "getDefaultValuesForPrfCreation",
                    new Object[]{pfname}, new String[]{"java.lang.String"}));
            // A null map becomes empty, so each missing default below fails inside its own try
            // block and is logged without stopping the others.
            defaults = defaults == null ? new HashMap<String, String>() : defaults;

            // The interval arrives in seconds and is split into hours, minutes and seconds. For
            // example, 3725 gives SS 3725 % 60 = 5, MM (3725 / 60) % 60 = 2, and HH 3725 / 3600 =
            // 1. A missing or non-numeric value leaves the current fields unchanged.
            String tmp = defaults.get("orclodipschedulinginterval");
            try {
                int tmpint = Integer.parseInt(tmp);
                this.setProfileIntervalSS(tmpint % 60);
                this.setProfileIntervalMM((tmpint / 60) % 60);
                this.setProfileIntervalHH((tmpint / 3600));

            } catch (Exception ex) {
                logger.warn("Exception while trying to read default scheduling intrvl", ex);
            }

            tmp = defaults.get("orclodipprofiledebuglevel");
            try {
                this.setDebugLevel(tmp);
            } catch (Exception ex) {
                logger.warn("Exception while trying to read default debug level", ex);
            }

            tmp = defaults.get("orclodipsyncretrycount");
            try {
                int tmpint = Integer.parseInt(tmp);

                this.getAddConf().setMaxRetries(tmpint);
            } catch (Exception ex) {
                logger.warn("Exception while trying to read default retry count", ex);
            }

            // The default filter belongs to the primary-directory side, which is the target on
            // import and the source on export. A null value later reads back as "".
            tmp = defaults.get("orclodipoidmatchingfilter");
            if (imp) {
                this.setTargetMatchingFilter(tmp);
            } else {
                this.setSrcMatchingFilter(tmp);
            }

            // advFilled is set only when everything above succeeds; the individual default parse
            // failures are caught inside and do not prevent it.
            this.setAdvFilled(true);
        } catch (Exception e) {
            logger.warn("Exception while getting the advanced props for inmem profile:" + this.getPfNameInMemory() + ":", e);
        }

    }

    /**
     * Validates the matching filters of the in-memory profile.
     *
     * @return the highest validation level reported
     */
    public int validateFilters() throws Exception {
        int ret = 0;
        DIPRuntimeMetaData meta = this.getMeta();
        JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
        MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
        javax.management.ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

        // Creates the temporary profile when no temporary name exists yet, so the filters have
        // somewhere to go.
        if (pfNameInMemory == null) {
            this.saveProfile(true);
        }
 
        // Pushes the current, unsaved filters first, so the validation below checks what the user
        // typed rather than what is stored.
        updateFilterIntoMbeans(mcon, name, this.pfNameInMemory);

        // The client locale is passed so the returned messages can be localized.
        String vals[] = (String[]) mcon.invoke(name, "validateFilters",
                new Object[]{this.pfNameInMemory, this.getClientLoc()},
                new String[]{"java.lang.String", "java.util.Locale"});

        /**
         * Each returned value has the form CON:level:message or
         * OID:level:message
         */
        vals = vals == null ? new String[0] : vals;
        // Old results are cleared before parsing, so an exception part way through never leaves
        // stale messages marked as validated.
        this.setSrcFilterValidationMsg(null);
        this.setTargetFilterValidationMsg(null);
        this.setFilterValidated(false);

        String keys[] = null;
        int conlevel = 0;
        int oidlevel = 0;
        String conmsg = null;
        String oidmsg = null;
        // For example, "CON:2:bad filter" sets conmsg to "bad filter" and conlevel to 2, and
        // raises ret to 2 if it was lower. A later entry with the same prefix replaces the message
        // and level, but the return value stays the highest level seen. A non-numeric level keeps
        // the message but not the level.
        for (String result : vals) {

            keys = result.split(":");
            String tmp = keys[0];

            if (tmp.contains("CON")) {
                conmsg = keys[2];
                tmp = keys[1];
                try {
                    int x = Integer.parseInt(tmp);
                    if (x > ret) {
                        ret = x;
                    }
                    conlevel = x;
                } catch (Exception ex) {
                    logger.warn(ex);
                }

            } else if (tmp.contains("OID")) {
                oidmsg = keys[2];
                tmp = keys[1];
                try {
                    int x = Integer.parseInt(tmp);
                    if (x > ret) {
                        ret = x;
                    }
                    oidlevel = x;
                } catch (Exception ex) {
                    logger.warn(ex);
                }
            }

        }
        
        // CON results belong to the connected endpoint, which is the source on import and the
        // target on export; OID results go to the other side.
        if (this.isSyncModeImport()) {
            this.setSrcFilterValidationMsg(conmsg);
            this.setTargetFilterValidationMsg(oidmsg);
            this.setSrcFilterLevel(conlevel);
            this.setTargetFilterLevel(oidlevel);
        } else {
            this.setSrcFilterValidationMsg(oidmsg);
            this.setTargetFilterValidationMsg(conmsg);
            this.setSrcFilterLevel(oidlevel);
            this.setTargetFilterLevel(conlevel);
        }
        this.setFilterValidated(true);

        return ret;
    }

    /**
     * Validates the mapping rules against the in-memory profile.
     *
     * @return 0 if no problems, 1 for warnings, 2 for errors
     */
    public int validateMapRules() throws Exception {

        int ret = 0;
        DIPRuntimeMetaData meta = this.getMeta();
        JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
        MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
        ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

        if (this.pfNameInMemory == null) {
            this.saveProfile(true);
        }
        // Rules are serialized in the same format that saving uses: the domain section, a "###"
        // line, then the attribute section, with rules marked DELETE left out.
        String rules = getAllMappingRulesAsString(true) + "\n###\n" + getAllAttributeRulesAsString(true);
        System.out.println("\n" + rules);
        mcon.invoke(name, "setMapRules", new Object[]{this.pfNameInMemory, rules},
                new String[]{"java.lang.String", "java.lang.String"});

        String vals[] = (String[]) mcon.invoke(name, "validateMappingRules",
                new Object[]{this.pfNameInMemory, this.getClientLoc()},
                new String[]{"java.lang.String", "java.util.Locale"});

        /**
         * Each returned value has the form
         * MAP_ERRORS|MAP_WARNINGS:x:ruletype:ruleindex:message
         */
        vals = vals == null ? new String[0] : vals;
        // Generic messages from an earlier run are dropped so only this run's unmatched messages
        // remain.
        this.getGenericValidationMessages().clear();

        int src = -1; // 0-map; 1 -exclude list; 2-attribute; 3-exclude attributes

        boolean error = false; // true for error; false for warning
        List<DIPIntgProfileAttributeRule> attrs = this.getAttrRules();
        List<DIPIntgProfileAttributeRule> exattrs = this.getExclusionAttrs();
        List<DIPIntgProfileMappingRule> maps = this.getMapRules();
        List<DIPIntgProfileMappingRule> exmaps = this.getExclusionContainers();

        // Every rule in all four lists loses its level and messages from the previous run before
        // the new results are applied.
        for (DIPIntgProfileAttributeRule at : attrs) {
            at.setLevel(0);
            at.setError(null);
            at.getErrors().clear();
        }
        for (DIPIntgProfileAttributeRule at : exattrs) {
            at.setLevel(0);
            at.setError(null);
            at.getErrors().clear();
        }
        for (DIPIntgProfileMappingRule ma : maps) {
            ma.setLevel(0);
            ma.setError(null);
            ma.getErrors().clear();
        }
        for (DIPIntgProfileMappingRule ma : exmaps) {
            ma.setLevel(0);
            ma.setError(null);
            ma.getErrors().clear();
        }


        // For example, "MAP_ERRORS:x:ATTRIBUTE_RULE:3:msg" selects list 2, index 3, severity
        // error, so attribute rule 3 gets "msg" at level 2 and ret becomes 2. An unknown rule
        // type, a non-numeric index or an unknown severity makes the entry be skipped with a
        // warning.
        for (String result : vals) {

            String keys[] = result.split(":");
            String tmp = keys[2];
            src = -1;

            if ("DOMAIN_RULE".equals(tmp)) {
                src = 0;
            } else if ("DOMAIN_EXCLUSION_RULE".equals(tmp)) {
                src = 1;
            } else if ("ATTRIBUTE_RULE".equals(tmp)) {
                src = 2;
            } else if ("ATTRIBUTE_EXCLUSION_RULE".equals(tmp)) {
                src = 3;
            } else {
                logger.warn("Error processing validation rule.Cant determine domain/attribute rule.  Will skip to next:" + result + ":");
                continue;
            }

            tmp = keys[3];
            int index;
            try {
                index = Integer.parseInt(tmp);
            } catch (Exception ex) {
                logger.warn("Error processing validation rule.Cant determine index.  Will skip to next:" + result + ":");
                continue;
            }

            // ret only ever rises: any error makes it 2, and warnings make it at least 1.
            tmp = keys[0];
            if ("MAP_ERRORS".equals(tmp)) {
                if (ret < 2) {
                    ret = 2;
                }
                error = true;
            } else if ("MAP_WARNINGS".equals(tmp)) {
                if (ret < 1) {
                    ret = 1;
                }
                error = false;
            } else {
                logger.warn("Error processing validation rule.Cant determine error/warn.  Will skip to next:" + result + ":");
                continue;
            }

            tmp = keys[4];
            // The message is the fifth field; a colon inside the message shortens it, because
            // split cuts there.
            int tmplev = error ? 2 : 1; //1 - warning; 2 - error
            if (src < 2) {
                DIPIntgProfileMappingRule map;
                try {
                    // An index outside the list makes get throw, and the catch turns the message
                    // into a generic one.
                    if (src == 0) {
                        map = this.getMapRules().get(index);
                    } else if (src == 1) {
                        map = this.getExclusionContainers().get(index);
                    } else {
                        throw new Exception("Unknown src type:" + src + ":");
                    }
                } catch (Exception ex) {
                    //no rule matches this validation message, so it is added to the generic messages
                    this.getGenericValidationMessages().add(tmp);
                    continue;
                }
                // Messages are chained newest first with "##" between them, and each one is also
                // kept as a separate object with its level.
                map.setError(map.getError() == null ? tmp : tmp + "##" + map.getError());
                map.getErrors().add(new DIPMapRuleValidationMessage(tmp, tmplev));

                //level 3 - both error and warning
                if ((map.getLevel() > 0) && (map.getLevel() != tmplev)) {
                    map.setLevel(3);
                } else {
                    int rulelev = map.getLevel();
                    if (tmplev > rulelev) {
                        map.setLevel(tmplev);
                    }
                }
            } else {
                DIPIntgProfileAttributeRule attr;
                try {
                    if (src == 2) {
                        attr = this.getAttrRules().get(index);
                    } else if (src == 3) {
                        attr = this.getExclusionAttrs().get(index);
                    } else {
                        throw new Exception("Unknown src type:" + src + ":");
                    }
                } catch (Exception ex) {
                    this.getGenericValidationMessages().add(tmp);
                    continue;
                }
                attr.setError(attr.getError() == null ? tmp : tmp + "##" + attr.getError());
                attr.getErrors().add(new DIPMapRuleValidationMessage(tmp, tmplev));

                if ((attr.getLevel() > 0) && (attr.getLevel() != tmplev)) {
                    attr.setLevel(3);
                } else {
                    int rulelev = attr.getLevel();
                    if (tmplev > rulelev) {
                        attr.setLevel(tmplev);
                    }
                }
            }

        }
        this.setMapRulesValidated(true);
        return ret;
    }

    /**
     * Removes the in-memory profile, if one was created.
     */
    public void clearInMemProfile() {
        // Does nothing unless a temporary profile was created. When the MBean cleanUp call fails,
        // the name and the flag are kept and the failure is only logged.
        if (this.isCreatedInMem()) {
            try {
                if (this.pfNameInMemory != null) {
                    DIPRuntimeMetaData meta = this.getMeta();
                    JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
                    MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
                    ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

                    mcon.invoke(name, "cleanUp", new Object[]{pfNameInMemory}, new String[]{"java.lang.String"});
                    DIPJMXConfigSetHelper.closeJMXCon(jmxcon);
                }
                // The name and flag are reset even when no name was held, so the next in-memory
                // save generates a fresh name.
                this.pfNameInMemory = null;
                this.setCreatedInMem(false);

            } catch (Exception ex) {
                logger.warn("Exception while removing profile from memory", ex);
            }
        }
    }

    /**
     * Enables or disables the profile and stores it.
     */
    public void updateStatus() throws Exception {

        DIPRuntimeMetaData meta = this.getMeta();
        JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
        MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
        ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());
        String pfName = this.getProfileName();

        // Enabling goes through enableProfile with "TRUE" when forceEnable is set, otherwise
        // through setProfileStatus ENABLE. Either way the profile is stored and the real state is
        // read back, because the server may keep it disabled.
        if (this.isEnabled()) {
            if (isForceEnable()) {
                mcon.invoke(name, "enableProfile", new Object[]{pfName, "TRUE"},
                        new String[]{"java.lang.String", "java.lang.String"});

            } else {
                mcon.invoke(name, "setProfileStatus", new Object[]{pfName, "ENABLE"},
                        new String[]{"java.lang.String", "java.lang.String"});

            }
            mcon.invoke(name, "store", new Object[]{pfName}, new String[]{"java.lang.String"});
            boolean tmpbool = (Boolean) mcon.invoke(name, "isProfileEnabled",
                    new Object[]{pfName},
                    new String[]{"java.lang.String"});
            this.setEnabled(tmpbool);

            // The enabled field now shows the server's state; a refused enable is reported through
            // validationErrorsDuringSave.
            if (!tmpbool) {
                this.setValidationErrorsDuringSave(true);
            }

        } else {
            mcon.invoke(name, "disableProfile", new Object[]{pfName}, new String[]{"java.lang.String"});
            mcon.invoke(name, "store", new Object[]{pfName}, new String[]{"java.lang.String"});
        }

        // A failure while closing is logged and does not fail the status change.
        try {
            DIPJMXConfigSetHelper.closeJMXCon(jmxcon);
        } catch (Exception ex) {
            ex.printStackTrace();
            logger.warn("Error while closing connection", ex);
        }


    }

    /**
     * 
     * @throws Exception
     */
    public void readProfileDump(Locale loc) throws Exception {
        // Cleared first so a failed dump leaves no earlier text behind; a null locale falls back
        // to US English.
        profileDump=null;
        if (loc == null) {
            loc = java.util.Locale.US;
        }
        DIPRuntimeMetaData meta = this.getMeta();
        JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
        try {
            MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
            String pfName = this.getProfileName();
            ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());
            profileDump = (String) mcon.invoke(name, "dumpProfile", new Object[]{pfName, loc},
                    new String[]{"java.lang.String", "java.util.Locale"});
        } finally {
            DIPJMXConfigSetHelper.closeJMXCon(jmxcon);
        }
        logger.debug("ProfileDump -> :" + profileDump);
    }

    @Override
    public void saveProfile() throws Exception {
        // A plain save is the full save to the real profile, not the in-memory one.
        saveProfile(false);
    }

    /**
     *
     * @param inMem
     * @return
     */
    private Properties getPropertiesForCreate(boolean inMem) {
        Properties ret = new Properties();

        String intfType = this.getInterfaceType();
        intfType = intfType == null ? "" : intfType;

        // Only a full save includes the serialized rules and the ENABLE/DISABLE status; the
        // in-memory profile is created with connection settings alone.
        if (!inMem) {
            String rules = getAllMappingRulesAsString(true)
                    + "\n###\n"
                    + getAllAttributeRulesAsString(true);

            ret.put("maprules", rules);

            String status = "DISABLE";
            if (this.isEnabled()) {
                status = "ENABLE";
            }
            ret.put("status", status);
        }

        ret.put("interface", intfType);

        if (this.isSyncModeImport()) {
            ret.put("syncmode", "IMPORT");
        } else {
            ret.put("syncmode", "EXPORT");
        }

        DIPIntgProfileEndPoint con;
        if (this.isSyncModeImport()) {
            con = getSrcDetails();
        } else {
            con = getTargetDetails();
        }

        // LDAP interfaces send the directory type, URL, account and password. File interfaces send
        // only the file name as the URL, and only when one is set.
        if ("LDAP".equalsIgnoreCase(intfType)) {
            ret.put("directorytype", con.getType());
            ret.put("condirurl", con.getLDAPURL());
            ret.put("condiraccount", con.getUserName());

            ret.put("condirpassword", con.getPass());

        } else if ("LDIF".equalsIgnoreCase(intfType)
                || "TAGGED".equalsIgnoreCase(intfType)
                || "CSV".equalsIgnoreCase(intfType)) {
            String x = con.getFileName();
            if (x != null) {
                ret.put("condirurl", con.getFileName());
            }
        } else if ("DB".equalsIgnoreCase(intfType)) {
            ret.put("directorytype", con.getType());
            // The DB URL is host, port and JDBC URL joined with colons; for example, host dbhost,
            // port 1521 and svc give "dbhost:1521:svc".
            ret.put("condirurl", con.getHost() + ":" + con.getPort() + ":" + con.getJdbcurl());
            ret.put("condiraccount", con.getUserName());
            ret.put("condirpassword", con.getPass());
        } else if ("CUSTOM".equalsIgnoreCase(intfType)) {
            // For CUSTOM, null fields are sent as empty strings. Properties extends Hashtable,
            // which does not accept null values.
            ret.put("condirurl", (con.getLDAPURL() == null ? "" : con.getLDAPURL()));
            ret.put("condiraccount", (con.getUserName() == null ? "" : con.getUserName()));
            ret.put("condirpassword", (con.getPass() == null ? "" : con.getPass()));
        }

        return ret;

    }

    /**
     * @return the profile name with a random numeric suffix
     */
    private String generateInMemProfileName(String pfName) {
        String ret = null;
        // Appends a random number from 0 to 1999999; for example, "prof1" with 42 gives "prof142".
        // Nothing here checks whether that name is already in use.
        ret = pfName + (new Random().nextInt(2000000));
        return ret;
    }

    /**
     * @throws Exception
     */
    private void saveProfileIntoMemory() throws Exception {
        DIPRuntimeMetaData meta = this.getMeta();
        JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
        MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
        ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

        String pfName = this.getProfileName();
        Properties props = getPropertiesForCreate(true);
        // A name is generated only when none is held, so repeated in-memory saves keep using the
        // same temporary profile name.
        if ((pfNameInMemory == null) || (pfNameInMemory.trim().equalsIgnoreCase(""))) {
            pfNameInMemory = generateInMemProfileName(pfName);
        }
        //the password is masked in the logged copy
        Properties maskedProps = (Properties) props.clone();
        if (maskedProps.containsKey("condirpassword")) {
            maskedProps.put("condirpassword", "****");
        }
        TabularData data = BeanUtil.getTabularDataFromMap(BeanUtil.getHashMapFromProperties(maskedProps));
        logger.debug("Tabular data sent to inmem:\n" + data + "\n");
        logger.debug("Properties used:\n" + maskedProps + "\n");

        mcon.invoke(name, "createProfileInMemory", new Object[]{this.pfNameInMemory, BeanUtil.getTabularDataFromMap(BeanUtil.getHashMapFromProperties(props))},
                new String[]{"java.lang.String", TabularData.class.getName()});
        
        //errors while reloading the schema are ignored
        try {
            // Asks the MBean to reload the schema for the new temporary profile, passing false. A
            // failure here does not undo the creation.
            mcon.invoke(name, "reloadSchema",
                new Object[]{pfNameInMemory, false},
                new String[]{"java.lang.String", "boolean"});
        } catch (Exception shex) {
            logger.warn("Error while loading schema for target.Profile:"+pfName+":inmem:"+pfNameInMemory+": Ignoring. Will continue",shex);
        }


        // Set only after createProfileInMemory has returned without an exception.
        this.setCreatedInMem(true);
    }

    /**
     *
     * @param inMem
     */
    public void saveProfile(boolean inMem) throws Exception {
        // In-memory failures are logged and swallowed, so callers such as refillRules carry on and
        // fail later at their MBean reads.
        if (inMem) { //Saves the profile with minimal info into memory
            try {
                saveProfileIntoMemory();
            } catch (Exception ex) {
                logger.warn("Unable to save profile into memory", ex);
                ex.printStackTrace();
            }
        } else {

            DIPRuntimeMetaData meta = this.getMeta();
            JMXConnector jmxcon = DIPJMXConfigSetHelper.getJMXConnection(meta);
            MBeanServerConnection mcon = jmxcon.getMBeanServerConnection();
            ObjectName name = DIPJMXConfigSetHelper.getSyncProfileObjectName(mcon, meta.getTarget(), meta.getType());

            String pfName = this.getProfileName();
            DIPIntgProfileEndPoint con;
            if (this.isSyncModeImport()) {
                con = getSrcDetails();
            } else {
                con = getTargetDetails();
            }

            String intfType = this.getInterfaceType();
            intfType = intfType == null ? "" : intfType;


            switch (this.getOperation()) {
                case CREATE: {
                    //Only creates the in-memory profile; the rest of the configuration is set below
                    this.initDefaults();
                    Properties props = getPropertiesForCreate(inMem);                    
                    // Any earlier temporary profile is removed, and a second one with a fresh
                    // random name is created. The local pfName now holds that name, and all the
                    // common settings below are written to it.
                    if (this.isCreatedInMem()) {
                        this.clearInMemProfile();
                    }
                    String tmp = null;
                    pfName = generateInMemProfileName(pfName);
                    mcon.invoke(name, "createProfileInMemory", new Object[]{pfName, BeanUtil.getTabularDataFromMap(BeanUtil.getHashMapFromProperties(props))},
                            new String[]{"java.lang.String", TabularData.class.getName()});

                    this.setCreatedInMem(false);                    
                    
                    getDIPOID();
                    break;
                }

                // EDIT writes the rules, interface type, sync mode, LDAP connection details,
                // optional last change number and status straight to the real profile.
                case EDIT: {
                    String rules = getAllMappingRulesAsString(true) + "\n###\n" + getAllAttributeRulesAsString(true);
                    logger.debug("maprules as string:\n" + rules);
                    mcon.invoke(name, "setMapRules", new Object[]{pfName, rules},
                            new String[]{"java.lang.String", "java.lang.String"});
                    mcon.invoke(name, "setInterfaceType", new Object[]{pfName, this.getInterfaceType()},
                            new String[]{"java.lang.String", "java.lang.String"});
                    mcon.invoke(name, "store", new Object[]{pfName}, new String[]{"java.lang.String"});

                    if (this.isSyncModeImport()) {
                        mcon.invoke(name, "setSyncMode", new Object[]{pfName, "IMPORT"},
                                new String[]{"java.lang.String", "java.lang.String"});
                    } else {
                        mcon.invoke(name, "setSyncMode", new Object[]{pfName, "EXPORT"},
                                new String[]{"java.lang.String", "java.lang.String"});
                    }


                    if ("LDAP".equalsIgnoreCase(intfType)) {


                        mcon.invoke(name, "setConDirType", new Object[]{pfName, con.getType()},
                                new String[]{"java.lang.String", "java.lang.String"});
                        mcon.invoke(name, "setConDirURL", new Object[]{pfName, con.getLDAPURL()},
                                new String[]{"java.lang.String", "java.lang.String"});


                        mcon.invoke(name, "setConDirAccount", new Object[]{pfName, con.getUserName()},
                                new String[]{"java.lang.String", "java.lang.String"});
                        mcon.invoke(name, "setConDirPassword", new Object[]{pfName, con.getPass()},
                                new String[]{"java.lang.String", "java.lang.String"});
                    }

                    if (this.isLastChangeEnabled()) {
                        mcon.invoke(name, "setLastChangeNumber", new Object[]{pfName, getLastChangeNumber()},
                                new String[]{"java.lang.String", "java.lang.String"});
                    }


                    mcon.invoke(name, "setProfileStatus", new Object[]{pfName, this.isEnabled() ? "ENABLE" : "DISABLE"},
                            new String[]{"java.lang.String", "java.lang.String"});

                    break;
                }

                // DELETE removes the profile, closes the connection and returns early, so none of
                // the shared settings below are sent.
                case DELETE: {
                    DIPJMXConfigSetHelper.deleteIntgProfileBean(this, jmxcon, this.getMeta());
                    DIPJMXConfigSetHelper.closeJMXCon(jmxcon);
                    return;
                }

                default: {
                }
            }

                //Falls back to a one minute interval when none is set
            int interval = getProfileInterval();
            if (interval < 1) {
                this.setProfileIntervalHH(0);
                this.setProfileIntervalMM(1);
                this.setProfileIntervalSS(0);
            }
            
                // When the current debug level string equals the border level worked out from the
                // original level, the original level is sent instead. If parsing fails, the level
                // sent is 0.
                int debug = 0;
                try {
                    if(( "" + this.getBorderDebugLevel(this.getOriginalDebugLevel())).equals(this.getDebugLevel())){
                        debug = Integer.parseInt(this.getOriginalDebugLevel());
                    }else{
                        debug = Integer.parseInt(this.getDebugLevel());
                    }
                } catch (Exception e) {
                }
                
                mcon.invoke(name, "setDebugLevel", new Object[]{pfName, debug},                        
                        new String[]{"java.lang.String", "int"});

                // Non-CUSTOM interfaces get an empty agent command, which clears any command left
                // over from an earlier CUSTOM setup.
                if ("CUSTOM".equalsIgnoreCase(this.getInterfaceType())) {
                    mcon.invoke(name, "setAgentExecCommand", new Object[]{pfName, this.getInterfaceTypeJavaClass()},
                            new String[]{"java.lang.String", "java.lang.String"});

                } else { //resets the agent command for non-custom interfaces
                    mcon.invoke(name, "setAgentExecCommand", new Object[]{pfName, ""},
                            new String[]{"java.lang.String", "java.lang.String"});
                }
                

                mcon.invoke(name, "setSchedulingInterval", new Object[]{pfName, this.getProfileInterval()},
                        new String[]{"java.lang.String", "int"});

                // Filters go to whichever name is in use: the temporary one on CREATE, the real
                // one otherwise.
                updateFilterIntoMbeans(mcon, name, pfName);

                String tmp1 = getAssociatedProfile();
                // The associated profile is sent only when candidates exist and a name is chosen;
                // otherwise an empty string clears it.
                if (this.isAssociationRequired() && tmp1 != null && tmp1.length() > 0) {
                    mcon.invoke(name, "setAssociatedProfile", new Object[]{pfName, this.getAssociatedProfile()},
                            new String[]{"java.lang.String", "java.lang.String"});
                } else {
                    mcon.invoke(name, "setAssociatedProfile", new Object[]{pfName, ""},
                            new String[]{"java.lang.String", "java.lang.String"});
                }

                DIPIntgProfileAddConf add = this.getAddConf();
                // Reconciliation settings are sent only for import, and a null timestamp is sent
                // as "".
                if (this.isSyncModeImport()) {
                    mcon.invoke(name, "setReconciliationTimeInterval", new Object[]{pfName, add.getReconIntervalInSecs()},
                            new String[]{"java.lang.String", "int"});
                    String tmp = add.getReconTimeStamp();
                    tmp = tmp == null ? "" : tmp;
                    mcon.invoke(name, "setReconciliationTimeStamp", new Object[]{pfName, tmp},
                            new String[]{"java.lang.String",
                                "java.lang.String"});

                }
                mcon.invoke(name, "setSchedulingInterval", new Object[]{pfName, this.getProfileInterval()},
                        new String[]{"java.lang.String", "int"});
                mcon.invoke(name, "setRetryCount", new Object[]{pfName, add.getMaxRetries()},
                        new String[]{"java.lang.String", "int"});

                // The configuration map holds only known keys from the attribute pairs plus the DB
                // fields. SELECT and CHANGEKEYATTRS are added whenever they are non-null, and
                // PRIMARY_TABLE only when it is also non-empty.
                HashMap<String, String> tmp = add.getAttributesAsMap();
                HashMap<String, String> confs = new HashMap<String, String>();
                ArrayList<String> primaryKeys = new ArrayList<String>();
                ArrayList<String> tableRelations = new ArrayList<String>();

                for (String key : DIPConstants.INTGPRF_ADDCONF_KEYS) {
                    String val = tmp.get(key);
                    if (val != null) {
                        confs.put(key, val);
                    }
                }


                if (add.getDbQuery() != null) {
                    confs.put("SELECT", add.getDbQuery());
                }
                if (add.getDbChangeKeyAttrs() != null) {
                    confs.put("CHANGEKEYATTRS", add.getDbChangeKeyAttrs());
                }

                if (add.getDbPrimaryTable() != null && !(add.getDbPrimaryTable().equals(""))) {
                    confs.put("PRIMARY_TABLE", add.getDbPrimaryTable());
                }

                // Keys are sent only when the first row has both a table and keys. That check
                // skips the empty placeholder row added by fillAdvancedAttributes, and the other
                // rows are not checked.
                if (add.getDbPrimaryKeys().size() > 0) {

                    DIPIntgProfileDBPrimaryKey tmpkey = add.getDbPrimaryKeys().get(0);
                    if (!tmpkey.getTableName().trim().equalsIgnoreCase("") && !tmpkey.getPrimaryKeys().trim().equalsIgnoreCase("")) {
                        for (DIPIntgProfileDBPrimaryKey obj : add.getDbPrimaryKeys()) {
                            primaryKeys.add(obj.getFormattedForm());
                        }
                    }
                }
                // Relations follow the same first-row check and are formatted with the primary
                // table name.
                if (add.getDbTableRelations().size() > 0) {

                    DIPIntgProfileDBTableRelation tmpRelation = add.getDbTableRelations().get(0);
                    if (!tmpRelation.getTableName2().trim().equalsIgnoreCase("") && !tmpRelation.getPrimaryKeys().trim().equalsIgnoreCase("")) {
                        for (DIPIntgProfileDBTableRelation obj : add.getDbTableRelations()) {
                            tableRelations.add(obj.getFormattedForm(add.getDbPrimaryTable()));
                        }

                    }
                }


                // Only a DB export sends the key and relation arrays; every other interface sends
                // just the configuration map.
                if (!this.isSyncModeImport() && this.getInterfaceType().equalsIgnoreCase("DB")) {
                    mcon.invoke(name, "setDBExportTableRelations", new Object[]{pfName, tableRelations.toArray(new String[0])},
                            new String[]{"java.lang.String", String[].class.getName()});

                    mcon.invoke(name, "setDBExportPrimaryKeys", new Object[]{pfName, primaryKeys.toArray(new String[0])},
                            new String[]{"java.lang.String", String[].class.getName()});
                    mcon.invoke(name, "setDBExportConfigInfo", new Object[]{pfName, BeanUtil.getTabularDataFromMap(confs)},
                            new String[]{"java.lang.String", TabularData.class.getName()});

                } else {
                    mcon.invoke(name, "setSrcConfigInfo", new Object[]{pfName, BeanUtil.getTabularDataFromMap(confs)},
                            new String[]{"java.lang.String", TabularData.class.getName()});
                }



                switch (this.getOperation()) {
                    // storeFromMemory copies the temporary profile to the real profile name,
                    // passing along the bootstrap choice.
                    case CREATE: {
                        HashMap<String, String> props = new HashMap<String, String>();
                        String pftemp = pfName; //holds the in-memory name
                        String tmp11 = this.isBootStrapOnCreate() ? "true" : "false";
                        props.put("isBootstrapEnabled", tmp11);
                        mcon.invoke(name, "storeFromMemory",
                                new Object[]{pfName, this.getProfileName(), BeanUtil.getTabularDataFromMap(props)},
                                new String[]{"java.lang.String", "java.lang.String", TabularData.class.getName()});


                        //Removes both in-memory profiles; failures are ignored
                        try {
                            DIPIntgProfileBean delete = new DIPIntgProfileBean();
                            delete.setProfileName(pfName);
                            DIPJMXConfigSetHelper.deleteIntgProfileBean(delete, jmxcon, this.getMeta());

                            delete.setProfileName(this.pfNameInMemory);
                            DIPJMXConfigSetHelper.deleteIntgProfileBean(delete, jmxcon, this.getMeta());
                        } catch (Exception ex) {
                            logger.warn("Unable to delete in-mem profiles. Ignoring error", ex);
                        }

                        pfName = this.getProfileName();

                        break;
                    }
                    default: {
                    }
                }


                mcon.invoke(name, "store", new Object[]{pfName}, new String[]{"java.lang.String"});

                // The server decides whether the profile ends up enabled; the bean adopts that
                // value.
                boolean tmpbool = (Boolean) mcon.invoke(name, "isProfileEnabled",
                        new Object[]{pfName},
                        new String[]{"java.lang.String"});
                boolean userOption = this.isEnabled();
                boolean actualSetting = tmpbool;

                this.setEnabled(tmpbool);

                // Only a requested enable that the server refused is flagged; a requested disable
                // never sets the flag.
                if ((userOption) && (!actualSetting)) {
                    this.setValidationErrorsDuringSave(true);
                }

                DIPJMXConfigSetHelper.closeJMXCon(jmxcon);


        }

        return;
    }

    /**
     *
     * @param mcon
     * @param name
     * @param pfName
     */
    private void updateFilterIntoMbeans(MBeanServerConnection mcon, ObjectName name, String pfName) throws Exception {


        // On import the source filter goes to the connected directory and the target filter to the
        // primary directory; on export the two are swapped.
        if (this.isSyncModeImport()) {
            mcon.invoke(name, "setConDirMatchingFilter", new Object[]{pfName, this.getSrcMatchingFilter()},
                    new String[]{"java.lang.String", "java.lang.String"});
            mcon.invoke(name, "setOIDMatchingFilter", new Object[]{pfName, this.getTargetMatchingFilter()},
                    new String[]{"java.lang.String", "java.lang.String"});
        } else {
            mcon.invoke(name, "setConDirMatchingFilter", new Object[]{pfName, this.getTargetMatchingFilter()},
                    new String[]{"java.lang.String", "java.lang.String"});
            mcon.invoke(name, "setOIDMatchingFilter", new Object[]{pfName, this.getSrcMatchingFilter()},
                    new String[]{"java.lang.String", "java.lang.String"});
        }
    }

    /**
     * Returns the error messages found when checking the profile before an
     * edit.
     *
     * @return the error messages
     */
    public ArrayList<String> validateProfileBeforeEdit() throws Exception {

        ArrayList<String> ret = new ArrayList<String>();

        try {

            // Messages come from the DIPMsg bundle in the client's locale. Each problem adds one
            // message, and an empty list means the profile passed.
            ResourceBundle bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", this.getClientLoc());

            // The sync mode check compares exact strings, so "import" in lower case is reported as
            // invalid.
            if (this.syncModeRaw == null) {
                String err = bundle.getString("DIP_EDIT_VALIDATION_NOSYNCMODE");
                ret.add(err);
            } else if (!"IMPORT".equals(this.syncModeRaw) && !"EXPORT".equals(this.syncModeRaw)) {
                String err = bundle.getString("DIP_EDIT_VALIDATION_SYNCMODEINVALID");
                err = MessageFormat.format(err, this.syncModeRaw);
                ret.add(err);
            }

            DIPIntgProfileEndPoint endpt = this.getNonDIPOID();
            // A non-LDAP endpoint must have a type from INTG_PROFILE_NONLDAP_TYPES, matched
            // without regard to case. An LDAP endpoint needs a host and a port of at least 1.
            if (endpt.isNonldap()) {
                String type = endpt.getType();
                String tmp = null;
                for (String refType : DIPConstants.INTG_PROFILE_NONLDAP_TYPES) {
                    if (refType.equalsIgnoreCase(type)) {
                        tmp = refType;
                        break;
                    }
                }
                if (tmp == null) {
                    String err = bundle.getString("DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE");
                    ret.add(err);
                }

            } else {
                if ((endpt == null) || (endpt.getHost() == null) || (endpt.getPort() < 1)) {
                    String err = bundle.getString("DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS");
                    ret.add(err);
                }
            }
        } catch (Exception ex) {
            // The stack trace is printed and the exception rethrown, so callers still see the
            // failure.
            ex.printStackTrace();
            throw ex;
        }

        return ret;
    }

    /**
     *
     * @throws IAMValidationException
     * @throws Exception
     */
    public void validate() throws IAMValidationException, Exception {
        switch (this.getOperation()) {
            case CREATE: {
                String name = this.getProfileName();
                try {
                    // The name must start with a letter and may go on with letters, digits and
                    // underscores. For example, "sync_1" passes, while "1sync" and "my-prof" fail.
                    Pattern p = Pattern.compile("[a-zA-Z]+[a-zA-Z0-9_]*");
                    Matcher m = p.matcher(name);
                    if (m.matches()) {
                        String[] prfs = DIPJMXConfigSetHelper.getAllIntegrationProfiles(null, this.getMeta());
                        prfs = prfs == null ? new String[0] : prfs;
                        for (String prf : prfs) {
                            // Duplicate names are matched without regard to case, so "Prof"
                            // clashes with an existing "PROF".
                            if (prf.equalsIgnoreCase(name)) {
                                IAMValidationException retex = new IAMValidationException("Profile with same name exists:" + prf + ":");
                                retex.setRbKey("DIP_SAVE_VALIDATION_FAILED_DUP_NAME");
                                throw retex;
                            }
                        }
                    } else {
                        IAMValidationException retex = new IAMValidationException("The profile name has invalid characters. The profile name must begin with a character and can contain ascii characters and numerals only.");
                        retex.setRbKey("DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME");
                        throw retex;
                    }
                } catch (Exception ex) {
                    // Validation exceptions pass through this catch as well; they are logged as
                    // errors and rethrown unchanged.
                    logger.error("Unable to validate profile", ex);
                    throw ex;
                }
                break;
            }
            case EDIT: {
                break;
            }
            default: {
            }
        }
    }

    /**
     * Formats the domain rules as required by the save calls.
     *
     * @return
     */
    private String getAllMappingRulesAsString(boolean header) {
        // For example, two rules and no exclusions give
        // "DomainRules\nr1\nr2\nDomainExclusionList\n". The header line is added only when
        // requested, and rules marked DELETE are left out.
        StringBuffer ret = new StringBuffer(1024);
        if (header) {
            ret.append("DomainRules\n");
        }
        for (DIPIntgProfileMappingRule map : this.getMapRules()) {
            if (map.getOperation() == DIPConstants.OPERATION.DELETE) {
                continue;
            }
            ret.append(map.getAsString() + "\n");
        }
        // A lone "#" line stands in for the rule section only when the list itself is empty.
        if (this.getMapRules().size() < 1) {
            ret.append("#\n");
        }
        // The exclusion header is always written, even when no exclusions follow.
        ret.append("DomainExclusionList\n");
        for (DIPIntgProfileMappingRule map : this.getExclusionContainers()) {
            if (map.getOperation() == DIPConstants.OPERATION.DELETE) {
                continue;
            }
            ret.append(map.getExclusionContainer() + "\n");
        }
        return ret.toString();
    }

    /**
     * Formats the attribute rules as required by the save calls.
     *
     * @return
     */
    private String getAllAttributeRulesAsString(boolean header) {
        // Builds the attribute rules string the same way as the domain rules, with AttributeRules,
        // AttributeExclusionList and the "#" placeholder in the same roles.
        StringBuffer ret = new StringBuffer(1024);
        if (header) {
            ret.append("AttributeRules\n");
        }
        for (DIPIntgProfileAttributeRule attr : this.getAttrRules()) {
            if (attr.getOperation() == DIPConstants.OPERATION.DELETE) {
                continue;
            }
            ret.append(attr.getAsString() + "\n");
        }
        if (this.getAttrRules().size() < 1) {
            ret.append("#\n");
        }
        ret.append("AttributeExclusionList\n");
        for (DIPIntgProfileAttributeRule attr : this.getExclusionAttrs()) {
            if (attr.getOperation() == DIPConstants.OPERATION.DELETE) {
                continue;
            }
            ret.append(attr.getExclusionAttribute() + "\n");
        }
        return ret.toString();
    }

    /**
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        boolean ret = false;
        // Two beans are equal when their profile names match without regard to case. A null name
        // on this side counts as "", and a null name on the other side never matches.
        if ((obj != null) && (obj instanceof DIPIntgProfileBean)) {
            DIPIntgProfileBean tgt = (DIPIntgProfileBean) obj;
            String tgtName = tgt.getProfileName();
            String myName = this.getProfileName();
            myName = myName == null ? "" : myName;
            ret = myName.equalsIgnoreCase(tgtName);
        } else {
            return ret;
        }
        return ret;
    }

    /**
     * @throws Exception
     */
    public void reload() throws Exception {
        JMXConnector con = DIPJMXConfigSetHelper.getJMXConnection(this.getMeta());
        // Fills this bean again from the server by its profile name, using the helper.
        DIPJMXConfigSetHelper.getIntgProfileByName(con, this.getProfileName(), this, this.getMeta());
    }

    /**
     *
     * @param param
     */
    public void setSrcFilterLevel(int param) {
        this.srcFilterLevel = param;
    }

    public int getSrcFilterLevel() {
        return this.srcFilterLevel;
    }

    /**
     * @param param
     */
    public void setTargetFilterLevel(int param) {
        this.targetFilterLevel = param;
    }

    public int getTargetFilterLevel() {
        return this.targetFilterLevel;
    }

    /**
     * @param param the assocProfileVisible to set
     */
    public void setAssocProfileVisible(boolean param) {
        this.assocProfileVisible = param;
    }

    /**
     * @return the assocProfileVisible
     */
    public boolean isAssocProfileVisible() {
        return assocProfileVisible;
    }

    /**
     * @param param the validationErrorsDuringSave to set
     */
    public void setValidationErrorsDuringSave(boolean param) {
        this.validationErrorsDuringSave = param;
    }

    /**
     * @return the validationErrorsDuringSave
     */
    public boolean isValidationErrorsDuringSave() {
        return validationErrorsDuringSave;
    }

    /**
     * @param param the forceEnable to set
     */
    public void setForceEnable(boolean param) {
        this.forceEnable = param;
    }

    /**
     * @return the forceEnable
     */
    public boolean isForceEnable() {
        return forceEnable;
    }

    /**
     * @return the exclusionContainers
     */
    public List<DIPIntgProfileMappingRule> getExclusionContainers() {
        // Created lazily, so refillRules can add entries right after resetMapRules has set the
        // list to null.
        exclusionContainers = exclusionContainers == null ? new ArrayList<DIPIntgProfileMappingRule>() : exclusionContainers;
        return exclusionContainers;
    }

    /**
     * @return the exclusionAttrs
     */
    public List<DIPIntgProfileAttributeRule> getExclusionAttrs() {
        exclusionAttrs = exclusionAttrs == null ? new ArrayList<DIPIntgProfileAttributeRule>() : exclusionAttrs;
        return exclusionAttrs;
    }

    /**
     * @param param the syncModeRaw to set
     */
    public void setSyncModeRaw(String param) {
        this.syncModeRaw = param;
    }

    /**
     * @param param the validationMessage to set
     */
    public void setValidationMessage(String param) {
        this.validationMessage = param;
    }

    /**
     * @return the validationMessage
     */
    public String getValidationMessage() {
        return validationMessage;
    }

    /**
     * @param param the nonldap to set
     */
    public void setNonldap(boolean param) {
        this.nonldap = param;
    }

    /**
     * @return the nonldap
     */
    public boolean isNonldap() {
        return nonldap;
    }

    /**
     * @return the srcnonldap
     */
    public boolean isSrcnonldap() {
        return srcnonldap;
    }

    /**
     * @return the tgtnonldap
     */
    public boolean isTgtnonldap() {
        return tgtnonldap;
    }

    /**
     * @param dbQuery the dbQuery to set
     */
    public void setDbQuery(String dbQuery) {
        this.dbQuery = dbQuery;
    }

    /**
     * @return the dbQuery
     */
    public String getDbQuery() {
        return dbQuery;
    }

    /**
     * @param prfEnabledBeforeEdit the prfEnabledBeforeEdit to set
     */
    public void setPrfEnabledBeforeEdit(boolean prfEnabledBeforeEdit) {
        this.prfEnabledBeforeEdit = prfEnabledBeforeEdit;
    }

    /**
     * @return the prfEnabledBeforeEdit
     */
    public boolean isPrfEnabledBeforeEdit() {
        return prfEnabledBeforeEdit;
    }

    /**
     * @param rulesChanged the rulesChanged to set
     */
    public void setRulesChanged(boolean rulesChanged) {
        this.rulesChanged = rulesChanged;
    }

    /**
     * @return the rulesChanged
     */
    public boolean isRulesChanged() {
        return rulesChanged;
    }

    /**
     * @param showRulesReloadMessage the showRulesReloadMessage to set
     */
    public void setShowRulesReloadMessage(boolean showRulesReloadMessage) {
        this.showRulesReloadMessage = showRulesReloadMessage;
    }

    /**
     * @return the showRulesReloadMessage
     */
    public boolean isShowRulesReloadMessage() {
        return showRulesReloadMessage;
    }

    /**
     * @return the profileDump
     */
    public String getProfileDump() {
        return profileDump;
    }

}
