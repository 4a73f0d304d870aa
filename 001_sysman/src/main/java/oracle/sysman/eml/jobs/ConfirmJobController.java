/*
 * The confirmation page of the job actions (jobs/confirmationPage). The jobs table and the job
 * results pages send the question here in an inter-page message whose body is the DictionaryData
 * JobUtil.confirm built (title, question, the yes and no buttons' text and destinations, and the
 * options of the action); the page shows it under the title. Reached without a question (such as
 * after a reload), there is nothing to confirm and the page returns to the jobs table.
 */
package oracle.sysman.eml.jobs;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.servlet.ServletUtil;

public class ConfirmJobController extends PageHandler
{
  /** Request attribute of the confirmation the page shows. */
  public static final String CONFIRM_DATA = "confirmData";

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    InterPageMessage message = MessageManager.consumeMessage(request);
    Object body = (message == null) ? null : message.getBody();
    if (!(body instanceof DictionaryData))
      return JobUtil.forwardToInnerFrame(
        new PageForward(ServletUtil.getServletContextPath(request, "jobs/jobsTable"), true), request);

    DictionaryData confirm = (DictionaryData)body;
    request.setAttribute(CONFIRM_DATA, confirm);
    request.setAttribute("header", confirm.get("title"));
    return null;
  }
}
