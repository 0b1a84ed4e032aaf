/*
 * Feeds bad command lines straight to UsmcaCmdLineParser in this JVM, and checks the message of
 * each InvalidCmdLineArgException. The cases are an unknown switch, a line without -silent, a bad
 * redundancy value, a switch with its value missing at the end, and -volumeRedundancy with no
 * value.
 */
package oracle.sysman.assistants.usmca.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;

import org.junit.jupiter.api.Test;

public class UsmcaCmdLineParserTest
{
    @Test
    public void badLinesGiveTheParsersMessage()
    {
        assertEquals("-bogus is an invalid command line argument",
            message("-silent", "-createDiskGroup", "-bogus"));
        assertTrue(message("-createDiskGroup", "-diskGroupName", "DATA")
            .startsWith("-silent switch is needed for commandline mode."));
        assertEquals("Invalid value passed for redundancy option: Expected HIGH|NORMAL|EXTERNAL",
            message("-silent", "-createDiskGroup", "-diskGroupName", "DATA", "-disk", "/disks/d1",
                "-redundancy", "MIRROR"));
        // a switch given last without its value
        assertTrue(message("-silent", "-configureASM", "-diskString")
            .startsWith("The commandline is not formed properly."));
        assertTrue(message("-silent", "-createVolume", "-volumeName", "vol1", "-volumeDiskGroup",
            "EXT", "-volumeSizeGB", "1", "-volumeRedundancy")
            .startsWith("Invalid value passed for -volumeRedundancy option"));
    }

    /**
     * Both the constructor and process() run inside the lambda, so an exception from either one
     * satisfies assertThrows; any other outcome fails the test.
     */
    private static String message(String... args)
    {
        return assertThrows(InvalidCmdLineArgException.class,
            () -> new UsmcaCmdLineParser(args).process()).getMessage();
    }
}
