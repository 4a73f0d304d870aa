/*
 * Adds up to two "View Log Messages" drill-down links, both pointing at the
 * goto_logmgmt/msgs/logMessages page, to the guided resolution of an ODL log message event. The
 * first link filters by target, occurrence time and message text. The second link is added only
 * when the event has an execution context id and passes that id as well. Every other customisation
 * hook returns null.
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

public class LogMessageAlertCustomUI extends GuidedReslnCustmznAdapter 
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMessageAlertCustomUI.class);
  /**
   * This is the maximum number of message characters passed as the msg URL parameter.
   */
  private static final int MSG_URL_PARAM_SIZE = 128;
  
  private static String LOGMGMT_RSC_BUNDLE = "oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle";
  
  public LogMessageAlertCustomUI()
  {
  }
  
  /**
   * 
   * @return {@link EventLink} list with context based "View Log Messages" drilldowns
   */
  public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
  {
    // The method returns null rather than an empty list when the target list cannot be read or a
    // required attribute is missing.
    List<EventLink> links = new ArrayList<EventLink>();
    Target target = null;
    
    try {
      // Only the first target supplies the name and type put into the URL.
      target = event.getTargets().get(0);
    } catch (EventOperationFailedException e) {
      s_log.debug("Failed to get the target list for event");              
      return null;
    }
    
    HashMap<String, String> attrs = event.getEventSpecificAttribs();

    // The originating timestamp is passed into the URL as its raw attribute text, and an empty
    // value aborts the method.
    String evtOccurTime = attrs.get("odl_tstz_originating");             
    if ((evtOccurTime == null) || (evtOccurTime.length()==0)) {
      s_log.debug("Failed to get the occurrence time from the event context");
      return null;
    }
    
    // The ECID is optional, and a missing one only suppresses the second link.
    String ecid = attrs.get("odl_ec_uid");
    
    String msgText = attrs.get("odl_message_text");
    if ((msgText == null) || (msgText.length()==0)) {
      s_log.debug("Failed to get the message text from the event context");
      return null;
    }
    
    // A 300-character message is cut to its first 128 characters before it is used in both links.
    if(msgText.length() > MSG_URL_PARAM_SIZE)
      msgText = msgText.substring(0, MSG_URL_PARAM_SIZE);
    
    // add drilldown for diag event occurrence time
    EventURL evtUrl = new EventURL(URLLinkType.EM_PAGE_LINK);
    HashMap<String, String> urlParams = new HashMap<String,String>();
    urlParams.put("target", target.getTargetName());
    urlParams.put("type", target.getTargetType());
    urlParams.put("occur_time", evtOccurTime);
    urlParams.put("msg", msgText);
    
    // The page path, the "ADF" kind and the parameter map together define the drill-down target.
    // The third argument is passed as null.
    evtUrl.setEMPage("goto_logmgmt/msgs/logMessages", "ADF", null, urlParams);
    EventLink evtlink = new EventLink();
    // The link id, label and NLS id identify this link. The label is localised from
    // LOGMGMT_RSC_BUNDLE through VIEW_LOG_MESSAGES.
    evtlink.setLinkID("logmgmtLogMessages");   
    evtlink.setLabel("View Log Messages (Event Occurrence Time)");
    evtlink.setNlsId("VIEW_LOG_MESSAGES");
    evtlink.setResourceBundle(LOGMGMT_RSC_BUNDLE);
    evtlink.setUrl(evtUrl);
    links.add(evtlink);  
    
    
     // add drilldown for ecid (if one was found)
    if (ecid != null && ecid.length()!=0)
    {   
      // The second link repeats the first link's parameters and adds the ecid key.
      evtUrl = new EventURL(URLLinkType.EM_PAGE_LINK);
      urlParams = new HashMap<String,String>();
      urlParams.put("target", target.getTargetName());
      urlParams.put("type", target.getTargetType());
      urlParams.put("occur_time", evtOccurTime);
      urlParams.put("ecid", ecid);
      urlParams.put("msg", msgText);
      
      evtUrl.setEMPage("goto_logmgmt/msgs/logMessages", "ADF", null, urlParams);
      evtlink = new EventLink();
      // This link uses its own id and NLS key, VIEW_LOG_MSG_BY_ECID, so the two links stay
      // distinct.
      evtlink.setLinkID("logmgmtLogMessagesByEcid");   
      evtlink.setLabel("View Log Messages (By Execution Context)");
      evtlink.setNlsId("VIEW_LOG_MSG_BY_ECID");
      // Names the same bundle as LOGMGMT_RSC_BUNDLE, written out as a literal.
      evtlink.setResourceBundle("oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle");
      evtlink.setUrl(evtUrl);
      links.add(evtlink);  
    }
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
