/*
 * Stores an assignment style together with an optional concrete value and expression text.
 * getAssignmentValueAsString renders whichever of these the style selects. The class is marked
 * deprecated.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

@Deprecated
public class ConfigurationPropertyAssignmentImpl implements ConfigurationPropertyAssignment
{
  private ConfigurationPropertyAssignment.AssignmentStyle assignmentStyle;
  //represents the concrete value of the property when the assignment style is equal to VALUE
  private Object concreteValue;
  //represents the expression text when the assignment style is equal to EXPRESSION
  private String expression;
  
  /**
   * Nothing ties the three arguments together. The value is read only for VALUE, and the
   * expression only for EXPRESSION.
   */
  public ConfigurationPropertyAssignmentImpl(final AssignmentStyle style, final Object value, final String expression)
  {
    assignmentStyle = style;
    concreteValue = value;
    this.expression = expression;
  }
  
  @Override
  public ConfigurationPropertyAssignment.AssignmentStyle getAssignmentStyle()
  {
    return assignmentStyle;
  }

  @Override
  public LocalizableString getAssignmentValueAsString(final LocalizableString defaultValueAsString)
  {
    // A null style makes this switch throw a NullPointerException.
    switch (assignmentStyle)
    {
      case EXPRESSION:
        return LocalizableStringLiteral.getInstance(expression);
        
      case NULL_VALUE:
        // An explicit null shows as empty text, unlike UNASSIGNED, which shows resource text.
        return LocalizableStringLiteral.getInstance("");
        
      case USE_DEFAULT:
        return defaultValueAsString;
        
      case VALUE:
        // VALUE requires a non-null concrete value, or toString throws.
        return LocalizableStringLiteral.getInstance(concreteValue.toString());
        
      case UNASSIGNED:
        return LibraryResources.get("PROPERTY_VALUE_UNASSIGNED");
        
      // Only a constant not handled above can get here. After the assertionFailure call returns,
      // the unassigned text is used as a fallback.
      default:
        DepLibUtils.assertionFailure("Unexpected assignment style: " + assignmentStyle);
        return LibraryResources.get("PROPERTY_VALUE_UNASSIGNED");
    }
  }
}
