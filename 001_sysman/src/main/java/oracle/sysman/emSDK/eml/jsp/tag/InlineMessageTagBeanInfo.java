/*
 * Lists ten InlineMessageTag properties for java.beans introspection, from longDescURL through
 * accessKey, built once when this BeanInfo is constructed.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * BeanInfo class for InlineMessageTag.
 * <p>
 */
public class InlineMessageTagBeanInfo extends SimpleBeanInfo
{

  /**
   * Stays null unless every descriptor below is created; the array is assigned only after all ten
   * succeed.
   */
  PropertyDescriptor props[] = null;

  /**
   * Constructor: Create property descriptors.
   */
  public InlineMessageTagBeanInfo()
  {
    // List properties
    try
    {
      // Each name must match a read and a write method on InlineMessageTag, for example getPrompt
      // and setPrompt for prompt, or an IntrospectionException is thrown.
      props = new PropertyDescriptor[]
                   {
                   new PropertyDescriptor("longDescURL", InlineMessageTag.class),
                   new PropertyDescriptor("message", InlineMessageTag.class),
                   new PropertyDescriptor("messageType", InlineMessageTag.class),
                   new PropertyDescriptor("prompt", InlineMessageTag.class),
                   new PropertyDescriptor("required", InlineMessageTag.class),
                   new PropertyDescriptor("targetFrame", InlineMessageTag.class),
                   new PropertyDescriptor("tip", InlineMessageTag.class),
                   new PropertyDescriptor("vAlign", InlineMessageTag.class),
                   new PropertyDescriptor("anchor", InlineMessageTag.class),
                   new PropertyDescriptor("accessKey", InlineMessageTag.class)
                   };

    }
    catch (Exception e)
    {
      // The error is logged rather than thrown, so a bad name shows up only as a null descriptor
      // list.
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
    return props;
  }

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      InlineMessageTagBeanInfo.class);

}
