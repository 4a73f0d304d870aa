/*
 * The page handler of the Siebel recorder instructions (siebeltt/siebelRecorderInstruct, registered
 * by SiebelTestTypeIntegration): the page that tells how to record a Siebel transaction gets the
 * recorder control's data for this session (TxnRecorderData) and the address the recorded results
 * are posted back to.
 */
package oracle.sysman.eml.siebeltt.ctrl;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.chronos.data.TxnRecorderData;

public class SiebelRecorderInstructionController extends PageHandler
{
  private static final String[] PAGE_PROPS = { "target", "type", "txnName" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      TxnRecorderData recorder = new TxnRecorderData(NLSUtil.getClientLocale(request),
                                                     request.getSession(true).getId(),
                                                     request.getRequestURL().toString(),
                                                     request.getContextPath());
      recorder.setTxnName((String)pageInfo.getProperties().get("txnName"));
      request.setAttribute("recorderData", recorder);
    }
    catch (Exception e)
    {
      throw new ServletException(e);
    }
    request.setAttribute("postResultsUrl",
                         request.getContextPath() + "/console/" + SiebelPlayBackResultController.POST_RESULTS);
    return super.prepareData(pageInfo);
  }
}
