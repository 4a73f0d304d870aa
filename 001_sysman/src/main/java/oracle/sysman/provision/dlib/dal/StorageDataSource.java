/*
 * The software library's records of file sets, over the connection of the thread's library
 * context: each file set and its storage type (mgmt_dlib_filesets), and for those kept on the
 * management server's disks ("OMS") the global directories they go in
 * (mgmt_dlib_filesys_directories), the directory of each set and its file entries; for those left
 * on a shared file system ("NFS") the paths recorded in each set (mgmt_dlib_nfs_paths); and the
 * archives handed to the library for loading (mgmt_dlib_archives).
 */
package oracle.sysman.provision.dlib.dal;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.plugins.NFSPath;
import oracle.sysman.provision.dlib.storage.plugins.OMSFileEntry;

public class StorageDataSource extends DataAccessObject
{
  private Connection getConnection()
  {
    return LibraryManagerFactory.getLibraryContext().getConnection();
  }

  public void addFileSet(String guid, String storageType) throws SQLException
  {
    update("INSERT INTO mgmt_dlib_filesets (fileset_guid, storage_type) VALUES (?, ?)", guid, storageType);
  }

  /** Null when no file set has the GUID. */
  public FileSetInfo getFileSetInfo(String guid) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT storage_type FROM mgmt_dlib_filesets WHERE fileset_guid = ?");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      return rs.next() ? new FileSetInfo(guid, rs.getString(1)) : null;
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
  }

  /** Deletes the record of the file set with its entries. */
  public void deleteFileSet(String guid) throws SQLException
  {
    update("DELETE FROM mgmt_dlib_oms_fs_entries WHERE fileset_guid = ?", guid);
    update("DELETE FROM mgmt_dlib_oms_filesets WHERE fileset_guid = ?", guid);
    update("DELETE FROM mgmt_dlib_nfs_paths WHERE fileset_guid = ?", guid);
    update("DELETE FROM mgmt_dlib_url_paths WHERE fileset_guid = ?", guid);
    update("DELETE FROM mgmt_dlib_filesets WHERE fileset_guid = ?", guid);
  }

  public ArrayList<String> getOMSGlobalDirectories() throws SQLException
  {
    ArrayList<String> dirs = new ArrayList<String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT path FROM mgmt_dlib_filesys_directories ORDER BY directory_guid");
      rs = stmt.executeQuery();
      while (rs.next())
        dirs.add(rs.getString(1));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return dirs;
  }

  public void addOMSFileSet(String guid, String name, String path) throws SQLException
  {
    update("INSERT INTO mgmt_dlib_oms_filesets (fileset_guid, name, path) VALUES (?, ?, ?)", guid, name, path);
  }

  /** The directory of the file set; a DALException when it has none recorded. */
  public String getOMSFileSetPath(String guid) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT path FROM mgmt_dlib_oms_filesets WHERE fileset_guid = ?");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      if (!rs.next())
        throw new DALException("invalid fileset guid : " + guid);
      return rs.getString(1);
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
  }

  public void addOMSEntry(String guid, int size, int position, String path, String contentType, byte[] digest,
                          long checksum) throws SQLException
  {
    update("INSERT INTO mgmt_dlib_oms_fs_entries (fileset_guid, path, file_size, position, content_type, digest, " +
           "checksum) VALUES (?, ?, ?, ?, ?, ?, ?)", guid, path, size, position, contentType, digest, checksum);
  }

  /** The entries of the file set by path, in the order they were added. */
  public HashMap<String, FileEntry> getOMSFileEntries(String guid) throws SQLException
  {
    String dir = getOMSFileSetPath(guid);
    HashMap<String, FileEntry> entries = new LinkedHashMap<String, FileEntry>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT path, file_size, position, checksum, digest, content_type " +
                                              "FROM mgmt_dlib_oms_fs_entries WHERE fileset_guid = ? ORDER BY position");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        entries.put(rs.getString(1), new OMSFileEntry(new File(dir, rs.getString(1)), rs.getString(1), rs.getInt(2),
                                                      rs.getInt(3), rs.getLong(4), rs.getBytes(5), rs.getString(6)));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return entries;
  }

  public void addNFSFile(String guid, String path, String archivePath, String contentType) throws SQLException
  {
    addNFSPath(guid, new NFSPath(path, archivePath, false, false, null, null), contentType);
  }

  public void addNFSDirectory(String guid, String path, String archivePath, boolean recursive, String includes,
                              String excludes, String contentType) throws SQLException
  {
    addNFSPath(guid, new NFSPath(path, archivePath, true, recursive, includes, excludes), contentType);
  }

  private void addNFSPath(String guid, NFSPath p, String contentType) throws SQLException
  {
    update("INSERT INTO mgmt_dlib_nfs_paths (fileset_guid, position, path, archive_path, is_directory, recursive, " +
           "includes, excludes, content_type) SELECT ?, COUNT(*), ?, ?, ?, ?, ?, ?, ? FROM mgmt_dlib_nfs_paths " +
           "WHERE fileset_guid = ?", guid, p.path, p.archive_path, p.directory ? 1 : 0, p.recursive ? 1 : 0,
           p.includes, p.excludes, contentType, guid);
  }

  /** The paths recorded in the file set, in the order they were added. */
  public ArrayList<NFSPath> getNFSPaths(String guid) throws SQLException
  {
    ArrayList<NFSPath> paths = new ArrayList<NFSPath>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT path, archive_path, is_directory, recursive, includes, excludes " +
                                              "FROM mgmt_dlib_nfs_paths WHERE fileset_guid = ? ORDER BY position");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        paths.add(new NFSPath(rs.getString(1), rs.getString(2), rs.getInt(3) == 1, rs.getInt(4) == 1,
                              rs.getString(5), rs.getString(6)));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return paths;
  }

  public void addURL(String guid, String url) throws SQLException
  {
    update("INSERT INTO mgmt_dlib_url_paths (fileset_guid, position, url) SELECT ?, COUNT(*), ? FROM mgmt_dlib_url_paths " +
           "WHERE fileset_guid = ?", guid, url, guid);
  }

  /** The URLs recorded in the file set, in the order they were added. */
  public ArrayList<String> getURLs(String guid) throws SQLException
  {
    ArrayList<String> urls = new ArrayList<String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT url FROM mgmt_dlib_url_paths WHERE fileset_guid = ? ORDER BY position");
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        urls.add(rs.getString(1));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return urls;
  }

  /** Records the archive, replacing any earlier record of its file name. */
  public void addLibraryArchive(LibraryArchiveRecord rec) throws SQLException
  {
    update("DELETE FROM mgmt_dlib_archives WHERE filename = ?", rec.getFilename());
    update("INSERT INTO mgmt_dlib_archives (filename, archive_urn, status) VALUES (?, ?, ?)", rec.getFilename(),
           rec.getURN(), rec.getStatus().name());
  }

  public void setLibraryArchiveStatus(String filename, LibraryArchiveRecord.Status status) throws SQLException
  {
    update("UPDATE mgmt_dlib_archives SET status = ? WHERE filename = ?", status.name(), filename);
  }

  /** Null when no archive of the file name is recorded. */
  public LibraryArchiveRecord getLibraryArchive(String filename) throws SQLException
  {
    ArrayList<LibraryArchiveRecord> recs = getLibraryArchives("filename", filename);
    return recs.isEmpty() ? null : recs.get(0);
  }

  /** The archives recorded with the status, by file name. */
  public ArrayList<LibraryArchiveRecord> getLibraryArchives(LibraryArchiveRecord.Status status) throws SQLException
  {
    return getLibraryArchives("status", status.name());
  }

  private ArrayList<LibraryArchiveRecord> getLibraryArchives(String column, String value) throws SQLException
  {
    ArrayList<LibraryArchiveRecord> recs = new ArrayList<LibraryArchiveRecord>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection().prepareStatement("SELECT filename, archive_urn, status FROM mgmt_dlib_archives WHERE " +
                                              column + " = ? ORDER BY filename");
      stmt.setString(1, value);
      rs = stmt.executeQuery();
      while (rs.next())
        recs.add(new LibraryArchiveRecord(rs.getString(1), rs.getString(2),
                                          LibraryArchiveRecord.Status.valueOf(rs.getString(3))));
    }
    finally
    {
      closeResultSet(rs);
      closeStatement(stmt);
    }
    return recs;
  }
}
