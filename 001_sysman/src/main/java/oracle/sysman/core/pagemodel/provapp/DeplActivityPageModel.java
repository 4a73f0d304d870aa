/*
 * Drives the deployment activity page: on load it builds the status choices, column metadata,
 * auto-refresh options and the basic and advanced query descriptors, then runs one search and
 * wraps the result in a sortable table model. Basic search turns a two-letter field code plus free
 * text into a single LIKE Condition and filters by the selected status codes. Advanced search
 * converts each filled ADF criterion into a Condition or custom-property group and joins them with
 * the descriptor's AND/OR. Selecting a row reads its status and sets nine action flags from a
 * static table. The DeplActivityModel bean is fetched lazily at each entry point and holds the
 * last result, which every search reads back through getDeplInstance.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.model.provapp.DeplActivityModel;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.model.provapp.TableModelImpl;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.pagemodel.provapp.search.SearchFieldsFactory;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.table.AbstractTableModel;
import oracle.sysman.emSDK.model.table.DefaultSortCriteria;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;

/**
 * The PageModel class for the DeploymentActivity page.
 */
public class DeplActivityPageModel extends EMObject
{
	private final String CLASSNAME = "DeplActivityPageModel";

	// The status choice code from instance model.
	private List<Integer> m_status;

	// The status choice for the field.
	private List<SelectItem> m_statusChoice = null;

	// Reference to the model bean.
	private DeplActivityModel deplActivityModel;

	// The instance name that was selected to show popup information
	private String selectedInstanceName;

	/**
	 * Row most recently handed to the info-popup or package-link setter; the prepare methods look
	 * it up by its execution name.
	 */
	private DeplInstance currentRowDeplInstance;
	private String instanceNameToSearch = null;

	/**
	 * Field code for basic search. "IN" matches the instance name, "OP" the operation display
	 * name, "PA" the package display name, "TA" the target name and "OW" the owner. Any other code
	 * produces no condition. updateBasicSearchWithDescriptor overwrites it with the descriptor's
	 * attribute name.
	 */
	private String searchFieldName = "IN";
	/**
	 * Picks which search initializeData runs. initModelAndDescriptor overwrites it with the
	 * factory's isAdvancedSearchMode value.
	 */
	private boolean advancedSearchMode = false;
	/**
	 * Free text for basic search. It is trimmed and wrapped in % signs. A null or blank value
	 * means no text condition at all.
	 */
	private String searchFieldValue;

	// The field name in the search criteria.
	private String m_field;

	// The current search field
	private String m_fieldName;

	// Contains where the actions are enabled / disabled.
	private boolean retryEnabled = false;
	/**
	 * All nine action flags are cleared together by disableAllButtons and set together from one
	 * stateActionMap row in setSelectedInstanceName.
	 */
	private boolean createLikeEnabled = false;
	private boolean recoverEnabled = false;
	private boolean continueEnabled = false;
	private boolean suspendEnabled = false;
	private boolean resumeEnabled = false;
	private boolean stopEnabled = false;
	private boolean waitingForAction = false;
	private boolean deleteEnabled = false;

	//Contains the column ID as key and ColumnMetadata as value
	private Map<String, DeploymentActivityColumnMetadata> tableColumns;
	/**
	 * Maps each listed status to nine flags in the fixed order given in the static block. Index 0
	 * is retry and index 8 is create-like.
	 */
	private static Map<BaseInstance.StatusCode, boolean[]> stateActionMap = new HashMap<BaseInstance.StatusCode, boolean[]>();

	//Model bean for holding page refresh options
	private List<Map<String, String>> pageAutoRefreshOptions;
	/**
	 * Holds the name of a refresh option, MANUAL by default. getPageRefreshIntervalMillis turns it
	 * into milliseconds through ActivityDataStore.
	 */
	private String pageRefreshSelectedOption = ProvAppConstants.DEPLACTIVITY_AUTO_REFRESH_OPTIONS.MANUAL.name();

	/**
	 * Replaced with a new, initialized table model after every basic or advanced search.
	 */
	private AbstractTableModel tableDataModel;


	/**
	 * Filled by prepareInfoPopupData for the current row. Both values stay in place until the next
	 * popup is prepared.
	 */
	private TaggedProperty[] customPropertiesForSelectedInstance;
	private List<TargetPropertyValue> targetListForSelectedInstance;
	
	private static Logger logger = Logger.getLogger(DeplActivityPageModel.class);

	/**
	 * The basic descriptor seeds searchFieldName and searchFieldValue. The advanced descriptor and
	 * model are both built from the status SelectItems.
	 */
	private QueryDescriptor basicSearchQueryDescriptor;
	private QueryDescriptor advancedSearchQueryDescriptor;
	private QueryModel advancedSearchQueryModel;

	static
	{
		// Initialize the constants.
		// These arrays are in the order of the action flags as read in setSelectedInstanceName:
		// retryEnabled, recoverEnabled, continueEnabled, suspendEnabled, resumeEnabled,
		// 		stopEnabled, deleteEnabled, waitingForAction, createLikeEnabled.
		stateActionMap.put(BaseInstance.StatusCode.STATUS_SCHEDULED, new boolean[] {false, false, false, false, false, true, false, false, false});
		// Example: SUSPENDED enables resume, stop and create-like, and nothing else.
		stateActionMap.put(BaseInstance.StatusCode.STATUS_SUSPENDED, new boolean[] {false, false, false, false, true, true, false, false, true});
		stateActionMap.put(BaseInstance.StatusCode.STATUS_RUNNING, new boolean[] {false, false, false, true, false, true, false, false, false});
		// ACTION_REQUIRED is the only status that sets waitingForAction, at index 7.
		stateActionMap.put(BaseInstance.StatusCode.STATUS_ACTION_REQUIRED, new boolean[] {false, false, false, true, false, true, false, true, true});
		// Example: FAILED enables retry, recover, suspend, stop and create-like, but leaves
		// continue, resume and delete off.
		stateActionMap.put(BaseInstance.StatusCode.STATUS_FAILED, new boolean[] {true, true, false, true, false, true, false, false, true});
		stateActionMap.put(BaseInstance.StatusCode.STATUS_RECOVERED, new boolean[] {false, false, true, false, false, true, false, false, false});
		// The last three statuses enable only delete and create-like.
		stateActionMap.put(BaseInstance.StatusCode.STATUS_SUCCEEDED, new boolean[] {false, false, false, false, false, false, true, false, true});
		stateActionMap.put(BaseInstance.StatusCode.STATUS_COMPLETED_WITH_ERRORS, new boolean[] {false, false, false, false, false, false, true, false, true});
		stateActionMap.put(BaseInstance.StatusCode.STATUS_STOPPED, new boolean[] {false, false, false, false, false, false, true, false, true});
	}

	@Override
	public void initializeData()
	{
		// The steps run in a fixed order. Status choices must exist before initModelAndDescriptor
		// hands them to the advanced descriptor and model, and m_status must be set before
		// performBasicSearch checks its size. Any failure is rethrown by handlePageException.
		try
		{
			logger.finest("DeplActivityPageModelinitializeData called");

			if (this.deplActivityModel == null) {
				this.deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			}

			// Load statuses.
			BaseInstance.StatusCode[] codes = this.deplActivityModel.getAvailableStatusCodes();
			// One SelectItem per available status code. The label is localized with the page
			// locale and the value is the integer code.
			this.m_statusChoice = new ArrayList<SelectItem>(codes.length);

			for (int i = 0; i < codes.length; i++)
			{	
				final SelectItem item = new SelectItem();
				BaseInstance.StatusCode scode = codes[i];
				String name = scode.getDisplayName().getLocalizedString(getLocale());
				item.setLabel(name);
				item.setValue(scode.getCode());
				this.m_statusChoice.add(item);
			}

			// With no default status, m_status holds every available code, which
			// performBasicSearch treats as "all" when there are nine. Otherwise it holds only the
			// single default code.
			if (this.deplActivityModel.getDefaultStatusCode() == null)
			{
				this.m_status = new ArrayList<Integer>(codes.length);
				for (int i = 0; i < codes.length; i++)
				{
					BaseInstance.StatusCode scodeDef = codes[i];
					this.m_status.add(scodeDef.getCode());
				}
			}
			else
			{
				int defstatus = this.deplActivityModel.getDefaultStatusCode().getCode();
				this.m_status = new ArrayList<Integer>();
				m_status.add(defstatus);
			}

			// Set columns and their visibility, initially
			populateTableColumns();

			populateAutoRefreshOptions();

			// Query Model and query descriptor
			initModelAndDescriptor();

			// Retrieve all instances, initially
			if (advancedSearchMode)
			{
				// This mode is the factory's setting, because initModelAndDescriptor has just
				// overwritten the field.
				performSearchForDescriptor(this.advancedSearchQueryDescriptor);
			}
			else
			{
				performBasicSearch();
			}
		}
		catch (Exception ex)
		{
			// handlePageException always throws, so a failure here never returns normally.
			handlePageException(ex);
		}
	}

	/**
	 * Builds an error message with a fixed localized summary key and the exception text as the
	 * detail. It always throws an EMApplicationException with the original as its cause.
	 */
	private void handlePageException(Exception ex)
	{
		LocalizedMessage summaryMessage = new LocalizedMessage(ProvappMsg.class.getName(), "ERROR_PROVISIONING_PAGE_ERROR");
		LocalizedMessage detailedMessage = new LocalizedMessage(ex.getMessage());

		EMApplicationExceptionMessage msg = new EMApplicationExceptionMessage(MessageType.ERROR, summaryMessage, detailedMessage);
		throw new EMApplicationException(msg, ex);
	}

	/**
	 * Runs the simple search: an optional text condition plus a status filter. It then clears the
	 * action flags and rebuilds the table from the model's result list. DeploymentServiceException
	 * propagates to the caller; initializeData wraps it.
	 */
	public void performBasicSearch() throws DeploymentServiceException
	{
		if (deplActivityModel == null) 
		{
			deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
		}

		// Null here means the status filter alone decides the rows.
		Condition searchCondition = getConditionForBasicSearch();

		if (this.m_status.size() == 9) // '9' is the length(i.e.size) List<Integer> m_status, initialized in initializeData method, when user selects 'All' option.
		{
			// The all-status path also clears the model's default status code. initializeData
			// selects every status whenever that code is null.
			this.deplActivityModel.buildAndExecuteAllStatusFilter(searchCondition);
			this.deplActivityModel.setDefaultStatusCode(null);
		}
		else
		{
			// Any other selection passes the chosen integer codes and the optional condition to
			// the model.
			this.deplActivityModel.buildAndExecuteStatusFilter(this.m_status, searchCondition);
		}
		// Buttons are reset because no row of the new result is selected yet.
		disableAllButtons();
		initializeTabledataModel(this.deplActivityModel.getDeplInstance());
	}

	/**
	 * Returns null for null or blank text, or for an unknown field code. Otherwise it builds a
	 * LIKE condition on the matching attribute. Example: text "  web " with code "OW" becomes
	 * owner LIKE "%web%". The display-name attributes also carry the page locale.
	 */
	private Condition getConditionForBasicSearch()
	{
		Condition searchCondition = null;
		if(this.searchFieldValue!=null && (!this.searchFieldValue.trim().equals("")))
		{
			String adjustedSearchFieldValue = this.searchFieldValue.trim();
			//This kind of search is available only in basic mode
			//i.e. we only use LIKE operator and append '%' to search field value
			adjustedSearchFieldValue = "%" + adjustedSearchFieldValue + "%";
			if ("IN".equals(this.searchFieldName))
			{
				searchCondition = new Condition(Condition.Attribute.ATTRIB_INST_NAME, Condition.RelationalOperator.OPERATOR_LIKE, adjustedSearchFieldValue);
			}
			else if ("OP".equals(this.searchFieldName))
			{
				// Using the locale in condition for NLS specific column
				searchCondition = new Condition(Condition.Attribute.ATTRIB_OPERATION_DISPLAY_NAME, Condition.RelationalOperator.OPERATOR_LIKE, adjustedSearchFieldValue, this.getLocale());
			}
			else if ("PA".equals(this.searchFieldName))
			{
				// Using the locale in condition for NLS specific column
				searchCondition = new Condition(Condition.Attribute.ATTRIB_PKG_DISPLAY_NAME, Condition.RelationalOperator.OPERATOR_LIKE, adjustedSearchFieldValue, this.getLocale());
			}
			else if ("TA".equals(this.searchFieldName))
			{
				searchCondition = new Condition(Condition.Attribute.ATTRIB_TARGET_NAME, Condition.RelationalOperator.OPERATOR_LIKE, adjustedSearchFieldValue);
			}
			else if ("OW".equals(this.searchFieldName))
			{
				searchCondition = new Condition(Condition.Attribute.ATTRIB_OWNER, Condition.RelationalOperator.OPERATOR_LIKE, adjustedSearchFieldValue);
			}
		}
		else
		{
			//No criteria to search, so simply return
			return null;
		}
		return searchCondition;
	}
	
	public void setInstanceNameToSearch(String instanceNameToSearch)
	{
		this.instanceNameToSearch = instanceNameToSearch;
	}

	public String getInstanceNameToSearch()
	{
		return this.instanceNameToSearch;
	}

	public void setSearchFieldName(String name)
	{
		this.searchFieldName = name;
	}
	
	public String getSearchFieldName()
	{
		return this.searchFieldName;
	}

	public void setSearchFieldValue(String value)
	{
		this.searchFieldValue = value;
	}

	public String getSearchFieldValue()
	{
		return this.searchFieldValue;
	}
	
	public boolean isAdvancedSearchMode() {
		return advancedSearchMode;
	}

	/**
	 * Stores the mode locally and passes the same value to a new SearchFieldsFactory.
	 */
	public void setAdvancedSearchMode(boolean mode) {
		this.advancedSearchMode = mode;
		
		SearchFieldsFactory searchFields = new SearchFieldsFactory();
		searchFields.setAdvancedSearchMode(mode);
	}


	/**
	 * Returns the status choice for the field.
	 * 
	 * @return the status choice for the field.
	 */
	public List<SelectItem> getStatusChoice()
	{
		return this.m_statusChoice;
	}

	/**
	 * Sets the status for the field.
	 * 
	 * @param status List of status of the deployment instances.
	 */
	public void setStatus(List<Integer> status)
	{
		// The size of this list decides whether performBasicSearch takes the all-status path,
		// which needs nine entries.
		this.m_status = status;
	}

	/**
	 * Returns the status codes selected for the field.
	 * 
	 * @return List of status codes of the deployment instances.
	 */
	public List<Integer> getStatus()
	{
		return this.m_status;
	}

	/**
	 * Sets the field name in the search criteria.
	 * 
	 * @param field field name in the search criteria.
	 */
	public void setField(String field)
	{
		this.m_field = field;
	}

	/**
	 * Returns the field name in the search criteria.
	 * 
	 * @return the field name in the search criteria.
	 */
	public String getField()
	{
		return this.m_field;
	}

	/**
	 * Returns the field name.
	 * 
	 * @return the field name.
	 */
	public String getFieldName()
	{
		return this.m_fieldName;
	}

	/**
	 * Sets the field name.
	 * 
	 * @param fieldName the name of the field.
	 */
	public void setFieldName(String fieldName)
	{
		this.m_fieldName = fieldName;
	}

	/**
	 * Sets the name of the deployment instance from table which has been selected.
	 * 
	 * @param selectedInstanceName the name of the selected instance of deployment activity
	 * @throws DeploymentServiceException 
	 */
	public void setSelectedInstanceName(String selectedInstanceName) throws DeploymentServiceException 
	{
		// The name is stored first, so getSelectedInstanceName reflects the request even when no
		// status is found.
		this.selectedInstanceName = selectedInstanceName;

		if(deplActivityModel == null) 
		{
			deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
		}
		// Get Status and turn on / off the buttons.
		BaseInstance.StatusCode status = this.deplActivityModel.getStatusOfInstance(selectedInstanceName);
		disableAllButtons();  // Disable everything.

		// A null status leaves every flag off. Otherwise the nine flags copy the map row by index.
		// Example: RUNNING enables only suspend and stop.
		if (status != null)
		{
			boolean[] possibleActions = stateActionMap.get(status);
			this.retryEnabled = possibleActions[0];
			this.recoverEnabled = possibleActions[1];
			this.continueEnabled = possibleActions[2];
			this.suspendEnabled = possibleActions[3];
			this.resumeEnabled = possibleActions[4];
			this.stopEnabled = possibleActions[5];
			this.deleteEnabled = possibleActions[6];
			this.waitingForAction = possibleActions[7];
			this.createLikeEnabled = possibleActions[8];
		}
	}

	/**
	 * Acting as a setter, it also loads the row's targets and custom properties, so it can throw
	 * DeploymentServiceException.
	 */
	public void setInfoPopupDeplInstance(DeplInstance deplInstance) throws DeploymentServiceException
	{
		this.currentRowDeplInstance = deplInstance;
		prepareInfoPopupData();
	}
	
	/**
	 * Acting as a setter, it also publishes the row's package entity into the inter-page message
	 * parameters.
	 */
	public void setPackageLinkDeplInstance(DeplInstance deplInstance) throws DeploymentServiceException
	{
		this.currentRowDeplInstance = deplInstance;
		preparePackageLinkData();
	}
	
	public DeplInstance getCurrentRowDeplInstance()
	{
		return currentRowDeplInstance;
	}
	
	/**
	 * Does nothing when no row is set, which keeps the previous popup data. When the lookup by
	 * execution name returns null, it throws DeploymentServiceException quoting that name.
	 */
	private void prepareInfoPopupData() throws DeploymentServiceException
	{
		if(currentRowDeplInstance != null)
		{
			String instanceName = currentRowDeplInstance.getExecutionName();
	
			if(deplActivityModel == null) 
			{
				deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			}
	
			DeploymentInstance deploymentInstance = deplActivityModel.getDeploymentInstanceFromName(instanceName);
			
			if(deploymentInstance == null) 
			{
				throw new DeploymentServiceException("Deployment Instance \"" + instanceName +"\" not found. Might have got deleted.");
			}
			
			this.targetListForSelectedInstance = this.deplActivityModel.getTargetsForInstance(deploymentInstance);
			this.customPropertiesForSelectedInstance = this.deplActivityModel.getCustomPropertiesForInstance(deploymentInstance);
		}
	}
	
	/**
	 * Looks up the row's deployment instance by execution name and writes its package entity into
	 * the current InterPageMessageBean's parameter map under "libraryEntityRevision".
	 */
	private void preparePackageLinkData() throws DeploymentServiceException
	{
		if(currentRowDeplInstance != null)
		{
			String instanceName = currentRowDeplInstance.getExecutionName();
	
			if(deplActivityModel == null) 
			{
				deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
			}
	
			DeploymentInstance deploymentInstance = deplActivityModel.getDeploymentInstanceFromName(instanceName);
			if(deploymentInstance == null) 
			{
				throw new DeploymentServiceException("Deployment Instance \"" + instanceName +"\" not found. Might have got deleted.");
			}
			InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
			Map<String, Object> ipmmap = ipmBean.getParams();
			ipmmap.put("libraryEntityRevision", deploymentInstance.getPackageEntity());
		}
	}

	public List<TargetPropertyValue> getTargetsForInstance() 
	{
		return this.targetListForSelectedInstance;
	}

	public TaggedProperty[] getCustomPropertiesForInstance() 
	{
		return this.customPropertiesForSelectedInstance;
	}

	/**
	 * Turns off all the buttons.
	 */
	public void disableAllButtons()
	{
		// Called after every search and before a new selection is applied, so no flag carries over
		// from an earlier row.
		this.retryEnabled = false;
		this.recoverEnabled = false;
		this.continueEnabled = false;
		this.suspendEnabled = false;
		this.resumeEnabled = false;
		this.stopEnabled = false;
		this.waitingForAction = false;
		this.deleteEnabled = false;
		this.createLikeEnabled = false;
	}

	/**
	 * Returns the flag indicating whether Re-try action is enabled / disabled.
	 * 
	 * @return	true if 'Re-try' action is enabled.
	 * 			false if 'Re-try' action is disabled.
	 */
	public boolean isRetryEnabled() { return this.retryEnabled; }

	/**
	 * Returns the flag indicating whether Recover action is enabled / disabled.
	 * 
	 * @return	true if 'Recover' action is enabled.
	 * 			false if 'Recover' action is disabled.
	 */
	public boolean isRecoverEnabled() { return this.recoverEnabled; }

	/**
	 * Returns the flag indicating whether Continue action is enabled / disabled.
	 * 
	 * @return	true if 'Continue' action is enabled.
	 * 			false if 'Continue' action is disabled.
	 */
	public boolean isContinueEnabled() { return this.continueEnabled; }

	/**
	 * Returns the flag indicating whether Suspend action is enabled / disabled.
	 * 
	 * @return	true if 'Suspend' action is enabled.
	 * 			false if 'Suspend' action is disabled.
	 */
	public boolean isSuspendEnabled() { return this.suspendEnabled; }

	/**
	 * Returns the flag indicating whether Resume action is enabled / disabled.
	 * 
	 * @return	true if 'Resume' action is enabled.
	 * 			false if 'Resume' action is disabled.
	 */
	public boolean isResumeEnabled() { return this.resumeEnabled; }

	/**
	 * Returns the flag indicating whether Stop action is enabled / disabled.
	 * 
	 * @return	true if 'Stop' action is enabled.
	 * 			false if 'Stop' action is disabled.
	 */
	public boolean isStopEnabled() { return this.stopEnabled; }

	/**
	 * Returns the flag indicating whether Delete action is enabled / disabled.
	 * 
	 * @return	true if 'Delete' action is enabled.
	 * 			false if 'Delete' action is disabled.
	 */
	public boolean isDeleteEnabled() { return this.deleteEnabled; }

	/**
	 * Returns the flag indicating whether there is an action pending for this instance (is waiting for some action).
	 * 
	 * @return	true if an action is pending for this instance and therefore Actions button becomes active.
	 * 			false if no action is pending for this instance and therefore Actions button is made inactive.
	 */
	public boolean isWaitingForAction() { return this.waitingForAction; }

	/**
	 * Returns the flag indicating whether 'Create Like' action is enabled/ disabled.
	 * 
	 * @return	true if 'Create Like' action is enabled.
	 * 			false if 'Create Like' action is disabled.
	 */
	public boolean isCreateLikeEnabled() { return this.createLikeEnabled; }

	/**
	 * Returns the name of the selected deployment instance
	 * 
	 * @return the name of the selected deployment instance
	 */
	public String getSelectedInstanceName() { return this.selectedInstanceName; }

	/**
	 * Copies the values into a new list in the map's insertion order, so the Information column
	 * comes first. Changing the list leaves the map untouched, but the metadata objects are
	 * shared.
	 */
	public List<DeploymentActivityColumnMetadata> getTableColumns()
	{
		return new ArrayList<DeploymentActivityColumnMetadata>(tableColumns.values());
	}

	public DeploymentActivityColumnMetadata getTableColumn(String columnId)
	{
		// Returns null for an id that populateTableColumns did not register.
		return tableColumns.get(columnId);
	}

	public boolean isColumnVisible(String id)
	{
		// Valid ids are the strings "1" to "11" registered in populateTableColumns.
		return (getTableColumn(id).isColumnVisible());
	}

	/**
	 * Each of these helpers is tied to one fixed id. For example, operation is "1", information is
	 * "8" and the two custom properties are "10" and "11".
	 */
	public boolean isOperationColumnVisible()
	{
		return isColumnVisible("1");
	}

	public boolean isInformationColumnVisible()
	{
		return isColumnVisible("8");
	}

	public boolean isPackageColumnVisible()
	{
		return isColumnVisible("2");
	}

	public boolean isReviewPropsColumnVisible()
	{
		return isColumnVisible("3");
	}

	public boolean isStatusColumnVisible()
	{
		return isColumnVisible("4");
	}

	public boolean isOwnerColumnVisible()
	{
		return isColumnVisible("5");
	}

	public boolean isStartTimeColumnVisible()
	{
		return isColumnVisible("6");
	}

	public boolean isElapsedTimeColumnVisible()
	{
		return isColumnVisible("7");
	}

	public boolean isTargetListColumnVisible()
	{
		return isColumnVisible("9");
	}

	public boolean isCustomProperty1ColumnVisible()
	{
		return isColumnVisible("10");
	}

	public boolean isCustomProperty2ColumnVisible()
	{
		return isColumnVisible("11");
	}

	/**
	 * This will populate the metadata for all supported table-columns
	 * Default visible columns : Information, Operation, Package, Review Properties, Status, Owner, Start Time
	 */
	private void populateTableColumns()
	{
		// Column headers are looked up in the page message bundle for the current locale.
		ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),getLocale());
		// LinkedHashMap keeps this insertion order, which is the order getTableColumns returns:
		// "8" first, then "1" to "7", then "9" to "11".
		tableColumns = new LinkedHashMap<String, DeploymentActivityColumnMetadata>();

		DeploymentActivityColumnMetadata columnMetadata = new DeploymentActivityColumnMetadata("8", rb.getString("COLUMN_INFORMATION"), true);
		this.tableColumns.put("8",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("1", rb.getString("COLUMN_OPERATION"), true);
		this.tableColumns.put("1",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("2", rb.getString("COLUMN_PACKAGE"), true);
		this.tableColumns.put("2",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("3", rb.getString("COLUMN_REVIEW_PROPERTIES"), true);
		this.tableColumns.put("3",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("4", rb.getString("COLUMN_STATUS"), true);
		this.tableColumns.put("4",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("5", rb.getString("COLUMN_OWNER"), true);
		this.tableColumns.put("5",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("6", rb.getString("COLUMN_START_TIME"), true);
		this.tableColumns.put("6",columnMetadata);

		// From here on the columns start hidden: elapsed time, target list and both custom
		// properties.
		columnMetadata = new DeploymentActivityColumnMetadata("7", rb.getString("COLUMN_ELAPSED_TIME"), false);
		this.tableColumns.put("7",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("9", rb.getString("COLUMN_TARGET_LIST"), false);
		this.tableColumns.put("9",columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("10", rb.getString("COLUMN_CUSTOM_PROPERTY1"), false);
		this.tableColumns.put("10", columnMetadata);

		columnMetadata = new DeploymentActivityColumnMetadata("11", rb.getString("COLUMN_CUSTOM_PROPERTY2"), false);
		this.tableColumns.put("11", columnMetadata);
	}

	public QueryDescriptor getBasicSearchQueryDescriptor() {
		return this.basicSearchQueryDescriptor;
	}

	public QueryDescriptor getAdvancedSearchQueryDescriptor() {
		return this.advancedSearchQueryDescriptor;
	}
	
	/**
	 * Keeps the descriptor locally and also passes it to a new SearchFieldsFactory.
	 */
	public void setAdvancedSearchQueryDescriptor(QueryDescriptor currentDescriptor) 
	{
		advancedSearchQueryDescriptor=currentDescriptor;
		SearchFieldsFactory searchFactory = new SearchFieldsFactory();
		searchFactory.setDeploymentActivityQueryDescriptor(currentDescriptor);
	}

	public QueryModel getAdvancedSearchQueryModel() {
		return this.advancedSearchQueryModel;
	}

	private void initModelAndDescriptor()
	{
		// SearchFields Factory class to make and populate different descriptors and models
		SearchFieldsFactory searchFactory = new SearchFieldsFactory();

		this.basicSearchQueryDescriptor = searchFactory.getDeploymentActivityBasicQueryDescriptor();		
		// Copies the basic descriptor's current criterion into the search fields, so the first
		// performBasicSearch uses its defaults.
		updateBasicSearchWithDescriptor(this.basicSearchQueryDescriptor);		

		// Status is a Select Item. so companion list is needed to initialize the search fields with it.
		this.advancedSearchQueryDescriptor = searchFactory.getDeploymentActivityAdvancedQueryDescriptor(getStatusChoice()); 
		// The advanced descriptor and model are built from the same status SelectItems, so their
		// status values are the integer codes.
		this.advancedSearchQueryModel = searchFactory.getDeploymentActivityAdvancedQueryModel(getStatusChoice());
		//resetting this pages "search mode" to the "search factory" setting
		//this page may navigate from another page where the default search mode is advanced
		this.advancedSearchMode = searchFactory.isAdvancedSearchMode();
	}

	/**
	 * Takes the criterion's attribute name as the field code and its first value, cast to String,
	 * as the text. The criterion must therefore hold at least one value.
	 */
	public void updateBasicSearchWithDescriptor(QueryDescriptor descriptor)
	{
		AttributeCriterion criterion = descriptor.getCurrentCriterion();
		String searchFieldName = criterion.getAttribute().getName();

		// performBasicSearch() looks for value AND name.
		// searchFieldValue is the search field text and searchFieldName represents search field 
		String searchFieldValue = (String)criterion.getValues().get(0);
		setSearchFieldName(searchFieldName);
		setSearchFieldValue(searchFieldValue);
	}

	/**
	 * Given descriptor, this method populates the Search Conditions and call SDK methods passing Conditions to 
	 * the SDK methods.
	 *
	 * @param descriptor    The descriptor which has user selected values in fields of the query change model.
	 */
	public void performSearchForDescriptor(QueryDescriptor descriptor)
	{
		try
		{
			// Each criterion becomes a plain Condition or a custom-property group. The
			// descriptor's conjunction then joins them all.
			List<Criterion> criterionList = descriptor.getConjunctionCriterion().getCriterionList();
			ConditionGroup searchConditionGroup = null;
			if(criterionList != null)
			{
				List<Condition> conditionList = new ArrayList<Condition>();
				List<ConditionGroup> customPropConditionGroupList = new ArrayList<ConditionGroup>();

				//iterate through each condition in the list
				for (int fieldCount = 0; fieldCount < criterionList.size(); fieldCount++) 
				{
					AttributeCriterion attribCriterion = (AttributeCriterion) criterionList.get(fieldCount);						
					// Only the first value of each criterion is used.
					Object searchFieldValue = attribCriterion.getValues().get(0);	
					Object optionalValue = null;

					// Blank or null values are skipped, so unfilled fields add no condition.
					if (searchFieldValue != null && !(searchFieldValue.toString().trim()).equals(""))
					{						
						AttributeDescriptor attribDescriptor = attribCriterion.getAttribute();												
						Condition.Attribute searchAttribute = SearchFieldsFactory.getConditionAttribute(attribDescriptor.getName());
						Condition.RelationalOperator searchOperator = SearchFieldsFactory.getConditionOperator((String)attribCriterion.getOperator().getValue());

						// Customize condition elements based on Attribute/Operator Values / types
						if (Condition.Attribute.ATTRIB_STATUS.equals(searchAttribute))
						{
							//Status is a combo-box. 
							//So attribCriterion.getValues().get(0).toString() returns the status code 
							//which is selected by user from the combo-box
							String searchString = searchFieldValue.toString();
							if("999".equals(searchString))
							{
								//All status codes were selected, so do not include status code in condition
								// to fetch all instances irrespective of their status
								continue;
							}
							// The selected code is turned into the StatusCode enum, which the
							// Condition expects for the status attribute.
							searchFieldValue = BaseInstance.StatusCode.enumValueOf(Integer.valueOf(searchString));
						}

						// Fields typed as java.sql.Date get their value converted to a Timestamp
						// with the same millisecond time.
						if(Date.class.equals(attribDescriptor.getType()))
						{
							searchFieldValue = new Timestamp(((java.util.Date)searchFieldValue).getTime()); //Convert java.util.Date to java.sql.Timestamp
						}

						if(Condition.RelationalOperator.OPERATOR_LIKE.equals(searchOperator)||Condition.RelationalOperator.OPERATOR_NOT_LIKE.equals(searchOperator))
						{
							// Add '%' for the text search, for LIKE and NOT LIKE operators
							String valueString = searchFieldValue.toString().trim();
							// Example: "abc " with NOT LIKE becomes "%abc%". The value is trimmed
							// before wrapping.
							valueString = "%"+ valueString +"%";
							searchFieldValue = valueString;
						}

						if (Condition.Attribute.ATTRIB_PKG_DISPLAY_NAME.equals(searchAttribute) || 
								  Condition.Attribute.ATTRIB_OPERATION_DISPLAY_NAME.equals(searchAttribute)) 
						{
						     // Package and operation display names are matched with the client
						     // locale as the optional Condition value. Other attributes pass null.
						     optionalValue = NLSUtil.getClientLocale();
						}

						// Make a Condition
						Condition condition = new Condition(searchAttribute, searchOperator, searchFieldValue, optionalValue);

						//Create Condition Group for Custom Properties and their respective priorities  
						if("CP1_NAME".equals(attribDescriptor.getName())||"CP1_VALUE".equals(attribDescriptor.getName()))
						{
							//For searching custom property name/value, we need to set the priority also
							//So, group the conditions along with priority condition
							ConditionGroup custPropConditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND);
							// Each filled CP1 field gets its own AND group with the priority
							// condition. Filling both CP1 name and value gives two groups.
							custPropConditionGroup.addCondition(condition);
							custPropConditionGroup.addCondition(SearchFieldsFactory.CUSTOM_PROPERTY1_PRIORITY_CONDITION);
							customPropConditionGroupList.add(custPropConditionGroup);
						}
						else if("CP2_NAME".equals(attribDescriptor.getName())||"CP2_VALUE".equals(attribDescriptor.getName()))
						{
							//For searching custom property name/value, we need to set the priority also
							//So, group the conditions along with priority condition
							ConditionGroup custPropConditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND);
							custPropConditionGroup.addCondition(condition);
							custPropConditionGroup.addCondition(SearchFieldsFactory.CUSTOM_PROPERTY2_PRIORITY_CONDITION);
							customPropConditionGroupList.add(custPropConditionGroup);
						}
						else
						{
							//This is the condition for non-custom-property attributes
							conditionList.add(condition);
						}
					}
				}

				//If at least one condition is made out of the inputs provided by user, then 
				//spawn SDK search call, passing search conditions to SDK

				if(!conditionList.isEmpty() || !customPropConditionGroupList.isEmpty())
				{
					//Conjunction for 'AND'/'OR'
					ConjunctionCriterion.Conjunction conjunction = descriptor.getConjunctionCriterion().getConjunction();	
					// The descriptor's conjunction applies to plain conditions and custom-property
					// groups alike. Anything other than AND becomes OR.
					ConditionGroup.LogicalOperator logicalOperator = ConjunctionCriterion.Conjunction.AND.equals(conjunction) 
							? ConditionGroup.LogicalOperator.LOGIC_AND : ConditionGroup.LogicalOperator.LOGIC_OR;
					searchConditionGroup = new ConditionGroup(logicalOperator);

					if(!conditionList.isEmpty()) 
					{	
						searchConditionGroup.addConditions(conditionList);
					}

					if(!customPropConditionGroupList.isEmpty()) 
					{
						searchConditionGroup.addConditionGroups(customPropConditionGroupList);
					}
				}	
			}

			// If every field is blank, or the only filled field is the all-status choice,
			// searchConditionGroup stays null and null is passed on.
			performAdvancedSearch(searchConditionGroup);		
		}
		catch(Exception ex)
		{
			// Failures are logged and shown in an error dialog instead of being rethrown. If the
			// failure happens before the rebuild, the table keeps its previous model.
			logger.severe("Exception while performSearchForDescriptor", ex);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,"Could not retrieve instances", ex.getMessage());
		}
	}		

	/**
	 * Calls API to search instances and set instances as data model for table
	 * Also, disables all buttons
	 * @param conditionGroup
	 * @throws Exception
	 */
	private void performAdvancedSearch(ConditionGroup conditionGroup) throws Exception
	{			
		// Runs the model query, clears the action flags, and rebuilds the table from the model's
		// getDeplInstance list.
		if(deplActivityModel == null) 
		{
			deplActivityModel =    (DeplActivityModel) EMObjectUtil.getEMObject(ProvAppConstants.DEPLACTIVITY_MODEL_BEAN);
		}

		this.deplActivityModel.getInstancesWithConditionGroup(conditionGroup);
		disableAllButtons();
		initializeTabledataModel(this.deplActivityModel.getDeplInstance());
	}

	public AbstractTableModel getTableDataModel() 
	{
		return this.tableDataModel;
	}

	public void initializeTabledataModel(List<DeplInstance> deplInstanceList)
	{
		// Every search replaces the table model with a new one whose initial sort key is
		// elapsedTime. initialize must run before the page reads it.
		this.tableDataModel = new TableModelImpl(true, true, deplInstanceList, new DefaultSortCriteria("elapsedTime", true), "insTbl");
		this.tableDataModel.initialize();
	}

	/////////////////////
	// Auto-Refresh    //
	/////////////////////
	private void populateAutoRefreshOptions()
	{
		// The refresh choices come from ActivityDataStore, not from this page's state.
		pageAutoRefreshOptions = ActivityDataStore.getPageAutoRefreshOptions();
	}

	public List<Map<String, String>> getPageRefreshOptions()
	{
		return this.pageAutoRefreshOptions;
	}
	
	public String getPageRefreshSelectedOption()
	{
		return this.pageRefreshSelectedOption;
	}

	public void setPageRefreshSelectedOption(String option)
	{
		this.pageRefreshSelectedOption = option;
	}

	public long getPageRefreshIntervalMillis()
	{
		// The interval is derived from the selected option name, which starts as MANUAL.
		return ActivityDataStore.getPageRefreshIntervalMillis(this.pageRefreshSelectedOption);
	}

}
