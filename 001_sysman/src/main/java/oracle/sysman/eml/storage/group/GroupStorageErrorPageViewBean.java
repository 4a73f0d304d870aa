/*
 * Adapts the shared storage error page for groups by supplying its title key and the column layout
 * of its storage mapping issues table.
 */
package oracle.sysman.eml.storage.group;

import oracle.sysman.eml.storage.common.StorageErrorPageViewBean;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupStorageErrorPageViewBean extends StorageErrorPageViewBean
{
  public GroupStorageErrorPageViewBean()
  {
    super();
  }

  @Override
  public String getPageTitleResourceBundleID()
  {
    return "RELATED_ERRORS";
  }

  @Override
  protected String[][] getStorageMappingTableColumnInfo()
  {
    return s_groupStorageMappingIssuesUITableColumns;
  }

  /**
   * One row per column, each giving the data column name, the resource bundle class, the header
   * key and whether the column sorts; the target_name column is headed with the HOST_NAME text.
   */
  private static final String[][] s_groupStorageMappingIssuesUITableColumns =
    {
      // Column name             // Base class for key text of column Header // Key text of column Header // isSortable?
      { "target_name", StorageResourceBundle.class.getName(), "HOST_NAME", "yes" },
      { "storageMappingMessage", StorageResourceBundle.class.getName(), "STORAGE_MAPPING_MESSAGE", "yes" },
      { "storageMappingAction", StorageResourceBundle.class.getName(), "STORAGE_MAPPING_ACTION", "yes" },
      { "collection_timestamp", StorageResourceBundle.class.getName(), "COLLECTION_TIMESTAMP", "yes" }
    };

    /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageErrorPageViewBean.class);
}
