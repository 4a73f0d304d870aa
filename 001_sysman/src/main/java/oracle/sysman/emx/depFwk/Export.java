/*
 * Splits the requested GUIDs into group names and plugin keys, and has ExportMPOperation write
 * them to the given stream over the session's connection. Missing plugins or groups are rethrown
 * as NoSuchPluginException, and a PluginUnsupportedOperationException ends the call without an
 * error.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emx.ExportMPOperation;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NoSuchGroupException;
import oracle.sysman.emx.NoSuchMPException;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

public class Export 
{
  public void exportPluginArchive(PluginSessionWrapper wrapper, Set<IPluginGUID> guids, OutputStream out) throws SQLException, NoSuchPluginException, IOException
  {
    Set<ManagementPluginKey> keys = new HashSet<ManagementPluginKey>();
    Set<String> groupNames = new HashSet<String>();
    
    // Duplicate GUIDs collapse in the sets, and an empty guids set still runs the export with two
    // empty sets.
    for(IPluginGUID guid:guids)
    {
      if(guid.isGroup())
      {
        groupNames.add(guid.getName());
      }
      else
      {
        keys.add(Util.convertToMPKey(guid));
      }
    }
    
    ExportMPOperation exp = new ExportMPOperation(out);
    try
    {
      exp.execute(keys, groupNames, wrapper.getConnection());
    }
    catch(PluginUnsupportedOperationException e){}
    catch(NoSuchMPException e)
    {
      throw new NoSuchPluginException(e);
    }
    catch(NoSuchGroupException e)
    {
      throw new NoSuchPluginException(e);
    }
  }
}
