/*
 * Holds proxy host names, ports, credentials and per-protocol flags for HTTP, HTTPS and SOCKS. Two
 * independent static instances are created on first request: the main one from getInstance and a
 * second from getBackupInstance, which callers may hold edits in. resetProxy blanks whichever
 * instance is passed to it, and the username and password getters turn null into an empty string.
 */
package oracle.sysman.emai.model.ds.pojo;

/*
 * Proxy settings kept in a lazily created shared instance, with a separate backup instance
 * for values being edited.
 */

public class Proxy {
  private static Proxy proxyObj;
  private static Proxy editingProxyObj;                                // This object has to be used for backup
  private static Object singletonObj = new Object();
  private static Object singletoneditProxyObj = new Object();
  private String        httpProxy, httpsProxy, socksProxy, username, password;
  private int           httpProxyPort, httpsProxyPort, socksProxyPort;
  private boolean       isHTTP = false, isHTTPS = false, isSOCKS = false;

  public static Proxy getInstance() {
    // Created on the first call, and the same object is returned afterwards, separate from the
    // backup instance.
    synchronized (singletonObj) {
      if (proxyObj == null) {
        proxyObj = new Proxy();
      }
      return proxyObj;
    }
  }
  
  
  public static Proxy getBackupInstance() {
    synchronized (singletoneditProxyObj) {
      if (editingProxyObj == null) {
        editingProxyObj = new Proxy();
      }
      return editingProxyObj;
    }
  }

  /**
   * Acts on the argument rather than on this object, so proxy.resetProxy(other) clears other;
   * strings become empty, ports 0 and flags false.
   */
  public void resetProxy(Proxy proxyObj) {
    proxyObj.httpProxy = "";
    proxyObj.httpProxyPort = 0;
    proxyObj.httpsProxy = "";
    proxyObj.httpsProxyPort = 0;
    proxyObj.socksProxy = "";
    proxyObj.socksProxyPort = 0;
    proxyObj.username = "";
    // Password is set to null rather than empty, but getPassword still returns an empty string for
    // it.
    proxyObj.password = null;
    proxyObj.isHTTP = false;
    proxyObj.isHTTPS = false;
    proxyObj.isSOCKS = false;
  }

  public String getHttpProxy() {
    return httpProxy;
  }

  public void setHttpProxy(String value) {
    this.httpProxy = value;

  }

  public int getHttpProxyPort() {
    return httpProxyPort;
  }

  public void setHttpProxyPort(int value) {
    this.httpProxyPort = value;
  }

  public String getHttpsProxy() {
    return httpsProxy;
  }

  public void setHttpsProxy(String value) {
    this.httpsProxy = value;
  }

  public int getHttpsProxyPort() {
    return httpsProxyPort;
  }

  public void setHttpsProxyPort(int value) {
    this.httpsProxyPort = value;
  }

  public String getSocksProxy() {
    return socksProxy;
  }

  public void setSocksProxy(String value) {
    this.socksProxy = value;
  }

  public int getSocksProxyPort() {
    return socksProxyPort;
  }

  public void setSocksProxyPort(int value) {
    this.socksProxyPort = value;
  }

  public String getUsername() {
    // A never-set username reads as an empty string, matching what resetProxy stores.
    if (username == null) {
      return "";
    }
    return username;
  }

  public void setUsername(String value) {
    this.username = value;
  }

  public String getPassword() {
    if (password == null) {
      return "";
    }
    return password;
  }

  public void setPassword(String value) {
    this.password = value;
  }

  public boolean getHttpSet() {
    return isHTTP;
  }

  public void setHttpSet(boolean value) {
    this.isHTTP = value;
  }

  public boolean getHttpsSet() {
    return isHTTPS;
  }

  public void setHttpsSet(boolean value) {
    this.isHTTPS = value;
  }

  public boolean getSocksSet() {
    return isSOCKS;
  }

  public void setSocksSet(boolean value) {
    this.isSOCKS = value;
  }
}
