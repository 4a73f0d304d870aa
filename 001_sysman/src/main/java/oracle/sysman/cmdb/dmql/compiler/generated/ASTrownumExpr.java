/*
 * Tree node for the DMQL 'rownumExpr' production; jjtAccept dispatches to the visitor's ASTrownumExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTrownumExpr extends SimpleNode {
  public ASTrownumExpr(int id) {
    super(id);
  }

  public ASTrownumExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
