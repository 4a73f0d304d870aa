/*
 * Tree node for the DMQL 'stringLiteral' production; jjtAccept dispatches to the visitor's ASTstringLiteral
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTstringLiteral extends SimpleNode {
  public ASTstringLiteral(int id) {
    super(id);
  }

  public ASTstringLiteral(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
