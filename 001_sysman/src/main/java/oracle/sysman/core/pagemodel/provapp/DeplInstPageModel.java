/*
 * Backs the saved deployment instances page. It builds the query descriptor from the
 * saved-instances search fields and runs simple searches by instance name, package or operation
 * through the DeplInstModel bean. It also passes the package entity of a chosen instance to the
 * next page through the inter-page message parameters. The model bean is fetched lazily, so search
 * and the package link both go through setModelBean before using it.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.model.provapp.DeplInstModel;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.pagemodel.provapp.search.QueryDescriptorImpl;
import oracle.sysman.core.pagemodel.provapp.search.SearchFieldsFactory;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public class DeplInstPageModel extends EMObject {

	private boolean         DEBUG  = ProvAppConstants.DEBUG;
	private final String    CLASSNAME = "DeplInstPageModel";
	/**
	 * Selects the search column: IN for instance name, PA for package name and OP for operation.
	 * Any other value makes search do nothing for a non-blank term.
	 */
	private String 			searchFieldName = "IN";
	private String 			searchFieldValue;
	private DeplInstModel   deplInstModel = null;
	private QueryDescriptor queryDescriptor;

	private DeplInstance packageLinkDeplInstance;
	public DeplInstPageModel() {
		super();
	}

	@Override
	public void initializeData() {
		// Methods for use when page is first constructed
		initModelAndDescriptor();
	}

	
	private void initializeModelBean() {
		deplInstModel = (DeplInstModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLINST_MODEL_BEAN);
	}
	/**
	 * Looks up the model bean only while the field is null, so later calls reuse the first lookup.
	 */
	private void setModelBean() {
		if (deplInstModel == null) {
			initializeModelBean();
		}
	}

	public void search() throws DeploymentServiceException, ParseException {
		setModelBean();
		// A null, empty or all-blank value refreshes the full instance list instead of filtering
		// it.
		if (searchFieldValue == null || searchFieldValue.trim().equals("")) {
			deplInstModel.refreshInstances();
			return;
		}
		String adjustedSearchFieldValue = searchFieldValue.trim();
		// The trimmed term is wrapped in percent signs; for example, "  web " becomes "%web%".
		adjustedSearchFieldValue = "%" + adjustedSearchFieldValue + "%";
		if ("IN".equals(searchFieldName)) {
			deplInstModel.searchOnInstName(adjustedSearchFieldValue);
		} else if ("PA".equals(searchFieldName)) {
			deplInstModel.searchOnPackageName(adjustedSearchFieldValue);
		} else if ("OP".equals(searchFieldName)) {
			deplInstModel.searchOnOperation(adjustedSearchFieldValue);
		}
	}

	public void setSearchFieldName(String param) {
		this.searchFieldName = param;
	}

	public String getSearchFieldName() {
		return searchFieldName;
	}

	public void setSearchFieldValue(String param) {
		this.searchFieldValue = param;
	}

	public String getSearchFieldValue() {
		return searchFieldValue;
	}

	/**
	 * Storing the instance at once pushes its package data to the inter-page parameters. A null
	 * instance is stored but adds nothing.
	 */
	public void setPackageLinkDeplInstance(DeplInstance deplInstance) throws DeploymentServiceException {
		this.packageLinkDeplInstance = deplInstance;
		preparePackageLinkData();
	}

	private void preparePackageLinkData() throws DeploymentServiceException {
		if(packageLinkDeplInstance!=null) {
	 		String instanceName = packageLinkDeplInstance.getExecutionName();
	 		setModelBean();
	 		// Looks the instance up again by its execution name to reach its package entity.
	 		DeploymentInstance deploymentInstance = deplInstModel.getDeploymentInstanceFromName(instanceName);
	 		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	 		Map<String,Object> ipmmap = ipmBean.getParams();
	 		// Puts the value into the current inter-page message map under libraryEntityRevision,
	 		// replacing any earlier value for that key.
	 		ipmmap.put("libraryEntityRevision", deploymentInstance.getPackageEntity());
		}
		
	}
	

	public QueryDescriptor getQueryDescriptor() {
		return queryDescriptor;
	}


	private void initModelAndDescriptor() {
		List<Criterion> criterionList = SearchFieldsFactory.getSavedInstancesSearchFields();
		queryDescriptor = new QueryDescriptorImpl(criterionList);
	}
}
