/*
 * Tree node for the 'avg' operator; jjtAccept dispatches to the visitor's ASTavg overload, passing
 * data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'avg' operator
 * 
 */
public class ASTavg extends SimpleNode {
  public ASTavg(int id) {
    super(id);
  }

  public ASTavg(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
