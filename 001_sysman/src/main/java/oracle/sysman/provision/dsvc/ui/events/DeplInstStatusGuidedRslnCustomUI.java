/*
 * Customises the guided resolution area for deployment instance status events. The diagnostic
 * links always include View Results, which points to the instance status page, and add Custom
 * Status only when the event carries a non-empty custom status URL. The recommendation text comes
 * from the action-required attribute. The other hooks return null.
 */
package oracle.sysman.provision.dsvc.ui.events;

import static oracle.sysman.provision.dsvc.ui.events.EventConstants.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Section;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class DeplInstStatusGuidedRslnCustomUI extends GuidedReslnCustmznAdapter
{
  @Override
  public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
  {
    List<EventLink> diagList = new ArrayList<EventLink>();
    Map<String, String> allAttribs = event.getTypeSpecificAttribs();

    // add the view results link
    EventLink instLink = new EventLink();
    // The instance-name branch of getUrl builds the target from the instance name attribute.
    instLink.setUrl(CustomUIHelper.getUrl(ATTRIB_DEPL_INST_NAME,
                                          allAttribs.get(ATTRIB_DEPL_INST_NAME)));
    instLink.setLabel(LABEL_VIEW_RESULTS);
    instLink.setLinkID(LINK_ID_VIEW_RESULTS);
    diagList.add(instLink);

    // add the custom status url if present
    String customUrl = allAttribs.get(ATTRIB_CUSTOM_STATUS_URL);
    // A missing or empty custom URL returns a list that holds only the View Results link.
    if (customUrl == null || customUrl.equals("")) return diagList;
    EventLink customLink = new EventLink();
    customLink.setUrl(CustomUIHelper.getUrl(ATTRIB_CUSTOM_STATUS_URL, customUrl));
    customLink.setLabel(LABEL_CUSTOM_STATUS);
    customLink.setLinkID(LINK_ID_CUSTOM_STATUS);
    diagList.add(customLink);
    return diagList;
  }

  @Override
  public List<String> getDeletedDiagLinks(IReadOnlyEvent event)
  {
    return null;
  }

  @Override
  public List<EventLink> getAddedActions(IReadOnlyEvent event)
  {
    return null;
  }

  @Override
  public List<String> getDeletedActions(IReadOnlyEvent event)
  {
    return null;
  }

  @Override
  public List<Section> getSections(IReadOnlyEvent object)
  {
    return null;
  }

  @Override
  public Boolean getShowRecomSec(IReadOnlyEvent event)
  {
    // always show the section
    return true;
  }

  @Override
  public Label getRecommendation(IReadOnlyEvent event)
  {
    Map<String, String> allAttribs = event.getTypeSpecificAttribs();
    String actionReqText = allAttribs.get(ATTRIB_ACTION_REQ_TXT);
    // A null text gives no recommendation, but an empty string still produces a label. The text
    // serves as both the name and the display value, with no resource id or bundle.
    if(actionReqText!=null)
    {
      // create the label with the attribute value
      Label label = new Label(actionReqText, actionReqText, null, null);
      return label;
    }
    return null;

  }
}
