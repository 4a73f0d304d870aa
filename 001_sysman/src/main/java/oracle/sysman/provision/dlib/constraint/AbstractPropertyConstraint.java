/*
 * Base of the constraints on a configuration property's value: the property's name, and the
 * canonical name of the constraint where it has one.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.provision.common.CanonicalName;

public abstract class AbstractPropertyConstraint implements PropertyConstraint
{
  protected String m_name;
  protected CanonicalName m_canonicalName;
}
