/*
 * Gives page code a view of the library's directories and entities: it lists child directories,
 * searches entities, and creates, edits and deletes directories, returning results as
 * DirectoryData and EntityData. All calls go through one static EntityManager that every instance
 * shares; the constructor and _initializeData both reassign it from LibraryManagerFactory, and
 * most methods call initializeData before using it. Entity listing runs in three steps: the public
 * getEntities overloads rewrite the type choices, getEntRevFilter turns them into an
 * EntityRevisionFilter, and getEntityRevisions turns that into search filters and runs the query.
 * Library failures come back as DLibException, mostly carrying a message key such as
 * "ERROR_runtime".
 */
package oracle.sysman.core.model.dlib;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.BasicSearchField;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.EntityRevisionFilterType;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;

public class DirectoryEntityModel extends DLibModel
{

	/**
	 * Static, so every DirectoryEntityModel uses whichever manager was assigned last, by any
	 * instance's constructor or _initializeData.
	 */
	private static EntityManager em = null;
	private static Logger m_log = Logger.getLogger(DirectoryEntityModel.class, DLibLogResourceBundle.class.getName());

	/**
	 * These flags are read once, when the class loads, so a log level changed later has no effect
	 * on which log calls this class makes.
	 */
	private static boolean isFineEnabled = m_log.isFineEnabled();
	private static boolean isFinerEnabled = m_log.isFinerEnabled();
	private static boolean isFinestEnabled = m_log.isFinestEnabled();

	/**
	 * Refreshes the shared manager from the factory; it takes no part in the library context,
	 * which only the constructor sets.
	 */
	@Override
	protected void _initializeData()
	{
		em = LibraryManagerFactory.getEntityManager();
	}

	public DirectoryEntityModel()
	{
		// The context is built from this model's connection and user and set on the factory before
		// the manager is fetched, so the manager picks up this caller's context.
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), getUser());

		LibraryManagerFactory.setLibraryContext(context);

		em = LibraryManagerFactory.getEntityManager();
	}

	protected EntityManager getEntityManager()
	{
		return em;
	}

	/**
	 * Wraps the manager's root directory; initializeData is not called first, so this uses
	 * whatever manager is current.
	 */
	public DirectoryData getRootDirectory()
	{
		return new DirectoryData(em.getRoot());
	}

	/**
	 * Wraps the single directory in a list and delegates to the list overload; a null dir becomes
	 * a one-element list holding null, not an exception here.
	 */
	public List<DirectoryData> getChildDirectories(DirectoryData dir) throws DLibException
	{
		List<DirectoryData> dirList = new ArrayList<DirectoryData>();
		dirList.add(dir);
		return getChildDirectories(dirList);
	}

	/**
	 * Returns the child directories of every directory in dirList in one manager call, each
	 * wrapped as DirectoryData. A null list is rejected, but an empty list is passed on to the
	 * manager as is.
	 */
	public List<DirectoryData> getChildDirectories(List<DirectoryData> dirList) throws DLibException
	{
		if (dirList == null) {
			throw new DLibException("Cannot return child directories for empty parent directory.");
		}

		if (isFinerEnabled) {
			m_log.entering(DirectoryEntityModel.class.getName(), "getChildDirectories",
					new Object[] { "Number of directories: " + dirList.size() });
		}

		initializeData();

		List<LibraryDirectory> libDirList = new ArrayList<LibraryDirectory>();

		// print parent directory names and list of library directories (if logging is enabled)
		if (isFinerEnabled) {
			m_log.finer("Parent directory list:");
			for (DirectoryData curr : dirList) {
				m_log.finer(curr.getDisplayName().getLocalizedString(getLocale()));
				libDirList.add(curr.getLibraryDirectory());
			}
			m_log.finer("Done computing parent directory list");
		}
		else {
			// no logging, just extract library directories
			for (DirectoryData curr : dirList) {
				libDirList.add(curr.getLibraryDirectory());
			}
		}

		List<? extends LibraryDirectory> childDirList = null;
		try {
			childDirList = em.getChildDirectories(libDirList);
		}
		catch (LibraryException e) {
			if (isFineEnabled) {
				String dirStringList = "";
				for (DirectoryData curr : dirList) {
					dirStringList += " " + curr.getDisplayName().getLocalizedString(getLocale());
				}
				m_log.fine("Exception occured while fetching child directories: " + dirStringList, e);
			}
			throw new DLibException(e);
		}

		// Children are wrapped in the order the manager returns them.
		List<DirectoryData> childData = new ArrayList<DirectoryData>();
		for (LibraryDirectory curr : childDirList) {
			childData.add(new DirectoryData(curr));
		}

		if (isFinerEnabled) {
			m_log.exiting(DirectoryEntityModel.class.getName(), "getChildDirectories",
					new Object[] { "Number of child directories found: " + childData.size() });
		}

		return childData;
	}

	/**
	 * Wraps one directory in a list and delegates to the list overload with all filters unchanged;
	 * only a null dir is rejected here.
	 */
	public List<EntityData> getEntities(DirectoryData dir, List<EntityTypeFilter> entFilterList, RevisionOptionsFilter revFilter,
			Iterable<URN> notURNs, boolean wcAllowed, boolean onlyReady, boolean showEntities) throws DLibException
	{
		if (dir == null) {
			throw new DLibException("Cannot return entities for null directory");
		}
		List<DirectoryData> dirList = new ArrayList<DirectoryData>();
		dirList.add(dir);

		return getEntities(dirList, entFilterList, revFilter, notURNs, wcAllowed, onlyReady, showEntities);
	}

	/**
	 * Lists entities directly inside the given directories. Type choices are rewritten for
	 * template requests, turned into an EntityRevisionFilter, and run as a search limited to the
	 * directories' GUIDs. With isTemplateSearch set, non-template packages are removed afterwards.
	 */
	public List<EntityData> getEntities(List<DirectoryData> dirList, List<EntityTypeFilter> entFilterList,
			RevisionOptionsFilter revFilter, Iterable<URN> notURNs, boolean wcAllowed, boolean onlyReady, boolean showEntities)
					throws DLibException
	{
		// Unlike getChildDirectories, an empty list is also rejected, so the search below always
		// has at least one directory to restrict on.
		if (dirList == null || dirList.isEmpty()) {
			throw new DLibException("Cannot return library entities for empty parent directories.");
		}

		if (isFinerEnabled) {
			m_log.entering(DirectoryEntityModel.class.getName(), "getEntities",
					new Object[] { "dirList size: " + dirList.size(), "entFilterList size: " + entFilterList.size(),
							"revFilter: " + revFilter.name(), "wcAllowed: " + wcAllowed, "onlyReady: " + onlyReady,
							"showEntities: " + showEntities });
		}

		initializeData();

		// convert DirectoryData to LibraryDirectory
		List<LibraryDirectory> libDirList = new ArrayList<LibraryDirectory>();

		String dirNameList = "";
		if (isFinerEnabled) {
			for (DirectoryData curr : dirList) {
				dirNameList += curr.getDisplayName().getLocalizedString(getLocale()) + " ";
				libDirList.add(curr.getLibraryDirectory());
			}
			m_log.finer("Parent directory list: " + dirNameList);
		}
		else {
			// no logging, just extract library directories
			for (DirectoryData curr : dirList) {
				libDirList.add(curr.getLibraryDirectory());
			}
		}

		boolean isTemplateSearch = false;

		// ALL_TEMPLATES is not passed to the search. If templates are requested without packages, search for ALL_PACKAGES
		// instead, pass all other types except ALL_TEMPLATES and drop non-template packages after the search is done
		List<EntityTypeFilter> newTypeList = new ArrayList<EntityTypeFilter>();
		if (entFilterList.contains(EntityTypeFilter.ALL_TEMPLATES) && !entFilterList.contains(EntityTypeFilter.ALL_PACKAGES)) {
			isTemplateSearch = true;
			newTypeList.add(EntityTypeFilter.ALL_PACKAGES);
		}
		for (EntityTypeFilter curr : entFilterList) {
			if (!EntityTypeFilter.ALL_TEMPLATES.equals(curr)) {
				newTypeList.add(curr);
			}
		}

		// An ALL_TEMPLATES left in the list would have no effect there, since getEntRevFilter only
		// checks for packages, directives, procedures and profiles.
		EntityRevisionFilter entRevFilter = getEntRevFilter(newTypeList, revFilter);

		List<EntityData> entities = null;

		try {
			// The cast holds because getEntityRevisions always builds its result as an ArrayList.
			// An empty search text and a null search field mean no name, description or owner
			// filter is added.
			entities = (ArrayList<EntityData>) getEntityRevisions(entRevFilter, libDirList, null, "", notURNs, wcAllowed, onlyReady,
					showEntities);

		}
		catch (LibraryException e) {
			if (isFineEnabled) {
				m_log.fine("Exception occured while fetching child entities for parent directories: " + dirNameList, e);
			}
			throw new DLibException("ERROR_fetchingEntities", e);
		}
		catch (LibraryRuntimeException e) {
			if (isFineEnabled) {
				m_log.fine("Exception occured while fetching child entities for parent directories: " + dirNameList, e);
			}
			throw new DLibException("ERROR_runtime", e);
		}

		// The finally block logs the exit on both return paths; exceptions thrown before this try
		// do not reach it.
		try {
			if (isTemplateSearch) {
				// keep templates and non-package entities, drop all other packages
				List<EntityData> afterTemplateFilter = new ArrayList<EntityData>();
				// A template is kept whatever its type; any other package is dropped; non-package
				// entities such as profiles pass through unchanged.
				for (EntityData data : entities) {
					if (data.isTemplate()) {
						afterTemplateFilter.add(data);
					}
					else if (!data.isPackageType()) {
						afterTemplateFilter.add(data);
					}
				}
				return afterTemplateFilter;
			}
			else {
				return entities;
			}
		}
		finally {
			if (isFinerEnabled) {
				m_log.exiting(DirectoryEntityModel.class.getName(), "getEntities");
			}
		}
	}

	/** This function searches for library entities based on the provided filters and available search string */
	public List<EntityData> getEntities(List<EntityTypeFilter> entFilterList, RevisionOptionsFilter revFilter,
			BasicSearchField basicSearchField, String basicSearchText, Iterable<URN> notURNs, boolean wcAllowed, boolean onlyReady,
			boolean showEntities) throws DLibException
	{
		initializeData();

		boolean isTemplateSearch = false;

		// ALL_TEMPLATES is not passed to the search. If templates are requested without packages, search for ALL_PACKAGES
		// instead, pass all other types except ALL_TEMPLATES and drop non-template packages after the search is done
		List<EntityTypeFilter> newTypeList = new ArrayList<EntityTypeFilter>();
		if (entFilterList.contains(EntityTypeFilter.ALL_TEMPLATES) && !entFilterList.contains(EntityTypeFilter.ALL_PACKAGES)) {
			isTemplateSearch = true;
			newTypeList.add(EntityTypeFilter.ALL_PACKAGES);
		}
		for (EntityTypeFilter curr : entFilterList) {
			if (!EntityTypeFilter.ALL_TEMPLATES.equals(curr)) {
				newTypeList.add(curr);
			}
		}

		EntityRevisionFilter entRevFilter = getEntRevFilter(newTypeList, revFilter);

		List<EntityData> entities = null;

		try {
			// Passing null for the directory list is what removes the directory restriction in
			// getEntityRevisions.
			entities = (ArrayList<EntityData>) getEntityRevisions(entRevFilter, null, basicSearchField, basicSearchText, notURNs,
					wcAllowed, onlyReady, showEntities);
		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_fetchingEntities", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}

		// Same post-filter as the directory overload: templates and non-packages stay, other
		// packages go.
		if (isTemplateSearch) {
			// keep templates and non-package entities, drop all other packages
			List<EntityData> afterTemplateFilter = new ArrayList<EntityData>();
			for (EntityData data : entities) {
				if (data.isTemplate()) {
					afterTemplateFilter.add(data);
				}
				else if (!data.isPackageType()) {
					afterTemplateFilter.add(data);
				}
			}
			return afterTemplateFilter;
		}
		else {
			return entities;
		}

	}

	/**
	 * Shortcut for the latest revision of each matching entity in the given directories, with no
	 * URN exclusions, working copies left out, and rows built as entities.
	 */
	public List<EntityData> getEntities(List<DirectoryData> dirList, List<EntityTypeFilter> entFilterList, boolean onlyReady)
			throws DLibException
	{
		initializeData();

		List<EntityData> searchedEntities;
		// showEntities true forces a latest-revision search in getEntityRevisions, whatever the
		// revision option.
		searchedEntities = getEntities(dirList, entFilterList, RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION, null, false,
				onlyReady, true);

		return searchedEntities;
	}

	/**
	 * Always a one-element list holding the root; like getRootDirectory it does not call
	 * initializeData first.
	 */
	public List<DirectoryData> getTopLevelDirectories()
	{
		List<DirectoryData> list = new ArrayList<DirectoryData>();
		LibraryDirectory root = em.getRoot();
		list.add(new DirectoryData(root));
		return list;
	}

	/**
	 * Looks the directory up by path through the current manager and returns the library object
	 * itself, not a DirectoryData wrapper.
	 */
	public LibraryDirectory getDirectory(CanonicalPath path) throws DLibException
	{

		initializeData();
		try {
			return em.getDirectory(path);

		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_fetchingDirectory", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}
	}

	/**
	 * Reads the wrapped library directory straight from the DirectoryData with no library call.
	 */
	public LibraryDirectory getDirectory(DirectoryData data)
	{
		return data.getLibraryDirectory();
	}

	public DirectoryData createDirectory(DirectoryData parent, String displayName, String description, boolean isPrivate)
			throws DLibException
	{
		initializeData();
		try {
			// The new directory is created under the parent's path with this model's user passed
			// to the manager.
			return new DirectoryData(em.createDirectory(parent.getPath(), displayName, description, getUser(), isPrivate));
		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_createDirectory", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}

	}

	/**
	 * 
	 * @param dirData
	 *            - Directory under which entity name exists check needs to be performed.
	 * @param name
	 *            - Entity name which needs to be checked
	 * @param entityType
	 *            - <u>Optional</u>. Type of entity for which name exists check need to be done. If value if null then name exists
	 *            check will be done on all entity types.
	 * @return true if entity name is already used.
	 */
	public boolean entityNameExists(DirectoryData dirData, String name, LibraryEntityType entityType)
	{

		// Works on the directory object held by dirData, so it sees that object's entities without
		// calling initializeData.
		LibraryDirectory libDir = getDirectory(dirData);
		// A null entityType checks every entity type; otherwise the library supplies the set for
		// that one type.
		for (LibraryEntity curr : libDir.getEntities(entityType == null ? LibraryEntityType.ALL_ENTITY_TYPES : LibraryEntityType
				.getSetForEntityType(entityType))) {

			// Matches the localized display name in the locale DLibUtil returns, using exact,
			// case-sensitive String.equals; the first match returns true.
			if (name.equals(curr.getDisplayName().getLocalizedString(DLibUtil.getLocale()))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Renames a directory.
	 * 
	 * @param directory
	 *            DirectoryData of directory to rename
	 * @param newName
	 *            New name for the directory
	 * @return DirectoryData for the new directory
	 * @throws DLibException
	 *             DLibException thrown if directory cannot be renamed
	 */
	public DirectoryData renameDirectory(DirectoryData directory, String newName) throws DLibException
	{

		initializeData();
		try {
			// The directory is fetched again by path rather than taken from the passed
			// DirectoryData, so the returned wrapper reflects the object that was renamed.
			LibraryDirectory dir = em.getDirectory(directory.getPath());
			dir.setDisplayName(newName);
			return new DirectoryData(dir);

		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_renameDirectory", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}
	}

	/**
	 * This api resets the description of a directory
	 * 
	 * @param directory
	 *            : directory for which the description needs to reset
	 * @param description
	 *            : New description provided
	 * @return the directory
	 * @throws DLibException
	 */
	public DirectoryData resetDescription(DirectoryData directory, String description) throws DLibException
	{

		initializeData();
		try {
			// As in renameDirectory, the directory is looked up fresh by path before its
			// description is set.
			LibraryDirectory dir = em.getDirectory(directory.getPath());
			dir.setDescription(description);
			return new DirectoryData(dir);

		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_renameDirectory", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}
	}

	/**
	 * This api edits a directory which has a changes in name,description and Parent.
	 * 
	 * @param directory
	 *            DirectoryData of directory to rename
	 * @param newName
	 *            New name for the directory
	 * @param description
	 *            New description for the directory
	 * @param parent
	 *            New Parent for the directory
	 * @return DirectoryData for the Edited directory
	 * @throws DLibException
	 *             DLibException thrown if directory cannot be Edited
	 */
	public DirectoryData resetDirectory(DirectoryData directory, String newName, String description, DirectoryData parent)
			throws DLibException
	{

		initializeData();
		try {
			// Name, description and parent are set in that order on one fetched object; if the
			// parent lookup throws, the name and description setters have already been called on
			// it.
			LibraryDirectory dir = em.getDirectory(directory.getPath());
			dir.setDisplayName(newName);
			dir.setDescription(description);
			dir.setDirectory(em.getDirectory(parent.getPath()));
			return new DirectoryData(dir);

		}
		catch (LibraryException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_renameDirectory", e);
		}
		catch (LibraryRuntimeException e) {
			e.printStackTrace();
			throw new DLibException("ERROR_runtime", e);
		}
	}

	/**
	 * Deletes the directory
	 * 
	 * @param dir
	 * @throws LibraryException
	 */
	private void deleteDirectory(DirectoryData dir) throws LibraryException
	{
		// Delete by path through the shared manager; any LibraryException is passed to the caller
		// as is.
		em.deleteDirectory(dir.getPath());
	}

	/**
	 * Deletes a list of directories.
	 * 
	 * @param listOfDirs
	 * @throws DLibException
	 *             thrown if any of the directories could not be deleted
	 */
	public void deleteDirectories(List<DirectoryData> listOfDirs) throws DLibException
	{
		// Tries every directory even after one fails and collects the failures; directories
		// deleted before a failure stay deleted.
		initializeData();
		List<DirectoryData> list = new ArrayList<DirectoryData>();

		for (DirectoryData dir : listOfDirs) {
			try {
				em.deleteDirectory(dir.getPath());
			}
			catch (LibraryException e) {
				e.printStackTrace();
				list.add(dir);
			}
			catch (LibraryRuntimeException e) {
				e.printStackTrace();
				list.add(dir);
			}

		}
		// One DLibException covers all failures; it does not say which directories failed, though
		// each stack trace was printed.
		if (list.size() > 0) {
			throw new DLibException("ERROR_deleteDirectories");
		}

	}

	/**
	 * @param filter
	 *            Specifying the different entity types to be returned
	 * @return List<EntityData> List of the entities of the matching type under the given directories and revision option
	 * 
	 */
	private List<EntityData> getEntityRevisions(EntityRevisionFilter filter, List<LibraryDirectory> libDirList,
			BasicSearchField basicSearchField, String basicSearchText, Iterable<URN> notURNs, boolean wcAllowed, boolean onlyReady,
			boolean showEntities) throws LibraryException
	{
		if (isFinerEnabled) {
			m_log.entering(DirectoryEntityModel.class.getName(), "getEntityRevisions",
					new Object[] { "basicSearchField: " + (basicSearchField == null ? "null" : basicSearchField.name()),
							"basicSearchText: " + basicSearchText });
		}

		ArrayList<Filter> filterList = new ArrayList<Filter>();
		ArrayList<EntityData> result = new ArrayList<EntityData>();
		boolean doLatestRevSearch = false;

		try {
			// restrict the search to the specified directories, if any
			if (libDirList != null) {

				// One directory gives an equals filter on its GUID string; more give an "in"
				// filter over all GUIDs, e.g. three directories give a three-string list.
				if (libDirList.size() == 1) {
					if (isFinestEnabled) {
						m_log.finest("Creating equals filter for directory, guid: " + libDirList.get(0).getGUID().toString());
					}
					SearchProperty spDir = new SearchProperty(BasicPropertiesEnum.DIRECTORY);
					filterList.add(SearchManager.createEqualsFilter(spDir, libDirList.get(0).getGUID().toString()));
				}
				else {
					SearchProperty spDir = new SearchProperty(BasicPropertiesEnum.DIRECTORY);
					List<String> stringList = new ArrayList<String>();
					for (LibraryDirectory curr : libDirList) {
						stringList.add(curr.getGUID().toString());
					}
					if (isFinestEnabled) {
						m_log.finest("Creating in filter for directory, guids: " + stringList);
					}
					filterList.add(SearchManager.createStringInFilter(spDir, stringList));
				}
			}
			if (filter == null) {
				if (isFinestEnabled) {
					m_log.finest("Entity type filter is null, creating all types filter");
				}
				filter = EntityRevisionFilter.getInstance(LibraryEntityType.ALL_ENTITY_TYPES, EntityRevisionFilterType.ALL);
			}
			// An empty type set adds no type filter at all, so the search is not limited by type.
			EnumSet<LibraryEntityType> typesList = filter.getIncludedTypes();
			List<String> list = new ArrayList<String>();

			// One type uses the dedicated entity-type filter; several are matched by name through
			// a string "in" filter on ENTITY_TYPE.
			if (typesList.size() == 1) {
				for (LibraryEntityType et : typesList) {
					if (isFinestEnabled) {
						m_log.finest("Creating equals entity type filter: " + et.name());
					}
					filterList.add(SearchManager.createEntityTypeFilter(et));
				}
			}
			else if (typesList.size() > 1) {
				String typeNameList = "";
				for (LibraryEntityType et : typesList) {
					list.add(et.name());
					typeNameList += et.name() + " ";
				}
				if (isFinestEnabled) {
					m_log.finest("Creating in entity type filters: " + typeNameList);
				}
				filterList.add(SearchManager.createStringInFilter(new SearchProperty(BasicPropertiesEnum.ENTITY_TYPE), list));
			}

			// Entities whose visibility is "HIDDEN" are always left out, whatever the other
			// options.
			SearchProperty visProp = new SearchProperty(BasicPropertiesEnum.VISIBILITY);
			Filter visFlt = SearchManager.createNotEqualsFilter(visProp, "HIDDEN");
			filterList.add(visFlt);

			// The LATEST_ options set doLatestRevSearch and the ALL_ options clear it; DEPLOYABLE
			// and PRODUCTION variants also add a deployable flag or production maturity filter.
			// Example: LATEST_DEPLOYABLE gives a latest-revision search with DEPLOYABLE equal to
			// true. A type matching no branch adds nothing and leaves the flag false.
			EntityRevisionFilterType revFilter = filter.getIncludedRevisions();
			if (EntityRevisionFilterType.LATEST_REVISION.equals(revFilter)) {
				doLatestRevSearch = true;
			}
			else if (EntityRevisionFilterType.LATEST_DEPLOYABLE.equals(revFilter)) {
				doLatestRevSearch = true;
				SearchProperty sp = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
				filterList.add(SearchManager.createBooleanFilter(sp, true));
				if (isFinestEnabled) {
					m_log.finest("Creating latest deployable filter: true");
				}
			}
			else if (EntityRevisionFilterType.LATEST_PRODUCTION.equals(revFilter)) {
				doLatestRevSearch = true;
				filterList.add(SearchManager.createMaturityStatusFilter(MaturityStatus.PRODUCTION));
				if (isFinestEnabled) {
					m_log.finest("Creating latest production filter");
				}
			}
			else if (EntityRevisionFilterType.ALL.equals(revFilter)) {
				doLatestRevSearch = false;
			}
			else if (EntityRevisionFilterType.ALL_DEPLOYABLE.equals(revFilter)) {
				doLatestRevSearch = false;
				SearchProperty sp = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
				filterList.add(SearchManager.createBooleanFilter(sp, true));
				if (isFinestEnabled) {
					m_log.finest("Creating all deployable filter: true");
				}
			}
			else if (EntityRevisionFilterType.ALL_PRODUCTION.equals(revFilter)) {
				doLatestRevSearch = false;
				filterList.add(SearchManager.createMaturityStatusFilter(MaturityStatus.PRODUCTION));
				if (isFinestEnabled) {
					m_log.finest("Creating all production filter");
				}
			}

			// The text filter is added only when both a field and non-empty text are given; NAME,
			// DESCRIPTION and OWNER map to DISPLAY_NAME, DESCRIPTION and OWNER.
			if (basicSearchField != null && basicSearchText != null && !basicSearchText.equals("")) {
				SearchProperty prop = null;
				switch (basicSearchField) {
				case NAME:
					prop = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
					break;
				case DESCRIPTION:
					prop = new SearchProperty(BasicPropertiesEnum.DESCRIPTION);
					break;
				case OWNER:
					prop = new SearchProperty(BasicPropertiesEnum.OWNER);
					break;
				default:
					break;
				}
				filterList.add(SearchManager.createMatchesFilterIgnoreCase(prop, basicSearchText));
			}

			// Working copies are excluded unless wcAllowed is true; onlyReady keeps only revisions
			// whose status is READY.
			if (!wcAllowed) {
				SearchProperty prop = new SearchProperty(BasicPropertiesEnum.WORKING_COPY);
				Filter wcFilter = SearchManager.createBooleanFilter(prop, false);
				filterList.add(wcFilter);
			}
			if (onlyReady) {
				EnumSet<EntityRevisionStatus> readySet = EnumSet.of(EntityRevisionStatus.READY);
				filterList.add(SearchManager.createStatusFilter(readySet));
			}

			// URNs with a version exclude single revisions through REVISION_URN; URNs without one
			// exclude whole entities through ENTITY_URN. Each group adds its filter only when it
			// is non-empty.
			if (notURNs != null && notURNs.iterator().hasNext()) {
				List<String> revURNList = new ArrayList<String>();
				List<String> entURNList = new ArrayList<String>();
				for (URN urn : notURNs) {
					if (urn instanceof URN.URNWithVersion) {
						revURNList.add(urn.toString());
					}
					else {
						entURNList.add(urn.toString());
					}
				}

				if (revURNList.size() > 0) {
					SearchProperty prop = new SearchProperty(BasicPropertiesEnum.REVISION_URN);
					filterList.add(SearchManager.createStringNotInFilter(prop, revURNList));
				}
				if (entURNList.size() > 0) {
					SearchProperty prop = new SearchProperty(BasicPropertiesEnum.ENTITY_URN);
					filterList.add(SearchManager.createStringNotInFilter(prop, entURNList));
				}
			}

			List<SearchResultRow> rows = null;
			SearchManager sm = new SearchManager();

			// showEntities forces a latest-revision search even for an ALL option, so each entity
			// appears once instead of once per revision.
			if (doLatestRevSearch || showEntities) {
				rows = sm.searchLatestRevisions(filterList);
			}
			else {
				rows = sm.search(filterList);
			}

			for (SearchResultRow row : rows) {
				EntityData ent = new EntityData(row, showEntities);

				result.add(ent);
			}
		}
		catch (Exception e) {
			if (isFinestEnabled) {
				m_log.finest("Exception occured while searching for library entities", e);
			}
			throw new LibraryException("Unable to retrieve the entity revisions : " + e.getMessage());

		}
		return result;
	}

	/**
	 * Maps the page's revision option to the library's revision filter type and the page's type
	 * choices to a set of library entity types; an option matching no case leaves
	 * revisionsToInclude null.
	 */
	private EntityRevisionFilter getEntRevFilter(List<EntityTypeFilter> entFilterList, RevisionOptionsFilter revFilter)
	{

		EntityRevisionFilterType revisionsToInclude = null;
		EnumSet<LibraryEntityType> typesToInclude = null;

		// Revisions Combo filter
		switch (revFilter) {
		case REVISION_FILTER_ALL:
			revisionsToInclude = EntityRevisionFilterType.ALL;
			break;
		case REVISION_FILTER_LATEST_REVISION:
			revisionsToInclude = EntityRevisionFilterType.LATEST_REVISION;
			break;
		case REVISION_FILTER_LATEST_DEPLOYABLE:
			revisionsToInclude = EntityRevisionFilterType.LATEST_DEPLOYABLE;
			break;
		case REVISION_FILTER_LATEST_PRODUCTION:
			revisionsToInclude = EntityRevisionFilterType.LATEST_PRODUCTION;
			break;
		case REVISION_FILTER_ALL_DEPLOYABLE:
			revisionsToInclude = EntityRevisionFilterType.ALL_DEPLOYABLE;
			break;
		case REVISION_FILTER_ALL_PRODUCTION:
			revisionsToInclude = EntityRevisionFilterType.ALL_PRODUCTION;
			break;
		default:
			break;
		}

		// Entity Type filter
		typesToInclude = EnumSet.allOf(LibraryEntityType.class);
		if (!entFilterList.contains(EntityTypeFilter.ALL_PACKAGES)) {
			typesToInclude.remove(LibraryEntityType.PACKAGE);
		}

		if (!entFilterList.contains(EntityTypeFilter.ALL_DIRECTIVES)) {
			typesToInclude.remove(LibraryEntityType.DIRECTIVE);
		}

		if (!entFilterList.contains(EntityTypeFilter.ALL_PROCEDURES)) {
			typesToInclude.remove(LibraryEntityType.PROCEDURE);
		}

		if (!entFilterList.contains(EntityTypeFilter.ALL_PROFILES)) {
			typesToInclude.remove(LibraryEntityType.PROFILE);
		}

		EntityRevisionFilter entRevFilter = EntityRevisionFilter.getInstance(typesToInclude, revisionsToInclude);

		return entRevFilter;
	}

}
