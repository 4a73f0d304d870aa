/*
 * Reads a plugin archive from a stream into a new ImportMPOperation, then either lists what the
 * archive holds or imports a chosen part of it into the repository behind the session's
 * connection. Both methods keep the same order: loadMPA must run on the stream before the
 * operation's plugins, groups or import step are used. Plugin keys and group names are turned into
 * the public IPluginInfo and IPluginGUID forms through Util, so callers never see
 * ManagementPluginKey.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.ImportMPOperation;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.PluginGroup;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

public class Import {
	public Set<IPluginInfo> listPluginArchive(PluginSessionWrapper wrapper,
			InputStream in) throws SQLException, PluginInvalidArchiveException,
			IOException
	{
		// Plugins and plugin groups are gathered into this one set, so a caller sees both kinds
		// side by side.
		Set<IPluginInfo> info = new HashSet<IPluginInfo>();
		try 
		{
			Connection conn = wrapper.getConnection();
			ImportMPOperation mpo = new ImportMPOperation();
			// Parses the whole archive first; the getters below depend on this call having filled
			// the operation.
			mpo.loadMPA( in, conn );
			
			Map<ManagementPluginKey, ManagementPlugin> mps = 
				mpo.getManagementPlugins();
		
			Set<ManagementPluginKey> mpk = mps.keySet();
			for(ManagementPluginKey mpKey : mpk)
			{
				info.add( Util.convertToInfo( mps.get( mpKey )));
			}
			
		    Map<String, PluginGroup> groups = mpo.getPluginGroups();
			Set<String> gs = groups.keySet();
			for( String group : gs )
			{
				info.add( Util.convertToInfo( groups.get( group )));
			}
		}
		catch( SQLException ex )
		{
			throw ex;
		}
		catch( PluginUnsupportedOperationException ex )
		{
		}	
		return info;
	}
	
	public Map<IPluginGUID, Exception> storePluginArchive(
			PluginSessionWrapper wrapper, 
			Set<IPluginGUID> guids, InputStream in )
	{
		Map<IPluginGUID, Exception> e = new HashMap<IPluginGUID, Exception>();
		
		// Each GUID is routed by isGroup: groups are kept by name alone and plugins as
		// name-and-version keys, because the import call takes the two kinds separately.
		Set<ManagementPluginKey> mpKeys = new HashSet<ManagementPluginKey>();
		Set<String> groupNames = new HashSet<String>();
		for( IPluginGUID guid : guids )
		{
			if( guid.isGroup() )
			{
				groupNames.add( guid.getName() );
			}
			else
			{
				mpKeys.add( Util.convertToMPKey( guid ));
			}
		}
		
		try
		{
			Connection conn = wrapper.getConnection();

			ImportMPOperation mpo = new ImportMPOperation();
			mpo.loadMPA( in, conn );
			
			// The returned map holds two inner maps, "PLUGINS" keyed by ManagementPluginKey and
			// "GROUPS" keyed by group name, each mapping an item to the exception reported for it.
			Map errors = mpo.importManagementPlugin( mpKeys, groupNames, conn );

			Map pErr = (Map) errors.get("PLUGINS");
			
			Set pk = pErr.keySet();
			
			Iterator i = pk.iterator();
			while( i.hasNext() )
			{
				ManagementPluginKey key = (ManagementPluginKey) i.next();
				Exception exc = (Exception) pErr.get( key );
				
				// Keys are turned back into GUIDs so the result is keyed the same way as the
				// caller's request.
				e.put( Util.convertToGUID( key ), exc );
			}
			
			Map gErr = (Map) errors.get("GROUPS");
			
			Set gk = gErr.keySet();

			Iterator j = gk.iterator();
			while( j.hasNext() )
			{
				String groupName = (String) j.next();
				Exception exc = (Exception) gErr.get( groupName );
				
				e.put( Util.convertToGUID( groupName ), exc );
			}
			
			
		} catch ( SQLException ex )
		{
			for( IPluginGUID guid : guids ) e.put( guid, ex );
		} catch( IOException ex )
		{
			for( IPluginGUID guid : guids ) e.put( guid, ex );
		} catch( PluginUnsupportedOperationException ex )
		{
			for( IPluginGUID guid : guids ) e.put( guid, ex );
		}
		
		return e;
	}
}
