/*
 * Holds one directory row from the software library tree query as immutable fields read by column
 * name.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class SwlibDirectory {
    public final String directory_id;
    public final String name;
    public final String parent_id;
    public final String description;
    public final String owner;
    public final String canonical_name;
    public final String canonical_path;
    public final Timestamp created_date;

    /**
     * Package-private, so only this package, such as GetDirectories, builds directories from a
     * result set.
     */
    SwlibDirectory(ResultSet rs) throws SQLException {
        this.directory_id = rs.getString("directory_id");
        this.name = rs.getString("name");
        this.parent_id = rs.getString("parent_id");
        this.description = rs.getString("description");
        this.owner = rs.getString("owner");
        this.created_date = rs.getTimestamp("created_date");
        this.canonical_name = rs.getString("canonical_name");
        this.canonical_path = rs.getString("canonical_path");
    }

    public String toString() {
       // Uses canonical_name and canonical_path only, and ends with a newline so that a printed
       // list shows one directory per line.
       return String.format("SwlibDirectory[name=%s,path=%s]\n", canonical_name, canonical_path); 
    }
}
