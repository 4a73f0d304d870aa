/*
 * The sub tabs of an aggregate service's pages: its charts and its topology, each opening the
 * page for the service the page shows (its target and type).
 */
package oracle.sysman.eml.target.svc;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.SubTabs;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class AggSvcViewSubTabs extends SubTabs
{
  public static final String CHARTS_PAGE = "target/svc/aggSvcViewCharts";
  public static final String TOPOLOGY_PAGE = "target/svc/aggSvcDepends";

  public AggSvcViewSubTabs(PageInfo pageInfo)
  {
    ResourceBundle msg = NLSUtil.getBundle(AggSvcMsg.class.getName(), pageInfo.getServletRequest());
    Map props = new HashMap();
    props.put("target", pageInfo.getServletRequest().getParameter("target"));
    props.put("type", pageInfo.getServletRequest().getParameter("type"));
    addSubTab(msg.getString("CHARTS"), URLUtil.getURL(CHARTS_PAGE, props));
    addSubTab(msg.getString("TOPOLOGY"), URLUtil.getURL(TOPOLOGY_PAGE, props));
  }
}
