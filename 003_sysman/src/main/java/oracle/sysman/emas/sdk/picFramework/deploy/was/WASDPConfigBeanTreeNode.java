/*
 * Builds and syncs a deployment-configuration tree node over one of two bean kinds. For a
 * DConfigBean, the first introspected property is read as an indexed list of Hashtables, and each
 * one becomes a child node that remembers its index. For a Hashtable, wrapped as a
 * WASDeployConfigBean, each named property becomes a map entry in _basicPropertyList. Values flow
 * from bean to entries at init and on refresh, and back to the bean on commit, by stored index for
 * children or by name for entries.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.spi.DConfigBean;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigBeanTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployConfigBean;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDPConfigBeanTreeNode extends DPConfigBeanTreeNode
{
   private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDPConfigBeanTreeNode.class);

   /**
    * Position of this node's Hashtable in the parent DConfigBean's indexed property; it stays -1
    * when the node was not built from an indexed read. The parent's commit writes this node's data
    * back at that position.
    */
   private int _propIndex = -1;

   public WASDPConfigBeanTreeNode(WASDPConfigModuleTreeNode moduleNode,
                                  Object oBean, String label) throws ConfigurationException, IntrospectionException, Exception {
           super(moduleNode, oBean, label);
      loadLazyChildNodes();
   }
   /**
    * Used for children built from an indexed read; the index is stored before child nodes are
    * loaded.
    */
   public WASDPConfigBeanTreeNode(WASDPConfigModuleTreeNode moduleNode,
                                  Object oBean, String label, int index) throws ConfigurationException, IntrospectionException, Exception {
           super(moduleNode, oBean, label);
      _propIndex = index;
      loadLazyChildNodes();
   }

   /**
    * Hashtables get the WebSphere wrapper so their keys can be read and set as properties. Null
    * stays null, and every other bean goes to the superclass.
    */
   protected DeployConfigBean _getDeployConfigBeanNode(Object oBean) throws Exception
   {
      if (oBean == null)
      {
           return null;
      }

      if (Hashtable.class.isAssignableFrom(oBean.getClass()))
      {
           return new WASDeployConfigBean((Hashtable)oBean);
      }

      return super._getDeployConfigBeanNode(oBean);
   }

   /**
    * DConfigBean children are labeled by their DDBean text, by its XPath when the text is empty,
    * or by the word bean when there is no DDBean; empty text with XPath /a/b gives label /a/b. The
    * parent module node must be a WASDPConfigModuleTreeNode, or the cast throws.
    */
   protected DPConfigBeanTreeNode _getChildDPConfigBeanTreeNode(Object oBean) throws Exception
   {
           if (oBean == null)
           {
                   return null;
           }

           if (DConfigBean.class.isAssignableFrom(oBean.getClass()))
           {
                   // construct node name
                   String label = "bean";
                   DDBean dd = ((DConfigBean)oBean).getDDBean();
                   if (dd != null)
                   {
                         label = (GeneralUtil.isEmpty(dd.getText())) ? dd.getXpath() : dd.getText();
                   }

                   return new WASDPConfigBeanTreeNode((WASDPConfigModuleTreeNode)_parentModuleNode, oBean, label);
           }

           return super._getChildDPConfigBeanTreeNode(oBean);

   }

   /**
    * Returns the wrapped bean only when the config bean node reports itself as a DConfigBean, and
    * null otherwise, which sends the methods below to their Hashtable branch.
    */
   public Object getDConfigBean()
   {
      if (_configBeanNode!=null && _configBeanNode.isDConfigBean())
      {
           return _configBeanNode.getBean();
      }
      return null;
   }


   /**
    * Writes cached values back into the bean. For a DConfigBean, each WAS child's Hashtable is
    * passed to the indexed write method at that child's stored index, and other children are
    * skipped. For a Hashtable bean, each entry's value is set under its name in list order.
    */
   public void _commitPropertyToBean() throws Exception {

           Object d = getDConfigBean();
           System.out.println (">>>>>>>>>>>>>>>>>>>>>> _initChildPropertyNode called." + d);

           System.out.println (">>>>>>>>>>>>>>>>>>>>>> refreshCachedPropertiesFromBean called. this="+d);
           if (d != null && DConfigBean.class.isAssignableFrom(d.getClass()))
           {
                   DConfigBean dcb = (DConfigBean)d;
                   BeanInfo bInfo = Introspector.getBeanInfo(dcb.getClass());
                   // The first property descriptor that Introspector returns must be indexed;
                   // otherwise this cast throws ClassCastException, and the same holds in
                   // _initChildPropertyNode.
                   IndexedPropertyDescriptor ipDesc = (IndexedPropertyDescriptor)(bInfo.getPropertyDescriptors()[0]);
                   List children = getChildren();


                   if (children != null && ipDesc != null)
                   {
                           for ( int i=0; i<children.size(); i++)
                           {
                                   Object c = children.get(i);
                                   if (c != null && WASDPConfigBeanTreeNode.class.isAssignableFrom(c.getClass()))
                                   {
                                           WASDPConfigBeanTreeNode child = (WASDPConfigBeanTreeNode)c;
                                           System.out.println (">>>>>>>>>>>>>>>>> set index = "+child._propIndex);
                                           System.out.println (">>>>>>>>>>>>>>>>> set data = "+child.getBean().getBean());
                                           ipDesc.getIndexedWriteMethod().invoke(dcb, new Integer(child._propIndex), child.getBean().getBean());
                                   }
                           }
                   }
           }
           else if (getBean() != null && WASDeployConfigBean.class.isAssignableFrom(getBean().getClass()))
           {
                   WASDeployConfigBean wBean = (WASDeployConfigBean)getBean();
                   Map<String, Object> entry;
                   String name;
                   Object val;
                   for (int i=0; i<_basicPropertyList.size(); i++)
                   {
                           entry = _basicPropertyList.get(i);
                           String label = (String)entry.get("label");
                           val = entry.get("value");
                           name = (String)entry.get("name");
                           try
                           {
                                   wBean.setPropertyVal(name, val);
                           }
                           catch (Exception e)
                           {
                                   s_log.warn("Exception in setting value to property "+name, e);
                                   String temp = DeployUtil.getLocalizedMessage("ERROR_INVALID_VALUE_FOR_PROPERTY");
                                   throw new IllegalArgumentException(MessageFormat.format(temp, new String[]{name}));


                           }
                   }
                   System.out.println (">>>>>>>>>>>>>>>> 2 1 "+wBean.getBean());
           }

   }

   /** Refresh all cached properties in this node. */
   public void refreshCachedPropertiesFromBean()
   {
           // A DConfigBean node passes the refresh down to each WAS child node. A Hashtable node
           // re-reads each entry's value from the bean by name, which overwrites any edit not yet
           // committed.
           Object d = getDConfigBean();
           System.out.println (">>>>>>>>>>>>>>>>>>>>>> refreshCachedPropertiesFromBean called."+d);

           System.out.println (">>>>>>>>>>>>>>>>>>>>>> refreshCachedPropertiesFromBean called. this="+d);
           if (d != null && DConfigBean.class.isAssignableFrom(d.getClass()))
           {
                   List children = getChildren();
                   if (children != null)
                   {
                           for ( int i=0; i<children.size(); i++)
                           {
                                   Object c = children.get(i);
                                   if (c != null && WASDPConfigBeanTreeNode.class.isAssignableFrom(c.getClass()))
                                   {
                                           WASDPConfigBeanTreeNode child = (WASDPConfigBeanTreeNode)c;
                                           child.refreshCachedPropertiesFromBean();
                                   }
                           }
                   }
           }
           else if (getBean() != null && WASDeployConfigBean.class.isAssignableFrom(getBean().getClass()))
           {
                   WASDeployConfigBean wBean = (WASDeployConfigBean)getBean();
                   Map<String, Object> entry;
                   for (int i=0; i<_basicPropertyList.size(); i++)
                   {
                           entry = _basicPropertyList.get(i);
                           String subPropName = (String)entry.get("name");
                           Object subPropVal = wBean.getPropertyValue(subPropName);
                           System.out.println (" ... set = "+subPropName+" : "+subPropVal );
                           entry.put("value", subPropVal);
                   }
           }
   }


   /**
    * For a DConfigBean, reads index 0, 1, 2 and onward through the indexed read method until it
    * returns null. Each Hashtable becomes a child labeled by its taskName value, so three tables
    * give children at indexes 0 to 2. The read method must return null past the end to stop the
    * loop, and any exception it throws propagates out of here.
    */
   protected void _initChildPropertyNode() throws Exception
   {

           Object d = getDConfigBean();
           System.out.println (">>>>>>>>>>>>>>>>>>>>>> _initChildPropertyNode called."+d);
           if (d != null && DConfigBean.class.isAssignableFrom(d.getClass()))
           {
                   DConfigBean dcb = (DConfigBean)d;
                   BeanInfo bInfo = Introspector.getBeanInfo(dcb.getClass());
                   IndexedPropertyDescriptor ipDesc = (IndexedPropertyDescriptor)(bInfo.getPropertyDescriptors()[0]);
                   int index = 0;
                   for (;;)
                   {
                           Hashtable tbl = (Hashtable)ipDesc.getIndexedReadMethod().invoke(dcb, new Integer(index));
                           if (tbl == null)
                           {
                                   break;
                           }
                           String l = (String)tbl.get("taskName");
                           WASDPConfigBeanTreeNode node = new WASDPConfigBeanTreeNode((WASDPConfigModuleTreeNode)_parentModuleNode, tbl, l, index);
                           addChild(node);
                           index++;
                   }
           }
           else if (getBean() != null && WASDeployConfigBean.class.isAssignableFrom(getBean().getClass()))
           {
                   WASDeployConfigBean wBean = (WASDeployConfigBean)getBean();
                   // Each non-null name in the property list becomes one entry appended to
                   // _basicPropertyList in list order; commit and refresh later use only the
                   // entry's name and value.
                   List<Object> childProperties = wBean.getPropertyList();
                   if (childProperties != null)
                   {
                           int size = childProperties.size();

                           for (int i=0; i<size; i++)
                           {
                                   Object n = childProperties.get(i);
                                   if (n != null)
                                   {
                                           String subPropName = n.toString();
                                           Object subPropVal = wBean.getPropertyValue(subPropName);

                                           // Every property is shown as a writable string with no
                                           // tags, an empty default and description, and a label
                                           // equal to its name; String.class.toString() yields
                                           // class java.lang.String.
                                           String type = String.class.toString();
                                           String[] tags = null;
                                           boolean readonly = false;
                                           String defaultVal = "";
                                           String desc = "";
                                           String label = subPropName;
                                           _propertyDescAvailable = false;
                                           Map<String, Object> entry = new HashMap<String, Object>();
                                           _basicPropertyList.add(entry);
                                           entry.put("name", subPropName);
                                           entry.put("label", label);
                                           entry.put("type", type);
                                           entry.put("readonly", readonly);
                                           entry.put("tags", tags);
                                           entry.put("default", defaultVal);
                                           entry.put("desc", desc);
                                           entry.put("customEditor", Boolean.FALSE);
                                           entry.put("removeEnabled", Boolean.FALSE);
                                           entry.put("addEnabled", Boolean.FALSE);
                                           entry.put("isCustomEditorEditable", Boolean.FALSE);
                                           entry.put("value", subPropVal );
                                   }
                           }
                   }
           }

           if (s_log.isDebugEnabled())
           {
                   s_log.debug("_basicPropertyList=" + _basicPropertyList);
           }
   }
   /**
    * The label must first resolve to a property name. The child is then looked up by the label
    * itself, not by that name, and null is returned if either step fails.
    */
   public AbstractTreeNode getChildByPropertyLabel(String label)
   {
           String propName = getNodePropertyNameByLabel(label);
           if (propName == null)
           {
                   return null;
           }

           AbstractTreeNode childNode = super.getChildByName(label);
           if (childNode == null)
           {
                   return null;
           }

           return childNode;
   }

   /**
    * The node description comes from the wrapped bean, while the descriptor URI and plan XML below
    * are always empty strings.
    */
   public String getNodeDesc()
   {
           return getBean().getBeanDesc();
   }
   public String getNodeDescriptorUri()
   {
           return "";
   }
   public String getNodePlanXML()
   {
           return "";
   }
}
