/*
 * Backs the data source list page: every call fetches the model bean from view scope, and a
 * selectable table model over the system data source list is built once and cached in the model's
 * scope parameters. Row selection is recorded in the model, and the delete-confirmation text and
 * toolbar icons depend on whether a data source is selected. A successful delete drops the cached
 * table model and selection so the next render rebuilds the list. Selection and delete both
 * re-render the page component bound through the setters.
 */
package oracle.sysman.emas.view.jdbc;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.jdbc.DSInfo;
import oracle.sysman.emas.model.jdbc.DSMainModelBean;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.view.oc4j.deploy.SelectableTableModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DSMainViewBean {

	private static final Log4jLogger s_log = Log4jLogger
			.getLogger(DSMainViewBean.class);

	public static final String BEAN_NAME = "emas_view_jdbc_DSMainViewBean";

	/**
	 * Bound table component; goDatasourceSelected casts it to RichTable and ignores the event with
	 * a warning while it is unset.
	 */
	private UIComponent _systemDSTable;

	/**
	 * Page component re-rendered after selection and delete; while it is null, partial rendering
	 * is skipped.
	 */
	private UIComponent _mainDSPageUIComponent;

	public DSMainViewBean() {
	}

	public DSMainModelBean getModel() {
		// The model is looked up on every call instead of being held in a field, so the bean
		// always works against the model bean in the current view scope; callers treat null as a
		// signal to do nothing.
		DSMainModelBean model = (DSMainModelBean) EMObjectUtil
				.getEMObject("viewScope.emas_model_jdbc_DSMainModelBean");
		if (model == null) {
			s_log
					.warn("Unexpected error occurs. Not able to get model bean.");
			return null;
		}
		return model;
	}

	public UIComponent getDsTableUIComponent() {
		return _systemDSTable;
	}

	public void setDsTableUIComponent(UIComponent data) {
		_systemDSTable = data;
	}

	public UIComponent getMainDSPageUIComponent() {
		return _mainDSPageUIComponent;
	}

	public void setMainDSPageUIComponent(UIComponent data) {
		_mainDSPageUIComponent = data;
	}

	/**
	 * Adds the main data source page to the partial targets so that it is
	 * re-rendered.
	 */
	private void _renderMainDSPageUIComponent() {
		if (_mainDSPageUIComponent != null) {
			RequestContext adfContext = RequestContext.getCurrentInstance();
			adfContext.addPartialTarget(_mainDSPageUIComponent);
		}
	}

	public SelectableTableModel getSystemDSTableModel() {
		try {
			DSMainModelBean model = getModel();
			if (model == null) {
				return null;
			}

			// Caching under this key means later calls in the same view return the same instance
			// and its selection state; removing the key forces a rebuild from getSystemDSList.
			SelectableTableModel tm = (SelectableTableModel) model
					.getScopeParameter("view_key_system_ds_table_model");
			if (tm == null) {
				List<DSInfo> systemDSTableModel = model.getSystemDSList();
				tm = new SelectableTableModel(systemDSTableModel);
				tm.syncRowSelection();

				model.setScopeParameter(
						"view_key_system_ds_table_model",
						tm);
			}
			return tm;
		} catch (Exception e) {
			// Any failure while building is logged and the page receives null in place of a table
			// model.
			s_log
					.error("Exception received in getStatisticTableModel.", e);
			return null;
		}
	}

	public void goDeleteConfirmed(DialogEvent event) {
		DSMainModelBean model = getModel();
		if (model == null) {
			return;
		}

		DSInfo dsInfo = getSelectedDatasource();
		if (dsInfo == null) {
			return;
		}

		// The name is read before deletion so that both the success and the failure message can
		// name the data source.
		String dsName = dsInfo.getName();
		try {
			model.deleteDS(dsInfo);

			// Clearing both keys drops the stale selection and makes getSystemDSTableModel rebuild
			// the list without the deleted entry on the next render.
			removeViewScopeParam(model,
					"view_key_system_ds_selected");
			removeViewScopeParam(model,
					"view_key_system_ds_table_model");

			_renderMainDSPageUIComponent();

			String msg = model
					.getLocalizedMessage("DELETE_CONFIRMATION_MSG");
			// For example, if the localized pattern were "Deleted {0}" and dsName were "jdbcA",
			// the dialog text would be "Deleted jdbcA".
			msg = MessageFormat.format(msg, new Object[] { dsName });
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, msg, msg, true,
					"emTemplate:inlineMsgParentLayout");
		} catch (Exception e) {
			s_log
					.warn("Exception received in deleting data sources.", e);
			String detailMsg = GeneralUtil.getMessage(e);
			String msg = MessageFormat.format(model
					.getLocalizedMessage("DELETE_ERROR_MSG"),
					new Object[] { dsName });
			DSConfigViewBean.showErrorMessage(model.getLocalizedMessage("ERROR_POPUP_TITLE"), 
					msg, detailMsg, 
					model.getTargetName(),
					model.getTargetType(), e);

		}
	}

	/**
	 * Stores the first selected row of the data source table as the current
	 * selection in the model.
	 */
	public void goDatasourceSelected(SelectionEvent selectionEvent) {
		try {
			RichTable table = (RichTable) getDsTableUIComponent();
			if (table == null) {
				s_log
						.warn("Unexpected error. Not able to get reference to table model.");
				return;
			}

			DSInfo selectedNode = null;
			RowKeySet selectedRowKey = (RowKeySet) table.getSelectedRowKeys();
			// setRowKey moves the table's current row, so the previous key is saved and restored
			// afterwards; only the first key in the selection set is used, even when several rows
			// are selected.
			Object oldRowKey = table.getRowKey();
			Iterator iter = selectedRowKey.iterator();
			if (iter.hasNext()) {
				table.setRowKey(iter.next());
				selectedNode = (DSInfo) table.getRowData();
			}
			table.setRowKey(oldRowKey);

			DSMainModelBean model = getModel();
			if (model == null) {
				return;
			}			
			if (selectedNode == null) {
				s_log.warn("No row selected");
				// An empty selection clears the model's current data source, which switches the
				// selection-dependent icons to their disabled images.
				model.setCurrentSelectedDS(null);
			} else {
				model.setCurrentSelectedDS(selectedNode);
			}

			_renderMainDSPageUIComponent();
		} catch (Exception e) {
			s_log
					.warn("Exception received while selecting a datasource node.",
							e);
		}
	}

	public DSInfo getSelectedDatasource() {
		DSMainModelBean model = getModel();
		if (model == null) {
			return null;
		}
		return model.getCurrentSelectedDS();
	}

	public String getSelectedDatasourceName() {
		DSInfo selected = getSelectedDatasource();
		return (selected == null ? null : selected.getName());
	}

	public void setSelectedDatasourceName(String data) {
		try {
			if (data == null) {
				s_log.warn("Selected datasource name cannot be null.");
				return;
			}

			// The name is matched exactly against the cached table model's list, and only the
			// first match is stored under the view-scope selection key; a name with no match
			// leaves that key unchanged. If the table model is null, getWrappedData throws and the
			// catch only logs it.
			List<DSInfo> dsList = (List<DSInfo>) getSystemDSTableModel()
					.getWrappedData();
			if (dsList == null) {
				s_log.warn("No data found from table model.");
				return;
			}

			DSMainModelBean model = getModel();
			if (model == null) {
				return;
			}

			for (int i = 0; i < dsList.size(); i++) {
				DSInfo dsNode = dsList.get(i);
				if (dsNode.getName() != null && dsNode.getName().equals(data)) {
					setViewScopeParam(model,
							"view_key_system_ds_selected",
							dsNode);
					break;
				}
			}
		} catch (Exception e) {
			s_log
					.warn("Exception received while setting selected datasource node.",
							e);
		}
	}

	public String getDeleteConfirmeMsg() {
		DSMainModelBean model = getModel();
		if (model == null) {
			return "";
		}

		// With no selection the generic confirmation text is returned; otherwise the selected name
		// fills {0} of the first pattern.
		DSInfo dsInfo = getSelectedDatasource();
		if (dsInfo == null) {
			return model
					.getLocalizedMessage("DS_MAIN_DELETE_COMFIRM_MSG2");
		}

		String msg = model
				.getLocalizedMessage("DS_MAIN_DELETE_COMFIRM_MSG1");
		return MessageFormat.format(msg, new Object[] { dsInfo.getName() });
	}

	public String getCreationIcon() {
		return "/images/new_ena.png";
	}

	public String getCreationLikeIcon() {
		// Each icon getter below returns its enabled image only while the model reports a current
		// data source.
		return getSelectedDatasource() != null ? "/images/createlike_ena.png"
				: "/images/createlike_dis.png";
	}

	public String getDeletionIcon() {
		return getSelectedDatasource() != null ? "/images/delete_ena.png"
				: "/images/delete_dis.png";
	}

	public String getEditIcon() {
		return getSelectedDatasource() != null ? "/images/update_ena.png"
				: "/images/update_dis.png";
	}

	public String getMonitorIcon() {
		return getSelectedDatasource() != null ? "/images/update_ena.png"
				: "/images/update_dis.png";
	}

	public String getControlIcon() {
		return getSelectedDatasource() != null ? "/images/update_ena.png"
				: "/images/update_dis.png";
	}

	/******************* View scope stuff ********************/
	public Object getViewScopeParam(DSMainModelBean model, String key) {
		// These helpers pass straight through to the model's scope parameter store, which holds
		// the table model and selection keys; each one needs a non-null model.
		return model.getScopeParameter(key);
	}

	public void setViewScopeParam(DSMainModelBean model, String key, Object val) {
		model.setScopeParameter(key, val);
	}

	public void removeViewScopeParam(DSMainModelBean model, String key) {
		model.removeScopeParameter(key);
	}

	public void clearViewScopeParam(DSMainModelBean model) {
		model.clearScopeParameter();
	}
}
