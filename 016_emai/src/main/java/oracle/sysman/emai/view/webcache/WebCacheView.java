/*
 * Base of the Web Cache configuration page views: the row selected in a table of the page (by the
 * table's id), selecting and clearing a row, refreshing a component, showing and hiding a popup,
 * a message dialog with a text of the Web Cache bundle, and whether a page model of the page holds
 * changes not yet applied.
 */
package oracle.sysman.emai.view.webcache;

import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.pagemodel.webcache.WebCachePageModel;
import oracle.sysman.emai.rsc.webcache.WebCacheMsg;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class WebCacheView
{
  private UIXTable _table(String tableId)
  {
    Object c = AdfUtil.findComponent(tableId);
    return c instanceof UIXTable ? (UIXTable)c : null;
  }

  /** The index of the first selected row of a table, -1 when none is selected. */
  protected int getSelectedRow(String tableId)
  {
    UIXTable table = _table(tableId);
    RowKeySet keys = table == null ? null : table.getSelectedRowKeys();
    if (keys == null || keys.getSize() == 0)
      return -1;
    Object old = table.getRowKey();
    try
    {
      table.setRowKey(keys.iterator().next());
      return table.getRowIndex();
    }
    finally
    {
      table.setRowKey(old);
    }
  }

  protected void setSelectedRow(String tableId, int index)
  {
    UIXTable table = _table(tableId);
    if (table == null)
      return;
    Object old = table.getRowKey();
    table.getSelectedRowKeys().clear();
    table.setRowIndex(index);
    table.getSelectedRowKeys().add();
    table.setRowKey(old);
    AdfUtil.addPartialTarget(table);
  }

  protected void unSelectRow(String tableId)
  {
    UIXTable table = _table(tableId);
    if (table != null && table.getSelectedRowKeys() != null)
    {
      table.getSelectedRowKeys().clear();
      AdfUtil.addPartialTarget(table);
    }
  }

  protected void refreshComponentById(String id)
  {
    AdfUtil.addPartialTarget(id);
  }

  protected void showComponent(String popupId)
  {
    Object c = AdfUtil.findComponent(popupId);
    if (c instanceof RichPopup)
      ((RichPopup)c).show(new RichPopup.PopupHints());
  }

  protected void hideComponent(String popupId)
  {
    Object c = AdfUtil.findComponent(popupId);
    if (c instanceof RichPopup)
      ((RichPopup)c).hide();
  }

  protected void showDialogWithMessage(String key)
  {
    String text = ResourceBundle.getBundle(WebCacheMsg.class.getName(), AdfUtil.getClientLocale()).getString(key);
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, text, text);
  }

  /** Whether a page model of the page holds changes not yet applied. */
  protected boolean pageModified()
  {
    for (Object obj : EMObjectUtil.getAllEMObjectInstancesForCurrentView())
      if (obj instanceof WebCachePageModel && ((WebCachePageModel)obj).isModified())
        return true;
    return false;
  }
}
