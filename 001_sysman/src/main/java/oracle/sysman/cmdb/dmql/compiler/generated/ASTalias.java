/*
 * Tree node for the DMQL 'alias' production; jjtAccept dispatches to the visitor's ASTalias
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTalias extends SimpleNode {
  public ASTalias(int id) {
    super(id);
  }

  public ASTalias(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
