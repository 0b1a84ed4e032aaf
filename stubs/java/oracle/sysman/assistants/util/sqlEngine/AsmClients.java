package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.StandInHost;

/*
 * Stand-in support, not a class of the outside library: the client databases of the storage
 * instances. Nothing in the program creates databases, so they are a record a user writes, the
 * Java properties file <host folder>/databases.properties, one database per name:
 *   <db>.diskgroups=DATA[,FRA]   the disk groups it keeps its files in (one SYSTEM file of
 *                                <db>.size_mb MB each, default 0) and connects to
 *   <db>.home=<path>             its home (its software version is that home's "version")
 *   <db>.nodes=node1,node2       the nodes its instances run on (default: this node); in a
 *                                cluster the instance on the n-th of them is <db><n>, else <db>
 *   <db>.stopped=node2           written by the database stand-ins: where its instances are down
 * A running database instance is a client (v$asm_client, CONNECTED) of the storage instance on
 * its node that has its disk group mounted.
 */
public final class AsmClients
{
    /** Name of the record in the host folder. */
    static final String FILE = "databases.properties";

    /** One database of the record. */
    public static final class Database
    {
        public final String       m_name;
        public final List<String> m_diskGroups = new ArrayList<String>();
        public final List<String> m_nodes = new ArrayList<String>();
        public final Set<String>  m_stopped = new LinkedHashSet<String>();
        public final String       m_home;
        public final long         m_sizeMb;

        private Database(String name, Properties record)
        {
            m_name = name;
            m_home = record.getProperty(name + ".home", "").trim();
            m_diskGroups.addAll(list(record.getProperty(name + ".diskgroups")));
            m_nodes.addAll(list(record.getProperty(name + ".nodes")));
            if (m_nodes.isEmpty())
            {
                m_nodes.add(AsmStore.localNode());
            }
            m_stopped.addAll(list(record.getProperty(name + ".stopped")));
            String size = record.getProperty(name + ".size_mb", "0").trim();
            m_sizeMb = size.matches("\\d{1,12}") ? Long.parseLong(size) : 0;
        }

        /** The database's instance on the node, or null when it has none there. */
        public String instanceOn(String node)
        {
            int index = indexOf(node);
            if (index < 0)
            {
                return null;
            }
            return ClusterUtils.getInstance().isCluster() ? m_name + (index + 1) : m_name;
        }

        /** The node of one of its instances, or null. */
        public String nodeOf(String instance)
        {
            for (String node : m_nodes)
            {
                if (instance != null && instance.equalsIgnoreCase(instanceOn(node)))
                {
                    return node;
                }
            }
            return null;
        }

        /** The names of its instances, in node order. */
        public String[] getInstances()
        {
            return m_nodes.stream().map(this::instanceOn).toArray(String[]::new);
        }

        /** True when its instance on the node runs. */
        public boolean isRunningOn(String node)
        {
            return indexOf(node) >= 0 && m_stopped.stream().noneMatch(node::equalsIgnoreCase);
        }

        /** The software version of its home, or null. */
        public String getVersion()
        {
            return StandInHost.getHomeSetting(m_home, "version");
        }

        private int indexOf(String node)
        {
            for (int i = 0; i < m_nodes.size(); i++)
            {
                if (m_nodes.get(i).equalsIgnoreCase(node))
                {
                    return i;
                }
            }
            return -1;
        }
    }

    private AsmClients()
    {
    }

    /** The databases of the record, by name. */
    public static TreeMap<String, Database> load()
    {
        Properties record = read();
        TreeMap<String, Database> databases = new TreeMap<String, Database>();
        for (String key : record.stringPropertyNames())
        {
            int dot = key.lastIndexOf('.');
            if (dot > 0 && !databases.containsKey(key.substring(0, dot)))
            {
                databases.put(key.substring(0, dot), new Database(key.substring(0, dot), record));
            }
        }
        return databases;
    }

    /** The database of that name (any case), or null. */
    public static Database find(String name)
    {
        for (Database database : load().values())
        {
            if (database.m_name.equalsIgnoreCase(name))
            {
                return database;
            }
        }
        return null;
    }

    /** Records the database's instances on the nodes as running or stopped. */
    public static void setRunning(Database database, List<String> nodes, boolean running)
        throws IOException
    {
        Set<String> stopped = new LinkedHashSet<String>(database.m_stopped);
        for (String node : nodes)
        {
            stopped.removeIf(node::equalsIgnoreCase);
            if (!running)
            {
                stopped.add(node);
            }
        }
        Properties record = read();
        if (stopped.isEmpty())
        {
            record.remove(database.m_name + ".stopped");
        }
        else
        {
            record.setProperty(database.m_name + ".stopped", String.join(",", stopped));
        }
        try (OutputStream out = new FileOutputStream(file()))
        {
            record.store(out, "client databases of the storage instances");
        }
    }

    /** Upper-case disk group name. */
    static String upper(String name)
    {
        return name.toUpperCase(Locale.ENGLISH);
    }

    private static Properties read()
    {
        Properties record = new Properties();
        if (file().isFile())
        {
            try (InputStream in = new FileInputStream(file()))
            {
                record.load(in);
            }
            catch (IOException ioe)
            {
                // an unreadable record names no databases
            }
        }
        return record;
    }

    private static File file()
    {
        return new File(StandInHost.getHostDir(), FILE);
    }

    private static List<String> list(String value)
    {
        List<String> items = new ArrayList<String>();
        for (String item : (value == null) ? new String[0] : value.split(","))
        {
            if (item.trim().length() > 0)
            {
                items.add(item.trim());
            }
        }
        return items;
    }
}
