/*
 * The library's ArchiveManager: an archive is loaded in UPDATE mode (what the library lacks is
 * added, what it has is kept) and recorded by its file name.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;

public class ArchiveManagerImpl implements ArchiveManager
{
  public void loadArchive(File archive, boolean verbose, PrintStream out)
    throws SQLException, IOException, LibraryException, MalformedURNException
  {
    LoadArchive.doCheckStoreAndImport(new LibraryArchive(archive), Loader.ImportMode.UPDATE, verbose, out);
  }

  public boolean isArchiveUploaded(File archive) throws SQLException
  {
    LibraryArchiveRecord rec = getArchiveInfo(archive);
    return rec != null && rec.getStatus() == LibraryArchiveRecord.Status.UPLOADED;
  }

  public LibraryArchiveRecord getArchiveInfo(File archive) throws SQLException
  {
    return LibraryDepotImpl.instance().getStorageDataSource().getLibraryArchive(archive.getName());
  }
}
