/*
 * The patch-site platforms known to the repository (MGMT_ARU_PLATFORMS), read once when made, and
 * looked up by patch-site platform id or by name.
 */
package oracle.sysman.eml.ecm.patch.critical.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PlatformData {

    private static final String S_SELECT_PLATFORMS =
        "SELECT PLATFORM_ID, PLATFORM_NAME FROM MGMT_ARU_PLATFORMS";

    private HashMap m_byId   = new HashMap();
    private HashMap m_byName = new HashMap();

    /**
     * A platform: its patch-site id and name.
     */
    public static class Platform {

        private int    m_aruPlatformId;
        private String m_platformName;

        public Platform(int aruPlatformId, String platformName) {
            m_aruPlatformId = aruPlatformId;
            m_platformName  = platformName;
        }

        public int getAruPlatformId() {
            return m_aruPlatformId;
        }

        public String getPlatformName() {
            return m_platformName;
        }
    }

    public PlatformData(Connection conn) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        try {
            stmt = conn.prepareStatement(S_SELECT_PLATFORMS);
            rs = stmt.executeQuery();
            while (rs.next()) {
                Platform platform = new Platform(rs.getInt(1), rs.getString(2));
                m_byId.put(new Integer(platform.getAruPlatformId()), platform);
                m_byName.put(platform.getPlatformName(), platform);
            }
        }
        finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
    }

    /** The platform of that patch-site id, or null. */
    public Platform getPlatformByAruId(int aruPlatformId) {
        return (Platform) m_byId.get(new Integer(aruPlatformId));
    }

    /** The platform of that name, or null. */
    public Platform getPlatformByName(String platformName) {
        return (Platform) m_byName.get(platformName);
    }
}
