/*
 * Prepares the working directory for a WAS deployment. The selected archive and plan go into an
 * "archive" subfolder and a "config" subfolder of _defaultInstallDir. They are copied in when they
 * are uploaded or EM managed, and are otherwise referenced where they are. _init runs _initArchive
 * before _initPlan. Both steps empty any folder left by an earlier attempt and then set the
 * archive and plan fields inherited from InstallDirInfo. If either step throws IOException, the
 * partly built install dir is removed before the error is passed on.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.InstallDirInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.JarUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASInstallDirInfo  extends InstallDirInfo
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WASInstallDirInfo.class);
  public WASInstallDirInfo (String archivePath, String planPath,
                           boolean isUploadedArchive, boolean isUploadedPlan,
                           File   emManagedFileUploadDir)
                                throws IOException
  {
    // Null paths stay null rather than being wrapped in File objects, so callers may omit either
    // path and the File constructor receives the same null.
    this((archivePath==null)?null:new File(archivePath),
         (planPath==null)?null:new File(planPath), isUploadedArchive, isUploadedPlan, emManagedFileUploadDir);
  }
  /**
   *
   * @param archive   This is the user selected deployment bundle.
   * @param plan      This is the user selected deployment plan.
   * @throws IOException
   */
  public WASInstallDirInfo (File   archive, File   plan,
                           boolean isUploadedArchive, boolean isUploadedPlan,
                           File   emManagedFileUploadDir)
                                throws IOException
  {
    super(archive, plan,
          isUploadedArchive, isUploadedPlan,
          emManagedFileUploadDir
         );
  }

  @Override
  protected void _init(File archive, File plan,
             boolean isUploadedArchive,
             boolean isUploadedPlan
      ) throws IOException
  {
    System.out.println(">>>>>>>>>>>>>>>>  archive ="+archive);
    System.out.println(">>>>>>>>>>>>>>>>  isUploadedArchive ="+isUploadedArchive);

    // The finally block logs the elapsed milliseconds and the resulting fields whether
    // initialization succeeded or failed.
    final long start = System.currentTimeMillis();
    try
    {
      _initArchive (archive, isUploadedArchive);

      _initPlan (plan, isUploadedPlan);
    }
    catch (IOException exc)
    {
      // Any failure during cleanup is only logged, so the caller receives the original IOException
      // and not the cleanup error.
      try
      {
        if (_defaultInstallDir != null && _defaultInstallDir.exists())
        {
          crearInstallDir();
        }
      }
      catch (Exception ex)
      {
        s_log.warn("Exception occurs while cleanning up unfinished installDir. Ignored.", ex);
      }
      throw exc;
    }
    finally
    {
      if (s_log.isInfoEnabled())
      {
        s_log.info("................ init installDir took : "+(System.currentTimeMillis()- start));
        s_log.info("................ _archive = "+_archive);
        s_log.info("................ _plan = "+_plan);
        s_log.info("................ _originalPlan = "+_originalPlan);
      }
    }
  }

  protected void _initArchive(File archive,
                              boolean isUploadedArchive
                              ) throws IOException
  {
    // An existing archive folder is emptied first so a retried task does not mix in old files. If
    // the folder cannot be created, an IOException naming its absolute path is thrown.
    _archiveDir = new File(_defaultInstallDir, "archive");
    //The archive dir in the default installDir
    if (!_archiveDir.exists())
    {
      boolean     created = _archiveDir.mkdirs();
      if (!created)
      {
        String temp = DeployUtil.getLocalizedMessage("ERROR_FAILED_IN_CREATE_FILE");
        throw new IOException (MessageFormat.format(temp,
                                          new String[]{_archiveDir.getAbsolutePath()}));
      }
    }
    else //clear contents
    {
      // clear it up just in case that this is a retry task
      JarUtils.clearDir(_archiveDir);
    }

    // A non-uploaded archive that is not EM managed is deployed from where it is, and _archive
    // then names a copy location into which nothing is copied.
    _originalArchive = archive;
    _archive = new File(_archiveDir, _archiveName);
    _isManagedArchive = isUploadedArchive;
    if (isUploadedArchive)
    {
      // An uploaded archive is copied into the install dir, and both _archive and _originalArchive
      // then point at that copy.
      JarUtils.copyFile(archive, _archive);
      //corresponding archive in the default installDir
      _originalArchive = _archive;
    }
    else if (isEMManagedArchive(archive.getAbsolutePath()))
    {
      //This is an EM managed archive.
      JarUtils.copyFile(archive, _archive);

      //corresponding archive in the default installDir
      _originalArchive = _archive;
      // Archives that isEMManagedArchive accepts are copied like uploads and marked managed even
      // though isUploadedArchive was false. Because this branch reads archive's path, archive must
      // not be null when it was not uploaded.
      _isManagedArchive = true;
    }


    //Put a flag file to indicate if the archive is EM managed
    File emManagedFlagFile = new File(_archiveDir, "emManagedArchive.flag");
    // The flag file is created only for a managed archive, when it is absent. A creation
    // failure only produces a warning.
    if (_isManagedArchive && !emManagedFlagFile.exists())
    {
      boolean flagCreated = emManagedFlagFile.createNewFile();
      if (! flagCreated)
      {
        s_log.warn("Ignored. Failed in creating "+emManagedFlagFile.getAbsolutePath());
      }
    }
  }

  protected void _initPlan (File plan, boolean isUploadedPlan) throws IOException
  {
    // This is reset so that a plan from an earlier initialization can never carry over.
    _originalPlan = null;
    _planDir = new File(_defaultInstallDir, "config");
    if (!_planDir.exists())
    {
      _planDir.mkdirs();
    }
    else //clear it up just in case that this is a retry task
    {
      JarUtils.clearDir(_planDir);
    }

    // The managed plan is always named plan.xml inside the config folder, whether it is copied or
    // extracted there.
    _plan = new File(_planDir, "plan.xml");
    // A plain, non-uploaded plan file is used in place, and _isManagedPlan keeps its prior value.
    // Every other case (uploaded, a jar, or no plan at all) is managed. For example, a null plan
    // gives _isManagedPlan true and _originalPlan null.
    if (plan != null && !isUploadedPlan && !JarUtils.isJar(plan))
    {
      _originalPlan = plan;
    }
    else
    {
      _isManagedPlan = true;
      if (plan != null && plan.exists())
      {
        plan.getParentFile();
        if (JarUtils.isJar(plan))
        {
          // A jar plan is extracted into the config folder and must contain plan.xml at its top
          // level. Otherwise an IOException naming the jar is thrown.
          JarUtils.extract(plan, getPlanDir());
          _originalPlan = _plan;
          if (_originalPlan == null || !_originalPlan.exists())
          {
            String temp = DeployUtil.getLocalizedMessage("ERROR_INVALID_PLAN_TEMP");
            throw new IOException (MessageFormat.format(temp, new String[]{plan.getName()}));
          }
        }
        else if (isUploadedPlan)
        {
          // An uploaded plain plan is copied over config/plan.xml, and that copy becomes the
          // original plan.
          JarUtils.copyFile(plan, _plan);
          _originalPlan = _plan;
        }
      }
    }
  }
}
