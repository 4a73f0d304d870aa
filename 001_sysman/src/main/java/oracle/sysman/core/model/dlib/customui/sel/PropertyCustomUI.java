package oracle.sysman.core.model.dlib.customui.sel;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

/**
 * Base interface for to provide custom UI for selectors ( additional UI in config property page) and also
 * final summary view
 *
 */
public interface PropertyCustomUI
{

  /**
   * Get a string version of the configuration property value, that should be displayed in the summary view.
   * Returns empty string if the config property does not contain a value.
   * @param prop the configuration property
   * @return display string for the value
   * 
   */
  public String getSummaryViewDisplayValue(ConfigurationProperty prop);

  /**
   * Is the value displayed with normal UI
   */
  public boolean showValueInSummaryView();

  /**
   * Enum describing the different custom property types the plugin can represent the output ( result ) of the ContentHandle
   * embedded in the custom UI attribute.
   *
   */
  public enum PropertyCustomUIType
  {
    /**
     * Indicates that custom UI if a property sheet provided by UI, normal processing that
     * goes thru getOutcome() and outputValue() on the CP ensure the value is processed back properly
     */
    USER_PROVIDED,

    /** Indicates the configuration property type being represented is an entity selector (selects entity-urn, entity-name
     * entity-type. For this setValueWithEntityURN is provided
     */
    ENTITY_SELECTOR,

    /**
     * Indicates the configuration property type being represented is an target selector (selects target-name, target-type,
     * targetMoid )
     */
    TARGET_SELECTOR,

    /**
     * Indicates the configuration property type being represented is an remote file selector (selects remote directories or files)
     */
    REMOTE_FILE_SELECTOR;
  }

  /**
   * Get the property custom UI Type for a particular configuration property
   */
  public PropertyCustomUIType getPropertyCustomUIType();

  /**
   * This localizable string corresponds to the message that should be shown in the hover over tooltip
   * for the icon shown in the click popup.
   */
  public LocalizableString getIconDescription();

  /**
   * Return the icon path .
   */
  public String getIconPath();

  /**
   * Title of the popup view that displays the custom UI
   */
  public LocalizableString getViewTitle();
}
