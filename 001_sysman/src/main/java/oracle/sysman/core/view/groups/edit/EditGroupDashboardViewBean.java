/*
 * Backs the group dashboard edit page. It keeps the dashboard preferences (refresh frequency, view
 * type and alert table flag) and the ordered list of dashboard columns held in the page-scoped
 * GroupModel, and it drives the manage columns dialog. fetchColumnList groups every available
 * column by a target-type key, drops property columns the generic group already offers, and stores
 * the sorted type list in GroupEditDashboardPageModel. updateMetricsList turns the chosen type's
 * columns into dialog rows whose checkboxes show the current column list. addSelectedMetrics folds
 * checked rows back into that list, the move and remove actions reorder it by the table's selected
 * row indexes, and updateDashboardInfo validates, renumbers and saves it, with row 0 treated as
 * the fixed Name column.
 */
package oracle.sysman.core.view.groups.edit;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.groups.GroupColumnInfo;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.Operator;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.pagemodel.groups.edit.GroupEditDashboardPageModel;
import oracle.sysman.core.view.groups.GroupViewBeanHelper;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.target.ReorderSummaryMetricsData;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Instance fields cache the two models, the type select items and the dialog rows, so each bean
 * instance keeps this state between calls until a setter or updateMetricsList replaces it.
 */
public class EditGroupDashboardViewBean
{
	/**
	 * Preference map key for the refresh frequency; the stored value is a decimal string such as
	 * "1" that getRefreshFrequency parses.
	 */
	public static final String REFRESH_TIME_PROP = "Dashboard_Refresh_Time";

	/**
	 * Preference key whose value is VIEW_TYPE_PROP_FULL or VIEW_TYPE_PROP_ROLLUP; a missing or
	 * blank value reads as Full.
	 */
	public static final String VIEW_TYPE_PROP = "Dashboard_View_Type";

	/**
	 * Preference key holding ALERT_TABLE_REQD or ALERT_TABLE_NOT_REQD; any other value, or none,
	 * reads as off in isShowAlertDetails.
	 */
	public static final String ALERT_TABLE_PROP = "Dashboard_Alert_Table";
	private static final String VIEW_TYPE_PROP_FULL = "Full";
	private static final String VIEW_TYPE_PROP_ROLLUP = "Rollup";

	//Default show alert details
	private static final String ALERT_TABLE_REQD = "On";

	//Do not show alert details
	private static final String ALERT_TABLE_NOT_REQD = "Off";	

	private static Log4jLogger m_logger = Log4jLogger
			.getLogger(EditGroupDashboardViewBean.class);

	/**
	 * Filled on first use by getGroupModel; the same instance supplies the column list, metrics
	 * map and preferences to every method here.
	 */
	private GroupModel groupModel = null;
	
	private GroupEditDashboardPageModel groupEditDashboardPageModel = null;
	
	/**
	 * Columns offered for the selected target type; setMetricsList replaces it by reference.
	 */
	private List<GroupColumnInfo> metricsList = new ArrayList<GroupColumnInfo>();
	
	/**
	 * Dialog rows built from metricsList by updateMetricsList(String); addSelectedMetrics reads
	 * their checkbox state.
	 */
	private List<ModifyColumnsTableBean> metricsForSelectedTarget = new ArrayList<ModifyColumnsTableBean>();

	private List<String> selectedColumnListKeys = new ArrayList<String>();

	/**
	 * Built from the page model's type list on the first getTargetTypesList call and reused after
	 * that.
	 */
	private SelectItem selectItems[] = null;
	
	/**
	 * Number of dialog rows whose column is already on the dashboard; updateMetricsList resets it
	 * and isColumnSelected recounts it, and isSelectAll reads it.
	 */
	private int selectedRowCount = 0;
	
	/**
	 * Checks the level before logging, but callers still build the message string even when debug
	 * is off.
	 */
	private void logDebugMessage(String logMsg)
	{
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug(logMsg);
		}
	}

	/**
	 * Looks the model up in page scope only while the field is null, so every later call returns
	 * the same object.
	 */
	private GroupModel getGroupModel()
	{
		if (groupModel == null)
		{
			groupModel = (GroupModel) EMObjectUtil
					.getEMObject("emPageScope.groups_groupModel");
		}

		return groupModel;
	}
	
	
	/**
	 * Same lazy page-scope lookup as getGroupModel, for the page model that holds the type list
	 * and selected type.
	 */
	private GroupEditDashboardPageModel getDashboardPageModel()
	{
		if(groupEditDashboardPageModel == null)
		{
			groupEditDashboardPageModel = 
	 (GroupEditDashboardPageModel)EMObjectUtil.getEMObject("emPageScope.groups_groupEditDashboardPageModel");
		}
		return groupEditDashboardPageModel;
	}
	
	
	public void setMetricsForSelectedTarget(
			List<ModifyColumnsTableBean> _metricsForSelectedTarget)
	{
		metricsForSelectedTarget = _metricsForSelectedTarget;
	}

	/**
	 * Rebuilds the rows only when the list is null or empty. Once filled, the same rows come back
	 * until updateMetricsList(String) or the setter replaces them, even if the selected type has
	 * changed since.
	 */
	public List<ModifyColumnsTableBean> getMetricsForSelectedTarget()
	{
		String targetType = getSelectedTargetType();

		if (metricsForSelectedTarget == null
				|| metricsForSelectedTarget.size() == 0)
		{
			updateMetricsList(targetType);
			logDebugMessage("EditGroupDashboardViewBean::getMetricsForSelectedTarget..."
					+ "metricsForSelectedTarget SIZE ="
					+ metricsForSelectedTarget.size());
			logDebugMessage("EditGroupDashboardViewBean::getMetricsForSelectedTarget..."
					+ "getSelectedTargetType .." + targetType);
		}

		return metricsForSelectedTarget;
	}

	public void setMetricsList(List<GroupColumnInfo> _list)
	{
		metricsList = _list;
	}


	/**
	 * Fills the list only when it is non-null and empty; a null list is returned as it is, with no
	 * refill.
	 */
	public List<GroupColumnInfo> getMetricsList()
	{

		String targetType = getSelectedTargetType();
		
		if(metricsList != null && metricsList.size() == 0)
		{
			updateMetricsList(targetType);
			logDebugMessage("EditGroupDashboardViewBean::getMetricsList..."
					+ "METRICSLIST SIZE ="
					+ metricsList.size());
			logDebugMessage("EditGroupDashboardViewBean::getMetricsList..."
					+ "getSelectedTargetType .." 
					+ targetType);
		}
		else
		{
			logDebugMessage("EditGroupDashboardViewBean::getMetricsList..."
					+ "METRICSLIST IS NULL");
		}		

		return metricsList;
	}

	/**
	 * Each Operator becomes a SelectItem that uses its value as the key and its name as both label
	 * and description, with none disabled. Because the array is cached, a type list changed later
	 * in the page model is not reflected; size is still read from the current list, but only for
	 * the log.
	 */
	public SelectItem[] getTargetTypesList()
	{
		List<Operator> targetTypeList = getDashboardPageModel().getTargetTypesList();
		int size = targetTypeList.size();
		if (selectItems == null)
		{

			selectItems = new SelectItem[size];

			int index = 0;

			for (Operator item : targetTypeList)
			{
				selectItems[index++] = new SelectItem(item.getValue(), item
						.getName(), item.getName(), false);
			}
		}
		
		logDebugMessage("EditGroupDashboardViewBean::getTargetTypesList..."
				+ "target typelist size =" + size);
		
		return selectItems;
	}

	public String getSelectedTargetType()
	{
		return getDashboardPageModel().getSelectedTargetType();
	}	
	
	/**
	 * The column data is built before the script opens the popup, so the dialog already has its
	 * type list and rows when it is shown.
	 */
	public void showManageColumnsPopup(ActionEvent event)
	{
		logDebugMessage("EditGroupDashboardViewBean::showManageColumnsPopup");
		
		fetchColumnList();
		
		AdfUtil.addScript("showManageColumnsPopup();");
	}

	/**
	 * Does the grouping only while the page model holds no type list, so the work happens once and
	 * later calls keep the earlier results. Model exceptions are reported through
	 * GroupViewBeanHelper and not rethrown.
	 */
	private void fetchColumnList()
	{
		logDebugMessage("EditGroupDashboardViewBean::fetchColumnList");
		try
		{
			GroupModel model = null;

			List<Operator> targetTypesList = getDashboardPageModel().getTargetTypesList();
			
			if (targetTypesList == null || targetTypesList.size() == 0)
			{
				Map<String, List<GroupColumnInfo>> metricsMap = new HashMap<String, List<GroupColumnInfo>>();

				targetTypesList = new ArrayList<Operator>();

				model = getGroupModel();

				// The available columns are read only after initGroupColumnInfo has filled them.
				getGroupModel().initGroupColumnInfo();

				List<GroupColumnInfo> allMemberTargetTypeList = (List<GroupColumnInfo>) model
						.getAvailableColumnsList();

				List<String> tmpTypeList = new ArrayList<String>();

				List<String> genPropList = new ArrayList<String>();

				Map<String, List<String>> tmpMetricsMap = new HashMap<String, List<String>>();

				// One pass groups the columns by type key. For example, two type 0 columns of
				// member type "host" land under "host", while every type 2 or type 3 column lands
				// under "2+3".
				for (GroupColumnInfo groupColumn : allMemberTargetTypeList)
				{
					String targetTypeKey = getTargetTypeKey(groupColumn
							.getColumnType(), groupColumn.getMemberTgtType());

					// tmpTypeList keeps each key once, in first-seen order, and later supplies the
					// entries of the type drop-down.
					if (targetTypeKey != null
							&& !tmpTypeList.contains(targetTypeKey))
					{
						tmpTypeList.add(targetTypeKey);
					}

					List<GroupColumnInfo> columnList = metricsMap
							.get(targetTypeKey);

					List<String> tmpColumnList = tmpMetricsMap
							.get(targetTypeKey);

					// Both maps get their lists at the same moment, so whenever columnList exists,
					// tmpColumnList for the same key exists too.
					if (columnList == null)
					{
						columnList = new ArrayList<GroupColumnInfo>();

						tmpColumnList = new ArrayList<String>();

						metricsMap.put(targetTypeKey, columnList);

						tmpMetricsMap.put(targetTypeKey, tmpColumnList);
					}

					String columnKey = groupColumn.getColumnKey();

					String propertyName = groupColumn.getPropertyName();

					// tmpColumnList mirrors columnList by key, so a column whose key was already
					// seen for this type is skipped even when it is a different object.
					if (!tmpColumnList.contains(columnKey))
					{
						columnList.add(groupColumn);

						tmpColumnList.add(columnKey);
					}

					// Property names of type 2 columns are collected once each; they drive the
					// removal pass below.
					if (groupColumn.getColumnType() == 2
							&& !genPropList.contains(propertyName))
					{
						genPropList.add(propertyName);
					}
				}

				String selectedTargetType = null;

				String genericColumnType = getTargetTypeKey(3, null);

				// The generic group becomes the initial type whenever any type 2 or type 3 column
				// exists.
				if (tmpTypeList.contains(genericColumnType))
				{
					selectedTargetType = genericColumnType;
				}
				else
				{
					selectedTargetType = tmpTypeList.get(0);
				}

				int genPropListSize = genPropList.size();

				// Drop the type-specific property columns that are already shown as generic columns
				for (int i = 0; i < genPropListSize; i++)
				{
					String propertyName = (String) genPropList.get(i);

					int typeListSize = tmpTypeList.size();

					for (int j = 0; j < typeListSize; j++)
					{
						String tType = (String) tmpTypeList.get(j);

						// For types 0 and 1 the key is the member target type itself, so this
						// reads the list built above for tType.
						String typeKey = getTargetTypeKey(1, tType);

						List<GroupColumnInfo> columnList = metricsMap
								.get(typeKey);

						int columnListSize = columnList.size();

						for (int k = 0; k < columnListSize; k++)
						{
							String columnKey = (String) columnList.get(k)
									.getColumnKey();

							// Only a type 1 column of this target type whose key matches the
							// generic property is dropped. The break removes at most one column
							// per type and stops the loop before it reads past the shortened list.
							// For example, with generic property "Version" and type "host", the
							// host's own Version property column is removed.
							if (columnKey.equals(GroupColumnInfo.getColumnKey(
									1, tType, null,
									null, propertyName)))
							{
								columnList.remove(k);

								break;
							}
						}
					}

				}

				// Labels are compared with a collator for the request locale, so the type list
				// sorts by the user's language and not by raw character codes.
				Collator coll = Collator.getInstance(getRequest().getLocale());

				CollationKey keys[] = new CollationKey[tmpTypeList.size()];

				int index = 0;

				String targetDisplayLabel = null;

				for (String typeKey : tmpTypeList)
				{
					targetDisplayLabel = getTargetTypeDisplayName(getRequest(),
							typeKey);

					// keys[i] is the collation key of the label of the operator at position i, so
					// the two arrays stay parallel for the sort.
					keys[index++] = coll.getCollationKey(targetDisplayLabel);

					targetTypesList.add(new Operator(targetDisplayLabel,
							typeKey));
				}

				// targetTypesList was empty before the loop, so operatorList holds exactly the
				// operators just added, in the same order as keys.
				Operator operatorList[] = new Operator[targetTypesList.size()];

				targetTypesList.toArray(operatorList);

				SortVector.quickSortItemsByCollKey(keys, operatorList);

				// Arrays.asList wraps the sorted array in a fixed-size list, and that list is what
				// the page model then holds.
				targetTypesList = Arrays.asList(operatorList);

				// The map is stored on the group model before the initial list is read back from
				// it, so this method and updateMetricsList share one source.
				getGroupModel().setMetricsMap(metricsMap);

				List<GroupColumnInfo> metricsList = getGroupModel()
						.getMetricsMap().get(selectedTargetType);
				
				// A non-empty type list in the page model is what makes later fetchColumnList
				// calls skip the grouping.
				getDashboardPageModel().setSelectedTargetType(selectedTargetType);
				
				getDashboardPageModel().setGenPropList(genPropList);
				
				getDashboardPageModel().setTargetTypesList(targetTypesList);
				
				setMetricsList(metricsList);
			}
		}
		catch (EMApplicationException appEx)
		{
			GroupViewBeanHelper.processEMApplicationException(appEx);
		}
	}

	/**
	 * Called when the dialog rows are empty or need rebuilding for a type. If the group model has
	 * no metrics map, the rows are built from whatever metricsList already holds.
	 */
	public void updateMetricsList(String selectedTargetType)
	{
		logDebugMessage("EditGroupDashboardViewBean::updateMetricsList");
		Map<String, List<GroupColumnInfo>> metricsMap = getGroupModel()
				.getMetricsMap();
		if (metricsMap != null)
		{
			List<GroupColumnInfo> metricsList = metricsMap
					.get(selectedTargetType);

			if (metricsList == null)
			{
				metricsList = new ArrayList<GroupColumnInfo>();
			}
			setMetricsList(metricsList);
		}

		// A new list replaces the old rows, so row beans from an earlier call no longer affect
		// addSelectedMetrics.
		metricsForSelectedTarget = new ArrayList<ModifyColumnsTableBean>();

		String metricName = "";
		String columnKey = "";
		
		// Must be reset before the loop, because isColumnSelected adds one for every row already
		// on the dashboard.
		selectedRowCount = 0;
		for (GroupColumnInfo column : metricsList)
		{
			ModifyColumnsTableBean modifyColumnsTableBean = new ModifyColumnsTableBean();

			metricName = getMetricColumnDisplayName( selectedTargetType, column );
			columnKey = column.getColumnKey();

			modifyColumnsTableBean.setGroupColumnInfo(column);
			modifyColumnsTableBean.setMetricDisplayName(metricName);
			modifyColumnsTableBean.setColumnKey(columnKey);
			// The checkbox starts checked when the column is already in the group model's column
			// list.
			modifyColumnsTableBean.setSelected(isColumnSelected(column));
			metricsForSelectedTarget.add(modifyColumnsTableBean);
		}
		
		//Sort the metrics on the displayed name
		Collections.sort(metricsForSelectedTarget,
				new ColumnsInfoComparator(getRequest().getLocale()));

		//Update the "Select all" checkbox after a change in target type
		RichSelectBooleanCheckbox selectAllCheckBox = 
			(RichSelectBooleanCheckbox)AdfUtil.findComponent("metricsTable:selectAll");
		// The checkbox is looked up by id and updated only when it is in the current view; it is
		// checked exactly when every row is selected.
		if(selectAllCheckBox != null)
		{
			selectAllCheckBox.setValue( new Boolean(isSelectAll()));
			selectAllCheckBox.setSelected(isSelectAll());
			AdfUtil.addPartialTarget(selectAllCheckBox);
		}
		
		logDebugMessage("EditGroupDashboardViewBean::updateMetricsList(String)..SELECTEDTARGETTYPE IS "
				+ selectedTargetType);

	}

	/**
	 * Uses the list's contains, so the match depends on GroupColumnInfo equality. As a side effect
	 * each true result adds one to selectedRowCount, so calling it outside the updateMetricsList
	 * loop would change what isSelectAll returns.
	 */
	private boolean isColumnSelected(GroupColumnInfo column)
	{
		List<GroupColumnInfo> list = getGroupModel().getColumnsList();

		boolean flag =  list.contains(column);
		if(flag == true)
		{
			selectedRowCount++;
		}
		return flag;	
	}

	
	/**
	 * True only when at least one row exists and every row was counted as selected: 3 of 3 gives
	 * true, while 2 of 3 or 0 of 0 gives false. The count reflects the rows as they were built,
	 * not later checkbox clicks.
	 */
	public boolean isSelectAll()
	{
		int totalRows = 0;
		
		if(metricsForSelectedTarget != null)
		{
			totalRows = metricsForSelectedTarget.size();
		}
		if(selectedRowCount == 0 || totalRows == 0)
		{
			return false;	
		}
		
		if(selectedRowCount == totalRows)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Value change listener for the type drop-down. It switches metricsList to the new type's
	 * columns, using an empty list for an unknown type, but leaves metricsForSelectedTarget
	 * unchanged.
	 */
	public void updateMetricsList(ValueChangeEvent event)
	{
		logDebugMessage("EditGroupDashboardViewBean::updateMetricsList(Event)");
		String selectedTargetType = (String) event.getNewValue();
		
		Map<String, List<GroupColumnInfo>> metricsMap = getGroupModel()
				.getMetricsMap();
		if (metricsMap != null)
		{
			List<GroupColumnInfo> metricsList = metricsMap
					.get(selectedTargetType);

			if (metricsList == null)
			{
				metricsList = new ArrayList<GroupColumnInfo>();
			}
			setMetricsList(metricsList);
		}
	}	
	
	/**
	 * Reinitialises the dashboard info when the model's map is null or empty and returns the
	 * reloaded map. If loading fails, the error is reported and the original value, possibly null,
	 * is returned.
	 */
	private Map<String, String> getDashboardPrefs()
	{
		Map<String, String> prefs = getGroupModel().getDashboardPrefs();

		if (prefs == null || prefs.size() == 0)
		{
			try
			{
				getGroupModel().initializeDashBoardInfo();

				prefs = getGroupModel().getDashboardPrefs();

			}
			catch (EMApplicationException appEx)
			{
				GroupViewBeanHelper.processEMApplicationException(appEx);
			}
		}

		return prefs;
	}

	/**
	 * Same lazy reload as getDashboardPrefs, applied to the dashboard's column list.
	 */
	private List<GroupColumnInfo> getColumnInfo()
	{
		List<GroupColumnInfo> columnList = getGroupModel().getColumnsList();

		if (columnList == null || columnList.size() == 0)
		{
			try
			{
				getGroupModel().initializeDashBoardInfo();
				columnList = getGroupModel().getColumnsList();
			}
			catch (EMApplicationException appEx)
			{
				GroupViewBeanHelper.processEMApplicationException(appEx);
			}
		}

		return columnList;
	}

	public int getRefreshFrequency()
	{

		Map<String, String> dashboardPrefs = getDashboardPrefs();

		String strRefreshTime = (String) dashboardPrefs
				.get(EditGroupDashboardViewBean.REFRESH_TIME_PROP);

		//default refresh time
		int intFreq = 1;

		// Falls back to 1 when the value is missing, blank or not an integer. For example, "5"
		// gives 5, "abc" gives 1, and "0" gives 0, which updateDashboardInfo then rejects.
		if (strRefreshTime != null && strRefreshTime.trim().length() > 0)
		{
			try
			{
				intFreq = Integer.parseInt(strRefreshTime);
			}
			catch (java.lang.NumberFormatException nfe)
			{
				//Invalid Integer in preferences - still use default
				intFreq = 1;
			}
		}

		return intFreq;
	}

	public void setRefreshFrequency(int intFreq)
	{
		// Writes into the map held by the group model, so later getters in this bean read the new
		// value as a string.
		getDashboardPrefs().put(EditGroupDashboardViewBean.REFRESH_TIME_PROP,
				String.valueOf(intFreq));

	}

	public String getDashBoardViewType()
	{
		String viewType = (String) getDashboardPrefs().get(
				EditGroupDashboardViewBean.VIEW_TYPE_PROP);

		// Any other non-blank stored string is returned as it is, without checking it against the
		// two known values.
		if (viewType == null || viewType.trim().length() == 0)
		{
			//Set default value = Full
			viewType = EditGroupDashboardViewBean.VIEW_TYPE_PROP_FULL;
		}

		return viewType;
	}

	public void setDashBoardViewType(String _viewType)
	{
		// The value is stored without checks, so whatever string is passed is what
		// getDashBoardViewType later returns.
		getDashboardPrefs().put(EditGroupDashboardViewBean.VIEW_TYPE_PROP,
				_viewType);
	}

	public boolean isShowAlertDetails()
	{
		String alertTableRequired = (String) getDashboardPrefs().get(
				EditGroupDashboardViewBean.ALERT_TABLE_PROP);

		return EditGroupDashboardViewBean.ALERT_TABLE_REQD
				.equals(alertTableRequired);
	}

	public void setShowAlertDetails(boolean _alertDetails)
	{
		// Maps the boolean onto the On/Off strings that isShowAlertDetails compares against.
		if (_alertDetails)
		{
			getDashboardPrefs().put(EditGroupDashboardViewBean.ALERT_TABLE_PROP,
					EditGroupDashboardViewBean.ALERT_TABLE_REQD);
		}
		else
		{
			getDashboardPrefs().put(EditGroupDashboardViewBean.ALERT_TABLE_PROP,
					EditGroupDashboardViewBean.ALERT_TABLE_NOT_REQD);
		}
	}


	/**
	 * Return the two values stored under VIEW_TYPE_PROP, so the page can compare against them.
	 */
	public String getViewTypePropFull()
	{
		return EditGroupDashboardViewBean.VIEW_TYPE_PROP_FULL;
	}
	public String getViewTypePropRollup()
	{
		return EditGroupDashboardViewBean.VIEW_TYPE_PROP_ROLLUP;
	}	

	/**
	 * Validates and then saves: every column needs a non-blank abbreviation, and the refresh
	 * frequency must be positive. Both checks run before returning, so the user sees all errors
	 * together. For example, columns "CPU" and "Memory" without abbreviations give the list
	 * "CPU,Memory" in the message.
	 */
	public void updateDashboardInfo()
	{
		List<GroupColumnInfo> columns = getColumnInfo();

		String abbreviation = "";
		String columnNames = null;
		boolean isAbbreviationEmpty = false;

		//Validation Checks
		
		for (GroupColumnInfo columnInfo : columns)
		{
			abbreviation = columnInfo.getAbbreviation();

			logDebugMessage("abbreviation ..." + abbreviation);

			if (abbreviation == null || "".equals(abbreviation.trim()))
			{
				isAbbreviationEmpty = true;

				if (columnNames == null)
				{
					columnNames = getCoulmnDisplayName(columnInfo);
				}
				else
				{
					columnNames = columnNames + ","
							+ getCoulmnDisplayName(columnInfo);
				}
			}
		}

		boolean showErrors = false;
		
		int intFreq = getRefreshFrequency();
		if (intFreq <= 0)
		{
			String errMsg = GroupViewBeanHelper
					.getFormattedMessage("INVALID_REFRESH_FREQ");
			String summaryMsg = GroupViewBeanHelper
					.getFormattedMessage("REFRESH_FREQUENCY");
			GroupViewBeanHelper.showErrorMessage(summaryMsg, errMsg);
			showErrors = true;
		}		
		
		//Show error messages to the user
		if (isAbbreviationEmpty)
		{
			String errMsg = GroupViewBeanHelper.getFormattedMessage(
					"ABBREVIATION_EMPTY",
					new Object[]
					{ columnNames });
			String summaryMsg = GroupViewBeanHelper.getFormattedMessage("COLUMNS");
			GroupViewBeanHelper.showErrorMessage(summaryMsg, errMsg);
			showErrors = true;
		}	
		//If there are validation errors return from here
		if(showErrors == true)
		{
			return;
		}

		// Display order is renumbered 0, 1, 2 from list position just before the save, so the
		// stored order is the one left by the move and remove actions.
		regenerateDisplayOrder(getGroupModel().getColumnsList());
		try
		{
			getGroupModel().updateDashBoardInfo();
			
			String name = getGroupModel().getTargetName();
			String confirmMsg = GroupViewBeanHelper.getFormattedMessage(
					"GROUP_UPDATE_SUCCESS", new Object[]{name});
			String summaryMsg = "";
			GroupViewBeanHelper.showConfirmationMessage(summaryMsg, confirmMsg);
		}
		catch (EMApplicationException appEx)
		{
			GroupViewBeanHelper.processEMApplicationException(appEx);
		}

	}
	
	/**
	 * Reloads the dashboard info from the model, discarding unsaved edits, then clears the table
	 * selection so old row indexes do not point at reloaded rows. Any non-application exception
	 * becomes a generic error message.
	 */
	public void revertChanges(ActionEvent event)
	{
		try
		{
			getGroupModel().initializeDashBoardInfo();
			
			RowKeySet rowKeySet = getSelectedRows();
			if(rowKeySet != null)
			{
				rowKeySet.clear();
			}
			
			UIComponent component = 
			AdfUtil.findComponent("emTemplate:dashBoardLayout");
			
			if(component != null)
			{
				AdfUtil.addPartialTarget(component);
			}
			
			// renderResponse skips the remaining lifecycle phases and goes straight to rendering
			// the refreshed layout.
			AdfUtil.facesContext().renderResponse();			
			
		}
		catch (EMApplicationException appEx)
		{
			GroupViewBeanHelper.processEMApplicationException(appEx);
		}
		catch (Exception e)
		{
			String summary = "";
			String details = GroupViewBeanHelper
					.getFormattedMessage("GENERAL_ERROR_DETAILED");
			GroupViewBeanHelper.showErrorMessage(summary, details);
		}		
	}

	/**
	 *   Add metrics selected in the dialog to the dashboard columns display list
	 */
	public void addSelectedMetrics(DialogEvent event)
	{
		HttpServletRequest request = getRequest();
		// The model's list is edited in place, so the change reaches the columns table and
		// updateDashboardInfo without a setter call.
		List<GroupColumnInfo> list = getGroupModel().getColumnsList();
		
		boolean isInList = false;
		boolean refreshColumnsTable = false;
		
		logDebugMessage("EditGroupDashboardViewBean::addSelectedMetrics(Event)");

		// The rows come from the last updateMetricsList(String) call, so only columns of the type
		// shown in the dialog are added or removed; other types' columns stay as they are.
		for (ModifyColumnsTableBean columnBean : metricsForSelectedTarget)
		{			
			if (columnBean.isSelected())
			{
				//See if it is already in list
				isInList = list.contains(columnBean.getGroupColumnInfo());
				
				// New columns are appended to the end of the list and get a default abbreviation
				// before the save validation ever sees them.
				if(isInList == false)
				{
					GroupColumnInfo columnInfo = columnBean.getGroupColumnInfo();
					
					// Create default abbreviation
					columnInfo.setAbbreviation( getDefaultColumnAbbr(columnInfo,request) );
					
					list.add(columnInfo);
					
					refreshColumnsTable = true;
				}
				else
				{
					//Already in list just ignore it
				}
			}
			else
			//For case where column was in the list and the user had selected it, but then
			//unselected and refreshed.
			{
				isInList = list.contains(columnBean.getGroupColumnInfo());
				if(isInList == true)
				{
					list.remove(columnBean.getGroupColumnInfo());
					refreshColumnsTable = true;
				}
			}
		}

		// Refresh the columns table
		UIComponent columnsTable = 
			AdfUtil.findComponent("emTemplate:columnsTable");

		// The table is re-rendered only when the list actually changed and the component was
		// found.
		if(columnsTable != null && refreshColumnsTable == true)
		{
			AdfUtil.addPartialTarget(columnsTable);
		}
		
		logDebugMessage("EditGroupDashboardViewBean::addSelectedMetrics(Event) : refreshColumnsTable = "
				+ refreshColumnsTable);		
		logDebugMessage("EditGroupDashboardViewBean::addSelectedMetrics(Event) : columnsTable = "
				+ columnsTable);
	}

	/**
	 * Row keys are used as Integer positions in the column list. Row 0 is the fixed Name column
	 * and row 1 can go no higher, so selected rows from index 2 on are pulled to positions 1, 2
	 * and so on, in their current order. For example, rows 0 to 5 with 3 and 5 selected end with
	 * those two at 1 and 2, and the selection follows them.
	 */
	public void moveToFirstRow()
	{
		RowKeySet rowKeySet = getSelectedRows();
		
		//Return if no rows are selected
		if(rowKeySet == null)
		{
			return;
		}
		
    	List<GroupColumnInfo> columnsList = getGroupModel().getColumnsList();
    	
    	//If there are two or fewer rows, then return.
    	if(columnsList == null || columnsList.size() <= 2)
    	{
    		return;
    	}
    	int prevRowIndex = 0;
    	
    	int rowCount = columnsList.size();
    	
    	boolean isNameSelected = false;

    	List<Integer> selectedIndex = new ArrayList<Integer>();
    	
    	Iterator i = rowKeySet.iterator();
		while( i.hasNext())
		{
			Integer index = (Integer)i.next();
			selectedIndex.add(index);
			
			//Do not allow the "Name" column to be moved
			if(index.intValue() == 0)
			{
				isNameSelected = true;
			}
        }
		
		// A selection that includes row 0 aborts the whole move with an error and leaves the list
		// and the selection unchanged.
		if(isNameSelected == true)
		{
			showError("NAME_REORDER_ERROR");
			return;
		}
		
		//Sort the indices in increasing order
		Collections.sort(selectedIndex);
		
		// Row 0 was rejected above, so the first index is never 0 here and the first target slot
		// becomes 1, just below Name.
		if(selectedIndex.size() > 0)
		{
			//"Name" column is first in the list
			if(selectedIndex.get(0) != 0)
			{
				//Name is not in the first row..so max row to move next to
				prevRowIndex += 1 ;
			}
		}		
		
		//Clear and repopulate the selectedRowKeys
		rowKeySet.clear();
		
		GroupColumnInfo column1;
		// Ascending order matters: each move inserts above the current index, so the rows below it
		// that are still to be processed keep their positions. A selected row 1 stays put but
		// still uses up slot 1; for example, 1 and 4 selected leave 1 in place and move 4 to 2.
		for(int curIndex : selectedIndex)
		{
			if(curIndex >= 2 && curIndex < rowCount)
			{
				column1 = columnsList.remove(curIndex);
				columnsList.add(prevRowIndex,column1);
				//Move selection to the new location
				rowKeySet.add(new Integer(prevRowIndex));
			}
			else if(curIndex >= 0 && curIndex <= rowCount - 1)
			{
				rowKeySet.add(new Integer(curIndex));
			}
			prevRowIndex  = prevRowIndex +1;
		}		
	}

	/**
	 * Moves each selected row up by one. Indices are processed in ascending order, and
	 * prevRowIndex holds the final position of the previous selected row, so a row is blocked when
	 * the row above it is selected and did not move. This keeps a block together: with 1 and 2
	 * selected neither moves, while with 2 and 3 selected they go to 1 and 2.
	 */
	public void moveToPreviousRow()
	{
		RowKeySet rowKeySet = getSelectedRows();
		
		//Return if no rows are selected
		if(rowKeySet == null)
		{
			return;
		}
		
    	List<GroupColumnInfo> columnsList = getGroupModel().getColumnsList();
    	
    	//If there are two or fewer rows, then return.
    	if(columnsList == null || columnsList.size() <= 2)
    	{
    		return;
    	}
    	int prevRowIndex = 0;
    	
    	int rowCount = columnsList.size();
    	
    	boolean isNameSelected = false;

    	List<Integer> selectedIndex = new ArrayList<Integer>();
    	
    	Iterator i = rowKeySet.iterator();
		while( i.hasNext())
		{
			Integer index = (Integer)i.next();
			selectedIndex.add(index);
			
			//Do not allow the "Name" column to be moved
			if(index.intValue() == 0)
			{
				isNameSelected = true;
			}
        }
		
		if(isNameSelected == true)
		{
			showError("NAME_REORDER_ERROR");
			return;
		}
		
		//Sort the indices in increasing order
		Collections.sort(selectedIndex);
		
		//Clear and repopulate the selectedRowKeys
		rowKeySet.clear();
		
		GroupColumnInfo column1;
		for(int curIndex : selectedIndex)
		{
			// curIndex >= 2 keeps row 1 from swapping with Name, and prevRowIndex < curIndex - 1
			// means the slot above is not taken by a selected row already placed.
			if(curIndex >= 2 && prevRowIndex < curIndex-1 && curIndex < rowCount)
			{
				column1 = columnsList.remove(curIndex);
				columnsList.add(curIndex - 1,column1);
				prevRowIndex = curIndex - 1;
				//Move selection to the new location
				rowKeySet.add(new Integer(prevRowIndex));
			}
			else
			{
				prevRowIndex = curIndex;
				rowKeySet.add(new Integer(curIndex));
			}
		}		
	}	

	/**
	 * Mirror of moveToPreviousRow: indices run in descending order, prevRowIndex starts at the
	 * last row, and each row swaps with the one below unless it is the last row or the row below
	 * was selected and stayed. With 5 rows and 3 and 4 selected, row 4 cannot go down and row 3 is
	 * then blocked; with only 2 selected, it moves to 3.
	 */
	public void moveToNextRow()
	{
		RowKeySet rowKeySet = getSelectedRows();
		
		//Return if no rows are selected
		if(rowKeySet == null)
		{
			return;
		}
		
    	List<GroupColumnInfo> columnsList = getGroupModel().getColumnsList();
    	
    	//If there are two or fewer rows, then return.
    	if(columnsList == null || columnsList.size() <= 2)
    	{
    		return;
    	}
    	
    	int rowCount = columnsList.size();
    	
    	int prevRowIndex = rowCount - 1;
    	
    	boolean isNameSelected = false;

    	List<Integer> selectedIndex = new ArrayList<Integer>();
    	
    	Iterator i = rowKeySet.iterator();
		while( i.hasNext())
		{
			Integer index = (Integer)i.next();
			selectedIndex.add(index);
			
			//Do not allow the "Name" column to be moved
			if(index.intValue() == 0)
			{
				isNameSelected = true;
			}
        }
		
		if(isNameSelected == true)
		{
			showError("NAME_REORDER_ERROR");
			return;
		}
		
		//Sort the indices in decreasing order
		Collections.sort(selectedIndex,Collections.reverseOrder());;
		
		//Clear and repopulate the selectedRowKeys
		rowKeySet.clear();
		
		GroupColumnInfo column1;
		for(int curIndex : selectedIndex)
		{
			// curIndex < rowCount - 1 stops the last row from moving past the end, and
			// prevRowIndex > curIndex + 1 means the slot below is not held by a selected row
			// already placed.
			if(curIndex >= 1 && prevRowIndex > curIndex+1 && curIndex < rowCount - 1)
			{
				column1 = columnsList.remove(curIndex);
				columnsList.add(curIndex + 1,column1);
				prevRowIndex = curIndex + 1;
				//Move selection to the new location
				rowKeySet.add(new Integer(prevRowIndex));
			}
			else
			{
				prevRowIndex = curIndex;
				rowKeySet.add(new Integer(curIndex));
			}
		}		
	}
	
	/**
	 * Sends the selected rows to the bottom in their current order. Processing in descending
	 * order, the largest index fills rowCount - 1, the next fills rowCount - 2, and so on. For
	 * example, 6 rows with 2 and 4 selected end with them at 4 and 5; a selected last row stays in
	 * place and still takes the last slot.
	 */
	public void moveToLastRow()
	{
		RowKeySet rowKeySet = getSelectedRows();
		
		//Return if no rows are selected
		if(rowKeySet == null)
		{
			return;
		}
		
    	List<GroupColumnInfo> columnsList = getGroupModel().getColumnsList();
    	
    	//If there are two or fewer rows, then return.
    	if(columnsList == null || columnsList.size() <= 2)
    	{
    		return;
    	}
    	
    	int rowCount = columnsList.size();
    	
    	int prevRowIndex = rowCount - 1;
    	
    	boolean isNameSelected = false;

    	List<Integer> selectedIndex = new ArrayList<Integer>();
    	
    	Iterator i = rowKeySet.iterator();
		while( i.hasNext())
		{
			Integer index = (Integer)i.next();
			selectedIndex.add(index);
			
			//Do not allow the "Name" column to be moved
			if(index.intValue() == 0)
			{
				isNameSelected = true;
			}
        }
		
		if(isNameSelected == true)
		{
			showError("NAME_REORDER_ERROR");
			return;
		}
		
		//Sort the indices in decreasing order
		Collections.sort(selectedIndex,Collections.reverseOrder());;
		
		//Clear and repopulate the selectedRowKeys
		rowKeySet.clear();
		
		GroupColumnInfo column1;
		// Descending order keeps the indices still to be processed valid, since every remove and
		// insert happens at or after the current index, where prevRowIndex never falls below it.
		for(int curIndex : selectedIndex)
		{
			if(curIndex >= 1 && curIndex < rowCount - 1)
			{
				column1 = columnsList.remove(curIndex);
				columnsList.add(prevRowIndex,column1);
				//Move selection to the new location
				rowKeySet.add(new Integer(prevRowIndex));
			}
			else if(curIndex >= 0 && curIndex <= rowCount - 1) 
			{
				rowKeySet.add(new Integer(curIndex));
			}
			prevRowIndex  = prevRowIndex -1;
		}		
	}	

	/**
	 * Removes every selected row except Name, and unlike the moves needs only two rows. Indices
	 * are removed largest first, so each removal leaves the smaller ones pointing at the same
	 * rows; for example, removing 2 and 4 from rows 0 to 5 deletes 4 and then 2.
	 */
	public void removeSelectedColumns()
	{
		RowKeySet rowKeySet = getSelectedRows();
		
		//Return if no rows are selected
		if(rowKeySet == null)
		{
			return;
		}
		
    	List<GroupColumnInfo> columnsList = getGroupModel().getColumnsList();
    	
    	//If there is only one or less rows, then return.
    	if(columnsList == null || columnsList.size() <= 1)
    	{
    		return;
    	}
    	
    	int rowCount = columnsList.size();
    	
    	List<Integer> selectedIndex = new ArrayList<Integer>();
    	
    	boolean isNameSelected = false;
    	
    	Iterator i = rowKeySet.iterator();
		while( i.hasNext())
		{
			Integer index = (Integer)i.next();
			selectedIndex.add(index);
			
			//Do not allow the "Name" column to be removed
			if(index.intValue() == 0)
			{
				isNameSelected = true;
			}
        }
		
		if(isNameSelected == true)
		{
			showError("NAME_REMOVE_ERROR");
			return;
		}
		
		//Sort the indices in decreasing order
		Collections.sort(selectedIndex,Collections.reverseOrder());;
		
		//Clear the selected row values
		rowKeySet.clear();
		
		GroupColumnInfo column1;
		for(int curIndex : selectedIndex)
		{
			if(curIndex >= 1 && curIndex <= rowCount - 1)
			{
				column1 = columnsList.remove(curIndex);
			}
			//keep the Name column selected here - When nothing is selected, it automatically 
			//does a sort on the selected column on refresh.
			if(curIndex == 0)
			{
				rowKeySet.add(new Integer(curIndex));
			}
		}		
	}	
	
    /**
     * Show errors that indicate the user should not reorder or remove the 
     * Name column.
     * @param errString
     */
	private void showError(String errString) {
		String errMsg = GroupViewBeanHelper
				.getFormattedMessage(errString);
		GroupViewBeanHelper.showErrorMessage("", errMsg);
	}
	
	/**
	 * Looks the columns table up by id and returns null when it is not in the current view, which
	 * the move and remove actions treat as no selection.
	 */
	private static RowKeySet getSelectedRows()
	{
    	//Get the selected rowkeyset for table
    	RichTable columnsTable = (RichTable) AdfUtil.findComponent("emTemplate:columnsTable");
    	
    	RowKeySet rowKeySet;
    	
    	if(columnsTable != null)
		{
        	rowKeySet = columnsTable.getSelectedRowKeys();
			return rowKeySet;
		}	
    	return null;
	}
	
    /**
     * Assigns 0, 1, 2 and so on in list order, so the stored display order always matches the list
     * as it is shown.
     */
    private static void regenerateDisplayOrder(List<GroupColumnInfo> columnsList)
    {
    	int orderIndex = 0;
    	for(GroupColumnInfo columnInfo : columnsList)
		{
			columnInfo.setDisplayOrder(orderIndex);
			orderIndex = orderIndex + 1;
		}
    }    


	/**
	 * Generate the default column abbreviation for the column
	 * @param groupColumn
	 * @param request
	 * @return the abbreviation, at most 64 characters when derived from the display name
	 */
	public static String getDefaultColumnAbbr(GroupColumnInfo groupColumn,HttpServletRequest request)
	{
		String simpleName = null;
		String abbreviation = null;
		// NLS 
		if (groupColumn.getColumnType() == 0 )
		{
		abbreviation = TargetMetricUtil.getLocalizedLabel(request,
                groupColumn.getMemberTgtType(),
                groupColumn.getPropertyDisplayName(),
                groupColumn.getPropertyDisplayNlsId());
			
		}
		
		// Reached when the column is not type 0 or has no localized label. For example, a
		// 70-character display name is cut to its first 64 characters.
		if ( abbreviation == null )
		{
			simpleName = getSimpleColumnDisplayName(request,groupColumn);
			abbreviation = ( simpleName.length()  > 64  )?simpleName.substring(0, 64):simpleName;
		}
		
		return abbreviation;
	}

	/**
	 * Get UI display name for column (request is taken from the current servlet request)
	 * @param groupColumn
	 * @return display name
	 */
	public static String getCoulmnDisplayName(GroupColumnInfo groupColumn)
	{
		HttpServletRequest request = getRequest();

		// Passing null as the selected type means every type 0 and type 1 column gets the target
		// type prefix and the metric suffix.
		return getColumnDisplayName(request, groupColumn, null);
	}
	
	/**
	 * Get display name of column. For metric and property columns of a target
	 * type other than the selected one, the name is qualified with the target
	 * type label and the metric name.
	 * @param request 
	 * @param groupColumn
	 * @param selectedTargetType 
	 * @return display name
	 */
	public static String getColumnDisplayName(HttpServletRequest request, GroupColumnInfo groupColumn, String selectedTargetType)
	{

		ServletContext context = request.getSession().getServletContext();

		String displayName = getSimpleColumnDisplayName(request, groupColumn);

		int columnType = groupColumn.getColumnType();

		String tType = groupColumn.getMemberTgtType();

		// Columns of the selected target type keep the simple name; only types 0 and 1 of another
		// type are qualified.
		if ((selectedTargetType == null || !tType.equals(selectedTargetType)))
		{

			if (columnType == 0
					|| columnType == 1)
			{
				// append metric Name if it is non-blank

				String tTypeLabel = TargetMetricUtil
						.getLocalizedTargetTypeLabel(request, tType);

				// Get the metric Column Details for the Metric Column Name
				MetricColumnMetadata metricColumnMetadata;
				metricColumnMetadata = MetricDetailUtil
						.getMetricColumnMetadata(context, request, null,
								groupColumn.getMemberTgtType(), groupColumn
										.getMetricName(), groupColumn
										.getMetricColumn());

				String metricDisplayName = TargetMetricUtil
						.getLocalizedLabel(request, groupColumn
								.getMemberTgtType(), metricColumnMetadata
								.getMetricLabel(), metricColumnMetadata
								.getMetricLabelNLSId());

				// The result has the form "<type label>: <name> (<metric label>)", and the
				// bracketed part is left out when the localized metric label is null or blank.
				StringBuffer sb = new StringBuffer();
				sb.append(tTypeLabel);
				sb.append(": ");
				sb.append(displayName);
				if (metricDisplayName == null || "".equals(metricDisplayName)
						|| metricDisplayName.trim().length() == 0)
				{
					//Do nothing
				}
				else
				{
					sb.append(" (");
					sb.append(metricDisplayName);
					sb.append(")");
				}
				displayName = sb.toString();
			}
		}
		return displayName;
	}

	/**
	 * Turns a key from getTargetTypeKey into a label: "2+3" becomes the localized GENERIC text, a
	 * plain member type becomes its localized type label, and a "type||target" key is shown as it
	 * is.
	 */
	private static String getTargetTypeDisplayName(HttpServletRequest request,
			String typeKey)
	{
		if (typeKey == null)
		{
			return null;
		}

		if ("2+3".equals(typeKey))
		{
			ResourceBundle grb = NLSUtil.getBundle(GroupsMsg.class.getName(),
					request);
			return grb.getString("GENERIC");
		}
		int sep = typeKey.indexOf("||");
		if (sep < 0)
		{
			return TargetMetricUtil.getLocalizedTargetTypeLabel(request,
					typeKey);
		}
		return typeKey;
	}

	/**
	 * Builds the keys that group columns in the dialog: types 0 and 1 by member target type, types
	 * 2 and 3 together under "2+3", and any other type as type and target joined by "||". For
	 * example, (1, "host") gives "host", (3, null) gives "2+3" and (5, null) gives "5||".
	 */
	private static String getTargetTypeKey(int columnType, String targetType)
	{
		if (columnType == 0 || columnType == 1)
		{
			return targetType;
		}
		else if (columnType == 2 || columnType == 3)
		{
			return "2+3";
		}
		else
		{
			return columnType
					+ "||"
					+ (targetType != null ? targetType : "");
		}
	}	

	/**
	 * Gets the display name of the column without the target type qualifier.
	 * @param request
	 * @param groupColumn
	 * @return display name
	 */
	public static String getSimpleColumnDisplayName(HttpServletRequest request, GroupColumnInfo groupColumn)
	{

		// Chooses the label source by column type and falls back to raw names when no localized
		// label exists; types other than 0 to 3 give null.
		int columnType = groupColumn.getColumnType();

		String tType = groupColumn.getMemberTgtType();

		groupColumn.getMetricName();

		String metricColumn = groupColumn.getMetricColumn();

		String propertyName = groupColumn.getPropertyName();

		String metricColumnLabel = groupColumn.getMetricColumnLabel();

		String metricColumnNlsId = groupColumn.getMetricColumnNlsId();

		String propertyDisplayName = groupColumn.getPropertyDisplayName();

		String propertyDisplayNlsId = groupColumn.getPropertyDisplayNlsId();

		String displayName = null;

		//For the selected metric column type, get the metric column label
		if (columnType == 0)
		{

			displayName = TargetMetricUtil.getLocalizedLabel(request,
					tType, metricColumnLabel, metricColumnNlsId);

			if (displayName == null)
			{
				displayName = (metricColumnLabel != null) ? (metricColumnLabel)
						: metricColumn;
			}
		}

		else if (columnType == 3)
		{
			displayName = ReorderSummaryMetricsData.getGenericColDisp(
					propertyName, request);
			if (displayName == null)
			{
				//use prop name if no display name available
				displayName = propertyName;
			}
		}
		else if (columnType == 1
				|| columnType == 2)
		{
			displayName = TargetMetricUtil.getLocalizedLabel(request,
					tType, propertyDisplayName, propertyDisplayNlsId);

			if (displayName == null)
			{
				displayName = (propertyDisplayName != null) ? (propertyDisplayName)
						: propertyName;
			}
		}
		return displayName;
	}

	/**
	 * A shared, stateless lookup map: get works out the display name of a GroupColumnInfo key on
	 * every call, and a key of any other type raises IllegalArgumentException.
	 */
	private static final Map columnNameUtil = new FunctorMap()
	{

		public Object get(Object key)
		{
			try
			{
				GroupColumnInfo column = (GroupColumnInfo) key;

				return getCoulmnDisplayName(column);
			}
			catch (ClassCastException cce)
			{
				throw new IllegalArgumentException(cce);
			}
		}
	};

	/**
	 * Lets the page fetch a column's display name by indexing this map with the column object.
	 */
	public Map getColumnNameUtil()
	{
		return columnNameUtil;
	}

	/**
	 * Gets the display name of the column described by the given column key.
	 * Falls back to the column key if no name is found.
	 * @param request
	 * @param columnKey
	 * @param groupColumnInfo
	 * @return display name
	 */
	public static String getSimpleMetricColumnDisplayName(
			HttpServletRequest request, String columnKey,
			GroupColumnInfo groupColumnInfo)
	{

		// parse column key and check column type

		String items[] = GroupColumnInfo.decodeColumnKey(columnKey);
		// The decoded key is read by position as type, member target type, metric name, metric
		// column and property name; the type part must be numeric for parseInt.
		int columnType = Integer.parseInt(items[0]);

		String tType = items[1];

		String metricName = items[2];

		String metricColumn = items[3];

		String propertyName = items[4];

		String metricColumnLabel = groupColumnInfo.getMetricColumnLabel();

		String metricColumnNlsId = groupColumnInfo.getMetricColumnNlsId();

		String propertyDisplayName = groupColumnInfo.getPropertyDisplayName();

		String propertyDisplayNlsId = groupColumnInfo.getPropertyDisplayNlsId();

		String displayName = null;

		//For the selected metric column type, get the metric column label
		if (columnType == 0)
		{

			displayName = TargetMetricUtil.getLocalizedLabel(request,
					tType, metricColumnLabel, metricColumnNlsId);

			if (displayName == null)
			{
				displayName = (metricColumnLabel != null) ? (metricColumnLabel)
						: metricColumn;
			}
		}

		else if (columnType == 3)
		{
			displayName = ReorderSummaryMetricsData.getGenericColDisp(
					propertyName, request);
			if (displayName == null)
			{
				//use prop name if no display name available
				displayName = propertyName;
			}
		}
		else if (columnType == 1
				|| columnType == 2)
		{
			displayName = TargetMetricUtil.getLocalizedLabel(request,
					tType, propertyDisplayName, propertyDisplayNlsId);

			if (displayName == null)
			{
				displayName = (propertyDisplayName != null) ? (propertyDisplayName)
						: propertyName;
			}
		}
		
		if(displayName == null)
		{
			displayName = columnKey;
		}
		
		return displayName;

	}

	/**
	 * Label for a dialog row: the simple name, plus the localized metric label in brackets for
	 * types 0 and 1, giving "<name> (<metric label>)". Unlike getColumnDisplayName, no target type
	 * label is prepended.
	 */
	public static String getMetricColumnDisplayName(String selectedTargetType, GroupColumnInfo groupColumnInfo)
	{
		HttpServletRequest request = getRequest();
		
		ServletContext context = request.getSession().getServletContext();
		
		String columnKey = groupColumnInfo.getColumnKey();
		
		String displayName = EditGroupDashboardViewBean.getSimpleMetricColumnDisplayName(
				request, columnKey, groupColumnInfo);	
		
		String items[] = GroupColumnInfo.decodeColumnKey(columnKey);
		int columnType = Integer.parseInt(items[0]);

		String tType = items[1];		
		
		if (columnType == 0 || columnType == 1)
		{
			
			// append metric Name if it is non-blank
			
			// Get the metric Column Details for the Metric Column Name
			MetricColumnMetadata metricColumnMetadata;
			metricColumnMetadata = MetricDetailUtil.getMetricColumnMetadata(context,
					request, null, tType,groupColumnInfo.getMetricName(), 
					groupColumnInfo.getMetricColumn());
			
			String metricDisplayName = TargetMetricUtil.getLocalizedLabel(request,
					tType, metricColumnMetadata.getMetricLabel(),
					metricColumnMetadata.getMetricLabelNLSId());            
	        
			 StringBuffer sb = new StringBuffer();        
	        sb.append(displayName);
	        if (metricDisplayName == null || "".equals(metricDisplayName) || metricDisplayName.trim().length() == 0)
	        {
	            //Do nothing
	        }
	        else
	        {
	            sb.append(" (");
	            sb.append(metricDisplayName);
	            sb.append(")");
	        }
	        displayName = sb.toString();
			
			
		}
		return displayName;
	}


	/**
     * <HR>
     * <p>
     * Fills the given preference map with the default dashboard preferences.
     * </p>
     * <HR>
     * <p>
     * @param        in Map held of preference values
     * </p>
     * <p>
     * @return       the preference Map, a new one if null was passed in, filled in with default values
     * </p>
     * <HR>
     */
	private Map<String, String> getDefaultDashBoardPreferences(
			Map<String, String> prefs)
	{
		// A null map is replaced by a new HashMap. A given map is changed in place, and its three
		// dashboard entries are overwritten with refresh "1", the Full view and the alert table
		// on.
		if (prefs == null)
		{
			prefs = new HashMap<String, String>();
		}

		// Set defaults for dashboard preferences
		prefs.put(EditGroupDashboardViewBean.REFRESH_TIME_PROP, "1");

		prefs.put(EditGroupDashboardViewBean.VIEW_TYPE_PROP,
				EditGroupDashboardViewBean.VIEW_TYPE_PROP_FULL);

		prefs.put(EditGroupDashboardViewBean.ALERT_TABLE_PROP,
				EditGroupDashboardViewBean.ALERT_TABLE_REQD);
		return prefs;
	}

	/**
	 * The static helpers share this request for locale, session and bundle lookups.
	 */
	private static HttpServletRequest getRequest()
	{
		return AdfUtil.servletRequest();
	}
	
	
	/**
	 * One row of the manage columns dialog: the column it stands for, its display label and key,
	 * and the checkbox state that addSelectedMetrics reads. As an inner class, each row is tied to
	 * the bean instance that created it.
	 */
	public class ModifyColumnsTableBean
	{
		private String metricDisplayName = "";

		private String columnKey = "";

		private boolean selected = false;

		private GroupColumnInfo groupColumnInfo;

		public void setGroupColumnInfo(GroupColumnInfo _groupColumnInfo)
		{
			groupColumnInfo = _groupColumnInfo;
		}

		public GroupColumnInfo getGroupColumnInfo()
		{
			return groupColumnInfo;
		}

		public void setMetricDisplayName(String _metricDisplayName)
		{
			metricDisplayName = _metricDisplayName;
		}

		public String getMetricDisplayName()
		{
			return metricDisplayName;
		}

		public void setColumnKey(String _columnKey)
		{
			columnKey = _columnKey;
		}

		public String getColumnKey()
		{
			return columnKey;
		}

		public void setSelected(boolean _selected)
		{
			selected = _selected;
		}

		public boolean isSelected()
		{
			return selected;
		}
	}
	
}
