/*
 * Queries and updates software library entities and their revisions. applyEntityRevisions runs one
 * query joining each revision with its entity, directory, maturity status and optional binary
 * data, and hands the rows to a callback; getEntityRevisions collects them as SwlibEntityRevision
 * objects. getParameters, getDocuments and getAllReferences fetch per-revision details, and the
 * two update methods set the URN column on a revision or an entity. Every method prepares and
 * closes its own statement on the caller's connection.
 */
package oracle.sysman.provision.migration.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.provision.dlib.dal.DataAccessObject;
import oracle.sysman.provision.util.Function;

public class GetEntityRevisions extends DataAccessObject {

	/**
	 * The (+) makes the join to entity_data an Oracle outer join, so a revision with no binary row
	 * still appears, with null archive_file_path, fileset_guid and filename. Rows are sorted by
	 * entity_id, then revision, then revision_id, which keeps all revisions of one entity
	 * together.
	 */
	static final String selectAllRevisions = "select e.entity_id, e.name, e.owner , e.creation_date, e.description, e.type, "
			+ " e.vendor, d.canonical_path, r.revision_id, r.revision, r.modified_date, "
			+ " r.revision_author, m.maturity_status, r.status, r.product, r.product_version, r.data_type, r.checksum, r.is_current, "
			+ " b.archive_file_path, b.fileset_guid, b.filename from mgmt_swlib_entities e, mgmt_swlib_entity_revisions r, mgmt_swlib_directories d, mgmt_swlib_maturity_status m ,"
			+ " mgmt_swlib_entity_data b where e.entity_id = r.entity_id and "
			+ " e.directory_id = d.directory_id and "
			+ " r.maturity_status_id = m.maturity_status_id and "
			+ " r.revision_id = b.revision_id (+) order by entity_id, revision, revision_id asc";

	public Iterable<SwlibEntityRevision> getEntityRevisions(final Connection conn) throws SQLException {
		final ArrayList<SwlibEntityRevision> list = new ArrayList<SwlibEntityRevision>();
		Function<ResultSet, ?> f = new Function<ResultSet, Object>() {
			public Object apply(ResultSet input) {
				try {
					list.add(new SwlibEntityRevision(input));
				} catch (SQLException e) {
				}
				return null;
			}
		};
		applyEntityRevisions(conn, f);
		return list;
	}

	public void applyEntityRevisions(final Connection conn, Function<ResultSet, ?> func) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = conn.prepareStatement(selectAllRevisions);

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

	public HashMap<String, String> getParameters(Connection conn, String revisionGUID) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// Merges entity-level parameters (without uploadRequired) with the revision's own
			// parameters (without uploadStatus and filename); UNION drops rows where both name and
			// value repeat.
			stmt = conn.prepareStatement("select e.name, e.value from mgmt_swlib_entity_parameters e"
					+ " , mgmt_swlib_entity_revisions r where e.entity_id = r.entity_id and "
					+ " r.revision_id = :1 and "
					+ " name not in ( 'uploadRequired' ) "
					+ " union"
					+ " select name, value from mgmt_swlib_revision_parameters "
					+ " where revision_id = :2 and name not in ('uploadStatus', 'filename' )");

			stmt.setString(1, revisionGUID);
			stmt.setString(2, revisionGUID);

			rs = stmt.executeQuery();
			HashMap<String, String> map = new HashMap<String, String>();
			while (rs.next()) {
				// If a name comes back with two different values, for example one from the entity
				// and one from the revision, put keeps whichever row arrives last, and UNION does
				// not fix that order.
				map.put(rs.getString(1), rs.getString(2));
			}
			return map;
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
			closeResultSet(rs);
		}
	}

	public HashMap<String, ArrayList<SwlibReference>> getAllReferences(Connection conn) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		HashMap<String, ArrayList<SwlibReference>> map = new HashMap<String, ArrayList<SwlibReference>>();
		try {
			// Inner join on the target revision: a reference whose target_revision_id has no
			// revision row is left out of the result.
			stmt = conn.prepareStatement("select ref.source_id , ref.name , ref.type , ref.target_revision_id , rev.urn "
					+ " from mgmt_swlib_entity_references ref , mgmt_swlib_entity_revisions rev "
					+ " where ref.target_revision_id = rev.revision_id ");

			rs = stmt.executeQuery();
			while (rs.next()) {
				SwlibReference ref = new SwlibReference(rs);

				// Groups references by source_id; a source with no references has no key, so
				// callers get null from map.get rather than an empty list.
				ArrayList<SwlibReference> list = map.get(ref.source_id);
				if (list == null) {
					list = new ArrayList<SwlibReference>();
					map.put(ref.source_id, list);
				}
				list.add(ref);
			}

		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
			closeResultSet(rs);
		}

		return map;
	}

	public ArrayList<SwlibDocument> getDocuments(Connection conn, String revisionGUID) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.prepareStatement("select name, reference_id , value "
					+ " from mgmt_swlib_entity_documents where revision_id = :1");

			stmt.setString(1, revisionGUID);
			rs = stmt.executeQuery();
			ArrayList<SwlibDocument> list = new ArrayList<SwlibDocument>();
			while (rs.next()) {
				list.add(new SwlibDocument(rs));
			}
			return list;
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
			closeResultSet(rs);
		}
	}

	public void updateRevisionURN(Connection conn, String revision_guid, String urn) throws SQLException {
		PreparedStatement stmt = null;
		try {
			// A revision_guid that matches no row changes nothing and raises no error, because the
			// update count is not checked.
			stmt = conn.prepareStatement("update mgmt_swlib_entity_revisions set URN = :1 where revision_id = :2");
			stmt.setString(1, urn);
			stmt.setString(2, revision_guid);
			stmt.executeUpdate();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
		}
	}

	public void updateEntityURN(Connection conn, String entity_guid, String urn) throws SQLException {
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement("update mgmt_swlib_entities set URN = :1 where entity_id = :2");
			stmt.setString(1, urn);
			stmt.setString(2, entity_guid);
			stmt.executeUpdate();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			closeStatement(stmt);
		}
	}
}
