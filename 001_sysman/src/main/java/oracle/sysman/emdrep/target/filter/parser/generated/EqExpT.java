/*
 * Holds two single-valued children, CMDBPropExp and LiteralExp, each with a getter and a setter.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface EqExpT {
  public void setCMDBPropExp ( CMDBPropExpT newval );
  public CMDBPropExpT getCMDBPropExp (  );
  public void setLiteralExp ( LiteralExpT newval );
  public LiteralExpT getLiteralExp (  );
}
