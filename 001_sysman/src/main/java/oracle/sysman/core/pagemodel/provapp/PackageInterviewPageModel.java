/*
 * Backs a package deployment interview page. It holds the schedule and grace-period choices, the
 * list of operations to pick from, the package chosen for deployment and the one chosen for data
 * packs, and a four-step train of interview nodes. initializeData fetches the shared
 * PackageInterviewModel and derives the current schedule from it. It then builds two library
 * selection parameter sets: one for all packages, and one narrowed to packages under the data
 * package root. Most accessors call initializeModelBean first, so the model is fetched on first
 * use. The train navigation methods change node flags and selectedNode together, so
 * setInterviewNodes must supply the list before any of them runs.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.model.provapp.InstanceStatusCode;
import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.model.provapp.PackageInterviewModel;
import oracle.sysman.core.model.provapp.PkgOperation;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.view.provapp.PackageInterviewUtil;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

/**
 * Page-model object whose state is filled by initializeData and then read and changed by the page
 * through the accessors below.
 */
public class PackageInterviewPageModel extends EMObject {
	/**
	 * Schedule read from the model at initialization. It may be null, and getScheduleStartTime
	 * then returns null.
	 */
	private Schedule deploymentSchedule;

	/**
	 * Never null after initializeSchedule: it is either deploymentSchedule or a default schedule
	 * stamped with the current time.
	 */
	private Schedule currentSchedule;
	/**
	 * The grace hours and minutes are only stored and returned here. They start at 0.
	 */
	private int scheduleGracePeriodHours;
	private int scheduleGracePeriodMinutes;
	/**
	 * Single-letter code tested by the predicates further down: "I" for isScheduleTypeImmediate,
	 * "S" for isShowScheduleColumn, "L" for isScheduleLater. The default is "I".
	 */
	private String selectedScheduleType = "I";
	/**
	 * The default "INDEF" makes isGracePeriodTypeIndefinite true until the page sets another type.
	 */
	private String selectedGracePeriodType = "INDEF";
	/**
	 * Stays null until getOperationChoice first runs, which then fills it through
	 * populateOperationChoice.
	 */
	private List<RichSelectItem> operationChoice = null;
	/**
	 * Caches the selected operation's canonical name. Once it is non-null,
	 * getSelectedOperationCanName stops asking the model.
	 */
	private String opCanNameVal = null;
	/**
	 * Holds all top-level operations, hidden ones included. getDescForSelOp searches this list, so
	 * populateOperationChoice must have run before it.
	 */
	private List<PkgOperation> topOperations = null;
	private PackageInterviewModel packInterviewModel;

	/**
	 * Package whose custom interview and review flow IDs and CPF feed the custom context getters.
	 */
	private LibPackage selectedPkgForDepl;
	/**
	 * Data pack selection. A change to its URN triggers a rebuild of
	 * genericEntitySelParamForDataPack.
	 */
	private LibPackage selectedPkgForDataPack;

	/**
	 * The train's nodes. selectedNode indexes into them and moves only between 0 and 3 in the
	 * navigation methods.
	 */
	private List<InterviewNode> interviewNodes = null;
	private int selectedNode = 0;
	/**
	 * Sentinel next-outcome. When a node returns it, getOutcomeForNextPage checks whether the
	 * instance is fully specified instead of just moving on.
	 */
	private String validateFullySpec = "validateFS";
	private boolean jumpToReview = false;

	/**
	 * Built once by getInstanceStatusList and reused afterwards.
	 */
	private List<InstanceStatusCode> instanceStatusCodes = null;

	/**
	 * Both custom contexts are replaced with a new object every time their getters run.
	 */
	private CustomPackIntervwContext customIntvwCntxt = null;
	private CustomPackReviewContext customReviewCntxt = null;

	private static Logger logger = Logger.getLogger(PackageInterviewPageModel.class);

	private DLibGenericEntitySelParam genericEntitySelParam = null;
	private DLibGenericEntitySelParam genericEntitySelParamForDataPack = null;

	/**
	 * The basic context and result columns are kept so that refreshEntitySelParamForDataPack can
	 * rebuild the data-pack param with the same settings.
	 */
	private BasicSearchContext basicCtxForDataPack = null;
	private List<SearchResultColumn> searchResColsForDataPack = null;

	/**
	 * The type filter and descendant filter built at initialization are reused as the first two
	 * filters of every refreshed data-pack search.
	 */
	private FilterData typeFilterData = null;
	private FilterData descenFilterData = null;

	/**
	 * URN string of the data pack for which genericEntitySelParamForDataPack was last refreshed.
	 * It is compared in getGenericEntitySelParamForDataPack.
	 */
	private String pkgForgenEntitySelParamForDataPack = null;

	@Override
	public void initializeData() {
		// The model bean must come first, because initializeSchedule reads packInterviewModel. Any
		// failure in the four steps is turned into a localized provisioning-page error that keeps
		// the original exception as its cause.
		try {
			initializeModelBean();
			initializeSchedule();
			createDlibEntitySelParam();
			createDlibEntitySelParamForDataPkgs();
		} catch (Exception ex) {
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(ex.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, ex);
		}

	}

	/**
	 * Builds the selection param for the general package picker: all packages, latest revision by
	 * default, with basic search only.
	 */
	private void createDlibEntitySelParam() {
		// Create all the parameters which need to be passed 
		// Create Revision options filter 
		RevisionOptionsFilter[] revOptions = new RevisionOptionsFilter[2];
		// These are the revision options the user may switch between. The latest revision is also
		// passed as the initial choice.
		revOptions[0] = RevisionOptionsFilter.REVISION_FILTER_ALL;
		revOptions[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION;

		// Create basic search context
		BasicSearchContext basicCtx =
			new BasicSearchContext(false, true, false, RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION,
				EntityTypeFilter.ALL_PACKAGES, revOptions);

		// Create advanced search context
		AdvancedSearchContext advCtx = new AdvancedSearchContext();

		// Create search param
		SearchParam searchParam = new SearchParam(true, basicCtx, advCtx);

		// Create search result columns
		List<SearchResultColumn> searchResCols = SearchResultColumn.getDefaultBasicColumns();
		// Type and deployable columns are dropped from the defaults. The same list is passed as
		// both result-column arguments.
		searchResCols.remove(SearchResultColumn.TYPE);
		searchResCols.remove(SearchResultColumn.DEPLOYABLE);
		// instantiate uimeta object
		genericEntitySelParam =
			new DLibGenericEntitySelParam(searchParam, false, null, true, null, searchResCols, searchResCols);

	}

	/**
	 * Builds the data-pack picker. It has the same basic settings as the general picker plus an
	 * advanced search that has two fixed filters.
	 */
	private void createDlibEntitySelParamForDataPkgs() {
		RevisionOptionsFilter[] revOptions = new RevisionOptionsFilter[2];
		revOptions[0] = RevisionOptionsFilter.REVISION_FILTER_ALL;
		revOptions[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION;

		basicCtxForDataPack =
			new BasicSearchContext(false, true, false, RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION,
				EntityTypeFilter.ALL_PACKAGES, revOptions);

		searchResColsForDataPack = SearchResultColumn.getDefaultBasicColumns();
		searchResColsForDataPack.remove(SearchResultColumn.TYPE);
		searchResColsForDataPack.remove(SearchResultColumn.DEPLOYABLE);

		// Library and URN failures are wrapped into the same provisioning-page error that
		// initializeData raises.
		try {
			// INstantiate the filters
			List<FilterData> filterListforDataPack = new ArrayList<FilterData>();
			// Filter for type package . This tells that we are only interested in Packages
			Filter typeFilter = SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);
			// The entity type filter restricts the results to package entities.
			typeFilterData = new FilterData(typeFilter, true);

			// A descendant filter on revision 1 of this root entity limits the results to entities
			// below it. refreshEntitySelParamForDataPack builds the same URN.
			URN urn = URN.valueOf("oracle.sysman.datapackage.datapackage_root" + "?rev=1");

			Filter descenFilter = SearchManager.createDescendentFilter(urn);
			descenFilterData = new FilterData(descenFilter, true);

			// Filter order is type then descendant. The refresh appends its property filter after
			// these two.
			filterListforDataPack.add(typeFilterData);
			filterListforDataPack.add(descenFilterData);

			// Create advance search context
			AdvancedSearchContext advancedCtx = new AdvancedSearchContext(filterListforDataPack, true);
			// instantiate uimeta object
			genericEntitySelParamForDataPack =
				new DLibGenericEntitySelParam(new SearchParam(false, false, basicCtxForDataPack, advancedCtx,
					SearchParam.DEF_BASIC_SEARCH_RESULT_TF, SearchParam.DEF_ADV_SEARCH_RESULT_TF), false, null, true,
					null, null, searchResColsForDataPack);
		} catch (LibraryException e) {
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(e.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, e);
		} catch (MalformedURNException e) {
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(e.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, e);
		}
	}

	/**
	 * Rebuilds the data-pack picker with a third filter that matches the "dataPackageType"
	 * property against propertyValue. It relies on typeFilterData and descenFilterData already
	 * being set by createDlibEntitySelParamForDataPkgs.
	 */
	private void refreshEntitySelParamForDataPack(String propertyValue) {
		try {
			// Create entityManager to search the entity property
			LibraryContext context =
				LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
			// The library context is set before getEntityManager so that the manager works with
			// this page's connection and user.
			LibraryManagerFactory.setLibraryContext(context);
			EntityManager em = LibraryManagerFactory.getEntityManager();

			URN urn = URN.valueOf("oracle.sysman.datapackage.datapackage_root" + "?rev=1");
			// The property definition is read from the root revision so that the search property
			// carries the definition the matches filter needs.
			LibraryEntityRevision anyDataPack = em.getEntityRevision(urn);
			EntityPropertyFolder folder = anyDataPack.getEntityRevisionProperties();

			CanonicalName isDataPackPropCanName = CanonicalName.valueOf("dataPackageType");
			EntityProperty isDataPackProp = folder.getProperty(isDataPackPropCanName);
			SearchProperty entProp = new SearchProperty(isDataPackPropCanName, isDataPackProp);
			Filter entPropFilter = SearchManager.createMatchesFilter(entProp, propertyValue);
			FilterData entPropFilterData = new FilterData(entPropFilter, true);

			// INstantiate the filters
			List<FilterData> filterListforDataPack = new ArrayList<FilterData>();
			filterListforDataPack.add(typeFilterData);
			filterListforDataPack.add(descenFilterData);
			filterListforDataPack.add(entPropFilterData);

			// Create advance search context
			AdvancedSearchContext advancedCtx = new AdvancedSearchContext(filterListforDataPack, true);
			// instantiate uimeta object
			genericEntitySelParamForDataPack =
				new DLibGenericEntitySelParam(new SearchParam(false, false, basicCtxForDataPack, advancedCtx,
					SearchParam.DEF_BASIC_SEARCH_RESULT_TF, SearchParam.DEF_ADV_SEARCH_RESULT_TF), false, null, true,
					null, null, searchResColsForDataPack);
		} catch (CmdbException e) {
			// Each of the three failure kinds becomes the same localized page error, with the
			// original exception kept as the cause.
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(e.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, e);
		} catch (MalformedURNException e) {
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(e.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, e);
		} catch (LibraryException e) {
			LocalizedMessage summaryMessage =
				new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(e.getMessage());
			EMApplicationExceptionMessage msg =
				new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
			throw new EMApplicationException(msg, e);
		}
	}

	public DLibGenericEntitySelParam getGenericEntitySelParam() {
		return genericEntitySelParam;
	}

	/**
	 * @return the genericEntitySelParamForDataPack
	 */
	public DLibGenericEntitySelParam getGenericEntitySelParamForDataPack() {

		// With no data pack selected, the unfiltered picker is built lazily and returned.
		if (selectedPkgForDataPack == null) {
			if (genericEntitySelParamForDataPack == null) {
				createDlibEntitySelParamForDataPkgs();
			}
			return genericEntitySelParamForDataPack;
		} else if (selectedPkgForDataPack.getPackURN().toString().equals(pkgForgenEntitySelParamForDataPack)) {
			return genericEntitySelParamForDataPack;
		} else {

			// The URN is recorded before the type lookup. A pack whose type comes back null or
			// empty is therefore not looked up again, and gets the unfiltered picker.
			pkgForgenEntitySelParamForDataPack = selectedPkgForDataPack.getPackURN().toString();
			String dataPackType =
				ProvAppUtil.getDataPackTypePropertyFromAssociatedDPs(selectedPkgForDataPack, getConnection());
			// Example: a pack whose associated data packs report type "T" gets a picker with type,
			// descendant and dataPackageType="T" filters.
			if (dataPackType != null && dataPackType.length() != 0) {
				refreshEntitySelParamForDataPack(dataPackType);
			} else {
				createDlibEntitySelParamForDataPkgs();
			}
		}
		return genericEntitySelParamForDataPack;
	}

	public List<InstanceStatusCode> getInstanceStatusList() {

		if (instanceStatusCodes != null) {
			return instanceStatusCodes;
		}

		// One entry is made per BaseInstance.StatusCode constant, in enum order. Display names are
		// resolved once, with the locale in effect at the first call.
		instanceStatusCodes = new ArrayList<InstanceStatusCode>();
		BaseInstance.StatusCode[] allStatusCodes = BaseInstance.StatusCode.values();
		for (BaseInstance.StatusCode scode : allStatusCodes) {

			LocalizableString displayname = scode.getDisplayName();
			String disNameString = displayname.getLocalizedString(getLocale());
			InstanceStatusCode isc = new InstanceStatusCode(disNameString, scode.getEnumConstant());
			instanceStatusCodes.add(isc);
		}

		return instanceStatusCodes;
	}

	private void initializeModelBean() {
		// The model is fetched only once. Later calls keep the same instance unless setIntrvwCntxt
		// fetches it again.
		if (packInterviewModel == null) {
			packInterviewModel = ProvAppPageModelUtil.getPackageInterviewModel();
		}
	}

	private void initializeSchedule() {
		// The model's schedule is preferred. Without one, the page starts from a schedule that
		// begins now.
		deploymentSchedule = packInterviewModel.getSchedule();
		if (deploymentSchedule != null) {
			currentSchedule = deploymentSchedule;
		} else {
			currentSchedule = getDefaultSchedule();
		}
	}

	public void setIntrvwCntxt(ProvAppPackIntervwContext cntxt) {
		// The model is always fetched again here. A null context falls back to the one held by the
		// PackageInterviewUtil bean.
		packInterviewModel = ProvAppPageModelUtil.getPackageInterviewModel();
		if (cntxt != null) {
			packInterviewModel.setIntrvwCntxt(cntxt);
		} else {
			PackageInterviewUtil intvwUtilBean = ProvAppPageModelUtil.getPackageInterviewUtilObject();
			ProvAppPackIntervwContext interrviewContext = intvwUtilBean.getIntrvwCntxt();
			packInterviewModel.setIntrvwCntxt(interrviewContext);
		}
	}

	public void populateOperationChoice() {
		if (packInterviewModel == null) {
			initializeModelBean();
		}

		topOperations = packInterviewModel.getTopLevelPackageOperations();
		// The list is sized for every operation, but hidden operations are skipped. Each item has
		// the operation name as label, its canonical name as value and its description as tooltip.
		operationChoice = new ArrayList<RichSelectItem>(topOperations.size());
		for (PkgOperation op : topOperations) {
			if (op.isHidden()) {
				continue;
			}
			RichSelectItem item = new RichSelectItem();
			item.setLabel(op.getName());
			item.setValue(op.getCanonicalName());
			item.setShortDesc(op.getDesc());
			operationChoice.add(item);
		}

	}

	public String getDescForSelOp() {
		// Linear search by canonical name. It returns null when nothing matches, including when
		// opCanNameVal is null.
		for (PkgOperation op : topOperations) {
			if (op.getCanonicalName().equals(opCanNameVal)) {
				return op.getDesc();
			}
		}
		return null;
	}

	/**
	 * Sets the local cache and the model together so that later reads from either one agree.
	 */
	public void setSelectedOperationCanName(String opCanNameVal) {
		this.opCanNameVal = opCanNameVal;
		if (packInterviewModel == null) {
			initializeModelBean();
		}
		packInterviewModel.setSelectedOperationCanName(opCanNameVal);
	}

	public String getSelectedOperationCanName() {
		// Reads from the model only while the cache is empty. After the first read or set, the
		// cached value wins.
		if (opCanNameVal == null) {
			if (packInterviewModel == null) {
				initializeModelBean();
			}
			opCanNameVal = packInterviewModel.getSelectedOperationCanName();
		}
		return opCanNameVal;
	}

	public void setSelectedPkgForDeploymnt(LibPackage libPkg) {
		selectedPkgForDepl = libPkg;

	}

	public void setSelectedPkgForDataPack(LibPackage libPkg) {
		selectedPkgForDataPack = libPkg;
	}

	public String getIntrvwPgForSelectedPack() {
		// Returns the package's custom interview flow ID, or null when no deployment package is
		// chosen.
		if (selectedPkgForDepl == null) {
			return null;
		} else {
			return selectedPkgForDepl.getCustomInterviewTFID();
		}

	}

	/**
	 * Parameters for the default review region: the package entity, the instance's top
	 * configuration folder, and string flags for view mode on, interview mode off, filter shown.
	 */
	public Map<String, Object> getDefaultReviewRegionParams() {
		Map<String, Object> param = new HashMap<String, Object>();

		if (packInterviewModel == null) {
			initializeModelBean();
		}
		DeploymentInstance deplInst = packInterviewModel.getDeplInst();

		ConfigurationPropertyFolder topCPF = deplInst.getConfigurationPropertyFolder();

		PackageEntityRevision packEntity = packInterviewModel.getPackEntity();

		param.put("entity", packEntity);
		param.put("configurationProperties", topCPF);
		param.put("inViewMode", "true");
		param.put("inInterviewMode", "false");
		param.put("showFilter", "true");
		return param;
	}

	/**
	 * Same parameters as the review region, except that view mode is "false" and interview mode is
	 * "true".
	 */
	public Map<String, Object> getDefaultInterviewRegionParams() {
		Map<String, Object> param = new HashMap<String, Object>();

		if (packInterviewModel == null) {
			initializeModelBean();
		}
		DeploymentInstance deplInst = packInterviewModel.getDeplInst();

		ConfigurationPropertyFolder topCPF = deplInst.getConfigurationPropertyFolder();

		PackageEntityRevision packEntity = packInterviewModel.getPackEntity();

		param.put("entity", packEntity);
		param.put("configurationProperties", topCPF);
		param.put("inViewMode", "false");
		param.put("inInterviewMode", "true");
		param.put("showFilter", "true");
		return param;
	}

	public CustomPackIntervwContext getCustomIntvwCntxt() {
		// A new context is built on each call from the deployment instance, the chosen package's
		// CPF and the model's selected operation.
		customIntvwCntxt = new CustomPackIntervwContext();
		customIntvwCntxt.setDeplInst(packInterviewModel.getDeplInst());
		customIntvwCntxt.setPackCPF(selectedPkgForDepl.getCPF());
		customIntvwCntxt.setSelectedOperation(packInterviewModel.getSelectedOperationCanName());
		return customIntvwCntxt;
	}

	public void setCustomIntvwCntxt(CustomPackIntervwContext customIntvwCntxt) {
		this.customIntvwCntxt = customIntvwCntxt;

	}

	public String getReviewPgForSelectedPack() {
		if (selectedPkgForDepl == null) {
			return null;
		} else {
			return selectedPkgForDepl.getCustomReviewTFID();
		}
	}

	public CustomPackReviewContext getCustomReviewCntxt() {
		// Returns null when no deployment package is chosen. Otherwise it fills the CPF and
		// operation and turns interview edit mode on.
		customReviewCntxt = new CustomPackReviewContext();
		if (selectedPkgForDepl == null) {
			return null;
		}
		customReviewCntxt.setPackCPF(selectedPkgForDepl.getCPF());
		customReviewCntxt.setSelectedOp(packInterviewModel.getSelectedOperationCanName());
		customReviewCntxt.setInterviewEditMode(true);
		return customReviewCntxt;
	}

	public void setCustomReviewCntxt(CustomPackReviewContext customReviewCntxt) {
		this.customReviewCntxt = customReviewCntxt;

	}

	public void setJumpToReview(boolean jumpToReview) {
		this.jumpToReview = jumpToReview;
	}

	public boolean getJumpToReview() {
		return jumpToReview;
	}

	public void setOperationChoice(List<RichSelectItem> opChoice) {
		operationChoice = opChoice;
	}

	public List getOperationChoice() {

		// The list is built lazily on first read. setOperationChoice can replace it, and hidden
		// operations never appear in it.
		if (operationChoice == null) {
			populateOperationChoice();
		}
		return operationChoice;
	}

	public void setSelectedScheduleType(String sch) {
		selectedScheduleType = sch;
	}

	public String getSelectedScheduleType() {
		return selectedScheduleType;

	}

	public Schedule getDeploymentSchedule() {
		return deploymentSchedule;
	}

	public void setDeploymentSchedule(Schedule schedule) {
		deploymentSchedule = schedule;
	}

	public Schedule getCurrentSchedule() {
		return currentSchedule;
	}

	public void setCurrentSchedule(Schedule sch) {
		currentSchedule = sch;
	}

	public static Schedule getDefaultSchedule() {
		// Start time is the current moment, with a default TimeZoneInfo.
		return new Schedule((new Timestamp(Calendar.getInstance().getTimeInMillis())), new TimeZoneInfo());

	}

	/**
	 * Built with the no-argument constructor, with no start time given here.
	 */
	public static Schedule getImmediateSchedule() {
		return new Schedule();

	}

	//Schedule grace period numeric values;

	public int getScheduleGracePeriodHours() {
		return scheduleGracePeriodHours;
	}

	public void setScheduleGracePeriodHours(int graceHours) {
		this.scheduleGracePeriodHours = graceHours;
	}

	public int getScheduleGracePeriodMinutes() {
		return scheduleGracePeriodMinutes;
	}

	public void setScheduleGracePeriodMinutes(int graceMinutes) {
		this.scheduleGracePeriodMinutes = graceMinutes;
	}

	public Timestamp getScheduleStartTime() {
		// Reads only deploymentSchedule, not currentSchedule, so a default schedule gives null
		// here.
		if (deploymentSchedule != null) {
			return deploymentSchedule.getStartTime();
		} else
			return null;
	}

	public boolean isShowScheduleColumn() {
		return "S".equals(selectedScheduleType);
	}

	public boolean isScheduleTypeImmediate() {
		return "I".equals(selectedScheduleType);
	}

	public boolean isScheduleLater() {
		return "L".equals(selectedScheduleType);
	}

	public boolean isGracePeriodTypeIndefinite() {
		return "INDEF".equals(selectedGracePeriodType);

	}

	public String getSelectedGracePeriodType() {
		return selectedGracePeriodType;
	}

	public void setSelectedGracePeriodType(String periodType) {
		selectedGracePeriodType = periodType;

	}

	// Interview train navigation logic

	public boolean isDisableBack() {
		return interviewNodes.get(selectedNode).isDisableBack();
	}

	public boolean isDisableNext() {
		return interviewNodes.get(selectedNode).isDisableNext();
	}

	public String getOutcomeForNextPage() {
		// The outcome is read from the current node before any move. Example: if node 0 returns
		// "validateFS" and the model is fully specified, selectedNode becomes 3 and the result is
		// "goto_reviewPage". Otherwise it becomes 1 and the result is "goto_genpropsPage". Any
		// other outcome advances one node and is returned as is.
		String outcome = interviewNodes.get(selectedNode).getNextOutcome();
		if (outcome.equals(validateFullySpec)) {
			// Ensures packInterviewModel is present before isFullySpecified is called.
			initializeModelBean();
			boolean fullySpecInstance = packInterviewModel.isFullySpecified();
			if (fullySpecInstance) {
				// fully specified instance: make the last node (index 3) the current one
				interviewNodes.get(selectedNode).setCurrentNode(false);
				interviewNodes.get(3).setCurrentNode(true);
				interviewNodes.get(3).setVisited(true);
				// The node being left is re-enabled and the new current node is disabled. After
				// any move, only the current node is disabled among the two touched.
				interviewNodes.get(selectedNode).setDisabled(false);
				interviewNodes.get(3).setDisabled(true);
				selectedNode = 3;
				// and navigate to the review page
				outcome = "goto_reviewPage";
			} else {
				// not fully specified: move on to the next node and the general properties page
				getNextPageInNormalFlow();
				outcome = "goto_genpropsPage";
			}
		} else {
			getNextPageInNormalFlow();
		}
		return outcome;
	}

	private void getNextPageInNormalFlow() {
		// Node 3 is treated as the last one, so calling this there changes nothing.
		if (selectedNode != 3) {
			interviewNodes.get(selectedNode).setCurrentNode(false);
			interviewNodes.get(selectedNode + 1).setCurrentNode(true);
			interviewNodes.get(selectedNode + 1).setVisited(true);
			interviewNodes.get(selectedNode).setDisabled(false);
			interviewNodes.get(selectedNode + 1).setDisabled(true);
			selectedNode = selectedNode + 1;
		}

	}

	public String getOutcomeForPrevPage() {
		// The back outcome is taken from the current node before stepping. On node 0 the outcome
		// is returned but the train does not move.
		String outcome = interviewNodes.get(selectedNode).getBackOutcome();
		// make the previous node the current one, unless already on the first node
		if (selectedNode != 0) {
			interviewNodes.get(selectedNode).setCurrentNode(false);
			interviewNodes.get(selectedNode - 1).setCurrentNode(true);
			interviewNodes.get(selectedNode - 1).setVisited(true);
			interviewNodes.get(selectedNode).setDisabled(false);
			interviewNodes.get(selectedNode - 1).setDisabled(true);
			selectedNode = selectedNode - 1;
		}
		return outcome;
	}

	/**
	 * @return the interviewNodes
	 */
	public List<InterviewNode> getInterviewNodes() {
		return interviewNodes;
	}

	/**
	 * @param selNodeNo the index of the node to select
	 */

	public String setSelectedNode(int selNodeNo) {
		// Only the index changes. The node flags are not updated, so they may no longer match
		// selectedNode until the next navigation step.
		selectedNode = selNodeNo;
		return "done";
	}

	/**
	 * @param interviewNodes the interviewNodes to set
	 */
	public void setInterviewNodes(List<InterviewNode> interviewNodes) {
		this.interviewNodes = interviewNodes;
	}

	public String getStepNumberText() {
		// The index is zero-based, so selectedNode 2 gives "Page 3 of 4". The total of 4 matches
		// the last index, 3, used in navigation.
		int pagenumber = selectedNode + 1;
		String stepString = "Page " + pagenumber + " of 4";
		return stepString;
	}

	/**
	 * getInterviewProcessName - method for title of this pageflow
	 */
	public String getInterviewProcessName() {
		ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), getLocale());
		String firstPart = rb.getString("TRAIN_INTERVIEW_PROCESS_NAME");
		String instanceName = null;
		initializeModelBean();
		// This local reads the model's package, not the selectedPkgForDepl field.
		LibPackage selectedPkgForDepl = packInterviewModel.getLibPackage();
		String pageTitle = null;
		if (selectedPkgForDepl != null) {
			instanceName = selectedPkgForDepl.getPackageName();
			pageTitle = selectedPkgForDepl.getWindowTitle();
		}
		// The package's window title wins. Otherwise the bundle pattern is formatted with the
		// package name, which is null when the model has no package.
		if (pageTitle == null) {
			pageTitle = MessageFormat.format(firstPart, instanceName);
		}
		return pageTitle;
	}

	public boolean isSetupCompleteForMail() {

		boolean emailSet = false;
		try {
			// A SQL failure is logged and the method reports false.
			emailSet = ProvAppUtil.emailNotifDeviceSetForUser(ProvAppUtil.getEMUser(), getConnection());
		} catch (SQLException e) {

			logger.severe("Exception while isSetupCompleteForMail", e);
		}

		return emailSet;
	}
}
