/*
 * A property of a library entity revision itself (rather than of what the entity deploys), such
 * as the product, release or platform a package is for. Searchable properties can be searched
 * for in the library.
 */
package oracle.sysman.provision.dlib.api;

public interface EntityProperty extends ConfigurationProperty
{
  boolean isSearchable();

  void setPropertyType(PropertyType type);
}
