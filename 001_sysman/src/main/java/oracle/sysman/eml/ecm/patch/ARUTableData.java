/*
 * One row of a patch-site seed table (products, platforms, languages, releases, product releases,
 * product groups or OUI components), filled field by field from the seed data XML. The type says
 * which table the row is of and so which fields it must have: a row is valid once each of its
 * table's fields is set. Ids stay -1 and names null until set.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUTableData {

    public static final int PRODUCTS         = 1;
    public static final int PLATFORMS        = 2;
    public static final int LANGUAGES        = 3;
    public static final int RELEASES         = 4;
    public static final int PRODUCT_RELEASES = 5;
    public static final int PRODUCT_GROUPS   = 6;
    public static final int OUI_COMPONENTS   = 7;

    private int    m_type;
    private int    m_productId           = -1;
    private String m_productName         = null;
    private int    m_platformId          = -1;
    private String m_platformName        = null;
    private int    m_languageId          = -1;
    private String m_languageName        = null;
    private int    m_releaseId           = -1;
    private String m_releaseName         = null;
    private int    m_familyId            = -1;
    private int    m_ouiComponentId      = -1;
    private String m_ouiComponentName    = null;
    private String m_ouiComponentRelease = null;

    public ARUTableData(int type) {
        m_type = type;
    }

    /**
     * True once every field of this row's table is set.
     */
    public boolean isValid() {
        switch (m_type) {
        case PRODUCTS:
            return m_productId != -1 && m_productName != null;
        case PLATFORMS:
            return m_platformId != -1 && m_platformName != null;
        case LANGUAGES:
            return m_languageId != -1 && m_languageName != null;
        case RELEASES:
            return m_releaseId != -1 && m_releaseName != null;
        case PRODUCT_RELEASES:
            return m_productId != -1 && m_releaseId != -1;
        case PRODUCT_GROUPS:
            return m_familyId != -1 && m_productId != -1;
        case OUI_COMPONENTS:
            return m_ouiComponentId != -1 && m_ouiComponentName != null
                && m_ouiComponentRelease != null;
        default:
            return false;
        }
    }

    public int getProductId() {
        return m_productId;
    }

    public void setProductId(int productId) {
        m_productId = productId;
    }

    public String getProductName() {
        return m_productName;
    }

    public void setProductName(String productName) {
        m_productName = productName;
    }

    public int getPlatformId() {
        return m_platformId;
    }

    public void setPlatformId(int platformId) {
        m_platformId = platformId;
    }

    public String getPlatformName() {
        return m_platformName;
    }

    public void setPlatformName(String platformName) {
        m_platformName = platformName;
    }

    public int getLanguageId() {
        return m_languageId;
    }

    public void setLanguageId(int languageId) {
        m_languageId = languageId;
    }

    public String getLanguageName() {
        return m_languageName;
    }

    public void setLanguageName(String languageName) {
        m_languageName = languageName;
    }

    public int getReleaseId() {
        return m_releaseId;
    }

    public void setReleaseId(int releaseId) {
        m_releaseId = releaseId;
    }

    public String getReleaseName() {
        return m_releaseName;
    }

    public void setReleaseName(String releaseName) {
        m_releaseName = releaseName;
    }

    public int getFamilyId() {
        return m_familyId;
    }

    public void setFamilyId(int familyId) {
        m_familyId = familyId;
    }

    public int getOuiComponentId() {
        return m_ouiComponentId;
    }

    public void setOuiComponentId(int ouiComponentId) {
        m_ouiComponentId = ouiComponentId;
    }

    public String getOuiComponentName() {
        return m_ouiComponentName;
    }

    public void setOuiComponentName(String ouiComponentName) {
        m_ouiComponentName = ouiComponentName;
    }

    public String getOuiComponentRelease() {
        return m_ouiComponentRelease;
    }

    public void setOuiComponentRelease(String ouiComponentRelease) {
        m_ouiComponentRelease = ouiComponentRelease;
    }
}
