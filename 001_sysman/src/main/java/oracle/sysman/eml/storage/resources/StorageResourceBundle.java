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
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
