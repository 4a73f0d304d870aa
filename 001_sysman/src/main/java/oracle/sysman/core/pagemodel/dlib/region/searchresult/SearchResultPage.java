/*
 * Base for search result pages whose concrete subclasses store the typed parameter. It builds the
 * parameter map for a standalone upload and picks task flow ids from that parameter. The map is
 * built in the constructor and rebuilt by resetStandAloneUploadJobParam. A rebuild takes the first
 * selected entity, or else the library's root package, resolves it to a revision and pairs it with
 * a new DLibUploadPage. Each task flow getter returns a real id only for DLib home page usage.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public abstract class SearchResultPage <T extends SearchResultParam>  {

	/**
	 * Each reset replaces this map rather than clearing it, so a reference obtained earlier keeps
	 * the old entries.
	 */
	private Map <String, Object>standAloneUploadJobParam = new HashMap<String, Object>();
	private EntityData selectedEntityTobeViewed;

	public SearchResultPage() {
		super();
		// Runs before any subclass field is set, so getParam() is null here and the map is built
		// from the root package.
		this.resetStandAloneUploadJobParam();
	}

	public abstract T getParam();

	public abstract void setParamInternal(T param);

	public void setParam(SearchResultParam param) {
		// Unchecked cast: the argument must really be a T, otherwise the subclass bridge method
		// throws ClassCastException.
		setParamInternal((T)param);
	}

	public Map<String,Object> getStandAloneUploadJobParam(){
		return standAloneUploadJobParam;
	}

	public void resetStandAloneUploadJobParam()
	{
		EntityData entityData = null;
		EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		try{
			// With several selected entities only index 0 is used; an empty selection falls
			// through to the root package.
			if((getParam() != null) && getParam().getSelectedEntities().size() > 0) {
				entityData = getParam().getSelectedEntities().get(0);
			}else {
				entityData = model.getRootPackage();
			}
		}catch (DLibException e){
			throw new IllegalStateException(e);
		}
		LibraryEntityRevision entityRev = null;

		try{
			entityRev = model.getEntity(entityData.getUrn());
		}catch (DLibException e){
			throw new IllegalStateException(e);
		}
		EntityDetail entityDetail = new EntityDetail();
		entityDetail.setRootEntity(entityRev);
		DLibUploadPage uploadPageObject = new DLibUploadPage(entityDetail);
		standAloneUploadJobParam = new HashMap <String,Object>();
		standAloneUploadJobParam.put("entity", entityRev);
		standAloneUploadJobParam.put("inViewMode", "true");
		standAloneUploadJobParam.put("uploadPageObject", uploadPageObject);
		standAloneUploadJobParam.put("standAloneUpload", "false");
		// Holds the reset time as Date.toString text, so maps built in different seconds differ in
		// this entry.
		standAloneUploadJobParam.put("dummy", new Date().toString());
	}

	public void setSelectedEntityToBeViewed(EntityData data)
	{
		this.selectedEntityTobeViewed =data;
	}

	public EntityData getSelectedEntityToBeViewed()
	{
		return selectedEntityTobeViewed;
	}

	/**
	 * A null param counts as not home page usage and yields DLibConstants.DO_NOTHING_TF_ID; the
	 * three getters below follow the same rule.
	 */
	public String getDirSelTaskFlowId() {
		if (getParam() != null && getParam().isDLibHomePageUsage()) {
				return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_dir_mgr";
			} else {
				return DLibConstants.DO_NOTHING_TF_ID;
			}
		}

		public String getEntitySelTaskFlowId() {
			if (getParam() != null && getParam().isDLibHomePageUsage()) {
				return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#generic_entity_selector";
			} else {
				return DLibConstants.DO_NOTHING_TF_ID;
			}
		}

		public String getUploadRegionTaskFlowId() {
			if (getParam() != null && getParam().isDLibHomePageUsage()) {
				return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_upload_generic";
			} else {
				return DLibConstants.DO_NOTHING_TF_ID;
			}
		}

		public String getRfbRegionTaskFlowId() {
			if (getParam() != null && getParam().isDLibHomePageUsage()) {
				return "WEB-INF/config/adfc/emcore-rfb-region-taskflow#rfb_region_taskflow";
			} else {
				return DLibConstants.DO_NOTHING_TF_ID;
			}
		}

	}
