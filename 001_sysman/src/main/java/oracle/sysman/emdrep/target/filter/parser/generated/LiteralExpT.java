/*
 * Accessors for two string attributes, Value and type, of one element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public interface LiteralExpT {
  public void setValue(String value);
  public String getValue();
  public void setType(String value);
  public String getType();
}
