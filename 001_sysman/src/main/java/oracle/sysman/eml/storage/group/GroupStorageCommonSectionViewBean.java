/*
 * The common section of a group's storage details page: whether the details can be shown (the
 * group has hosts with storage data), where the error's OK button goes otherwise, and the refresh
 * job of the group while one runs (its message, run details page, name, execution and status).
 */
package oracle.sysman.eml.storage.group;

import oracle.sysman.emSDK.svlt.PageInfo;

public class GroupStorageCommonSectionViewBean
{
  private int m_numOfTargets;
  private int m_numOfTargetsHavingSnapshots;
  private String m_hasErrorOKButtonDest;
  private String m_refreshJobMessage;
  private String m_refreshJobDestination;
  private String m_refreshJobName;
  private String m_refreshJobExecId;
  private Integer m_refreshJobStatus;
  private boolean m_refreshJobRunning;

  public void setViewData(PageInfo pageInfo, GroupStorageCommonSectionModelBean modelBean)
  {
    if (modelBean == null)
      return;
    m_numOfTargets = modelBean.getNumOfTargets();
    m_numOfTargetsHavingSnapshots = modelBean.getNumOfTargetsHavingSnapshots();
  }

  public int getNumOfTargets()
  {
    return m_numOfTargets;
  }

  public int getNumOfTargetsHavingSnapshots()
  {
    return m_numOfTargetsHavingSnapshots;
  }

  public boolean getShowStorageDetailsPage()
  {
    return m_numOfTargetsHavingSnapshots > 0;
  }

  public void setHasErrorOKButtonDest(String dest)
  {
    m_hasErrorOKButtonDest = dest;
  }

  public void setRefreshJobMessage(String message)
  {
    m_refreshJobMessage = message;
  }

  public void setRefreshJobDestination(String destination)
  {
    m_refreshJobDestination = destination;
  }

  public String getRefreshJobName()
  {
    return m_refreshJobName;
  }

  public void setRefreshJobName(String name)
  {
    m_refreshJobName = name;
  }

  public String getRefreshJobExecId()
  {
    return m_refreshJobExecId;
  }

  public void setRefreshJobExecId(String execId)
  {
    m_refreshJobExecId = execId;
  }

  public Integer getRefreshJobStatus()
  {
    return m_refreshJobStatus;
  }

  public void setRefreshJobStatus(Integer status)
  {
    m_refreshJobStatus = status;
  }

  public void setRefreshJobRunningGlag(boolean running)
  {
    m_refreshJobRunning = running;
  }
}
