/*
 * Declares a flat set of public string constants whose values are exactly their own field names,
 * grouped by comment headers into step, OS-family, directive, staging and reset/verify sections.
 * Most entries come in pairs: a label key and a description key that share a stem and differ only
 * in suffix. The class has no methods and no mutable state, so callers only read the fields.
 * Because each field is a compile-time constant, its value is copied into every class that uses
 * it, and those classes must be recompiled after any value changes.
 */
package oracle.sysman.core.view.bmp.rsc;

/**
 * Resource ID string constants for the name and description keys of the
 * provisioning, OS, and patching entries in the BMP view resource bundle.
 */
public class BmpViewRsrcID {

  // Command/Step name constant
  public static final String VM_SCRIPT_NETWORK_NAME = "VM_SCRIPT_NETWORK_NAME";
  /**
   * Description key for the stem just above. Each value is the identifier's own text, and Java
   * forbids two fields with one name in a class, so no two keys here can hold the same string; a
   * new constant keeps this only if its value also matches its name.
   */
  public static final String VM_SCRIPT_NETWORK_DESCR = "VM_SCRIPT_NETWORK_DESCR";
  /**
   * This pair ends in _DESC, while its neighbours end in _DESCR. A caller that builds a key from a
   * stem plus one fixed suffix would miss one of them, so each key must be spelled exactly as
   * declared.
   */
  public static final String NETWORK_STAGE_DIRECTIVE_NAME = "NETWORK_STAGE_DIRECTIVE_NAME";
  public static final String NETWORK_STAGE_DIRECTIVE_DESC = "NETWORK_STAGE_DIRECTIVE_DESC";
  /**
   * The extra spaces between modifiers only align the columns and do not change the declaration.
   * This key is a bare stem with no _NAME or description partner in this group.
   */
  public         static final String INSTALL_OP                  = "INSTALL_OP";
  /**
   * The two template stems overlap but are separate strings. In the ORACLE_GUEST_VM_TEMPLATE_TYPE
   * pair the label key is the bare stem, with no _NAME suffix, and only the description carries
   * _DESCR.
   */
  public         static final String IS_ORACLE_GVM_TEMPLATE_NAME = "IS_ORACLE_GVM_TEMPLATE_NAME";
  public         static final String IS_ORACLE_GVM_TEMPLATE_DESCR = "IS_ORACLE_GVM_TEMPLATE_DESCR";
  public         static final String ORACLE_GUEST_VM_TEMPLATE_TYPE = "ORACLE_GUEST_VM_TEMPLATE_TYPE";
  public         static final String ORACLE_GUEST_VM_TEMPLATE_TYPE_DESCR = "ORACLE_GUEST_VM_TEMPLATE_TYPE_DESCR";
  /**
   * Label and description keys for the template's external location. The leading
   * ORACLE_GUEST_VM_TEMPLATE_ makes them distinct from the plain TYPE pair above.
   */
  public         static final String ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_NAME = "ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_NAME";
  public         static final String ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_DESCR = "ORACLE_GUEST_VM_TEMPLATE_EXT_LOCATION_DESCR";

  // OS Provisioning
  public         static final String OS_TYPE                                        = "OS_TYPE";
  /**
   * OS_TYPE uses the bare-stem-plus-_DESC pattern, while the entries from REFERENCE_HOST onward
   * mostly use _NAME plus _DESCR. Callers must match whichever pattern each stem actually uses.
   */
  public         static final String OS_TYPE_DESC                                   = "OS_TYPE_DESC";
  public         static final String REFERENCE_HOST_NAME                            = "REFERENCE_HOST_NAME";
  public         static final String REFERENCE_HOST_DESCR                           = "REFERENCE_HOST_DESCR";
  /**
   * The plural TARGETS_OS stem differs from the singular PROVISIONING_TARGET_TYPE stem further
   * down. Because the match is on the whole string, the two never resolve to the same entry.
   */
  public         static final String PROVISIONING_TARGETS_OS_NAME                  = "PROVISIONING_TARGETS_OS_NAME";
  public         static final String PROVISIONING_TARGETS_OS_DESCR                 = "PROVISIONING_TARGETS_OS_DESCR";
  /**
   * The two RPM keys are bare stems paired with _DESC descriptions, with no _NAME form.
   * ORACLE_RPMS and LINUX_RPMS are separate entries.
   */
  public         static final String ORACLE_RPMS                                    = "ORACLE_RPMS";
  public         static final String ORACLE_RPMS_DESC                               = "ORACLE_RPMS_DESC";
  public         static final String LINUX_RPMS                                     = "LINUX_RPMS";
  public         static final String LINUX_RPMS_DESC                                = "LINUX_RPMS_DESC";
  public         static final String OS_KERNEL_NAME                                 = "OS_KERNEL_NAME";
  public         static final String OS_KERNEL_DESCR                                = "OS_KERNEL_DESCR";
  public         static final String OS_ARCHITECTURE_NAME                           = "OS_ARCHITECTURE_NAME";
  public         static final String OS_ARCHITECTURE_DESCR                          = "OS_ARCHITECTURE_DESCR";
  public         static final String OS_VERSION_NAME                                = "OS_VERSION_NAME";
  public         static final String OS_VERSION_DESCR                               = "OS_VERSION_DESCR";
  public         static final String OS_REPOSITORY_URL_NAME                         = "OS_REPOSITORY_URL_NAME";
  public         static final String OS_REPOSITORY_URL_DESCR                        = "OS_REPOSITORY_URL_DESCR";
  /**
   * The value here is only the key text OS_ROOT_PASSWORD_NAME. Like every field in the class, it
   * carries a lookup name and no configured data.
   */
  public         static final String OS_ROOT_PASSWORD_NAME                          = "OS_ROOT_PASSWORD_NAME";
  public         static final String OS_ROOT_PASSWORD_DESCR                         = "OS_ROOT_PASSWORD_DESCR";
  public         static final String OS_TIME_ZONE_NAME                              = "OS_TIME_ZONE_NAME";
  public         static final String OS_TIME_ZONE_DESCR                             = "OS_TIME_ZONE_DESCR";
  public         static final String OS_LANGUAGE_NAME                               = "OS_LANGUAGE_NAME";
  public         static final String OS_LANGUAGE_DESCR                              = "OS_LANGUAGE_DESCR";
  public         static final String OS_USERS_NAME                    = "OS_USERS_NAME";
  public         static final String OS_USERS_DESCR                   = "OS_USERS_DESCR";
  /**
   * From here the modifiers go back to single spacing, and the pairs return to the _NAME/_DESCR
   * pattern. These patching, monitoring, target-type and staging keys still sit under the OS
   * provisioning header.
   */
  public static final String PATCHING_GROUP_NAME = "PATCHING_GROUP_NAME";
  public static final String PATCHING_GROUP_DESCR = "PATCHING_GROUP_DESCR";
  public static final String MONITORING_TEMPLATE_NAME = "MONITORING_TEMPLATE_NAME";
  public static final String MONITORING_TEMPLATE_DESCR = "MONITORING_TEMPLATE_DESCR";
  public static final String PROVISIONING_TARGET_TYPE_NAME = "PROVISIONING_TARGET_TYPE_NAME";
  public static final String PROVISIONING_TARGET_TYPE_DESCR = "PROVISIONING_TARGET_TYPE_DESCR";
  /**
   * STAGING_SERVER_LOCATION_NAME is a leading substring of STAGING_SERVER_LOCATION_TYPE_NAME. Code
   * that matched keys by prefix instead of equality would confuse the two pairs.
   */
  public static final String STAGING_SERVER_LOCATION_NAME = "STAGING_SERVER_LOCATION_NAME";
  public static final String STAGING_SERVER_LOCATION_DESCR = "STAGING_SERVER_LOCATION_DESCR";
  public static final String STAGING_SERVER_LOCATION_TYPE_NAME = "STAGING_SERVER_LOCATION_TYPE_NAME";
  public static final String STAGING_SERVER_LOCATION_TYPE_DESCR = "STAGING_SERVER_LOCATION_TYPE_DESCR";
  public static final String INSTALL_FILE_CONFIG_NAME = "INSTALL_FILE_CONFIG_NAME";
  public static final String INSTALL_FILE_CONFIG_DESCR = "INSTALL_FILE_CONFIG_DESCR";
  /**
   * The PRE, POST and PACKAGE section pairs follow the same stem-plus-suffix shape. Their values
   * differ only in the first word.
   */
  public static final String PRE_SECTION_NAME = "PRE_SECTION_NAME";
  public static final String PRE_SECTION_DESCR = "PRE_SECTION_DESCR";
  public static final String POST_SECTION_NAME = "POST_SECTION_NAME";
  public static final String POST_SECTION_DESCR = "POST_SECTION_DESCR";
  public static final String PACKAGE_SECTION_NAME = "PACKAGE_SECTION_NAME";
  public static final String PACKAGE_SECTION_DESCR = "PACKAGE_SECTION_DESCR";

  // Directives
  public static final String CREATE_STAGE_AREA_DIRECTIVE_NAME = "CREATE_STAGE_AREA_DIRECTIVE_NAME";
  /**
   * Directive pairs use _DIRECTIVE_NAME and _DIRECTIVE_DESCR. The two network directive keys near
   * the top use _DESC instead, so directive keys do not all share one suffix.
   */
  public static final String CREATE_STAGE_AREA_DIRECTIVE_DESCR = "CREATE_STAGE_AREA_DIRECTIVE_DESCR";
  public static final String PREREQ_OS_DIRECTIVE_NAME = "PREREQ_OS_DIRECTIVE_NAME";
  public static final String PREREQ_OS_DIRECTIVE_DESCR = "PREREQ_OS_DIRECTIVE_DESCR";
  public static final String PREREQ_STAGE_DIRECTIVE_NAME = "PREREQ_STAGE_DIRECTIVE_NAME";
  public static final String PREREQ_STAGE_DIRECTIVE_DESCR = "PREREQ_STAGE_DIRECTIVE_DESCR";
  public static final String RESET_OS_DIRECTIVE_NAME = "RESET_OS_DIRECTIVE_NAME";
  public static final String RESET_OS_DIRECTIVE_DESCR = "RESET_OS_DIRECTIVE_DESCR";
  public static final String VERIFY_OS_DIRECTIVE_NAME = "VERIFY_OS_DIRECTIVE_NAME";
  public static final String VERIFY_OS_DIRECTIVE_DESCR = "VERIFY_OS_DIRECTIVE_DESCR";

  // Prerequisite steps
  public static final String PREREQ_OP = "PREREQ_OP";
  /**
   * Step keys in this group are bare stems with _DESC partners. For example, PREREQ_OS here and
   * PREREQ_OS_DIRECTIVE_NAME above are different strings, so a step and a directive never share a
   * label.
   */
  public static final String PREREQ_OP_DESC = "PREREQ_OP_DESC";
  public static final String RESET_TARGETS = "RESET_TARGETS";
  public static final String RESET_TARGETS_DESC = "RESET_TARGETS_DESC";
  public static final String PREREQ_TARGETS = "PREREQ_TARGETS";
  public static final String PREREQ_TARGETS_DESC = "PREREQ_TARGETS_DESC";
  public static final String PREREQ_OS = "PREREQ_OS";
  public static final String PREREQ_OS_DESC = "PREREQ_OS_DESC";
  public static final String PREREQ_MONITORING = "PREREQ_MONITORING";
  public static final String PREREQ_MONITORING_DESC = "PREREQ_MONITORING_DESC";
  public static final String PREREQ_STAGE = "PREREQ_STAGE";
  public static final String PREREQ_STAGE_DESC = "PREREQ_STAGE_DESC";
  /**
   * STAGE_OP_DESC follows the same _DESC suffix pattern as the step keys above it.
   */
  public static final String STAGE_OP_DESC = "STAGE_OP_DESC";
  // oracle VM
  public         static final String CURRENT_TARGET                                 = "CURRENT_TARGET";
  /**
   * CURRENT_TARGET and EXE_LOCATION are distinct from OS_CURRENT_TARGET_NAME and
   * OS_EXE_LOCATION_NAME in the PXE group. Both sets exist side by side, and swapping one for the
   * other would look up a different entry.
   */
  public         static final String CURRENT_TARGET_DESC                                 = "CURRENT_TARGET_DESC";
  public         static final String EXE_LOCATION                                 = "EXE_LOCATION";
  public         static final String EXE_LOCATION_DESC                                 = "EXE_LOCATION_DESC" ;
  //Reference host creation job constants
  public         static final String CREATION_JOB_REFERENCE_HOST_NAME               = "CREATION_JOB_REFERENCE_HOST_NAME";
  /**
   * The CREATION_JOB_ prefix keeps this pair separate from REFERENCE_HOST_NAME and
   * REFERENCE_HOST_DESCR in the provisioning group, although the words after the prefix match.
   */
  public         static final String CREATION_JOB_REFERENCE_HOST_DESCR              = "CREATION_JOB_REFERENCE_HOST_DESCR";
  public         static final String CREATION_JOB_TEMP_HOST_LOCATION_NAME           = "CREATION_JOB_TEMP_HOST_LOCATION_NAME";
  public         static final String CREATION_JOB_TEMP_HOST_LOCATION_DESCR          = "CREATION_JOB_TEMP_HOST_LOCATION_DESCR";

  // Red Hat Operating System
  public     static final String REDHAT_OS_PACKAGE_TEMPLATE_NAME                    = "REDHAT_OS_PACKAGE_TEMPLATE_NAME";
  /**
   * The package-template description key ends in _DESCRIPTION, while the directive keys in this
   * block end in _DESCR. The same split recurs in the OEL and SUSE blocks below.
   */
  public     static final String REDHAT_OS_PACKAGE_TEMPLATE_DESCRIPTION             = "REDHAT_OS_PACKAGE_TEMPLATE_DESCRIPTION";
  public         static final String REDHAT_OS_KICKSTART_DIRECTIVE_NAME             = "REDHAT_OS_KICKSTART_DIRECTIVE_NAME";
  public         static final String REDHAT_OS_KICKSTART_DIRECTIVE_DESCR            = "REDHAT_OS_KICKSTART_DIRECTIVE_DESCR";
  public     static final String REDHAT_OS_IMAGE_DIRECTIVE_NAME                     = "REDHAT_OS_IMAGE_DIRECTIVE_NAME";
  public     static final String REDHAT_OS_IMAGE_DIRECTIVE_DESCR                    = "REDHAT_OS_IMAGE_DIRECTIVE_DESCR";
  public     static final String REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_NAME       = "REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_NAME";
  public     static final String REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR      = "REDHAT_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR";
  public     static final String REDHAT_OS_BINARY_CREATION_DIRECTIVE_NAME           = "REDHAT_OS_BINARY_CREATION_DIRECTIVE_NAME";
  public     static final String REDHAT_OS_BINARY_CREATION_DIRECTIVE_DESCR          = "REDHAT_OS_BINARY_CREATION_DIRECTIVE_DESCR";
  /**
   * The agent package-reference pair sits under the Red Hat header but carries no OS prefix. It is
   * one key shared by name rather than one per OS family.
   */
  public     static final String AGENT_RPM_PACKAGE_REF_NAME                         = "AGENT_RPM_PACKAGE_REF_NAME";
  public     static final String AGENT_RPM_PACKAGE_REF_DESCR                        = "AGENT_RPM_PACKAGE_REF_DESCR";

  // Generic Procedure Names 
  public static final String CREATE_OS_PACKAGE_PROCEDURE_NAME                      = "CREATE_OS_PACKAGE_PROCEDURE_NAME";
  /**
   * A single procedure pair with an OS-neutral name. Unlike the per-family blocks, it has no
   * REDHAT_, OEL_ or SUSE_ variants.
   */
  public static final String CREATE_OS_PACKAGE_PROCEDURE_DESCR                     = "CREATE_OS_PACKAGE_PROCEDURE_DESCR";

  // Oracle Enterprise Linux Operating Systems
  public         static final String OEL_OS_PACKAGE_TEMPLATE_NAME                   = "OEL_OS_PACKAGE_TEMPLATE_NAME";
  /**
   * This block mirrors the Red Hat block key for key and changes only the prefix. For example, the
   * kickstart label is REDHAT_OS_KICKSTART_DIRECTIVE_NAME there, OEL_OS_KICKSTART_DIRECTIVE_NAME
   * here and SUSE_OS_KICKSTART_DIRECTIVE_NAME below.
   */
  public         static final String OEL_OS_PACKAGE_TEMPLATE_DESCRIPTION            = "OEL_OS_PACKAGE_TEMPLATE_DESCRIPTION";
  public         static final String OEL_OS_KICKSTART_DIRECTIVE_NAME                = "OEL_OS_KICKSTART_DIRECTIVE_NAME";
  public         static final String OEL_OS_KICKSTART_DIRECTIVE_DESCR               = "OEL_OS_KICKSTART_DIRECTIVE_DESCR";
  public         static final String OEL_OS_IMAGE_DIRECTIVE_NAME                    = "OEL_OS_IMAGE_DIRECTIVE_NAME";
  public         static final String OEL_OS_IMAGE_DIRECTIVE_DESCR                   = "OEL_OS_IMAGE_DIRECTIVE_DESCR";
  public         static final String OEL_OS_REPOSITORY_CREATION_DIRECTIVE_NAME      = "OEL_OS_REPOSITORY_CREATION_DIRECTIVE_NAME";
  public         static final String OEL_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR     = "OEL_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR";
  public         static final String OEL_OS_BINARY_CREATION_DIRECTIVE_NAME          = "OEL_OS_BINARY_CREATION_DIRECTIVE_NAME";
  public         static final String OEL_OS_BINARY_CREATION_DIRECTIVE_DESCR         = "OEL_OS_BINARY_CREATION_DIRECTIVE_DESCR";

  // SUSE Operating System
  public         static final String SUSE_OS_PACKAGE_TEMPLATE_NAME                  = "SUSE_OS_PACKAGE_TEMPLATE_NAME";
  /**
   * The SUSE block uses the same five stems as the other two families, including the KICKSTART
   * stem, so the three blocks line up entry for entry.
   */
  public         static final String SUSE_OS_PACKAGE_TEMPLATE_DESCRIPTION           = "SUSE_OS_PACKAGE_TEMPLATE_DESCRIPTION";
  public         static final String SUSE_OS_KICKSTART_DIRECTIVE_NAME               = "SUSE_OS_KICKSTART_DIRECTIVE_NAME";
  public         static final String SUSE_OS_KICKSTART_DIRECTIVE_DESCR              = "SUSE_OS_KICKSTART_DIRECTIVE_DESCR";
  public         static final String SUSE_OS_IMAGE_DIRECTIVE_NAME                   = "SUSE_OS_IMAGE_DIRECTIVE_NAME";
  public         static final String SUSE_OS_IMAGE_DIRECTIVE_DESCR                  = "SUSE_OS_IMAGE_DIRECTIVE_DESCR";
  public         static final String SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_NAME     = "SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_NAME";
  public         static final String SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR    = "SUSE_OS_REPOSITORY_CREATION_DIRECTIVE_DESCR";
  public         static final String SUSE_OS_BINARY_CREATION_DIRECTIVE_NAME         = "SUSE_OS_BINARY_CREATION_DIRECTIVE_NAME";
  public         static final String SUSE_OS_BINARY_CREATION_DIRECTIVE_DESCR         = "SUSE_OS_BINARY_CREATION_DIRECTIVE_DESCR";

  // PXE OS binaries variables
  public         static final String OS_PXE_FILE_NAMES_NAME               = "OS_PXE_FILE_NAMES_NAME";
  /**
   * The doubled NAMES_NAME is part of the key text and must be kept as written. The pair follows
   * the _NAME/_DESCR pattern.
   */
  public         static final String OS_PXE_FILE_NAMES_DESCR              = "OS_PXE_FILE_NAMES_DESCR";
  public static final String OS_CURRENT_TARGET_NAME = "OS_CURRENT_TARGET_NAME";
  public static final String OS_CURRENT_TARGET_DESCR = "OS_CURRENT_TARGET_DESCR";
  public static final String OS_EXE_LOCATION_NAME = "OS_EXE_LOCATION_NAME";
  public static final String OS_EXE_LOCATION_DESCR = "OS_EXE_LOCATION_DESCR";

  // Assign Target Properties
  public static final String ASSIGN_TARGET_SPECIFIC_PROPERTIES = "ASSIGN_TARGET_SPECIFIC_PROPERTIES";
  /**
   * Bare stem with a _DESC partner, the pattern that the single-pair groups from here on follow.
   */
  public static final String ASSIGN_TARGET_SPECIFIC_PROPERTIES_DESC = "ASSIGN_TARGET_SPECIFIC_PROPERTIES_DESC";
  
  // Assign the package staging location
  public static final String ASSIGN_PACKAGE_STAGING_LOCATION = "ASSIGN_PACKAGE_STAGING_LOCATION";
  /**
   * Label and description keys for assigning the package staging location, in the same
   * bare-stem-plus-_DESC form.
   */
  public static final String ASSIGN_PACKAGE_STAGING_LOCATION_DESC = "ASSIGN_PACKAGE_STAGING_LOCATION_DESC";

  // Assign variables into the hash
  public static final String ASSIGN_REPOSITORY_URL_HASH = "ASSIGN_REPOSITORY_URL_HASH";
  /**
   * HASH is part of the key text on both the label and the description.
   */
  public static final String ASSIGN_REPOSITORY_URL_HASH_DESC = "ASSIGN_REPOSITORY_URL_HASH_DESC";

  // Create the Stage Area directory
  public static final String CREATE_STAGE_AREA = "CREATE_STAGE_AREA";
  /**
   * CREATE_STAGE_AREA is a step key distinct from CREATE_STAGE_AREA_DIRECTIVE_NAME. The step and
   * the directive of the same stem therefore carry separate labels.
   */
  public static final String CREATE_STAGE_AREA_DESC = "CREATE_STAGE_AREA_DESC";

  // Staging, sub-package and automation steps
  public static final String STAGE_OS_BINARY = "STAGE_OS_BINARY";
  /**
   * Each stem in this group is followed directly by its _DESC partner. Keeping that order makes a
   * missing half of a pair visible when reading down the list.
   */
  public static final String STAGE_OS_BINARY_DESC = "STAGE_OS_BINARY_DESC";
  public static final String EXTRACT_OS_BINARY = "EXTRACT_OS_BINARY";
  public static final String EXTRACT_OS_BINARY_DESC = "EXTRACT_OS_BINARY_DESC";
  public static final String OS_REPOSITORY_MIRRORING = "OS_REPOSITORY_MIRRORING";
  public static final String OS_REPOSITORY_MIRRORING_DESC = "OS_REPOSITORY_MIRRORING_DESC";
  public static final String EXECUTE_CREATE_TARGET_URN = "EXECUTE_CREATE_TARGET_URN";
  public static final String EXECUTE_CREATE_TARGET_URN_DESC = "EXECUTE_CREATE_TARGET_URN_DESC";
  public static final String CREATE_TARGET_SPECIFIC_DIRECTORY = "CREATE_TARGET_SPECIFIC_DIRECTORY";
  public static final String CREATE_TARGET_SPECIFIC_DIRECTORY_DESC = "CREATE_TARGET_SPECIFIC_DIRECTORY_DESC";
  public static final String ASSIGN_AGENT_PACKAGE_PROPERTIES = "ASSIGN_AGENT_PACKAGE_PROPERTIES";
  public static final String ASSIGN_AGENT_PACKAGE_PROPERTIES_DESC = "ASSIGN_AGENT_PACKAGE_PROPERTIES_DESC";
  /**
   * AGENT_SUB_PACKAGE differs from ASSIGN_AGENT_PACKAGE_PROPERTIES just above in both prefix and
   * wording. The two are unrelated keys despite the shared AGENT.
   */
  public static final String AGENT_SUB_PACKAGE = "AGENT_SUB_PACKAGE";
  public static final String AGENT_SUB_PACKAGE_DESC = "AGENT_SUB_PACKAGE_DESC";
  public static final String EXECUTE_SUB_PACKAGES = "EXECUTE_SUB_PACKAGES";
  public static final String EXECUTE_SUB_PACKAGES_DESC = "EXECUTE_SUB_PACKAGES_DESC";
  /**
   * STAGE_ITR_SUB_PACKAGES (plural) and STAGE_SUB_PACKAGE (singular) are separate strings.
   * Dropping or adding the trailing S selects the other entry.
   */
  public static final String STAGE_ITR_SUB_PACKAGES = "STAGE_ITR_SUB_PACKAGES";
  public static final String STAGE_ITR_SUB_PACKAGES_DESC = "STAGE_ITR_SUB_PACKAGES_DESC";
  public static final String STAGE_SUB_PACKAGE = "STAGE_SUB_PACKAGE";
  public static final String STAGE_SUB_PACKAGE_DESC = "STAGE_SUB_PACKAGE_DESC";
  public static final String OS_HELPER_SUB_PACKAGE = "OS_HELPER_SUB_PACKAGE";
  public static final String OS_HELPER_SUB_PACKAGE_DESC = "OS_HELPER_SUB_PACKAGE_DESC";
  public static final String DISKLAYOUT_SUB_PACKAGE = "DISKLAYOUT_SUB_PACKAGE";
  public static final String DISKLAYOUT_SUB_PACKAGE_DESC = "DISKLAYOUT_SUB_PACKAGE_DESC";
  public static final String NETWORK_SUB_PACKAGE = "NETWORK_SUB_PACKAGE";
  public static final String NETWORK_SUB_PACKAGE_DESC = "NETWORK_SUB_PACKAGE_DESC";
  /**
   * The kickstart and image staging steps share the OS_..._STAGE shape. They are distinct from the
   * per-family kickstart and image directive keys above.
   */
  public static final String OS_KICKSTART_STAGE = "OS_KICKSTART_STAGE";
  public static final String OS_KICKSTART_STAGE_DESC = "OS_KICKSTART_STAGE_DESC";
  public static final String OS_IMAGE_STAGE = "OS_IMAGE_STAGE";
  public static final String OS_IMAGE_STAGE_DESC = "OS_IMAGE_STAGE_DESC";
  public static final String CHANGE_PERMISSIONS = "CHANGE_PERMISSIONS";
  public static final String CHANGE_PERMISSIONS_DESC = "CHANGE_PERMISSIONS_DESC";
  /**
   * The PXE tar step and the PXE stage step are separate pairs. STAGE_PXE_OS puts STAGE first,
   * unlike OS_KICKSTART_STAGE and OS_IMAGE_STAGE.
   */
  public static final String CREATE_PXE_TAR = "CREATE_PXE_TAR";
  public static final String CREATE_PXE_TAR_DESC = "CREATE_PXE_TAR_DESC";
  public static final String STAGE_PXE_OS = "STAGE_PXE_OS";
  public static final String STAGE_PXE_OS_DESC = "STAGE_PXE_OS_DESC";
  public static final String PATCHING_MONITORING = "PATCHING_MONITORING";
  public static final String PATCHING_MONITORING_DESC = "PATCHING_MONITORING_DESC";
  /**
   * This pair is in mixed case, unlike every other key here. String lookups compare case exactly,
   * so an upper-cased PATCHINGEXECFUNCTION would not match; the description key keeps the same
   * mixed-case stem.
   */
  public static final String PatchingExecFunction = "PatchingExecFunction";
  public static final String PatchingExecFunction_DESC = "PatchingExecFunction_DESC";
  /**
   * The two automation pairs use the bare-stem-plus-_DESC pattern, and the automation keys close
   * the staging group.
   */
  public static final String DHCP_AUTOMATION = "DHCP_AUTOMATION";
  public static final String DHCP_AUTOMATION_DESC = "DHCP_AUTOMATION_DESC";
  public static final String PXE_AUTOMATION = "PXE_AUTOMATION";
  public static final String PXE_AUTOMATION_DESC = "PXE_AUTOMATION_DESC";

  // Reset and verify steps
  public         static final String RESET                                         = "RESET";
  /**
   * RESET and RESET_OS_STEP are two more keys alongside RESET_TARGETS and RESET_OS_DIRECTIVE_NAME.
   * That makes four separate reset labels, each reached only by its exact string.
   */
  public         static final String RESET_DESC                                    = "RESET_DESC";
  public         static final String RESET_OS_STEP                                 = "RESET_OS_STEP";
  public         static final String RESET_OS_STEP_DESC                            = "RESET_OS_STEP_DESC";
  /**
   * The verify keys mirror the reset keys above, with a bare VERIFY step and a VERIFY_OS_STEP
   * step, each with a _DESC partner. They are distinct from VERIFY_OS_DIRECTIVE_NAME.
   */
  public         static final String VERIFY                                        = "VERIFY";
  public         static final String VERIFY_DESC                                   = "VERIFY_DESC";
  public         static final String VERIFY_OS_STEP                                = "VERIFY_OS_STEP";
  public         static final String VERIFY_OS_STEP_DESC                           = "VERIFY_OS_STEP_DESC";
  
}
