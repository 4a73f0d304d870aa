/*
 * Holds one note's text, author, time and numeric category. A note is built either from a stored
 * Comment or from values given directly, and getComment turns it back into a Comment; the category
 * code maps to a label only for 0, 1 and 2.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.util.Date;

import oracle.sysman.provision.common.Comment;

public class Note
{
  String  subject   = null;
  String  m_note    = null;
  String  m_user    = null;
  Date    m_date    = null;
  int     m_catg;
  private boolean m_isDsvcNote = false;

  public Note(Comment comment)
  {
    if(comment != null)
    {
      m_note    = comment.getText();
      m_user    = comment.getUser();
      m_date    = new Date(comment.getTimestamp());
      // The Comment's category must be a decimal string, so "2" gives code 2, while a non-numeric
      // value makes parseInt throw NumberFormatException.
      m_catg    = Integer.parseInt(comment.getCategory());
    }
  }

  public Note(String note, String user, Date date, int catg)
  {
    m_note    = note;
    m_user    = user;
    m_date    = date;
    m_catg    = catg;
  }

  public Comment getComment()
  {
      // Needs a non-null date, and a Note built from a null Comment keeps its date null.
      return Comment.getInstance(m_user, m_date.getTime(), null, String.valueOf(m_catg), m_note);
  }

  public Date getDate()
  {
    return m_date;
  }

  public String getUserName()
  {
    return m_user;
  }

  public String getCategory()
  {
    String catgStr = null;
    // Any code other than 0, 1 or 2 leaves the label null.
    switch(m_catg)
    {
    case 2:
      catgStr = "Customer";
      break;
    case 0:
      catgStr = "General";
      break;
    case 1:
      catgStr = "Internal";
      break;
    }
    return catgStr;
  }

  public int getCategoryCode()
  {
    return m_catg;
  }

  public String getNote()
  {
    return m_note;
  }
}
