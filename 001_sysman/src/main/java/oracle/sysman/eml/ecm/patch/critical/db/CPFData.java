/*
 * The critical patch facility's data, read from the repository once when made: the patch-site
 * reference names (UtilityData), the bugs of each advisory (MGMT_BUG_ADVISORY_BUG) and the
 * patches and patch sets that fix each bug (MGMT_BUG_PATCH_FIXES_BUG, MGMT_BUG_AVAILABLE_PATCH and
 * MGMT_BUG_PATCH_PLATFORM, as ARUTableSql stores the advisories of the patch site). The affected
 * Oracle homes are kept here too once OracleHomeData.checkHomesMap has read them.
 */
package oracle.sysman.eml.ecm.patch.critical.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class CPFData {

    private static final String S_SELECT_ADVISORY_BUGS =
        "SELECT ADVISORY_NAME, BUG_NUMBER FROM MGMT_BUG_ADVISORY_BUG ORDER BY ADVISORY_NAME, BUG_NUMBER";

    /**
     * Each patch that fixes a bug, once per bug; a patch built for several platforms is read with
     * the lowest of them.
     */
    private static final String S_SELECT_BUG_PATCHES =
        "SELECT f.BUG_NUMBER, p.PATCH_ID, p.PRODUCT_ID, p.RELEASE_ID, MIN(pp.PLATFORM_ID), p.LANGUAGE_ID, p.PATCH_TYPE " +
        "FROM MGMT_BUG_PATCH_FIXES_BUG f JOIN MGMT_BUG_AVAILABLE_PATCH p ON p.AP_GUID = f.AP_GUID " +
        "LEFT JOIN MGMT_BUG_PATCH_PLATFORM pp ON pp.AP_GUID = p.AP_GUID " +
        "GROUP BY f.BUG_NUMBER, p.AP_GUID, p.PATCH_ID, p.PRODUCT_ID, p.RELEASE_ID, p.LANGUAGE_ID, p.PATCH_TYPE " +
        "ORDER BY f.BUG_NUMBER, p.PATCH_ID";

    /** The patch type of a patch set (ARUConnection.PATCHSET_PATCHES); any other is a one-off. */
    private static final String PATCHSET_TYPE = "patchset";

    private UtilityData m_utilityData;
    private HashMap<String, ArrayList<Integer>> m_advisoryBugs = new HashMap<String, ArrayList<Integer>>();
    private HashMap<Integer, ArrayList<PatchDetails>> m_oneOffs = new HashMap<Integer, ArrayList<PatchDetails>>();
    private HashMap<Integer, ArrayList<PatchDetails>> m_patchSets = new HashMap<Integer, ArrayList<PatchDetails>>();
    /** Affected homes by "host,home", read by OracleHomeData.checkHomesMap; null until then. */
    private LinkedHashMap<String, OracleHome> m_homes;

    /**
     * Reads the reference names and the advisories' bugs, and with loadPatches the patches that
     * fix them (which the remedies are made of).
     */
    public CPFData(Connection conn, boolean loadPatches) throws SQLException {
        m_utilityData = new UtilityData(conn);
        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        try {
            stmt = conn.prepareStatement(S_SELECT_ADVISORY_BUGS);
            rs = stmt.executeQuery();
            while (rs.next())
                addTo(m_advisoryBugs, rs.getString(1), new Integer(rs.getInt(2)));
            JDBCUtil.close(stmt, rs);
            rs = null;
            stmt = null;
            if (!loadPatches)
                return;
            stmt = conn.prepareStatement(S_SELECT_BUG_PATCHES);
            rs = stmt.executeQuery();
            while (rs.next()) {
                PatchDetails patch = new PatchDetails(rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getInt(5), rs.getInt(6));
                addTo(PATCHSET_TYPE.equalsIgnoreCase(rs.getString(7)) ? m_patchSets : m_oneOffs,
                      new Integer(rs.getInt(1)), patch);
            }
        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
    }

    private static <K, V> void addTo(HashMap<K, ArrayList<V>> map, K key, V value) {
        ArrayList<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<V>();
            map.put(key, values);
        }
        values.add(value);
    }

    public UtilityData getUtilityData() {
        return m_utilityData;
    }

    /** The bug numbers of the advisory (empty for an advisory not known). */
    public ArrayList<Integer> getAdvisoryBugs(String advisoryName) {
        ArrayList<Integer> bugs = m_advisoryBugs.get(advisoryName);
        return bugs == null ? new ArrayList<Integer>() : bugs;
    }

    /** The one-off patches that fix the bug, by patch id. */
    public ArrayList<PatchDetails> getOneOffPatches(Integer bugNumber) {
        ArrayList<PatchDetails> patches = m_oneOffs.get(bugNumber);
        return patches == null ? new ArrayList<PatchDetails>() : patches;
    }

    /** The patch sets that fix the bug, by patch id. */
    public ArrayList<PatchDetails> getPatchSets(Integer bugNumber) {
        ArrayList<PatchDetails> patches = m_patchSets.get(bugNumber);
        return patches == null ? new ArrayList<PatchDetails>() : patches;
    }

    LinkedHashMap<String, OracleHome> getHomesMap() {
        return m_homes;
    }

    void setHomesMap(LinkedHashMap<String, OracleHome> homes) {
        m_homes = homes;
    }
}
