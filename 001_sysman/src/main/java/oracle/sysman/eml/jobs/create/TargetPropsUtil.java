/*
 * The confirmation asked before a job is saved whose parameters name target properties some of
 * its targets lack (rows of target and property): yes saves it all the same (the sheet event is
 * sent again with cnfPage, which turns that check off), no returns to the page given.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.servlet.ServletUtil;

public class TargetPropsUtil
{
  private TargetPropsUtil()
  {
  }

  /** The forward to the confirmation page for the targets and properties given. */
  public static PageForward handleConfirmationPage(PageInfo pageInfo, String[][] missing,
                                                   String returnPage)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    ResourceBundle common = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    StringBuffer list = new StringBuffer();
    for (String[] row : missing)
      list.append(list.length() == 0 ? "" : ", ").append(row[0]).append(": ").append(row[1]);
    String message = MessageFormat.format(bundle.getString("INVALID_TARGET_PROPERTY_ERROR"),
                                          list.toString());

    Hashtable again = new Hashtable();
    again.put("event", request.getParameter("event"));
    again.put("cnfPage", "true");
    String page = ServletUtil.getServletContextPath(request, pageInfo.getPath());
    String yesDest = URLUtil.getURL(page, null, again);
    String noDest = ServletUtil.getServletContextPath(request, returnPage);
    DictionaryData confirm = JobUtil.confirm(bundle.getString("JOB_PROPERTIES"), null,
                                             common.getString("YES"), yesDest,
                                             common.getString("NO"), noDest, message, null);
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(confirm);
    String dest = MessageManager.getInstance(request).appendToURL(
      ServletUtil.getServletContextPath(request, "jobs/confirmationPage"), ipm);
    return new PageForward(dest, true);
  }
}
