/*
 * Converts every stored software-library entity revision into an XML entity document and writes
 * one revision.xml per revision under the context's entities directory. migrate reads all
 * revisions and groups adjacent ones that share an entity id. Each group goes to migrateRevisions,
 * which picks the directive or package path from the first revision's type and then stores the
 * entity URN. Both paths take the same steps: fill the shared fields and revision URN, zip and
 * attach the revision's documents, derive configuration properties from an XML document, attach
 * the file set for the current mode, run plugins, then marshal. All database reads and URN updates
 * go through the context's connection, which is committed once at the end.
 */
package oracle.sysman.provision.migration.swlib;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.AnyCmdbValueType;
import oracle.sysman.provision.dlib.jaxb.ArchiveType;
import oracle.sysman.provision.dlib.jaxb.AttachmentsType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.ConfigurableEntityType;
import oracle.sysman.provision.dlib.jaxb.ConfigurationPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.DirectiveType;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.FileAttachmentType;
import oracle.sysman.provision.dlib.jaxb.FileSetType;
import oracle.sysman.provision.dlib.jaxb.LibraryEntityType;
import oracle.sysman.provision.dlib.jaxb.NamedReferenceType;
import oracle.sysman.provision.dlib.jaxb.NamedReferencesType;
import oracle.sysman.provision.dlib.jaxb.PackageFileSetType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dlib.jaxb.ParentReferenceType;
import oracle.sysman.provision.dlib.jaxb.StoredType;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationException;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.dal.GetEntityRevisions;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.dal.SwlibEntityRevision;
import oracle.sysman.provision.migration.dal.SwlibReference;
import oracle.sysman.provision.util.CmdLineManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Entry point and migration logic in one class; the only state is the DAO field, so every method
 * works through the MigrationContext passed in.
 */
public class EntityMigrationUtil implements MigrationUtil {
  public static void main(String[] args) throws MigrationException {
    CmdLineManager cmd = new CmdLineManager();
    // Parameters must be defined on the CmdLineManager before parse, so MigrationContext can read
    // them from the parsed command line.
    MigrationContext.defineParams(cmd);
    cmd.parse(args, true);
    try {
      MigrationContext mctx = new MigrationContext(cmd);
      // The library context is set before migrate runs, so JAXB factories and library lookups used
      // during migration see this context.
      LibraryManagerFactory.setLibraryContext(mctx);
      (new EntityMigrationUtil()).migrate(mctx);
    }
    catch (RuntimeException re) {
      // Every failure is rethrown as a MigrationException that keeps the cause, with a prefix
      // naming the failure kind; IOException is labelled "UI Error".
      throw new MigrationException("Runtime Error [" + re.getMessage() + "]", re);
    }
    catch (IOException ioe) {
      throw new MigrationException("UI Error [" + ioe.getMessage() + "]", ioe);
    }
    catch (JAXBException je) {
      throw new MigrationException("JAXB Error [" + je.getMessage() + "]", je);
    }
    catch (SQLException sqe)  {
      throw new MigrationException("SQL Error [" + sqe.getMessage() + "]", sqe);
    }
  }

  /**
   * A single DAO instance serves every read (revisions, references, documents, parameters) and
   * every URN update for the whole run.
   */
  GetEntityRevisions m_dao = new GetEntityRevisions();

  /**
   * Revisions of one entity must arrive next to each other in the iteration, because grouping only
   * compares each revision with the one before it. An entity whose revisions are split by another
   * entity is migrated as two separate groups.
   */
  @Override
  public void migrate(MigrationContext ctx) throws SQLException, IOException,JAXBException {
    // collect list of entity-ids and revisions
    Iterable<SwlibEntityRevision> revs = m_dao.getEntityRevisions(ctx.getConnection());
    // pre-load references
    ctx.setReferenceMap(m_dao.getAllReferences(ctx.getConnection()));
    // ent holds the revisions of the entity being collected; it stays null until the first
    // revision arrives, so an empty result migrates nothing.
    ArrayList<SwlibEntityRevision> ent = null;
    String currentEntityGUID = null;
    for (SwlibEntityRevision rev : revs) {
      // process revisions for each entity-id at a time.
      System.out.printf("Processing %s rev %s\n", rev.name, rev.revision);
      // On the first revision currentEntityGUID is null, so equals returns false and a fresh group
      // is started without migrating anything.
      if (!rev.entity_id.equals(currentEntityGUID)) {
        if (ent != null) {
          // A new entity id closes the previous group, which is migrated before the new list is
          // started.
          migrateRevisions(ctx, ent);
        }
        ent = new ArrayList<SwlibEntityRevision>();
      }
      ent.add(rev);
      currentEntityGUID = rev.entity_id;
    }
    // The final group is never closed by a change of id inside the loop, so it is flushed here.
    if (ent != null && ent.size() > 0) {
      migrateRevisions(ctx, ent);
    }
    // All URN updates made during the run are committed together only after every group has been
    // migrated.
    ctx.getConnection().commit();
  }

  /**
   * migrate all revisions for the given entity-id.
   * @param ctx
   * @param revs
   * @throws JAXBException
   * @throws SQLException
   * @throws IOException
   */
  private void migrateRevisions(MigrationContext ctx, ArrayList<SwlibEntityRevision> revs) throws JAXBException, SQLException, IOException {
    // The first revision stands for the whole group: its type selects the migration path and its
    // name and path give the entity URN.
    if (revs.size() > 0) {
      if (revs.get(0).type != null && revs.get(0).type.equals("COMP_Directives")) {
        migrateDirectives(ctx, revs);
      } else {
        migratePackages(ctx, revs);
      }
      String name = MigrationContext.toCanonical(revs.get(0).name);
      String namespace = MigrationContext.toNamespace(revs.get(0).canonical_path);
      // Example: namespace "a.b" and canonical name "tool" give the entity URN "a.b.tool"; each
      // revision's URN adds "?rev=n" in populateLibraryEntityType.
      String entityURN = namespace + "." + name;
      m_dao.updateEntityURN(ctx.getConnection(), revs.get(0).entity_id, entityURN);
    }
  }

  /**
   * migrate directive revisions.
   * filesets map to stored->guid (in place) or
   *        ->archive->file (out of place).
   * the command and command line args are taken from the properties document.
   * @param ctx
   * @param revs
   * @throws JAXBException
   * @throws SQLException
   * @throws IOException
   */
  private void migrateDirectives(MigrationContext ctx,
      ArrayList<SwlibEntityRevision> revs) throws JAXBException, SQLException, IOException {
    // i numbers the revisions by their position in the group, starting at 1, and becomes both the
    // revision number and the "?rev=" suffix; the stored revision value is used only for the
    // output directory and as a property.
    int i = 1;
    String entityGUID = null;
    String revisionGUID = null;
    for (SwlibEntityRevision rev : revs) {
      // Each revision gets its own Document with a single EntitiesType holding one directive, so
      // every revision.xml is self-contained.
      Document doc = JaxbAdaptor.getThreadLocalInstance().getFactory().createDocument();
      List<EntitiesType> list = doc.getEntities();
      EntitiesType entities = JaxbAdaptor.getThreadLocalInstance().getFactory().createEntitiesType();
      entities.setDefaultResourceLocation("SWLIB@DB");
      list.add(entities);
      DirectiveType dt = JaxbAdaptor.getThreadLocalInstance().getFactory().createDirectiveType();
      dt.setMigratedFrom102(Boolean.TRUE.toString());
      // This must run before parseProperties, because it attaches the empty configuration-property
      // list that parseProperties appends to.
      populateLibraryEntityType(ctx, dt, rev, i++);
      // The map is keyed by document name, or by "referenceId.name" for referenced documents; only
      // the top-level "properties" document is read here.
      HashMap<String,SwlibDocument> dmap = migrateDocuments(ctx,dt,rev);
      SwlibDocument dictionary = dmap.get("dictionary");
      SwlibDocument properties = dmap.get("properties");
      // A missing properties document leaves the directive with no command and no arguments.
      parseProperties(ctx,dt,rev,properties);
      FileSetType fs  = JaxbAdaptor.getThreadLocalInstance().getFactory().createFileSetType();
      // In-place mode points the directive at the existing stored file set by GUID. Out-of-place
      // mode names the file inside an archive. Any other mode, or a missing GUID or filename,
      // leaves the directive without a file set.
      if (ctx.getMode() == MigrationContext.MigrationMode.IN_PLACE) {
        if (rev.fileset_guid != null) {
          // The main file is the revision filename with surrounding spaces and one leading slash
          // removed, so "/bin/run.pl" becomes "bin/run.pl".
          dt.setMainFile(resolvePath(rev.filename));
          StoredType st = JaxbAdaptor.getThreadLocalInstance().getFactory().createStoredType();
          st.setGuid(rev.fileset_guid);
          fs.setStored(st);
          dt.setDirectiveFile(fs);
        }
      } else if (ctx.getMode() == MigrationContext.MigrationMode.OUT_OF_PLACE) {
        if (rev.filename != null) {
          ArchiveType art = JaxbAdaptor.getThreadLocalInstance().getFactory().createArchiveType();
          List<Object> listArchs = art.getFileOrDirectory();
          listArchs.add(JaxbAdaptor.getThreadLocalInstance().getFactory().createArchiveTypeFile(rev.filename));
          fs.setArchive(art);
          dt.setDirectiveFile(fs);
          // make 'filename' default main file
          dt.setMainFile(resolvePath(rev.filename));
        }
      }
      List<DirectiveType> ldt = entities.getDirective();
      ldt.add(dt);
      entityGUID = rev.entity_id;
      revisionGUID = rev.revision_id;
      Iterable<DirectiveMigrationPlugin> dirPlugins = ctx.getDirectiveMigrationPlugins();
      // Plugins run after every field is filled and before marshalling, so any change they make to
      // dt ends up in the written XML.
      for (DirectiveMigrationPlugin plugin : dirPlugins) {
        // hook plugins.
        plugin.migrateDirective(ctx, rev, dmap, dt);
      }
      // dump output for each revision
      String revArchDir = rev.canonical_path + "/" +  MigrationContext.toCanonical(rev.name);
      // When isLatest is true there is no revision segment, so all revisions of an entity share
      // one revision.xml path.
      if (!ctx.isLatest()) {
        revArchDir += ("/" + rev.revision);
      }
      File xmlDir = new File(ctx.getEntitiesDir(), revArchDir);
      xmlDir.mkdirs();
      File xml = new File(xmlDir, "revision.xml");
      FileOutputStream out = new FileOutputStream(xml);
      // The third argument is passed as TRUE to the adaptor's marshal call; the file is then
      // registered with the context so the written XML is tracked.
      try {
        JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc,out,Boolean.TRUE);
      } finally {
        out.close();
      }
      // land the xml.
      ctx.addXMLFile(xml);
    }
  }

  /**
   * migrate package revisions; configuration properties are taken from the
   * dictionary document and references become directive or package references.
   * @param ctx
   * @param revs
   * @throws JAXBException
   * @throws SQLException
   * @throws IOException
   */
  private void migratePackages(MigrationContext ctx,
      ArrayList<SwlibEntityRevision> revs) throws JAXBException, SQLException, IOException {
    // Same per-revision numbering as migrateDirectives: position in the group, starting at 1.
    int i = 1;
    String entityGUID = null;
    String revisionGUID = null;
    for (SwlibEntityRevision rev : revs) {
      Document doc = JaxbAdaptor.getThreadLocalInstance().getFactory().createDocument();
      List<EntitiesType> list = doc.getEntities();
      EntitiesType entities = JaxbAdaptor.getThreadLocalInstance().getFactory().createEntitiesType();
      entities.setDefaultResourceLocation("SWLIB@DB");
      list.add(entities);
      PackageType dt = JaxbAdaptor.getThreadLocalInstance().getFactory().createPackageType();
      dt.setMigratedFrom102(Boolean.TRUE.toString());
      populateLibraryEntityType(ctx, dt, rev, i++);
      HashMap<String,SwlibDocument> dmap = migrateDocuments(ctx,dt,rev);
      SwlibDocument dictionary = dmap.get("dictionary");
      SwlibDocument properties = dmap.get("properties");
      // Must follow populateLibraryEntityType, which attaches the configuration-property list that
      // parseDictionary fills.
      parseDictionary(ctx,dt,rev,dictionary);
      PackageFileSetType fs  = JaxbAdaptor.getThreadLocalInstance().getFactory().createPackageFileSetType();
      // Packages follow the same mode rules as directives but use the file set as payload and set
      // no main file.
      if (ctx.getMode() == MigrationContext.MigrationMode.IN_PLACE) {
        if (rev.fileset_guid != null) {
          StoredType st = JaxbAdaptor.getThreadLocalInstance().getFactory().createStoredType();
          st.setGuid(rev.fileset_guid);
          fs.setStored(st);
          dt.setPayload(fs);
        }
      } else if (ctx.getMode() == MigrationContext.MigrationMode.OUT_OF_PLACE) {
        if (rev.filename != null) {
          ArchiveType art = JaxbAdaptor.getThreadLocalInstance().getFactory().createArchiveType();
          List<Object> listArch = art.getFileOrDirectory();
          listArch.add(JaxbAdaptor.getThreadLocalInstance().getFactory().createArchiveTypeFile(rev.filename));
          fs.setArchive(art);
          dt.setPayload(fs);
        }
      }
      List<PackageType> lpt = entities.getPackage();
      lpt.add(dt);
      entityGUID = rev.entity_id;
      revisionGUID = rev.revision_id;
      ParentReferenceType parent = JaxbAdaptor.getThreadLocalInstance().getFactory().createParentReferenceType();
      // Every migrated package gets the same fixed parent entity.
      parent.setReferencedEntity("oracle.dlib.ROOT_PACKAGE");
      dt.setParent(parent);
      // add references.
      if (ctx.getReferenceMap() != null) {
        // The reference map was loaded once in migrate and is keyed by revision id; each value is
        // that revision's list of references.
        ArrayList<SwlibReference> refs = ctx.getReferenceMap().get(rev.revision_id);
        if (refs != null) {
          for (SwlibReference ref : refs) {
            NamedReferenceType nf = JaxbAdaptor.getThreadLocalInstance().getFactory().createNamedReferenceType();
            nf.setName(ref.name);
            nf.setReferencedEntity(ref.target_urn);
            nf.setDisplayName(MigrationContext.createLocalizedStringType(ref.name,ref.name));
            // A reference whose type is "COMP_Directives" goes into the directive reference list;
            // every other type, including null, goes into the package reference list.
            if ("COMP_Directives".equals(ref.type)) {
              NamedReferencesType nrt = dt.getDirectives();
              // The list is created on the first reference of its kind and set back on dt each
              // time. Later references of that kind reuse the list already on dt, so all of them
              // collect in one list.
              if (nrt == null) {
                nrt = JaxbAdaptor.getThreadLocalInstance().getFactory().createNamedReferencesType();
              }
              List<NamedReferenceType> lnrs = nrt.getReference();
              lnrs.add(nf);
              dt.setDirectives(nrt);
            } else {
              NamedReferencesType nrt = dt.getPackages();
              if (nrt == null) {
                nrt = JaxbAdaptor.getThreadLocalInstance().getFactory().createNamedReferencesType();
              }
              List<NamedReferenceType> lnrs = nrt.getReference();
              lnrs.add(nf);
              dt.setPackages(nrt);
            }
          }
        }
      }
      // component
      Iterable<ComponentMigrationPlugin> cmps = ctx.getComponentMigrationPlugins(rev.type);
      for (ComponentMigrationPlugin cmp : cmps) {
        cmp.migrateComponent(ctx,rev,dmap,dt);
      }
      String revArchDir = rev.canonical_path + "/" +  MigrationContext.toCanonical(rev.name);
      if (!ctx.isLatest()) {
        revArchDir += ("/" + rev.revision);
      }
      File xmlDir = new File(ctx.getEntitiesDir(), revArchDir);
      xmlDir.mkdirs();
      File xml = new File(xmlDir, "revision.xml");
      FileOutputStream out = new FileOutputStream(xml);
      try {
        JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc,out,Boolean.TRUE);
      } finally {
        out.close();
      }
      // land the xml.
      ctx.addXMLFile(xml);
    }
  }

  /**
   *
   * @param ctx
   * @param dt
   * @param rev
   * @param i
   * @throws JAXBException
   * @throws SQLException
   * @throws IOException
   */
  private void populateLibraryEntityType(MigrationContext ctx,
      LibraryEntityType dt, SwlibEntityRevision rev, int i) throws JAXBException, SQLException, IOException {
    // Fills the fields shared by directives and packages and records the revision URN in the
    // database as a side effect.
    String name = MigrationContext.toCanonical(rev.name);
    String namespace = MigrationContext.toNamespace(rev.canonical_path);
    String entityURN = namespace + "." + name;
    String revisionURN = entityURN + "?rev=" + i;
    m_dao.updateRevisionURN(ctx.getConnection(), rev.revision_id, revisionURN);
    dt.setName(name);
    dt.setNamespace(namespace);
    // A path under one of the two fixed roots is moved under the configured root for that kind.
    // Without a configured root, or for any other path, the stored canonical path is kept.
    if (rev.canonical_path.startsWith("/swlib_10_2/COMP_Components") && ctx.getComponentRootDirectory() != null) {
	  String newPath = replaceRootDirectory("/swlib_10_2/COMP_Components",ctx.getComponentRootDirectory(),rev.canonical_path);
	  dt.setDirectory(newPath);
    } else if (rev.canonical_path.startsWith("/swlib_10_2/COMP_Directives") && ctx.getDirectiveRootDirectory() != null) {
  	  String newPath = replaceRootDirectory("/swlib_10_2/COMP_Directives",ctx.getDirectiveRootDirectory(),rev.canonical_path);
  	  dt.setDirectory(newPath);
    } else {
      dt.setDirectory(rev.canonical_path);
    }
    dt.setCreatedBy(rev.revision_author);
    dt.setRevision(BigInteger.valueOf(i));
    dt.setMaturityStatus(MigrationContext.mapMaturityStatus(rev.maturity_status));
    // human readable-names
    dt.setDisplayName(MigrationContext.createLocalizedStringType(null, rev.name));
    dt.setDescription(MigrationContext.createLocalizedStringType(null, rev.description));
    // calendar timstamps
    dt.setCreatedOn(MigrationContext.toCalendar(rev.creation_date));
    dt.setLastUpdated(MigrationContext.toCalendar(rev.modified_date));
    // add internal swlib specific properties to additionalProperties.
    EntityPropertyDefinitionsType epdts = JaxbAdaptor.getThreadLocalInstance().getFactory().
    							createEntityPropertyDefinitionsType();
    // Internal library columns are kept as searchable string properties; addProperty skips null
    // columns, so absent values add no entry.
    addProperty(epdts, "swlib_checksum", rev.checksum);
    addProperty(epdts, "swlib_data_type", rev.data_type);
    addProperty(epdts, "swlib_revision_id", rev.revision_id);
    addProperty(epdts, "swlib_entity_id", rev.entity_id);
    addProperty(epdts, "swlib_product", rev.product);
    addProperty(epdts, "swlib_product_version", rev.product_version);
    addProperty(epdts, "swlib_revision", rev.revision);
    addProperty(epdts, "swlib_status", rev.status);
    addProperty(epdts, "swlib_vendor", rev.vendor);
    addProperty(epdts, "swlib_type", rev.type);
    // Product and version appear twice, under an internal name and under a plain name.
    addProperty(epdts, "productName",rev.product);
    addProperty(epdts, "productVersion",rev.product_version);
    // revision parameters become entity properties as well.
    HashMap<String,String> params = m_dao.getParameters(ctx.getConnection(), rev.revision_id);
    // Revision parameters join the same property list; a parameter whose name matches an internal
    // one adds a second entry and does not replace the first.
    for (String key : params.keySet()) {
      String value = params.get(key);
      addProperty(epdts, key, value);
    }
    dt.setAdditionalEntityProperties(epdts);
    // An empty configuration-property container is always attached to configurable entities, so
    // later parsing can append to it without a null check.
    ConfigurationPropertyDefinitionsType cpdefs = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigurationPropertyDefinitionsType();
    if (dt instanceof ConfigurableEntityType) {
      // by definition, directive and package are config-entities.
      ConfigurableEntityType ct = (ConfigurableEntityType) dt;
      ct.setConfigurationProperties(cpdefs);
    }
  }

  /**
   * Precondition: path starts with oldRoot. Example: oldRoot "/r/C", newRoot "/new/", path
   * "/r/C/x/y" gives "/new/x/y"; one trailing slash on newRoot is dropped to avoid "//".
   */
  private String replaceRootDirectory(String oldRoot, String newRoot, String path) {
	  String commonPath = path.substring(oldRoot.length());
	  if(newRoot.endsWith("/")){
		  return newRoot.substring(0,newRoot.length()-1) + commonPath;
	  }
	  return newRoot + commonPath;
  } 
  /**
   * write the documents of a revision to documents/documents.zip and attach it.
   * @param rev
   * @throws FileNotFoundException
   * @throws IOException
   * @throws SQLException
   */
  private HashMap<String,SwlibDocument> migrateDocuments(MigrationContext ctx,LibraryEntityType dt,SwlibEntityRevision rev) throws SQLException, FileNotFoundException, IOException, JAXBException {
    // With no documents the map is empty, no zip is written and no attachment is set, so later
    // lookups for "dictionary" or "properties" return null.
    ArrayList<SwlibDocument> docs = m_dao.getDocuments(ctx.getConnection(), rev.revision_id);
    HashMap<String,SwlibDocument> map = toHashMap(docs);
    if (map.size() > 0) {
      // Same directory scheme as the revision.xml output, so the relative attachment path
      // "documents/documents.zip" resolves next to that file.
      String revArchDir = rev.canonical_path + "/" +  MigrationContext.toCanonical(rev.name);
      if (!ctx.isLatest()) {
        revArchDir += ("/" + rev.revision);
      }
      File docDir = new File(new File(ctx.getEntitiesDir(),revArchDir),"documents");
      docDir.mkdirs();
      File file = new File(docDir,"documents.zip");
      FileOutputStream out = new FileOutputStream(file);
      ZipOutputStream zip = new ZipOutputStream(out);
      // Zip entry names use the same "referenceId.name" rule as the map keys, so names within one
      // zip are unique.
      for (SwlibDocument doc : map.values()) {
        String filename = null;
        if (doc.reference_id != null) {
          filename = doc.reference_id + "." + doc.name;
        } else {
          filename = doc.name;
        }
        zip.putNextEntry(new ZipEntry(filename));
        // Document text is encoded with the platform default charset.
        zip.write(doc.document.getBytes());
      }
      // The zip must be closed before the attachment is referenced so its central directory is
      // written.
      zip.close();
      out.close();
      AttachmentsType attachments = JaxbAdaptor.getThreadLocalInstance().getFactory().createAttachmentsType();
      FileAttachmentType attachment = JaxbAdaptor.getThreadLocalInstance().getFactory().createFileAttachmentType();
      attachment.setFile("documents/documents.zip");
      List<FileAttachmentType> lAttachs = attachments.getAttachment();
      lAttachs.add(attachment);
      dt.setAttachments(attachments);
    }
    return map;
  }

  private void printDocuments(OutputStream out, ArrayList<SwlibDocument> docs) {
    PrintWriter pw = new PrintWriter(out);
    for (SwlibDocument doc : docs) {
      pw.printf("SwlibDocument[ name = %s , ref_id = %s ] \n", doc.name, doc.reference_id);
      pw.println(doc.document);
      pw.println("-----------------");
      pw.println();
      pw.flush();
    }
  }

  /**
   * create string property, skipped when the value is null.
   * @param value
   * @throws JAXBException
   */
  private void addProperty(EntityPropertyDefinitionsType defs, String name, String value) throws JAXBException {
    // Null values are skipped, so callers can pass nullable columns directly.
    if (value != null) {
      EntityPropertyDefinitionType def = JaxbAdaptor.getThreadLocalInstance().getFactory().createEntityPropertyDefinitionType();
      def.setName(name);
      def.setDisplayName(MigrationContext.createLocalizedStringType(null, name));
      def.setCmdbTypeName("oracle.sysman.types:BASIC:string");
      AnyCmdbValueType any = JaxbAdaptor.getThreadLocalInstance().getFactory().createAnyCmdbValueType();
      any.setString(value);
      def.setAssignment(any);
      // String properties are marked searchable; the numeric overload below sets no searchable
      // flag.
      def.setSearchable(Boolean.TRUE.toString());
      List<EntityPropertyDefinitionType> eDefs = defs.getProperty();
      eDefs.add(def);
    }
  }
  /**
   * create numeric property.
   * @param defs
   * @param name
   * @param value
   * @throws JAXBException
   */
  private void addProperty(EntityPropertyDefinitionsType defs, String name, int value) throws JAXBException {
	JaxbAdaptor.getThreadLocalInstance().getFactory().createEntityPropertyDefinitionType();
	EntityPropertyDefinitionType def = JaxbAdaptor.getThreadLocalInstance().getFactory().createEntityPropertyDefinitionType();
	def.setName(name);
	def.setDisplayName(MigrationContext.createLocalizedStringType(null, name));
	def.setCmdbTypeName("oracle.sysman.types:BASIC:number");
	AnyCmdbValueType any = JaxbAdaptor.getThreadLocalInstance().getFactory().createAnyCmdbValueType();
	any.setNumber(value);
	def.setAssignment(any);
	List<EntityPropertyDefinitionType> eDefs = defs.getProperty();
	eDefs.add(def);
  }

  /**
   * Keys are name, or "referenceId.name" for referenced documents; a later document with the same
   * key replaces the earlier one.
   */
  private HashMap<String,SwlibDocument> toHashMap(ArrayList<SwlibDocument> list) {
    HashMap<String,SwlibDocument> map = new HashMap<String,SwlibDocument>();
    for (SwlibDocument doc : list) {
      if (doc.reference_id == null) {
        map.put(doc.name, doc);
      } else {
        map.put(doc.reference_id + "." + doc.name, doc);
      }
    }
    return map;
  }

  /**
   * document builder that does not resolve external entities or DTDs.
   * @throws ParserConfigurationException
   */
  private DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
    // External general and parameter entities and external DTD loading are turned off, so parsing
    // a stored document reads no outside resource.
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    return factory.newDocumentBuilder();
  }

  /**
   * Each DictionaryItem anywhere in the document whose purpose is "PURPOSE_TopLevel" and that has
   * a SimpleType becomes one unassigned configuration property. Its type comes from the first
   * SimpleType's className and its secret flag from the secret attribute.
   */
  private void parseDictionary(MigrationContext ctx, PackageType pkg, SwlibEntityRevision rev, SwlibDocument doc) throws JAXBException {
    if (doc != null) {
      try {
        DocumentBuilder dom = newDocumentBuilder();
        org.w3c.dom.Document xml = dom.parse(new ByteArrayInputStream(doc.document.getBytes()));
        Element element = xml.getDocumentElement();
        // getElementsByTagName matches descendants at any depth, not only direct children of the
        // root.
        NodeList nodes = element.getElementsByTagName("DictionaryItem");
        List<ConfigPropertyDefinitionType> cpList = pkg.getConfigurationProperties().getConfigProperty();
        for (int i = 0; i < nodes.getLength(); i++) {
          Node node = nodes.item(i);
          if (node.getNodeType() == Element.ELEMENT_NODE) {
            Element elem = (Element) node;
            String refID = elem.getAttribute("refID");
            String purpose = elem.getAttribute("purpose");
            if (purpose != null && purpose.equals("PURPOSE_TopLevel")) {
              NodeList simpleTypes = elem.getElementsByTagName("SimpleType");
              if (simpleTypes.getLength() > 0) {
                Element simpleType = (Element) simpleTypes.item(0);
                String className = simpleType.getAttribute("className");
                String secret = simpleType.getAttribute("secret");
                ConfigPropertyDefinitionType cp = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyDefinitionType();
                cp.setCmdbTypeName(MigrationContext.getMappedCMDBType(className));
                // The property name is canonicalised, while the display name keeps the raw refID.
                cp.setName(MigrationContext.toCanonical(refID));
                cp.setDisplayName(MigrationContext.createLocalizedStringType(refID,refID));
                // unassigned for now
                cp.setAssignment(MigrationContext.createUnassignedProperty());
                cp.setSecret(secret);
                cpList.add(cp);
              }
            }
          }
        }
      }
      catch(SAXException e) {
        // Parse errors are printed and swallowed, so the revision is still written, with whatever
        // properties were added before the failure.
        e.printStackTrace();
      }
      catch(IOException e) {
        e.printStackTrace();
      }
      catch (ParserConfigurationException e) {
        e.printStackTrace();
      }
    }
  }
  /**
   *
   * @param dt
   * @param rev
   * @param doc
   * @throws JAXBException
   */
  private void parseProperties(MigrationContext ctx, DirectiveType dt, SwlibEntityRevision rev, SwlibDocument doc) throws JAXBException {
    if (doc != null) {
      try {
        DocumentBuilder dom = newDocumentBuilder();
        org.w3c.dom.Document xml = dom.parse(new ByteArrayInputStream(doc.document.getBytes()));
        Element element = xml.getDocumentElement();
        // Only direct children of the root are scanned; each one is matched on its name attribute.
        NodeList nodes = element.getChildNodes();
        List<ConfigPropertyDefinitionType> cpList = dt.getConfigurationProperties().getConfigProperty();
        List<String> cmd = dt.getCommandLineArg();
        // default executor, replaced by 'NAME_Executor' when present.
        String executor ="SUB_Perl";
        dt.setCommand(executor);
        for (int i = 0; i < nodes.getLength(); i++) {
          Node node = nodes.item(i);
          if (node.getNodeType() == Element.ELEMENT_NODE) {
            Element elem = (Element) node;
            String propertyName = elem.getAttribute("name");
            if (propertyName != null) {
              if (propertyName.equals("NAME_Executor")) {
                // The executor is the text of the first Value descendant, or an empty string when
                // there is none.
                executor = getValueNodeValue(elem);
                dt.setCommand(executor);
              } else if (propertyName.equals("NAME_ArgsList")) {
                // Each element child of "NAME_ArgsList" yields exactly one command-line argument,
                // built by concatenating the values of its PropertyValue descendants in document
                // order.
                NodeList children = elem.getChildNodes();
                for (int j = 0; j < children.getLength(); j++) {
                  Node arg = children.item(j);
                  if (arg.getNodeType() == Element.ELEMENT_NODE) {
                    NodeList tuple = ((Element)arg).getElementsByTagName("PropertyValue");
                    String args[] = new String[tuple.getLength()];
                    for (int k = 0; k < tuple.getLength(); k++) {
                      Element p = (Element) tuple.item(k);
                      args[k] = getValueNodeValue(p);
                      // A value from "NAME_ArgsName" is replaced in the argument by a
                      // "${properties.<raw name>}" placeholder and also declared as an unassigned
                      // string property under its canonical name.
                      if ("NAME_ArgsName".equals(p.getAttribute("name"))) {
                        // a named argument becomes a config property referenced from the command line.
                        ConfigPropertyDefinitionType cp = JaxbAdaptor.getThreadLocalInstance().getFactory().createConfigPropertyDefinitionType();
                        cp.setCmdbTypeName(MigrationContext.getMappedCMDBType("java.lang.String"));
                        cp.setName(MigrationContext.toCanonical(args[k]));
                        cp.setDisplayName(MigrationContext.createLocalizedStringType(args[k],args[k]));
                        // unassigned for now
                        cp.setAssignment(MigrationContext.createUnassignedProperty());
                        args[k] = "${properties." + args[k] + "}";
                        cpList.add(cp);
                      }
                    }
                    // Example: values "--port=" and a named "port" concatenate to
                    // "--port=${properties.port}". Surrounding quotes are stripped first, then the
                    // literal text "&#xA0;" is turned into spaces.
                    cmd.add(apply102SwlibWhiteSpaceHack(removeQuotes(toString(args))));
                  }
                }
              }
            }
          }
        }
      }
      catch(SAXException e) {
        e.printStackTrace();
      }
      catch(IOException e) {
        e.printStackTrace();
      }
      catch (ParserConfigurationException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns the text of the first Value element at any depth under elem, or an empty string when
   * none exists.
   */
  private String getValueNodeValue(Element elem) {
    NodeList child = elem.getElementsByTagName("Value");
    if (child.getLength() > 0) {
      Node i = child.item(0);
      return i.getTextContent();
    } else {
      return "";
    }
  }
  /**
   *
   * @param parts
   */
  private String toString(String[] parts) {
    // Parts are joined with no separator, so {"-x", "1"} becomes "-x1".
    StringBuffer sb = new StringBuffer();
    for (String s : parts) {
      sb.append(s);
    }
    return sb.toString();
  }

  private String removeQuotes(String value) {
    // The length check keeps a lone quote character unchanged; only one matching pair at both ends
    // is removed, so "\"a b\"" becomes "a b".
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      return value.substring(1,value.length()-1);
    } else {
      return value;
    }
  }
  /**
   * replace the non-breaking space entity of 10.2 swlib with a plain space.
   * @param value
   */
  private String apply102SwlibWhiteSpaceHack(String value) {
    // The pattern has no regex metacharacters, so replaceAll acts as a plain text replacement of
    // every occurrence.
    return value.replaceAll("&#xA0;", " ");
  }

  /**
   * Null, empty and all-space input all give null; otherwise the path is trimmed and one leading
   * slash removed, so " /a/b " becomes "a/b" and "//a" becomes "/a".
   */
  public String resolvePath(String rawPath) {
    if (rawPath == null) {
      return null;
    }
    rawPath = rawPath.trim();
    if (rawPath.length() == 0) {
      return null;
    }
    if (rawPath.charAt(0) == '/') {
      return rawPath.substring(1);
    } else {
      return rawPath;
    }
  }
}
