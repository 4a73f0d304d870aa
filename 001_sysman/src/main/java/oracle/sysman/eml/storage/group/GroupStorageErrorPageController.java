/*
 * Prepares the group storage error page by building the error page model bean from the request and
 * wrapping it in a view bean stored as the errorPageViewBean request attribute. Control then
 * passes to GroupStorageController, and database or repository failures are rethrown as
 * ServletException.
 */
package oracle.sysman.eml.storage.group;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupStorageErrorPageController extends GroupStorageController
{
  @Override
  public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    try
    {

      HttpServletRequest request = pageInfo.getServletRequest();

      GroupStorageErrorPageModelBean errorPageModelBean = new GroupStorageErrorPageModelBean();
      errorPageModelBean.setModelData(pageInfo);

      GroupStorageErrorPageViewBean errorPageViewBean = new GroupStorageErrorPageViewBean();
      // The attribute holds a reference, so populating the view bean after storing it still
      // reaches the page.
      request.setAttribute("errorPageViewBean",errorPageViewBean);
      errorPageViewBean.setViewData(pageInfo,errorPageModelBean);
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    catch (RepositoryOperationException e)
    {
      throw new ServletException(e);
    }

    // Reached only when model and view setup succeeded; the parent controller's forward is the
    // result.
    return super.prepareData(pageInfo);
  }


  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageErrorPageController.class);
}
