/*
 * One patch named by a bug advisory: its patch id, release, platform ids (strings), product,
 * language, patch type and the bugs it fixes (ARUAdvisoryFixesBugData). ARUTableSql stores it in
 * MGMT_BUG_AVAILABLE_PATCH and the MGMT_BUG_PATCH_ tables.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;

public class ARUAdvisoryData {

    private int       m_patchId;
    private int       m_releaseId;
    private ArrayList m_platformIds;
    private int       m_productId;
    private int       m_languageId;
    private String    m_patchType;
    private ArrayList m_fixesBugs;

    public ARUAdvisoryData(int patchId, int releaseId, ArrayList platformIds, int productId,
                           int languageId, String patchType, ArrayList fixesBugs) {
        m_patchId     = patchId;
        m_releaseId   = releaseId;
        m_platformIds = platformIds;
        m_productId   = productId;
        m_languageId  = languageId;
        m_patchType   = patchType;
        m_fixesBugs   = fixesBugs;
    }

    public int getPatchId() {
        return m_patchId;
    }

    public int getReleaseId() {
        return m_releaseId;
    }

    public ArrayList getPlatformIds() {
        return m_platformIds;
    }

    public int getProductId() {
        return m_productId;
    }

    public int getLanguageId() {
        return m_languageId;
    }

    public String getPatchType() {
        return m_patchType;
    }

    public ArrayList getFixesBugs() {
        return m_fixesBugs;
    }
}
