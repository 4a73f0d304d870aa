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
