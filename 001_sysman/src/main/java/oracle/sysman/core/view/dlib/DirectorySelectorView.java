/*
 * Supplies the directory selection dialog with its DirMgmtParam and closes the dialog. A param
 * passed through the inter-page message bean is cached in the selector page model's map under
 * dirSelParam, later calls reuse the cached one, and a default with a selection handler is made
 * only when neither exists. Select returns the first entry of that param's return value to the
 * launching page.
 */
package oracle.sysman.core.view.dlib;

import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.DirectorySelectorPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.region.DLibDirManagerView;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * handles the Directory Selection pop-up dialog
 */
public class DirectorySelectorView
{
  public DirectorySelectorView()
  {
  }

  public DirMgmtParam getDirMgmtParam()
  {
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");

    Map ipmbMap = ipmb.getParams();

    DirectorySelectorPage pageModel = (DirectorySelectorPage)EMObjectUtil.getEMObject(DLibConstants.DIR_SEL_PAGE_BEAN);
    Object param = ipmbMap.get("dirSelParam");
    Map paramMap = pageModel.getDirSelParamMap();

    // A caller-passed param replaces any cached one, so each launch that passes one uses its
    // settings.
    if(param != null)
    {
      paramMap.put("dirSelParam",((DirMgmtParam)param));
      return (DirMgmtParam)param;
    }
    else
    {
      if(paramMap.get("dirSelParam") == null)
      {
        // The default context pairs a DirMgmtSelectionHandler with false and is created once, then
        // kept in the map for later requests.
        DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
        DirMgmtParam dirParam = new DirMgmtParam(context);

        paramMap.put("dirSelParam", dirParam);
      }

      return (DirMgmtParam) paramMap.get("dirSelParam");
    }
  }

  /**
   * close the Directory Selection Dialog popup
   * @param event
   */
  public void handleCancelAction(final ActionEvent event)
  {
    final RequestContext rc = RequestContext.getCurrentInstance();
    // Closes the dialog with a null return value and no return parameters.
    rc.returnFromDialog(null, null);
  }

  /**
   * on Select button action, close the Directory Selection Dialog popup, returning the the Selected Directory
   * @param event
   */
  public void handleSelectAction(final ActionEvent event)
  {
    final DirMgmtParam param = this.getDirMgmtParam();
    final DLibDirManagerView bean = (DLibDirManagerView) PageUtil.getEMObject("pageFlowScope.dlib_dir_mgr_view");

    // A null return list leaves the dialog open; otherwise its first element is returned.
    if(param.getReturnValue()!=null)
    {
      RequestContext.getCurrentInstance().returnFromDialog(param.getReturnValue().get(0), null);
    }

  }
}
