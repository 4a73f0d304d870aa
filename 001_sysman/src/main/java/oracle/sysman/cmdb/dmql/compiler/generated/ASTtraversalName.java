/*
 * Tree node for the DMQL 'traversalName' production; jjtAccept dispatches to the visitor's ASTtraversalName
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTtraversalName extends SimpleNode {
  public ASTtraversalName(int id) {
    super(id);
  }

  public ASTtraversalName(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
