/*
 * Declares paired readers and writers that move an MPA inventory, management plugins, plugin
 * groups, discovery bundles and contributors between object form and byte streams. Callers supply
 * the open stream, and every method reports an I/O failure as IOException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface MPAInputOutput
{
    public MPAInventory readInventory(InputStream iStrm) throws IOException;
    public ManagementPlugin readManagementPlugin(InputStream iStrm) throws IOException;
    public PluginGroup readPluginGroup(InputStream iStrm) throws IOException;
    public DiscoveryBundle readDiscoveryBundle(InputStream iStrm) throws IOException;
    /**
     * Only the contributor reader takes a content type in addition to the stream.
     */
    public Contributor readContributor(InputStream iStrm, String contentType) throws IOException;

    public void writeInventory(MPAInventory inv, OutputStream oStrm) throws IOException;
    public void writeContributor(Contributor contributor, OutputStream oStrm) throws IOException;
    public void writeManagementPlugin(ManagementPlugin mp, OutputStream oStrm) throws IOException;
    public void writePluginGroup(PluginGroup group, OutputStream oStrm) throws IOException;
    public void writeDiscoveryBundle(DiscoveryBundle bundle, OutputStream oStrm) throws IOException;
}
