/*
 * Where the deployed composites tables of a page take their customization: the table of recent
 * composites (and how many rows it shows) and the table of all composites.
 */
package oracle.sysman.emai.view.sca.share.composite.infra;

public interface CompositeCustomizerSource
{
  public DeployedCompositesViewCustomizer getRecentCompositesViewCustomizer();

  public DeployedCompositesViewCustomizer getAllCompositesViewCustomizer();

  public int getRecentCompositesViewSize();
}
