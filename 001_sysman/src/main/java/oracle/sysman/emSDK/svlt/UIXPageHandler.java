/*
 * A page handler whose pages UIX renders. EMServlet leaves the paths of such a handler to the UIX
 * servlet it extends; a request that reaches the handler's chain anyway is forwarded to the page's
 * UIX file (a forward of type "uix"), which again hands it to the UIX servlet.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

public class UIXPageHandler extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return new PageForward(pageInfo.getPath() + ".uix");
  }
}
