/*
 * The working directory of one deployment: a new folder under the system's temporary directory
 * into which a subclass's _init places the archive and the plan (copied in when they are uploaded
 * or EM managed, referenced where they are otherwise). An archive is EM managed when it lies under
 * the EM managed upload directory. The active archive and plan are the files the deployment
 * reads; crearInstallDir removes the working directory with all it holds.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;
import java.io.IOException;

public abstract class InstallDirInfo
{
  protected File _defaultInstallDir;
  protected File _emManagedFileUploadDir;
  protected String _archiveName;
  protected File _archiveDir;
  protected File _archive;
  protected File _originalArchive;
  protected boolean _isManagedArchive;
  protected File _planDir;
  protected File _plan;
  protected File _originalPlan;
  protected boolean _isManagedPlan;

  public InstallDirInfo(File archive, File plan, boolean isUploadedArchive, boolean isUploadedPlan,
                        File emManagedFileUploadDir)
    throws IOException
  {
    _emManagedFileUploadDir = emManagedFileUploadDir;
    _archiveName = (archive == null) ? null : archive.getName();
    _defaultInstallDir = File.createTempFile("deploy", ".dir");
    if (!_defaultInstallDir.delete() || !_defaultInstallDir.mkdirs())
      throw new IOException("Cannot create " + _defaultInstallDir.getAbsolutePath());
    _init(archive, plan, isUploadedArchive, isUploadedPlan);
  }

  /** Places the archive and the plan in the install directory and sets the fields for them. */
  protected abstract void _init(File archive, File plan, boolean isUploadedArchive, boolean isUploadedPlan)
    throws IOException;

  /** Whether the path lies in the EM managed upload directory. */
  protected boolean isEMManagedArchive(String path)
    throws IOException
  {
    if (_emManagedFileUploadDir == null || path == null)
      return false;
    String dir = _emManagedFileUploadDir.getCanonicalPath() + File.separator;
    return new File(path).getCanonicalPath().startsWith(dir);
  }

  /** Removes the install directory and everything in it. */
  public void crearInstallDir()
    throws IOException
  {
    JarUtils.clearDir(_defaultInstallDir);
    if (!_defaultInstallDir.delete())
      throw new IOException("Cannot delete " + _defaultInstallDir.getAbsolutePath());
  }

  public File getInstallDir()
  {
    return _defaultInstallDir;
  }

  public File getPlanDir()
  {
    return _planDir;
  }

  /** The archive to deploy: the copy in the install directory when it is managed, else the original. */
  public File getActiveArchiveFile()
  {
    return _isManagedArchive ? _archive : _originalArchive;
  }

  /** The plan to deploy with; null when there is none. */
  public File getActivePlanFile()
  {
    return _originalPlan;
  }
}
