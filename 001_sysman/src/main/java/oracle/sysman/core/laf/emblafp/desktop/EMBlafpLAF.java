/*
 * The EM Blaf+ look and feel (id emblafp.desktop, family emblafp): the minimal desktop look and
 * feel with the EM renderers put over it (see EMBlafpLAFUtils).
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.laf.LookAndFeelExtension;

public class EMBlafpLAF extends LookAndFeelExtension
{
  public EMBlafpLAF(LookAndFeel baseLAF)
  {
    super(baseLAF, EMBlafpLAFUtils._MYLAF_DESKTOP_ID, EMBlafpLAFUtils._MYLAF_FAMILY);
  }
}
