/*
 * Backs the hierarchical-grid variant of the entity selector dialog with the same structure as the
 * basic selector. getParam resolves an HGridEntityRegionParam that the header, the select action
 * and getParamMap all read. The parameter comes from the inter-page message bean under the
 * HGRID_ENTITY_PARAM key when present and is copied into the page model's selector map. Otherwise
 * a cached copy from that map is reused, and only when neither exists is a default built and
 * cached. Cancel and select close the dialog through the Trinidad request context.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.EntitySelectorPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

import org.apache.myfaces.trinidad.context.RequestContext;

public class HGridEntitySelectorView
{
  public void handleCancelAction(final ActionEvent event)
  {
    // A null return value tells the launcher that nothing was chosen.
    RequestContext.getCurrentInstance().returnFromDialog(null, null);
  }

  public void handleSelectAction(final ActionEvent event)
  {
    HGridEntityRegionParam param = getParam();

    // Only the first returned entity is handed back; with no return value the dialog stays open.
    if (param.getReturnValue() != null) {
      RequestContext.getCurrentInstance().returnFromDialog(param.getReturnValue().get(0),
                                                           null);
    }

  }

  public String getHeader()
  {
    // The header starts empty, so when the revision filter is hidden it begins with " : " followed
    // by the revision name, and otherwise it stays empty.
    String header = "";
    Locale locale = ViewUtil.getLocale();

    final HGridEntityRegionParam param = getParam();

    if (param != null) {
      HGridEntityRegionContext context = param.getContext();
      context.getSelectedEntityTypeFilter();

      context.isEntityTypeFilterVisible();

      boolean revFilterVisible = context.isRevisionTypeFilterVisible();
      if (revFilterVisible == false) {

        RevisionOptionsFilter revFilter = context.getSelectedRevTypeFilter();
        header += " : " + revFilter.getDisplayName().getLocalizedString(locale);
      }
      return header;
    }
    return "";
  }

  public HGridEntityRegionParam getParam()
  {
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
    Map ipmbMap = ipmb.getParams();

    EntitySelectorPage pageModel = (EntitySelectorPage) EMObjectUtil.getEMObject(DLibConstants.ENTITY_SEL_PAGE_BEAN);
    // This is the same page model map that EntitySelectorView caches its parameter in.
    Map paramMap = pageModel.getBasicEntitySelParamMap();

    Object param = ipmbMap.get(DLibConstants.HGRID_ENTITY_PARAM);

    if (param != null) {
      paramMap.put(DLibConstants.HGRID_ENTITY_PARAM, param);
      return (HGridEntityRegionParam) param;
    }

    // Reusing the cached parameter keeps selection state between requests of the same dialog.
    if (paramMap.get(DLibConstants.HGRID_ENTITY_PARAM) != null) {
      return (HGridEntityRegionParam) paramMap.get(DLibConstants.HGRID_ENTITY_PARAM);
    }

    // The default context uses a new handler, an empty selection, visible filters and listing, and
    // null selected filters so the ALL filter is chosen.
    HGridEntityRegionContext context = new HGridEntityRegionContext(new HGridEntityRegionHandler(),
                                                                    false, // Cascading TabselectionListner
                                                                    false,
                                                                    new ArrayList(), // selectedEntities
                                                                    true, // All Filters are visible
                                                                    true, // Listing is available
                                                                    null, // selectedEntityTypeFilter pass null so that by default
                                                                          // ALL filter gets selected
                                                                    null); // Selected Filter in the selected Entity Type filter
                                                                           // pass null so that by default ALL filter gets selected

    HGridEntityRegionParam hgridParam = new HGridEntityRegionParam(context, false, false);
    // Cached here so later calls return this same object.
    paramMap.put(DLibConstants.HGRID_ENTITY_PARAM, hgridParam);

    return hgridParam;
  }

  @SuppressWarnings("unchecked")
  public Map getParamMap()
  {
    // Each call creates a fresh one-entry map, but the parameter inside is the shared object
    // resolved by getParam.
    HGridEntityRegionParam param = getParam();
    Map map = new HashMap();
    map.put(DLibConstants.HGRID_ENTITY_PARAM, param);
    return map;
  }

}
