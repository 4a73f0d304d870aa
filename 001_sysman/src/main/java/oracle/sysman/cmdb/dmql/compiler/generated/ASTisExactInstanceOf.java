/*
 * Tree node for the DMQL 'isExactInstanceOf' production; jjtAccept dispatches to the visitor's ASTisExactInstanceOf
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTisExactInstanceOf extends SimpleNode {
  public ASTisExactInstanceOf(int id) {
    super(id);
  }

  public ASTisExactInstanceOf(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
