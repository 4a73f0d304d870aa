/*
 * A dialog page handler that answers every event with a null forward and leaves data preparation
 * entirely to the base PageHandler. Its constants name the go, select and cancel button events and
 * two access-list cache keys.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class CloseDialogPageHandler extends PageHandler
{

  private static final String GO_BUTTON_EVENT = "ct_go";
  private static final String SELECT_BUTTON_EVENT = "ct_select";
  private static final String CANCEL_BUTTON_EVENT = "ct_cancel";
  private static final String ACCESS_LIST_CACHE = "ACCESS_LIST_CACHE";
  private static final String ACCESS_ERROR_LIST_CACHE = "ACCESS_ERROR_LIST_CACHE";
  
  protected PageForward handleEvent(PageInfo pageInfo)
          throws ServletException, IOException
  {
    return null;
  }


  protected PageForward prepareData(PageInfo pageInfo)
          throws ServletException, IOException
  {
    return super.prepareData(pageInfo);
  }
}
