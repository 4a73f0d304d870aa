/*
 * A site of the Web Cache (row of "Sites": SiteName, Host, Port, Default).
 */
package oracle.sysman.emai.model.webcache;

public class WebCacheSiteInfo extends WebCacheRow
{
  public static final WebCacheConfig.RowFactory<WebCacheSiteInfo> FACTORY =
    new WebCacheConfig.RowFactory<WebCacheSiteInfo>() { public WebCacheSiteInfo create() { return new WebCacheSiteInfo(); } };

  public String getSiteName() { return getString("SiteName"); }
  public boolean isDefaultSite() { return getFlag("Default"); }
}
