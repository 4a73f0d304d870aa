/*
 * A folder node that lists a class's contained-by and related-to children, labeled with the
 * RELATED_TARGETS key when the input's TARGET_SPECIFIC flag is set and with RELATED_TO otherwise.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.util.ArrayList;

public class PropSelRelatedToFolder extends PropSelFolder
{
  PropSelRelatedToFolder(PropSelContext context, PropSelClass parentPselClass)
  {
    super(context, parentPselClass, context.getPropSelInput().getFlag(PropSelInput.PropSelFlags.TARGET_SPECIFIC) ? "RELATED_TARGETS"
                                                                                                                  : "RELATED_TO", null);
  }

  @Override
  public ArrayList<PropSelObject> getChildren()
  {
    if (m_children == null)
    {
      m_context.resetCmdbContext();
      m_children = new ArrayList<PropSelObject>();
      try
      {
        m_parentPselClass.addContainedByChildren(m_children);
        m_parentPselClass.addRelatedToChildren(m_children);
      }
      catch (Exception e)
      {
        // On failure an error node is appended after any children already added. The list is still
        // cached, so loading is not retried.
        m_children.add(new PropSelErrNode(getContext(), m_context.getString("INIT_ERROR"), e));
      }
    }
    return m_children;
  }
}
