/*
 * Stores file set contents as real files on local disk. A new set gets a directory chosen by
 * hashing its GUID across the global directories. Each added entry is streamed into that
 * directory, and its MD5 digest, CRC32 checksum, size and offset are recorded in the storage data
 * source. Entries are loaded from the data source once and kept in a map that additions update.
 * Deletion removes the files and prunes directories that become empty, stopping at a global
 * directory.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryUsageException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSetInfo;

/**
 * Implementation of OMS file set 
 * 
 * OMSFileSet manages files in the local disk.
 * 
 * Global directories where filesets are stored is recorded in db 
 */

public class OMSFileSetImpl extends AbstractWritableFileSet {
  
  HashMap<String, FileEntry>  m_cachedEntries;  
  /**
   * Serves both as the number of numbered subdirectory names per level and as the entry count at
   * which a subdirectory counts as full.
   */
  final int MAX_FILES_IN_DIRECTORY = 73;
  /**
   * Directory holding this set's files; relative entry paths resolve against it.
   */
  String fileSetPath;
  File[] globalDirs;
  
  /**
   * Creates a brand-new set: the base constructor supplies the GUID, then a directory is picked,
   * created and registered.
   */
  public OMSFileSetImpl(OMSStoragePlugin storagePlugin, File[] globalDirectories)throws SQLException {
    super(storagePlugin);
    globalDirs = globalDirectories;
    createFileSet(globalDirectories, getGUID());
  }

  /**
   * Reopens an existing set by reading its stored directory from the data source; nothing is
   * created on disk.
   */
  public OMSFileSetImpl(FileSetInfo info, OMSStoragePlugin storagePlugin, File[] globalDirectories) {
    super(info.guid, storagePlugin);
    globalDirs = globalDirectories;
    try {
      fileSetPath = LibraryDepotImpl.instance().getStorageDataSource().getOMSFileSetPath(getGUID());
    } catch (SQLException e) {      
      throw new IllegalStateException(e);
    }
  }


  /**
   * An entry's absolute source path takes precedence over its relative path. A missing or
   * non-regular file yields null rather than an exception.
   */
  @Override
  protected InputStream getInputStreamInternal(FileEntry f) throws LibraryException {
    File file = null;
    if (f.getSrc() != null) {
      String path = f.getSrc();
      file = new File(path);
    }
    else if (f.getPath() != null) {
      String path = f.getPath();
      file = resolveInFileSet(path);
    }
    
    if (file != null){
      if (file.exists() && file.isFile()) {
        try {
          return new FileInputStream(file);
        } catch (FileNotFoundException e) {
          throw new LibraryException(e);
        }
      }
      else{
        System.out.println("File doesn't exists.");
      }
    }
    
    return null;
  }
  
  
  /**
   * Loaded from the data source on first use only. Later additions go into this same map, so it
   * stays in step without a reload.
   */
  private HashMap<String, FileEntry> getEntriesMap() throws SQLException {
    if(m_cachedEntries == null) {
      m_cachedEntries = LibraryDepotImpl.instance().getStorageDataSource().getOMSFileEntries(getGUID());
    }
    return m_cachedEntries;
  }  
  
  @Override
  protected FileEntry getFileEntryInternal(String normalizedPath) throws SQLException {
    return getEntriesMap().get(normalizedPath);
  }

  @Override
  public Iterable<FileEntry> getFileEntries() throws SQLException {
    return getEntriesMap().values();
  }
  
  /**
   * Entry files are deleted first, then pruning starts from the parent of the last file deleted.
   */
  public void deleteFileSet() throws SQLException {
    File file = null;
    for(FileEntry e : getFileEntries()) {
      file = new File(e.getSrc());
      file.delete();
    }
    // Without entries, start from the fileset directory itself.
    if (file != null) {
      deleteParentRec(file.getParentFile());
    } else {
      deleteParentRec(new File(fileSetPath));
    }
  }
  /**
   * File.delete removes only an empty directory. A directory that still holds files stays, which
   * leaves its parent non-empty and ends the climb. Recursion also stops at null or at a global
   * directory, which is never deleted.
   */
  private void deleteParentRec(File dir) {
    if (dir == null || isGlobalDir(dir)) return;
    dir.delete();
    File parent = dir.getParentFile();
    if (parent.list().length == 0){
      deleteParentRec(parent);
    }
  }
  private boolean isGlobalDir(File dir) {
    for (File eachDir: globalDirs){
      if (eachDir.equals(dir)) return true;
    } 
    return false;
  }  

  /**
   * Rejects a path that is already in the map or already present on disk, so an existing entry is
   * never overwritten.
   */
  @Override
  protected void addFileEntryInternal(InputStream in, String normalizedPath, String contentType) throws SQLException, LibraryException {
    FileEntry existingEntry = getEntriesMap().get(normalizedPath);
    if(existingEntry != null) {
      throw new LibraryUsageException("There is already an entry in the FileSet for path = " + normalizedPath);
    }
    int size = 0;
    // The offset is the sum of the existing entry sizes: with entries of 100 and 250 bytes, the
    // new entry is recorded at 350.
    int position = getCurrentPosition();
    File outputFile = resolveInFileSet(normalizedPath);
    if (outputFile.exists()){      
      throw new LibraryUsageException(" There is already a file in the path = " + normalizedPath);
    }
    
    byte[] digest = null;
    long checksum = -1L;
    
    try
    {

      outputFile.getParentFile().mkdirs();
      OutputStream out = new FileOutputStream(outputFile);
      try {
      byte[] buf = new byte[8096];

      DigestInputStream din = null;
      try {
        din = new DigestInputStream(in, MessageDigest.getInstance("MD5"));
      } catch (NoSuchAlgorithmException e) {
        throw new LibraryException(e);
      }
      // The CRC32 stream wraps the digest stream, so one read loop feeds both the MD5 digest and
      // the checksum while the bytes are copied to disk.
      CheckedInputStream cin = new CheckedInputStream(din, new CRC32());
      for(int len = cin.read(buf); len > 0; len = cin.read(buf)) {
        size += len;
        out.write(buf, 0, len);
      }

      digest = din.getMessageDigest().digest();
      checksum = cin.getChecksum().getValue();
      
      cin.close();
      } finally {
        out.close();
      }

    }
    catch (IOException e)
    {
      throw new LibraryException(e);
    }
    
    // The record is stored with the size, offset, digest and checksum gathered during the copy.
    LibraryDepotImpl.instance().getStorageDataSource().addOMSEntry(getGUID(), size, position, normalizedPath, 
        contentType, digest, checksum);

    
    OMSFileEntry entry = new OMSFileEntry(outputFile, normalizedPath, size, position, checksum, digest, contentType);
    // The cached map is updated directly so later duplicate checks and lookups see the new path.
    getEntriesMap().put(normalizedPath, entry);
  }

  /**
   * Resolves a relative path inside the set directory and rejects any path whose canonical form
   * leaves it. With base /d/set, "a/b" becomes /d/set/a/b and passes, while "../x" becomes /d/x
   * and throws. The base itself also fails, because the prefix carries a trailing separator.
   */
  private File resolveInFileSet(String path) throws LibraryException {
    File file = new File(fileSetPath, path);
    File base = (fileSetPath != null) ? new File(fileSetPath) : new File("");
    try {
      String basePath = base.getCanonicalPath();
      String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      if (!file.getCanonicalPath().startsWith(prefix)) {
        throw new LibraryUsageException("Path is outside of the fileset directory: " + path);
      }
    } catch (IOException e) {
      throw new LibraryException(e);
    }
    return file;
  }

  /**
   * Picks a global directory from the name's hash modulo the directory count, with Math.abs
   * folding negative remainders into range. For 3 directories and hash -7, -7 % 3 is -1, so index
   * 1 is chosen. The chosen directory must already exist.
   */
  private String selectDirectory(File[] parentDirs, String filename) {
    int hashcode = filename.hashCode();
    int selectedDirIndex = Math.abs(hashcode % parentDirs.length);
    File selectedDir = parentDirs[selectedDirIndex];
    // Throw exception when there is no such directory.
    if (selectedDir.isDirectory() == false) {
      throw new LibraryUsageException("OMSStorage directory '" + selectedDir.getName() + "' doesn't exist.");
    }
    return selectDirectoryRec(selectedDir, hashcode);
  }
  
  /**
   * Descends through numbered subdirectories, creating each one as needed. Hash 1000 gives
   * subdirectory 51 (1000 % 73). If that already holds 73 or more names, the hash becomes 1000 /
   * 73 = 13 and subdirectory 51/13 is tried, and so on.
   */
  private String selectDirectoryRec(File parentDir, int hashcodeRec) {
    int subDirName = Math.abs(hashcodeRec % MAX_FILES_IN_DIRECTORY);
    File subDir = new File(parentDir, String.valueOf(subDirName));
    if (subDir.isDirectory() == false) {
      if (subDir.mkdir() == false) {
        throw new LibraryUsageException("Directory '" + subDir + "' can't be created.");
      }
    }
    if (subDir.list().length < MAX_FILES_IN_DIRECTORY) {
      return subDir.getAbsolutePath();
    }
    else {
      System.out.println("OmsFilesetimpl: selectDirectories: ");
      return selectDirectoryRec(subDir, hashcodeRec/MAX_FILES_IN_DIRECTORY);
    }
  }
  
  /**
   * Requires at least one global directory. Creates a directory named by the GUID inside the
   * selected bucket and records its path in the data source. A false return from mkdir only prints
   * a message, so an existing directory with that GUID is reused.
   */
  private void createFileSet(File [] globalDirectories,String guid) throws SQLException {
//  create directory using guid
    if (globalDirectories.length == 0){
      throw new LibraryUsageException("No target directory can be found.");     
    }
    if (fileSetPath == null) {
//    select a directory to create fileSet      
      fileSetPath = selectDirectory(globalDirectories, guid);
    }

    File fileSetDir = new File(fileSetPath, guid );
    if (! fileSetDir.mkdir()){
      System.out.println("Directory with the given guid exists !!");
    }
    
    // From here on fileSetPath names the GUID directory itself, not the bucket that holds it.
    fileSetPath = fileSetDir.getPath();
    LibraryDepotImpl.instance().getStorageDataSource().addOMSFileSet(getGUID(), getGUID(), fileSetPath);
  }
  /**
   * Sums the entry sizes into an int offset; with no entries the first file starts at 0.
   */
  private int getCurrentPosition() throws SQLException {
    int position = 0 ;
    for (FileEntry entry : getFileEntries()) {
      
      position = position + (int)entry.getSize();
    }
    return position;
  }  
}
