/*
 * Finds the application models of the SCA pages by their bean names ("viewScope.x",
 * "requestScope.x", ...), as the page's expression language resolves them.
 */
package oracle.sysman.emai.model.sca.share.util;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.share.IAppModel;

public class AppModelUtil {
    /**
     * Returns the named model, its data loaded.
     * 
     * @param modelId Bean name of the model.
     * @return Model, or null outside a faces request or for an unknown name.
     */
    public static IAppModel getModel(String modelId) {
        return (IAppModel)EMObjectUtil.getEMObject(modelId);
    }

    /**
     * Returns the named model; with <code>skipInitialize</code> as it stands, without loading its
     * data.
     * 
     * @param modelId Bean name of the model.
     * @param skipInitialize Whether to leave the model's data unloaded.
     * @return Model, or null outside a faces request or for an unknown name.
     */
    public static IAppModel getModel(String modelId, boolean skipInitialize) {
        return (IAppModel)EMObjectUtil.getEMObject(modelId, skipInitialize);
    }
}
