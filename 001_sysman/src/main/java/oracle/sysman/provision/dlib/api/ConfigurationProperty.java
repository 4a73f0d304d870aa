/*
 * A configuration property of a library entity revision (a package's parameter, a target list,
 * ...): its type, display name and value. The value is either given directly or assigned by an
 * expression that evaluateAssignment works out.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.LocalizableString;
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
}
