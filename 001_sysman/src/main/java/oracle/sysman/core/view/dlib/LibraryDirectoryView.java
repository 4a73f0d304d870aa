/*
 * Supplies region parameters for the directory management page, building each one fresh on every
 * call with no caching. getDirMgrParam wraps a directory selection handler in a new context.
 * getGenericEntitySelParam builds a basic selector whose selected entities start as an empty,
 * typed list of directories.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.pagemodel.dlib.BasicConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.handler.EntitySelectionHandler;
import oracle.sysman.core.view.dlib.region.param.BasicEntitySelectorParam;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;

/**
 * View Class for Directory Management Page
 */
public class LibraryDirectoryView extends DLibUIBaseView
{

  /**
   * Handler for Dir creation
   */
  public void handleDirCreate(final ActionEvent event)
  {

  }

  /**
   * Gets DirMgr Param
   * 
   * @return DirMgmtParam DirMgmt Param
   */
  public DirMgmtParam getDirMgrParam()
  {
    // A new context and parameter are made per call, so no selection state is kept between calls.
    DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
    DirMgmtParam param = new DirMgmtParam(context);
    return param;
  }

  /**
   * Gets BasicEntitySelector Param
   * 
   * @return BasicEntitySelectorParam BasicEntitySelector Param
   */
  public BasicEntitySelectorParam getBasicEntitySelParam()
  {
    DLibConsolePage pageObject = (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
    BasicConsoleViewDetail cvd = (BasicConsoleViewDetail) (Object) pageObject.getConsoleViewDetail();
    Map entityParamMap = null;

    return null;
  }

  /**
   * Gets GenericEntitySelector Param
   * 
   * @return BasicEntitySelectorParam Param
   */
  public BasicEntitySelectorParam getGenericEntitySelParam()
  {

    // The selection list starts empty, is typed to DirectoryData, and is passed as the selector's
    // selected entities.
    List<DirectoryData> selectedDir = new ArrayList<DirectoryData>();
    // This shorter constructor omits the filter visibility, listing and selected filter arguments
    // that EntitySelectorView supplies.
    BasicEntitySelectorParam entitySelParam = // single-select, filters are visible, listing mode is enabled
        new BasicEntitySelectorParam(new EntitySelectionHandler(), // EntitySelMgr
                                     false, // Cascading TabselectionListner
                                     false, // Search is enabled
                                     selectedDir, // selectedEntities
                                     false); // Breadcrumbs are not enabled

    return entitySelParam;

  }

}
