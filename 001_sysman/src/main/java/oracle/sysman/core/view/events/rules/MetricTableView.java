/*
 * Handles the metric alert table and the metric error table of the event rule editor, both backed
 * by the one page-flow scoped MetricTable model. The selection listeners put the first selected
 * row into the model's selected record and all selected rows into its selected records. They also
 * save a snapshot of each row as the model's old record and set view flags for one selected row
 * versus several. The delete handlers remove whatever selected records the model holds and
 * re-render their table. The edit-mode getters report whether the alert or error criteria is in
 * NEW or EDIT mode.
 */
package oracle.sysman.core.view.events.rules;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.sysman.core.model.events.rules.MetricTable;
import oracle.sysman.core.model.events.rules.MetricTableVO;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Keeps separate flag pairs for the alert table and the error table so each table's buttons can
 * follow its own selection.
 */
public class MetricTableView extends EMObject
{
  static final Log4jLogger m_log = Log4jLogger.getLogger("view.events.rules.MetricTableView");

  /**
   * True only after a selection of exactly one alert row; a multi-row selection resets it to
   * false.
   */
  private boolean tableRowSelected;
  private boolean errorRowSelected;
  /**
   * True after a selection of more than one alert row; a single-row selection resets it to false.
   */
  private boolean mutipleRecordForAlert;
  private boolean mutipleRecordForError;

  public MetricTableView()
  {
    initializeData();
  }

  @Override
  public void initializeData()
  {
  }

  /**
   * With one selected row the single-row flag is set and the region's delete and edit buttons are
   * re-rendered. With several rows the multi-row flag is set, and the first row still becomes the
   * selected record. With no rows nothing changes, so the model and flags keep their previous
   * values.
   */
  public void processSelection(SelectionEvent event) throws AbortProcessingException
  {
    m_log.debug("processSelection():IN");
    List<MetricTableVO> selectedObjects = this.getSelectedObjects(event);
    MetricTable model = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    if (selectedObjects != null && selectedObjects.size() == 1)
    {
      model.setSelectedRecord(selectedObjects.get(0));
      model.setSelectedRecords(selectedObjects);
      this.setTableRowSelected(true);
      setMutipleRecordForAlert(false);
      String prefix = model.getCriteria().getRegionIdPrefix();
      String deleteButtonId = prefix + "_deleteButtonId";
      UIComponent deleteButton = (UIComponent) ViewUtils.getComponent(deleteButtonId);
      RequestContext.getCurrentInstance().addPartialTarget(deleteButton);
      String editButtonId = prefix + "_editButtonId";
      UIComponent editButton = (UIComponent) ViewUtils.getComponent(editButtonId);
      RequestContext.getCurrentInstance().addPartialTarget(editButton);
    }
    else if (selectedObjects != null && selectedObjects.size() > 1)
    {
      model.setSelectedRecord(selectedObjects.get(0));
      model.setSelectedRecords(selectedObjects);
      setMutipleRecordForAlert(true);
      this.setTableRowSelected(false);
    }
    m_log.debug("processSelection():OUT");
  }

  /**
   * Visits each selected row by making it the table's current row with setRowKey, because
   * getRowData() reads the current row. The original row key is restored afterwards so the table
   * is not left on the last selected row. The returned list holds the table's own row objects, not
   * the snapshots.
   */
  private List<MetricTableVO> getSelectedObjects(SelectionEvent event) throws AbortProcessingException
  {
    m_log.debug("getSelectedObjects():IN");
    MetricTable model = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");

    List<MetricTableVO> selObjs = new ArrayList<MetricTableVO>();
    RichTable table = (RichTable) event.getComponent();
    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Object oldRowKey = table.getRowKey();
        for (Object rowKey : rowKeySet)
        {
          table.setRowKey(rowKey);
          MetricTableVO metricTableObj = (MetricTableVO) table.getRowData();
          // Snapshot of the row's fields before any edit; setOldRecord is called once per row, so
          // with several rows the last one visited remains as the old record.
          MetricTableVO oldObj = new MetricTableVO();
          oldObj.setTargetType(metricTableObj.getTargetType());
          oldObj.setMetricName(metricTableObj.getMetricName());
          oldObj.setMetricColumnName(metricTableObj.getMetricColumnName());
          oldObj.setSeverityList(metricTableObj.getSeverityList());
          oldObj.setCaWarningList(metricTableObj.getCaWarningList());
          oldObj.setCaCriticalList(metricTableObj.getCaCriticalList());
          String keyValue = metricTableObj.getKeyValue();
          // "%" counts as the all-keys value and any other non-blank value as a selected key
          // value; a blank key value leaves the snapshot's key unset.
          if (keyValue.trim().equalsIgnoreCase("%"))
          {
            oldObj.setAllKeyValue(keyValue);
          }
          else if (!keyValue.trim().equals("") && !keyValue.trim().equalsIgnoreCase("%"))
          {
            oldObj.setSelectedKeyValue(keyValue);
          }
          m_log.debug("getSelectedObjects: MetricTableVo " + oldObj);
          model.setOldRecord(oldObj);
          selObjs.add(metricTableObj);
        }
        table.setRowKey(oldRowKey);
      }
    }
    m_log.debug("getSelectedObjects():OUT");
    return selObjs;
  }

  /**
   * Deletes first, then re-renders the alert table found relative to the button so the removed
   * rows disappear.
   */
  public void processDeleteRecord(ActionEvent event)
  {
    m_log.debug("MetricTableView:processDeleteRule():IN");
    this.deleteCriteria();
    UIComponent source = (UIComponent) event.getSource();
    RichTable id = (RichTable) source.findComponent("_metricTable");
    if (id != null && id.getId() != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(id);
    }
    m_log.debug("MetricTableView:processDeleteRule():OUT");
  }

  /**
   * Deletes whatever the model's selected records currently are. Both selection listeners write
   * the same model fields, so this removes the most recent selection from either table.
   */
  public void deleteCriteria()
  {
    m_log.debug("MetricTableView:deleteCriteria():IN");
    List<MetricTableVO> selectedObjects = null;
    MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    if (obj == null)
    {
      return;
    }
    selectedObjects = obj.getSelectedRecords();
    obj.deleteRecords(selectedObjects);
    m_log.debug("MetricTableView:deleteCriteria():OUT");
  }

  /**
   * Same as deleteCriteria, but passes the selection to deleteMetricErrRecords; a missing model is
   * ignored.
   */
  public void deleteErrorCriteria()
  {
    m_log.debug("MetricTableView:deleteErrorCriteria():IN");
    List<MetricTableVO> selectedObjects = null;
    MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    if (obj == null)
    {
      return;
    }
    selectedObjects = obj.getSelectedRecords();
    obj.deleteMetricErrRecords(selectedObjects);
    m_log.debug("MetricTableView:deleteErrorCriteria():OUT");
  }

  /**
   * Re-renders the key input field and key link beside the changed component so they can update
   * with the new value; a null event is ignored.
   */
  public void enableKeyInputHandler(ValueChangeEvent event)
  {
    if (event == null)
    {
      return;
    }
    UIComponent source = (UIComponent) event.getSource();
    RichInputText keyInputTextId = (RichInputText) source.findComponent("key_inputText");
    if (keyInputTextId != null && keyInputTextId.getId() != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(keyInputTextId);
    }
    RichCommandLink keyCommandLinkId = (RichCommandLink) source.findComponent("key_commandLink_id");
    if (keyCommandLinkId != null && keyCommandLinkId.getId() != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(keyCommandLinkId);
    }
  }

  /**
   * True only when the alert criteria's mode, trimmed and ignoring case, is NEW or EDIT, e.g. "
   * edit " gives true and "VIEW" gives false; a null criteria or mode gives false.
   */
  public boolean getEditModeForAlert()
  {
    boolean editMode = false;
    MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    EventTypeCriteria criteria = obj.getCriteria();
    if (criteria != null)
    {
      String mode = criteria.getMode();
      if (mode != null)
      {
        if (mode.trim().equalsIgnoreCase("NEW") || mode.trim().equalsIgnoreCase("EDIT"))
        {
          editMode = true;
        }
        else
        {
          editMode = false;
        }
      }
    }
    return editMode;
  }

  /**
   * Same rule as getEditModeForAlert, applied to the error criteria's mode.
   */
  public boolean getEditModeForError()
  {
    boolean editMode = false;
    MetricTable obj = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    EventTypeCriteria errorCriteria = obj.getErrorCriteria();
    if (errorCriteria != null)
    {
      String mode = errorCriteria.getMode();
      if (mode != null)
      {
        if (mode.trim().equalsIgnoreCase("NEW") || mode.trim().equalsIgnoreCase("EDIT"))
        {
          editMode = true;
        }
        else
        {
          editMode = false;
        }
      }
    }
    return editMode;
  }

  public void setTableRowSelected(boolean tableRowSelected)
  {
    this.tableRowSelected = tableRowSelected;
  }

  public boolean getTableRowSelected()
  {
    return this.tableRowSelected;
  }

  public void setErrorRowSelected(boolean errorRowSelected)
  {
    this.errorRowSelected = errorRowSelected;
  }

  public boolean getErrorRowSelected()
  {
    return this.errorRowSelected;
  }

  /**
   * Mirrors processSelection for the error table, using the error flags and the error criteria's
   * region prefix; each button is re-rendered only when it is found.
   */
  public void metricErrorSelection(SelectionEvent event) throws AbortProcessingException
  {
    m_log.debug("metricErrorSelection():IN");
    List<MetricTableVO> selectedObjects = this.getSelectedObjects(event);
    MetricTable model = (MetricTable) ViewUtils.getPageFlowScopedObject("evtrule_metrictable_model");
    if (selectedObjects != null && selectedObjects.size() == 1)
    {
      model.setSelectedRecord(selectedObjects.get(0));
      model.setSelectedRecords(selectedObjects);
      this.setErrorRowSelected(true);
      setMutipleRecordForError(false);
      String prefix = model.getErrorCriteria().getRegionIdPrefix();
      String deleteButtonId = prefix + "_deleteErrButtonId";
      UIComponent deleteButton = (UIComponent) ViewUtils.getComponent(deleteButtonId);
      if (deleteButton != null)
      {
        RequestContext.getCurrentInstance().addPartialTarget(deleteButton);
      }
      String editButtonId = prefix + "_editErrButtonId";
      UIComponent editButton = (UIComponent) ViewUtils.getComponent(editButtonId);
      if (editButton != null)
      {
        RequestContext.getCurrentInstance().addPartialTarget(editButton);
      }
    }
    else if (selectedObjects != null && selectedObjects.size() > 1)
    {
      model.setSelectedRecord(selectedObjects.get(0));
      model.setSelectedRecords(selectedObjects);
      setMutipleRecordForError(true);
      this.setErrorRowSelected(false);
    }
    m_log.debug("metricErrorSelection():OUT");
  }

  /**
   * Deletes the selected error records, then re-renders the error table found relative to the
   * button.
   */
  public void processDeleteRecordForMetErr(ActionEvent event)
  {
    m_log.debug("MetricTableView:processDeleteRecordForMetErr():IN");
    this.deleteErrorCriteria();
    UIComponent source = (UIComponent) event.getSource();
    RichTable id = (RichTable) source.findComponent("_metricErrorTable");
    if (id != null && id.getId() != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(id);
    }
    m_log.debug("MetricTableView:processDeleteRecordForMetErr():OUT");
  }

  public void setMutipleRecordForAlert(boolean mutipleRecordForAlert)
  {
    this.mutipleRecordForAlert = mutipleRecordForAlert;
  }

  public boolean getMutipleRecordForAlert()
  {
    return this.mutipleRecordForAlert;
  }

  public void setMutipleRecordForError(boolean mutipleRecordForError)
  {
    this.mutipleRecordForError = mutipleRecordForError;
  }

  public boolean getMutipleRecordForError()
  {
    return this.mutipleRecordForError;
  }
}
