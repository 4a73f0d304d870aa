/*
 * Keeps a region's parameter map. On each non-null map, it pushes the notes-column view mode from
 * the map's HGRID_ENTITY_PARAM context into the page-flow-scoped hgrid region model bean.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;

public class HGridEntityRegionPage
{
  private Map paramMap;

  public void setParamMap(Map paramMap)
  {
    if (paramMap != null)
    {
      this.paramMap = paramMap;

      HGridEntityRegionModel modelBean = (HGridEntityRegionModel)PageUtil
          .getEMObject("pageFlowScope.dlib_hgrid_region_model");
      HGridEntityRegionParam regionC = (HGridEntityRegionParam)paramMap.get(DLibConstants.HGRID_ENTITY_PARAM);
      // Fails if the map has no HGRID_ENTITY_PARAM entry, since the entry is used without a check.
      modelBean.setRegionContext(regionC.getContext().getNotesColumnViewMode());

    }
  }

  public Map getParamMap()
  {
    return paramMap;
  }

}
