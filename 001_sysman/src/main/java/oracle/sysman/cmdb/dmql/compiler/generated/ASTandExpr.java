/*
 * Tree node for an 'and' expression; jjtAccept dispatches to the visitor's ASTandExpr overload,
 * passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'and' keyword
 * 
 */
public class ASTandExpr extends SimpleNode {
  public ASTandExpr(int id) {
    super(id);
  }

  public ASTandExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
