/*
 * Builds event console display pieces for deployment events. getNameValueDisplay turns chosen
 * event attributes into labelled name/value rows, and getUrl and getJobUrl build the links
 * attached to those rows or to guided resolution links. getNameValueDisplay builds the
 * package-name link from the event's own package URN, and also stores it in the static pkg_urn
 * field, which the two-argument getUrl reads for that link.
 */
package oracle.sysman.provision.dsvc.ui.events;

import static oracle.sysman.provision.dsvc.ui.events.EventConstants.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.provision.dsvc.api.ServiceConstants;
import oracle.sysman.provision.util.ProvisioningUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CustomUIHelper
{

  private final static Log4jLogger m_log               = Log4jLogger
                                                           .getLogger(DeplInstStatusDetailCustomUI.class);
  private static final String      nlsidPrefix         = "DEP_SVC_EVENT_ATTRIB_";
  /**
   * Static, so one value is shared by every caller; each getNameValueDisplay call overwrites it,
   * with null when the event has no package URN.
   */
  private static String            pkg_urn             = null;

  /**
   * Rows follow the order of dispAttribs, and a name repeated there gives a repeated row.
   * Attributes that are absent from the event, or mapped to null, give no row, and an empty
   * dispAttribs returns an empty list. Only attributes that are also in hyperAttribs get a URL on
   * their value link.
   */
  public static List<NameValueDisplay> getNameValueDisplay(IReadOnlyEvent object,
                                                           List<String> dispAttribs,
                                                           List<String> hyperAttribs)
  {
    List<NameValueDisplay> allValueDisplays = new ArrayList<NameValueDisplay>();

    Map<String, String> allAttribs = object.getTypeSpecificAttribs();
    String pkgUrn = allAttribs.get(ATTRIB_PKG_URN);
    pkg_urn = pkgUrn;
    // get the set of attributes for the event
    Set<String> attribSet = allAttribs.keySet();

    // iterate over the attribute names that are to be displayed in the
    // detailed display section
    for (String attrib : dispAttribs)
    {
      // if the given attribute is not present for the event , skip
      // to the next attribute
      if (!attribSet.contains(attrib)) { continue; }
      String value = allAttribs.get(attrib);
      if (value == null) continue;
      NameValueDisplay nameValue = new NameValueDisplay();
      ArrayList<EventLink> contents = new ArrayList<EventLink>();
      Label label = new Label();
      Label attribValLabel = new Label();
      EventLink link = new EventLink();
      EventURL url = new EventURL(URLLinkType.EXTERNAL_LINK);
      // The resource id is the prefix plus the upper-cased attribute name, so "pkg_name" becomes
      // DEP_SVC_EVENT_ATTRIB_PKG_NAME in the service resource bundle.
      String attribNlsid = nlsidPrefix + attrib.toUpperCase();
      label = new Label(attrib, attrib, attribNlsid,
          ServiceConstants.DSVC_RESOURCE_BUNDLE_NAME);
      nameValue.setLabel(label);
      link.setLabel(value);

      // if the attribute needs to be a hyperlink as well,
      // then find the corresponding link name
      if (hyperAttribs.contains(attrib))
      {
        // get the url for the attribute based on correct link name
        // 'attrib' is used since the hyperLinks provided above are the
        // names of the attributes
        url = getUrl(attrib, value, pkgUrn);
        // The value text stays as the link label, and getUrl chooses the target from the attribute
        // name.
        link.setUrl(url);
      }
      // add the link to nameValue
      contents.add(link);
      nameValue.setValueDisplay(contents);
      // add the nameValue to the overall nameValue List. This is returned to the console
      allValueDisplays.add(nameValue);

    }

    return allValueDisplays;
  }

  /**
   * This method returns the url to the job status page, it is built from
   * the given job name and job execution id.
   */
  static EventURL getJobUrl(String jobName, String jobExecID)
  {
    // The job name and execution id go into the page parameter map under the names jobName and
    // execId, and the link targets the job run details page as a JSP page.
    EventURL url = new EventURL(URLLinkType.EM_PAGE_LINK);
    HashMap<String, String> paramsMap = new HashMap<String, String>();
    paramsMap.put(PARAM_JOB_NAME, jobName);
    paramsMap.put(PARAM_JOB_EXEC_ID, jobExecID);
    url.setEMPage(JOB_STATUS_PAGE_NAME, "JSP", null, paramsMap);

    return url;
  }

  /**
   * returns the url corresponding to the attribute 'attrib'
   * depends on 'value' to get the kind of url
   */
  static EventURL getUrl(String attrib, String value)
  {
    return getUrl(attrib, value, pkg_urn);
  }

  private static EventURL getUrl(String attrib, String value, String pkgUrn)
  {
    EventURL url = null;

    // Both the parent and the child instance names link to the instance status page, which is
    // derived from the name passed in as value.
    if (attrib.equals(ATTRIB_DEPL_INST_NAME) || attrib.equals(ATTRIB_CHILD_INST_NAME))
    {
      url = new EventURL(URLLinkType.EXTERNAL_LINK);
      url.setExternalPage(ProvisioningUtil.getDeploymentInstanceStatusURL(value));
    }
    else if (attrib.equals(ATTRIB_CUSTOM_STATUS_URL))
    {
      url = new EventURL(URLLinkType.EXTERNAL_LINK);
      // The custom status URL from the event is used exactly as given.
      url.setExternalPage(value);
    }
    // link to the package details page of the software library entity
    else if(attrib.equals(ATTRIB_PKG_NAME))
    {
      url = new EventURL(URLLinkType.EXTERNAL_LINK);
      // The value argument is ignored here; the link is built from pkgUrn, the event's package
      // URN. The return page is also recorded so the library page can navigate
      // back to the event console.
      url.setExternalPage(PKG_PAGE_URL+pkgUrn);
      ProvisioningUtil.setInputParamForDlibPage(pkgUrn, PKG_RETURN_PAGE_URL, null, "Event Console");
    }

    // Any attribute other than these four gives null.
    return url;
  }
}
