/*
 * Tree node for the DMQL 'limitValue' production; jjtAccept dispatches to the visitor's ASTlimitValue
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTlimitValue extends SimpleNode {
  public ASTlimitValue(int id) {
    super(id);
  }

  public ASTlimitValue(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
