/*
 * The activity manager for links from ESS jobs to ODI sessions and load plan executions. One
 * shared instance keeps the preparers OdiIntegration registers; getOutcomePreparer hands out the
 * ESS-to-ODI preparer for both activity types, which tells them apart by itself.
 */
package oracle.sysman.emai.model.odi;

import java.util.Map;

import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;

public class EssToOdiLinkActivityManager extends ActivityTypeOutcomeManager {

    static final String ESS_TO_ODI_OP = "ESS_TO_ODI_SESSIONS_OP";

    private static EssToOdiLinkActivityManager sEssToOdiLinkActivityManager =
        new EssToOdiLinkActivityManager();

    private EssToOdiLinkActivityManager() {
    }

    public static EssToOdiLinkActivityManager getInstance() {
        return sEssToOdiLinkActivityManager;
    }

    public void registerOutcomePreparer(String key, OutcomePreparer outcomePreparer) {
        getKeyToOutcomePreparer().put(key, outcomePreparer);
    }

    @Override
    public OutcomePreparer getOutcomePreparer(Map params) {
        return getKeyToOutcomePreparer().get(ESS_TO_ODI_OP);
    }
}
