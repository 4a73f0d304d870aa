/*
 * Tree node for the DMQL 'dmqlWithExtensions' production; jjtAccept dispatches to the visitor's ASTdmqlWithExtensions
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTdmqlWithExtensions extends SimpleNode {
  public ASTdmqlWithExtensions(int id) {
    super(id);
  }

  public ASTdmqlWithExtensions(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
