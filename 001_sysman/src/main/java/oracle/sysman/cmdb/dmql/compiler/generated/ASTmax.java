/*
 * Tree node for the 'max' operator; jjtAccept dispatches to the visitor's ASTmax overload, passing
 * data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'max' operator
 * 
 */
public class ASTmax extends SimpleNode {
  public ASTmax(int id) {
    super(id);
  }

  public ASTmax(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
