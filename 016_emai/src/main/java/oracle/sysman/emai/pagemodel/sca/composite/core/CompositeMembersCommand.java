/*
 * Base for commands in a composite's members menu. Each command id joins a menu prefix and a
 * member index, which subclasses read back, and a members model is built on demand for a context
 * object's target.
 */
package oracle.sysman.emai.pagemodel.sca.composite.core;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emai.model.sca.composite.core.impl.EMCompositeMembersModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;

/**
 *
 *  This class provides a generic implementation of commands from the composite members menu.  Note that all commands from
 *  this menu should be subclasses of this class.
 *
 **/
public abstract class CompositeMembersCommand
  extends EMNavigationMenuCommand
{

  /**
   *
   *  Creates menu commands from the passed in class name and index, which must be subclasses of CompositeMembersCommand.
   *
   **/
  public static CompositeMembersCommand createMenuCommand( String className,
                                                          String menuPrefix,
                                                          int memberIndex)
  {
    // For example, prefix "item" with index 3 gives the id "item3"; getMembersIndex reverses this.
    String menuId = menuPrefix + String.valueOf( memberIndex);
    CompositeMembersCommand cmd = (CompositeMembersCommand)
      EMMenuCommand.createEMMenuCommand( className, menuId, true);
    return cmd;
  }

  /**
   *
   *  Returns the index of the command in the menu.
   *
   **/
  protected final int getMembersIndex()
  {
    String commandId = getId();
    // Parses everything after the first occurrence of the prefix, so "item3" yields 3; an id whose
    // tail is not numeric makes parseInt throw NumberFormatException.
    return Integer.parseInt( commandId.substring( commandId.indexOf( getMenuPrefix()) + getMenuPrefix().length()));
  }

  /**
   *
   *  Returns the menu prefix for this commmand.
   *
   **/
  protected abstract String getMenuPrefix();

  /**
   *
   *  Returns the composite members model for the passed in context object.
   *
   **/
  protected CompositeMembersModel _getModel(
    ContextObject co
  )
  {
    // A fresh model is built and initialized for the context object's name and type on every call;
    // nothing is cached between calls.
    EMCompositeMembersModel membersModel = new EMCompositeMembersModel();
    membersModel.setTargetName( co.getName());
    membersModel.setTargetType( co.getType());
    membersModel.initialize();
    return (CompositeMembersModel) membersModel.getSharedModel();
  }

}
