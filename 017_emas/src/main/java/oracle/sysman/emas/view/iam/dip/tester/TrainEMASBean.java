/*
 * Backs a tester page for one synchronization profile: it holds the profile, the simple or
 * advanced mode choice and the input for each advanced tester type, and it calls the sync profile
 * MBean over JMX to run a test or to view changelog, source or destination data. Results returned
 * by the MBean are copied into fields that the page reads through getters. setProf must come
 * before initializeData, because init reads the profile's configuration and fetches the backend
 * directory type over a separate JMX connection. After a test, fetchLogsForLastTestRun builds a
 * log-messages page model limited to the last hour, filtered by the returned ECID or by the
 * profile name. Input setters raise inputchanged so the page can warn, and clearTestResults lowers
 * it again.
 */
package oracle.sysman.emas.view.iam.dip.tester;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.TabularData;
import javax.management.remote.JMXConnector;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesUIIpmBean;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPIntgProfileMappingRule;
import oracle.sysman.emas.model.iam.dip.DIPLabelValuePair;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.model.iam.dip.utl.BeanUtil;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXConfigSetHelper;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXHelper;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.view.iam.dip.DIPIntgProfileTreeTableModelBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TrainEMASBean extends EMASObject
{

  private static final Log4jLogger logger = Log4jLogger.getLogger(TrainEMASBean.class);

  /**
   * The value is a pageFlowScope expression key, so one instance of this state lasts for a page
   * flow.
   */
  public static final String BEAN_NAME = "pageFlowScope.emas_model_iam_dip_tester_trainemasbean";

  /**
   * Must be set through setProf before initializeData; init, getAttributeOnName, computeContainers
   * and performTest all dereference it without a null check.
   */
  private DIPIntgProfileBean prof      = null;

  private boolean simpleMode           = true;

  /**
   * Kept separately from simpleMode; performTest decides between simple and advanced testing only
   * from this flag.
   */
  private boolean advMode              = false;

  /**
   * Computed in init: false when the profile's non-DIP directory is non-LDAP, true otherwise.
   */
  private boolean advModeVisible       = true;

  /**
   * Holds the options CNUM and LDIF, plus SRCDN when init allows it; the labels are resource keys,
   * not display text.
   */
  private List<SelectItem> testerType  = new ArrayList<>();

  /**
   * Compared case-insensitively against CNUM, LDIF and SRCDN; init sets "0", which matches none of
   * them.
   */
  private String advTesterMode         = null;

  private String chgNum                = null;

  private String ldifData              = null;

  private boolean ldifDataAdd          = true;

  private boolean ldifDataUpdate       = false;

  private boolean ldifDataDelete       = false;

  private String srcDN                 = null;

  /**
   * The three show flags are set by resetDisplayForTesterTypeSelection, which leaves at most one
   * of them true.
   */
  private boolean showChgNum           = false;

  private boolean showLdifData         = false;

  private boolean showSrcDN            = false;

  private boolean testPerformed        = false;

  /**
   * True only when the returned synchronization status contains "Successful".
   */
  private boolean testRes              = false;

  private String testResErrMsg         = null;

  /**
   * When non-empty, fetchLogsForLastTestRun uses it as the log search value instead of the profile
   * name.
   */
  private String testResECID           = null;

  private String testResSrcDN          = null;

  private String testResSrcEntry       = null;

  private String testResDstDN          = null;

  private String testResDstEntry       = null;

  /**
   * -1 means no time recorded; setTestPerformed stamps the current millis whether it is passed
   * true or false.
   */
  private long testPerformedTime       = -1;

  /**
   * Stays null until fetchLogsForLastTestRun builds it; clearTestResults drops it again.
   */
  private LogMessagesPageModel logmodel = null;

  private boolean logDetailsVisible    = false;

  /**
   * Pairs a source value with a destination value for one row of the result table; textArea marks
   * a row whose values are multi-line entries rather than DNs.
   */
  public class TwoDataContainer
  {

    String data1   = null;

    String data2   = null;

    boolean textArea = false;

    public TwoDataContainer(String data1, String data2)
    {
      this.data1 = data1;
      this.data2 = data2;
    }

    public String getData1()
    {
      return data1;
    }

    public String getData2()
    {
      return data2;
    }

    public void setTextArea(boolean textArea)
    {
      this.textArea = textArea;
    }

    public boolean isTextArea()
    {
      return textArea;
    }
  }

  /**
   * Builds a fresh two-row list on every call: the DN pair as single-line values, then the full
   * entry pair as a text area.
   */
  public List<TwoDataContainer> getTestResultContainers()
  {
    List<TwoDataContainer> ret = new ArrayList<>();
    TwoDataContainer con = new TwoDataContainer(testResSrcDN, testResDstDN);
    con.setTextArea(false);
    ret.add(con);
    con = new TwoDataContainer(testResSrcEntry, testResDstEntry);
    ret.add(con);
    // Setting the flag after add still changes the row, because the list holds the same object
    // reference.
    con.setTextArea(true);
    return ret;
  }

  // view test data
  private int viewTestDataMode                        = -1;

  /**
   * Raw user input: a changelog number in mode 1, or a relative DN in modes 2 and 3 that
   * performViewTestData joins to the selected container.
   */
  private String inputViewTesData                     = null;

  private String inputViewTesDataLabel                = null;

  /**
   * Resource key of the input's short description; the default mode branch does not replace it.
   */
  private String inputViewTesDataSD                   = null;

  /**
   * Filled by computeContainers from the mapping rules; null in modes other than 2 and 3, where
   * the getter hands out an empty list instead.
   */
  private ArrayList<String> viewTestDataContainers    = null;

  private String viewTestDataContainersLabel          = null;

  /**
   * Appended to the input DN in performViewTestData; null when the profile has no mapping rules.
   */
  private String viewTestDataSelectedContainer        = null;

  private String viewTestDataResult                   = null;

  /**
   * True after performViewTestData and false again whenever the view mode changes.
   */
  private boolean viewTestDataResultVisible           = false;

  /**
   * Resets every tester input to its default, then resolves the backend type and builds the tester
   * options. If the backend lookup fails, the error is logged and rethrown before any option is
   * added.
   */
  private void init() throws Exception
  {
    simpleMode = true;
    advMode = false;
    advModeVisible = true;
    chgNum = null;
    showChgNum = false;
    ldifData = null;
    ldifDataAdd = true;
    ldifDataUpdate = false;
    ldifDataDelete = false;
    showLdifData = false;
    srcDN = null;
    showSrcDN = false;
    // "0" matches no tester type, so every advanced input stays hidden until the user picks one.
    setAdvTesterMode("0");

    // Mode 0 takes the default branch: it sets the changelog label and no containers.
    setViewTestDataMode(0);

    try
    {
      populateBackendDirType();
    }
    catch (Exception e)
    {
      logger.error("Error in init()!!. Not able to get Backend Directory", e);
      throw e;
    }
    
    testerType.add(new SelectItem("CNUM", "DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM"));
    testerType.add(new SelectItem("LDIF", "DIP_TESTER_TRAIN_PS_ADVMODE_LDIF"));

    // Add SRCDN only for import profiles from eDirectory
    String type = prof.getNonDIPOID().getType();
    // Example: an import profile whose type is "eDirectory" in any case gets the SRCDN option; an
    // export profile never does.
    if (prof.isSyncModeImport() && ("EDIRECTORY".equalsIgnoreCase(type)))
      testerType.add(new SelectItem("SRCDN", "DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN"));
    
    if (prof.getNonDIPOID().isNonldap())
      advModeVisible = false;
    else
      advModeVisible = true; 
  }

  /**
   * Runs the framework's initialization first and then init, wrapping any failure in an
   * EMSystemException. That exception is thrown without a throws clause, so callers need not
   * declare it.
   */
  public void initializeData()
  {
    super.initializeData();

    try
    {
      init();
    }
    catch(Exception e)
    {
      logger.error("Error in init()!!. Can't Recover", e);
      throw new EMSystemException(MessageType.ERROR, null, null, e);
    }
  }

  /**
   * Clears all three flags and then raises the one matching advTesterMode; null, "0" or any
   * unknown value leaves every input hidden, since equalsIgnoreCase returns false for those.
   */
  public void resetDisplayForTesterTypeSelection()
  {
    showChgNum = false;
    showLdifData = false;
    showSrcDN = false;

    if ("CNUM".equalsIgnoreCase(advTesterMode))
    {
      showChgNum = true;
      showLdifData = false;
      showSrcDN = false;
    }
    else if ("LDIF".equalsIgnoreCase(advTesterMode))
    {
      showChgNum = false;
      showLdifData = true;
      showSrcDN = false;
    }
    else if ("SRCDN".equalsIgnoreCase(advTesterMode))
    {
      showChgNum = false;
      showLdifData = false;
      showSrcDN = true;
    }
  }
  
  /**
   * The attribute value is parsed by the Boolean string constructor, so "TRUE" or "true" gives
   * true, while any other text, or a missing attribute, gives false.
   */
  public boolean isSkipErrorToSyncNextChange()
  {
   boolean ret = false;
   DIPLabelValuePair attr = getAttributeOnName("SKIPERRORTOSYNCNEXTCHANGE");
   if (null != attr)
     ret = new Boolean(attr.getValue());
    return ret;  
  }

  /**
   * Returns the attribute's raw string, or null when the profile has no such attribute.
   */
  public String getUpdateSearchCount()
  {
    String ret = null;
    DIPLabelValuePair attr = getAttributeOnName("UPDATESEARCHCOUNT");
    if (null != attr)
      ret = attr.getValue();
    return ret;
  }

  /**
   * Searches the profile's additional configuration attributes in order, matching the label
   * case-insensitively; the first match wins, and null means no match.
   */
  private DIPLabelValuePair getAttributeOnName(String name)
  {
    DIPLabelValuePair ret = null;
    List<DIPLabelValuePair> attrs = prof.getAddConf().getAttributes();
    for (DIPLabelValuePair attr : attrs)
    {
      if (name.equalsIgnoreCase(attr.getLabel()))
      {
        ret = attr;
        break;
      }
    }
    return ret;
  }

  /**
   * True only for import profiles from ACTIVEDIRECTORY, ADAM, EDIRECTORY or OPENLDAP, compared
   * case-insensitively; an export profile from any of these returns false.
   */
  public boolean isChangeLogOptionDisabled()
  {
    boolean ret = false;
    // This local shadows the field but holds the same object, since getProf returns the field.
    DIPIntgProfileBean prof = getProf();
    if (prof.isSyncModeImport()
        && ("ACTIVEDIRECTORY".equalsIgnoreCase(prof.getNonDIPOID().getType())
            || "ADAM".equalsIgnoreCase(prof.getNonDIPOID().getType())
            || "EDIRECTORY".equalsIgnoreCase(prof.getNonDIPOID().getType())
            || "OPENLDAP".equalsIgnoreCase(prof.getNonDIPOID().getType()))
        )
      ret = true;

    return ret;
  }

  /**
   * Rebuilds the container choices from the mapping rules, one entry per rule in rule order, with
   * duplicates kept. Mode 3 takes each rule's getNonLDAP value and every other mode takes the
   * source container. The first entry becomes the default selection.
   */
  private void computeContainers()
  {
    viewTestDataContainers = new ArrayList();
    viewTestDataContainersLabel = null;
    viewTestDataSelectedContainer = null;

    DIPIntgProfileBean bean = getProf();
    List<DIPIntgProfileMappingRule> rules = bean.getMapRules();
    boolean srcContainers = true; // else target containers
    if (viewTestDataMode == 3) //target
      srcContainers = false;

    bean.isSyncModeImport();

    if (srcContainers)
    {
      viewTestDataContainersLabel = "DIP_INTG_MAPPING_TAB_SRCCONTAINER_2";
      for (DIPIntgProfileMappingRule rule : rules)
      {
        viewTestDataContainers.add(rule.getSrcContainer());
      }
    }
    else
    {
      viewTestDataContainersLabel = "DIP_INTG_MAPPING_TAB_TGTCONTAINER_2";
      for (DIPIntgProfileMappingRule rule : rules)
      {
        viewTestDataContainers.add(rule.getNonLDAP());
      }
    }

    if (viewTestDataContainers.size() > 0)
      viewTestDataSelectedContainer = viewTestDataContainers.get(0);
  }

  /*
   * Perform view test data operation
   */
  public void performViewTestData(Locale loc) throws Exception
  {
    viewTestDataResult = null;

    MBeanServerConnection mcon = getMasConn();
    // Falls back to the connection stored in the profile's metadata when getMasConn returns null.
    mcon = (mcon == null) ? getProf().getMeta().getMascon() : mcon;
    ObjectName sync = DIPJMXHelper.getSyncProfileObjectName(mcon, getTargetName(), getTargetType());
    String pfname = getProf().getProfileName();
    switch(viewTestDataMode) {
      case 1: // changelog number
        {
          String chgnum = inputViewTesData;
          viewTestDataResult = (String)mcon.invoke(sync, "retrieveChangelog", new Object[]
                                 {pfname, chgnum, loc}, new String[]{"java.lang.String", "java.lang.String", "java.util.Locale"});
          
          break;
        }
      case 2:// source dn
        {
          String dn = inputViewTesData;
          // Example: input "cn=user1" with container "ou=people,dc=example,dc=com" gives
          // "cn=user1,ou=people,dc=example,dc=com"; a blank container leaves the input unchanged.
          if (viewTestDataSelectedContainer != null && viewTestDataSelectedContainer.trim().length() > 0)
            dn = dn + "," + viewTestDataSelectedContainer;

          logger.debug("dn for view data is:" + dn);

          viewTestDataResult = (String)mcon.invoke(sync, "retrieveSourceEntry", new Object[]
                                 {pfname, dn, loc}, new String[]{"java.lang.String", "java.lang.String", "java.util.Locale"});
          break;
        }
      case 3:// dest dn
        {
          String dn = inputViewTesData;
          if (viewTestDataSelectedContainer != null && viewTestDataSelectedContainer.trim().length() > 0)
            dn = dn + "," + viewTestDataSelectedContainer;

          logger.debug("dn for view data is:" + dn);

          viewTestDataResult = (String)mcon.invoke(sync, "retrieveDestinationEntry", new Object[]
                                 {pfname, dn, loc}, new String[]{"java.lang.String", "java.lang.String", "java.util.Locale"});
          break;
        }
      default:
        break;
    }

    // Set after the switch, so the result area opens even when the invocation returned null.
    viewTestDataResultVisible = true;
  }

  /**
   * Clears the previous results first, so a failure partway through never shows the last run's
   * outcome. In simple mode all four inputs go to testProfile as null. Advanced mode fills exactly
   * one of them from the selected tester type, and the LDIF file argument is always null.
   */
  public void performTest() throws Exception
  {
    clearTestResults();

    // Uses getMasConn only, with no fallback to the profile's metadata connection.
    MBeanServerConnection mcon = getMasConn();
    ObjectName sync = DIPJMXHelper.getSyncProfileObjectName(mcon, getTargetName(), getTargetType());

    String pfname = getProf().getProfileName();
    String chgnum = null;
    String srcdn = null;
    String ldiffile = null;
    String ldifdata = null;

    if (isAdvMode())
    {
      // advTesterMode
      String type = getAdvTesterMode();
      if ("CNUM".equalsIgnoreCase(type))
        chgnum = getChgNum();
      else if ("LDIF".equalsIgnoreCase(type))
        ldifdata = getLdifData();
      else if ("SRCDN".equalsIgnoreCase(type))
        srcdn = getSrcDN();
      else
        throw new Exception("Unknown tester type:" + type + ":");
    }

    // The signature array must match the MBean operation's five String parameters for the JMX
    // invoke to resolve.
    TabularData beantab = (TabularData)mcon.invoke(sync, "testProfile", new Object[]
             {pfname, chgnum, srcdn, ldiffile, ldifdata}, new String[]{"java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"});

    // Any key that is absent from the returned table leaves the matching result field null.
    Map<String, String> beanret = BeanUtil.getHashMapFromTabularData(beantab);
    String res = beanret.get("SynchronizationStatus");
    // Example: a status of "Synchronization Successful" gives true; a null status or "Failed"
    // gives false.
    setTestRes(res!=null && res.indexOf("Successful")>-1);
    setTestResSrcDN(beanret.get("SOURCEDN"));
    setTestResSrcEntry(beanret.get("SOURCE_ENTRY"));
    setTestResDstDN(beanret.get("DESTINATIONDN"));
    setTestResDstEntry(beanret.get("DESTINATION_ENTRY"));
    setTestResECID(beanret.get("ECID"));
    setTestResErrMsg(beanret.get("ERROR"));

    // Also stamps testPerformedTime, which then marks when the current result arrived.
    setTestPerformed(true);
  }

  /**
   * Stays "OID" until populateBackendDirType stores the value read from the server; the mode
   * labels show this value.
   */
  private String backendDirType = "OID";

  public void setBackendDirType(String backendDirType)
  {
    this.backendDirType = backendDirType;
  }

  public String getBackendDirType()
  {
    return backendDirType;
  }

  /**
   * Builds runtime metadata from the target name, target type and connection, opens its own
   * JMXConnector and reads the backend type through it. The connector is closed in finally; a
   * failure to close is logged and swallowed, so it never replaces the lookup's own exception or
   * result.
   */
  private void populateBackendDirType() throws Exception
  {
    MBeanServerConnection mcon = getMasConn();
    JMXConnector con = null;
    try
    {
      String name = getTargetName();
      String type = getTargetType();
      DIPRuntimeMetaData meta = new DIPRuntimeMetaData(name, type);
      meta.setMascon(mcon);
      con = DIPJMXConfigSetHelper.getJMXConnection(meta);
      String backendType = DIPJMXConfigSetHelper.getBackendType(con, meta);
      setBackendDirType(backendType);
    }
    catch (Exception e)
    {
      logger.error("Error getting backend type", e);
      throw e;
    }
    finally
    {
      try
      {
        if (null != con)
          DIPJMXConfigSetHelper.closeJMXCon(con);
      }
      catch (Exception e)
      {
        logger.warn("Error closing jmx connection. Ignored!", e);
      }
    }
  }

  /**
   * Does nothing unless a test has run. Otherwise it builds a log page model for this target
   * alone, with the target both listed and selected, and with every message type over the last
   * hour. One case-insensitive contains condition matches the test's ECID, or the profile name in
   * the message text when no ECID came back.
   */
  public void fetchLogsForLastTestRun() throws Exception
  {
    if (!isTestPerformed()) return;

    logmodel = new LogMessagesPageModel();

    logmodel.setTargetName(getTargetName());
    logmodel.setTargetType(getTargetType());

    LogMessagesUIIpmBean logipmbean = new LogMessagesUIIpmBean();
    logmodel.setLogMessagesIpmBean(logipmbean);

    TargetManager tm = TargetManager.getInstance();
    // The target's display name comes from TargetManager and is needed for both the listed and the
    // selected target entries.
    TargetInstance ti = tm.getTargetInfo(getTargetName(), getTargetType());

    ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> al = new ArrayList<>();
    al.add(new oracle.sysman.emSDK.logmgmt.TargetInstance(ti.getType(), ti.getName(), ti.getDisplayName()));
    logipmbean.setTargets(al);

    ArrayList<SelectedTargetInstance> sal = new ArrayList<>();
    sal.add(new SelectedTargetInstance(getTargetType(), getTargetName(), ti.getDisplayName()));
    logipmbean.setSelectedTargets(sal);

    logipmbean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

    UISearchCriteria uicrit = new UISearchCriteria();
    logipmbean.setUISearchCriteria(uicrit);

    ArrayList<oracle.sysman.emSDK.logmgmt.MessageType> messageTypes = new ArrayList<>();
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.INCIDENT_ERROR);
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.ERROR);
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.WARNING);
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.TRACE);
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.NOTIFICATION);
    messageTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.UNKNOWN);
    uicrit.setMessageTypes(messageTypes);
    // Together with the next two lines, this limits the search to the most recent one hour.
    uicrit.setUseMostRecentPeriod(true);
    uicrit.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.HOURS);
    uicrit.setMostRecent(1);

    List<SearchElement> ses = new ArrayList<SearchElement>();
    SearchElement se = new SearchElement();
    ses.add(se);
    uicrit.setSearchElements(ses);
    List<String> valuesList = new ArrayList<String>();

    se.setOp(SearchOperation.OP_CONTAINS_IGNORE_CASE);
    // The ECID ties the log lines to this exact test run; the profile-name fallback may also match
    // other runs of the same profile.
    if (testResECID != null && testResECID.length() > 0)
    {
      valuesList.add(testResECID);
      se.setSearchTag(SearchTag.EXEC_CONTEXT_UNIQUE_ID);
    }
    else
    {
      valuesList.add(getProf().getProfileName());
      se.setSearchTag(SearchTag.MESSAGE_TEXT);
    }
    se.setValues(valuesList);

    // Runs only after the search criteria are fully attached, then fetches the selected result
    // rows so the model holds data for display.
    logmodel.initializeData();
    logmodel.getSelectedMessagesResultRows();
  }

  // clear the records
  public void clearTestResults()
  {
    // Resets the outcome flags and clears inputchanged, so the page stops warning about edited
    // inputs.
    setTestRes(false);
    setTestPerformed(false);

    // Assigned after setTestPerformed(false), which would otherwise leave the current time stamped
    // here.
    testPerformedTime = -1;

    setTestResSrcDN(null);
    setTestResSrcEntry(null);
    setTestResDstDN(null);
    setTestResDstEntry(null);
    setTestResECID(null);
    setTestResErrMsg(null);

    logmodel = null;
    setLogDetailsVisible(false);

    inputchanged = false;
  }

  /**
   * Returns the shared static list held by DIPIntgProfileTreeTableModelBean, not a copy.
   */
  public List<SelectItem> getIntfTypeDataExport() {
    return DIPIntgProfileTreeTableModelBean.intfTypeDataExport;
  }

  /**
   * Like the other input setters, this raises inputchanged so the page can warn that shown results
   * may not match the inputs.
   */
  public void setSimpleMode(boolean simpleMode)
  {
    this.simpleMode = simpleMode;
    inputchanged = true;
  }

  public boolean isSimpleMode()
  {
    return simpleMode;
  }

  public void setAdvMode(boolean advMode)
  {
    this.advMode = advMode;
    inputchanged = true;
  }

  public boolean isAdvMode()
  {
    return advMode;
  }

  public void setProf(DIPIntgProfileBean prof)
  {
    this.prof = prof;
  }

  public DIPIntgProfileBean getProf()
  {
    return prof;
  }

  public List<SelectItem> getTesterType()
  {
    return testerType;
  }

  /**
   * Does not update the show flags; resetDisplayForTesterTypeSelection must run afterwards for the
   * matching input to appear.
   */
  public void setAdvTesterMode(String advTesterMode)
  {
    this.advTesterMode = advTesterMode;
  }

  public String getAdvTesterMode()
  {
    return advTesterMode;
  }

  public void setChgNum(String chgNum)
  {
    this.chgNum = chgNum;
    inputchanged = true;
  }

  public String getChgNum()
  {
    return chgNum;
  }

  public void setLdifData(String ldifData)
  {
    this.ldifData = ldifData;
    inputchanged = true;
  }

  public String getLdifData()
  {
    return ldifData;
  }

  public void setSrcDN(String srcDN)
  {
    this.srcDN = srcDN;
    inputchanged = true;
  }

  public String getSrcDN()
  {
    return srcDN;
  }

  public void setShowChgNum(boolean showChgNum)
  {
    this.showChgNum = showChgNum;
  }

  public boolean isShowChgNum()
  {
    return showChgNum;
  }

  public void setShowLdifData(boolean showLdifData)
  {
    this.showLdifData = showLdifData;
  }

  public boolean isShowLdifData()
  {
    return showLdifData;
  }

  public void setShowSrcDN(boolean showSrcDN)
  {
    this.showSrcDN = showSrcDN;
  }

  public boolean isShowSrcDN()
  {
    return showSrcDN;
  }

  public void setTestRes(boolean testRes)
  {
    this.testRes = testRes;
  }

  public boolean isTestRes()
  {
    return testRes;
  }

  public void setTestResErrMsg(String testResErrMsg)
  {
    this.testResErrMsg = testResErrMsg;
  }

  public String getTestResErrMsg()
  {
    return testResErrMsg;
  }

  public void setTestResECID(String testResECID)
  {
    this.testResECID = testResECID;
  }

  public String getTestResECID()
  {
    return testResECID;
  }

  public void setTestResSrcDN(String testResSrcDN)
  {
    this.testResSrcDN = testResSrcDN;
  }

  public String getTestResSrcDN()
  {
    return testResSrcDN;
  }

  public void setTestResDstDN(String testResDstDN)
  {
    this.testResDstDN = testResDstDN;
  }

  public String getTestResDstDN()
  {
    return testResDstDN;
  }

  /**
   * The time is stamped on every call, including a call with false.
   */
  public void setTestPerformed(boolean testPerformed)
  {
    this.testPerformed = testPerformed;
    this.testPerformedTime = System.currentTimeMillis();
  }

  public boolean isTestPerformed()
  {
    return testPerformed;
  }

  public void setLdifDataAdd(boolean ldifDataAdd)
  {
    this.ldifDataAdd = ldifDataAdd;
  }

  public boolean isLdifDataAdd()
  {
    return ldifDataAdd;
  }

  public void setLdifDataUpdate(boolean ldifDataUpdate)
  {
    this.ldifDataUpdate = ldifDataUpdate;
  }

  public boolean isLdifDataUpdate()
  {
    return ldifDataUpdate;
  }

  public void setLdifDataDelete(boolean ldifDataDelete)
  {
    this.ldifDataDelete = ldifDataDelete;
  }

  public boolean isLdifDataDelete()
  {
    return ldifDataDelete;
  }

  public void setTestResSrcEntry(String testResSrcEntry)
  {
    this.testResSrcEntry = testResSrcEntry;
  }

  public String getTestResSrcEntry()
  {
    return testResSrcEntry;
  }

  public void setTestResDstEntry(String testResDstEntry)
  {
    this.testResDstEntry = testResDstEntry;
  }

  public String getTestResDstEntry()
  {
    return testResDstEntry;
  }

  public LogMessagesPageModel getLogmodel()
  {
    return logmodel;
  }
  
  public void setLogDetailsVisible(boolean logDetailsVisible)
  {
    this.logDetailsVisible = logDetailsVisible;
  }  

  public boolean isLogDetailsVisible()
  {
    return logDetailsVisible;
  }  

  public void setViewTestDataMode(String viewTestDataMode)
  {
  }

  /**
   * Clears the input and hides the previous result before switching. Each mode then sets its label
   * and short-description keys: modes 2 and 3 rebuild the container list, while mode 1 and any
   * other value drop it.
   */
  public void setViewTestDataMode(int viewTestDataMode)
  {
    this.viewTestDataMode = viewTestDataMode;
    int tmp = viewTestDataMode;
    setInputViewTesData(null);
    viewTestDataResultVisible = false;

    switch (tmp)
    {
    case 1:
      setInputViewTesDataLabel("DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM");
      inputViewTesDataSD = "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD";
      viewTestDataContainers = null;
      break;
    case 2:
      setInputViewTesDataLabel("DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL");
      inputViewTesDataSD = "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD";
      computeContainers();
      break;
    case 3:
      setInputViewTesDataLabel("DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL");
      inputViewTesDataSD = "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD";
      computeContainers();
      break;
    default:
      setInputViewTesDataLabel("DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM");
      viewTestDataContainers = null;
      break;
    }
  }

  /**
   * Returns the mode as decimal text, for example 2 gives "2" and the initial -1 gives "-1".
   */
  public String getViewTestDataMode()
  {
    return "" + viewTestDataMode;
  }

  public void setInputViewTesData(String inputViewTesData)
  {
    this.inputViewTesData = inputViewTesData;
  }

  public String getInputViewTesData()
  {
    return inputViewTesData;
  }

  public void setInputViewTesDataLabel(String inputViewTesDataLabel)
  {
    this.inputViewTesDataLabel = inputViewTesDataLabel;
  }

  public String getInputViewTesDataLabel()
  {
    return inputViewTesDataLabel;
  }

  public ArrayList<String> getViewTestDataContainers()
  {
    // Never returns null; a fresh empty list stands in, and adding to that list does not change
    // this bean.
    return (viewTestDataContainers == null) ? new ArrayList() : viewTestDataContainers;
  }

  public void setViewTestDataContainersLabel(String viewTestDataContainersLabel)
  {
    this.viewTestDataContainersLabel = viewTestDataContainersLabel;
  }

  public String getViewTestDataContainersLabel()
  {
    return viewTestDataContainersLabel;
  }

  public void setViewTestDataSelectedContainer(String viewTestDataSelectedContainer)
  {
    // A null selection is ignored, so the previous container stays selected.
    if (viewTestDataSelectedContainer == null) return;
    this.viewTestDataSelectedContainer = viewTestDataSelectedContainer;
  }

  public String getViewTestDataSelectedContainer()
  {
    return viewTestDataSelectedContainer;
  }

  public String getViewTestDataResult()
  {
    return viewTestDataResult;
  }

  public boolean isViewTestDataResultVisible()
  {
    return viewTestDataResultVisible;
  }

  public String getInputViewTesDataSD()
  {
    return inputViewTesDataSD;
  }


  // trait to put a warning if inputs are changed
  private boolean inputchanged = false;

  /**
   * True after a mode or input setter has run, and false again after clearTestResults.
   */
  public boolean isInputchanged()
  {
    return inputchanged;
  }

  public void setAdvModeVisible(boolean advModeVisible)
  {
    this.advModeVisible = advModeVisible;
  }

  public boolean isAdvModeVisible()
  {
    return advModeVisible;
  }
  
  /**
   * Formats the export-mode label with the backend directory type as argument {0}, for example
   * "OID" before the server value is read.
   */
  public String getExpModeLabel()
  {
      String label ="";
      label = getFormattedText(new String[] {getBackendDirType()}, "DIP_INTG_GENERAL_TAB_SYNCMODE_EXP");
      return label;
  }
  
  public String getImpModeLabel()
  {
      String label ="";
      label = getFormattedText(new String[] {getBackendDirType()},"DIP_INTG_GENERAL_TAB_SYNCMODE_IMP");
      return label;
  }
  
  /**
   * Loads the resource bundle for the client locale on every call and substitutes args into the
   * message pattern with MessageFormat; an unknown key makes getString throw
   * MissingResourceException.
   */
  public String getFormattedText(String [] args , String nlsid)
  {
      String text = "";
      Locale loc = NLSUtil.getClientLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", loc);
      text = MessageFormat.format(rb.getString(nlsid), args );
      return text;
  }

}
