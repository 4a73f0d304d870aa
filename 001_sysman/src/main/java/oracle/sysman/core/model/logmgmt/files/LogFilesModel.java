/*
 * Model of the log files page (LogMgmtFwkIntg registers it as logmgmt_model_files_logFiles): the
 * log files of the selected target, the files of the directory that holds its log
 * (LogMgmtModelUtils.getLogDirectory), by name. Loaded for a page, it lists those of the page's
 * target.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogFilesModel extends EMObject
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(LogFilesModel.class);

  private SelectedTargetInstance m_selectedTarget;
  private List<TargetLogFileMetadata> m_logFileList = new ArrayList<TargetLogFileMetadata>();

  @Override
  public void initializeData()
  {
    if (getTargetName() != null && getTargetType() != null)
    {
      m_selectedTarget = new SelectedTargetInstance(getTargetType(), getTargetName());
      try
      {
        doGetLogFiles();
      }
      catch (Exception e)
      {
        s_log.error("Could not list the log files of " + m_selectedTarget, e);
      }
    }
    super.initializeData();
  }

  public void setSelectedTarget(SelectedTargetInstance selectedTarget)
  {
    m_selectedTarget = selectedTarget;
  }

  public void doGetLogFiles() throws Exception
  {
    List<TargetLogFileMetadata> result = new ArrayList<TargetLogFileMetadata>();
    File dir = LogMgmtModelUtils.getLogDirectory(m_selectedTarget);
    File[] files = dir.listFiles(File::isFile);
    if (files != null)
    {
      Arrays.sort(files);
      for (File file : files)
      {
        String name = file.getName();
        result.add(new TargetLogFileMetadata(m_selectedTarget, dir.getPath(), () -> name));
      }
    }
    m_logFileList = result;
  }

  public List<TargetLogFileMetadata> getLogFileList()
  {
    return m_logFileList;
  }
}
