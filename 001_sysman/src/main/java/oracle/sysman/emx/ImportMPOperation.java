package oracle.sysman.emx;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emdrep.disc.DiscoveryPluginRegistryException;
import oracle.sysman.emdrep.disc.DiscoveryPluginUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;

/**
 * A management plugin import. An instance of this class must first be
 * {@link #loadMPA loaded} with a zip stream of an exploded MPA. An import
 * should then immediately follow to prevent leakage of temporary storage.
 * Management plugins and plugin groups are made available as in-memory structs
 * after the MPA is loaded. These objects can then be modified before imported.
 */
public class ImportMPOperation
    {
        //  ----------------------------------------------------------------------
        //  STATIC DATA MEMBERS
        //  ----------------------------------------------------------------------

        /*
         * Use the plugin logging category
         */
        private static final Log4jLogger s_log =
          Log4jLogger.getInstance("em.emx");

        public MPAuditOperation mpAuditOperation = new MPAuditOperation();

        /*
         * Maximum number of threads to spawn at a time
         */
        private static final int THRD_POOL_SIZE = 16;

        /*
         * A thread pool for worker threads (shared by all import instances)
         */
        private static ThreadPoolManager s_threadPool =
          new ThreadPoolManager(0, /* don't create any threads */
                                THRD_POOL_SIZE);

        static {
            s_threadPool.setResourceConservationPolicy(100);
            s_threadPool.setPolicyEnforcementFrequency(30*1000);
        }

        /**
         * Get the thread pool for spawning import worker threads.
         *
         * @return the thread pool for spawning import worker threads.
         */
        private synchronized static ThreadPoolManager getThreadPool() {
            return s_threadPool;
        }

        //  ----------------------------------------------------------------------
        //  INSTANCE DATA MEMBERS
        //  ----------------------------------------------------------------------

        /*
         * The temp storage area holding the MPA of this import
         */
        private EmxTempStore m_tempStore = null;

        /*
         * A mapping of plugin versioned names to their XML representations
         */
        private Map<ManagementPluginKey, ManagementPlugin> m_plugins = null;
        /*
         * A mapping of plugin group names to their XML representations
         */
        private Map<String, PluginGroup> m_groups = null;
        /*
         * A mapping of discovery bundle names to their XML representations
         */
        private Map<String, DiscoveryBundle> m_discoveryBundles = null;
        /*
         * A mapping of plugin versioned names to their set of contributors
         */
        private Map<ManagementPluginKey, Set<Contributor>> m_contributors = null;

        /*
         * The MPA file containing plugins and groups to import
         */
        private File m_mpaFile = null;
        /*
         * The modification time and length of the file at load time
         */
        private long m_mpaTstamp = 0;
        private long m_mpaLength = 0;

        //  ----------------------------------------------------------------------
        //  CONSTRUCTION
        //  ----------------------------------------------------------------------

        /**
         * Constructs an instance of an MPA import that is not loaded. The
         * instance will be in a usable state only after the a zip stream is
         * {@link #loadMPA loaded}.
         */
        public ImportMPOperation()
        {
            return;
        }

        //  ----------------------------------------------------------------------
        //  INTERFACE METHODS
        //  ----------------------------------------------------------------------

        /**
         * @return          a map of MP {@link ManagementPluginKey keys} to
         *                  {@link ManagementPlugin ManagementPlugin} objects
         *                  that can be inserted into the database or
         *                  <code>null</code> if the instance has not been
         *                  loaded yet.
         */
        public Map<ManagementPluginKey, ManagementPlugin> getManagementPlugins()
        {
            return m_plugins;
        }

        /**
         * @return          a map of group and group names to
         *                  {@link PluginGroup PluginGroup} objects that can be
         *                  inserted into the database or <code>null</code> if
         *                  the instance has not been loaded yet.
         */
        public Map<String, PluginGroup> getPluginGroups()
        {
            return m_groups;
        }

        /**
         * @return          a map of MP {@link ManagementPluginKey keys} to
         *                  {@link Contributor Contributor} sets that can be
         *                  published or <code>null</code> if the instance has
         *                  not been loaded yet.
         */
        public Map<ManagementPluginKey, Set<Contributor>> getContributors()
        {
            return m_contributors;
        }

        /**
         * Load in and parse a plugin archive.
         *
         * @param in        the stream from which a plugin archive (MPA) can be
         *                  read.
         * @param conn      an open connection to the repository.
         * @throws IOException 
         *                  if there was an error while storing the archive or
         *                  reading from {@link InputStream InputStream}.
         * @throws SQLException 
         *                  if an unrecoverable error occurred while checking
         *                  the plugin contributors.
         */
        public synchronized void loadMPA(InputStream in, Connection conn)
          throws IOException,
                 SQLException
        {
            if (s_log.isDebugEnabled()) {
                s_log.debug("EMX_PERF: " + "START " + this.getClass().getName() + " LOAD " + System.currentTimeMillis());
            }

            if (m_plugins != null) {
                throw new IllegalStateException("Plugins are already loaded");
            }
            /*
             * Clean up potentially stale imports.
             */
            EmxTempStore.cleanup(conn, "IMPORT_MP", 15*60*1000);

            String importLockHandle = NewAPIUtil.lock("IMPORT_MP",
                                                      (short) 0,
                                                      conn);
            try {
                /*
                 * Create temp storage for the imported plugin archive.
                 */
                m_tempStore = new EmxTempStore("IMPORT_MP", 0);

                MPAFile mpa = null;
                try {
                    /*
                     * Store the plugin archive locally so that it can be read
                     * multiple times.
                     */
                    m_mpaFile = m_tempStore.getFile();
                    OutputStream out = new BufferedOutputStream(new FileOutputStream(m_mpaFile));
                    Util.pipeAndClose(in, out);

                    m_mpaTstamp = m_mpaFile.lastModified();
                    m_mpaLength = m_mpaFile.length();

                    /*
                     * Parse the MPA and load the objects into memory.
                     */
                    mpa = new MPAFile(m_mpaFile, 0);

                    Set<ManagementPluginKey> keys   = mpa.getManagementPluginKeys();
                    Map<ManagementPluginKey, ManagementPlugin> plugins = new HashMap<ManagementPluginKey, ManagementPlugin>(keys.size());
                    Map<ManagementPluginKey, Set<Contributor>> contributors = new HashMap<ManagementPluginKey, Set<Contributor>>();
                    for (ManagementPluginKey key : keys) {
                        ManagementPlugin mp = mpa.getManagementPlugin(key);
                        plugins.put(key, mp);
                    }

                    Set<String> names   = mpa.getPluginGroupNames();
                    Map<String, PluginGroup> groups = new HashMap<String, PluginGroup>(names.size());
                    for (String name : names) {
                        groups.put(name, mpa.getPluginGroup(name));
                    }

                    Set<String> discoveryNames   = mpa.getDiscoveryBundleNames();
                    Map<String, DiscoveryBundle> discoveryBundles = new HashMap<String,DiscoveryBundle>(discoveryNames.size());
                    for (String name : discoveryNames) {
                        DiscoveryBundle db = mpa.getDiscoveryBundle(name);
                        discoveryBundles.put(name, db);
                    }

                    try {
                        contributors = ContributorVerifier.verifyAllMPs(mpa, conn);
                    } catch (DataSecurityException ex) {
                        s_log.error("ERROR in security verification: " + ex.getMessage());
                        contributors = new HashMap<ManagementPluginKey,Set<Contributor>>();
                    }
                    
                    mpa.close();

                    m_plugins = plugins;
                    m_groups = groups;
                    m_discoveryBundles = discoveryBundles;
                    m_contributors = contributors;

                } finally {
                    if (m_plugins == null) {
                        if (mpa != null) {
                            try {
                                mpa.close();
                            }
                            catch (Exception e) {
                                s_log.error(e,e);
                            }
                        }
                        try {
                            m_tempStore.destroy();
                        }
                        catch (IOException ioe) {
                            s_log.error(ioe,ioe);
                        }
                    }
                }
            } finally {
                NewAPIUtil.unlock(importLockHandle, conn);

                if (s_log.isDebugEnabled()) {
                    s_log.debug("EMX_PERF: " + "STOP " + this.getClass().getName() + " LOAD " + System.currentTimeMillis());
                }

            }
        }

        /**
         * Import the given plugins and all loaded discovery bundles.
         */
        public synchronized Map importManagementPlugin(Set keys, Connection c)
                throws SQLException, IOException {
            return importManagementPlugin(keys, null, m_discoveryBundles.keySet(), c);
        }    

        /**
         * Import the given plugins and groups and all loaded discovery bundles.
         */
        public synchronized Map importManagementPlugin(Set<ManagementPluginKey> keys, Set<String> groups, Connection c)
          throws SQLException, IOException {
            return importManagementPlugin(keys, groups,
                                          m_discoveryBundles.keySet(), c);
        }

        /**
         * Load and/or register the set of specified plugins into the
         * repository. Any exceptions encountered are tracked and added to
         * the returned map. An immediate commit follows all updates.
         *
         * @param keys      the keys of the plugins to import.
         * @param groups    the keys of the groups to import.
         * @param discoveryBundles
         *                  the names of the discovery bundles to register.
         * @param conn      an open connection to the repository.
         *
         * @return          a map whose entry with key <code>PLUGINS</code>
         *                  holds a map of plugin
         *                  {@link ManagementPluginKey keys} to the
         *                  exceptions generated during their import. A map of
         *                  group names to their exceptions is added to an
         *                  entry with key <code>GROUPS</code>. A map of
         *                  discovery bundle names to their exceptions is
         *                  added to an entry with key <code>DISCOVERY</code>.
         * @throws IOException 
         *                  if there was an I/O error during the import or
         *                  while cleaning up the temp store.
         * @throws SQLException 
         *                  if there was an unrecoverable error with the
         *                  database connection.
         */
        public synchronized Map importManagementPlugin(Set<ManagementPluginKey> keys,
                                                       Set<String> groups,
                                                       Set<String> discoveryBundles,
                                                       Connection conn)
          throws SQLException,
                 IOException
        {
            if (s_log.isDebugEnabled()) {
                s_log.debug("EMX_PERF: " + "START " + this.getClass().getName() + " IMPORT " + System.currentTimeMillis());
            }

            if (m_plugins == null) {
                throw new IllegalStateException("Plugins have not been loaded");
            }

            Map errors = new HashMap();

            String importLockHandle = NewAPIUtil.lock("IMPORT_MP",
                                                      (short) 0, conn);
            try {
                if (isMPAModified()) {
                    throw new ConcurrentModificationException("Plugins have been cleaned up");
                }

                try {
                    if (groups != null) {
                        for (String groupName : groups) {
                            keys.addAll( this.getMPsInMPA(m_groups.get(groupName)) );
                        }
                    }
                    errors.put("PLUGINS", importMPs(keys, conn));

                    if ((keys == null || keys.size() == 0) &&
                        (groups != null && groups.size() != 0)) {
                        
                        // No plugins to import for the given groups:
                        // report no plugin errors.
                        errors.put("PLUGINS", new HashMap<ManagementPluginKey, Exception>());
                    }
                    errors.put("GROUPS", importGroups(groups, conn));
                    conn.commit();

                    // Register discovery bundles
                    if (discoveryBundles != null && discoveryBundles.size() > 0) {
                        errors.put("DISCOVERY", importDiscoveryBundles(discoveryBundles, conn));
                        conn.commit();
                    }
                    
                } finally {
                    m_plugins = null;
                    m_groups = null;
                    m_discoveryBundles = null;
                    try {
                        m_tempStore.destroy();
                    }
                    catch (IOException ioe) {
                        if (errors != null) {
                            throw ioe;
                        }
                        else {
                            s_log.error(ioe,ioe);
                        }
                    }
                }

            } finally {
                NewAPIUtil.unlock(importLockHandle, conn);

                if (s_log.isDebugEnabled()) {
                    s_log.debug("EMX_PERF: " + "STOP " + this.getClass().getName() + " IMPORT " + System.currentTimeMillis());
                }

            }

            // Send the AUDMSG_IMPORT_PLUGIN audit  messages
            @SuppressWarnings("rawtypes")
            Map<ManagementPluginKey, Exception> importErrors = (Map) errors.get("PLUGINS");

            /*
             * Get the list of plugins that failed to import
             */
            List failedImports = new ArrayList();
            Iterator keyIter = importErrors.keySet().iterator();
            while (keyIter.hasNext()) {
                ManagementPluginKey mpKey = (ManagementPluginKey) keyIter.next();
                failedImports.add(mpKey);
            }

            /*
             * Get the list of all of the plugins in this import
             */
            List allImports = new ArrayList(keys);

            mpAuditOperation.dispatchAuditWorkers("AUDMSG_IMPORT_PLUGIN",
                                                  null,
                                                  failedImports,
                                                  allImports,
                                                  null);

            return errors;
            
        }

        /**
         * Get the keys of the management plugins in the MPA that belong to
         * a group.
         *
         */
        private Set<ManagementPluginKey> getMPsInMPA(PluginGroup group) {

            Set<ManagementPluginKey> keys = new HashSet<ManagementPluginKey>();
            // Unknown groups contribute no plugins; importGroups reports them
            if (group == null) {
                return keys;
            }
            ManagementPluginKey mpKey;

            Iterator mpKeyIter = group.getMembers().iterator();
            while (mpKeyIter.hasNext()) {
                mpKey = (ManagementPluginKey) mpKeyIter.next();

                // if version == any, then all mp versions in the MPA including that
                // management plugin name is added to key
                if (mpKey.getVersion().equals("any")) {
                    // iterate m_plugins keys
                    Iterator iter = m_plugins.keySet().iterator();
                    while (iter.hasNext()) {
                        ManagementPluginKey key = (ManagementPluginKey)iter.next();
                        if (key.getName().equals(mpKey.getName()))
                            keys.add(key);
                    }
                }
                
                // if version == newest, then add the newest management
                // plugin version in the MPA that includes that 
                // management plugin name is added to key
                else if (mpKey.getVersion().equals("newest")) {
                    ManagementPluginKey newest = null;
                    VersionComparator comp = new VersionComparator();

                    // iterate m_plugins keys
                    Iterator iter = m_plugins.keySet().iterator();
                    while (iter.hasNext()) {
                        ManagementPluginKey key = (ManagementPluginKey)iter.next();
                        if (key.getName().equals(mpKey.getName())) {
                            if (newest == null)
                                newest = key;
                            else {
                                if (comp.compare(newest.getVersion(), key.getVersion()) < 0) {
                                    newest = key;
                                }
                            }
                        }
                    }
                    if (newest != null)
                        keys.add(newest);
                }

                // Otherwise, add the group key if the MPA contains it
                else {
                    if (m_plugins.containsKey(mpKey))
                        keys.add(mpKey);
                }
            }
            
            return keys;
        }  
        
        /**
         * Import the plugins that match the keys. Exceptions are tracked and
         * appended to the list.
         *
         * @param keys      the keys of the plugins to import.
         * @param conn      an open connection to the repository.
         *
         * @return          a map of plugin {@link ManagementPluginKey keys} to
         *                  {@link Exception Exceptions} generated during the
         *                  import of the plugins.
         */
        @SuppressWarnings("rawtypes")
        private Map<ManagementPluginKey, Exception> importMPs(Set<ManagementPluginKey> keys, Connection conn) {

            Map<ManagementPluginKey, Exception> errors = new HashMap<ManagementPluginKey, Exception>();
            for (ManagementPluginKey key : keys) {
                ManagementPlugin mp = m_plugins.get(key);
                if (mp == null) {
                    errors.put(key, new NoSuchMPException(key));
                    continue;
                }

                try {
                    addPlaceholderMPEntries(mp);
                }
                catch (IOException ioe) {
                    errors.put(key, ioe);
                    continue;
                }

                try {
                    NewAPIUtil.insertManagementPlugin(mp, conn);
                }
                catch (SQLException sqle) {
                    errors.put(key, sqle);
                }
                catch (IOException ioe) {
                    errors.put(key, ioe);
                }
                catch (DuplicateMPException mpe) {
                    errors.put(key, mpe);
                }
            }

            return errors;
        }

        /**
        * Adds invisible entries to MPs that are not needed at exchange time.
        *
        * @param mp        the ManagementPlugin (XML representation).
        */
        private void addPlaceholderMPEntries(ManagementPlugin mp)
          throws IOException
        {
            addPlaceholderEntry(mp, "JOB_DEFINITION");
        }

        /**
         * Add an invisible, empty entry to a MP if no entry of the given
         * type exists.
         *
         * @param mp        the ManagementPlugin (XML representation).
         * @param entryType the type of entry to add if it does not exist.
         */
        @SuppressWarnings("unchecked")
        private void addPlaceholderEntry(ManagementPlugin mp,
                                         String entryType)
          throws IOException
        {
            boolean foundEntryType = false;
            MPEntry entry = null;

            // Check if the entry exists
            List mpFiles = mp.getMPEntries();
            Iterator fileIter = mpFiles.iterator();
            while (fileIter.hasNext())
            {
                entry = (MPEntry) fileIter.next();

                // Found the entry type, stop searching
                if (entry.getType().equals(entryType))
                {
                    foundEntryType = true;
                    break;
                }
            }

            // No entry type found, add a placeholder
            if (!foundEntryType)
            {
                MPEntryFactory mpeFactory = MPEntryFactory.getFactory(mp);
                Map attribs = new HashMap();

                MPEntry mpEntry = mpeFactory.getInstance(entryType);
                // id = index + 1 of entry in array
                int fileID = mpFiles.size() + 1;
                mpEntry.init(mp.getKey(), 
                    entryType, String.valueOf(fileID), attribs);      

                // Create/set the new entry contents.
                mpEntry.setContents(new ByteArrayInputSource(new byte[] {}));
                mp.addMPEntry(mpEntry);
            }
        }

        /**
         * Import the groups that match the names. Exceptions are tracked 
         * and  appended to the list.
         *
         * @param groups    the names of the groups to import.
         * @param conn      an open connection to the repository.
         *
         * @return          a map of group names to
         *                  {@link Exception Exceptions} generated during the
         *                  import of the groups.
         */
        @SuppressWarnings("rawtypes")
        private Map<String, Exception> importGroups(Set<String> groups, Connection conn) {

            Map<String, Exception> errors = new HashMap<String, Exception>();
            if (groups == null) {
                return errors;
            }
            for (String groupName : groups) {
                PluginGroup group = m_groups.get(groupName);
                if (group == null) {
                    errors.put(groupName, new NoSuchGroupException(groupName) );
                    continue;
                }
                try {
                    NewAPIUtil.insertPluginGroup(group, conn);
                } catch (SQLException sqle) {
                    errors.put(groupName, sqle);
                } catch (IOException ioe) {
                    errors.put(groupName, ioe);
                } catch (DuplicateGroupException ge) {
                    errors.put(groupName, ge);
                }
            }
            return errors;
        }

        /**
         * Register (import) the discovery bundles that match the given names.
         * Each discovery bundle is registered by the utility method
         * oracle.sysman.emdrep.disc.DiscoveryPluginUtil.
         * 
         * @param bundles is a set of discovery bundle names
         * @param conn a connection to the repository
         * @return a map of exceptions, keyed on the discovery plugin name
         * @throws IOException
         * @throws SQLException
         */
        @SuppressWarnings("rawtypes")
        private Map<String, Exception> importDiscoveryBundles(Set<String> bundles,
                                                              Connection conn) 
          throws IOException,
                 SQLException
        {

            Map<String,Exception> errors = new HashMap<String, Exception>();
            if (bundles == null) {
                return errors;
            }

            // Register discovery plugins of type other than 'PROCEDURE'
            Set<String> procedureBundles = new HashSet<String>();
            for (String discoveryName : bundles) {
                DiscoveryBundle discoveryBundle =
                  m_discoveryBundles.get(discoveryName);
                if (discoveryBundle == null) {
                    errors.put(discoveryName, new NoSuchDiscoveryBundleException(discoveryName));
                    continue;
                }

                DiscoveryEntry method = null;
                List<DiscoveryEntry> entries =
                  discoveryBundle.getDiscoveryEntries();
                Map<String,InputStream> codePacks = new HashMap<String,InputStream>();
                for (DiscoveryEntry entry : entries) {
                    if ("PROCEDURE".equals(entry.getType())) {
                        procedureBundles.add(discoveryName);    // register these next round
                        break;
                    }
                    else if ("METHOD".equals(entry.getType())) {
                        method = entry;
                    }
                    else {
                        codePacks.put(entry.getName(), entry.getContents().getInputStream());
                    }
                } // Iteration over entries
                
                if (method != null) {
                    try {
                        DiscoveryPluginUtil.registerDiscoveryMethod(
                            (OracleConnection) conn,
                            method.getContents().getInputStream(),
                            codePacks
                          );
                    } catch (DiscoveryPluginRegistryException dpe) {
                        errors.put(discoveryName, dpe);
                    } catch (IOException ioe) {
                        errors.put(discoveryName, ioe);
                    } catch (Exception e) {
                        errors.put(discoveryName, e);
                    }
                }
                closeStreams(codePacks);

            } // Iteration over bundles
            
            // Register PROCEDURE-type discovery bundles
            for (String discoveryName : procedureBundles) {
                DiscoveryBundle discoveryBundle =
                  m_discoveryBundles.get(discoveryName);
                if (discoveryBundle == null) {
                    errors.put(discoveryName,
                               new NoSuchDiscoveryBundleException(discoveryName));
                    continue;
                }

                DiscoveryEntry procedure = null;
                DiscoveryEntry method = null;   // should always be null
                List<DiscoveryEntry> entries =
                  discoveryBundle.getDiscoveryEntries();
                Map<String,InputStream> codePacks = new HashMap<String,InputStream>();
                for (DiscoveryEntry entry : entries) {
                    if ("PROCEDURE".equals(entry.getType())) {
                        procedure = entry;
                    }
                    else {
                        codePacks.put(entry.getName(), entry.getContents().getInputStream());
                    }
                }
                if (procedure == null) {   // should never be the case
                    closeStreams(codePacks);
                    continue;
                }

                // Register the discovery plugin
                try {
                    DiscoveryPluginUtil.registerPluginDiscovery(
                        (OracleConnection) conn,
                        procedure.getContents().getInputStream(),
                        codePacks
                      );
                } catch (DiscoveryPluginRegistryException dpe) {
                    errors.put(discoveryName, dpe);
                } catch (IOException ioe) {
                    errors.put(discoveryName, ioe);
                } catch (Exception e) {
                    errors.put(discoveryName, e);
                }
                closeStreams(codePacks);
            }
            return errors;
        }

        /**
         * Cancel an import. Temp storage is cleaned up and plugins are reset to
         * allow re-import. All parsed XML objects are lost when calling this
         * method.
         *
         * @param conn      an open connection to the repository.
         *
         * @throws SQLException
         *                  if there was an error while taking or releasing
         *                  the import lock.
         * @throws IOException 
         *                  if there was an error while cleaning up the
         *                  temporary storage.
         */
        public synchronized void cancelImport(Connection conn)
          throws SQLException,
                 IOException
        {
            if (m_plugins == null) {
                return;
            }

            String importLockHandle = NewAPIUtil.lock("IMPORT_MP", (short) 0, conn );
            try {
                m_plugins = null;
                m_groups = null;
		if (!isMPAModified()) {
                	m_tempStore.destroy();
		}
            } finally {
                NewAPIUtil.unlock(importLockHandle, conn);
            }
        }

        private static void closeStreams(Map<String,InputStream> streams) {
            for (InputStream s : streams.values()) {
                try {
                    s.close();
                } catch (IOException ioe) {
                    s_log.error(ioe, ioe);
                }
            }
        }

        private boolean isMPAModified() {
		return !m_mpaFile.exists() || 
		m_mpaTstamp != m_mpaFile.lastModified() ||
		m_mpaLength != m_mpaFile.length();
	}
    }
