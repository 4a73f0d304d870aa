/*
 * Tree node for the DMQL 'selectListItem' production; jjtAccept dispatches to the visitor's ASTselectListItem
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTselectListItem extends SimpleNode {
  public ASTselectListItem(int id) {
    super(id);
  }

  public ASTselectListItem(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
