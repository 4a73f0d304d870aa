/*
 * Tree node for the 'count' operator; jjtAccept dispatches to the visitor's ASTcount overload,
 * passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'count' operator
 * 
 */
public class ASTcount extends SimpleNode {
  public ASTcount(int id) {
    super(id);
  }

  public ASTcount(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
