/*
 * Tree node for the DMQL 'booleanLiteral' production; jjtAccept dispatches to the visitor's ASTbooleanLiteral
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTbooleanLiteral extends SimpleNode {
  public ASTbooleanLiteral(int id) {
    super(id);
  }

  public ASTbooleanLiteral(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
