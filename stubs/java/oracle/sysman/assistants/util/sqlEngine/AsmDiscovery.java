package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Stream;

/*
 * Stand-in support for the storage instance: disk discovery. Disks are plain files; a discovery
 * string is a comma-separated list of glob patterns (each possibly in single quotes); a pattern
 * naming a folder discovers the files in it. An empty string discovers nothing.
 */
final class AsmDiscovery
{
    private static final long MB = 1024L * 1024L;

    private AsmDiscovery()
    {
    }

    /** The patterns of a discovery string ('a','b' or a, b), without quotes and blanks. */
    static List<String> patterns(String diskString)
    {
        List<String> patterns = new ArrayList<String>();
        if (diskString == null)
        {
            return patterns;
        }
        for (String item : diskString.split(","))
        {
            String pattern = item.trim();
            while (pattern.length() > 0 && (pattern.startsWith("'") || pattern.startsWith("\"")))
            {
                pattern = pattern.substring(1);
            }
            while (pattern.length() > 0 && (pattern.endsWith("'") || pattern.endsWith("\"")))
            {
                pattern = pattern.substring(0, pattern.length() - 1);
            }
            pattern = pattern.trim();
            if (pattern.length() > 0)
            {
                patterns.add(pattern);
            }
        }
        return patterns;
    }

    /** The disks the string discovers: path to size in MB, ordered by path. */
    static SortedMap<String, Long> discover(String diskString)
    {
        SortedMap<String, Long> disks = new TreeMap<String, Long>();
        for (String pattern : patterns(diskString))
        {
            for (Path path : expand(pattern))
            {
                try
                {
                    disks.put(path.toString(), Files.size(path) / MB);
                }
                catch (IOException ioe)
                {
                    // vanished or unreadable: not discovered
                }
            }
        }
        return disks;
    }

    /** True when the path names the disk (equal, or matched by the glob the path holds). */
    static boolean matches(String spec, String diskPath)
    {
        String normal = normalize(spec);
        if (!hasGlob(normal))
        {
            return normal.equals(diskPath);
        }
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + normal);
        return matcher.matches(Paths.get(diskPath));
    }

    /** An absolute, normalized form of a path as disks are named by. */
    static String normalize(String path)
    {
        return Paths.get(path).toAbsolutePath().normalize().toString();
    }

    private static boolean hasGlob(String text)
    {
        return text.indexOf('*') >= 0 || text.indexOf('?') >= 0 || text.indexOf('[') >= 0
               || text.indexOf('{') >= 0;
    }

    /** The non-folder files a pattern names. */
    private static List<Path> expand(String pattern)
    {
        List<Path> found = new ArrayList<Path>();
        String normal;
        try
        {
            normal = normalize(pattern);
        }
        catch (RuntimeException re)
        {
            return found;
        }
        if (!hasGlob(normal))
        {
            File file = new File(normal);
            if (file.isDirectory())
            {
                File[] children = file.listFiles();
                if (children != null)
                {
                    for (File child : children)
                    {
                        if (!child.isDirectory())
                        {
                            found.add(child.toPath().toAbsolutePath().normalize());
                        }
                    }
                }
            }
            else if (file.exists())
            {
                found.add(file.toPath());
            }
            return found;
        }
        // walk from the last folder before the first glob, as deep as the pattern goes
        String[] parts = normal.split("[/\\\\]");
        StringBuilder base = new StringBuilder();
        int depth = 0;
        boolean inGlob = false;
        for (String part : parts)
        {
            if (inGlob || hasGlob(part))
            {
                inGlob = true;
                depth++;
            }
            else
            {
                base.append(part).append(File.separator);
            }
        }
        Path root = Paths.get(base.length() == 0 ? File.separator : base.toString());
        if (!Files.isDirectory(root))
        {
            return found;
        }
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + normal);
        try (Stream<Path> paths = Files.walk(root, depth))
        {
            paths.filter(p -> !Files.isDirectory(p) && matcher.matches(p)).forEach(found::add);
        }
        catch (IOException | RuntimeException e)
        {
            // an unreadable folder discovers nothing
        }
        return found;
    }
}
