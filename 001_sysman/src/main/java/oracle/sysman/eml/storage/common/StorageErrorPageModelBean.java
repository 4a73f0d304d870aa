/*
 * Base of the model beans of the storage error pages: the storage mapping issues of the target,
 * as rows (host, message, action, collection time).
 */
package oracle.sysman.eml.storage.common;

import java.util.ArrayList;

public abstract class StorageErrorPageModelBean extends StorageBaseModelBean
{
  public abstract ArrayList getStorageMappingIssues();
}
