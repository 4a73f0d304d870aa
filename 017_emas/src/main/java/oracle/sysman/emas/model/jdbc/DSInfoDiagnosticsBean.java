/*
 * Holds the diagnostics profiling type as one int of bit flags and exposes it both as a decimal
 * string and as one boolean property per bit, so a page can bind either form. Each setter ORs its
 * bit in or masks it out and leaves the other bits unchanged.
 */
package oracle.sysman.emas.model.jdbc;

/**
 * A bean class used in DSInfoDiagnostics facelet for editing the diagnostics data.
 *
 */
public class DSInfoDiagnosticsBean 
{
  /**
   * Starts with no bits set; enabling the 0x1 and 0x4 flags makes getProfileType return "5".
   */
  private int profileType = 0;
  
  /**
   * @return current value of diagnostics profiling type (as a flag value)
   */
  public String getProfileType() {
    return  Integer.toString(profileType);
  }
  
  /**
   * @param profileType desired value of diagnostics profiling type (as a flag value)
   */
  public void setProfileType(String profileType) {
    try {
      // A null or non-numeric string leaves the previous value unchanged rather than resetting it.
      this.profileType = Integer.parseInt(profileType);
    }catch(Exception e){
      // Ignore this
    }
  }
  
  /**************************** Accessors for the individual profiling flags ***********************************/
  
  public boolean isProfileType_Conn_Usage() {
    // Uses bit 0x1. The bits do not follow the method order: 0x2 belongs to Conn_Resv_Wait and 0x4
    // to Conn_Leak.
    return ((profileType & 1) != 0);
  }

  public void setProfileType_Conn_Usage(boolean profileType) {
    if (profileType) {
      this.profileType |= 1;
    }
    else {
      // Clearing with ~1 keeps every other flag, so 5 becomes 4.
      this.profileType &= ~1;
    }
  }
  
  public boolean isProfileType_Conn_Leak() {
    return ((profileType & 4) != 0);
  }

  public void setProfileType_Conn_Leak(boolean profileType) {
    if (profileType) {
      this.profileType |= 4;
    }
    else {
      this.profileType &= ~4;
    }
  }
  
  public boolean isProfileType_Conn_Resv_Wait() {
    return ((profileType & 2) != 0);
  }

  public void setProfileType_Conn_Resv_Wait(boolean profileType) {
    if (profileType) {
      this.profileType |= 2;
    }
    else {
      this.profileType &= ~2;
    }
  }
  
  public boolean isProfileType_Conn_Resv_Fail() {
    return ((profileType & 8) != 0);
  }

  public void setProfileType_Conn_Resv_Fail(boolean profileType) {
    if (profileType) {
      this.profileType |= 8;
    }
    else {
      this.profileType &= ~8;
    }
  }
  
  public boolean isProfileType_Stmt_Cache_Entry() {
    // The remaining flags continue the sequence from 0x10 through 0x100, one bit per property.
    return ((profileType & 0x10) != 0);
  }

  public void setProfileType_Stmt_Cache_Entry(boolean profileType) {
    if (profileType) {
      this.profileType |= 0x10;
    }
    else {
      this.profileType &= ~0x10;
    }
  }
  
  public boolean isProfileType_Stmt_Usage() {
    return ((profileType & 0x20) != 0);
  }

  public void setProfileType_Stmt_Usage(boolean profileType) {
    if (profileType) {
      this.profileType |= 0x20;
    }
    else {
      this.profileType &= ~0x20;
    }
  }
  
  public boolean isProfileType_Conn_Last_Usage() {
    return ((profileType & 0x40) != 0);
  }

  public void setProfileType_Conn_Last_Usage(boolean profileType) {
    if (profileType) {
      this.profileType |= 0x40;
    }
    else {
      this.profileType &= ~0x40;
    }
  }
  
  public boolean isProfileType_Conn_Mt_Usage() {
    return ((profileType & 0x80) != 0);
  }

  public void setProfileType_Conn_Mt_Usage(boolean profileType) {
    if (profileType) {
      this.profileType |= 0x80;
    }
    else {
      this.profileType &= ~0x80;
    }
  }
  
  public boolean isProfileType_Conn_Unwrap() {
    return ((profileType & 0x100) != 0);
  }

  public void setProfileType_Conn_Unwrap(boolean profileType) {
    if (profileType) {
      this.profileType |= 0x100;
    }
    else {
      this.profileType &= ~0x100;
    }
  }
}
