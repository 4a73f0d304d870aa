/*
 * Holds one row of the binary-data join from GetBinaryData as immutable public fields, either read
 * from a result set or built directly from values.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SwlibBinaryData {
	public final String entity_id;
	public final String revision_id;
	public final String external_key;
	public final String filename;
	public final String entity_canonical_path;
	public final String entity_name;
	public final String entity_revision;

	/**
	 * Arguments go in field order entity_id, revision_id, external_key (the parameter named path),
	 * filename, entity_canonical_path, entity_name, entity_revision.
	 */
	public SwlibBinaryData(String eid, String rid, String path, String filename, String ecpath, String ename, String erev) {
		this.entity_id = eid;
		this.revision_id = rid;
		this.external_key = path;
		this.filename = filename;
		this.entity_canonical_path = ecpath;
		this.entity_name = ename;
		entity_revision = erev;
	}

	// Reads the column aliases selected by GetBinaryData.applyBinaryData
	public SwlibBinaryData(ResultSet rs) throws SQLException {
		entity_id = rs.getString("entity_id");
		revision_id = rs.getString("revision_id");
		external_key = rs.getString("external_key");
		filename = rs.getString("filename");
		entity_canonical_path = rs.getString("entity_canonical_path");
		entity_name = rs.getString("entity_name");
		entity_revision = rs.getString("entity_revision");
	}
}
