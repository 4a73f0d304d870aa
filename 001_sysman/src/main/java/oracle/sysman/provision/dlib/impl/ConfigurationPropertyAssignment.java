/*
 * Describes how a configuration property gets its value without fixing the storage. Each style is
 * one AssignmentStyle constant whose localized display name comes from a resource key.
 * getAssignmentValueAsString turns the assignment into display text, and the caller supplies the
 * text to show when the default applies.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.common.HasNameDescription;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

// Interface for representing the concept of a property assignment. This encapsulates the idea of
// an assignment value in a neutral way. It allows different assignment styles- simple direct value
// assignment, assignment by expression etc.
public interface ConfigurationPropertyAssignment
{
  public static enum AssignmentStyle implements HasNameDescription
  {
    UNASSIGNED("PROPERTY_ASSIGNMENT_UNASSIGNED"), // Property value is not assigned and has no value.
    NULL_VALUE("PROPERTY_ASSIGNMENT_NULL_VALUE"), // Property value is assigned null value explicitly.
    EXPRESSION("PROPERTY_ASSIGNMENT_EXPRESSION"), // property value is assigned via an EL expression
    VALUE("PROPERTY_ASSIGNMENT_VALUE"), // Property value has been given an explicit value
    USE_DEFAULT("PROPERTY_ASSIGNMENT_USE_DEFAULT");// property value has no explicit assignment and uses the default value

    /**
     * Each constant passes its own key. The key is looked up on every getDisplayName call rather
     * than once.
     */
    private final String displayNameResourceKey;

    /**
     * Passes an empty argument array, so no substitution values go into the resource text.
     */
    public LocalizableString getDisplayName() {return LibraryResources.get(displayNameResourceKey, new LocalizableString[0]);}

    /**
     * No style has a description: every constant returns the same empty literal.
     */
    public LocalizableString getDescription() { return LocalizableStringLiteral.EMPTY; }
    
    private AssignmentStyle(final String displayNameResourceKey)
    { this.displayNameResourceKey = displayNameResourceKey; };
    
  }
    
  
  /**
   * The style decides which stored data, if any, getAssignmentValueAsString shows.
   */
  public abstract AssignmentStyle getAssignmentStyle();
  
  // Returns a display-type representation of the value based on the assignment style;
  // the given default is returned for USE_DEFAULT
  abstract public LocalizableString getAssignmentValueAsString(LocalizableString defaultValueAsString);
}
