/*
 * Tree node for the DMQL 'scalarValue' production; jjtAccept dispatches to the visitor's ASTscalarValue
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTscalarValue extends SimpleNode {
  public ASTscalarValue(int id) {
    super(id);
  }

  public ASTscalarValue(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
