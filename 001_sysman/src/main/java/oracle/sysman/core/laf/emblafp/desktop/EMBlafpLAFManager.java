/*
 * The look and feel manager of the console's UIX pages with the EM Blaf+ look and feel
 * registered in it: made around the manager of the UIX configuration (or a new one), it registers
 * the EM look and feel there and hands the manager's look-ups on.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.laf.LookAndFeelManager;
import oracle.cabo.ui.laf.LookAndFeelScorer;

public class EMBlafpLAFManager
{
  private final LookAndFeelManager m_manager;

  public EMBlafpLAFManager(LookAndFeelManager manager)
  {
    m_manager = manager;
    EMBlafpLAFUtils.registerLookAndFeel(this);
  }

  /** A new look and feel manager with the EM look and feel registered in it. */
  public static EMBlafpLAFManager createDefaultLookAndFeelManager()
  {
    return new EMBlafpLAFManager(new LookAndFeelManager());
  }

  public LookAndFeel getLookAndFeelById(String id)
  {
    return m_manager.getLookAndFeelById(id);
  }

  public LookAndFeelScorer getLookAndFeelScorer(LookAndFeel laf)
  {
    return m_manager.getLookAndFeelScorer(laf);
  }

  public void registerLookAndFeel(LookAndFeelScorer scorer, LookAndFeel laf)
  {
    m_manager.registerLookAndFeel(scorer, laf);
  }
}
