/*
 * Checks that every int constant in R's nested classes appears in the aapt resource dump under the
 * same hex id, type and name.
 */
package com.veltelin.dexterslice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsInTheResourceTable() throws Exception {
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores, so the package and dotted resource names match the Java field
        // names.
        var dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, 0x7f010000 com_veltelin_dexterslice:string/app_name:
                var id = String.format("0x%08x com_veltelin_dexterslice:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(id, dump.contains(id));
            }
        }
    }
}
