/*
 * Wraps one SearchParam and passes context lookups, mode queries and mode switches straight to it;
 * call setParam first, since every delegating method throws NullPointerException while param is
 * null.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

public class DLibSearchPage {

	private SearchParam param;

	public DLibSearchPage() {

	}

	public void setParam(SearchParam param) {
		this.param = param;
	}

	public SearchParam getSearchParam() {
		return param;
	}

	public BasicSearchContext getBasicSearchContext() {
		return param.getBasicSearchContext();
	}

	public AdvancedSearchContext getAdvancedSearchContext() {
		return param.getAdvancedSearchContext();
	}

	public boolean isBasicMode() {
		return param.isBasicMode();
	}

	public void switchMode() {
		param.switchMode();
	}
}
