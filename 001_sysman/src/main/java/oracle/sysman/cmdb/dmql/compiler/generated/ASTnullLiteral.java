/*
 * Tree node for the DMQL 'nullLiteral' production; jjtAccept dispatches to the visitor's ASTnullLiteral
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTnullLiteral extends SimpleNode {
  public ASTnullLiteral(int id) {
    super(id);
  }

  public ASTnullLiteral(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
