/*
 * Defines the typed message keys of the provisioning API: each constant is a ProvisionRsrc
 * wrapping one string key, and every such key resolves its text through one shared
 * MessageLocalizer bound to the ProvisionProperties bundle family. The string keys are built from
 * a category prefix plus a suffix and must equal the row keys in bundles such as
 * ProvisionProperties_zh_TW, so callers pass ResourceKey constants around instead of raw strings.
 * Java runs static initializers in textual order, so RSRC_BUNDLE and PROVISION_LOCALIZER are set
 * before any key constant below is constructed, and keeping the localizer declaration above them
 * keeps that order.
 */
package oracle.sysman.provision.bmp.api;

import java.util.logging.Logger;

import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;

/**
 * Contains the strings needed for BMP API. It provides
 * unique resource keys for use by the BMP API. These resource keys
 * are used as caller-friendly references to message in a resource bundle.
 *
 */
public class ProvisionRsrc extends ResourceKey
{
  /** THIS_CLASS represents the class of this object. */
  private final static Class THIS_CLASS = ProvisionRsrc.class;

  /** RSRC_BUNDLE represents the fully qualified resource bundle to find messages in. */
  private final static String RSRC_BUNDLE = ProvisionProperties.class.getName();

  /** PROVISION_LOCALIZER is an instance of the MessageLocalizer used find, fill-in, and translate message for the Provisioning API implementation.*/
  protected final static MessageLocalizer PROVISION_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

  /** Logger object for recording information*/
  private static Logger LOGGER = Logger.getLogger(ProvisionRsrc.class.getName());

  // Resource Key constants (values are used in the
  // associated resource bundle.
  private final static String FLD_PREFIX           = "FLD_";
  /**
   * ERR_ and MSG_ are protected so subclasses can build further keys in the same categories. A key
   * is the prefix joined to a suffix, so ERR_PREFIX + "InvalidUrn" gives "ERR_InvalidUrn".
   */
  protected final static String ERR_PREFIX           = "ERR_";
  protected final static String MSG_PREFIX           = "MSG_";
  private final static String TYPE_PREFIX          = "TYPE_";
  private final static String STATE_PREFIX         = "STATE_";
  private final static String TARGET_PREFIX        = "TARGET_";

  /**
   * Field label keys; each string must match a bundle row exactly, so FLD_PREFIX + "Guid" gives
   * "FLD_Guid", and changing the suffix on only one side leaves that bundle with no entry for the
   * key.
   */
  static final String FLD_CORP_NAME_KEY            = FLD_PREFIX + "CorpName";
  static final String FLD_SERVICE_ID_KEY           = FLD_PREFIX + "ServiceId";
  static final String FLD_PRODUCT_NAME_KEY         = FLD_PREFIX + "ProductName";
  static final String FLD_SUB_PRODUCT_NAME_KEY     = FLD_PREFIX + "SubProductName";
  static final String FLD_URN_VERSION_KEY          = FLD_PREFIX + "UrnVersion";
  static final String FLD_URN_TYPE_KEY             = FLD_PREFIX + "UrnType";
  static final String FLD_GUID_KEY                 = FLD_PREFIX + "Guid";
  static final String ERR_LOADING_CLASS_KEY        = ERR_PREFIX + "LoadingClass";
  static final String ERR_UNEXPECTED_TYPE_KEY      = ERR_PREFIX + "UnexpectedType";
  /**
   * The suffix must be written as "InavlidKey", the same spelling the bundle row carries, or this
   * key finds no text.
   */
  static final String ERR_INVALID_KEY_KEY          = ERR_PREFIX + "InavlidKey";
  static final String ERR_INVALID_FIELD_COUNT_KEY  = ERR_PREFIX + "InvalidFieldCount";
  static final String ERR_INVALID_FIELD_VALUE_KEY  = ERR_PREFIX + "InvalidFieldValue";
  static final String ERR_NULL_FIELD_KEY           = ERR_PREFIX + "NullFieldValue";
  static final String ERR_INVALID_URN_KEY          = ERR_PREFIX + "InvalidUrn";
  static final String ERR_NULL_URN_STRING_KEY      = ERR_PREFIX + "NullUrnString";
  static final String ERR_INVALID_OPERATION_KEY    = ERR_PREFIX + "InvalidOperation";
  static final String ERR_NO_CONTEXT_SET_KEY    = ERR_PREFIX + "NoContextSet";
  /**
   * MSG_ keys name informational text rather than errors; in the shown bundle their values take no
   * placeholders.
   */
  static final String MSG_URN_VERSION_KEY          = MSG_PREFIX + "UrnVersion";
  static final String MSG_NO_DATABASE_CONNECTION_KEY = MSG_PREFIX + "NoDatabaseConnection";

  /**
   * TYPE_ keys name the kinds of action and their progress labels, such as Initial and InProgress.
   * They are package-private, so only classes in this package can reach them and their matching
   * constants.
   */
  static final String TYPE_ASSIGN_KEY              = TYPE_PREFIX + "Assign";
  static final String TYPE_CONFIGURE_KEY           = TYPE_PREFIX + "Configure";
  static final String TYPE_SCHEDULE_KEY            = TYPE_PREFIX + "Schedule";
  static final String TYPE_STAGE_KEY               = TYPE_PREFIX + "Stage";
  static final String TYPE_RESET_KEY               = TYPE_PREFIX + "Reset";
  static final String TYPE_INSTALL_KEY             = TYPE_PREFIX + "Install";
  static final String TYPE_PROVISION_KEY           = TYPE_PREFIX + "Provision";
  static final String TYPE_CANCEL_KEY              = TYPE_PREFIX + "Cancel";
  static final String TYPE_ERROR_KEY               = TYPE_PREFIX + "Error";
  static final String TYPE_INITIAL_KEY             = TYPE_PREFIX + "Initial";
  static final String TYPE_INPROGRESS_KEY          = TYPE_PREFIX + "InProgress";

  /**
   * Resource state keys; some suffixes such as Reset and Error repeat those of TYPE_, but the
   * distinct prefixes keep the bundle keys apart, so TYPE_Error and STATE_Error can carry
   * different text.
   */
  static final String STATE_ASSIGNED_KEY           = STATE_PREFIX + "Assigned";
  static final String STATE_READY_KEY              = STATE_PREFIX + "Ready";
  static final String STATE_SCHEDULED_KEY          = STATE_PREFIX + "Scheduled";
  static final String STATE_STAGING_KEY            = STATE_PREFIX + "Staging";
  static final String STATE_RESET_KEY              = STATE_PREFIX + "Reset";
  static final String STATE_INSTALLING_KEY         = STATE_PREFIX + "Installing";
  static final String STATE_PROVISIONED_KEY        = STATE_PREFIX + "Provisioned";
  static final String STATE_ERROR_KEY              = STATE_PREFIX + "Error";
  static final String STATE_CANCELLED_KEY          = STATE_PREFIX + "Cancelled";

  /**
   * Target keys take no prefix because the bundle rows are the bare strings "hw", "defaultImg",
   * "cluster" and "suiteInstance"; adding a prefix here would need the same change in every
   * bundle.
   */
  protected final static String TARGET_HARDWARE_SERVER_KEY    = "hw";
  protected final static String TARGET_DEFAULT_IMAGE_KEY = "defaultImg";
  protected final static String TARGET_CLUSTER_KEY  = "cluster";
  protected final static String TARGET_SUITE_INSTANCE_KEY  = "suiteInstance";

  /* Key for name of the corporation */
  public final static ResourceKey FLD_CORP_NAME               = new ProvisionRsrc(FLD_CORP_NAME_KEY);

  /* Key for the Service id */
  public final static ResourceKey FLD_SERVICE_ID              = new ProvisionRsrc(FLD_SERVICE_ID_KEY);

  /* Key for the product name */
  public final static ResourceKey FLD_PRODUCT_NAME            = new ProvisionRsrc(FLD_PRODUCT_NAME_KEY);

  /* Key for the sub-product name */
  public final static ResourceKey FLD_SUB_PRODUCT_NAME        = new ProvisionRsrc(FLD_SUB_PRODUCT_NAME_KEY);

  /* Key for the urn version */
  public final static ResourceKey FLD_URN_VERSION             = new ProvisionRsrc(FLD_URN_VERSION_KEY);

  /* Key for the urn type */
  public final static ResourceKey FLD_URN_TYPE                = new ProvisionRsrc(FLD_URN_TYPE_KEY);

  /* Key for the Guid */
  public final static ResourceKey FLD_GUID                    = new ProvisionRsrc(FLD_GUID_KEY);

  /* Key for loading class error */
  public final static ResourceKey ERR_LOADING_CLASS           = new ProvisionRsrc(ERR_LOADING_CLASS_KEY);

  /* Key for unexpected type error */
  public final static ResourceKey ERR_UNEXPECTED_TYPE         = new ProvisionRsrc(ERR_UNEXPECTED_TYPE_KEY);

  /* Key for invalid key error */
  public final static ResourceKey ERR_INVALID_KEY             = new ProvisionRsrc(ERR_INVALID_KEY_KEY);

  /* Key for null URN string error */
  public final static ResourceKey ERR_NULL_URN_STRING     = new ProvisionRsrc(ERR_NULL_URN_STRING_KEY);

  /* Key for invalid field count error */
  public final static ResourceKey ERR_INVALID_FIELD_COUNT     = new ProvisionRsrc(ERR_INVALID_FIELD_COUNT_KEY);

  /* Key for invalid field value error */
  public final static ResourceKey ERR_INVALID_FIELD_VALUE     = new ProvisionRsrc(ERR_INVALID_FIELD_VALUE_KEY);

  /* Key for null field error */
  public final static ResourceKey ERR_NULL_FIELD              = new ProvisionRsrc(ERR_NULL_FIELD_KEY);

  /* Key for invalid URN format error */
  public final static ResourceKey ERR_INVALID_URN             = new ProvisionRsrc(ERR_INVALID_URN_KEY);

  /* Key for invalid operation error */
  public final static ResourceKey ERR_INVALID_OPERATION       = new ProvisionRsrc(ERR_INVALID_OPERATION_KEY);

  /**
   * Wraps the key whose text says a context must be set before other operations are called; the
   * message takes no arguments.
   */
  public final static ResourceKey ERR_NO_CONTEXT_SET = new ProvisionRsrc(ERR_NO_CONTEXT_SET_KEY);

  /* Key for the URN version */
  public final static ResourceKey MSG_URN_VERSION               = new ProvisionRsrc(MSG_URN_VERSION_KEY);

  /**
   * Wraps the key whose text reports that the context holds no database connection, as happens
   * when it is used after it has expired. Like the other MSG_ constant it is public, while the
   * TYPE_ and STATE_ constants are not.
   */
  public final static ResourceKey MSG_NO_DATABASE_CONNECTION      = new ProvisionRsrc(MSG_NO_DATABASE_CONNECTION_KEY);

  /**
   * Package-private constants, one per TYPE_ string key, each created once during class
   * initialization and then shared by every caller.
   */
  static final ResourceKey TYPE_ASSIGN                = new ProvisionRsrc(TYPE_ASSIGN_KEY);
  static final ResourceKey TYPE_CONFIGURE             = new ProvisionRsrc(TYPE_CONFIGURE_KEY);
  static final ResourceKey TYPE_SCHEDULE              = new ProvisionRsrc(TYPE_SCHEDULE_KEY);
  static final ResourceKey TYPE_STAGE                 = new ProvisionRsrc(TYPE_STAGE_KEY);
  static final ResourceKey TYPE_RESET                 = new ProvisionRsrc(TYPE_RESET_KEY);
  static final ResourceKey TYPE_INSTALL               = new ProvisionRsrc(TYPE_INSTALL_KEY);
  static final ResourceKey TYPE_PROVISION             = new ProvisionRsrc(TYPE_PROVISION_KEY);
  static final ResourceKey TYPE_CANCEL                = new ProvisionRsrc(TYPE_CANCEL_KEY);
  static final ResourceKey TYPE_ERROR                 = new ProvisionRsrc(TYPE_ERROR_KEY);
  static final ResourceKey TYPE_INITIAL               = new ProvisionRsrc(TYPE_INITIAL_KEY);
  static final ResourceKey TYPE_INPROGRESS            = new ProvisionRsrc(TYPE_INPROGRESS_KEY);

  /**
   * Built the same way as the TYPE_ constants; adding a state means adding the string key, this
   * constant and a row in every bundle.
   */
  static final ResourceKey STATE_ASSIGNED             = new ProvisionRsrc(STATE_ASSIGNED_KEY);
  static final ResourceKey STATE_READY                = new ProvisionRsrc(STATE_READY_KEY);
  static final ResourceKey STATE_SCHEDULED            = new ProvisionRsrc(STATE_SCHEDULED_KEY);
  static final ResourceKey STATE_STAGING              = new ProvisionRsrc(STATE_STAGING_KEY);
  static final ResourceKey STATE_RESET                = new ProvisionRsrc(STATE_RESET_KEY);
  static final ResourceKey STATE_INSTALLING           = new ProvisionRsrc(STATE_INSTALLING_KEY);
  static final ResourceKey STATE_PROVISIONED          = new ProvisionRsrc(STATE_PROVISIONED_KEY);
  static final ResourceKey STATE_ERROR                = new ProvisionRsrc(STATE_ERROR_KEY);
  static final ResourceKey STATE_CANCELLED            = new ProvisionRsrc(STATE_CANCELLED_KEY);

  /**
   * Protected target constants wrapping the prefix-less target keys, visible to subclasses and to
   * this package.
   */
  protected final static ResourceKey TARGET_HARDWARE_SERVER = new ProvisionRsrc(TARGET_HARDWARE_SERVER_KEY);
  protected final static ResourceKey TARGET_DEFAULT_IMAGE = new ProvisionRsrc(TARGET_DEFAULT_IMAGE_KEY);
  protected final static ResourceKey TARGET_CLUSTER = new ProvisionRsrc(TARGET_CLUSTER_KEY);
  protected final static ResourceKey TARGET_SUITE_INSTANCE = new ProvisionRsrc(TARGET_SUITE_INSTANCE_KEY);

  /**
   * Protected constructor that is inaccessible to users.
   * It creates a ProvisionRsrc based on a string key.
   * @param key string key to create a Provision resource for
   */
  protected ProvisionRsrc(String key)
  {
    // The constructor is protected, so new keys can be created only here, in subclasses or
    // elsewhere in this package, and no outside caller can make a key for a string the bundles may
    // lack.
    super(key);
  }

  /**
   * Implements the getMessageLocalizer of the super class.
   * Retrieves the message localizer for this object.
   * @return the message localizer for this object
   */
  @Override
  protected MessageLocalizer getMessageLocalizer()
  {
    // Every ProvisionRsrc, whichever constant it is, returns the same static localizer, so all
    // keys of this class resolve against one bundle name and this class's class loader. A subclass
    // that needs another bundle overrides this method.
    return PROVISION_LOCALIZER;
  }

}
