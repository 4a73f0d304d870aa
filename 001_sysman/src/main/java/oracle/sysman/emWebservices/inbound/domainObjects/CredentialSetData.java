/*
 * Carries one credential set: its name, the target name and type, a container location, and an
 * array of column data. Every field is a plain settable property. toString renders the fields one
 * per line and adds the column array only when it is set.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.util.Arrays;

public class CredentialSetData {
  protected String                     m_setName;
  protected String                     m_targetName;
  protected String                     m_targetType;
  protected String                     m_containerLocation;
  /**
   * Stored by reference; when it is null, toString skips the column section.
   */
  protected CredentialColumnData[] m_credColData;

  /**
   * CTORS
   */

  public CredentialSetData() {
    super();
  }

  /**
   * 
   * @param set
   *          name
   */
  public void setSetName (String setName) {
    this.m_setName = setName;
  }
  
  /**
   * 
   * @return setName
   */
  public String getSetName () {
    return this.m_setName;
  }
  
  /**
   * 
   * @param target
   *          name
   */
  public void setTargetName (String targetName) {
    this.m_targetName = targetName;
  }
  
  /**
   * 
   * @return target name
   */
  public String getTargetName () {
    return this.m_targetName;
  }
  
  /**
   * 
   * @param target
   *          type
   */
  public void setTargetType (String targetType) {
    this.m_targetType = targetType;
  }
  
  /**
   * 
   * @return target type
   */
  public String getTargetType () {
    return this.m_targetType;
  }
  
  /**
   * 
   * @param container
   *          location
   */
  public void setContainerLocation (String containerLocation) {
    this.m_containerLocation = containerLocation;
  }
  
  /**
   * 
   * @return containerLocation
   */
  public String getContainerLocation () {
    return this.m_containerLocation;
  }
  
  /**
   * 
   * @param array
   *          of CredentialColumnData objects
   */
  public void setCredColData (CredentialColumnData[] credColData) {
    this.m_credColData = credColData;
  }
  
  /**
   * 
   * @return Array of CredentialColumnData objects
   */
  public CredentialColumnData[] getCredColData () {
    return this.m_credColData;
  }
  
  public String toString() {
	  StringBuilder sb = new StringBuilder ();
	  // StringBuilder appends null string fields as "null", so the output always contains all four
	  // labels.
	  sb.append ("\nCredentialSetData:\n").append("SetName: ")
	    .append(this.m_setName).append("\ntargetName:")
	    .append(this.m_targetName).append("\ntargetType:")
	    .append(this.m_targetType).append("\ncontainerLocation:")
	    .append(this.m_containerLocation);
	  if (this.m_credColData != null) { 
	     // Arrays.asList wraps the array without copying. Its toString prints the elements in
	     // brackets, separated by commas, each through its own toString; an empty array prints
	     // "[]".
	     sb.append ("\nCredentialColumnData Array:\n" + Arrays.asList(this.m_credColData));
	  }
	    return sb.toString();
  }
}
