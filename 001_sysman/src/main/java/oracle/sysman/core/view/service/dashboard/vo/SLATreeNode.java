/*
 * Models one node of a selectable tree, with a name, guid, selected flag, parent link and child
 * list; a checkbox change on a node ripples through the tree. valueChangeListener sets the node's
 * flag, pushes it down to every descendant, then recomputes each ancestor as selected only when
 * all its children are, and re-renders the component with id slaTreeId. Equality and hashing use
 * only the guid.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The TreeNode for SLA Status
 *
 */
 public class SLATreeNode
 {
 	/**
 	 * Builds a node with no parent and a null child list, unlike the other constructors, which
 	 * start with an empty list.
 	 */
 	public SLATreeNode(String name, String guid, boolean selected)
 	{
 		this.name = name;
 		this.guid = guid;
 		this.selected = selected;
 	}
 
 	public SLATreeNode(String name, SLATreeNode parent)
 	{
 		this(name, null, parent);
 	}
 
 	public SLATreeNode(String name, String guid, SLATreeNode parent)
 	{
 		this.name = name;
 		this.guid = guid;
 		this.parent = parent;
 		this.children = new ArrayList<>();
 		
 	}
 
 	private String name;
 	private String guid = null;
 	private boolean selected;
 	private List<SLATreeNode> children;
 	private SLATreeNode parent;

 
 	public void setName(String name)
 	{
 		this.name = name;
 	}
 
 	public String getName()
 	{
 		return name;
 	}
 
 	public void setGuid(String guid)
 	{
 		this.guid = guid;
 	}
 
 	public String getGuid()
 	{
 		return guid;
 	}
 
 	public void setSelected(boolean selected)
 	{
 		this.selected = selected;
 	}
 
 	public boolean isSelected()
 	{
 		return selected;
 	}
 
 	public void setChildren(List<SLATreeNode> children)
 	{
 		this.children = children;
 	}
 
 	public List<SLATreeNode> getChildren()
 	{
 		return children;
 	}
 
 	public void setParent(SLATreeNode parent)
 	{
 		this.parent = parent;
 	}
 	

 	public SLATreeNode getParent()
 	{
 		return parent;
 	}
 	
 	
 	/**
 	 * Sets every descendant of node, recursing before each child's own flag is set, but leaves
 	 * node itself unchanged; a null child list ends the recursion.
 	 */
 	public void setChildrenSelection(SLATreeNode node, boolean flag)
 	{
 		if (node.getChildren() != null)
 		{
 			List<SLATreeNode> childrenList = node.getChildren();
 			for (SLATreeNode child : childrenList)
 			{
 				setChildrenSelection(child, flag);
 				child.setSelected(flag);
 			}
 		}
 	}
 	
 	public void valueChangeListener(ValueChangeEvent event)
    {
       Boolean flag = (Boolean)event.getNewValue();
       setSelected(flag);
       // This node's own flag is set first, so the parent recomputation below counts its new
       // value.
       setChildrenSelection(this, flag);
       setParentSelection(this, flag);
       UIComponent comp = ((UIComponent)event.getSource()).findComponent("slaTreeId"); 
       RequestContext.getCurrentInstance().addPartialTarget(comp);
    }
   
 	
 	/**
 	 * A parent is selected only when all its children are: with children A selected and B not,
 	 * checking B selects the parent, and unchecking A clears it again; the walk repeats up to the
 	 * root.
 	 */
 	public void setParentSelection(SLATreeNode node, boolean flag)
 	{
 		if(node.getParent() != null)
 		{
 			List<SLATreeNode> childList = node.getParent().getChildren();		
 			boolean allChildSelected = true;			
 			for(SLATreeNode childnode : childList)
 			{
 				if(!childnode.isSelected())
 				{
 					allChildSelected = false;
 					break;
 				}
 			}			
 			node.getParent().setSelected(allChildSelected);
 			setParentSelection(node.getParent(), flag);
 			
 		}
 	}
 	
 	/**
 	 * Returns true when the child list is empty.
 	 */
 	public boolean allChildrenSelected()
 	{
 		boolean selected = true;
 		for (SLATreeNode child : children)
 		{
 			selected = selected & child.isSelected();
 			if (!selected)
 			{
 				break;
 			}
 		}
 		return selected;
 	}
 	
 	@Override
 	public boolean equals(Object o)
 	{
 		if (!(o instanceof SLATreeNode))
 			return false;
 		SLATreeNode node = (SLATreeNode)o;
 		return Objects.equals(guid, node.getGuid());
 	}
 	
 	@Override
 	public int hashCode()
 	{
 		return Objects.hashCode(guid);
 	}
 	
 	@Override
 	public String toString()
 	{
 		return "NAME :" + name + ":::" + " GUID :" + guid + ":::" + " Selected: " + isSelected();
 	}
 }
