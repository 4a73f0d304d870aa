/*
 * The allocation tab of a group's storage details page: the hosts' rows and the storage unit.
 */
package oracle.sysman.eml.storage.group;

import java.util.ArrayList;

import oracle.sysman.emSDK.svlt.PageInfo;

public class GroupAllocSummaryByHostViewBean
{
  private ArrayList m_rows;
  private String m_storageUnit;

  public void setViewData(PageInfo pageInfo, GroupAllocSummaryByHostModelBean modelBean)
  {
    if (modelBean == null)
      return;
    m_rows = modelBean.getAllocSummaryByHostsData();
    m_storageUnit = modelBean.getStorageUnit();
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
