/*
 * Base of the file sets that files can be added to. A path is kept within the set as given, with
 * '/' between its parts and no leading '/'.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.StoragePlugin;
import oracle.sysman.provision.dlib.storage.WritableFileSet;

abstract class AbstractWritableFileSet extends AbstractFileSet implements WritableFileSet
{
  protected AbstractWritableFileSet(StoragePlugin<?> plugin) throws SQLException
  {
    super(plugin);
  }

  protected AbstractWritableFileSet(String guid, StoragePlugin<?> plugin)
  {
    super(guid, plugin);
  }

  protected abstract void addFileEntryInternal(InputStream in, String normalizedPath, String contentType)
    throws SQLException, LibraryException;

  /** Null when the set has no entry of the path. */
  public FileEntry getFileEntry(String path) throws SQLException
  {
    return getFileEntryInternal(normalize(path));
  }

  public void addFileEntry(InputStream in, String path, String contentType) throws SQLException, LibraryException
  {
    addFileEntryInternal(in, normalize(path), contentType);
  }

  /** The content type is taken from the path's file name. */
  public void addFileEntry(InputStream in, String path) throws SQLException, LibraryException
  {
    addFileEntry(in, path, URLConnection.guessContentTypeFromName(path));
  }

  public void addFileEntry(File file, String path) throws SQLException, LibraryException
  {
    if (!file.isFile())
      throw new LibraryException("No file " + file);
    try
    {
      InputStream in = new FileInputStream(file);
      try
      {
        addFileEntry(in, path);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new LibraryException("Cannot read " + file, e);
    }
  }

  public void addFileEntries(File directory, boolean recurse, String pathPrefix, FileFilter filter)
    throws SQLException, LibraryException
  {
    File[] files = directory.listFiles();
    if (files == null)
      throw new LibraryException("No directory " + directory);
    String prefix = (pathPrefix == null ? directory.getName() : pathPrefix) + "/";
    for (File f : files)
    {
      if (f.isDirectory())
      {
        if (recurse)
          addFileEntries(f, true, prefix + f.getName(), filter);
      }
      else if (filter == null || filter.accept(f))
        addFileEntry(f, prefix + f.getName());
    }
  }

  static String normalize(String path)
  {
    String p = path.replace('\\', '/');
    while (p.startsWith("/"))
      p = p.substring(1);
    return p;
  }
}
