/*
 * How a deployed composites table shows: whether its actions are offered and its row selection
 * ("single", "multiple" or "none").
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

public class DeployedCompositesViewCustomizer
{
  private final boolean _showActions;
  private final String _rowSelection;

  public DeployedCompositesViewCustomizer(boolean showActions, String rowSelection)
  {
    _showActions = showActions;
    _rowSelection = rowSelection;
  }

  public boolean getShowActions() { return _showActions; }
  public String getRowSelection() { return _rowSelection; }
}
