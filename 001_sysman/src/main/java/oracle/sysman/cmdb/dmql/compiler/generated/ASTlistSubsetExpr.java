/*
 * Tree node for a list subset expression; jjtAccept dispatches to the visitor's ASTlistSubsetExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the list subset expression
 * 
 */
public class ASTlistSubsetExpr extends SimpleNode {
  public ASTlistSubsetExpr(int id) {
    super(id);
  }

  public ASTlistSubsetExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
