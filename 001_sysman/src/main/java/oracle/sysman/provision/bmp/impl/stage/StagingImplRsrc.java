/*
 * Defines the message keys for staging errors and wraps each one in a ResourceKey that resolves
 * through one shared MessageLocalizer. Each key string is ERR_PREFIX plus a fixed suffix. A
 * matching public constant instance is created once when the class loads, so callers pass it
 * straight into a StagingException, as StagingManagerImpl does. The localizer is built from the
 * StagingImplProperties bundle name and this class's class loader, so every key here needs an
 * entry in that bundle. Most data-access failures come in pairs: one key for SQL errors and one
 * for general errors.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;

/**
 * Instances differ only in the key string handed to ResourceKey. getMessageLocalizer returns the
 * same static localizer for all of them.
 */
public class StagingImplRsrc extends ResourceKey {

	/**
	 * The key goes unchanged to the ResourceKey constructor. Nothing here checks that it carries
	 * the ERR_ prefix or exists in the bundle, so keys can be made at runtime as well as through
	 * the constants below.
	 */
	public StagingImplRsrc (String key) { super(key); }

	/**
	 * Returns the static localizer rather than one per instance. This ties every key of this class
	 * to the StagingImplProperties bundle, wherever the key is used.
	 */
	public MessageLocalizer getMessageLocalizer() { return STAGINGIMPL_LOCALIZER; }

	/**
	 * Kept so the bundle is looked up through the class loader that loaded this class, not through
	 * a caller's loader.
	 */
	private static final Class THIS_CLASS = StagingImplRsrc.class;
	/**
	 * The bundle name is the fully qualified name of StagingImplProperties. Static fields that are
	 * not compile-time constants are initialized in textual order. This line and THIS_CLASS must
	 * therefore stay above the localizer: moved below it, both would still be null when the
	 * localizer is built.
	 */
	private static final String RSRC_BUNDLE = StagingImplProperties.class.getName();
	/**
	 * Built once at class load. Every constant below, and every instance created later, uses it.
	 */
	public static final MessageLocalizer STAGINGIMPL_LOCALIZER = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());
	/**
	 * The prefix and each suffix are literals, so every ..._KEY below is a compile-time constant;
	 * for example, ERR_LOADING_CLASS_KEY is "ERR_Failed_to_load_class". Other classes inline these
	 * strings, so changing one means recompiling them and renaming the bundle entry too.
	 */
	public static final String ERR_PREFIX = "ERR_";

	public static final String ERR_LOADING_CLASS_KEY = ERR_PREFIX + "Failed_to_load_class";
	public static final String ERR_SETTING_CONTEXT_KEY = ERR_PREFIX + "Failed_to_set_context";
	/**
	 * The key text differs from the constant name: this conflict constant maps to the
	 * Stale_data_error entry. Search the bundle by the string, not by the field name.
	 */
	public static final String ERR_CONFLICT_STAGE_STORAGE_KEY = ERR_PREFIX + "Stale_data_error";
	public static final String ERR_FETCHING_STAGE_SERVICE_KEY = ERR_PREFIX + "Failed_to_fetch_stageService";
	public static final String ERR_CREATING_STAGE_SERVICE_INSTANCE_KEY = ERR_PREFIX + "Failed_to_create_stageService_instance";
	public static final String ERR_CREATING_STAGE_SERVICE_RECORD_KEY = ERR_PREFIX + "Failed_to_create_stageService_record";
	public static final String ERR_FETCHING_STAGE_STORAGE_KEY = ERR_PREFIX + "Failed_to_fetch_stageStorage";
	public static final String ERR_ADDING_STAGE_STORAGE_KEY = ERR_PREFIX + "Failed_to_add_stageStorage";
	public static final String ERR_UPDATING_STAGE_STORAGE_KEY = ERR_PREFIX + "Failed_to_update_stageStorage";
	public static final String ERR_REMOVING_STAGED_COMPONENTS_KEY = ERR_PREFIX + "Failed_to_remove_stagedComponents";

    public static final String ERR_REMOVING_STAGE_STORAGE_KEY = ERR_PREFIX + "Failed_to_remove_stageStorage";

	public static final String ERR_RELOADING_STAGE_SERVICE_KEY = ERR_PREFIX + "Failed_to_reload_stageService";
	public static final String ERR_FETCHING_STAGED_COMPONENTS_KEY = ERR_PREFIX + "Failed_to_fetch_stagedComponents";
	public static final String ERR_CONSTRUCTING_URN_FROM_STRING_KEY = ERR_PREFIX + "Failed_to_construct_urn_from_string";
	public static final String ERR_FETCHING_BINARY_DATA_PATH_KEY = ERR_PREFIX + "Failed_to_fetch_binary_data_path";
	public static final String ERR_FETCHING_BINARY_DATA_URL_KEY = ERR_PREFIX + "Failed_to_fetch_binary_data_url";
	public static final String ERR_FETCHING_IMAGE_DIRECTORY_PATH_KEY = ERR_PREFIX + "Failed_to_fetch_image_dir_path";
    /**
     * The _for_HW variant is its own bundle entry, separate from the plain image-directory path
     * key, so the two can carry different text.
     */
    public static final String ERR_FETCHING_IMAGE_DIRECTORY_PATH_FOR_HW_KEY = ERR_PREFIX + "Failed_to_fetch_image_dir_path_for_HW";
	public static final String ERR_FETCHING_IMAGE_DIRECTORY_URL_KEY = ERR_PREFIX + "Failed_to_fetch_image_dir_url";
	public static final String ERR_CREATING_BINARY_DATA_PATH_KEY = ERR_PREFIX + "Failed_to_create_binary_data_path";
	public static final String ERR_CREATING_IMAGE_DIRECTORY_PATH_KEY = ERR_PREFIX + "Failed_to_create_image_dir_path";
	public static final String ERR_FETCHING_COMPONENT_KEY = ERR_PREFIX + "Failed_to_fetch_components";

	/**
	 * From here on, keys carry lower-case sql_ or gen_ text after the prefix and come in pairs for
	 * each data operation. This lets a caller report a SQL failure and any other failure of the
	 * same operation under different messages.
	 */
	public static final String ERR_DAO_CONTEXT_NULL_KEY = ERR_PREFIX + "Context_null";
	public static final String ERR_DAO_CONNECTION_KEY = ERR_PREFIX + "Failed_to_get_con_from_context";
	public static final String ERR_SQL_DAO_FETCH_SERVICE_KEY = ERR_PREFIX + "sql_failed_to_fetch_service";
	public static final String ERR_GEN_DAO_FETCH_SERVICE_KEY = ERR_PREFIX + "gen_failed_to_fetch_service";
	public static final String ERR_SQL_DAO_CREATE_SERVICE_KEY = ERR_PREFIX + "sql_failed_to_creat_service";
	public static final String ERR_GEN_DAO_CREATE_SERVICE_KEY = ERR_PREFIX + "gen_failed_to_creat_service";
	public static final String ERR_SQL_DAO_ADD_STORAGE_INTO_SERVICE_KEY = ERR_PREFIX + "sql_failed_to_add_storage";
	public static final String ERR_GEN_DAO_ADD_STORAGE_INTO_SERVICE_KEY = ERR_PREFIX + "gen_failed_to_add_storage";

	public static final String ERR_SQL_DAO_UPDATE_STORAGE_INTO_SERVICE_KEY = ERR_PREFIX + "sql_failed_to_update_storage";
	public static final String ERR_GEN_DAO_UPDATE_STORAGE_INTO_SERVICE_KEY = ERR_PREFIX + "gen_failed_to_update_storage";

	public static final String ERR_SQL_DAO_DELETE_STORAGE_FROM_SERVICE_KEY = ERR_PREFIX + "sql_failed_to_delete_storage";
	public static final String ERR_GEN_DAO_DELETE_STORAGE_FROM_SERVICE_KEY = ERR_PREFIX + "gen_failed_to_delete_storage";
	/**
	 * This key has only a general variant, with no SQL partner, unlike the pairs around it.
	 */
	public static final String ERR_GEN_DAO_MULTIPLE_STAGE_SERVICE_FOR_HOST_KEY = ERR_PREFIX + "gen_multiple_stage_service_for_a_host";

	public static final String ERR_SQL_DAO_FETCH_COMPONENTS_KEY = ERR_PREFIX + "sql_failed_to_fetch_components";
	public static final String ERR_GEN_DAO_FETCH_COMPONENTS_KEY = ERR_PREFIX + "gen_failed_to_fetch_components";

	public static final String ERR_SQL_DAO_FETCH_DIRCTORIES_KEY = ERR_PREFIX + "sql_failed_to_fetch_directories";
	public static final String ERR_GEN_DAO_FETCH_DIRCTORIES_KEY = ERR_PREFIX + "gen_failed_to_fetch_directories";

	public static final String ERR_SQL_DAO_INSERT_DIRCTORIES_KEY = ERR_PREFIX + "sql_failed_to_insert_directories";
	public static final String ERR_GEN_DAO_INSERT_DIRCTORIES_KEY = ERR_PREFIX + "gen_failed_to_insert_directories";

    public static final String ERR_SQL_DAO_DELETE_DIRCTORIES_KEY = ERR_PREFIX + "sql_failed_to_delete_directories";

	public static final String ERR_GEN_DAO_DELETE_DIRCTORIES_KEY = ERR_PREFIX + "gen_failed_to_delete_directories";

	/**
	 * Each constant pairs a ResourceKey with the key string of the same name minus _KEY.
	 * StagingException takes these objects, not the strings, as the calls in StagingManagerImpl
	 * show.
	 */
	public static final ResourceKey ERR_LOADING_CLASS = new StagingImplRsrc(ERR_LOADING_CLASS_KEY);
	public static final ResourceKey ERR_SETTING_CONTEXT = new StagingImplRsrc(ERR_SETTING_CONTEXT_KEY);
	public static final ResourceKey ERR_CONFLICT_STAGE_STORAGE = new StagingImplRsrc(ERR_CONFLICT_STAGE_STORAGE_KEY);
	public static final ResourceKey ERR_FETCHING_STAGE_SERVICE = new StagingImplRsrc(ERR_FETCHING_STAGE_SERVICE_KEY);
	public static final ResourceKey ERR_CREATING_STAGE_SERVICE_INSTANCE = new StagingImplRsrc(ERR_CREATING_STAGE_SERVICE_INSTANCE_KEY);
	public static final ResourceKey ERR_CREATING_STAGE_SERVICE_RECORD = new StagingImplRsrc(ERR_CREATING_STAGE_SERVICE_RECORD_KEY);

	public static final ResourceKey ERR_FETCHING_STAGE_STORAGE = new StagingImplRsrc(ERR_FETCHING_STAGE_STORAGE_KEY);
	public static final ResourceKey ERR_ADDING_STAGE_STORAGE = new StagingImplRsrc(ERR_ADDING_STAGE_STORAGE_KEY);
	public static final ResourceKey ERR_UPDATING_STAGE_STORAGE = new StagingImplRsrc(ERR_UPDATING_STAGE_STORAGE_KEY);
	public static final ResourceKey ERR_REMOVING_STAGE_STORAGE = new StagingImplRsrc(ERR_REMOVING_STAGE_STORAGE_KEY);

	public static final ResourceKey ERR_RELOADING_STAGE_SERVICE = new StagingImplRsrc(ERR_RELOADING_STAGE_SERVICE_KEY);
	public static final ResourceKey ERR_FETCHING_STAGED_COMPONENTS = new StagingImplRsrc(ERR_FETCHING_STAGED_COMPONENTS_KEY);
	public static final ResourceKey ERR_CONSTRUCTING_URN_FROM_STRING = new StagingImplRsrc(ERR_CONSTRUCTING_URN_FROM_STRING_KEY);
	public static final ResourceKey ERR_FETCHING_BINARY_DATA_PATH = new StagingImplRsrc(ERR_FETCHING_BINARY_DATA_PATH_KEY);
	public static final ResourceKey ERR_FETCHING_BINARY_DATA_URL = new StagingImplRsrc(ERR_FETCHING_BINARY_DATA_URL_KEY);
	public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_PATH = new StagingImplRsrc(ERR_FETCHING_IMAGE_DIRECTORY_PATH_KEY);
	public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_PATH_FOR_HW = new StagingImplRsrc(ERR_FETCHING_IMAGE_DIRECTORY_PATH_FOR_HW_KEY);
	public static final ResourceKey ERR_FETCHING_IMAGE_DIRECTORY_URL = new StagingImplRsrc(ERR_FETCHING_IMAGE_DIRECTORY_URL_KEY);
	public static final ResourceKey ERR_CREATING_BINARY_DATA_PATH = new StagingImplRsrc(ERR_CREATING_BINARY_DATA_PATH_KEY);
	public static final ResourceKey ERR_CREATING_IMAGE_DIRECTORY_PATH = new StagingImplRsrc(ERR_CREATING_IMAGE_DIRECTORY_PATH_KEY);
	public static final ResourceKey ERR_FETCHING_COMPONENT = new StagingImplRsrc(ERR_FETCHING_COMPONENT_KEY);


	/**
	 * The data-access instances follow the same pattern. A new key needs three things that agree
	 * with each other: its string constant above, an instance here, and an entry in the
	 * StagingImplProperties bundle.
	 */
	public static final ResourceKey ERR_DAO_CONTEXT_NULL = new StagingImplRsrc(ERR_DAO_CONTEXT_NULL_KEY);
	public static final ResourceKey ERR_DAO_CONNECTION = new StagingImplRsrc(ERR_DAO_CONNECTION_KEY);
	public static final ResourceKey ERR_SQL_DAO_FETCH_SERVICE = new StagingImplRsrc(ERR_SQL_DAO_FETCH_SERVICE_KEY);
	public static final ResourceKey ERR_GEN_DAO_FETCH_SERVICE = new StagingImplRsrc(ERR_GEN_DAO_FETCH_SERVICE_KEY);

	public static final ResourceKey ERR_SQL_DAO_CREATE_SERVICE = new StagingImplRsrc(ERR_SQL_DAO_CREATE_SERVICE_KEY);
	public static final ResourceKey ERR_GEN_DAO_CREATE_SERVICE = new StagingImplRsrc(ERR_GEN_DAO_CREATE_SERVICE_KEY);
	public static final ResourceKey ERR_SQL_DAO_ADD_STORAGE_INTO_SERVICE = new StagingImplRsrc(ERR_SQL_DAO_ADD_STORAGE_INTO_SERVICE_KEY);
	public static final ResourceKey ERR_GEN_DAO_ADD_STORAGE_INTO_SERVICE = new StagingImplRsrc(ERR_GEN_DAO_ADD_STORAGE_INTO_SERVICE_KEY );

	public static final ResourceKey ERR_SQL_DAO_UPDATE_STORAGE_INTO_SERVICE = new StagingImplRsrc(ERR_SQL_DAO_UPDATE_STORAGE_INTO_SERVICE_KEY);
	public static final ResourceKey ERR_GEN_DAO_UPDATE_STORAGE_INTO_SERVICE = new StagingImplRsrc(ERR_GEN_DAO_UPDATE_STORAGE_INTO_SERVICE_KEY );

	public static final ResourceKey ERR_SQL_DAO_DELETE_STORAGE_FROM_SERVICE = new StagingImplRsrc(ERR_SQL_DAO_DELETE_STORAGE_FROM_SERVICE_KEY);
	public static final ResourceKey ERR_GEN_DAO_DELETE_STORAGE_FROM_SERVICE = new StagingImplRsrc(ERR_GEN_DAO_DELETE_STORAGE_FROM_SERVICE_KEY );
	public static final ResourceKey ERR_GEN_DAO_MULTIPLE_STAGE_SERVICE_FOR_HOST = new StagingImplRsrc(ERR_GEN_DAO_MULTIPLE_STAGE_SERVICE_FOR_HOST_KEY );
	public static final ResourceKey ERR_SQL_DAO_FETCH_COMPONENTS = new StagingImplRsrc(ERR_SQL_DAO_FETCH_COMPONENTS_KEY);
	public static final ResourceKey ERR_GEN_DAO_FETCH_COMPONENTS = new StagingImplRsrc(ERR_GEN_DAO_FETCH_COMPONENTS_KEY);

	public static final ResourceKey ERR_SQL_DAO_FETCH_DIRCTORIES = new StagingImplRsrc(ERR_SQL_DAO_FETCH_DIRCTORIES_KEY);
	public static final ResourceKey ERR_GEN_DAO_FETCH_DIRCTORIES = new StagingImplRsrc(ERR_GEN_DAO_FETCH_DIRCTORIES_KEY);

	public static final ResourceKey ERR_SQL_DAO_INSERT_DIRCTORIES = new StagingImplRsrc(ERR_SQL_DAO_INSERT_DIRCTORIES_KEY);
	public static final ResourceKey ERR_GEN_DAO_INSERT_DIRCTORIES = new StagingImplRsrc(ERR_GEN_DAO_INSERT_DIRCTORIES_KEY);

    /**
     * The order of these constants carries no meaning. Each depends only on its own string and on
     * the localizer field above, which is already set when these run.
     */
    public static final ResourceKey ERR_GEN_DAO_DELETE_DIRCTORIES = new StagingImplRsrc(ERR_GEN_DAO_DELETE_DIRCTORIES_KEY);

    public static final ResourceKey ERR_SQL_DAO_DELETE_DIRCTORIES = new StagingImplRsrc(ERR_SQL_DAO_DELETE_DIRCTORIES_KEY);
    public static final ResourceKey ERR_REMOVING_STAGED_COMPONENTS = new StagingImplRsrc(ERR_REMOVING_STAGED_COMPONENTS_KEY);
}
