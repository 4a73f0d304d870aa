/*
 * Holds one document row of a revision, read by column name; the value column is stored in the
 * field document.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SwlibDocument {
	public final String name;
	public final String document;
	public final String reference_id;

	public SwlibDocument(ResultSet rs) throws SQLException {
		this.name = rs.getString("name");
		this.document = rs.getString("value");
		this.reference_id= rs.getString("reference_id");
	}
}
