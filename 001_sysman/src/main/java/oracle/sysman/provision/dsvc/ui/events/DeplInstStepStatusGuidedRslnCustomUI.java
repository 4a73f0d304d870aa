/*
 * Customises the guided resolution area for deployment instance step events. The diagnostic links
 * are built in a fixed order: View Results always comes first, then View Job Details when the
 * event has both a job name and an execution id, then Custom Status when a non-empty custom URL is
 * present. The recommendation comes from the action-required attribute. The remaining hooks return
 * null.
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

public class DeplInstStepStatusGuidedRslnCustomUI extends GuidedReslnCustmznAdapter
{
  @Override
  public List<EventLink> getAddedDiagLinks(IReadOnlyEvent event)
  {
    List<EventLink> diagList = new ArrayList<EventLink>();
    Map<String, String> allAttribs = event.getTypeSpecificAttribs();
    // add the view results link
    EventLink instLink = new EventLink();
    instLink.setUrl(CustomUIHelper.getUrl(ATTRIB_DEPL_INST_NAME,
                                          allAttribs.get(ATTRIB_DEPL_INST_NAME)));
    instLink.setLabel(LABEL_VIEW_RESULTS);
    instLink.setLinkID(LINK_ID_VIEW_RESULTS);
    diagList.add(instLink);

    // add the view job details link if present
    String jobName = allAttribs.get(ATTRIB_JOB_NAME);
    String jobExecID = allAttribs.get(ATTRIB_JOB_EXEC_ID);
    // Both job attributes are required, and if either is missing the job link is left out. Empty
    // strings are not filtered here, unlike the custom URL below.
    if (jobName != null && jobExecID != null)
    {
      EventLink jobLink = new EventLink();
      // getJobUrl places the two values in the page parameters jobName and execId.
      jobLink.setUrl(CustomUIHelper.getJobUrl(jobName, jobExecID));
      jobLink.setLabel(LABEL_VIEW_JOB_DETAILS);
      jobLink.setLinkID(LINK_ID_VIEW_JOB_DETAILS);
      diagList.add(jobLink);
    }

    // add the custom status url if present
    String customUrl = allAttribs.get(ATTRIB_CUSTOM_STATUS_URL);
    // The early return keeps the View Results link and any job link already added.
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
    // serves as both the name and the display value, with no resource bundle.
    if (actionReqText != null)
    {
      // create the label with the attribute value
      Label label = new Label(actionReqText, actionReqText, null, null);
      return label;
    }
    return null;

  }
}
