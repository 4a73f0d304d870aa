/*
 * Tree node for a dotted identifier such as a.b.c; jjtAccept dispatches to the visitor's
 * ASTqualifiedIdentifier overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'Qualified Identifier' keyword
 * e.g. a.b.c.d.e....
 * 
 */
public class ASTqualifiedIdentifier extends SimpleNode {
  public ASTqualifiedIdentifier(int id) {
    super(id);
  }

  public ASTqualifiedIdentifier(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
