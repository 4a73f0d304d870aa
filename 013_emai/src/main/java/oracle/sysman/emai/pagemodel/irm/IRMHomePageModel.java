/*
 * Writes warnings with the target name, target type and MBean server connection from EMASObject,
 * and echoes the first two lines to standard output; no state changes.
 */
package oracle.sysman.emai.pagemodel.irm;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * IRMHomePageModel model.
 * 
 */
public class IRMHomePageModel extends EMASObject
{
    private static final Log4jLogger s_Log = Log4jLogger.getLogger(IRMHomePageModel.class);

    /**
     * The inherited values are read and concatenated as they are, so any that is still null prints
     * as the text null.
     */
    public void initializeData()
    {
        s_Log.warn("Inside IRMHomePageModel");
        System.out.println("Inside IRMHomePageModel");
        s_Log.warn("targetName" + this.getTargetName());
        System.out.println("targetName" + this.getTargetName());
        s_Log.warn("targetType" + this.getTargetType());
        s_Log.warn("targetType" + this.getTargetType());
        s_Log.warn("MBean Server Connection" + this.getMasConn());
        s_Log.warn("MBean Server Connection" + this.getMasConn());
    }


}
