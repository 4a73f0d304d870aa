/*
 * Models one node of a deployment descriptor as a bean with a fixed key, a text value and an
 * optional backing object. Children are kept in lists grouped by key, and lookups match the key
 * string exactly rather than evaluating it as an XPath expression. Attribute names and values come
 * from JavaBeans introspection of the backing object, with the property descriptors computed once
 * and cached for both methods.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.XpathListener;

/**
 * Implementation of DDBean
 */
public class EMDDBeanImpl implements DDBean
{

  protected String _xpath;
  protected DDBeanRoot _ddRoot;
  protected String _text;
  protected Object _bean;
  /**
   * Filled by the first getAttributeNames or getAttributeValue call and reused afterwards.
   */
  protected PropertyDescriptor[] _propDescs;
  
  /**
   * Maps a key to its child beans in insertion order; a key appears only once something has been
   * added under it.
   */
  private Map<String,List<DDBean>> childDDBeans = new HashMap<String,List<DDBean>>();

  //=====================================================
  //CONSTRUCTOR
  //=====================================================
  public EMDDBeanImpl(final DDBeanRoot ddRoot, final String xpath, final String text, final Object bean)
  {
    _ddRoot = ddRoot;
    _xpath = xpath;
    // Null text is stored as the empty string, so getText never returns null for these beans.
    _text = (text == null) ? "" : text;
    _bean = bean;
  }
  
  public void addChildBean (final String xpath, final DDBean childBean)
  {
    // Lists are created on first use; adding the same bean twice stores it twice.
    List<DDBean> childBeans = childDDBeans.get(xpath);
    if (childBeans == null)
    {
      childBeans = new ArrayList<DDBean>();
      childDDBeans.put(xpath, childBeans);
    }
    childBeans.add(childBean);
  }
  
  //=====================================================
  //IMPLEM. OF ddbean INTERFACE METHODS
  //=====================================================

  /**
   * get the xpath string for this bean
   */
  public String getXpath()
  {
    return _xpath;
  }

  /**
   * get the textual value of this bean. 
   * <br>This is the text given when the bean was created, or an empty string if none was given.
   */
  public String getText()
  {
    return _text;
  }

  /**
   * DDBean interface related function
   */ 
  public String getId()
  {
    return null;
  }

  /**
   *  get the root bean for this DD bean
   */
  public DDBeanRoot getRoot()
  {
    return _ddRoot;
  }

  /**
   *  get the children of this DD bean for an xpath
   */
  public DDBean[] getChildBean(final String xpath)
  {
    // Exact-key lookup: a key written differently, even one naming the same descriptor path, finds
    // nothing and yields an empty array.
    List<DDBean> children = childDDBeans.get(xpath);
    if (children == null)
    {
      return new DDBean[0];
    }else
    {
      return children.toArray(new DDBean[0]);
    }
  }

  /**
   *  get the textual value for all elements selected by the XPATH expression
   */
  public String[] getText(final String xpath)
  {
    // Returns each child's text under the key in the order the children were added; for session
    // beans A and B added in that order, the result is A then B.
    List<DDBean> children = childDDBeans.get(xpath);
    if (children == null)
    {
      return new String[0];
    }else
    {
      String[] result = new String[children.size()];
      for (int i = 0; i< children.size() ; i++)
      {
        result[i] = children.get(i).getText();
      }
      return result;
    }
  }

  /**
   * Xpath listeners are not supported; does nothing.
   */
  public void addXpathListener(final String xpath, final XpathListener xpathListener)
  {
  }

  public void removeXpathListener(final String xpath, final XpathListener xpathListener)
  {
  }

  /**
   * get a list of attribute names for this DD bean that can be used to obtain values for those attributes
   */
  public String[] getAttributeNames()
  {
    if (_bean == null)
      return new String[0];
    try{
      if (_propDescs == null)
      {
        // Introspection covers every getter of the runtime class, including those inherited from
        // Object, so a name such as class is normally listed too.
        BeanInfo bInfo = Introspector.getBeanInfo(_bean.getClass());
        _propDescs = bInfo.getPropertyDescriptors() ;
      }
      if (_propDescs != null)
      {
        final String[] propNames = new String[_propDescs.length]; 
        for (int i = 0; i < _propDescs.length; i++) 
        {
          propNames[i] = _propDescs[i].getName();
        }
        return propNames;
      }
    }catch(Exception e)
    {
      e.printStackTrace();
    }
    return new String[0];
  }

  /**
   * get the value of the named attribute for this DD bean
   */
  public String getAttributeValue(final String attributeName)
  {
    if ((_bean == null) || (attributeName == null) )
      return null;
    try{
      if (_propDescs == null)
      {
        BeanInfo bInfo = Introspector.getBeanInfo(_bean.getClass());
        _propDescs = bInfo.getPropertyDescriptors() ;
      }
      if (_propDescs != null) 
      {
        for (int i = 0; i < _propDescs.length; i++) 
        {
          String name = _propDescs[i].getName() ;
          // The first descriptor with a matching name and a getter is invoked with no arguments
          // and its value returned through toString; a null value, missing getter, unknown name or
          // thrown exception all give null.
          if ( (name != null) && name.equals(attributeName))
          {
              Method rm = _propDescs[i].getReadMethod() ;
              if (rm != null)
              {
                final Object value = rm.invoke(_bean, (Object[])null) ;
                return ( (value == null) ? null : value.toString()) ;
              }
          }
        }
      }
    }catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

}
