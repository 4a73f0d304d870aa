/*
 * The bindings of a step, in the order they were added (the same binding may be added more than
 * once), found by the name of the property they bind. A clone holds clones of the bindings.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;

public class BindingContainerImpl implements Cloneable, Serializable
{
  private List<BindingVariable> m_bindings = new ArrayList<BindingVariable>();

  public void addBindingImpl(BindingVariableImpl binding)
  {
    m_bindings.add(binding);
  }

  public void addBinding(BindingVariable binding)
  {
    m_bindings.add(binding);
  }

  public void add(BindingVariable binding)
  {
    m_bindings.add(binding);
  }

  /**
   * The first binding of that name, or null.
   */
  public BindingVariable getBinding(CanonicalName name)
  {
    for (BindingVariable binding : m_bindings)
    {
      if (name != null && name.equals(binding.getName()))
        return binding;
    }
    return null;
  }

  public boolean contains(BindingVariable binding)
  {
    return m_bindings.contains(binding);
  }

  public Iterator<? extends BindingVariable> allBindings()
  {
    return new ArrayList<BindingVariable>(m_bindings).iterator();
  }

  /**
   * Replaces the bindings by those of the list (none for null).
   */
  public void setBindings(List<BindingVariable> bindings)
  {
    m_bindings = new ArrayList<BindingVariable>();
    if (bindings != null)
      m_bindings.addAll(bindings);
  }

  public int size()
  {
    return m_bindings.size();
  }

  public boolean isEmpty()
  {
    return m_bindings.isEmpty();
  }

  public void clear()
  {
    m_bindings.clear();
  }

  public Object clone()
  {
    try
    {
      BindingContainerImpl copy = (BindingContainerImpl)super.clone();
      copy.m_bindings = new ArrayList<BindingVariable>();
      for (BindingVariable binding : m_bindings)
        copy.m_bindings.add(binding instanceof BindingVariableImpl ? (BindingVariable)((BindingVariableImpl)binding).clone() : binding);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
