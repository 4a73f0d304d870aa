/*
 * Builds a look and feel on top of the one registered as "minimal.desktop" and registers it with
 * the given manager under the "emblafp" family. registerLookAndFeel needs a manager that already
 * holds the minimal LAF; otherwise it returns without registering anything. The new LAF gets its
 * style sheet and its renderer overrides for UIX ui components before registration, so the manager
 * only sees it fully configured. Its scorer is keyed on the family name and chained to the minimal
 * LAF's scorer.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.laf.LookAndFeelExtension;
import oracle.cabo.ui.laf.LookAndFeelScorer;
import oracle.cabo.ui.laf.NameOnlyScorer;

public class EMBlafpLAFUtils
{
  static final String _MYLAF_DESKTOP_ID = "emblafp.desktop";
  /**
   * Family name handed to the NameOnlyScorer built in registerLookAndFeel.
   */
  static final String _MYLAF_FAMILY = "emblafp";
  /**
   * Style sheet file set on the new LAF before any renderers are added.
   */
  private static final String _MYLAF_STYLE_SHEET_NAME = "emblafp.xss";

  /**
   * Private, so the class is used only through its static methods.
   */
  private EMBlafpLAFUtils()
  {
  }

/**
 * Registers the EM Blaf+ LAF.
 * @param lafManagerWrapper the LAFManager into which the EM Blaf+ LAF will be
 * registered
 * @see oracle.cabo.ui.laf.LookAndFeelManager
 * @see oracle.cabo.share.config.Configuration
 */
  public static void registerLookAndFeel(EMBlafpLAFManager lafManagerWrapper)
  {
    // Retrieve the Minimum LAF to use as the basis for our new EM Blaf+ LAF.
    LookAndFeel minLAF =
                    lafManagerWrapper.getLookAndFeelById("minimal.desktop");

    // If the Minimum LAF is not available then return without registering.
    if (minLAF == null)
      return;

    // Build the Look & Feel
    EMBlafpLAF lookAndFeel = new EMBlafpLAF(minLAF);

    // Set the style sheet name
    lookAndFeel.setStyleSheetName(_MYLAF_STYLE_SHEET_NAME);

    // Register our custom renderers.
    _registerRenderers(lookAndFeel);

    // Get the scorer associated with the minimum LAF.
    LookAndFeelScorer minScorer =
          lafManagerWrapper.getLookAndFeelScorer(minLAF);

    // Create a scorer for ourselves.
    LookAndFeelScorer scorer =
             new NameOnlyScorer(_MYLAF_FAMILY, minScorer);

    // Register ourselves.
    lafManagerWrapper.registerLookAndFeel(scorer, lookAndFeel);
  }

/**
 * Add custom renderers.
 * @param laf the look and feel to register the renderers with
 */
  private static void _registerRenderers(LookAndFeelExtension laf)
  {
    //  Register custom renderers.
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "processing", null,
       "oracle.sysman.core.laf.emblafp.desktop.ProcessingRenderer");
    // Each renderer is given by fully qualified class name under the UIX ui namespace and a
    // component name, with null as the third argument for every entry.
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "header", null,
       "oracle.sysman.core.laf.emblafp.desktop.HeaderRenderer");
      laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "contentContainer", null, "oracle.sysman.core.laf.emblafp.desktop.ContentContainerRenderer");
    // checkBox, train and shuttle map to renderer classes from other UIX look and feel packages
    // rather than this one.
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "checkBox", null, "oracle.cabo.ui.laf.oracle.desktop.CheckBoxRenderer");
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "train", null, "oracle.cabo.ui.laf.swan.desktop.TrainRenderer");
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "shuttle",null,"oracle.cabo.ui.laf.swan.desktop.ShuttleRenderer");
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "globalHeader", null, "oracle.sysman.core.laf.emblafp.desktop.GlobalHeaderRenderer");
    // The link, image and styledText renderers in this package rewrite destinations when the
    // console and faces stacks coexist, sharing LinkRenderer's static helpers.
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "link", null, "oracle.sysman.core.laf.emblafp.desktop.LinkRenderer");
	laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "styledText", null, "oracle.sysman.core.laf.emblafp.desktop.StyledTextRenderer");
    
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "image", null, "oracle.sysman.core.laf.emblafp.desktop.ImageRenderer");
    
    laf.registerRenderer("http://xmlns.oracle.com/uix/ui", "button", null, "oracle.sysman.core.laf.emblafp.desktop.ButtonRenderer");
  }
}
