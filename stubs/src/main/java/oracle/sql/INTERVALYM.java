/*
 * Stand-in for the maker's interval value (oracle.sql.INTERVALYM): the interval in its SQL text form.
 */
package oracle.sql;

public class INTERVALYM extends Datum
{
  private static final long serialVersionUID = 1L;
  private final String value;

  public INTERVALYM(String value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }
}
