/*
 * Accessors for an element holding one CMDBPropExp child and one LiteralExp child.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface LtExpT {
  public void setCMDBPropExp(CMDBPropExpT value);
  public CMDBPropExpT getCMDBPropExp();
  public void setLiteralExp(LiteralExpT value);
  public LiteralExpT getLiteralExp();
}
