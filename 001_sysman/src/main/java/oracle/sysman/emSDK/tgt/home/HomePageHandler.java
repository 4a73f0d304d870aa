/*
 * The page handler of a target's home page: it makes the page's view model (getHomePageModel,
 * which a kind of home page may give a model of its own for) and puts it in the request as
 * "viewModel" for the page and its header.
 */
package oracle.sysman.emSDK.tgt.home;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HomePageHandler extends PageHandler
{
  protected HomePageModel getHomePageModel(PageInfo pageInfo)
  {
    return new HomePageModel(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    pageInfo.getServletRequest().setAttribute("viewModel", getHomePageModel(pageInfo));
    return super.prepareData(pageInfo);
  }
}
