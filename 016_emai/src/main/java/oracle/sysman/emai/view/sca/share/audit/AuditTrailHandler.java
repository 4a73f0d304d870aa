/*
 * Base of the audit trail pages' beans: a node selected in the audit trail tree is handed to the
 * page's bean (handleNodeSelection).
 */
package oracle.sysman.emai.view.sca.share.audit;

import java.util.List;

import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public abstract class AuditTrailHandler
{
  public abstract void handleNodeSelection(AuditTreeNode selectedNode);

  public void nodeSelected(SelectionEvent event)
  {
    List selected = TableUtilBean.getSelectedRowData(event);
    if (selected != null && !selected.isEmpty() && selected.get(0) instanceof AuditTreeNode)
      handleNodeSelection((AuditTreeNode)selected.get(0));
  }
}
