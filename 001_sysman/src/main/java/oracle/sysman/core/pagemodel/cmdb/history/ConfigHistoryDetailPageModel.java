/*
 * Carries no state or behaviour beyond what it inherits from EMObject.
 */
package oracle.sysman.core.pagemodel.cmdb.history;

import oracle.sysman.emSDK.model.EMObject;

public class ConfigHistoryDetailPageModel extends EMObject

{
  public ConfigHistoryDetailPageModel() {
    super();
  }
}
