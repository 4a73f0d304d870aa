/*
 * Represents a file set whose files stay at their NFS locations. Adding a file or directory only
 * registers the path, archive path, recursion flag and include/exclude filters in the storage data
 * source, then drops the local caches. Entries are built by walking those registered paths on
 * disk, so lookups see the files as they exist at that moment. Each NFSFileEntry also rereads its
 * size from disk. A main method offers command-line create, list and extract modes.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.FileUtil;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.StoragePlugin;

class NFSFileSetImpl extends AbstractFileSet implements NFSFileSet {
  /**
   * Holds the last resolved entries, keyed by absolute path or by archive path. It is rebuilt on
   * every lookup rather than reused.
   */
  HashMap<String, FileEntry> m_cachedEntries;
  /**
   * Registered paths are loaded once from the data source and kept until an add clears them.
   */
  Iterable<NFSPath> m_nfsPaths;

  public NFSFileSetImpl(StoragePlugin<?> store) throws SQLException {
    super(store);
  }

  public NFSFileSetImpl(FileSetInfo info, StoragePlugin<?> store) {
    super(info.guid, store);
  }

  /**
   * The file is registered with no archive path, so its entry is keyed by the absolute path and
   * named by the bare file name.
   */
  public void addFile(String path) throws SQLException {
    LibraryDepotImpl.instance().getStorageDataSource().addNFSFile(getGUID(), path, null, "application/octet-stream");
    resetEntries();
  }

  public void addFile(String nfsPath, String archivePath) throws SQLException {
    LibraryDepotImpl.instance().getStorageDataSource().addNFSFile(getGUID(), nfsPath, archivePath, "application/octet-stream");
    resetEntries();
  }

  /**
   * Directories are stored with their recursion flag and filters, and are expanded into files only
   * when entries are resolved.
   */
  public void addDirectory(String path, boolean recursive, String includes, String excludes) throws SQLException {
    LibraryDepotImpl.instance().getStorageDataSource().addNFSDirectory(getGUID(), path, null, recursive, includes, excludes, "application/octet-stream");
    resetEntries();
  }

  /**
   * Reads straight from the entry's source path. A null source, a missing file or a directory
   * yields null instead of a stream.
   */
  @Override
  protected InputStream getInputStreamInternal(FileEntry f) throws LibraryException {    
    if(f.getSrc() != null) {
      String path = f.getSrc();
      File file = new File(path);
      if(file.exists() && file.isFile()){
        try {
          return new FileInputStream(file);
        } catch (FileNotFoundException e) {
          throw new LibraryException(e);
        }
      }
    }
    return null;
  }

  /**
   * Only trims whitespace, so a lookup key must match a stored key exactly: " /mnt/a.txt " becomes
   * "/mnt/a.txt".
   */
  public String normalizePath(String path) {
    return path.trim();
  }  
  
  @Override
  protected FileEntry getFileEntryInternal(String normalizedPath) throws SQLException {
    return getEntriesMap().get(normalizedPath);
  }

  public Iterable<FileEntry> getFileEntries() throws SQLException {
    return getEntriesMap().values();
  }

  /**
   * Resolves afresh on each call, so files added to or removed from disk show up without a reset.
   * Only the list of registered paths is cached.
   */
  private HashMap<String, FileEntry> getEntriesMap() throws SQLException {
    m_cachedEntries = resolveEntries();
    return m_cachedEntries;
  }

  /**
   * Called after every add so that the next lookup reloads the registered paths from the data
   * source.
   */
  private void resetEntries() {
    m_cachedEntries = null;
    m_nfsPaths = null;
  }

  public Iterable<NFSPath> getNFSPaths()  throws SQLException {
    if(m_nfsPaths == null) {
      m_nfsPaths = LibraryDepotImpl.instance().getStorageDataSource().getNFSPaths(getGUID());
    }
    return m_nfsPaths;
  }
  
  /**
   * Registered paths that no longer exist are skipped. A file found under a directory is keyed by
   * its absolute path and named by the traversal's path plus "/" and the file name. A single file
   * is keyed by its archive path when one was given, otherwise by its absolute path. A later path
   * with the same key replaces the earlier entry.
   */
  private HashMap<String, FileEntry> resolveEntries() throws SQLException{    
    final HashMap<String, FileEntry> entries = new HashMap<String, FileEntry>();    
    Iterable<NFSPath> paths = getNFSPaths();
    for(NFSPath p: paths) {
      File f = new File(p.path);
      if(f.exists()) {
        if(p.directory) {
          try {
            f.getAbsolutePath();
            FileUtil.traverseDirectory(f, p.archive_path, p.recursive, p.includes, p.excludes, new FileUtil.FileFunction() {              
              public void execute(File file, String path) {
                entries.put(file.getAbsolutePath(), 
                            new NFSFileEntry(file, file.getAbsolutePath(), path+"/"+file.getName()));
              }
            });
          } catch (SQLException e) {            
            throw e;
          } catch (LibraryException e) {            
            throw new SQLException(e);
          }         
        }
        else {
          if(p.archive_path != null) {
            entries.put(p.archive_path, new NFSFileEntry(f, p.path, p.archive_path));
          }
          else {
            entries.put(f.getAbsolutePath(), new NFSFileEntry(f));
          }
        }
      }
    }
    return entries;
  }
  
  /**
   * Entry for a file left in place: the source is its on-disk path and the name is its path within
   * the set.
   */
  private static class NFSFileEntry extends AbstractFileEntry {  
    String m_rawPath;
    
    NFSFileEntry(File f) {
      m_rawPath = f.getAbsolutePath();
      m_size = f.length();
      m_path = f.getName();
    }
    
    NFSFileEntry(File f, String basePath) {
      m_rawPath = f.getAbsolutePath();
      m_size = f.length();
      m_path = m_rawPath.substring(basePath.length()+1);      
    }

    NFSFileEntry(File f, String rawPath, String archivePath) {
      m_rawPath = rawPath;
      m_path = archivePath;
      m_size = f.length();
    }
    
    @Override
    public String getSrc() {
      return m_rawPath;
    }

    /**
     * Size is reread on each call. A regular file reports its current length, a missing file
     * reports 0, and an existing directory keeps the value stored at construction.
     */
    @Override
    public long getSize() { 
      File f = new File(getSrc());
      if(f.exists()){
        if(f.isFile()){
          m_size = f.length();
        }
      }
      else {
        m_size = 0;
      }
      
      return m_size;
    }

    @Override
    public String toString() {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      pw.printf("NFSFileEntry(path=%s,src=%s)", m_path, m_rawPath);
      pw.flush();
      return sw.toString();
    }
  }
  
  /**
   * Command-line tool. The args are passed to setLibraryContext, args[5] selects the mode, and the
   * args from index 6 supply paths or a GUID. Mode c creates a set and adds each path, mode t
   * lists a set's entries, and mode x extracts them.
   */
  public static void main(String[] args) {
    BaseDataSource.setLibraryContext(args, "SYSMAN");
    String mode = args[5];
    if (mode.equals("c"))
    {
      try {
        StoragePlugin<NFSFileSet> plugin = LibraryDepotImpl.instance().getStorageManager().getStoragePlugin("NFS");
        NFSFileSet fs = plugin.createFileSet();
        System.out.println(fs.getGUID() );

        // Each existing path is committed separately, so earlier additions persist even if a later
        // one fails. Missing paths are reported and skipped.
        for (int j = 6; j < args.length; j++)
        {
          File file = new File(args[j]);
          if (file.exists())
          {
            if (file.isDirectory())
              fs.addDirectory(file.getAbsolutePath(), true, null, null);
            else if (file.isFile())
              fs.addFile(file.getAbsolutePath());

            LibraryDepotImpl.instance().getLibraryContext().getConnection().commit();
          } else {
            System.out.println("file not exist !");
          }
        }

        for (FileEntry entry : fs.getFileEntries())
        {
          System.out.println(entry);
        }
      } catch (SQLException e1) {
        e1.printStackTrace();
      } catch (LibraryException e) {
        e.printStackTrace();
      }
    } else if (mode.equals("t"))
    {
      String guid = args[6];
      try {
        FileSet fs = LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
        for (FileEntry entry : fs.getFileEntries())
        {
          System.out.println(entry);
        }
      } catch (SQLException e) {
        e.printStackTrace();
      } catch (LibraryException e) {
        e.printStackTrace();
      }
    } else if (mode.equals("x"))
    {
      String guid = args[6];
      try {
        FileSet fs = LibraryDepotImpl.instance().getStorageManager().getFileSet(guid);
        for (FileEntry entry : fs.getFileEntries())
        {
          System.out.printf("extracting %s ( %d ) \n", entry.getPath(), entry.getSize());
          // Writes to the entry's path relative to the working directory, creating the parent
          // directories first.
          File f = new File(entry.getPath());
          if (f.getParentFile() != null) f.getParentFile().mkdirs();
          FileOutputStream fout = new FileOutputStream(f);

          InputStream in = fs.getInputStream(entry);
          byte b[] = new byte[4096];
          int read = 0;
          // Copies in 4096-byte chunks until read returns no more data.
          while ((read = in.read(b)) > 0)
            fout.write(b, 0, read);

          in.close();
          fout.close();
        }
      } catch (SQLException e) {
        e.printStackTrace();
      } catch (LibraryException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }
}
