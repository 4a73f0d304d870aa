/*
 * Tree node for the DMQL 'propertyName' production; jjtAccept dispatches to the visitor's ASTpropertyName
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTpropertyName extends SimpleNode {
  public ASTpropertyName(int id) {
    super(id);
  }

  public ASTpropertyName(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
