/*
 * Custom UI for selecting a target. It fixes the type to TARGET_SELECTOR, shows the value in the
 * summary view, and supplies no view metadata; those three methods are final. getTargetType and
 * getTargetSelectorUIBean return null here and stay open to override.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;

/**
 * This class represents the custom UI for selecting an EM target
 *
 */
public class TargetSelCustomUI
  extends DefaultPropertyCustomUI
{


  public TargetSelCustomUI(LibraryEntityRevision revision)
  {
    super(revision);
  }

  public final CPViewMetadata getCPCustomUI(CanonicalName propertyName)
  {
    return null;
  }

  public final boolean showValueInSummaryView()
  {
    return true;
  }

  public final PropertyCustomUI.PropertyCustomUIType getPropertyCustomUIType()
  {
    return PropertyCustomUIType.TARGET_SELECTOR;
  }

  /**
   * Returns null by default, meaning no target type is set; subclasses may override this to
   * restrict the selection.
   */
  public String getTargetType()
  {
    return null;
  }

  /**
   * Returns null by default; a subclass that needs a configured selector bean must override this.
   */
  public TargetSelectorUIBean getTargetSelectorUIBean()
  {
    return null;
  }

  public LocalizableString getIconDescription()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_targetSelDesc");
  }

  public String getIconPath()
  {
    return "/images/targetselector_ena.png";
  }

  public LocalizableString getViewTitle()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_targetSelTitle");
  }
}
