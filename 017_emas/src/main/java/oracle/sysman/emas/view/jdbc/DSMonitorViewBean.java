/*
 * Backs the data source monitoring page: every call fetches the monitoring model bean from view
 * scope, and a selectable table model over the runtime list is built once and cached in the
 * model's scope parameters. The model's enabled metrics follow which table columns are visible,
 * both when the table model is first built and whenever a column's visible attribute changes. Row
 * selection is stored in the model, with dummy rows skipped, and the monitoring panel is
 * re-rendered. goTesting tests the selected runtime entry and reports the result in a confirmation
 * dialog or in the error popup built by showErrorMessage.
 */
package oracle.sysman.emas.view.jdbc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.jdbc.DSMonitoringModelBean;
import oracle.sysman.emas.model.jdbc.DSRuntimeInfo;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.view.oc4j.deploy.SelectableTableModel;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DSMonitorViewBean {

	public static final String BEAN_NAME = "oracle_sysman_emas_view_jdbc_DSMonitorViewBean";

	private static final Logger s_log = Logger.getLogger(
			DSMonitorViewBean.class, JDBCMsg.class.getName());

	/**
	 * Attribute-change events affect metric collection only when they carry this attribute name.
	 */
	private static final String COL_ATTRI_VISIBLE = "visible";
	/**
	 * Panel re-rendered after selection; while it is null, partial rendering is skipped.
	 */
	private UIComponent _monitoringDSPanelUIComponent;
	/**
	 * Table component bound through the setters. While it is null, the column sync in
	 * getSystemDSRuntimeTableModel throws and is only logged, and selection handling returns
	 * early.
	 */
	private UIComponent _dsTableUIComponent;

	public DSMonitorViewBean() {

	}

	public UIComponent getMonitoringDSPanelUIComponent() {
		return _monitoringDSPanelUIComponent;
	}

	public void setMonitoringDSPanelUIComponent(UIComponent data) {
		_monitoringDSPanelUIComponent = data;
	}

	/**
	 * Adds the monitoring data source panel to the partial targets so that it
	 * is re-rendered.
	 */
	private void _renderMonitoringDSPanelUIComponent() {
		if (_monitoringDSPanelUIComponent != null) {
			RequestContext adfContext = RequestContext.getCurrentInstance();
			adfContext.addPartialTarget(_monitoringDSPanelUIComponent);
		}
	}

	public UIComponent getDsTableUIComponent() {
		return _dsTableUIComponent;
	}

	public void setDsTableUIComponent(UIComponent dsTable) {
		_dsTableUIComponent = dsTable;
	}

	public DSMonitoringModelBean getModel() {
		DSMonitoringModelBean model = (DSMonitoringModelBean) EMObjectUtil
				.getEMObject("viewScope.emas_model_jdbc_DSMonitoringModelBean");
		if (model == null) {
			s_log
					.warning("Unexpected error occurs. Not able to get model bean.");
			return null;
		}
		return model;
	}

	public SelectableTableModel getSystemDSRuntimeTableModel() {
		Long start = System.currentTimeMillis();

		try {
			DSMonitoringModelBean model = getModel();
			if (model == null) {
				return null;
			}

			// Caching under this key means the runtime list and its metric setup are done once per
			// view; the timing below is measured and logged only for that first build.
			SelectableTableModel tm = (SelectableTableModel) model
					.getScopeParameter("systemDSRuntimeTableModel");
			if (tm == null) {
				List<DSRuntimeInfo> dsList = model.getSystemDSRuntimeList();
				tm = new SelectableTableModel(dsList);
				tm.syncRowSelection();

				model.setScopeParameter("systemDSRuntimeTableModel", tm);

				// Enable or disable metrics according to the columns currently visible.
				try {
					// Every table child is treated as a column. A column whose header text maps to
					// a metric attribute enables or disables that metric according to its
					// visibility, and headers with no mapping are skipped. A child that is not a
					// RichColumn throws out of the loop, so refreshDSRuntime is skipped while the
					// new table model is still returned.
					RichTable table = (RichTable) _dsTableUIComponent;
					List<UIComponent> chilren = table.getChildren();
					for (int i = 0; i < chilren.size(); i++) {
						RichColumn col = (RichColumn) chilren.get(i);
						boolean visible = col.isVisible();
						String headerText = (String) col.getHeaderText();
						String attrName = model
								.lookupAttributeNameByLabel(headerText);
						if (attrName != null) {
							if (visible) {
								model.enableMetrics(attrName);
							} else {
								model.disableMetrics(attrName);
							}
						}
					}

					// The refresh runs once, after every metric has been set, so the first load
					// reflects the visible columns.
					model.refreshDSRuntime();
				} catch (Exception e) {
					s_log
							.warning("Exception occurs while sync-ing the \"visible\" property of table columns got new table model. Ingore and continue.",
									e);
				}

				if (s_log.isFineEnabled()) {
					Long end = System.currentTimeMillis();
					s_log
							.fine("Building data source table model took: "
									+ (end.longValue() - start.longValue()));
				}
			}

			return tm;
		} catch (Exception e) {
			s_log
					.warning("Exception received while getting SystemDSRuntimeList.", e);
			return null;
		}
	}

	public String getMonitoringDSPageHeader() {
		DSMonitoringModelBean model = getModel();
		if (model == null) {
			return null;
		}

		String selectedDSName = model.getSelectedDatasourceName();
		// An empty selected name yields the plural header; otherwise the name fills {0} of the
		// header template.
		if (GeneralUtil.isEmpty(selectedDSName)) {
			return model
					.getLocalizedMessage("DS_MONITORING_PAGE_PLURAL_HDR");
		}

		String temp = model
				.getLocalizedMessage("DS_MONITORING_PAGE_HDR_TEMP");
		return MessageFormat.format(temp, new Object[] { model
				.getSelectedDatasourceName() });
	}

	public void goDatasourceSelected(SelectionEvent selectionEvent) {
		try {
			RichTable table = (RichTable) getDsTableUIComponent();
			if (table == null) {
				s_log
						.warning("Unexpected error. Not able to get reference to table model.");
				return;
			}

			DSRuntimeInfo selectedNode = null;

			RowKeySet selectedRowKey = (RowKeySet) table.getSelectedRowKeys();
			// setRowKey moves the table's current row, so the previous key is saved and restored
			// afterwards; only the first selected key is used.
			Object oldRowKey = table.getRowKey();
			Iterator iter = selectedRowKey.iterator();
			if (iter.hasNext()) {
				table.setRowKey(iter.next());
				selectedNode = (DSRuntimeInfo) table.getRowData();
			}
			table.setRowKey(oldRowKey);

			DSMonitoringModelBean model = getModel();
			if (model == null) {
				return;
			}

			if (selectedNode == null) {
				s_log.warning("No row selected");
				model.setSelectedDSRuntime(null);
			} else {
				// Dummy rows can be selected in the table but are never recorded as the selected
				// runtime, so they act like an empty selection.
				if (selectedNode.isDummyNode()) {
					// this is dummy node
					model.setSelectedDSRuntime(null);
				} else {
					model.setSelectedDSRuntime(selectedNode);
				}
			}

			_renderMonitoringDSPanelUIComponent();

		} catch (Exception e) {
			s_log
					.warning(
							"Exception received while selecting a datasource node.",
							e);
		}
	}

	public void goTesting(ActionEvent actionEvent) {
		DSMonitoringModelBean model = null;
		String dsName = "";
		String serverName = "";
		try {
			model = getModel();
			if (model == null) {
				// A missing model becomes an exception so that the catch below shows the failure
				// popup, using CreateDSViewBean's messages because no model is available.
				throw new IllegalArgumentException(CreateDSViewBean
						.getLocalizedMessage("INIT_ERROR_NO_MODEL"));
			}

			DSRuntimeInfo dsRuntimeInfo = model.getSelectedDSRuntime();
			dsName = "";
			serverName = "";
			// The empty-string defaults keep the message placeholders filled when nothing is
			// selected; the entry's text serves as the server name.
			if (dsRuntimeInfo != null) {
				serverName = dsRuntimeInfo.getText();
				dsName = dsRuntimeInfo.getName();
			}

			// An empty result string means the test passed; any other text becomes the failure
			// popup's detail, with no exception attached.
			String result = model.doTesting();
			if (GeneralUtil.isEmpty(result)) {
				String msg = MessageFormat.format(model
						.getLocalizedMessage("DS_TEST_SUC_MSG"), 
						new Object[] { dsName, serverName });
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, msg, msg,
						true, "emTemplate:inlineMsgParentLayout");
			} else {
				showErrorMessage(model.getLocalizedMessage("ERROR_POPUP_TITLE"), 
						MessageFormat.format(model
						.getLocalizedMessage("DS_TEST_FAIL_MSG"), 
						new Object[] { dsName, serverName }), 
						result, model.getTargetName(), model.getTargetType(), null);
			}
		} catch (Exception e) {
			s_log.warning("Exception received in testing data sources.", e);
			String detailMsg = GeneralUtil.getNestedMessage(e);
			String msg = MessageFormat.format(CreateDSViewBean.getLocalizedMessage("DS_TEST_FAIL_MSG"),
					new Object[] { dsName, serverName });
			// model may still be null at this point, so target name and type fall back to null,
			// and showErrorMessage then sets no farm target.
			showErrorMessage(CreateDSViewBean.getLocalizedMessage("ERROR_POPUP_TITLE"), msg,
					detailMsg, model == null ? null : model.getTargetName(),
					model == null ? null : model.getTargetType(), e);
		}
	}

	public DSRuntimeInfo getSelectedDatasource() {
		DSMonitoringModelBean model = getModel();
		if (model == null) {
			return null;
		}

		DSRuntimeInfo selected = model.getSelectedDSRuntime();
		return selected;
	}

	public List<Map<String, Object>> getMonitoringTableColList() {
		DSMonitoringModelBean model = getModel();
		if (model == null) {
			// An empty list instead of null lets the page iterate the columns even when no model
			// is available.
			return new ArrayList<Map<String, Object>>();
		}
		return model.getMonitoringTableColList();
	}

	public void goAttributeChanged(AttributeChangeEvent event) {
		try {
			DSMonitoringModelBean model = getModel();
			if (model == null) {
				return;
			}

			String attr = event.getAttribute();
			if (attr == null || !attr.equals(COL_ATTRI_VISIBLE)) {
				return;
			}

			RichColumn col = (RichColumn) event.getComponent();
			String headerText = (String) col.getHeaderText();
			String attrName = model.lookupAttributeNameByLabel(headerText);
			if (attrName == null) 
				return; 
			
			Boolean newVal = (Boolean) event.getNewValue();
			// Enabling a metric refreshes runtime data so the newly shown column gets values;
			// disabling does not refresh. A null new value fails on unboxing and is only logged.
			if (newVal) {
				model.enableMetrics(attrName);
				model.refreshDSRuntime();
			} else {
				model.disableMetrics(attrName);
			}
		} catch (Exception e) {
			s_log
					.warning("Exception occurs while resetting the \"visible\" property of table columns.");
		}
	}

	public static void showErrorMessage(String title, String conciseMsg, String detailMsg, 
				String targetName, String targetType, Throwable ex) {
		// Placeholder keys go to the constructor, and the title, concise text and detail text are
		// then set explicitly; the popup size is fixed at 700 by 500.
		ErrorPopupData popupData = new ErrorPopupData(JDBCMsg.class.getName(),
				"NO_TEXT", "NO_TEXT", "NO_TEXT", ex, NLSUtil.getClientLocale());
		popupData.setHeight(500);
		popupData.setWidth(700);
		popupData.setErrorPopupTitle(title);
		popupData.setEmErrorConciseMsg(conciseMsg);
		popupData.setEmErrorDetailMsg(detailMsg);
		String tName = targetName;
		String tType = targetType;
		// When a non-blank target name is given and EMASConnectionHandler returns a non-blank farm
		// ID for it, the popup is pointed at that farm target; otherwise no target is set.
		if (tName != null && tName.trim().length() > 0) {
			String farmTargetName = EMASConnectionHandler.getFarmID(tName, tType);
			String farmTargetType = "oracle_ias_farm";
			if (farmTargetName != null && farmTargetName.trim().length() > 0) {
				popupData.setTargetName(farmTargetName);
				popupData.setTargetType(farmTargetType);
			}
		}
		ErrorPopupUtil.showErrorPopup(popupData);		
	}
}
