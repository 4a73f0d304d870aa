/*
 * Describes a profile's tabbed details page as two tabs: the inherited basic tab, then a
 * constraints tab. The constraints tab's labels come from the DLibModelRsrc bundle. They are
 * localized for the locale that was given to the constructor.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class DefaultTabbedProfileContent extends DefaultTabbedEntityDetailsContent
{

  /**
   * Bundle keys are looked up by name; the text is only resolved when a TabDetail asks for it.
   */
  private LocalizableString constraints = 
                LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(), "SUBTAB_constraint");

  private LocalizableString constraintsDesc =
                LocalizableStringResource.getInstance(DLibModelRsrc.class.getName(), "SUBTAB_constraintDesc");



  public DefaultTabbedProfileContent(DisplayModeType mode, Locale locale)
  {
    super(mode,locale);
  }

  /**
   * Builds a new list on every call, so callers may change it freely. The order is fixed: basic
   * tab at index 0, constraints at index 1.
   */
  public List<TabDetail> getTabList()
  {
      List<TabDetail> dirTabs= new ArrayList<TabDetail>();

      // The third argument is true, so the constraints tab is always rendered.
      TabDetail CONSTRAINT = new TabDetail(constraints, constraintsDesc, true,
          "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_constraint_logical", getLocale());

      dirTabs.add(getBasicTab());
      dirTabs.add(CONSTRAINT);

      return dirTabs;
  }

}
