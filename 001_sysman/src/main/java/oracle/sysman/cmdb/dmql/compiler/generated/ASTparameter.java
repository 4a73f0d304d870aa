/*
 * Tree node for the DMQL 'parameter' production; jjtAccept dispatches to the visitor's ASTparameter
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTparameter extends SimpleNode {
  public ASTparameter(int id) {
    super(id);
  }

  public ASTparameter(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
