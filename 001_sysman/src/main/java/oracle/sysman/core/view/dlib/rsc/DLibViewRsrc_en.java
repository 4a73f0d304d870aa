/*
 * English locale variant of the DLib view resource bundle, adding no entries.
 */
package oracle.sysman.core.view.dlib.rsc;

public class DLibViewRsrc_en extends DLibViewRsrc
{

  public DLibViewRsrc_en()
  {
    // Null constructor
  }
}
