/*
 * The model of the Discoverer sessions page (view scope "discovererSessionsModel"): the sessions
 * of every component of the target, from the shared common model.
 */
package oracle.sysman.emai.model.discoverer;

import java.util.ArrayList;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.discoverer.session.DiscovererSessionInfo;
import oracle.sysman.emai.model.discoverer.session.DiscovererSessionManager;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DiscovererSessionsModel extends EMASObject
{
  private final ArrayList<DiscovererSessionInfo> _sessions = new ArrayList<DiscovererSessionInfo>();
  private final DiscovererSessionManager _sessionManager = new DiscovererSessionManager();

  @Override
  public void initializeData()
  {
    super.initializeData();
    _sessions.clear();
    if (TargetUtil.currentTargetIsDown())
      return;
    DiscoCommonModel common = (DiscoCommonModel)EMObjectUtil.getEMObject("viewScope.DiscovererCommonModel");
    common.populateComponentSessionsTable(null, _sessions);
  }

  public ArrayList<DiscovererSessionInfo> getAllSessions()
  {
    return _sessionManager.getAllSessions(_sessions, DiscovererSessionManager.SearchCriteria.CpuUsage);
  }

  public int getTotalSessions()
  {
    return _sessions.size();
  }
}
