package oracle.sysman.emxplugin;

/**
 * An interface capturing the Plugin Prerequisite information
 * 
 */
public interface IPreReqCheckInfo
{
}
