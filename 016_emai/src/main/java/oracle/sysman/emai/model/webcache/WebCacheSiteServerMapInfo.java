/*
 * A site-to-origin-server mapping of the Web Cache (row of "SiteServerMaps": MapName, Site,
 * Servers).
 */
package oracle.sysman.emai.model.webcache;

public class WebCacheSiteServerMapInfo extends WebCacheRow
{
  public static final WebCacheConfig.RowFactory<WebCacheSiteServerMapInfo> FACTORY =
    new WebCacheConfig.RowFactory<WebCacheSiteServerMapInfo>() { public WebCacheSiteServerMapInfo create() { return new WebCacheSiteServerMapInfo(); } };

  public String getMapName() { return getString("MapName"); }
}
