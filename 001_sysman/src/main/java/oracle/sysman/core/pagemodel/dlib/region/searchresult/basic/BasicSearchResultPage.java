/*
 * Basic search result page that stores its BasicSearchResultParam and, when given a non-null one,
 * sets the grid region model's context to the inverse of home page usage.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult.basic;

import java.util.Map;

import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;

public class BasicSearchResultPage extends SearchResultPage<BasicSearchResultParam> {

	private BasicSearchResultParam param;

	public BasicSearchResultPage() {

		super();
	}

	public void setParamInternal(BasicSearchResultParam param) {
		if (param != null) {
			this.param = param;
			HGridEntityRegionModel modelBean = (HGridEntityRegionModel) PageUtil
					.getEMObject("pageFlowScope.dlib_hgrid_region_model");
			// Home page usage true gives setRegionContext(false); any other usage gives true.
			modelBean.setRegionContext(!param.isDLibHomePageUsage());
		}

	}

	public BasicSearchResultParam getParam() {
		return this.param;
	}

	public Map<String,Object> getUploadJobParam(){
		return getStandAloneUploadJobParam();
	}

}
