/*
 * Base of the view beans of the storage error pages: the page's title (the StorageResourceBundle
 * text under the key its page names) and the columns of its storage mapping issues table, each
 * {data column, bundle class, header key, "yes" when it sorts}, as headers in the request's
 * language, and its rows (the model bean's issues).
 */
package oracle.sysman.eml.storage.common;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;

public abstract class StorageErrorPageViewBean
{
  /** The key of the page's title. */
  public abstract String getPageTitleResourceBundleID();

  protected abstract String[][] getStorageMappingTableColumnInfo();

  private ArrayList m_storageMappingIssues;

  public void setViewData(PageInfo pageInfo, StorageErrorPageModelBean modelBean)
  {
    m_storageMappingIssues = modelBean.getStorageMappingIssues();
  }

  public ArrayList getStorageMappingIssues()
  {
    return m_storageMappingIssues;
  }

  public String getPageTitle(HttpServletRequest request)
  {
    return NLSUtil.getBundle(StorageResourceBundle.class.getName(), request).getString(getPageTitleResourceBundleID());
  }

}
