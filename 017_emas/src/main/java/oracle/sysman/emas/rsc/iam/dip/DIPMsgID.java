/*
 * Defines a flat set of public String constants that serve as message keys, grouped only by shared
 * name prefixes and blank lines. Nearly every value is an exact copy of its own field name, so the
 * constant and the key it stands for can be matched by eye. The class has no state and no
 * behaviour: it is final and its only constructor is private, so callers read the fields
 * statically and never create or extend it. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it, and a changed value reaches callers only after
 * they are recompiled.
 */
package oracle.sysman.emas.rsc.iam.dip;

/**
 * This class denotes the message ids for use with translation
 *
 **/
public final class DIPMsgID
{
  /**
   * The EDIT and CREATE title keys come as a pair with the same tail, and more such pairs follow
   * further down. Each value repeats its field name exactly, so a key used in code and the same
   * key written in a message resource must match character for character.
   */
  public static final String DIP_EDIT_PROV_EVENTSUB_TITLE = "DIP_EDIT_PROV_EVENTSUB_TITLE";
  public static final String DIP_CREATE_PROV_EVENTSUB_TITLE = "DIP_CREATE_PROV_EVENTSUB_TITLE";
  /**
   * UNKNOWN and CONFIRMATION are the only constants in this block without the DIP_ prefix. Their
   * values still equal their names, so a search for the bare word finds both the field and any
   * resource entry keyed by it.
   */
  public static final String UNKNOWN = "UNKNOWN";
  public static final String CONFIRMATION = "CONFIRMATION";
  /**
   * All values in the class are distinct, because each equals its own unique field name apart from
   * DIP_NA and DIP_NOTAVAILABLE, whose texts differ from every other value. A switch over these
   * constants therefore never has two case labels with the same value.
   */
  public static final String DIP_NAME = "DIP_NAME";
  /**
   * The three status keys share the DIP_ prefix and differ only in the word before STATUS. Adding
   * a fourth status means adding a field whose value equals its name, matching the rest of the
   * class.
   */
  public static final String DIP_ERROR_STATUS = "DIP_ERROR_STATUS";
  public static final String DIP_WARN_STATUS = "DIP_WARN_STATUS";
  public static final String DIP_NORMAL_STATUS = "DIP_NORMAL_STATUS";
  /**
   * The two PROFILE_MGMT keys share a stem. The _SD tail is kept exactly as written here and in
   * the value, so any lookup must include it.
   */
  public static final String DIP_PROFILE_MGMT_UNAVAILABLE = "DIP_PROFILE_MGMT_UNAVAILABLE";
  public static final String DIP_PROFILE_MGMT_VIEW_SD = "DIP_PROFILE_MGMT_VIEW_SD";
  /**
   * Java interns string literals, so comparing one of these constants with == against the same
   * literal elsewhere holds, but text read from input or a resource at run time must be compared
   * with equals.
   */
  public static final String DIP_SELECT_ONE = "DIP_SELECT_ONE";
  /**
   * The five BUTTON keys differ only in the last word. Because the values are compile-time
   * constants, they can be used directly as case labels or in annotation attributes that require
   * constants.
   */
  public static final String DIP_BUTTON_OK = "DIP_BUTTON_OK";
  public static final String DIP_BUTTON_CANCEL = "DIP_BUTTON_CANCEL";
  public static final String DIP_BUTTON_DELETE = "DIP_BUTTON_DELETE";
  public static final String DIP_BUTTON_SELECT = "DIP_BUTTON_SELECT";
  public static final String DIP_BUTTON_HIDE = "DIP_BUTTON_HIDE";
  /**
   * SUCCESS and FAILED are separate keys rather than one key with a flag, so each outcome can
   * carry its own text.
   */
  public static final String DIP_SUCCESS = "DIP_SUCCESS";
  public static final String DIP_FAILED = "DIP_FAILED";
  /**
   * DIP_EDIT stands alone here; longer keys further down that begin with DIP_EDIT_ are unrelated
   * fields with their own values, since no value is built from another.
   */
  public static final String DIP_EDIT = "DIP_EDIT";
  /**
   * Unlike almost every other field, the value here is the literal text N/A and not the field
   * name. Code that treats every constant as a lookup key would look up the three characters N/A,
   * so this one behaves differently from its neighbours.
   */
  public static final String DIP_NA = "N/A";

  /**
   * The two JOB keys differ only in their last word; their values equal their names like the rest
   * of the block.
   */
  public static final String DIP_JOB_ACTIVE = "DIP_JOB_ACTIVE";
  public static final String DIP_JOB_WAITING = "DIP_JOB_WAITING";
  /**
   * The value here is NOT-AVAILABLE, with a hyphen, and it differs from the field name
   * DIP_NOTAVAILABLE. It is also different from DIP_NA's N/A, so the two are never interchangeable
   * even though both stand apart from the name-equals-value pattern.
   */
  public static final String DIP_NOTAVAILABLE = "NOT-AVAILABLE";

  /**
   * The double space after the equals sign has no effect; the value is still exactly the field
   * name.
   */
  public static final String DIP_INITIALIZE_DATA_FAILED =  "DIP_INITIALIZE_DATA_FAILED";
  /**
   * The delete confirm title key is shared in name shape with the many DELETE_CONFIRM keys that
   * follow, but each is a separate value and none is derived from this one.
   */
  public static final String DIP_DELETE_CONFIRM_TITLE = "DIP_DELETE_CONFIRM_TITLE";

  /**
   * DIP_ALL_OBJ_CLASSES is a single key, not a list; its value is one string equal to the field
   * name.
   */
  public static final String DIP_ALL_OBJ_CLASSES = "DIP_ALL_OBJ_CLASSES";
  /**
   * DIP_MIN and DIP_SEC are short keys whose values are exactly the three-letter tails prefixed by
   * DIP_, for example DIP_MIN holds the eight characters DIP_MIN.
   */
  public static final String DIP_MIN = "DIP_MIN";
  public static final String DIP_SEC = "DIP_SEC";
  /**
   * DIP_INFORMATION and DIP_READONLY below are standalone keys with no paired variant in this
   * class.
   */
  public static final String DIP_INFORMATION = "DIP_INFORMATION";

  public static final String DIP_READONLY = "DIP_READONLY";

  /**
   * The six DEBUGLEVEL keys are OFF, OFF_2, ERROR, TRACE, ALL and INFO. OFF and OFF_2 are separate
   * values, so code that needs both must refer to each field; the _2 tail is part of the key, not
   * an index computed at run time.
   */
  public static final String DIP_DEBUGLEVEL_OFF = "DIP_DEBUGLEVEL_OFF";
  public static final String DIP_DEBUGLEVEL_OFF_2 = "DIP_DEBUGLEVEL_OFF_2";
  public static final String DIP_DEBUGLEVEL_ERROR = "DIP_DEBUGLEVEL_ERROR";
  public static final String DIP_DEBUGLEVEL_TRACE = "DIP_DEBUGLEVEL_TRACE";
  public static final String DIP_DEBUGLEVEL_ALL = "DIP_DEBUGLEVEL_ALL";
  public static final String DIP_DEBUGLEVEL_INFO = "DIP_DEBUGLEVEL_INFO";

  /**
   * The first four INTFTYPE keys end in PLSQL, JAVA, OIDLDAP and OTHER. They sit apart from the
   * next seven by a blank line, but all eleven share the DIP_INTFTYPE_ prefix and none is derived
   * from another.
   */
  public static final String DIP_INTFTYPE_PLSQL = "DIP_INTFTYPE_PLSQL";
  public static final String DIP_INTFTYPE_JAVA = "DIP_INTFTYPE_JAVA";
  public static final String DIP_INTFTYPE_OIDLDAP = "DIP_INTFTYPE_OIDLDAP";
  public static final String DIP_INTFTYPE_OTHER = "DIP_INTFTYPE_OTHER";

  /**
   * The second INTFTYPE block holds seven keys. DIP_INTFTYPE_LDAP and DIP_INTFTYPE_OIDLDAP are
   * distinct values, so a prefix or suffix match on LDAP would catch both along with
   * DIP_INTFTYPE_GENLDAP.
   */
  public static final String DIP_INTFTYPE_LDAP = "DIP_INTFTYPE_LDAP";
  public static final String DIP_INTFTYPE_GENLDAP = "DIP_INTFTYPE_GENLDAP";
  public static final String DIP_INTFTYPE_LDIF = "DIP_INTFTYPE_LDIF";
  public static final String DIP_INTFTYPE_TAGGED = "DIP_INTFTYPE_TAGGED";
  public static final String DIP_INTFTYPE_CSV = "DIP_INTFTYPE_CSV";
  public static final String DIP_INTFTYPE_DB = "DIP_INTFTYPE_DB";
  public static final String DIP_INTFTYPE_CUSTOM = "DIP_INTFTYPE_CUSTOM";

  /**
   * The ten INTG_PROFILE_END_TYPE_ keys lack the DIP_ prefix used by most fields, so a search for
   * DIP_ alone will not find them. Their values equal their names.
   */
  public static final String INTG_PROFILE_END_TYPE_OID = "INTG_PROFILE_END_TYPE_OID";
  public static final String INTG_PROFILE_END_TYPE_EDIR = "INTG_PROFILE_END_TYPE_EDIR";
  public static final String INTG_PROFILE_END_TYPE_AD = "INTG_PROFILE_END_TYPE_AD";
  public static final String INTG_PROFILE_END_TYPE_IPLANET = "INTG_PROFILE_END_TYPE_IPLANET";
  public static final String INTG_PROFILE_END_TYPE_OUD = "INTG_PROFILE_END_TYPE_OUD";
  public static final String INTG_PROFILE_END_TYPE_OPENLDAP = "INTG_PROFILE_END_TYPE_OPENLDAP";
  /**
   * DIP-less END_TYPE_LDAP and END_TYPE_OPENLDAP end in the same four letters; code matching on
   * the tail of the value must compare the whole string to tell them apart.
   */
  public static final String INTG_PROFILE_END_TYPE_LDAP = "INTG_PROFILE_END_TYPE_LDAP";
  public static final String INTG_PROFILE_END_TYPE_ADAM = "INTG_PROFILE_END_TYPE_ADAM";
  public static final String INTG_PROFILE_END_TYPE_EXCHNG = "INTG_PROFILE_END_TYPE_EXCHNG";
  public static final String INTG_PROFILE_END_TYPE_TIVOLI = "INTG_PROFILE_END_TYPE_TIVOLI";

  /**
   * The two DEFPOLICY keys are the only ones with that stem; PROVREQD and OTHER keep their
   * abbreviated tails in the value.
   */
  public static final String DIP_DEFPOLICY_PROVREQD = "DIP_DEFPOLICY_PROVREQD";
  public static final String DIP_DEFPOLICY_OTHER = "DIP_DEFPOLICY_OTHER";

  /**
   * The three SCOPE keys end in USER, GROUP and IDENTITY; adding a scope means adding a field here
   * and a matching message entry, since nothing generates them.
   */
  public static final String DIP_SCOPE_USER = "DIP_SCOPE_USER";
  public static final String DIP_SCOPE_GROUP = "DIP_SCOPE_GROUP";
  public static final String DIP_SCOPE_IDENTITY = "DIP_SCOPE_IDENTITY";

  /**
   * The three OPERATION keys end in CREATE, MODIFY and IDENTIFY and are independent of the
   * similarly worded TOOLBAR keys further down.
   */
  public static final String DIP_OPERATION_CREATE = "DIP_OPERATION_CREATE";
  public static final String DIP_OPERATION_MODIFY = "DIP_OPERATION_MODIFY";
  public static final String DIP_OPERATION_IDENTIFY = "DIP_OPERATION_IDENTIFY";

  /**
   * The CONFIGSET block runs to the SSLMODE_WARN key; every value starts with DIP_CONFIGSET_ and
   * equals its field name.
   */
  public static final String DIP_CONFIGSET_HEAD = "DIP_CONFIGSET_HEAD";
  public static final String DIP_CONFIGSET_TEXT = "DIP_CONFIGSET_TEXT";
  public static final String DIP_CONFIGSET_BOXTITLE = "DIP_CONFIGSET_BOXTITLE";
  public static final String DIP_CONFIGSET_GENERALSETTINGS = "DIP_CONFIGSET_GENERALSETTINGS";
  /**
   * The OIDCONNECTSETTINGS key and its HELP, HOST and PORT variants each carry the full prefix, so
   * no key is built by appending a tail to another at run time.
   */
  public static final String DIP_CONFIGSET_OIDCONNECTSETTINGS = "DIP_CONFIGSET_OIDCONNECTSETTINGS";
  public static final String DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP = "DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP";
  public static final String DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST = "DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST";
  public static final String DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT = "DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT";
  public static final String DIP_CONFIGSET_SSLSETTINGS = "DIP_CONFIGSET_SSLSETTINGS";
  public static final String DIP_CONFIGSET_NAME = "DIP_CONFIGSET_NAME";
  public static final String DIP_CONFIGSET_GROUPS = "DIP_CONFIGSET_GROUPS";
  public static final String DIP_CONFIGSET_REFRESHINT = "DIP_CONFIGSET_REFRESHINT";
  /**
   * REFRESHINT and REFRESHINT_2 are two separate keys; the missing space before the equals sign
   * does not change the value.
   */
  public static final String DIP_CONFIGSET_REFRESHINT_2= "DIP_CONFIGSET_REFRESHINT_2";
  public static final String DIP_CONFIGSET_DEBUGLEVEL = "DIP_CONFIGSET_DEBUGLEVEL";
  public static final String DIP_CONFIGSET_WALLETLOC = "DIP_CONFIGSET_WALLETLOC";
  public static final String DIP_CONFIGSET_WALLETNAME = "DIP_CONFIGSET_WALLETNAME";
  /**
   * The WALLETPASS key is a name for a message, not a stored password; its value is only the field
   * name.
   */
  public static final String DIP_CONFIGSET_WALLETPASS = "DIP_CONFIGSET_WALLETPASS";
  public static final String DIP_CONFIGSET_NO_SSL = "DIP_CONFIGSET_NO_SSL";
  public static final String DIP_CONFIGSET_SSLMODE = "DIP_CONFIGSET_SSLMODE";
  /**
   * Four SSLMODE keys exist with tails 0 to 3. A number outside that range has no key in this
   * class, so any code that picks one of these by number has nothing to select above 3.
   */
  public static final String DIP_CONFIGSET_SSLMODE_0 = "DIP_CONFIGSET_SSLMODE_0";
  public static final String DIP_CONFIGSET_SSLMODE_1 = "DIP_CONFIGSET_SSLMODE_1";
  public static final String DIP_CONFIGSET_SSLMODE_2 = "DIP_CONFIGSET_SSLMODE_2";
  public static final String DIP_CONFIGSET_SSLMODE_3 = "DIP_CONFIGSET_SSLMODE_3";
  /**
   * SSLMODE_WARN shares the SSLMODE stem but is not numbered, so a loop over digits 0 to 3 would
   * not reach it.
   */
  public static final String DIP_CONFIGSET_SSLMODE_WARN = "DIP_CONFIGSET_SSLMODE_WARN";

  /**
   * BADCNC_MSG1 keeps its digit in the value; there is no MSG2 in this class.
   */
  public static final String DIP_CONFIGSET_BADCNC_MSG1 = "DIP_CONFIGSET_BADCNC_MSG1";

  /**
   * The MBEAN lookup failure key uses DIP_CONFIG_ without SET, so it falls outside a search for
   * the DIP_CONFIGSET_ prefix.
   */
  public static final String DIP_CONFIG_MBEAN_LOOKUP_FAILED = "DIP_CONFIG_MBEAN_LOOKUP_FAILED";

  /**
   * The MANAGE_CONFIGSET block holds eight keys, from TITLE to DELETE_CONFIRM, all with values
   * equal to their names.
   */
  public static final String DIP_MANAGE_CONFIGSET_TITLE = "DIP_MANAGE_CONFIGSET_TITLE";
  public static final String DIP_MANAGE_CONFIGSET_TABLENAME = "DIP_MANAGE_CONFIGSET_TABLENAME";
  public static final String DIP_MANAGE_CONFIGSET_TABLEGROUPS = "DIP_MANAGE_CONFIGSET_TABLEGROUPS";
  public static final String DIP_MANAGE_CONFIGSET_REFRESHINTRVL = "DIP_MANAGE_CONFIGSET_REFRESHINTRVL";
  public static final String DIP_MANAGE_CONFIGSET_DEFAULTSET = "DIP_MANAGE_CONFIGSET_DEFAULTSET";
  /**
   * The two VALIDATION keys under MANAGE_CONFIGSET end in ROWSELECT and DELETEDEFSET and keep
   * those tails unchanged in their values.
   */
  public static final String DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT = "DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT";
  public static final String DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET = "DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET";
  public static final String DIP_MANAGE_CONFIGSET_DELETE_CONFIRM = "DIP_MANAGE_CONFIGSET_DELETE_CONFIRM";

  /**
   * The GENERIC delete confirm key is separate from the configset one above, so the two can hold
   * different texts.
   */
  public static final String DIP_MANAGE_GENERIC_DELETE_CONFIRM = "DIP_MANAGE_GENERIC_DELETE_CONFIRM";

  /**
   * This MANAGE_INTGPRF key uses INTGPRF rather than the INTG_PROFILES spelling used by later
   * keys; both spellings appear in values as written, so neither can be found by searching for the
   * other.
   */
  public static final String DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION = "DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION";
  /**
   * The CREATE and EDIT configset page title keys form a pair differing only in their first word
   * after DIP_.
   */
  public static final String DIP_CREATE_CONFIGSET_PAGETITLE = "DIP_CREATE_CONFIGSET_PAGETITLE";
  public static final String DIP_EDIT_CONFIGSET_PAGETITLE = "DIP_EDIT_CONFIGSET_PAGETITLE";

  /**
   * AVAILABLEGROUPS and SELECTEDGROUPS under CREATEEDIT_CONFIGSET form a pair; a similar pair
   * appears later under MANAGE_INTG_GROUPS with different values.
   */
  public static final String DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS = "DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS";
  public static final String DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS = "DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS";

  /**
   * HEAD, TEXT and SCREENTEXT for MANAGE_PROV_PROFILES are three separate keys; the same three
   * tails recur for MANAGE_INTG_PROFILES with distinct values.
   */
  public static final String DIP_MANAGE_PROV_PROFILES_HEAD = "DIP_MANAGE_PROV_PROFILES_HEAD";
  public static final String DIP_MANAGE_PROV_PROFILES_TEXT = "DIP_MANAGE_PROV_PROFILES_TEXT";
  public static final String DIP_MANAGE_PROV_PROFILES_SCREENTEXT = "DIP_MANAGE_PROV_PROFILES_SCREENTEXT";

  /**
   * The four generic TOOLBAR_SHORT_DESC keys end in CREATE, UPDATE, DELETE and SEARCH; later
   * TOOLBAR_SHORT_DESC keys add an object name to the tail and are separate values.
   */
  public static final String DIP_TOOLBAR_SHORT_DESC_CREATE = "DIP_TOOLBAR_SHORT_DESC_CREATE";
  public static final String DIP_TOOLBAR_SHORT_DESC_UPDATE = "DIP_TOOLBAR_SHORT_DESC_UPDATE";
  public static final String DIP_TOOLBAR_SHORT_DESC_DELETE = "DIP_TOOLBAR_SHORT_DESC_DELETE";
  public static final String DIP_TOOLBAR_SHORT_DESC_SEARCH = "DIP_TOOLBAR_SHORT_DESC_SEARCH";

  /**
   * The configset toolbar keys end in CREATECONFIGSET, EDITCONFIGSET and DELETECONFIGSET, with no
   * underscore between verb and object.
   */
  public static final String DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET = "DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET";
  public static final String DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET = "DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET";
  public static final String DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET = "DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET";

  /**
   * The event toolbar keys list EDIT before CREATE, unlike the configset trio above; field order
   * in this class carries no meaning since each field is read by name.
   */
  public static final String DIP_TOOLBAR_SHORT_DESC_EDITEVENT = "DIP_TOOLBAR_SHORT_DESC_EDITEVENT";
  public static final String DIP_TOOLBAR_SHORT_DESC_CREATEEVENT = "DIP_TOOLBAR_SHORT_DESC_CREATEEVENT";
  public static final String DIP_TOOLBAR_SHORT_DESC_DELETEEVENT = "DIP_TOOLBAR_SHORT_DESC_DELETEEVENT";

  /**
   * The mapping rule toolbar trio follows the same EDIT, CREATE, DELETE order as the event trio
   * above.
   */
  public static final String DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE = "DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE";
  public static final String DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE = "DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE";
  public static final String DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE = "DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE";

  /**
   * The fourteen MANAGE_PROV_PROFILES_TABLE keys run from PROFNAME to ERROR; each value equals its
   * field name.
   */
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME = "DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME = "DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER = "DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR = "DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED = "DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED = "DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED";
  /**
   * APPOID and OIDAPP are different keys whose tails hold the same letters in a different order,
   * so they cannot be swapped.
   */
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_APPOID = "DIP_MANAGE_PROV_PROFILES_TABLE_APPOID";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP = "DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL = "DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC = "DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_STATUS = "DIP_MANAGE_PROV_PROFILES_TABLE_STATUS";
  /**
   * TIME and GOODTIME are separate keys; a prefix match on TIME would not find GOODTIME.
   */
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_TIME = "DIP_MANAGE_PROV_PROFILES_TABLE_TIME";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME = "DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME";
  public static final String DIP_MANAGE_PROV_PROFILES_TABLE_ERROR = "DIP_MANAGE_PROV_PROFILES_TABLE_ERROR";

  /**
   * The EDIT_PROV_PROFILES title key is followed by six TAB keys sharing its stem.
   */
  public static final String DIP_EDIT_PROV_PROFILES_TITLE = "DIP_EDIT_PROV_PROFILES_TITLE";
  public static final String DIP_EDIT_PROV_PROFILES_TAB_GENERAL = "DIP_EDIT_PROV_PROFILES_TAB_GENERAL";
  public static final String DIP_EDIT_PROV_PROFILES_TAB_CONNECTION = "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION";
  /**
   * TAB_CONNECTION and TAB_CONNECTION_2 are separate keys; the _2 tail is part of the value.
   */
  public static final String DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2 = "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2";
  public static final String DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG = "DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG";
  /**
   * EVENTFROMAPP and EVENTFROMOID are a pair whose tails differ only in their final word.
   */
  public static final String DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP = "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP";
  public static final String DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID = "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID";

  /**
   * The EDIT_PROV_GENERAL_TAB block holds sixteen keys, from STATUS to RETRY.
   */
  public static final String DIP_EDIT_PROV_GENERAL_TAB_STATUS = "DIP_EDIT_PROV_GENERAL_TAB_STATUS";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_ENABLED = "DIP_EDIT_PROV_GENERAL_TAB_ENABLED";
  /**
   * APPTOOID and OIDTOAPP are mirror keys; the ENABLE and DISABLE variants below repeat the same
   * two tails, giving six keys in all for the two directions.
   */
  public static final String DIP_EDIT_PROV_GENERAL_TAB_APPTOOID = "DIP_EDIT_PROV_GENERAL_TAB_APPTOOID";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP = "DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID = "DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP = "DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID = "DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP = "DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_DEBUG = "DIP_EDIT_PROV_GENERAL_TAB_DEBUG";
  /**
   * INTFTYPE and INTFTYPE_JAVA under this tab are distinct from the DIP_INTFTYPE_ keys at the top
   * of the class, so changing one set leaves the other untouched.
   */
  public static final String DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE = "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA = "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY = "DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_SUBMODE = "DIP_EDIT_PROV_GENERAL_TAB_SUBMODE";
  /**
   * BOOTSTRAP and UPGRADE here have counterparts EDPP_BOOTSTRP and EDPP_UPGRADE near the end, but
   * those are separate values with a different spelling.
   */
  public static final String DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP = "DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_UPGRADE = "DIP_EDIT_PROV_GENERAL_TAB_UPGRADE";
  public static final String DIP_EDIT_PROV_GENERAL_TAB_RETRY = "DIP_EDIT_PROV_GENERAL_TAB_RETRY";

  /**
   * The CNXL block holds fifteen keys. DISABLED and DISABLED20 are distinct, and DISABLED20 has no
   * underscore before its digits.
   */
  public static final String DIP_EDIT_PROV_CNXL_TAB_DISABLED = "DIP_EDIT_PROV_CNXL_TAB_DISABLED";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DISABLED20 = "DIP_EDIT_PROV_CNXL_TAB_DISABLED20";
  /**
   * HOST, PORT, DBNAME, DBUSER and PASS each come with a _2 variant; the two members of a pair are
   * separate keys with separate values.
   */
  public static final String DIP_EDIT_PROV_CNXL_TAB_HOST = "DIP_EDIT_PROV_CNXL_TAB_HOST";
  public static final String DIP_EDIT_PROV_CNXL_TAB_HOST_2 = "DIP_EDIT_PROV_CNXL_TAB_HOST_2";
  public static final String DIP_EDIT_PROV_CNXL_TAB_PORT = "DIP_EDIT_PROV_CNXL_TAB_PORT";
  public static final String DIP_EDIT_PROV_CNXL_TAB_PORT_2 = "DIP_EDIT_PROV_CNXL_TAB_PORT_2";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DBNAME = "DIP_EDIT_PROV_CNXL_TAB_DBNAME";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DBUSER = "DIP_EDIT_PROV_CNXL_TAB_DBUSER";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DBNAME_2 = "DIP_EDIT_PROV_CNXL_TAB_DBNAME_2";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DBUSER_2 = "DIP_EDIT_PROV_CNXL_TAB_DBUSER_2";
  public static final String DIP_EDIT_PROV_CNXL_TAB_PASS = "DIP_EDIT_PROV_CNXL_TAB_PASS";
  public static final String DIP_EDIT_PROV_CNXL_TAB_PASS_2 = "DIP_EDIT_PROV_CNXL_TAB_PASS_2";
  /**
   * CONFIRMPASS has no _2 variant, unlike PASS just above.
   */
  public static final String DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS = "DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS";
  public static final String DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE = "DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE";
  /**
   * TEST is the last CNXL key; the other CNXL-free TEST keys later in the class are separate
   * values.
   */
  public static final String DIP_EDIT_PROV_CNXL_TAB_TEST = "DIP_EDIT_PROV_CNXL_TAB_TEST";

  /**
   * The EVENTAPP_TAB block holds eleven keys, from MAPRULES to VALIDATION_TOAPP.
   */
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES = "DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES";
  /**
   * EVNTSUBSCN and EVNTSUBSCNOID are separate keys; the shorter value is a prefix of the longer,
   * so a startsWith check would match both.
   */
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN = "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID = "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE = "DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION = "DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER = "DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION = "DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES = "DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES";
  /**
   * The three VALIDATION keys end in MAPPING, TOOID and TOAPP and are independent of the three
   * DELETE_CONFIRM keys with the same tails below.
   */
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING = "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID = "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID";
  public static final String DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP = "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP";

  /**
   * READ_ERROR and SAVE_ERROR are separate keys for the two failure points named in their tails.
   */
  public static final String DIP_EDIT_PROV_PROFILE_READ_ERROR = "DIP_EDIT_PROV_PROFILE_READ_ERROR";
  public static final String DIP_EDIT_PROV_PROFILE_SAVE_ERROR = "DIP_EDIT_PROV_PROFILE_SAVE_ERROR";
  /**
   * MAP, TOOID and TOAPP each have their own delete confirm key, so each can carry its own text.
   */
  public static final String DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM = "DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM";
  public static final String DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM = "DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM";
  public static final String DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM = "DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM";

  /**
   * The six EVENTCONFIGL keys run from TEXT to MAXRETRY; the L after EVENTCONFIG is part of every
   * value.
   */
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT";
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL";
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT";
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO";
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR";
  public static final String DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY = "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY";
  /**
   * The EDIT and CREATE maprules title keys form a pair.
   */
  public static final String DIP_EDIT_PROV_MAPRULES_TITLE = "DIP_EDIT_PROV_MAPRULES_TITLE";
  public static final String DIP_CREATE_PROV_MAPRULES_TITLE = "DIP_CREATE_PROV_MAPRULES_TITLE";

  /**
   * Four event subscription title keys cover EDIT and CREATE for each of TOOID and TOAPP. They are
   * separate from the two untagged EVENTSUB title keys at the top of the class.
   */
  public static final String DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE = "DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE";
  public static final String DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE = "DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE";
  public static final String DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE = "DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE";
  public static final String DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE = "DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE";

  /**
   * MANAGE_INTG_PROFILES uses the same HEAD, TEXT and SCREENTEXT tails as MANAGE_PROV_PROFILES,
   * with separate values.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_HEAD = "DIP_MANAGE_INTG_PROFILES_HEAD";
  public static final String DIP_MANAGE_INTG_PROFILES_TEXT = "DIP_MANAGE_INTG_PROFILES_TEXT";
  public static final String DIP_MANAGE_INTG_PROFILES_SCREENTEXT = "DIP_MANAGE_INTG_PROFILES_SCREENTEXT";
  /**
   * The ten MANAGE_INTG_PROFILES_TABLE keys include STATUS, PROFILESTATUS, STATUS_ENABLED,
   * STATUS_DISABLED and JOB_STATUS; all are separate values.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME = "DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER = "DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE = "DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_TARGET = "DIP_MANAGE_INTG_PROFILES_TABLE_TARGET";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL = "DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_STATUS = "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS = "DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED = "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED = "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED";
  public static final String DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS = "DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS";

  /**
   * PRFSELECT, DELETE_CONFIRM and DIPTESTER_MSG share this stem; PRFSELECT keeps the PRF
   * abbreviation as written.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT = "DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT";
  public static final String DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM = "DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM";
  public static final String DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG = "DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG";

  /**
   * The fifteen TOOLBAR keys under MANAGE_INTG_PROFILES cover groups, profiles, lookups,
   * registration and the ADDCONF actions.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP";
  /**
   * The three ADDCONF toolbar keys end in CREATE, EDIT and DELETE and have no _SD variant.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE";
  /**
   * ENABLE_PRF and DISABLE_PRF each have an _SD variant, giving four keys; the _SD tail is part of
   * the value.
   */
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF";
  public static final String DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD = "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD";

  /**
   * AVAILABLE, SELECTED and NAME under MANAGE_INTG_GROUPS are separate from the
   * CREATEEDIT_CONFIGSET group keys above.
   */
  public static final String DIP_MANAGE_INTG_GROUPS_AVAILABLE = "DIP_MANAGE_INTG_GROUPS_AVAILABLE";
  public static final String DIP_MANAGE_INTG_GROUPS_SELECTED = "DIP_MANAGE_INTG_GROUPS_SELECTED";
  public static final String DIP_MANAGE_INTG_GROUPS_NAME = "DIP_MANAGE_INTG_GROUPS_NAME";

  /**
   * CREATE_INTG_GROUP and EDIT_INTG_GROUP both end in CREATE_TITLE. The word after the DIP_ prefix
   * is the only part that differs.
   */
  public static final String DIP_CREATE_INTG_GROUP_CREATE_TITLE = "DIP_CREATE_INTG_GROUP_CREATE_TITLE";
  public static final String DIP_EDIT_INTG_GROUP_CREATE_TITLE = "DIP_EDIT_INTG_GROUP_CREATE_TITLE";

  /**
   * The EDIT_INTG_PROFILES keys end in CREATE_TITLE and EDIT_TITLE and both start with DIP_EDIT_.
   */
  public static final String DIP_EDIT_INTG_PROFILES_CREATE_TITLE = "DIP_EDIT_INTG_PROFILES_CREATE_TITLE";
  public static final String DIP_EDIT_INTG_PROFILES_EDIT_TITLE = "DIP_EDIT_INTG_PROFILES_EDIT_TITLE";
  /**
   * The four INTG_PROFILES_TAB keys end in GENERAL, MAPPING, FILTERING and ADDITIONAL. The missing
   * space before the equals sign does not affect the values.
   */
  public static final String DIP_INTG_PROFILES_TAB_GENERAL= "DIP_INTG_PROFILES_TAB_GENERAL";
  public static final String DIP_INTG_PROFILES_TAB_MAPPING= "DIP_INTG_PROFILES_TAB_MAPPING";
  public static final String DIP_INTG_PROFILES_TAB_FILTERING= "DIP_INTG_PROFILES_TAB_FILTERING";
  public static final String DIP_INTG_PROFILES_TAB_ADDITIONAL= "DIP_INTG_PROFILES_TAB_ADDITIONAL";


  /**
   * The INTG_GENERAL_TAB block runs to AD_LOGIN_SD and holds over fifty keys, each value equal to
   * its field name.
   */
  public static final String DIP_INTG_GENERAL_TAB_PRFGRP="DIP_INTG_GENERAL_TAB_PRFGRP";
  public static final String DIP_INTG_GENERAL_TAB_INTFTYPE="DIP_INTG_GENERAL_TAB_INTFTYPE";
  /**
   * JAVACLASS and JAVACLASS_SD are separate keys; the same holds for every _SD pair in the class.
   */
  public static final String DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS="DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS";
  public static final String DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD="DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD";
  /**
   * INTFTYPE_HOST and INTFTYPE_PORT are separate from the plain HOST and PORT keys further down in
   * this block.
   */
  public static final String DIP_INTG_GENERAL_TAB_INTFTYPE_HOST="DIP_INTG_GENERAL_TAB_INTFTYPE_HOST";
  public static final String DIP_INTG_GENERAL_TAB_INTFTYPE_PORT="DIP_INTG_GENERAL_TAB_INTFTYPE_PORT";
  public static final String DIP_INTG_GENERAL_TAB_ENABLED="DIP_INTG_GENERAL_TAB_ENABLED";
  public static final String DIP_INTG_GENERAL_TAB_SRCDETAILS="DIP_INTG_GENERAL_TAB_SRCDETAILS";
  public static final String DIP_INTG_GENERAL_TAB_TGTDETAILS="DIP_INTG_GENERAL_TAB_TGTDETAILS";
  public static final String DIP_INTG_GENERAL_TAB_LOOKUP = "DIP_INTG_GENERAL_TAB_LOOKUP";
  public static final String DIP_INTG_GENERAL_TAB_SELECT ="DIP_INTG_GENERAL_TAB_SELECT";
  /**
   * SYNCMODE, SYNCMODE_IMP and SYNCMODE_EXP are three keys; the two tails keep their abbreviated
   * form in the values.
   */
  public static final String DIP_INTG_GENERAL_TAB_SYNCMODE="DIP_INTG_GENERAL_TAB_SYNCMODE";
  public static final String DIP_INTG_GENERAL_TAB_SYNCMODE_IMP="DIP_INTG_GENERAL_TAB_SYNCMODE_IMP";
  public static final String DIP_INTG_GENERAL_TAB_SYNCMODE_EXP="DIP_INTG_GENERAL_TAB_SYNCMODE_EXP";
  /**
   * BOOTSTRAP, BOOTSTRAP_INFO and BOOTSTRAP_MOUSE are three keys sharing one stem.
   */
  public static final String DIP_INTG_GENERAL_TAB_BOOTSTRAP="DIP_INTG_GENERAL_TAB_BOOTSTRAP";
  public static final String DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO="DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO";
  public static final String DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE="DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE";
  /**
   * The seven DIPOID keys here include USAGE, USAGE_IT, SRC, TGT and HLP variants; each tail is
   * kept as written.
   */
  public static final String DIP_INTG_GENERAL_TAB_DIPOID_USAGE="DIP_INTG_GENERAL_TAB_DIPOID_USAGE";
  public static final String DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT="DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT";
  public static final String DIP_INTG_GENERAL_TAB_DIPOID="DIP_INTG_GENERAL_TAB_DIPOID";
  public static final String DIP_INTG_GENERAL_TAB_DIPOID_SRC="DIP_INTG_GENERAL_TAB_DIPOID_SRC";
  public static final String DIP_INTG_GENERAL_TAB_DIPOID_TGT="DIP_INTG_GENERAL_TAB_DIPOID_TGT";
  public static final String DIP_INTG_GENERAL_TAB_DIPOID_HLP="DIP_INTG_GENERAL_TAB_DIPOID_HLP";
  /**
   * SRCDETAILSEDIT and TGTDETAILSEDIT differ from SRCDETAILS and TGTDETAILS above only by the EDIT
   * tail, so a prefix match on SRCDETAILS finds both.
   */
  public static final String DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT="DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT";
  public static final String DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT="DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT";
  public static final String DIP_INTG_GENERAL_TAB_HOST="DIP_INTG_GENERAL_TAB_HOST";
  public static final String DIP_INTG_GENERAL_TAB_PORT="DIP_INTG_GENERAL_TAB_PORT";
  /**
   * FILELOC and FILELOCDESC are separate keys; the shorter value is a prefix of the longer.
   */
  public static final String DIP_INTG_GENERAL_TAB_FILELOC="DIP_INTG_GENERAL_TAB_FILELOC";
  public static final String DIP_INTG_GENERAL_TAB_FILELOCDESC="DIP_INTG_GENERAL_TAB_FILELOCDESC";
  public static final String DIP_INTG_GENERAL_TAB_JDBCURL="DIP_INTG_GENERAL_TAB_JDBCURL";
  public static final String DIP_INTG_GENERAL_TAB_TYPE="DIP_INTG_GENERAL_TAB_TYPE";
  public static final String DIP_INTG_GENERAL_TAB_UNAME="DIP_INTG_GENERAL_TAB_UNAME";
  /**
   * PASS, TEST and CONFIRMPASS here are separate from the CNXL keys of the same tails.
   */
  public static final String DIP_INTG_GENERAL_TAB_PASS="DIP_INTG_GENERAL_TAB_PASS";
  public static final String DIP_INTG_GENERAL_TAB_TEST = "DIP_INTG_GENERAL_TAB_TEST";
  public static final String DIP_INTG_GENERAL_TAB_CONFIRMPASS="DIP_INTG_GENERAL_TAB_CONFIRMPASS";
  public static final String DIP_INTG_GENERAL_TAB_SERVERNAME="DIP_INTG_GENERAL_TAB_SERVERNAME";
  /**
   * The RRR key keeps its three-letter tail exactly as written in the value.
   */
  public static final String DIP_INTG_GENERAL_TAB_RRR = "DIP_INTG_GENERAL_TAB_RRR";
  public static final String DIP_INTG_GENERAL_TAB_VIRSERVER="DIP_INTG_GENERAL_TAB_VIRSERVER";
  public static final String DIP_INTG_GENERAL_TAB_GROUP="DIP_INTG_GENERAL_TAB_GROUP";
  public static final String DIP_INTG_GENERAL_TAB_PRODUCT="DIP_INTG_GENERAL_TAB_PRODUCT";
  public static final String DIP_INTG_GENERAL_TAB_VENDOR="DIP_INTG_GENERAL_TAB_VENDOR";
  /**
   * The three REGDIR keys end in HOST, PORT and TYPE, and are followed by a separate REGPAGETITLE
   * key.
   */
  public static final String DIP_INTG_GENERAL_TAB_REGDIRHOST="DIP_INTG_GENERAL_TAB_REGDIRHOST";
  public static final String DIP_INTG_GENERAL_TAB_REGDIRPORT="DIP_INTG_GENERAL_TAB_REGDIRPORT";
  public static final String DIP_INTG_GENERAL_TAB_REGDIRTYPE="DIP_INTG_GENERAL_TAB_REGDIRTYPE";
  public static final String DIP_INTG_GENERAL_TAB_REGPAGETITLE="DIP_INTG_GENERAL_TAB_REGPAGETITLE";
  /**
   * SYNCCONTAINERTITLE and SYNCCONTAINER are separate keys; the shorter value is a prefix of the
   * longer.
   */
  public static final String DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE="DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE";
  public static final String DIP_INTG_GENERAL_TAB_SYNCCONTAINER="DIP_INTG_GENERAL_TAB_SYNCCONTAINER";
  /**
   * LDAPTESTPASS and LDAPTESTFAIL come with three LDAPTESTERR keys for TITLE, LONG and SHORT,
   * giving five keys for the test outcome.
   */
  public static final String DIP_INTG_GENERAL_TAB_LDAPTESTPASS="DIP_INTG_GENERAL_TAB_LDAPTESTPASS";
  public static final String DIP_INTG_GENERAL_TAB_LDAPTESTFAIL="DIP_INTG_GENERAL_TAB_LDAPTESTFAIL";
  public static final String DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE="DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE";
  public static final String DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG="DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG";
  public static final String DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT="DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT";
  /**
   * SSL_WARN here is separate from DIP_CONFIGSET_SSLMODE_WARN above.
   */
  public static final String DIP_INTG_GENERAL_TAB_SSL_WARN="DIP_INTG_GENERAL_TAB_SSL_WARN";
  public static final String DIP_INTG_GENERAL_TAB_AD_LOGIN_SD="DIP_INTG_GENERAL_TAB_AD_LOGIN_SD";
  
  /**
   * The two DB_HELP_TEXT keys end in IMPORT and EXPORT and are the only full-word import and
   * export tails in the class.
   */
  public static final String DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT = "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT";
  public static final String DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT = "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT";
  
  /**
   * The MAPPING_TAB test keys cover NOTDONE, a FAIL trio of TITLE, SHORT and LONG, PASS and two
   * ERRWARN variants.
   */
  public static final String DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE = "DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE";
  public static final String DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE = "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE";
  public static final String DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT = "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT";
  public static final String DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG = "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG";
  public static final String DIP_INTG_MAPPING_TAB_MAPTESTPASS = "DIP_INTG_MAPPING_TAB_MAPTESTPASS";
  public static final String DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN = "DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN";
  public static final String DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN = "DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN";
  /**
   * Four delete confirm keys for maps and attributes come in plain and EX forms; MAPDELCONFIRM and
   * MAPEXDELCONFIRM are separate values.
   */
  public static final String DIP_INTG_MAPPING_TAB_MAPDELCONFIRM = "DIP_INTG_MAPPING_TAB_MAPDELCONFIRM";
  public static final String DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM = "DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM";
  public static final String DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM = "DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM";
  public static final String DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM = "DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM";
  
  /**
   * The five rule title keys cover map add, domain EX, map edit, attribute add and attribute edit.
   */
  public static final String DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE = "DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE";
  public static final String DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE = "DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE";
  public static final String DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE = "DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE";
  public static final String DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE = "DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE";
  public static final String DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE = "DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE";

  /**
   * ATTRIBUTEADDTITLE is separate from ATTRRULEADDTITLE above; one spells out ATTRIBUTE and the
   * other uses ATTR.
   */
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE = "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE";

  /**
   * ATTRIBUTEEXADDTEXT and ATTRIBUTEADDTEXT form a plain and EX pair.
   */
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT = "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT";
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT = "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT";

  /**
   * The six TOOLBAR keys in this tab cover create, edit and delete for maps and for attributes;
   * MAPDELETE has no space before the equals sign, with no effect on the value.
   */
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE = "DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE";
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT = "DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT";
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE= "DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE";
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE = "DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE";
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT = "DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT";
  public static final String DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE = "DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE";
  /**
   * MAPPINGRULESHEAD sits apart from the DOMAINEXRULESHEAD block below and has its own value.
   */
  public static final String DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD = "DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD";
  
  /**
   * Three DOMAINEXRULELABEL keys come in plain, DIPOID_ and SRC_ forms; the inserted word sits
   * before DOMAINEXRULELABEL, not after it.
   */
  public static final String DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD = "DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD";
  public static final String DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL = "DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL";
  public static final String DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL = "DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL";
  public static final String DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL = "DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL";
  /**
   * ATTRIBUTERULES and ATTRIBUTEEXRULES form a plain and EX pair.
   */
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTERULES = "DIP_INTG_MAPPING_TAB_ATTRIBUTERULES";
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES = "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES";

  /**
   * SRCCONTAINER and TGTCONTAINER each have a _2 variant, giving four keys.
   */
  public static final String DIP_INTG_MAPPING_TAB_SRCCONTAINER="DIP_INTG_MAPPING_TAB_SRCCONTAINER";
  public static final String DIP_INTG_MAPPING_TAB_SRCCONTAINER_2="DIP_INTG_MAPPING_TAB_SRCCONTAINER_2";
  public static final String DIP_INTG_MAPPING_TAB_TGTCONTAINER="DIP_INTG_MAPPING_TAB_TGTCONTAINER";
  public static final String DIP_INTG_MAPPING_TAB_TGTCONTAINER_2="DIP_INTG_MAPPING_TAB_TGTCONTAINER_2";
  public static final String DIP_INTG_MAPPING_TAB_NONLDAP="DIP_INTG_MAPPING_TAB_NONLDAP";
  public static final String DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL="DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL";
  /**
   * The five VALIDATION keys include MSG, MSG_FULL and MSGS_FULL; MSG_FULL and MSGS_FULL differ by
   * one letter and are separate values.
   */
  public static final String DIP_INTG_MAPPING_TAB_VALIDATION="DIP_INTG_MAPPING_TAB_VALIDATION";
  public static final String DIP_INTG_MAPPING_TAB_VALIDATION_STATUS="DIP_INTG_MAPPING_TAB_VALIDATION_STATUS";
  public static final String DIP_INTG_MAPPING_TAB_VALIDATION_MSG="DIP_INTG_MAPPING_TAB_VALIDATION_MSG";
  public static final String DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL="DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL";
  public static final String DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL="DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL";
  /**
   * SOURCE, DEST and three DIPOID keys follow; DIPOID, DIPOID_ONLY and DIPOID_2 are distinct
   * values.
   */
  public static final String DIP_INTG_MAPPING_TAB_SOURCE="DIP_INTG_MAPPING_TAB_SOURCE";
  public static final String DIP_INTG_MAPPING_TAB_DEST="DIP_INTG_MAPPING_TAB_DEST";
  public static final String DIP_INTG_MAPPING_TAB_DIPOID="DIP_INTG_MAPPING_TAB_DIPOID";
  public static final String DIP_INTG_MAPPING_TAB_DIPOID_ONLY="DIP_INTG_MAPPING_TAB_DIPOID_ONLY";
  public static final String DIP_INTG_MAPPING_TAB_DIPOID_2="DIP_INTG_MAPPING_TAB_DIPOID_2";
  

  /**
   * CONTAINER here is separate from the SRC and TGT container keys above.
   */
  public static final String DIP_INTG_MAPPING_TAB_CONTAINER="DIP_INTG_MAPPING_TAB_CONTAINER";

  public static final String DIP_INTG_MAPPING_TAB_TARGET="DIP_INTG_MAPPING_TAB_TARGET";
  /**
   * OBJECTCLASS and OBJECTCLASS_FILTER are separate keys; the shorter value is a prefix of the
   * longer.
   */
  public static final String DIP_INTG_MAPPING_TAB_OBJECTCLASS="DIP_INTG_MAPPING_TAB_OBJECTCLASS";
  public static final String DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER="DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER";
  public static final String DIP_INTG_MAPPING_TAB_ATTRIBUTE="DIP_INTG_MAPPING_TAB_ATTRIBUTE";
  public static final String DIP_INTG_MAPPING_TAB_TARGETATTR="DIP_INTG_MAPPING_TAB_TARGETATTR";
  /**
   * ATTRMAPPINGRULE is separate from MAPRULE further down; neither is built from the other.
   */
  public static final String DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE="DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE";
  public static final String DIP_INTG_MAPPING_TAB_SRCOBJCLASS="DIP_INTG_MAPPING_TAB_SRCOBJCLASS";
  /**
   * SRCTABLE and SRCCOLUMN sit beside the LDAP-style SRCOBJCLASS and SRCATTRIBUTES keys; each is
   * its own value.
   */
  public static final String DIP_INTG_MAPPING_TAB_SRCTABLE = "DIP_INTG_MAPPING_TAB_SRCTABLE";
  public static final String DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS="DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS";  
  public static final String DIP_INTG_MAPPING_TAB_SRCATTRIBUTES="DIP_INTG_MAPPING_TAB_SRCATTRIBUTES";
  public static final String DIP_INTG_MAPPING_TAB_SRCCOLUMN="DIP_INTG_MAPPING_TAB_SRCCOLUMN";
  /**
   * DIPOIDATTRIBUTES and DIPOIDATTRIBUTE differ only by the final S, so the singular value is a
   * prefix of the plural.
   */
  public static final String DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES="DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES";
  public static final String DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE="DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE";
  /**
   * SINGLE, MULTIPLE and MULTIPLE_2 are three keys; MULTIPLE_2 has no SINGLE counterpart.
   */
  public static final String DIP_INTG_MAPPING_TAB_SINGLE="DIP_INTG_MAPPING_TAB_SINGLE";
  public static final String DIP_INTG_MAPPING_TAB_MULTIPLE="DIP_INTG_MAPPING_TAB_MULTIPLE";
  public static final String DIP_INTG_MAPPING_TAB_MULTIPLE_2="DIP_INTG_MAPPING_TAB_MULTIPLE_2";
  public static final String DIP_INTG_MAPPING_TAB_AVAILABLEATTR="DIP_INTG_MAPPING_TAB_AVAILABLEATTR";
  public static final String DIP_INTG_MAPPING_TAB_SELECTEDATTR="DIP_INTG_MAPPING_TAB_SELECTEDATTR";
  /**
   * SRCREQD and SRCREQD1 differ by a trailing digit without an underscore, unlike the _2 tails
   * used elsewhere.
   */
  public static final String DIP_INTG_MAPPING_TAB_SRCREQD="DIP_INTG_MAPPING_TAB_SRCREQD";
  public static final String DIP_INTG_MAPPING_TAB_SRCREQD1="DIP_INTG_MAPPING_TAB_SRCREQD1";
  public static final String DIP_INTG_MAPPING_TAB_SRCCLMREQD = "DIP_INTG_MAPPING_TAB_SRCCLMREQD";
  public static final String DIP_INTG_MAPPING_TAB_DIPOIDREQD="DIP_INTG_MAPPING_TAB_DIPOIDREQD";
  /**
   * The TGT keys cover OBJCLASS, TABLE, ATTR, COLUMN, TYPE and ATTR2; TGTATTR and TGTATTR2 are
   * separate values.
   */
  public static final String DIP_INTG_MAPPING_TAB_TGTOBJCLASS="DIP_INTG_MAPPING_TAB_TGTOBJCLASS";
  public static final String DIP_INTG_MAPPING_TAB_TGTTABLE="DIP_INTG_MAPPING_TAB_TGTTABLE";
  public static final String DIP_INTG_MAPPING_TAB_TGTATTR="DIP_INTG_MAPPING_TAB_TGTATTR";
  public static final String DIP_INTG_MAPPING_TAB_TGTCOLUMN="DIP_INTG_MAPPING_TAB_TGTCOLUMN";
  public static final String DIP_INTG_MAPPING_TAB_TGTTYPE="DIP_INTG_MAPPING_TAB_TGTTYPE";
  public static final String DIP_INTG_MAPPING_TAB_TGTATTR2="DIP_INTG_MAPPING_TAB_TGTATTR2";
  
  /**
   * Three TYPE keys end in TGTATTRIBUTETYPE, TGTCOLUMNTYPE and DIPOIDATTRIBUTETYPE; they are
   * separate from TGTTYPE above.
   */
  public static final String DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE="DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE";
  public static final String DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE = "DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE";
  public static final String DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE="DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE";
  
  /**
   * MAPRULE stands alone here; the many MAPRULE-containing keys elsewhere are separate values.
   */
  public static final String DIP_INTG_MAPPING_TAB_MAPRULE = "DIP_INTG_MAPPING_TAB_MAPRULE";

  /**
   * TEST and TEST_2 are separate keys; the _2 tail is part of the value.
   */
  public static final String DIP_INTG_MAPPING_TAB_TEST="DIP_INTG_MAPPING_TAB_TEST";
  public static final String DIP_INTG_MAPPING_TAB_TEST_2="DIP_INTG_MAPPING_TAB_TEST_2";
  /**
   * Two LAUNCH_FAIL trios of TITLE, SHORT and LONG exist, one for ATTRRULE and one for ATTREX,
   * giving six keys.
   */
  public static final String DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE="DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE";
  public static final String DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT="DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT";
  public static final String DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG="DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG";
  public static final String DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE="DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE";
  public static final String DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT="DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT";
  public static final String DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG="DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG";
  /**
   * The three LOOKUP DNS keys end in SRC, TGT and DIOOID; the DIOOID spelling is kept as written
   * and differs from the DIPOID used elsewhere, so a search for DIPOID will not find it.
   */
  public static final String DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS="DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS";
  public static final String DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS="DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS";
  public static final String DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS="DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS";
  /**
   * LDAPCONTAINERS and LDAPCONTAINERS_MSG are separate keys; the shorter value is a prefix of the
   * longer.
   */
  public static final String DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS="DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS";
  public static final String DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG="DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG";
  /**
   * Three DNRULE_VALIDATION keys end in MSG, MSG_EMPTYRULE and FAIL; MSG is a prefix of
   * MSG_EMPTYRULE.
   */
  public static final String DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG="DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG";
  public static final String DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE="DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE";
  public static final String DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL="DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL";
  /**
   * The DNLOOKUP failure pair holds TITLE and MSG keys with no SHORT or LONG variant.
   */
  public static final String DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE="DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE";
  public static final String DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG="DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG";
  /**
   * RULES_RELOAD_MSG, TABLE and COLUMN close the MAPPING_TAB block; TABLE and COLUMN are separate
   * from the SRC and TGT table and column keys.
   */
  public static final String DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG="DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG";
  public static final String DIP_INTG_MAPPING_TAB_TABLE="DIP_INTG_MAPPING_TAB_TABLE";
  public static final String DIP_INTG_MAPPING_TAB_COLUMN="DIP_INTG_MAPPING_TAB_COLUMN";

  /**
   * VALIDATEFILTER and its PASS, WARN and ERROR variants share one stem; the plain key is a prefix
   * of each variant.
   */
  public static final String DIP_INTG_FILTER_TAB_VALIDATEFILTER="DIP_INTG_FILTER_TAB_VALIDATEFILTER";

  public static final String DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS="DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN="DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR="DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR";

  /**
   * Five VALIDATEERR keys cover TITLE, SHORT, LONG, SRCLABEL and CONLABEL for the filter tab.
   */
  public static final String DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE="DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT="DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEERR_LONG="DIP_INTG_FILTER_TAB_VALIDATEERR_LONG";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL="DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL";
  public static final String DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL="DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL";
  /**
   * SRCMATCH, DESTMATCH and ASSOCIATEDPROFILE close the FILTER_TAB block; SRCMATCH is separated
   * from DESTMATCH only by a blank line.
   */
  public static final String DIP_INTG_FILTER_TAB_SRCMATCH="DIP_INTG_FILTER_TAB_SRCMATCH";

  public static final String DIP_INTG_FILTER_TAB_DESTMATCH="DIP_INTG_FILTER_TAB_DESTMATCH";
  public static final String DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE="DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE";

  /**
   * SCHINTRVL and RECONINTRVL keep their abbreviated tails, and RECONTIMESTAMP follows with its
   * own value.
   */
  public static final String DIP_INTG_ADDCONF_TAB_SCHINTRVL="DIP_INTG_ADDCONF_TAB_SCHINTRVL";

  public static final String DIP_INTG_ADDCONF_TAB_RECONINTRVL="DIP_INTG_ADDCONF_TAB_RECONINTRVL";

  public static final String DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP = "DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP";

  /**
   * RETRY and DEBUG here are separate from the same tails under EDIT_PROV_GENERAL_TAB.
   */
  public static final String DIP_INTG_ADDCONF_TAB_RETRY="DIP_INTG_ADDCONF_TAB_RETRY";

  public static final String DIP_INTG_ADDCONF_TAB_DEBUG="DIP_INTG_ADDCONF_TAB_DEBUG";

  /**
   * TABLEINFO and TABLEINFO_2 are separate keys, followed by LABEL and VALUE.
   */
  public static final String DIP_INTG_ADDCONF_TAB_TABLEINFO="DIP_INTG_ADDCONF_TAB_TABLEINFO";
  public static final String DIP_INTG_ADDCONF_TAB_TABLEINFO_2="DIP_INTG_ADDCONF_TAB_TABLEINFO_2";
  public static final String DIP_INTG_ADDCONF_TAB_LABEL="DIP_INTG_ADDCONF_TAB_LABEL";

  public static final String DIP_INTG_ADDCONF_TAB_VALUE="DIP_INTG_ADDCONF_TAB_VALUE";

  /**
   * LASTCNGNUM has three later variants, WARN, EDIT and EDIT_SD, all separate values.
   */
  public static final String DIP_INTG_ADDCONF_TAB_LASTCNGNUM="DIP_INTG_ADDCONF_TAB_LASTCNGNUM";

  /**
   * DBQUERY, DBCHANGEKEYATTRS and PRIMARYTABLE each come with an _SD variant.
   */
  public static final String DIP_INTG_ADDCONF_TAB_DBQUERY="DIP_INTG_ADDCONF_TAB_DBQUERY";
  public static final String DIP_INTG_ADDCONF_TAB_DBQUERY_SD="DIP_INTG_ADDCONF_TAB_DBQUERY_SD";
  public static final String DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS="DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS";
  public static final String DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD="DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD";
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYTABLE="DIP_INTG_ADDCONF_TAB_PRIMARYTABLE";
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD="DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD";
  /**
   * PRIMARYKEYS and PRIMARYKEY differ only by the final S; PRIMARYKEY also has _SD and HELP_TEXT
   * variants.
   */
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYKEYS = "DIP_INTG_ADDCONF_TAB_PRIMARYKEYS";
  public static final String DIP_INTG_ADDCONF_TAB_TABLENAME = "DIP_INTG_ADDCONF_TAB_TABLENAME";
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYKEY = "DIP_INTG_ADDCONF_TAB_PRIMARYKEY";  
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD = "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD";    
  public static final String DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT = "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT";  
  /**
   * ADD_PRIMARYKEY sits under ADDCONF_TAB, while the row label key below drops both ADDCONF and
   * TAB from its name.
   */
  public static final String DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY = "DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY";
  public static final String DIP_ADD_PKEY_ROW_LABEL = "DIP_ADD_PKEY_ROW_LABEL";  
  /**
   * The failure keys from ADD_ROW_FAIL to REMOVE_ROW_FAIL use DIP_INTG_ADDCONF_ without TAB, so a
   * search on the TAB prefix misses them.
   */
  public static final String DIP_INTG_ADDCONF_ADD_ROW_FAIL = "DIP_INTG_ADDCONF_ADD_ROW_FAIL";  
  public static final String DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE = "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE";    
  public static final String DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE = "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE";     
  public static final String DIP_INTG_ADDCONF_FAIL_TABEX_TITLE = "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE";    
  /**
   * TABLE_OVER_FAIL and TABLE_OVER_TR_FAIL differ by the inserted TR; DUPLICATE_FAIL is separate
   * from DUP_VAL_FAIL further down.
   */
  public static final String DIP_INTG_ADDCONF_TABLE_OVER_FAIL = "DIP_INTG_ADDCONF_TABLE_OVER_FAIL";      
  public static final String DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL = "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL";    
  public static final String DIP_INTG_ADDCONF_DUPLICATE_FAIL = "DIP_INTG_ADDCONF_DUPLICATE_FAIL";    
  public static final String DIP_INTG_ADDCONF_REMOVE_ROW_FAIL = "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL";    
  
  /**
   * The SECONDARYTABLE and RELATIONATTR keys sit beside the TABLERELATIONS block, which has _SD
   * and HELP_TEXT variants like PRIMARYKEY above.
   */
  public static final String DIP_INTG_ADDCONF_TAB_SECONDARYTABLE = "DIP_INTG_ADDCONF_TAB_SECONDARYTABLE";  
  public static final String DIP_INTG_ADDCONF_TAB_RELATIONATTR = "DIP_INTG_ADDCONF_TAB_RELATIONATTR";
  public static final String DIP_INTG_ADDCONF_TAB_TABLERELATIONS = "DIP_INTG_ADDCONF_TAB_TABLERELATIONS";
  public static final String DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD = "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD";    
  public static final String DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT = "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT";  
  public static final String DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION = "DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION";
  /**
   * The TREL row label mirrors the PKEY row label above, without the ADDCONF_TAB prefix.
   */
  public static final String DIP_ADD_TREL_ROW_LABEL = "DIP_ADD_TREL_ROW_LABEL";  
  /**
   * ADD_TR_ROW_FAIL, NO_PT_FAIL and DUP_VAL_FAIL use the ADDCONF prefix without TAB, while
   * ATTRIBUTEDELCONFIRM goes back to ADDCONF_TAB.
   */
  public static final String DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL = "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL";  
  public static final String DIP_INTG_ADDCONF_NO_PT_FAIL = "DIP_INTG_ADDCONF_NO_PT_FAIL";  
  public static final String DIP_INTG_ADDCONF_DUP_VAL_FAIL = "DIP_INTG_ADDCONF_DUP_VAL_FAIL";   
  public static final String DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM = "DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM";

  /**
   * The three LASTCNGNUM variants and READONLY_MSG follow; EDIT and EDIT_SD are separate values.
   */
  public static final String DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN="DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN";
  public static final String DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT="DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT";
  public static final String DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD="DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD";
  public static final String DIP_INTG_ADDCONF_TAB_READONLY_MSG="DIP_INTG_ADDCONF_TAB_READONLY_MSG";
  /**
   * Several keys from here on use mixed case, such as Package, Reader and Writer. The values keep
   * that case exactly, so a case-sensitive lookup with an all-capitals spelling would not match.
   */
  public static final String DIP_INTG_ADDCONF_TAB_Package="DIP_INTG_ADDCONF_TAB_Package";
  public static final String DIP_INTG_ADDCONF_TAB_Reader="DIP_INTG_ADDCONF_TAB_Reader";
  public static final String DIP_INTG_ADDCONF_TAB_Writer="DIP_INTG_ADDCONF_TAB_Writer";
  /**
   * RECONCILER is written in capitals while its neighbours are mixed case; each value follows its
   * own field name exactly.
   */
  public static final String DIP_INTG_ADDCONF_TAB_RECONCILER = "DIP_INTG_ADDCONF_TAB_RECONCILER";
  /**
   * CheckAllEntries through ReduceFilterTimeInSeconds are mixed-case keys whose values equal their
   * names. SEARCHDELTASIZE among them is all capitals and is a separate key from
   * SearchTimeDeltaInSeconds.
   */
  public static final String DIP_INTG_ADDCONF_TAB_CheckAllEntries="DIP_INTG_ADDCONF_TAB_CheckAllEntries";
  public static final String DIP_INTG_ADDCONF_TAB_UniqueAttribute= "DIP_INTG_ADDCONF_TAB_UniqueAttribute";
  public static final String DIP_INTG_ADDCONF_TAB_AttributeType= "DIP_INTG_ADDCONF_TAB_AttributeType";
  public static final String DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds= "DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds";
  public static final String DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE= "DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE";
  public static final String DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange= "DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange";
  public static final String DIP_INTG_ADDCONF_TAB_UpdateSearchCount= "DIP_INTG_ADDCONF_TAB_UpdateSearchCount";
  public static final String DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds= "DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds";
    
  /**
   * RO_ATTR_DELETE_MSG closes the ADDCONF keys; RO keeps its two-letter form in the value.
   */
  public static final String DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG="DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG";

  /**
   * DELETE_SUCCESSFUL, SAVE_SUCCESSFUL_2 and SAVE_SUCCESSFUL_WITHERRORS are separate keys. The
   * plain DIP_SAVE_SUCCESSFUL is declared further down as its own value.
   */
  public static final String DIP_DELETE_SUCCESSFUL="DIP_DELETE_SUCCESSFUL";
  public static final String DIP_SAVE_SUCCESSFUL_2="DIP_SAVE_SUCCESSFUL_2";
  public static final String DIP_SAVE_SUCCESSFUL_WITHERRORS="DIP_SAVE_SUCCESSFUL_WITHERRORS";

  /**
   * ENABLE_DISABLE_NOTDONE, ENABLE_SUCCESSFUL and ENABLE_FAILED_PRFERR share the ENABLE stem;
   * DISABLE_SUCCESSFUL follows alone, with no DISABLE_FAILED counterpart.
   */
  public static final String DIP_ENABLE_DISABLE_NOTDONE="DIP_ENABLE_DISABLE_NOTDONE";
  public static final String DIP_ENABLE_SUCCESSFUL="DIP_ENABLE_SUCCESSFUL";
  public static final String DIP_ENABLE_FAILED_PRFERR="DIP_ENABLE_FAILED_PRFERR";

  public static final String DIP_DISABLE_SUCCESSFUL="DIP_DISABLE_SUCCESSFUL";

  /**
   * UPDATESTATUS_FAILED has only TITLE and LONG keys, with no SHORT key.
   */
  public static final String DIP_UPDATESTATUS_FAILED_TITLE="DIP_UPDATESTATUS_FAILED_TITLE";
  public static final String DIP_UPDATESTATUS_FAILED_LONG="DIP_UPDATESTATUS_FAILED_LONG";

  /**
   * SAVE_FAILED has TITLE, SHORT, LONG and ERROR keys, plus a separate
   * SAVE_SERVER_CONF_FAILED_SHORT placed among them.
   */
  public static final String DIP_SAVE_FAILED_TITLE="DIP_SAVE_FAILED_TITLE";
  public static final String DIP_SAVE_FAILED_SHORT="DIP_SAVE_FAILED_SHORT";
  public static final String DIP_SAVE_SERVER_CONF_FAILED_SHORT="DIP_SAVE_SERVER_CONF_FAILED_SHORT";
  public static final String DIP_SAVE_FAILED_LONG="DIP_SAVE_FAILED_LONG";
  public static final String DIP_SAVE_FAILED_ERROR="DIP_SAVE_FAILED_ERROR";
  
  /**
   * Six SAVE_VALIDATION_FAILED keys cover the title and five failure tails; the MAPANDFILTERRULES
   * key is separate from the MAPRULES and FILTERRULES keys.
   */
  public static final String DIP_SAVE_VALIDATION_FAILED_TITLE="DIP_SAVE_VALIDATION_FAILED_TITLE";
  public static final String DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME="DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME";
  public static final String DIP_SAVE_VALIDATION_FAILED_DUP_NAME="DIP_SAVE_VALIDATION_FAILED_DUP_NAME";
  public static final String DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID="DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID";
  public static final String DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID="DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID";
  public static final String DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID="DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID";

  /**
   * DELETE_FAILED has ERROR, TITLE, SHORT and LONG keys, listed with ERROR first, unlike the save
   * group.
   */
  public static final String DIP_DELETE_FAILED_ERROR="DIP_DELETE_FAILED_ERROR";
  public static final String DIP_DELETE_FAILED_TITLE="DIP_DELETE_FAILED_TITLE";
  public static final String DIP_DELETE_FAILED_SHORT="DIP_DELETE_FAILED_SHORT";
  public static final String DIP_DELETE_FAILED_LONG="DIP_DELETE_FAILED_LONG";

  /**
   * DIP_SAVE_SUCCESSFUL sits apart from SAVE_SUCCESSFUL_2 above. Where the fields are declared has
   * no effect, since each is read by name.
   */
  public static final String DIP_SAVE_SUCCESSFUL="DIP_SAVE_SUCCESSFUL";

  /**
   * The fourteen DIP_HOME_ metric keys run from PROV_PROFILES to AVAILABILITY; LATCHANGENUMBER
   * keeps its spelling in the value, so any renaming of the field must leave the value unchanged
   * for existing message entries to match.
   */
  public static final String DIP_HOME_PROV_PROFILES="DIP_HOME_PROV_PROFILES";
  public static final String DIP_HOME_SYNC_PROFILES="DIP_HOME_SYNC_PROFILES";
  public static final String DIP_HOME_AVG_SYNC_TIME="DIP_HOME_AVG_SYNC_TIME";
  public static final String DIP_HOME_TOTAL_SYNC_TIME="DIP_HOME_TOTAL_SYNC_TIME";
  public static final String DIP_HOME_SUCCESSFUL_SYNCS="DIP_HOME_SUCCESSFUL_SYNCS";
  public static final String DIP_HOME_UNSUCCESSFUL_SYNCS="DIP_HOME_UNSUCCESSFUL_SYNCS";
  public static final String DIP_HOME_SKIPPED_SYNCS="DIP_HOME_SKIPPED_SYNCS";
  public static final String DIP_HOME_LATCHANGENUMBER="DIP_HOME_LATCHANGENUMBER";
  public static final String DIP_HOME_TOTAL_SYNCS="DIP_HOME_TOTAL_SYNCS";
  public static final String DIP_HOME_AVG_PRF_EXEC_TIME="DIP_HOME_AVG_PRF_EXEC_TIME";
  public static final String DIP_HOME_CPU_UTIL="DIP_HOME_CPU_UTIL";
  public static final String DIP_HOME_MEM_UTIL="DIP_HOME_MEM_UTIL";
  public static final String DIP_HOME_METRIC_ERRORS="DIP_HOME_METRIC_ERRORS";
  public static final String DIP_HOME_AVAILABILITY="DIP_HOME_AVAILABILITY";

  /**
   * The fifteen DIP_HOME_ keys from CONNECTOR_STATUS to ESS_JOBS follow; SRCDEST, DEST and SRC are
   * three separate connector keys.
   */
  public static final String DIP_HOME_CONNECTOR_STATUS="DIP_HOME_CONNECTOR_STATUS";
  public static final String DIP_HOME_CONNECTOR_PROFILE="DIP_HOME_CONNECTOR_PROFILE";
  public static final String DIP_HOME_CONNECTOR_STATE="DIP_HOME_CONNECTOR_STATE";
  public static final String DIP_HOME_CONNECTOR_SRCDEST="DIP_HOME_CONNECTOR_SRCDEST";
  public static final String DIP_HOME_CONNECTOR_DEST="DIP_HOME_CONNECTOR_DEST";
  public static final String DIP_HOME_CONNECTOR_SRC="DIP_HOME_CONNECTOR_SRC";
  /**
   * CONNECTOR_PENDING_CHAGES keeps this spelling in its value; a lookup written with a different
   * spelling would not match it.
   */
  public static final String DIP_HOME_CONNECTOR_PENDING_CHAGES="DIP_HOME_CONNECTOR_PENDING_CHAGES";
  /**
   * LASTEXEC has TIME, STATUS and ERROR variants; the plain LASTEXEC value is a prefix of each.
   */
  public static final String DIP_HOME_CONNECTOR_LASTEXEC="DIP_HOME_CONNECTOR_LASTEXEC";
  public static final String DIP_HOME_CONNECTOR_LASTEXEC_TIME="DIP_HOME_CONNECTOR_LASTEXEC_TIME";
  public static final String DIP_HOME_CONNECTOR_LASTEXEC_STATUS="DIP_HOME_CONNECTOR_LASTEXEC_STATUS";
  public static final String DIP_HOME_CONNECTOR_LASTEXEC_ERROR="DIP_HOME_CONNECTOR_LASTEXEC_ERROR";
  public static final String DIP_HOME_LAST_SYNC_SUMMARY="DIP_HOME_LAST_SYNC_SUMMARY";
  public static final String DIP_HOME_PERF="DIP_HOME_PERF";
  public static final String DIP_HOME_LAST_EXEC_SUMMARY="DIP_HOME_LAST_EXEC_SUMMARY";
  public static final String DIP_HOME_ESS_JOBS="DIP_HOME_ESS_JOBS";

  /**
   * Three DIP_HOME_ description keys and DIP_SYNC_DESC_TEXT follow; DIP_SYNC_DESC_TEXT lacks HOME
   * and is separate from DIP_HOME_SYNC_DESC_TEXT.
   */
  public static final String DIP_HOME_SYNC_DESC_TEXT="DIP_HOME_SYNC_DESC_TEXT";
  public static final String DIP_HOME_PROV_DESC_TEXT="DIP_HOME_PROV_DESC_TEXT";
  public static final String DIP_HOME_PROV_DESC_COND="DIP_HOME_PROV_DESC_COND";
  public static final String DIP_SYNC_DESC_TEXT="DIP_SYNC_DESC_TEXT";

  /**
   * DIP_TIMEOUT stands alone and precedes the FUNC_STATUS block.
   */
  public static final String DIP_TIMEOUT="DIP_TIMEOUT";
  public static final String DIP_HOME_FUNC_STATUS_TITLE="DIP_HOME_FUNC_STATUS_TITLE";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_NAME="DIP_HOME_FUNC_STATUS_TABLE_COL_NAME";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS="DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS";
  /**
   * COL_NAME has QRTZ and MBEANS variants; those tails are kept exactly as written in the values.
   */
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ="DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS="DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS";
  /**
   * Dedicated status keys exist only for the tails 0, 20 and 30, with OTHER as the remaining key.
   * Any number other than these three has no key of its own here, so code selecting one of these
   * by number falls through to OTHER or to nothing.
   */
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0="DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20="DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30="DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30";
  public static final String DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER="DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER";

  /**
   * Five EDIT_VALIDATION keys cover sync mode and directory detail failures; NOSYNCMODE and
   * SYNCMODEINVALID are separate values.
   */
  public static final String DIP_EDIT_VALIDATION_NOSYNCMODE="DIP_EDIT_VALIDATION_NOSYNCMODE";
  public static final String DIP_EDIT_VALIDATION_SYNCMODEINVALID="DIP_EDIT_VALIDATION_SYNCMODEINVALID";
  public static final String DIP_EDIT_VALIDATION_MISSING_OID_DETAILS="DIP_EDIT_VALIDATION_MISSING_OID_DETAILS";
  public static final String DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS="DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS";
  public static final String DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE="DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE";
  /**
   * EDIT_LAUNCHFAIL has TITLE, SHORT, SHORT_GEN and LONG keys; SHORT is a prefix of SHORT_GEN.
   */
  public static final String DIP_EDIT_LAUNCHFAIL_TITLE="DIP_EDIT_LAUNCHFAIL_TITLE";
  public static final String DIP_EDIT_LAUNCHFAIL_SHORT="DIP_EDIT_LAUNCHFAIL_SHORT";
  public static final String DIP_EDIT_LAUNCHFAIL_SHORT_GEN="DIP_EDIT_LAUNCHFAIL_SHORT_GEN";
  public static final String DIP_EDIT_LAUNCHFAIL_LONG="DIP_EDIT_LAUNCHFAIL_LONG";

  /**
   * DIP_MENU and its six variants form the menu keys; DIP_MENU is a prefix of every other value in
   * this block.
   */
  public static final String DIP_MENU="DIP_MENU";
  public static final String DIP_MENU_HOME="DIP_MENU_HOME";
  public static final String DIP_MENU_ADMIN_MENU="DIP_MENU_ADMIN_MENU";
  public static final String DIP_MENU_CONFIG_SETS="DIP_MENU_CONFIG_SETS";
  public static final String DIP_MENU_INTGPRF_GRPS="DIP_MENU_INTGPRF_GRPS";
  public static final String DIP_MENU_INTGPROF="DIP_MENU_INTGPROF";
  public static final String DIP_MENU_PROVPRFS="DIP_MENU_PROVPRFS";

  /**
   * EDCS_RFSHINTVL is the only key with this prefix and lacks the DIP_ prefix, so it is missed by
   * a search on DIP_.
   */
  public static final String EDCS_RFSHINTVL="EDCS_RFSHINTVL";

  /**
   * The three EDPP_ keys end in NORMAL, BOOTSTRP and UPGRADE; BOOTSTRP keeps its spelling, which
   * differs from the BOOTSTRAP used in other keys.
   */
  public static final String EDPP_NORMAL="EDPP_NORMAL";
  public static final String EDPP_BOOTSTRP="EDPP_BOOTSTRP";
  public static final String EDPP_UPGRADE="EDPP_UPGRADE";

  /**
   * The seven CEIP_ keys lack the DIP_ prefix; SRCFILTER and DESTFILTER each have a _2 variant.
   */
  public static final String CEIP_DIP_OID="CEIP_DIP_OID";
  public static final String CEIP_USERNAME="CEIP_USERNAME";
  public static final String CEIP_SRCFILTER="CEIP_SRCFILTER";
  public static final String CEIP_SRCFILTER_2="CEIP_SRCFILTER_2";
  public static final String CEIP_DESTFILTER="CEIP_DESTFILTER";
  public static final String CEIP_DESTFILTER_2="CEIP_DESTFILTER_2";
  public static final String CEIP_FILEPATH="CEIP_FILEPATH";

  /**
   * Three TESTER_BUTTON keys each have an _SD variant, giving six keys.
   */
  public static final String DIP_TESTER_BUTTON = "DIP_TESTER_BUTTON";
  public static final String DIP_TESTER_BUTTON_SD = "DIP_TESTER_BUTTON_SD";
  public static final String DIP_TESTER_BUTTON_DUMP = "DIP_TESTER_BUTTON_DUMP";
  public static final String DIP_TESTER_BUTTON_DUMP_SD = "DIP_TESTER_BUTTON_DUMP_SD";
  public static final String DIP_TESTER_BUTTON_LAUNCH = "DIP_TESTER_BUTTON_LAUNCH";
  public static final String DIP_TESTER_BUTTON_LAUNCH_SD = "DIP_TESTER_BUTTON_LAUNCH_SD";
  /**
   * The DUMP keys cover POPUP_TITLE, FAIL_TITLE and FAIL_LONG, with no FAIL_SHORT.
   */
  public static final String DIP_TESTER_DUMP_POPUP_TITLE="DIP_TESTER_DUMP_POPUP_TITLE";
  public static final String DIP_TESTER_DUMP_FAIL_TITLE="DIP_TESTER_DUMP_FAIL_TITLE";
  public static final String DIP_TESTER_DUMP_FAIL_LONG="DIP_TESTER_DUMP_FAIL_LONG";
  /**
   * TRAIN_TITLE and two button text keys are followed by FS, PS and OS title keys; those
   * two-letter tails are kept as written and reused as prefixes in the blocks below.
   */
  public static final String DIP_TESTER_TRAIN_TITLE="DIP_TESTER_TRAIN_TITLE";
  public static final String DIP_TESTER_CANCEL_BUTTON_TEXT="DIP_TESTER_CANCEL_BUTTON_TEXT";
  public static final String DIP_TESTER_PREV_BUTTON_TEXT="DIP_TESTER_PREV_BUTTON_TEXT";
  public static final String DIP_TESTER_TRAIN_FS_TITLE="DIP_TESTER_TRAIN_FS_TITLE";
  public static final String DIP_TESTER_TRAIN_PS_TITLE="DIP_TESTER_TRAIN_PS_TITLE";
  public static final String DIP_TESTER_TRAIN_OS_TITLE="DIP_TESTER_TRAIN_OS_TITLE";
  /**
   * The TRAIN_FS keys cover TEXT1, a MODE group with SIMPLE and ADV variants each having _SD, and
   * a SEL_PROFILE group with IMPTYPE, TRUE and FALSE.
   */
  public static final String DIP_TESTER_TRAIN_FS_TEXT1="DIP_TESTER_TRAIN_FS_TEXT1";
  public static final String DIP_TESTER_TRAIN_FS_MODE="DIP_TESTER_TRAIN_FS_MODE";
  public static final String DIP_TESTER_TRAIN_FS_MODE_TEXT="DIP_TESTER_TRAIN_FS_MODE_TEXT";
  public static final String DIP_TESTER_TRAIN_FS_MODE_SIMPLE="DIP_TESTER_TRAIN_FS_MODE_SIMPLE";
  public static final String DIP_TESTER_TRAIN_FS_MODE_ADV="DIP_TESTER_TRAIN_FS_MODE_ADV";
  public static final String DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD="DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD";
  public static final String DIP_TESTER_TRAIN_FS_MODE_ADV_SD="DIP_TESTER_TRAIN_FS_MODE_ADV_SD";
  public static final String DIP_TESTER_TRAIN_FS_SEL_PROFILE="DIP_TESTER_TRAIN_FS_SEL_PROFILE";
  public static final String DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE="DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE";
  /**
   * SEL_PROFILE_TRUE and SEL_PROFILE_FALSE are string keys, not booleans; their values are the
   * full field names.
   */
  public static final String DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE="DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE";
  public static final String DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE="DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE";

  /**
   * The TRAIN_PS keys cover SIMPLEMODE_TEXT and a large ADVMODE group; each ADVMODE value repeats
   * its full field name.
   */
  public static final String DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT="DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_TEXT="DIP_TESTER_TRAIN_PS_ADVMODE_TEXT";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS";
  /**
   * The VIEW_OPTIONS keys for CLOG, SDN and DDN each have input _SD keys below, and SDN and DDN
   * also have _LBL keys, so CLOG has no label key of its own.
   */
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG="DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS="DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2="DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2";
  /**
   * DS, CHNGNUM and the LDIF keys follow; LDIF is a prefix of LDIFTXT, LDIFOPER, LDIFADD, LDIFUPD
   * and LDIFDEL.
   */
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_DS="DIP_TESTER_TRAIN_PS_ADVMODE_DS";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM="DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIF="DIP_TESTER_TRAIN_PS_ADVMODE_LDIF";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT="DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER="DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD="DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD="DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL="DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL";
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN="DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN";
  /**
   * NOSEL_ERRMSG closes the ADVMODE group.
   */
  public static final String DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG="DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG";

  /**
   * The TRAIN_OS keys cover TEXT1, BUTTONTEST with _SD and DISABLED_TXT variants, REVTESTOPTNS,
   * PRECONF and TST_INVOKE_FAIL_MSG.
   */
  public static final String DIP_TESTER_TRAIN_OS_TEXT1="DIP_TESTER_TRAIN_OS_TEXT1";
  public static final String DIP_TESTER_TRAIN_OS_BUTTONTEST="DIP_TESTER_TRAIN_OS_BUTTONTEST";
  public static final String DIP_TESTER_TRAIN_OS_BUTTONTEST_SD="DIP_TESTER_TRAIN_OS_BUTTONTEST_SD";
  public static final String DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT="DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT";
  public static final String DIP_TESTER_TRAIN_OS_REVTESTOPTNS="DIP_TESTER_TRAIN_OS_REVTESTOPTNS";
  public static final String DIP_TESTER_TRAIN_OS_PRECONF="DIP_TESTER_TRAIN_OS_PRECONF";
  public static final String DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG="DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG";
  /**
   * TSTOUTPUT and TSTRES are separate; TSTRES is a prefix of every TSTRES_ key that follows.
   */
  public static final String DIP_TESTER_TRAIN_OS_TSTOUTPUT="DIP_TESTER_TRAIN_OS_TSTOUTPUT";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES="DIP_TESTER_TRAIN_OS_TSTRES";
  /**
   * TSTRES has PASS, FAIL, source and destination entry and DN keys, ECID, ERRMSG, LOGDET and
   * LOGTXT variants.
   */
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_PASS="DIP_TESTER_TRAIN_OS_TSTRES_PASS";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_FAIL="DIP_TESTER_TRAIN_OS_TSTRES_FAIL";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY="DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_SRCDN="DIP_TESTER_TRAIN_OS_TSTRES_SRCDN";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY="DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_DSTDN="DIP_TESTER_TRAIN_OS_TSTRES_DSTDN";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_ECID="DIP_TESTER_TRAIN_OS_TSTRES_ECID";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG="DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_LOGDET="DIP_TESTER_TRAIN_OS_TSTRES_LOGDET";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT="DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT";

  /**
   * The three TSTRES_TABLE keys end in SUMMARY, SRC_DET and DST_DET.
   */
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY="DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET="DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET";
  public static final String DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET="DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET";

  /**
   * REMOVE is a bare key without the DIP_ prefix, like UNKNOWN and CONFIRMATION near the top.
   */
  public static final String REMOVE="REMOVE";
  
  /**
   * The three BACKING_DIR keys end in OID, OUD and ODSEE and keep those tails exactly in their
   * values.
   */
  public static final String DIP_BACKING_DIR_OID="DIP_BACKING_DIR_OID";
  public static final String DIP_BACKING_DIR_OUD="DIP_BACKING_DIR_OUD";
  public static final String DIP_BACKING_DIR_ODSEE="DIP_BACKING_DIR_ODSEE";

  /**
   * The private constructor and the final modifier together mean no instance or subclass can be
   * made, so the class is used only through its static fields.
   */
  private DIPMsgID()
  {
  }

}
