/*
 * Failure of exporting event rules to files or importing them from files.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class ExportImportException extends EventRuleException
{
  private static final long serialVersionUID = 1L;

  public ExportImportException(EventRuleExceptionMessage message)
  {
    super(message);
  }
}
