/*
 * Supplies java.beans introspection with an explicit list of CellFormatTag's seven properties,
 * built once per BeanInfo instance in the constructor.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * BeanInfo class for CellFormatTag.
 * <p>
 */
public class CellFormatTagBeanInfo extends SimpleBeanInfo
{

  PropertyDescriptor props[] = null;

  /**
   * Constructor: Create property descriptors.
   */
  public CellFormatTagBeanInfo()
  {
    // List properties
    try
    {
      // Each PropertyDescriptor(name, class) needs matching read and write methods on
      // CellFormatTag; one missing pair throws IntrospectionException before the array is
      // assigned, leaving props null.
      props = new PropertyDescriptor[]
                   {
                   new PropertyDescriptor("vAlign", CellFormatTag.class),
                   new PropertyDescriptor("hAlign", CellFormatTag.class),
                   new PropertyDescriptor("height", CellFormatTag.class),
                   new PropertyDescriptor("rowSpan", CellFormatTag.class),
                   new PropertyDescriptor("columnSpan", CellFormatTag.class),
                   new PropertyDescriptor("width", CellFormatTag.class),
                   new PropertyDescriptor("wrappingDisabled", CellFormatTag.class),
                   };

    }
    catch (Exception e)
    {
      m_log.error("Exception message: " + e.getMessage(), e);
    }

  }

  /**
   * Returns the list of supported properties.
   *
   * @return  PropertyDescriptor[]    The list of supported properties.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // A null result is the SimpleBeanInfo signal for the Introspector to fall back to its own
    // reflection-based analysis of the class.
    return props;
  }

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      CellFormatTagBeanInfo.class);

}
