package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/*
 * Stand-in for the assistant library's cluster OS utilities: copying files to and from cluster
 * nodes. Every node is served by this machine, so a copy is a local copy (nothing to do when
 * source and target are the same file).
 */
public class OsUtilsOPS extends OsUtilsBaseOPS
{
    OsUtilsOPS()
    {
    }

    /** Copies the file; false when it could not be copied. */
    public boolean copyFileToNode(String node, String source, String target)
    {
        return copy(source, target);
    }

    /** Copies the file; false when it could not be copied. */
    public boolean copyFileFromNode(String node, String source, String target)
    {
        return copy(source, target);
    }

    private static boolean copy(String source, String target)
    {
        try
        {
            File from = new File(source);
            File to = new File(target);
            if (to.exists() && from.getCanonicalFile().equals(to.getCanonicalFile()))
            {
                return true;
            }
            File dir = to.getAbsoluteFile().getParentFile();
            if (dir != null)
            {
                dir.mkdirs();
            }
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException ioe)
        {
            return false;
        }
    }
}
