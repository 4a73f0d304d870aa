/*
 * Walks the files of a directory for the file sets of the software library.
 */
package oracle.sysman.provision.dlib.storage;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.provision.dlib.api.LibraryException;

public class FileUtil
{
  /** What is done with each file found: the file, and the path of its directory in the set. */
  public interface FileFunction
  {
    void execute(File file, String path) throws SQLException, LibraryException;
  }

  /**
   * Hands each file of the directory to the function, in name order, with the path of its directory
   * in the set (path for the directory itself, the directory's name when path is null); the files
   * of subdirectories too when recursive. A file is taken when its name matches one of the include
   * patterns (or none are given) and none of the exclude patterns (comma-separated globs).
   */
  public static void traverseDirectory(File dir, String path, boolean recursive, String includes, String excludes,
                                       FileFunction function)
    throws SQLException, LibraryException
  {
    traverse(dir, path == null ? dir.getName() : path, recursive, matchers(includes), matchers(excludes), function);
  }

  private static void traverse(File dir, String path, boolean recursive, List<PathMatcher> includes,
                               List<PathMatcher> excludes, FileFunction function)
    throws SQLException, LibraryException
  {
    File[] files = dir.listFiles();
    if (files == null)
      return;
    Arrays.sort(files);
    for (File f : files)
    {
      if (f.isDirectory())
      {
        if (recursive)
          traverse(f, path + "/" + f.getName(), recursive, includes, excludes, function);
      }
      else if ((includes.isEmpty() || matches(includes, f)) && !matches(excludes, f))
        function.execute(f, path);
    }
  }

  private static List<PathMatcher> matchers(String patterns)
  {
    List<PathMatcher> list = new ArrayList<PathMatcher>();
    if (patterns != null)
      for (String p : patterns.split(","))
        if (p.trim().length() > 0)
          list.add(FileSystems.getDefault().getPathMatcher("glob:" + p.trim()));
    return list;
  }

  private static boolean matches(List<PathMatcher> matchers, File f)
  {
    for (PathMatcher m : matchers)
      if (m.matches(Paths.get(f.getName())))
        return true;
    return false;
  }
}
