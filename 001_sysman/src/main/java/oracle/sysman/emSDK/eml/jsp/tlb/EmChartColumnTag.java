/*
 * JSP tag that configures one EmChartColumnBean with six string values: an isKey flag, a display
 * label, a source index, an item color, a time-column flag and a column name. Each value can come
 * from a tag attribute or, at end of tag, from a value bound under beanKey, which defaults to
 * defaultBean. doEndTag applies the bound values and then defers to the base class;
 * initializeProperties copies the non-null values to the bean before the base-class properties are
 * set. release and init return every field to its default so the handler can be reused.
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import javax.servlet.jsp.JspException;

import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.chart.EmChartColumnBean;
import oracle.sysman.emSDK.eml.jsp.tag.MutableUINodeTag;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * &lt;EmChartColumn&gt; custom tag associated with the EmChartColumnBean.
 *
 */
public class EmChartColumnTag extends MutableUINodeTag
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      EmChartColumnTag.class);

  // ------------------------------------------------------------------------
  // Constructors & Initialization methods...
  // ------------------------------------------------------------------------

  /**
   * This variable stores the key of the bean whose bound values are read.
   */
  String                           beanKey;

  /**
   * This variable stores the value for indicates whether column values are used as chart category labels.
   */
  private String                   isKey;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   isKeyKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   isKeyProp;

  /**
   * This variable stores the value for the label displayed next to the chart icon in the chart legend.
   */
  private String                   displayLabel;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   displayLabelKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   displayLabelProp;

  /**
   * This variable stores the value for starting dataset index of value to be plotted for this column.
   */
  private String                   sourceIndex;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   sourceIndexKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   sourceIndexProp;

  /**
   * This variable stores the value for the RGB color of the data item for this column.
   */
  private String                   itemColor;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   itemColorKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   itemColorProp;

  /**
   * This variable stores the value for the flag to indicate whether this column contains time dependent data.
   */
  private String                   isTimeColumn;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   isTimeColumnKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   isTimeColumnProp;

  /**
   * This variable stores the value for the column name.
   */
  private String                   columnName;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   columnNameKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   columnNameProp;

  // ----------------------------------------------------------------
  // Constructor, JavaBean Associated Methods
  // ----------------------------------------------------------------

  /**
   * Default constructor. Sets member variables to their default values. Calls init().
   */
  public EmChartColumnTag()
  {
    super();
    // Constructor and release share init, so a new handler and a released one start from identical
    // defaults.
    init();
  }

  /**
   * Create Bean associated with this Tag. This method is over-ridden from the base class.
   *
   * @return The bean value.
   */
  public UINode createBean()
  {
    EmChartColumnBean bean = null;
    // Construction errors are logged with e.toString() and the exception, and null is returned
    // instead of a bean.
    try
    {
      bean = new EmChartColumnBean();
    }
    catch (Exception e)
    {
      m_log.error("EmChartColumnTag.createBean Exception : " + e.toString(), e);
    }
    return bean;
  }

  /**
   * Setting all of the variables back to their default values. Releasing copies of bean and preparing this tag object for re-use (if
   * needed). This method is over-ridden from the base class.
   */
  public void release()
  {
    // Drops the base class's bean through releaseBean, then init resets this tag's fields; unlike
    // the bound data source tag, init here does not call a base-class init.
    super.releaseBean();
    init();
  }

  /**
   * Setting all variables to their default values - to be re-used.
   */
  public void init()
  {
    // Restores the default key, so a reused handler that had setBeanKey called reads bindings from
    // defaultBean again unless the page sets the key anew.
    beanKey = "defaultBean";
    // Every other field returns to null, which initializeProperties treats as not set.
    isKey = null;
    isKeyKey = null;
    isKeyProp = null;
    displayLabel = null;
    displayLabelKey = null;
    displayLabelProp = null;
    sourceIndex = null;
    sourceIndexKey = null;
    sourceIndexProp = null;
    itemColor = null;
    itemColorKey = null;
    itemColorProp = null;
    isTimeColumn = null;
    isTimeColumnKey = null;
    isTimeColumnProp = null;
    columnName = null;
    columnNameKey = null;
    columnNameProp = null;
  }

  // ------------------------------------------------------------------------
  // Underlying bean properties initialization methods:
  // ------------------------------------------------------------------------

  /**
   * Setup all of the properties on the bean (associated with this tag) based on this tag's properties. This method is over-ridden
   * from the base class.
   */
  public void initializeProperties()
  {

    // --- Get the underlying bean object
    EmChartColumnBean bean = (EmChartColumnBean) this.getBean();

    // Each value is copied only when non-null, so unset attributes leave the bean's own values
    // untouched; all six are passed as Strings, and any parsing of numbers or flags is left to the
    // bean.
    if (isKey != null)
      bean.setIsKey(isKey);

    // A null displayLabel skips setDisplayLabel rather than clearing a label the bean already
    // holds.
    if (displayLabel != null)
      bean.setDisplayLabel(displayLabel);

    // sourceIndex stays text here, for example "0", and is not checked to be a number before
    // reaching the bean.
    if (sourceIndex != null)
      bean.setSourceIndex(sourceIndex);

    // itemColor is forwarded as given; no color format is enforced by this tag.
    if (itemColor != null)
      bean.setItemColor(itemColor);

    // isTimeColumn follows the same null check, so a page that omits it keeps the bean's default.
    if (isTimeColumn != null)
      bean.setIsTimeColumn(isTimeColumn);

    // columnName is the last of the six; the base-class initializeProperties runs after all of
    // them are applied.
    if (columnName != null)
      bean.setColumnName(columnName);

    // --- Call the base-class's initializeProperties() ---
    super.initializeProperties();
  }

  /**
   * Retrieve the value from sync context for properties with setXxxKey() and call setXxx() to set the value to the property. This
   * method is over-ridden from the base class.
   *
   * @return The value returned by the base class.
   * @exception JspException If the base class fails to end the tag.
   */
  public int doEndTag() throws JspException
  {

    // --- Get all of the properties associated with the key in the scope... ---

    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "isKey");
    // The six lookups all use the same beanKey and run before super.doEndTag, so the fields hold
    // the bound values by the time the base class ends the tag.
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "displayLabel");
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "sourceIndex");
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "itemColor");
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "isTimeColumn");
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "columnName");

    return super.doEndTag();
  }

  /**
   * Sets the key of the bean whose bound values are read in doEndTag().
   *
   * @param s the bean key
   */
  public void setBeanKey(String s)
  {
    // Affects only the lookups in doEndTag; the key has no getter here and is reset to defaultBean
    // by init.
    beanKey = s;
  }

  // ----------------------------------------------------------------
  // Property access methods:
  // ----------------------------------------------------------------

  /**
   * Returns the value of isKey.
   *
   * @return The value of isKey.
   */
  public String getIsKey()
  {
    // Returns the attribute or bound value as text, or null if neither was set.
    return isKey;
  }

  /**
   * Set the value of isKey.
   *
   * @param value Value to assign to isKey.
   */
  public void setIsKey(String value)
  {
    // Any string is accepted; null leaves the bean's isKey unchanged when initializeProperties
    // runs.
    isKey = value;
  }

  /**
   * Returns the value of isKeyKey.
   *
   * @return The value of isKeyKey.
   */
  public String getIsKeyKey()
  {
    return isKeyKey;
  }

  /**
   * Set the value of isKeyKey.
   *
   * @param value Value to assign to isKeyKey.
   */
  public void setIsKeyKey(String value)
  {
    // Stored and returned as given; init clears it to null.
    isKeyKey = value;
  }

  /**
   * Returns the value of isKeyProp. This value is the name of the property in the enclosing Tag associated with this Tag... (I.e.
   * EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag associated
   * with this Tag .
   *
   * @return The value of isKeyProp.
   */
  public String getIsKeyProp()
  {
    return isKeyProp;
  }

  /**
   * Set the value of isKeyProp.
   *
   * @param value Value to assign to isKeyProp.
   */
  public void setIsKeyProp(String value)
  {
    // The Prop name is stored as a plain string and cleared by init like the other fields.
    isKeyProp = value;
  }

  /**
   * Returns the value of displayLabel.
   *
   * @return The value of displayLabel.
   */
  public String getDisplayLabel()
  {
    // Returns the legend label, or null when it was never set or after release.
    return displayLabel;
  }

  /**
   * Set the value of displayLabel.
   *
   * @param value Value to assign to displayLabel.
   */
  public void setDisplayLabel(String value)
  {
    // Null means no label is passed to the bean.
    displayLabel = value;
  }

  /**
   * Returns the value of displayLabelKey.
   *
   * @return The value of displayLabelKey.
   */
  public String getDisplayLabelKey()
  {
    return displayLabelKey;
  }

  /**
   * Set the value of displayLabelKey.
   *
   * @param value Value to assign to displayLabelKey.
   */
  public void setDisplayLabelKey(String value)
  {
    // Kept as a plain string for getDisplayLabelKey to return; init clears it.
    displayLabelKey = value;
  }

  /**
   * Returns the value of displayLabelProp. This value is the name of the property in the enclosing Tag associated with this Tag...
   * (I.e. EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag
   * associated with this Tag .
   *
   * @return The value of displayLabelProp.
   */
  public String getDisplayLabelProp()
  {
    return displayLabelProp;
  }

  /**
   * Set the value of displayLabelProp.
   *
   * @param value Value to assign to displayLabelProp.
   */
  public void setDisplayLabelProp(String value)
  {
    displayLabelProp = value;
  }

  /**
   * Returns the value of sourceIndex.
   *
   * @return The value of sourceIndex.
   */
  public String getSourceIndex()
  {
    // Returns the index text exactly as it was set, with no conversion.
    return sourceIndex;
  }

  /**
   * Set the value of sourceIndex.
   *
   * @param value Value to assign to sourceIndex.
   */
  public void setSourceIndex(String value)
  {
    // Takes the index as text, for example "2"; the String type means a non-numeric value is
    // accepted here and reaches the bean unchanged.
    sourceIndex = value;
  }

  /**
   * Returns the value of sourceIndexKey.
   *
   * @return The value of sourceIndexKey.
   */
  public String getSourceIndexKey()
  {
    return sourceIndexKey;
  }

  /**
   * Set the value of sourceIndexKey.
   *
   * @param value Value to assign to sourceIndexKey.
   */
  public void setSourceIndexKey(String value)
  {
    // Stored as given for getSourceIndexKey and reset to null on release.
    sourceIndexKey = value;
  }

  /**
   * Returns the value of sourceIndexProp. This value is the name of the property in the enclosing Tag associated with this Tag...
   * (I.e. EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag
   * associated with this Tag .
   *
   * @return The value of sourceIndexProp.
   */
  public String getSourceIndexProp()
  {
    return sourceIndexProp;
  }

  /**
   * Set the value of sourceIndexProp.
   *
   * @param value Value to assign to sourceIndexProp.
   */
  public void setSourceIndexProp(String value)
  {
    sourceIndexProp = value;
  }

  /**
   * Returns the value of itemColor.
   *
   * @return The value of itemColor.
   */
  public String getItemColor()
  {
    // Returns the color text as set, or null.
    return itemColor;
  }

  /**
   * Set the value of itemColor.
   *
   * @param value Value to assign to itemColor.
   */
  public void setItemColor(String value)
  {
    // Accepts the color text unchanged; nothing here checks its RGB form.
    itemColor = value;
  }

  /**
   * Returns the value of itemColorKey.
   *
   * @return The value of itemColorKey.
   */
  public String getItemColorKey()
  {
    return itemColorKey;
  }

  /**
   * Set the value of itemColorKey.
   *
   * @param value Value to assign to itemColorKey.
   */
  public void setItemColorKey(String value)
  {
    // Held only for getItemColorKey to return; init sets it back to null.
    itemColorKey = value;
  }

  /**
   * Returns the value of itemColorProp. This value is the name of the property in the enclosing Tag associated with this Tag...
   * (I.e. EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag
   * associated with this Tag .
   *
   * @return The value of itemColorProp.
   */
  public String getItemColorProp()
  {
    return itemColorProp;
  }

  /**
   * Set the value of itemColorProp.
   *
   * @param value Value to assign to itemColorProp.
   */
  public void setItemColorProp(String value)
  {
    itemColorProp = value;
  }

  /**
   * Returns the value of isTimeColumn.
   *
   * @return The value of isTimeColumn.
   */
  public String getIsTimeColumn()
  {
    // Returns the time-column flag text, or null when unset.
    return isTimeColumn;
  }

  /**
   * Set the value of isTimeColumn.
   *
   * @param value Value to assign to isTimeColumn.
   */
  public void setIsTimeColumn(String value)
  {
    // Takes the flag as text, for example "true"; the tag itself does not interpret it.
    isTimeColumn = value;
  }

  /**
   * Returns the value of isTimeColumnKey.
   *
   * @return The value of isTimeColumnKey.
   */
  public String getIsTimeColumnKey()
  {
    return isTimeColumnKey;
  }

  /**
   * Set the value of isTimeColumnKey.
   *
   * @param value Value to assign to isTimeColumnKey.
   */
  public void setIsTimeColumnKey(String value)
  {
    // Stored as given for getIsTimeColumnKey; cleared by init on construction and release.
    isTimeColumnKey = value;
  }

  /**
   * Returns the value of isTimeColumnProp. This value is the name of the property in the enclosing Tag associated with this Tag...
   * (I.e. EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag
   * associated with this Tag .
   *
   * @return The value of isTimeColumnProp.
   */
  public String getIsTimeColumnProp()
  {
    return isTimeColumnProp;
  }

  /**
   * Set the value of isTimeColumnProp.
   *
   * @param value Value to assign to isTimeColumnProp.
   */
  public void setIsTimeColumnProp(String value)
  {
    isTimeColumnProp = value;
  }

  /**
   * Returns the value of columnName.
   *
   * @return The value of columnName.
   */
  public String getColumnName()
  {
    // Returns the column name, or null when unset, in which case initializeProperties skips
    // setColumnName.
    return columnName;
  }

  /**
   * Set the value of columnName.
   *
   * @param value Value to assign to columnName.
   */
  public void setColumnName(String value)
  {
    // Sets the column name handed to EmChartColumnBean.setColumnName in initializeProperties.
    columnName = value;
  }

  /**
   * Returns the value of columnNameKey.
   *
   * @return The value of columnNameKey.
   */
  public String getColumnNameKey()
  {
    return columnNameKey;
  }

  /**
   * Set the value of columnNameKey.
   *
   * @param value Value to assign to columnNameKey.
   */
  public void setColumnNameKey(String value)
  {
    // Like the other Key fields, stored only and reset to null by init.
    columnNameKey = value;
  }

  /**
   * Returns the value of columnNameProp. This value is the name of the property in the enclosing Tag associated with this Tag...
   * (I.e. EmWizardPageTag has a Prop called "title".) If the value returned is null, then there is no underlying enclosing Tag
   * associated with this Tag .
   *
   * @return The value of columnNameProp.
   */
  public String getColumnNameProp()
  {
    return columnNameProp;
  }

  /**
   * Set the value of columnNameProp.
   *
   * @param value Value to assign to columnNameProp.
   */
  public void setColumnNameProp(String value)
  {
    // Last of the Prop setters; its value is cleared by init on construction and release.
    columnNameProp = value;
  }
} // --- End EmChartColumnTag class
