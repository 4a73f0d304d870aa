/*
 * Backs the directory-integration pages with a model of the sync profiles for one target.
 * initializeData probes the server over JMX and loads every profile into the shared profiles set
 * and profilesMap. On the home view it also copies per-profile metrics and health status from the
 * metric engine onto those beans. initTreeTableModel then copies the set into the sorted
 * profilesList array that the table reads. Edit pages work on the profile held in page-flow scope
 * and load its source and target schema into arrays, which the SelectItem getters turn into choice
 * lists; the remaining fields are flags and titles that drive what the pages show.
 */
package oracle.sysman.emas.view.iam.dip;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.iam.common.IAMRegisterServerListModel;
import oracle.sysman.emas.model.iam.common.MetricValue;
import oracle.sysman.emas.model.iam.dip.DIPConstants;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileAttributeRule;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileOperationalMetrics;
import oracle.sysman.emas.model.iam.dip.DIPLabelValuePair;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.model.iam.dip.browser.DirNode;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXHelper;
import oracle.sysman.emas.model.iam.dip.utl.DIPMetricFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

/**
 * Extends IAMRegisterServerListModel, which supplies getMasConn, getConnection, getTargetName and
 * getTargetType; every server call here is scoped by that target name and type.
 */
public class DIPIntgProfileTreeTableModelBean extends IAMRegisterServerListModel {
    /**
     * Name under which the bean is looked up; the prefix places it in view scope.
     */
    public static final String BEAN_NAME = "viewScope.emas_view_iam_dip_DIPIntgProfileTreeTableModelBean";
    private static final Log4jLogger logger = Log4jLogger.getLogger(DIPIntgProfileTreeTableModelBean.class);
    /**
     * Shared by all instances and incremented in the constructor, so each bean takes the next id.
     */
    private static int cnt = 1;
    /**
     * Substring looked for in the current view id to decide whether initializeData takes the
     * home-page path with metrics and status.
     */
    private static String DIP_HOME_VIEW_ID = "dipHome";
    private int id = -1;
    /**
     * profiles and profilesMap hold the same beans: the set for iteration, the map keyed by
     * upper-cased profile name to skip profiles already loaded. Both are null until initializeData
     * replaces them with empty collections on each call.
     */
    private Set<DIPIntgProfileBean> profiles = null;
    private Map<String, DIPIntgProfileBean> profilesMap = null;
    private DIPIntgProfileBean newIntgProfile = null;
    private DIPLabelValuePair selectedAttribute = null;
    private DIPIntgProfileAttributeRule selectedAttributeMappingRule = null;
    private DIPLabelValuePair newAttribute = null;
    /**
     * Starts as an empty array so getProfilesList never returns null before initTreeTableModel
     * fills it.
     */
    private DIPIntgProfileBean[] profilesList = new DIPIntgProfileBean[0];
    private RichTreeTable browserTree;
    private boolean reset = false;
    private int profileListCount = -1;
    private boolean profileNameEditable = false;
    private boolean srcDestinationDisabled = false;
    private String pageTitle = null;
    private boolean showIntfTypeJava = false;
    private boolean showTargetDetails = false;
    private String editSrcTgtTitle = null;
    private boolean sourceEdit = false;
    private boolean showReconInterval = false;
    private boolean addMapRule = false;
    private boolean addAttrRule = false;
    private String addEditMapRuleTitle = null;
    private String addEditAttributeRuleTitle = null;
    private boolean srcSchemaAvailable = false;
    private boolean tgtSchemaAvailable = false;
    /**
     * Schema choices for the selected profile, filled by initializeSchemaDataForSelectedProfile
     * and grown by addObjectClassToList and addAttributeToList; null means not loaded, and the
     * list getters treat it as empty.
     */
    private String[] srcSchemaObjClasses = null;
    private String[] tgtSchemaObjClasses = null;
    private String[] srcSchemaAttributes = null;
    private String[] tgtSchemaAttributes = null;
    private String addEditAttributeTitle = null;
    private boolean addAttribute = false;
    private boolean createGroup = false;
    private String createEditGroupTitle = null;
    private boolean srcLDAPDNLookup = false;
    private String ldapDNLookupPageTitle = null;
    private String srcDNLoookupShortDesc = null;
    private String tgtDNLoookupShortDesc = null;
    private String labelMapRulesExSrc = null;
    private String labelMapRulesSrc = null;
    private String labelMapRulesTgt = null;
    private String labelOnlySrc = null;
    private String labelOnlyTgt = null;
    private String labelExclusionContainer = null;
    private String labelTopObjectClass = null;
    private String labelTopRadio = null;
    private String labelTopChkbox = null;
    private String labelTopAttributes = null;
    private String labelBottomObjectClass = null;
    private String labelBottomAttribute = null;
    private String labelBottomType = null;
    private boolean srcTreeVisible = false;
    private String labelTgtObjClass = null;
    private String labelTgtAttr = null;
    private String labelSrcObjClass = null;
    private String labelSrcAttr = null;
    
    public void setLabelTgtObjClass(String labelTgtObjClass) {
        this.labelTgtObjClass = labelTgtObjClass;
    }

    public String getLabelTgtObjClass() {
        return labelTgtObjClass;
    }

    public void setLabelTgtAttr(String labelTgtAttr) {
        this.labelTgtAttr = labelTgtAttr;
    }

    public String getLabelTgtAttr() {
        return labelTgtAttr;
    }

    public void setLabelSrcObjClass(String labelSrcObjClass) {
        this.labelSrcObjClass = labelSrcObjClass;
    }

    public String getLabelSrcObjClass() {
        return labelSrcObjClass;
    }

    public void setLabelSrcAttr(String labelSrcAttr) {
        this.labelSrcAttr = labelSrcAttr;
    }

    public String getLabelSrcAttr() {
        return labelSrcAttr;
    }
    /**
     * Mean of the positive per-profile average execution times, computed at the end of
     * fillProfileMetrics.
     */
    private double avgTimeForSyncOp = 0.0d; 
    private boolean normalNavigation = false;
    private boolean showGeneral = false;
    private boolean showMapping = false;
    private boolean showFilter = false;
    private boolean showAdvanced = false;
    private ChildPropertyTreeModel browserModel = null;
    private List<DirNode> roots = null;
    
    /**
     * Status codes set only by fillAvailabilityStatus: 0 when the value is missing or unknown, 20
     * for the values Active or Success, 30 for any other value; overallStatus combines the other
     * two.
     */
    private int mbeanStatus = 0;
    private int qrtzStatus = 0;
    private int overallStatus = 0;
    
    /**
     * Pairs a message key with one status code for the rows built by getComponentStatus; as a
     * non-static inner class it keeps a reference to the enclosing bean.
     */
    public class ComponentStatus {
        String key;
        int value;
        public ComponentStatus(String key,int value) {
            this.key = key;
            this.value = value;
        }
        
        public String getKey() {
            return key;
        }
        
        public int getValue() {
            return value;
        }
    }
    
    /**
     * Options for the interface-type choice, each SelectItem built as value then label. The list
     * is static, filled once when the class loads and shared by every instance.
     */
    private static final List<SelectItem> intfTypeData = new ArrayList<SelectItem>();
    static {
        intfTypeData.add(new SelectItem("OID", "INTG_PROFILE_END_TYPE_OID"));
        intfTypeData.add(new SelectItem("EDIRECTORY", "INTG_PROFILE_END_TYPE_EDIR"));
        intfTypeData.add(new SelectItem("ACTIVEDIRECTORY", "INTG_PROFILE_END_TYPE_AD"));
        intfTypeData.add(new SelectItem("ADAM", "INTG_PROFILE_END_TYPE_ADAM"));
        intfTypeData.add(new SelectItem("IPLANET", "INTG_PROFILE_END_TYPE_IPLANET"));
        intfTypeData.add(new SelectItem("IPLANET", "INTG_PROFILE_END_TYPE_OUD"));
        intfTypeData.add(new SelectItem("OPENLDAP", "INTG_PROFILE_END_TYPE_OPENLDAP"));
        intfTypeData.add(new SelectItem("TIVOLI", "INTG_PROFILE_END_TYPE_TIVOLI"));
        intfTypeData.add(new SelectItem("LDAP", "DIP_INTFTYPE_GENLDAP"));
        intfTypeData.add(new SelectItem("LDIF", "DIP_INTFTYPE_LDIF"));
        intfTypeData.add(new SelectItem("TAGGED", "DIP_INTFTYPE_TAGGED"));
        intfTypeData.add(new SelectItem("DB", "DIP_INTFTYPE_DB"));
        intfTypeData.add(new SelectItem("CUSTOM", "DIP_INTFTYPE_CUSTOM"));        
    }
    
    /**
     * Same options plus EXCHANGESERVER2003, returned by getIntfTypeDataExport; unlike the other
     * lists it is public and can also be read directly.
     */
    public static final List<SelectItem> intfTypeDataExport = new ArrayList<SelectItem>();
    static {
        intfTypeDataExport.add(new SelectItem("OID", "INTG_PROFILE_END_TYPE_OID"));
        intfTypeDataExport.add(new SelectItem("EDIRECTORY", "INTG_PROFILE_END_TYPE_EDIR"));
        intfTypeDataExport.add(new SelectItem("ACTIVEDIRECTORY", "INTG_PROFILE_END_TYPE_AD"));
        intfTypeDataExport.add(new SelectItem("ADAM", "INTG_PROFILE_END_TYPE_ADAM"));
        intfTypeDataExport.add(new SelectItem("EXCHANGESERVER2003", "INTG_PROFILE_END_TYPE_EXCHNG"));
        intfTypeDataExport.add(new SelectItem("IPLANET", "INTG_PROFILE_END_TYPE_IPLANET"));
        intfTypeDataExport.add(new SelectItem("IPLANET", "INTG_PROFILE_END_TYPE_OUD"));
        intfTypeDataExport.add(new SelectItem("OPENLDAP", "INTG_PROFILE_END_TYPE_OPENLDAP"));
        intfTypeDataExport.add(new SelectItem("TIVOLI", "INTG_PROFILE_END_TYPE_TIVOLI"));
        intfTypeDataExport.add(new SelectItem("LDAP", "DIP_INTFTYPE_GENLDAP"));
        intfTypeDataExport.add(new SelectItem("LDIF", "DIP_INTFTYPE_LDIF"));
        intfTypeDataExport.add(new SelectItem("TAGGED", "DIP_INTFTYPE_TAGGED"));
        intfTypeDataExport.add(new SelectItem("DB", "DIP_INTFTYPE_DB"));
        intfTypeDataExport.add(new SelectItem("CUSTOM", "DIP_INTFTYPE_CUSTOM"));
    }
    
    
    /**
     * Shorter four-entry option list returned by getTypeData.
     */
    private static final List<SelectItem> typeData = new ArrayList<SelectItem>();
    static {
        typeData.add(new SelectItem("OID", "INTG_PROFILE_END_TYPE_OID"));
        typeData.add(new SelectItem("ACTIVEDIRECTORY", "INTG_PROFILE_END_TYPE_AD"));
        typeData.add(new SelectItem("IPLANET", "INTG_PROFILE_END_TYPE_IPLANET"));
        typeData.add(new SelectItem("LDAP", "INTG_PROFILE_END_TYPE_LDAP"));        
    }
    
    /**
     * Copied lazily from DIPProvProfileTableModelBean1 on the first getDebugLevelData call, then
     * shared by every instance.
     */
    private static List<SelectItem> debugLevelData = null;

    /**
     * Takes the next value of the static counter as this instance's id.
     */
    public DIPIntgProfileTreeTableModelBean() {
        super();
        id = cnt++;
    }
    /**
     * Returns "show" or "hide" for the page facet; each evaluation runs the isDIPAvailable probe
     * and so makes a JMX call every time.
     */
    public String getFacetToShow() {
        String ret = "hide";
        if (isDIPAvailable()) {
            ret = "show";
        }
        return ret;        
    }
    
    /**
     * Probes by resolving the sync-profile MBean name and reading its SyncProfiles attribute,
     * discarding the value. Any exception, including a missing connection, is logged and gives
     * false, so callers cannot tell a down server from other failures.
     */
    private boolean isDIPAvailable() {
        boolean ret = true;
        try {
            ObjectName name = DIPJMXHelper.getSyncProfileObjectName(getMasConn(),getTargetName(),getTargetType());
            getMasConn().getAttribute(name, "SyncProfiles");
        } catch (Exception ex) {
            ret = false;
            logger.warn("The DIP status is down or unavaialble. Sync profiles",ex);
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * Reloads all state for the page. Collections and status codes are reset first, so when the
     * probe fails the page sees no profiles and status 0 rather than earlier data.
     * populateBackingDir runs before profile loading and rethrows, so a failure there aborts the
     * whole load. EMSystemException passes through unchanged; any other exception is logged and
     * wrapped in a new EMSystemException.
     */
    @Override
    public void initializeData() {
        try {
            this.normalNavigation = true;
            this.profiles = new HashSet<DIPIntgProfileBean>();
            this.profilesMap = new HashMap<String, DIPIntgProfileBean>();
            mbeanStatus = 0;
            qrtzStatus = 0;
            overallStatus = 0;
            // Returns before initTreeTableModel, so profilesList is not rebuilt on this path.
            if (!isDIPAvailable()) return;
            String target = getTargetName();
            String type = getTargetType();
            // A null target name or type ends the load here with the empty collections just
            // created.
            if (target == null || type == null) {
                String tmp = "Target Type or Name cannot be null. " + "Name :" + target + ":" + " Type :" + type + ":";
                new LocalizedMessage(tmp);
                logger.error(tmp);
                return;
            }
            // A null view id becomes empty, which never contains the home marker and so selects
            // the non-home path.
            String viewid = EMObjectUtil.getViewId();
            viewid = viewid == null ? "" : viewid;
            // Home page: profiles are loaded with home-page metadata, then metrics and health
            // status are filled in; those two steps iterate profiles, so they must follow
            // populateAllIntegrationProfiles.
            if (viewid.contains(DIP_HOME_VIEW_ID)) {
                populateBackingDir(getMasConn());
                populateAllIntegrationProfiles(getMasConn(),true);
                fillProfileMetrics(getMasConn());
                fillAvailabilityStatus(getMasConn());
            } else {
                populateBackingDir(getMasConn());
                populateAllIntegrationProfiles(getMasConn(),false);
            }
            // Runs on both paths so the sorted array reflects the freshly loaded set.
            initTreeTableModel();
        } catch (EMSystemException emex) {
            logger.error(emex);
            throw emex;
        } catch (Exception e) {
            logger.error("Error in initializeData()!!. Can't recover", e);
            throw new EMSystemException(MessageType.ERROR, null, null, e);
        }
    }
   
   /**
    * Builds chart rows of the form [profile name, series label, count], two per profile: a profile
    * with 5 passes and 1 failure yields [name, "Successful Operations", 5] and [name, "Failed
    * Operations", 1]. Profiles without operational metrics report 0 for both. initializeData must
    * have run first, since profiles is null before that.
    */
   public ArrayList<Object[]> getSuccessFailureProfileData() {
       ArrayList<Object[]> ret = new ArrayList<Object[]>();
       for(DIPIntgProfileBean prf : profiles) {
           DIPIntgProfileOperationalMetrics ops = prf.getOpsMetrics();
           int pass = ops == null ? 0 : ops.getPassCount();
           int fail = ops == null ? 0 : ops.getFailCount();
           ret.add(new Object[] {prf.getProfileName(), "Successful Operations",pass});
           ret.add(new Object[] {prf.getProfileName(), "Failed Operations",fail});
       }
       return ret;
   }
   
   /**
    * Pairs the qrtzStatus and mbeanStatus codes last computed by fillAvailabilityStatus with their
    * column message keys; both are 0 before any fill.
    */
   public ArrayList<ComponentStatus> getComponentStatus() {
       ArrayList<ComponentStatus> ret = new ArrayList<ComponentStatus>();
       ret.add(new ComponentStatus("DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ",qrtzStatus));
       ret.add(new ComponentStatus("DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS",mbeanStatus));
       return ret;        
   }
   
   /**
    * Reads the DIPHealth key-based metric and maps two of its columns to status codes. All three
    * codes are reset to 0 first. Any failure, including an empty result, which is turned into an
    * exception and caught here, leaves them at 0; errors are logged and never propagated.
    */
   private void fillAvailabilityStatus(MBeanServerConnection mascon){
       try {
           qrtzStatus = 0;
           mbeanStatus = 0;
           overallStatus = 0;
           Map<String, Map<String, MetricValue>> dipfunctional = DIPMetricFactory.getInstance().getMetricEngine(getConnection(), mascon).getMetricValuesForKeyBasedMetric(getTargetType(),getTargetName(),"DIPHealth",DIPConstants.METRIC_DIPHEALTH_COLS, new String[] { DIPConstants.METRIC_DIPHEALTH_COLS[0]});
           if (dipfunctional.isEmpty()) {
               throw new Exception("Unable to retrieve the functional metric for dip");
           }
           // Only the first row the map yields is used; any further rows are ignored.
           Map<String, MetricValue> metric = dipfunctional.values().iterator().next();
           // Column 3 drives qrtzStatus: missing or blank gives 0, Active or Success in any case
           // and with surrounding spaces gives 20, and anything else gives 30.
           MetricValue mv = metric.get(DIPConstants.METRIC_DIPHEALTH_COLS[3]);
           if (mv == null) {
               qrtzStatus = 0;
           } else {
               String tmp = mv.getValue();
               if (tmp == null || tmp.trim().equals("")) {
                   qrtzStatus = 0;
               } else if (tmp.trim().equalsIgnoreCase("Active")){
                   qrtzStatus = 20;
               } else if (tmp.trim().equalsIgnoreCase("Success")){
                   qrtzStatus = 20;
               } else {
                   qrtzStatus = 30;
               }
           }
           // Column 4 drives mbeanStatus with the same mapping.
           mv = metric.get(DIPConstants.METRIC_DIPHEALTH_COLS[4]);
           if (mv == null) {
               mbeanStatus = 0;
           } else {
               String tmp = mv.getValue();
               if (tmp == null || tmp.trim().equals("")) {
                   mbeanStatus = 0;
               } else if (tmp.trim().equalsIgnoreCase("Active")){
                   mbeanStatus = 20;
               } else if (tmp.trim().equalsIgnoreCase("Success")){
                   mbeanStatus = 20;
              } else {
                   mbeanStatus = 30;
               }
           }
           // Any 0 makes the whole 0; otherwise any 30 makes it 30; otherwise both are 20 and so
           // is the whole. For example, qrtz Active and mbean Failed give 20 and 30, so overall is
           // 30, while a blank mbean value gives 0 whatever qrtz reports.
           if (qrtzStatus == 0 || mbeanStatus == 0) {
               overallStatus = 0;
           } else if (qrtzStatus == 30 || mbeanStatus == 30) {
               overallStatus = 30;
           } else if (qrtzStatus == 20 && mbeanStatus == 20) {
               overallStatus = 20;
           }
       } catch (Exception ex) {
           logger.warn("Error fetching availability status",ex); 
           ex.printStackTrace();
       }
   }
   
   /**
    * Copies metric-engine values onto each loaded profile bean. The consolidated profile metric
    * supplies timing, status, job state, change key and average time; the sync-operations metric
    * supplies pass, fail and skip counts. Both maps are keyed by upper-cased profile name. A
    * failure for one profile is logged and the loop moves on, and that bean keeps whatever it
    * already received. A failure fetching the maps or the locale aborts the whole fill after
    * logging, leaving avgTimeForSyncOp unchanged.
    */
   private void fillProfileMetrics(MBeanServerConnection mascon) {
        try {
           Map<String, Map<String, MetricValue>> profilesMetricsMap =
               DIPMetricFactory.getInstance().getMetricEngine(getConnection(), mascon).getMetricValuesForKeyBasedMetric(getTargetType(), getTargetName(),
                                                                               "dip_all_profiles_key_columns",
                                                                               DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS,
                                                                               new String[] { DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[0]});
            Map<String, Map<String, MetricValue>> profilesOpsMetricsMap =
                DIPMetricFactory.getInstance().getMetricEngine(getConnection(), mascon).getMetricValuesForKeyBasedMetric(getTargetType(), getTargetName(), "dip_sync_operations",
                                                                                     DIPConstants.METRIC_11g_DIPSYNCOPS_COLS,
                                                                                     new String[] { DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[0]});

           // This local cnt shadows the static instance counter; together with total it averages
           // the positive per-profile average times.
           int cnt = 0;
           double total = 0d;
           // The request locale drives both date formatting and the bundle used for not-available
           // texts; this needs a current FacesContext, so it only works during a faces request.
           HttpServletRequest req =
               (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
           Locale loc = req.getLocale();
           ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", loc);
           for (DIPIntgProfileBean bean : profiles) {
               try {
                   // Profiles with no consolidated row are skipped entirely, including their
                   // operation counts, and keep their previous values.
                   Map<String, MetricValue> profileMetrics = profilesMetricsMap.get(bean.getProfileName().toUpperCase());
                   if (profileMetrics == null) {
                       continue;
                   }
                   boolean cont = false;
                   String metricKey = "";
                   MetricValue mv = null;
                   // time and cont carry state between the blocks below; cont becomes true once a
                   // last-execution value exists.
                   long time = -1;

                   metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[3]; //lastExecTime
                   mv = profileMetrics.get(metricKey);
                   if (mv != null) {
                       String tmp = mv.getValue();
                       // The value is read as epoch milliseconds and formatted with formatDate; a
                       // non-numeric value, null included, is shown as received and time falls
                       // back to -1.
                       try {
                           time = Long.parseLong(tmp);
                           Date date = new Date(time);
                           String nlstime = formatDate(date, loc);
                           bean.setLastExecTime(nlstime);
                       } catch (Exception ex) {
                           time = -1;
                           bean.setLastExecTime(mv.getValue());
                       }
                       cont = true;
                   } else {
                      bean.setLastExecTime(rb.getString("NOT-AVAILABLE"));
                      bean.setLastGoodExecTime(rb.getString("NOT-AVAILABLE"));
                      bean.setLastExecStatus("N/A");
                      bean.setLastExecError(rb.getString("N/A"));
                   } 

                   // Last good time is read only after a last execution was found; a null value
                   // becomes the empty string, which fails parsing and falls back to the
                   // not-available text with a warning.
                   if (cont) {
                       metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[4]; //lastGoodExecTime
                       mv = profileMetrics.get(metricKey);
                       if (mv != null) {
                           String lastgoodtime = mv.getValue() == null ? "" : mv.getValue();
                           try {
                               Long good = Long.parseLong(lastgoodtime);
                               Date date = new Date(good);
                               String nlsgood = formatDate(date, loc);
                               bean.setLastGoodExecTime(nlsgood);
                           } catch (Exception ex) {
                               logger.warn("Unable to parse metric last successful exec time:" + lastgoodtime + ":",
                                           ex);
                               bean.setLastGoodExecTime(rb.getString("NOT-AVAILABLE"));
                           }
                       } else {
                           bean.setLastGoodExecTime(rb.getString("NOT-AVAILABLE"));
                           bean.setLastExecStatus("NOT-AVAILABLE");
                           bean.setLastExecError(rb.getString("N/A"));
                           cont = true;
                       }
                   }
                   
                   // The status check is a case-sensitive substring test: any value containing
                   // SUCCESS maps to DIP_SUCCESS, and every other value, empty included, maps to
                   // DIP_FAILED with a warning. A missing column gives NOT-AVAILABLE, overriding
                   // what was set above.
                   metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[11]; //execStatus
                   mv = profileMetrics.get(metricKey);
                   if (mv != null) {
                       String status = mv.getValue();
                       status = status == null ? "" : status;
                       if (status.contains("SUCCESS")) {
                           bean.setLastExecStatus("DIP_SUCCESS");
                       } else {
                           logger.warn("Profile exec status not successful:" + status + ":");
                           bean.setLastExecStatus("DIP_FAILED");
                       }
                   } else {
                       bean.setLastExecStatus("NOT-AVAILABLE");
                   }
                   
                   cont = true;
                   if (cont) {
                       // lastError replaces the error text set above only when the column is
                       // present.
                       metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[5]; //lastError
                       mv = profileMetrics.get(metricKey);
                       if (mv != null) {
                            bean.setLastExecError(mv.getValue());
                       }
                   }

                       // Job status maps active and waiting, in any case, to their message keys; a
                       // null value, any other value or a missing column gives NOT-AVAILABLE.
                       metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[10]; //profile Job Status
                       mv = profileMetrics.get(metricKey);
                       if (mv != null) {
                           String tmp = mv.getValue();
                           if (tmp == null){
                               bean.setProfileJobStatus("NOT-AVAILABLE");
                           }
                           else if ("active".equalsIgnoreCase(tmp) == true) {
                               bean.setProfileJobStatus("DIP_JOB_ACTIVE");
                           }
                           else if ("waiting".equalsIgnoreCase(tmp) == true) {
                               bean.setProfileJobStatus("DIP_JOB_WAITING");
                           }
                           else {
                               bean.setProfileJobStatus("NOT-AVAILABLE");
                           }
                       } else {
                           bean.setProfileJobStatus("NOT-AVAILABLE");
                       }
                   
                   
                   // The change key is copied as received, null included, and left untouched when
                   // the column is missing.
                   metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[12]; //last change key
                   mv = profileMetrics.get(metricKey);
                   if (mv != null) {
                       String tmp = mv.getValue();
                       bean.setLastChangeKey(tmp);
                   }
                   
                   // The average time counts toward the overall mean only when it parses and is
                   // positive; a failed parse leaves x at 0 and the bean's previous value in
                   // place. For example, averages 2.0, 4.0 and 0 give a total of 6.0 and a cnt of
                   // 2.
                   metricKey = DIPConstants.METRIC_11g_DIPPROFILESCONSOLIDATED_COLS[7];//Avg time for entry change
                   mv = profileMetrics.get(metricKey);
                   if (mv != null) {
                       String val = mv.getValue();
                       Double x = 0.0d;
                       try {
                           x = Double.parseDouble(val);
                           bean.setAvgExecutionTime(x);
                       } catch (Exception e) {
                       }
                       if (x > 0.0d) {
                           total += x.doubleValue();
                           cnt++;
                       }
                   }
                   // Operation counts need a row in the second map, and each column lookup must
                   // find a value, since a missing one throws inside this profile's try and stops
                   // its remaining counts. The bean's existing operational-metrics object is
                   // updated in place.
                   Map<String, MetricValue> opsMetrics = profilesOpsMetricsMap.get(bean.getProfileName().toUpperCase());
                   if (opsMetrics == null) continue;
                   DIPIntgProfileOperationalMetrics metrics = bean.getOpsMetrics();
                   // Each value passes through convertToInt, so "3.0" becomes 3 and an unparsable
                   // string becomes 0.
                   metrics.setPass_addEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[2])
                                                         .getValue()));
                   metrics.setPass_deleteEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[3])
                                                            .getValue()));
                   metrics.setPass_modifyEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[4])
                                                            .getValue()));
                   metrics.setFail_addEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[5])
                                                         .getValue()));
                   metrics.setFail_deleteEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[6])
                                                            .getValue()));
                   metrics.setFail_modifyEntry(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[7])
                                                            .getValue()));
                   metrics.setSkipped_count(convertToInt(opsMetrics.get(DIPConstants.METRIC_11g_DIPSYNCOPS_COLS[8])
                                                         .getValue()));
               } catch (Exception ex) {
                   logger.warn("Error reading sync profile operational metrics for profile:" + bean.getProfileName() +
                               ":", ex);
               }
           }
           // Guards the division: with no positive averages, total is 0 and the result is 0.0;
           // otherwise, for example, 6.0 over 2 gives 3.0.
           cnt = cnt == 0 ? 1 : cnt;
           setAvgTimeForSyncOp(total / cnt);
        } catch (Exception e) {
            logger.error("Unable to load the operational metrics for the profiles!!", e);
        }
    }
    
    /**
     * Parses through float so that decimal strings are accepted and truncated toward zero: "12.7"
     * gives 12 and "-1.5" gives -1. Null, empty or non-numeric input is caught and gives 0.
     */
    private int convertToInt(String str) {
        int ret = 0;
        try {
            Float f = Float.parseFloat(str);
            ret = f.intValue();
        } catch (Exception e) {            
        }
        return ret;
    }
    
    /**
     * Rebuilds profilesList from the profiles set in the beans' natural order, which
     * Collections.sort requires DIPIntgProfileBean to define. Each call builds a new array sized
     * to the set. profiles must already be non-null, so call this only after initializeData has
     * created the set.
     */
    public void initTreeTableModel() {
        List<DIPIntgProfileBean> tmpprfs = new ArrayList<DIPIntgProfileBean>();
        for (DIPIntgProfileBean bean : profiles) {
            tmpprfs.add(bean);
        }
        Collections.sort(tmpprfs);
        profilesList = tmpprfs.toArray(new DIPIntgProfileBean[tmpprfs.size()]);
    }

    /**
     * Sets the two display flags from substrings of the interface type: a type containing CUSTOM
     * shows the Java fields, and one containing LDAP shows target details. So OPENLDAP and LDAP
     * both set showTargetDetails, CUSTOM sets only showIntfTypeJava, and null clears both.
     */
    public void initializeDisplayForInterfaceType(String intf) {
        if (intf != null) {
            if (intf.indexOf("CUSTOM") > -1) {
                setShowIntfTypeJava(true);
            } else {
                setShowIntfTypeJava(false);
            }
            if (intf.indexOf("LDAP") > -1) {
                setShowTargetDetails(true);
            } else {
                setShowTargetDetails(false);
            }
        } else {
            setShowIntfTypeJava(false);
            setShowTargetDetails(false);
        }
    }

    /**
     * Shows the reconciliation interval when the version string contains the digit 3 or 4
     * anywhere: "4.0" shows it, "2.0" hides it, and "1.3" also shows it. A null version returns
     * without touching the current flag.
     */
    public void initializeDisplayForReconInterval(String profVersion) {
        boolean show = false;
        if (profVersion == null) {
            return;
        }
        if (profVersion.indexOf("3") > -1 || profVersion.indexOf("4") > -1) {
            show = true;
        }
        setShowReconInterval(show);
    }
    
    /**
     * Always false while the name is editable, that is, while creating a profile. Otherwise it is
     * true only for an import-mode profile whose non-DIP end type is EDIRECTORY or OPENLDAP,
     * compared without case. The selected profile is read from page-flow scope.
     */
    public boolean isShowReconTimestamp() {
        boolean ret = false;
        boolean create = isProfileNameEditable();
        if (create) {
            return ret;
        }
        DIPIntgProfileBean bean = (new DIPIntgProfileView()).getSelectedIntgProfileFromPageFlowScope();
        boolean imp = bean.isSyncModeImport();
        String type = bean.getNonDIPOID().getType();
        if (imp && ("EDIRECTORY".equalsIgnoreCase(type) || "OPENLDAP".equalsIgnoreCase(type))) {
            ret = true;
        }
        return ret;        
    }

    /**
     * Prepares the edit page for the profile in page-flow scope. Its metadata gets the passed
     * connection only when it has none. The interface-type and recon-interval flags are then
     * derived from the profile.
     */
    public void initializeDataForSelectedProfile(MBeanServerConnection mascon) {
        DIPIntgProfileBean bean = (new DIPIntgProfileView()).getSelectedIntgProfileFromPageFlowScope();
        if (!bean.isMbeanConnectionAvailable()) {
            bean.getMeta().setMascon(mascon);
        }
        initializeDisplayForInterfaceType(bean.getInterfaceType());
        initializeDisplayForReconInterval(bean.getProfileVersion());
    }
    
    /**
     * Loads only the source object classes, taking the OID side for export profiles and the other
     * side for import, matching initializeSchemaDataForSelectedProfile. In create mode the
     * in-memory name is used. srcSchemaAvailable is reset and not set true here, and helper
     * exceptions propagate with srcSchemaObjClasses left null.
     */
    public void initializeSrcSchemaForSelectedProfile(Locale loc) throws Exception {
        DIPIntgProfileBean bean = (new DIPIntgProfileView()).getSelectedIntgProfileFromPageFlowScope();
        srcSchemaAvailable = false;
        srcSchemaObjClasses = null;
        String[] objClasses = null;
        boolean oid = true;        
        if (bean.isSyncModeImport()) {
            oid = false;
        }
        objClasses = DIPJMXConfigSetHelper.getAllObjectClassesForProfile(isProfileNameEditable() ? bean.getPfNameInMemory() : bean.getProfileName(), oid, null, bean.getMeta(),loc);
        srcSchemaObjClasses = objClasses;
    }

    /**
     * Loads both sides' object classes in two independent tries. The OID schema (flag true) goes
     * to the target side for an import profile and to the source side otherwise; the other schema
     * fills the remaining side. Both attribute arrays are set to one empty array that grows later
     * through addAttributeToList. A failed fetch is logged and leaves that side null and
     * unavailable, while the other side still loads.
     */
    public void initializeSchemaDataForSelectedProfile(boolean profileCreate, Locale loc, MBeanServerConnection mascon) {
        srcSchemaAvailable = false;
        tgtSchemaAvailable = false;
        String[] objClasses = null;
        String[] attributes = new String[0];
        String pfName = null;
        boolean imp = false;
        srcSchemaObjClasses = null;
        srcSchemaAttributes = null;
        tgtSchemaObjClasses = null;
        tgtSchemaAttributes = null;
        // The connection is attached only when the profile has none, so an existing one is kept.
        if (!this.getSelectedIntgProfile().isMbeanConnectionAvailable()) {
            this.getSelectedIntgProfile().getMeta().setMascon(mascon);
        }
        // A profile being created is looked up by its in-memory name, an existing one by its saved
        // name.
        pfName = profileCreate ? getSelectedIntgProfile().getPfNameInMemory() : getSelectedIntgProfile().getProfileName();
        imp = getSelectedIntgProfile().isSyncModeImport();
        try {
            objClasses = DIPJMXConfigSetHelper.getAllObjectClassesForProfile(pfName, true, null, getSelectedIntgProfile().getMeta(),loc);
            if (imp) {
                tgtSchemaObjClasses = objClasses;
                tgtSchemaAttributes = attributes;
                tgtSchemaAvailable = true;
            } else {
                srcSchemaObjClasses = objClasses;
                srcSchemaAttributes = attributes;
                srcSchemaAvailable = true;
            }
        } catch(Exception e) {
            logger.warn("Unable to get OID schema information for the profile. profilename:" + pfName + ":",e);
        }
        try {
            objClasses = DIPJMXConfigSetHelper.getAllObjectClassesForProfile(pfName, false, null, getSelectedIntgProfile().getMeta(),loc);
            if (imp) {
                srcSchemaObjClasses = objClasses;
                srcSchemaAttributes = attributes;
                srcSchemaAvailable = true;
            } else {
                tgtSchemaObjClasses = objClasses;
                tgtSchemaAttributes = attributes;
                tgtSchemaAvailable = true;
            }
        } catch(Exception e) {
            logger.warn("Unable to get target schema information for the profile. profilename:" + pfName + ":",e);
        }
    }

    /**
     * Source object classes keep their case in both value and label; a null array yields an empty
     * list.
     */
    public List<SelectItem> getAllSrcObjectClassForSelectedProfile() {
        List<SelectItem> ret =new ArrayList<SelectItem>();
        try {
            String[] tmp = srcSchemaObjClasses;
            tmp = tmp == null ? new String[0] : tmp;
            for (String s : tmp) {
                ret.add(new SelectItem(s, s));
            }
        } catch(Exception e) {
            logger.error("Unable to get all the object classes for the profile",e);
        }
        return ret;
    }

    /**
     * Adds one object class to the source or target list unless it is already there, compared
     * without case. Both arrays are first turned from null into empty arrays. For example, with
     * ["person"], adding "Person" changes nothing, while adding "group" builds ["person","group"]
     * and passes it through DIPJMXConfigSetHelper.sort.
     */
    public void addObjectClassToList(String oc, boolean isSrc) {
        String[] tmp = null;
        tgtSchemaObjClasses = tgtSchemaObjClasses == null ? new String[0] : tgtSchemaObjClasses;
        srcSchemaObjClasses = srcSchemaObjClasses == null ? new String[0] : srcSchemaObjClasses;
        tmp = tgtSchemaObjClasses;
        if (isSrc) {
            tmp = srcSchemaObjClasses;
        }
        boolean isPresent = false;
        for (String str : tmp) {
            if (str.equalsIgnoreCase(oc)) {
                isPresent = true;
            }
        }
        if (!isPresent) {
            // Copies into an array one slot longer; after the loop, i equals the old length, which
            // is the free last slot.
            String[] tmp1 = new String[tmp.length + 1];
            int i = 0;
            for (i = 0; i < tmp.length; i++) {
                tmp1[i] = tmp[i];
            }
            tmp1[i] = oc;
            tmp1 = DIPJMXConfigSetHelper.sort(tmp1);
            if (isSrc) {
                srcSchemaObjClasses = tmp1;
            } else {
                tgtSchemaObjClasses = tmp1;
            }
        }
    }

    /**
     * Target entries are lower-cased for both value and label, unlike the source list, so
     * selections made from it come back in lower case.
     */
    public List<SelectItem> getAllTgtObjectClassForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        try {
            String[] tmp = tgtSchemaObjClasses;
            tmp = tmp == null ? new String[0] : tmp;
            for (String s : tmp) {
                ret.add(new SelectItem(s.toLowerCase(), s.toLowerCase()));
            }
        } catch(Exception e) {
            logger.error("Unable to get all the tgt object classes for the profile",e);
        }
        return ret;
    }
    
    /**
     * Returns the target object-class choices minus the profile's DB primary table, matched
     * without case. The placeholder SelectItem has a null label, so nothing is removed when there
     * is no primary table or no match; with several matches, the last one is removed.
     */
    public List<SelectItem> getTgtObjectClassListForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        ret = getAllTgtObjectClassForSelectedProfile();
        DIPIntgProfileBean sel = getSelectedIntgProfile();
        String pTable = sel.getAddConf().getDbPrimaryTable();
        SelectItem obj = new SelectItem();
        if (pTable != null) {
            for (SelectItem item : ret) {
                if (item.getLabel().toLowerCase().equalsIgnoreCase(pTable.toLowerCase())) {
                    obj = item;
                }
            }
        }
        if (obj.getLabel() != null) {
            ret.remove(obj);
        }
        return ret;        
    }

    /**
     * Source attributes are returned with their case kept, and as an empty list when not yet
     * loaded.
     */
    public List<SelectItem> getAllSrcAttributesForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        try {
            String[] tmp = srcSchemaAttributes;
            tmp = tmp == null ? new String[0] : tmp;
            for (String s : tmp) {
                ret.add(new SelectItem(s, s));
            }
        } catch(Exception e) {
            logger.error("Unable to get all the src attributes for the profile",e);
        }
        return ret;
    }

    /**
     * Merges new names into the source or target attribute array, skipping names already present
     * regardless of case. Only when something is new does it append the existing names, sort in
     * natural String order and store the result. For example, existing ["cn","mail"] with input
     * ["Mail","uid"] adds "uid" and stores ["cn","mail","uid"]. A null input counts as empty; the
     * chosen array must already be non-null.
     */
    public void addAttributeToList(String[] attr, boolean isSrc) {
        ArrayList<String> tmp = new ArrayList<String>();
        String[] x = tgtSchemaAttributes;
        if (isSrc) {
            x = srcSchemaAttributes;
        }
        // Lower-cased copy used only for the membership test; the stored names keep their case.
        for(String str : x) {
            tmp.add(str.toLowerCase());
        }
        attr = attr == null ? new String[0] : attr;
        ArrayList<String> adds = new ArrayList<String>();
        for(String str : attr) {
            if (!tmp.contains(str.toLowerCase())) {
                adds.add(str);
            }
        }
        if (adds.size() > 0) {
            for (String str : x) {
                adds.add(str);
            }
            Collections.sort(adds);
            // The combined list is longer than x, so toArray allocates a new array and x only
            // fixes the element type.
            x = adds.toArray(x);
            if (isSrc) {
                srcSchemaAttributes = x;
            } else {
                tgtSchemaAttributes = x;
            }
        }
    }

    /**
     * Target attributes are lower-cased for value and label, and the list is empty when not
     * loaded.
     */
    public List<SelectItem> getAllTgtAttributesForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        try {
            String[] tmp = tgtSchemaAttributes;            
            tmp = tmp == null ? new String[0] : tmp;
            for (String s : tmp) {
                ret.add(new SelectItem(s.toLowerCase(), s.toLowerCase()));
            }
        } catch(Exception e) {
            logger.error("Unable to get all the tgt attributes for the profile",e);
        }
        return ret;
    }

    /**
     * Lists source attributes not yet used by the selected mapping rule, compared with exact case.
     * With no rule selected, the lookup throws, which is logged and gives an empty list.
     */
    public List<SelectItem> getAllAvailableSrcAttributesForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        try {
            String[] tmp = srcSchemaAttributes;
            tmp = tmp == null ? new String[0] : tmp;
            List<String> selected = getSelectedAttributeMappingRule().getSrcAttributes();
            for (String s : tmp) {
                if (!selected.contains(s)) {
                    ret.add(new SelectItem(s, s));
                }
            }
        } catch(Exception e) {
            logger.error("Unable to get all the attributes for the profile",e);
        }
        return ret;
    }
    
    /**
     * Lists the additional-configuration keys still free to add: keys from
     * DIPConstants.INTGPRF_ADDCONF_KEYS that the profile lacks and that are not excluded, each
     * labelled from ADDCONF_KEY_LABELS_MAP. Reader, Writer and RECONCILER are always excluded, and
     * ReduceFilterTimeInSeconds is also excluded for EDIRECTORY and OPENLDAP end types. Exclusions
     * are stored upper-cased and compared exactly against the keys.
     */
    public List<SelectItem> getAvailableLabelValueAttributesForSelectedProfile() {
        List<SelectItem> ret = new ArrayList<SelectItem>();
        DIPIntgProfileBean sel = getSelectedIntgProfile();
        List<String> excludes = new ArrayList<String>();
        String type = sel.getNonDIPOID().getType();
        if ("EDIRECTORY".equalsIgnoreCase(type) || "OPENLDAP".equalsIgnoreCase(type)){
            excludes.add("ReduceFilterTimeInSeconds".toUpperCase());
        }
        excludes.add("Reader".toUpperCase());
        excludes.add("Writer".toUpperCase());
        excludes.add("RECONCILER".toUpperCase());
        if (sel != null) {
            List<DIPLabelValuePair> existingLabels = sel.getAddConf().getAttributes();
            for (String str : DIPConstants.INTGPRF_ADDCONF_KEYS) {
                // Presence is tested by list contains on a pair built with the key as both label
                // and value, so the outcome rests on DIPLabelValuePair equality.
                if (!existingLabels.contains(new DIPLabelValuePair(str, str)) && !excludes.contains(str)) {
                    ret.add(new SelectItem(str, DIPConstants.ADDCONF_KEY_LABELS_MAP.get(str)));
                }
            }
        }
        return ret;
    }

    /**
     * Loads one profile's metadata by name over the given connection; exceptions propagate to the
     * caller's per-profile catch.
     */
    private DIPIntgProfileBean getIntgProfileMetaData(JMXConnector con, DIPRuntimeMetaData meta, String pfName) throws
                                                                                                                  Exception {
        DIPIntgProfileBean ret = null;
        ret = DIPJMXConfigSetHelper.getIntgProfileMetaDataByName(con, pfName, meta);
        return ret;
    }


    /**
     * Opens one JMX connection for the target, lists all profile names and adds a bean for each
     * name not already in profilesMap, so repeated calls only add new profiles. The home page
     * loads beans through getIntgProfileHomePageMetaByName, other pages through
     * getIntgProfileMetaData. A failure for one profile is logged and skipped; a failure listing
     * profiles is logged and not rethrown. The connection is closed in finally, and close errors
     * are only logged.
     */
    public void populateAllIntegrationProfiles(MBeanServerConnection mascon, boolean homePage) {
        JMXConnector con = null;
        try {
            String name = getTargetName();
            String type = getTargetType();
            DIPRuntimeMetaData meta = new DIPRuntimeMetaData(name, type);
            meta.setMascon(mascon);
            con = DIPJMXConfigSetHelper.getJMXConnection(meta);
            String[] prfs = DIPJMXConfigSetHelper.getAllIntegrationProfiles(con, meta);
            String key ; 
            for (String prf : prfs) {
                // Names are keyed upper-cased, so names that differ only in case count as one; a
                // null name stays a null key, which HashMap accepts.
                key = prf ==  null ? prf : prf.toUpperCase();
                if (!profilesMap.containsKey(key)) {
                    try {
                        DIPIntgProfileBean bean = null;
                        if (homePage) {
                           bean = DIPJMXConfigSetHelper.getIntgProfileHomePageMetaByName(con, prf, meta); 
                        } else {
                           bean = getIntgProfileMetaData(con, meta, prf);
                        }
                        // Each bean's metadata gets the MBean server connection; the set and the
                        // map then receive the same bean, keeping the two views in step.
                        bean.getMeta().setMascon(mascon);
                        profiles.add(bean);
                        profilesMap.put(key, bean);
                    } catch (Exception ex) {
                        logger.error("Unable to load integration profile from mbean. Profile name:" + prf + ":", ex);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("Error reading integration profiles.", e);
        } finally {
            try {
                if (con != null) {
                    DIPJMXConfigSetHelper.closeJMXCon(con);
                }
            } catch (Exception e) {
                logger.warn("Error closing jmx connection. Ignored!", e);
            }
        }
    }

    
    /**
     * Reads the backend directory type over its own JMX connection and stores it through
     * setBackingDir. Unlike profile loading, failures are logged and rethrown, so initializeData
     * aborts. The connection is closed in finally.
     */
    public void populateBackingDir(MBeanServerConnection mascon) throws Exception{
        JMXConnector con = null;
        try {
            String name = getTargetName();
            String type = getTargetType();
            DIPRuntimeMetaData meta = new DIPRuntimeMetaData(name, type);
            meta.setMascon(mascon);
            con = DIPJMXConfigSetHelper.getJMXConnection(meta);
            String backendType = DIPJMXConfigSetHelper.getBackendType(con, meta);
            setBackingDir(backendType);
        } catch (Exception e) {
            logger.error("Error gettig backend type", e);
            throw e;
        } finally {
            try {
                if (con != null) {
                    DIPJMXConfigSetHelper.closeJMXCon(con);
                }
            } catch (Exception e) {
                logger.warn("Error closing jmx connection. Ignored!", e);
            }
        }
    }
    

    public void setProfileListCount(int profileListCount) {
        this.profileListCount = profileListCount;
    }

    public int getProfileListCount() {
        return profileListCount;
    }

    /**
     * Builds a new DIPIntgProfileView on each call and reads the profile from page-flow scope;
     * nothing is cached here.
     */
    public DIPIntgProfileBean getSelectedIntgProfile() {
        return (new DIPIntgProfileView()).getSelectedIntgProfileFromPageFlowScope();
    }

    public void setProfileNameEditable(boolean profileNameEditable) {
        this.profileNameEditable = profileNameEditable;
    }

    public boolean isProfileNameEditable() {
        return profileNameEditable;
    }

    public void setNewIntgProfile(DIPIntgProfileBean newIntgProfile) {
        this.newIntgProfile = newIntgProfile;
    }

    /**
     * Every call discards newIntgProfile and builds a fresh bean, so a value given to
     * setNewIntgProfile is replaced on the next read. The defaults are version "4.0", which makes
     * initializeDisplayForReconInterval show the interval; source not primary OID; target primary
     * OID; last change number "0"; no rule changes; and metadata bound to this bean's target name,
     * type and MBean connection.
     */
    public DIPIntgProfileBean getNewIntgProfile() {
        this.newIntgProfile = new DIPIntgProfileBean(true);
        this.newIntgProfile.setProfileVersion("4.0");
        this.newIntgProfile.setSrcPrimaryOID(false);
        this.newIntgProfile.setTgtPrimaryOID(true);
        this.newIntgProfile.setLastChangeNumber("0");
        this.newIntgProfile.resetDisplay();
        this.newIntgProfile.getMeta().setTarget(this.getTargetName());
        this.newIntgProfile.getMeta().setType(this.getTargetType());
        this.newIntgProfile.getMeta().setMascon(this.getMasConn());
        this.newIntgProfile.setRulesChanged(false);
        return this.newIntgProfile;
    }

    /**
     * Returns the shared static list itself, so a change made by a caller affects every instance.
     */
    public List<SelectItem> getIntfTypeData() {
        return intfTypeData;
    }
    
    public List<SelectItem> getIntfTypeDataExport() {
        return intfTypeDataExport;
    }

    public List<SelectItem> getTypeData() {
        return typeData;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setShowIntfTypeJava(boolean showIntfTypeJava) {
        this.showIntfTypeJava = showIntfTypeJava;
    }

    public boolean isShowIntfTypeJava() {
        return showIntfTypeJava;
    }

    public void setEditSrcTgtTitle(String editSrcTgtTitle) {
        this.editSrcTgtTitle = editSrcTgtTitle;
    }

    public String getEditSrcTgtTitle() {
        return editSrcTgtTitle;
    }

    public void setBrowserTree(RichTreeTable browserTree) {
        this.browserTree = browserTree;
    }

    public RichTreeTable getBrowserTree() {
        return browserTree;
    }

    public void setSourceEdit(boolean sourceEdit) {
        this.sourceEdit = sourceEdit;
    }

    public boolean isSourceEdit() {
        return sourceEdit;
    }

    public void setShowReconInterval(boolean showReconInterval) {
        this.showReconInterval = showReconInterval;
    }

    public boolean isShowReconInterval() {
        return showReconInterval;
    }

    /**
     * Lazy initialization from a temporary DIPProvProfileTableModelBean1; later calls from any
     * instance return the cached static list.
     */
    public List<SelectItem> getDebugLevelData() {
        if (debugLevelData == null) {
            debugLevelData = new DIPProvProfileTableModelBean1().getDebugLevelData();
        }
        return debugLevelData;
    }

    public void setSelectedAttribute(DIPLabelValuePair selectedAttribute) {
        this.selectedAttribute = selectedAttribute;
    }

    public DIPLabelValuePair getSelectedAttribute() {
        return selectedAttribute;
    }

    public void setNewAttribute(DIPLabelValuePair newAttribute) {
        this.newAttribute = newAttribute;
    }

    public void setAddEditAttributeTitle(String addEditAttributeTitle) {
        this.addEditAttributeTitle = addEditAttributeTitle;
    }

    public String getAddEditAttributeTitle() {
        return addEditAttributeTitle;
    }

    public void setAddAttribute(boolean addAttribute) {
        this.addAttribute = addAttribute;
    }

    public boolean isAddAttribute() {
        return addAttribute;
    }

    public void setCreateGroup(boolean createGroup) {
        this.createGroup = createGroup;
    }

    public boolean isCreateGroup() {
        return createGroup;
    }

    public void setCreateEditGroupTitle(String createEditGroupTitle) {
        this.createEditGroupTitle = createEditGroupTitle;
    }

    public String getCreateEditGroupTitle() {
        return createEditGroupTitle;
    }

    /**
     * Exposes the live set; after changing it, call initTreeTableModel, since profilesList is
     * built only there.
     */
    public Set<DIPIntgProfileBean> getProfiles() {
        return profiles;
    }

    /**
     * Keyed by upper-cased profile name, holding the same beans as getProfiles.
     */
    public Map<String, DIPIntgProfileBean> getProfilesMap() {
        return profilesMap;
    }

    public void setAddMapRule(boolean addMapRule) {
        this.addMapRule = addMapRule;
    }

    public boolean isAddMapRule() {
        return addMapRule;
    }

    public void setAddEditMapRuleTitle(String addEditMapRuleTitle) {
        this.addEditMapRuleTitle = addEditMapRuleTitle;
    }

    public String getAddEditMapRuleTitle() {
        return addEditMapRuleTitle;
    }

    public void setAddAttrRule(boolean addAttrRule) {
        this.addAttrRule = addAttrRule;
    }

    public boolean isAddAttrRule() {
        return addAttrRule;
    }

    public void setAddEditAttributeRuleTitle(String addEditAttributeRuleTitle) {
        this.addEditAttributeRuleTitle = addEditAttributeRuleTitle;
    }

    public String getAddEditAttributeRuleTitle() {
        return addEditAttributeRuleTitle;
    }

    public void setSelectedAttributeMappingRule(DIPIntgProfileAttributeRule selectedAttributeMappingRule) {
        this.selectedAttributeMappingRule = selectedAttributeMappingRule;
    }

    public DIPIntgProfileAttributeRule getSelectedAttributeMappingRule() {
        return selectedAttributeMappingRule;
    }

    public void setShowTargetDetails(boolean showTargetDetails) {
        this.showTargetDetails = showTargetDetails;
    }

    public boolean isShowTargetDetails() {
        return showTargetDetails;
    }

    public boolean isSrcSchemaAvailable() {
        return srcSchemaAvailable;
    }

    public boolean isTgtSchemaAvailable() {
        return tgtSchemaAvailable;
    }

    /**
     * Sorted array from initTreeTableModel; it is an empty array before the first build.
     */
    public DIPIntgProfileBean[] getProfilesList() {
        return profilesList;
    }

    public void setLabelMapRulesExSrc(String labelMapRulesExSrc) {
        this.labelMapRulesExSrc = labelMapRulesExSrc;
    }

    public String getLabelMapRulesExSrc() {
        return labelMapRulesExSrc;
    }

    public void setLabelMapRulesSrc(String labelMapRulesSrc) {
        this.labelMapRulesSrc = labelMapRulesSrc;
    }

    public String getLabelMapRulesSrc() {
        return labelMapRulesSrc;
    }

    public void setLabelMapRulesTgt(String labelMapRulesTgt) {
        this.labelMapRulesTgt = labelMapRulesTgt;
    }

    public String getLabelMapRulesTgt() {
        return labelMapRulesTgt;
    }

    public void setAvgTimeForSyncOp(double avgTimeForSyncOp) {
        this.avgTimeForSyncOp = avgTimeForSyncOp;
    }

    public double getAvgTimeForSyncOp() {
        return avgTimeForSyncOp;
    }

    /**
     * Set to true by every initializeData call.
     */
    public void setNormalNavigation(boolean normalNavigation) {
        this.normalNavigation = normalNavigation;
    }

    public boolean isNormalNavigation() {
        return normalNavigation;
    }

    /**
     * Formats a date in the given locale in medium date and time style, followed by the short name
     * of the server's default time zone. The formatter applies the default zone to the
     * milliseconds as given, so no offset is added beforehand. The daylight flag for the zone
     * name comes from the date, and any failure is logged and gives null.
     */
    public static String formatDate(Date date, Locale loc) {
        String ret = null;
        try {
            TimeZone tz = TimeZone.getDefault();
            long time = date.getTime();
            date = new Date(time);
            DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, loc);
            ret = formatter.format(date) + " " + tz.getDisplayName(tz.inDaylightTime(date), TimeZone.SHORT, loc);
        } catch (Exception e) {
            logger.warn("NLSUtil: Error attempting to format date  : " + date, e);
        }
        return ret;
    }

    public void setBrowserModel(ChildPropertyTreeModel browserModel) {
        this.browserModel = browserModel;
    }

    public ChildPropertyTreeModel getBrowserModel() {
        return browserModel;
    }

    public void setRoots(List<DirNode> roots) {
        this.roots = roots;
    }

    public List<DirNode> getRoots() {
        return roots;
    }

    public void setLabelOnlySrc(String labelOnlySrc) {
        this.labelOnlySrc = labelOnlySrc;
    }

    public String getLabelOnlySrc() {
        return labelOnlySrc;
    }

    public void setLabelOnlyTgt(String labelOnlyTgt) {
        this.labelOnlyTgt = labelOnlyTgt;
    }

    public String getLabelOnlyTgt() {
        return labelOnlyTgt;
    }

    public void setSrcSchemaAttributes(String[] srcSchemaAttributes) {
        this.srcSchemaAttributes = srcSchemaAttributes;
    }

    public String[] getSrcSchemaAttributes() {
        return srcSchemaAttributes;
    }

    public void setTgtSchemaAttributes(String[] tgtSchemaAttributes) {
        this.tgtSchemaAttributes = tgtSchemaAttributes;
    }

    public String[] getTgtSchemaAttributes() {
        return tgtSchemaAttributes;
    }

    public void setSrcLDAPDNLookup(boolean srcLDAPDNLookup) {
        this.srcLDAPDNLookup = srcLDAPDNLookup;
    }

    public boolean isSrcLDAPDNLookup() {
        return srcLDAPDNLookup;
    }

    public void setLdapDNLookupPageTitle(String ldapDNLookupPageTitle) {
        this.ldapDNLookupPageTitle = ldapDNLookupPageTitle;
    }

    public String getLdapDNLookupPageTitle() {
        return ldapDNLookupPageTitle;
    }

    public void setSrcDNLoookupShortDesc(String srcDNLoookupShortDesc) {
        this.srcDNLoookupShortDesc = srcDNLoookupShortDesc;
    }

    public String getSrcDNLoookupShortDesc() {
        return srcDNLoookupShortDesc;
    }

    public void setTgtDNLoookupShortDesc(String tgtDNLoookupShortDesc) {
        this.tgtDNLoookupShortDesc = tgtDNLoookupShortDesc;
    }

    public String getTgtDNLoookupShortDesc() {
        return tgtDNLoookupShortDesc;
    }

    public void setSrcTreeVisible(boolean srcTreeVisible) {
        this.srcTreeVisible = srcTreeVisible;
    }

    public boolean isSrcTreeVisible() {
        return srcTreeVisible;
    }

    public void setSrcDestinationDisabled(boolean srcDestinationDisabled) {
        this.srcDestinationDisabled = srcDestinationDisabled;
    }

    public boolean isSrcDestinationDisabled() {
        return srcDestinationDisabled;
    }

    public void setShowGeneral(boolean showGeneral) {
        this.showGeneral = showGeneral;
    }

    public boolean isShowGeneral() {
        return showGeneral;
    }

    public void setShowMapping(boolean showMapping) {
        this.showMapping = showMapping;
    }

    public boolean isShowMapping() {
        return showMapping;
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
    }

    public boolean isShowFilter() {
        return showFilter;
    }

    public void setShowAdvanced(boolean showAdvanced) {
        this.showAdvanced = showAdvanced;
    }

    public boolean isShowAdvanced() {
        return showAdvanced;
    }

    public int getMbeanStatus() {
        return mbeanStatus;
    }

    public int getQrtzStatus() {
        return qrtzStatus;
    }

    public int getOverallStatus() {
        return overallStatus;
    }

    public void setLabelExclusionContainer(String labelExclusionContainer) {
        this.labelExclusionContainer = labelExclusionContainer;
    }

    public String getLabelExclusionContainer() {
        return labelExclusionContainer;
    }

    public void setLabelTopObjectClass(String labelTopObjectClass) {
        this.labelTopObjectClass = labelTopObjectClass;
    }

    public String getLabelTopObjectClass() {
        return labelTopObjectClass;
    }

    public void setLabelTopRadio(String labelTopRadio) {
        this.labelTopRadio = labelTopRadio;
    }

    public String getLabelTopRadio() {
        return labelTopRadio;
    }

    public void setLabelTopChkbox(String labelTopChkbox) {
        this.labelTopChkbox = labelTopChkbox;
    }

    public String getLabelTopChkbox() {
        return labelTopChkbox;
    }

    public void setLabelTopAttributes(String labelTopAttributes) {
        this.labelTopAttributes = labelTopAttributes;
    }

    public String getLabelTopAttributes() {
        return labelTopAttributes;
    }

    public void setLabelBottomObjectClass(String labelBottomObjectClass) {
        this.labelBottomObjectClass = labelBottomObjectClass;
    }

    public String getLabelBottomObjectClass() {
        return labelBottomObjectClass;
    }

    public void setLabelBottomAttribute(String labelBottomAttribute) {
        this.labelBottomAttribute = labelBottomAttribute;
    }

    public String getLabelBottomAttribute() {
        return labelBottomAttribute;
    }

    public void setLabelBottomType(String labelBottomType) {
        this.labelBottomType = labelBottomType;
    }

    public String getLabelBottomType() {
        return labelBottomType;
    }
    
    /**
     * Backend directory type; it is "OID" until populateBackingDir replaces it with the value read
     * from the server.
     */
    private String m_backingDir = "OID";
    
    public void setBackingDir(String dir){
        m_backingDir = dir;
    }

    public String getBackingDir() {
        return m_backingDir;
    }
    
    /**
     * Picks the message key for the backing directory, matching OUD, OID or ODSEE without case and
     * falling back to the OID key for anything else. It resolves that key in the client locale and
     * places the text as argument {0} of DIP_HOME_SYNC_DESC_TEXT.
     */
    public String getSyncProfileDesc(){
        String descText = "";
        ResourceBundle rb =
            ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", NLSUtil.getClientLocale());
        String arg = "DIP_BACKING_DIR_OID";
        if(getBackingDir().equalsIgnoreCase("OUD")){
            arg = "DIP_BACKING_DIR_OUD";
        }else if(getBackingDir().equalsIgnoreCase("OID")){
            arg = "DIP_BACKING_DIR_OID";
        } else if(getBackingDir().equalsIgnoreCase("ODSEE")){
            arg = "DIP_BACKING_DIR_ODSEE";
        }
        descText = getFormattedText(new String[] {rb.getString(arg)}, "DIP_HOME_SYNC_DESC_TEXT");
        return descText;
    }
    /**
     * Uses the same key selection as getSyncProfileDesc and formats the result into
     * DIP_SYNC_DESC_TEXT for the profile pages.
     */
    public String getSyncProfilePageDesc(){
        String descText = "";
        ResourceBundle rb =
            ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", NLSUtil.getClientLocale());
        String arg = "DIP_BACKING_DIR_OID";
        if(getBackingDir().equalsIgnoreCase("OUD")){
            arg = "DIP_BACKING_DIR_OUD";
        }else if(getBackingDir().equalsIgnoreCase("OID")){
            arg = "DIP_BACKING_DIR_OID";
        } else if(getBackingDir().equalsIgnoreCase("ODSEE")){
            arg = "DIP_BACKING_DIR_ODSEE";
        }
        descText = getFormattedText(new String[] {rb.getString(arg)}, "DIP_SYNC_DESC_TEXT");
        return descText;
    }
    //Util Methods
    public boolean isBackendOID(){
        // Case-insensitive test of the backing type against OID; it is true for the default before
        // populateBackingDir has run.
        boolean isOID = false;
        if(getBackingDir().equalsIgnoreCase("OID")) isOID = true;
        return isOID;
    }
    /**
     * Loads the DIPMsg bundle for the client locale, looks up nlsid and fills its placeholders
     * from args with MessageFormat; for example, a pattern "{0} profiles" with args ["OUD"] gives
     * "OUD profiles". A missing key makes getString throw MissingResourceException, which is not
     * caught here.
     */
    public String getFormattedText(String[] args,String nlsid){
        String text = "";
        Locale loc = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", loc);
        text = MessageFormat.format(rb.getString(nlsid),args);
        return text;
    }
    
    /**
     * Unlike the description getters, this passes the raw backing type string, not a resolved
     * message, into DIP_INTG_GENERAL_TAB_DIPOID.
     */
    public String getIntgGenTabDIPLabel(){
        String label = "";
        label = getFormattedText(new String[] {this.getBackingDir()},"DIP_INTG_GENERAL_TAB_DIPOID");
        return label;
    }

    /**
     * Formats CEIP_DIP_OID with the raw backing type as its only argument.
     */
    public String getRadioSrtDesc(){
        String help = "";
        help = getFormattedText(new String[] {this.getBackingDir()},"CEIP_DIP_OID");
        return help;
    }
}
