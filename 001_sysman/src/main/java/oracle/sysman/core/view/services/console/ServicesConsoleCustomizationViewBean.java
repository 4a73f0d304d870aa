/*
 * Backs a dialog for editing the services watch list: it keeps the user's watch list and a service
 * search result list, and lets the user move selected services between the two tables. The
 * constructor takes the model from page flow scope and loads the current watch list into
 * watchListServices and watchListIds, two lists kept in step. The add and remove actions read the
 * selected rows from the tables, change both lists, clear the selections and ask for partial
 * refresh. processUpdate then saves watchListIds as the user preference and hands it to the
 * console view bean.
 */
package oracle.sysman.core.view.services.console;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.services.console.ServicesConsoleCustomizationModel;
import oracle.sysman.core.model.services.console.ServicesConsoleFilterType;
import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.core.view.services.console.vo.ServiceDisplayVO;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class ServicesConsoleCustomizationViewBean
{

	public static final String                          BEAN_ID = "pageFlowScope.core_view_services_console_ServicesConsoleCustomizationViewBean";

	/**
	 * Set once by the constructor; every data load and preference write goes through this model,
	 * so it must be set before createWatchList runs.
	 */
	private ServicesConsoleCustomizationModel           model = null;

	/**
	 * Target GUIDs in the same order as watchListServices; used to skip duplicates and is the list
	 * processUpdate saves.
	 */
	private List<String>                                watchListIds;

	private String                                      targetSearchLiteral;

	private List<ServiceDisplayVO>                      searchResults;

	private List<ServiceDisplayVO>                      watchListServices;

	private List<ServiceDisplayVO>                      selectedServices;

	private List<ServiceDisplayVO>                      selectedWatchListServices;

	/**
	 * Cached count of selected watch list rows; getSelectedWatchList recomputes it from the table
	 * on every read.
	 */
	private Integer                                   selectedWatchList;

	/**
	 * Cached count of selected search rows; getSelectedServicesList recomputes it from the table
	 * on every read.
	 */
	private Integer                                   selectedServicesList;

	private final static String                         CANCEL_OUTCOME = "cancel";

	private final static String                         SAVE_OUTCOME = "update";

	/**
	 * Order matters: createWatchList calls the model, so getModel must run first.
	 */
	public ServicesConsoleCustomizationViewBean()
	{
		model = getModel();
		createWatchList();
		initServiceSearch();
	}

	/**
	 * Resolves the model by EL against the current FacesContext, so the model must already be in
	 * page flow scope when this bean is built.
	 */
	private ServicesConsoleCustomizationModel getModel()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();

		ValueBinding binding = facesContext.getApplication().createValueBinding("#{pageFlowScope.core_model_services_console_ServicesConsoleCustomizationModel}");

		return (ServicesConsoleCustomizationModel) binding.getValue(facesContext);
	}

	/**
	 * Resets both watch list collections, has the model initialize its data, then wraps each watch
	 * list entry in a display row with the model locale and records its GUID. A null list from the
	 * model leaves the watch list empty.
	 */
	public void createWatchList()
	{
		watchListIds = new ArrayList<String>();
		watchListServices = new ArrayList<ServiceDisplayVO>();
		selectedWatchListServices = new ArrayList<ServiceDisplayVO>();
		model.initializeData();

		List<ServiceAvailabilityInfo> watchList = model.getWatchListServices();
		selectedWatchList = 0;

		if (watchList != null )
		{
			for (ServiceAvailabilityInfo myService : watchList)
			{
				ServiceDisplayVO displayVO = new ServiceDisplayVO(myService, model.getLocale());
				watchListServices.add(displayVO);
				watchListIds.add(myService.getTargetGuid());
			}
		}
	}

	/**
	 * Passes the search literal to the model search and then clears it, then rebuilds
	 * searchResults from model.getServicesList(). Any earlier selection and its count are dropped.
	 */
	public void searchServices(ActionEvent event)
	{
		model.searchServices(targetSearchLiteral);
		targetSearchLiteral = "";
		selectedServices = new ArrayList<ServiceDisplayVO>();
		selectedServicesList = 0;
		searchResults = new ArrayList<ServiceDisplayVO>();
		List<ServiceAvailabilityInfo> resultList = model.getServicesList();

		if (resultList != null )
		{
			for ( ServiceAvailabilityInfo myService : resultList )
			{
				ServiceDisplayVO displayVO = new ServiceDisplayVO(myService, model.getLocale());
				searchResults.add(displayVO);
			}
		}

		// refresh the affected components
		UIComponent component = ((UIComponent) event.getSource()).findComponent("searchSvcTable");
		// The ids are resolved by JSF findComponent relative to the button's naming container, so
		// these components must share that container.
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("svcSearchResultStatusPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("svcSearchButtonPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);
	}

	/**
	 * Takes the selected rows from the search table by its absolute client path, then appends each
	 * one whose GUID is not already listed. Example: ids [A] with A and B selected leaves [A, B],
	 * not [A, A, B].
	 */
	public void addToWatchList(ActionEvent event)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		selectedServices = new ArrayList<ServiceDisplayVO>();
		RichTable table = (RichTable) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:searchSvcTable");

		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();

			if(rowKeySet != null)
			{
				// setRowKey moves the table's current row to reach each row's data, so the first
				// row key is restored afterwards to leave the table where it was.
				Object oldRowKey = table.getRowKey();
				for (Object rowKey : rowKeySet)
				{
					table.setRowKey(rowKey);
					ServiceDisplayVO row = (ServiceDisplayVO) table.getRowData();
					selectedServices.add(row);
				}
				table.setRowKey(oldRowKey);
			}
		}

		selectedServicesList = selectedServices.size();

		for (ServiceDisplayVO myService : selectedServices)
		{
			if(watchListIds.contains(myService.getTargetGuid()))
			{
				continue;
			}

			watchListIds.add(myService.getTargetGuid());
			watchListServices.add(myService);
		}

		// clear out the selected rows in searchSvcTable and watchListSvcTable
		table = (RichTable) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:watchListSvcTable");
		// Both tables' selections are cleared so that a repeated click does not add the same rows
		// again.
		table.getSelectedRowKeys().removeAll();

		table = (RichTable) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:searchSvcTable");
		table.getSelectedRowKeys().removeAll();

		// Cached selections are reset to match the now-empty table selections.
		selectedServices = new ArrayList<ServiceDisplayVO>();
		selectedServicesList = 0;
		selectedWatchListServices = new ArrayList<ServiceDisplayVO>();
		selectedWatchList = 0;

		// refresh the affected components
		UIComponent component = ((UIComponent) event.getSource()).findComponent("searchSvcTable");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("svcSearchResultStatusPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("svcSearchButtonPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("watchListSvcTable");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("watchListSvcstatusPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("watchListButtonPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);
	}

	/**
	 * Mirror of addToWatchList for the watch list table: each selected row whose GUID is listed is
	 * dropped from both lists.
	 */
	public void removeFromWatchList(ActionEvent event)
	{

		FacesContext facesContext = FacesContext.getCurrentInstance();
		selectedWatchListServices = new ArrayList<ServiceDisplayVO>();
		RichTable table = (RichTable) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:watchListSvcTable");

		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null)
			{
				Object oldRowKey = table.getRowKey();
				for (Object rowKey : rowKeySet)
				{
					table.setRowKey(rowKey);
					ServiceDisplayVO row = (ServiceDisplayVO) table.getRowData();
					selectedWatchListServices.add(row);
				}
				table.setRowKey(oldRowKey);
			}
		}

		selectedWatchList = selectedWatchListServices.size();

		for (ServiceDisplayVO myService : selectedWatchListServices)
		{
			if(watchListIds.contains(myService.getTargetGuid()))
			{
				watchListIds.remove(myService.getTargetGuid());
				// List.remove(Object) matches the display row by equals, while the ID list is
				// matched by GUID string.
				watchListServices.remove(myService);
			}
		}

		// clear out the selected rows in watchListSvcTable and searchSvcTable
		table.getSelectedRowKeys().removeAll();
		table = (RichTable) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:searchSvcTable");
		table.getSelectedRowKeys().removeAll();

		selectedWatchListServices = new ArrayList<ServiceDisplayVO>();
		selectedWatchList = 0;

		// refresh the affected components
		UIComponent component = ((UIComponent) event.getSource()).findComponent("watchListSvcTable");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("watchListSvcstatusPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		component = ((UIComponent) event.getSource()).findComponent("watchListButtonPanel");
		RequestContext.getCurrentInstance().addPartialTarget( component);

		// The search table's selection was cleared too, so its button panel is refreshed to show
		// the new Add state.
		updateUIComponent("svcSearchButtonPanel");
	}

	/**
	 * Starts from the saved preference, or a new one if none exists, sets the watch list filter
	 * and the current IDs, and saves it. The same object is then handed to the console view bean
	 * so the main page uses it at once.
	 */
	public void processUpdate(ActionEvent ae)
	{
		// persist the watchListIds
		UserPreference userPref = model.fetchPreferences();
		if (userPref == null)
		{
			userPref = new UserPreference();
		}
		userPref.setFilterType(ServicesConsoleFilterType.WATCHLIST_SVC);
		userPref.setWatchList(watchListIds);
		model.updatePreferences(userPref);

		//update the view bean with the new user preferences
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ValueBinding binding = facesContext.getApplication().createValueBinding("#{pageFlowScope.core_view_services_console_ServicesConsoleViewBean}");
		// The console view bean must be present in page flow scope; the result is cast and used
		// without a check.
		ServicesConsoleViewBean viewBean = (ServicesConsoleViewBean) binding.getValue(facesContext);
		viewBean.setFilter(userPref);

		try
		{
			// Errors from closing the dialog are swallowed, so the preference is saved even if the
			// close fails.
			RegionCustomizationUtil.closeDialog();
		} catch(Exception ignore) {}
	}

	/**
	 * Only closes the dialog; nothing is saved, so the edits stay in this bean alone.
	 */
	public void processCancel(ActionEvent ae)
	{
		try
		{
			RegionCustomizationUtil.closeDialog();
		} catch(Exception ignore) {}
	}

	/**
	 * Rebuilds selectedServices from the table that raised the event and refreshes the status and
	 * button panels so the Add button follows the selection.
	 */
	public void processSearchSelection(SelectionEvent selAdfEvent)
	{
		selectedServices = new ArrayList<ServiceDisplayVO>();
		RichTable table = (RichTable) selAdfEvent.getComponent();

		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null)
			{
				Object oldRowKey = table.getRowKey();
				for (Object rowKey : rowKeySet)
				{
					table.setRowKey(rowKey);
					ServiceDisplayVO row = (ServiceDisplayVO) table.getRowData();
					selectedServices.add(row);
				}
				table.setRowKey(oldRowKey);
			}
		}

		selectedServicesList = selectedServices.size();
		updateUIComponent("svcSearchResultStatusPanel");
		updateUIComponent("svcSearchButtonPanel");
	}

	/**
	 * Same as processSearchSelection for the watch list table, driving the Remove button.
	 */
	public void processWatchListSelection(SelectionEvent selAdfEvent)
	{
		selectedWatchListServices = new ArrayList<ServiceDisplayVO>();
		RichTable table = (RichTable) selAdfEvent.getComponent();

		if (table != null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if(rowKeySet != null)
			{
				Object oldRowKey = table.getRowKey();
				for (Object rowKey : rowKeySet)
				{
					table.setRowKey(rowKey);
					ServiceDisplayVO row = (ServiceDisplayVO) table.getRowData();
					selectedWatchListServices.add(row);
				}
				table.setRowKey(oldRowKey);
			}
		}

		selectedWatchList = selectedWatchListServices.size();
		updateUIComponent("watchListSvcstatusPanel");
		updateUIComponent("watchListButtonPanel");
	}


	/**
	 * Puts the search side into its empty state; run by the constructor after the watch list is
	 * loaded.
	 */
	public void initServiceSearch()
	{
		targetSearchLiteral = "";
		searchResults = new ArrayList<ServiceDisplayVO>();
		selectedServicesList = 0;
		selectedServices = new ArrayList<ServiceDisplayVO>();
	}

	/**
	 * Searches from the view root for the id under three prefixes, from the template alone to the
	 * full region path and then the bare id, and refreshes the first match. If none matches,
	 * nothing is refreshed.
	 */
	private void updateUIComponent(String name)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIXComponent comp = (UIXComponent) facesContext.getViewRoot().findComponent("emTemplate:"+name);
		if(comp == null)
		{
			comp = (UIXComponent) facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:"+name);
		}
		if(comp == null)
		{
			comp = (UIXComponent) facesContext.getViewRoot().findComponent(name);
		}
		if(comp != null)
		{
			RequestContext.getCurrentInstance().addPartialTarget(comp);
		}
	}



	public List<String> getWatchListIds() {
		return watchListIds;
	}

	public void setWatchListIds(List<String> watchListIds) {
		this.watchListIds = watchListIds;
	}

	public String getTargetSearchLiteral() {
		return targetSearchLiteral;
	}

	public void setTargetSearchLiteral(String targetSearchLiteral) {
		this.targetSearchLiteral = targetSearchLiteral;
	}

	public List<ServiceDisplayVO> getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(List<ServiceDisplayVO> searchResults) {
		this.searchResults = searchResults;
	}

	public List<ServiceDisplayVO> getWatchListServices() {
		return watchListServices;
	}

	public void setWatchListServices(List<ServiceDisplayVO> watchListServices) {
		this.watchListServices = watchListServices;
	}

	public void setSelectedServicesList(Integer selectedServicesList) {
		this.selectedServicesList = selectedServicesList;
	}


	/**
	 * Reads the live selection of the search table instead of the cached field and overwrites the
	 * field with it, so a value given to the setter is lost on the next read. A null result from
	 * TableUtilBean counts as 0.
	 */
	public Integer getSelectedServicesList()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIComponent comp = facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:searchSvcTable");
		List selectedRows = TableUtilBean.getSelectedRowData(comp);
		if(selectedRows == null)
		{
			selectedServicesList = 0;
		}
		else
		{
			selectedServicesList = selectedRows.size();
		}
		return selectedServicesList;
	}

	/**
	 * True when no watch list row is selected, e.g. 0 rows gives true and 2 rows gives false.
	 */
	public boolean isRemoveDisabled()
	{
		return getSelectedWatchList().intValue() > 0 ? false : true;
	}

	/**
	 * Ignores its argument; the disabled state is always derived from the table selection.
	 */
	public void setRemoveDisabled(boolean flag)
	{

	}

	/**
	 * True when no search row is selected, by the same rule as isRemoveDisabled.
	 */
	public boolean isAddDisabled()
	{
		 return getSelectedServicesList().intValue() > 0 ? false : true;
	}

	public void setAddDisabled(boolean flag)
	{

	}

	public void setSelectedWatchList(Integer selectedWatchList) {
		this.selectedWatchList = selectedWatchList;
	}

	/**
	 * Reads the live selection of the watch list table and stores it in the field, with null
	 * counted as 0.
	 */
	public Integer getSelectedWatchList()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIComponent comp = facesContext.getViewRoot().findComponent("emTemplate:servicesConsoleRegion:watchListSvcTable");
		List selectedRows = TableUtilBean.getSelectedRowData(comp);
		if(selectedRows == null)
		{
			selectedWatchList = 0;
		}
		else
		{
			selectedWatchList = selectedRows.size();
		}
		return selectedWatchList;
	}

}
