/*
 * Models one node of a checkbox tree of metrics, where each node knows its parent and children. A
 * checkbox change pushes the new value down to every descendant. It then recomputes each ancestor,
 * which counts as selected only when all its children are. Finally it asks for a partial refresh
 * of the tree component.
 */
package oracle.sysman.core.view.service.dashboard.prefs;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MetricTreeNode
{
  private String nodeName;
  private String guid;
  private boolean selected;
  private List<MetricTreeNode> children;
  private MetricTreeNode parentInstance;

  /**
   * Leaves children and parent null, so a node built only this way has no children and stops the
   * upward recomputation.
   */
  public MetricTreeNode(String name, 
                        String guid, 
                        boolean selected)
  {
    this.guid = guid;
    nodeName = name;
    this.selected = selected;
  }
  
  public MetricTreeNode(String name, 
                        MetricTreeNode parent)
  {
    this(name, null, parent);
  }
  
  /**
   * Starts unselected with an empty child list and a link to the given parent; the parent's list
   * is not updated here, so the caller must add the node to it.
   */
  public MetricTreeNode(String name, 
                        String guid, 
                        MetricTreeNode parent)
  {
    this(name, guid, false);
    this.parentInstance = parent;
    children = new ArrayList<MetricTreeNode>();
  }

  public void setNodeName(String nodeName)
  {
    this.nodeName = nodeName;
  }

  public String getNodeName()
  {
    return nodeName;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }

  public boolean getSelected()
  {
    return selected;
  }
  
  public void setChildren(List<MetricTreeNode> children)
  {
    this.children = children;
  }

  public List<MetricTreeNode> getChildren()
  {
    return children;
  }
  
  /**
   * Order matters: descendants take the new value first, so each ancestor is then recomputed from
   * already updated children; the component found as metricTreeId from the event source is then
   * redrawn through a partial target.
   */
  public void valueChangeListener(ValueChangeEvent valueChangeEvent)
  {
    Boolean flag = (Boolean)valueChangeEvent.getNewValue();    
    this.setSelected(flag.booleanValue());
    
    setChildrenSelection(this, flag.booleanValue());
    
    //set the parent selection based on the children
    if(this.getParentInstance() != null)
      setParentSelection(this.getParentInstance());
    
    UIComponent component = (UIComponent)valueChangeEvent.getSource();
       
     component = component.findComponent("metricTreeId");
     
     RequestContext reqCtx = RequestContext.getCurrentInstance();
     reqCtx.addPartialTarget(component);
  }
  
  /**
   * Recurses depth-first, setting flag on every descendant of instance but not on instance itself.
   */
  public void setChildrenSelection(MetricTreeNode instance, boolean flag)
  {
    if(instance.getChildren()!= null && this.children.size() != 0)
    {
      List<MetricTreeNode> mChildren = instance.getChildren();
      
      for(MetricTreeNode child: mChildren)
      {       
         setChildrenSelection(child, flag);
         child.setSelected(flag);          
      }   
    }
  }
  
  /**
   * Unchecking one of three checked children clears this node, and the walk continues upward,
   * clearing every ancestor above it in turn.
   */
  public void setParentSelection(MetricTreeNode instance)
  {
    if(instance.allChildrenSelected())
      instance.setSelected(true);
    else      
       instance.setSelected(false);
    
    if(instance.getParentInstance() != null)  
      setParentSelection(instance.getParentInstance());        
  }  

  
  /**
   * A null or empty child list returns false, so a childless node never counts as fully selected;
   * the loop stops at the first unselected child.
   */
  public boolean allChildrenSelected()
  {
    if(children == null || children.size() == 0)
      return false;
      
    boolean allSel = true;
    
    for(MetricTreeNode child: children)
    {
      allSel = allSel & child.getSelected();
      if(!allSel)
        break;
    }

    return allSel;
  }
  
  public void setGuid(String guid)
  {
    this.guid = guid;
  }

  public String getGuid()
  {
    return guid;
  }
  
  public void setParentInstance(MetricTreeNode parentInstance)
  {
    this.parentInstance = parentInstance;
  }

  public MetricTreeNode getParentInstance()
  {
    return parentInstance;
  }  
   
}
