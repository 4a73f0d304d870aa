/*
 * A configuration property of a library entity revision (a package's parameter, a target list,
 * ...): its type, display name and value. The value is either given directly or assigned by an
 * expression that evaluateAssignment works out.
 */
package oracle.sysman.provision.dlib.api;

import java.math.BigInteger;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.spi.CustomUI;

public interface ConfigurationProperty extends Property
{
  /**
   * Null when the property has no value.
   */
  CmdbPropertyValue getValue();

  void setValue(CmdbPropertyValue value);

  /**
   * The value the property's assignment gives, with any expression in it evaluated.
   */
  CmdbPropertyValue evaluateAssignment() throws LibraryException;

  PropertyType getPropertyType();

  void setPropertyType(PropertyType type);

  /**
   * The property this one is part of (the target list of one of its entries' properties, ...);
   * null when it belongs to no other property.
   */
  ConfigurationProperty getParentConfigurationProperty() throws LibraryException;

  /** True for a property whose value is a list of targets (a TargetListProperty). */
  boolean isTargetList();

  LocalizableString getDisplayName();

  LocalizableString getDescription();

  /** True when a revision that extends or deploys the entity cannot change the property. */
  boolean isFinal() throws LibraryException;

  /** True when the value is secret (a password, ...) and is neither shown nor written out. */
  boolean isSecret() throws LibraryException;

  void setSecret(Boolean secret);

  /** The custom user interface that edits the property; null when it has none. */
  CustomUI getCustomUI();

  /** Whether the property is shown in the library's pages. */
  enum Visibility
  {
    PUBLIC,
    HIDDEN
  }

  /** Shown (PUBLIC) unless the property is hidden. */
  default Visibility getVisibility() throws LibraryException
  {
    return Visibility.PUBLIC;
  }

  default void setVisibility(Visibility visibility)
  {
    throw new LibraryRuntimeException("The visibility of " + getDisplayName() + " cannot be changed");
  }

  /** Where a custom property comes among its folder's (getCustomPropertiesSorted); null for a property of no such place. */
  default BigInteger getCustomPropertyPriority()
  {
    return null;
  }

  default void setCustomPropertyPriority(BigInteger priority)
  {
    throw new LibraryRuntimeException("The priority of " + getDisplayName() + " cannot be changed");
  }

  default MethodPermission getPermissionSetPropertyType()
  {
    return new MethodPermission(false);
  }

  /** The property's name shown, as text; fails with a LibraryRuntimeException where it cannot change. */
  default void setDisplayName(String displayName)
  {
    throw new LibraryRuntimeException("The display name of " + getDisplayName() + " cannot be changed");
  }

  default void setDescription(String description)
  {
    throw new LibraryRuntimeException("The description of " + getDisplayName() + " cannot be changed");
  }

  /** True when a deployment needs a value for the property. */
  default boolean isRequired() throws LibraryException
  {
    return false;
  }

  default void setRequired(Boolean required)
  {
    throw new LibraryRuntimeException("Whether " + getDisplayName() + " is required cannot be changed");
  }

  default void setFinal(Boolean ffinal)
  {
    throw new LibraryRuntimeException("Whether " + getDisplayName() + " is final cannot be changed");
  }

  /** Where the property is shown among its folder's (lower first); null for no place of its own. */
  /**
   * The value the property has from where it is defined: that of the property it is part of, when
   * it is part of one, else its own.
   */
  default CmdbPropertyValue getInheritedAssignment() throws LibraryException
  {
    ConfigurationProperty parent = getParentConfigurationProperty();
    return parent != null ? parent.evaluateAssignment() : evaluateAssignment();
  }

  default BigInteger getPresentationOrder()
  {
    return null;
  }

  default void setPresentationOrder(BigInteger order)
  {
    throw new LibraryRuntimeException("The place of " + getDisplayName() + " cannot be changed");
  }

  default void setCustomUI(CustomUI customUI)
  {
    throw new LibraryRuntimeException("The custom user interface of " + getDisplayName() + " cannot be changed");
  }

  /** The constraint the property's value meets; null for none. */
  default Constraint getConstraint()
  {
    return null;
  }

  default void setConstraint(Constraint constraint)
  {
    throw new LibraryRuntimeException("The constraint of " + getDisplayName() + " cannot be changed");
  }

  default MethodPermission getPermissionSetDisplayName()
  {
    return new MethodPermission(false);
  }

  default MethodPermission getPermissionSetDescription()
  {
    return new MethodPermission(false);
  }
}
