package oracle.sysman.assistants.usmca.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;

import org.junit.jupiter.api.Test;

public class UsmcaCmdLineParserTest
{
    @Test
    public void createDiskGroupLineGivesItsDiskGroup() throws Exception
    {
        UsmcaCmdLineParser parser = new UsmcaCmdLineParser(new String[] { "-silent",
            "-createDiskGroup", "-diskGroupName", "DATA", "-disk", "/disks/d1", "-failuregroup",
            "FG1", "-disk", "/disks/d2", "-failuregroup", "FG2", "-redundancy", "NORMAL" });

        assertEquals(4, parser.process());
        ArrayList groups = parser.getDiskGroups();
        assertEquals(1, groups.size());
        UsmcaDiskGroupOptions group = (UsmcaDiskGroupOptions) groups.get(0);
        assertEquals("DATA", group.getDiskGroupName());
        assertEquals("NORMAL", group.getRedundancy());
        ArrayList disks = group.getDiskList();
        assertEquals(2, disks.size());
        assertEquals("/disks/d1", ((UsmcaDiskModel) disks.get(0)).getDiskPath());
        assertEquals("FG1", ((UsmcaDiskModel) disks.get(0)).getFailGroup());
        assertEquals("/disks/d2", ((UsmcaDiskModel) disks.get(1)).getDiskPath());
        assertEquals("FG2", ((UsmcaDiskModel) disks.get(1)).getFailGroup());
    }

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
    }

    private static String message(String... args)
    {
        return assertThrows(InvalidCmdLineArgException.class,
            () -> new UsmcaCmdLineParser(args).process()).getMessage();
    }
}
