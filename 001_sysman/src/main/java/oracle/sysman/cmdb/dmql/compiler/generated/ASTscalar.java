/*
 * Tree node for the 'scalar' operator; jjtAccept dispatches to the visitor's ASTscalar overload,
 * passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'scalar' operator
 * 
 */
public class ASTscalar extends SimpleNode {
  public ASTscalar(int id) {
    super(id);
  }

  public ASTscalar(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
