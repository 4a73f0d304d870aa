/*
 * One bug advisory as the patch site's advisory query returns it: the advisory's bug ids, impact,
 * severity, URL, abstract, display name and release date. ARUTableSql stores it in
 * MGMT_BUG_ADVISORY and MGMT_BUG_ADVISORY_BUG.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;

public class ARUAdvisoryBugData {

    private ArrayList m_bugIdList;
    private String    m_impact;
    private int       m_severity;
    private String    m_url;
    private String    m_abstract;
    private String    m_displayName;
    private String    m_releaseDate;

    public ARUAdvisoryBugData(ArrayList bugIdList, String impact, int severity, String url,
                              String abstractText, String displayName, String releaseDate) {
        m_bugIdList   = bugIdList;
        m_impact      = impact;
        m_severity    = severity;
        m_url         = url;
        m_abstract    = abstractText;
        m_displayName = displayName;
        m_releaseDate = releaseDate;
    }

    /** The advisory's bug ids, as strings. */
    public ArrayList getBugIdList() {
        return m_bugIdList;
    }

    public String getImpact() {
        return m_impact;
    }

    public int getSeverity() {
        return m_severity;
    }

    public String getUrl() {
        return m_url;
    }

    public String getAbstract() {
        return m_abstract;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public String getReleaseDate() {
        return m_releaseDate;
    }
}
