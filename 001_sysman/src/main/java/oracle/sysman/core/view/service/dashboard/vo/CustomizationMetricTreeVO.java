/*
 * Models one node of a checkbox tree used to pick metrics, where each node holds a link to its
 * parent and a list of child nodes. When a node with children is ticked or cleared, the value
 * change listener pushes the new state down to every descendant. On an uncheck it also clears
 * every ancestor. It then asks the tree table to re-render, so the page shows the cascaded state
 * in one response.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CustomizationMetricTreeVO
{   
   private String nodeName;
   private String nodeLabel;
   private String componentId;
   private String metricGuid;
   private boolean isMetric = false;
   private boolean isMetricSelected = false;
   private boolean disabled;
   /**
    * Null marks a root node; hasParent returns false there, and that is where the upward walk in
    * updateParent stops.
    */
   private CustomizationMetricTreeVO parent = null;
   private String metricCategory;
   /**
    * Stays null until getMetricList is first called, which lets the listener tell leaves from
    * parents without creating a list.
    */
   private List<CustomizationMetricTreeVO> metricList;

   public CustomizationMetricTreeVO()
   {
   
   }

  public CustomizationMetricTreeVO(String _nodeName, String _nodeLabel, String _componentId, boolean _isMetric,
                                      boolean _isMetricSelected, String _category, String metricGuid, CustomizationMetricTreeVO parent)
  {
    this.nodeName = _nodeName;
    this.nodeLabel = _nodeLabel;
    this.componentId = _componentId;
    this.isMetric = _isMetric;
    this.isMetricSelected = _isMetricSelected;
    this.metricCategory = _category;
    this.metricGuid = metricGuid;
    this.parent = parent;
  }

  /**
   * A ValueChangeListener for the node's checkbox. If the node has children, they take the
   * checkbox's value and the parents are updated accordingly.
   */
  public void valueChangeListener(ValueChangeEvent event)
  {
     // The field is read directly rather than through getMetricList, so a leaf or a node with an
     // empty child list does nothing here and gets no new list.
     if( (metricList != null) && !(metricList.isEmpty()) )
     {
        // The new value is cast to Boolean and unboxed when passed on, so a null new value would
        // throw a NullPointerException.
        Boolean flag = (Boolean) event.getNewValue();

        //set the children to the same status as the chkbox
        CustomizationMetricTreeVO vo = this;
        this.setChildrenSelection(vo,flag);

        //set the parent accordingly.
        this.updateParent(vo,flag);

        // also add the treetable to partial render
       UIComponent component = ((UIComponent) event.getSource()).findComponent("treetable");
       // The tree table is found relative to the checkbox by the id treetable and added as a
       // partial target, so every row changed by the cascade is redrawn.
       RequestContext.getCurrentInstance().addPartialTarget(component);
     }
  }

  /**
   *   Walk through all children and set their values equal to the same as the property passed in
   */

  public void setChildrenSelection(CustomizationMetricTreeVO node, boolean flag)
  {
    // getMetricList never returns null because it creates an empty list, so this check always
    // passes; leaves end the recursion through their empty lists and keep them afterwards.
    if(node.getMetricList() != null)
    {
      List<CustomizationMetricTreeVO> children = node.getMetricList();
      for( CustomizationMetricTreeVO child : children)
      {
        // Recursing before setting the child updates the deepest descendants first: a grandchild
        // is set, then its parent, then the node above it.
        this.setChildrenSelection(child, flag);
        child.setIsMetricSelected(flag);
      }
    }
  }


  /**
   *   Recursively check the parents, for any unselect children
   */
  private void updateParent(CustomizationMetricTreeVO vo, boolean flag)
  {
    if(vo.hasParent())
    {
      // now set the parents flag
      if(!flag)
      {
        // Only an uncheck changes ancestors: clearing one node clears its parent, grandparent and
        // so on up to the root. A check leaves ancestors as they are, even if all their children
        // are now ticked.
        vo.getParent().setIsMetricSelected(flag);
      }
      // The walk goes on to the root in both cases, so its cost grows with the node's depth.
      updateParent(vo.getParent(), flag);
    }
  }


  public boolean hasParent()
  {
    if(parent == null)
      return false;
    else
      return true;
  }

  public CustomizationMetricTreeVO getParent()
  {
    return parent;
  }
   public void setNodeName(String nodeName)
   {
     this.nodeName = nodeName;
   }

   public String getNodeName()
   {
     return nodeName;
   }

   public void setNodeLabel(String nodeLabel)
   {
     this.nodeLabel = nodeLabel;
   }

   public String getNodeLabel()
   {
     return nodeLabel;
   }

   public void setIsMetric(boolean isMetric)
   {
     this.isMetric = isMetric;
   }

   public boolean getIsMetric()
   {
     return isMetric;
   }

   public void setIsMetricSelected(boolean isMetricSelected)
   {
     this.isMetricSelected = isMetricSelected;
   }

   public boolean getIsMetricSelected()
   {
       return isMetricSelected;
   }

  public void setDisabled(boolean disabled){
    this.disabled = disabled;
  }

  public boolean isDisabled(){
    return disabled;
  }

   public List<CustomizationMetricTreeVO> getMetricList()
   {
     // Creates the child list on first use, so callers can add children without checking for null.
     if(metricList==null)
       metricList = new ArrayList<CustomizationMetricTreeVO>();

     return metricList;
   }

   public void setMetricList(List<CustomizationMetricTreeVO> metricList)
   {
     this.metricList = metricList;
   }

  public void setComponentId(String componentId)
  {
    this.componentId = componentId;
  }

  public String getComponentId()
  {
    return componentId;
  }

  public void setMetricCategory(String metricCategory)
  {
    this.metricCategory = metricCategory;
  }

  public String getMetricCategory()
  {
    return metricCategory;
  }

  public void setMetricGuid(String newmetricGuid)
  {
      this.metricGuid = newmetricGuid;
  }

  public String getMetricGuid()
  {
     return metricGuid;
  }
}
