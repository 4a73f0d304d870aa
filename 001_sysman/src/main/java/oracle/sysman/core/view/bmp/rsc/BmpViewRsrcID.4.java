/*
 * Holds only string constants, each set to exactly its own identifier, so other code can name a
 * message, label or help key through a compiler-checked field instead of a bare literal. Most
 * constants come in _NAME/_DESCR pairs, one pair per procedure, step, data package or property,
 * followed by flat groups of check, prerequisite, validation-error and help keys. There is no
 * state, behavior or required call order; the private constructor leaves the class as a namespace
 * only. Every field is a compile-time constant, so its value is copied into each class that reads
 * it, and changing a value takes effect there only after those classes are recompiled.
 */
package oracle.sysman.core.view.bmp.rsc;

// String constants that serve as resource keys for Xen and guest VM operations, prerequisite
// and validation checks, ISO and kickstart handling, and error and help messages.
public class BmpViewRsrcID {

  /**
   *  Constants for Step:OP_CreateWorkDirsOnXenHostForVMs_NAME
   *
   */
  public static final String OP_CreateWorkDirsOnXenHostForVMs_NAME              = "OP_CreateWorkDirsOnXenHostForVMs_NAME";
  /**
   * Each pair keeps one stem with a _NAME and a _DESCR suffix, here
   * OP_CreateWorkDirsOnXenHostForVMs; renaming one half without the other breaks that match, and
   * nothing but reading both literals would reveal it.
   */
  public static final String OP_CreateWorkDirsOnXenHostForVMs_DESCR             = "OP_CreateWorkDirsOnXenHostForVMs_DESCR";
  /**
   *  Constants for Step:OP_CopyScriptsToXenHost_NAME
   *
   */
  public static final String OP_CopyScriptsToXenHost_NAME                       = "OP_CopyScriptsToXenHost_NAME";
  /**
   * Mixed-case stems keep their case in the value, and String.equals is case-sensitive, so a
   * lookup with "OP_COPYSCRIPTSTOXENHOST_NAME" would not equal the value
   * "OP_CopyScriptsToXenHost_NAME" held here.
   */
  public static final String OP_CopyScriptsToXenHost_DESCR                      = "OP_CopyScriptsToXenHost_DESCR";
  /**
   *  Constants for Step:OP_COPY_DIRECTIVE_TO_XENHOST_NAME
   *
   */
  public static final String OP_COPY_DIRECTIVE_TO_XENHOST_NAME                 = "OP_COPY_DIRECTIVE_TO_XENHOST_NAME";
  /**
   * This stem is all upper case, unlike the two step pairs above it; whichever case a field uses,
   * its value repeats that case exactly.
   */
  public static final String OP_COPY_DIRECTIVE_TO_XENHOST_DESCR                = "OP_COPY_DIRECTIVE_TO_XENHOST_DESCR";
  /**
   *  Constants for Procedure:OP_CLONEVM_DEPLOY_NAME
   *
   */
  public static final String OP_CLONEVM_DEPLOY_NAME                             = "OP_CLONEVM_DEPLOY_NAME";
  /**
   * Procedure-level pair; its value, like every other here, is the field name character for
   * character, so a field name and its key can never drift apart unless one is edited by hand.
   */
  public static final String OP_CLONEVM_DEPLOY_DESCR                            = "OP_CLONEVM_DEPLOY_DESCR";
  /**
   *  Constants for Procedure:OP_STEP_CLONEVM_STAGE_AND_INSTALL_NAME
   *
   */
  public static final String OP_STEP_CLONEVM_STAGE_AND_INSTALL_NAME             = "OP_STEP_CLONEVM_STAGE_AND_INSTALL_NAME";
  /**
   * The OP_STEP_ prefix is part of the key itself, so a caller must pass the whole string
   * "OP_STEP_CLONEVM_STAGE_AND_INSTALL_DESCR", not just the stem after the prefix.
   */
  public static final String OP_STEP_CLONEVM_STAGE_AND_INSTALL_DESCR            = "OP_STEP_CLONEVM_STAGE_AND_INSTALL_DESCR";
  /**
   *  Constants for Default Software Library for Xen VM Image binaries
   *
   */
  public static final String XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_NAME           = "XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_NAME";
  /**
   * This pair ends in _DESCRIPTION rather than _DESCR; deriving a description key by appending
   * _DESCR to the stem would give XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_DESCR, which is not defined
   * in this class.
   */
  public static final String XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_DESCRIPTION    = "XEN_VM_IMAGE_CLONE_PACKAGE_TEMPLATE_DESCRIPTION";
  /**
   *  Constants for Targets Section for Clone SW Library
   *
   */
  public static final String PROVISIONING_TARGETS_CLONE_SWLIB_NAME              = "PROVISIONING_TARGETS_CLONE_SWLIB_NAME";
  /**
   * Because field names are unique within a class and each value equals its field name, no two
   * keys here can ever share a value.
   */
  public static final String PROVISIONING_TARGETS_CLONE_SWLIB_DESCR             = "PROVISIONING_TARGETS_CLONE_SWLIB_DESCR";
  /**
   * The VIRTUAL_ variant is a separate pair with its own values; nothing in this class links it to
   * the pair above or falls back from one to the other.
   */
  public static final String VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_NAME      = "VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_NAME";
  public static final String VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_DESCR     = "VIRTUAL_PROVISIONING_TARGETS_CLONE_SWLIB_DESCR";

  /**
   *  Constants for Xen VM Image Binaries
   *
   */
  public static final String XEN_VM_BACKUP_BINARY_DIRECTIVE_NAME                = "XEN_VM_BACKUP_BINARY_DIRECTIVE_NAME";
  /**
   * The binary directive pair has the same shape as the pairs above; like them it holds only the
   * key text and carries no path or setting.
   */
  public static final String XEN_VM_BACKUP_BINARY_DIRECTIVE_DESCR               = "XEN_VM_BACKUP_BINARY_DIRECTIVE_DESCR";

  /**
   *  Constants for Procedure:OP_CLONEIMAGE_STAGE_AND_INSTALL_NAME
   *
   */
  public static final String OP_CLONEIMAGE_STAGE_AND_INSTALL_NAME               = "OP_CLONEIMAGE_STAGE_AND_INSTALL_NAME";
  /**
   * Procedure pair for the image stage-and-install flow, kept distinct from the
   * OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL pair further down by its missing OP_STEP_ prefix.
   */
  public static final String OP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR              = "OP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR";

  /**
   *  Constants for Step:OP_STAGE_BINARY_NAME
   *
   */
  public static final String OP_STAGE_BINARY_NAME                     = "OP_STAGE_BINARY_NAME";
  /**
   * The extra indentation before the equals sign here has no effect; only the quoted literal
   * decides the key.
   */
  public static final String OP_STAGE_BINARY_DESCR                    = "OP_STAGE_BINARY_DESCR";


  /**
   *  Constants for Step:OP_COPY_TAR_TO_MSERVERS_NAME
   *
   */
  public static final String OP_COPY_TAR_TO_MSERVERS_NAME                       = "OP_COPY_TAR_TO_MSERVERS_NAME";
  /**
   * Step pair whose stem keeps the abbreviation MSERVERS as it stands; the value spells it the
   * same way.
   */
  public static final String OP_COPY_TAR_TO_MSERVERS_DESCR                      = "OP_COPY_TAR_TO_MSERVERS_DESCR";

  /**
   *  Constants for Procedure:OP_CLONEIMAGE_DEPLOY_NAME
   *
   */
  public static final String OP_CLONEIMAGE_DEPLOY_NAME                          = "OP_CLONEIMAGE_DEPLOY_NAME";
  /**
   * Second deploy procedure pair, parallel to OP_CLONEVM_DEPLOY but a separate key pair with its
   * own values.
   */
  public static final String OP_CLONEIMAGE_DEPLOY_DESCR                         = "OP_CLONEIMAGE_DEPLOY_DESCR";

  /**
   *  Constants for Step:OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_NAME
   *
   */
  public static final String OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_NAME          = "OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_NAME";
  /**
   * Differs from OP_CLONEIMAGE_STAGE_AND_INSTALL above only by the OP_STEP_ prefix, so the two
   * keys must not be swapped in code that looks them up.
   */
  public static final String OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR         = "OP_STEP_CLONEIMAGE_STAGE_AND_INSTALL_DESCR";

  /**
   * This pair has no header comment; its stem places _PROC_ before the suffix, so the name key is
   * CREATE_XEN_VM_BACKUP_PROC_NAME, not CREATE_XEN_VM_BACKUP_NAME.
   */
  public static final String CREATE_XEN_VM_BACKUP_PROC_NAME                     = "CREATE_XEN_VM_BACKUP_PROC_NAME";
  public static final String CREATE_XEN_VM_BACKUP_PROC_DESCR                    = "CREATE_XEN_VM_BACKUP_PROC_DESCR";

  /**
   *  Constants for Procedure:PROC_WORK_DIR_REF_VIRTUAL_SERVER_NAME
   *
   */
  public static final String PROC_WORK_DIR_REF_VIRTUAL_SERVER_NAME                    = "PROC_WORK_DIR_REF_VIRTUAL_SERVER_NAME";
  /**
   * The two work-directory procedure pairs differ only in VIRTUAL_SERVER versus MONITORING_SERVER
   * inside the stem.
   */
  public static final String PROC_WORK_DIR_REF_VIRTUAL_SERVER_DESCR                   = "PROC_WORK_DIR_REF_VIRTUAL_SERVER_DESCR";
  /**
   *  Constants for Procedure:PROC_WORK_DIR_REF_MONITORING_SERVER_NAME
   *
   */
  public static final String PROC_WORK_DIR_REF_MONITORING_SERVER_NAME                 = "PROC_WORK_DIR_REF_MONITORING_SERVER_NAME";
  /**
   * Monitoring-server counterpart of the pair above; its value carries the same PROC_ prefix.
   */
  public static final String PROC_WORK_DIR_REF_MONITORING_SERVER_DESCR                = "PROC_WORK_DIR_REF_MONITORING_SERVER_DESCR";
  /**
   *  Constants for Procedure:PROC_REFERENCE_VM_NAME
   *
   */
  public static final String PROC_REFERENCE_VM_NAME                             = "PROC_REFERENCE_VM_NAME";
  /**
   * Procedure pair for the reference VM, with values matching the field names exactly.
   */
  public static final String PROC_REFERENCE_VM_DESCR                            = "PROC_REFERENCE_VM_DESCR";
  /**
   *  Constants for Procedure:PROC_NFS_LOCATION_NAME
   *
   */
  public static final String PROC_NFS_LOCATION_NAME                             = "PROC_NFS_LOCATION_NAME";
  /**
   * Procedure pair for the NFS location; like the others it holds only key text.
   */
  public static final String PROC_NFS_LOCATION_DESCR                            = "PROC_NFS_LOCATION_DESCR";

  /**
   *  Constants for Data Package: VM-GLOBAL-PROPERTES-DATAPACKAGE-1
   *
   */
  public static final String KICKSTART_FILE_DISK_NAME                           = "KICKSTART_FILE_DISK_NAME";
  /**
   * Four pairs share the data-package header above: disk and network kickstart keys, each with a
   * POST_ variant, eight constants in all.
   */
  public static final String KICKSTART_FILE_DISK_DESCR                          = "KICKSTART_FILE_DISK_DESCR";
  public static final String POST_KICKSTART_FILE_DISK_NAME                      = "POST_KICKSTART_FILE_DISK_NAME";
  /**
   * The POST_ prefix is part of the key text, so POST_KICKSTART_FILE_DISK_NAME and
   * KICKSTART_FILE_DISK_NAME are unrelated strings to any lookup.
   */
  public static final String POST_KICKSTART_FILE_DISK_DESCR                     = "POST_KICKSTART_FILE_DISK_DESCR";
  public static final String KICKSTART_FILE_NETWORK_NAME                        = "KICKSTART_FILE_NETWORK_NAME";
  /**
   * Network counterpart of the disk pair above.
   */
  public static final String KICKSTART_FILE_NETWORK_DESCR                       = "KICKSTART_FILE_NETWORK_DESCR";
  public static final String POST_KICKSTART_FILE_NETWORK_NAME                   = "POST_KICKSTART_FILE_NETWORK_NAME";
  /**
   * Closes the four kickstart pairs.
   */
  public static final String POST_KICKSTART_FILE_NETWORK_DESCR                  = "POST_KICKSTART_FILE_NETWORK_DESCR";

  /**
   *  Constants for Data Package: ORACLE-GUEST-VM-TEMPLATE-DATA-PKG
   *
   */
  public static final String ORACLE_GUEST_VM_TEMPLATE_NAME                      = "ORACLE_GUEST_VM_TEMPLATE_NAME";
  /**
   * Template data-package pair, using the usual _DESCR suffix.
   */
  public static final String ORACLE_GUEST_VM_TEMPLATE_DESCR                     = "ORACLE_GUEST_VM_TEMPLATE_DESCR";

  /**
   *  Constants for Data Package: GUEST_VM_IMAGE_DP
   *
   */
  public static final String GUEST_VM_IMAGE_NAME                                = "GUEST_VM_IMAGE_NAME";
  /**
   * Image data-package pair, distinct from the GUEST_VM_ISO_IMAGE pair defined further down.
   */
  public static final String GUEST_VM_IMAGE_DESCR                               = "GUEST_VM_IMAGE_DESCR";

  /**
   *  Constants for HELP page
   *
   */
  public static final String HELP_SELECT_VM_GLOBAL_PROPS                        = "HELP_SELECT_VM_GLOBAL_PROPS";
  /**
   *  Constants for Validation checks for Server Pools and Pool Masters
   *
   */
  public static final String CREDENTIAL_CHECK                                   = "CREDENTIAL_CHECK";
  /**
   * These check keys have no _NAME/_DESCR split; each single constant stands for one check or
   * message.
   */
  public static final String CREDENTIAL_VALID_CHECK                             = "CREDENTIAL_VALID_CHECK";
  public static final String CHECK_PERMISSIONS                                  = "CHECK_PERMISSIONS";
  public static final String SIZE_CHECK                                         = "SIZE_CHECK";
  public static final String XML_RPC_CHECK                                      = "XML_RPC_CHECK";
  public static final String HARDWARE_TYPE_CHECK                                = "HARDWARE_TYPE_CHECK";
  public static final String SSH_SETUP_CHECK                                    = "SSH_SETUP_CHECK";
  public static final String UNIQUE_VM_NAME                                     = "UNIQUE_VM_NAME";
  /**
   * UNIQUE_VM_NAME and VMS_ALREADY_EXIST are separate keys even though they share a subject.
   */
  public static final String VMS_ALREADY_EXIST                                  = "VMS_ALREADY_EXIST";
  public static final String USER                                               = "USER";
  public static final String SUDO_CHECK                                         = "SUDO_CHECK";
  /**
   * BETWEEN and AND are single-word keys, and their values are the bare words "BETWEEN" and "AND"
   * in upper case.
   */
  public static final String BETWEEN                                            = "BETWEEN";
  public static final String AND                                                = "AND";
  /**
   * Last key in the first check group.
   */
  public static final String SPACE_CHECK                                        = "SPACE_CHECK";

  /**
   *  Constants for Validation checks for Server Pools and Pool Masters
   *
   */
  public static final String SUCCESS                                            = "SUCCESS";
  /**
   * SUCCESS and FAIL sit under a second copy of the same header text; they are two separate status
   * keys.
   */
  public static final String FAIL                                               = "FAIL";

  /**
   * The keys from here to the next header have no header comment of their own.
   */
  public static final String COMMENT_OUT_SUDOERS                                = "COMMENT_OUT_SUDOERS";
  public static final String SET_CHECK_SSH                                      = "SET_CHECK_SSH";
  public static final String MAKE_SPACE_AVAILABLE                               = "MAKE_SPACE_AVAILABLE";
  public static final String SET_CREDS                                          = "SET_CREDS";
  public static final String CHECK_XML_RPC                                      = "CHECK_XML_RPC";
  public static final String CHECK_PING                                         = "CHECK_PING";
  public static final String VIRTUALIZATION_TYPE_MISMATCH                       = "VIRTUALIZATION_TYPE_MISMATCH";
  /**
   * SET_CREDS and SET_CORRECT_CREDS are distinct keys; one is not a prefix match for lookup
   * purposes.
   */
  public static final String SET_CORRECT_CREDS                                  = "SET_CORRECT_CREDS";
  public static final String SET_WRITTEN_PERMISSIONS                            = "SET_WRITTEN_PERMISSIONS";
  public static final String ERROR_BECAUSE_OF_ABOVE                             = "ERROR_BECAUSE_OF_ABOVE";
  public static final String AVAILABLE_MEMORY_CHECK                             = "AVAILABLE_MEMORY_CHECK";
  /**
   * AVAILABLE_MEMORY_CHECK and MEMORY_NOT_SUFFICIENT close this ungrouped block.
   */
  public static final String MEMORY_NOT_SUFFICIENT                              = "MEMORY_NOT_SUFFICIENT";

  /**
   *  Stage Procedure for Guest VMs
   */
  public static final String  OP_PREREQ_PER_VIRTUAL_GUEST_VM                    = "OP_PREREQ_PER_VIRTUAL_GUEST_VM";
  /**
   * The name half of this pair has no _NAME suffix, so its key is OP_PREREQ_PER_VIRTUAL_GUEST_VM
   * and only the description carries a suffix.
   */
  public static final String  OP_PREREQ_PER_VIRTUAL_GUEST_VM_DESCR              = "OP_PREREQ_PER_VIRTUAL_GUEST_VM_DESCR";
  public static final String  OP_GUEST_VM_PREREQ                                = "OP_GUEST_VM_PREREQ";
  /**
   * This description key begins with OS_ while the key above begins with OP_, so its stem differs;
   * code pairing the two has to name both fields rather than derive one from the other.
   */
  public static final String  OS_GUEST_VM_PREREQ_DESCR                          = "OS_GUEST_VM_PREREQ_DESCR";

  /**
   *  Prerequisite Check messages
   */
  public static final String KERNEL_PATH_CHECK                                  = "KERNEL_PATH_CHECK";
  /**
   * Prerequisite message keys, each a single constant with no paired description.
   */
  public static final String RAMDISK_PATH_CHECK                                 = "RAMDISK_PATH_CHECK";
  public static final String ROOT_BACKING_DEVICE_CHECK                          = "ROOT_BACKING_DEVICE_CHECK";
  public static final String SHARED_PARTITIONS                                  = "SHARED_PARTITIONS";
  public static final String CHECKING_SHARED                                    = "CHECKING_SHARED";
  public static final String ADD_PACKET                                         = "ADD_PACKET";
  public static final String GROUP_CHECK                                        = "GROUP_CHECK";
  public static final String AGENT_VERSION_CHECK                                = "AGENT_VERSION_CHECK";
  /**
   * AGENT_VERSION and OMS_VERSION are separate keys from AGENT_VERSION_CHECK above.
   */
  public static final String AGENT_VERSION                                      = "AGENT_VERSION";
  public static final String OMS_VERSION                                        = "OMS_VERSION";
  /**
   * Last key of the prerequisite message group.
   */
  public static final String FAIL_GETTING_AGENT_VERSION                         = "FAIL_GETTING_AGENT_VERSION";

  /**
   *  Prerequisites of refernce Monitoring Server for CloneVM operation
   *
   */
  public static final String OP_PREREQ_REF_MONITORING_SERVER                    = "OP_PREREQ_REF_MONITORING_SERVER";
  /**
   * The first two pairs differ by PER_ in the stem; each still has its own _DESCR partner.
   */
  public static final String OP_PREREQ_REF_MONITORING_SERVER_DESCR              = "OP_PREREQ_REF_MONITORING_SERVER_DESCR";
  public static final String OP_PREREQ_PER_REF_MONITORING_SERVER                = "OP_PREREQ_PER_REF_MONITORING_SERVER";
  public static final String OP_PREREQ_PER_REF_MONITORING_SERVER_DESCR          = "OP_PREREQ_PER_REF_MONITORING_SERVER_DESCR";
  /**
   * The _BASIC ending is part of the stem, ahead of the _DESCR suffix on the next line.
   */
  public static final String OP_PREREQ_REF_VIRTUAL_SERVER_BASIC                 = "OP_PREREQ_REF_VIRTUAL_SERVER_BASIC";
  public static final String OP_PREREQ_REF_VIRTUAL_SERVER_BASIC_DESCR           = "OP_PREREQ_REF_VIRTUAL_SERVER_BASIC_DESCR";
  /**
   * Generic prerequisite pair with the shortest stem in this group.
   */
  public static final String OP_PREREQ_NAME                                     = "OP_PREREQ_NAME";
  public static final String OP_PREREQ_DESCR                                    = "OP_PREREQ_DESCR";

  /**
   *  Constants for step:OP_SetBooleanProperty_NAME
   *
   */
  public static final String OP_SetBooleanProperty_NAME                          = "OP_SetBooleanProperty_NAME";
  /**
   * Mixed-case stem; the value keeps SetBooleanProperty in exactly that case.
   */
  public static final String OP_SetBooleanProperty_DESCR                         = "OP_SetBooleanProperty_DESCR";

  /**
   *  Constants for Validation checks
   *
   */
  public static final String NFS_ROOT_CHECK                                     = "NFS_ROOT_CHECK";

  /**
   *  Constants for Target specific ISO Prerequisite checks
   *
   */
  public static final String PREREQ_PER_EM_TARGET_NAME                          = "PREREQ_PER_EM_TARGET_NAME";
  /**
   * The target-specific pair is followed by three single keys and one RPMS_NOT_PRESENT message
   * with no description partner.
   */
  public static final String PREREQ_PER_EM_TARGET_DESCR                         = "PREREQ_PER_EM_TARGET_DESCR";
  public static final String CHECK_RPM_URL_ACCESS                               = "CHECK_RPM_URL_ACCESS";
  public static final String VALIDATE_RPMS                                      = "VALIDATE_RPMS";
  public static final String RPMS_NOT_PRESENT                                   = "RPMS_NOT_PRESENT";
  /**
   * Last key of the RPM and TFTP group.
   */
  public static final String VALIDATE_TFTP_SERVER                               = "VALIDATE_TFTP_SERVER";

  /**
   *  Constants for run time validations
   *
   */

  public static final String ERROR_SPECIFY_VIRTUAL_SERVER                       = "ERROR_SPECIFY_VIRTUAL_SERVER";
  /**
   * Run-time error keys, one constant per error and no description partners.
   */
  public static final String ERROR_SELECT_TEMPLATE                              = "ERROR_SELECT_TEMPLATE";
  public static final String ERROR_SPECIFY_EXTERNAL_LOCATION                    = "ERROR_SPECIFY_EXTERNAL_LOCATION";
  public static final String ERROR_NO_DISK_SELECTED                             = "ERROR_NO_DISK_SELECTED";
  public static final String ERROR_NO_LOCATION_SPECIFIED                        = "ERROR_NO_LOCATION_SPECIFIED";
  public static final String ERROR_SELECT_TARGETS                               = "ERROR_SELECT_TARGETS";
  public static final String ERROR_SELECT_DESTINATION                           = "ERROR_SELECT_DESTINATION";
  /**
   * The error is split into two keys with _1 and _2 endings; each is a full, separate key value.
   */
  public static final String ERROR_SAME_SOURCE_DESTINATION_1                    = "ERROR_SAME_SOURCE_DESTINATION_1";
  /**
   * Second of the two numbered keys; its value differs from the first only in the final digit.
   */
  public static final String ERROR_SAME_SOURCE_DESTINATION_2                    = "ERROR_SAME_SOURCE_DESTINATION_2";

  /**
   *  Constants for help text:
   *
   */
  public static final String HELP_EXTERNAL_BINARY_LOCATION                      = "HELP_EXTERNAL_BINARY_LOCATION";


  /**
   *  Constants for Step:ISO_STAGE_DIRECTIVE_NAME
   *
   */
  public static final String ISO_STAGE_DIRECTIVE_NAME                           = "ISO_STAGE_DIRECTIVE_NAME";
  /**
   * Directive pair for staging; the step name is already in the header above.
   */
  public static final String ISO_STAGE_DIRECTIVE_DESCR                          = "ISO_STAGE_DIRECTIVE_DESCR";
  /**
   *
   *  Constants for Procedure:OP_ISO_DEPLOY_NAME
   *
   */
  public static final String OP_ISO_DEPLOY_NAME                                 = "OP_ISO_DEPLOY_NAME";
  /**
   * Deploy procedure pair for the ISO flow.
   */
  public static final String OP_ISO_DEPLOY_DESCR                                = "OP_ISO_DEPLOY_DESCR";

  /**
   *  Constants for Sub Procedure:OP_STEP_ISO_STAGE_NAME
   *
   */
  public static final String OP_STEP_ISO_STAGE_NAME                             = "OP_STEP_ISO_STAGE_NAME";
  /**
   * Sub-procedure pair; compare OP_ISO_STAGE_NAME below, a different key despite the shared words.
   */
  public static final String OP_STEP_ISO_STAGE_DESCR                            = "OP_STEP_ISO_STAGE_DESCR";

  /**
   *  Constants for Sub-Procedure:OP_STEP_ISO_INSTALL_NAME
   *
   */
  public static final String OP_STEP_ISO_INSTALL_NAME                           = "OP_STEP_ISO_INSTALL_NAME";
  /**
   * Install sub-procedure pair, parallel to the stage pair above.
   */
  public static final String OP_STEP_ISO_INSTALL_DESCR                          = "OP_STEP_ISO_INSTALL_DESCR";

  /**
   *  Constants for Sub-Procedure:OP_TRANSFER_BINARY_ISO_NAME
   *
   */
  public static final String OP_TRANSFER_BINARY_ISO_NAME                        = "OP_TRANSFER_BINARY_ISO_NAME";
  /**
   * Transfer sub-procedure pair; values match the field names.
   */
  public static final String OP_TRANSFER_BINARY_ISO_DESCR                       = "OP_TRANSFER_BINARY_ISO_DESCR";

  /**
   *  Constants for Step:OP_ISO_STAGE_NAME
   *
   */
  public static final String OP_ISO_STAGE_NAME                             = "OP_ISO_STAGE_NAME";
  /**
   * Differs from OP_STEP_ISO_STAGE only by the missing STEP_ prefix, so the two must not be
   * confused.
   */
  public static final String OP_ISO_STAGE_DESCR                            = "OP_ISO_STAGE_DESCR";

  /**
   *  Constants for Data Package:ISO_IMAGE_URN_NAME
   *
   */
  public static final String ISO_IMAGE_URN_NAME                                 = "ISO_IMAGE_URN_NAME";
  /**
   * Data-package pair whose stem ends in URN, kept exactly as written.
   */
  public static final String ISO_IMAGE_URN_DESCR                                = "ISO_IMAGE_URN_DESCR";

  /**
   * Constants for Provisioning Target Properties
   *
   */
  public static final String PROVISIONING_TARGETS_ISO_NAME                      = "PROVISIONING_TARGETS_ISO_NAME";
  /**
   * The extra space after String does not change the declaration; the constant and its value
   * follow the same rule as the rest.
   */
  public static final String  PROVISIONING_TARGETS_ISO_DESCR                    = "PROVISIONING_TARGETS_ISO_DESCR";
  public static final String VIRTUAL_PROVISIONING_TARGETS_ISO_NAME              = "VIRTUAL_PROVISIONING_TARGETS_ISO_NAME";
  /**
   * VIRTUAL_ variant of the ISO targets pair, a separate pair of keys.
   */
  public static final String VIRTUAL_PROVISIONING_TARGETS_ISO_DESCR             = "VIRTUAL_PROVISIONING_TARGETS_ISO_DESCR";

  /**
   *  Constants for Procedure:ORACLEVM_ISO_INSTALL_NAME
   *
   */
  public static final String ORACLEVM_ISO_INSTALL_NAME                          = "ORACLEVM_ISO_INSTALL_NAME";
  /**
   * Procedure pair whose stem starts with ORACLEVM_ rather than OP_.
   */
  public static final String ORACLEVM_ISO_INSTALL_DESCR                         = "ORACLEVM_ISO_INSTALL_DESCR";

  /**
   *  Constants for Data Package:GUESTVM_NETWORK_CARDS_NAME
   *
   */
  public static final String GUESTVM_NETWORK_CARDS_NAME                         = "GUESTVM_NETWORK_CARDS_NAME";
  /**
   * Data-package pair for network cards.
   */
  public static final String GUESTVM_NETWORK_CARDS_DESCR                        = "GUESTVM_NETWORK_CARDS_DESCR";

  /**
   *  Constants for Data Package: GUEST_VM_ISO_IMAGE_DP
   *
   */
  public static final String GUEST_VM_ISO_IMAGE_NAME                            = "GUEST_VM_ISO_IMAGE_NAME";
  /**
   * ISO counterpart of the GUEST_VM_IMAGE pair above.
   */
  public static final String GUEST_VM_ISO_IMAGE_DESCR                           = "GUEST_VM_ISO_IMAGE_DESCR";

  /**
   *  Constants for Prop:IS_GVM_ISO_IMAGE_NAME
   *
   */
  public static final String IS_GVM_ISO_IMAGE_NAME                              = "IS_GVM_ISO_IMAGE_NAME";
  /**
   * Property pair; IS_GVM_ is part of the key and is used as it stands.
   */
  public static final String IS_GVM_ISO_IMAGE_DESCR                             = "IS_GVM_ISO_IMAGE_DESCR";

  /**
   *  Constants for ISO DATAPACKAGE
   *
   */
  public static final String ISO_IMAGE_COMPATIBILITY_NAME                       = "ISO_IMAGE_COMPATIBILITY_NAME";
  /**
   * This pair uses the short _DESC suffix, so appending _DESCR to the stem would give
   * ISO_IMAGE_COMPATIBILITY_DESCR, which is not defined here.
   */
  public static final String ISO_IMAGE_COMPATIBILITY_DESC                       = "ISO_IMAGE_COMPATIBILITY_DESC";
  public static final String ISO_IMAGE_EXT_LOCATION_NAME                        = "ISO_IMAGE_EXT_LOCATION_NAME";
  /**
   * The next pair returns to the usual _DESCR suffix.
   */
  public static final String ISO_IMAGE_EXT_LOCATION_DESCR                       = "ISO_IMAGE_EXT_LOCATION_DESCR";


  /**
   *    Constants for labels and the NFS mount location
   */
  public static final String LBL_SIZE_IN_MB                                     = "LBL_SIZE_IN_MB";

  /**
   * A lone key with no description partner, placed after the label key above.
   */
  public static final String NFS_MOUNT_LOCATION_PVM                             = "NFS_MOUNT_LOCATION_PVM";

  /**
   *    Constants for adding disks and the NFS location for PVM
   */
  public static final String DIA_ADD_DISK                                       = "DIA_ADD_DISK";
  /**
   * The SHORT ending is part of this label key.
   */
  public static final String LBL_BACKING_STORAGE_TYPE_SHORT                     = "LBL_BACKING_STORAGE_TYPE_SHORT";
  public static final String NFS_LOCATION_FOR_PVM_NAME                          = "NFS_LOCATION_FOR_PVM_NAME";
  /**
   * Description half of the NFS location pair for PVM.
   */
  public static final String NFS_LOCATION_FOR_PVM_DESCR                         = "NFS_LOCATION_FOR_PVM_DESCR";
  /**
   * A single message key with no partner.
   */
  public static final String MSG_SELECT_ISO_IMAGE                               = "MSG_SELECT_ISO_IMAGE";

  /**
   * Constants for the new data packages added to predefined templates
   */
  public final static String RHEL4_U6_DataPacakge                               = "RHEL4_U6_DataPacakge";
  /**
   * Written public final static, which is the same as static final; these fields are compile-time
   * constants like all the others. The stems keep the spelling DataPacakge, and the values match
   * it exactly.
   */
  public final static String OEL4_U6_DataPacakge                                = "OEL4_U6_DataPacakge";
  public final static String RHEL4_U6_DataPacakge_DESC                          = "RHEL4_U6_DataPacakge_DESC";
  /**
   * These description keys use the _DESC suffix appended to the mixed-case stem.
   */
  public final static String OEL4_U6_DataPacakge_DESC                           = "OEL4_U6_DataPacakge_DESC";

  /*** New messages for Ethernet Bonding and Cloning ***/
  public static final String ERROR_PASSWORD_BLANK                               = "ERROR_PASSWORD_BLANK";
  /**
   * Error and label keys, one constant each, with no description partners.
   */
  public static final String ERROR_VM_DUPLICATE                                 = "ERROR_VM_DUPLICATE";
  public static final String ERROR_VM_PRESENT_ON_VS                             = "ERROR_VM_PRESENT_ON_VS";
  public static final String ERROR_NO_VM_FOR_VS                                 = "ERROR_NO_VM_FOR_VS";
  public static final String LBL_INVALID                                        = "LBL_INVALID";
  /**
   * LBL_INVALID and LBL_VALID_CHARACTERS are label keys among error keys.
   */
  public static final String LBL_VALID_CHARACTERS                               = "LBL_VALID_CHARACTERS";
  public static final String ERROR_DIGITS_ONLY                                  = "ERROR_DIGITS_ONLY";
  public static final String ERROR_INVALID_SLAVE_DEVICES                        = "ERROR_INVALID_SLAVE_DEVICES";
  public static final String ERROR_INVALID_BONDING_MODE                         = "ERROR_INVALID_BONDING_MODE";
  public static final String ERROR_INVALID_PRIMARY_SLAVE                        = "ERROR_INVALID_PRIMARY_SLAVE";
  public static final String ERROR_INVALID_ARP_IP_TARGET                        = "ERROR_INVALID_ARP_IP_TARGET";
  /**
   * Each kind of network field has its own error key, so a check can report the exact field that
   * failed.
   */
  public static final String ERROR_INVALID_IP_ADDRESS                           = "ERROR_INVALID_IP_ADDRESS";
  public static final String ERROR_INVALID_HOST_NAME                            = "ERROR_INVALID_HOST_NAME";
  public static final String ERROR_INVALID_DOMAIN_NAME                          = "ERROR_INVALID_DOMAIN_NAME";
  public static final String ERROR_INVALID_SUBNET_MASK                          = "ERROR_INVALID_SUBNET_MASK";
  public static final String ERROR_INVALID_GATEWAY                              = "ERROR_INVALID_GATEWAY";
  public static final String ERROR_INVALID_DNS                                  = "ERROR_INVALID_DNS";
  /**
   * A separate key for the pool field.
   */
  public static final String ERROR_INVALID_POOL                                 = "ERROR_INVALID_POOL";
  public static final String ERROR_MONITORING_HOST_BLANK                        = "ERROR_MONITORING_HOST_BLANK";
  /**
   * Blank-field errors for the monitoring host and the VM.
   */
  public static final String ERROR_VM_BLANK                                     = "ERROR_VM_BLANK";

  /**
   * Help text split into two keys with _1 and _2 endings; each value is its own full key.
   */
  public static final String HELP_GRACE_PERIOD_1                                = "HELP_GRACE_PERIOD_1";
  /**
   * Second of the two help keys.
   */
  public static final String HELP_GRACE_PERIOD_2                                = "HELP_GRACE_PERIOD_2";

  /**
   * The only constructor is private, so the class cannot be created or extended outside its own
   * body, and its fields are read through the class name alone.
   */
  private BmpViewRsrcID() {
  }



}
