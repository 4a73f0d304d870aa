/*
 * The English text of the storage pages (the keys their code reads).
 */
package oracle.sysman.eml.storage.resources;

import java.util.ListResourceBundle;

public class StorageResourceBundle extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"STORAGE_HISTORY", "Storage History"},
    {"RELATED_ERRORS", "Related Errors"},
    {"HOST_NAME", "Host"},
    {"STORAGE_MAPPING_MESSAGE", "Storage Mapping Message"},
    {"STORAGE_MAPPING_ACTION", "Action"},
    {"COLLECTION_TIMESTAMP", "Collection Timestamp"},
    {"ENABLE_HISTORY_AND_RUN_COLL_MESSAGE", "Enabling storage history and refreshing the storage data"},
    {"ENABLE_HISTORY_AND_RUN_COLL_PAGE_HEADER", "Enable Storage History"},
    {"ENABLE_HISTORY_AND_RUN_COLL_PRIMARY_MESSAGE", "Enabling the storage history of {0} and refreshing its storage data."},
    {"UNKNOWN_DELAY_MESSAGE", "This may take some time."},
    {"CONFIRM_ENABLE_HISTORY_TEXT", "Are you sure you want to enable the storage history?"},
    {"CONFIRM_DISABLE_HISTORY_TEXT", "Are you sure you want to disable the storage history?"},
    {"GROUP_BEING_REFRESHED_MESSAGE", "The storage data of the group is being refreshed."},
    {"DISPLAY_GROUP_STORAGE_DETAILS_MESSAGE", "Reading the storage data of the group's hosts"},
    {"DISPLAY_GROUP_STORAGE_PAGE_HEADER", "Group Storage Details"},
    {"DISPLAY_GROUP_STORAGE_PRIMARY_MESSAGE", "Reading the storage data of the hosts of {0}."},
    {"DISPLAY_GROUP_STORAGE_SECONDARY_MESSAGE", "This may take some time."},
    {"STORAGE_DETAILS", "Storage Details"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
