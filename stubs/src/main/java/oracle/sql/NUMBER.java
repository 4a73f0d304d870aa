/*
 * Stand-in for the maker's number value (oracle.sql.NUMBER): a decimal number (true is 1, false 0).
 */
package oracle.sql;

import java.math.BigDecimal;

public class NUMBER extends Datum
{
  private static final long serialVersionUID = 1L;
  private final BigDecimal value;

  public NUMBER(int value)
  {
    this.value = BigDecimal.valueOf(value);
  }

  public NUMBER(long value)
  {
    this.value = BigDecimal.valueOf(value);
  }

  public NUMBER(double value)
  {
    this.value = BigDecimal.valueOf(value);
  }

  public NUMBER(boolean value)
  {
    this.value = value ? BigDecimal.ONE : BigDecimal.ZERO;
  }

  public NUMBER(BigDecimal value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }

  public BigDecimal bigDecimalValue()
  {
    return value;
  }

  public String stringValue()
  {
    return value == null ? null : value.toPlainString();
  }
}
