/*
 * Contract for a mergeable element: a string name and one construct-mapping child typed as
 * ConstructMappingBaseType, each with a setter and getter.
 */
package oracle.sysman.emdrep.dmu.jaxb;

public abstract interface MergeableBaseType
{

  public abstract void setName(String paramString);

  public abstract String getName();

  public abstract void setConstructMapping(ConstructMappingBaseType paramConstructMappingBaseType);

  public abstract ConstructMappingBaseType getConstructMapping();
}
