/*
 * Describes where an event came from: the source object's type, id, name and owner, all kept as
 * strings. toString prints each one on a labelled line after a leading blank line.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class EventSourceInformation {
  /************************ *====================== DATA MEMBERS *======================
   ************************/
  protected String sourceObjectType;

  protected String sourceObjectID;

  /**
   * Labelled SOURCE OBJECT NAME in toString, although its accessors are getObjectName and
   * setObjectName.
   */
  protected String objectName;

  /**
   * Labelled SOURCE OBJECT OWNER in toString; an unset owner prints as "null".
   */
  protected String objectOwner;

  /********************** *===================== PUBLIC METHODS *=====================
   **********************/
  public void setSourceObjectType(String sourceObjectType) {
    this.sourceObjectType = sourceObjectType;
  }

  public String getSourceObjectType() {
    return this.sourceObjectType;
  }

  public void setSourceObjectID(String sourceObjectID) {
    this.sourceObjectID = sourceObjectID;
  }

  public String getSourceObjectID() {
    return this.sourceObjectID;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  public String getObjectName() {
    return this.objectName;
  }

  public void setObjectOwner(String objectOwner) {
    this.objectOwner = objectOwner;
  }

  public String getObjectOwner() {
    return this.objectOwner;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("SOURCE OBJECT TYPE=");
    result.append(this.getSourceObjectType() + "\n");

    result.append("SOURCE OBJECT ID=");
    result.append(this.getSourceObjectID() + "\n");

    result.append("SOURCE OBJECT NAME=");
    result.append(this.getObjectName() + "\n");

    result.append("SOURCE OBJECT OWNER=");
    result.append(this
        .getObjectOwner()
        + "\n");

    return result.toString();
  }
}
