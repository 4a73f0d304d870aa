/*
 * Loads software library archives into the library of the thread's library context, tells how far
 * the load of an archive (known by its file name) has come, and exports revisions to an archive.
 */
package oracle.sysman.provision.dlib.api;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;

public interface ArchiveManager
{
  /** Checks the archive and loads it, printing what the load finds. */
  void loadArchive(File archive, boolean verbose, PrintStream out)
    throws SQLException, IOException, LibraryException, MalformedURNException;

  /** Whether the archive has been loaded. */
  boolean isArchiveUploaded(File archive) throws SQLException;

  /** The library's record of the archive, or null when it has none. */
  LibraryArchiveRecord getArchiveInfo(File archive) throws SQLException;

  /**
   * Writes the entities of the revisions into archive.jar in the directory, to be loaded into a
   * library again; metadataOnly tells that the files of the revisions are left out.
   */
  void exportEntityRevisionsToArchive(List<LibraryEntityRevision> revisions, File dir, boolean metadataOnly,
                                      PrintStream out)
    throws IOException, SQLException, LibraryException, MalformedURNException;
}
