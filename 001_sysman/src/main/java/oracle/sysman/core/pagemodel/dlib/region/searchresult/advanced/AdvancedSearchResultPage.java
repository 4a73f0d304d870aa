/*
 * Advanced search result page that keeps its own AdvancedSearchResultParam and, on each non-null
 * set, tells the hierarchical grid region model whether it runs outside the DLib home page.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced;

import java.util.Map;

import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;

public class AdvancedSearchResultPage extends SearchResultPage<AdvancedSearchResultParam> {

		private AdvancedSearchResultParam param;

		public AdvancedSearchResultPage(){
			super();
		}

		public void setParamInternal(AdvancedSearchResultParam param){
			// A null argument is ignored, keeping the previous param and region context.
			if (param != null ){
				this.param = param;
				HGridEntityRegionModel modelBean = (HGridEntityRegionModel)PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
				modelBean.setRegionContext(!param.isDLibHomePageUsage());
			}
		}

		public AdvancedSearchResultParam getParam()
		{
			return this.param;
		}

		public Map<String,Object> getUploadJobParam(){
			return getStandAloneUploadJobParam();
		}
	}
