/*
 * Tree node for the DMQL 'className' production; jjtAccept dispatches to the visitor's ASTclassName
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTclassName extends SimpleNode {
  public ASTclassName(int id) {
    super(id);
  }

  public ASTclassName(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
