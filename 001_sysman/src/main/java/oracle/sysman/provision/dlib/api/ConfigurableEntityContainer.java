/*
 * The references of a package to configurable entities of one kind (its sub-packages, directives
 * or procedures), by reference name. A package's references are those it declares and those it
 * inherits from the package it extends.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;

public interface ConfigurableEntityContainer<T extends LibraryEntityRevision>
{
  /**
   * Null when the package has no reference of the name.
   */
  ConfigurableEntityReference<T> getReference(CanonicalName name) throws LibraryException;

  Iterable<? extends ConfigurableEntityReference<T>> getReferences() throws LibraryException;

  Iterable<? extends ConfigurableEntityReference<T>> getReferencesDeclaredHere() throws LibraryException;

  Iterable<? extends ConfigurableEntityReference<T>> getReferencesInherited() throws LibraryException;

  /**
   * Adds a reference of the name to the revision, which may be null to fill in later.
   */
  ConfigurableEntityReference<T> addReference(CanonicalName name, LibraryEntityRevision revision) throws LibraryException;

  void removeReference(CanonicalName name) throws LibraryException;
}
