/*
 * Builds a seven-property descriptor list for java.beans introspection and returns it from
 * getPropertyDescriptors.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * BeanInfo class for SortableTableHeaderTag.
 * <p>
 */
public class SortableTableHeaderTagBeanInfo extends SimpleBeanInfo
{

  PropertyDescriptor props[] = null;

  /**
   * Constructor: Create property descriptors.
   */
  public SortableTableHeaderTagBeanInfo()
  {
    // List properties
    try
    {
      // Every descriptor is resolved against InlineMessageTag.class, so the read and write methods
      // for anchor, value and the rest are looked up on that class, not on SortableTableHeaderTag.
      props = new PropertyDescriptor[]
                   {
                   new PropertyDescriptor("anchor", InlineMessageTag.class),
                   new PropertyDescriptor("value", InlineMessageTag.class),
                   new PropertyDescriptor("longDescURL", InlineMessageTag.class),
                   new PropertyDescriptor("messageType", InlineMessageTag.class),
                   new PropertyDescriptor("required", InlineMessageTag.class),
                   new PropertyDescriptor("targetFrame", InlineMessageTag.class),
                   new PropertyDescriptor("vAlign", InlineMessageTag.class),
                   };
    }
    catch(Exception e)
    {
      // Any IntrospectionException is only logged, leaving props null.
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
    // Returns the array built in the constructor, or null if building it failed.
    return props;
  }

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      SortableTableHeaderTagBeanInfo.class);
}
