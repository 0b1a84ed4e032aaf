/*
 * Runs -help in a child JVM on a bare home and checks that it exits with 0 and prints usage naming
 * -createDiskGroup and -configureASM.
 */
package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class UsmcaTest
{
    @TempDir
    File m_dir;

    @Test
    public void helpPrintsTheUsageAndExitsZero() throws Exception
    {
        UsmcaRun run = UsmcaRun.run(UsmcaRun.newHome(m_dir, "11.2.0.3.0"), null, "-help");

        assertEquals(0, run.exitCode);
        assertTrue(run.output.contains("-createDiskGroup"), run.output);
        assertTrue(run.output.contains("-configureASM"), run.output);
    }
}
