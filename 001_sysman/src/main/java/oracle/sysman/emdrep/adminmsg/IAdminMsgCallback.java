/*
 * What a component registers with the AdminMsgListener for one message type: it builds its
 * message from the repository object, then handles it.
 */
package oracle.sysman.emdrep.adminmsg;

import java.sql.SQLException;

import oracle.sql.STRUCT;

public interface IAdminMsgCallback
{
  IAdminMsg parseAdminMsgObj(STRUCT adminMsg) throws SQLException;

  void handleAdminMsg(IAdminMsg msg);
}
