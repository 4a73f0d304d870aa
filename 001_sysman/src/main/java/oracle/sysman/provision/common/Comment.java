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

  /** A note of these values; a note has no subject apart from its text, so subject is not kept. */
  static Comment getInstance(final String user, final long timestamp, String subject, final String category,
                             final String text)
  {
    return new Comment()
    {
      public String getText()
      {
        return text;
      }

      public String getUser()
      {
        return user;
      }

      public long getTimestamp()
      {
        return timestamp;
      }

      public String getCategory()
      {
        return category;
      }
    };
  }
}
