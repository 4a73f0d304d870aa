/*
 * Reads and updates the binary-data rows of the software library. applyBinaryData runs one join
 * over directories, entities, revisions and entity data and passes each row to a callback.
 * getBinaryData uses such a callback to collect SwlibBinaryData objects, and the two update
 * methods write one entity data column back, keyed by a row's revision_id. Each method prepares
 * and closes its own statement on the connection it is given.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dlib.dal.DataAccessObject;
import oracle.sysman.provision.util.Function;

public class GetBinaryData extends DataAccessObject {

	public List<SwlibBinaryData> getBinaryData(final Connection conn) throws SQLException {
		// Final so the callback below can append to it; it gets one object per joined row, in the
		// order the database returns them.
		final ArrayList<SwlibBinaryData> list = new ArrayList<>();

		Function<ResultSet, ?> f = new Function<ResultSet, Object>() {
			public Object apply(ResultSet input) {
				try {
					list.add(new SwlibBinaryData(input));
				} catch (SQLException e) {
					e.printStackTrace();
				}
				return null;
			}
		};
		this.applyBinaryData(conn, f);
		return list;
	}

	public void applyBinaryData(final Connection conn, Function<ResultSet, ?> func) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// Inner joins only, so a revision appears only when its entity, directory and entity
			// data rows all exist; the aliases match the names SwlibBinaryData reads.
			stmt = conn.prepareStatement("   select r.entity_id, r.revision_id, r.revision entity_revision,    d.canonical_path entity_canonical_path, e.name entity_name,    ed.filename, ed.external_key from mgmt_swlib_directories d,    mgmt_swlib_entities e, mgmt_swlib_entity_revisions r,    mgmt_swlib_entity_data ed where d.directory_id = e.directory_id    and e.entity_id = r.entity_id and r.revision_id = ed.revision_id");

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

	public void updatePath(Connection conn, SwlibBinaryData b, String v) throws SQLException {
		PreparedStatement stmt = null;
		try {
			// Matches every entity data row with this revision_id, not only the one b was read
			// from.
			stmt = conn.prepareStatement(" update mgmt_swlib_entity_data set archive_file_path = :1 where revision_id = :2");
			stmt.setString(1, v);
			stmt.setString(2, b.revision_id);
			stmt.executeUpdate();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
		}

	}

	public void updateFileSetGUID(Connection conn, SwlibBinaryData b, String v) throws SQLException {
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement(" update mgmt_swlib_entity_data set fileset_guid = :1 where revision_id = :2");
			stmt.setString(1, v);
			stmt.setString(2, b.revision_id);
			stmt.executeUpdate();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
		}

	}

}
