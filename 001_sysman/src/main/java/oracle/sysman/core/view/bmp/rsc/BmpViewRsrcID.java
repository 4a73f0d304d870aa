/*
 * Declares a set of public static final String constants, each set to a literal that matches its
 * own identifier. They are grouped as labels, error and validation messages, help text and one
 * warning. The class holds no state and has no methods, so nothing needs to be called in any
 * order; other code refers to a key through a field here instead of typing the literal. Because
 * every field is a compile-time constant, the Java compiler copies its value into each class that
 * reads it, so a changed value reaches only callers that are recompiled too.
 */
package oracle.sysman.core.view.bmp.rsc;

/**
 * Holds resource key constants for labels, messages and help text used by the BMP view.
 */
public class BmpViewRsrcID
{
    /**
     * Label keys start here. Each value matches its field name exactly, so a lookup through
     * LBL_GATEWAY asks for the key string "LBL_GATEWAY". Renaming a field without touching its
     * string leaves lookups intact. Editing the string alone changes the key every caller asks
     * for, and the text must then be stored under the new spelling.
     */
    public static final String LBL_PLATFORM_KEYS = "LBL_PLATFORM_KEYS";
    public static final String LBL_GATEWAY = "LBL_GATEWAY";
    public static final String LBL_VIRTUAL_DEVICE = "LBL_VIRTUAL_DEVICE";
    public static final String LBL_OPERATION_TYPE = "LBL_OPERATION_TYPE";
    public static final String LBL_COPY = "LBL_COPY";
    public static final String LBL_EMPTY = "LBL_EMPTY";
    public static final String LBL_NFS_SHARE = "LBL_NFS_SHARE";
    public static final String LBL_MII_FREQUENCY = "LBL_MII_FREQUENCY";
    public static final String LBL_START_VM_AC = "LBL_START_VM_AC";
    public static final String LBL_END_AFTER = "LBL_END_AFTER";
    public static final String LBL_DISK_IMAGE_PACKAGE = "LBL_DISK_IMAGE_PACKAGE";
    public static final String LBL_PLATFORM = "LBL_PLATFORM";
    public static final String LBL_AGENT_VERSION = "LBL_AGENT_VERSION";
    public static final String LBL_AGENT_USERNAME = "LBL_AGENT_USERNAME";
    public static final String LBL_AGENT_USERGROUP = "LBL_AGENT_USERGROUP";
    public static final String LBL_AGENT_HOME = "LBL_AGENT_HOME";
    public static final String LBL_USER_LIST = "LBL_USER_LIST";
    public static final String LBL_USER_NAME = "LBL_USER_NAME";
    public static final String LBL_USER_GROUP = "LBL_USER_GROUP";
    /**
     * LBL_PASSWORD holds only the fixed key string LBL_PASSWORD; the constant carries no
     * credential data, just the name of a label entry.
     */
    public static final String LBL_PASSWORD = "LBL_PASSWORD";
    public static final String LBL_SUDO_PERMISSION = "LBL_SUDO_PERMISSION";
    public static final String LBL_SUDOER = "LBL_SUDOER";
    public static final String LBL_MILLISECONDS = "LBL_MILLISECONDS";
    /**
     * The identifier and its value are both spelled LBL_SALVE_DEVICES, and keys match character
     * for character. Any text for this label must therefore sit under exactly that spelling.
     */
    public static final String LBL_SALVE_DEVICES = "LBL_SALVE_DEVICES";
    public static final String LBL_PRIMARY_SLAVE = "LBL_PRIMARY_SLAVE";
    public static final String LBL_INSTALL_DIRECTORY = "LBL_INSTALL_DIRECTORY";
    public static final String LBL_PXE_INSTALL_DIRECTORY = "LBL_PXE_INSTALL_DIRECTORY";
    public static final String LBL_DHCP_INSTALL_DIRECTORY = "LBL_DHCP_INSTALL_DIRECTORY";
    public static final String LBL_HOST_NAME_PATTERN = "LBL_HOST_NAME_PATTERN";
    public static final String LBL_START_VALUE = "LBL_START_VALUE";
    public static final String LBL_FIRST_ADDRESS = "LBL_FIRST_ADDRESS";
    public static final String LBL_LAST_ADDRESS = "LBL_LAST_ADDRESS";
    public static final String LBL_BASE_URL = "LBL_BASE_URL";
    /**
     * LBL_STATE and the three keys after it are independent strings. Nothing in this class links a
     * particular state value to LBL_READY, LBL_INACTIVE or LBL_IN_USE.
     */
    public static final String LBL_STATE = "LBL_STATE";
    public static final String LBL_READY = "LBL_READY";
    public static final String LBL_INACTIVE = "LBL_INACTIVE";
    public static final String LBL_IN_USE = "LBL_IN_USE";
    /**
     * LBL_HVM and LBL_PVM share their suffixes with MESSAGE_HELP_HVM and MESSAGE_HELP_PVM further
     * down. The label keys and the help keys are still distinct strings, and each one needs its
     * own entry.
     */
    public static final String LBL_HVM = "LBL_HVM";
    public static final String LBL_PVM = "LBL_PVM";

    /**
     * Message keys start here. This class stores only key strings, with no message text and no
     * arguments. Whatever a message says comes from wherever the key is resolved, not from these
     * fields.
     */
    public static final String MESSAGE_EMCLI_OPERATION_NAME = "MESSAGE_EMCLI_OPERATION_NAME";
    public static final String MESSAGE_INCORRECT_TARGET_TYPE = "MESSAGE_INCORRECT_TARGET_TYPE";
    public static final String MESSAGE_INCORRECT_MAC_ADDRESS = "MESSAGE_INCORRECT_MAC_ADDRESS";
    public static final String MESSAGE_INCORRECT_TARGETS_FORMAT = "MESSAGE_INCORRECT_TARGETS_FORMAT";
    public static final String MESSAGE_PROPERTY_CANONICAL_NAME = "MESSAGE_PROPERTY_CANONICAL_NAME";
    public static final String MESSAGE_FILE_PROP_VALUE_UNSPECIFIED = "MESSAGE_FILE_PROP_VALUE_UNSPECIFIED";
    public static final String MESSAGE_SQL_ERROR = "MESSAGE_SQL_ERROR";
    /**
     * Abbreviated spellings in names such as DWNLD, NUMENTRIES and NOTEQUAL are part of the key
     * strings themselves. They must be reproduced exactly wherever the matching text is defined.
     */
    public static final String MESSAGE_AGENT_DWNLD_ERROR = "MESSAGE_AGENT_DWNLD_ERROR";
    public static final String MESSAGE_NUMENTRIES_NOTEQUAL_TO_NUMTARGETS = "MESSAGE_NUMENTRIES_NOTEQUAL_TO_NUMTARGETS";
    public static final String MESSAGE_WRONG_REPOSITORY_SPECIFIED = "MESSAGE_WRONG_REPOSITORY_SPECIFIED";
    public static final String MESSAGE_INVALID_DISK_NAME = "MESSAGE_INVALID_DISK_NAME";
    public static final String MESSAGE_INVALID_LVG_NAME = "MESSAGE_INVALID_LVG_NAME";
    public static final String MESSAGE_SPECIFY_ATLEAST_ONE_RAIDLVM = "MESSAGE_SPECIFY_ATLEAST_ONE_RAIDLVM";
    public static final String MESSAGE_WRONG_ATTRIBUTE_FORMAT = "MESSAGE_WRONG_ATTRIBUTE_FORMAT";
    public static final String MESSAGE_PARTITION_SIZE_INVALID = "MESSAGE_PARTITION_SIZE_INVALID";
    /**
     * The ALREADY_ADDED keys for device, partition, RAID, LVG and LVM, plus the interface one a
     * few fields below, are six separate strings. No shared key covers them, so each needs its own
     * text.
     */
    public static final String MESSAGE_DEVICE_ALREADY_ADDED = "MESSAGE_DEVICE_ALREADY_ADDED";
    public static final String MESSAGE_PARTITION_ALREADY_ADDED = "MESSAGE_PARTITION_ALREADY_ADDED";
    public static final String MESSAGE_RAID_ALREADY_ADDED = "MESSAGE_RAID_ALREADY_ADDED";
    public static final String MESSAGE_LVG_ALREADY_ADDED = "MESSAGE_LVG_ALREADY_ADDED";
    public static final String MESSAGE_LVM_ALREADY_ADDED = "MESSAGE_LVM_ALREADY_ADDED";
    public static final String MESSAGE_INTERFACE_ALREADY_ADDED = "MESSAGE_INTERFACE_ALREADY_ADDED";
    /**
     * MESSAGE_INCORRECT_IP_ADDRESS here and MESSAGE_IPADDRESS_INCORRECT_FORMAT further down are
     * distinct keys with distinct strings. Nothing in this class makes one stand in for the other.
     */
    public static final String MESSAGE_INCORRECT_IP_ADDRESS = "MESSAGE_INCORRECT_IP_ADDRESS";
    public static final String MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES = "MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES";
    public static final String MESSAGE_NO_AGENT_VERSIONS = "MESSAGE_NO_AGENT_VERSIONS";
    public static final String MESSAGE_INCORRECT_AGENTVERSIONLIST_FORMAT = "MESSAGE_INCORRECT_AGENTVERSIONLIST_FORMAT";
    public static final String MESSAGE_INCORRECT_FSTYPE = "MESSAGE_INCORRECT_FSTYPE";
    public static final String MESSAGE_INCORRECT_FSTYPE_FOR_PARTITION = "MESSAGE_INCORRECT_FSTYPE_FOR_PARTITION  ";
    public static final String MESSAGE_PARTITION_DISK_DOESNOT_EXIST = "MESSAGE_PARTITION_DISK_DOESNOT_EXIST";
    public static final String MESSAGE_GROWABLE_IS_TRUE_FALSE_ONLY = "MESSAGE_GROWABLE_IS_TRUE_FALSE_ONLY";
    public static final String MESSAGE_INVALID_PARTITION_FOR_RAID = "MESSAGE_INVALID_PARTITION_FOR_RAID";
    public static final String MESSAGE_RAID_PARTITION_DOESNOT_EXIST = "MESSAGE_RAID_PARTITION_DOESNOT_EXIST";
    public static final String MESSAGE_INCORRECT_FSTYPE_FOR_RAID = "MESSAGE_INCORRECT_FSTYPE_FOR_RAID";
    public static final String MESSAGE_INCORRECT_PARTITION_FOR_LVM = "MESSAGE_INCORRECT_PARTITION_FOR_LVM";
    public static final String MESSAGE_NONEXISTENT_PARTITION_FOR_LVM = "MESSAGE_NONEXISTENT_PARTITION_FOR_LVM";
    public static final String MESSAGE_NONEXISTENT_RAID_FOR_LVM = "MESSAGE_NONEXISTENT_RAID_FOR_LVM";
    public static final String MESSAGE_INCORRECT_FSTYPE_FOR_LV = "MESSAGE_INCORRECT_FSTYPE_FOR_LV";
    public static final String MESSAGE_NONEXISTENT_LVM_FOR_LVM = "MESSAGE_NONEXISTENT_LVM_FOR_LVM";
    /**
     * The bonding-related keys, from the primary-slave entry through the DOWNDELAY entry, each
     * stand alone, and nothing here groups them. Adding another bonding check therefore means
     * adding a field here and text stored under the same string.
     */
    public static final String MESSAGE_NO_PRIMARY_SLAVE_IN_PRIMARY_LIST = "MESSAGE_NO_PRIMARY_SLAVE_IN_PRIMARY_LIST";
    public static final String MESSAGE_INVALID_BONDING_MODE_VALUE = "MESSAGE_INVALID_BONDING_MODE_VALUE";
    public static final String MESSAGE_ARP_IP_TARGET_INCORRECT_FORMAT = "MESSAGE_ARP_IP_TARGET_INCORRECT_FORMAT";
    public static final String MESSAGE_ARP_INTERVAL_INCORRECT_FORMAT = "MESSAGE_ARP_INTERVAL_INCORRECT_FORMAT";
    public static final String MESSAGE_MIIMON_FREQUENCY_INCORRECT_FORMAT = "MESSAGE_MIIMON_FREQUENCY_INCORRECT_FORMAT";
    public static final String MESSAGE_UPDELAY_INCORRECT_FORMAT = "MESSAGE_UPDELAY_INCORRECT_FORMAT";
    public static final String MESSAGE_DOWNDELAY_INCORRECT_FORMAT = "MESSAGE_DOWNDELAY_INCORRECT_FORMAT";
    public static final String MESSAGE_IPADDRESS_INCORRECT_FORMAT = "MESSAGE_IPADDRESS_INCORRECT_FORMAT";
    public static final String MESSAGE_SUBNET_MASK_INCORRECT_FORMAT = "MESSAGE_SUBNET_MASK_INCORRECT_FORMAT";
    public static final String MESSAGE_GATEWAY_INCORRECT_FORMAT = "MESSAGE_GATEWAY_INCORRECT_FORMAT";
    public static final String MESSAGE_DNS_LIST_INCORRECT_FORMAT = "MESSAGE_DNS_LIST_INCORRECT_FORMAT";
    public static final String MESSAGE_IP_ADDRESS_NOT_FREE = "MESSAGE_IP_ADDRESS_NOT_FREE";
    /**
     * MESSAGE_MANDATORY_PROPERTY_MISSING is a general key, while the BONDING and STATIC variants
     * below are separate keys. The class offers no fallback from a specific key to the general
     * one. If a variant has no text of its own, this class does not supply the general message in
     * its place.
     */
    public static final String MESSAGE_MANDATORY_PROPERTY_MISSING = "MESSAGE_MANDATORY_PROPERTY_MISSING";
    public static final String MESSAGE_BONDING_TYPE_INCORRECT_FORMAT = "MESSAGE_BONDING_TYPE_INCORRECT_FORMAT";
    public static final String MESSAGE_CONFIG_TYPE_INCORRECT_FORMAT = "MESSAGE_CONFIG_TYPE_INCORRECT_FORMAT";
    public static final String MESSAGE_MANDATORY_BONDING_PROPERTY_MISSING = "MESSAGE_MANDATORY_BONDING_PROPERTY_MISSING";
    public static final String MESSAGE_MANDATORY_STATIC_PROPERTY_MISSING = "MESSAGE_MANDATORY_STATIC_PROPERTY_MISSING";

    /**
     * Help-text keys start here. The class is neither final nor given a private constructor, so it
     * can be instantiated or extended. An instance adds nothing, because every member is static
     * and read through the class name.
     */
    public static final String MESSAGE_HELP_REVIEW = "MESSAGE_HELP_REVIEW";
    public static final String MESSAGE_HELP_VPP_TARGET_SPECIFIC_REVIEW = "MESSAGE_HELP_VPP_TARGET_SPECIFIC_REVIEW";
    public static final String MESSAGE_HELP_NO_PKG_SPECIFIC_PROP = "MESSAGE_HELP_NO_PKG_SPECIFIC_PROP";
    public static final String MESSAGE_HELP_VNN_TARGET_SPECIFIC_REVIEW = "MESSAGE_HELP_VNN_TARGET_SPECIFIC_REVIEW";
    public static final String MESSAGE_HELP_PH_SELECT_CONFIGURATION = "MESSAGE_HELP_PH_SELECT_CONFIGURATION";
    /**
     * MESSAGE_HELP_LBL_DEFAULT and MESSAGE_HELP_LBL_CUSTOM carry LBL inside a MESSAGE_HELP name.
     * Their values repeat the full identifier, so the embedded LBL is simply part of the key
     * string and does not point at any LBL_ field.
     */
    public static final String MESSAGE_HELP_LBL_DEFAULT = "MESSAGE_HELP_LBL_DEFAULT";
    public static final String MESSAGE_HELP_LBL_CUSTOM = "MESSAGE_HELP_LBL_CUSTOM";
    public static final String MESSAGE_HELP_PH_CONFIGURE_HOST = "MESSAGE_HELP_PH_CONFIGURE_HOST";
    public static final String MESSAGE_HELP_ADD_BUTTON_HOST = "MESSAGE_HELP_ADD_BUTTON_HOST";
    public static final String MESSAGE_HELP_REMOVE_BUTTON_HOST = "MESSAGE_HELP_REMOVE_BUTTON_HOST";
    public static final String MESSAGE_HELP_PH_REVIEW = "MESSAGE_HELP_PH_REVIEW";
    public static final String MESSAGE_HELP_PH_SELECT_VM_HOST = "MESSAGE_HELP_PH_SELECT_VM_HOST";
    public static final String MESSAGE_HELP_ADD_BUTTON_VM_HOST = "MESSAGE_HELP_ADD_BUTTON_VM_HOST";
    public static final String MESSAGE_HELP_REMOVE_BUTTON_VM_HOST = "MESSAGE_HELP_REMOVE_BUTTON_VM_HOST";
    public static final String MESSAGE_HELP_PH_CONFIGURE_VM_HOST = "MESSAGE_HELP_PH_CONFIGURE_VM_HOST";
    public static final String MESSAGE_HELP_ADD_VM = "MESSAGE_HELP_ADD_VM";
    public static final String MESSAGE_HELP_REMOVE_VM = "MESSAGE_HELP_REMOVE_VM";
    public static final String MESSAGE_HELP_ADD_PARTITION = "MESSAGE_HELP_ADD_PARTITION";
    public static final String MESSAGE_HELP_REMOVE_PARTITION = "MESSAGE_HELP_REMOVE_PARTITION";
    public static final String MESSAGE_HELP_EDIT_PARTITION = "MESSAGE_HELP_EDIT_PARTITION";
    public static final String MESSAGE_HELP_ADD_SHARED_PARTITION = "MESSAGE_HELP_ADD_SHARED_PARTITION";
    public static final String MESSAGE_HELP_EDIT_SHARED_PARTITION = "MESSAGE_HELP_EDIT_SHARED_PARTITION";
    public static final String MESSAGE_HELP_REMOVE_SHARED_PARTITION = "MESSAGE_HELP_REMOVE_SHARED_PARTITION";
    public static final String MESSAGE_HELP_ADD_INTERFACE = "MESSAGE_HELP_ADD_INTERFACE";
    public static final String MESSAGE_HELP_EDIT_INTERFACE = "MESSAGE_HELP_EDIT_INTERFACE";
    public static final String MESSAGE_HELP_REMOVE_INTERFACE = "MESSAGE_HELP_REMOVE_INTERFACE";
    public static final String MESSAGE_HELP_PH_DESTINATION_VMHOST_VM = "MESSAGE_HELP_PH_DESTINATION_VMHOST_VM";
    public static final String MESSAGE_HELP_PH_CLONE_TYPE = "MESSAGE_HELP_PH_CLONE_TYPE";
    public static final String MESSAGE_HELP_EM_TARGET_SELECT = "MESSAGE_HELP_EM_TARGET_SELECT";
    public static final String MESSAGE_HELP_BMP_TARGET_SELECT = "MESSAGE_HELP_BMP_TARGET_SELECT";
    public static final String MESSAGE_HELP_MAC_FILE_UPLOAD = "MESSAGE_HELP_MAC_FILE_UPLOAD";
    public static final String MESSAGE_HELP_IP_ADDRESS_FORMAT = "MESSAGE_HELP_IP_ADDRESS_FORMAT";
    public static final String MESSAGE_HELP_NIC_ENTRY_FORMAT = "MESSAGE_HELP_NIC_ENTRY_FORMAT";
    public static final String MESSAGE_HELP_ORACLE_RPM_LOC_ENTRY_FORMAT = "MESSAGE_HELP_ORACLE_RPM_LOC_ENTRY_FORMAT";
    public static final String MESSAGE_HELP_VERIFY_PASSWORD = "MESSAGE_HELP_VERIFY_PASSWORD";
    public static final String MESSAGE_HELP_NIS = "MESSAGE_HELP_NIS";
    public static final String MESSAGE_HELP_KERNEL_PARAM = "MESSAGE_HELP_KERNEL_PARAM";
    public static final String MESSAGE_HELP_NTP = "MESSAGE_HELP_NTP";
    public static final String MESSAGE_HELP_MOUNT_PONT_SETTINGS = "MESSAGE_HELP_MOUNT_PONT_SETTINGS";
    public static final String MESSAGE_HELP_LIMITS = "MESSAGE_HELP_LIMITS";
    public static final String MESSAGE_HELP_SELINUX = "MESSAGE_HELP_SELINUX";
    public static final String MESSAGE_HELP_MODPROBE = "MESSAGE_HELP_MODPROBE";
    public static final String MESSAGE_HELP_PARTITION_GROWABLE = "MESSAGE_HELP_PARTITION_GROWABLE";
    public static final String MESSAGE_HELP_PACKAGE_LIST_ALL = "MESSAGE_HELP_PACKAGE_LIST_ALL";
    public static final String MESSAGE_HELP_PACKAGE_LIST_CUSTOM = "MESSAGE_HELP_PACKAGE_LIST_CUSTOM";
    public static final String MESSAGE_HELP_OEL_SELECT_OPTION = "MESSAGE_HELP_OEL_SELECT_OPTION";
    /**
     * The numbered keys _1, _2 and _3 are three separate strings, and this class does not join
     * them. Each numbered entry needs its own text, and a fourth part would need another field
     * with its own key.
     */
    public static final String MESSAGE_HELP_OEL_SELECT_TARGET_1 = "MESSAGE_HELP_OEL_SELECT_TARGET_1";
    public static final String MESSAGE_HELP_OEL_SELECT_TARGET_2 = "MESSAGE_HELP_OEL_SELECT_TARGET_2";
    public static final String MESSAGE_HELP_OEL_SELECT_TARGET_3 = "MESSAGE_HELP_OEL_SELECT_TARGET_3";
    public static final String MESSAGE_HELP_OEL_CONFIGURE_DEFAULT = "MESSAGE_HELP_OEL_CONFIGURE_DEFAULT";
    public static final String MESSAGE_HELP_OEL_CONFIGURE_CUSTOM = "MESSAGE_HELP_OEL_CONFIGURE_CUSTOM";
    /**
     * The two CREDENTIALS keys follow the same rule as the numbered target keys above: two fields,
     * two independent strings, two entries to define.
     */
    public static final String MESSAGE_HELP_CREDENTIALS_1 = "MESSAGE_HELP_CREDENTIALS_1";
    public static final String MESSAGE_HELP_CREDENTIALS_2 = "MESSAGE_HELP_CREDENTIALS_2";
    public static final String MESSAGE_HELP_SCHEDULE = "MESSAGE_HELP_SCHEDULE";
    public static final String MESSAGE_HELP_NEWVM_SELECT_OPTION = "MESSAGE_HELP_NEWVM_SELECT_OPTION";
    /**
     * The NEWGVM and NEWVM keys for SELECT_VIRTUAL_SERVER differ by a single letter. They are
     * distinct strings, so swapping one for the other in a caller resolves a different entry.
     */
    public static final String MESSAGE_HELP_NEWGVM_SELECT_VIRTUAL_SERVER = "MESSAGE_HELP_NEWGVM_SELECT_VIRTUAL_SERVER";
    public static final String MESSAGE_HELP_NEWVM_SELECT_VIRTUAL_SERVER = "MESSAGE_HELP_NEWVM_SELECT_VIRTUAL_SERVER";
    public static final String MESSAGE_HELP_NEWVM_SELECT_PACKAGES = "MESSAGE_HELP_NEWVM_SELECT_PACKAGES";
    public static final String MESSAGE_HELP_NEWVM_CONFIGURE_DEFAULT = "MESSAGE_HELP_NEWVM_CONFIGURE_DEFAULT";
    public static final String MESSAGE_HELP_NEWVM_CONFIGURE_CUSTOM = "MESSAGE_HELP_NEWVM_CONFIGURE_CUSTOM";
    public static final String MESSAGE_HELP_LM_CONFIGURE = "MESSAGE_HELP_LM_CONFIGURE";
    public static final String MESSAGE_HELP_CLONE_SELECT_VM = "MESSAGE_HELP_CLONE_SELECT_VM";

    public static final String MESSAGE_HELP_HVM = "MESSAGE_HELP_HVM";
    public static final String MESSAGE_HELP_PVM = "MESSAGE_HELP_PVM";

    public static final String MESSAGE_HELP_SELECT_TARGET = "MESSAGE_HELP_SELECT_TARGET";
    public static final String MESSAGE_HELP_SELECT_CUSTOM_DEFAULT = "MESSAGE_HELP_SELECT_CUSTOM_DEFAULT";
    public static final String MESSAGE_HELP_SELECT_TARGET_PROVISION = "MESSAGE_HELP_SELECT_TARGET_PROVISION";
    public static final String MESSAGE_HELP_CONFIGURE_TARGETS_SIMULTANEOUSLY = "MESSAGE_HELP_CONFIGURE_TARGETS_SIMULTANEOUSLY";
    /**
     * The prefixes are not uniform. MESSAGE_DISK_HELP_1 puts HELP after DISK, and
     * MESSAGE_ASSIGN_SUDO_RIGHTS and MESSAGE_DISK_ADVANCED_OPTIONS carry no HELP at all. A name
     * prefix cannot be relied on to tell help keys from error keys, so any code that filters keys
     * by prefix would treat these differently from the MESSAGE_HELP_ fields.
     */
    public static final String MESSAGE_DISK_HELP_1 = "MESSAGE_DISK_HELP_1";
    public static final String MESSAGE_DISK_HELP_2 = "MESSAGE_DISK_HELP_2";
    public static final String MESSAGE_DISK_HELP_3 = "MESSAGE_DISK_HELP_3";
    public static final String MESSAGE_ASSIGN_SUDO_RIGHTS = "MESSAGE_ASSIGN_SUDO_RIGHTS";
    public static final String MESSAGE_DISK_ADVANCED_OPTIONS = "MESSAGE_DISK_ADVANCED_OPTIONS";

    /**
     * WARN_WRONG_SUBNET_ENTRY is the only key with the WARN_ prefix. Like every other field, its
     * value is its own name, so a lookup needs that exact string and nothing here links it to the
     * subnet-mask message key above.
     */
    public static final String WARN_WRONG_SUBNET_ENTRY = "WARN_WRONG_SUBNET_ENTRY";
}
