/*
 * Tree node for the DMQL 'fromListItem' production; jjtAccept dispatches to the visitor's ASTfromListItem
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTfromListItem extends SimpleNode {
  public ASTfromListItem(int id) {
    super(id);
  }

  public ASTfromListItem(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
