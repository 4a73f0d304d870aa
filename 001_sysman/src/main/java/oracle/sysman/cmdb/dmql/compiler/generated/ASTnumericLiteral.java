/*
 * Tree node for the DMQL 'numericLiteral' production; jjtAccept dispatches to the visitor's ASTnumericLiteral
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTnumericLiteral extends SimpleNode {
  public ASTnumericLiteral(int id) {
    super(id);
  }

  public ASTnumericLiteral(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
