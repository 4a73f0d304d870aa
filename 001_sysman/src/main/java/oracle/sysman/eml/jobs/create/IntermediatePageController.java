/*
 * Renders an intermediate page that keeps its return address. It consumes the pending inter-page
 * message, treats its body as the calling page URL and passes it to the intermediatePage template.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class IntermediatePageController extends PageHandler
{
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
  throws IOException, ServletException
  {
    ServletRequest request = pageInfo.getServletRequest();
    InterPageMessage ipm = MessageManager.consumeMessage(pageInfo.getServletRequest());
    String returnURL = (String) ipm.getBody();
    // The URL is placed in a request attribute for the page to read.
    request.setAttribute("CallingPageURL", returnURL);
    pageInfo.setFileName("jobs/main/intermediatePage");
    return super.prepareData(pageInfo);
  }

}
