/*
 * The patch-site products known to the repository (MGMT_ARU_PRODUCTS), read once when made: each
 * product's name and the target type it is mapped to.
 */
package oracle.sysman.eml.ecm.patch.critical.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ProductsData {

    private static final String S_SELECT_PRODUCTS =
        "SELECT PRODUCT_ID, PRODUCT_NAME, EM_TARGET_TYPE FROM MGMT_ARU_PRODUCTS";

    private HashMap m_names       = new HashMap();
    private HashMap m_targetTypes = new HashMap();

    public ProductsData(Connection conn) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet         rs   = null;
        try {
            stmt = conn.prepareStatement(S_SELECT_PRODUCTS);
            rs = stmt.executeQuery();
            while (rs.next()) {
                Integer id = new Integer(rs.getInt(1));
                m_names.put(id, rs.getString(2));
                m_targetTypes.put(id, rs.getString(3));
            }
        }
        finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
    }

    /** The name of the product, or null for a product not known. */
    public String getProductName(int productId) {
        return (String) m_names.get(new Integer(productId));
    }

    /** The target type the product is mapped to, or null. */
    public String getTargetTypeForProductId(int productId) {
        return (String) m_targetTypes.get(new Integer(productId));
    }
}
