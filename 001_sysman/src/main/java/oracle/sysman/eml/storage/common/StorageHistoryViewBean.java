/*
 * Base of the view beans of the storage history pages: the page's title, the StorageResourceBundle
 * text under the key its page names.
 */
package oracle.sysman.eml.storage.common;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;

public abstract class StorageHistoryViewBean
{
  /** The key of the page's title. */
  public abstract String getPageTitleResourceBundle();

  public String getPageTitle(HttpServletRequest request)
  {
    return NLSUtil.getBundle(StorageResourceBundle.class.getName(), request).getString(getPageTitleResourceBundle());
  }
}
