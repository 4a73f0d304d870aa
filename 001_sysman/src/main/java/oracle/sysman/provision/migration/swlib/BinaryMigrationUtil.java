/*
 * Migrates SWLIB binary entity files listed by GetBinaryData, in one of two ways chosen by the
 * context's mode. In place, each file is registered in its own new NFS file set and the row is
 * updated with that file set's GUID. Otherwise, each file is copied into the archive's entities
 * tree and the row is updated with the copy's archive-relative path. Either way, all row updates
 * are committed once after the loop. main mirrors the other migration entry points.
 */
package oracle.sysman.provision.migration.swlib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.StoragePlugin;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationException;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.dal.GetBinaryData;
import oracle.sysman.provision.migration.dal.SwlibBinaryData;
import oracle.sysman.provision.util.CmdLineManager;
import oracle.sysman.provision.util.JavaUtils;

/**
 * This class migrates SWLIB binary entity files, either in place into NFS file sets or by copying
 * them into the archive.
 * 
 * 
 */
public class BinaryMigrationUtil implements MigrationUtil {
	public static void main(String[] args) throws MigrationException {
		CmdLineManager cmd = new CmdLineManager();
		MigrationContext.defineParams(cmd);
		cmd.parse(args, true);
		try {
			MigrationContext mctx = new MigrationContext(cmd);
			LibraryManagerFactory.setLibraryContext(mctx);
			new BinaryMigrationUtil().migrate(mctx);
		} catch (RuntimeException re) {
			throw new MigrationException("Runtime Error [" + re.getMessage() + "]", re);
		} catch (IOException ioe) {
			throw new MigrationException("UI Error [" + ioe.getMessage() + "]", ioe);
		} catch (SQLException sqe) {
			throw new MigrationException("SQL Error [" + sqe.getMessage() + "]", sqe);
		}
	}
	
	/**
	 * One data-access object is shared by both modes, both to list the rows and to update them.
	 */
	GetBinaryData m_getBinaryData = new GetBinaryData();
	
	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.provision.migration.MigrationUtil#migrate(oracle.sysman.provision.migration.MigrationContext)
	 */
	@Override
	public void migrate(MigrationContext ctx) throws SQLException, IOException {
		if (ctx.getMode() == MigrationContext.MigrationMode.IN_PLACE) {
			try {
				migrateInplace(ctx);
			} catch (LibraryException e) {
				// A LibraryException from in-place migration is rethrown as an IOException, so
				// the caller sees the failure.
				throw new IOException(e.getMessage(), e);
			}
		} else {
			migrateOutOfPlace(ctx);
		}
	}
	
	private void migrateInplace(MigrationContext ctx) throws SQLException, LibraryException, IOException {
		Iterable<SwlibBinaryData> list = m_getBinaryData.getBinaryData(ctx.getConnection());
		for (SwlibBinaryData data : list) {
			// The NFS plugin is looked up for every row, and each row gets a separate file set
			// holding just that one file.
			StoragePlugin<NFSFileSet> plugin = LibraryManagerFactory.getStorageManager().getStoragePlugin("NFS");
			NFSFileSet fs = plugin.createFileSet();
			// external_key is passed as the existing file's location and filename as its name
			// inside the file set.
			fs.addFile(data.external_key, data.filename);
			// The file set is closed before its GUID is read and stored.
			fs.close();
			m_getBinaryData.updateFileSetGUID(ctx.getConnection(), data, fs.getGUID());
		}
		// The commit runs only after every row succeeds; an exception from any row leaves the loop
		// before reaching it.
		ctx.getConnection().commit();
	}
	
	private void migrateOutOfPlace(MigrationContext ctx) throws SQLException, IOException {
		Iterable<SwlibBinaryData> list = m_getBinaryData.getBinaryData(ctx.getConnection());
		for (SwlibBinaryData data : list) {
			// For canonical path "lib/db" and revision "0.1", the result is "lib/db/<canonical
			// entity name>/0.1" when the context is not in latest mode. In latest mode the
			// revision segment is left off.
			String revArchDir = data.entity_canonical_path + "/" + MigrationContext.toCanonical(data.entity_name);
			if (!ctx.isLatest()) {
				revArchDir += "/" + data.entity_revision;
			}
			File copyDir = new File(ctx.getEntitiesDir(), revArchDir);
			copyDir.mkdirs();
			File copy = new File(copyDir, data.filename);
			// The source is read from the path in external_key, and the copy keeps the original
			// file name inside the revision directory.
			FileInputStream in = new FileInputStream(new File(data.external_key));
			try {
				FileOutputStream out = new FileOutputStream(copy);
				try {
					JavaUtils.writeStream(in, out);
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			// The row receives the copy's path relative to the archive root, not its absolute
			// path.
			m_getBinaryData.updatePath(ctx.getConnection(), data, ctx.getArchivePathFromRoot(copy));
		}
		ctx.getConnection().commit();
	}
	
}
