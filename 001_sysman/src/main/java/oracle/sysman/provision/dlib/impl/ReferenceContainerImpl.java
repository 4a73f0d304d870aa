/*
 * The references of one kind of a package revision (see ReferenceImpl): those of the package it
 * was extended from, in their order, each replaced by the revision's own reference of that name
 * (which overrides it), then the revision's own other references. The inherited ones are those
 * whose name the parent package has, the ones declared here the others. References are added and
 * removed only on a working copy, and only its own ones.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

class ReferenceContainerImpl<T extends LibraryEntityRevision> implements ConfigurableEntityContainer<T>
{
  private final PackageRevisionImpl m_package;
  private final String m_kind;

  ReferenceContainerImpl(PackageRevisionImpl pkg, String kind)
  {
    m_package = pkg;
    m_kind = kind;
  }

  @SuppressWarnings("unchecked")
  private Map<CanonicalName, ReferenceImpl<T>> own()
  {
    try
    {
      return (Map<CanonicalName, ReferenceImpl<T>>)(Map<?, ?>)m_package.references(m_kind);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  /** The references of the package the revision was extended from, by name; none without one. */
  @SuppressWarnings("unchecked")
  private Map<CanonicalName, ReferenceImpl<T>> inherited()
  {
    Map<CanonicalName, ReferenceImpl<T>> map = new LinkedHashMap<CanonicalName, ReferenceImpl<T>>();
    try
    {
      PackageRevisionImpl parent = (PackageRevisionImpl)m_package.parent();
      if (parent != null)
        for (ConfigurableEntityReference<T> ref : new ReferenceContainerImpl<T>(parent, m_kind).getReferences())
          map.put(ref.getCanonicalName(), (ReferenceImpl<T>)ref);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    return map;
  }

  public ConfigurableEntityReference<T> getReference(CanonicalName name)
  {
    for (ConfigurableEntityReference<T> ref : getReferences())
      if (ref.getCanonicalName().equals(name))
        return ref;
    return null;
  }

  public List<ConfigurableEntityReference<T>> getReferences()
  {
    Map<CanonicalName, ReferenceImpl<T>> all = inherited();
    all.putAll(own());
    return new ArrayList<ConfigurableEntityReference<T>>(all.values());
  }

  public List<ConfigurableEntityReference<T>> getReferencesDeclaredHere()
  {
    Map<CanonicalName, ReferenceImpl<T>> inherited = inherited();
    List<ConfigurableEntityReference<T>> list = new ArrayList<ConfigurableEntityReference<T>>();
    for (ReferenceImpl<T> ref : own().values())
      if (!inherited.containsKey(ref.getCanonicalName()))
        list.add(ref);
    return list;
  }

  public List<ConfigurableEntityReference<T>> getReferencesInherited()
  {
    Map<CanonicalName, ReferenceImpl<T>> inherited = inherited();
    List<ConfigurableEntityReference<T>> list = new ArrayList<ConfigurableEntityReference<T>>();
    for (ConfigurableEntityReference<T> ref : getReferences())
      if (inherited.containsKey(ref.getCanonicalName()))
        list.add(ref);
    return list;
  }

  /** A reference of the revision's own, replacing one of that name it had. */
  public ConfigurableEntityReference<T> addReference(CanonicalName name, LibraryEntityRevision revision)
  {
    m_package.checkMutableUnchecked();
    ReferenceImpl<T> ref = new ReferenceImpl<T>(m_package, m_kind, name);
    ref.setReferencedEntity(revision);
    own().put(name, ref);
    return ref;
  }

  public void removeReference(CanonicalName name)
  {
    m_package.checkMutableUnchecked();
    own().remove(name);
  }
}
