/*
 * The Web Cache sites page (view scope "webCacheSiteMgmtPageModel"): the sites and the
 * site-to-server mappings, in their order of precedence, with those deleted on the page until
 * they are applied.
 */
package oracle.sysman.emai.pagemodel.webcache;

import java.util.ArrayList;

import oracle.sysman.emai.model.webcache.WebCacheConfig;
import oracle.sysman.emai.model.webcache.WebCacheSiteInfo;
import oracle.sysman.emai.model.webcache.WebCacheSiteServerMapInfo;

public class WebCacheSiteMgmtPageModel extends WebCachePageModel
{
  private ArrayList<WebCacheSiteInfo> m_sites = new ArrayList<WebCacheSiteInfo>();
  private ArrayList<WebCacheSiteInfo> m_sitesMarkedForDelete = new ArrayList<WebCacheSiteInfo>();
  private ArrayList<WebCacheSiteServerMapInfo> m_maps = new ArrayList<WebCacheSiteServerMapInfo>();
  private ArrayList<WebCacheSiteServerMapInfo> m_mapsMarkedForDelete = new ArrayList<WebCacheSiteServerMapInfo>();
  private String m_selectedSite;
  private String m_selectedMap;
  private boolean m_disableSiteDelete = true, m_disableSiteEdit = true, m_disableSiteUp = true, m_disableSiteDown = true;
  private boolean m_disableMapDelete = true, m_disableMapEdit = true, m_disableMapUp = true, m_disableMapDown = true;

  @Override
  public void initializeData()
  {
    super.initializeData();
    initSitesAndMaps();
  }

  public void initSitesAndMaps()
  {
    m_sites = WebCacheConfig.read(getMasConn(), WebCacheConfig.SITES, WebCacheSiteInfo.FACTORY);
    m_maps = WebCacheConfig.read(getMasConn(), WebCacheConfig.SITE_SERVER_MAPS, WebCacheSiteServerMapInfo.FACTORY);
    m_sitesMarkedForDelete.clear();
    m_mapsMarkedForDelete.clear();
    setModified(false);
  }

  public void apply()
  {
    WebCacheConfig.write(getMasConn(), WebCacheConfig.SITES, m_sites);
    WebCacheConfig.write(getMasConn(), WebCacheConfig.SITE_SERVER_MAPS, m_maps);
  }

  public ArrayList<WebCacheSiteInfo> getSites() { return m_sites; }
  public ArrayList<WebCacheSiteInfo> getSitesMarkedForDelete() { return m_sitesMarkedForDelete; }
  public ArrayList<WebCacheSiteServerMapInfo> getMaps() { return m_maps; }
  public ArrayList<WebCacheSiteServerMapInfo> getMapsMarkedForDelete() { return m_mapsMarkedForDelete; }

  public String getSelectedSite() { return m_selectedSite; }
  public void setSelectedSite(String site) { m_selectedSite = site; }
  public String getSelectedMap() { return m_selectedMap; }
  public void setSelectedMap(String map) { m_selectedMap = map; }

  public void setDisableSiteDelete(boolean b) { m_disableSiteDelete = b; }
  public void setDisableSiteEdit(boolean b) { m_disableSiteEdit = b; }
  public void setDisableSiteUp(boolean b) { m_disableSiteUp = b; }
  public void setDisableSiteDown(boolean b) { m_disableSiteDown = b; }
  public void setDisableMapDelete(boolean b) { m_disableMapDelete = b; }
  public void setDisableMapEdit(boolean b) { m_disableMapEdit = b; }
  public void setDisableMapUp(boolean b) { m_disableMapUp = b; }
  public void setDisableMapDown(boolean b) { m_disableMapDown = b; }
}
