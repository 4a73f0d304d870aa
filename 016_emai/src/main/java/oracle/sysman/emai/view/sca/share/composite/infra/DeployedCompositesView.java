/*
 * Base of the deployed composites tables: the table's customization, the composite selected in it
 * (its row), and the composite's home page.
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeSummary;
import oracle.sysman.emai.model.sca.share.composite.infra.DeployedComposites;
import oracle.sysman.emai.view.sca.share.NavigationHandler;
import oracle.sysman.emai.view.sca.share.SCAModelView;

public abstract class DeployedCompositesView extends SCAModelView
{
  protected DeployedCompositesViewCustomizer _viewCustomizer = new DeployedCompositesViewCustomizer(true, "single");
  protected CompositeDN _selectedComposite;

  protected CompositeSummary _getCurrentComposite()
  {
    return _selectedComposite == null ? null : ((DeployedComposites)getModel()).getComposite(_selectedComposite);
  }

  public String goToCompositeHome()
  {
    NavigationHandler navHandler = (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
    return navHandler.goToCompositeHome(getAppModel(), _selectedComposite);
  }

  public boolean getShowActions() { return _viewCustomizer.getShowActions(); }
  public String getRowSelection() { return _viewCustomizer.getRowSelection(); }
}
