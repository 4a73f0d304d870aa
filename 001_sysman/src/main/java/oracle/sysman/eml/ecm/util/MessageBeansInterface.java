/*
 * A bean that carries the input of one configuration management page to the next: it stores
 * itself for the target page and tells the URL suffix under which that page finds it.
 */
package oracle.sysman.eml.ecm.util;

import oracle.sysman.emSDK.svlt.PageInfo;

public interface MessageBeansInterface
{
  /**
   * The parameters to append to the target page's URL so that it finds the stored bean.
   */
  String getAppendedUrl();

  /**
   * Stores the bean for the request of the page.
   */
  void storeData(PageInfo pageInfo);
}
