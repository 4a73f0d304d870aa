/*
 * Reads and writes a JAR archive that holds management plugins, discovery bundles and plugin
 * groups, indexed by an inventory entry whose name is stored in the manifest. The first add, get or
 * close call runs init, which loads the inventory from an existing non-empty file or starts an
 * empty inventory with a new manifest. Added items stay in in-memory maps until close writes them.
 * In file mode close writes a temp file beside the target: old entries are copied and renumbered,
 * new entries are appended under sequential numeric names, the inventory goes last, and the temp
 * file is renamed over the target. Getters return session items or read archived ones from the jar
 * on demand, checking each against the inventory.
 */
package oracle.sysman.emx;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 * This class is used to create, view, and manipulate MPA
 * files objects.
 */
public class MPAFile
{

    /** Allow to read from the MPA file. */
    public static final int READ_MODE = 0;

    /** Allow to write to the MPA file. */
    public static final int WRITE_MODE = 1;

    // Instance variables:

    private boolean m_canRead = false;

    /**
     * The File constructor sets exactly one of m_canRead and m_canWrite, and the stream
     * constructor sets only m_canWrite. Add methods reject read mode and getters reject write
     * mode, each with IllegalArgumentException.
     */
    private boolean m_canWrite = false;

    /**
     * Stays true unless init finds an existing zero-length file opened for writing. When it is
     * false, close writes straight into the target and skips both the copy of old entries and the
     * final rename.
     */
    private boolean m_needTmpFile = true;

    /**
     * Every XML part goes through this handler, including the inventory that init reads. Replacing
     * it after the first add or get means the inventory and later entries use different handlers.
     */
    private MPAInputOutput m_mpaio = new XMLMPAInputOutput();

    /**
     * Stays null for an object built on an output stream.
     */
    private File m_mpaFile = null;

    /**
     * A non-null value selects stream mode in both init and close.
     */
    private OutputStream m_out = null;

    /**
     * Stays null until init runs, so it also marks whether init has run. It maps every archived
     * item to its entry name. In file mode close replaces it with the renumbered copy built by
     * copyOldJar, then adds the new items to that copy.
     */
    private MPAInventory m_inventory = null;

    /**
     * Set to the manifest attribute's value when an existing archive is read, or to
     * INVENTORY_ENTRY for a new one. close writes the inventory under this name, so it always
     * matches the manifest.
     */
    private String m_inventoryName = null;

    /**
     * Plugins added in this session, keyed by ManagementPluginKey. init creates this map, and
     * nothing is archived until close.
     */
    private Map m_managementPlugins = null;

    /**
     * Groups added in this session, keyed by group name.
     */
    private Map m_groups = null;

    /**
     * Discovery bundles added in this session, keyed by bundle name.
     */
    private Map m_discoveryBundles = null;

    /**
     * Either read from the existing jar by findInventory or built by init. close passes it to
     * JarOutputStream, so the new archive keeps the attribute that points at the inventory.
     */
    private Manifest m_manifest = null;

    /**
     * The next entry ID within the MPA archive. e.g. 3, where 3 is the
     * entry ID
     */
    private int m_pathID = 0;

    // Static variables:

    /**
     * Zip entry name for MPA inventory XML.
     */
    private static final String INVENTORY_ENTRY = "Inventory";

    /**
     * The manifest main attribute whose value is the inventory's entry name. A new archive sets it
     * to INVENTORY_ENTRY.
     */
    private static final String INVENTORY_ATTR = "Inventory";

    /**
     * Constructs an MPA file object for the file specified by the <code>file</code>
     * File pointer.
     *
     * @param file - MPA file to manipulate. This file may or may not exist.
     * @param mode - read or write mode.
     */
    public MPAFile(File file, int mode)
    {
        // Any mode other than READ_MODE or WRITE_MODE, for example 2, throws before the file is
        // recorded.
        switch (mode)
        {
        case READ_MODE:
            m_canRead = true;
            break;
        case WRITE_MODE:
            m_canWrite = true;
            break;
        default:
            throw new IllegalArgumentException("Unknown mode");
        }

        // The file is not opened or checked here. init checks that it exists on first use.
        m_mpaFile = file;
    }

    /**
     * Constructs an MPA file object that can only be written to. This does not
     * support temp file creation with rename, merging/overwriting an existing
     * MPA file, or updating an existing MPA file.
     * <p>
     * Can only write entries using any of the add methods. This constructor will
     * be used when writing an MPA file to a stream.
     *
     * @param out - Output stream to write the MPA file contents to.
     */
    public MPAFile(OutputStream out)
    {
        // With m_mpaFile left null, init skips the file checks and always starts an empty
        // inventory and a new manifest.
        m_canWrite = true;

        m_out = out;
    }

    /**
     * Returns the file object associated with the MPA file.
     *
     * @return the MPA file
     */
    public File getMPAFile()
    {
        // Returns null for an object created on an output stream.
        return m_mpaFile;
    }

    /**
     * Set the IO Handler for an MPA file.
     *
     * @param mpaio IO Handler to set for this object
     */
    public void setMPAIO(MPAInputOutput mpaio)
    {
        m_mpaio = mpaio;
    }

    /**
     * Add a management plugin to the MPA file.
     *
     * @param mp - management plugin to add to the MPA file.
     * @throws IOException if an IO error occurs
     * @throws DuplicateMPException if management plugin already exists in the
     * archive.
     */
    public void addManagementPlugin(ManagementPlugin mp) throws IOException,
            DuplicateMPException
    {
        // Also the first call that can run init. close uses the maps and inventory that init sets
        // up, and runs init itself when no add method has run.
        if (!m_canWrite)
            throw new IllegalArgumentException("Read only mode");
        init();

        final ManagementPluginKey mpKey = mp.getKey();

        // A key is a duplicate if it was added in this session or is already listed in the
        // existing archive's inventory. This keeps one key from being written both as a copied old
        // entry and as a new one.
        if (m_managementPlugins.containsKey(mpKey)
                || m_inventory.getMPKeys().contains(mpKey))
            throw new DuplicateMPException();

        // Held only in memory. close writes the plugin XML, its content entries and its
        // contributors.
        m_managementPlugins.put(mpKey, mp);
    }

    /**
     * Add a discovery bundle to the MPA file.
     *
     * @param discoveryBundle - discovery bundle to add to the MPA
     * @throws IOException If an IO error occurs.
     * @throws DuplicateDiscoveryBundleException if discovery bundle entry already
     * exists in the MPA.
     */
    public void addDiscoveryBundle(DiscoveryBundle discoveryBundle)
            throws IOException, DuplicateDiscoveryBundleException
    {
        if (!m_canWrite)
            throw new IllegalArgumentException("Read only mode");
        init();

        String name = discoveryBundle.getName();

        // As with plugins, a name already used in this session or in the archived inventory is
        // rejected.
        if (m_discoveryBundles.containsKey(name)
                || m_inventory.getDiscoveryBundleNames().contains(name))
            throw new DuplicateDiscoveryBundleException();

        m_discoveryBundles.put(name, discoveryBundle);
    }

    /**
     * Add a plugin group to the MPA file.
     *
     * @param group - PluginGroup to add to the MPA file.
     * @throws IOException if an IO error occurs
     * @throws DuplicateGroupException if group already exists in the MPA.
     */
    public void addPluginGroup(PluginGroup group) throws IOException,
            DuplicateGroupException
    {
        if (!m_canWrite)
            throw new IllegalArgumentException("Read only mode");
        init();

        final String groupName = group.getGroupName();

        // Group names are checked against both session groups and archived groups, in the same
        // way.
        if (m_groups.containsKey(groupName)
                || m_inventory.getGroupNames().contains(groupName))
            throw new DuplicateGroupException();

        m_groups.put(groupName, group);
    }

    /**
     * Return all of the management plugin keys.
     *
     * @return set of management plugin keys
     * @throws IOException if an IO error occurs
     */
    public Set getManagementPluginKeys() throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        // A new HashSet, so the caller can change the result without changing the inventory's own
        // key set.
        Set mpKeys = new HashSet(m_inventory.getMPKeys());
        if (m_managementPlugins.size() != 0)
        {
            mpKeys.addAll(m_managementPlugins.keySet());
        }

        return mpKeys;
    }

    /**
     * Return all of the discovery bundle names.
     *
     * @return set of discovery bundle names
     * @throws IOException if an IO error occurs
     */
    public Set getDiscoveryBundleNames() throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        // Copies the inventory's names into a new set and then merges in session bundle names.
        Set discoveryBundleNames = new HashSet(m_inventory
                .getDiscoveryBundleNames());
        if (m_discoveryBundles.size() != 0)
        {
            discoveryBundleNames.addAll(m_discoveryBundles.keySet());
        }

        return discoveryBundleNames;
    }

    /**
     * Return all of the plugin group names.
     *
     * @return set of plugin group names
     * @throws IOException if an IO error occurs
     */
    public Set getPluginGroupNames() throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        // A new set of archived group names, with session group names merged in.
        Set groupNames = new HashSet(m_inventory.getGroupNames());
        if (m_groups.size() != 0)
        {
            groupNames.addAll(m_groups.keySet());
        }

        return groupNames;
    }

    /**
     * Read and returned the management plugin corresponding to this key.
     *
     * @param mpKey - key to read.
     * @return Management plugin corresponding to the key. Null if not found
     * @throws IOException if an IO error occurs
     */
    public ManagementPlugin getManagementPlugin(ManagementPluginKey mpKey)
            throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        ManagementPlugin mp;

        // A session plugin is returned as stored. Otherwise a key missing from the inventory gives
        // null, and a listed key is read from the archive. The result is not put in the map, so
        // each call re-reads the jar.
        if (m_managementPlugins.containsKey(mpKey))
        {
            mp = (ManagementPlugin) m_managementPlugins.get(mpKey);
        } else
        {
            if (!m_inventory.getMPKeys().contains(mpKey))
                return null;
            mp = readManagementPlugin(mpKey);
        }
        return mp;
    }

    /**
     * Read and return a discovery bundle corresponding to this name.
     *
     * @param name The name of the discovery bundle to read.
     * @return Discovery bundle corresponding to this name. null is returned if no
     * bundle is found.
     * @throws IOException If an IO error occurs.
     */
    public DiscoveryBundle getDiscoveryBundle(String name) throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        DiscoveryBundle discoveryBundle;

        // Same lookup order as getManagementPlugin: session map first, then the inventory, then
        // null.
        if (m_discoveryBundles.containsKey(name))
        {
            discoveryBundle = (DiscoveryBundle) m_discoveryBundles.get(name);
        } else
        {
            if (!m_inventory.getDiscoveryBundleNames().contains(name))
                return null;
            discoveryBundle = readDiscoveryBundle(name);
        }
        return discoveryBundle;
    }

    /**
     * Read and return a group corresponding to this name.
     *
     * @param groupName - group name to read.
     * @return Plugin group corresponding to this group name. Null is returned if
     * group is not found.
     * @throws IOException if an IO error occurs
     */
    public PluginGroup getPluginGroup(String groupName) throws IOException
    {
        if (!m_canRead)
            throw new IllegalArgumentException("Write only mode");
        init();

        PluginGroup group;

        // Same lookup order: session groups, then archived groups, then null.
        if (m_groups.containsKey(groupName))
        {
            group = (PluginGroup) m_groups.get(groupName);
        } else
        {
            if (!m_inventory.getGroupNames().contains(groupName))
                return null;
            group = readPluginGroup(groupName);
        }
        return group;
    }

    /**
     * Read and return all of the plugins in the specified group.
     *
     * @param group Group for which to return plugins.
     * @return List of MP objects 
     * @throws IOException If an IO error occurs.
     */
    public List getGroupMembers(PluginGroup group) throws IOException
    {
        // Has no mode check of its own, but getManagementPlugin rejects write mode. The list
        // follows the order of group.getMembers(). A member key found nowhere adds a null element.
        List members = new ArrayList();
        for (Iterator mpKeyIter = group.getMembers().iterator(); mpKeyIter
                .hasNext();)
        {
            ManagementPluginKey mpKey = (ManagementPluginKey) mpKeyIter.next();
            members.add(getManagementPlugin(mpKey));
        }
        return members;
    }

    /**
     * Write all of the entries to the MPA file.
     * <p>
     * This may merge the newly added entries to those of an existing MPA
     * file.
     * </p>
     * <p>
     * This method does nothing and returns if the MPA file was opened for
     * read only.
     * </p>
     *
     * @throws IOException if there are problems reading from or writing to the
     * MPA file.
     */
    public void close() throws IOException
    {
        // Don't do anything if we only asked for read access.
        if (!m_canWrite)
            return;
        init();

        // Uses the maps and inventory that init set up. In read mode the early return above skips
        // all of this.
        JarOutputStream out = null;
        // Defaults to the target itself, so when m_needTmpFile is false the archive is written
        // straight into it.
        File tmpFile = m_mpaFile;

        // In stream mode the JAR wraps the caller's stream, with the manifest that init built.
        if (m_out != null)
            out = new JarOutputStream(m_out, m_manifest);
        else
        {
            // Create the temp file.
            if (m_needTmpFile)
                tmpFile = File.createTempFile("emx", ".mpa", m_mpaFile
                        .getAbsoluteFile().getParentFile());

            // The temp file created just above is in the target's own directory, so the later
            // rename stays in that directory.
            out = new JarOutputStream(new BufferedOutputStream(
                    new FileOutputStream(tmpFile)), m_manifest);
        }

        // Holds an exception from an inner close so it can be rethrown after its finally block.
        IOException ioe = null;
        boolean written = false;

        try
        {
            // Runs only when writing through a temp file. copyOldJar renumbers old entries from 1
            // and replaces m_inventory, so new entries continue after them. For example, one old
            // plugin with two content entries becomes 1, 2 and 3, and a newly added plugin's XML
            // becomes 4.
            if ((m_out == null) && (m_needTmpFile))
                copyOldJar(out);

            ZipEntry zentry = null;
            InputStream in;

            // Write out all of the management plugins (and their entries)
            for (Iterator iter = m_managementPlugins.keySet().iterator(); iter
                    .hasNext();)
            {
                ManagementPluginKey mpKey = (ManagementPluginKey) iter.next();
                ManagementPlugin mp = (ManagementPlugin) m_managementPlugins
                        .get(mpKey);

                List mpEntries = mp.getMPEntries();
                Set contributors = mp.getContributors();

                // Write out the plugin's xml.
                zentry = new ZipEntry(String.valueOf(++m_pathID));
                // Entry names come from the pre-incremented m_pathID, giving "1", "2" and so on in
                // write order: the plugin XML, then its content entries, then its contributors.
                out.putNextEntry(zentry);
                m_mpaio.writeManagementPlugin(mp, out);

                // Records where the plugin XML lives. readManagementPlugin later finds it through
                // getMPPath.
                m_inventory.addMPPath(mpKey, String.valueOf(m_pathID));

                // Write out the plugin's entries
                for (Iterator mpeIter = mpEntries.iterator(); mpeIter.hasNext();)
                {
                    MPEntry mpe = (MPEntry) mpeIter.next();
                    zentry = new ZipEntry(String.valueOf(++m_pathID));

                    InputSource is = mpe.getContents();

                    long size = is.length();

                    // A length of zero or less leaves the size unset, and JarOutputStream then
                    // records the size after the data is written.
                    if (size > 0)
                        zentry.setSize(size);

                    out.putNextEntry(zentry);
                    in = is.getInputStream();

                    // The input stream is closed even if the pipe fails. A failure from that close
                    // is kept and rethrown right after.
                    try
                    {
                        Util.pipe(in, out);
                    } finally
                    {
                        try
                        {
                            in.close();
                        } catch (IOException e)
                        {
                            ioe = e;
                        }
                    }
                    if (ioe != null)
                        throw ioe;

                    // Maps the entry's file ID to its archive name. readManagementPlugin uses this
                    // map to attach each entry's contents.
                    m_inventory.addMPEntryPath(mpKey, mpe.getFileID(),
                            String.valueOf(m_pathID));
                } // for each MPE

                // Write out the contributors
                for (Iterator cIter = contributors.iterator(); cIter.hasNext();)
                {
                    Contributor c = (Contributor) cIter.next();
                    zentry = new ZipEntry(String.valueOf(++m_pathID));
                    out.putNextEntry(zentry);
                    m_mpaio.writeContributor(c, out);

                    // A contributor is recorded by name, roles ID and path. readManagementPlugin
                    // checks the stored XML against the name and roles.
                    m_inventory.addContributorPath(mpKey, c.getName(), c
                            .getRolesID(), String.valueOf(m_pathID));
                } // for each Contributor

            } // for each MP

            // Write out all discovery bundles (and their entries)
            for (Iterator discoveryIter = m_discoveryBundles.values()
                    .iterator(); discoveryIter.hasNext();)
            {
                DiscoveryBundle discoveryBundle = (DiscoveryBundle) discoveryIter
                        .next();
                String name = discoveryBundle.getName();
                List dbEntries = discoveryBundle.getDiscoveryEntries();

                // Write out the discoveryBundle's xml.
                zentry = new ZipEntry(String.valueOf(++m_pathID));
                out.putNextEntry(zentry);
                m_mpaio.writeDiscoveryBundle(discoveryBundle, out);

                // Bundle XML and bundle entries are numbered in the same sequence as the plugins
                // written before them.
                m_inventory.addDiscoveryBundlePath(name, String
                        .valueOf(m_pathID));

                // Write out the discoveryBundle's entries
                for (Iterator entryIter = dbEntries.iterator(); entryIter
                        .hasNext();)
                {
                    DiscoveryEntry dbEntry = (DiscoveryEntry) entryIter.next();
                    zentry = new ZipEntry(String.valueOf(++m_pathID));

                    InputSource is = dbEntry.getContents();

                    long size = is.length();

                    if (size > 0)
                        zentry.setSize(size);

                    out.putNextEntry(zentry);
                    in = is.getInputStream();

                    try
                    {
                        Util.pipe(in, out);
                    } finally
                    {
                        // Unlike the plugin loop, a failure closing this input propagates at once.
                        in.close();
                    }

                    m_inventory.addDiscoveryEntryPath(name, dbEntry.getFileID(),
                            String.valueOf(m_pathID));
                } // for each DBE
            } // for each DB

            // Write out all of the groups.
            for (Iterator groupIter = m_groups.values().iterator(); groupIter
                    .hasNext();)
            {
                PluginGroup group = (PluginGroup) groupIter.next();
                zentry = new ZipEntry(String.valueOf(++m_pathID));
                out.putNextEntry(zentry);
                m_mpaio.writePluginGroup(group, out);

                // Groups are written after bundles, each taking the next number.
                m_inventory
                        .addGroupPath(group.getGroupName(), String
                                .valueOf(m_pathID));
            }

            // Write out the inventory (jar entry does not need an ID).
            zentry = new ZipEntry(m_inventoryName);
            // Written last because it must list every path assigned above, including those
            // assigned by copyOldJar. It has no numeric ID and uses the name set in the manifest.
            out.putNextEntry(zentry);
            m_mpaio.writeInventory(m_inventory, out);

            out.closeEntry();
            written = true;

        } finally
        {
            try
            {
                // finish completes the archive but leaves the caller's stream open. In file mode
                // close also flushes the buffer and closes the file.
                if (m_out != null)
                    out.finish();
                else
                    out.close();
            } catch (IOException e)
            {
                ioe = e;
            }
            if ((!written || ioe != null) && (m_out == null) && (m_needTmpFile))
                tmpFile.delete();
        }
        // If writing failed, the exception leaves here before any rename, so the target file is
        // unchanged.
        if (ioe != null)
            throw ioe;

        try
        {
            // Move the temp file onto the appropriate place.
            if ((m_out == null) && (m_needTmpFile))
                Util.fileRename(tmpFile, m_mpaFile);
        } catch (IOException e)
        {
            // A rename failure is rethrown as a new IOException that keeps the original stack
            // trace. Its cause is a StatusError carrying both paths under
            // CANNOT_RENAME_FILE_ERROR.
            ioe = new IOException(e.toString());
            ioe.setStackTrace(e.getStackTrace());

            final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                    "CANNOT_RENAME_FILE_ERROR", new String[] {
                            tmpFile.toString(), m_mpaFile.toString() });
            ioe.initCause(sErr);

            throw ioe;
        }
    }

    // Private methods:

    /**
     * Initialize the variables into the appropriate state.
     */
    private void init() throws IOException
    {
        // Runs its body once per object, since m_inventory is set on every successful path below.
        if (m_inventory != null)
            return;

        boolean fileExists = false;
        long fileSize = 0l;

        // In stream mode there is no file, so fileSize stays 0 and the new-archive branch is
        // taken.
        if (m_out == null)
        {
            fileExists = m_mpaFile.exists();
            fileSize = m_mpaFile.length();
        }

        // A read-only MPA file must exist.
        if ((!m_canWrite) && (!fileExists))
        {
            IOException ioe = new FileNotFoundException();

            final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                    "FILE_NOT_FOUND_ERROR",
                    new String[] { m_mpaFile.toString() });
            ioe.initCause(sErr);

            throw ioe;
        }

        // Created before the branch, so both an existing and a new archive start with empty
        // session maps.
        m_managementPlugins = new HashMap();
        m_groups = new HashMap();
        m_discoveryBundles = new HashMap();

        // A non-zero length means an existing archive. findInventory sets the manifest and
        // inventory name, and then the inventory is parsed. A missing or empty file, or stream
        // mode, takes the new-archive branch instead.
        if (fileSize != 0)
        {
            // Try opening the existing file.
            JarFile jar = new JarFile(m_mpaFile);

            IOException ioe = null;

            try
            {
                // Get the inventory.
                ZipEntry zentry = findInventory(jar);

                InputStream in = jar.getInputStream(zentry);

                try
                {
                    m_inventory = m_mpaio.readInventory(in);
                } finally
                {
                    try
                    {
                        in.close();
                    } catch (IOException e)
                    {
                        ioe = e;
                    }
                }
                if (ioe != null)
                    throw ioe;
            } finally
            {
                // The jar is closed once the inventory is read. Each later item read reopens the
                // file.
                try
                {
                    jar.close();
                } catch (IOException e)
                {
                    ioe = e;
                }
            }
            if (ioe != null)
                throw ioe;
        } else
        {
            // Create a new, empty MPA JAR.
            m_inventory = new MPAInventory();

            m_manifest = new Manifest();
            Attributes atts = m_manifest.getMainAttributes();
            // The new manifest gets Manifest-Version 1.0 plus the attribute naming the inventory
            // entry, which close then writes.
            atts.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
            atts.putValue(MPAFile.INVENTORY_ATTR, MPAFile.INVENTORY_ENTRY);

            m_inventoryName = MPAFile.INVENTORY_ENTRY;

            // For example, an existing zero-length file opened in WRITE_MODE has nothing to copy.
            // close then writes directly into it, with no temp file and no rename.
            if ((m_canWrite) && (fileExists))
                m_needTmpFile = false;
        }
    }

    /**
     * Find the inventory from the manifest of the given JAR file.
     */
    private ZipEntry findInventory(JarFile jar) throws IOException
    {
        Attributes atts = null;

        ZipEntry inventory = null;

        // Stored in the field so that close writes the same manifest, keeping the inventory name
        // unchanged.
        m_manifest = jar.getManifest();

        // Each link in the chain must be non-null: the manifest, its main attributes, the
        // inventory attribute, and an entry by that name. Assigning m_inventoryName happens as a
        // side effect. Any failure falls through to a corrupt-inventory error.
        if ((m_manifest != null)
                && ((atts = m_manifest.getMainAttributes()) != null)
                && (((m_inventoryName = atts.getValue(MPAFile.INVENTORY_ATTR)) != null))
                && ((inventory = jar.getEntry(m_inventoryName)) != null))
            return inventory;

        IOException ioe = new IOException("Unable to find MPA inventory in "
                + jar.getName());

        // Wraps the failure with a CORRUPT_MPA_INVENTORY_ERROR StatusError as its cause, with no
        // arguments.
        final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                "CORRUPT_MPA_INVENTORY_ERROR", null);
        ioe.initCause(sErr);

        throw ioe;
    }

    private ManagementPlugin readManagementPlugin(ManagementPluginKey mpKey)
            throws IOException
    {
        // The entry name comes from the inventory loaded by init.
        String mpPath = m_inventory.getMPPath(mpKey);

        IOException ioe = null;

        ManagementPlugin mp = null;

        // Opens its own JarFile on each call and closes it in the finally block below.
        JarFile jar = new JarFile(m_mpaFile);

        try
        {
            // Read the management plugin XML
            ZipEntry zentry = jar.getEntry(mpPath);

            InputStream in = jar.getInputStream(zentry);

            try
            {
                mp = m_mpaio.readManagementPlugin(in);
            } finally
            {
                try
                {
                    in.close();
                } catch (IOException e)
                {
                    ioe = e;
                }
            }
            if (ioe != null)
                throw ioe;

            // Check integrity
            if (!mpKey.equals(mp.getKey()))
            {
                IOException e = new IOException("Corrupt MPA inventory in "
                        + jar.getName());

                final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                        "CORRUPT_MPA_INVENTORY_ERROR", null);
                e.initCause(sErr);

                throw e;
            }

            // Maps each file ID to its entry name, as recorded by close or copyOldJar.
            Map mpePaths = m_inventory.getMPEntryPaths(mpKey);

            // Set the entries' inputSource.
            List mpEntries = mp.getMPEntries();

            for (Iterator iter = mpEntries.iterator(); iter.hasNext();)
            {
                MPEntry mpe = (MPEntry) iter.next();
                Comparable mpeFileID = mpe.getFileID();

                String mpePath = (String) mpePaths.get(mpeFileID);

                zentry = jar.getEntry(mpePath);

                long cSize = zentry.getSize();

                // Contents are not read now. Each entry gets a JarInputSource naming the archive
                // and entry path, plus the size when getSize reports one. ZipEntry.getSize returns
                // -1 when the size is unknown.
                if (cSize >= 0)
                    mpe.setContents(new JarInputSource(m_mpaFile, mpePath,
                            cSize));
                else
                    mpe.setContents(new JarInputSource(m_mpaFile, mpePath));
            }

            // Update the contributors.
            Set cPaths = new HashSet();

            cPaths = m_inventory.getContributorPaths(mpKey);

            for (Iterator iter = cPaths.iterator(); iter.hasNext();)
            {
                // Each element is a list of contributor name, roles ID and entry path, in that
                // order, the same layout copyOldJar reads.
                List clist = (List) iter.next();

                final String cName = (String) clist.get(0);
                final String cRoles = (String) clist.get(1);
                final String cPath = (String) clist.get(2);

                zentry = jar.getEntry(cPath);

                in = jar.getInputStream(zentry);

                Contributor c = null;

                try
                {
                    // The entry path is passed along with the stream.
                    c = m_mpaio.readContributor(in, cPath);
                } finally
                {
                    try
                    {
                        in.close();
                    } catch (IOException e)
                    {
                        ioe = e;
                    }
                }
                if (ioe != null)
                    throw ioe;

                // Check integrity.
                if (!c.getName().equals(cName) || !c.getRolesID().equals(cRoles))
                {
                    IOException e = new IOException(
                            "Corrupt MPA inventory in " + jar.getName());

                    final StatusError sErr = new StatusError(EmxMsg.class
                            .getName(),
                            "CORRUPT_MPA_INVENTORY_ERROR", null);
                    e.initCause(sErr);

                    throw e;
                }

                // Contributors are attached only after their integrity check passes.
                mp.addContributor(c);
            }
        } finally
        {
            // The jar is closed on every path, and a close failure is rethrown after the finally
            // block.
            try
            {
                jar.close();
            } catch (IOException e)
            {
                ioe = e;
            }
        }
        if (ioe != null)
            throw ioe;
        return mp;
    }

    private DiscoveryBundle readDiscoveryBundle(String name) throws IOException
    {
        // Same scheme as readManagementPlugin, but bundles have no contributors.
        String dbPath = m_inventory.getDiscoveryBundlePath(name);

        IOException ioe = null;

        DiscoveryBundle discoveryBundle = null;

        JarFile jar = new JarFile(m_mpaFile);

        try
        {
            // Read the discovery bundle XML
            ZipEntry zentry = jar.getEntry(dbPath);

            InputStream in = jar.getInputStream(zentry);

            try
            {
                discoveryBundle = m_mpaio.readDiscoveryBundle(in);
            } finally
            {
                try
                {
                    in.close();
                } catch (IOException e)
                {
                    ioe = e;
                }
            }
            if (ioe != null)
                throw ioe;

            // Check integrity
            if (!name.equals(discoveryBundle.getName()))
            {
                IOException e = new IOException("Corrupt MPA inventory in "
                        + jar.getName());

                final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                        "CORRUPT_MPA_INVENTORY_ERROR", null);
                e.initCause(sErr);

                throw e;
            }

            Map dbePaths = m_inventory.getDiscoveryEntryPaths(name);

            // Set the entries' inputSource.
            List dbEntries = discoveryBundle.getDiscoveryEntries();

            for (Iterator iter = dbEntries.iterator(); iter.hasNext();)
            {
                DiscoveryEntry dbe = (DiscoveryEntry) iter.next();
                Comparable dbeFileID = dbe.getFileID();

                String dbePath = (String) dbePaths.get(dbeFileID);

                zentry = jar.getEntry(dbePath);

                long cSize = zentry.getSize();

                // Entry contents are again deferred to a JarInputSource, with the size only when
                // the zip entry knows it.
                if (cSize >= 0)
                    dbe.setContents(new JarInputSource(m_mpaFile, dbePath,
                            cSize));
                else
                    dbe.setContents(new JarInputSource(m_mpaFile, dbePath));
            }

        } finally
        {
            try
            {
                jar.close();
            } catch (IOException e)
            {
                ioe = e;
            }
        }
        if (ioe != null)
            throw ioe;

        return discoveryBundle;
    }

    private PluginGroup readPluginGroup(String groupName) throws IOException
    {
        // Groups are a single XML entry with no sub-entries.
        String groupPath = m_inventory.getGroupPath(groupName);

        PluginGroup group = null;

        IOException ioe = null;

        JarFile jar = new JarFile(m_mpaFile);

        try
        {
            ZipEntry zentry = jar.getEntry(groupPath);

            InputStream in = jar.getInputStream(zentry);

            try
            {
                group = m_mpaio.readPluginGroup(in);
            } finally
            {
                try
                {
                    in.close();
                } catch (IOException e)
                {
                    ioe = e;
                }
            }
            if (ioe != null)
                throw ioe;

            // Check integrity
            if (!groupName.equals(group.getGroupName()))
            {
                IOException e = new IOException("Corrupt MPA inventory in "
                        + jar.getName());

                final StatusError sErr = new StatusError(EmxMsg.class.getName(),
                        "CORRUPT_MPA_INVENTORY_ERROR", null);
                e.initCause(sErr);

                throw e;
            }
        } finally
        {
            try
            {
                jar.close();
            } catch (IOException e)
            {
                ioe = e;
            }
        }
        if (ioe != null)
            throw ioe;
        return group;
    }

    /**
     * This method adds entries from the existing JAR to the output stream of
     * the new JAR we are just creating, renumbering them and recording the new
     * paths in a fresh inventory.
     */
    private final void copyOldJar(JarOutputStream out) throws IOException
    {
        // A missing target has nothing to copy, and the current inventory is kept.
        if (!m_mpaFile.exists())
            return;

        JarFile oldJar = new JarFile(m_mpaFile);

        // Walks the old inventory while building a new one. Old entries get fresh sequential
        // names, so they can't clash with the numbers close gives to new entries.
        Iterator iter = m_inventory.getMPKeys().iterator();
        MPAInventory newInventory = new MPAInventory();

        IOException ioe = null;

        try
        {
            while (iter.hasNext())
            {
                ManagementPluginKey mpKey = (ManagementPluginKey) iter.next();

                // Loop for copying MP entries from Old zip to new zip
                String mpPath = m_inventory.getMPPath(mpKey);

                // The plugin XML is copied byte for byte. Only its entry name and its inventory
                // record change.
                copyZipEntry(oldJar, mpPath, String.valueOf(++m_pathID), out);

                newInventory.addMPPath(mpKey, String.valueOf(m_pathID));

                Map mpePaths = m_inventory.getMPEntryPaths(mpKey);

                // Content entries are copied in the order of the path map's keys. Each file ID is
                // kept and only its entry name changes.
                for (Iterator mpeIter = mpePaths.keySet().iterator(); mpeIter
                        .hasNext();)
                {
                    Comparable mpeFileID = (Comparable) mpeIter.next();
                    String mpePath = (String) mpePaths.get(mpeFileID);

                    copyZipEntry(oldJar, mpePath, String.valueOf(++m_pathID),
                            out);

                    newInventory.addMPEntryPath(mpKey, mpeFileID, String
                            .valueOf(m_pathID));
                }

                // Loop for copying Contributor entries from Old zip to new zip
                Set contributors = m_inventory.getContributorPaths(mpKey);
                for (Iterator cIter = contributors.iterator(); cIter.hasNext();)
                {

                    // Pull off the Contributor parameters, stored
                    // in a list in order of name, roles and path
                    List clist = (List) cIter.next();
                    // The contributor's name and roles ID are carried over unchanged into the new
                    // inventory.
                    final String cName = (String) clist.get(0);
                    final String cRoles = (String) clist.get(1);
                    final String cPath = (String) clist.get(2);

                    copyZipEntry(oldJar, cPath, String.valueOf(++m_pathID), out);

                    newInventory.addContributorPath(mpKey, cName, cRoles,
                            String.valueOf(m_pathID));
                } // Loop for Contributors
            } // Loop for MP

            // Loops for copying group entries from Old zip to new zip
            for (Iterator groupNameIter = m_inventory.getGroupNames()
                    .iterator(); groupNameIter.hasNext();)
            {
                // Here old groups are copied before old bundles, while close writes new bundles
                // before new groups. Reading works either way, since the inventory records each
                // name.
                String groupName = (String) groupNameIter.next();
                String groupPath = m_inventory.getGroupPath(groupName);

                copyZipEntry(oldJar, groupPath, String.valueOf(++m_pathID), out);

                newInventory.addGroupPath(groupName, String.valueOf(m_pathID));
            }

            for (Iterator bundleIter = m_inventory.getDiscoveryBundleNames()
                    .iterator(); bundleIter.hasNext();)
            {
                String dbName = (String) bundleIter.next();
                String dbPath = m_inventory.getDiscoveryBundlePath(dbName);

                // The bundle XML comes first, then its entries, each under the next number.
                copyZipEntry(oldJar, dbPath, String.valueOf(++m_pathID), out);

                newInventory.addDiscoveryBundlePath(dbName, String
                        .valueOf(m_pathID));

                Map dbePaths = m_inventory.getDiscoveryEntryPaths(dbName);

                for (Iterator fileIter = dbePaths.keySet().iterator(); fileIter
                        .hasNext();)
                {
                    String fileId = (String) fileIter.next();
                    String path = (String) dbePaths.get(fileId);

                    copyZipEntry(oldJar, path, String.valueOf(++m_pathID), out);

                    newInventory.addDiscoveryEntryPath(dbName, fileId, String
                            .valueOf(m_pathID));
                }
            }
        } finally
        {
            try
            {
                // The old jar is closed even if copying fails.
                oldJar.close();
            } catch (IOException e)
            {
                ioe = e;
            }
        }
        // The inventory is swapped only after every copy has succeeded. close then adds the new
        // items' paths to the replacement.
        if (ioe != null)
            throw ioe;

        // Replace the old inventory with a new one.
        m_inventory = newInventory;
    }

    /**
     * Copies one entry's stored bytes under a new name. The entry is decompressed on read and
     * compressed again on write.
     */
    private static void copyZipEntry(JarFile oldJar, String oldEntryPath,
            String newEntryPath, JarOutputStream out) throws IOException
    {
        // grab the input stream of the zip entry from old zip
        InputStream in = null;
        ZipEntry zentry;
        long oldSize;

        IOException ioe = null;

        try
        {
            zentry = oldJar.getEntry(oldEntryPath);
            // The size is carried over only when it is positive. Otherwise JarOutputStream works
            // it out after writing.
            oldSize = zentry.getSize();
            in = oldJar.getInputStream(zentry);

            // create a new zip entry
            zentry = new ZipEntry(newEntryPath);

            // set the size of the new zip entry, only when it is known
            if (oldSize > 0)
                zentry.setSize(oldSize);

            // write the zipEntry,
            out.putNextEntry(zentry);

            // now can write out the stream
            Util.pipe(in, out);
        } finally
        {
            // The input is closed if it was opened, and a close failure is rethrown after the
            // finally block.
            if (in != null)
                try
                {
                    in.close();
                } catch (IOException e)
                {
                    ioe = e;
                }
        }
        if (ioe != null)
            throw ioe;
    }
}
