/*
 * Command-line entry point that runs a full migration through a single MigrationContext. It parses
 * the arguments, builds the context, sets it as the library context and registers the component
 * plugins. It then runs the schema, directory, binary, entity and procedure migrations in turn,
 * and finally writes the archive XML and then the archive jar. Failures are rethrown as
 * MigrationException, and the context is always destroyed on the way out.
 */
package oracle.sysman.provision.migration;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.migration.paf.impl.ProcedureMigrationUtil;
import oracle.sysman.provision.migration.swlib.BinaryMigrationUtil;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;
import oracle.sysman.provision.migration.swlib.DirectoryMigrationUtil;
import oracle.sysman.provision.migration.swlib.EntityMigrationUtil;
import oracle.sysman.provision.migration.swlib.SchemaMigrationUtil;
import oracle.sysman.provision.migration.swlib.migrationplugin.ASCloneCompMigrationPlugin;
import oracle.sysman.provision.migration.swlib.migrationplugin.BPELProcessSuitcaseMigrationPlugin;
import oracle.sysman.provision.migration.swlib.migrationplugin.CRSCloneCompMigrationPlugin;
import oracle.sysman.provision.migration.swlib.migrationplugin.DBCloneCompMigrationPlugin;
import oracle.sysman.provision.migration.swlib.migrationplugin.OracleSoftwareUpdateCompMigrationPlugin;
import oracle.sysman.provision.migration.swlib.migrationplugin.ShiphomesMigragtionPlugin;
import oracle.sysman.provision.util.CmdLineManager;

public class Main implements MigrationConstants
{
    /**
     * Order matters: plugins are registered before any migrate call, and the archive is built only
     * after all migrations finish. The first failure stops the later steps.
     */
    public static void main(String[] args) throws MigrationException
    {
        CmdLineManager cmd = new CmdLineManager();
        // The context reads its settings from this same CmdLineManager, so parameters must be
        // defined and parsed before it is built.
        MigrationContext.defineParams(cmd);
        cmd.parse(args, true);

        MigrationContext mctx = null;
        try
        {
            mctx = new MigrationContext(cmd);
            LibraryManagerFactory.setLibraryContext(mctx);

            registerComponentMigrationPlugins(mctx);
            registerDirectiveMigrationPlugins(mctx);

            new SchemaMigrationUtil().migrate(mctx);
            new DirectoryMigrationUtil().migrate(mctx);

            new BinaryMigrationUtil().migrate(mctx);
            new EntityMigrationUtil().migrate(mctx);
            new ProcedureMigrationUtil().migrate(mctx);
            mctx.createArchiveXML();
            mctx.createArchiveJar();
        } catch (RuntimeException re)
        {
            // Each caught type is wrapped with a label and its message and keeps the cause. An
            // IOException, for example, produces "UI Error [msg]".
            throw new MigrationException("Runtime Error [" + re.getMessage() + "]", re);
        } catch (IOException ioe)
        {
            throw new MigrationException("UI Error [" + ioe.getMessage() + "]", ioe);
        } catch (JAXBException je)
        {
            throw new MigrationException("JAXB Error [" + je.getMessage() + "]", je);
        } catch (SQLException sqe)
        {
            throw new MigrationException("SQL Error [" + sqe.getMessage() + "]", sqe);
        } finally
        {
            // mctx stays null if the MigrationContext constructor throws, so destroy runs only for
            // a context that was built.
            if (mctx != null)
                mctx.destroy();

        }
    }

    /**
     * Maps "COMP_Component:SUB_..." keys to component plugins. The key
     * "COMP_Component:SUB_Generic" is passed twice, first with the shiphome plugin and then with
     * the BPEL plugin, so how a repeated key is handled depends on addComponentMigrationPlugin.
     */
    static void registerComponentMigrationPlugins(MigrationContext mctx)
    {
        //Register Component Migration Plugins
        
        //OracleDB
        ComponentMigrationPlugin dbCloneMigPlugin = new DBCloneCompMigrationPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_OracleDB", dbCloneMigPlugin);
        
        //OracleAS
        ComponentMigrationPlugin asCloneMigPlugin = new ASCloneCompMigrationPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_OracleAS", asCloneMigPlugin);
        
        //OracleCRS
        ComponentMigrationPlugin crsCloneMigPlugin = new CRSCloneCompMigrationPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_OracleCRS", crsCloneMigPlugin);

        //Generic Shiphome
        ShiphomesMigragtionPlugin shiphomesMigragtionPlugin = new ShiphomesMigragtionPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_Generic",
                shiphomesMigragtionPlugin);
        
        // Oracle Software Update
        ComponentMigrationPlugin osuMigPlugin = new OracleSoftwareUpdateCompMigrationPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_OraSoftUpdate", osuMigPlugin);
        
        //BPEL process suitcase
        BPELProcessSuitcaseMigrationPlugin bpelPlugin = new BPELProcessSuitcaseMigrationPlugin();
        mctx.addComponentMigrationPlugin("COMP_Component:SUB_Generic",
                bpelPlugin);
    }

    /**
     * Registers nothing; main still calls it between component registration and the migrations.
     */
    static void registerDirectiveMigrationPlugins(MigrationContext mctx)
    {
    }

}
