/*
 * Declares typed access to a CMDBPropExp child and a LiteralExp child; GtExpTImpl stores them in
 * slots 0 and 1.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public abstract interface GtExpT
{
  public abstract void setCMDBPropExp(CMDBPropExpT paramCMDBPropExpT);

  public abstract CMDBPropExpT getCMDBPropExp();

  public abstract void setLiteralExp(LiteralExpT paramLiteralExpT);

  public abstract LiteralExpT getLiteralExp();
}
