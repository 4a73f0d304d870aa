/*
 * Contract for insert-data: a list of depends-on children and four single optional children
 * (ignore-duplicate, time-zone, encrypted and functional), each with a setter and getter.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public abstract interface InsertDataType
{

  public abstract List getDependsOn();

  public abstract void setIgnoreDuplicate(IgnoreDuplicateType paramIgnoreDuplicateType);

  public abstract IgnoreDuplicateType getIgnoreDuplicate();

  public abstract void setTimeZone(TimeZoneType paramTimeZoneType);

  public abstract TimeZoneType getTimeZone();

  public abstract void setEncrypted(EncryptedType paramEncryptedType);

  public abstract EncryptedType getEncrypted();

  public abstract void setFunctional(FunctionalType paramFunctionalType);

  public abstract FunctionalType getFunctional();
}
