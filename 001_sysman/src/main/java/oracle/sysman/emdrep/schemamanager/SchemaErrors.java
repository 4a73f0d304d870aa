/*
 * An error found in a schema log, of one Type, kept with the log entry it came from; the indexes
 * say which of the entry's messages name the source of the error and its details.
 */
package oracle.sysman.emdrep.schemamanager;

import oracle.sysman.emdrep.config.LogUnit;

public class SchemaErrors
{
  public static enum Type
  {
    FILE_NOT_FOUND, HOST_COMMAND, ORA_ERROR, OTHER
  }

  private final Type type;
  private final LogUnit logUnit;
  private int sourceIndex = -1;
  private int detailsIndex = -1;

  public SchemaErrors(Type type, LogUnit logUnit)
  {
    this.type = type;
    this.logUnit = logUnit;
  }

  public void setSourceIndex(int index)
  {
    sourceIndex = index;
  }

  public void setDetailsIndex(int index)
  {
    detailsIndex = index;
  }
}
