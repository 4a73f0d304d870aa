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
  ConfigurableEntityReference<T> getReference(CanonicalName name);

  Iterable<? extends ConfigurableEntityReference<T>> getReferences();

  Iterable<? extends ConfigurableEntityReference<T>> getReferencesDeclaredHere();

  /** How many references the package declares itself. */
  default int getDeclaredReferencesCount()
  {
    int n = 0;
    for (ConfigurableEntityReference<T> ref : getReferencesDeclaredHere())
      n++;
    return n;
  }

  Iterable<? extends ConfigurableEntityReference<T>> getReferencesInherited();

  /**
   * Adds a reference of the name to the revision, which may be null to fill in later.
   */
  ConfigurableEntityReference<T> addReference(CanonicalName name, LibraryEntityRevision revision);

  void removeReference(CanonicalName name);
}
