/*
 * Holds shared editable and enabled flags for the HTTP, HTTPS and SOCKS protocol objects, which
 * register themselves here from their constructors. Enabling HTTP clears the HTTPS enabled flag
 * and enabling HTTPS clears HTTP, while SOCKS is independent of both. Each editable setter also
 * records its protocol's name in whichProtocolInEditable, or clears it when its flag is turned
 * off. Every getter and setter prints its value to standard output.
 */
package oracle.sysman.emai.model.ds.pojo;

/* Below Mediator class keeps the editable and enabled states of the HTTP, HTTPS and SOCKS protocols;
 * enabling HTTP disables HTTPS and the other way round.
 */

public class Mediator {

  private HTTPProtocol      httpProtocol;
  private HTTPSProtocol     httpsProtocol;
  private SOCKSProtocol     socksProtocol;
  private boolean           isHttpEditable;
  private boolean           isHttpsEditable;
  private boolean           isSocksEditable;
  private boolean           isHttpEnabled;
  private boolean           isHttpsEnabled;
  private boolean           isSocksEnabled;
  private String            whichProtocolInEditable = "";      // Name of the protocol currently editable, or "" if none
  /**
   * Cached result of the last getWhetherProtocolEnabled call; that getter recomputes it, so a
   * value stored by the setter lasts only until the next get.
   */
  private boolean             whetherProtocolEnabled;

  public void setWhetherProtocolEnabled(boolean value) {
    whetherProtocolEnabled = value;
    System.out.println("setWhetherProtocolEnabled isHttp : " + this.whetherProtocolEnabled);
  }

  public boolean getWhetherProtocolEnabled() {
    System.out.println ("isHttpEnabled : " + this.isHttpEnabled + "  isHttpsEnabled : " + this.isHttpsEnabled);
    // Non-short-circuit OR of the HTTP and HTTPS enabled flags only; the SOCKS flag plays no part,
    // so with only SOCKS enabled this yields false.
    if (this.isHttpEnabled | this.isHttpsEnabled) {
      whetherProtocolEnabled = true;
    } else {
      whetherProtocolEnabled = false;
    }
    System.out.println("getWhetherProtocolEnabled GETHTTP : " + this.whetherProtocolEnabled);
    return whetherProtocolEnabled;
  }

  public void setWhichProtocolInEditable(String value) {
    this.whichProtocolInEditable = value;
    System.out.println("whichProtocolInEditable set: " + this.whichProtocolInEditable);
  }

  public String getWhichProtocolInEditable() {
    System.out.println("whichProtocolInEditable get : " + this.whichProtocolInEditable);
    return this.whichProtocolInEditable;
  }

  /*
   * The below methods control the two states of the HTTP protocol:
   * 1. Editable state
   *    Making HTTP editable records "HTTP" as the editable protocol.
   *
  */

  public void registerHttp(HTTPProtocol http) {
    // Keeps the reference passed in by the HTTPProtocol constructor; a later registration replaces
    // it.
    this.httpProtocol = http;
  }

  public void setHttpEditable(boolean value) {
    this.isHttpEditable = value;
    // Any call with false clears the recorded name, even if another protocol was the one recorded;
    // e.g. setHttpsEditable(true) then setHttpEditable(false) leaves the name empty while
    // isHttpsEditable stays true.
    if(this.isHttpEditable)
      this.setWhichProtocolInEditable("HTTP");
    else
      this.setWhichProtocolInEditable("");
    System.out.println("EDITABLE isHttp : " + this.isHttpEditable);
  }
  public boolean getHttpEditable() {
    System.out.println("EDITABLE GETHTTP : " + this.isHttpEditable);
    return isHttpEditable;
  }
     /*
      * 2. Enabling or disabling state
      *    Only one of HTTP or HTTPS is enabled at a time.
      */
  public void setHttpEnabled(boolean value) {
     // If one of them is enabled, then disable the other.
    if (value) {
      this.isHttpsEnabled = false;
      System.out.println("HTTPS is set to false");
    }
    // The flag is written after the HTTPS clear, so setHttpEnabled(true) always ends with HTTP on
    // and HTTPS off; passing false leaves HTTPS untouched, so both can be off.
    isHttpEnabled = value;
    System.out.println("ENABLED isHttp : " + this.isHttpEnabled);
  }
  public boolean getHttpEnabled() {
    System.out.println("ENABLED GETHTTP : " + this.isHttpEnabled);
    return isHttpEnabled;
  }

/*
 *The below methods control the two states of the HTTPS protocol:
 * 1. Editable state
 *    Making HTTPS editable records "HTTPS" as the editable protocol.
 *
*/
  public void registerHttps(HTTPSProtocol https) {
    this.httpsProtocol = https;
  }
  public void setHttpsEditable(boolean value) {
     this.isHttpsEditable = value;
     if(this.isHttpsEditable)
       this.setWhichProtocolInEditable("HTTPS");
     else
       this.setWhichProtocolInEditable("");
     System.out.println("EDITABLE isHttps : " + this.isHttpsEditable);
   }
  public boolean getHttpsEditable() {
    System.out.println("EDITABLE GETHTTPS : " + this.isHttpsEditable);
    return isHttpsEditable;
  }
    /*
     * 2. Enabling or disabling state
     *    Only one of HTTP or HTTPS is enabled at a time.
     */
  public void setHttpsEnabled(boolean value) {
    // Mirror of setHttpEnabled: true turns HTTP off before HTTPS is set, so through these two
    // setters the enabled flags are never both true.
    if (value) {
      this.isHttpEnabled = false;
      System.out.println("HTTP is set to false");
    }
    isHttpsEnabled = value;
    System.out.println("ENABLED isHttps : " + this.isHttpsEnabled);
  }
  public boolean getHttpsEnabled() {
    System.out.println("ENABLED GETHTTPS : " + this.isHttpsEnabled);
    return isHttpsEnabled;
  }


  /*
   * The below methods control the two states of the SOCKS protocol:
   * 1. Editable state
   *    Making SOCKS editable records "SOCKS" as the editable protocol.
   *
  */
  public void registerSocks(SOCKSProtocol socks) {
    this.socksProtocol = socks;
  }
  public void setSocksEditable(boolean value) {
    this.isSocksEditable = value;
    // As with HTTP and HTTPS, this writes the one shared name field, so the latest call to any
    // editable setter decides its value.
    if(this.isSocksEditable)
      this.setWhichProtocolInEditable("SOCKS");
    else
      this.setWhichProtocolInEditable("");
    System.out.println("EDITABLE isSocks : " + this.isSocksEditable);
  }
  public boolean getSocksEditable() {
    System.out.println("EDITABLE GETSOCKS : " + this.isSocksEditable);
    return isSocksEditable;
  }
    /*
     * 2. Enabling or disabling state
     *    Enabling SOCKS does not change the other protocols.
     */
  public void setSocksEnabled(boolean value) {
    this.isSocksEnabled = value;
     System.out.println("ENABLED isSocks : " + this.isSocksEnabled);
  }
  public boolean getSocksEnabled() {
    System.out.println("ENABLED GETSOCKS : " + this.isSocksEnabled);
    return isSocksEnabled;
  }
}
