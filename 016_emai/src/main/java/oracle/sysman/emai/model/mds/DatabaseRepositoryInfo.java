/*
 * An MDS repository kept in a database: the database's name, the schema that holds the metadata
 * and a description of the database (its vendor).
 */
package oracle.sysman.emai.model.mds;

public class DatabaseRepositoryInfo extends RepositoryInfo
{
  private String mDbName;
  private String mSchema;
  private String mDescription;

  public TYPE getType()
  {
    return TYPE.DATABASE;
  }

  public String getDbName()
  {
    return mDbName;
  }

  public void setDbName(String dbName)
  {
    mDbName = dbName;
  }

  public String getSchema()
  {
    return mSchema;
  }

  public void setSchema(String schema)
  {
    mSchema = schema;
  }

  public String getDescription()
  {
    return mDescription;
  }

  public void setDescription(String description)
  {
    mDescription = description;
  }
}
