/*
 * Provides a WebSphere configuration bean whose properties live entirely in a Hashtable passed in
 * by the caller, not in a deployment descriptor. For that reason it reports itself as neither an
 * Oracle bean nor a DConfig bean, and it has no DD bean or XPath. Reads return entries straight
 * from the table, and the node label comes from its "taskName" entry. Writes either skip values
 * reported as unchanged or store without checking. The field holds the same table object the
 * caller passed, so changes made here are visible through the caller's reference.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployConfigBean;
import oracle.sysman.emas.sdk.picFramework.deploy.DeploymentContext;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDeployConfigBean extends DeployConfigBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDeployConfigBean.class);

  // single property have its own value hash
  private Hashtable _propertyHashTable;

  public WASDeployConfigBean(final Hashtable om) throws IntrospectionException
  {
    // The one-argument form supplies a new WASDeploymentContextSupport and a null stop class.
    this(om, null, new WASDeploymentContextSupport());
    _propertyHashTable = om;
  }

  public WASDeployConfigBean(final Hashtable om, final Class stop, final DeploymentContext depContext) throws IntrospectionException
  {
    super(om, stop, depContext);
    _propertyHashTable = om;
  }

  public boolean isOracleConfigBean()
  {
    return false;
  }

  public boolean isDConfigBean()
  {
    return false;
  }

  /*
   * Gets the associated DD Bean
   */
  protected DDBean _getDDBean()
  {
    return null;
  }

  /*
   * Gets the DConfig Bean XPath
   */
  public String getXPath()
  {
    String result = "";
    return result;
  }

  public String getNodeText()
  {
    // Falls back to the table's toString output when there is no taskName key, so the label is
    // never null.
    String taskName = (String) _propertyHashTable.get("taskName");
    if (taskName == null)
    {
      taskName = _propertyHashTable.toString();
    }
    return taskName;
  }

  /*
   * Check to see if this property is changeable, conditionally true. Currently return true all the time.
   */
  public boolean isChangable(final String propName)
  {
    return true;
  }

  /**
   * Retrieves a list of property names for this DConfig Bean.
   *
   * @return a list containing the property names.
   */
  @SuppressWarnings("unchecked")
  public List getPropertyList()
  {
    // Copies the current keys into a new list, so callers may change the list without touching the
    // table. The order follows Hashtable iteration and is not fixed.
    return new ArrayList(_propertyHashTable.keySet());
  }

  /**
   * Gets the value of a property as a string.
   *
   * @param propName the property name to search for.
   * @return the string form of the property value, or null if the property is not set.
   */
  @SuppressWarnings("unchecked")
  public String getPropertyStringValue(final String propName)
  {
    Object val = _propertyHashTable.get(propName);
    // An absent key yields null, not the string "null".
    return (val == null) ? null : val.toString();
  }

  public Object getPropertyValue(final String propName)
  {
    return _propertyHashTable.get(propName);
  }

  @SuppressWarnings("unchecked")
  public boolean setPropertyVal(final String propName, final String val) throws Exception
  {
    System.out.println(">>>>>>>>>>>>>>>>> set 1111111111 val = " + val);
    Object currentVal = getPropertyValue(propName);
    // Returns false without writing when GeneralUtil.valueChangedIgnorNull reports no change. A
    // true result means the table now holds val.
    if (!GeneralUtil.valueChangedIgnorNull(currentVal, val))
      return false;
    _propertyHashTable.put(propName, val);
    System.out.println(">>>>>>>>>>>>>>>11111 s_propertyHashTable =" + _propertyHashTable);
    System.out.println(">>>>>>>>>>>>>>>11111 nbea =" + getBean());
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean setPropertyVal(final String propName, final Object val) throws Exception
  {
    System.out.println(">>>>>>>>>>>>>>>>> set 222222222222222 val = " + val);
    Object currentVal = getPropertyValue(propName);
    // Follows the same change check as the String overload, but it lets non-string values be
    // stored.
    if (!GeneralUtil.valueChangedIgnorNull(currentVal, val))
      return false;
    System.out.println(">>>>>>>>>>>>>>> set prop val =" + val);
    _propertyHashTable.put(propName, val);
    System.out.println(">>>>>>>>>>>>>>> s_propertyHashTable =" + _propertyHashTable);
    System.out.println(">>>>>>>>>>>>>>> nbea =" + getBean());
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean setPropertyValNoCheck(final String propName, final String val) throws Exception
  {
    // Stores without checking and always returns true. Hashtable rejects null, so a null val
    // throws NullPointerException.
    _propertyHashTable.put(propName, val);
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean setPropertyValNoCheck(final String propName, final Object val) throws Exception
  {
    _propertyHashTable.put(propName, val);
    return true;
  }
}
