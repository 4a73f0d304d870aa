/*
 * Backs the OS package page of a provisioning configuration flow as a JSF bean. The constructor
 * copies OS settings from the shared configuration property map of ConfigPropertyViewBean into
 * private fields, fills in defaults, and builds the target table rows and the user list. Page
 * bindings then edit those fields. applyOsPackage writes the fields back into the map's property
 * wrappers and saveOsPackage commits those wrappers, so apply must run before save for page edits
 * to reach the map. Selecting a target row pushes its name into the sibling network, disk, host
 * and agent beans and repopulates them, and clearing the selection returns them to global values.
 * A repository choice is checked against the registered repositories and then fetches an RPM
 * listing by URL, parsed either from HTML links or from plain lines.
 */
package oracle.sysman.core.view.bmp;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Customize OS Package
 */


public class OSPackageViewBean extends EMObject {
  /**
   * Architecture choices put into architectureList in this order; the first one becomes the
   * default when no OS_ARCHITECTURE value is stored.
   */
  static final String ARCH32BIT = "i386";
  static final String ARCH64BIT = "i686";
  /**
   * Version labels put into versionList according to the OS type; getOsVersion() is also compared
   * with the "5" labels to pick the repository subdirectory for an RPM listing.
   */
  static final String REDHAT4="Redhat Enterprise Linux 4";
  static final String REDHAT5="Redhat Enterprise Linux 5";
  static final String OEL4="Oracle Enterprise Linux 4";
  static final String OEL5="Oracle Enterprise Linux 5";
  static final String SUSE10="Suse Linux Enterprise Server 10";

  /**
   * Compared exactly with the OS_TYPE property to build versionList and to answer isOsTypeSuse;
   * processUrlBeforeRpmListFetch uses looser contains checks on the same property.
   */
  static final String OSREDHAT="Redhat";
  static final String OSOEL="OEL";
  static final String OSSUSE="Suse";

  /**
   * Sibling beans taken from page flow scope; this bean sets their target context and asks them to
   * repopulate whenever the target selection changes.
   */
  private NetworkPackageViewBean networkViewBean = null;
  private DLPackageViewBean diskViewBean = null;
  private OSHPackageViewBean oshViewBean = null;
  private BAPackageViewBean bootViewBean = null;
  private AgentPackageViewBean agentViewBean = null;
  /**
   * Row of the target table currently selected, or null while global values are edited; set by
   * handleRowSelectEvent and reset by clearSelectedTarget.
   */
  private Target selTarget = null;
  /**
   * Working copies of configuration properties, read in the constructor and written back only by
   * applyOsPackage; their setters change nothing but these fields.
   */
  private String TIME_INFO;
  private String PASSWORD_INFO;
  private String OS_LANGUAGE;
  private String STAGE_SERVER;
  private String OS_REPOSITORY;
  private String STAGING_LOCATION;
  /**
   * STAGE_SERVER and STAGING_LOCATION joined with a colon, the same form setStageServer splits
   * again; null while either part is missing.
   */
  private String STAGE_FULL_ADDR;
  private String STAGING_LOCATION_TYPE;
  private String PATCHING_GROUP;
  private String MONITORING_TEMPLATE;
  private String PACKAGE_SECTION;
  private String OS_ARCHITECTURE;
  private String OS_VERSION;
  private String preSection;
  private String postSection;
  private String installFileConfig;
  private String addnOracleRpmLocation;
  private String addnLinuxRpmSection;
  private String addnOracleRpmSection;
  private boolean dataPackage;
  private boolean createdFromRef;
 /**
  * Name shown for the target being edited; clearSelectedTarget sets it to GLOBAL VALUES.
  */
 private String  tgtname = "DEFAULT";
  /**
   * One Target per deployment target of the configuration, built once in the constructor with
   * status default; handleConfigSave switches the selected one to custom.
   */
  private List<Target> targetInfo = new ArrayList<Target>();
  /**
   * Mirrors the status of the selected target, default or custom; isToggleVisible shows the toggle
   * only for custom.
   */
  private String toggleButton="default";
  private String TARGET_TYPE;
  /**
   * Label for the target type column: EM Target, or for bare-metal targets a label worked out in
   * the constructor from how many targets name a subnet.
   */
  private String tableTargetTypeDisplay = "no-val";
  private boolean configVisFlag;
  private String opswd="";
  /**
   * Last value typed into the first password field, recorded by recordPassword and compared by
   * checkPassword with the confirmation value.
   */
  private String opswd_vc;
  private String cpswd ="";
  /**
   * Password check state shown on the page: Enter while there is nothing to compare, Yes after a
   * match, No after a mismatch.
   */
  private String passwordMatches="Enter";
  /**
   * Either none or single, recomputed from configurationChoice each time the target list is read;
   * isTargetRowSelectFlag turns it into a boolean.
   */
  private String targetRowSelectMode="none";
  private boolean targetRowSelectFlag;
  ConfigPropertyViewBean configPropertyViewBean = null;
  BmpServerModelBean bmpServerModelBean ;
  private String configurationChoice ;
  private String tgt =null;
  /**
   * global is true while no target is selected; globalConf is separate and feeds the
   * shared-default flag of networkViewBean.
   */
  private boolean global;
  /**
   * True on the review page; it picks the review or the interview component ids for partial
   * refresh and forces the ADVANCED configuration choice.
   */
  private boolean review=false;
  private boolean globalConf = true;
  private String configModeMessage = "Default";
  private RichInputText verifyPasswordBinder;
  private RichInputText userListVerifyPasswordBinder;
  private RichInputText userListPasswordBinder;
  private RichInputText userListEditPasswordBinder;
  private RichInputText userListEditVerifyPasswordBinder;
  private boolean hostPatchingGroupEmpty ;
  private boolean monitoringTemplateEmpty;
  private boolean packageListSelectAll = true;
  private boolean osTypeSuse ;
  private String packageListConfig ;
  /**
   * userEmpty is true when localUserlist holds only a blank placeholder row; the list is never
   * left with zero rows, so the user table always has one line to render.
   */
  boolean targetsAdded = false;
  boolean userEmpty = true;
  boolean userRowSelected;
  int userAccess = 0;
  String userName;
  String userGroup;
  String userPassword;
  String oldUserName;
  boolean userSudoer;
  String editUserName;
  String editUserGroup;
  String editUserPassword;
  String popEditUserVerifyPassword;
  boolean editUserSudoer;
  String popUserName;
  String popUserGroup;
  String popUserPassword;
  String popUserVerifyPassword;
  boolean popUserSudoer;
  /**
   * Row chosen in the user table, set by handleUserRowSelectEvent; handleEditPopUser writes edits
   * straight into this object.
   */
  UserConfiguration userRow = null;
  List<UserConfiguration> localUserlist = new ArrayList<UserConfiguration>();
  /**
   * Scratch object reused while copying users into and out of localUserlist.
   */
  UserConfiguration ucon = new UserConfiguration();
  private RichTable userTable;
  List<String> architectureList = new ArrayList<String>();
  List<String> versionList = new ArrayList<String>();
  /**
   * Holds only what setTime receives; the time zone written to the map comes from TIME_INFO.
   */
  String mytime;

  public void setUserTable(RichTable table) {
      this.userTable = table;
  }

  public RichTable getUserTable() {
      return userTable;
  }

  @Override
  public void initializeData() {
  }


  @SuppressWarnings("unchecked")
  public OSPackageViewBean() {
    try {
      this.configVisFlag = false;
      System.out.println("in CONStructor of OSHpkg bean");
      // Beans are looked up by their scope names; every later step reads the shared property map
      // through configPropertyViewBean.
      this.configPropertyViewBean = (ConfigPropertyViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");
      // getting bmpServerModelBean object from EMObjectPool Factory
      this.bmpServerModelBean = (BmpServerModelBean)EMObjectUtil.getEMObject("bmp_server_model_bean");

      this.networkViewBean = (NetworkPackageViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_network_bean");
      this.diskViewBean = (DLPackageViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_dl_bean");
      this.oshViewBean = (OSHPackageViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_osh_bean");
      this.bootViewBean = (BAPackageViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_boot_bean");
      this.agentViewBean = (AgentPackageViewBean)EMObjectUtil.getEMObject("pageFlowScope.bmp_agent_bean");
      // targetsAdded records whether the configuration already has any deployment targets.
      if (this.configPropertyViewBean.getCpfMap().depTargets().isEmpty()) {
        this.setTargetsAdded(false) ;
      }
      else {
        this.setTargetsAdded(true) ;
      }

    // Review mode is fixed at construction and later decides which component ids are refreshed.
    review = configPropertyViewBean.isReview();
    // Each property is fetched by name and cast to the wrapper type it is expected to hold; a
    // different wrapper type makes the cast fail and the constructor throw.
    ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_TIME_ZONE");
    TIME_INFO = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ROOT_PASSWORD");
        PASSWORD_INFO = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_LANGUAGE");
        OS_LANGUAGE = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_REPOSITORY");
        OS_REPOSITORY = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ARCHITECTURE");
        OS_ARCHITECTURE = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_VERSION");
        OS_VERSION = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION");
        STAGING_LOCATION = ((StringPropertyValueWrapper)val).getStrVal();
    //set up the type information associated with the staging location

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION_TYPE");
        STAGING_LOCATION_TYPE = ((StringPropertyValueWrapper)val).getStrVal();
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PACKAGE_SECTION");
        // List properties are flattened by oshViewBean into one string for a text area and split
        // back by convertSingleStringToList in applyOsPackage.
        PACKAGE_SECTION =
        oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PRE_SECTION");
        preSection = oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"POST_SECTION");
        postSection = oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"INSTALL_FILE_CONFIG");
        installFileConfig = oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"CREATED_FROM_REF");
       // createdFromRef is only carried through: read here and written back unchanged by
       // applyOsPackage unless its setter is used.
       createdFromRef = ((BooleanPropertyValueWrapper)val).isBoolVal();

     // The stage server comes from a separate lookup rather than a property wrapper; with no
     // server or no location the full address stays null until a default is chosen below.
     STAGE_SERVER = configPropertyViewBean.getCpfMap().getServer("STAGESERVER");
    STAGE_FULL_ADDR = (STAGE_SERVER == null || STAGING_LOCATION == null) ? null : STAGE_SERVER + ":" + STAGING_LOCATION;
    System.out.println("Stage server ot from CPF as : -> " + STAGE_SERVER);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PATCHING_GROUP");
      PATCHING_GROUP
           = ((StringPropertyValueWrapper)val).getStrVal();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"MONITORING_TEMPLATE");
         MONITORING_TEMPLATE
              = ((StringPropertyValueWrapper)val).getStrVal();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"IS_DATAPACKAGE");
         dataPackage = ((BooleanPropertyValueWrapper)val).isBoolVal();
         // Additional RPM properties are read only for a data package; otherwise the fields become
         // empty strings and applyOsPackage does not write them back.
         if (dataPackage) {
           val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"LINUX_ADDITIONAL_RPMS");
           addnLinuxRpmSection =
              oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
           val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS");
           addnOracleRpmSection =
              oshViewBean.convertListToSingleString((ListPropertyValueWrapper)val);
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS_LOCATION");
            addnOracleRpmLocation =((StringPropertyValueWrapper)val).getStrVal();
         }
         else {
           addnLinuxRpmSection = "";
           addnOracleRpmLocation = "";
           addnOracleRpmSection = "";
         }

    // The boot bean receives the OS type before versionList is built from the same value.
    bootViewBean.setOsType(this.getOsType());

    // At most one OS type constant can match, so versionList gets two labels, one label, or none
    // when OS_TYPE matches no constant; architectureList always gets both architectures.
    versionList.clear();
    architectureList.clear();
    if (this.getOsType().equals(OSREDHAT)) {
      versionList.add(REDHAT4);
      versionList.add(REDHAT5);
    }
    if (this.getOsType().equals(OSOEL)) {
      versionList.add(OEL4);
      versionList.add(OEL5);
    }
    if (this.getOsType().equals(OSSUSE)) {
      versionList.add(SUSE10);
    }
    architectureList.add(ARCH32BIT);
    architectureList.add(ARCH64BIT);



         // Each stored user is copied into a new UserConfiguration so page edits do not reach the
         // map before applyOsPackage. A stored entry with no name still adds a blank row and sets
         // userEmpty only while nothing has been added yet; any named entry clears userEmpty.
         this.setUserRowSelected(false);
         localUserlist.clear();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_USERS");
      if (((ListPropertyValueWrapper)val).getAllClassObjects().size() != 0) {
        Iterator itr = ((ListPropertyValueWrapper)val).getAllClassObjects().iterator();
          while (itr.hasNext()) {
              UserConfiguration temp = (UserConfiguration) itr.next();
              ucon = new  UserConfiguration();
              if (temp.getUserName() == null) {
                 if (localUserlist.isEmpty())
                   this.userEmpty = true;
              }
              else {
                ucon.setUserName(temp.getUserName());
                ucon.setUserGroup(temp.getUserGroup());
                ucon.setUserPassword(temp.getUserPassword());
                ucon.setSudoer(temp.isSudoer());
                this.userEmpty = false;
              }
            localUserlist.add(ucon);

          }
        }
     else {
         // With no stored users a single blank row is added so the table has a line to render.
         this.userEmpty = true;
         localUserlist.add(new UserConfiguration());
    }


      // The confirmation field starts equal to the stored root password. Next, when server or
      // location is missing and the staging list from the database is non-empty, its first entry,
      // expected in server:location form, is applied through setStageServer.
      this.setConfirmPswd(PASSWORD_INFO);
     //code to fetch staging servers and OS language here and populate PB

 if((this.STAGE_SERVER == null || this.STAGING_LOCATION ==null)&& this.bmpServerModelBean.getStageLocationsListFromDB()!=null &&
                 this.bmpServerModelBean.getStageLocationsListFromDB().size() >0)
      {  this.setStageServer((String)this.bmpServerModelBean.getStageLocationsListFromDB().get(0));}

      // Blank language, time zone, architecture and version get defaults. The version default
      // needs versionList non-empty, that is OS_TYPE equal to one of the OS type constants;
      // otherwise get(0) throws and construction fails through the catch at the end.
      if (this.OS_LANGUAGE == null || this.OS_LANGUAGE.equals("")) {
        this.setOsLanguage("en_US.UTF-8");
      }
      if (this.TIME_INFO == null || this.TIME_INFO.equals("")) {
        this.setTimeZone("America/Los_Angeles");
      }
      if (this.OS_ARCHITECTURE == null|| this.OS_ARCHITECTURE.equals("") ) {
       this.setArchitecture(architectureList.get(0));
      }
      if (this.OS_VERSION == null|| this.OS_VERSION.equals("") ) {
       this.setOsVersion(versionList.get(0));
      }

      // A package list is fetched only when a repository is set and no package section is stored
      // yet, so stored package selections are kept on reload.
      if (this.OS_REPOSITORY != null && !this.OS_REPOSITORY.equals("") && (this.PACKAGE_SECTION == null || this.PACKAGE_SECTION.equals(""))) {
        processUrlBeforeRpmListFetch(OS_REPOSITORY);
      }

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PROVISIONING_TARGET_TYPE");
       TARGET_TYPE = ((StringPropertyValueWrapper)val).getStrVal();
    System.out.println("TARGET_TYPE is =================>  " + TARGET_TYPE);
       // TARGET_TYPE must be non-null here; any value other than EM_TARGETS is treated as bare
       // metal.
       if (this.TARGET_TYPE.equals("EM_TARGETS")) {
         tableTargetTypeDisplay = "EM Target";
       }
       else {
         tableTargetTypeDisplay = "BARE-METAL";
       }


    System.out.println("TestViewBean before adding targets ");
    // The package list starts in DEFAULT mode with select-all on, the same state
    // handlePackageListConfig gives for DEFAULT.
    this.setPackageListConfig("DEFAULT");
    this.setPackageListSelectAll(true);
    int subnetCount = 0;
    int macListCount = 0;
    // For bare metal, targets whose text contains SUBNET are counted as subnets and the rest as
    // MAC lists. Example: two subnet targets and one other give MAC List / Subnet, two subnets
    // alone give Subnet, and with no targets the label stays BARE-METAL.
    if (this.tableTargetTypeDisplay.equals("BARE-METAL")) {


    Iterator targetItr = this.configPropertyViewBean.getCpfMap().depTargets().iterator();
    {
      while (targetItr.hasNext()) {
      String tex = targetItr.next().toString();
      System.out.println("CHECKING TYPE OF  TARGET GOT for ---]]]]]]]--->  " + tex);
      if (tex.contains("SUBNET"))
        subnetCount++;
      else
        macListCount++;
    }

    if (subnetCount > 0 && macListCount > 0) this.tableTargetTypeDisplay = "MAC List / Subnet";
    if (subnetCount == 0 && macListCount > 0) this.tableTargetTypeDisplay = "MAC List";
    if (subnetCount > 0 && macListCount == 0) this.tableTargetTypeDisplay = "Subnet";

    }
    }

      // Every target row gets the label decided above and starts with status default.
      Iterator itr = this.configPropertyViewBean.getCpfMap().depTargets().iterator();
      while(itr.hasNext()) {
        String tex = itr.next().toString();
        System.out.println("DEP TARGET GOT is ---]]]]]]]--->  " + tex);
        this.targetInfo.add(new Target(tex,this.tableTargetTypeDisplay,"default"));
      }
      // decide multi and default flags for NWP
      itr = targetInfo.iterator();

      // Network defaults are shared only when there is more than one target and global
      // configuration is on; for example three targets give true and one target gives false.
      // setGlobalConf repeats this count.
      int targetCount = 0;
      while (itr.hasNext()) {
        targetCount++;
        itr.next();
      }

      this.networkViewBean.setDefaultModeAndMultipleTargets((targetCount > 1) && (this.isGlobalConf()));

      itr = targetInfo.iterator();
      while(itr.hasNext()) {
        Target tex = (Target)itr.next();
        System.out.println("TARGET INFO ELEMENT GOT is ---{}{}{}}{}}{}--->  " + tex.getName());
      }
      // opswd starts empty, so the recorded password is empty until recordPassword runs.
      opswd_vc=opswd;
      // The page opens in global mode with no target selected, and the Edit Default button is
      // redrawn to match.
      this.setGlobal(true);
      this.refreshEditDefaultButton();
      System.out.println("OS PACKAGE VIEW BEAN COnstructor done ..");
    } catch(Exception e) {
          e.printStackTrace();
          throw new RuntimeException(e);
    }
  }

  public void setToggleButton(String flag) {
    this.toggleButton = flag;
  }

  public String getToggleButton() {
    return this.toggleButton;
  }

  /**
   * True only when a target is selected and its status, copied into toggleButton, is custom.
   */
  public boolean isToggleVisible() {
    if (selTarget == null)
      return false;
    if (this.toggleButton.equals("custom"))
      return true;
    return false;

  }

  /**
   * Read from the property map on every call, not cached; returns an empty string if the lookup
   * throws and null if the stored value is null.
   */
  public String getOsType() {
    String str = "";
    try {
      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_TYPE");
          str = ((StringPropertyValueWrapper)val).getStrVal();
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  /**
   * Same live lookup as getOsType, for OS_KERNEL.
   */
  public String getKernelVersion() {
    String str = "";
    try {
      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_KERNEL");
          str = ((StringPropertyValueWrapper)val).getStrVal();
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  /**
   * The try blocks in these getters only read a field; the empty-string start value is always
   * overwritten, so a null field comes back as null.
   */
  public String getOsVersion() {
    String str = "";
    try {

          str = this.OS_VERSION;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getArchitecture() {
    String str = "";
    try {

          str = this.OS_ARCHITECTURE;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getRpmRepository() {
    String str = "";
    try {

          str = this.OS_REPOSITORY;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getOsLanguage() {
    String str = "";
    try {

          str = this.OS_LANGUAGE;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  /**
   * Returns the combined server:location value, not the bare server name, which is the form
   * setStageServer takes back.
   */
  public String getStageServer() {
    String str = "";
    try {

      str = this.STAGE_FULL_ADDR;

    } catch(Exception e) {
      e.printStackTrace();
    }
    return str;
  }
  public String getTimeZone() {
    String str = "";
    try {

          str = this.TIME_INFO;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }
  /**
   * Returns the buffered root password, which checkPassword sets only after a matching
   * confirmation.
   */
  public String getPassword() {
    String str = "";
    try {

          str = this.PASSWORD_INFO;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getPatchingGroup() {
    String str = "";
    try {

          str = this.PATCHING_GROUP;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getMonitoringTemplate() {
    String str = "";
    try {

          str = this.MONITORING_TEMPLATE;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  public String getPackageSection() {
    String str = "";
    try {

          str = this.PACKAGE_SECTION;
    } catch(Exception e) {
            e.printStackTrace();
    }
    return str;
  }

  /**
   * Also set by processUrlBeforeRpmListFetch with the fetched listing, replacing whatever the user
   * had typed.
   */
  public void setPackageSection(String v) {
    try {
       this.PACKAGE_SECTION = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  /**
   * Unlike the other setters, OS type and kernel version are written into the property map at
   * once, without waiting for applyOsPackage.
   */
  public void setOsType(String v) {
    try {
      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_TYPE");
          ((StringPropertyValueWrapper)val).setStrVal(v);
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  public void setKernelVersion(String v) {
    try {
      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_KERNEL");
          ((StringPropertyValueWrapper)val).setStrVal(v);
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  /**
   * Buffered in the field; it reaches the map only through applyOsPackage.
   */
  public void setOsVersion(String v) {
    try {
      OS_VERSION = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  public void setArchitecture(String v) {
    try {
      OS_ARCHITECTURE = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  /**
   * Only stores the choice; handleRpmReposChange is what fetches the package list for it.
   */
  public void setRpmRepository(String v) {
    try {
      OS_REPOSITORY = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  public void setOsLanguage(String v) {
    try {
      OS_LANGUAGE = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  /**
   * Expects server:location as built for STAGE_FULL_ADDR. Example: h1:/stage sets server h1 and
   * location /stage, then asks bmpServerModelBean for the matching location type. Parts after a
   * second colon are dropped; with no colon the server part is stored before the missing second
   * part throws and the exception is printed. Null is ignored.
   */
  public void setStageServer(String v) {
    try {
      if (v != null){
        String[] temp = v.split(":");

         STAGE_FULL_ADDR = v;

        STAGE_SERVER = temp[0];
        STAGING_LOCATION = temp[1];
        this.STAGING_LOCATION_TYPE =
                bmpServerModelBean.getStagingBaseURL(STAGE_SERVER, STAGING_LOCATION);


      }

    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  public void setTimeZone(String v) {
    try {
      TIME_INFO = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  /**
   * Not wrapped in try like the other setters; the value is buffered until applyOsPackage.
   */
  public void setPassword(String v) {
      PASSWORD_INFO = v;
  }

  public void setPatchingGroup(String v) {
    try {
        PATCHING_GROUP = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }

  public void setMonitoringTemplate(String v) {
    try {
        MONITORING_TEMPLATE = v;
    } catch(Exception e) {
            e.printStackTrace();
    }
  }
  /**
   * Confirmation value checked by requiredPropsFilled; checkPassword clears it on a mismatch.
   */
  public void setConfirmPswd (String cpswd)
  {
    this.cpswd = cpswd;
  }

  public String getConfirmPswd ()
  {
    return this.cpswd;
  }

  /**
   * An empty name is stored as null, so null alone means no target.
   */
  public void setTgt (String tgt)
    {
        if (tgt != null && tgt.length() > 0) {
            this.tgt = tgt;
        }
        else {
            this.tgt = null;
        }
    }

    public String getTgt ()
    {
        return this.tgt;
    }
     /**
      * Display name only; the target context the sibling beans use is set through setTgt.
      */
     public void setTgtName (String itgtname)
        {

                this.tgtname = itgtname;

        }

        public String getTgtName ()
        {
            return this.tgtname;
        }

  /**
   * Bound to the confirmation input so checkPassword can reset its submitted value.
   */
  public void setVerifyPasswordBinder(RichInputText verifyPasswordBinder){
         this.verifyPasswordBinder = verifyPasswordBinder;
   }


   public RichInputText getVerifyPasswordBinder(){
      return verifyPasswordBinder;
   }


  /**
   * Sets the provisioning context from this bean's connection before asking the manager for every
   * group matching the * pattern; an SQLException is printed and null is returned.
   */
  public HostPatchGroup[] getHostPatchGroups() throws BareMetalProvisioningException {
      HostPatchGroup[] hostPatchGroups = null;
      try {
        BareMetalProvisioningContext.setContext(this.getConnection());
        HostPatchManager hostPatchManager = HostPatchManager.getInstance();
        hostPatchGroups = hostPatchManager.getHostPatchGroups(this.getConnection(), "*");
      } catch(SQLException err) {
          err.printStackTrace();
      }
      return hostPatchGroups;
  }


    /**
     * Lists names of templates for host targets in name order. On SQLException it prints and
     * returns null, and the finally block closes statement and result set in both cases.
     */
    public List getMonitoringTemplates() throws BareMetalProvisioningException
    {
        Statement stmt = null;
        ResultSet rs = null;
        final String SELECT_MONITORING_TEMPLATE_NAMES =
            "select TEMPLATE_NAME from MGMT_TEMPLATES where TARGET_TYPE='host'" + "order by TEMPLATE_NAME";
        try
        {
           BareMetalProvisioningContext.setContext(this.getConnection());
           stmt = this.getConnection().createStatement();
           rs = stmt.executeQuery(SELECT_MONITORING_TEMPLATE_NAMES);

           ArrayList monitoringTemplateArray1 =new ArrayList();
           int i = 0;
           while (rs.next())
           {
               monitoringTemplateArray1.add(rs.getString("TEMPLATE_NAME"));
           i++;
           }
          return monitoringTemplateArray1;
        }
         catch(SQLException err)
       {
           err.printStackTrace();
       }

       finally
        {
            JDBCUtil.close(stmt, rs);

         }
       return null;
    }


  /**
   * Returns every time zone ID known to the JDK as a plain ID, in the order
   * TimeZone.getAvailableIDs gives them.
   */
  public List getTime() {

    List <String>timeList = new ArrayList();
        String []zoneIds = TimeZone.getAvailableIDs();

        Date today = new Date();
        for (int i=0; i< zoneIds.length; i++) {
             TimeZone tz = TimeZone.getTimeZone(zoneIds[i]);
             String shortDST = tz.getDisplayName(tz.inDaylightTime(today), TimeZone.SHORT);
             String longDST = tz.getDisplayName(tz.inDaylightTime(today), TimeZone.LONG);
                  timeList.add(zoneIds[i]);
           }

        return timeList;
    }




    /**
     * Stores into mytime only; the applied time zone is set through setTimeZone.
     */
    public void setTime (String timeinfo)
    {

        mytime = timeinfo;
        System.out.println ("TimeZONEE Set as :" +mytime);
    }



  /**
   * Setter with no effect so the page can bind the list as a property.
   */
  public void setBmpTypesList (List bmpTypesList)
     {
     }

  /**
   * Reading the list also fixes the row select mode: review forces ADVANCED, BASIC gives none and
   * anything else single. A null choice throws inside the try and the method returns null.
   */
  public List getBmpTypesList ()
    {

    try {
      if (review) setConfigurationChoice("ADVANCED");
      System.out.println("Will have to set the rowSelectMode for target table as per choice of user ----> " + this.getConfigurationChoice());
       if (this.getConfigurationChoice().equals("BASIC")) targetRowSelectMode="none";
       else targetRowSelectMode = "single";
       System.out.println("Will try to get a TGTS instance========>");
       return this.configPropertyViewBean.getCpfMap().getTargets();

            } catch (Exception e) {
               e.printStackTrace();
               return null;
            }


  }


  public void setMyBmpTypesList (List myBmpTypesList)
     {
     }

  /**
   * Same mode handling as getBmpTypesList, but returns the Target rows built in the constructor.
   */
  public List getMyBmpTypesList ()
    {

    try {

      if (review) setConfigurationChoice("ADVANCED");
      System.out.println("Will have to set the rowSelectMode for target table as per choice of user ----> " + this.getConfigurationChoice());
       if (this.getConfigurationChoice().equals("BASIC")) targetRowSelectMode="none";
       else targetRowSelectMode = "single";
       System.out.println("Will try to get a TGTS instance========>");
       Iterator itr = targetInfo.iterator();

      while(itr.hasNext()) {
        Target tex = (Target)itr.next();
        System.out.println("TARGET INFO ELEMENT GOT is ---{*}{*}{*}{*}{*}{*}{}--->  " + tex.getName());
      }

       return targetInfo;

            } catch (Exception e) {
               e.printStackTrace();
               return null;
            }


  }
  /**
   * Uses the first selected row. Its name becomes the target context of this bean and of the
   * network, host, disk and agent beans; network, disk and host are then repopulated for that
   * target, and the page leaves global mode before button and tabs are redrawn.
   */
  public void handleRowSelectEvent(SelectionEvent se) throws Exception {
    System.out.println("Row Selction Event called");
    List selectedRowData = TableUtilBean.getSelectedRowData(se);
    selTarget = ((Target) selectedRowData.get(0));
      this.setTgtName(selTarget.getName());
    System.out.println("Target Selected : " + selTarget.getName());
        this.setToggleButton(selTarget.getStatus());

    this.setConfigVisFlag(false);
  System.out.println("Set TARGET context IN Network and Disk Packages");
             networkViewBean.setTgt(selTarget.getName());
             oshViewBean.setTgt(selTarget.getName());
             diskViewBean.setTgt(selTarget.getName());
             agentViewBean.setTgt(selTarget.getName());
              this.setTgt(selTarget.getName());
             System.out.println("WILL CALL*************** POPULATEINIT OF THE BEANS");
             networkViewBean.populateInit();
             diskViewBean.populateInit();
             oshViewBean.populateInit();
             this.setGlobal(false);

            System.out.println("DONE ******************** ");
            this.refreshEditDefaultButton();
        this.refreshTabs();
  }

  /**
   * Marks the selected target custom after a save, except a row named Default, so its toggle
   * appears.
   */
  public void handleConfigSave() {
       if (selTarget != null && !selTarget.getName().equals("Default")) {
        System.out.println("Setting status of " + selTarget.getName() + " to CUSTOM");
        selTarget.setStatus("custom");
        this.setToggleButton("custom");
        }



  }


   /**
    * Returns to global values: drops the selection, sets global mode and redraws the target table,
    * the Edit Default button and the tabs.
    */
   public void editGlobal(ActionEvent ae) throws Exception {
   //deselect all rows from target table
   this.clearSelectedTarget();



    this.setConfigVisFlag(false);
    this.setGlobal(true);

    this.refreshTargetTable();

    System.out.println("Will disable edit globl as fieldRW and global is =>" + this.configVisFlag + this.global);

   this.refreshEditDefaultButton();

    System.out.println("disabled =>" + this.configVisFlag + this.global);
    this.refreshTabs();
  }

  public void backToStartPage(ActionEvent ae) throws Exception {
    System.out.println(" Clearing target for Summary ");
   //deselect all rows from target table
   this.clearSelectedTarget();
  }

  /**
   * Order matters: each bean gets a null target before populateInit so it reloads global values.
   * The table's selected keys are then cleared by component id for the current mode so no row
   * stays highlighted.
   */
  public void clearSelectedTarget() throws Exception {
          // null these targets in all beans
          networkViewBean.setTgt(null);
          diskViewBean.setTgt(null);
          oshViewBean.setTgt(null);
          agentViewBean.setTgt(null);
          this.setTgt(null);
           this.setTgtName("GLOBAL VALUES");
         // refresh all of this
        networkViewBean.populateInit();
        diskViewBean.populateInit();
        oshViewBean.populateInit();
        agentViewBean.populateInit();

         FacesContext facesContext = FacesContext.getCurrentInstance();
         UIViewRoot viewRoot = facesContext.getViewRoot();

         if (viewRoot != null) {
            System.out.println(" viewRoot Not null");
            RichTable richTable;
            if (!review) {
              richTable = (RichTable)viewRoot.findComponent("customPackIntrvw_region:_entitiesNavPanel_bmpc1");
            }
            else {
              richTable = (RichTable)viewRoot.findComponent("customPackReview_region:_entitiesNavPanel_bmpc1");

            }
             if (richTable != null) {
                 System.out.println("in table");
                 RowKeySet selectedRowKeySet = richTable.getSelectedRowKeys();
                 selectedRowKeySet.clear();
                richTable.setSelectedRowKeys(selectedRowKeySet);

            }
            else {
              System.out.println("Target table is null");
            }
         }
   selTarget = null;
  }

  /**
   * Runs when the confirmation field changes and compares it with opswd_vc, so recordPassword must
   * have run first. Example: recorded abc and confirmation abd give No, clear both passwords and
   * post an error; confirmation abc gives Yes and stores abc as the password; an empty
   * confirmation leaves Enter.
   */
  public void checkPassword(ValueChangeEvent vce) throws Exception {
  FacesMessage message = null;
    FacesContext facesContext = FacesContext.getCurrentInstance();
   String msg = "Re-enter password to confirm";
    String checkstring = (String)vce.getNewValue();
      if (!checkstring.equals("") && !checkstring.equals(this.opswd_vc)) {
        this.passwordMatches = "No";
        this.setConfirmPswd("");
        this.setPassword("");
        // Resetting the bound input makes the field drop its submitted text so the cleared value
        // shows; the two label components around the fields are then redrawn.
        this.verifyPasswordBinder.resetValue();
        UIViewRoot viewRoot = facesContext.getViewRoot();
         if (viewRoot != null) {
            System.out.println(" viewRoot Not null");
            RichPanelLabelAndMessage richPLM1 = (RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:os_plm_5");
            RichPanelLabelAndMessage richPLM2 = (RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:os_plm_6");

            if (richPLM1 != null && richPLM2 !=null) {
              System.out.println("REFRESHING password facet-------------");
              RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
              RequestContext.getCurrentInstance().addPartialTarget(richPLM2);
            }
         }

       message =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Passwords do not match ! Please Re-enter ");
          facesContext.addMessage(null, message);


      }
    else {
        passwordMatches = "Yes";
        msg = "PASSWORDS MATCH";

        if (this.opswd_vc.equals("") || !checkstring.equals(this.opswd_vc)) {
          this.passwordMatches = "Enter";

        } else {
          try{
              this.setPassword(this.opswd_vc);
              System.out.println("Passwords set now +++++++++++++++++++++++++++++++ ");
          }
          catch (Exception e) {
            e.printStackTrace();
          }

        }

      }

  }

  /**
   * Records the first password entry for checkPassword; the password itself is stored only after a
   * matching confirmation.
   */
  public void recordPassword(ValueChangeEvent vce) throws Exception {
    this.opswd_vc = (String)vce.getNewValue();

  }


  /**
   * Choosing DEFAULT turns select-all on and any other choice turns it off; the package list
   * component is redrawn either way.
   */
  public void handlePackageListConfig(ValueChangeEvent vce) throws BareMetalProvisioningException {
     String choice = (String)vce.getNewValue();
     this.setPackageListSelectAll(choice.equals("DEFAULT"));
     UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();
                    if (viewRoot != null) {
                       System.out.println(" viewRoot Not null");
                       RichPanelLabelAndMessage richPLM1 = (RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:os_plm_packagelist");
                       if(richPLM1 != null) {
                         RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                       }

                    }


  }

  /**
   * Fetches the package list for the newly chosen repository through the same path the constructor
   * uses.
   */
  public void handleRpmReposChange(ValueChangeEvent vce) throws BareMetalProvisioningException {
     String choice = (String)vce.getNewValue();
     // FETCH THE REPOSITORY AND SET THE PACKAGE LIST HERE
     processUrlBeforeRpmListFetch(choice);
     }
  /**
   * Checks the choice against the base URLs of registered repositories, fetches from a
   * subdirectory picked by OS type and version, stores the result as the package section and
   * redraws the list.
   */
  public void processUrlBeforeRpmListFetch(String choice) throws BareMetalProvisioningException {
    String final_rpm_list = "";
    // Only the base URL of a registered RPM repository is read, never any other URL.
    List<String> repositoryUrls = new ArrayList<String>();
    // If loading the repositories throws, the URL list stays partial or empty, so the choice is
    // rejected below.
    try {
      for (RpmRepository repository : bmpServerModelBean.getRpmReposListFromDB())
        repositoryUrls.add(repository.getBaseUrl());
    } catch(Exception e) {
      e.printStackTrace();
    }
    // An unregistered choice only posts an error; the package section keeps its old value.
    if (!repositoryUrls.contains(choice)) {
      FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Not a registered RPM repository: " + choice));
      return;
    }
    // For base B, the version equal to REDHAT5 reads B/Server/ and any other version reads the
    // older RPMS directory under B.
    if (getOsType().contains("Redhat") || getOsType().contains("RedHat")) {
      if (getOsVersion().equals(REDHAT5))
        final_rpm_list = fetchRemotePackageList(choice + "/Server/");
      else
        final_rpm_list = fetchRemotePackageList(choice + "/RedHat/RPMS/");
    }
    // Same split for this type: the version equal to OEL5 reads B/Server/ and other versions the
    // Enterprise RPMS directory.
    if (getOsType().contains("OEL") || getOsType().contains("Oel")) {
      if (getOsVersion().equals(OEL5))
        final_rpm_list = fetchRemotePackageList(choice + "/Server/");
      else
        final_rpm_list = fetchRemotePackageList(choice + "/Enterprise/RPMS/");
    }
    // This type has no version split: three architecture directories are fetched and joined with
    // newlines, so a failed fetch leaves an empty line.
    if (getOsType().contains("Suse") || getOsType().contains("SUSE")) {
      String noarch_choice = choice + "/suse/noarch";
      final_rpm_list = fetchRemotePackageList(noarch_choice);
      String i586_choice = choice + "/suse/i586";
      final_rpm_list += "\n" + fetchRemotePackageList(i586_choice);
      String i686_choice = choice + "/suse/i686";
      final_rpm_list += "\n" + fetchRemotePackageList(i686_choice);
    }
    // If the OS type matched none of the checks above, the package section becomes an empty
    // string.
    this.setPackageSection(final_rpm_list);
    System.out.println("THE RPM REPOS TO BE ACCESSED IS  : " + choice);
    // The package list component is redrawn so the new section shows without a full page reload.
    UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();
                   if (viewRoot != null) {
                      System.out.println(" viewRoot Not null");
                      RichPanelLabelAndMessage richPLM1 = (RichPanelLabelAndMessage)viewRoot.findComponent("customPackIntrvw_region:os_plm_packagelist");
                      if(richPLM1 != null) {
                        RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                      }

                   }
  }

  /**
   * fetchRemotePackageList for this package
  * @return String  rpm package list
  */
  public String fetchRemotePackageList(String newUrl) throws BareMetalProvisioningException
  {
      BufferedReader br = null;
      FacesMessage message = null;
           FacesContext facesContext = FacesContext.getCurrentInstance();
      try {
          // Returns one package name per line, or the empty string when the listing is empty or
          // the fetch fails; failures also post a FacesMessage.
          URL url = new URL(newUrl);
          InputStream is = url.openStream();  // throws an IOException

          // InputStreamReader is given no charset, so the platform default decodes the listing.
          br = new BufferedReader(new InputStreamReader(is));
          StringBuilder packageList = new StringBuilder();
          boolean eof = false;
          String s = br.readLine();
          if (null == s) {
            return "";
          }
          // HTML mode is decided from the first line only; every later line is then treated as
          // markup too.
          boolean isHtml=false;
          // A listing page may open with a doctype line before its <html> line.
          if (s.contains("<html>") || s.toUpperCase().startsWith("<!DOCTYPE")) {
            isHtml = true;
          }
          while (!eof){
              if (isHtml == true) {
                s +=  '\n';
                // Only the first href ending in .rpm on a line is used. Example:
                // href="foo-bar-1.2-3.x86.rpm" gives foo-bar-1.2-3.x86, the part after the last
                // dot is cut to leave foo-bar-1.2-3, and the last two dash tokens are dropped to
                // leave foo-bar.
                if (s.contains(".rpm\"")) {
                  int start = s.indexOf("href=\"");
                  int end = s.indexOf(".rpm\"");
                  int c = "href=\"".length();
                  String check = s.substring(start+c,end);
                  int oneDot = check.lastIndexOf(".");
                  check = check.substring(0, oneDot);
                  String name = "";
                  StringTokenizer tokens = new StringTokenizer(check, "-");
                  int count = tokens.countTokens();
                  // Names with fewer than three dash tokens are kept whole, since there are no two
                  // trailing tokens to strip.
                  if (count >= 3) {
                    for (int j = 0; j < count - 2; j++) {
                      name += tokens.nextToken();
                      if (j != count - 3) {
                        name += "-";
                       }
                    }
                  } else {
                    name = check;
                  }
                  // Entries whose name is comps, in any case, are left out of the list.
                  if (!name.equalsIgnoreCase("comps"))
                  packageList.append(name + "\n");
                }
              }
              else
                  packageList.append(s + String.valueOf('\n'));



              // The reader is closed at end of stream; an IOException here is rethrown to the
              // outer handler, which posts the repository message.
              try {
                  s = br.readLine();
                  if (null == s){
                      eof = true;
                      br.close();
                  }
              }
              catch (EOFException eo){
                     eof = true;
              }
              catch (IOException e){
                     System.out.println ("IO Error : " + e.getMessage());
                     throw e;
              }

          }
          System.out.println(packageList.toString());
          return packageList.toString();
      }
      catch (MalformedURLException e) {
        message =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Malformed URL Exception ! ");
          facesContext.addMessage(null, message);
      }
      catch (IOException e1) {
                 message =
                         new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "URL has no package list or you might not have specified the correct repository" +
                                          "corresponding to OS package being configured." +
                                          "Please retry if incorrect repository was chosen.");
                   facesContext.addMessage(null, message);

      }
      finally {
          // The reader is handed to JavaUtils.closeSafely on every path; br is still null if
          // opening the stream failed.
          JavaUtils.closeSafely(br);
      }
       return "";
  }

  /**
   * Adds the Edit Default button of the current region, review or interview, to the partial
   * refresh; nothing happens when no view root or no button is found.
   */
  public void refreshEditDefaultButton() {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null) {
        System.out.println("will refresh Edit Default button");

        RichCommandButton richB;
        if (review) {
          richB = (RichCommandButton)viewRoot.findComponent("customPackReview_region:editGbl_button");
        }
        else {
        richB = (RichCommandButton)viewRoot.findComponent("customPackIntrvw_region:editGbl_button");
        }
        if(richB != null) {
          System.out.println("RefreshingCommandButton");
          RequestContext.getCurrentInstance().addPartialTarget(richB);


        }

      }

  }

  /**
   * In interview mode the details panel and tab button are refreshed only if both are found; in
   * review mode only the details panel is.
   */
  public void refreshTabs() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null) {
        System.out.println(" viewRoot Not null");
        if (!review) {

         RichCommandButton richButt = (RichCommandButton)viewRoot.findComponent("customPackIntrvw_region:tabButton1");


         RichPanelGroupLayout richPanel = (RichPanelGroupLayout)viewRoot.findComponent("customPackIntrvw_region:_detailsPanel");
         if(richPanel != null && richButt !=null) {
           System.out.println("REFRESHING TABS -------------");
           RequestContext.getCurrentInstance().addPartialTarget(richPanel);
           RequestContext.getCurrentInstance().addPartialTarget(richButt);

         }
       }
       else {
          RichPanelGroupLayout richPanelReview = (RichPanelGroupLayout)viewRoot.findComponent("customPackReview_region:_detailsPanel");
         if(richPanelReview != null) {
           System.out.println("REFRESHING TABS -------------");
           RequestContext.getCurrentInstance().addPartialTarget(richPanelReview);          }

       }

     }

  }

  /**
   * Redraws the target table of the current region so selection changes show.
   */
  public void refreshTargetTable() {
    FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null) {
        System.out.println(" viewRoot Not null");
        RichTable richTable;
        if (!review) {
           richTable = (RichTable)viewRoot.findComponent("customPackIntrvw_region:_entitiesNavPanel_bmpc1");
        }
        else {
          richTable = (RichTable)viewRoot.findComponent("customPackReview_region:_entitiesNavPanel_bmpc1");
        }

        if(richTable != null ) {
          System.out.println("REFRESHING TARGET TABLE -------------");
          RequestContext.getCurrentInstance().addPartialTarget(richTable);

        }

      }


  }

  /**
   * True only when staging location, stage server, password, confirmation and repository are all
   * non-null and non-empty; other fields are not checked.
   */
  public boolean requiredPropsFilled() throws BareMetalProvisioningException {
    if (this.STAGING_LOCATION == null || this.STAGING_LOCATION.equals("") ||
        this.STAGE_SERVER == null || this.STAGE_SERVER.equals("") ||
        this.getPassword() == null || this.getPassword().equals("") ||
        this.getConfirmPswd() == null || this.getConfirmPswd().equals("") ||
        this.getRpmRepository() == null || this.getRpmRepository().equals("")) {
      return false ;
    }

  return true;
  }
  /**
   * Copies the buffered fields into the property wrappers. An exception is printed and ends the
   * copy, so properties written before it keep their new values and later ones keep their old
   * values.
   */
  public void applyOsPackage() {

    try {


      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_TIME_ZONE");
          ((StringPropertyValueWrapper)val).setStrVal(TIME_INFO);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ROOT_PASSWORD");
           ((StringPropertyValueWrapper)val).setStrVal(PASSWORD_INFO);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_LANGUAGE");
           ((StringPropertyValueWrapper)val).setStrVal(OS_LANGUAGE);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_REPOSITORY");
           ((StringPropertyValueWrapper)val).setStrVal(OS_REPOSITORY);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ARCHITECTURE");
           ((StringPropertyValueWrapper)val).setStrVal(OS_ARCHITECTURE);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_VERSION");
           ((StringPropertyValueWrapper)val).setStrVal(OS_VERSION);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION");
           ((StringPropertyValueWrapper)val).setStrVal(STAGING_LOCATION);
           val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION_TYPE");
                ((StringPropertyValueWrapper)val).setStrVal(STAGING_LOCATION_TYPE);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PACKAGE_SECTION");
           // Text area values are split back into list properties by oshViewBean.
           oshViewBean.convertSingleStringToList(val, PACKAGE_SECTION);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PRE_SECTION");
           oshViewBean.convertSingleStringToList(val, preSection);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"POST_SECTION");
           oshViewBean.convertSingleStringToList(val, postSection);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"INSTALL_FILE_CONFIG");
           oshViewBean.convertSingleStringToList(val, installFileConfig);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"CREATED_FROM_REF");
           ((BooleanPropertyValueWrapper)val).setBoolVal(createdFromRef);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PATCHING_GROUP");
           ((StringPropertyValueWrapper)val).setStrVal(PATCHING_GROUP);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"MONITORING_TEMPLATE");
           ((StringPropertyValueWrapper)val).setStrVal(MONITORING_TEMPLATE);

      System.out.println("OS LANGIAGE APPLIED AS  ---> " + this.OS_LANGUAGE);

      // The placeholder row is removed first so it is not stored as a user; the map's user list is
      // then rebuilt from localUserlist and the placeholder is put back afterwards.
      if (this.userEmpty) {
        this.localUserlist.clear();
      }
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_USERS");
        ((ListPropertyValueWrapper)val).getAllClassObjects().clear();
        Iterator itr = this.localUserlist.iterator();
        UserConfiguration temp;

        // Each local user's fields go into an object obtained from createNewClassObj on the
        // cleared list wrapper.
        while (itr.hasNext()) {
          temp = (UserConfiguration)((ListPropertyValueWrapper)val).createNewClassObj() ;
          ucon = (UserConfiguration)itr.next();

          temp.setUserName(ucon.getUserName());
          temp.setUserGroup(ucon.getUserGroup());
          temp.setUserPassword(ucon.getUserPassword());
          temp.setSudoer(ucon.isSudoer());
        }
        if (this.userEmpty) {
          this.localUserlist.add(new UserConfiguration());
        }
    // Additional RPM properties are written only for a data package, matching how the constructor
    // read them; inside this branch IS_DATAPACKAGE is always written as true.
    if (this.dataPackage) {
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"LINUX_ADDITIONAL_RPMS");
      oshViewBean.convertSingleStringToList(val,this.addnLinuxRpmSection);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS");
      oshViewBean.convertSingleStringToList(val,this.addnOracleRpmSection);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"IS_DATAPACKAGE");
        ((BooleanPropertyValueWrapper)val).setBoolVal(dataPackage);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS_LOCATION");
           ((StringPropertyValueWrapper)val).setStrVal(addnOracleRpmLocation);
             }

    } catch(Exception e) {
    e.printStackTrace();
    }

  }


  /**
   * Commits the property wrappers and saves the stage server. It reads no buffered field except
   * STAGE_SERVER, so applyOsPackage must run first for page edits to be included. Exceptions are
   * printed, not rethrown.
   */
  public void saveOsPackage() throws Exception {
    try {
      System.out.println("INSIDE OS  SAVE for TARGET ::::");
      // OS_ARCHITECTURE, OS_VERSION, PATCHING_GROUP, MONITORING_TEMPLATE and the list and boolean
      // wrappers use commitValue() without an argument; the other string wrappers pass true.
      ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_TIME_ZONE");
          ((StringPropertyValueWrapper)val).commitValue(true);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ROOT_PASSWORD");
           ((StringPropertyValueWrapper)val).commitValue(true);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_LANGUAGE");
           ((StringPropertyValueWrapper)val).commitValue(true);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_REPOSITORY");
           ((StringPropertyValueWrapper)val).commitValue(true);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_ARCHITECTURE");
           ((StringPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_VERSION");
           ((StringPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION");
           ((StringPropertyValueWrapper)val).commitValue(true);
           val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"STAGING_LOCATION_TYPE");
                ((StringPropertyValueWrapper)val).commitValue(true);
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PACKAGE_SECTION");
           ((ListPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PRE_SECTION");
           ((ListPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"POST_SECTION");
           ((ListPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"INSTALL_FILE_CONFIG");
           ((ListPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"CREATED_FROM_REF");
           ((BooleanPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"PATCHING_GROUP");
           ((StringPropertyValueWrapper)val).commitValue();
      val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"MONITORING_TEMPLATE");
           ((StringPropertyValueWrapper)val).commitValue();

       System.out.println(" will save stage server ->" + this.STAGE_SERVER + "language " + this.OS_LANGUAGE + " Repsoitoury : " + this.OS_REPOSITORY);
       // The stage server is saved through its own call on the map, not as a property wrapper.
       configPropertyViewBean.getCpfMap().SaveStageServer(this.STAGE_SERVER);

      ((ListPropertyValueWrapper)configPropertyViewBean.getCpfMap().getValueOfProperty(null,"OS_USERS")).commitValue() ;
      if (this.dataPackage) {
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"LINUX_ADDITIONAL_RPMS");
             ((ListPropertyValueWrapper)val).commitValue();
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS");
             ((ListPropertyValueWrapper)val).commitValue();
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"IS_DATAPACKAGE");
            ((BooleanPropertyValueWrapper)val).commitValue();
       val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"ORACLE_ADDITIONAL_RPMS_LOCATION");
                  ((StringPropertyValueWrapper)val).commitValue();

          }



    } catch(Exception e) {
            e.printStackTrace();
    }

  }


  public void setUserInfo(List userInfo)
     {
     }

  /**
   * Returns the live list, placeholder row included, so the table works on it directly; the setter
   * is a no-op.
   */
  public List getUserInfo ()
    {

       return localUserlist;

  }


  /**
   * Clears the add dialog fields before opening it through the addUser() script, and only for the
   * add toolbar button.
   */
  public void showAddDialog(ActionEvent ae) throws Exception {
      popUserName = null;
      popUserPassword = null;
      popUserGroup = null;
      popUserSudoer = false;
      popUserVerifyPassword = null;
      RichCommandToolbarButton rtb = (RichCommandToolbarButton)ae.getSource();
      if (rtb.getId().contains("user-tbar-add")) {
        AdfUtil.addScript("addUser();");
      }

  }
  /**
   * When real users exist, userRow from handleUserRowSelectEvent is copied into the edit fields
   * with the verify field pre-filled to the same password; oldUserName keeps the name for the
   * duplicate check.
   */
  public void showEditDialog(ActionEvent ae) throws Exception {
      RichCommandToolbarButton rtb = (RichCommandToolbarButton)ae.getSource();
      if (rtb.getId().contains("user-tbar-edit")) {
          if (!this.userEmpty) {
            this.setUserRowSelected(true);
            this.oldUserName = userRow.getUserName();
            this.editUserName = userRow.getUserName();
            this.editUserGroup = userRow.getUserGroup();
            this.editUserPassword = userRow.getUserPassword();
            this.popEditUserVerifyPassword = editUserPassword;
            this.editUserSudoer = userRow.isSudoer();
          }
        AdfUtil.addScript("editUser();");
      }
  }

  /**
   * Only the OK outcome acts. A mismatch clears both password fields, redraws their parents, posts
   * an error and returns without adding; otherwise the name is checked against existing users
   * before adding.
   */
  public void handleAddPopUser(DialogEvent event) throws Exception {
           if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {

               if (!this.popUserPassword.equals(this.popUserVerifyPassword)) {
                   this.popUserPassword = null;
                   this.popUserVerifyPassword = null;
                   this.userListVerifyPasswordBinder.resetValue();
                   this.userListPasswordBinder.resetValue();
                   System.out.println("USERLIST BINDER IDS --- > > > " + this.userListVerifyPasswordBinder.getParent().getId());
                   RequestContext.getCurrentInstance().addPartialTarget(userListVerifyPasswordBinder.getParent());
                   RequestContext.getCurrentInstance().addPartialTarget(userListPasswordBinder.getParent());
                   FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password"));

                   return;
               }

               if (this.validateDuplicateError("localUserlist", this.popUserName, false)) {
                   this.handleAddUser();
               } else {
                   FacesContext.getCurrentInstance().addMessage(null,
                                                                new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                                 null,
                                                                                 "User " + this.popUserName +
                                                                                 " already exists in table."));
               }
           }
       }


  /**
   * With only the placeholder row, that row is filled in place instead of adding a second one;
   * otherwise a new row is appended. The selection is cleared afterwards so no row stays selected.
   */
  public void handleAddUser() throws Exception {
     RichTable table = this.getUserTable();
     RowKeySet selectedRowKeySet = table.getSelectedRowKeys();

     if (this.userEmpty) {
        ucon = localUserlist.get(0);
     }
     else
     ucon = new UserConfiguration();
     ucon.setUserName(this.popUserName);
     ucon.setUserGroup(this.popUserGroup);
     ucon.setUserPassword(this.popUserPassword);
     ucon.setSudoer(this.popUserSudoer);
      if (!this.userEmpty)
         this.localUserlist.add(ucon);
    this.userEmpty = false;
    selectedRowKeySet.clear();
    table.setSelectedRowKeys(selectedRowKeySet);
    this.setUserRowSelected(false);
    handleTableSubmit("customPackIntrvw_region:usertable");
  }

  /**
   * Collects the model index of each selected row by making it current with setRowKey.
   */
  public void handleDeleteUser(ActionEvent action) throws Exception {
    RichTable table = this.getUserTable();
    RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
    Iterator selection = table.getSelectedRowKeys().iterator();
    List<Integer> rowIndexes = new ArrayList<Integer>();
    while (selection.hasNext()) {
      table.setRowKey(selection.next());
      int i = table.getRowIndex();
      rowIndexes.add(i);
    }
    // Removed from the highest index down so each removal leaves the remaining indexes valid.
    Collections.sort(rowIndexes, Collections.reverseOrder());
    // The loop variable is an int, so List.remove(int) removes by position rather than by object.
    for (int i : rowIndexes) {
      localUserlist.remove(i);
    }
    // Deleting the last user puts the placeholder back and sets userEmpty.
    if (this.localUserlist.size() == 0) {
      this.userEmpty = true;
      localUserlist.add(new UserConfiguration());
    }

    selectedRowKeySet.clear();
    table.setSelectedRowKeys(selectedRowKeySet);
    this.setUserRowSelected(false);
     handleTableSubmit("customPackIntrvw_region:usertable");
  }

  /**
   * Same password check as adding. The duplicate check in edit mode ignores the row's old name,
   * and then the values are written into userRow, the selected row's object.
   */
  public void handleEditPopUser(DialogEvent event) throws Exception {

           if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
               if (!this.editUserPassword.equals(this.popEditUserVerifyPassword)) {
                   this.editUserPassword = null;
                   this.popEditUserVerifyPassword = null;
                   this.userListEditVerifyPasswordBinder.resetValue();
                   this.userListEditPasswordBinder.resetValue();
                   System.out.println("USERLIST BINDER IDS --- > > > " + this.userListEditVerifyPasswordBinder.getParent().getId());
           RequestContext.getCurrentInstance().addPartialTarget(userListEditVerifyPasswordBinder.getParent());
                   RequestContext.getCurrentInstance().addPartialTarget(userListEditPasswordBinder.getParent());
                   FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, "Verification password does not match original password"));
                 return;
               }
                 if (this.validateDuplicateError("localUserlist", this.editUserName, true)) {
                    userRow.setUserName(this.editUserName);
                    userRow.setUserGroup(this.editUserGroup);
                    userRow.setUserPassword(this.editUserPassword);
                    userRow.setSudoer(this.editUserSudoer);
                    handleTableSubmit("customPackIntrvw_region:usertable");
                  } else {
                    FacesContext.getCurrentInstance().addMessage(null,
                                                                new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                                 null,
                                                                                 "User " + this.editUserName +
                                                                                 " already exists in table."));
            }
          }
      }


  /**
   * Ignored while only the placeholder is shown. Stores the first selected row, copies it into the
   * edit fields and redraws the user toolbar.
   */
  public void handleUserRowSelectEvent(SelectionEvent se) throws Exception {

      if (!this.userEmpty) {
        List selectedRowData = TableUtilBean.getSelectedRowData(se);
        this.userRow = ((UserConfiguration)selectedRowData.get(0));
        this.setUserRowSelected(true);
        this.oldUserName = userRow.getUserName();
        this.editUserName = userRow.getUserName();
        this.editUserGroup = userRow.getUserGroup();
        this.editUserPassword = userRow.getUserPassword();
        this.editUserSudoer = userRow.isSudoer();
        this.refreshToolBar("user-tbar");
      }
  }

  /**
   * Returns true when val is free to use and false on a clash. Only the localUserlist label is
   * checked, and an empty list always passes. In edit mode rows named oldUserName are skipped.
   * Example: users a and b, editing a: renaming to b returns false, keeping a returns true.
   */
  public boolean validateDuplicateError(String llist, String val, boolean mode) throws Exception {
    if (llist.equals("localUserlist")) {
      if (!this.userEmpty) {
        System.out.println("Validating for User");
        Iterator itr = localUserlist.iterator();
        while(itr.hasNext()){
          UserConfiguration tempUser = new UserConfiguration();
          tempUser = (UserConfiguration)itr.next();
          System.out.println("checing ..." + tempUser.getUserName() );
          if (mode) {
            System.out.println("In Edit Validation check with old value --> " + oldUserName);
            if (!tempUser.getUserName().equals(oldUserName))
              if (tempUser.getUserName().equals(val))
                return false;
          }
          else {
             if (tempUser.getUserName().equals(val))
               return false;
            }
          }
      }
    }
    return true;
  }
  /**
   * The id must name a RichPanelHeader; it is redrawn only if found.
   */
  public void handleTableSubmit(String tableheadername) throws Exception {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
     if (viewRoot != null) {
       RichPanelHeader richHeader1 = (RichPanelHeader)viewRoot.findComponent(tableheadername);
       if(richHeader1 != null) {
         RequestContext.getCurrentInstance().addPartialTarget(richHeader1);
       }

     }

  }

  /**
   * Redraws the buttons with ids toolbar-add, toolbar-edit and toolbar-del in the interview
   * region, and only when all three exist.
   */
  public void refreshToolBar(String toolbar) throws Exception {
   FacesContext facesContext = FacesContext.getCurrentInstance();
   UIViewRoot viewRoot = facesContext.getViewRoot();
    if (viewRoot != null) {
      System.out.println("Will refresh " + toolbar + "-add" + toolbar + "-edit" + toolbar + "-del");
      RichCommandToolbarButton richAdd = (RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:" + toolbar +"-add");
      RichCommandToolbarButton richEdit = (RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:" + toolbar + "-edit");
      RichCommandToolbarButton richDel = (RichCommandToolbarButton)viewRoot.findComponent("customPackIntrvw_region:" + toolbar + "-del");

      if(richAdd != null && richEdit != null && richDel != null) {
        System.out.println("REFRESHING toolbar ------------- " + toolbar);
        RequestContext.getCurrentInstance().addPartialTarget(richAdd);
        RequestContext.getCurrentInstance().addPartialTarget(richEdit);
        RequestContext.getCurrentInstance().addPartialTarget(richDel);
      }
    }

  }

  /**
   * Stores the flag that getConfVisFlag returns.
   */
  public void setConfigVisFlag(boolean bval) {
      this.configVisFlag = bval;
  }

  public boolean getConfVisFlag() {
      return configVisFlag;
  }

  /**
   * Always false.
   */
  public boolean isFieldRW() {
    return false;
  }

  /**
   * Ignored: the mode is recomputed from configurationChoice whenever the target list is read.
   */
  public void setTargetRowSelectMode(String targetRowSelectMode) {
  }

  public String getTargetRowSelectMode() {
    return targetRowSelectMode;
  }

  public void setTargetRowSelectFlag(boolean b) {
  }

  /**
   * True for any mode other than none.
   */
  public boolean isTargetRowSelectFlag() {
    if (this.targetRowSelectMode.equals("none"))
    this.targetRowSelectFlag = false;
    else
    this.targetRowSelectFlag = true;
    return this.targetRowSelectFlag;
  }

  public void setPasswordMatches(String passwordMatches) {
    this.passwordMatches=passwordMatches;
  }

  public String getPasswordMatches() {
    return passwordMatches;
  }


  public void setConfigurationChoice(String configurationChoice) {
    this.configurationChoice = configurationChoice;
  }

  public String getConfigurationChoice() {
    return configurationChoice;
  }

  public void setGlobal(boolean global) {
    this.global = global;
  }

  public boolean isGlobal() {
    return global;
  }

  /**
   * Changing global configuration recomputes the network bean's shared-default flag from the
   * target count, as the constructor does.
   */
  public void setGlobalConf(boolean newglobalConf) {
    globalConf = newglobalConf;
    // retest for isGlobalConf now and try to set for networkViewBean level ...

    Iterator itr = targetInfo.iterator();

    int targetCount = 0;
    while (itr.hasNext()) {
      targetCount++;
      itr.next();
    }

    this.networkViewBean.setDefaultModeAndMultipleTargets((targetCount > 1) && (this.isGlobalConf()));


  }


  public boolean isGlobalConf() {
    return globalConf;
  }

  public void setConfigModeMessage(String newconfigModeMessage) {
    configModeMessage = newconfigModeMessage;



  }

  public String getConfigModeMessage() {
    return configModeMessage;
  }

  public void setHostPatchingGroupEmpty(boolean newhostPatchingGroupEmpty) {
    hostPatchingGroupEmpty = newhostPatchingGroupEmpty;
  }

  /**
   * Each call runs the host patch group lookup; null from a failed query and an empty array both
   * count as empty. The value given to the setter is not consulted.
   */
  public boolean isHostPatchingGroupEmpty() throws BareMetalProvisioningException {

    if (this.getHostPatchGroups() != null && this.getHostPatchGroups().length > 0 )
       return false;
    else
       return true;

  }

  public void setMonitoringTemplateEmpty(boolean newmonitoringTemplateEmpty) {
    monitoringTemplateEmpty = newmonitoringTemplateEmpty;
  }

  /**
   * A failed query returns null, which also counts as empty.
   */
  public boolean isMonitoringTemplateEmpty() throws BareMetalProvisioningException {
    List templates = this.getMonitoringTemplates();
    return templates == null || templates.isEmpty();
  }

  public void setPackageListSelectAll(boolean newpackageListSelectAll) {
    packageListSelectAll = newpackageListSelectAll;
  }

  public boolean isPackageListSelectAll() {
    return packageListSelectAll;
  }

  public void setOsTypeSuse(boolean osTypeSuse) {
  }

  /**
   * Recomputed from the live OS type on every read; the setter does nothing.
   */
  public boolean isOsTypeSuse() {

    if (this.getOsType().equals(OSSUSE))
       osTypeSuse = true;
    else
       osTypeSuse = false;

    return osTypeSuse;

  }

  public void setPackageListConfig(String newpackageListConfig) {
    packageListConfig = newpackageListConfig;
  }

  public String getPackageListConfig() {
    return packageListConfig;
  }

  public void setUserRowSelected(boolean newuserRowSelected) {
    userRowSelected = newuserRowSelected;
  }

  public boolean isUserRowSelected() {
    return userRowSelected;
  }

  public void setUserEmpty(boolean newuserEmpty) {
    userEmpty = newuserEmpty;
  }

  public boolean isUserEmpty() {
    return userEmpty;
  }


  public void setUserName(String newuserName) {
    userName = newuserName;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserGroup(String newuserGroup) {
    userGroup = newuserGroup;
  }

  public String getUserGroup() {
    return userGroup;
  }

  public void setUserPassword(String newuserPassword) {
    userPassword = newuserPassword;
  }

  public String getUserPassword() {
    return userPassword;
  }

  public void setUserSudoer(boolean newuserSudoer) {
    userSudoer = newuserSudoer;
  }

  public boolean isUserSudoer() {
    return userSudoer;
  }

  public void setEditUserName(String neweditUserName) {
    editUserName = neweditUserName;
  }

  public String getEditUserName() {
    return editUserName;
  }

  public void setEditUserGroup(String neweditUserGroup) {
    editUserGroup = neweditUserGroup;
  }

  public String getEditUserGroup() {
    return editUserGroup;
  }

  public void setEditUserPassword(String neweditUserPassword) {
    editUserPassword = neweditUserPassword;
  }

  public String getEditUserPassword() {
    return editUserPassword;
  }

  public void setEditUserSudoer(boolean neweditUserSudoer) {
    editUserSudoer = neweditUserSudoer;
  }

  public boolean isEditUserSudoer() {
    return editUserSudoer;
  }

  public void setPopUserName(String newpopUserName) {
    popUserName = newpopUserName;
  }

  public String getPopUserName() {
    return popUserName;
  }

  public void setPopUserGroup(String newpopUserGroup) {
    popUserGroup = newpopUserGroup;
  }

  public String getPopUserGroup() {
    return popUserGroup;
  }

  public void setPopUserPassword(String newpopUserPassword) {
    popUserPassword = newpopUserPassword;
  }

  public String getPopUserPassword() {
    return popUserPassword;
  }

  public void setPopUserSudoer(boolean newpopUserSudoer) {
    popUserSudoer = newpopUserSudoer;
  }

  public boolean isPopUserSudoer() {
    return popUserSudoer;
  }

  public void setPreSection(String newpreSection) {
    preSection = newpreSection;
  }

  public String getPreSection() {
    return preSection;
  }

  public void setPostSection(String newpostSection) {
    postSection = newpostSection;
  }

  public String getPostSection() {
    return postSection;
  }

  public void setInstallFileConfig(String newinstallFileConfig) {
    installFileConfig = newinstallFileConfig;
  }

  public String getInstallFileConfig() {
    return installFileConfig;
  }

   public void setCreatedFromRef(boolean newcreatedFromRef) {
    createdFromRef = newcreatedFromRef;
  }

  public boolean isCreatedFromRef() {
    return createdFromRef;
  }
    public void setTargetsAdded(boolean newtargetsAdded) {
    targetsAdded = newtargetsAdded;
  }

  public boolean isTargetsAdded() {
    return targetsAdded;
  }

  public void setUserListVerifyPasswordBinder(RichInputText newuserListVerifyPasswordBinder) {
    userListVerifyPasswordBinder = newuserListVerifyPasswordBinder;
  }

  public RichInputText getUserListVerifyPasswordBinder() {
    return userListVerifyPasswordBinder;
  }

  public void setPopUserVerifyPassword(String newpopUserVerifyPassword) {
    popUserVerifyPassword = newpopUserVerifyPassword;
  }

  public String getPopUserVerifyPassword() {
    return popUserVerifyPassword;
  }

  public void setUserListPasswordBinder(RichInputText newuserListPasswordBinder) {
    userListPasswordBinder = newuserListPasswordBinder;
  }

  public RichInputText getUserListPasswordBinder() {
    return userListPasswordBinder;
  }

  public void setUserListEditPasswordBinder(RichInputText newuserListEditPasswordBinder) {
    userListEditPasswordBinder = newuserListEditPasswordBinder;
  }

  public RichInputText getUserListEditPasswordBinder() {
    return userListEditPasswordBinder;
  }

  public void setUserListEditVerifyPasswordBinder(RichInputText newuserListEditVerifyPasswordBinder) {
    userListEditVerifyPasswordBinder = newuserListEditVerifyPasswordBinder;
  }

  public RichInputText getUserListEditVerifyPasswordBinder() {
    return userListEditVerifyPasswordBinder;
  }

  public void setPopEditUserVerifyPassword(String newpopEditUserVerifyPassword) {
    popEditUserVerifyPassword = newpopEditUserVerifyPassword;
  }

  public String getPopEditUserVerifyPassword() {
    return popEditUserVerifyPassword;
  }

  public void setArchitectureList(List<String> architectureList) {
    this.architectureList = architectureList;
  }

  public List<String> getArchitectureList() {
    return architectureList;
  }

  public void setVersionList(List<String> versionList) {
    this.versionList = versionList;
  }

  public List<String> getVersionList() {
    return versionList;
  }

  public void setAddnOracleRpmLocation(String newaddnOracleRpmLocation) {
    addnOracleRpmLocation = newaddnOracleRpmLocation;
  }

  public String getAddnOracleRpmLocation() {
    return addnOracleRpmLocation;
  }

  public void setAddnLinuxRpmSection(String newaddnLinuxRpmSection) {
    addnLinuxRpmSection = newaddnLinuxRpmSection;
  }

  public String getAddnLinuxRpmSection() {
    return addnLinuxRpmSection;
  }

  public void setAddnOracleRpmSection(String newaddnOracleRpmSection) {
    addnOracleRpmSection = newaddnOracleRpmSection;
  }

  public String getAddnOracleRpmSection() {
    return addnOracleRpmSection;
  }

  public void setDataPackage(boolean newdataPackage) {
    dataPackage = newdataPackage;
  }

  public boolean isDataPackage() {
    return dataPackage;
  }
  
  /**
   * Ends the review through the review context with processDone(true).
   */
  public void Cancel(ActionEvent action) throws Exception {
      System.out.println("Will Cancel custom Review of OS package");
      this.configPropertyViewBean.getReviewContext().processDone(true);
  }
}
