/*
 * Leaf node for events in the property selector tree, whose name and description are looked up by
 * message ID through the context on every call.
 */
package oracle.sysman.core.model.cmdb.psel;

/**
 * This class represents the 'Events' node in the Property Selector tree.
 */
public class PropSelEvent extends PropSelObject
{

  public PropSelEvent(PropSelContext context)
  {
    super(context);
  }

  @Override
  public String getDisplayDescription()
  {
    return m_context.getString("EVENTS_DESC");
  }

  @Override
  public String getDisplayName()
  {
    return m_context.getString("EVENTS");
  }

  /**
   * Events have no children, so this node is never expanded.
   */
  @Override
  public boolean isContainer()
  {
    return false;
  }
  /**
   * Override this method to stop the search for the root object when building
   * the tree
   * @return PropSelObject The common root object for the selection
   */
  @Override
  public PropSelObject getRootObject() { return m_context.getPropSelInput().getCommonRootClass();  }
  /**
   * Building the root path can throw, so any exception becomes part of an error string instead of
   * propagating.
   */
  @Override
  public String toString()
  {
    String str= null;
    try
    {
      str =  "Show Event Column  " + getDisplayName() + "(" + getRootPath() + ")" ;
    }
    catch(Exception e)
    {
      str =  "Event selection error: " + e;
    }
    return str;
  }
}
