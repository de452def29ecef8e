/*
 * Checks that R's nested classes hold exactly the fields in target/R.txt: the same total count,
 * then each line's ids equal its named field's value.
 */
package com.Dorrinix.CitySportCarParkingDrive3D;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class RTest
{
    @Test
    public void eachIdInRIsTheOneAaptGave() throws Exception
    {
        var lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (var type : R.class.getClasses())
        {
            fields += type.getFields().length;
        }
        assertEquals(lines.size(), fields);
        for (String line : lines)
        {
            // The limit of four keeps the whole id list, spaces included, in word[3].
            var word = line.split(" ", 4);
            Object value = Class.forName(R.class.getName() + "$" + word[1]).getField(word[2]).get(null);
            // Stripping braces and spaces turns { 0x1, 0x2 } into 0x1,0x2, and Integer.decode
            // reads hex or decimal.
            int[] ids = Arrays.stream(word[3].replaceAll("[{ }]", "").split(",")).mapToInt(Integer::decode).toArray();
            // A lone int is wrapped so both field kinds compare as arrays.
            assertArrayEquals(line, ids, value instanceof int[] ? (int[]) value : new int[] {(Integer) value});
        }
    }
}
