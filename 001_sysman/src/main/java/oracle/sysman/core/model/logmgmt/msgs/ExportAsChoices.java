/*
 * The forms in which the log messages page exports the messages it found: the log's own XML form
 * (ODL), plain text, or comma-separated values.
 */
package oracle.sysman.core.model.logmgmt.msgs;

public enum ExportAsChoices
{
  EXPORT_AS_ODL, EXPORT_AS_TEXT, EXPORT_AS_CSV
}
