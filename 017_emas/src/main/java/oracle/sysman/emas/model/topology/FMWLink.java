/*
 * Extends a topology-viewer link with a dynamic-server-list flag that defaults to false and a set
 * of URLs that starts empty.
 */
package oracle.sysman.emas.model.topology;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.tv.TVLink;

public class FMWLink extends TVLink
{
  private boolean m_bDynamicServerListOn = false;
  private Set<String> m_urls = new HashSet<String>();
  
  public void setDynamicServerListOn(boolean bDynamicServerListOn)
  {
    this.m_bDynamicServerListOn = bDynamicServerListOn;
  }
  
  public boolean isDynamicServerListOn()
  {
    return m_bDynamicServerListOn;
  }

  /**
   * Returns the live set, so callers add URLs through it. Duplicates collapse and order is not
   * kept.
   */
  public Set<String> getURLs()
  {
    return m_urls;
  }
  
}
