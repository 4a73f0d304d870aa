/*
 * Returns a one-element host list with fixed values; the hostname pattern, platform and exactMatch
 * arguments are not read.
 */
package oracle.sysman.core.model.agentdeploy;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.SearchedHostBean;

public class CmdbSearchClient
{
  
  /**
   * Searches for hosts; currently returns a fixed test result.
   * 
   * @param hostnamePattern
   * @param platform
   * @param exactMatch
   * 
   */
  public List<SearchedHostBean> searchHosts(String hostnamePattern,String platform, boolean exactMatch)
  {
    //Test implementation, call webservice here
    List<SearchedHostBean> list = new ArrayList<SearchedHostBean>();
    
    // Each call builds a new bean named host1 with the same platform values, so the result never
    // depends on the input.
    SearchedHostBean bean = new SearchedHostBean();
        
    bean.setHostname("host1");
    
    PlatformInfo plat = new PlatformInfo();
    plat.setPlatformDisplayName("linux");
    plat.setPlatformDirName("linux");
    plat.setPlatformCode(46);
    bean.setPlatform(plat);
    list.add(bean);
    
    return list;
  }
}
