/*
 * Gives java.beans introspection an explicit three-property list for RowLayoutTag: vAlign, hAlign
 * and width.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * BeanInfo class for RowLayoutTag.
 * <p>
 */
public class RowLayoutTagBeanInfo extends SimpleBeanInfo
{

  PropertyDescriptor props[] = null;

  /**
   * Constructor: Create property descriptors.
   */
  public RowLayoutTagBeanInfo()
  {
    // List properties
    try
    {
      // All three descriptors need read and write methods on RowLayoutTag; any missing one throws
      // before props is assigned.
      props = new PropertyDescriptor[]
                   {
                   new PropertyDescriptor("vAlign", RowLayoutTag.class),
                   new PropertyDescriptor("hAlign", RowLayoutTag.class),
                   new PropertyDescriptor("width", RowLayoutTag.class),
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
    // Null here, after a construction failure, makes the Introspector fall back to reflection on
    // RowLayoutTag.
    return props;
  }

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      RowLayoutTagBeanInfo.class);
}
