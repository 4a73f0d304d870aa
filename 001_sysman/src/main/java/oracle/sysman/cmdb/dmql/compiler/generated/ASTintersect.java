/*
 * Tree node for the 'intersect' set operator; jjtAccept dispatches to the visitor's ASTintersect
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'intersect' operator
 * 
 */
public class ASTintersect extends SimpleNode {
  public ASTintersect(int id) {
    super(id);
  }

  public ASTintersect(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
