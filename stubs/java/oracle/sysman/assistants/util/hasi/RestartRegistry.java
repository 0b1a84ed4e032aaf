package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.assistants.util.StandInHost;

/*
 * Stand-in support, not a class of the outside library: the restart (clusterware) registry of
 * this host, the Java properties file <host folder>/restart.properties that the restart-stack
 * stand-ins (HAUtils, HAASMUtils, and the pre-11.2 configuration reader oracle.ops.mgmt.asm.ASM)
 * keep their resources in; OsUtils keeps the state of the SID services of Windows there too.
 */
public final class RestartRegistry
{
    /** Name of the registry file in the host folder. */
    static final String FILE = "restart.properties";

    private RestartRegistry()
    {
    }

    /** The registry's contents; empty when there is no registry yet. */
    public static Properties load()
    {
        Properties registry = new Properties();
        File file = new File(StandInHost.getHostDir(), FILE);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                registry.load(in);
            }
            catch (IOException ioe)
            {
                // an unreadable registry holds no resources
            }
        }
        return registry;
    }

    /** Writes the registry back. */
    public static void store(Properties registry) throws IOException
    {
        File file = new File(StandInHost.getHostDir(), FILE);
        try (OutputStream out = new FileOutputStream(file))
        {
            registry.store(out, "stand-in restart registry");
        }
    }
}
