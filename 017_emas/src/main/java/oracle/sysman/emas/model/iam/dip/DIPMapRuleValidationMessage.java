/*
 * One message the DIP server gave when it checked a mapping rule, with its level (1 a warning,
 * 2 an error).
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPMapRuleValidationMessage
{
  private final String message;
  private final int level;

  public DIPMapRuleValidationMessage(String message, int level)
  {
    this.message = message;
    this.level = level;
  }

  public String getMessage()
  {
    return message;
  }

  public int getLevel()
  {
    return level;
  }
}
