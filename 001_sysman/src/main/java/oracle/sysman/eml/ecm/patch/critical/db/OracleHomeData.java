/*
 * The Oracle homes that critical patch advisories apply to (MGMT_BUG_ADV_HOME_PATCH, filled by the
 * critical patch facility's evaluation), read once into CPFData, and the ones a filter on
 * advisory, host, home and bug keeps; "*" keeps all.
 */
package oracle.sysman.eml.ecm.patch.critical.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class OracleHomeData {

    private static final String S_SELECT_AFFECTED_HOMES =
        "SELECT HOST_NAME, HOME_LOCATION, ADVISORY_NAME FROM MGMT_BUG_ADV_HOME_PATCH " +
        "ORDER BY HOST_NAME, HOME_LOCATION, ADVISORY_NAME";

    private static final String ALL = "*";

    private CPFData    m_cpfData;
    private Connection m_conn;
    private String     m_advisoryName = ALL;
    private String     m_hostName     = ALL;
    private String     m_homeLocation = ALL;
    private String     m_bugNumber    = ALL;

    public OracleHomeData(CPFData cpfData, Connection conn) {
        m_cpfData = cpfData;
        m_conn    = conn;
    }

    /** Reads the affected homes into cpfData, by "host,home", unless they are read already. */
    public static void checkHomesMap(CPFData cpfData, Connection conn) throws SQLException {
        if (cpfData.getHomesMap() != null)
            return;
        LinkedHashMap<String, OracleHome> homes = new LinkedHashMap<String, OracleHome>();
        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        try {
            stmt = conn.prepareStatement(S_SELECT_AFFECTED_HOMES);
            rs = stmt.executeQuery();
            while (rs.next()) {
                String key = rs.getString(1) + "," + rs.getString(2);
                OracleHome home = homes.get(key);
                if (home == null) {
                    home = new OracleHome(cpfData, rs.getString(1), rs.getString(2));
                    homes.put(key, home);
                }
                home.addAdvisory(rs.getString(3));
            }
        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
        cpfData.setHomesMap(homes);
    }

    /** Each criterion is a value to match, or "*" for any. */
    public void setFilterCriteria(String advisoryName, String hostName, String homeLocation, String bugNumber) {
        m_advisoryName = advisoryName;
        m_hostName     = hostName;
        m_homeLocation = homeLocation;
        m_bugNumber    = bugNumber;
    }

    /** The affected homes that the filter keeps, in host and home order. */
    public OracleHome[] getFilteredAffectedOracleHomes() throws SQLException {
        checkHomesMap(m_cpfData, m_conn);
        ArrayList<OracleHome> filtered = new ArrayList<OracleHome>();
        for (OracleHome home : m_cpfData.getHomesMap().values()) {
            if (matches(m_hostName, home.getHostName()) && matches(m_homeLocation, home.getInstallationDirectory())
                && matchesAdvisory(home))
                filtered.add(home);
        }
        return filtered.toArray(new OracleHome[filtered.size()]);
    }

    private boolean matchesAdvisory(OracleHome home) {
        for (String advisoryName : home.getAllAdvisoryGuidsBugsMap().keySet()) {
            if (!matches(m_advisoryName, advisoryName))
                continue;
            if (ALL.equals(m_bugNumber))
                return true;
            for (Integer bug : home.getAllAdvisoryGuidsBugsMap().get(advisoryName))
                if (bug.toString().equals(m_bugNumber))
                    return true;
        }
        return false;
    }

    private static boolean matches(String criterion, String value) {
        return ALL.equals(criterion) || criterion.equals(value);
    }
}
