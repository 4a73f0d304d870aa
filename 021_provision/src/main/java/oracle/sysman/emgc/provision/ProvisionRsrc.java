/*
 * Defines a fixed set of localizable message keys for the provisioning code, each one a
 * ProvisionRsrc instance wrapping a key string. Every key string is a category prefix joined to a
 * name; for example, FLD_PREFIX plus "CorpName" gives "FLD_CorpName". All instances share one
 * MessageLocalizer, built from the bundle named after ProvisionProperties, and getMessageLocalizer
 * hands it back. The localizer fields are declared above the key instances, and static fields
 * initialize in textual order, so the localizer exists before any key is constructed.
 */
package oracle.sysman.emgc.provision;

import oracle.sysman.provision.bmp.api.ProvisionProperties;
import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Subclasses can reuse the protected prefixes and target keys, and can supply their own localizer
 * by overriding getMessageLocalizer.
 */
public class ProvisionRsrc extends ResourceKey
{
    /**
     * Used only to reach the class loader through which the shared localizer loads its bundle.
     */
    private static final Class THIS_CLASS = ProvisionRsrc.class;
    /**
     * The bundle base name is read from the class at run time, so moving or renaming
     * ProvisionProperties changes the bundle that is looked up, with no string edit here.
     */
    private static final String RSRC_BUNDLE = ProvisionProperties.class.getName();
    /**
     * Built once during class initialization and shared by every key of this class; it is
     * protected so subclasses in other packages can reach the same localizer.
     */
    protected static final MessageLocalizer PROVISION_LOCALIZER =
        MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

    /**
     * Public so other classes can log under the "em.provision" category; nothing in this class
     * writes to it.
     */
    public static final Log4jLogger LOGGER = Log4jLogger.getInstance("em.provision");

    /**
     * Every prefix is a compile-time constant, so each key string built from it below is also a
     * constant and is inlined wherever it is used.
     */
    private static final String FLD_PREFIX = "FLD_";
    protected static final String ERR_PREFIX = "ERR_";
    protected static final String MSG_PREFIX = "MSG_";

    /**
     * The prefix is part of the key string that is passed on, so a state key reaches ResourceKey
     * as, for example, "STATE_Ready" rather than "Ready".
     */
    private static final String TYPE_PREFIX = "TYPE_";
    private static final String STATE_PREFIX = "STATE_";
    private static final String TARGET_PREFIX = "TARGET_";

    /*
     * Keys for specific resources
     */

    /* Field labels */
    static final String FLD_CORP_NAME_KEY = FLD_PREFIX + "CorpName";
    static final String FLD_SERVICE_ID_KEY = FLD_PREFIX + "ServiceId";
    static final String FLD_PRODUCT_NAME_KEY = FLD_PREFIX + "ProductName";
    static final String FLD_SUB_PRODUCT_NAME_KEY = FLD_PREFIX + "SubProductName";
    static final String FLD_URN_VERSION_KEY = FLD_PREFIX + "UrnVersion";
    static final String FLD_URN_TYPE_KEY = FLD_PREFIX + "UrnType";
    static final String FLD_GUID_KEY = FLD_PREFIX + "Guid";

    /* Errors */
    static final String ERR_LOADING_CLASS_KEY = ERR_PREFIX + "LoadingClass";
    /**
     * Errors follow the same scheme as the field labels: ERR_PREFIX and "NoContextSet" make
     * "ERR_NoContextSet".
     */
    static final String ERR_UNEXPECTED_TYPE_KEY = ERR_PREFIX + "UnexpectedType";
    static final String ERR_INVALID_KEY_KEY = ERR_PREFIX + "InavlidKey";
    static final String ERR_INVALID_FIELD_COUNT_KEY = ERR_PREFIX + "InvalidFieldCount";
    static final String ERR_INVALID_FIELD_VALUE_KEY = ERR_PREFIX + "InvalidFieldValue";
    static final String ERR_NULL_FIELD_KEY = ERR_PREFIX + "NullFieldValue";
    static final String ERR_INVALID_URN_KEY = ERR_PREFIX + "InvalidUrn";
    static final String ERR_NULL_URN_STRING_KEY = ERR_PREFIX + "NullUrnString";
    static final String ERR_INVALID_OPERATION_KEY = ERR_PREFIX + "InvalidOperation";
    static final String ERR_NO_CONTEXT_SET_KEY = ERR_PREFIX + "NoContextSet";

    /* Messages */
    static final String MSG_URN_VERSION_KEY = MSG_PREFIX + "UrnVersion";
    static final String MSG_NO_DATABASE_CONNECTION_KEY = MSG_PREFIX + "NoDatabaseConnection";

    /* Instance workflow types */
    static final String TYPE_ASSIGN_KEY = TYPE_PREFIX + "Assign";
    static final String TYPE_CONFIGURE_KEY = TYPE_PREFIX + "Configure";
    static final String TYPE_SCHEDULE_KEY = TYPE_PREFIX + "Schedule";
    static final String TYPE_STAGE_KEY = TYPE_PREFIX + "Stage";
    static final String TYPE_RESET_KEY = TYPE_PREFIX + "Reset";
    static final String TYPE_INSTALL_KEY = TYPE_PREFIX + "Install";
    static final String TYPE_PROVISION_KEY = TYPE_PREFIX + "Provision";
    static final String TYPE_CANCEL_KEY = TYPE_PREFIX + "Cancel";
    static final String TYPE_ERROR_KEY = TYPE_PREFIX + "Error";
    
    /* WorkflowTypes and their aliases */
    static final String TYPE_INITIAL_KEY = TYPE_PREFIX + "Initial";
    static final String TYPE_INPROGRESS_KEY = TYPE_PREFIX + "InProgress";
    
    /* Instance states */
    static final String STATE_ASSIGNED_KEY = STATE_PREFIX + "Assigned";
    static final String STATE_READY_KEY = STATE_PREFIX + "Ready";
    static final String STATE_SCHEDULED_KEY = STATE_PREFIX + "Scheduled";
    static final String STATE_STAGING_KEY = STATE_PREFIX + "Staging";
    static final String STATE_RESET_KEY = STATE_PREFIX + "Reset";
    static final String STATE_INSTALLING_KEY = STATE_PREFIX + "Installing";
    static final String STATE_PROVISIONED_KEY = STATE_PREFIX + "Provisioned";
    static final String STATE_ERROR_KEY = STATE_PREFIX + "Error";
    static final String STATE_CANCELLED_KEY = STATE_PREFIX + "Cancelled";

    /* Target assignment types */
    protected static final String TARGET_HARDWARE_SERVER_KEY = "hw";
    /**
     * Target keys carry no prefix, so the strings passed on are exactly "hw", "defaultImg",
     * "cluster" and "suiteInstance".
     */
    protected static final String TARGET_DEFAULT_IMAGE_KEY = "defaultImg";
    protected static final String TARGET_CLUSTER_KEY = "cluster";
    protected static final String TARGET_SUITE_INSTANCE_KEY = "suiteInstance";

    /*
     * Actual keys
     */

    /* Field labels */
    static final ResourceKey FLD_CORP_NAME = new ProvisionRsrc(FLD_CORP_NAME_KEY);
    /**
     * Each key object is created once here and shared by all callers; only the constants marked
     * public can be reached outside the package.
     */
    static final ResourceKey FLD_SERVICE_ID = new ProvisionRsrc(FLD_SERVICE_ID_KEY);
    static final ResourceKey FLD_PRODUCT_NAME = new ProvisionRsrc(FLD_PRODUCT_NAME_KEY);
    static final ResourceKey FLD_SUB_PRODUCT_NAME = new ProvisionRsrc(FLD_SUB_PRODUCT_NAME_KEY);
    static final ResourceKey FLD_URN_VERSION = new ProvisionRsrc(FLD_URN_VERSION_KEY);
    static final ResourceKey FLD_URN_TYPE = new ProvisionRsrc(FLD_URN_TYPE_KEY);
    /**
     * FLD_GUID is the only field label exposed outside the package.
     */
    public static final ResourceKey FLD_GUID = new ProvisionRsrc(FLD_GUID_KEY);

    /* Errors */
    public static final ResourceKey ERR_LOADING_CLASS = new ProvisionRsrc(ERR_LOADING_CLASS_KEY);
    public static final ResourceKey ERR_UNEXPECTED_TYPE = new ProvisionRsrc(ERR_UNEXPECTED_TYPE_KEY);
    public static final ResourceKey ERR_INVALID_KEY = new ProvisionRsrc(ERR_INVALID_KEY_KEY);
    static final ResourceKey ERR_NULL_URN_STRING = new ProvisionRsrc(ERR_NULL_URN_STRING_KEY);
    public static final ResourceKey ERR_INVALID_FIELD_COUNT = new ProvisionRsrc(ERR_INVALID_FIELD_COUNT_KEY);
    public static final ResourceKey ERR_INVALID_FIELD_VALUE = new ProvisionRsrc(ERR_INVALID_FIELD_VALUE_KEY);
    public static final ResourceKey ERR_NULL_FIELD = new ProvisionRsrc(ERR_NULL_FIELD_KEY);
    public static final ResourceKey ERR_INVALID_URN = new ProvisionRsrc(ERR_INVALID_URN_KEY);
    public static final ResourceKey ERR_INVALID_OPERATION = new ProvisionRsrc(ERR_INVALID_OPERATION_KEY);
    public static final ResourceKey ERR_NO_CONTEXT_SET = new ProvisionRsrc(ERR_NO_CONTEXT_SET_KEY);

    /* Messages */
    static final ResourceKey MSG_URN_VERSION = new ProvisionRsrc(MSG_URN_VERSION_KEY);
    /**
     * This is the only public message key; MSG_URN_VERSION stays package-private.
     */
    public static final ResourceKey MSG_NO_DATABASE_CONNECTION = new ProvisionRsrc(MSG_NO_DATABASE_CONNECTION_KEY);

    /* Workflow types */
    static final ResourceKey TYPE_ASSIGN = new ProvisionRsrc(TYPE_ASSIGN_KEY);
    static final ResourceKey TYPE_CONFIGURE = new ProvisionRsrc(TYPE_CONFIGURE_KEY);
    static final ResourceKey TYPE_SCHEDULE = new ProvisionRsrc(TYPE_SCHEDULE_KEY);
    static final ResourceKey TYPE_STAGE = new ProvisionRsrc(TYPE_STAGE_KEY);
    static final ResourceKey TYPE_RESET = new ProvisionRsrc(TYPE_RESET_KEY);
    static final ResourceKey TYPE_INSTALL = new ProvisionRsrc(TYPE_INSTALL_KEY);
    static final ResourceKey TYPE_PROVISION = new ProvisionRsrc(TYPE_PROVISION_KEY);
    static final ResourceKey TYPE_CANCEL = new ProvisionRsrc(TYPE_CANCEL_KEY);
    static final ResourceKey TYPE_ERROR = new ProvisionRsrc(TYPE_ERROR_KEY);
    
    /* Aliases for WorkflowTypes */
    static final ResourceKey TYPE_INITIAL = new ProvisionRsrc(TYPE_INITIAL_KEY);
    static final ResourceKey TYPE_INPROGRESS = new ProvisionRsrc(TYPE_INPROGRESS_KEY);
    /*instance states*/
    static final ResourceKey STATE_ASSIGNED = new ProvisionRsrc(STATE_ASSIGNED_KEY);
    static final ResourceKey STATE_READY = new ProvisionRsrc(STATE_READY_KEY);
    static final ResourceKey STATE_SCHEDULED = new ProvisionRsrc(STATE_SCHEDULED_KEY);
    static final ResourceKey STATE_STAGING = new ProvisionRsrc(STATE_STAGING_KEY);
    static final ResourceKey STATE_RESET = new ProvisionRsrc(STATE_RESET_KEY);
    static final ResourceKey STATE_INSTALLING = new ProvisionRsrc(STATE_INSTALLING_KEY);
    static final ResourceKey STATE_PROVISIONED = new ProvisionRsrc(STATE_PROVISIONED_KEY);
    static final ResourceKey STATE_ERROR = new ProvisionRsrc(STATE_ERROR_KEY);
    static final ResourceKey STATE_CANCELLED = new ProvisionRsrc(STATE_CANCELLED_KEY);
    /* Target assignment types */
    protected static final ResourceKey TARGET_HARDWARE_SERVER = new ProvisionRsrc(TARGET_HARDWARE_SERVER_KEY);
    /**
     * These are protected, like their key strings, so subclasses can use these target types.
     */
    protected static final ResourceKey TARGET_DEFAULT_IMAGE = new ProvisionRsrc(TARGET_DEFAULT_IMAGE_KEY);
    protected static final ResourceKey TARGET_CLUSTER = new ProvisionRsrc(TARGET_CLUSTER_KEY);
    protected static final ResourceKey TARGET_SUITE_INSTANCE = new ProvisionRsrc(TARGET_SUITE_INSTANCE_KEY);
    /*
     * Class definition
     */

    protected ProvisionRsrc(String key)
    {
        // The key string goes to ResourceKey unchanged and no prefix is added here, so a subclass
        // must pass the full key.
        super(key);
    }

    /**
     * Every ProvisionRsrc key, whichever constant it is, resolves through the single shared
     * localizer.
     */
    @Override
    protected MessageLocalizer getMessageLocalizer()
    {
        return PROVISION_LOCALIZER;
    }
}
