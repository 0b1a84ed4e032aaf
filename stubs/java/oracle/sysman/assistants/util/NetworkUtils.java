package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Stand-in for the assistant library's network configuration utilities, working on the files in
 * <home>/network/admin: listener.ora (read: a listener is an entry with ADDRESS clauses; a TCP
 * address without PORT has port 1521), tnsnames.ora (the local listener entry is written and
 * removed there) and sqlnet.ora. A listener counts as running when listener.ora configures it.
 * An instance registers by itself with a listener on this host's port 1521; any other listener
 * needs a local_listener entry.
 */
public class NetworkUtils
{
    /** The port an instance registers with by default. */
    private static final int DEFAULT_PORT = 1521;

    private static final Pattern ENTRY_START =
        Pattern.compile("^([A-Za-z0-9_.+$#-]+)\\s*=(.*)$");
    private static final Pattern ADDRESS_START =
        Pattern.compile("\\(\\s*ADDRESS\\s*=", Pattern.CASE_INSENSITIVE);

    protected final String m_oracleHome;

    public NetworkUtils(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    /**
     * The name of a configured listener: the one asked for (null = the default "LISTENER") when
     * configured, else the first one configured; null when listener.ora configures none.
     */
    public String checkListenerStatus(String[] nodes, String listenerName) throws NetAPIException
    {
        List<String> listeners = Arrays.asList(getListeners());
        String wanted = (listenerName == null) ? "LISTENER" : listenerName;
        for (String listener : listeners)
        {
            if (listener.equalsIgnoreCase(wanted))
            {
                return listener;
            }
        }
        return listeners.isEmpty() ? null : listeners.get(0);
    }

    /**
     * The address an instance must be given to register with the listener, or null when it
     * registers by itself (the listener has a TCP address on port 1521).
     */
    public String getLocalListenerAddress(String listenerName) throws NetAPIException
    {
        List<String[]> addresses = getAddresses(listenerName);
        if (addresses == null)
        {
            throw new NetAPIException("The listener " + listenerName + " is not configured in "
                                      + getFile("listener.ora"));
        }
        if (isDefault(addresses))
        {
            return null;
        }
        return toAddressList(addresses);
    }

    /** The listeners configured in listener.ora, in file order. */
    public String[] getListeners() throws NetAPIException
    {
        List<String> names = new ArrayList<String>();
        for (Entry entry : readEntries(getFile("listener.ora")))
        {
            if (isListener(entry))
            {
                names.add(entry.m_name);
            }
        }
        return names.toArray(new String[0]);
    }

    /** True when one of the listeners is not reached by the instance's own registration. */
    public boolean needLocalListener(String[] listeners)
    {
        if (listeners == null)
        {
            return false;
        }
        for (String listener : listeners)
        {
            try
            {
                List<String[]> addresses = getAddresses(listener);
                if (addresses != null && !isDefault(addresses))
                {
                    return true;
                }
            }
            catch (NetAPIException nae)
            {
                // an unreadable listener.ora configures no listener
            }
        }
        return false;
    }

    /**
     * Writes (or replaces) the tnsnames.ora entry with the addresses of the listeners, for an
     * instance's local_listener parameter.
     */
    public void addLocalListenerEntry(String[] listeners, String entryName) throws NetAPIException
    {
        List<String[]> addresses = new ArrayList<String[]>();
        for (String listener : (listeners == null) ? new String[0] : listeners)
        {
            List<String[]> own = getAddresses(listener);
            if (own == null)
            {
                throw new NetAPIException("The listener " + listener + " is not configured in "
                                          + getFile("listener.ora"));
            }
            addresses.addAll(own);
        }
        if (addresses.isEmpty())
        {
            throw new NetAPIException("No listener address to write for " + entryName);
        }
        File tnsnames = getFile("tnsnames.ora");
        List<String> lines = removeEntry(tnsnames, entryName);
        lines.add(entryName + " =");
        lines.add("  " + toAddressList(addresses));
        writeLines(tnsnames, lines);
    }

    /** Removes the entry from tnsnames.ora; nothing happens when there is none. */
    public void deleteTNSEntry(String entryName) throws NetAPIException
    {
        File tnsnames = getFile("tnsnames.ora");
        if (entryName == null || entryName.length() == 0 || !tnsnames.isFile())
        {
            return;
        }
        List<String> lines = removeEntry(tnsnames, entryName);
        writeLines(tnsnames, lines);
    }

    /** Writes a sqlnet.ora (name resolution, diagnostic base) unless one exists. */
    public void createDefaultSqlnetOra(String oracleBase) throws NetAPIException
    {
        File sqlnet = getFile("sqlnet.ora");
        if (sqlnet.exists())
        {
            return;
        }
        List<String> lines = new ArrayList<String>();
        lines.add("NAMES.DIRECTORY_PATH = (TNSNAMES, EZCONNECT)");
        if (oracleBase != null)
        {
            lines.add("ADR_BASE = " + oracleBase);
        }
        writeLines(sqlnet, lines);
    }

    /** The port of the first listener with a TCP address; null when none has one. */
    public String getPortNum(String[] listeners) throws NetAPIException
    {
        for (String listener : (listeners == null) ? new String[0] : listeners)
        {
            List<String[]> addresses = getAddresses(listener);
            if (addresses != null)
            {
                for (String[] address : addresses)
                {
                    if ("TCP".equalsIgnoreCase(address[0]))
                    {
                        return address[2];
                    }
                }
            }
        }
        return null;
    }

    /** Name of the tnsnames.ora entry holding an instance's local listener addresses. */
    public static String getLocalListenerEntryName(String sid)
    {
        return "LISTENER_" + sid;
    }

    /** A listener's addresses as {protocol, host, port}; null when it is not configured. */
    private List<String[]> getAddresses(String listenerName) throws NetAPIException
    {
        for (Entry entry : readEntries(getFile("listener.ora")))
        {
            if (isListener(entry) && entry.m_name.equalsIgnoreCase(listenerName))
            {
                List<String[]> addresses = new ArrayList<String[]>();
                for (String address : findAddresses(entry.m_value))
                {
                    String protocol = find(address, "PROTOCOL", "TCP");
                    String host = find(address, "HOST", getHostName());
                    String port = find(address, "PORT", String.valueOf(DEFAULT_PORT));
                    addresses.add(new String[] { protocol, host, port });
                }
                return addresses;
            }
        }
        return null;
    }

    private static boolean isDefault(List<String[]> addresses)
    {
        for (String[] address : addresses)
        {
            if ("TCP".equalsIgnoreCase(address[0])
                && String.valueOf(DEFAULT_PORT).equals(address[2]))
            {
                return true;
            }
        }
        return false;
    }

    private static String toAddressList(List<String[]> addresses)
    {
        StringBuilder list = new StringBuilder("(ADDRESS_LIST = ");
        for (String[] address : addresses)
        {
            list.append("(ADDRESS = (PROTOCOL = ").append(address[0]).append(")(HOST = ")
                .append(address[1]).append(")(PORT = ").append(address[2]).append("))");
        }
        return list.append(")").toString();
    }

    private static boolean isListener(Entry entry)
    {
        return !entry.m_name.toUpperCase().startsWith("SID_LIST_")
               && ADDRESS_START.matcher(entry.m_value).find();
    }

    /** The ADDRESS clauses of a value, each with its parentheses. */
    private static List<String> findAddresses(String value)
    {
        List<String> addresses = new ArrayList<String>();
        Matcher matcher = ADDRESS_START.matcher(value);
        int from = 0;
        while (matcher.find(from))
        {
            int depth = 0;
            int end = matcher.start();
            for (; end < value.length(); end++)
            {
                char c = value.charAt(end);
                depth += (c == '(') ? 1 : (c == ')') ? -1 : 0;
                if (depth == 0)
                {
                    break;
                }
            }
            addresses.add(value.substring(matcher.start(), Math.min(end + 1, value.length())));
            from = end + 1;
            if (from >= value.length())
            {
                break;
            }
        }
        return addresses;
    }

    private static String find(String address, String key, String defaultValue)
    {
        Matcher matcher = Pattern.compile("\\(\\s*" + key + "\\s*=\\s*([^)\\s]+)\\s*\\)",
                                          Pattern.CASE_INSENSITIVE).matcher(address);
        return matcher.find() ? matcher.group(1) : defaultValue;
    }

    /** One NAME = value entry of a network configuration file and its line range. */
    private static class Entry
    {
        String m_name;
        String m_value;
        int    m_firstLine;
        int    m_lastLine;
    }

    /** The entries of a file: a new entry starts with "NAME =" outside parentheses. */
    private static List<Entry> readEntries(File file) throws NetAPIException
    {
        List<Entry> entries = new ArrayList<Entry>();
        List<String> lines = readLines(file);
        Entry current = null;
        int depth = 0;
        for (int i = 0; i < lines.size(); i++)
        {
            String line = lines.get(i);
            int hash = line.indexOf('#');
            String text = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (text.length() == 0)
            {
                continue;
            }
            Matcher start = ENTRY_START.matcher(text);
            if (depth <= 0 && start.matches())
            {
                current = new Entry();
                current.m_name = start.group(1);
                current.m_value = start.group(2);
                current.m_firstLine = i;
                entries.add(current);
                depth = 0;
                text = start.group(2);
            }
            else if (current != null)
            {
                current.m_value = current.m_value + " " + text;
            }
            if (current != null)
            {
                current.m_lastLine = i;
            }
            for (char c : text.toCharArray())
            {
                depth += (c == '(') ? 1 : (c == ')') ? -1 : 0;
            }
        }
        return entries;
    }

    /** The file's lines without the named entry. */
    private static List<String> removeEntry(File file, String entryName) throws NetAPIException
    {
        List<String> lines = readLines(file);
        List<Entry> entries = readEntries(file);
        for (int e = entries.size() - 1; e >= 0; e--)
        {
            Entry entry = entries.get(e);
            if (entry.m_name.equalsIgnoreCase(entryName))
            {
                for (int i = entry.m_lastLine; i >= entry.m_firstLine; i--)
                {
                    lines.remove(i);
                }
            }
        }
        return lines;
    }

    private static List<String> readLines(File file) throws NetAPIException
    {
        if (!file.isFile())
        {
            return new ArrayList<String>();
        }
        try
        {
            return new ArrayList<String>(Files.readAllLines(file.toPath(),
                                                            StandardCharsets.UTF_8));
        }
        catch (IOException ioe)
        {
            throw new NetAPIException("Cannot read " + file + ": " + ioe.getMessage(), ioe);
        }
    }

    private static void writeLines(File file, List<String> lines) throws NetAPIException
    {
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException ioe)
        {
            throw new NetAPIException("Cannot write " + file + ": " + ioe.getMessage(), ioe);
        }
    }

    private File getFile(String name)
    {
        return new File(new File(new File(m_oracleHome, "network"), "admin"), name);
    }

    private static String getHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException uhe)
        {
            return "localhost";
        }
    }
}
