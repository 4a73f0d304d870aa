/*
 * The patch-site reference data the critical patch advice is shown with: the names of products,
 * releases and platforms by their patch-site ids, and the target type a product patches, read
 * from the repository once when made.
 */
package oracle.sysman.eml.ecm.patch.critical.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.eml.ecm.patch.critical.util.PlatformData;
import oracle.sysman.eml.ecm.patch.critical.util.ProductsData;
import oracle.sysman.util.jdbc.JDBCUtil;

public class UtilityData {

    private static final String S_SELECT_RELEASES =
        "SELECT RELEASE_ID, RELEASE_NAME FROM MGMT_ARU_RELEASES";

    private ProductsData m_products;
    private PlatformData m_platforms;
    private HashMap      m_releaseNames = new HashMap();

    public UtilityData(Connection conn) throws SQLException {
        m_products  = new ProductsData(conn);
        m_platforms = new PlatformData(conn);
        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        try {
            stmt = conn.prepareStatement(S_SELECT_RELEASES);
            rs = stmt.executeQuery();
            while (rs.next())
                m_releaseNames.put(new Integer(rs.getInt(1)), rs.getString(2));
        }
        finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
    }

    /** The product's name, or null for an unknown id. */
    public String getProductName(int productId) {
        return m_products.getProductName(productId);
    }

    /** The EM target type the product patches, or null. */
    public String getTargetTypeForProductId(int productId) {
        return m_products.getTargetTypeForProductId(productId);
    }

    /** The release's name, or null for an unknown id. */
    public String getReleaseName(int releaseId) {
        return (String) m_releaseNames.get(new Integer(releaseId));
    }

    /** The name of the platform of that patch-site id, or null for an unknown id. */
    public String getPlatformNameByAruId(int aruPlatformId) {
        PlatformData.Platform platform = m_platforms.getPlatformByAruId(aruPlatformId);
        return platform == null ? null : platform.getPlatformName();
    }
}
