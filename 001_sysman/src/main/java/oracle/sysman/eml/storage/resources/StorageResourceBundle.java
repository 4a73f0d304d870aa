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
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
