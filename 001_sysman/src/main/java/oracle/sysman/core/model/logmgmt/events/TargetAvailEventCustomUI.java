/*
 * Adds one "View Log Messages" drill-down link to a target availability event's guided resolution.
 * The link opens the goto_logmgmt/msgs/logMessages page for the event's first target at the time
 * the event was created. Unlike LogMessageAlertCustomUI, it passes no message text or execution
 * context id. Every other customisation hook returns null.
 */
package oracle.sysman.core.model.logmgmt.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetAvailEventCustomUI extends GuidedReslnCustmznAdapter 
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(TargetAvailEventCustomUI.class);
  
  private static String LOGMGMT_RSC_BUNDLE = "oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle";
  
  public TargetAvailEventCustomUI()
  {
  }
  
  /**
   * 
   * @return {@link EventLink} list with context based "View Log Messages" drilldowns
   */
  public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
  {
    // Returns null when the target list cannot be read. Otherwise it returns exactly one link.
    List<EventLink> links = new ArrayList<EventLink>();
    Target target = null;
    
    try {
      // Only the first target supplies the name and type put into the URL.
      target = event.getTargets().get(0);
    } catch (EventOperationFailedException e) {
      s_log.debug("Failed to get the target list for event");              
      return null;
    }
    
    // The occurrence time is the getTime() value of the event's creation date in the OMS time
    // zone, written as a decimal string. The ODL timestamp attribute is not used here.
    String evtOccurTime = String.valueOf(event.getCreationDateInOMSTZ().getTime());             
    
    // add drilldown for diag event occurrence time
    EventURL evtUrl = new EventURL(URLLinkType.EM_PAGE_LINK);
    // Only target, type and occur_time are set, so the page is not filtered by message or ECID.
    HashMap<String, String> urlParams = new HashMap<String,String>();
    urlParams.put("target", target.getTargetName());
    urlParams.put("type", target.getTargetType());
    urlParams.put("occur_time", evtOccurTime);
    
    evtUrl.setEMPage("goto_logmgmt/msgs/logMessages", "ADF", null, urlParams);
    EventLink evtlink = new EventLink();
    // This link id is specific to this class, while the label and NLS id match the occurrence-time
    // link in LogMessageAlertCustomUI.
    evtlink.setLinkID("logmgmtLogErrorMessagesResponseMetric");   
    evtlink.setLabel("View Log Messages (Event Occurrence Time)");
    evtlink.setNlsId("VIEW_LOG_MESSAGES");
    evtlink.setResourceBundle(LOGMGMT_RSC_BUNDLE);
    evtlink.setUrl(evtUrl);
    links.add(evtlink);  
         
    return links;
  }
  
  @Override
  public List<String> getDeletedDiagLinks(IReadOnlyEvent event){
    // This hook and the ones below return null, so this class supplies no deleted links, actions,
    // sections or recommendation.
    return null;
  }
  
  @Override
  public List<EventLink> getAddedActions(IReadOnlyEvent event){
    return null;
  }
  
  @Override
  public List<String> getDeletedActions(IReadOnlyEvent event){
    return null;
  }
  
  @Override
  public List<Section> getSections(IReadOnlyEvent object) {
    return null;
  }

  @Override
  public Boolean getShowRecomSec(IReadOnlyEvent event) {
    return null;
  }

  @Override
  public Label getRecommendation(IReadOnlyEvent event) {
    return null;
  }

}
