/*
 * Bean for one tab: its name, its description, whether it is rendered, and the task-flow outcome
 * it opens. Name and description are stored as localizable strings. They are resolved against the
 * stored locale each time their getter runs. The refresh flag starts as false and can only be
 * changed through setRefreshTabOnRefMod.
 */
package oracle.sysman.core.model.dlib.customui;

import java.util.Locale;

import oracle.sysman.provision.common.LocalizableString;

/**  TabDetail class is just a bean class that captures the results to render in a tabbed page
 */
public class TabDetail
{
  private LocalizableString name;

  private LocalizableString desc;

  private boolean render;

  private String outcome;

  private Locale locale;

  private boolean refreshOnRefMod;


  /**
   * Constructor
   * @param name
   * @param desc
   * @param render
   * @param outcome
   * @param locale
   */
  public TabDetail(LocalizableString name, LocalizableString desc, boolean render,
                   String outcome, Locale locale)
  {
    this.name = name;

    this.desc = desc;

    this.render = render;

    this.outcome = outcome;

    this.locale = locale;

    // Never set from a constructor argument; callers that need it must call setRefreshTabOnRefMod
    // afterwards.
    this.refreshOnRefMod = false;

  }

  /**
   * @return the name
   */
  public String getName()
  {
    // Localizes on every call rather than caching, and needs a non-null name.
    return name.getLocalizedString(locale);
  }

  /**
   * @return refreshOnRefMod
   */
  public boolean refreshOnRefMod()
  {
    return refreshOnRefMod;
  }

  /**
   * @param refreshOnRefMod the boolean value to set
   */
  public void setRefreshTabOnRefMod(boolean refreshOnRefMod)
  {
    this.refreshOnRefMod = refreshOnRefMod;
  }


  /**
   * @return the description
   */
  public String getDescription()
  {
    // Resolved the same way as getName, so it also needs a non-null description.
    return desc.getLocalizedString(locale);
  }


  /**
   * @return the render
   */
  public boolean isRendered()
  {
    return render;
  }

  /**
   * @return the outcome
   */
  public String getTaskFlowOutcome()
  {
    return outcome;
  }
}
