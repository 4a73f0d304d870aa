/*
 * JSP tag that configures an EmChartBoundDataSourceBean with a data class name, a data method name
 * and a ChartDataSource. Values come either from tag attributes through the setters or, at end of
 * tag, from values bound under beanKey in the page context; doEndTag applies the bound values
 * first and then hands off to the base class. initializeProperties copies every non-null value
 * onto the bean before the base class sets its own properties, and init clears all nine fields so
 * a reused tag handler starts empty.
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import javax.servlet.jsp.JspException;

import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.chart.ChartDataSource;
import oracle.sysman.emSDK.chart.EmChartBoundDataSourceBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * &lt;EmChartBoundDataSource&gt; custom tag associated with the EmChartBoundDataSourceBean.
 *
 */
public class EmChartBoundDataSourceTag extends EmChartDataSourceTag
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      EmChartBoundDataSourceTag.class);

  // ----------------------------------------------------------------
  // Constructor, JavaBean Associated Methods
  // ----------------------------------------------------------------

  /**
   * This variable stores the value for the Java class.
   */
  private String                   dataClass;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   dataClassKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   dataClassProp;

  /**
   * This variable stores the name of the data method.
   */
  private String                   dataMethod;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   dataMethodKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   dataMethodProp;

  /**
   * This variable stores the object value of the ChartDataSource.
   */
  private ChartDataSource          chartDataSource;
  /**
   * This variable stores the key from the SyncContext class.
   */
  private String                   chartDataSourceKey;
  /**
   * This variable stores the name of the key/value property from the enclosing tag (the Bean property of the enclosing tag).
   */
  private String                   chartDataSourceProp;

  /**
   * Default constructor. Calls init().
   */
  public EmChartBoundDataSourceTag()
  {
    // super() runs before init(), so init can call super.init() on a base class whose constructor
    // has already completed.
    super();
    // Starts every field at null through the same reset that release uses.
    init();
  }

  /**
   * Creates the EmChartBoundDataSourceBean associated with this tag.
   *
   * @return The new bean, or null if it could not be created.
   */
  public UINode createBean()
  {
    EmChartBoundDataSourceBean bean = null;
    // Construction failures are logged, and the caller receives null instead of a bean.
    try
    {
      bean = new EmChartBoundDataSourceBean();
    }
    catch (Exception e)
    {
      // Passes the exception itself to the logger as well as its message text.
      m_log.error("EmChartBoundDataSourceTag.createBean Exception: " +
            e.getMessage(), e);
    }
    return bean;
  }

  /**
   * Sets all variables back to their default values.
   */
  public void init()
  {
    // Clears the inherited fields first, then the nine declared here.
    super.init();
    dataClass = null;
    dataClassKey = null;
    dataClassProp = null;

    dataMethod = null;
    dataMethodKey = null;
    dataMethodProp = null;

    // Resetting chartDataSource drops the reference to the previous page's data source object when
    // the handler is reused.
    chartDataSource = null;
    chartDataSourceKey = null;
    chartDataSourceProp = null;
  }

  // ------------------------------------------------------------------------
  // JSP lifecycle tag specific methods.
  // ------------------------------------------------------------------------

  /**
   * Override from base class.
   */
  public void release()
  {
    super.release();
    // Reusing init means a released handler holds the same all-null values as a newly constructed
    // one.
    init();
  }

  /**
   * Over-ride from the base class (EmChartDataSourceTag). Setup all of the properties on the bean (associated with this tag)
   * based on this tag's properties.
   */
  public void initializeProperties()
  {

    // --- Get the underlying bean object
    EmChartBoundDataSourceBean bean = (EmChartBoundDataSourceBean) this.getBean();

    // --- Setup EmChartBoundDataSourceBean-specific properties ---

    if (dataClass != null)
      bean.setDataClass(dataClass);

    // Only non-null fields reach the bean, so an attribute left unset keeps whatever value the
    // bean already has rather than being overwritten with null.
    if (dataMethod != null)
      bean.setDataMethod(dataMethod);

    // Applied after the class and method names; the base class's initializeProperties runs only
    // after all three have been handled.
    if (chartDataSource != null)
      bean.setChartDataSource(chartDataSource);

    // --- Call the base-class's initializeProperties() ---
    super.initializeProperties();
  }

  /**
   * Override from base class. Reads the bound values of the properties before ending the tag.
   *
   * @return The value returned by the base class.
   * @exception JspException If the base class fails to end the tag.
   */
  public int doEndTag() throws JspException
  {

    // --- Get all of the properties associated with the key in the scope... ---

    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "dataClass");
    // Bound values are read for beanKey, the key inherited from the base class, before
    // super.doEndTag, so the fields already hold them when the base class ends the tag.
    Utils.setBeanPropertyFromBoundValue(pageContext, this, beanKey, "dataMethod");

    // --- Use the bound chart data source, if there is one ---

    Object value = Utils.getAttributeBoundValue(pageContext, this, beanKey, "chartDataSource");
    // A missing binding leaves any chartDataSource set from the page untouched; a bound value
    // replaces it, and a bound object that is not a ChartDataSource fails the cast with
    // ClassCastException.
    if (value != null)
    {
      setChartDataSource((ChartDataSource) value);
    }

    return super.doEndTag();
  }

  // ----------------------------------------------------------------
  // Properties setter/getter methods...
  // ----------------------------------------------------------------

  /**
   * Returns the value of dataClass.
   * @return The value of dataClass.
   */
  public String getDataClass()
  {
    return dataClass;
  }

  /**
   * Set the value of dataClass.
   * @param value Value to assign to dataClass.
   */
  public void setDataClass(String value)
  {
    // Holds a class name as a String; nothing here loads or checks it, and initializeProperties
    // passes it unchanged to the bean's setDataClass.
    dataClass = value;
  }

  /**
   * Returns the value of dataClassKey.
   * @return The value of dataClassKey.
   */
  public String getDataClassKey()
  {
    return dataClassKey;
  }

  /**
   * Set the value of dataClassKey.
   * @param value Value to assign to dataClassKey.
   */
  public void setDataClassKey(String value)
  {
    dataClassKey = value;
  }

  /**
   * Returns the value of dataClassProp.  This value is the name of the property in the enclosing Tag associated with this
   * Tag...  (I.e. EmWizardPageTag has a Prop called "title".)  If the value returned is null, then there is no underlying enclosing
   * Tag associated with this Tag .
   * @return The value of dataClassProp.
   */
  public String getDataClassProp()
  {
    return dataClassProp;
  }

  /**
   * Set the value of dataClassProp.
   * @param value Value to assign to dataClassProp.
   */
  public void setDataClassProp(String value)
  {
    dataClassProp = value;
  }

  /**
   * Returns the value of dataMethod.
   * @return The value of dataMethod.
   */
  public String getDataMethod()
  {
    return dataMethod;
  }

  /**
   * Set the value of dataMethod.
   * @param value Value to assign to dataMethod.
   */
  public void setDataMethod(String value)
  {
    // Like dataClass, a method name passed unchanged to the bean; null means the bean keeps its
    // own setting.
    dataMethod = value;
  }

  /**
   * Returns the value of dataMethodKey.
   * @return The value of dataMethodKey.
   */
  public String getDataMethodKey()
  {
    return dataMethodKey;
  }

  /**
   * Set the value of dataMethodKey.
   * @param value Value to assign to dataMethodKey.
   */
  public void setDataMethodKey(String value)
  {
    dataMethodKey = value;
  }

  /**
   * Returns the value of dataMethodProp.  This value is the name of the property in the enclosing Tag associated with this
   * Tag...  (I.e. EmWizardPageTag has a Prop called "title".)  If the value returned is null, then there is no underlying enclosing
   * Tag associated with this Tag .
   * @return The value of dataMethodProp.
   */
  public String getDataMethodProp()
  {
    return dataMethodProp;
  }

  /**
   * Set the value of dataMethodProp.
   * @param value Value to assign to dataMethodProp.
   */
  public void setDataMethodProp(String value)
  {
    dataMethodProp = value;
  }

  /**
   * Returns the value of chartDataSourceKey.
   * @return The value of chartDataSourceKey.
   */
  public String getChartDataSourceKey()
  {
    return chartDataSourceKey;
  }

  /**
   * Set the value of chartDataSourceKey.
   * @param value Value to assign to chartDataSourceKey.
   */
  public void setChartDataSourceKey(String value)
  {
    chartDataSourceKey = value;
  }

  /**
   * Returns the value of chartDataSourceProp.  This value is the name of the property in the enclosing Tag associated with this
   * Tag...  (I.e. EmWizardPageTag has a Prop called "title".)  If the value returned is null, then there is no underlying enclosing
   * Tag associated with this Tag .
   * @return The value of chartDataSourceProp.
   */
  public String getChartDataSourceProp()
  {
    return chartDataSourceProp;
  }

  /**
   * Set the value of chartDataSourceProp.
   * @param value Value to assign to chartDataSourceProp.
   */
  public void setChartDataSourceProp(String value)
  {
    chartDataSourceProp = value;
  }

  /**
   * Returns the value of chartDataSource.
   * @return The value of chartDataSource.
   */
  public ChartDataSource getChartDataSource()
  {
    // Returns whichever data source was set last, from the page attribute or from the binding read
    // in doEndTag.
    return chartDataSource;
  }

  /**
   * Set the value of chartDataSource.
   * @param ds Value to assign to chartDataSource.
   */
  public void setChartDataSource(ChartDataSource ds)
  {
    // Also called from doEndTag with a bound value, so a binding overrides an attribute set
    // earlier.
    chartDataSource = ds;
  }

} // --- End EmChartBoundDataSourceTag class
