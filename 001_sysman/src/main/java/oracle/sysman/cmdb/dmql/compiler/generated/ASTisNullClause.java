/*
 * Tree node for an 'is null' clause; jjtAccept dispatches to the visitor's ASTisNullClause
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'is null' clause
 * 
 */
public class ASTisNullClause extends SimpleNode {
  public ASTisNullClause(int id) {
    super(id);
  }

  public ASTisNullClause(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
