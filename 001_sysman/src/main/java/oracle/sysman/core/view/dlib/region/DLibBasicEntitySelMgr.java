/*
 * Holds the BasicEntitySelectorParam for an entity selector and exposes its directory-management
 * and entity-list parts.
 */
package oracle.sysman.core.view.dlib.region;

import oracle.sysman.core.dlib.DLibEMObject;
import oracle.sysman.core.view.dlib.region.param.BasicEntitySelectorParam;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.dlib.region.param.EntityListParam;

public class DLibBasicEntitySelMgr extends DLibEMObject {

	private BasicEntitySelectorParam param;
	
	
	/**
	 * A null argument is ignored, so the previously set param is kept. The getters require a param
	 * to have been set at least once.
	 */
	public void setParam ( BasicEntitySelectorParam param ) {
		if ( param != null ) {
			this.param = param;
		}
	}
	
	
	public BasicEntitySelectorParam getParam() {
		return param;
	}
	
	
	/**
	 * 
	 * @return DirMgmtParam - convenient utility method to return complete DirMgmtParam
	 */
	public DirMgmtParam getDirMgmtParam() {
		return param.getDirMgmtParam();
	}
	
	
	public EntityListParam getEntityListParam() {
		return param.getEntityListParam();
	}
}
