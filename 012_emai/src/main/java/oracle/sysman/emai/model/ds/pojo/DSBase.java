/*
 * Base of the content-server row objects (directories, variants): the position of the row in the
 * server's list, which the services send back to address the row on update or removal.
 */
package oracle.sysman.emai.model.ds.pojo;

import java.io.Serializable;

public class DSBase implements Serializable {
  private int index;

  public int getIndex() {
    return index;
  }

  public void setIndex(int value) {
    this.index = value;
  }
}
