/*
 * A page bean that reloads its data when the page asks for a refresh.
 */
package oracle.sysman.emai.view.sca.share.audit;

public interface RefreshListener
{
  public void doRefresh();
}
