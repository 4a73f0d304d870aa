/*
 * One log file of a target, as the log files page lists it: the target, the directory that holds
 * the file and what the log provider knows of the file.
 */
package oracle.sysman.core.model.logmgmt.files;

import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;

public class TargetLogFileMetadata
{
  private final SelectedTargetInstance m_selectedTargetInstance;
  private final String m_dirName;
  private final LogFileMetadata m_logFileMetadata;

  public TargetLogFileMetadata(SelectedTargetInstance selectedTargetInstance, String dirName,
                               LogFileMetadata logFileMetadata)
  {
    m_selectedTargetInstance = selectedTargetInstance;
    m_dirName = dirName;
    m_logFileMetadata = logFileMetadata;
  }

  public SelectedTargetInstance getSelectedTargetInstance()
  {
    return m_selectedTargetInstance;
  }

  public String getDirName()
  {
    return m_dirName;
  }

  public LogFileMetadata getLogFileMetadata()
  {
    return m_logFileMetadata;
  }

  @Override
  public String toString()
  {
    return m_selectedTargetInstance + " " + m_dirName + "/" + m_logFileMetadata.getBaseFileName();
  }
}
