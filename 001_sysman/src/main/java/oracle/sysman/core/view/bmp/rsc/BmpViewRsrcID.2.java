/*
 * Defines public string constants that the bare-metal provisioning views share as keys for
 * warnings, page headers, wizard train stops, dialog titles, confirmation messages, labels and
 * package names. The class has no state and no methods, so callers only read its static fields.
 * Every field is a compile-time constant, so javac copies its value into each class that uses it.
 * A changed value therefore reaches a caller only after that caller is recompiled. Any text entry
 * keyed by these strings has to match a value character for character.
 */
package oracle.sysman.core.view.bmp.rsc;

/**
 * Resource key constants for the bare-metal provisioning views: warning,
 * page header, train, dialog, message and label keys.
 */
public class BmpViewRsrcID
{
    /**
     * Java treats "final static" and "static final" as the same modifiers, so the mixed order used
     * through this file changes nothing. A key such as WARN_WRONG_NETMASK_ENTRY matches only the
     * exact string "WARN_WRONG_NETMASK_ENTRY", case and underscores included.
     */
    public final static String WARN_WRONG_NETMASK_ENTRY = "WARN_WRONG_NETMASK_ENTRY";
    public final static String WARN_ADD_BOTH_EM_BMP = "WARN_ADD_BOTH_EM_BMP";
    /**
     * Each value is a plain String, so the compiler cannot check it against any text entry. A
     * misspelt key still compiles, and the mismatch shows only when the key is used.
     */
    public static final String PBX_TARGET_SELECTOR = "PBX_TARGET_SELECTOR";
    public static final String PBX_PKG_SPECIFIC_PROP = "PBX_PKG_SPECIFIC_PROP";
    public static final String PBX_TGT_SPECIFIC_PROP = "PBX_TGT_SPECIFIC_PROP";

    /**
     * The blank lines only group related keys in the source. Moving a constant between groups, or
     * reordering groups, has no effect on any value or caller.
     */
    public static final String PBX_VIRTUALIZATION_HOME = "PBX_VIRTUALIZATION_HOME";
    public static final String PBX_VIRTUAL_SERVER_DETAILS = "PBX_VIRTUAL_SERVER_DETAILS";

    public static final String PBX_EXISTING_VIRTUAL_MACHINES = "PBX_EXISTING_VIRTUAL_MACHINES";
    public static final String PBX_NEW_VIRTUAL_MACHINES = "PBX_NEW_VIRTUAL_MACHINES";
    public static final String PBX_IMAGES = "PBX_IMAGES";
    public static final String PBX_NETWORK_INTERFACE = "PBX_NETWORK_INTERFACE";
    /**
     * A declaration split over two lines still holds one literal, so the line break adds nothing
     * to the key. "PH_SELECT_CONFIGURATION" has no whitespace or newline in it.
     */
    public static final String PH_SELECT_CONFIGURATION =
            "PH_SELECT_CONFIGURATION";
    public static final String PBX_DEFAULT_SETTINGS = "PBX_DEFAULT_SETTINGS";
    public static final String PH_CONFIGURE_HOST = "PH_CONFIGURE_HOST";
    public static final String PH_HOSTS = "PH_HOSTS";
    public static final String PH_CREDENTIALS = "PH_CREDENTIALS";
    /**
     * PH_SCHEDULE, TRAIN_SCHEDULE and SCHEDULE are three separate keys with three different
     * values. Each needs its own entry, and editing the text behind one leaves the other two
     * unchanged, even where they show the same words.
     */
    public static final String PH_SCHEDULE = "PH_SCHEDULE";
    public static final String PH_REVIEW = "PH_REVIEW";
    public static final String PH_LOCAL_PARTITIONS =
            "PH_LOCAL_PARTITIONS";
    public static final String PH_ROOT_PARTITION =
            "PH_ROOT_PARTITION";
    public static final String PH_SHARED_PARTITIONS =
            "PH_SHARED_PARTITIONS";

    /**
     * The VM host keys here share prefixes with later keys such as PH_DESTINATION_VMHOST_VM and
     * PH_DESTINATION_VMHOST. Java compares whole strings, so one key being a prefix of another
     * ties them together in no way.
     */
    public static final String PH_SELECT_VM_HOST =
            "PH_SELECT_VM_HOST";
    public static final String PH_CONFIGURE_VM_HOST =
            "PH_CONFIGURE_VM_HOST";
    public static final String PH_VIRTUAL_MACHINES =
            "PH_VIRTUAL_MACHINES";
    public static final String PH_NETWORK_SETTINGS =
              "PH_NETWORK_SETTINGS";
    public static final String PH_BOND_SETTINGS = "PH_BOND_SETTINGS";
    public static final String PH_DESTINATION_VMHOST_VM =
            "PH_DESTINATION_VMHOST_VM";
    public static final String PH_DESTINATION_VMHOST =
            "PH_DESTINATION_VMHOST";
    public static final String PH_CLONE_TYPE =
            "PH_CLONE_TYPE";
    public static final String PH_BONDING_PROPERTIES =
            "PH_BONDING_PROPERTIES";
    public static final String PH_STATIC_PROPERTIES =
            "PH_STATIC_PROPERTIES";
    public static final String PH_NIS = "PH_NIS";
    public static final String PH_KERNEL_PARAM = "PH_KERNEL_PARAM";
    public static final String PH_NTP = "PH_NTP";
    /**
     * The field name and its value are spelt the same way, and a text entry must use exactly that
     * spelling. Renaming only the field leaves the key unchanged. Changing only the value detaches
     * every entry keyed on the old string.
     */
    public static final String PH_MOUNT_PONT_SETTINGS =
            "PH_MOUNT_PONT_SETTINGS";
    public static final String PH_LIMITS = "PH_LIMITS";
    public static final String PH_SELINUX = "PH_SELINUX";

    /**
     * SELINUX_SHORT_DESC has no PH_ prefix even though it sits among PH_ keys. Its place in the
     * file gives it no link to PH_SELINUX; the two are independent strings.
     */
    public static final String SELINUX_SHORT_DESC = "SELINUX_SHORT_DESC";
    public static final String PH_MODPROBE = "PH_MODPROBE";
    public static final String PH_DHCP_PROPERTIES =
            "PH_DHCP_PROPERTIES";
    public static final String PH_PXE_PROPERTIES =
            "PH_PXE_PROPERTIES";
    public static final String PH_LOGICAL_VOLUME_GROUP =
            "PH_LOGICAL_VOLUME_GROUP";
    public static final String PH_LOGICAL_VOLUME =
            "PH_LOGICAL_VOLUME";
    /**
     * The seven PH_ADMIN_ keys are declared without spaces around the equals sign. That is layout
     * only, and their values follow the same exact-match rule as every other key.
     */
    public static final String PH_ADMIN_STAGING_SERVER_CONFIG="PH_ADMIN_STAGING_SERVER_CONFIG";
    public static final String PH_ADMIN_RPM_REPOS_CONFIG="PH_ADMIN_RPM_REPOS_CONFIG";
    public static final String PH_ADMIN_NETWORK_POOL_CONFIG="PH_ADMIN_NETWORK_POOL_CONFIG";
    public static final String PH_ADMIN_BOOT_SERVER_CONFIG="PH_ADMIN_BOOT_SERVER_CONFIG";
    public static final String PH_ADMIN_DHCP_SERVER_CONFIG="PH_ADMIN_DHCP_SERVER_CONFIG";
    public static final String PH_ADMIN_IP_ADDR_CONFIG="PH_ADMIN_IP_ADDR_CONFIG";
    public static final String PH_ADMIN_IP_RANGES_CONFIG="PH_ADMIN_IP_RANGES_CONFIG";
    public static final String PH_CONFIG_PROPERTIES = "PH_CONFIG_PROPERTIES";
    public static final String PH_SETTINGS ="PH_SETTINGS";
    public static final String PH_SAME_SETTINGS ="PH_SAME_SETTINGS";
    public static final String PH_SPECIFIC_SETTINGS ="PH_SPECIFIC_SETTINGS";
    public static final String PH_TARGET_INFORMATION ="PH_TARGET_INFORMATION";
    /**
     * The PAGETITLE_XEN_ keys name their pages only by the names shown. PAGETITLE_XEN_VPP and
     * PAGETITLE_XEN_VPP_REVIEW, declared further down, are distinct keys, so the review title
     * needs its own entry.
     */
    public static final String PAGETITLE_XEN_VPP = "PAGETITLE_XEN_VPP";
    public static final String PAGETITLE_XEN_VNN = "PAGETITLE_XEN_VNN";
    public static final String PAGETITLE_XEN_LM = "PAGETITLE_XEN_LM";
    public static final String PAGETITLE_XEN_CLONE = "PAGETITLE_XEN_CLONE";
    public static final String PAGETITLE_BMP_TARGET_SELECT = "PAGETITLE_BMP_TARGET_SELECT";

    public static final String PAGETITLE_ADMIN_SETUP_PAGE = "PAGETITLE_ADMIN_SETUP_PAGE";
    public static final String PAGEHEADER_ADMIN_SETUP_PAGE = "PAGEHEADER_ADMIN_SETUP_PAGE";


    //Wizard train stops
    public static final String TRAIN_SELECT_VM = "TRAIN_SELECT_VM";

    /**
     * TRAIN_SELECT_CONFIGURATION_OPTION and the plain SELECT_CONFIGURATION_OPTION further down
     * differ only by prefix, yet they are separate keys. A train stop and a wizard label can
     * therefore carry different text.
     */
    public static final String TRAIN_SELECT_CONFIGURATION_OPTION =
            "TRAIN_SELECT_CONFIGURATION_OPTION";

    public static final String TRAIN_SELECT_TARGETS = "TRAIN_SELECT_TARGETS";
    public static final String TRAIN_SELECT_VIRTUAL_SERVERS =
            "TRAIN_SELECT_VIRTUAL_SERVERS";
    /**
     * This is the longest key in its group. Its value must stay identical to
     * "TRAIN_SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING" in every entry that uses it. Shortening
     * one side would leave callers looking up a string that no entry defines.
     */
    public static final String TRAIN_SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING =
                "TRAIN_SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING";
    public static final String TRAIN_SELECT_VIRTUALIZATION_TEMPLATE =
            "TRAIN_SELECT_VIRTUALIZATION_TEMPLATE";
    public static final String TRAIN_SELECT_PACKAGES = "TRAIN_SELECT_PACKAGES";
    public static final String TRAIN_CONFIGURE_TARGETS =
            "TRAIN_CONFIGURE_TARGETS";
       public static final String TRAIN_SELECT_VMS_LM = "TRAIN_SELECT_VMS_LM";
    public static final String TRAIN_SCHEDULE = "TRAIN_SCHEDULE";
    public static final String TRAIN_CREDENTIALS = "TRAIN_CREDENTIALS";
    public static final String TRAIN_REVIEW = "TRAIN_REVIEW";


//Bare metal provisioning dialogs
    public final static String DIA_PACKAGE_SUBMITTED =
            "DIA_PACKAGE_SUBMITTED";
    /**
     * DIA_PACKAGE_SUBMITTED, DIA_PACKAGE_SUBMITTED_MESSAGE and
     * DIA_PACKAGE_SUBMITTED_MESSAGE_VIEW_STATUS each extend the previous name. To Java they are
     * three unrelated strings, and each must be defined on its own.
     */
    public final static String DIA_PACKAGE_SUBMITTED_MESSAGE =
            "DIA_PACKAGE_SUBMITTED_MESSAGE";
    public static final String DIA_PACKAGE_SUBMITTED_MESSAGE_VIEW_STATUS =
            "DIA_PACKAGE_SUBMITTED_MESSAGE_VIEW_STATUS";


    public final static String DIA_GOTO_DEPLOYMENT_STATUS_PAGE =
            "DIA_GOTO_DEPLOYMENT_STATUS_PAGE";

    /**
     * The dialog keys come in plain and EDIT_ forms, for example DIA_DISK_IMAGE and DIA_EDIT_DISK.
     * Those two names do not even share a stem, so nothing can derive one key from the other; each
     * is spelt out in full.
     */
    public final static String DIA_DETAILS =
            "DIA_DETAILS";
    public final static String DIA_NEW_VM =
            "DIA_NEW_VM";
    public final static String DIA_DISK_IMAGE =
            "DIA_DISK_IMAGE";
    public final static String DIA_EDIT_DISK =
            "DIA_EDIT_DISK";
    public final static String DIA_SHARED_PARTITION =
            "DIA_SHARED_PARTITION";
    public final static String DIA_EDIT_SHARED_PARTITION =
            "DIA_EDIT_SHARED_PARTITION";
    public final static String DIA_NETWORK_INTERFACE =
            "DIA_NETWORK_INTERFACE";
    public final static String DIA_EDIT_NETWORK_INTERFACE =
        "DIA_EDIT_NETWORK_INTERFACE";
    /**
     * The confirmation keys come in SHORT and DETAIL pairs. The "_ID" suffix is part of the stored
     * value, so an entry for "TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG" without the suffix would not
     * match.
     */
    public static final String TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG_ID="TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG_ID";
    public static final String TARGET_TYPE_CHANGE_CONFIRM_DETAIL_MSG_ID="TARGET_TYPE_CHANGE_CONFIRM_DETAIL_MSG_ID";

    /**
     * DELETE_CONFIRM_SHORT_MSG_ID and DELETE_CONFIRM_DETAIL_MSG_ID repeat the same SHORT and
     * DETAIL pattern. Nothing in this class ties the pair together, so adding one key does not
     * supply the other.
     */
    public static final String DELETE_CONFIRM_SHORT_MSG_ID="DELETE_CONFIRM_SHORT_MSG_ID";
    public static final String DELETE_CONFIRM_DETAIL_MSG_ID="DELETE_CONFIRM_DETAIL_MSG_ID";

    public final static String DIA_ADMIN_ADD_STAGE_SERVER =
            "DIA_ADMIN_ADD_STAGE_SERVER";
    public static final String DIA_ADMIN_ADD_STAGE_DIRECTORY =
            "DIA_ADMIN_ADD_STAGE_DIRECTORY";
    public static final String DIA_ADMIN_EDIT_STAGE_DIRECTORY =
            "DIA_ADMIN_EDIT_STAGE_DIRECTORY";
    public static final String DIA_ADMIN_ADD_RPM_REPOSITORY =
            "DIA_ADMIN_ADD_RPM_REPOSITORY";
    public static final String DIA_ADMIN_EDIT_RPM_REPOSITORY =
            "DIA_ADMIN_EDIT_RPM_REPOSITORY";

    /**
     * Network pool settings have ADD, EDIT and VIEW dialog keys, while the boot and DHCP server
     * dialogs below have only ADD and EDIT. Each key exists only if declared here.
     */
    public static final String DIA_ADMIN_ADD_NETWORK_POOL_SETTINGS =
            "DIA_ADMIN_ADD_NETWORK_POOL_SETTINGS";

    public static final String DIA_ADMIN_EDIT_NETWORK_POOL_SETTINGS =
            "DIA_ADMIN_EDIT_NETWORK_POOL_SETTINGS";

    public static final String DIA_ADMIN_VIEW_NETWORK_POOL_SETTINGS =
            "DIA_ADMIN_VIEW_NETWORK_POOL_SETTINGS";

    public static final String DIA_ADMIN_ADD_BOOT_SERVER =
            "DIA_ADMIN_ADD_BOOT_SERVER";
    public static final String DIA_ADMIN_EDIT_BOOT_SERVER =
            "DIA_ADMIN_EDIT_BOOT_SERVER";

    public static final String DIA_ADMIN_ADD_DHCP_SERVER =
            "DIA_ADMIN_ADD_DHCP_SERVER";
    public static final String DIA_ADMIN_EDIT_DHCP_SERVER =
            "DIA_ADMIN_EDIT_DHCP_SERVER";

//WIZARD RESOURCES
    //Wizard Labels
    public static final String SELECT_CONFIGURATION_OPTION =
            "SELECT_CONFIGURATION_OPTION";
    /**
     * SELECT_TARGETS and TRAIN_SELECT_TARGETS hold different strings. Code that needs the train
     * stop text must use the TRAIN_ constant, since this label key resolves to its own entry.
     */
    public static final String SELECT_TARGETS = "SELECT_TARGETS";
    public static final String SELECT_VIRTUAL_SERVERS =
            "SELECT_VIRTUAL_SERVERS";
    public static final String SELECT_PACKAGES = "SELECT_PACKAGES";
    public static final String CONFIGURE_TARGETS =
            "CONFIGURE_TARGETS";
    public static final String SCHEDULE = "SCHEDULE";
    public static final String CREDENTIALS = "CREDENTIALS";
    public static final String REVIEW = "REVIEW";


    /**
     * VAL_NO_ROW_SELECTED has no spaces around its equals sign, which does not affect the value.
     * Its value is the exact text "VAL_NO_ROW_SELECTED".
     */
    public static final String VAL_NO_ROW_SELECTED= "VAL_NO_ROW_SELECTED";
    public static final String TEXT_NO_PARTITIONS_ADDED = "TEXT_NO_PARTITIONS_ADDED";
    public static final String TEXT_USE_REMAINING_DISK = "TEXT_USE_REMAINING_DISK";

    public static final String MESSAGE_SELECT_AGENT_PACKAGE_VERSION = "MESSAGE_SELECT_AGENT_PACKAGE_VERSION";
    public static final String LBL_REVISION="LBL_REVISION";
    public static final String LBL_VERSION="LBL_VERSION";
    /**
     * Like LBL_OMS_PASSWORD and LBL_OMS_PASSWORD_CONFIRM below, this constant holds only the name
     * of a label key. No credential or password value is stored anywhere in this class.
     */
    public static final String LBL_OMS_SECURE_PASSWORD = "LBL_OMS_SECURE_PASSWORD";
    public static final String LBL_PXE_CONFIGURATION = "LBL_PXE_CONFIGURATION";
    public static final String MESSAGE_NO_TARGET_SELECTED="MESSAGE_NO_TARGET_SELECTED";
    public static final String MESSAGE_ADD_MAC_ADDRESS="MESSAGE_ADD_MAC_ADDRESS";
    public static final String ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVER="ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVER";
    public static final String ERROR_TITLE_TARGETS_NOT_SPECIFIED="ERROR_TITLE_TARGETS_NOT_SPECIFIED";
    public static final String MESSAGE_SUB_HEADER_CONFIGURE="MESSAGE_SUB_HEADER_CONFIGURE";
    public static final String MESSAGE_TABLE_HEADER_TARGETS="MESSAGE_TABLE_HEADER_TARGETS";
    public static final String MESSAGE_INSTALL_FILE_CONFIG="MESSAGE_INSTALL_FILE_CONFIG";
    public static final String LBL_XEN_NEWVM_PACKAGE="LBL_XEN_NEWVM_PACKAGE";
    public static final String LBL_OVS_TEMPLATE_PROVISIONING_PACKAGE="LBL_OVS_TEMPLATE_PROVISIONING_PACKAGE";
    public static final String LBL_WORKING_DIR="LBL_WORKING_DIR";
    public static final String LBL_VM_IMAGES_DIR="LBL_VM_IMAGES_DIR";
    public static final String LBL_MONITORING_SERVER_CONFIG="LBL_MONITORING_SERVER_CONFIG";
    public static final String LBL_MONITORING_SERVER_STAGE_DIR="LBL_MONITORING_SERVER_STAGE_DIR";
    public static final String LBL_REFRESH_COLLECTIONS_TIME_INTERVAL = "LBL_REFRESH_COLLECTIONS_TIME_INTERVAL";
    public static final String LBL_AGENT_CONFIG="LBL_AGENT_CONFIG";
    public static final String LBL_SECURE_AGENT="LBL_SECURE_AGENT";
    public static final String LBL_OMS_PASSWORD="LBL_OMS_PASSWORD";
    public static final String LBL_OMS_PASSWORD_CONFIRM="LBL_OMS_PASSWORD_CONFIRM";
    /**
     * ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVERS_NEWVM and ERROR_MESSAGE_SELECT_VIRTUAL_SERVERS_NEWVM,
     * declared further down, differ by one word. They are distinct keys, and each needs its own
     * text.
     */
    public static final String ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVERS_NEWVM = "ERROR_MESSAGE_SPECIFY_VIRTUAL_SERVERS_NEWVM";
    public static final String MESSAGE_SELECT_ORACLE_VM_TEMPLATE="MESSAGE_SELECT_ORACLE_VM_TEMPLATE";
    public static final String MESSAGE_ORACLE_VM_TEMPLATES= "MESSAGE_ORACLE_VM_TEMPLATES";
    public static final String LBL_DESCRIPTION = "LBL_DESCRIPTION";
    public static final String LBL_PACKAGE_OWNER ="LBL_PACKAGE_OWNER";
    public static final String LBL_LAST_MODIFIED = "LBL_LAST_MODIFIED";

    public static final String ERROR_MESSAGE_SELECT_VIRTUAL_SERVERS_NEWVM = "ERROR_MESSAGE_SELECT_VIRTUAL_SERVERS_NEWVM";
    public static final String ERROR_MESSAGE_SELECT_TARGET_ALREADY_ADDED = "ERROR_MESSAGE_SELECT_TARGET_ALREADY_ADDED";
    public static final String LBL_HOST_CREDENTIALS = "LBL_HOST_CREDENTIALS";
    public static final String LBL_PREFERRED_CREDENTIALS = "LBL_HOST_CREDENTIALSLBL_PREFERRED_CREDENTIALS";
    public static final String LBL_OVERRIDE_PREFERRED_CREDENTIALS = "LBL_OVERRIDE_PREFERRED_CREDENTIALS";
    public static final String LBL_CONFIG_SETTINGS = "LBL_CONFIG_SETTINGS";
    /**
     * The extra spaces before the type in these two declarations are whitespace outside the
     * literal. They do not affect the key "LBL_BLOCK_DEVICE" or "LBL_BLOCK_DEVICES".
     */
    public static final String   LBL_BLOCK_DEVICE = "LBL_BLOCK_DEVICE";
    public static final String  LBL_BLOCK_DEVICES = "LBL_BLOCK_DEVICES";
    public static final String LBL_SHOW = "LBL_SHOW";
    public static final String MESSAGE_SELECT_GUEST_VM = "LBL_SHOWMESSAGE_SELECT_GUEST_VM";
    public static final String MESSAGE_VM_DETAILS= "MESSAGE_VM_DETAILS";
    public static final String MESSAGE_SELECT_ROOT_FS_TYPE ="MESSAGE_SELECT_ROOT_FS_TYPE";
    public static final String MESSAGE_SELECT_ROOT_FS_DISK_IMAGE = "MESSAGE_SELECT_ROOT_FS_DISK_IMAGE";
    public static final String LBL_BACKEND_STORAGE_DETAILS = "LBL_BACKEND_STORAGE_DETAILS";
    public static final String LBL_BACKING_STORAGE_LOCATION = "LBL_BACKING_STORAGE_LOCATION";
    public static final String LBL_MOUNT_MODE = "LBL_MOUNT_MODE";
    public static final String MESSAGE_NFS_ROOT_FS_CONFIG = "MESSAGE_NFS_ROOT_FS_CONFIG";
    public static final String MESSAGE_KERNEL_CONFIG = "MESSAGE_KERNEL_CONFIG";
    public static final String ERROR_MESSAGE_SELECT_DISK_IMAGE = "ERROR_MESSAGE_SELECT_DISK_IMAGE";
    public static final String LBL_ADD_TARGET = "LBL_ADD_TARGET";
    public static final String LBL_REMOVE_TARGET= "LBL_REMOVE_TARGET";
    public static final String LBL_PHYSICAL_DEVICE= "LBL_PHYSICAL_DEVICE";
    public static final String LBL_KEY= "LBL_KEY";
    public static final String LBL_VALUE= "LBL_VALUE";
    public static final String LBL_EDIT_BLOCK_DEVICE= "LBL_EDIT_BLOCK_DEVICE";
    public static final String LBL_STORAGE_TYPE = "LBL_STORAGE_TYPE";
    public static final String LBL_STORAGE_PATH= "LBL_STORAGE_PATH";
    public static final String LBL_DISK_EDIT = "LBL_DISK_EDIT";
    public static final String LBL_VIRTUAL_SERVER_CREDENTIALS="LBL_VIRTUAL_SERVER_CREDENTIALS";
    public static final String MESSAGE_HELP_MIGRATE_VM_SINGLE_HOST = "MESSAGE_HELP_MIGRATE_VM_SINGLE_HOST";
    public static final String LBL_LOCAL_FILE_DEVICE="LBL_LOCAL_FILE_DEVICE";
    public static final String LBL_NFS_HOSTED ="LBL_NFS_HOSTED";
    public static final String LBL_ADVANCED_CONFIGURATION="LBL_ADVANCED_CONFIGURATION";
    public static final String MESSAGE_PROVIDE_CREDENTIALS = "MESSAGE_PROVIDE_CREDENTIALS";
    public static final String LBL_ROOT = "LBL_ROOT";
    public static final String LBL_BOOT = "LBL_BOOT";
    public static final String MESSAGE_SET_SCHEDULE = "MESSAGE_SET_SCHEDULE";
    public static final String LBL_TARGET = "LBL_TARGET";
    public static final String MESSAGE_EDIT_MAC_ADDRESS = "MESSAGE_EDIT_MAC_ADDRESS";
    public static final String MESSAGE_DOM0_CONFIG="MESSAGE_DOM0_CONFIG";
    public static final String MESSAGE_DHCP_CONFIG="MESSAGE_DHCP_CONFIG";
    public static final String LBL_ADD_USER = "LBL_ADD_USER";
    public static final String LBL_EDIT_USER = "LBL_EDIT_USER";
    public static final String LBL_NO_OF_VIRTUAL_CPUS = "LBL_NO_OF_VIRTUAL_CPUS";

    /**
     * The review and config page titles extend the PAGETITLE_XEN_VPP and PAGETITLE_XEN_VNN keys
     * declared earlier. They are still independent strings, each needing its own entry.
     */
    public final static String PAGETITLE_XEN_VPP_REVIEW =
            "PAGETITLE_XEN_VPP_REVIEW";
    public final static String PAGETITLE_XEN_VNN_REVIEW =
        "PAGETITLE_XEN_VNN_REVIEW";

    public static final String PAGETITLE_XEN_VNN_CONFIG = "PAGETITLE_XEN_VNN_CONFIG";
    //Package names
    public static final String BMP_APP_NAME="BMP_APP_NAME";
    public static final String BMP_APP_DESCR="BMP_APP_DESCR";
    public static final String ADVANCEDOSSETTING_PACKAGE_TEMPLATE_NAME="ADVANCEDOSSETTING_PACKAGE_TEMPLATE_NAME";
    public static final String ADVANCEDOSSETTING_PACKAGE_TEMPLATE_DESCRIPTION="ADVANCEDOSSETTING_PACKAGE_TEMPLATE_DESCRIPTION";
    /**
     * Keys may be added anywhere in the class, because declaration order has no effect on static
     * final String constants. Two constants given the same value would resolve to the same text.
     */
    public static final String STAGING_SERVER_SUBPACK_NAME ="STAGING_SERVER_SUBPACK_NAME";


}
