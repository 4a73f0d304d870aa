/*
 * The usage tab of a group's storage details page: the hosts' rows, the storage unit and which
 * kinds of storage (databases, local file systems, writeable NFS) have columns.
 */
package oracle.sysman.eml.storage.group;

import java.util.ArrayList;

import oracle.sysman.emSDK.svlt.PageInfo;

public class GroupUsageSummaryByHostViewBean
{
  private ArrayList m_rows;
  private String m_storageUnit;
  private boolean m_dbExists;
  private boolean m_localFSExists;
  private boolean m_writeableNFSExists;

  public void setViewData(PageInfo pageInfo, GroupUsageSummaryByHostModelBean modelBean)
  {
    if (modelBean == null)
      return;
    m_rows = modelBean.getUsageSummaryByHostsData();
    m_storageUnit = modelBean.getStorageUnit();
    m_dbExists = modelBean.doesDBExist();
    m_localFSExists = modelBean.doesLocalFSExist();
    m_writeableNFSExists = modelBean.doesWriteableNFSExist();
  }

  public ArrayList getRows()
  {
    return m_rows;
  }

  public String getStorageUnit()
  {
    return m_storageUnit;
  }

}
