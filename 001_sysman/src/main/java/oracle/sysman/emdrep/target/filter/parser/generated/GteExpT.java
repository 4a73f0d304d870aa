/*
 * Declares the same two children as GtExpT, a CMDBPropExp and a LiteralExp, each with a getter and
 * a setter.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public abstract interface GteExpT
{
  public abstract void setCMDBPropExp(CMDBPropExpT paramCMDBPropExpT);

  public abstract CMDBPropExpT getCMDBPropExp();

  public abstract void setLiteralExp(LiteralExpT paramLiteralExpT);

  public abstract LiteralExpT getLiteralExp();
}
