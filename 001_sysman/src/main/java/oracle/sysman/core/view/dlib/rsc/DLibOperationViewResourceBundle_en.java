/*
 * English locale variant of the operation view resource bundle; it adds nothing to its base.
 */
package oracle.sysman.core.view.dlib.rsc;

/**
 * English variant of the operation view resource bundle.
 *
 * @see oracle.sysman.core.view.dlib.rsc.DLibOperationViewResourceBundle
 */
public class DLibOperationViewResourceBundle_en extends DLibOperationViewResourceBundle
{
  public DLibOperationViewResourceBundle_en()
  {
  }
}
