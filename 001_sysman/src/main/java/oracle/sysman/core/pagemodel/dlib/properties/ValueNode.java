/*
 * Shared base for editor nodes that show a single value rather than a property. Names,
 * descriptions, types, constraints and the final and required flags are neither rendered nor
 * editable, while the value and the assignment style are. Editing is gated by canEditValue, which
 * refuses only in view mode.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;

public abstract class ValueNode extends AssignmentNode
{

  public ValueNode(boolean inViewMode, boolean inInterviewMode, Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
  }

  /**
   * Declared final, so no value node can report itself as a property node.
   */
  @Override
  public final boolean isPropertyNode()
  {
    return false;
  }

  @Override
  public boolean isNodeNameEditable()
  {
    return false;
  }

  @Override
  public boolean isDescriptionEditable()
  {
    return false;
  }

  @Override
  public boolean isRenderDescription()
  {
    return false;
  }

  @Override
  public boolean isRenderAssgnStyle()
  {
    return true;
  }

  @Override
  public boolean isAssgnStyleEditable()
  {
    return canEditValue();
  }

  @Override
  public boolean isRenderConstraints()
  {
    return false;
  }

  @Override
  public boolean isRenderFinal()
  {
    return false;
  }

  @Override
  public boolean isFinal()
  {
    return false;
  }

  @Override
  public boolean isRenderRequired()
  {
    return false;
  }

  @Override
  public boolean isRequired()
  {
    return false;
  }

  @Override
  public boolean isRenderType()
  {
    return false;
  }

  @Override
  public boolean isRenderValue()
  {
    return true;
  }

  public boolean isRenderDateValue()
  {
    return false;
  }

  @Override
  public boolean isPropertyTypeEditable()
  {
    return false;
  }

  @Override
  public boolean isPropertyValueEditable()
  {
    // The value is editable only when the assignment style is neither UNASSIGNED nor USE_DEFAULT
    // and the node is not in view mode; for example, an EXPRESSION style outside view mode gives
    // true.
    return (!PropertyAssignmentStyle.UNASSIGNED.name().equals(getAssgnStyle())
        && !PropertyAssignmentStyle.USE_DEFAULT.name().equals(getAssgnStyle())) ? canEditValue() : false;
  }

  /**
   * Returns false only in view mode; interview mode and normal editing both allow changes.
   */
  private boolean canEditValue()
  {
    if (isInViewMode())
      return false;

    if (isInInterviewMode())
    {
      return true;
    }
    return true;
  }

  @Override
  public String getType() throws DLibException
  {
    return "";
  }
}
