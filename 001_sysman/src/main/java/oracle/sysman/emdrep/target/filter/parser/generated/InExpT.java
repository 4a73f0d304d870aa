/*
 * Accessors for an element holding one CMDBPropExp child and a list of LiteralExp children.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import java.util.List;

public interface InExpT {
  public void setCMDBPropExp(CMDBPropExpT value);
  public CMDBPropExpT getCMDBPropExp();
  public List getLiteralExp();
}
