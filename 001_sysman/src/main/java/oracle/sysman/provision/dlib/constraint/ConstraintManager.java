/*
 * Makes the library's constraints (LibraryManagerFactory.getConstraintManager hands one out): the
 * logical ones joining others, those comparing a property's value with given values of a kind,
 * those on list sizes and members, the negations, and those on CMDB instances and types.
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConstraintException;

public class ConstraintManager
{
  public PropertyLogicalConstraint createPropertyLogicalConstraint(String propertyName)
  {
    return new PropertyLogicalConstraint(propertyName);
  }

  public InstanceLogicalConstraint createInstanceLogicalConstraint(CmdbTypeName type)
  {
    return new InstanceLogicalConstraint(type);
  }

  public EqualityConstraint<CmdbNumberValue> createNumberEqualityConstraint(CanonicalName name, String propertyName)
  {
    return new EqualityConstraint<CmdbNumberValue>(name, propertyName, CmdbNumberValue.class);
  }

  public EqualityConstraint<CmdbStringValue> createStringEqualityConstraint(CanonicalName name, String propertyName)
  {
    return new EqualityConstraint<CmdbStringValue>(name, propertyName, CmdbStringValue.class);
  }

  public EqualityConstraint<CmdbDateValue> createDateEqualityConstraint(CanonicalName name, String propertyName)
  {
    return new EqualityConstraint<CmdbDateValue>(name, propertyName, CmdbDateValue.class);
  }

  public EqualityConstraint<CmdbBooleanValue> createBooleanEqualityConstraint(CanonicalName name, String propertyName)
  {
    return new EqualityConstraint<CmdbBooleanValue>(name, propertyName, CmdbBooleanValue.class);
  }

  public EnumConstraint<CmdbNumberValue> createNumberEnumConstraint(CanonicalName name, String propertyName,
                                                                    List<CmdbNumberValue> values)
  {
    return new EnumConstraint<CmdbNumberValue>(name, propertyName, CmdbNumberValue.class, values);
  }

  public EnumConstraint<CmdbStringValue> createStringEnumConstraint(CanonicalName name, String propertyName,
                                                                    List<CmdbStringValue> values)
  {
    return new EnumConstraint<CmdbStringValue>(name, propertyName, CmdbStringValue.class, values);
  }

  public EnumConstraint<CmdbDateValue> createDateEnumConstraint(CanonicalName name, String propertyName,
                                                                List<CmdbDateValue> values)
  {
    return new EnumConstraint<CmdbDateValue>(name, propertyName, CmdbDateValue.class, values);
  }

  /** The bounds come upper first. */
  public RangeConstraint<CmdbNumberValue> createNumberRangeConstraint(CanonicalName name, String propertyName,
                                                                      CmdbNumberValue upper, CmdbNumberValue lower)
  {
    return new RangeConstraint<CmdbNumberValue>(name, propertyName, CmdbNumberValue.class, upper, lower);
  }

  public RangeConstraint<CmdbDateValue> createDateRangeConstraint(CanonicalName name, String propertyName,
                                                                  CmdbDateValue upper, CmdbDateValue lower)
  {
    return new RangeConstraint<CmdbDateValue>(name, propertyName, CmdbDateValue.class, upper, lower);
  }

  public ListSizeConstraint createListSizeConstraint(CanonicalName name, String propertyName)
  {
    return new ListSizeConstraint(name, propertyName);
  }

  public NotPropertyConstraint createNotPropertyConstraint(String propertyName)
  {
    return new NotPropertyConstraint(propertyName);
  }

  public IsOfTypeConstraint createIsOfTypeContraint(CanonicalName name)
  {
    return new IsOfTypeConstraint(name);
  }

  /**
   * @throws ConstraintException for no types
   */
  public ExtendsTypeConstraint createExtendsTypeConstraint(CanonicalName name, List<CmdbTypeName> types)
    throws ConstraintException
  {
    if (types == null || types.isEmpty())
      throw new ConstraintException("An extends-from constraint names at least one type");
    return new ExtendsTypeConstraint(name, types);
  }

  public ClassPropertyConstraint createClassPropertyConstraint(String propertyName)
  {
    return new ClassPropertyConstraint(propertyName);
  }

}
