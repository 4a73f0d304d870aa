package oracle.sysman.emas.view.wsm;

/**
 * Base of the view beans of the web services manager's pages: each names the model bean of its
 * page.
 */
public abstract class AbstractWsmView
{
  /** The expression name of the page's model bean, or null for a page without one. */
  public abstract String getModelBeanName();
}
