/*
 * Holds the strings shared by the BMP provisioning pages. These are bean names, a deployment
 * instance details page path with its parameter name, two setting mode values and wizard step
 * titles. Many bean names are built by putting PAGEFLOW_CONST and a dot before a bean id; the Xen
 * and app beans use bare ids. The fields from BMP_INTVW_CONTEXT_BEAN onward are not final, so they
 * are not compile-time constants and are read from the class at run time. Several fields hold the
 * same value, so they compare equal as strings.
 */
package oracle.sysman.core.bmp;

/**
 * Constants used by the BMP provisioning pages.
 */
public class BmpConstants
{
  /**
   * Page flow scope prefix used in bean names.
   **/
  public static final String PAGEFLOW_CONST = "pageFlowScope";

  /**
   * Heading text shown on a configuration panel, kept as a fixed literal.
   */
  public static final String PANELHEADING_CONST = "Configuration Settings";

  /**
   * DEFAULT_SETTING and CUSTOM_SETTING hold the two setting mode values "default" and "custom".
   */
  public static final String DEFAULT_SETTING = "default";

  public static final String DEPLINSTSTATUS = "/provapp/deplInstanceDetails"; //deployment instance details page

  /**
   * Name of the instanceName parameter, declared next to the DEPLINSTSTATUS page path.
   */
  public static final String DEPL_INSTANCE_DETAILS_PARAM_NAME = "instanceName";

  public static final String CUSTOM_SETTING = "custom";

  /**
   * BMP Page Beans
   */
  public static String BMP_INTVW_CONTEXT_BEAN = PAGEFLOW_CONST + ".bmp_config_properties_view";
  /**
   * Each prefixed bean name is PAGEFLOW_CONST plus "." plus the bean id; for example, this one
   * evaluates to "pageFlowScope.bmp_generic_bean". PAGEFLOW_CONST is a compile-time constant, so
   * the prefix is already set when these static fields initialize.
   */
  public static String BMP_OS_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_generic_bean";
  public static String BMP_DISK_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_dl_bean";
  public static String BMP_ADVOS_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_osh_bean";
  public static String BMP_NETWORK_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_network_bean";
  public static String BMP_BOOT_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_boot_bean";
  public static String BMP_TARGET_SELECT_BEAN = PAGEFLOW_CONST + ".bmp_target_select_bean";
  public static String BMP_TARGET_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_target_config_bean";
  public static String BMP_TEST_BEAN = PAGEFLOW_CONST + ".bmp_test_view";
  public static String BMP_OS_BEAN = PAGEFLOW_CONST + ".bmp_os_bean";
  public static String TARGET_SELECTOR_VIEW_BEAN = PAGEFLOW_CONST + ".target_select_view_bean";
  public static String BMP_INTVW_TARGET_CONTEXT_BEAN = PAGEFLOW_CONST + ".bmp_compound_config_properties_view";
  public static String PACKAGE_SAVE_VIEW_BEAN = PAGEFLOW_CONST + ".bmp_save_package";
  public static String BMP_START_BEAN = PAGEFLOW_CONST + ".bmp_start_bean";
  /**
   * This is the only bean in the block without the pageFlowScope prefix.
   */
  public static String BMP_SERVER_MODEL_BEAN = "bmp_server_model_bean";
  public static String BMP_AGENT_CONFIG_BEAN = PAGEFLOW_CONST + ".bmp_agent_bean";

  /**
   * BMP XEN Page Beans
   */
  public static String CONFIG_PROP_VIEW_BEAN = "bmpXen_config_properties_view";
  /**
   * The Xen and app bean names from here on are bare ids with no scope prefix.
   */
  public static String BMPAPP_CRED_PAGEMODEL_BEAN = "bmpApp_cred_pagemodelbean";

  //for platfrom pkg prov//
  public static String XEN_PLATFORM_PROP_CONFIG_VIEW_BEAN = "bmpapp_xenPlatformPkgProp_view_bean";
  /**
   * "bmpapp_scheduleBean" is shared by the platform, new node, clone, LM, OEL and
   * clone-from-library schedule fields, so all six refer to one bean name.
   */
  public static String XEN_PLATFORM_SCHEDULE_BEAN = "bmpapp_scheduleBean";
  public static String XEN_PLATFORM_NAVIGATION_BEAN = "bmpapp_xenPlatformPkg_navigation_bean";

  public static String XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN = "xen_newnode_config_view_bean";
  /**
   * The Oracle template field, the ISO field below and XEN_NEWNODE_PROP_CONFIG_VIEW_BEAN all hold
   * "xen_newnode_config_view_bean", so these three flows use the same configuration view bean.
   */
  public static String XEN_ORACLETEMPLATEPROVISIONING_PROP_CONFIG_VIEW_BEAN = "xen_newnode_config_view_bean";

  public static String XEN_ISOPROVISIONING_PROP_CONFIG_VIEW_BEAN = "xen_newnode_config_view_bean";

  public static String XEN_NEWNODE_NAVIGATION_BEAN = "bmpapp_xenNewNodePkg_navigation_bean";
  public static String XEN_NEWNODE_SCHEDULE_BEAN = "bmpapp_scheduleBean";

  public static String XEN_CLONE_PROP_CONFIG_VIEW_BEAN = "xen_clone_config_view_bean";
  public static String XEN_CLONE_NAVIGATION_BEAN = "bmpapp_xenClonePkg_navigation_bean";
  public static String XEN_CLONE_SCHEDULE_BEAN = "bmpapp_scheduleBean";

  /**
   * Unlike the other Xen flows, the LM configuration bean name ends in _config_bean rather than
   * _view_bean.
   */
  public static String XEN_LM_PROP_CONFIG_VIEW_BEAN = "bmpapp_xenLMPkg_config_bean";
  public static String XEN_LM_NAVIGATION_BEAN = "bmpapp_xenLMPkg_navigation_bean";
  public static String XEN_LM_SCHEDULE_BEAN = "bmpapp_scheduleBean";

  //for OEL pkg prov//
  public static String XEN_OEL_PROP_CONFIG_VIEW_BEAN = "bmpapp_xenOelPkgProp_view_bean";
  public static String XEN_OEL_SCHEDULE_BEAN = "bmpapp_scheduleBean";
  /**
   * This target selection name has no bmp or xen part, unlike the other names in this class.
   */
  public static String XEN_OEL_TARGET_SELECTION_BEAN = "targetSelectionBean";

  //For Clone from SW lib and OSC Packages //
  public static String XEN_CLONE_FROM_SWLIB_PROP_CONFIG_VIEW_BEAN = "xen_cloneFromSwLib_config_view_bean";
  public static String XEN_CLONE_FROM_SWLIB_SCHEDULE_BEAN = "bmpapp_scheduleBean";

  //For Train //
  public static String XEN_TRAIN_VIEW_BEAN = "trainBean";

  // Select Guest Virtual Machine //
  public static String SELECT_VM = "Select Guest Virtual Machine";

  //Select Configuration Options
  public static String SELECT_CONFIGURATION_OPTION = "Select Configuration Options";

  ///////Select Targets //////////
  public static String SELECT_TARGETS = "Select Targets";

  //Select Virtual Servers //
  public static String SELECT_VIRTUAL_SERVERS = "Select Virtual Servers";
  /**
   * The template provisioning title holds the same text as SELECT_VIRTUAL_SERVERS, so the two
   * compare equal.
   */
  public static String SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING = "Select Virtual Servers";

  ///Select Packages //
  public static String SELECT_PACKAGES = "Select Packages";

  //Select  Oracle VM Template
  public static String SELECT_VIRTUALIZATION_TEMPLATE = "Select Oracle VM Template";

  /////////Configure Targets Step //////
  public static String CONFIGURE_TARGETS = "Configure";

  //////// Schedule Step //////
  public static String SCHEDULE = "Schedule";

  //// Credentials steps //
  public static String CREDENTIALS = "Credentials";
  /////// Review step /////////
  public static String REVIEW = "Review";

  /////$$$$$$  For Select Guest Virtual Machine and Select Destination Virtual Server step    $$$$$$//
  public static String SELECT_VMS_LM = "Select Guest VMs & Destination Virtual Server";

  //////// Generic Properties Step//////
  public static String GENERIC_PROPERTIES = "Generic Properties";

  /**
   * Title of the ISO image package selection step, the last of the step title strings.
   */
  public static String SELECT_ISO_IMAGE = "Select ISO Image Package";

}
