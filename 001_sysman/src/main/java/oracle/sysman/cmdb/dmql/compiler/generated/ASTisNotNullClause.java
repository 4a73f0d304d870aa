/*
 * Tree node for an 'is not null' clause; jjtAccept dispatches to the visitor's ASTisNotNullClause
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'is not null' clause
 * 
 */
public class ASTisNotNullClause extends SimpleNode {
  public ASTisNotNullClause(int id) {
    super(id);
  }

  public ASTisNotNullClause(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
