/*
 * Declares an EMObject subclass with no behaviour of its own; it only holds the page-scope model
 * name string as a shared constant.
 */
package oracle.sysman.core.model.cmdb.history;

import oracle.sysman.emSDK.model.EMObject;

public class ConfigHistoryDetailModel extends EMObject{

    

    /* ---------------------------------------- CONSTANTS ------------------------------------------*/

 // Model name
    public static final String HISTORYDETAIL_MODEL_NAME = "emPageScope.core_configHistory_detail_model";
    
}
