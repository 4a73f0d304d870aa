/*
 * Job command that passes the urn_ids and payload parameters, two resource bundles and the logger
 * to PatchingUtil.downloadCollateralsJobHelper, and returns its status array unchanged.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmUtil;

public class DownloadUpdates implements CommandExecutor {

    private static final String URN_IDS = "urn_ids";
    private static final String DLOAD_MODE = "payload";

    private String[] m_urns      = null;
    private String[] m_dloadMode = null;

    private static final Logger s_log = Logger.getLogger("em.jobs");

    public static final int AUTHORIZATION_EXCEPTION=17;
    public static final int ARU_URL_ERROR = 18;
    public static final int XML_RESULT_ERROR = 19;
    public static final int SINGLETON_ERROR=20;
    public static final int NO_RESOURCE_ERROR                = 21;
    public static final int EXCEPTION = 22;

    private ResourceBundle m_ecm_rb = null;
    /**
     * Static, so the first instance that runs loads the patch bundle and all later instances share
     * it, while m_ecm_rb is loaded once per instance.
     */
    private static ResourceBundle m_patch_rb = null;

    public DownloadUpdates(){
    }

    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
        // Both values are cast straight to String[]: a value of another type throws
        // ClassCastException, and a missing key passes null on.
        m_urns = (String[]) commandParameters.get(URN_IDS);
        m_dloadMode = (String[]) commandParameters.get(DLOAD_MODE);
        if(null == m_ecm_rb) m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
        if (null == m_patch_rb) m_patch_rb = EcmUtil.getPatchResourceBundle(null);
        return PatchingUtil.downloadCollateralsJobHelper(m_urns, m_dloadMode, m_ecm_rb, m_patch_rb, s_log, manager);
    }

}
