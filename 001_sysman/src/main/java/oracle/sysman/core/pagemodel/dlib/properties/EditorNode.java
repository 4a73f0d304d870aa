package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;

public abstract class EditorNode
{
  private boolean inViewMode;
  private boolean inInterviewMode;
  /**
   * Stays null until the first add, so getChildNodes returns null, not an empty list, for a node
   * without children.
   */
  private List<EditorNode> childNodes = null;
  private Locale locale;

  public EditorNode(boolean inViewMode, boolean inInterviewMode, Locale locale)
  {
    this.inViewMode = inViewMode;
    this.inInterviewMode = inInterviewMode;
    this.locale = locale;
  }

  /**
   * A DLibException from _getChildNodes is printed and swallowed. The node then keeps whatever
   * children were added before the failure, possibly none.
   */
  protected void initChildren()
  {
    try
    {
      _getChildNodes();
    }
    catch (DLibException e)
    {
      e.printStackTrace();
    }
  }

  public abstract String getPath();

  public abstract Object getObject();

  public abstract EditorNode getParent();

  protected Locale getLocale()
  {
    return locale;
  }

  public boolean isInViewMode()
  {
    return inViewMode;
  }
  
  public boolean isInInterviewMode()
  {
    return inInterviewMode;
  }

  /**
   * Nodes are not secret by default, and subclasses override this for secret values.
   */
  public boolean isPropertyValueSecret()
  {
    return false;
  }

  public List<EditorNode> getChildNodes()
  {
    return childNodes;
  }

  protected abstract void _getChildNodes() throws DLibException;

  /**
   * On the first call the given list itself becomes the child list, with no copy. Later additions
   * to this node therefore also appear in the caller's list.
   */
  @SuppressWarnings("unchecked")
  public void addchildNodes(List<? extends EditorNode> nodes)
  {
    if (childNodes == null)
    {
      childNodes = (List<EditorNode>)nodes;
    }
    else
    {
      childNodes.addAll(nodes);
    }
  }

  /**
   * Creates the backing ArrayList on the first single add.
   */
  public void addchildNode(EditorNode node)
  {
    if (childNodes == null)
    {
      childNodes = new ArrayList<EditorNode>();
      childNodes.add(node);
    }
    else
    {
      childNodes.add(node);
    }
  }

  public String getIcon()
  {
    return "";
  }

  public String getSpecialIcon()
  {
    return "";
  }
  
  /**
   * Unlike the other text defaults, which are empty strings, this one is null.
   */
  public String getSpecialIconDesc()
  {
    return null;
  }

  public boolean isRenderIcon()
  {
    return false;
  }

  public String getDescription()
  {
    return "";
  }

  public abstract String getNodeName();

  public abstract boolean isNodeNameEditable();

  public abstract boolean isDescriptionEditable();

  public abstract boolean isAssgnStyleEditable();

  public abstract boolean isPropertyValueEditable();
  
  public boolean isFinalEditable()
  {
    return false;
  }
  
  public boolean isRequiredEditable()
  {
    return false;
  }
  
  public abstract boolean isPropertyNode();

  public abstract boolean isRenderDescription();

  public abstract boolean isRenderAssgnStyle();
  
  public abstract boolean isRenderConstraints();

  public abstract boolean isRenderFinal();
  
  public abstract boolean isFinal();

  public abstract boolean isRenderRequired();
  
  public abstract boolean isRequired();

  public abstract boolean isRenderType();

  public abstract boolean isRenderValue();
  
  /**
   * Custom value rendering is off unless a subclass such as a custom UI node enables it.
   */
  public boolean isRenderCustomValue()
  {
    return false;
  }

  public abstract void delete(String[] items);

  public abstract boolean isEnableDelete();

  public abstract void add(String[] inputs) throws DLibException;

  public abstract boolean isEnableAdd();

  public abstract void addTarget(String[] inputs);

  public abstract boolean isEnableAddTarget();

  public abstract void addTargetList(String[] inputs) throws DLibException;

  public abstract boolean isEnableAddTargetList();

  public abstract String getValue();

  public abstract String getType() throws DLibException;

  
  /**
   * These setters do nothing by default, so edits sent to node types that don't override them are
   * ignored.
   */
  public void setDescription(String input) 
  {
    
  }
  
  public abstract void setValue(String input);
  
  public void setAssgnStyle(String input) 
  {
    
  }
  
  public void setRequired(boolean input) 
  {
    
  }
  
  public void setFinal(boolean input) 
  {
    
  }

  public abstract String getAssgnStyle();

  public abstract PropertyAssignmentStyle[] getAssgnStyles();

  public abstract List getAssgnStyleItems();

  public abstract String getValueType() throws DLibException;

  public abstract List getValueEnumSelectItems() throws DLibException;
}
