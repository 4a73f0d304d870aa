/*
 * Value object pairing a bug number with a description. Equality and hashing use only the number,
 * so two instances with the same number but different descriptions are equal.
 */
package oracle.sysman.chman.pa;

public class OracleBug {
  private int    bugNumber;
  private String bugDescription;

  OracleBug(int bugNum, String descr){
    bugNumber = bugNum;
    bugDescription = descr;
  }

  public int getBugNumber(){
    return bugNumber;
  }

  public String getBugDescription(){
    return bugDescription;
  }

  public String toString(){
    // For number 123 and description "crash" this gives "bug-123: crash".
    return "bug-" + bugNumber + ": " + bugDescription;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;

    if (o == null)
      return false;

    if (o instanceof OracleBug)
    {
      return (((OracleBug)o).bugNumber == bugNumber);
    }
    return false;
  }

  public int hashCode()
  {
    return bugNumber;
  }
}
