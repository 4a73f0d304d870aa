/*
 * Decides once, on first use, whether the managed application server platform is WebLogic or
 * WebSphere, and caches the answer in platformType. Either getter calls init() while the field is
 * null. If any weblogic_domain target exists the platform is WebLogic, otherwise WebSphere. A
 * lookup failure is logged and treated as WebLogic.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class AppServerTypeModel extends EMASObject
{
    private static final Logger logger = Logger.getLogger(AppServerTypeModel.class, BILogMsg.class.getName());
    /**
     * Null until the first getter call, then always one of the two type strings, so the two
     * getters never both return true.
     */
    private String platformType;

    private void init()
    {
        try
        {
            Collection<TargetInstance> targetInstances = TargetManager.getInstance().getTargetsByType("weblogic_domain");
            if (!targetInstances.isEmpty())
            {
                platformType = "weblogic_domain";
            }
            else
            {
                platformType = "websphere_cell";
            }
        }
        catch (TargetException te)
        {
            logger.warning("EM-02698", "weblogic_domain", te);
            platformType = "weblogic_domain";
        }
    }

    public boolean getPlatformIsWebLogic()
    {
        if (platformType == null)
        {
            init();
        }
        return platformType.equals("weblogic_domain");
    }

    public boolean getPlatformIsWebSphere()
    {
        if (platformType == null)
        {
            init();
        }
        return platformType.equals("websphere_cell");
    }
}
