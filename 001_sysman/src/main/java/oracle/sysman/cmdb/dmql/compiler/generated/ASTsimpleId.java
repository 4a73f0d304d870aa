/*
 * Tree node for a single undotted identifier such as a; jjtAccept dispatches to the visitor's
 * ASTsimpleId overload and returns its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'Simple Identifier' keyword
 * e.g. a
 * 
 */
public class ASTsimpleId extends SimpleNode {
  public ASTsimpleId(int id) {
    super(id);
  }

  public ASTsimpleId(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
