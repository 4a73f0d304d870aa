/*
 * Holds one reference row from GetEntityRevisions.getAllReferences, which groups these rows by
 * source_id.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SwlibReference {
    public final String source_id;
    public final String name;
    public final String type;
    public final String target_revision_id;
    public final String target_urn;

    SwlibReference(ResultSet rs) throws SQLException {
        this.source_id = rs.getString("source_id");
        this.name = rs.getString("name");
        this.type = rs.getString("type");
        this.target_revision_id = rs.getString("target_revision_id");
        // Read from the urn column of the joined target revision, not from the reference table.
        this.target_urn = rs.getString("urn");
    }
}
