/*
 * Tree node for the DMQL 'exponentExpr' production; jjtAccept dispatches to the visitor's ASTexponentExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTexponentExpr extends SimpleNode {
  public ASTexponentExpr(int id) {
    super(id);
  }

  public ASTexponentExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
