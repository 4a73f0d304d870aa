/*
 * Tree node for the DMQL 'relationalExpr' production; jjtAccept dispatches to the visitor's ASTrelationalExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTrelationalExpr extends SimpleNode {
  public ASTrelationalExpr(int id) {
    super(id);
  }

  public ASTrelationalExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
