/*
 * One patch a critical patch remedy applies: its patch-site patch id (the bug it fixes), and the
 * ids of the product, release, platform and language it is built for.
 */
package oracle.sysman.eml.ecm.patch.critical.db;

public class PatchDetails {

    private int m_patchId;
    private int m_product;
    private int m_release;
    private int m_platform;
    private int m_languageId;

    public PatchDetails(int patchId, int product, int release, int platform, int languageId) {
        m_patchId    = patchId;
        m_product    = product;
        m_release    = release;
        m_platform   = platform;
        m_languageId = languageId;
    }

    public int getPatchId() {
        return m_patchId;
    }

    public int getProduct() {
        return m_product;
    }

    public int getRelease() {
        return m_release;
    }

    public int getPlatform() {
        return m_platform;
    }

    public int getLanguageId() {
        return m_languageId;
    }
}
