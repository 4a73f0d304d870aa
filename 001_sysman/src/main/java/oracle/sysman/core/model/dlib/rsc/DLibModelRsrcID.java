/*
 * Holds the string keys used to look up DLibModel text in the locale resource bundles, each built
 * as a fixed prefix plus a short name. Every field is a compile-time constant, so classes that use
 * these fields get the string inlined and must be recompiled if a value changes. A key's value
 * must match the first entry of a row in a bundle's contents table exactly, case included, or that
 * bundle will not supply its text.
 */
package oracle.sysman.core.model.dlib.rsc;

public class DLibModelRsrcID
{

  /**
   * The prefixes group keys by kind: SUBTAB_ for subtab titles and their Desc descriptions, ERROR_
   * for failure messages, and LABEL_ for other labels.
   */
  public static final String PRE_SUBTAB = "SUBTAB_";
  public static final String PRE_ERROR  = "ERROR_";
  public static final String PRE_LABEL  = "LABEL_";

  //
  // Definitions - SUBTAB
  //

  public static final String SUBTAB_BASIC_KEY        = PRE_SUBTAB + "basic";
  /**
   * Each subtab key has a matching Desc key; for example, PRE_SUBTAB plus basicDesc evaluates to
   * SUBTAB_basicDesc.
   */
  public static final String SUBTAB_BASIC_DESC_KEY   = PRE_SUBTAB + "basicDesc";

  public static final String SUBTAB_UPLOAD_KEY = PRE_SUBTAB + "upload";
  public static final String SUBTAB_UPLOAD_DESC_KEY = PRE_SUBTAB + "uploadDesc";

  public static final String SUBTAB_PACKAGE_UPLOAD_KEY = PRE_SUBTAB + "packageUpload";

  public static final String SUBTAB_DIRECTIVE_UPLOAD_KEY = PRE_SUBTAB + "directiveUpload";

  public static final String SUBTAB_PACKAGE_UPLOAD_DESC_KEY = PRE_SUBTAB + "packageUploadDesc";

  public static final String SUBTAB_DIRECTIVE_UPLOAD_DESC_KEY = PRE_SUBTAB + "directiveUploadDesc";

  public static final String SUBTAB_REVISIONS_KEY = PRE_SUBTAB + "revisions";

  public static final String SUBTAB_CONFIGURATION_KEY = PRE_SUBTAB + "configuration";
  public static final String SUBTAB_CONFIGURATION_DESC_KEY = PRE_SUBTAB + "configurationDesc";

  public static final String SUBTAB_OPERATION_KEY       = PRE_SUBTAB + "operation";
  public static final String SUBTAB_OPERATION_DESC_KEY = PRE_SUBTAB + "operationDesc";

  /**
   * The key value is SUBTAB_jobType, and that is the row the German and Spanish tables carry for
   * this constant.
   */
  public static final String SUBTAB_PROCEDURE_UPLOAD_KEY = PRE_SUBTAB + "jobType";
  public static final String SUBTAB_PROCEDURE_UPLOAD_DESC_KEY = PRE_SUBTAB + "jobTypeDesc";

  public static final String SUBTAB_CONSTRAINT_KEY      = PRE_SUBTAB + "constraint";
  public static final String SUBTAB_CONSTRAINT_DESC_KEY      = PRE_SUBTAB + "constraintDesc";

  public static final String SUBTAB_PRIVILEGE_KEY = PRE_SUBTAB + "privilege";
  public static final String SUBTAB_PRIVILEGE_DESC_KEY = PRE_SUBTAB + "privilegeDesc";

  public static final String SUBTAB_ATTACHMENT_KEY = PRE_SUBTAB + "attachment";
  public static final String SUBTAB_ATTACHMENT_DESC_KEY = PRE_SUBTAB + "attachmentDesc";

  public static final String SUBTAB_OVERVIEW_KEY        = PRE_SUBTAB + "overview";
  public static final String SUBTAB_OVERVIEW_DESC_KEY  = PRE_SUBTAB + "overviewDesc";

  /**
   * Evaluates to LABEL_latest, which both shown bundles map to the unchanged text LATEST.
   */
  public static final String LABEL_LATEST = PRE_LABEL + "latest";

  /**
   * These suffixes are upper case, so the bundle keys are LABEL_REVISION and LABEL_WC_LABEL;
   * lookups are case-sensitive and would miss a row spelled differently.
   */
  public static final String LABEL_REVISION = PRE_LABEL + "REVISION";
  public static final String LABEL_WC_LABEL = PRE_LABEL + "WC_LABEL";

  /**
   * Evaluates to ERROR_rootPackage. Neither this key nor ERROR_fetchingDirectory has a row in the
   * German or Spanish table, so a lookup for either resolves only through a parent bundle, and
   * ResourceBundle throws MissingResourceException if no bundle in the chain has it.
   */
  public static final String ERROR_FETCHING_ROOT_PACKAGE = PRE_ERROR + "rootPackage";

  public static final String ERROR_FETCHING_LIBRARY_ENTITY = PRE_ERROR + "libEntity";

  public static final String ERROR_CREATE_ENTITY = PRE_ERROR + "entity";

  public static final String ERROR_CREATE_PACKAGE = PRE_ERROR + "package";

  public static final String ERROR_CREATE_DIRECTIVE = PRE_ERROR + "directive";

  public static final String ERROR_CREATE_PROCEDURE = PRE_ERROR + "procedure";

  public static final String ERROR_CREATE_PROFILE = PRE_ERROR + "profile";

  public static final String ERROR_CREATE_LIKE = PRE_ERROR + "like";

  public static final String ERROR_RUNTIME = PRE_ERROR + "runtime";

  public static final String ERROR_FETCHING_ENTITIES = PRE_ERROR + "fetchingEntities";

  public static final String ERROR_FETCHING_DIRECTORY = PRE_ERROR + "fetchingDirectory";

  public static final String ERROR_SETTING_DIRECTORY = PRE_ERROR + "settingDirectory";

  public static final String ERROR_CREATE_DIRECTORY = PRE_ERROR + "createDirectory";

  public static final String ERROR_RENAME_DIRECTORY = PRE_ERROR + "renameDirectory";

  public static final String ERROR_DELETE_DIRECTORIES = PRE_ERROR + "deleteDirectories";

  public static final String ERROR_MOVING_ENTITY = PRE_ERROR + "movingEntity";

  public static final String ERROR_CANCEL_JOB = PRE_ERROR + "cancelJob";

  public static final String ERROR_UPDATING_STATUS = PRE_ERROR + "updatingStatus";

  public static final String ERROR_ACCESSING_REPOSITORY = PRE_ERROR + "accessingRepository";

  public static final String ERROR_CHECKING_ENTITY_FOR_DELETE = PRE_ERROR + "checkingEntityForDelete";

  public static final String ERROR_DELETING_ENTITY = PRE_ERROR + "deletingEntity";

  public static final String ERROR_CANNOT_DELETE = PRE_ERROR + "cannotDeleteEntity";

  public static final String ERROR_SUBMITTING_IMPORT_JOB = PRE_ERROR + "importJob";

  public static final String ERROR_SUBMITTING_EXPORT_JOB = PRE_ERROR + "exportJob";

  /**
   * ConfigurationPropertyModel.isPropertyFinal throws with this key when the library call fails;
   * the bundle key is ERROR_isFinal.
   */
  public static final String ERROR_FETCHING_PROPERTY_ISFINAL = PRE_ERROR + "isFinal";

  /**
   * ConfigurationPropertyModel.getParentConfigurationProperty throws with this key on failure; the
   * bundle key is ERROR_getParent.
   */
  public static final String ERROR_FETCHING_PARENT_PROPERTY = PRE_ERROR + "getParent";

  /**
   * Custom UI labels come in Desc and Title pairs for the default, entity, target and file
   * selectors, resolving to keys such as LABEL_customUIDesc and LABEL_customUITitle.
   */
  public static final String LABEL_DEFAULT_CUSTOMUI_DESC = PRE_LABEL + "customUIDesc";
  public static final String LABEL_DEFAULT_CUSTOMUI_TITLE = PRE_LABEL + "customUITitle";

  public static final String LABEL_ENTITYSEL_CUSTOMUI_DESC = PRE_LABEL + "entitySelDesc";
  public static final String LABEL_ENTITYSEL_CUSTOMUI_TITLE = PRE_LABEL + "entitySelTitle";

  public static final String LABEL_TARGETSEL_CUSTOMUI_DESC = PRE_LABEL + "targetSelDesc";
  public static final String LABEL_TARGETSEL_CUSTOMUI_TITLE = PRE_LABEL + "targetSelTitle";

  public static final String LABEL_FILESEL_CUSTOMUI_DESC = PRE_LABEL + "fileSelDesc";
  public static final String LABEL_FILESEL_CUSTOMUI_TITLE = PRE_LABEL + "fileSelTitle";

  /**
   * Prevent <code>DLibModelRsrcID</code> from being instantiated.
   */
  private DLibModelRsrcID()
  {
  }

}
