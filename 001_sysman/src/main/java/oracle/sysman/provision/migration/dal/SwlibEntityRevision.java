/*
 * Flattens one row of the GetEntityRevisions revision query into immutable fields covering the
 * revision, its entity and directory, its maturity status and its optional binary data.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class SwlibEntityRevision {
	public final String revision_id;
	public final String entity_id;
	public final String revision;
	public final Timestamp modified_date;
	public final String revision_author;
	public final String maturity_status;
	public final int status;
	public final String product;
	public final String product_version;
	public final String data_type;
	public final String checksum;
	public final boolean is_current;
	/// from entity
	public final String name;
	public final String owner;
	public final Timestamp creation_date;
	public final String description;
	public final String type;
	public final String canonical_path;
	public final String vendor;
	//mgmt_swlib_entity_data
	public final String fileset_guid;
	/**
	 * Null when the revision has no entity_data row, since that table is outer-joined; the same
	 * holds for fileset_guid and filename.
	 */
	public final String archive_file_path;
	public final String filename;

	public SwlibEntityRevision(ResultSet rs) throws SQLException {
		this.revision_id = rs.getString("revision_id");
		this.entity_id = rs.getString("entity_id");
		this.revision = rs.getString("revision");
		this.modified_date = rs.getTimestamp("modified_date");
		this.revision_author = rs.getString("revision_author");
		this.maturity_status = rs.getString("maturity_status");
		// getInt returns 0 for a SQL null, so a missing status reads as 0.
		this.status = rs.getInt("status");
		this.product = rs.getString("product");
		this.product_version = rs.getString("product_version");
		this.data_type = rs.getString("data_type");
		this.checksum = rs.getString("checksum");
		// Any positive value means current; a null reads as 0 and so gives false, as does a
		// negative number.
		this.is_current = rs.getInt("is_current") > 0;
		this.name = rs.getString("name");
		this.owner = rs.getString("owner");
		this.creation_date = rs.getTimestamp("creation_date");
		this.description = rs.getString("description");
		this.type = rs.getString("type");
		this.canonical_path = rs.getString("canonical_path");
		this.vendor = rs.getString("vendor");
		this.archive_file_path = rs.getString("archive_file_path");
		this.fileset_guid = rs.getString("fileset_guid");
		this.filename = rs.getString("filename");
	}
}
