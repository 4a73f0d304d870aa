/*
 * Plain data holder, extending DSBase, for a directory's path, hidden flag and index; setters
 * store values unchecked and getters return them as stored.
 */
package oracle.sysman.emai.model.ds.pojo;

public class Directory extends DSBase {
  private String path;
  private boolean hidden;
  private int dirIndex;

  public String getPath() {
    return path;
  }

  public void setPath(String value) {
    this.path = value;
  }

  public boolean isHidden() {
    return hidden;
  }

  public void setHidden(boolean value) {
    this.hidden = value;
  }

  public int getDirIndex() {
    return dirIndex;
  }

  public void setDirIndex(int value) {
    this.dirIndex = value;
  }
}
