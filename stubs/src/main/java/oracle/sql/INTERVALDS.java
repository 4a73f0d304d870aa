/*
 * Stand-in for the maker's interval value (oracle.sql.INTERVALDS): the interval in its SQL text form.
 */
package oracle.sql;

public class INTERVALDS extends Datum
{
  private static final long serialVersionUID = 1L;
  private final String value;

  public INTERVALDS(String value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }
}
