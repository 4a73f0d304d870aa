/*
 * Tree node for the DMQL 'isAnInstanceOf' production; jjtAccept dispatches to the visitor's ASTisAnInstanceOf
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTisAnInstanceOf extends SimpleNode {
  public ASTisAnInstanceOf(int id) {
    super(id);
  }

  public ASTisAnInstanceOf(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
