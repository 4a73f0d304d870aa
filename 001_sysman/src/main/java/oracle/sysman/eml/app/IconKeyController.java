/*
 * The page handler of the icon key page (iconKeys, registered by ConsoleBaseIntg): the legend of
 * the target status icons the console shows, each image with its label in the request's locale,
 * in the order of the home page's availability states.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.home.ConsoleHomeConstants;

public class IconKeyController extends PageHandler
{
  /** The status images, in the order of ConsoleHomeConstants.AVAIL_MSG_IDS. */
  private static final String[] AVAIL_IMAGES = {"images/Target_Down_16.png",
                                                "images/pending_16.png",
                                                "images/blackout_16.png",
                                                "images/Target_Up_16.png"};

  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale(request));
    List<String[]> keys = new ArrayList<String[]>();
    for (int i = 0; i < ConsoleHomeConstants.NUM_AVAIL_STATES; i++)
      keys.add(new String[] { request.getContextPath() + "/" + AVAIL_IMAGES[i],
                              rb.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[i]) });
    request.setAttribute("iconKeys", keys);
    return super.prepareData(pageInfo);
  }
}
