/*
 * Supplies the default-language text for the staging layer's error keys as a ListResourceBundle,
 * so callers look up a message by its ERR_ key instead of holding literal text.
 * ResourceBundle.getBundle finds this class by its base name. It serves locales that have no
 * suffixed class of their own, and it is also the parent that the _de and _es classes fall back to
 * for any key they lack. The only state is the static key/message table, which nothing here
 * changes after class initialization.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means key lookup, key enumeration and parent fallback are all
 * inherited, so the subclass only has to supply the pair table through getContents.
 */
public class StagingImplProperties extends ListResourceBundle
{
	/**
	 * Called by the inherited ListResourceBundle code, which reads the returned pairs once, on the
	 * first lookup, into its own map. Later getString calls are answered from that map, not from
	 * this array.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, with no copy, so every call returns the same
		// object.
		return CONTENTS;
	}
	
	/**
	 * Each row is a {String key, message} pair, and ListResourceBundle throws NullPointerException
	 * if either element is null or ClassCastException if the key is not a String. Keys have the
	 * form ERR_<area>. Each ERR_sql_ key has a matching ERR_gen_ key with the same suffix, and its
	 * text starts with "SQLError:" where the ERR_gen_ text starts with "Error:". When a key
	 * appears twice, a lookup returns the later row, because the pairs are put into the lookup map
	 * in array order. The field is initialized when the class loads, so it is set before
	 * getContents can run even though it is declared after it.
	 */
	private static final Object[][] CONTENTS = {
		
		{"ERR_Failed_to_load_class", "An error occured while loading the class."},
		{"ERR_Failed_to_set_context", "An error occured while setting the context. The Context is invalid or unable to create DAO from this context."},
		{"ERR_Stale_data_error", "An error occured as the data is stale. This data is already updated by another user."},
		{"ERR_Failed_to_fetch_stageService", "An error occured while fetching the stage service. "},
		{"ERR_Failed_to_create_stageService_instance", "An error occured while creating the stage service instance."},
		{"ERR_Failed_to_create_stageService_record", "An error occured while creating a new stage service record."},
		{"ERR_Failed_to_fetch_stageStorage", "An error occured while fetching the stage storage."},
		{"ERR_Failed_to_add_stageStorage", "An error occured while adding a stage storage to the staging service."},
		{"ERR_Failed_to_update_stageStorage", "An error occured while updating the stage storage in the staging service."},
		{"ERR_Failed_to_remove_stagedComponents", "An error occured while removing the staged components from the staging service."},
		{"ERR_Failed_to_remove_stageStorage", "An error occured while removing the stage storage from the staging service."},
		{"ERR_Failed_to_reload_stageService", "An error occured while reloading the staging service."},
		{"ERR_Failed_to_fetch_stagedComponents", "An error occured while fetching the staged components from the staging service."},
		{"ERR_Failed_to_construct_urn_from_string", "An error occured while constructing the URN from the string value."},
		{"ERR_Failed_to_fetch_binary_data_path", "An error occured while fetching the Binary Data path."},
		{"ERR_Failed_to_fetch_binary_data_url", "An error occured while fetching the Binary Data URL."},
		{"ERR_Failed_to_fetch_image_dir_path", "An error occured while fetching the image directory path."},
		{"ERR_Failed_to_fetch_image_dir_path_for_HW", "An error occured while fetching the image directory for a particular hardware."},
		{"ERR_Failed_to_fetch_image_dir_url", "An error occured while fetching the image directory URL."},
		{"ERR_Failed_to_create_binary_data_path", "An error occured while creating the Binary Data path."},
		{"ERR_Failed_to_create_image_dir_path", "An error occured while creating the Image Directory path."},
		{"ERR_Failed_to_fetch_components", "An error occured while fetching the staged components."},
		{"ERR_Context_null", "An error occured as the Context is null."},
		{"ERR_Failed_to_get_con_from_context","An error occured while getting the connection from the context."}, 
		 {"ERR_sql_failed_to_fetch_service", "SQLError:SQL Query Execution failed;Unable to fetch the stage service data from Stage Table."},
		{"ERR_gen_failed_to_fetch_service", "Error:SQL Query Execution failed;Unable to fetch the stage service data from Stage Table."},
		{"ERR_sql_failed_to_creat_service", "SQLError:SQL Query Execution failed;Unable to create the stage service."},
		{"ERR_gen_failed_to_creat_service", "Error:SQL Query Execution failed;Unable to create the stage service."},
		{"ERR_sql_failed_to_add_storage", "SQLError:SQL Query Execution failed;Unable to add stage storage."},
		{"ERR_gen_failed_to_add_storage", "Error:Unable to add stage storage."},
		{"ERR_sql_failed_to_update_storage", "SQLError:SQL Query Execution failed;Unable to add stage storage."},
		{"ERR_gen_failed_to_update_storage", "Error:Unable to add stage storage."},
		{"ERR_sql_failed_to_delete_storage", "SQLError:SQL Query Execution failed;Unable to add stage storage."},
		{"ERR_gen_failed_to_delete_storage", "Error:Unable to add stage storage."},
		{"ERR_gen_multiple_stage_service_for_a_host", "Error: Multiple Stage service;Returned for a host name."},
		{"ERR_sql_failed_to_fetch_components", "SQLError:SQL Query Execution failed;Unable to fetch components data from the Stage Table."},
		{"ERR_gen_failed_to_fetch_components", "Error:SQL Query Execution failed;Unable to fetch components data from the Stage Table."},
		{"ERR_sql_failed_to_fetch_directories", "SQLError:SQL Query Execution failed;Unable to fetch directories data from the Stage Table."},
		{"ERR_gen_failed_to_fetch_directories", "Error:SQL Query Execution failed;Unable to fetch directories data from the Stage Table."},
		{"ERR_sql_failed_to_insert_directories", "SQLError:SQL Query Execution failed;Unable to insert directories data into the Stage Table."},
		{"ERR_gen_failed_to_insert_directories", "Error:SQL Query Execution failed;Unable to insert directories data into Stage Table."},
		{"ERR_sql_failed_to_delete_directories", "SQLError:SQL Query Execution failed;Unable to delete directories data from the Stage Table."},
		{"ERR_gen_failed_to_delete_directories", "Error:SQL Query Execution failed;Unable to delete directories data from the Stage Table."},
		{"ERR_gen_failed_to_delete_components", "Error:SQL Query Execution failed;Unable to remove components data from the Stage Table."}
		
		
	};
}
