/*
 * A note on a library object (such as an entity revision or a deployment step): its text, the
 * user who wrote it, when (milliseconds since 1970), and its category.
 */
package oracle.sysman.provision.common;

public interface Comment
{
  String getText();

  String getUser();

  long getTimestamp();

  String getCategory();
}
