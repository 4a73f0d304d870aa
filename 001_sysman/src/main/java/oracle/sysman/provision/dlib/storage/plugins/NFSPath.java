/*
 * A path recorded in a file set kept on a shared file system: a file, or a directory with how its
 * files are taken, and the path it has in the set (null for none).
 */
package oracle.sysman.provision.dlib.storage.plugins;

public class NFSPath
{
  public final String path;
  public final String archive_path;
  public final boolean directory;
  public final boolean recursive;
  public final String includes;
  public final String excludes;

  public NFSPath(String path, String archivePath, boolean directory, boolean recursive, String includes,
                 String excludes)
  {
    this.path = path;
    this.archive_path = archivePath;
    this.directory = directory;
    this.recursive = recursive;
    this.includes = includes;
    this.excludes = excludes;
  }

  public String getPath()
  {
    return path;
  }
}
