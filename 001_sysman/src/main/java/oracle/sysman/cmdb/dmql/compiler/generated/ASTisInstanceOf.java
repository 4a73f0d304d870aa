/*
 * Tree node for the DMQL 'isInstanceOf' production; jjtAccept dispatches to the visitor's ASTisInstanceOf
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTisInstanceOf extends SimpleNode {
  public ASTisInstanceOf(int id) {
    super(id);
  }

  public ASTisInstanceOf(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
