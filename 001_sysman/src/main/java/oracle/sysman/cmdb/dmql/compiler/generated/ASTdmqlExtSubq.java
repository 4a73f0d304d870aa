/*
 * Tree node for the DMQL 'dmqlExtSubq' production; jjtAccept dispatches to the visitor's ASTdmqlExtSubq
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTdmqlExtSubq extends SimpleNode {
  public ASTdmqlExtSubq(int id) {
    super(id);
  }

  public ASTdmqlExtSubq(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
