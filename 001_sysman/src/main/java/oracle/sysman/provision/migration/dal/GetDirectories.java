/*
 * Loads the software library directory tree: applySwlibDirectories streams each directory row to a
 * callback, and getSwlibDirectories gathers those rows into SwlibDirectory objects.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.provision.dlib.dal.DataAccessObject;
import oracle.sysman.provision.util.Function;

public class GetDirectories extends DataAccessObject {


    public void applySwlibDirectories(Connection conn, Function<ResultSet, ?> func) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // The hierarchical query starts at the root directories (parent_id null) and walks
            // down through parent_id links, so every parent is returned before its children;
            // directories not reachable from a root are not returned.
            stmt = conn.prepareStatement("   select directory_id , name, parent_id , description , owner ,        created_date , canonical_name , canonical_path    from mgmt_swlib_directories    start with parent_id is null    connect by prior directory_id = parent_id ");

            rs = stmt.executeQuery();

            while (rs.next()) {
                func.apply(rs);
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            closeStatement(stmt);
            closeResultSet(rs);
        }
    }


    public Iterable<SwlibDirectory> getSwlibDirectories(final Connection conn) throws SQLException {
       // Filled by the callback below, one entry per row, in the tree order of the query.
       final ArrayList<SwlibDirectory> list = new ArrayList<SwlibDirectory>();

       Function<ResultSet,?> f = new Function<ResultSet,Object>() {
            public Object apply(ResultSet input) {
                try {
                    list.add(new SwlibDirectory(input));
                } catch (SQLException e) {
                }
                return null;
            }
        };
        applySwlibDirectories(conn, f);

        return list;
    }

}
