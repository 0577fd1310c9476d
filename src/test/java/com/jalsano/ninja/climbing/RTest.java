/*
 * Checks that each static int field of every class nested in R matches, by name and hex value, a
 * declaration in the generated target/R.java text.
 */
package com.jalsano.ninja.climbing;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptNumbersEveryResourceAsR() throws Exception {
        String aapt = Files.readString(Path.of("target/R.java"));
        for (var type : R.class.getClasses()) {
            // Keeps the text after the nested class header up to the first closing brace; a
            // missing header makes index 1 throw.
            String block = aapt.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
            for (var field : type.getFields()) {
                String id = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(type.getSimpleName() + id, block.contains(id));
            }
        }
    }
}
